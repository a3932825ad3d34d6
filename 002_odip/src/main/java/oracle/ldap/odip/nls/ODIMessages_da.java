/*
 * Supplies Danish text for the directory integration messages as a fixed table of key and text
 * pairs that Java's resource bundle lookup serves when the Danish locale is asked for. The table
 * in contents holds usage text for the server, registration and schema sync tools, agent status
 * strings, and error texts grouped by reader, writer, database, file, provisioning and mapping
 * parts. The single method hands that table to the ListResourceBundle base class, which does every
 * lookup. Nothing here runs on its own; callers reach it through ResourceBundle.getBundle and
 * getString.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the language suffix "_da" on the base name, so the
 * class name must keep that exact form to be chosen for Danish. As a ListResourceBundle it needs
 * no lookup code of its own: the base class reads the pairs and answers getString, getObject and
 * getKeys. A key not found here is passed on to the parent bundle in the locale chain, if there is
 * one. If no bundle has it, getString throws MissingResourceException.
 */
public class ODIMessages_da extends ListResourceBundle {

  /**
   * The base class calls this once, the first time a key is looked up, and copies the pairs into
   * its own hash map. Each inner array must hold exactly two elements, a String key followed by
   * its value. A null key or null value makes that first lookup throw NullPointerException. If a
   * key appears twice, the later pair replaces the earlier one in the map, so later pairs win.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy. Every instance of this bundle
    // therefore hands the base class the same table.
    return contents;
  }

  /**
   * Each row is a key and its Danish text, and lookup compares keys exactly, case and punctuation
   * included. A key such as "DIP_PROV_USR/GROUP_FAILURE" must be asked for with its slash, as
   * written here. Values are returned exactly as stored, so trailing spaces, embedded "\n" line
   * breaks and doubled full stops all reach the caller unchanged. The multi-line usage texts are
   * built by joining string literals with +, which Java joins into one string at compile time.
   * Angle-bracket fields such as <port> are plain text in the value, not placeholders that lookup
   * fills in.
   */
  static final Object[][] contents =

