package oracle.ldap.odip.engine;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;

/**
 * Debug object to log traces and audit information into the
 * appropriate files defined by the user
 */
public class Debug
{
	/**
	 * A bit mask: log(level, ...) writes only when level shares a bit with it, so at 0 only
	 * log(String) writes.
	 */
	private             int debugLevel = 0;
	private PrintStream pOut = null;
	private PrintStream aOut = null;

        
    /**
    * Initialisation of Debug messages
    * Initialise the Print Stream based on the Log file passed as an argument
    * @param logFile Log File to where the debug or error information is to be logged
    * @return boolean return true on successful creation of traces or audits
    */
	public boolean init( String logFile, int level)
    {
	    // Only the first call opens the file and sets the level; later calls change nothing and
	    // return true. Use init(int) to change the level alone.
	    if ( pOut == null ) {
		    try {
			    // The trace file is truncated on each open, while the audit file is appended to.
			    pOut = new PrintStream( new FileOutputStream( logFile ) );
				pOut.println("Trace Log Started at " + new Date());
				debugLevel = level;
			}
		    catch ( Exception e ) {
			    System.out.println("Debug: Error in Opening Log file : "+ logFile );
				// On failure tracing falls back to standard output and the level keeps its old
				// value.
				pOut = System.out;
				return (false);
			}
		}
	    return(true);
	}
    
    public boolean initAudit( String logFile)
    {
         try {
             // always append to the audit file
             aOut = new PrintStream( new FileOutputStream( logFile, true ) );
                aOut.println("Audit Log Started at " + new Date());
            }
         catch ( Exception e ) {
             System.out.println("Error in Opening Audit Log : " + logFile);
                return(false);
            }
        return(true);
    }
    
    /**
    * Logs the errors or ChangeRecords received to the audit file
    * @param cr ChangeRecord object containing the source record
    * @param stat the status of the operation to be written into the audit file
    * @return
    */
    
    public void logAudit(ChangeRecord cr,
    boolean stat)  {
        String opStatus = "Failure";
        
        if ( stat == true )  {
            opStatus = "Success";
        }
        StringBuffer op = new StringBuffer();
        op.append(cr.getChangeNum()).append(" : ");
        op.append(opStatus).append(" : ");
        op.append(cr.getChangeKey());
        // Needs a successful initAudit first; aOut is null before it and after end.
        aOut.println(op.toString());
    }

    /**
     * Provisioning Audit logging - writes string to Audit file
     * @param op
     * @return
     */
    public void provAudit(String op)  {
        aOut.println(op);
    }



    /**
    * Sets the debug level
    * @param level debug level value from the ODI  server
    * @return
    */
    
	public void init( int level )
    {
		debugLevel = level;
	}

    /**
    * Logs the string into the debug file regardless of the debug level
    * @param str the message to log
    * @return
    */ 
	public void log( String str )
    {
        pOut.println( str );
      }

    /**
    * Log the debug level messages from the ODI  server
    * into the debug file
    * @param level debug level of the message
    * @param identifier prefix of the message
    * @param ob object appended to the message
    * @return
    */ 
	public void log( int level,
                     String identifier,
                     Object ob )
    {
        if ( ( debugLevel & level ) > 0 )
        {
            pOut.println( identifier + ob );
        }
    }

    
    /**
    * Logs the debug information into the Log buffer
    * based on the level
    * @param level debug level of the message
    * @param ob object to log
    * @return
    */ 
	public void log( int level,
                     Object ob )
    {
        if ( ( debugLevel & level ) > 0 )
        {
            pOut.println( ob );
            // Only this overload flushes the trace stream.
            pOut.flush();
        }
    }
    
    /**
    * Returns the stream of the trace log
    * @return PrintStream the trace log stream
    */ 

    public PrintStream  getStream()
    {
        return pOut;
    }

    /**
    * Called when the process is done
    * to close the trace log stream
    * @return
    */
	public void endDebug()
    {
	    // pOut stays non-null after this, so a later init will not reopen the trace.
	    pOut.close();
	}

    /**
    * Close and clear all the resources allocated during the 
    * profile processing
    * @return
    */
    public void end()
    {
        pOut.close();
        aOut.println("Audit Log Ending at " + new Date());
        aOut.close();
        aOut = null;
        // Both streams are cleared, so a later init and initAudit open fresh files. Any logging in
        // between throws NullPointerException.
        pOut = null;
    }
}
