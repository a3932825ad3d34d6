/*
 * Supplies Spanish (Spain) text for the directory integration messages: command syntax help, agent
 * status phrases, and errors for LDAP, database, file, provisioning, mapping, registration and
 * schema sync. Java's ResourceBundle lookup selects this class by the _es_ES suffix when asked for
 * that locale. The lookup calls getContents, which hands over the single static key/value table.
 * Callers then fetch a phrase by its key string. Every value is fixed text with no {0}-style
 * arguments.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only supplies the table; key lookup, caching and
 * fallback to a parent bundle come from the library. For a key that is absent here and in every
 * parent, getString throws MissingResourceException.
 */
public class ODIMessages_es_ES extends ListResourceBundle
{

  /**
   * Mensajes
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a fresh one on each call.
    // ListResourceBundle reads it once, on the first lookup, and loads each row's first element as
    // the key and second as the value into its own map. A row with a null key or value would make
    // that load throw NullPointerException. A row with fewer than two elements would fail with
    // ArrayIndexOutOfBoundsException.
    return contents;
  }


  static final Object[][] contents = {
    {"DIP_SERVER_USAGE",
     "Sintaxis: odisrv [host=<host>] [port=<puerto>]\n" +
     "              [instance=<n\u00famero>] [configset=<n\u00famero>] [debug=<>]\n" +
     "              [refreshintvl=<n\u00famero>] [maxprofiles=<n\u00famero>]\n" +
     "              [sslauth=<> wloc=<> wpass=<>]\n" + "\n\n" +
     "    host: Host del servidor LDAP. Por defecto: Host actual.\n" +
     "    port: Puerto del servidor LDAP. Por defecto: 389.\n" +
     "    instance: instancia (0...1000). Obligatorio \n" +
     "    configset: Configuraci\u00f3n definida para ejecuci\u00f3n. Por defecto: 0.\n" +
     "    debug: Nivel de rastreo. Por defecto: 0 \n" +
     "    refreshintvl: Intervalo de tiempo (minutos) para refrescar los detalles de " +
     "configuraci\u00f3n. Por defecto: 2\n" +
     "    maxprofiles: N\u00famero m\u00e1ximo de perfiles que se van a ejecutar de forma " +
     "simult\u00e1nea. Por defecto: 10\n" + "    sslauth: Modo de " +
     "autenticaci\u00f3n SSL.\n" +
     "    wloc: Ubicaci\u00f3n de cartera.\n" +
     "    wpass: Contrase\u00f1a de cartera.\n"
    },
    {"DIP_AGENT_SUCCESS", "Sincronizaci\u00f3n Correcta"},
    {"DIP_AGENT_SCHD_EXEC", "Planificado para Ejecuci\u00f3n"},
    {"DIP_AGENT_SUCCESS_MAP_FAILURE",
     "Ejecuci\u00f3n del Agente Correcta;Fallo de Asignaci\u00f3n"},
    {"DIP_AGENT_FAILURE", "Fallo de Ejecuci\u00f3n del Agente;Asignaci\u00f3n " +
     "No Intentada"},
    {"DIP_AGENT_FAILURE_MAP_SUCCESS",
     "Asignaci\u00f3n Correcta;Fallo de Ejecuci\u00f3n del Agente"},
    {"DIP_AGENT_MAP_FAILURE",
     "Fallo de Asignaci\u00f3n;Ejecuci\u00f3n del Agente No Intentada"},

    {"DIP_GEN_CONNECTION_FAILURE", "Fallo de Conexi\u00f3n de LDAP"},
    {"DIP_GEN_AUTHENTICATION_FAILURE", "Fallo de Autenticaci\u00f3n de LDAP"},

    {"DIP_GEN_INITIALIZATION_EXCEPTION", "Fallo de Inicializaci\u00f3n"},
    {"DIP_GEN_SEARCH_EXCEPTION", "Fallo durante la B\u00fasqueda"},
    {"DIP_GEN_DISCONNECT_EXCEPTION", "Fallo de Desconexi\u00f3n de LDAP"},
    {"DIP_GEN_UNKNOWN_FAILURE", "Error Desconocido"},
    {"DIP_GEN_INVALIDATTRIB_EXCEPTION",
     "Excepci\u00f3n de Atributo no V\u00e1lido"},

    {"DIP_READER_ERROR_GET_CHANGE",
     "Error al obtener cambios del origen"},
    {"DIP_READER_ERROR_GET_NEXT",
     "Error al crear cambio de registro del origen"},
    {"DIP_OIDREADER_ERROR_GET_CHANGE",
     "Error al obtener cambios del directorio"},
    {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
     "Error al obtener el siguiente cambio del directorio"},

    {"DIP_OIDWRITER_ERROR_CREATE", "Error al crear la entrada en OID"},
    {"DIP_OIDWRITER_ERROR_MODIFY", "Error al modificar la entrada en OID"},
    {"DIP_OIDWRITER_ERROR_DELETE", "Error al suprimir la entrada en OID"},

    {"DIP_LDAPREADER_ERROR_GET_CHANGE",
     "Error al obtener cambios del servidor LDAP"},
    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
     "Error al obtener el siguiente cambio del servidor LDAP"},
    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
     "Error al leer atributos de supresi\u00f3n del directorio"},

    {"DIP_LDAPWRITER_ERROR_CREATE",
     "Error al crear la entrada en el directorio"},
    {"DIP_LDAPWRITER_ERROR_MODIFY",
     "Error al modificar la entrada en el directorio"},
    {"DIP_LDAPWRITER_ERROR_DELETE",
     "Error al suprimir la entrada en el directorio"},
    {"DIP_LDAPWRITER_ERROR_MODRDN",
     "Error al realizar ModRDN en el directorio"},
    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",
     "Excepci\u00f3n de Atributo no V\u00e1lido"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
     "Excepci\u00f3n de Violaci\u00f3n de Esquema"},
    {"DIP_LDAPWRITER_ERROR_PRIVILEGE",
     "Derechos de Acceso Insuficientes"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
     "Error durante la sincronizaci\u00f3n de esquema"},
    {"DIP_IPLANETWRITER_ERROR_VERSION",
     "Error al obtener la versi\u00f3n de iPlanet"},
    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
     "Error al agregar el contexto de nomenclatura"},

    {"DIP_DB_ERROR_CONN",
     "Fallo de Conexi\u00f3n a la Base de Datos"},
    {"DIP_DB_ERROR_STMT_OBJ",
     "Error al crear el objeto de sentencia para la operaci\u00f3n de base de datos"},

    {"DIP_DB_ERROR_PREP_STMT_OBJ",
     "Error al crear el objeto de la sentencia preparada para la operaci\u00f3n de base de datos "},

    {"DIP_DB_ERROR_CALL_STMT_OBJ",
     "Error al crear el objeto de sentencia llamable para la operaci\u00f3n de base de datos"},
    {"DIP_DB_ERROR_PREP_N_BIND_VARS",
     "Error al preparar y enlazar variables al objeto de sentencia"},
    {"DIP_DB_ERROR_CONF_SQL_OPRN",
     "Excepci\u00f3n al configurar la operaci\u00f3n SQL"},
    {"DIP_DB_ERROR_BIND_STMTOBJ",
     "Error al enlazar al objeto de sentencia preparada."},
    {"DIP_DB_ERROR_EXECUTING", "Error al ejecutar la consulta SQL."},
    {"DIP_DB_ERROR_SELECT", "Error al seleccionar de la base de datos."},
    {"DIP_DB_ERROR_INSERT", "Error al insertar en la base de datos."},
    {"DIP_DB_ERROR_UPDATE", "Error al actualizar en la base de datos."},
    {"DIP_DB_ERROR_DELETE", "Error al suprimir de la base de datos."},
    {"DIP_DB_ERROR_FETCH_NEXT_ROW", "Error al obtener la siguiente fila."},
    {"DIP_DB_ERROR_FETCH_ROW_DATA",
     "Error al obtener la etiqueta, datos de fila."},
    {"DIP_DB_MISSING_ATTRLIST_IN_MAPF",
     "Falta la lista de atributos en MapInfo"},
    {"DIP_DBREADER_ERROR_INIT",
     "Excepci\u00f3n al inicializar el lector de la base de datos"},
    {"DIP_DBWRITER_ERROR_INIT",
     "Excepci\u00f3n al inicializar el escritor de la base de datos"},

    {"DIP_FILE_ERROR_INIT", "No se ha encontrado el archivo."},
    {"DIP_FILE_ERROR_READ",
     "Excepci\u00f3n al leer el siguiente registro del archivo"},
    {"DIP_FILE_ERROR_WRITE",
     "Excepci\u00f3n al escribir el siguiente registro en el archivo"},

    {"DIP_FILE_ERROR_TAGGED_FORMAT",
     "Error en el formato de archivo TAGGED"},
    {"DIP_FILE_ERROR_LDIF_FORMAT",
     "Error en el formato de archivo LDIF"},

    {"DIP_PROV_EVENT_SUCCESS",
     "La propagaci\u00f3n del evento de provisionamiento se ha realizado correctamente"},
    {"DIP_PROV_EVENT_FAILURE",
     "Fallo de Propagaci\u00f3n de Evento de Provisionamiento"},
    {"DIP_PROV_USR/GROUP_FAILURE",
     "Error al buscar el usuario/grupo: Fallo de interfaz"},
    {"DIP_PROV_EVENT_NOTIFY_FAILURE",
     "Error al notificar el evento: Consulte el archivo de rastreo"},
    {"DIP_PROV_MSGTYPE_NOTFOUND",
     "No se ha encontrado el tipo de mensaje de provisionamiento en la base de datos"},
    {"DIP_PROV_ERROR_USER_MODIFY",
     "Error al propagar el evento USER MODIFY"},
    {"DIP_PROV_ERROR_USER_DELETE",
     "Error al propagar el evento USER DELETE"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
     "Error al propagar USER ADD en el evento GROUP MODIFY"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
     "Error al propagar USER DELETE en el evento GROUP MODIFY"},
    {"DIP_PROV_ERROR_GROUP_DELETE",
     "Error al propagar el evento GROUP DELETE"},
    {"DIP_PROV_ERROR_DB_CALLBACK",
     "Error al llamar al procedimiento PL/SQL remoto"},
    {"DIP_MAP_DOMAIN_RULE_ERROR",
     "Error en el formato de la regla de dominio"},
    {"DIP_MAP_ERROR_FILE_FORMAT",
     "Formato no v\u00e1lido para el archivo de asignaci\u00f3n"},
    {"DIP_MAP_ERROR_INVALID_RULE",
     "Regla de asignaci\u00f3n no v\u00e1lida"},

    {"DIP_MAP_ERROR_MAPPING", "Error al asignar"},
    {"DIP_GEN_EMPTY_STR", ""},
    {"DIP_GEN_SPACE_STR", " "},

    {"DIP_REG_USAGE",
     "Sintaxis: odisrvreg -D <dnenlace> -w <contrase\u00f1aenlace>" +
     " [-h <host>] [-p <puerto>]"},
    {"DIP_REG_SSL_USAGE",
    "Sintaxis: odisrvreg -D <dnenlace> -w <contrase\u00f1aenlace>" +
    " [-h <host>] -p <puerto>]\n" +
    "[-U <Modo de Autenticaci\u00f3n SSL>] [-W <Ubicaci\u00f3n de " +
    "Cartera SSL>] [-P <Contrase\u00f1a de Cartera SSL>]"},
    {"DIP_REG_PWD_PROMPT",
    "Nueva contrase\u00f1a para registrar el servidor OID: "},
    {"DIP_REG_CONFPWD_PROMPT", "Confirmar Contrase\u00f1a: "},
    {"DIP_REG_SUCCESS", "Registro Correcto"},
    {"DIP_REG_REGISTER", "Registrando la primera vez."},
    {"DIP_REG_REREGISTER",
     "Ya Registrado... Actualizando Contrase\u00f1a DIS"},
    {"DIP_REG_ERROR", "Error durante el registro"},

    {"DIP_SCM_FILEERR",
     "Error al abrir el archivo LDIF para la escritura."},

    {"DIP_SCM_USAGE",
     "sintaxis: schemasync -srchost <Host Src> -srcport <Puerto Src>\n" +
     "-srcdn <DNEnlace Src> -srcpwd <Contrase\u00f1a Src> \n" +
     "-dsthost <Host Dst> -dstport <Puerto Dst> \n" +
     " -dstdn <DNEnlace Dst> -dstpwd <Contrase\u00f1a Dst> "},

    {"DIP_SCM_OIDINUSE_ERR",
     "Error al resolver el siguiente elemento de esquema ya que el OID " +
     "num\u00e9rico ya est\u00e1 en uso en el directorio de destino"},
    {"DIP_SCM_DIFFOIDS_ERR",
     "Error al resolver el siguiente elemento de esquema debido a los distintos " +
     "valores de OID num\u00e9rico"},
    {"DIP_SCM_DIFFRQD_ATTRS_ERR",
     "Error al resolver la siguiente clase de objeto debido a la lista " +
     "de atributos necesarios diferentes"},

    {"DIP_SRC_GEN_ERROR",
     "Se ha producido un error durante la sincronizaci\u00f3n del esquema. Consulte el archivo log."},

  };



}
