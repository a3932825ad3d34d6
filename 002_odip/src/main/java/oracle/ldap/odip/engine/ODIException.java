/*
 * Carries an integer error code and a message-key string for failures raised by the sync engine,
 * and can write the cause's message to a Debug trace as it is built. Codes 0 to 38 index the msgs
 * table of resource-bundle keys, so one key lookup turns a code into its message key. Some codes
 * share a key, while 98 and 99 sit outside the table. Constructors that take a Debug log at level
 * -1, so they write to the trace only when the trace level is positive.
 */
package oracle.ldap.odip.engine;

/**
* The Exception class that is needed to handle the ODI exception specific to ODIS
*/

public class ODIException extends Exception 
{

	/**
	 * super() is called with no message or cause, so getMessage and getCause return null; the
	 * cause is held in throwable instead.
	 */
	protected String errStr;
	/**
	 * Defaults to 0 when a String-message constructor is used, so getErrorStr then returns the
	 * first table entry.
	 */
	protected int    errNum;
    /**
     * Holds the wrapped cause for the constructors that take one; it is never passed to the
     * Exception superclass.
     */
    protected Throwable throwable;
	protected String message;

	/**
	 * Bound for the range checks in two constructors; because the test is strictly less than 38,
	 * code 38 (PROV_GROUP_MODIFY_DELETE) leaves errStr null even though msgs has an entry at index
	 * 38.
	 */
	public final static 
    int              MAX_ERRORS = 38;
    
	// Common Error Codes for Exceptions
	public final static
    int              ODI_CONNECTION_FAILURE   = 1;
	public final static
    int              ODI_AUTHENTICATION_FAILURE = 2;
	public final static
    int              ODI_INITIALIZATION_EXCEPTION = 3;
	public final static
    int              ODI_SEARCH_EXCEPTION     = 4;
	public final static
    int              ODI_HASMORE_EXCEPTION    = 5;
	public final static
    int              ODI_GETNEXT_EXCEPTION    = 6;
	public final static
    int              ODI_CREATECHG_EXCEPTION  = 7;
	public final static 
    int              ODI_DOMAINRULE_EXCEPTION = 8;
	public final static 
    int              ODI_DISCONNECT_EXCEPTION = 9;
	public final static 
    int              ODI_UNKNOWN_FAILURE      = 10;

	// LDAP Error codes for Exceptions
		
	public final static
    int              LDAP_CONNECTION_FAILURE   = 11;
	public final static
    int              LDAP_AUTHENTICATION_FAILURE = 12;
	public final static
    int              LDAP_INITIALIZATION_EXCEPTION = 13;
	public final static
    int              LDAP_SEARCH_EXCEPTION     = 14;
	public final static
    int              LDAP_HASMORE_EXCEPTION    = 15;
	public final static
    int              LDAP_GETNEXT_EXCEPTION    = 16;
	public final static
    int              LDAP_CREATECHG_EXCEPTION  = 17;
	public final static
    int              LDAP_ENTRYCREATE_EXCEPTION = 18;
	public final static
    int              LDAP_ENTRYMODIFY_EXCEPTION = 19;
	public final static
    int              LDAP_ENTRYMODRDN_EXCEPTION = 20;
	public final static
    int              LDAP_DISCONNECT_EXCEPTION = 21;

	// Directory Error codes for Exceptions
		
	public final static
    int              DIR_TOMBSTONE_EXCEPTION       = 22;
	public final static
    int              DIR_GETCHG_EXCEPTION          = 23;
	public final static
    int              DIR_MODRDN_EXCEPTION          = 24;
	public final static
    int              IPLANET_VERSION_EXCEPTION     = 25;
	public final static
    int              DIR_CREATEENTRY_EXCEPTION     = 26;
	public final static
    int              DIR_NAMINGCONTEXT_EXCEPTION   = 27;

	// Database related exceptions

	public final static
    int              DB_CONNECTION_FAILURE   = 28;
	public final static
    int              DB_DISCONNECT_EXCEPTION = 29;

	// File related exceptions

	public final static
    int              FILE_NOTFOUND_EXCEPTION = 30;
	public final static
    int              READ_RECORD_EXCEPTION   = 31;
	public final static
    int              WRITE_RECORD_EXCEPTION  = 32;
	public final static
    int              TAGGED_FORMAT_EXCEPTION = 33;
	public final static
    int              LDIF_FORMAT_EXCEPTION   = 34;

	// Provisoning related exceptions 

	public final static
    int              PROV_USER_MODIFY_EXCEPTION    = 35;
	public final static
    int              PROV_USER_DELETE_EXCEPTION    = 36;
	public final static
    int              PROV_GROUP_MODIFY_ADD         = 37 ;
	public final static
    int              PROV_GROUP_MODIFY_DELETE      = 38;

    /**
     * These two codes lie beyond the msgs table, so only the range-checked constructors accept
     * them without an ArrayIndexOutOfBoundsException, and getErrorStr cannot be called for them.
     */
    public final static
    int              ODI_CONTINUE_EXCEPTION   = 98;
	public final static
    int              ODI_EXIT_EXCEPTION       = 99;

