/*
 * Supplies a fixed table of Romanian texts, keyed by message identifiers, for the ODI server, its
 * registrar and the schema synchronization tool. The texts cover usage screens, profile status
 * lines, prompts, and error texts for readers, writers, database, file and provisioning agents.
 * The class extends ListResourceBundle, so callers do not use it directly:
 * ResourceBundle.getBundle selects it for a Romanian locale and asks getContents for the key/value
 * pairs. The only state is the static contents table, shared by every instance, and getContents
 * hands it out unchanged. Lookups by key then return the matching text, and keys missing here are
 * looked up in the parent bundle chain.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * The <code>ODIMessages_ro</code> class
 * provides the Romanian messages of ODI.
 */
public class ODIMessages_ro extends ListResourceBundle
{

   /**
    * Each row is a two-element pair, key first and text second; ListResourceBundle rejects a null
    * key or value with a NullPointerException. Keys are matched exactly, case included, so
    * DIP_PROV_USR/GROUP_FAILURE must be requested with its slash. The compiler turns the
    * backslash-u escapes into characters, which keeps the source ASCII, and it folds adjacent
    * literals joined with + into one constant string. Multi-line texts carry their own \n breaks.
    * In DIP_SERVER_USAGE the first three lines end with \n followed by a space, so each following
    * line starts one column further in. No text contains a brace pattern such as {0}, so
    * MessageFormat would substitute no arguments into them.
    */
   static final Object[][] contents = {
        /* DIS server usage. */
        { "DIP_SERVER_USAGE",
"utilizare: odisrv [host=<gazd\u0103>] [port=<port>]\n " +
"             [instance=<nr.>] [configset=<nr.>] [debug=<>]\n " +
"             [refreshintvl=<nr.>] [maxprofiles=<nr.>]\n " +
"             [sslauth=<> wloc=<> wpass=<>]\n" +
"\n" +
"\n" +
"    host: Gazda serverului LDAP. Prestabilit\u0103: Gazda curent\u0103.\n" +
"    port: Portul serverului LDAP. Prestabilit: 389.\n" +
"    instance: instan\u0163\u0103 (0...1000). Obligatorie \n" +
"    configset: Setul configura\u0163iei de executat. Prestabilit: 0.\n" +
"    debug: Nivel de urm\u0103rire. Prestabilit: 0 \n" +
"    refreshintvl: Interval de timp (minute) pentru re\u00eemprosp\u0103tarea detaliilor configura\u0163iei. Prestabilit: 2\n" +
"    maxprofiles: Num\u0103rul maxim de profiluri de executat \u00een mod concurent. Prestabilit: 10\n" +
"    sslauth: Mod de autentificare SSL.\n" +
"    wloc: Loca\u0163ie Wallet.\n" +
"    wpass: Parol\u0103 Wallet.\n"
        },
        /* Profile status messages */
        { "DIP_AGENT_SUCCESS", "Sincronizare reu\u015fit\u0103" },
        { "DIP_AGENT_SCHD_EXEC", "Programat pentru execu\u0163ie" },
        { "DIP_AGENT_SUCCESS_MAP_FAILURE",
        "Execu\u0163ia agentului a reu\u015fit; Maparea nu a reu\u015fit" },
        { "DIP_AGENT_FAILURE", "Execu\u0163ia agentului nu a reu\u015fit; Nu s-a \u00eencercat maparea" },
        { "DIP_AGENT_FAILURE_MAP_SUCCESS",
        "Maparea a reu\u015fit; Execu\u0163ia agentului nu a reu\u015fit" },
        { "DIP_AGENT_MAP_FAILURE", "Eroare de mapare;Nu s-a \u00eencercat execu\u0163ia agentului" },
        /* General error messages. */
        { "DIP_GEN_CONNECTION_FAILURE", "Conectare LDAP nereu\u015fit\u0103" },
        { "DIP_GEN_AUTHENTICATION_FAILURE",
          "Autentificare LDAP nereu\u015fit\u0103" },
        { "DIP_GEN_INITIALIZATION_EXCEPTION",
          "Ini\u0163ializare nereu\u015fit\u0103 " },
        { "DIP_GEN_SEARCH_EXCEPTION", "C\u0103utare nereu\u015fit\u0103" },
        { "DIP_GEN_DISCONNECT_EXCEPTION",
          "Deconectare LDAP nereu\u015fit\u0103" },
        { "DIP_GEN_UNKNOWN_FAILURE", "Eroare necunoscut\u0103" },
        { "DIP_GEN_INVALIDATTRIB_EXCEPTION", "Excep\u0163ie de atribut nevalid" },

        /** Messages specific to certain agents */
        /* Messages used by readers. */
        { "DIP_READER_ERROR_GET_CHANGE",
        "Eroare la preluarea modific\u0103rilor din surs\u0103" },
        { "DIP_READER_ERROR_GET_NEXT",
        "Eroare la crearea ChangeRecord din surs\u0103" },

        /* Messages used in the OID Reader */
        { "DIP_OIDREADER_ERROR_GET_CHANGE",
        "Eroare la preluarea modific\u0103rilor din director " },
        { "DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
        "Eroare la preluarea urm\u0103toarei modific\u0103ri din director" },

        /* Messages used in the OID Writer */
        { "DIP_OIDWRITER_ERROR_CREATE", "Eroare la crearea intr\u0103rii \u00een OID" },
        { "DIP_OIDWRITER_ERROR_MODIFY", "Eroare la modificarea intr\u0103rii \u00een OID" },
        { "DIP_OIDWRITER_ERROR_DELETE", "Eroare la \u015ftergerea intr\u0103rii \u00een OID" },

        /* Messages used in the LDAP reader. */
        { "DIP_LDAPREADER_ERROR_GET_CHANGE",
        "Eroare la preluarea modific\u0103rilor din serverul LDAP " },
        { "DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
        "Eroare la preluarea urm\u0103toarei modific\u0103ri din serverul LDAP" },
        { "DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
        "Eroare la citirea atributelor din director" },

        /* Messages used in the LDAP writer. */
        { "DIP_LDAPWRITER_ERROR_CREATE", "Eroare la crearea intr\u0103rii \u00een director" },
        { "DIP_LDAPWRITER_ERROR_MODIFY", "Eroare la modificarea intr\u0103rii \u00een director" },
        { "DIP_LDAPWRITER_ERROR_DELETE", "Eroare la \u015ftergerea intr\u0103rii \u00een director" },
        { "DIP_LDAPWRITER_ERROR_MODRDN", "Eroare la efectuarea ModRDN \u00een director" },
        { "DIP_LDAPWRITER_ERROR_INVALID_ATTR",
          "Excep\u0163ie de atribut nevalid" },
        { "DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
          "Excep\u0163ie de violare de schem\u0103" },
        { "DIP_LDAPWRITER_ERROR_PRIVILEGE",
          "Drepturi insuficiente de acces" },
        { "DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
        "Eroare la sincronizarea schemei" },

        /* Messages used in the iPlanet writer. */
        { "DIP_IPLANETWRITER_ERROR_VERSION",
        "Eroare la preluarea versiunii iPlanet." },
        { "DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
        "Eroare la ad\u0103ugarea namingcontext " },

        /* Messages used in DB agents. */
        { "DIP_DB_ERROR_CONN", "Conectare nereu\u015fit\u0103 a bazei de date " },
        { "DIP_DB_ERROR_STMT_OBJ",
        "Eroare la crearea obiectului Instruc\u0163iune pentru opera\u0163ia BD" },
        { "DIP_DB_ERROR_PREP_STMT_OBJ",
        "Eroare la crearea obiectului Instruc\u0163iune preg\u0103tit\u0103 pentru opera\u0163ia BD" },
        { "DIP_DB_ERROR_CALL_STMT_OBJ",
        "Eroare la crearea obiectului Instruc\u0163iune apelabil\u0103 pentru opera\u0163ia BD" },
        { "DIP_DB_ERROR_PREP_N_BIND_VARS",
        "Eroare la preg\u0103tirea \u015fi legarea variabilelor la obiectul " +
        "Instruc\u0163iune!!" },
        { "DIP_DB_ERROR_CONF_SQL_OPRN",
        "Excep\u0163ie la opera\u0163ia de configurare SQL" },
        { "DIP_DB_ERROR_BIND_STMTOBJ",
        "Eroare la legarea la obiectul Instruc\u0163iune preg\u0103tit\u0103." },
        { "DIP_DB_ERROR_EXECUTING",
        "Eroare la execu\u0163ia interog\u0103rii SQL.." },
        { "DIP_DB_ERROR_SELECT", "Eroare la selectarea din BD.." },
        { "DIP_DB_ERROR_INSERT", "Eroare la inserarea \u00een BD.." },
        { "DIP_DB_ERROR_UPDATE", "Eroare la actualizarea \u00een BD.." },
        { "DIP_DB_ERROR_DELETE", "Eroare la \u015ftergerea din BD.." },
        { "DIP_DB_ERROR_FETCH_NEXT_ROW",
        "Eroare la preluarea r\u00e2ndului urm\u0103tor.." },
        { "DIP_DB_ERROR_FETCH_ROW_DATA",
        "Eroare la preluarea etichetei; date din r\u00e2nd.." },
        { "DIP_DB_MISSING_ATTRLIST_IN_MAPF",
        "Lipse\u015fte lista de atribute din MapInfo" },
        { "DIP_DBREADER_ERROR_INIT",
        "Excep\u0163ie la ini\u0163ializarea instrumentului de citire din BD" },
        { "DIP_DBWRITER_ERROR_INIT",
        "Excep\u0163ie la ini\u0163ializarea instrumentului de scriere \u00een BD" },

        /* Messages used in File agent. */
        { "DIP_FILE_ERROR_INIT", "Fi\u015fierul nu a fost g\u0103sit.." },
        { "DIP_FILE_ERROR_READ",
          "Excep\u0163ie la citirea \u00eenregistr\u0103rii urm\u0103toare din fi\u015fier " },
        { "DIP_FILE_ERROR_WRITE",
          "Excep\u0163ie la scrierea \u00eenregistr\u0103rii urm\u0103toare \u00een fi\u015fier " },
        { "DIP_FILE_ERROR_TAGGED_FORMAT", "Eroare \u00een formatul de fi\u015fier TAGGED" },
        { "DIP_FILE_ERROR_LDIF_FORMAT", "Eroare \u00een formatul de fi\u015fier LDIF" },

        /* Provisioning messages. */
        { "DIP_PROV_EVENT_SUCCESS",
        "Propagare reu\u015fit\u0103 a evenimentului preg\u0103titor " },
        { "DIP_PROV_EVENT_FAILURE",
        "Propagare nereu\u015fit\u0103 a evenimentului preg\u0103titor " },
        { "DIP_PROV_USR/GROUP_FAILURE",
        "Eroare la c\u0103utarea utilizatorului/grupului - eroare de interfa\u0163\u0103" },
        { "DIP_PROV_EVENT_NOTIFY_FAILURE",
        "Eroare la notificarea evenimentului: Consulta\u0163i fi\u015fierul de urm\u0103rire " },
        { "DIP_PROV_MSGTYPE_NOTFOUND",
        "Tipul de mesaj preg\u0103titor nu a fost g\u0103sit \u00een BD " },
        { "DIP_PROV_ERROR_USER_MODIFY",
        "Eroare la propagarea evenimentului USER MODIFY" },
        { "DIP_PROV_ERROR_USER_DELETE",
        "Eroare la propagarea evenimentului USER DELETE" },
        { "DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
        "Eroare la propagarea evenimentului USER ADD in GROUP MODIFY" },
        { "DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
        "Eroare la propagarea evenimentului USER DELETE in GROUP MODIFY" },
        { "DIP_PROV_ERROR_GROUP_DELETE",
        "Eroare la propagarea evenimentului GROUP DELETE" },
        { "DIP_PROV_ERROR_DB_CALLBACK",
        "Eroare la invocarea procedurii PL/SQL de la distan\u0163\u0103" },

        /** Generic messages available to all agents. */
        { "DIP_MAP_DOMAIN_RULE_ERROR",
        "Eroare \u00een formatul pentru regula de domeniu" },
        { "DIP_MAP_ERROR_FILE_FORMAT",
        "Format nevalid pentru fi\u015fierul de map\u0103ri" },
        { "DIP_MAP_ERROR_INVALID_RULE",
        "Regul\u0103 nevalid\u0103 de mapare " },
        { "DIP_MAP_ERROR_MAPPING", "Eroare la mapare " },

        { "DIP_GEN_EMPTY_STR", "" },
        { "DIP_GEN_SPACE_STR", " "},

        /** Messages specific to ODI Registrar */
        { "DIP_REG_USAGE",
        "utilizare: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] " + "[-p <port>]" },
        { "DIP_REG_SSL_USAGE",
          "utilizare: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>]" +
          " -p <port>]\n" +
          "[-U <mod autentificare SSL>] [-W <loca\u0163ie Wallet SSL>]" +
          " [-P <parol\u0103 Wallet SSL>]" },
        { "DIP_REG_PWD_PROMPT",
          "Noua parol\u0103 pentru \u00eenregistrarea serverului ODI: " },
        { "DIP_REG_CONFPWD_PROMPT", "Confirmare parol\u0103: " },
        { "DIP_REG_SUCCESS", "\u00cenregistrare efectuat\u0103 cu succes" },
        { "DIP_REG_REGISTER",
        "\u00cenregistrare pentru prima dat\u0103." },
        { "DIP_REG_REREGISTER",
        "\u00cenregistrarea s-a efectuat deja...Se actualizeaz\u0103 parola DIS." },
        { "DIP_REG_ERROR", "Eroare la \u00eenregistrare" },

        /* Messages specific to SchemaSync */
        { "DIP_SCM_FILEERR",
          "Eroare la deschiderea fi\u015fierului LDIF pentru scriere." },
        { "DIP_SCM_USAGE",
          "utilizare: schemasync -srchost <Src Host> -srcport <Src Port>\n" +
          "-srcdn <Src BindDN> -srcpwd <Src Password> \n" +
          "-dsthost <Dst Host> -dstport <Dst Port> \n " +
          "-dstdn <Dst BindDN> -dstpwd <Dst Password> " },
        { "DIP_SCM_OIDINUSE_ERR",
        "A survenit o eroare la interpretarea urm\u0103torului element de " +
        "schem\u0103, deoarece OID numeric este deja utilizat \u00een " +
        "directorul destina\u0163ie" },
        { "DIP_SCM_DIFFOIDS_ERR",
        "A survenit o eroare la interpretarea urm\u0103torului element de " +
        "schem\u0103, deoarece exist\u0103 valori OID numerice diferite" },
        { "DIP_SCM_DIFFRQD_ATTRS_ERR",
        "A survenit o eroare la interpretarea urm\u0103toarei clase de " +
        "obiecte, deoarece lista con\u0163ine atribute obligatorii diferite" },
        { "DIP_SRC_GEN_ERROR",
        "Au survenit erori la sincronizarea schemei. Consulta\u0163i " +
        "fi\u015fierul jurnal." } };

   /**
    * Returns the Romanian strings from <code>ODIMessages_ro</code>.
    *
    * @return <code>Object[][]</code> The messages for ODI
    */
   public Object[][] getContents()
   {
       // Returns the shared static array itself, not a copy, so every instance yields the same
       // rows, and a change a caller makes to it is seen by all later callers of getContents.
       // ResourceBundle calls this when it first needs a lookup and builds its key index from the
       // rows. getString then throws MissingResourceException for a key that is absent here and in
       // every parent bundle.
       return contents;
   }

}  /* End of class ODIMessages_ro */
