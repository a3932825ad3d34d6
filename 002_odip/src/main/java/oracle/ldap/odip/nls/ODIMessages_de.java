/*
 * German message texts for the directory integration server, served through Java's ResourceBundle
 * locale mechanism. ResourceBundle.getBundle picks this class for a German locale because of the
 * _de suffix on a base bundle name. ListResourceBundle then calls getContents once, on first
 * lookup, and builds a key-to-text map from the pairs. Callers fetch a text with getString or
 * getObject using one of these keys. The texts cover command-line usage help, agent and
 * synchronization status, and errors from the LDAP, database, file, provisioning, mapping,
 * registration and schema-sync steps. The same key names are expected in the other language
 * bundles of the family, so that a lookup resolves in every locale.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
  * This class contains the German versions of all messages produced by ODI.
  */
public class ODIMessages_de extends ListResourceBundle
{
  /**
   * Returns the shared contents table itself, not a copy. ListResourceBundle calls this lazily,
   * once per bundle instance, when the first key is looked up, and caches the map it builds from
   * the result. Edits to the array after that first lookup therefore do not reach callers of that
   * instance. Subclasses of ListResourceBundle must implement this method; it is the only hook the
   * base class uses to obtain data.
   */
  public Object[][] getContents() 
  {
    // Each row must be a two-element array whose first element is a String key and whose second is
    // a non-null value. ListResourceBundle throws NullPointerException while building its map if
    // either element is null. If a key appears twice, the row read later replaces the earlier one
    // in the map. A key that is absent here is looked up in the parent bundle chain, and getString
    // throws MissingResourceException if no bundle in the chain has it.
    return contents; 
  }

