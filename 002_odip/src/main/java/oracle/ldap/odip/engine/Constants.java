package oracle.ldap.odip.engine;

/**
 * This class encloses constant variables used by odisrv.
 */

public class Constants {
    //~ Static fields/initializers ---------------------------------------------

    /**
     * string array of recognized entry change types
     */
    public static final String[] ENTRY_CHG_TYPES = {
        "ADD", "DELETE", "MODIFY", "MODRDN", "ADDRMODIFY"
    };

    // entry change types

    /**
     * Constant indicating Add change type
     */
    public static final int CHGTYPE_ADD = 0;

    /**
     * Constant indicating Delete change type
     */
    public static final int CHGTYPE_DELETE = 1;

    /**
     * Constant indicating Modify change type
     */
    public static final int CHGTYPE_MODIFY = 2;

    /**
     * Constant indicating MOdRDN change type
     */
    public static final int CHGTYPE_MODRDN = 3;

    public static final int CHGTYPE_MODRADD = 4;

    /**
     * Attribute Changetypes(operations)
     */
    public static final String[] ATTR_CHG_TYPES = {
        "NOCHANGE", "ADD", "DELETE", "REPLACE"
    };

    public static final int ATTRCHGTYPE_NOCHG = 0;
    public static final int ATTRCHGTYPE_ADD = 1;
    public static final int ATTRCHGTYPE_REPLACE = 3;
    public static final int ATTRCHGTYPE_DELETE = 2;

    // import mode of operation

    /**
     * Mode of operation indicating Import mode
     */
    public static final int IMPORT_MODE = 0;

    /**
     * Mode of operation indicating Export mode
     */
    public static final int EXPORT_MODE = 1;

    // configuration attributes

    /**
     * Attribute of Agent entry, name of agent
     */
    public static String ORCLAGENTNAME_STR = "orclodipAgentName";

    /**
     * Attribute of Agent entry, agent control information
     */
    public static String ORCLAGENTCRTL_STR = "orclodipAgentControl";

    /**
     * Attribute of Agent entry, agent host name
     */
    public static String ORCLAGENTHOST_STR = "orclodipAgentHostName";

    /**
     * Attribute of Agent entry, agent password attribute
     */
    public static String ORCLAGENTPASS_STR = "orclodipAgentPassword";

    /**
     * Attribute of Agent entry, schedule interval for agent
     */
    public static String ORCLSCHEDINTVL_STR = "orclodipSchedulingInterval";

    /**
     * Attribute of Agent entry, retry count of agent
     */
    public static String ORCLRETRYCOUNT_STR = "orclodipSyncRetryCount";

    /**
     * Attribute of Agent entry, executable command for agent
     */
    public static String ORCLAGENTEXEC_STR = "orclodipAgentExeCommand";

    /** Synchronization mode attribute */
    public static String ORCLMODE_STR = "orclodipSynchronizationMode";

    public static String ORCLFILE_STR = "orclodipInterfaceType";

    /**
     * Attribute of Agent entry, Name of directory access account
     */
    public static String ORCLDSTNAME_STR = "orclodipConDirAccessAccount";

    /**
     * Attribute of Agent entry, Password of directory access account
     */
    public static String ORCLDSTPASS_STR = "orclodipConDirAccessPassword";

    /**
     * Attribute of Agent entry, Name of directory access server
     */
    public static String ORCLDSTURL_STR = "orclodipConDirURL";

    /**
     * Connected directory attribute, contains the spec of mapping rules which
     * will be used for mapping entries to ODS
     */
    public static String ORCLMAPATTR_STR = "orclodipAttributeMappingRules";

    /**
     * Connected directory attribute, contains the spec of matching rules which
     * will be used for searching for match to a entry form ODS
     */
    public static String ORCLOIDMATCHRULE = "orclodipOIDMatchingFilter";

    /**
     * Connected directory attribute, contains the spec of matching rules which
     * will be used for searching for match to a entry from the
     * connected directory
     */
    public static String ORCLCONDIRMATCHRULE = "orclOdipConDirMatchingFilter";

