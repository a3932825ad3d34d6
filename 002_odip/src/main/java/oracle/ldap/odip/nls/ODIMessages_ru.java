/*
 * Supplies Russian texts for messages looked up by string key, from status and error lines for
 * synchronization, directory, database, file, provisioning and mapping work to the usage and
 * prompt texts of the command-line tools. The JDK's ResourceBundle machinery reads the key/value
 * rows once through getContents and builds its lookup table. Later getString calls for this locale
 * are answered from that table. Keys not found here are passed up the bundle's parent chain, so
 * this class only needs the keys it translates. No state is shared beyond the static table, and no
 * call order is required.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only member it must supply is getContents, and
 * ResourceBundle.getBundle selects it by the "_ru" suffix on the base name when a Russian locale
 * is requested. Lookups are by exact, case-sensitive key string, so a key such as
 * "DIP_PROV_USR/GROUP_FAILURE", with its slash, must be passed exactly as written. Values are
 * returned as plain strings; markers like "<host>" or "<#>" are literal text and are not
 * substituted by this class. A null key passed to a lookup fails with a NullPointerException
 * rather than a missing-resource result.
 */
public class ODIMessages_ru extends ListResourceBundle {

 /**
  * Returns the static table itself rather than a copy. ListResourceBundle calls this when the
  * first lookup needs its table and then answers later lookups from the map it built. Each row is
  * read as a two-element pair: the key String at index 0 and the value at index 1.
  */
 public Object[][] getContents() {
   return contents;
 }

