/*
 * Supplies the Swedish wording for the directory integration server's messages as a fixed
 * key-to-text table. The table covers usage help for the odisrv, odisrvreg and schemasync
 * commands, prompts, and status and error texts for agents, LDAP and OID readers and writers, the
 * database, files, provisioning and mapping. The standard ResourceBundle machinery calls
 * getContents once, on the first key lookup, and builds its internal key-to-value map from the
 * returned pairs. The only state is the static contents array, which is filled when the class
 * loads and never changed by the code here.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _sv suffix when the requested locale is
 * Swedish. A key missing from this table is looked up in the parent bundle of the resolved chain,
 * if there is one. If no bundle in the chain has the key, getString and getObject throw
 * MissingResourceException.
 */
public class 
ODIMessages_sv extends ListResourceBundle 
{
/**
 * ListResourceBundle requires this override and calls it lazily, the first time any key is
 * requested. It walks the pairs in order and stores them in a map. Each inner array must hold
 * exactly a String key followed by its value. A null key or value there causes a
 * NullPointerException during that first lookup. If the same key appeared twice, the later pair
 * would replace the earlier one.
 */
public Object[][]
getContents()
{
	// Hands back the shared static array itself rather than a copy, so every instance of this
	// class and every caller of getContents sees the same array object. The lookup map is built
	// from it once per bundle instance.
	return contents;
}

/**
 * Every value is a String, so getString can be used for each key; a non-String value would make
 * getString throw ClassCastException. For example, getString("DIP_REG_CONFPWD_PROMPT") under a
 * Swedish locale returns "Bekräfta lösenord: " with its trailing space intact. Pieces joined with
 * + are constant expressions, so each one becomes a single string at compile time. The embedded \n
 * characters give the usage texts their line breaks from one value. Angle-bracket markers such as
 * <värd> are literal text, not MessageFormat parameters. Keys are plain strings, so
 * "DIP_PROV_USR/GROUP_FAILURE" resolves like any other key.
 */
static final Object[][] contents =
{

	{
	    "DIP_SERVER_USAGE",
    	"syntax: odisrv [host=<värd>] [port=<port>]\n"
      + "              [instance=<nr>] [configset=<nr>] [debug=<>]\n"
      + "              [refreshintvl=<nr>] [maxprofiles=<nr>]\n"
      + "              [sslauth=<> wloc=<> wpass=<>]\n\n\n"
      + "    host: LDAP-serverns värd. Standardvärde: "
      +      "Aktuell värddator.\n"
      + "    port: LDAP-serverns port. Standardvärde: 389.\n"
      + "    instance: instans (0...1000). Obligatoriskt \n"
      + "    configset: Konfigurationsuppsättning att köra. Standardvärde: 0.\n"
      + "    debug: Spårningsnivå. Standardvärde: 0 \n"
      + "    refreshintvl: Tidsintervall (i minuter) för uppdatering av "
      +   "konfigurationsinformationen. Standardvärde: 2\n"
      + "    maxprofiles: Maxantal profiler som kan köras samtidigt. "
      +        "Standardvärde: 10\n"
      + "    sslauth: SSL-autentiseringsläge.\n"
      + "    wloc: Plånbokens plats.\n"
      + "    wpass: Lösenord för plånbok.\n"
	},
	{"DIP_AGENT_SUCCESS", "Synkroniseringen klar"},
	{"DIP_AGENT_SCHD_EXEC", "Körning bokad"},
	{"DIP_AGENT_SUCCESS_MAP_FAILURE", 
		"Körningen av agenten lyckades, mappningen misslyckades"},
	{"DIP_AGENT_FAILURE", 
		"Körningen av agenten misslyckades. Inget försök till mappning gjordes"},
	{"DIP_AGENT_FAILURE_MAP_SUCCESS", 
		"Mappningen lyckades, körningen av agenten misslyckades"},
	{"DIP_AGENT_MAP_FAILURE", 
		"Mappningsfel, inget försök att köra agenten gjordes"},
	{"DIP_GEN_CONNECTION_FAILURE", "LDAP-anslutningen misslyckades"},
	{"DIP_GEN_AUTHENTICATION_FAILURE", "LDAP-autentiseringen misslyckades"},
	{"DIP_GEN_INITIALIZATION_EXCEPTION", "Initieringen misslyckades"},
	{"DIP_GEN_SEARCH_EXCEPTION", "Ett fel uppstod vid sökningen"},
	{"DIP_GEN_DISCONNECT_EXCEPTION", "Kunde inte bryta LDAP-anslutning"},
	{"DIP_GEN_UNKNOWN_FAILURE", "Ett okänt fel uppstod"}, 
	{"DIP_GEN_INVALIDATTRIB_EXCEPTION", "InvalidAttribute-undantag"},
	{"DIP_READER_ERROR_GET_CHANGE", 
		 "Ett fel uppstod när ändringar skulle hämtas från källan"},
	{"DIP_READER_ERROR_GET_NEXT", 
		 "Ett fel uppstod när ChangeRecord skulle skapas från källan"},
	{"DIP_OIDREADER_ERROR_GET_CHANGE", 
		 "Ett fel uppstod när ändringar skulle hämtas från katalogen"},
	{"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE", 
		 "Ett fel uppstod när nästa ändring skulle hämtas från katalogen"},
	{"DIP_OIDWRITER_ERROR_CREATE",
		 "Ett fel uppstod när en post skulle skapas i OID"},
	{"DIP_OIDWRITER_ERROR_MODIFY",
		 "Ett fel uppstod när en post skulle ändras i OID"},
	{"DIP_OIDWRITER_ERROR_DELETE",
		 "Ett fel uppstod när en post skulle tas bort från OID"},
	{"DIP_LDAPREADER_ERROR_GET_CHANGE",
		 "Ett fel uppstod när ändringar skulle hämtas "
      +  "från LDAP-servern"},
	{"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
		 "Ett fel uppstod när nästa ändring skulle hämtas "
      +  "från LDAP-servern"},
	{"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
		 "Ett fel uppstod när tombstone-attribut skulle "
      +  "läsas från katalogen"},
	{"DIP_LDAPWRITER_ERROR_CREATE",
		 "Ett fel uppstod när en post i katalogen skulle skapas"},
	{"DIP_LDAPWRITER_ERROR_MODIFY",
		 "Ett fel uppstod när en post i katalogen skulle ändras"},
	{"DIP_LDAPWRITER_ERROR_DELETE", 
		 "Ett fel uppstod när en post i katalogen skulle tas bort"},
	{"DIP_LDAPWRITER_ERROR_MODRDN", 
		 "Ett fel uppstod när ModRDN skulle utföras i katalogen"},
    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR", 
		 "InvalidAttribute-undantag"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION", 
		 "SchemaViolation-undantag"},
    {"DIP_LDAPWRITER_ERROR_PRIVILEGE", 
		 "Otillräcklig åtkomstbehörighet"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC", 
		 "Ett fel uppstod under schemasynkroniseringen"},
	{"DIP_IPLANETWRITER_ERROR_VERSION", 
		 "Ett fel uppstod när iPlanets version skulle hämtas."},
	{"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT", 
		 "Ett fel uppstod när namngivningskontext skulle läggas till"},
	{"DIP_DB_ERROR_CONN", "Databasanslutningen misslyckades"},
	{"DIP_DB_ERROR_STMT_OBJ", 
             "Ett fel uppstod när ett satsobjekt för databasåtgärd skulle skapas"},
	{"DIP_DB_ERROR_PREP_STMT_OBJ", 
             "Ett fel uppstod när ett förberett satsobjekt "
          +  "för databasåtgärd skulle skapas"},
	{"DIP_DB_ERROR_CALL_STMT_OBJ", 
             "Ett fel uppstod när ett anropbart satsobjekt för "
          +  "databasåtgärd skulle skapas"},
	{"DIP_DB_ERROR_PREP_N_BIND_VARS", 
             "Ett fel uppstod när variabler skulle förberedas och "
          +  "bindas till satsobjektet!!"},
        {"DIP_DB_ERROR_CONF_SQL_OPRN", "Undantag vid konfigureringen av SQL-åtgärd"},
        {"DIP_DB_ERROR_BIND_STMTOBJ", "Fel vid bindningen till ett PrePared Statement-objekt."},
        {"DIP_DB_ERROR_EXECUTING", "Ett fel uppstod under körningen av SQL-frågan."},
        {"DIP_DB_ERROR_SELECT", "Fel vid val från databasen."},
        {"DIP_DB_ERROR_INSERT", "Fel vid infogning i databasen."},
        {"DIP_DB_ERROR_UPDATE", "Fel vid uppdatering av databasen."},
        {"DIP_DB_ERROR_DELETE", "Fel vid borttagning från databasen."},
        {"DIP_DB_ERROR_FETCH_NEXT_ROW", "Fel när nästa rad skulle hämtas."},
        {"DIP_DB_ERROR_FETCH_ROW_DATA", "Fel när data för Label,Row skulle hämtas."},
        {"DIP_DB_MISSING_ATTRLIST_IN_MAPF", "Attributlista saknas i MapInfo"},
        {"DIP_DBREADER_ERROR_INIT", "Undantag under initieringen av databasläsaren"},
        {"DIP_DBWRITER_ERROR_INIT", "Undantag under initieringen av databasskrivaren"},
	{"DIP_FILE_ERROR_INIT", "Filen kunde inte hittas."},
	{"DIP_FILE_ERROR_READ", "Undantag vid läsning av nästa post från filen"},
	{"DIP_FILE_ERROR_WRITE", "Undantag när nästa post skulle sparas i filen"},
	{"DIP_FILE_ERROR_TAGGED_FORMAT", "Fel i TAGGED-filformat"},
	{"DIP_FILE_ERROR_LDIF_FORMAT", "Fel i LDIF-filformat"},
	{"DIP_PROV_EVENT_SUCCESS", "Spridningen av Provisioning-händelse lyckades "},   
	{"DIP_PROV_EVENT_FAILURE", "Spridningen av Provisioning-händelse misslyckades "},
	{"DIP_PROV_USR/GROUP_FAILURE", 
	     "Ett fel uppstod vid uppslagning av användare"
          +  "/grupp - gränssnittsfel"},
	{"DIP_PROV_EVENT_NOTIFY_FAILURE", 
	     "Ett fel uppstod när händelsen skulle aviseras: "
          +  "Se spårningsfilen"},
	{"DIP_PROV_MSGTYPE_NOTFOUND", 
	     "Provisioning-meddelandetypen hittades inte i databasen"},
	{"DIP_PROV_ERROR_USER_MODIFY", 
	     "Ett fel uppstod under spridningen av USER "
          +  "MODIFY-händelse"},
	{"DIP_PROV_ERROR_USER_DELETE",
	     "Ett fel uppstod under spridningen av USER "
          +  "DELETE-händelse"},
	{"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
 	      "Ett fel uppstod under spridningen av USER ADD i GROUP MODIFY-händelse"},
 	{"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
 	      "Ett fel uppstod under spridningen av USER DELETE i GROUP MODIFY-händelse"},
	{"DIP_PROV_ERROR_GROUP_DELETE",
	      "Ett fel uppstod under spridningen av GROUP DELETE-händelse"},
	{"DIP_PROV_ERROR_DB_CALLBACK",
	      "Ett fel uppstod när en fjärrprocedur för PL/SQL anropades"},
      {"DIP_MAP_DOMAIN_RULE_ERROR", "Fel i domänregelformat"},
      {"DIP_MAP_ERROR_FILE_FORMAT", "Ogiltigt format för mappningsfil"},
      {"DIP_MAP_ERROR_INVALID_RULE", "Ogiltig mappningsregel"},
      {"DIP_MAP_ERROR_MAPPING", "Ett fel uppstod under mappningen"},

	{"DIP_GEN_EMPTY_STR",""},
	{"DIP_GEN_SPACE_STR"," "},
	{"DIP_REG_USAGE",
	   "syntax: odisrvreg -D <bindnings-DN> -w <bindningslösenord> "
          +"[-h <värdnamn>] [-p <port>]"},
	{"DIP_REG_SSL_USAGE",
	   "syntax: odisrvreg -D <bindnings-DN> -w <bindningslösenord> "
          +"[-h <värdnamn>] -p <port>]\n"
          +"[-U <SSL-autentiseringsläge>] [-W <SSL-plånboksplats>] "
          +"[-P <SSL-lösenord för plånbok>]"},
	{"DIP_REG_PWD_PROMPT",
                   "Nytt lösenord för att registrera ODI-servern: "},
	{"DIP_REG_CONFPWD_PROMPT", "Bekräfta lösenord: "},
	{"DIP_REG_SUCCESS",  "Registreringen lyckades" },
	{"DIP_REG_REGISTER", "Registrering för första gången."},
	{"DIP_REG_REREGISTER", 
                   "Redan registrerad... Uppdaterar DIS-lösenord."},
        {"DIP_REG_ERROR",  "Ett fel uppstod vid registreringen" },
	{"DIP_SCM_FILEERR", "Ett fel uppstod när LDIF-filen skulle öppnas för skrivning."},
	{"DIP_SCM_USAGE", 
	   "syntax: schemasync -srchost <källvärd> -srcport <källport>\n"
          +"-srcdn <källans bindnings-DN> -srcpwd <källans lösenord> \n"
          +"-dsthost <målvärd> -dstport <målport> \n"
          +" -dstdn <målets bindnings-DN> -dstpwd <målets lösenord> "},
	{"DIP_SCM_OIDINUSE_ERR", 
 	   "Ett fel uppstod vid tolkningen av följande schemalement "
          +"eftersom det numeriska OID redan används i målkatalogen"},
	{"DIP_SCM_DIFFOIDS_ERR", 
 	   "Ett fel uppstod vid tolkningen av följande schemaelement "
          +"på grund av motstridiga numeriska OID-värden"},
	{"DIP_SCM_DIFFRQD_ATTRS_ERR", 
 	   "Ett fel uppstod vid tolkningen av följande objektklass "
          +"på grund av motstridig lista med obligatoriska attribut"},
    {"DIP_SRC_GEN_ERROR", "Ett fel uppstod vid schemasynkroniseringen. Se loggfilen."},
};

}
