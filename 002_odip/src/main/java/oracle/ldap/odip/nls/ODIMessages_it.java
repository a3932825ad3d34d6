/*
 * Supplies the Italian text for a set of message keys through the standard resource bundle lookup.
 * ResourceBundle.getBundle picks this class for an Italian locale because its name is the base
 * name followed by the _it suffix. On the first lookup, the base class turns the array from
 * getContents into a key-to-string map. For example, getString("DIP_GEN_CONNECTION_FAILURE") then
 * returns "Errore di connessione LDAP". A key not listed here is looked for in the parent bundle,
 * if one exists, and a key found nowhere raises MissingResourceException, so keys must stay
 * spelled exactly as in the other locale files.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to provide getContents. The inherited
 * handleGetObject and getKeys answer from the map built out of that array, and every value here is
 * a String, so getString works for each key without a ClassCastException. Keys are grouped by
 * prefix, matching what their texts describe: DIP_DB_ for database errors, DIP_FILE_ for file
 * reading and writing, DIP_REG_ for the odisrvreg registration tool and DIP_SCM_ for schema
 * synchronisation.
 */
public class ODIMessages_it extends ListResourceBundle {
   /**
    * Returns the static contents array itself rather than a copy, so every instance of this bundle
    * reads the same table. The base class reads each row as two cells, key first and value second.
    * A row with a null key or a null value makes building the lookup map fail with a
    * NullPointerException, and if a key appeared twice, the later row would replace the earlier
    * one in the map.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Each row pairs a key with its Italian text, and because lookup is by key, the order of rows
    * does not matter. Multi-line values such as the usage texts are joined from string literals
    * with +, so each one is a single compile-time constant, and each \n inside marks where the
    * printed text breaks. In DIP_SERVER_USAGE, the three \n after the wpass option end that line
    * and leave two blank lines before the option descriptions. The key DIP_PROV_USR/GROUP_FAILURE
    * contains a slash, so callers must pass that exact string.
    */
   static final Object[][] contents = {
      // LOCALIZE THIS
      {"DIP_SERVER_USAGE",
          "uso: odisrv [host=<host>] [port=<porta>]\n" +
          "              [instance=<#>] [configset=<#>] [debug=<>]\n" +
          "              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
          "              [sslauth=<> wloc=<> wpass=<>]\n\n\n" +
          "    host: host del server LDAP. Valore predefinito: host corrente.\n" +
          "    port: porta del server LDAP. Valore predefinito: 389.\n" +
          "    instance: istanza (0...1000). Obbligatoria \n" +
          "    configset: set di configurazione da eseguire. Valore predefinito: 0.\n" +
          "    debug: livello di trace. Valore predefinito: 0 \n" +
          "    refreshintvl: intervallo di tempo (in minuti) che intercorre per l'aggiornamento dei dettagli di configurazione. Valore predefinito: 2\n" +
          "    maxprofiles: numero massimo di profili da eseguire contemporaneamente. Valore predefinito: 10\n" +
          "    sslauth: modalità di autenticazione SSL.\n" +
          "    wloc: posizione wallet.\n"+
          "    wpass: password wallet.\n"},
      {"DIP_AGENT_SUCCESS" ,"Sincronizzazione completata"},
      {"DIP_AGENT_SCHD_EXEC" , "Pianificato per l'esecuzione"},
      {"DIP_AGENT_SUCCESS_MAP_FAILURE","Esecuzione Agent riuscita; errore di mapping."},
      {"DIP_AGENT_FAILURE","Errore di esecuzione Agent; mapping non tentato."},
      {"DIP_AGENT_FAILURE_MAP_SUCCESS", "Mapping riuscito; errore di esecuzione Agent."},
      {"DIP_AGENT_MAP_FAILURE","Errore di mapping; esecuzione Agent non tentata"},
      {"DIP_GEN_CONNECTION_FAILURE","Errore di connessione LDAP"},
      {"DIP_GEN_AUTHENTICATION_FAILURE","Errore di autenticazione LDAP"},
      {"DIP_GEN_INITIALIZATION_EXCEPTION", "Errore di inizializzazione"},
      {"DIP_GEN_SEARCH_EXCEPTION", "Errore durante la ricerca"},
      {"DIP_GEN_DISCONNECT_EXCEPTION", "Errore di disconnessione LDAP"},
      {"DIP_GEN_UNKNOWN_FAILURE", "Rilevato errore sconosciuto"},
      {"DIP_GEN_INVALIDATTRIB_EXCEPTION" ,"Eccezione di attributo non valido"},
      {"DIP_READER_ERROR_GET_CHANGE", "Errore durante il recupero delle modifiche dall'origine"},
      {"DIP_READER_ERROR_GET_NEXT", "Errore durante la creazione del record modifica dall'origine"},
      {"DIP_OIDREADER_ERROR_GET_CHANGE", "Errore durante il recupero delle modifiche dalla directory "},
      {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE", "Errore durante il recupero della modifica successiva dalla directory"},
      {"DIP_OIDWRITER_ERROR_CREATE", "Errore durante la creazione di una voce in OID"},
      {"DIP_OIDWRITER_ERROR_MODIFY", "Errore durante la modifica di una voce in OID"},
      {"DIP_OIDWRITER_ERROR_DELETE", "Errore durante l'eliminazione di una voce in OID"},
      {"DIP_LDAPREADER_ERROR_GET_CHANGE", "Errore durante il recupero delle modifiche dal server LDAP "},
      {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE", "Errore durante il recupero della modifica successiva dal server LDAP "},
      {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE", "Errore durante la lettura degli attributi di eliminazione dalla directory"},
      {"DIP_LDAPWRITER_ERROR_CREATE", "Errore durante la creazione di una voce nella directory"},
      {"DIP_LDAPWRITER_ERROR_MODIFY","Errore durante la modifica di una voce nella directory"},
      {"DIP_LDAPWRITER_ERROR_DELETE","Errore durante l'eliminazione di una voce nella directory"},
      {"DIP_LDAPWRITER_ERROR_MODRDN", "Errore durante l'esecuzione di ModRDN nella directory"},
      {"DIP_LDAPWRITER_ERROR_INVALID_ATTR", "Eccezione di attributo non valido"},
      {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION", "Eccezione di violazione schema"},
      {"DIP_LDAPWRITER_ERROR_PRIVILEGE", "Diritti di accesso insufficienti"},
      {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC", "Errore durante la sincronizzazione dello schema"},
      {"DIP_IPLANETWRITER_ERROR_VERSION", "Errore durante il recupero della versione iPlanet."},
      {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT", "Errore durante l'aggiunta di namingcontext "},
      {"DIP_DB_ERROR_CONN","Errore di connessione al database" },
      {"DIP_DB_ERROR_STMT_OBJ","Errore durante la creazione dell'oggetto Statement per un'operazione di database" },
      {"DIP_DB_ERROR_PREP_STMT_OBJ","Errore durante la creazione dell'oggetto Prepared Statement per un'operazione di database"},
      {"DIP_DB_ERROR_CALL_STMT_OBJ","Errore durante la creazione dell'oggetto Callable Statement per un'operazione di database"},
      {"DIP_DB_ERROR_PREP_N_BIND_VARS" ,"Errore durante la preparazione e l'associazione tramite bind delle variabili a un oggetto Statement" },
      {"DIP_DB_ERROR_CONF_SQL_OPRN" ,"Eccezione durante la configurazione di un'operazione SQL" },
      {"DIP_DB_ERROR_BIND_STMTOBJ","Errore durante l'associazione tramite bind a un oggetto Prepared Statement." },
      {"DIP_DB_ERROR_EXECUTING" ,"Errore durante l'esecuzione della query SQL." },
      {"DIP_DB_ERROR_SELECT","Errore durante la selezione dal database." },
      {"DIP_DB_ERROR_INSERT","Errore durante l'inserimento nel database." },
      {"DIP_DB_ERROR_UPDATE","Errore durante l'aggiornamento nel database." },
      {"DIP_DB_ERROR_DELETE", "Errore durante l'eliminazione dal database." },
      {"DIP_DB_ERROR_FETCH_NEXT_ROW","Errore durante il recupero della riga successiva."},
      {"DIP_DB_ERROR_FETCH_ROW_DATA" ,"Errore durante il recupero dei dati etichetta/riga..."},
      {"DIP_DB_MISSING_ATTRLIST_IN_MAPF", "Lista attributi mancante in MapInfo"},
      {"DIP_DBREADER_ERROR_INIT",  "Eccezione durante l'inizializzazione del processo di lettura Database"},
      {"DIP_DBWRITER_ERROR_INIT",  "Eccezione durante l'inizializzazione del processo di scrittura Database"},
      {"DIP_FILE_ERROR_INIT", "File non trovato." },
      {"DIP_FILE_ERROR_READ","Eccezione durante la lettura del record successivo dal file" },
      {"DIP_FILE_ERROR_WRITE","Eccezione durante la scrittura del record successivo nel file" },
      {"DIP_FILE_ERROR_TAGGED_FORMAT","Errore nel formato di file TAGGED" },
      {"DIP_FILE_ERROR_LDIF_FORMAT" ,"Errore nel formato di file LDIF"},
      {"DIP_PROV_EVENT_SUCCESS", "Propagazione evento di attivazione completata" },
      {"DIP_PROV_EVENT_FAILURE","Propagazione evento di attivazione non riuscita"},
      {"DIP_PROV_USR/GROUP_FAILURE", "Errore durante la ricerca dell'utente/gruppo. Errore dell'interfaccia."},
      {"DIP_PROV_EVENT_NOTIFY_FAILURE","Errore durante la notifica dell'evento: fare riferimento al file di trace" },
      {"DIP_PROV_MSGTYPE_NOTFOUND" , "Tipo di messaggio di attivazione non trovato nel database "},
      {"DIP_PROV_ERROR_USER_MODIFY", "Errore durante la propagazione dell'evento USER MODIFY"},
      {"DIP_PROV_ERROR_USER_DELETE", "Errore durante la propagazione dell'evento USER DELETE"},
      {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD", "Errore durante la propagazione di USER ADD nell'evento GROUP MODIFY"},
      {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL", "Errore durante la propagazione di USER DELETE nell'evento GROUP MODIFY"},
      {"DIP_PROV_ERROR_GROUP_DELETE", "Errore durante la propagazione dell'evento GROUP DELETE"},
      {"DIP_PROV_ERROR_DB_CALLBACK", "Errore durante il richiamo della procedura PL/SQL remota"},
      {"DIP_MAP_DOMAIN_RULE_ERROR", "Errore nel formato della regola di dominio"},
      {"DIP_MAP_ERROR_FILE_FORMAT" , "Formato non valido per il file di mapping"},
      {"DIP_MAP_ERROR_INVALID_RULE", "Regola di mapping non valida"},
      {"DIP_MAP_ERROR_MAPPING","Errore durante il mapping" },
      {"DIP_GEN_EMPTY_STR"  ,""},
      {"DIP_GEN_SPACE_STR"  ," "},
      {"DIP_REG_USAGE" , "uso: odisrvreg -D <dn associazione> -w <password associazione> [-h <nome host>] [-p <porta>]"},
      {"DIP_REG_SSL_USAGE" ,
       "uso: odisrvreg -D <dn associazione> -w <password associazione> [-h <nome host>] -p <porta>]\n"+
       "[-U <mod autenticazione SSL>] [-W <posizione wallet SSL>] [-P <password wallet SSL>]"
      },
      {"DIP_REG_PWD_PROMPT"  ,"Nuova password per registrare il server ODI: "},
      {"DIP_REG_CONFPWD_PROMPT"  ,"Conferma password: "},
      {"DIP_REG_SUCCESS"  , "Registrazione completata"},
      {"DIP_REG_REGISTER"  ,"Prima registrazione"},
      {"DIP_REG_REREGISTER"  , "Già registrato...Aggiornamento della password DIS."},
      {"DIP_REG_ERROR" , "Errore durante la registrazione"},
      {"DIP_SCM_FILEERR", "Errore durante l'apertura del file LDIF per la scrittura."},
      {"DIP_SCM_USAGE" ,
       "uso: schemasync -srchost <Host orig> -srcport <Porta orig>\n" +
       "-srcdn <DN associazione orig> -srcpwd <Password orig> \n" +
       "-dsthost <Host dest> -dstport <Porta dest> \n" +
       " -dstdn <DN associazione dest> -dstpwd <Password dest>"
      },   {"DIP_SCM_OIDINUSE_ERR", "Errore durante la risoluzione del seguente elemento di schema poiché un OID numerico è già in uso nella directory di destinazione" },
      {"DIP_SCM_DIFFOIDS_ERR", "Errore durante la risoluzione del seguente elemento di schema a causa di valori numerici OID diversi" },
     {"DIP_SCM_DIFFRQD_ATTRS_ERR", "Errore durante la risoluzione della seguente classe oggetto a causa di una lista degli attributi richiesti diversa" },
        {"DIP_SRC_GEN_ERROR","Si sono verificati errori durante la sincronizzazione dello schema. Consultare il file di log."},
   }; // contents


} //ODIMessages_it
