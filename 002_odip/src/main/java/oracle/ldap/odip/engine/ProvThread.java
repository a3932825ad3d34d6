/*
 * Runs one provisioning sync for a ProvProfile on its own thread. run calls execMapping; each
 * attempt creates the reader and writer by reflection, initialises them with the profile's
 * connectors and shared attributes, and passes changes through the profile's filter to the writer.
 * After a failure the attempt records the error, cleans up and sleeps before the next try. The
 * reader and writer of the final attempt are closed by mapEnd before the debug output ends.
 */
package oracle.ldap.odip.engine;

import java.text.SimpleDateFormat;

public class ProvThread extends Thread
{
    private static int AGENT_FOR_EXEC = 0;
    private static int AGENT_SYNC_SUCCESS = 1;
    private static int IMPORT_AGENT_SYNC_FAILURE = 2;
    private static int IMPORT_AGENT_EXEC_FAILURE = 3;
    private static int EXPORT_AGENT_EXEC_FAILURE = 4;
    private static int EXPORT_AGENT_MAPP_FAILURE = 5;
    private static String DATE_FORMAT_STR = "yyyyMMddhhmmss";
    private SimpleDateFormat mDtFormat = new SimpleDateFormat(ProvThread.DATE_FORMAT_STR);
    private String mProfileName;
    private ProvProfile mProfile;
    private DISReadInterface mIn;           // Read Interface
    private DISWriteInterface mOut;         // Write Interface
    private DISMapInterface mMapEngine;     // MapRules interface
    private DISFilterInterface mFilter;
    private int mExecStatus = -1;
    private Debug mDebug;

  /**
   * Debug setup is requested from the profile before its Debug object is taken, and the thread
   * logs only through that object.
   */
  public ProvThread( ProvProfile profile )
  {
    mProfile = profile;
    mProfileName = mProfile.getProfileName();

    // Set Debug File path for the Thread
    mProfile.setDebug();
    mDebug = mProfile.getDebug();
  }                           /* end of constructor */

  /**
   * execMapping returns -1 only when the last attempt failed, and each failure already updated the
   * exec status, so only a success is reported here. Errors from the final mapEnd are only logged.
   */
  public void run()
  {
    int execStatus = -1;
    // Try mapping Execution for Retry Count number of times
    execStatus = execMapping();

    // Update the exec status
    if (execStatus != -1)
        mProfile.updateExecStatus(execStatus);
    
    // Cleanup the resources used in Mapping Engine    
    try
    {
      mapEnd();
    }catch (Exception excp)
     {
      mDebug.log(1,"Exception in Provthread");
    }
    mDebug.end();
  }
  
    /**
     * Tries up to retryCount + 1 times. Example with retryCount 2: fail, sleep 1 min, fail, sleep
     * 2 min, fail, count becomes 3, no sleep, and -1 is returned. A success sets count past the
     * limit to end the loop.
     */
    private int execMapping()
    {                             
        int execStatus = 0;
        int count = 0;
        int retryCount = mProfile.getRetryCount();

        // Execute for (retries + 1) times 
        while (count <= retryCount)
        {
            try
            {
                // Reset so that a success after earlier failures returns 0.
                execStatus = 0;

                // Initialise Mapping Engine
                mapInitialise();
                
                // Execute Mapping Engine
                mapExecute();
                
            }catch (ODIException e) 
            {
                mDebug.log(mProfileName + ":Error in Mapping Engine" + e);
                e.printStackTrace(mDebug.getStream());                
                // An ODIException reports its own error string; any other exception gets the
                // generic codes in the branch below.
                mProfile.setSyncStatus("DIP_GEN_UNKNOWN_FAILURE");
                mProfile.setSyncError(e.getErrorStr());
                execStatus = -1;
          
                // Update the exec status
                mProfile.updateExecStatus(execStatus);
                        
                try 
                {                
                    // Cleanup the resources used in Mapping Engine    
                    mapEnd();        
                }catch (Exception excp1) {}                     
                          
                try 
                {                                                                                
                    // sleep for some min before trying again
                    ++count;
                    if (count <= retryCount)
                    {
                        mDebug.log("Sleeping for " + 
                        count + " minute(s)");
                        // Wait grows with the attempt count, 60000 ms each; an interrupt only logs
                        // and the next attempt starts at once.
                        Thread.sleep(count * 60000);
                     }
                } catch (InterruptedException exp1) 
                  {
                    mDebug.log("Sleep Interrupted ");
                  }                     
            } catch (Exception excp1) 
              {
                 mDebug.log(mProfileName + ":Error in Mapping Engine" + excp1);        
                  excp1.printStackTrace(mDebug.getStream());         
                  mProfile.setSyncStatus("DIP_GEN_EMPTY_STR");
                  mProfile.setSyncError("DIP_GEN_UNKNOWN_FAILURE"); 
                  execStatus = -1;
          
                // Update the exec status
                mProfile.updateExecStatus(execStatus);
                        
                try 
                {
                
                  // Cleanup the resources used in Mapping Engine    
                  mapEnd();                          
                  
                }catch (Exception excp2) {} 
            
                try 
                {                
                    // sleep for some min before trying again
                    ++count;
                    if (count <= retryCount)
                    {
                        mDebug.log("Sleeping for " + 
                        count + " minute(s)");
                        Thread.sleep(count * 60000);
                    }
                } catch (InterruptedException exp1) 
                  {
                    mDebug.log("Sleep Interrupted ");
                  }  
              } /* end catch  Exception excp*/
            
            // check for termination condition
            if (execStatus != -1)
                count = retryCount + 1;
        }                  
        return execStatus;
    }
   
