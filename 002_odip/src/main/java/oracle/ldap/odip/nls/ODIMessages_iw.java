/*
 * Supplies the odip message text as a Java resource bundle. A static two-dimensional array pairs
 * each string key with its message, and ListResourceBundle builds its key lookup from whatever
 * getContents returns. ResourceBundle.getBundle picks this class when the requested locale matches
 * the _iw suffix of the base name oracle.ldap.odip.nls.ODIMessages. Keys it cannot find here are
 * looked up in any parent bundle. The keys cover odisrv and odisrvreg usage text, sync agent
 * outcomes, LDAP, directory, database and file reader or writer errors, provisioning events,
 * mapping rules and schema sync.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class reflectively, so the public no-argument constructor
 * below must stay. Each row of contents must be a two-element pair whose first element is a String
 * key. When the lookup is built, a null key or null value makes loading fail with a
 * NullPointerException. Keys are matched exactly as written, so a key such as
 * DIP_PROV_USR/GROUP_FAILURE, with its embedded slash, must be requested with that slash. Adding a
 * message means adding a row here, under the same key that any other-language bundle of this
 * family uses.
 */
public class ODIMessages_iw extends ListResourceBundle 
{
 //Constructor
 public ODIMessages_iw()
 {
 }

 //Override method in ListResourceBundle class.
 public Object[][] getContents()
 {
  // Returns the shared static array itself, not a copy. ListResourceBundle reads it when it first
  // builds its lookup and serves later getString calls from that lookup, so a changed array
  // element does not reach an already loaded bundle. The usage entries are joined at compile time
  // from adjacent string literals and carry embedded \n breaks, so each one comes back as a single
  // multi-line string. For example, DIP_SERVER_USAGE returns the full odisrv option list with one
  // parameter per line. Callers that print it need no further joining.
  return contents;
 }