    /**
     * Attribute of Agent entry, contains agent configuration information
     */
    public static String ORCLCONFATTR_STR = "orclodipAgentConfigInfo";

    // Attributes for logging

    /**
     * Attribute in Agent entry, contains the DateTime when agent last executed
     */
    public static String ORCLLASTEXECTIME = "orclodipLastExecutionTime";

    /**
     * Attribute in Agent entry, contains the DateTime when agent last executed
     * successfully
     */
    public static String ORCLLASTSUCCESSTIME =
    "orclodipLastSuccessfulExecutionTime";

    /**
     * Attribute in Agent entry, contains the DateTime when last change was
     * applied to the connected dirextory
     */
    public static String ORCLCONDIRLASTTIME_STR =
    "orclodipConDirLastAppliedChgTime";

    /**
     * Attribute in Agent entry, contains the number of the last change
     * applied to the connected directory
     */
    public static String ORCLCONDIRLASTNUM_STR =
    "orclodipConDirLastAppliedChgNum";

    /**
     * Attribute in Agent entry, contains the last change number that was
     * applied to the connectd directory
     */
    public static String ORCLLASTNUM_STR = "orclLastAppliedChangeNumber";

    /**
     * Attribute in Agent entry, contains the status of last sync operation
     */
    public static String ORCLSYNCSTATUS_STR = "orclOdipSynchronizationStatus";

    /**
     * Attribute in Agent entry, contains the error message of last sync op
     */
    public static String ORCLSYNCERROR_STR = "orclOdipSynchronizationErrors";

    /**
     * Attribute in Agent entry, contains reader change key attribute
     */
    public static String READERCHANGEKEY_STR = "ReaderChangeKey";

    /**
     * Key of the read filter
     */
    public static String READFILTER = "ReadFilter";

    /**
     * Key of the write filter
     */
    public static String WRITEFILTER = "WriteFilter";

    public static String PROFILE_NAME = "orclODIPProfileName";

     // Status of profle
    public static String PROFILE_STATUS  = "orclStatus";

    public static String PROFILE_PASSWD = "orclPasswordAttribute";

    // Scheduling Interval
    public static String PROFILE_SCHEDULE = "orclODIPProfileSchedule";

    // Retry count
    public static String PROFILE_RETRIES = "orclODIPProfileMaxRetries";

    public static String ORCLVERSION = "orclVersion";

    public static String ORCLPASSWORD =  "userPassword";


    // The following attributes provide the details for 
    // Interface and the corresponding Connect information.
    public static String PROFILE_INTERFACETYPE =
    "orclODIPProfileInterfaceType";

   // It can be LDIF, IFILE
    public static String PROFILE_INTERFACENAME =
    "orclODIPProfileInterfaceName";

    // Version of the Interface
    public static String PROFILE_INTERFACEVERSION =
    "orclODIPProfileInterfaceVersion";


    // Based on the interface Type this names the connect information.
    public static String PROFILE_INTERFACECONN =
    "orclODIPProfileInterfaceConnectInformation";

    // Addanalinfo will state if it is LDAP, or ODBC based on that 
    // We get to understand the ODBC entry and LDAP entry connect info.
    public static String PROFILE_ADDNALINFO  =   "orclODIPAdditionalInfo";
     

    // Profile statistics
    //
   public static String PROFILE_PROCSTATUS   =
   "orclODIPProfileProcessingStatus";

   // Processing errors
   public static String PROFILE_PROCERRORS   =
   "orclODIPProfileProcessingErrors";

   // Last Processing time
   public static String PROFILE_LASTPROCTIME =
   "orclODIPProfileLastProcessingTime";

    // Last Successful Processing done on the profile
   public static String PROFILE_LASTSUCCESS  =
   "orclODIPProfileLastSuccessfulProcessingTime";


    // Last applied number
   public static String LASTAPPLIED_NUMBER  =
   "orclLastAppliedChangeNumber";


    // Subscriber disable attribute in DSEID/cn=subscriberprofile
    public static String SUBSCRIBER_DISABLE = "orclSubscriberDisable";