  /**
   * Builds the reader and then the writer from the profile's class names and initialises each with
   * its connector and the shared profile attributes. The filter comes from the profile and may be
   * null.
   */
  private void mapInitialise()
                throws ODIException
    {
        
        // Initialise the Connector for reading changes  
        mIn = (DISReadInterface)initConnector(
                                              mProfile.getSrcClass());          
        mIn.initialise(mProfile.getSrcConnect(),mProfile.getProfileAttribs());
        mDebug.log(1,"Reader Initialised !!");          
        
      
        mOut = (DISWriteInterface)
                            initConnector(mProfile.getDstClass());                                        
        mOut.initialise(mProfile.getDstConnect(),mProfile.getProfileAttribs());                          
        mDebug.log(1,"Writer Initialised!!");         

      
        // Intialise the Filter Engine.
        mFilter = mProfile.getFilter();
      
        // Set Debugger in Rule Interface; a profile without a subscription has none.
        if (mFilter != null)
            mFilter.setDebug(mDebug);
    }                              

    /**
     * Status is set to success up front and overwritten only on error. A change goes on only if
     * the filter returns a match-rule name, which then selects how the change record is built; a
     * null rule or null record skips it. Writer error codes above 0 are logged and mark the audit
     * entry as failed.
     */
    private void mapExecute() throws ODIException 
    {
        ChangeRecord change = null;

        String matRule = null;
        boolean flag = true;
                    
        // Assume that profiles are OK. If at any point there is 
        // some error it is the profile problem. Else it is 
        // either agent or there is no problem.
        mProfile.setSyncStatus("DIP_AGENT_SUCCESS");
        mProfile.setSyncError("DIP_GEN_EMPTY_STR");
              
        mIn.searchChanges();                
        try 
        {
            while (mIn.hasMore()) 
            {                                 
                // Reset for each change, so after the loop flag reflects the last written change,
                // and stays true if changes after it were skipped.
                flag = true;
                if ( mFilter != null  )
                {
                    matRule = mFilter.allows(mIn.getNextChange());
                    if (matRule == null )
                    {
                        continue;
                    }
                }
                else
                {
                    // Without a filter nothing is subscribed: the change is read and passed over.
                    mIn.getNextChange();
                    continue;
                }
                                    
                // Create Change Record
                change = mIn.createChangeRecord(matRule);
                if (change == null) 
                {                
                    continue;
                }
                mOut.setChanges(change);
                mOut.writeChanges();           
                    
                // Check for Error Code For RecordLog Errors.
                if ( mOut.getErrorCode() > 0) 
                {
                    ODIException expr = new ODIException(mOut.getErrorCode(),mDebug);
                    expr.logErrors(change,change);                                        
                    flag = false;
                }
                
                mDebug.logAudit(change, flag); // Log for Audit.                            
            }                
          
        } catch (ODIException excp) 
          {
              mProfile.setSyncStatus("DIP_GEN_EMPTY_STR");
              mProfile.setSyncError(excp.getErrorStr());
              flag = false;
              throw excp;            
          } finally
            {
              // Runs on success and on ODIException alike: the attribute named under
              // LASTAPPLIEDCHG_STR is set to the reader's last change key, which the reader picks
              // using flag.
              mProfile.setProfileAttrib(mProfile.getProfileAttrib(
                                             Constants.LASTAPPLIEDCHG_STR),
                                             mIn.getLastChangeKey(flag));
            }      
    }                             
  

  /**
   * Ends the reader, then the writer, skipping whichever was never created.
   */
  private void mapEnd()
                  throws ODIException
  {                                  
    if (mIn != null)
    {
      mIn.end();                                                               
    }
    if(mOut != null) 
    {                               
      mOut.end();                              
    }
  }     
    
    /**
     * obj must be a class-name String; a non-String, an unknown class or a failed construction
     * becomes an initialisation ODIException.
     */
    private Object initConnector(Object obj)
        throws ODIException
    {      
        Object newObj = null;
    
        try {
            Class cls = Class.forName((String)obj);
            if (cls != null)
                newObj = cls.newInstance();
        } catch (Exception excp)         
        {             
            throw new ODIException(ODIException.ODI_INITIALIZATION_EXCEPTION,excp,mDebug);
        }
       return newObj;
    } 
}
