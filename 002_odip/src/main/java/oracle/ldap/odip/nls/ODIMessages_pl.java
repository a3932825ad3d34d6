/*
 * Supplies Polish text for the directory integration messages as a fixed table of key and value
 * pairs that the standard ResourceBundle machinery reads. When a bundle with base name
 * oracle.ldap.odip.nls.ODIMessages is requested for a Polish locale, the lookup picks this class
 * by its _pl suffix. It then calls getContents once and serves each string by its key. The table
 * holds usage screens for the server, registration and schema tools, status lines for agent and
 * mapping runs, and error texts for LDAP, database, file, provisioning, mapping and schema
 * operations. Nothing changes after class loading, and the only shared data is the static contents
 * array.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means getString and getObject resolve keys from the array that
 * getContents returns. ListResourceBundle builds its own lookup map from that array the first time
 * any key is requested and reuses the map afterward. A key absent here is looked up in the parent
 * bundle, and if no bundle in the chain has it, getString throws MissingResourceException. Keys
 * must match exactly, including case and punctuation, so a caller asking for
 * DIP_PROV_USR/GROUP_FAILURE must include the slash.
 */
public class ODIMessages_pl extends ListResourceBundle
{
  /**
   * Returns the static contents array itself rather than a new copy, so every call hands out the
   * same rows. The method takes no locale argument, because the locale this text serves is fixed
   * by the class name and not by anything passed in at run time.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row has exactly two elements, a String key followed by its String value.
   * ListResourceBundle throws NullPointerException while building its map if either element is
   * null. Keys are unique in this table; if one were repeated, the later row would replace the
   * earlier one in the map. Values come back verbatim. Embedded \n breaks split the usage screens
   * into lines, and trailing spaces and ".." stay in the returned string. Angle-bracket tokens
   * such as <host> are literal text, not MessageFormat placeholders. For example,
   * getString("DIP_AGENT_SUCCESS") returns "Synchronizacja powiodła się". Two different keys,
   * DIP_GEN_INVALIDATTRIB_EXCEPTION and DIP_LDAPWRITER_ERROR_INVALID_ATTR, carry the same text.
   * The concatenated usage strings are compile-time constants, so each is a single String.
   */
  static final Object[][]  contents =
  {
    {"DIP_SERVER_USAGE", 
     "składnia wywołania: odisrv [host=<host>] [port=<port>]\n"
     +"              [instance=<nr>] [configset=<nr>] [debug=<>]\n"
     +"              [refreshintvl=<nr>] [maxprofiles=<nr>]\n"
     +"              [sslauth=<> wloc=<> wpass=<>]\n\n\n"
     +"    host: host serwera LDAP. Domyślnie: bieżący host.\n"
     +"    port: port serwera LDAP. Domyślnie: 389.\n"
     +"    instance: instancja (0...1000). Wymagane \n"
     +"    configset: zestaw konfiguracyjny do uruchomienia. Domyślnie: 0.\n"
     +"    debug: poziom śladu. Domyślnie: 0 \n"
     +"    refreshintvl: Interwał (w minutach) odświeżania szczegółow konfiguracyjnych. Domyślnie: 2\n"
     +"    maxprofiles: maksymalna liczba profili wykonywanych współbieżnie. Domyślnie: 10\n"
     +"    sslauth: tryb identyfikacji SSL.\n"
     +"    wloc: położenie portfela.\n"
     +"    wpass: hasło portfela.\n" },
    {"DIP_AGENT_SUCCESS",            "Synchronizacja powiodła się"},
    {"DIP_AGENT_SCHD_EXEC",          "Zaplanowane do wykonania"},
    {"DIP_AGENT_SUCCESS_MAP_FAILURE","Powodzenie wykonania agenta; Błąd odwzorowania"},
    {"DIP_AGENT_FAILURE",            "Niepowodzenie wykonania agenta; Nie próbowano wykonać odwzorowania"},
    {"DIP_AGENT_FAILURE_MAP_SUCCESS","Powodzenie odwzorowania; błąd uruchomienia agenta"},
    {"DIP_AGENT_MAP_FAILURE",        "Niepowodzenie odwzorowania; nie podjęto próby uruchomienia agenta"},

    {"DIP_GEN_CONNECTION_FAILURE",       "Błąd połączenia LDAP"},
    {"DIP_GEN_AUTHENTICATION_FAILURE",   "Niepowodzenie identyfikacji LDAP"},
    {"DIP_GEN_INITIALIZATION_EXCEPTION", "Błąd inicjalizacji "},
    {"DIP_GEN_SEARCH_EXCEPTION",         "Niepowodzenie podczas wyszukiwania"},
    {"DIP_GEN_DISCONNECT_EXCEPTION",     "Błąd rozłączania LDAP"},
    {"DIP_GEN_UNKNOWN_FAILURE",          "Wystąpił nieznany błąd"},
    {"DIP_GEN_INVALIDATTRIB_EXCEPTION",  "Wyjątek z niepoprawnym atrybutem"},

    {"DIP_READER_ERROR_GET_CHANGE",       "Błąd podczas pobierania zmian z źródła "},
    {"DIP_READER_ERROR_GET_NEXT",         "Błąd podczas tworzenia rekordu zmian ze źródła"},

    {"DIP_OIDREADER_ERROR_GET_CHANGE",        "Błąd podczas pobierania zmian z katalogu "},
    {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",   "Błąd podczas pobierania następnej zmiany z katalogu"},
    {"DIP_OIDWRITER_ERROR_CREATE",            "Błąd podczas tworzenia wpisu w OID"},
    {"DIP_OIDWRITER_ERROR_MODIFY",            "Błąd podczas modyfikowania wpisu w OID"},
    {"DIP_OIDWRITER_ERROR_DELETE",            "Błąd podczas usuwania wpisu z OID"},

    {"DIP_LDAPREADER_ERROR_GET_CHANGE",       "Błąd podczas pobierania zmian z serwera LDAP"},
    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",  "Błąd podczas pobierania następnej zmiany z serwera LDAP"},
    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",   "Błąd podczas odczytywania najważniejszych atrybutów z katalogu"},
    {"DIP_LDAPWRITER_ERROR_CREATE",           "Błąd podczas tworzenia wpisu w katalogu"},
    {"DIP_LDAPWRITER_ERROR_MODIFY",           "Błąd podczas modyfikowania wpisu w katalogu"},
    {"DIP_LDAPWRITER_ERROR_DELETE",           "Błąd podczas usuwania wpisu z katalogu"},
    {"DIP_LDAPWRITER_ERROR_MODRDN",           "Błąd podczas wykonywania ModRDN w katalogu"},
    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",     "Wyjątek z niepoprawnym atrybutem"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION", "Wyjątek naruszenia schematu"},
    {"DIP_LDAPWRITER_ERROR_PRIVILEGE",        "Niewystarczające prawa dostępu"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",      "Wystąpił błąd podczas synchronizacji schematów"},

    {"DIP_IPLANETWRITER_ERROR_VERSION",      "Błąd pobierania wersji iPlanet."},
    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT","Błąd podczas dodawania kontekstu nazewniczego "},

    {"DIP_DB_ERROR_CONN",                "Błąd połączenia z bazą danych "},
    {"DIP_DB_ERROR_STMT_OBJ",            "Błąd tworzenia obiektu instrukcji dla operacji BD"},
    {"DIP_DB_ERROR_PREP_STMT_OBJ",       "Błąd tworzenia obiektu instrukcji gotowej dla operacji BD"},
    {"DIP_DB_ERROR_CALL_STMT_OBJ",       "Błąd podczas tworzenia obiektu instrukcji wywoływalnej dla operacji BD"},
    {"DIP_DB_ERROR_PREP_N_BIND_VARS",    "Błąd podczas przygotowywania i wiązania zmiennych do obiektów instrukcji!!"},
    {"DIP_DB_ERROR_CONF_SQL_OPRN",       "Wyjątek podczas konfigurowania operacji SQL"},
    {"DIP_DB_ERROR_BIND_STMTOBJ",        "Błąd podczas wiązania z obiektem instrukcji gotowej.."},
    {"DIP_DB_ERROR_EXECUTING",           "Błąd wykonywania zapytania SQL.."},
    {"DIP_DB_ERROR_SELECT",              "Błąd wybierania z bazy danych.."},
    {"DIP_DB_ERROR_INSERT",              "Błąd wstawiania do bazy danych.."},
    {"DIP_DB_ERROR_UPDATE",              "Błąd podczas aktualizowania bazy danych.."},
    {"DIP_DB_ERROR_DELETE",              "Błąd podczas usuwania z bazy danych.."},
    {"DIP_DB_ERROR_FETCH_NEXT_ROW",      "Błąd podczas pobierania następnego wiersza.."},
    {"DIP_DB_ERROR_FETCH_ROW_DATA",      "Błąd podczas pobierania etykiety, danych wiersza.."},

    {"DIP_DB_MISSING_ATTRLIST_IN_MAPF",  "W MapInfo brakuje listy atrybutów"},
    {"DIP_DBREADER_ERROR_INIT",          "Wyjątek podczas inicjalizowania modułu odczytującego z bazy danych"},
    {"DIP_DBWRITER_ERROR_INIT",          "Wyjątek podczas inicjalizowania modułu zapisującego do bazy danych"},

    {"DIP_FILE_ERROR_INIT",              "Nie znaleziono pliku.."},
    {"DIP_FILE_ERROR_READ",              "Wyjątek podczas odczytywania następnego rekordu z pliku "},
    {"DIP_FILE_ERROR_WRITE",             "Wyjątek podczas zapisywania następnego rekordu do pliku "},
    {"DIP_FILE_ERROR_TAGGED_FORMAT",     "Błąd w formacie pliku TAGGED"},
    {"DIP_FILE_ERROR_LDIF_FORMAT",       "Błąd w formacie pliku LDIF"},

    {"DIP_PROV_EVENT_SUCCESS",           "Pomyślna propagacja zdarzenia uaktywniającego "},
    {"DIP_PROV_EVENT_FAILURE",           "Niepowodzenie propagacji zdarzenia uaktywniającego "},
    {"DIP_PROV_USR/GROUP_FAILURE",       "Błąd podczas wyszukiwania użytkownika/grupy - niepowodzenie interfejsu"},
    {"DIP_PROV_EVENT_NOTIFY_FAILURE",    "Błąd podczas powiadamiania zdarzenia: Proszę zajrzeć do pliku śladu "},
    {"DIP_PROV_MSGTYPE_NOTFOUND",        "W bazie danych nie znaleziono typu wiadomości uaktywniającej "},

    {"DIP_PROV_ERROR_USER_MODIFY",       "Wystąpił błąd podczas propagacji zdarzenia USER MODIFY"},
    {"DIP_PROV_ERROR_USER_DELETE",       "Wystąpił błąd podczas propagacji zdarzenia USER DELETE"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
                                         "Wystąpił błąd podczas propagacji zdarzenia USER ADD w GROUP MODIFY"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL","Wystąpił błąd podczas propagacji zdarzenia USER DELETE w GROUP MODIFY"},
    {"DIP_PROV_ERROR_GROUP_DELETE","Wystąpił błąd podczas propagacji zdarzenia GROUP DELETE"},
    {"DIP_PROV_ERROR_DB_CALLBACK",       "Wystąpił błąd podczas wywołania zdalnej procedury PL/SQL"},
    {"DIP_MAP_DOMAIN_RULE_ERROR",        "Błąd w formacie reguły domeny"},
    {"DIP_MAP_ERROR_FILE_FORMAT",        "Niepoprawny format dla pliku odwzorowania"},
    {"DIP_MAP_ERROR_INVALID_RULE",       "Niepoprawna reguła odwzorowania"},
    {"DIP_MAP_ERROR_MAPPING",            "Wystąpił błąd podczas odwzorowywania"},

    {"DIP_GEN_EMPTY_STR",                ""},
    {"DIP_GEN_SPACE_STR",                " "},

    {"DIP_REG_USAGE",          "składnia wywołania: odisrvreg -D <dn_wiązania> -w <hasło_wiązania> [-h <nazwa_hosta>] [-p <port>]"},
    {"DIP_REG_SSL_USAGE",      "składnia wywołania: odisrvreg -D <dn_wiązania> -w <hasło_wiązania> [-h <nazwa_hosta>] -p <port>]\n"
                              +"[-U <tryb_identyfikacji_SSL>] [-W <położenie_portfela_SSL>] [-P <hasło_portfela_SSL>]"},
    {"DIP_REG_PWD_PROMPT",     "Nowe hasło do zarejestrowania serwera ODI: "},
    {"DIP_REG_CONFPWD_PROMPT", "Potwierdź hasło: "},
    {"DIP_REG_SUCCESS",        "Pomyślna rejestracja"},
    {"DIP_REG_REGISTER",       "Rejestrowanie po raz pierwszy."},
    {"DIP_REG_REREGISTER",     "Już zarejestrowano... Aktualizowanie hasła DIS."},
    {"DIP_REG_ERROR",          "Błąd podczas rejestrowania"},

    {"DIP_SCM_FILEERR",          "Błąd podczas otwierania pliku LDIF w celu zapisu."},
    {"DIP_SCM_USAGE",            "składnia wywołania: schemasync -srchost <host_źródła> -srcport <port_źródła>\n"+
                                 "-srcdn <nazwa_DN_wiązania_źródła> -srcpwd <hasło_źródła> \n"+
                                 "-dsthost <host_celu> -dstport <port_celu> \n"+
                                 " -dstdn <nazwa_DN_wiązania-celu> -dstpwd <hasło_celu> "},
    {"DIP_SCM_OIDINUSE_ERR",     "Błąd podczas rozstrzygania następującego elementu schematu spowodowany tym, że liczbowa wartość OID jest już używana w katalogu docelowym"},
    {"DIP_SCM_DIFFOIDS_ERR",     "Błąd podczas rozstrzygania następującego elementu schematu spowodowany odmiennymi liczbowymi wartościami OID"},
    {"DIP_SCM_DIFFRQD_ATTRS_ERR","Błąd podczas rozstrzygania następującej klasy obiektu spowodowany tym, że jest wymagana inna lista atrybutów"},
    {"DIP_SRC_GEN_ERROR", 		 "Wystąpiły błędy podczas synchronizacji schematu. Proszę zajrzeć do pliku dziennika."}
  };
}
