/*
 * Supplies Spanish text for the directory integration messages: usage help for the server,
 * registration and schema sync tools, synchronization and provisioning status labels, and error
 * descriptions. A single static two-column table pairs each message key with its localized string.
 * The standard resource bundle machinery asks the subclass for that table through getContents and
 * answers key lookups from it. No state is kept beyond the table itself, and no call order is
 * needed other than the one the bundle framework applies.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to provide key-value rows; lookup, key
 * enumeration and fallback to a parent bundle come from the library. The _es suffix follows the
 * standard bundle naming convention, so a lookup for a Spanish locale under the ODIMessages base
 * name resolves to this class. Any key missing here falls back to a parent bundle if one is set,
 * and otherwise the lookup throws MissingResourceException.
 */
public class ODIMessages_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a lookup and loads every row into its own
   * map. A row whose key or value is null makes that load throw NullPointerException, and a key
   * repeated in the table keeps only the value of its last row. For example,
   * getString("DIP_GEN_UNKNOWN_FAILURE") then returns "Error Desconocido" from that map rather
   * than scanning the array.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than building a new one, so every call hands
    // back the same table object.
    return contents;
  }

  /**
   * Each row is exactly {key, value}, with the value a String. Multi-line usage texts are joined
   * with + and carry embedded \n breaks, so the caller receives them as one string that prints as
   * several lines. For example, the odisrv usage text prints a four-line syntax block, two blank
   * lines, then one line per option. Some status texts hold two outcomes divided by a semicolon,
   * such as agent run result and mapping result, inside a single value. Keys are matched as plain
   * strings, so a key containing a slash is looked up like any other. The trailing commas inside
   * several rows are legal in Java array initializers and add no extra elements.
   */
  static final Object[][] contents = {
    {"DIP_SERVER_USAGE",
    "Sintaxis: odisrv [host=<host>] [port=<puerto>]\n" 
  + "              [instance=<número>] [configset=<número>] [debug=<>]\n" 
  + "              [refreshintvl=<número>] [maxprofiles=<número>]\n"
  + "              [sslauth=<> wloc=<> wpass=<>]\n\n\n" 
  + "    host: Host del servidor LDAP. Por defecto: Host actual.\n"
  + "    port: Puerto del servidor LDAP. Por defecto: 389.\n"
  + "    instance: instancia (0...1000). Obligatorio \n"
  + "    configset: Configuración definida para ejecución. Por defecto: 0.\n"
  + "    debug: Nivel de rastreo. Por defecto: 0 \n"
  + "    refreshintvl: Intervalo de tiempo (minutos) para refrescar los detalles de configuración. Por defecto: 2\n"
  + "    maxprofiles: Número máximo de perfiles que se van a ejecutar de forma simultánea. Por defecto: 10\n"
  + "    sslauth: Modo de autenticación SSL.\n"
  + "    wloc: Ubicación de cartera.\n"
  + "    wpass: Contraseña de cartera.\n" },
    
    {"DIP_AGENT_SUCCESS" , "Sincronización Correcta" },

    
    {"DIP_AGENT_SCHD_EXEC" , "Planificado para Ejecución" },
    
    {"DIP_AGENT_SUCCESS_MAP_FAILURE" , "Ejecución del Agente Correcta;Fallo de Asignación" },
    
    {"DIP_AGENT_FAILURE" , "Fallo de Ejecución del Agente;Asignación No Intentada" },
    
    {"DIP_AGENT_FAILURE_MAP_SUCCESS" , "Asignación Correcta;Fallo de Ejecución del Agente" },
    
    {"DIP_AGENT_MAP_FAILURE" , "Fallo de Asignación;Ejecución del Agente No Intentada" },
    
    {"DIP_GEN_CONNECTION_FAILURE" , "Fallo de Conexión de LDAP" },
    
    {"DIP_GEN_AUTHENTICATION_FAILURE" , "Fallo de Autenticación de LDAP" },
    
    {"DIP_GEN_INITIALIZATION_EXCEPTION" , "Fallo de Inicialización" },
    
    {"DIP_GEN_SEARCH_EXCEPTION" , "Fallo durante la Búsqueda" },
    
    {"DIP_GEN_DISCONNECT_EXCEPTION" , "Fallo de Desconexión de LDAP" },
    
    {"DIP_GEN_UNKNOWN_FAILURE" , "Error Desconocido" },
    
    {"DIP_GEN_INVALIDATTRIB_EXCEPTION" , "Excepción de Atributo no Válido" },
    
    {"DIP_READER_ERROR_GET_CHANGE" , "Error al obtener cambios del origen" },
    
    {"DIP_READER_ERROR_GET_NEXT" , "Error al crear cambio de registro del origen" },
    
    {"DIP_OIDREADER_ERROR_GET_CHANGE" , "Error al obtener cambios del directorio" },
    
    {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE" , "Error al obtener el siguiente cambio del directorio" },
   
    {"DIP_OIDWRITER_ERROR_CREATE" , "Error al crear la entrada en OID" },
    
    {"DIP_OIDWRITER_ERROR_MODIFY" , "Error al modificar la entrada en OID" },
    
    {"DIP_OIDWRITER_ERROR_DELETE" , "Error al suprimir la entrada en OID" },
    
    {"DIP_LDAPREADER_ERROR_GET_CHANGE" , "Error al obtener cambios del servidor LDAP" },
   
    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE" , "Error al obtener el siguiente cambio del servidor LDAP" },
    
    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE" , "Error al leer atributos de supresión del directorio" },
   
    {"DIP_LDAPWRITER_ERROR_CREATE" , "Error al crear la entrada en el directorio" },
    
    {"DIP_LDAPWRITER_ERROR_MODIFY" , "Error al modificar la entrada en el directorio" },
    
    {"DIP_LDAPWRITER_ERROR_DELETE" , "Error al suprimir la entrada en el directorio" },
    
    {"DIP_LDAPWRITER_ERROR_MODRDN" , "Error al realizar ModRDN en el directorio" },
    
    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR" , "Excepción de Atributo no Válido" },
    
    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION" , "Excepción de Violación de Esquema" },
    
    {"DIP_LDAPWRITER_ERROR_PRIVILEGE" , "Derechos de Acceso Insuficientes" },
    
    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC" , "Error durante la sincronización de esquema" },
    
    {"DIP_IPLANETWRITER_ERROR_VERSION" , "Error al obtener la versión de iPlanet" },
    
    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT" , "Error al agregar el contexto de nomenclatura" },
    
    {"DIP_DB_ERROR_CONN" , "Fallo de Conexión a la Base de Datos" },
    
    {"DIP_DB_ERROR_STMT_OBJ" , "Error al crear el objeto de sentencia para la operación de base de datos" },
    
    {"DIP_DB_ERROR_PREP_STMT_OBJ" , "Error al crear el objeto de la sentencia preparada para la operación de base de datos " },
    
    {"DIP_DB_ERROR_CALL_STMT_OBJ" , "Error al crear el objeto de sentencia llamable para la operación de base de datos" },
    
    {"DIP_DB_ERROR_PREP_N_BIND_VARS" , "Error al preparar y enlazar variables al objeto de sentencia" },
    
    {"DIP_DB_ERROR_CONF_SQL_OPRN" , "Excepción al configurar la operación SQL" },
    
    {"DIP_DB_ERROR_BIND_STMTOBJ" , "Error al enlazar al objeto de sentencia preparada." },
    
    {"DIP_DB_ERROR_EXECUTING" , "Error al ejecutar la consulta SQL." },
    
    {"DIP_DB_ERROR_SELECT" , "Error al seleccionar de la base de datos." },
    
    {"DIP_DB_ERROR_INSERT" , "Error al insertar en la base de datos." },
    
    {"DIP_DB_ERROR_UPDATE" , "Error al actualizar en la base de datos." },
    
    {"DIP_DB_ERROR_DELETE" , "Error al suprimir de la base de datos." },
    
    {"DIP_DB_ERROR_FETCH_NEXT_ROW" , "Error al obtener la siguiente fila." },
    
    {"DIP_DB_ERROR_FETCH_ROW_DATA" , "Error al obtener la etiqueta, datos de fila." },
    
    {"DIP_DB_MISSING_ATTRLIST_IN_MAPF" , "Falta la lista de atributos en MapInfo" },

    {"DIP_DBREADER_ERROR_INIT" , "Excepción al inicializar el lector de la base de datos" },
    
    {"DIP_DBWRITER_ERROR_INIT" , "Excepción al inicializar el escritor de la base de datos" },
    
    {"DIP_FILE_ERROR_INIT" , "No se ha encontrado el archivo." },

    {"DIP_FILE_ERROR_READ" , "Excepción al leer el siguiente registro del archivo" },
    
    {"DIP_FILE_ERROR_WRITE" , "Excepción al escribir el siguiente registro en el archivo" },
    
    {"DIP_FILE_ERROR_TAGGED_FORMAT" , "Error en el formato de archivo TAGGED" },
    
    {"DIP_FILE_ERROR_LDIF_FORMAT" , "Error en el formato de archivo LDIF" },

    {"DIP_PROV_EVENT_SUCCESS" , "La propagación del evento de provisionamiento se ha realizado correctamente" },
    
    {"DIP_PROV_EVENT_FAILURE" , "Fallo de Propagación de Evento de Provisionamiento" },
    
    {"DIP_PROV_USR/GROUP_FAILURE" , "Error al buscar el usuario/grupo: Fallo de interfaz" },
    
    {"DIP_PROV_EVENT_NOTIFY_FAILURE" , "Error al notificar el evento: Consulte el archivo de rastreo" },
    
    {"DIP_PROV_MSGTYPE_NOTFOUND" , "No se ha encontrado el tipo de mensaje de provisionamiento en la base de datos" },
    
    {"DIP_PROV_ERROR_USER_MODIFY" , "Error al propagar el evento USER MODIFY" },
    
    {"DIP_PROV_ERROR_USER_DELETE" , "Error al propagar el evento USER DELETE" },
    
    {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD" , "Error al propagar USER ADD en el evento GROUP MODIFY" },
    
    {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL" , "Error al propagar USER DELETE en el evento GROUP MODIFY" },
    
    {"DIP_PROV_ERROR_GROUP_DELETE" , "Error al propagar el evento GROUP DELETE" },
    
    {"DIP_PROV_ERROR_DB_CALLBACK" , "Error al llamar al procedimiento PL/SQL remoto" },

    {"DIP_MAP_DOMAIN_RULE_ERROR" , "Error en el formato de la regla de dominio" },
    
    {"DIP_MAP_ERROR_FILE_FORMAT" , "Formato no válido para el archivo de asignación" },
    
    {"DIP_MAP_ERROR_INVALID_RULE" , "Regla de asignación no válida" },
    
    {"DIP_MAP_ERROR_MAPPING" , "Error al asignar" },
  
    {"DIP_GEN_EMPTY_STR"  , "" },
   
    {"DIP_GEN_SPACE_STR"  , " " },
   
    {"DIP_REG_USAGE",
  "Sintaxis: odisrvreg -D <dnenlace> -w <contraseñaenlace> [-h <host>] [-p <puerto>]",},

    {"DIP_REG_SSL_USAGE",
  "Sintaxis: odisrvreg -D <dnenlace> -w <contraseñaenlace> [-h <host>] -p <puerto>]\n[-U <Modo de Autenticación SSL>] [-W <Ubicación de Cartera SSL>] [-P <Contraseña de Cartera SSL>]",},
  
    {"DIP_REG_PWD_PROMPT",
  "Nueva contraseña para registrar el servidor OID: ",},
  
    {"DIP_REG_CONFPWD_PROMPT",
  "Confirmar Contraseña: ",},

    {"DIP_REG_SUCCESS",
  "Registro Correcto",},
    
    {"DIP_REG_REGISTER",
  "Registrando la primera vez.",},
    
    {"DIP_REG_REREGISTER",
  "Ya Registrado... Actualizando Contraseña DIS",},
  
    {"DIP_REG_ERROR",
  "Error durante el registro",},

    {"DIP_SCM_FILEERR",
"Error al abrir el archivo LDIF para la escritura.",},

    {"DIP_SCM_USAGE",
  "sintaxis: schemasync -srchost <Host Src> -srcport <Puerto Src>\n"
  +"-srcdn <DNEnlace Src> -srcpwd <Contraseña Src> \n"
  +"-dsthost <Host Dst> -dstport <Puerto Dst> \n"
  +" -dstdn <DNEnlace Dst> -dstpwd <Contraseña Dst> ",},


  {
  "DIP_SCM_OIDINUSE_ERR",
  "Error al resolver el siguiente elemento de esquema ya que el OID numérico ya está en uso en el directorio de destino",
  },
  
  {
  "DIP_SCM_DIFFOIDS_ERR",
  "Error al resolver el siguiente elemento de esquema debido a los distintos valores de OID numérico",
  },
  
  {
  "DIP_SCM_DIFFRQD_ATTRS_ERR",
  "Error al resolver la siguiente clase de objeto debido a la lista de atributos necesarios diferentes",
  },

  {
    "DIP_SRC_GEN_ERROR",
    "Se ha producido un error durante la sincronización del esquema. Consulte el archivo log.",
  }
};
}