 /*
    Description:
         This array stores the actual key|message pairs.
 */

static final Object[][] contents = 
{
  /* Generic messages */
  {"DIP_SERVER_USAGE",

   "שימוש: odisrv [host=<host>] [port=<port>]\n" +
   "              [instance=<#>] configset=<#> [debug=<>]\n" +
   "              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
   "              [sslauth=<> wloc=<> wpass=<>]\n" +
   "\n\n" +
   "    host: מארח שרת ה-LDAP. ברירת מחדל: המארח הנוכחי.\n" +
   "    port: יציאת שרת ה-LDAP. ברירת מחדל: 389.\n" +
   "    instance: מופע (0...1000). חובה \n" +
   "    configset: התצורה שנקבעה להפעלה. ברירת מחדל: 0.\n" +
   "    debug: רמת המעקב. ברירת מחדל: 0 \n" +
   "    refreshintvl: מרווח הזמן (בדקות) עד לרענון פרטי התצורה. ברירת מחדל: 2 \n" +
   "    maxprofiles: מספר מרבי של פרופילים להפעלה בו-זמנית. ברירת מחדל: 10\n" +
   "    sslauth: מצב אימות SSL.\n" +
   "    wloc: מיקום ה-Wallet.\n" +
   "    wpass: סיסמת ה-Wallet.\n"
  },

  {"DIP_AGENT_SUCCESS" , "הסנכרון בוצע בהצלחה"},
  {"DIP_AGENT_SCHD_EXEC" , "מתוזמן להפעלה"},
  {"DIP_AGENT_SUCCESS_MAP_FAILURE", "הפעלת הסוכן בוצעה בהצלחה; המיפוי נכשל"},
  {"DIP_AGENT_FAILURE","הפעלת הסוכן נכשלה; לא נעשה ניסיון לבצע מיפוי"},
  {"DIP_AGENT_FAILURE_MAP_SUCCESS","המיפוי בוצע בהצלחה; הפעלת הסוכן נכשלה"},
  {"DIP_AGENT_MAP_FAILURE","המיפוי נכשל; לא נעשה ניסיון להפעיל את הסוכן"},

  {"DIP_GEN_CONNECTION_FAILURE" , "ההתחברות ל-LDAP נכשלה"},
  {"DIP_GEN_AUTHENTICATION_FAILURE" , "אימות ה-LDAP נכשל"}, 
  {"DIP_GEN_INITIALIZATION_EXCEPTION", "האתחול נכשל"}, 
  {"DIP_GEN_SEARCH_EXCEPTION", "כישלון במהלך החיפוש"},
  {"DIP_GEN_DISCONNECT_EXCEPTION" , "ההתנתקות מה-LDAP נכשלה"},
  {"DIP_GEN_UNKNOWN_FAILURE" , "אירעה שגיאה לא ידועה"},
  {"DIP_GEN_INVALIDATTRIB_EXCEPTION" , "חריג של תכונה לא תקפה"},

  {"DIP_READER_ERROR_GET_CHANGE"      , "שגיאה בהבאת שינויים מהמקור"},
  {"DIP_READER_ERROR_GET_NEXT"        , "שגיאה ביצירת  ChangeRecord מהמקור"},

  {"DIP_OIDREADER_ERROR_GET_CHANGE"      , "שגיאה בהבאת שינויים מהספרייה"},
  {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE" , "שגיאה בהבאת השינוי הבא מהספרייה"},

  {"DIP_OIDWRITER_ERROR_CREATE" , "שגיאה ביצירת יישות ב-OID"},
  {"DIP_OIDWRITER_ERROR_MODIFY" , "שגיאה בעדכון יישות ב-OID"},
  {"DIP_OIDWRITER_ERROR_DELETE" , "שגיאה במחיקת יישות ב-OID"},

  {"DIP_LDAPREADER_ERROR_GET_CHANGE"        , "שגיאה בהבאת שינויים משרת LDAP"},
  {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE"   , "שגיאה בהבאת השינוי הבא משרת LDAP"},
  {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE"    , "שגיאה בקריאת תכונות השמטה מהספרייה"},

  {"DIP_LDAPWRITER_ERROR_CREATE"         , "שגיאה ביצירת רשומה בספרייה"},
  {"DIP_LDAPWRITER_ERROR_MODIFY"         , "שגיאה בעדכון רשומה בספרייה"},
  {"DIP_LDAPWRITER_ERROR_DELETE"         , "שגיאה במחיקת רשומה בספרייה"},
  {"DIP_LDAPWRITER_ERROR_MODRDN"         , "שגיאה בביצוע ModRDN בספרייה"},
  {"DIP_LDAPWRITER_ERROR_INVALID_ATTR"   , "חריג של תכונה לא תקפה"},
  {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION", "חריג הפרת סכמה"},
  {"DIP_LDAPWRITER_ERROR_PRIVILEGE"      , "אין די הרשאות גישה"},
  {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC"    , "נתגלתה שגיאה במהלך סנכרון הסכמה"},

  {"DIP_IPLANETWRITER_ERROR_VERSION"    , "שגיאה בהבאת הגרסה של iPlanet."},

  {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT", "שגיאה בהוספת קונטקסט השמות"},

  {"DIP_DB_ERROR_CONN",  "ההתחברות למסד הנתונים נכשלה"},
  {"DIP_DB_ERROR_STMT_OBJ",  "שגיאה ביצירת אובייקט משפט עבור פעולה במסד הנתונים"},
  {"DIP_DB_ERROR_PREP_STMT_OBJ", "שגיאה ביצירת אובייקט משפט מוכן עבור פעולה במסד הנתונים"},
  {"DIP_DB_ERROR_CALL_STMT_OBJ", "שגיאה ביצירת אובייקט משפט הניתן לקריאה עבור פעולה במסד הנתונים"},
  {"DIP_DB_ERROR_PREP_N_BIND_VARS",  "שגיאה בהכנה ובכריכה של משתנים לאובייקט משפט!"},
  {"DIP_DB_ERROR_CONF_SQL_OPRN", "חריג במהלך קביעת התצורה של SQL"},
  {"DIP_DB_ERROR_BIND_STMTOBJ", "שגיאה בכריכה לאובייקט משפט מוכן."},
  {"DIP_DB_ERROR_EXECUTING",  "שגיאה בביצוע שאילתת SQL."},
  {"DIP_DB_ERROR_SELECT",  "שגיאה בבחירה ממסד הנתונים."},
  {"DIP_DB_ERROR_INSERT",  "שגיאה בהוספה למסד הנתונים."},
  {"DIP_DB_ERROR_UPDATE",  "שגיאה בעדכון מסד הנתונים."},
  {"DIP_DB_ERROR_DELETE",  "שגיאה במחיקה ממסד הנתונים."},
  {"DIP_DB_ERROR_FETCH_NEXT_ROW",  "שגיאה בהבאת השורה הבאה."},
  {"DIP_DB_ERROR_FETCH_ROW_DATA",  "שגיאה בהבאת תווית, נתוני שורה."},
  {"DIP_DB_MISSING_ATTRLIST_IN_MAPF",  "ב-MapInfo חסרה רשימת תכונות"},

  {"DIP_DBREADER_ERROR_INIT",  "חריג במהלך האתחול של DB Reader"},
  {"DIP_DBWRITER_ERROR_INIT",  "חריג במהלך האתחול של DB Writer"},

  {"DIP_FILE_ERROR_INIT",    "הקובץ לא נמצא."},
  {"DIP_FILE_ERROR_READ",   "חריג בקריאת הרשומה הבאה מהקובץ "},
  {"DIP_FILE_ERROR_WRITE",   "חריג בכתיבת הרשומה הבאה לקובץ "},
  {"DIP_FILE_ERROR_TAGGED_FORMAT", "שגיאה בתבנית קובץ TAGGED"},
  {"DIP_FILE_ERROR_LDIF_FORMAT", "שגיאה בתבנית קובץ LDIF"},

  {"DIP_PROV_EVENT_SUCCESS", "הפצת אירוע האספקה בוצעה בהצלחה"},

  {"DIP_PROV_EVENT_FAILURE", "הפצת אירוע האספקה נכשלה"},

  {"DIP_PROV_USR/GROUP_FAILURE", "שגיאה בחיפוש אחר משתמש/קבוצה - שגיאת ממשק"},

  {"DIP_PROV_EVENT_NOTIFY_FAILURE", "שגיאה בהודעת האירוע: עיין ב-trace file"},

  {"DIP_PROV_MSGTYPE_NOTFOUND", "סוג הודעת האספקה לא נמצא במסד הנתונים"},

  {"DIP_PROV_ERROR_USER_MODIFY", "נתגלתה שגיאה במהלך הפצת האירוע USER MODIFY"},
  {"DIP_PROV_ERROR_USER_DELETE", "נתגלתה שגיאה במהלך הפצת האירוע USER DELETE"},
  {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD", "נתגלתה שגיאה במהלך הפצת USER ADD באירוע GROUP MODIFY"},
  {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL", "נתגלתה שגיאה במהלך הפצת USER DELETE באירוע GROUP MODIFY"},
  {"DIP_PROV_ERROR_GROUP_DELETE", "נתגלתה שגיאה במהלך הפצת האירוע GROUP DELETE"},
  {"DIP_PROV_ERROR_DB_CALLBACK", "נתגלתה שגיאה בהפעלת פרוצדורת PL/SQL מרוחקת"},

  {"DIP_MAP_DOMAIN_RULE_ERROR", "שגיאה בתבנית כלל ה-Domain"},

  {"DIP_MAP_ERROR_FILE_FORMAT", "תבנית לא תקפה עבור קובץ מיפוי"},
  {"DIP_MAP_ERROR_INVALID_RULE", "כלל מיפוי לא תקף"},
  {"DIP_MAP_ERROR_MAPPING", "נתגלתה שגיאה במהלך המיפוי"},
 
  /* Miscellaneous */

  { "DIP_GEN_EMPTY_STR", "" },
  {"DIP_GEN_SPACE_STR", " "},
  /* odisrvreg */

  { "DIP_REG_USAGE",
    "שימוש: odisrvreg -D <binddn> -w <bindpasswd> " +
    "[-h <hostname>] [-p <port>]"
  },
  {
   "DIP_REG_SSL_USAGE", "שימוש: odisrvreg -D <binddn> -w <bindpasswd> " +
   "[-h <hostname>] -p <port>]\n[-U <SSL Authentication mode>] "
   + "[-W <SSL Wallet Location>] [-P <SSL Wallet Password>]"
  },
  { "DIP_REG_PWD_PROMPT", "סיסמה חדשה לרישום שרת ה-ODI:" },
  { "DIP_REG_CONFPWD_PROMPT", "אישור סיסמה:" },
  { "DIP_REG_SUCCESS", "הרישום הצליח" },
  { "DIP_REG_REGISTER", "נרשם בפעם הראשונה." },
  { "DIP_REG_REREGISTER", "כבר רשום... מעדכן את סיסמת ה-DIS." },
  { "DIP_REG_ERROR", "שגיאה במהלך הרישום" },

  /* odi schema sync */

  { "DIP_SCM_FILEERR", 
    "אירעה שגיאה במהלך הפתיחה של קובץ LDIF לצורך כתיבה."},
  { "DIP_SCM_USAGE", "שימוש: schemasync -srchost <Src Host> -srcport <Src Port>\n"
    +"-srcdn <Src BindDN> -srcpwd <Src Password> \n"
	  +"-dsthost <Dst Host> -dstport <Dst Port> \n"
    +" -dstdn <Dst BindDN> -dstpwd <Dst Password> "
  },
  { "DIP_SCM_OIDINUSE_ERR", 
    "שגיאה בפתרון אלמנט הסכמה הבא, שכן ה-oid המספרי כבר נמצא בשימוש בספריית היעד"
  },
  {"DIP_SCM_DIFFOIDS_ERR",  
    "שגיאה בפתרון אלמנט הסכמה הבא בשל ערכי OID מספריים שונים"
  },
  {"DIP_SCM_DIFFRQD_ATTRS_ERR",  
    "שגיאה בפתרון ה-objectclass הבא בשל רשימה שונה של התכונות הדרושות"
  },
  {"DIP_SRC_GEN_ERROR" , "אירעו שגיאות במהלך סנכרון הסכמה. עיין בקובץ היומן."}
};

}
