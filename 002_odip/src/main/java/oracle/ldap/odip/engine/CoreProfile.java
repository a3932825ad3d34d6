package oracle.ldap.odip.engine;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * Base profile holding the connectors, the debug instance
 * and the profile attributes
 */
public class CoreProfile
{

    private String profileName;  // profile Name
    protected Connector srcConnect; // source Connector
    protected Connector dstConnect; // destination Connector
    protected String srcClass;      // source class to instantiate the source reader
    protected String dstClass;      // destination class to instantiate the destination writer
    private String syncStatus;    // sync status - see .nls file
    private String syncError;       // sync error - see .nls file
    private Date lastProcessedTime; // datetime stamp of last processed change
    private Date lastSuccessTime;   // datetime stamp of last successful change
    private int lastChangeNumber; // last changeNumber
    /**
     * Clamped by initialise: a negative value and any schedule of 3600 or less both leave it at
     * zero.
     */
    private int retry = 0; // number of retries

    /**
     * Debug Instance for Logging and Auditing
     */
    protected Debug debug = new Debug();

  
    /**
     * List of profile attributes for this instance
     */
    protected Hashtable profAttribs = new Hashtable();
    
    /**
     * Filter for this profile
     */
    protected DISFilterInterface filter;

    /**
     *Resource Bundle for Profile Messages
     */
    protected ResourceBundle bundle;
    
    private SimpleDateFormat dtFormat= new SimpleDateFormat(Constants.DATE_FORMAT_STR); //Date Format Helper
    /**
     * Initialize this instance of CoreProfile
     * @param inAttributes attributes for this profile
     * @return boolean true on success
     */
    public boolean initialise( Attributes inAttributes ) 
    {
        // Any exception from a step below ends initialisation at that step and yields false. This
        // includes a missing attribute or a non-numeric number. Fields set by later steps then
        // keep their earlier values.
        boolean retVal = true;

        try 
        {

            // Must come first: the trace and audit file names and the profile DN are all built
            // from profileName.
            profileName = (String)inAttributes.get(Constants.PROFILE_NAME).get();
            
            // intialize the debug instance and add the logging prefix
                        
            initDebug();
            // addProfileAttrib keeps an existing value, so an AGENT_NAME already in the table is
            // not replaced.
            addProfileAttrib("AGENT_NAME",profileName);
            
            // Runs after initDebug. Debug.init opens a trace stream only when none is open, so
            // this call keeps the existing stream and level and mainly opens the audit file.
            setDebug();

            // get Message based on the Error Code
            bundle = ResourceBundle.getBundle("oracle.ldap.odip.nls.ODIMessages");

            // Connectivity related  attributes
            addProfileAttrib("INTERFACE_TYPE", (String)inAttributes.get(Constants.PROFILE_INTERFACETYPE).get());
            addProfileAttrib("INTERFACE_NAME", (String)inAttributes.get(Constants.PROFILE_INTERFACENAME).get());
            addProfileAttrib("INTERFACE_VERSION", (String)inAttributes.get(Constants.PROFILE_INTERFACEVERSION).get());

            // Extract Retry count; no retries for schedules up to an hour
            retry = Integer.parseInt((String)inAttributes.get(Constants.PROFILE_RETRIES).get());
            if (retry < 0)
                retry = 0;
                
            // Example: retries 3 with schedule 600 gives 0, retries 3 with schedule 7200 keeps 3,
            // and retries -2 with schedule 7200 gives 0.
            if (Integer.parseInt((String)inAttributes.get(Constants.PROFILE_SCHEDULE).get()) <= 3600)
                retry = 0;                

            // initialise the source and destination connectors

            initSrcConnector(inAttributes);
            // Expects a colon-separated string; see initDstConnector for how the fields are split
            // and ordered.
            initDstConnector((String)inAttributes.get(Constants.PROFILE_INTERFACECONN).get());
            
            //instantiate the reader, mapper and write instances         

            initClasses();         
            // Both initClasses and initFilterInfo do nothing in this class.
            initFilterInfo(inAttributes);   

            // create the lastProcessed Time

            lastProcessedTime = new Date();
                        
            // initLastKey logs its own failures, so they never make initialise return false.
            initLastKey(inAttributes);
                
        }
        catch ( Exception e ) 
        {
        // The exception itself is dropped; callers only see false.
        retVal = false;
        }
        return retVal;

    }
    
