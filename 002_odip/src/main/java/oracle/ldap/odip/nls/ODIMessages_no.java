/*
 * Supplies the Norwegian text for the messages of a directory synchronization server and its
 * command-line tools. These messages cover usage help for the server, the registration tool and
 * the schema-sync tool, status lines for agent and mapping runs, and descriptions of LDAP,
 * database, file, provisioning and mapping errors. The class plugs into the standard
 * java.util.ResourceBundle mechanism. ResourceBundle.getBundle picks it by its _no locale suffix,
 * and getString then looks up a key in the table that getContents hands over. The only state is
 * that static key/value table, which every instance shares and which the bundle's own lookup code
 * reads.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The superclass builds a
 * lookup map from the array on first use and implements handleGetObject and getKeys from that map.
 * When a key is not found here, the lookup passes it on to whatever parent bundle getBundle
 * attached, so a locale class can leave entries out. Instances hold no fields of their own.
 */
public class ODIMessages_no extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this once, on
     * the first lookup, and copies the pairs into its own map. Any change made to the array after
     * that point is therefore never seen by a bundle that is already loaded, so messages should be
     * added or changed in the initializer below.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a two-element pair: first the message key, then the Norwegian text. Keys are
     * matched exactly and case-sensitively, including the slash in DIP_PROV_USR/GROUP_FAILURE.
     * When ListResourceBundle builds its map it throws NullPointerException on a null key or
     * value, and if a key appeared twice the later row would replace the earlier one. The values
     * are plain text with no {0}-style placeholders. Angle-bracket names such as <port> are
     * literal parts of the usage help, and \n splits the help into separate lines. Several agent
     * status texts join two outcomes, agent and mapping, with a semicolon, in either order. For
     * example, DIP_AGENT_SUCCESS_MAP_FAILURE gives the agent result first, while
     * DIP_AGENT_FAILURE_MAP_SUCCESS gives the mapping result first.
     */
    static final Object[][] contents = {

    {"DIP_SERVER_USAGE",
    "syntaks: odisrv [host=<host>] [port=<port>]\n"+
    "              [instance=<#>] [configset=<#>] [debug=<>]\n"+
    "              [refreshintvl=<#>] [maxprofiles=<#>]\n"+
    "              [sslauth=<> wloc=<> wpass=<>]\n\n\n"+
    "    host: LDAP-serververt. Standard: Gjeldende vert.\n"+
    "    port: LDAP-serverport. Standard: 389.\n"+
    "    instance: forekomst (0...1000). Obligatorisk \n"+
    "    configset: Konfigurasjonssettet som skal utføres. Standard: 0.\n"+
    "    debug: Sporingsnivå. Standard: 0 \n"+
    "    refreshintvl: Tidsintervall (minutter) for oppdatering av konfigurasjonsdetaljene. Standard: 2\n"+
    "    maxprofiles: Maksimalt antall profiler som skal utføres samtidig. Standard: 10\n"+
    "    sslauth: SSL-autentiseringsmodus.\n"+
    "    wloc: Lommebokplassering.\n"+
    "    wpass: Lommebokpassord.\n"},

    {"DIP_AGENT_SUCCESS",
     "Synkroniseringen var vellykket"},

    {"DIP_AGENT_SCHD_EXEC",
     "Planlagt for utføring"},

    {"DIP_AGENT_SUCCESS_MAP_FAILURE",
     "Agentutføringen var vellykket;Tilordningsfeil"},

    {"DIP_AGENT_FAILURE",
     "Feil ved utføring av agent;Tilordning ikke forsøkt"},

    {"DIP_AGENT_FAILURE_MAP_SUCCESS",
     "Tilordningen var vellykket;Feil ved utføring av agent"},

    {"DIP_AGENT_MAP_FAILURE",
     "Tilordningsfeil;Utføring av agenten er ikke forsøkt"},

    {"DIP_GEN_CONNECTION_FAILURE",
     "Feil ved LDAP-tilkobling"},

    {"DIP_GEN_AUTHENTICATION_FAILURE",
     "Feil ved LDAP-autentisering"},

    {"DIP_GEN_INITIALIZATION_EXCEPTION",
     "Initialiseringsfeil"},

    {"DIP_GEN_SEARCH_EXCEPTION",
     "Feil under søk"},

    {"DIP_GEN_DISCONNECT_EXCEPTION",
     "Feil ved LDAP-frakobling"},

    {"DIP_GEN_UNKNOWN_FAILURE",
     "Ukjent feil funnet"},

    {"DIP_GEN_INVALIDATTRIB_EXCEPTION",
     "Ugyldig attributtunntak"},


    {"DIP_READER_ERROR_GET_CHANGE",
     "Feil ved henting av endringer fra kilden"},

    {"DIP_READER_ERROR_GET_NEXT",
     "Feil ved oppretting av endringspost fra kilden"},

    {"DIP_OIDREADER_ERROR_GET_CHANGE",
     "Feil ved henting av endringer fra katalogen"},

    {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
     "Feil ved henting av neste endring fra katalogen"},

    {"DIP_OIDWRITER_ERROR_CREATE",
     "Feil ved oppretting av oppføring i OID"},

    {"DIP_OIDWRITER_ERROR_MODIFY",
     "Feil ved endring av oppføring i OID"},

    {"DIP_OIDWRITER_ERROR_DELETE",
     "Feil ved sletting av oppføring i OID"},

    {"DIP_LDAPREADER_ERROR_GET_CHANGE",
     "Feil ved henting av endringer fra LDAP-server "},

    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
     "Feil ved henting av neste endring fra LDAP-server"},

    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
     "Feil ved lesing av Tombstone-attributter fra katalog"},

    {"DIP_LDAPWRITER_ERROR_CREATE",
     "Feil ved oppretting av oppføring i katalog"},

    {"DIP_LDAPWRITER_ERROR_MODIFY",
     "Feil ved endring av oppføring i katalog"},

    {"DIP_LDAPWRITER_ERROR_DELETE",
     "Feil ved sletting av oppføring i katalog"},

    {"DIP_LDAPWRITER_ERROR_MODRDN",
     "Feil ved utføring av ModRDN i katalog"},

    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",
     "Ugyldig attributtunntak"},

    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
     "Unntak ved ulovlig bruk av skjema"},

    {"DIP_LDAPWRITER_ERROR_PRIVILEGE",
     "Utilstrekkelige tilgangsrettigheter"},

    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
     "Fant feil under skjemasynkronisering"},

    {"DIP_IPLANETWRITER_ERROR_VERSION",
     "Feil ved henting av iPlanet-versjon."},

    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
     "Feil ved tilføying av navngivingskontekst "},

    {"DIP_DB_ERROR_CONN",
     "Databasetilkoblingsfeil "},

    {"DIP_DB_ERROR_STMT_OBJ",
     "Feil ved oppretting av setningsobjekt for databaseoperasjon"},

    {"DIP_DB_ERROR_PREP_STMT_OBJ",
     "Feil ved oppretting av klargjort setningsobjekt for databaseoperasjon"},

    {"DIP_DB_ERROR_CALL_STMT_OBJ",
     "Feil ved oppretting av kallbart setningsobjekt for databaseoperasjon"},

    {"DIP_DB_ERROR_PREP_N_BIND_VARS",
     "Feil ved klargjøring og binding av variabler til setningsobjekt"},

    {"DIP_DB_ERROR_CONF_SQL_OPRN",
     "Unntak under konfigurering av SQL-operasjon"},

    {"DIP_DB_ERROR_BIND_STMTOBJ",
     "Feil ved binding til klargjort setningsobjekt."},

    {"DIP_DB_ERROR_EXECUTING",
     "Feil ved utføring av SQL-spørring."},

    {"DIP_DB_ERROR_SELECT",
     "Feil ved velging fra database."},

    {"DIP_DB_ERROR_INSERT",
     "Feil ved innsetting i database."},

    {"DIP_DB_ERROR_UPDATE",
     "Feil ved oppdatering i database."},

    {"DIP_DB_ERROR_DELETE",
     "Feil ved sletting fra database."},

    {"DIP_DB_ERROR_FETCH_NEXT_ROW",
     "Feil ved henting av neste rad."},

    {"DIP_DB_ERROR_FETCH_ROW_DATA",
     "Feil ved henting av etikett, raddata."},

    {"DIP_DB_MISSING_ATTRLIST_IN_MAPF",
     "Manglende attributtliste i MapInfo"},

    {"DIP_DBREADER_ERROR_INIT",
     "Unntak ved initialisering av DB Reader"},

    {"DIP_DBWRITER_ERROR_INIT",
     "Unntak ved initialisering av DB Writer"},

    {"DIP_FILE_ERROR_INIT",
     "Filen ikke funnet."},

    {"DIP_FILE_ERROR_READ",
     "Unntak ved lesing av neste post fra fil"},

    {"DIP_FILE_ERROR_WRITE",
     "Unntak ved skriving av neste post til fil"},

    {"DIP_FILE_ERROR_TAGGED_FORMAT",
     "Feil i TAGGED File Format (TIFF)"},

    {"DIP_FILE_ERROR_LDIF_FORMAT",
     "Feil i LDIF-filformat"},

    {"DIP_PROV_EVENT_SUCCESS",
     "Overføringen av provisioning-hendelsen var vellykket"},

    {"DIP_PROV_EVENT_FAILURE",
     "Feil ved overføring av provisioning-hendelsen "},

    {"DIP_PROV_USR/GROUP_FAILURE",
     "Feil under leting etter bruker/gruppe - grensesnittfeil"},

    {"DIP_PROV_EVENT_NOTIFY_FAILURE",
     "Feil i varsling av hendelsen: Se sporingsfilen"},

    {"DIP_PROV_MSGTYPE_NOTFOUND",
     "Provisioning-melding Typen ble ikke funnet i databasen"},

    {"DIP_PROV_ERROR_USER_MODIFY",
     "Fant feil ved forplanting av USER MODIFY-hendelse"},

    {"DIP_PROV_ERROR_USER_DELETE",
     "Fant feil ved forplanting av USER DELETE-hendelse"},

    {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
     "Fant feil under forplanting av USER ADD i GROUP MODIFY-hendelse"},

    {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
     "Fant feil ved forplanting av USER DELETE i GROUP MODIFY-hendelse"},

    {"DIP_PROV_ERROR_GROUP_DELETE",
     "Fant feil ved forplanting av GROUP DELETE-hendelse"},

    {"DIP_PROV_ERROR_DB_CALLBACK",
     "Fant feil ved kall til ekstern PL/SQL-prosedyre"},

    {"DIP_MAP_DOMAIN_RULE_ERROR",
     "Feil i domeneregelformatet"},

    {"DIP_MAP_ERROR_FILE_FORMAT",
     "Ugyldig format for tilordning av fil"},

    {"DIP_MAP_ERROR_INVALID_RULE",
     "Ugyldig tilordningsregel"},

    {"DIP_MAP_ERROR_MAPPING",
     "Fant feil under tilordning "},

    {"DIP_GEN_EMPTY_STR",""},

    {"DIP_GEN_SPACE_STR", " "},

    {"DIP_REG_USAGE",
     "syntaks: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]"},

    {"DIP_REG_SSL_USAGE",
     "syntaks: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n"+
     "[-U <SSL Authentication mode>] [-W <SSL Wallet Location>] [-P <SSL Wallet Password>]"},

    {"DIP_REG_PWD_PROMPT",
     "Nytt passord for å registrere ODI-serveren: "},

    {"DIP_REG_CONFPWD_PROMPT",
     "Bekreft passord: "},

    {"DIP_REG_SUCCESS",
     "Registreringen var vellykket"},

    {"DIP_REG_REGISTER",
     "Registrerer for første gang."},

    {"DIP_REG_REREGISTER",
     "Allerede registrert... Oppdaterer DIS-passordet."},

    {"DIP_REG_ERROR",
     "Feil under registrering"},

    {"DIP_SCM_FILEERR",
     "Feil under åpning av LDIF-filen for skriving."},

    {"DIP_SCM_USAGE",
     "syntaks: schemasync -srchost <Src Host> -srcport <Src Port>\n"+
     "-srcdn <Src BindDN> -srcpwd <Src Password> \n"+
     "-dsthost <Dst Host> -dstport <Dst Port> \n"+
     " -dstdn <Dst BindDN> -dstpwd <Dst Password> "},

    {"DIP_SCM_OIDINUSE_ERR",
     "Feil ved tolking av det følgende skjemaelementet som numerisk. OID er allerede i bruk i målkatalogen"},

    {"DIP_SCM_DIFFOIDS_ERR",
     "Feil ved tolking av det følgende skjemaelementet på grunn av forskjellige numeriske OID-verdier"},

    {"DIP_SCM_DIFFRQD_ATTRS_ERR",
     "Feil ved tolking av den følgende objektklassen på grunn av forskjellige lister over nødvendige attributter"},

    {"DIP_SRC_GEN_ERROR",
     "Det oppstod feil under skjemasynkroniseringen. Loggfilen inneholder mer informasjon."}

};


}
