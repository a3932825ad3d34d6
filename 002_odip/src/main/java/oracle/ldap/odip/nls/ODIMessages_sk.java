/*
 * Supplies the Slovak text for the directory integration messages as a ListResourceBundle. A fixed
 * table maps each message key to its localized string, covering server and registration usage
 * text, agent, reader and writer errors, database and file utility errors, provisioning, mapping
 * and schema synchronization messages. ResourceBundle.getBundle picks this class by its _sk suffix
 * when the requested locale is Slovak. It then has the base class call getContents to load the
 * table into a lookup map, and getString calls are answered from that map. Keys not found here
 * fall through to whatever parent bundle the lookup chain holds, and the table is built once when
 * the class loads.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Slovak message bundle
*/

public class ODIMessages_sk extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this the first time a key is looked up. The base class walks the
    * returned rows, casts each first element to String as the key and stores the second element as
    * the value in a HashMap. A null key or value makes that load throw NullPointerException. If a
    * key appears in two rows, only the later row is kept, with no error. So each key in the table
    * should stay unique and both cells in each row non-null. Example: getString("DIP_REG_SUCCESS")
    * on this bundle yields the Slovak text for a successful registration.
    */
   public Object[][] getContents() {
      // Returns the one shared static table rather than building a new array on each call, so
      // every instance of this bundle loads the same rows. The base class copies the pairs into
      // its own map during loading, so later lookups read that map and do not come back to this
      // array.
      return contents;
   }
   
   /**
    * Each row is a two-element {key, value} pair, and the order of rows has no effect on lookup
    * except when a key repeats. Slovak letters outside ASCII are written as Unicode escapes, which
    * Java resolves when it reads the source, so the strings at run time hold the real characters.
    * Multi-line usage texts are adjacent literals joined with + and broken by \n, which gives one
    * constant string per key. Trailing spaces in some values, such as the initialization failure
    * text, are part of the stored string and appear wherever the message is printed. Keys may
    * contain characters such as '/' because they are matched only as whole strings.
    */
   static final Object[][] contents =  {

   //These messages are related to server side code

   {"DIP_SERVER_USAGE","pou\u017eitie: odisrv [host=<hostite\u013e>] [port=<port>]" +
    "\n              [instance=<\u010d\u00edslo>] [configset=<\u010d\u00edslo>] [debug=<>]" +
    "\n              [refreshintvl=<\u010d\u00edslo>] [maxprofiles=<\u010d\u00edslo>]" +
    "\n              [sslauth=<> wloc=<> wpass=<>]" + 
    "\n\n\n    host: Hostite\u013e servera LDAP. Predvolen\u00e9 nastavenie: Aktu\u00e1lny hostite\u013e." +
    "\n    port: Port servera LDAP. Predvolen\u00e9 nastavenie: 389." +
    "\n    instance: in\u0161tancia (0...1000). Povinn\u00e9 " +
    "\n    configset: Konfigura\u010dn\u00e1 mno\u017eina na vykonanie. Predvolen\u00e9 nastavenie: 0." +
    "\n    debug: \u00darove\u0148 trasovania. Predvolen\u00e9 nastavenie: 0 " +
    "\n    refreshintvl: \u010casov\u00fd interval (min\u00faty) na obnovu konfigura\u010dn\u00fdch detailov. Predvolen\u00e9 nastavenie: 2" +
    "\n    maxprofiles: Maxim\u00e1lny po\u010det profilov, ktor\u00e9 sa m\u00f4\u017eu vykona\u0165 s\u00fabe\u017ene. Predvolen\u00e9 nastavenie: 10" +
    "\n    sslauth: Re\u017eim autentifik\u00e1cie SSL." + 
    "\n    wloc: Umiestnenie wallet." +
    "\n    wpass: Heslo wallet." +
    "\n"},
    {"DIP_AGENT_SUCCESS",                "Synchroniz\u00e1cia \u00faspe\u0161n\u00e1"},
    {"DIP_AGENT_SCHD_EXEC",              "Napl\u00e1novan\u00e9 na vykonanie"},
    {"DIP_AGENT_SUCCESS_MAP_FAILURE",    "Spustenie agenta \u00faspe\u0161n\u00e9; zlyhanie mapovania"},
    {"DIP_AGENT_FAILURE",                "Zlyhanie spustenia agenta; pokus o mapovanie sa neuskuto\u010dnil"},
    {"DIP_AGENT_FAILURE_MAP_SUCCESS",    "Mapovanie \u00faspe\u0161n\u00e9; zlyhanie spustenia agenta"},
    {"DIP_AGENT_MAP_FAILURE",            "Zlyhanie mapovania; pokus o spustenie agenta sa neuskuto\u010dnil"},  
    {"DIP_GEN_CONNECTION_FAILURE",       "Zlyhanie pripojenia LDAP"},                    
    {"DIP_GEN_AUTHENTICATION_FAILURE",   "Zlyhanie autentifik\u00e1cie LDAP"},                    
    {"DIP_GEN_INITIALIZATION_EXCEPTION", "Zlyhanie inici\u00e1cie "},
    {"DIP_GEN_SEARCH_EXCEPTION",         "Zlyhanie po\u010das vyh\u013ead\u00e1vania"},                    
    {"DIP_GEN_DISCONNECT_EXCEPTION",     "Zlyhanie odpojenia LDAP"},                    
    {"DIP_GEN_UNKNOWN_FAILURE",          "Vyskytla sa nezn\u00e1ma chyba"},                    
    {"DIP_GEN_INVALIDATTRIB_EXCEPTION",  "V\u00fdnimka neplatn\u00e9ho atrib\u00fatu"},
    {"DIP_READER_ERROR_GET_CHANGE",      "Chyba pri z\u00edskavan\u00ed zmien zo zdroja "},
    {"DIP_READER_ERROR_GET_NEXT",        "Chyba pri vytv\u00e1ran\u00ed ChangeRecord zo zdroja"},


   //These messages are related to agent server modules

    {"DIP_OIDREADER_ERROR_GET_CHANGE",    "Chyba pri z\u00edskavan\u00ed zmien z adres\u00e1ra "},
    {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE","Chyba pri z\u00edskavan\u00ed \u010fal\u0161ej zmeny z adres\u00e1ra"},
    {"DIP_OIDWRITER_ERROR_CREATE",        "Chyba pri vytv\u00e1ran\u00ed polo\u017eky v OID"},
    {"DIP_OIDWRITER_ERROR_MODIFY",        "Chyba pri modifik\u00e1cii polo\u017eky v OID"},
    {"DIP_OIDWRITER_ERROR_DELETE",        "Chyba pri odstra\u0148ovan\u00ed polo\u017eky v OID"},
    {"DIP_LDAPREADER_ERROR_GET_CHANGE",   "Chyba pri z\u00edskavan\u00ed zmien zo servera LDAP "},
    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE", "Chyba pri z\u00edskavan\u00ed \u010fal\u0161ej zmeny zo servera LDAP"},
    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",  "Chyba pri \u010d\u00edtan\u00ed tombstone atrib\u00fatov z adres\u00e1ra"},
    {"DIP_LDAPWRITER_ERROR_CREATE",          "Chyba pri vytv\u00e1ran\u00ed polo\u017eky v adres\u00e1ri"},            
    {"DIP_LDAPWRITER_ERROR_MODIFY",          "Chyba pri modifikovan\u00ed polo\u017eky v adres\u00e1ri"},
    {"DIP_LDAPWRITER_ERROR_DELETE",          "Chyba pri odstra\u0148ovan\u00ed polo\u017eky v adres\u00e1ri"},
    {"DIP_LDAPWRITER_ERROR_MODRDN",          "Chyba pri vykon\u00e1van\u00ed ModRDN v adres\u00e1ri"},
    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",    "V\u00fdnimka neplatn\u00e9ho atrib\u00fatu"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION","V\u00fdnimka naru\u0161enia sch\u00e9my"},
    {"DIP_LDAPWRITER_ERROR_PRIVILEGE",       "Nedostato\u010dn\u00e9 pr\u00edstupov\u00e9 pr\u00e1va"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",     "Chyba po\u010das synchroniz\u00e1cie sch\u00e9my"}, 
    {"DIP_IPLANETWRITER_ERROR_VERSION",      "Chyba po\u010das z\u00edskavania verzie iPlanet."},
    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT","Chyba pri prid\u00e1van\u00ed kontextu pomenov\u00e1vania "},  
        


   //These messages are related to agent utilities classes

     {"DIP_DB_ERROR_CONN",               "Zlyhanie pripojenia datab\u00e1zy "},
     {"DIP_DB_ERROR_STMT_OBJ",           "Chyba pri vytv\u00e1ran\u00ed objektu pr\u00edkazu pre datab\u00e1zov\u00fa oper\u00e1ciu"},
     {"DIP_DB_ERROR_PREP_STMT_OBJ",      "Chyba pri vytv\u00e1ran\u00ed pripraven\u00e9ho objektu pr\u00edkazu pre datab\u00e1zov\u00fa oper\u00e1ciu"},
     {"DIP_DB_ERROR_CALL_STMT_OBJ",      "Chyba pri vytv\u00e1ran\u00ed volate\u013en\u00e9ho objektu pr\u00edkazu pre datab\u00e1zov\u00fa oper\u00e1ciu"},
     {"DIP_DB_ERROR_PREP_N_BIND_VARS",   "Chyba pri pr\u00edprave a viazan\u00ed premenn\u00fdch pre objekt pr\u00edkazu!"},
     {"DIP_DB_ERROR_CONF_SQL_OPRN",      "V\u00fdnimka po\u010das konfigur\u00e1cie oper\u00e1cie SQL"},
     {"DIP_DB_ERROR_BIND_STMTOBJ",       "Chyba pri viazan\u00ed na pripraven\u00fd objekt pr\u00edkazu."},
     {"DIP_DB_ERROR_EXECUTING",          "Chyba pri vykon\u00e1van\u00ed dopytu SQL."},
     {"DIP_DB_ERROR_SELECT",             "Chyba pri v\u00fdbere z datab\u00e1zy."},
     {"DIP_DB_ERROR_INSERT",             "Chyba pri vkladan\u00ed do datab\u00e1zy."},
     {"DIP_DB_ERROR_UPDATE",             "Chyba aktualiz\u00e1cie v datab\u00e1ze."},
     {"DIP_DB_ERROR_DELETE",             "Chyba pri odstra\u0148ovan\u00ed z datab\u00e1zy."},
     {"DIP_DB_ERROR_FETCH_NEXT_ROW",     "Chyba pri z\u00edskavan\u00ed \u010fal\u0161ieho riadka."},
     {"DIP_DB_ERROR_FETCH_ROW_DATA",     "Chyba pri z\u00edskavan\u00ed d\u00e1t riadka n\u00e1vest\u00ed."},
     {"DIP_DB_MISSING_ATTRLIST_IN_MAPF", "Ch\u00fdba zoznam atrib\u00fatov v MapInfo"},
     {"DIP_DBREADER_ERROR_INIT",         "V\u00fdnimka po\u010das inici\u00e1cie datab\u00e1zov\u00e9ho \u010d\u00edta\u010da"},
     {"DIP_DBWRITER_ERROR_INIT",         "V\u00fdnimka po\u010das inici\u00e1cie datab\u00e1zov\u00e9ho zapisova\u010da"},
     {"DIP_FILE_ERROR_INIT",             "S\u00fabor sa nena\u0161iel."},
     {"DIP_FILE_ERROR_READ",             "V\u00fdnimka po\u010das \u010d\u00edtania \u010fal\u0161ieho z\u00e1znamu zo s\u00faboru "},
     {"DIP_FILE_ERROR_WRITE",            "V\u00fdnimka po\u010das zapisovania \u010fal\u0161ieho z\u00e1znamu do s\u00faboru "},
     {"DIP_FILE_ERROR_TAGGED_FORMAT",    "Chyba vo form\u00e1te TAGGED s\u00faboru"},
     {"DIP_FILE_ERROR_LDIF_FORMAT",      "Chyba vo form\u00e1te s\u00faboru LDIF"},

     
   //These messages are related to provisioning module

     {"DIP_PROV_EVENT_SUCCESS",        "Propag\u00e1cia udalosti poskytovania \u00faspe\u0161n\u00e1 "},
     {"DIP_PROV_EVENT_FAILURE",        "Zlyhanie propag\u00e1cie udalosti poskytovania "},
     {"DIP_PROV_USR/GROUP_FAILURE",    "Chyba pri vyh\u013ead\u00e1van\u00ed pou\u017e\u00edvate\u013ea alebo skupiny - zlyhanie rozhrania"},
     {"DIP_PROV_EVENT_NOTIFY_FAILURE", "Chyba pri oznamovan\u00ed udalosti: Pozrite trasovac\u00ed s\u00fabor "},
     {"DIP_PROV_MSGTYPE_NOTFOUND",     "Typ spr\u00e1vy poskytovania sa v datab\u00e1ze nena\u0161iel "},
     {"DIP_PROV_ERROR_USER_MODIFY",    "Chyba po\u010das propag\u00e1cie udalosti USER MODIFY"}, 
     {"DIP_PROV_ERROR_USER_DELETE",    "Chyba po\u010das propag\u00e1cie udalosti USER DELETE"},
     {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD","Chyba po\u010das propag\u00e1cie USER ADD v udalosti GROUP MODIFY"},
     {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL","Chyba po\u010das propag\u00e1cie USER DELETE v udalosti GROUP MODIFY"},
     {"DIP_PROV_ERROR_GROUP_DELETE","Chyba po\u010das propag\u00e1cie udalosti GROUP DELETE"},
     {"DIP_PROV_ERROR_DB_CALLBACK",    "Chyba po\u010das vyvolania vzdialenej proced\u00fary PL/SQL"},

     
   //These messages are related to mapping module

     {"DIP_MAP_DOMAIN_RULE_ERROR", "Chyba vo form\u00e1te dom\u00e9nov\u00e9ho pravidla"}, 
     {"DIP_MAP_ERROR_FILE_FORMAT", "Neplatn\u00fd form\u00e1t pre mapovac\u00ed s\u00fabor"}, 
     {"DIP_MAP_ERROR_INVALID_RULE","Neplatn\u00e9 pravidlo mapovania "},
     {"DIP_MAP_ERROR_MAPPING",     "Chyba po\u010das mapovania "},

     {"DIP_GEN_EMPTY_STR",""},    
     {"DIP_GEN_SPACE_STR"," "},
                                                      

   /** These Messages are related to ODI Server registration utility classes **/

  {"DIP_REG_USAGE", "pou\u017eitie: odisrvreg -D <binddn> " +
                    "-w <v\u00e4zobn\u00e9 heslo> [-h <n\u00e1zov hostite\u013ea>] [-p <port>]"},
  {"DIP_REG_SSL_USAGE", "pou\u017eitie: odisrvreg -D <binddn> " +
            "-w <bindpasswd> [-h <n\u00e1zov hostite\u013ea>] -p <port>]" +
                       "\n[-U <re\u017eim autentifik\u00e1cie SSL>] " +
                       "[-W <umiestnenie wallet SSL>]"      +
                       " [-P <heslo wallet SSL>]"},
  {"DIP_REG_PWD_PROMPT",  "Nov\u00e9 heslo na zaregistrovanie servera ODI: "},
  {"DIP_REG_CONFPWD_PROMPT", "Potvr\u010fte heslo: "},
  {"DIP_REG_SUCCESS", "Registr\u00e1cia \u00faspe\u0161n\u00e1"},
  {"DIP_REG_REGISTER", "Registruje sa po prv\u00fd raz."},
  {"DIP_REG_REREGISTER", "U\u017e je zaregistrovan\u00e9... Aktualizuje sa heslo DIS."},
  {"DIP_REG_ERROR", "Chyba po\u010das registr\u00e1cie"},


  {"DIP_SCM_FILEERR" , "Chyba po\u010das otv\u00e1rania s\u00faboru LDIF na z\u00e1pis."},
  {"DIP_SCM_USAGE", "pou\u017eitie: schemasync -srchost <zdrojov\u00fd hostite\u013e> -srcport <zdrojov\u00fd port>\n"+
                     "-srcdn <zdrojov\u00fd BindDN> -srcpwd <zdrojov\u00e9 heslo> \n"+
                     "-dsthost <cie\u013eov\u00fd hostite\u013e> -dstport <cie\u013eov\u00fd port> \n "+
                     "-dstdn <cie\u013eov\u00fd BindDN> -dstpwd <cie\u013eov\u00e9 heslo> "},
  {"DIP_SCM_OIDINUSE_ERR" , "Chyba po\u010das rozpozn\u00e1vania nasleduj\u00faceho prvku sch\u00e9my, preto\u017ee numerick\u00e9 oid sa u\u017e pou\u017e\u00edva v cie\u013eovom adres\u00e1ri"},
  {"DIP_SCM_DIFFOIDS_ERR" , "Chyba pri rozpozn\u00e1van\u00ed nasleduj\u00faceho prvku sch\u00e9my v d\u00f4sledku r\u00f4znych numerick\u00fdch hodn\u00f4t OID"},
  {"DIP_SCM_DIFFRQD_ATTRS_ERR" , "Chyba pri rozpozn\u00e1van\u00ed nasleduj\u00facej triedy objektov v d\u00f4sledku odli\u0161n\u00e9ho zoznamu povinn\u00fdch atrib\u00fatov"},
  {"DIP_SRC_GEN_ERROR", "Po\u010das synchroniz\u00e1cie sch\u00e9my sa vyskytli chyby. Pozrite protokolov\u00fd s\u00fabor."}
   
  };

}