    /**
     * Initialise the Debug instance with the trace log file
     * from system properties
     * @param none
     * @return none
     */
    
    public void initDebug() {
        
        
        String ohome = System.getProperty("oracle.ldap.odi.ohome");                                                    
        String oiddebug = System.getProperty("oracle.ldap.odi.oiddebug");
        String logFile = ohome + "/ldap/odi/log/" + profileName + ".trc";
        try{
            // A missing or non-numeric oiddebug property makes parseInt throw. The trace then
            // opens at level 0, where only log(String) writes anything.
            debug.init(logFile, Integer.parseInt(oiddebug));	
        }
        catch (NumberFormatException e){
            debug.init(logFile, 0);	
        }
    }
    
    /**
     * Initialise the source connector
     * Note - this is the connection to the source directory and not the reader connection
     * @param Attributes to initialise the connection
     * @return none
     */
    
    public void initSrcConnector(Attributes inAttributes)
    throws ODIException
    {
        try
        {
            // Build the DN of this profile entry
            StringBuffer dnstr = new StringBuffer();
            // Example: profile "p1" gives the value of Constants.PROFILE_NAME, then
            // "=p1,cn=provisioning profiles,cn=changelog subscriber,cn=oracle internet directory".
            dnstr.append(Constants.PROFILE_NAME).append('=')
                 .append(profileName);
            // updateExecStatus rebuilds this same suffix on its own; keep the two in step.
            dnstr.append(',').append("cn=provisioning profiles");
            dnstr.append(",cn=changelog subscriber,cn=oracle internet directory");
              
            addProfileAttrib("DNSTR", dnstr.toString());
            //Connect based on the Port Numbers and Host details from the system properties
            Hashtable prop = System.getProperties();
            // Host and port come from JVM system properties, not from the profile; the profile
            // supplies only the password.
            srcConnect = new Connector( dnstr.toString() , 
				                        (String)inAttributes.get(Constants.PROFILE_PASSWD).get(), 
				                        (String)prop.get("oracle.ldap.odi.oidhost"), (String)prop.get("oracle.ldap.odi.oidport"), debug );
            
            debug.log(1, "Initialised src connector");
            }
        catch (Exception e)
        {
            // Any failure, including a missing password attribute, is rethrown as an
            // initialisation error.
            throw new ODIException (ODIException.ODI_INITIALIZATION_EXCEPTION,e,debug);
        }
    }
   
    /**
     * Initialise the Destination connector
     * Note - this is the connection to the final destination and not the reader connection
     * @param connStr Connection String from the Profile attribute
     * @return none
     */

    public void initDstConnector(String connStr) {
        int prevIdx = 0;
        int idx = -1;
        int arrPos = 0;
        String connInfo[] = {"","","","",""};
        
        // change the connection String into array
        // so that it can be passed to init of Connector
        while ( (idx = connStr.indexOf(':',prevIdx)) > 0 ) {
            // A sixth field overflows connInfo and throws ArrayIndexOutOfBoundsException.
            connInfo[arrPos++] = connStr.substring(prevIdx,idx);
            prevIdx = idx + 1;
        }
        connInfo[arrPos] = connStr.substring(prevIdx);

        // Fields 3 and 4 are passed first, then 0, 1 and 2. Example: "a:b:c:d:e" passes d, e, a,
        // b, c.
        dstConnect = new Connector( connInfo[ 3], connInfo[4],
                                    connInfo[ 0], connInfo[1], connInfo[ 2], debug );
    }

    /**
     * This is for internal use
     * Used to initialise the Debug file and Audit file
     * @param
     * @return none
     */
    
