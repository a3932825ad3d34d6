/*
 * Supplies the English texts for a server started as odisrv and for its registration and
 * schema-sync command-line tools, as a Java resource bundle that maps string keys to usage
 * banners, status strings and error descriptions. All key/value pairs live in one static
 * two-column table that getContents hands to ListResourceBundle, which reads it on the first
 * lookup and builds its own key map. Callers reach the strings through ResourceBundle.getBundle
 * with this class's fully qualified name, then getString with a key such as DIP_AGENT_SUCCESS.
 * Keys are grouped by a prefix naming the reporting area: agent, generic LDAP, OID and LDAP
 * readers and writers, database, file, provisioning, mapping, registration and schema sync.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * This class extends ListResourceBundle. All Messages(key,value) are to be
 * added to contents[]
 *
 */
public class ODIMessages extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when a lookup first needs its map, so ordinary callers use
   * getString or getObject instead. It returns the shared static array itself rather than a copy,
   * so a caller that changed an element would alter the table for this class. Because the bundle
   * keeps the map it built on that first read, such a change would not show up in lookups already
   * served by a cached bundle.
   */
  public Object[][] getContents(){
    // ListResourceBundle walks these rows in order and puts each key/value pair into a map. If a
    // key appeared twice, the later row's value would replace the earlier one. A null key or a
    // null value in any row makes that load throw NullPointerException, and no lookup on this
    // bundle succeeds.
    return contents;
  }

  /**
   * Each row is a two-element pair whose first element must be the String key and whose second is
   * the message; every value here is a String, so getString's cast succeeds. Asking for a key not
   * in this table, for example "DIP_FOO", makes getString throw MissingResourceException once any
   * parent bundles also lack it. Multi-line texts such as DIP_SERVER_USAGE are built from literals
   * joined with +, which the compiler folds into one constant string with embedded newlines. That
   * banner states the defaults callers can expect to show: port 389, configset 0, debug level 0,
   * refreshintvl 2 minutes and maxprofiles 10.
   */
  static final Object[][] contents = {

    {"DIP_SERVER_USAGE",
     "usage: odisrv [host=<host>] [port=<port>]\n" +
     "              [instance=<#>] [configset=<#>] [debug=<>]\n" +
     "              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
     "              [sslauth=<> wloc=<> wpass=<>]\n\n\n" +
     "    host: LDAP server host. Default: Current host.\n" +
     "    port: LDAP server port. Default: 389.\n" +
     "    instance: instance (0...1000). Mandatory \n" +
     "    configset: Config set to execute. Default: 0.\n" +
     "    debug: Trace Level. Default: 0 \n" +
     "    refreshintvl: Time Interval (minutes) to refresh the Config Details. " 
     + "Default: 2\n" +
     "    maxprofiles: Maximum number of  Profiles to be executed Concurrently. "
     + "Default: 10\n"+
     "    sslauth: SSL Authentication Mode.\n" +
     "    wloc: Wallet Location.\n" +
     "    wpass: Wallet Password.\n"
    },
    
    {"DIP_AGENT_SUCCESS",                  "Synchronization Successful"},
    {"DIP_AGENT_SCHD_EXEC",                "Scheduled For Execution"},

    {"DIP_AGENT_SUCCESS_MAP_FAILURE",
     "Agent Execution Success;" +
     "Mapping Failure"},

    {"DIP_AGENT_FAILURE",
     "Agent Execution Failure;" +
     "Mapping Not Attempted"},

    {"DIP_AGENT_FAILURE_MAP_SUCCESS",
     "Mapping Success;" +
     "Agent Execution Failure"},

    {"DIP_AGENT_MAP_FAILURE",
     "Mapping Failure;" +
     "Agent Execution Not Attempted"},

    {"DIP_GEN_CONNECTION_FAILURE",         "LDAP Connection Failure"},
    {"DIP_GEN_AUTHENTICATION_FAILURE",     "LDAP Connection Failure"},
    {"DIP_GEN_INITIALIZATION_EXCEPTION",   "Initialization Failure "},
    {"DIP_GEN_SEARCH_EXCEPTION",           "Failire During Search"},
    {"DIP_GEN_DISCONNECT_EXCEPTION",       "LDAP DisConnection Failure"},
    {"DIP_GEN_UNKNOWN_FAILURE",            "Unknown Error Encountered"},
    {"DIP_GEN_INVALIDATTRIB_EXCEPTION",     "Invalid Attribute Exception"},

    {"DIP_OIDREADER_ERROR_GET_CHANGE",     "Error Getting Changes From OID "},
    {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE","Error Getting Next Change From OID"},

    {"DIP_OIDWRITER_ERROR_CREATE",         "Error Creating Entry in OID"},
    {"DIP_OIDWRITER_ERROR_MODIFY",         "Error Modifying Entry in OID"},
    {"DIP_OIDWRITER_ERROR_DELETE",         "Error Deleting Entry in OID"},

    {"DIP_LDAPREADER_ERROR_GET_CHANGE","Error Getting Changes From LDAP Server "},
    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
     "Error Getting Next Change From LDAP Server"},
    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
     "Error Reading Tombstone Attributes from Directory"},

    {"DIP_LDAPWRITER_ERROR_CREATE",
     "Error Creating Entry in Directory"},
    {"DIP_LDAPWRITER_ERROR_MODIFY",
     "Error Modifying Entry in Directory"},
    {"DIP_LDAPWRITER_ERROR_DELETE",     
     "Error Deleting Entry in Directory"},
    {"DIP_LDAPWRITER_ERROR_MODRDN",     
     "Error Performing ModRDN in Directory"},
    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",     
     "Invalid Attribute Exception"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",     
     "Schema Violation Exception"},
    {"DIP_LDAPWRITER_ERROR_PRIVILEGE",     
     "Insufficient Access Rights"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",     
     "Error encountered during schema synchronization"},

    {"DIP_IPLANETWRITER_ERROR_VERSION",     
     "Error getting iPlanet version."},     
    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",     
     "Error in adding namingcontext "}, 

    {"DIP_DB_ERROR_CONN",                   "Database Connection Failure "},
    {"DIP_DB_ERROR_STMT_OBJ",
     "Error creating Statement Object For DB Operation"},
    {"DIP_DB_ERROR_PREP_STMT_OBJ",
     "Error creating Prepared Statement Object For DB Operation"},
    {"DIP_DB_ERROR_CALL_STMT_OBJ",
     "Error creating Callable Statement Object For DB Operation"},
    {"DIP_DB_ERROR_PREP_N_BIND_VARS",
     "Error Preparing and Binding Vars to Statement Object!!"},
    {"DIP_DB_ERROR_CONF_SQL_OPRN",
     "Exception while Configuring SQL operation"},
    {"DIP_DB_ERROR_BIND_STMTOBJ",
     "Error Binding to PrePared Statement object.."},
    {"DIP_DB_ERROR_EXECUTING",              "Error Executing SQL Query.."},
    {"DIP_DB_ERROR_SELECT",                 "Error Selecting From Database.."},
    {"DIP_DB_ERROR_INSERT",                 "Error Inserting into Database.."},
    {"DIP_DB_ERROR_UPDATE",                 "Error Update in Database.."},
    {"DIP_DB_ERROR_DELETE",                 "Error Deleting From Database.."},
    {"DIP_DB_ERROR_FETCH_NEXT_ROW",         "Error Getting Next Row.."},
    {"DIP_DB_ERROR_FETCH_ROW_DATA",         "Error Getting Label,Row Data.."},
    {"DIP_DB_MISSING_ATTRLIST_IN_MAPF",
    "Missing Attribute List in MapInfo"},
    {"DIP_DBREADER_ERROR_INIT",             
     "Exception while Initialising DB Reader"},
    {"DIP_DBWRITER_ERROR_INIT",             
     "Exception while Initialising DB Writer"},
    
    {"DIP_FILE_ERROR_INIT",                "File Not Found.."},
    {"DIP_FILE_ERROR_READ",                "Exception Reading Next Record From File "},
    {"DIP_FILE_ERROR_WRITE",               "Exception Writing Next Record To File "},
    {"DIP_FILE_ERROR_TAGGED_FORMAT",         "Error in TAGGED File Format"},
    {"DIP_FILE_ERROR_LDIF_FORMAT",         "Error in LDIF File Format"},

    {"DIP_PROV_MSGTYPE_NOTFOUND",           "Provisioning Message Type not"
     + "found in DB "},
    {"DIP_PROV_ERROR_USER_MODIFY",
     "Error Encountered while propagating USER MODIFY Event"},
    {"DIP_PROV_ERROR_USER_DELETE",
     "Error Encountered while propagating USER DELETE Event"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
     "Error Encountered while propagating USER ADD in GROUP MODIFY Event"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
     "Error Encountered while propagating USER DELETE in GROUP MODIFY Event"},
    {"DIP_PROV_ERROR_GROUP_DELETE",
     "Error Encountered while propagating GROUP DELETE Event"},
    {"DIP_PROV_ERROR_DB_CALLBACK",
     "Error encountered in invocation of Remote PL/SQL Procedure"},

    {"DIP_MAP_ERROR_FILE_FORMAT",      "Invalid Format For Mapping File"},
    {"DIP_MAP_ERROR_INVALID_RULE",     "Invalid Mapping Rule "},
    {"DIP_MAP_ERROR_MAPPING",          "Error Encountered While Mapping "},

    {"DIP_GEN_EMPTY_STR",         ""},
    {"DIP_GEN_SPACE_STR",         " "},
    
    {"DIP_REG_USAGE",         "usage: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]"},
    {"DIP_REG_SSL_USAGE",         "usage: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n"+
    "[-U <SSL Authentication mode>] [-W <SSL Wallet Location>] [-P <SSL Wallet Password>]"},
    {"DIP_REG_PWD_PROMPT",         "New password to register the ODI server: "},
    {"DIP_REG_CONFPWD_PROMPT",         "Confirm password: "},
    {"DIP_REG_SUCCESS",         "Registration Successful"},
    {"DIP_REG_REGISTER",         "Registering for the first time."},
    {"DIP_REG_REREGISTER",         "Already Registered...Updating DIS password."},
    {"DIP_REG_ERROR",         "Error during registration"},
    {"DIP_SCM_FILEERR",         "Error while opening LDIF file for writing."},
    {"DIP_SCM_USAGE",   "usage: schemasync -srchost <Src Host> -srcport <Src Port>\n" +
        "-srcdn <Src BindDN> -srcpwd <Src Password> \n" +
        "-dsthost <Dst Host> -dstport <Dst Port> \n" +
        " -dstdn <Dst BindDN> -dstpwd <Dst Password> "},
    {"DIP_SCM_OIDINUSE_ERR", "Error resolving the following schema element " +
           "as numeric oid is already in use in destination directory"},
    {"DIP_SCM_DIFFOIDS_ERR", "Error resolving the following schema element " +
           "because of different numeric OID values"},         
    {"DIP_SCM_DIFFRQD_ATTRS_ERR", "Error resolving the following objectclass " +
           "because of different required attributes list"},
    {"DIP_SRC_GEN_ERROR",          "Errors occured during schema synchronization. Please refer the log file."}
  }; // end- contents[][]
}