  {


// Server Usage and Agent Status

    {"DIP_SERVER_USAGE", "format: odisrv [host=<vært>] [port=<port>]\n" +
            "              [instance=<#>] [configset=<#>] [debug=<>]\n" +
            "              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
            "              [sslauth=<> wloc=<> wpass=<>]\n\n\n" +
            "    host: LDAP-servervært. Standard: Aktuel vært.\n" +
            "    port: LDAP-serverport. Standard: 389.\n" +
            "    instance: instans (0...1000). Obligatorisk \n" +
            "    configset: Konfiguration sat til udførelse. Standard: 0.\n" +

            "    debug: Trace-niveau. Standard: 0 \n" +
            "    refreshintvl: Tidsinterval (minutter) til opfriskning af konfigurationsdetaljer. " +
            "Standard: 2\n" +
            "    maxprofiles: Maksimum antal profiler, der kan udføres samtidigt. Standard: 10\n" +
            "    sslauth: SSL-autentficeringstilstand.\n" +
            "    wloc: Wallet-lokation.\n" +
            "    wpass: Wallet-adgangskode.\n"},

    { "DIP_AGENT_SUCCESS", "Synkronisering udført"},
    { "DIP_AGENT_SCHD_EXEC", "Planlagt til udførelse"},
    { "DIP_AGENT_SUCCESS_MAP_FAILURE", "Agentudførelse udført;Mapping-fejl"},
    { "DIP_AGENT_FAILURE", "Agentudførelsesfejl;Mapping ikke forsøgt"},
    { "DIP_AGENT_FAILURE_MAP_SUCCESS", "Mapping udført;Agentudførelsesfejl"},
    { "DIP_AGENT_MAP_FAILURE", "Mapping-fejl;Agentudførelse ikke forsøgt"},

// General
    {"DIP_GEN_CONNECTION_FAILURE", "LDAP-forbindelsesfejl"},
    {"DIP_GEN_AUTHENTICATION_FAILURE", "LDAP-autentificeringsfejl"},
    {"DIP_GEN_INITIALIZATION_EXCEPTION", "Initialiseringsfejl "},
    {"DIP_GEN_SEARCH_EXCEPTION", "Fejl under søgning"},
    {"DIP_GEN_DISCONNECT_EXCEPTION", "Fejl ved afbrydelse af LDAP-forbindelse"},
    {"DIP_GEN_UNKNOWN_FAILURE", "Ukendt fejl fundet"},
    {"DIP_GEN_INVALIDATTRIB_EXCEPTION", "Ugyldig attributundtagelse"},

// Heterogeneous Reader
    {"DIP_READER_ERROR_GET_CHANGE", "Fejl ved hentning af ændringer fra kilde "},
    {"DIP_READER_ERROR_GET_NEXT", "Fejl ved oprettelse af ChangeRecord fra kilde"},

// Oracle Internet Directory Reader
    {"DIP_OIDREADER_ERROR_GET_CHANGE", "Fejl ved hentning af ændringer fra katalog "},
    {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE", "Fejl ved hentning af næste ændring fra katalog"},

// Oracle Internet Directory Writer
    {"DIP_OIDWRITER_ERROR_CREATE", "Fejl ved oprettelse af post i OID"},
    {"DIP_OIDWRITER_ERROR_MODIFY", "Fejl ved ændring af post i OID"},
    {"DIP_OIDWRITER_ERROR_DELETE", "Fejl ved sletning af post i OID"},

// LDAP Directory Reader
    {"DIP_LDAPREADER_ERROR_GET_CHANGE", "Fejl ved hentning af ændringer fra LDAP-server "},
    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE", "Fejl ved hentning af næste ændring fra LDAP-server"},
    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
        "Fejl ved læsning af Tombstone-attributter fra katalog"},

// LDAP Directory Writer
    {"DIP_LDAPWRITER_ERROR_CREATE", "Fejl ved oprettelse af post i katalog"},
    {"DIP_LDAPWRITER_ERROR_MODIFY", "Fejl ved ændring af post i katalog"},
    {"DIP_LDAPWRITER_ERROR_DELETE", "Fejl ved sletning af post i katalog"},
    {"DIP_LDAPWRITER_ERROR_MODRDN", "Fejl ved udførelse af ModRDN i katalog"},
    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR", "Ugyldig attributundtagelse"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION", "Skemaovertrædelsesundtagelse"},
    {"DIP_LDAPWRITER_ERROR_PRIVILEGE", "Utilstrækkelige adgangsrettigheder"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC", "Fejl fundet under skemasynkronisering"},

// iPLanet Directory Writer
    {"DIP_IPLANETWRITER_ERROR_VERSION", "Fejl ved hentning af iPlanet-version."},
    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT", "Fejl ved tilføjelse af navngivningskontekst "},


// Database Reader and Writer
    {"DIP_DB_ERROR_CONN", "Databaseforbindelsesfejl "},
    {"DIP_DB_ERROR_STMT_OBJ", "Fejl ved oprettelse af sætningsobjekt for DB-operation"},
    {"DIP_DB_ERROR_PREP_STMT_OBJ", "Fejl ved oprettelse af forberedt sætningsobjekt for DB-operation"},
    {"DIP_DB_ERROR_CALL_STMT_OBJ", "Fejl ved oprettelse af sætningsobjekt, der kan kaldes, for DB-operation"},
    {"DIP_DB_ERROR_PREP_N_BIND_VARS", "Fejl ved forberedelse af og tilknytning af variabler til sætningsobjekt!"},
    {"DIP_DB_ERROR_CONF_SQL_OPRN", "Undtagelse under konfiguration af SQL-operation"},
    {"DIP_DB_ERROR_BIND_STMTOBJ", "Fejl ved tilknytning af forberedt sætningsobjekt."},
    {"DIP_DB_ERROR_EXECUTING", "Fejl ved udførelse af SQL-forespørgsel.."},
    {"DIP_DB_ERROR_SELECT", "Fejl ved valg fra database."},
    {"DIP_DB_ERROR_INSERT", "Fejl ved indsættelse i database.."},
    {"DIP_DB_ERROR_UPDATE", "Fejl ved opdatering i database.."},
    {"DIP_DB_ERROR_DELETE", "Fejl ved sletning fra database.."},
    {"DIP_DB_ERROR_FETCH_NEXT_ROW", "Fejl ved hentning af næste række.."},
    {"DIP_DB_ERROR_FETCH_ROW_DATA", "Fejl ved hentning af label, rækkedata.."},
    {"DIP_DB_MISSING_ATTRLIST_IN_MAPF", "Manglende attributliste i MapInfo"},
    {"DIP_DBREADER_ERROR_INIT", "Undtagelse under initialisering af DB Reader"},
    {"DIP_DBWRITER_ERROR_INIT", "Undtagelse under initialisering af DB Writer"},

// File Reader and Writer
    {"DIP_FILE_ERROR_INIT", "Fil ikke fundet.."},
    {"DIP_FILE_ERROR_READ", "Undtagelse under læsning af næste record fra fil "},
    {"DIP_FILE_ERROR_WRITE", "Undtagelse under skrivning af næste record til fil "},
    {"DIP_FILE_ERROR_TAGGED_FORMAT", "Fejl i TAGGED-filformat"},
    {"DIP_FILE_ERROR_LDIF_FORMAT", "Fejl i LDIF-filformat"},

// Provisioning Engine
    {"DIP_PROV_EVENT_SUCCESS", "Propagation af forsyningshændelse udført "},
    {"DIP_PROV_EVENT_FAILURE", "Fejl i propagation af forsyningshændelse "},
    {"DIP_PROV_USR/GROUP_FAILURE", "Fejl i søgning efter bruger/gruppe - grænsefladefejl"},
    {"DIP_PROV_EVENT_NOTIFY_FAILURE", "Fejl i underretning om hændelsen: Se trace-fil "},
    {"DIP_PROV_MSGTYPE_NOTFOUND", "Forsyningsmeddelelsetype ikke fundet i DB "},
    {"DIP_PROV_ERROR_USER_MODIFY", "Fejl fundet under propagation af USER MODIFY-hændelse"},
    {"DIP_PROV_ERROR_USER_DELETE", "Fejl fundet under propagation af USER DELETE-hændelse"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD", "Fejl fundet under propagation af USER ADD i GROUP MODIFY-hændelse"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL", "Fejl fundet under propagation af USER DELETE i GROUP MODIFY-hændelse"},
    {"DIP_PROV_ERROR_GROUP_DELETE", "Fejl fundet under propagation af GROUP DELETE-hændelse"},
    {"DIP_PROV_ERROR_DB_CALLBACK", "Fejl fundet i kald til ekstern PL/SQL-procedure"},

// Mapping
    {"DIP_MAP_DOMAIN_RULE_ERROR", "Fejl i domæneregelformat"},
    {"DIP_MAP_ERROR_FILE_FORMAT", "Ugyldigt format for mapping-fil"},
    {"DIP_MAP_ERROR_INVALID_RULE", "Ugyldig mapping-regel "},
    {"DIP_MAP_ERROR_MAPPING", "Fejl fundet under mapping "},

// Other General Entities
    {"DIP_GEN_EMPTY_STR", ""},
    {"DIP_GEN_SPACE_STR", " "},

// Register Entities
    { "DIP_REG_USAGE", "format: odisrvreg -D <tilknytnings-dn> -w <tilknytningsadgangskode> " +
     "[-h <værtsnavn>] [-p <port>]"},
    { "DIP_REG_SSL_USAGE", "format: odisrvreg -D <tilknytnings-dn> -w <tilknytningsadgangskode> " +
     "[-h <værtsnavn>] -p <port>]\n"+
     "[-U <SSL-autentificeringstilstand>] [-W <SSL-wallet-lokation>] " +
     "[-P <SSL-wallet-adgangskode>]"},
    { "DIP_REG_PWD_PROMPT", "Ny adgangskode til registrering af ODI-serveren: "},
    { "DIP_REG_CONFPWD_PROMPT", "Bekræft adgangskode: "},
    { "DIP_REG_SUCCESS", "Registrering udført"},
    { "DIP_REG_REGISTER", "Registrering for første gang."},
    { "DIP_REG_REREGISTER", "Allerede registreret...Opdaterer DIS-adgangskode."},
    { "DIP_REG_ERROR", "Fejl under registrering"},

// Schema Sync Messages
    { "DIP_SCM_FILEERR", "Fejl under åbning af LDIF-fil til skrivning."},
    { "DIP_SCM_USAGE", "format: schemasync -srchost <Src Host> -srcport <Src Port>\n" +
       "-srcdn <Src BindDN> -srcpwd <Src Password> \n" +
       "-dsthost <Dst Host> -dstport <Dst Port> \n" +
       " -dstdn <Dst BindDN> -dstpwd <Dst Password> "},
    { "DIP_SCM_OIDINUSE_ERR", "Fejl ved tolkning af det følgende skemaelement, da numerisk oid " +
       "allerede er i brug i destinationskatalog"},
    { "DIP_SCM_DIFFOIDS_ERR", "Fejl ved tolkning af det følgende skemaelement på grund af forskellige " +
       "numeriske OID-værdier"},
    { "DIP_SCM_DIFFRQD_ATTRS_ERR", "Fejl ved tolkning af den følgende objektklasse på grund af forskellige " +
       "påkrævede attributlister"},
    { "DIP_SRC_GEN_ERROR", "Fejl opstod under skemasykronisering. Se logfilen."},
};
}