	// Constant String Array to refer to the Message file
	// indexed by the errNum

	public final static
    String[]         msgs = {"DIP_GEN_SPACE_STR",
                             "DIP_GEN_CONNECTION_FAILURE",
                             "DIP_GEN_AUTHENTICATION_FAILURE",
                             "DIP_GEN_INITIALIZATION_EXCEPTION",
                             "DIP_GEN_SEARCH_EXCEPTION",
                             "DIP_GEN_SEARCH_EXCEPTION",
                             "DIP_GEN_SEARCH_EXCEPTION",
                             "DIP_GEN_SEARCH_EXCEPTION",
                             "DIP_GEN_UNKNOWN_FAILURE",
                             "DIP_GEN_UNKNOWN_FAILURE",
                             "DIP_GEN_UNKNOWN_FAILURE",
                             "DIP_GEN_CONNECTION_FAILURE",
                             "DIP_GEN_AUTHENTICATION_FAILURE",
                             "DIP_GEN_INITIALIZATION_EXCEPTION",
                             "DIP_GEN_SEARCH_EXCEPTION",
                             "DIP_OIDREADER_ERROR_GET_CHANGE",
                             "DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
                             "DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
                             "DIP_OIDWRITER_ERROR_CREATE",
                             "DIP_OIDWRITER_ERROR_MODIFY",
                             "DIP_LDAPWRITER_ERROR_MODRDN",
                             "DIP_GEN_DISCONNECT_EXCEPTION",
                             "DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
                             "DIP_LDAPREADER_ERROR_GET_CHANGE",
                             "DIP_LDAPWRITER_ERROR_MODRDN",
                             "DIP_IPLANETWRITER_ERROR_VERSION",
                             "DIP_LDAPWRITER_ERROR_CREATE",
                             "DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
                             "DIP_DB_ERROR_CONN",
                             "DIP_DB_ERROR_CONN",
                             "DIP_FILE_ERROR_INIT",
                             "DIP_FILE_ERROR_READ",
                             "DIP_FILE_ERROR_WRITE",
                             "DIP_FILE_ERROR_TAGGED_FORMAT",
                             "DIP_FILE_ERROR_LDIF_FORMAT",
                             "DIP_PROV_ERROR_USER_MODIFY",
                             "DIP_PROV_ERROR_USER_DELETE",
                             "DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
                             "DIP_PROV_ERROR_GROUP_MOD_USER_ADD"};


	// Constructor with the string message passed as argument
    
	public ODIException (String message)
	{
		super();
		// The text goes into errStr, not the unused message field, so toString shows it.
		errStr = message;
	}

	// Constructor with the error number and throwable passed as argument

    public ODIException (int errorType, Throwable thr)
	{
		super();
		errNum = errorType;
        throwable = thr;
		// No range check here: errorType must be 0 to 38, and 98 or 99 would throw
		// ArrayIndexOutOfBoundsException.
		errStr = msgs[errNum];
	}

	// Constructor with the error number passed as argument
    public ODIException (int errorType, Debug dbug)
	{
		super();

		errNum = errorType;
        // For 0 to 37 the key is stored; for 38, 98 or 99, errStr stays null.
        if(errNum < MAX_ERRORS)
        {
		    errStr = msgs[errNum];
        }
        // Writes the key, or the word null when errStr was not set, to the trace when the debug
        // level is positive.
        dbug.log(-1, errStr);
	}

	// Constructor with the string message and throwable passed as argument

    public ODIException (String message, Throwable thr, Debug dbug)
	{
		super();

        // The message is only logged, never stored, so errStr stays null and toString returns
        // "ODIException: null".
        dbug.log(-1, message);
        throwable = thr;
        // thr must be non-null; calling getMessage on null would throw NullPointerException.
        dbug.log(-1,thr.getMessage());
	}

	// Constructor with the error number and throwable passed as argument

    public ODIException (int errorType, Throwable thr, Debug dbug)
	{
		super();
		errNum = errorType;
        throwable = thr;
        // Same range rule as the code-only constructor: code 38 or above keeps errStr null.
        if(errNum < MAX_ERRORS)
        {
		    errStr = msgs[errNum];
        }

        // Logs the cause's message instead of the key; thr must be non-null.
        dbug.log(-1, thr.getMessage());
	}

    /**
     * Example: new ODIException(ODI_SEARCH_EXCEPTION, thr, dbug) gives "ODIException:
     * DIP_GEN_SEARCH_EXCEPTION".
     */
    public String toString()
    {
        return("ODIException: " + errStr );
    }
    

    public String getErrorStr()
    {
        // Reads the table again rather than using errStr, so code 38 returns its key here although
        // errStr is null; codes 98 and 99 throw ArrayIndexOutOfBoundsException.
        return(msgs[errNum]);
    }
    
    
    public int getErrorCode()
    {
        return(errNum);
    }

    public void logErrors(ChangeRecord cra, ChangeRecord crb)
    {
    }

}
