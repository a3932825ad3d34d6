/*
 * Supplies the Dutch text for the same message keys through the standard resource bundle lookup.
 * ResourceBundle.getBundle picks this class for a Dutch locale because its name is the base name
 * plus the _nl suffix. On the first lookup, the base class turns the array from getContents into a
 * key-to-string map. A caller asking for "DIP_DB_ERROR_CONN" under that locale gets
 * "Verbindingsfout van database". Keys absent here go to the parent bundle, if any, and a key
 * found nowhere raises MissingResourceException, so each key must be spelled exactly as in the
 * Italian file.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Only getContents is written here; lookups, key listing and parent fallback all come from
 * ListResourceBundle. Because every value is a String, getString can be used for any key listed
 * below. The keys group by prefix in line with their texts: DIP_AGENT_ for run outcomes, DIP_GEN_
 * for general LDAP errors, DIP_DB_ for database work and DIP_PROV_ for event propagation.
 */
public class ODIMessages_nl extends ListResourceBundle {
   /**
    * Hands back the static contents array directly, so all instances share one table and no copy
    * is made. The base class treats each row as key then value, and it throws NullPointerException
    * while building its map if either cell is null. A repeated key would leave only the later
    * row's value, so each key should have one row. Rows may be reordered freely, since lookup is
    * by key.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * The comma after the last row is allowed by Java array initializer syntax, so appending a row
    * does not require editing the one before it. Usage texts are single compile-time constants
    * joined with +, and each \n is a printed line break. In DIP_SCM_USAGE, the second literal
    * holds two breaks, so the command help prints on four lines, and the last line starts with a
    * space. Values pair with the same keys as the Italian bundle, including the slash in
    * DIP_PROV_USR/GROUP_FAILURE, which callers must pass exactly.
    */
   static final Object[][] contents = {
      // LOCALIZE THIS
      {"DIP_SERVER_USAGE",
          "Gebruik: odisrv [host=<host>] [port=<port>]\n" +
          " [instance=<#>] [configset=<#>] [debug=<#>]\n" +
          " [refreshintvl=<#>] [maxprofiles=<#>]\n" +
          " [sslauth=<#> wloc=<#> wpass=<#>]\n\n\n" +
          " host: LDAP-serverhost. Standaard Huidige host.\n" +
          " poort: LDAP-serverpoort. Standaard 389.\n" +
          " instance: instance (0...1000). Verplichte \n" +
          " configset: Uit te voeren configuratieset. Standaard 0.\n" +
          " debug: traceerniveau. Standaard 0 \n" +
          " refreshintvl: Tijdsinterval (minuten) waarmee de configuratiedetails worden vernieuwd. Standaard 2\n" +
          " maxprofiles: Maximaal aantal profielen dat tegelijkertijd moet worden uitgevoerd. Standaard 10\n" +
          " sslauth: SSL Verificatiemodus.\n" +
          " wloc: Wallet-locatie.\n"+
          " wpass: Wallet-wachtwoord.\n"},
      {"DIP_AGENT_SUCCESS",  "Synchronisatie is gelukt." },
      {"DIP_AGENT_SCHD_EXEC","Gepland voor uitvoering."},
      {"DIP_AGENT_SUCCESS_MAP_FAILURE","De uitvoering van agent is gelukt. Toewijzingsfout."},
      {"DIP_AGENT_FAILURE","Fout bij uitvoeren van agent. Er is nog niet geprobeerd toe te wijzen."},
      {"DIP_AGENT_FAILURE_MAP_SUCCESS","Het toewijzen is gelukt. Fout bij uitvoeren van agent."},
      {"DIP_AGENT_MAP_FAILURE", "Het toewijzen is mislukt. Er is niet geprobeerd de agent uit te voeren."},
      {"DIP_GEN_CONNECTION_FAILURE",  "LDAP-verbindingsfout"},
      {"DIP_GEN_AUTHENTICATION_FAILURE", "LDAP-verificatiefout"},
      {"DIP_GEN_INITIALIZATION_EXCEPTION", "Initialisatiefout"},
      {"DIP_GEN_SEARCH_EXCEPTION", "Fout tijdens zoeken."},
      {"DIP_GEN_DISCONNECT_EXCEPTION",  "Fout bij verbreken van LDAP-verbinding."},
      {"DIP_GEN_UNKNOWN_FAILURE", "Onbekende fout aangetroffen."},
      {"DIP_GEN_INVALIDATTRIB_EXCEPTION",  "Ongeldige attribuutuitzondering."},
      {"DIP_READER_ERROR_GET_CHANGE",  "Fout bij ophalen van wijzigingen uit bron."},
      {"DIP_READER_ERROR_GET_NEXT",   "Fout bij aanmaken van ChangeRecord van bron."},
      {"DIP_OIDREADER_ERROR_GET_CHANGE",  "Fout bij ophalen van wijzigingen uit directory."} ,
      {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",  "Fout bij ophalen van volgende wijziging uit directory."},
      {"DIP_OIDWRITER_ERROR_CREATE",  "Fout bij aanmaken van ingang in OID."},
      {"DIP_OIDWRITER_ERROR_MODIFY",  "Fout bij wijzigen van ingang in OID." },
      {"DIP_OIDWRITER_ERROR_DELETE",  "Fout bij verwijderen van ingang in OID."},
      {"DIP_LDAPREADER_ERROR_GET_CHANGE",  "Fout bij ophalen van wijzigingen op LDAP-server."} ,
      {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE", "Fout bij ophalen van volgende wijziging op LDAP-server."} ,
      {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",  "Fout bij lezen van Tombstone-attributen in directory."},
      {"DIP_LDAPWRITER_ERROR_CREATE",  "Fout bij aanmaken van ingang in directory."} ,
      {"DIP_LDAPWRITER_ERROR_MODIFY", "Fout bij wijzigen van ingang in directory."},
      {"DIP_LDAPWRITER_ERROR_DELETE", "Fout bij verwijderen van ingang uit directory."},
      {"DIP_LDAPWRITER_ERROR_MODRDN",  "Fout bij uitvoeren van ModRDN in directory." },
      {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",  "Ongeldige attribuutuitzondering."} ,
      {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",  "Uitzondering bij schending van planning."},
      {"DIP_LDAPWRITER_ERROR_PRIVILEGE", "Onvoldoende toegangsrechten."} ,
      {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",   "Fout aangetroffen tijdens synchroniseren van de planning."},
      {"DIP_IPLANETWRITER_ERROR_VERSION",  "Fout bij ophalen van iPlanet-versie." },
      {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",  "Fout bij toevoegen van naamgevingscontext."},
      {"DIP_DB_ERROR_CONN","Verbindingsfout van database"} ,
      {"DIP_DB_ERROR_STMT_OBJ","Fout bij aanmaken van opdrachtobject voor databasebewerking." },
      {"DIP_DB_ERROR_PREP_STMT_OBJ", "Fout bij aanmaken van voorbereid opdrachtobject voor databasebewerking."} ,
      {"DIP_DB_ERROR_CALL_STMT_OBJ", "Fout bij aanmaken van aanroepbaar opdrachtobject voor databasebewerking."} ,
      {"DIP_DB_ERROR_PREP_N_BIND_VARS",  "Fout bij voorbereiden en binden van variabelen aan opdrachtobject!"},
      {"DIP_DB_ERROR_CONF_SQL_OPRN",  "Uitzondering tijdens configureren van SQL-bewerking."},
      {"DIP_DB_ERROR_BIND_STMTOBJ",   "Fout bij binden aan voorbereid opdrachtobject."},
      {"DIP_DB_ERROR_EXECUTING",  "Fout bij uitvoeren van SQL-zoekvraag."},
      {"DIP_DB_ERROR_SELECT",  "Fout bij selecteren in database."},
      {"DIP_DB_ERROR_INSERT",  "Fout bij invoegen in database." },
      {"DIP_DB_ERROR_UPDATE",  "Fout bij bijwerken in database."},
      {"DIP_DB_ERROR_DELETE",  "Fout bij verwijderen uit database."} ,
      {"DIP_DB_ERROR_FETCH_NEXT_ROW",  "Fout bij ophalen van volgende rij."},
      {"DIP_DB_ERROR_FETCH_ROW_DATA", "Fout bij ophalen van label, rijgegevens."},
      {"DIP_DB_MISSING_ATTRLIST_IN_MAPF", "Attributenlijst ontbreekt in toewijzingsinfo."},
      {"DIP_DBREADER_ERROR_INIT",  "Uitzondering tijdens initialiseren van databaselezer."},
      {"DIP_DBWRITER_ERROR_INIT",  "Uitzondering tijdens initialiseren van databaseschrijver."},
      {"DIP_FILE_ERROR_INIT",  "Bestand niet gevonden."} ,
      {"DIP_FILE_ERROR_READ", "Uitzondering tijdens lezen van volgend record uit bestand."},
      {"DIP_FILE_ERROR_WRITE", "Uitzondering tijdens schrijven van volgend record naar bestand."},
      {"DIP_FILE_ERROR_TAGGED_FORMAT", "Fout in gelabelde bestandsindeling."},
      {"DIP_FILE_ERROR_LDIF_FORMAT", "Fout in LDIF-bestandsindeling."},
      {"DIP_PROV_EVENT_SUCCESS", "Propagatie van voorlopig event is gelukt."},
      {"DIP_PROV_EVENT_FAILURE",  "Propagatiefout van voorlopig event"},
      {"DIP_PROV_USR/GROUP_FAILURE",  "Fout bij zoeken naar gebruiker/groep - interfacefout."},
      {"DIP_PROV_EVENT_NOTIFY_FAILURE", "Fout bij informeren van event. Zie het traceerbestand."} ,
      {"DIP_PROV_MSGTYPE_NOTFOUND", "Voorlopig berichttype niet gevonden in database."},
      {"DIP_PROV_ERROR_USER_MODIFY",  "Fout aangetroffen tijdens overbrengen van event USER MODIFY." } ,
      {"DIP_PROV_ERROR_USER_DELETE", "Fout aangetroffen tijdens overbrengen van event USER DELETE."} ,
      {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD", "Fout aangetroffen tijdens overbrengen van USER ADD in event GROUP MODIFY." },
      {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",  "Fout aangetroffen tijdens overbrengen van USER DELETE in event GROUP MODIFY." },
      {"DIP_PROV_ERROR_GROUP_DELETE",  "Fout aangetroffen tijdens overbrengen van event GROUP DELETE."},
      {"DIP_PROV_ERROR_DB_CALLBACK", "Fout aangetroffen tijdens oproepen van PL/SQL-procedure op afstand."},
      {"DIP_MAP_DOMAIN_RULE_ERROR","Fout in domeinregelindeling."},
      {"DIP_MAP_ERROR_FILE_FORMAT",  "Ongeldige indeling voor toewijzingsbestand."},
      {"DIP_MAP_ERROR_INVALID_RULE",  "Ongeldige toewijzingsregel."},
      {"DIP_MAP_ERROR_MAPPING", "Fout aangetroffen tijdens toewijzen."},
      {"DIP_GEN_EMPTY_STR" ,""},
      {"DIP_GEN_SPACE_STR" ," "},
      {"DIP_REG_USAGE",  "Gebruik: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>] " },
      {"DIP_REG_SSL_USAGE",
       "Gebruik: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n"+
       "[-U <SSL Authentication mode>] [-W <SSL Wallet Location>] [-P <SSL Wallet Password>]"
      }, 
      {"DIP_REG_PWD_PROMPT", "Nieuw wachtwoord om de ODI-server te registreren:"},
      {"DIP_REG_CONFPWD_PROMPT", "Wachtwoord bevestigen:" },
      {"DIP_REG_SUCCESS", "Registratie is gelukt."} ,
      {"DIP_REG_REGISTER",  "Voor de eerste keer registreren."},
      {"DIP_REG_REREGISTER", "Al geregistreerd...DIS-wachtwoord bijwerken." },
      {"DIP_REG_ERROR",  "Fout tijdens registratie."},
      {"DIP_SCM_FILEERR",  "Fout bij openen LDIF-bestand voor schrijven."} ,
      {"DIP_SCM_USAGE",  
       "Gebruik: schemasync -srchost <Src-host> -srcport <Src-poort>\n" + 
       "-srcdn <Src-BindDN> -srcpwd <Src-wachtwoord> \n-dsthost <Dst-host> -dstport <Dst-poort> \n " +
       "-dstdn <Dst-BindDN> -dstpwd <Dst-wachtwoord> " }, 
         {"DIP_SCM_OIDINUSE_ERR", "Fout bij oplossen van het volgende planningelement, omdat de numerieke OID al wordt gebruikt in de doeldirectory." } , 
     {"DIP_SCM_DIFFOIDS_ERR", "Fout bij oplossen van het volgende planningelement vanwege verschillende numerieke OID-waarden." },
     {"DIP_SCM_DIFFRQD_ATTRS_ERR", "Fout bij oplossen van de volgende objectklasse vanwege een verschillende verplichte attributenlijst." }, 
      {"DIP_SRC_GEN_ERROR", "Fouten aangetroffen tijdens het synchroniseren van de planning. Raadpleeg het logbestand." } ,


   }; // contents

} //ODIMessages_nl
