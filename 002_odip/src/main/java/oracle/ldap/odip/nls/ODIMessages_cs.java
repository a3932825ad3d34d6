/*
 * Supplies the Czech text for status, error, usage and prompt messages of the directory
 * integration server, its registration tool and its schema synchronization tool, each looked up by
 * a fixed DIP_ key. As a ListResourceBundle, it hands one static two-column table to the base
 * class through getContents, and lookups such as getString then return the text stored under a
 * key. ResourceBundle.getBundle picks this class by its _cs suffix when a Czech locale is asked
 * for. Keys missing here are looked up in the parent bundle that getBundle links, if there is one.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Must stay public with the implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the bundle by reflection from the class name. Any subclass of
 * ListResourceBundle needs only getContents to serve lookups.
 */
public class ODIMessages_cs extends ListResourceBundle
{
    /**
     * Returns the shared static table itself, not a copy, so every instance exposes the same rows.
     * The base class reads the table when the first lookup loads its entries and builds its
     * key-to-text map from it. A null key or a null text in any row would make that load throw
     * NullPointerException. Each row here holds two non-null strings.
     */
    public Object[][] getContents()
    {
      return contents;
    }
    /**
     * Each row must be exactly {key, text}, both strings: column 0 is the lookup key and column 1
     * is what getString returns. A trailing comma, as in the DIP_DB_ERROR_FETCH_NEXT_ROW row, is
     * legal in a Java array initializer and adds no third element. Multi-line texts such as
     * DIP_SERVER_USAGE are joined with + into one compile-time constant string. There, each "\n "
     * ends a line and starts the next with one space. Keys are matched exactly, character for
     * character, so a caller must pass DIP_PROV_USR/GROUP_FAILURE with its slash. Final fixes only
     * the array reference, not the rows inside it.
     */
    static final Object[][] contents =
    {
  
      { "DIP_SERVER_USAGE",      
        "použití: odisrv [host=<host>] [port=<port>]\n " +
        "             [instance=<#>] [configset=<#>] [debug=<>]\n " +
        "             [refreshintvl=<#>] [maxprofiles=<#>]\n " +
        "             [sslauth=<> wloc=<> wpass=<>]\n\n\n " + 
        "   hostitelský počítač: hostitelský server LDAP. Výchozí: Aktuální hostitelský počítač.\n " + 
        "   port: port serveru LDAP. Výchozí: 389.\n " +
        "   instance: instance (0...1000). Povinné \n " +
        "   configset: Konfigurační sada k provedení. Výchozí: 0.\n " +
        "   debug: Úroveň trasování. Výchozí: 0 \n " +
        "   refreshintvl: Časový interval (minut) k obnovení detailů konfigurace. Výchozí: 2\n " +      
        "   maxprofiles: Maximální počet profilů, který se má vykonávat souběžně. Výchozí: 10\n " +
        "   sslauth: Režim ověření SSL.\n" +
        "    wloc: Umístění aplikace Wallet.\n" +
        "    wpass: Heslo k aplikaci Wallet.\n" 
      }, 

      { "DIP_AGENT_SUCCESS",
          "Úspěšná synchronizace"  
      },

      { "DIP_AGENT_SCHD_EXEC",
          "Naplánováno ke spuštění"  
      },

      { "DIP_AGENT_SUCCESS_MAP_FAILURE",
          "Úspěšné spuštění agentu;selhání mapování"   
      },

      { "DIP_AGENT_FAILURE",
          "Selhání spuštění agentu;nebyl proveden pokus o mapování" 
      },

      { "DIP_AGENT_FAILURE_MAP_SUCCESS",
          "Úspěšné mapování;selhání spuštění agentu"  
      },

      { "DIP_AGENT_MAP_FAILURE",
          "Mapování selhalo;nedošlo k pokusu o spuštění agentu"  
      },

      { "DIP_GEN_CONNECTION_FAILURE",    
          "Selhání připojení LDAP" 
      },

      { "DIP_GEN_AUTHENTICATION_FAILURE",
          "Selhání ověření LDAP"   
      },

      { "DIP_GEN_INITIALIZATION_EXCEPTION",
          "Selhání inicializace "
      },

      { "DIP_GEN_SEARCH_EXCEPTION",
          "Selhání během vyhledávání"  
      },

      { "DIP_GEN_DISCONNECT_EXCEPTION",
          "Selhání odpojení LDAP"   
      },

      { "DIP_GEN_UNKNOWN_FAILURE",
          "Vyskytla se neznámá chyba"      
      },

      { "DIP_GEN_INVALIDATTRIB_EXCEPTION",
          "Výjimka neplatného atributu"   
      },

      { "DIP_READER_ERROR_GET_CHANGE",
          "Chyba při získávání změn ze zdroje "      
      },

      { "DIP_READER_ERROR_GET_NEXT",
          "Chyba při vytváření ChangeRecord ze zdroje"      
      },

      { "DIP_OIDREADER_ERROR_GET_CHANGE",
          "Chyba při získávání změn z adresáře "          
      },

      { "DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
          "Chyba při získávání další změny z adresáře"    
      },

      { "DIP_OIDWRITER_ERROR_CREATE",
          "Chyba při tvorbě položky v OID"
      },      

      { "DIP_OIDWRITER_ERROR_MODIFY",
          "Chyba při modifikaci položky v OID"
      },      

      { "DIP_OIDWRITER_ERROR_DELETE",
          "Chyba při odstranění položky v OID"
      },      

      { "DIP_LDAPREADER_ERROR_GET_CHANGE",
          "Chyba při získávání změn ze serveru LDAP "        
      },

      { "DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
          "Chyba při získávání následující změny ze serveru LDAP"
      },

      { "DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
          "Chyba při čtení atributů tombstone z adresáře"   
      },

      { "DIP_LDAPWRITER_ERROR_CREATE",
          "Chyba při vytváření položky v adresáři"
      },

      { "DIP_LDAPWRITER_ERROR_MODIFY",
          "Chyba při modifikování položky v adresáři"
      },

      { "DIP_LDAPWRITER_ERROR_DELETE",
          "Chyba při odstraňování položky v adresáři"
      },

      { "DIP_LDAPWRITER_ERROR_MODRDN",
          "Chyba při provádění operace ModRDN v adresáři"
      },

      { "DIP_LDAPWRITER_ERROR_INVALID_ATTR",
          "Výjimka neplatného atributu"  
      },

      { "DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
          "Výjimka porušení schématu"  
      },

      { "DIP_LDAPWRITER_ERROR_PRIVILEGE",
          "Nedostatečná přístupová oprávnění"  
      },

      { "DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
           "Při synchronizaci schématu se vyskytla chyba"
      },

      { "DIP_IPLANETWRITER_ERROR_VERSION",
          "Chyba při získávání verze aplikace iPlanet."
      },

      { "DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
          "Chyba při přidávání kontextu pojmenování "
      },

      { "DIP_DB_ERROR_CONN",
         "Selhání připojení databáze " 
      },

      { "DIP_DB_ERROR_STMT_OBJ",
         "Chyba při vytváření objektu příkaz pro databázovou operaci"             
      },

      { "DIP_DB_ERROR_PREP_STMT_OBJ",
         "Chyba při vytváření objektu připravený příkaz pro databázovou operaci"             
      },

      { "DIP_DB_ERROR_CALL_STMT_OBJ",
         "Chyba při vytváření objektu volatelný příkaz pro databázovou operaci"             
      },

      { "DIP_DB_ERROR_PREP_N_BIND_VARS",
         "Chyba při přípravě a vázání proměnných na objekt příkazu!!"
      },

      { "DIP_DB_ERROR_CONF_SQL_OPRN",
         "Výjimka při operaci konfigurace SQL"
      },

      { "DIP_DB_ERROR_BIND_STMTOBJ",         
        "Chyba při vázání na objekt připravený příkaz.."
      },

      { "DIP_DB_ERROR_EXECUTING",         
        "Chyba při spuštění dotazu SQL.."
      },

      { "DIP_DB_ERROR_SELECT",         
        "Chyba při výběru z databáze.." 
      },

      { "DIP_DB_ERROR_INSERT",         
        "Chyba při vkládání do databáze.." 
      },

      { "DIP_DB_ERROR_UPDATE",         
        "Chyba při aktualizaci v databázi.." 
      },

      { "DIP_DB_ERROR_DELETE",         
        "Chyba při odstraňování z databáze.." 
      },

      { "DIP_DB_ERROR_FETCH_NEXT_ROW",         
        "Chyba při získávání dalšího řádku..", 
      },

      { "DIP_DB_ERROR_FETCH_ROW_DATA",         
        "Chyba při získávání popisku, dat v řádku..", 
      },

      { "DIP_DB_MISSING_ATTRLIST_IN_MAPF",         
        "V informacích o mapování chybí seznam atributů" , 
      },

      { "DIP_DBREADER_ERROR_INIT",         
        "Chyba při inicializaci procesu pro čtení z databáze" , 
      },

      { "DIP_DBWRITER_ERROR_INIT",         
        "Chyba při inicializaci procesu pro zápis do databáze"  
      },

      { "DIP_FILE_ERROR_INIT",         
        "Soubor nebyl nalezen.."  
      },

      {  "DIP_FILE_ERROR_READ",        
        "Výjimka při čtení dalšího záznamu ze souboru "  
      },
      {  "DIP_FILE_ERROR_WRITE",        
        "Výjimka při zápisu dalšího záznamu do souboru "  
      },

      { "DIP_FILE_ERROR_TAGGED_FORMAT",         
        "Chyba formátu TAGGED souboru"  
      },

      { "DIP_FILE_ERROR_LDIF_FORMAT",         
        "Chyba formátu LDIF souboru"  
      },

      { "DIP_PROV_EVENT_SUCCESS",         
        "Propagace události poskytnutí byla úspěšná "  
      },

      { "DIP_PROV_EVENT_FAILURE",         
        "Propagace události poskytnutí selhala "  
      },

      { "DIP_PROV_USR/GROUP_FAILURE",         
        "Chyba při vyhledávání uživatele/skupiny - selhání rozhraní" 
      },

      { "DIP_PROV_EVENT_NOTIFY_FAILURE",         
        "Chyba při upozorňování na událost: viz trasovací soubor "  
      },

      { "DIP_PROV_MSGTYPE_NOTFOUND",         
        "Typ zprávy poskytování nebyl nalezen v DB "  
      },

      { "DIP_PROV_ERROR_USER_MODIFY",         
        "Při propagaci události USER MODIFY se vyskytla chyba" 
      },

      { "DIP_PROV_ERROR_USER_DELETE",         
        "Při propagaci události USER DELETE se vyskytla chyba"  
      },

      { "DIP_PROV_ERROR_GROUP_MOD_USER_ADD",         
        "Při propagaci události USER ADD v rámci GROUP MODIFY se vyskytla chyba"   
      },

      { "DIP_PROV_ERROR_GROUP_MOD_USER_DEL",         
        "Při propagaci události USER DELETE v rámci GROUP MODIFY se vyskytla chyba"
      },

      { "DIP_PROV_ERROR_GROUP_DELETE",         
        "Při propagaci události GROUP DELETE se vyskytla chyba"    
      },

      { "DIP_PROV_ERROR_DB_CALLBACK",         
        "Při vyvolání vzdálené procedury PL/SQL se vyskytla chyba"   
      },

      { "DIP_MAP_DOMAIN_RULE_ERROR",
         "Chyba ve formátu pravidla domény" 
      },

      { "DIP_MAP_ERROR_FILE_FORMAT",
         "Neplatný formát pro soubor mapování"  
      },

      { "DIP_MAP_ERROR_INVALID_RULE",
         "Neplatné pravidlo mapování "    
      },

      { "DIP_MAP_ERROR_MAPPING",
         "Při mapování se vyskytla chyba "
      },

      { "DIP_GEN_EMPTY_STR",
         ""
      },

      { "DIP_GEN_SPACE_STR",
         " "  
      },

      { "DIP_REG_USAGE",
        "použití: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]"
      },

      { "DIP_REG_SSL_USAGE",      
        "použití: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n" +
        "[-U <Režim ověření SSL>] [-W <Umístění aplikace Wallet SSL>] [-P <Heslo k aplikaci Wallet SSL>]"
      },
            
      { "DIP_REG_PWD_PROMPT",
        "Nové heslo k registraci serveru ODI: "  
      },

      { "DIP_REG_CONFPWD_PROMPT",
        "Potvrdit heslo: "  
      },

      { "DIP_REG_SUCCESS",
        "Registrace byla úspěšná"   
      },

      { "DIP_REG_REGISTER",
        "První registrace."   
      },

      { "DIP_REG_REREGISTER",
        "Již registrováno...probíhá aktualizace hesla DIS."   
      },

      { "DIP_REG_ERROR",
        "Chyba během registrace"   
      },

      { "DIP_SCM_FILEERR",
        "Chyba během otevírání souboru LDIF pro zápis."   
      },

      { "DIP_SCM_USAGE",
         "použití: schemasync -srchost <Src Host> -srcport <Src Port>\n" + 
         "-srcdn <Src BindDN> -srcpwd <Src heslo> \n" +
         "-dsthost <Dst Host> -dstport <Dst Port> \n" +
         " -dstdn <Dst BindDN> -dstpwd <Dst heslo> "   
      },

      { "DIP_SCM_OIDINUSE_ERR",
        "Chyba při analýze následujícího prvku schématu, protože numerické oid je již používáno v cílovém adresáři"   
      },

      { "DIP_SCM_DIFFOIDS_ERR",
        "Chyba při analýze následujícího prvku schématu z důvodu rozdílných číselných hodnot OID"   
      },

      { "DIP_SCM_DIFFRQD_ATTRS_ERR",
         "Chyba při analýze následující třídy objektu z důvodu rozdílného požadovaného seznamu atributů"   
      },

      {"DIP_SRC_GEN_ERROR",
       "Během synchronizace schématu se vyskytly chyby. Informace naleznete v souboru protokolu."
      } 
    };
}