    // Provisioning Event Subscription attribute in DSEID.
    public static String PROVEVENT_SUBSCRIPTION =
         "orclOdipProvisioningEventSubscription";
     
    public static String  OIDNAME_STR = "OIDNAME";
    public static String  OIDPSWD_STR = "OIDPASS";
    public static String  OIDHOST_STR = "OIDHOST";
    public static String  OIDPORT_STR = "OIDPORT";
    public static String  DEBUG = "DEBUG";
    public static String  SRCCONNECT_STR = "SRCCONNECTOR";
    public static String  DSTCONNECT_STR = "DSTCONNECTOR";
    public static String  DOMAINS_STR = "DOMAINS";
    public static String  REQATTR_STR = "REQATTRS";
    public static String  SRCATTR_STR = "SRCATTRS";
    public static String  CONFINFO_STR = "CONFINFO";
    public static String  HOSTDETAILS_STR = "HOSTDETAILS";
    public static String  FILTERDETAILS_STR = "FILTERDETAILS";
    public static String  MAPRULE_STR = "MAPRULE";
    public static String  MAPENGINE_STR = "MAPENGINE";
    public static String  MATCHRULE_STR = "MATCHRULE";
    public static String  LASTAPPLIEDCHG_STR = "LASTAPPLIEDCHGKEY";
    public static String  WALLETAUTH_STR = "SSLAUTH";
    public static String  WALLETLOC_STR = "WLOC";
    public static String  WALLETPASS_STR = "WPASS";

    public static final int   DEFAULT_DEBUG = 0;

    //New Debug Levels
    public static final int ODIP_DEBUG_AGENT_ANY     = -1;
    public static final int ODIP_DEBUG_AGENT_L1      =  0x01;   
    public static final int ODIP_DEBUG_AGENT_L2      =  0x02;   
    public static final int ODIP_DEBUG_AGENT_L3      =  0x04;   
    public static final int ODIP_DEBUG_AGENT_L4      =  0x08;   
    public static final int ODIP_DEBUG_AGENT_L5      =  0x10;   
    public static final int ODIP_DEBUG_AGENT_L6      =  0x20;   

    // changelog entry attributes

    /**
     * Attribute of changelog entry, changenumber of entry
     */
    public static final String CHANGE_NUM = "changenumber";

    /**
     * Attribute of changelog entry, target dn of entry
     */
    public static final String TARGET_DN = "targetdn";

    /**
     * Attribute of changelog entry, changetype of entry
     */
    public static final String CHG_TYPE = "changetype";

    /**
     * Attribute of changelog entry, guid of entry
     */
    public static final String ORCLGUID = "orclguid";

    /**
     * Attribute of changelog entry, contains changes to be done on an entry
     */
    public static final String CHANGES = "changes";

    /**
     * Attribute of subscriber entry, eventtype of a subscriber entry
     */
    public static final String EVT_TYPE = "eventtype";

    /**
     * Attribute of changelog entry, objecttclass of a changelog entry
     */
    public static final String OBJ_CLASS = "objectclass";

    // Values of some of the attributes

    /**
     * Value of Objectclass, objclass value of a user object
     */
    public static final String USER = "USER";

    /**
     * Value of Objectclass, objclass value of a group object
     */
    public static final String GROUP = "GROUP";

    // offset to agent root, DSEID/cn=changelog suscriber

    /**
     * Name attribute of agent
     */
    public static final String AGENT_NAME_ATTR = "orclodipagentname";

    public static final String AGENT_DN_SUFFIX = "cn=subscriber profile";

    public static final String PROV_DN_SUFFIX = "cn=provisioning profiles";

    public static final String PROFILE_CONTAINER =
    ",cn=changelog subscriber,cn=oracle internet directory";

    /**
    * Attribute of Agent entry, last changenumber processed by agent
     */
    public static final String LASTCHGNUM = "lastchangenumber";

    /** odip Versioning Key in C-l suscriber and _Agent Entry */
    public static final String VERSION = "orclVersion";

    /** date format */
    public static String DATE_FORMAT_STR =  "yyyyMMddHHmmss";
}