  static final Object[][] contents = {
		{		"DIP_SERVER_USAGE",

				     	"Verwendung: odisrv [host=<host>] [port=<port>]\n" +
				"              [instance=<#>] [configset=<#>] [debug=<>]\n" +
				"              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
				"              [sslauth=<> wloc=<> wpass=<>]\n\n\n" +

				"    host: LDAP-Server-Host. Standard: Aktueller Host.\n" +
				"    port: LDAP-Server-Port. Standard: 389.\n" +
				"    instance: Instanz (0...1000). Obligatorisch \n" +
				"    configset: Auszuf\u00fchrender Config-Set. Standard: 0.\n" +
				"    debug: Trace-Ebene. Standard: 0 \n" +
				"    refreshintvl: Zeitintervall (Minuten) zur Aktualisierung der Konfig-Details. Standard: 2\n" +
				"    maxprofiles: Max. Anzahl von gleichzeitig auszuf\u00fchrenden Profilen. Standard: 10\n" +
				"    sslauth: SSL-Berechtigungspr\u00fcfungsmodus.\n" +
				"    wloc: Wallet-Speicherort.\n" + 
				"    wpass: Wallet-Kennwort.\n"
			}
		,
  		{ 	"DIP_AGENT_SUCCESS",
			"Synchronisierung ausgef\u00fchrt"
		},
   		{ 	"DIP_AGENT_SCHD_EXEC",
			"Geplant f\u00fcr Ausf\u00fchrung"
		},
   		{ 	"DIP_AGENT_SUCCESS_MAP_FAILURE",
			"Agent erfolgreich ausgef\u00fchrt. Zuordnungsfehler"
		},
   		{	"DIP_AGENT_FAILURE",
			"Fehler bei Ausf\u00fchrung von Agent. Es wurde nicht versucht, eine Zuordnung auszuf\u00fchren"
		},
   		{	"DIP_AGENT_FAILURE_MAP_SUCCESS",
			"Zuordnung erfolgreich. Fehler bei Ausf\u00fchrung von Agent"
		},
   		{ 	"DIP_AGENT_MAP_FAILURE",
			"Fehler bei Zuordnung. Es wurde nicht versucht, den Agenten auszuf\u00fchren"
		},
		{
			"DIP_GEN_CONNECTION_FAILURE",
			"LDAP-Verbindungsfehler"
		},
		{
			"DIP_GEN_AUTHENTICATION_FAILURE",
			"LDAP-Berechtigungspr\u00fcfungsfehler"
		},
		{
			"DIP_GEN_INITIALIZATION_EXCEPTION",
			"Fehler bei Initialisierung"
		},
		{
			"DIP_GEN_SEARCH_EXCEPTION",
			"Fehler bei Suche"
		},
		{
			"DIP_GEN_DISCONNECT_EXCEPTION",
			"LDAP-DisConnection-Fehler"
		},
		{
			"DIP_GEN_UNKNOWN_FAILURE",
			"Unbekannter Fehler"
		},
		{
			"DIP_GEN_INVALIDATTRIB_EXCEPTION",
			"Ung\u00fcltige Attribut-Exception"
		},
		{
			"DIP_READER_ERROR_GET_CHANGE",
			"Fehler beim Abrufen von \u00c4nderungen aus Quelle"
		},
		{
			"DIP_READER_ERROR_GET_NEXT",
			"Fehler beim Erstellen von ChangeRecord aus Quelle"
		},
		{
			"DIP_OIDREADER_ERROR_GET_CHANGE",
			"Fehler beim Abrufen von \u00c4nderungen aus Directory"
		},
		{
			"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
			"Fehler beim Abrufen von n\u00e4chster \u00c4nderung aus Directory"
		},
		{
			"DIP_OIDWRITER_ERROR_CREATE",
			"Fehler beim Erstellen von Eintrag in OID"
		},
		{
			"DIP_OIDWRITER_ERROR_MODIFY",
			"Fehler beim \u00c4ndern von Eintrag in OID"
		},
		{
			"DIP_OIDWRITER_ERROR_DELETE",
			"Fehler beim L\u00f6schen von Eintrag aus OID"
		},
		{
			"DIP_LDAPREADER_ERROR_GET_CHANGE",
			"Fehler beim Abrufen von \u00c4nderungen aus LDAP-Server"
		},
		{
			"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
			"Fehler beim Abrufen von n\u00e4chster \u00c4nderung aus LDAP-Server"
		},
		{
			"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
			"Fehler beim Lesen von Tombstone-Attributen aus Directory"
		},
		{
			"DIP_LDAPWRITER_ERROR_CREATE",
			"Fehler beim Erstellen von Eintrag in Directory"
		},
		{
			"DIP_LDAPWRITER_ERROR_MODIFY",
			"Fehler beim \u00c4ndern von Eintrag in Directory"
		},
		{
			"DIP_LDAPWRITER_ERROR_DELETE",
			"Fehler beim L\u00f6schen von Eintrag aus Directory"
		},

		{
			"DIP_LDAPWRITER_ERROR_MODRDN",
			"Fehler beim Ausf\u00fchren von ModRDN in Directory"
		},
		{
			"DIP_LDAPWRITER_ERROR_INVALID_ATTR",
			"Ung\u00fcltige Attribut-Exception"
		},
		{
			"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
			"Exception wegen Schemaverletzung"
		},
		{
			"DIP_LDAPWRITER_ERROR_PRIVILEGE",
			"Nicht gen\u00fcgend Zugriffsrechte"
		},
		{
			"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
			"Fehler bei Schemasynchronisation"
		},
		{
			"DIP_IPLANETWRITER_ERROR_VERSION",
			"Fehler beim Abrufen von iPlanet-Version."
		},
		{
			"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
			"Fehler beim Hinzuf\u00fcgen von namingcontext "	
		},
		{
			"DIP_DB_ERROR_CONN",
			"Fehler bei Datenbankanmeldung "	
		},
		{
			"DIP_DB_ERROR_STMT_OBJ",
			"Fehler beim Erstellen von Statement-Objekt f\u00fcr DB-Vorgang"
		},
		{
			"DIP_DB_ERROR_PREP_STMT_OBJ",
			"Fehler beim Erstellen von Prepared Statement-Objekt f\u00fcr DB-Vorgang"
		},
		{
			"DIP_DB_ERROR_CALL_STMT_OBJ",
			"Fehler beim Erstellen von Callable Statement-Objekt f\u00fcr DB-Vorgang"
		},
		{
			"DIP_DB_ERROR_PREP_N_BIND_VARS",
			"Fehler beim Vorbereiten und Binden von Vars to Statement-Objekt!"
		},
		{
			"DIP_DB_ERROR_CONF_SQL_OPRN",
			"Exception beim Konfigurieren von SQL-Vorgang"
		},
		{
			"DIP_DB_ERROR_BIND_STMTOBJ",
			"Fehler bei Bindung von PrePared Statement-Objekt."
		},
		{
			"DIP_DB_ERROR_EXECUTING",
			"Fehler beim Ausf\u00fchren von SQL-Abfrage."
		},
		{
			"DIP_DB_ERROR_SELECT",
			"Fehler beim Ausw\u00e4hlen aus Datenbank."
		},
		{
			"DIP_DB_ERROR_INSERT",
			"Fehler beim Einf\u00fcgen in Datenbank."
		},
		{
			"DIP_DB_ERROR_UPDATE",
			"Fehler bei Aktualisierung in Datenbank."
		},
		{
			"DIP_DB_ERROR_DELETE",
			"Fehler beim L\u00f6schen aus Datenbank."
		},
		{
			"DIP_DB_ERROR_FETCH_NEXT_ROW",
			"Fehler beim Abrufen von n\u00e4chster Zeile."
		},
		{
			"DIP_DB_ERROR_FETCH_ROW_DATA",
			"Fehler beim Abrufen von Beschriftung und Zeilendaten."
		},
		{
			"DIP_DB_MISSING_ATTRLIST_IN_MAPF",
			"Fehlende Attributliste in MapInfo."
		},
		{
			"DIP_DBREADER_ERROR_INIT",
			"Exception beim Initialisieren von DB-Reader"	
		},
		{
			"DIP_DBWRITER_ERROR_INIT",
			"Exception beim Initialisieren von DB-Writer"	
		},
		{
			"DIP_FILE_ERROR_INIT",
			"Datei nicht gefunden."
		},
		{
			"DIP_FILE_ERROR_READ",
			"Exception beim Lesen von n\u00e4chstem Datensatz aus Datei"	
		},

		{
			"DIP_FILE_ERROR_WRITE",
			"Exception beim Schreiben von n\u00e4chstem Datensatz in Datei"	
		},
		{
			"DIP_FILE_ERROR_TAGGED_FORMAT",
			"Fehler in TAGGED-Dateiformat"
		},
		{
			"DIP_FILE_ERROR_LDIF_FORMAT",
			"Fehler in LDIF-Dateiformat"
		},
		{
			"DIP_PROV_EVENT_SUCCESS",
			"Propagieren von Provisioning-Ereignis erfolgreich"
		},
		{
			"DIP_PROV_EVENT_FAILURE",
			"Fehler beim Propagieren von Provisioning-Ereignis"
		},
		{
		 	"DIP_PROV_USR/GROUP_FAILURE",
			"Fehler bei Suche nach Benutzer/Gruppe - Schnittstellenfehler"
		},
		{
			"DIP_PROV_EVENT_NOTIFY_FAILURE",
			"Fehler bei Benachrichtigung von Ereignis: siehe Trace-Datei"
		},
		{
			"DIP_PROV_MSGTYPE_NOTFOUND",
		 	"Provisioning-Meldungstyp in DB nicht gefunden" 
		},
		{
			"DIP_PROV_ERROR_USER_MODIFY",
			"Fehler beim Propagieren von USER MODIFY-Ereignis"
		},
		{
			"DIP_PROV_ERROR_USER_DELETE",
			"Fehler beim Propagieren von USER DELETE-Ereignis"
		},
		{
			"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
			"Fehler beim Propagieren von USER ADD in GROUP MODIFY-Ereignis"
		},
		{
			"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
			"Fehler beim Propagieren von USER DELETE in GROUP MODIFY-Ereignis"
		},
		{
			"DIP_PROV_ERROR_GROUP_DELETE",
			"Fehler beim Propagieren von GROUP DELETE-Ereignis"
		},
		{
			"DIP_PROV_ERROR_DB_CALLBACK",
			"Fehler beim Aufruf von Fern-PL/SQL-Prozedur"
		},
		{
			"DIP_MAP_DOMAIN_RULE_ERROR",
		 	"Fehler in Dom\u00e4nenregelformat"
		},
		{
			"DIP_MAP_ERROR_FILE_FORMAT",
			"Ung\u00fcltiges Format f\u00fcr Zuordnung von Datei"
		},
		{
			"DIP_MAP_ERROR_INVALID_RULE",
			"Ung\u00fcltige Zuordnungsregel"
		},
		{
			"DIP_MAP_ERROR_MAPPING",
			"Fehler bei Zuordnung"
		},
		{
			"DIP_GEN_EMPTY_STR",
			""
		},
		{
			"DIP_GEN_SPACE_STR",
			" "
		},
		{
		   "DIP_REG_USAGE",
		   "Verwendung: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]"
		},
		{
		   "DIP_REG_SSL_USAGE",
		   "Verwendung: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n" +
	           "[-U <SSL Authentication mode>] [-W <SSL Wallet Location>] [-P <SSL Wallet Password>]"
		},
		{
		   "DIP_REG_PWD_PROMPT",
		   "Neues Kennwort zur Registrierung von ODI-Server."
		},
		{
		   "DIP_REG_CONFPWD_PROMPT",
		   "Kennwort best\u00e4tigen:"
		},
		{
		   "DIP_REG_SUCCESS",
		   "Registrierung erfolgreich"
		},
		{
		   "DIP_REG_REGISTER",
		   "Erste Registrierung."
		},
		{
		   "DIP_REG_REREGISTER",
		   "Schon registriert... DIS-Kennwort wird aktualisiert."
		},
		{
		   "DIP_REG_ERROR",
		   "Fehler bei Registrierung"
		},
		{
		   "DIP_SCM_FILEERR",
		   "Fehler beim \u00d6ffnen von LDIF-Datei zum Schreiben."
		},
                {
                   "DIP_SCM_USAGE",
                   "Verwendung: schemasync -srchost <Src Host> -srcport <Src Port>\n" +
                    "-srcdn <Src BindDN> -srcpwd <Src Password> \n" +
                    "-dsthost <Dst Host> -dstport <Dst Port> \n " + 
                    "-dstdn <Dst BindDN> -dstpwd <Dst Password> "
                },
                {
                   "DIP_SCM_OIDINUSE_ERR",
                   "Fehler beim Aufl\u00f6sen des folgenden Schemaelements, da " +
                   "numerisches OID schon im Ziel-Directory benutzt wird."
                },
                {
                   "DIP_SCM_DIFFOIDS_ERR",
                   "Fehler beim Aufl\u00f6sen des folgenden Schemaelements wegen " +
                   "unterschiedlicher numerischer OID-Werte."
                },
                {
                   "DIP_SCM_DIFFRQD_ATTRS_ERR",
                   "Fehler beim Aufl\u00f6sen der folgenden Objektklasse, weil " +
                   "andere Attributeliste erforderlich ist."
                },
                {
                    "DIP_SRC_GEN_ERROR",
                    "Fehler bei Schema-Synchronisierung aufgetreten. Pr\u00fcfen " +
                    "Sie die Log-Datei."
                }
   };
}