 /**
  * Each row pairs a message key with its Russian text, and the keys are grouped by area under the
  * block comments. Multi-line usage texts are joined with "+" from constant strings, so each
  * becomes a single String containing "\n" line breaks and keeps its column padding. For example,
  * DIP_SERVER_USAGE prints as a syntax block, a blank gap from "\n\n", and then one line per
  * option. Trailing spaces, as in "Сбой инициализации ", and doubled dots are part of the stored
  * value and come back unchanged from getString. Two keys, DIP_GEN_INVALIDATTRIB_EXCEPTION and
  * DIP_LDAPWRITER_ERROR_INVALID_ATTR, map to the same text but stay separate entries. Adding a key
  * that is already present in the table would let one row's value replace the other's in the
  * lookup map.
  */
 static final Object[][] contents = {
    /* common messages */
    {"DIP_SERVER_USAGE",  
      "синтаксис: odisrv [host=<host>] [port=<port>]\n" +
      "              [instance=<#>] [configset=<#>] [debug=<>]\n" + 
      "              [refreshintvl=<#>] [maxprofiles=<#>]\n" + 
      "              [sslauth=<> wloc=<> wpass=<>]\n" +
      "\n\n" +
      "    host: хост сервера LDAP. По умолчанию: текущий хост.\n" +
      "    port: порт сервера LDAP. По умолчанию: 389.\n" +
      "    instance: экземпляр (0...1000). Обязателен \n" +
      "    configset: Набор конфигураций для выполнения. По умолчанию: 0.\n" +
      "    debug: Уровень трассировки. По умолчанию: 0 \n" +
      "    refreshintvl: Временной интервал (мин.) обновления сведений о конфигурации. По умолчанию: 2\n" +
      "    maxprofiles: Максимальное число профилей, выполняемых параллельно. По умолчанию: 10\n" +
      "    sslauth: режим аутентификации SSL.\n" +
      "    wloc: местоположение футляра.\n" +
      "    wpass: пароль футляра.\n"
    },

    {"DIP_AGENT_SUCCESS", "Синхронизация выполнена успешно"},
    {"DIP_AGENT_SCHD_EXEC", "Запланировано для выполнения"},
    {"DIP_AGENT_SUCCESS_MAP_FAILURE",
              "Агент выполнен успешно;сбой отображения"},
    {"DIP_AGENT_FAILURE",
              "Сбой выполнения агента;попытки отображения не было"},
    {"DIP_AGENT_FAILURE_MAP_SUCCESS",
              "Отображение выполнено успешно;сбой выполнения агента"},
    {"DIP_AGENT_MAP_FAILURE",
            "Сбой отображения;попытки выполнения агента не было"},
    {"DIP_GEN_CONNECTION_FAILURE",               "Сбой соединения LDAP"},
    {"DIP_GEN_AUTHENTICATION_FAILURE",   "Сбой при аутентификации LDAP"},
    {"DIP_GEN_INITIALIZATION_EXCEPTION",   "Сбой инициализации "},
    {"DIP_GEN_SEARCH_EXCEPTION",   "Сбой во время поиска"},
    {"DIP_GEN_DISCONNECT_EXCEPTION",   "Сбой разъединения LDAP"},
    {"DIP_GEN_UNKNOWN_FAILURE",  "Обнаружена неизвестная ошибка"},
    {"DIP_GEN_INVALIDATTRIB_EXCEPTION",  "Исключение недопустимости атрибута"},

    {"DIP_READER_ERROR_GET_CHANGE",  
      "Ошибка при извлечении изменений из источника "},
    {"DIP_READER_ERROR_GET_NEXT",    
      "Ошибка при создании ChangeRecord из источника"},

   /* OID agent related messages */
    {"DIP_OIDREADER_ERROR_GET_CHANGE",    
      "Ошибка при извлечении изменений из каталога "},
    {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",    
      "Ошибка при извлечении следующего изменения из каталога"},

    {"DIP_OIDWRITER_ERROR_CREATE",    
      "Ошибка при создании записи в OID"},
    {"DIP_OIDWRITER_ERROR_MODIFY",    
      "Ошибка при изменении записи в OID"},
    {"DIP_OIDWRITER_ERROR_DELETE",    
      "Ошибка при удалении записи из OID"},

   /* LDAP agent related messages */
    {"DIP_LDAPREADER_ERROR_GET_CHANGE",   
      "Ошибка при извлечении изменений с сервера LDAP "},
    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",    
      "Ошибка при извлечении следующего изменения с сервера LDAP"},
    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",    
      "Ошибка при чтении атрибутов Tombstone из каталога"},

    {"DIP_LDAPWRITER_ERROR_CREATE",                  
      "Ошибка при создании записи в каталоге"},
    {"DIP_LDAPWRITER_ERROR_MODIFY",                  
      "Ошибка при изменении записи в каталоге"},
    {"DIP_LDAPWRITER_ERROR_DELETE",                      
      "Ошибка при удалении записи из каталога"},
    {"DIP_LDAPWRITER_ERROR_MODRDN",                  
      "Ошибка при выполнении ModRDN в каталоге"},
    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",            
      "Исключение недопустимости атрибута"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",        
      "Исключение нарушения схемы"},
    {"DIP_LDAPWRITER_ERROR_PRIVILEGE",               
      "Недостаточные права доступа"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",             
      "Обнаружена ошибка во время синхронизации схемы"},

    {"DIP_IPLANETWRITER_ERROR_VERSION",              
      "Ошибка при извлечении версии iPlanet."},
    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",        
      "Ошибка при добавлении namingcontext "},

   /* Database agent related messages */
    {"DIP_DB_ERROR_CONN",                            
      "Сбой соединения с базой данных "},
    {"DIP_DB_ERROR_STMT_OBJ",                        
      "Ошибка при создании объекта оператора для операции БД"},
    {"DIP_DB_ERROR_PREP_STMT_OBJ",                   
      "Ошибка при создании объекта подготовленного оператора для операции БД"},
    {"DIP_DB_ERROR_CALL_STMT_OBJ",                   
      "Ошибка при создании объекта вызываемого оператора для операции БД"},
    {"DIP_DB_ERROR_PREP_N_BIND_VARS",                
      "Ошибка при подготовке и связывании переменных с объектом оператора!!"},
    {"DIP_DB_ERROR_CONF_SQL_OPRN",                                     
      "Исключение при конфигурировании операции SQL"},
    {"DIP_DB_ERROR_BIND_STMTOBJ",                                     
      "Ошибка при привязке к объекту подготовленного оператора.."},
    {"DIP_DB_ERROR_EXECUTING",                                     
      "Ошибка при выполнении запроса SQL.."},
    {"DIP_DB_ERROR_SELECT",                                     
      "Ошибка при выборе из базы данных.."},
    {"DIP_DB_ERROR_INSERT",                                     
      "Ошибка при вставке в базу данных.."},
    {"DIP_DB_ERROR_UPDATE",                                     
      "Ошибка при обновлении в базе данных.."},
    {"DIP_DB_ERROR_DELETE",                                     
      "Ошибка при удалении из базы данных.."},
    {"DIP_DB_ERROR_FETCH_NEXT_ROW",                                     
      "Ошибка при получении следующей строки.."},
    {"DIP_DB_ERROR_FETCH_ROW_DATA",                                     
      "Ошибка при получении метки, данных строки.."},
    {"DIP_DB_MISSING_ATTRLIST_IN_MAPF",                                     
      "В MapInfo отсутствует список атрибутов"},
    {"DIP_DBREADER_ERROR_INIT",                                     
      "Исключение при инициализации программы считывания БД"},
    {"DIP_DBWRITER_ERROR_INIT",                                     
      "Исключение при инициализации программы записи в БД"},
    
    /* File agent related messages */
    {"DIP_FILE_ERROR_INIT",                                     
      "Файл не найден.."},
    {"DIP_FILE_ERROR_READ",                                  

      "Исключение при чтении из файла следующей записи "},
    {"DIP_FILE_ERROR_WRITE",                                  

      "Исключение при записи в файл следующей записи "},
    {"DIP_FILE_ERROR_TAGGED_FORMAT",                               

      "Ошибка в формате файла TAGGED"},
    {"DIP_FILE_ERROR_LDIF_FORMAT",                                   

      "Ошибка в формате файла LDIF"},
    
    /* Provisioning messages */
    {"DIP_PROV_EVENT_SUCCESS",                                                      

      "Подготовка распространения событий выполнена успешно "},
    {"DIP_PROV_EVENT_FAILURE",                                                         

      "Сбой при подготовке распространения событий "},
    {"DIP_PROV_USR/GROUP_FAILURE",                                                      

      "Ошибка при поиске пользователя/группы - сбой интерфейса"},
    {"DIP_PROV_EVENT_NOTIFY_FAILURE",                                             

      "Ошибка при извещении о событии: см. файл трассировки "},
    {"DIP_PROV_MSGTYPE_NOTFOUND",                                                     

      "Тип сообщения обеспечения не найден в БД "},
    {"DIP_PROV_ERROR_USER_MODIFY",                                                           

      "Ошибка при распространении события USER MODIFY"},
    {"DIP_PROV_ERROR_USER_DELETE",                                                            

      "Ошибка при распространении события USER DELETE"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",                                             

      "Ошибка при распространении USER ADD в событии GROUP MODIFY"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",                                             

      "Ошибка при распространении USER DELETE в событии GROUP MODIFY"},
    {"DIP_PROV_ERROR_GROUP_DELETE",                                             

      "Ошибка при распространении события GROUP DELETE"},
    {"DIP_PROV_ERROR_DB_CALLBACK",                                                                    

      "Ошибка при вызове удаленной процедуры PL/SQL"},
   
   /* Mapping Interface messages */
    {"DIP_MAP_DOMAIN_RULE_ERROR",                           
      "Ошибка в формате правила домена"},


   /* Mapping Plugin messages */
    {"DIP_MAP_ERROR_FILE_FORMAT",                           
      "Недопустимый формат файла отображения"},
    {"DIP_MAP_ERROR_INVALID_RULE",                           
      "Недопустимое правило отображения "},
    {"DIP_MAP_ERROR_MAPPING",                           
      "Ошибка при отображении "},

    {"DIP_GEN_EMPTY_STR", ""},
    {"DIP_GEN_SPACE_STR", " "},

    {"DIP_REG_USAGE",
      "синтаксис: odisrvreg -D <binddn> -w <bindpasswd> [-h <имя хоста>] [-p <порт>]"},
    {"DIP_REG_SSL_USAGE",
      "синтаксис: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n" + 
      "[-U <режим аутентификации SSL>] [-W <местоположение футляра SSL>] [-P <пароль футляра SSL>]"},
    {"DIP_REG_PWD_PROMPT",
      "Новый пароль для регистрации сервера ODI: "},
    {"DIP_REG_CONFPWD_PROMPT",
      "Подтвердить пароль: "},
    {"DIP_REG_SUCCESS",
      "Регистрация выполнена успешно"},
    {"DIP_REG_REGISTER",
      "Регистрация выполняется впервые."},
    {"DIP_REG_REREGISTER",
      "Уже зарегистрирован...Обновление пароля DIS."},
    {"DIP_REG_ERROR",
      "Ошибка во время регистрации."}, 
    
    /* SchemaSync Utility messages */
    {"DIP_SCM_FILEERR",
      "Ошибка при открытии файла LDIF для записи."},
    {"DIP_SCM_USAGE",
      "синтаксис: schemasync -srchost <исх. хост> -srcport <исх. порт>\n" + 
      "-srcdn <исх. BindDN> -srcpwd <исх. пароль> \n" + 
      "-dsthost <хост назн.> -dstport <порт назн.> \n -dstdn <BindDN назн.> -dstpwd <пароль назн.> "},
    {"DIP_SCM_OIDINUSE_ERR",
      "Ошибка при разрешении следующего элемента схемы, т.к. числовой oid уже используется в каталоге назначения"},
    {"DIP_SCM_DIFFOIDS_ERR",
      "Ошибка при разрешении следующего элемента схемы из-за различия числовых значений OID"},
    {"DIP_SCM_DIFFRQD_ATTRS_ERR",
      "Ошибка при разрешении следующего класса объектов из-за различия списков обязательных атрибутов"},
    {"DIP_SRC_GEN_ERROR",  
      "Обнаружены ошибки во время синхронизации схемы. Обратитесь к журнальному файлу."}
 };
}