    public void setDebug()
    {
        String ohome = System.getProperty("oracle.ldap.odi.ohome");                                                    
        String oiddebug = System.getProperty("oracle.ldap.odi.oiddebug");

        //Initialise the Trace log file for the profile
        //Based on the user defined debug level set the tracelog to the user level info
        String logFile = ohome + "/ldap/odi/log/" + profileName + ".trc";
        try{
            // init returns false only when the file cannot be opened; the trace then goes to
            // standard output.
            if(!(debug.init(logFile, Integer.parseInt(oiddebug)))){	
                //if the logFile is not present and cannot be opened 
		        //log the error and continue
		        // Level -1 matches any set bit, so this message is written only when the current
		        // debug level is nonzero.
		        debug.log(-1, "Error in opening logFile: " + logFile);
            } 
        }
        catch (NumberFormatException e){
            debug.init(logFile, 0);	
        }

        //Initialise the Audit Log file for the profile
        logFile = ohome + "/ldap/odi/log/" + profileName + ".aud";
        // The audit file is opened in append mode, unlike the trace file, which is recreated.
        debug.initAudit(logFile);
    }

    /**
     * Instantiate the Reader, Writer and Mapper instances
     * Does nothing here
     * @param
     * @return none
     */
    public void initClasses(){
    }
    
    public void initFilterInfo( Attributes inAttributes)
        throws NamingException,ODIException
    {
       
        // do nothing 
    }

   

    public int getRetryCount () {
        return(this.retry);
    }
    
    /**
	* get the lastkey from the profile 
	*/
    public void initLastKey(Attributes inAttributes)
    {
        try{
            Attribute att = inAttributes.get(Constants.LASTAPPLIED_NUMBER);
            // Stores the name of the key that holds the number, and updateExecStatus looks the
            // number up through it. This put runs even when the next one fails, so the name can
            // point at a missing entry.
            profAttribs.put(Constants.LASTAPPLIEDCHG_STR, Constants.LASTAPPLIED_NUMBER );
			// A missing attribute or a null value throws here; Hashtable rejects null values.
			profAttribs.put(Constants.LASTAPPLIED_NUMBER, (String)att.get());
           }
        catch (Exception e) {
            debug.log("Error in Reading LastChangeNumber" + e);
        }
    }
    
    /**
    * Getter for the profile name
    * @return Returns the profileName.
    */
    public String getProfileName() {
        return profileName;
    }
    
    /**
     * Getter for Source Class instance
     * @return Returns the sourceClass.
     */
    public String getSrcClass() {
        return srcClass;
    }
    
    /**
    * Getter for Destination Class instance
    * @return Returns the destClass.
    */
    public String getDstClass() {
        return dstClass;
    }
    
    public DISFilterInterface getFilter()
    {
        return filter;
    }

    /**
     * Adds attribute into the Profile attribute hashtable
     * Do not add the attribute if it exists
     * @param key to the hashtable
     * @param value for the key
     * @return
     */
    
   public void addProfileAttrib(String key, Object value)
   {
        // First write wins; use setProfileAttrib to overwrite. Hashtable throws on a null key or
        // value.
        if(!profAttribs.containsKey(key))
            profAttribs.put(key, value);
   }
    
    /**
     * Customized non-type safe routine
     * Sets attribute into the Profile attribute hashtable
     * @param key to the hashtable
     * @param value for the key
     * @return
     */
    
   public void setProfileAttrib(String key, Object value)
   {
        profAttribs.put(key, value);
   }
    
    /**
     * Customized non-type safe routine
     * Gets attribute from the Profile attribute hashtable
     * @param key: string a value to the hashtable
     * @return
     */
    
   public String getProfileAttrib(String key)
   {
        // A value that is not a String throws ClassCastException here, such as the DirContext
        // under READCONTEXT. An absent key gives null.
        return ( (String)profAttribs.get(key));
   }
    
    /**
     * Getter for the Source Connector instance
     * @return Returns the srcConnect.
     */
    public Connector getSrcConnect() {
        return srcConnect;
    }
    
    /**
     * Getter for Destination Connector instance
     * @return Returns the dstConnect.
     */
    public Connector getDstConnect() {
        return dstConnect;
    }
    
    private String getFullName(String interfaceName, String extn)
    {
        String fs = System.getProperty("file.separator");
        String ohome = System.getProperty("oracle.ldap.odi.ohome");
        StringBuffer sbuf = new StringBuffer();
        // Example with "/" as separator: interfaceName "x" and extn "y" give
        // "<ohome>/ldap/odi/x/<profileName>.y".
        sbuf.append(ohome).append(fs).append("ldap").append(fs);
        sbuf.append("odi").append(fs).append(interfaceName).append(fs);
        sbuf.append(this.profileName).append('.').append(extn);
        
        return sbuf.toString();
        
    }
    
    /**
     * Creates Classes by reflection
     * @param name the fully qualified class name
     * @return Object returns the class reference
     */
    
    protected Object initConnector(Object name)
    throws ODIException
     {
        Object cls = null;
        
        try {
            
            // name must be a String holding a fully qualified class name. The class needs an
            // accessible no-argument constructor for newInstance.
            Class cl = Class.forName((String) name);

            if (cl != null) {
                cls = cl.newInstance();
            }
        }
        catch (Exception e) {
            e.printStackTrace(debug.getStream());
            throw new ODIException (ODIException.ODI_INITIALIZATION_EXCEPTION,e,debug);
        }
        return cls;
    }
    
    /**
     * Getter to the Debug Instance
     * @return Debug return an instance of the Debug class
     */
    
    public Debug getDebug(){
        return debug;
    }
    
    /**
     * @param syncStatus the sync status message key
     */
    public void setSyncStatus(String syncStatus)
    {
        this.syncStatus = syncStatus;
    }

    /**
     * @param syncError the sync error message key
     */
    public void setSyncError(String syncError)
    {
        this.syncError = syncError;
    }

    public Hashtable getProfileAttribs()
    {
        // Returns the live table, not a copy, so a caller's changes affect this profile.
        return this.profAttribs;
    }


    /**
     * updates the ProfileStatus at the end of sync process
     * @param status fail OR success
     * @return
     */
    
    public void updateExecStatus(int status)
    {
         // READCONTEXT is not set in this class; it must hold a DirContext before this is called.
         // A missing context fails inside the try below and is only printed.
         DirContext ctx = (DirContext)profAttribs.get("READCONTEXT");
         Attribute attr[] = new Attribute[5];
         int indx = 0;
         ModificationItem[] mods;
         StringBuffer dnStr = new StringBuffer(100);
         dnStr.append("orclodipprofilename=")
				 	  .append(profileName).append(',')
					  .append("cn=provisioning profiles")
					  .append(",cn=changelog subscriber,cn=oracle internet directory");


         // These bundle lookups run outside the try, so a null or unknown syncStatus or syncError
         // key throws to the caller.
         attr[indx++] = new BasicAttribute(Constants.PROFILE_PROCSTATUS, bundle.getString(this.syncStatus));
         // Two lookups: the first gives the key name stored by initLastKey, the second the last
         // applied number under it.
         attr[indx++] = new BasicAttribute(Constants.LASTAPPLIED_NUMBER, getProfileAttrib(getProfileAttrib(Constants.LASTAPPLIEDCHG_STR)));
         attr[indx++] = new BasicAttribute(Constants.PROFILE_LASTPROCTIME, 
	                    dtFormat.format(this.lastProcessedTime));
    	 if ( status >= 0 )
			 attr[indx++] = new BasicAttribute(Constants.PROFILE_LASTSUCCESS, 
			 dtFormat.format(this.lastProcessedTime));
	     attr[indx++] = new BasicAttribute(Constants.PROFILE_PROCERRORS, bundle.getString(this.syncError));

		//Set the mods array ( to be used for updation)
         mods = new ModificationItem[indx];
	     for(int i=0; i < indx; i++)
         mods[i] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attr[i]);

        try
        {
	        // Failures are printed to the trace stream only; the caller is not told the status
	        // write failed.
	        ctx.modifyAttributes(dnStr.toString(), mods);
            debug.log(2, "Updated the status ");
        }
	    catch ( Exception e )
        {
    		 e.printStackTrace(debug.getStream());
    	}
    }

}
