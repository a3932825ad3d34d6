package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Holds the Brazilian Portuguese texts for the ODI messages, keyed by the same names the other
 * locale bundles use. ResourceBundle picks this class for the pt_BR locale because of the _pt_BR
 * suffix on the base name ODIMessages in this package. A key not found here is looked up in the
 * parent bundles for less specific locales, and a key found in none of them throws a
 * MissingResourceException. ListResourceBundle calls getContents on the first lookup to build its
 * table, and the method returns this class's single shared static array rather than a copy.
 */
public class ODIMessages_pt_BR extends ListResourceBundle
{
    /**
     * This is the resource bundle for ODI Runtime in the
     * Brazilian Portuguese
     */

    public Object[][] getContents()
      {  return contents; }

  static final Object[][] contents = 
  {
      /**
       *  Message Indexed {@link #DIP_SERVER_USAGE}
       *  Command Line Usage for Directory Integration Server
       */
      { "DIP_SERVER_USAGE",  
		"uso: odisrv [host=<host>] [port=<porta>]\n" +
		"              [instance=<#>] [configset=<#>] [debug=<>]\n" +
		"              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
		"              [sslauth=<> wloc=<> wpass=<>]\n\n\n" +
		"    host: host de servidor LDAP. Default: Host atual.\n" +
		"    port: porta do servidor LDAP. Default: 389.\n" +
		"    instance: inst\u00e2ncia (0...1000). Configset \n" +
		"    obrigat\u00f3rio: O conjunto de configura\u00e7\u00e3o a ser executado. Default: 0.\n" +
		"    debug: N\u00edvel de Rastreamento. Default: 0 \n" +
		"    refreshintvl: O Intervalo de Tempo (em minutos) para renovar os Detalhes da Configura\u00e7\u00e3o. Default: 2\n" +
		"    maxprofiles: O n\u00famero m\u00e1ximo de Perfis a serem executados Concorrentemente. Default: 10\n" +
		"    sslauth: Modo de Autentica\u00e7\u00e3o SSL.\n" +
		"    wloc: Localiza\u00e7\u00e3o da Wallet.\n" +
		"    wpass: Senha da Wallet.\n" },

      /**
       *  Message Indexed is {@link #DIP_AGENT_SUCCESS}
       *  The mapping and agent invocation are successful
       */
      { "DIP_AGENT_SUCCESS", "Sincroniza\u00e7\u00e3o Bem-sucedida" },

      /**
       *  Message indexed is {@link #DIP_AGENT_SCHD_EXEC}
       *  The agent is scheduled for execution
       */
      { "DIP_AGENT_SCHD_EXEC", "Programado Para Execu\u00e7\u00e3o" },

      /**
       * Message indexed is {@link #DIP_AGENT_SUCCESS_MAP_FAILURE}
       * The  agent is successful, but mapping fails
       */
      { "DIP_AGENT_SUCCESS_MAP_FAILURE", "Execu\u00e7\u00e3o do Agente Bem-Sucedida;Falha no Mapeamento" },

      /**
       * Message indexed is {@link #DIP_AGENT_FAILURE}
       * The agent execution failed, mapping not attempted
       */
      { "DIP_AGENT_FAILURE", "Falha na Execu\u00e7\u00e3o do Agente;N\u00e3o Houve Tentativa de Mapeamento" },

      /**
       * Message indexed is {@link #DIP_AGENT_FAILURE_MAP_SUCCESS}
       * Mapping is successful,but the agent execution fails
       */
      { "DIP_AGENT_FAILURE_MAP_SUCCESS", "Mapeamento Bem-sucedido;Falha na Execu\u00e7\u00e3o do Agente" },

      /**
       * Message indexed is {@link #DIP_AGENT_MAP_FAILURE}
       * Mapping Failure, no attempt to perform agent execution
       */
      { "DIP_AGENT_MAP_FAILURE", "Falha de Mapeamento;N\u00e3o Houve Tentativa de Execu\u00e7\u00e3o do Agente" },

      /**
       * Message indexed is {@link #DIP_GEN_CONNECTION_FAILURE}
       * LDAPConnection failure
       */
      { "DIP_GEN_CONNECTION_FAILURE", "Falha na Conex\u00e3o LDAP" },
/**
       * Message indexed is {@link #DIP_GEN_AUTHENTICATION_FAILURE}
       * LDAP authentication failure
       */
      { "DIP_GEN_AUTHENTICATION_FAILURE", "Falha na Autentica\u00e7\u00e3o LDAP" },
      /**
       * Message indexed is {@link #DIP_GEN_INITIALIZATION_EXCEPTION}
       * Agent Initialization failure
       */
      { "DIP_GEN_INITIALIZATION_EXCEPTION", "Falha na Inicializa\u00e7\u00e3o" },

      /**
       * Message indexed is {@link #DIP_GEN_SEARCH_EXCEPTION}.
       * Failure During LDAP Search
       */
      { "DIP_GEN_SEARCH_EXCEPTION", "Falha Durante a Pesquisa" },

      /**
       * Message indexed is {@link #DIP_GEN_DISCONNECT_EXCEPTION}
       * Failure during LDAP disconnect
       */
      { "DIP_GEN_DISCONNECT_EXCEPTION","Falha na Desconex\u00e3o LDAP" },

      /**
       * Message indexed is {@link #DIP_GEN_UNKNOWN_FAILURE}
       * Unknown failure during general operation
       */
      { "DIP_GEN_UNKNOWN_FAILURE", "Erro Desconhecido Encontrado" },

      /**
       * Message indexed is {@link #DIP_GEN_INVALIDATTRIB_EXCEPTION}
       * Invalid Attribute Exception
       */
      { "DIP_GEN_INVALIDATTRIB_EXCEPTION", "Exce\u00e7\u00e3o de Atributo Inv\u00e1lido" },

      /**
       *  Message indexed is {@link #DIP_READER_ERROR_GET_CHANGE}
       *  Unable to get change record from source
       */
      { "DIP_READER_ERROR_GET_CHANGE", "Erro ao Obter Altera\u00e7\u00f5es Da Origem" },

      /**
       *  Message indexed is {@link #DIP_READER_ERROR_GET_NEXT}
       *  Unable to get the next change record from source
       */
      { "DIP_READER_ERROR_GET_NEXT", "Erro ao Criar Registro de Altera\u00e7\u00f5es Da Origem" },

      /**
       *  Message indexed is {@link #DIP_OIDREADER_ERROR_GET_CHANGE}
       *  Error getting changes from OID
       */
      { "DIP_OIDREADER_ERROR_GET_CHANGE", "Erro ao Obter Altera\u00e7\u00f5es Do Diret\u00f3rio" },

      /**
       *  Message indexed is {@link #DIP_OIDREADER_ERROR_GET_NEXT_CHANGE}
       *  Error getting the next change from OID
       */
      { "DIP_OIDREADER_ERROR_GET_NEXT_CHANGE", "Erro ao Obter Pr\u00f3xima Altera\u00e7\u00e3o Do Diret\u00f3rio" },

      /**
       *  Message Indexed by {@link #DIP_OIDWRITER_ERROR_CREATE}
       *  Error writing to OID
       */
      { "DIP_OIDWRITER_ERROR_CREATE", "Erro ao Criar Entrada no OID" },

      /**
       *  Message Indexed by {@link #DIP_OIDWRITER_ERROR_MODIFY}
       *  Error writing to OID
       */
      { "DIP_OIDWRITER_ERROR_MODIFY", "Erro ao Modificar Entrada no OID" },

      /**
       *  Message Indexed by {@link #DIP_OIDWRITER_ERROR_DELETE}
       *  Error writing to OID
       */
      { "DIP_OIDWRITER_ERROR_DELETE", "Erro ao Deletar Entrada no OID" },

      /**
       *  Message indexed is {@link #DIP_LDAPREADER_ERROR_GET_CHANGE}
       *  Error getting changes from ldap server
       */
      { "DIP_LDAPREADER_ERROR_GET_CHANGE", "Erro ao Obter Altera\u00e7\u00f5es Do Servidor LDAP" },
      { "DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE", 
        "Erro ao Obter a Pr\u00f3xima Altera\u00e7\u00e3o Do Servidor LDAP" },
      { "DIP_LDAPREADER_ERROR_READ_TOMBSTONE","Erro ao Ler Atributos Inativos do Diret\u00f3rio"},
      { "DIP_LDAPWRITER_ERROR_CREATE","Erro ao Criar Entrada no Diret\u00f3rio"},
      { "DIP_LDAPWRITER_ERROR_MODIFY","Erro ao Modificar Entrada no Diret\u00f3rio"},
      { "DIP_LDAPWRITER_ERROR_DELETE","Erro ao Deletar Entrada no Diret\u00f3rio"},
      { "DIP_LDAPWRITER_ERROR_MODRDN", "Erro ao Executar ModRDN no Diret\u00f3rio" },
      { "DIP_LDAPWRITER_ERROR_INVALID_ATTR","Exce\u00e7\u00e3o de Atributo Inv\u00e1lido" },
      { "DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION","Exce\u00e7\u00e3o de Viola\u00e7\u00e3o de Esquema"},
      { "DIP_LDAPWRITER_ERROR_PRIVILEGE","Direitos de Acesso Insuficientes"},
      { "DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
        "Erro encontrado durante a sincroniza\u00e7\u00e3o de esquema" },


      { "DIP_IPLANETWRITER_ERROR_VERSION", "Erro ao obter vers\u00e3o do iPlanet." },
      { "DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT", "Erro ao adicionar contexto de nomea\u00e7\u00e3o " },

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_CONN}
       *  Database Connection error
       */
      { "DIP_DB_ERROR_CONN","Falha de Conex\u00e3o de Banco de Dados " },

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_STMT_OBJ}
       *  Statement Object Creation Error
       */
      { "DIP_DB_ERROR_STMT_OBJ","Erro ao criar Objeto de Instru\u00e7\u00e3o Para Opera\u00e7\u00e3o do BD"},

      /**
       *  Message Indexed is  {@link #DIP_DB_ERROR_PREP_STMT_OBJ}
       *  Prepared Statement Object Creation error
       */
      { "DIP_DB_ERROR_PREP_STMT_OBJ","Erro ao criar Objeto de Instru\u00e7\u00e3o Preparada Para Opera\u00e7\u00e3o do BD" },

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_CALL_STMT_OBJ}
       *  Callable Statement Object Creation error
       */
      { "DIP_DB_ERROR_CALL_STMT_OBJ", 
		"Erro ao criar Objeto de Instru\u00e7\u00e3o que Pode Ser Chamada Para Opera\u00e7\u00e3o do BD" },

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_PREP_N_BIND_VARS}
       *  Statement Preparation and Bind failure
       */
      { "DIP_DB_ERROR_PREP_N_BIND_VARS", 
        "Erro ao Preparar e Ligar Vari\u00e1veis ao Objeto de Instru\u00e7\u00e3o!!" },

      /**
       *  Message Indexed ids {@link #DIP_DB_ERROR_CONF_SQL_OPRN }
       *  Exception During Configuring SQL operation
       */
      { "DIP_DB_ERROR_CONF_SQL_OPRN", "Exce\u00e7\u00e3o ao Configurar opera\u00e7\u00e3o SQL"},

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_BIND_STMTOBJ}
       *  Binding to the PreparedStatement object failed
       */
      { "DIP_DB_ERROR_BIND_STMTOBJ","Erro durante Liga\u00e7\u00e3o ao objeto de Instru\u00e7\u00e3o Preparada."} ,

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_EXECUTING}
       *  SQL query execution error
       */
      { "DIP_DB_ERROR_EXECUTING", "Erro ao Executar Consulta SQL."} ,

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_SELECT}
       *  Database Selection error
       */
      { "DIP_DB_ERROR_SELECT","Erro durante Sele\u00e7\u00e3o no Banco de Dados."} ,

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_INSERT}
       *  Database insertion error
       */
      { "DIP_DB_ERROR_INSERT","Erro durante Inser\u00e7\u00e3o no Banco de Dados."} ,

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_UPDATE}
       *  Database Update error
       */
      { "DIP_DB_ERROR_UPDATE","Erro durante Atualiza\u00e7\u00e3o no Banco de Dados."} ,

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_DELETE}
       *  Database Deletion error
       */
      { "DIP_DB_ERROR_DELETE","Erro durante Dele\u00e7\u00e3o no Banco de Dados."} ,

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_FETCH_NEXT_ROW}
       *  Error during fetch operation
       */
      { "DIP_DB_ERROR_FETCH_NEXT_ROW", "Erro ao Obter a Pr\u00f3xima Linha." } ,

      /**
       *  Message Indexed is {@link #DIP_DB_ERROR_FETCH_NEXT_ROW}
       *  Error getting row data label
       */
      { "DIP_DB_ERROR_FETCH_ROW_DATA", "Erro ao Obter Dados de Linha, Label." } ,

      /**
       * Message Indexed is {@link #DIP_DB_MISSING_ATTRLIST_IN_MAPF}
       * Attribute List is missing in MapInfo
       */
      { "DIP_DB_MISSING_ATTRLIST_IN_MAPF", "Lista de Atributos Ausentes em MapInfo" },

      /**
       * Message Indexed is {@link #DIP_DBREADER_ERROR_INIT}
       * Database Reader Initialization exception
       */
      { "DIP_DBREADER_ERROR_INIT", "Exce\u00e7\u00e3o durante Inicializa\u00e7\u00e3o do DB Reader" },

      /**
       * Message Indexed is {@link #DIP_DBWRITER_ERROR_INIT}
       * Database Writer Initialization exception
       */
      { "DIP_DBWRITER_ERROR_INIT", "Exce\u00e7\u00e3o durante Inicializa\u00e7\u00e3o do DB Writer" },

      /**
       * Message indexed by {@link #DIP_FILE_ERROR_INIT}
       * File not Found - Initialization error
       */
      { "DIP_FILE_ERROR_INIT", "Arquivo N\u00e3o Encontrado." },

      /**
       * Message indexed by {@link #DIP_FILE_ERROR_READ}
       * File Read exception
       */
      { "DIP_FILE_ERROR_READ", "Exce\u00e7\u00e3o durante Leitura do Pr\u00f3ximo Registro No Arquivo" },

      /**
       * Message indexed by {@link #DIP_FILE_ERROR_WRITE}
       * File Write Exception
       */
      { "DIP_FILE_ERROR_WRITE", 
        "Exce\u00e7\u00e3o durante Grava\u00e7\u00e3o do Pr\u00f3ximo Registro No Arquivo " },

      /**
       * Message indexed by {@link #DIP_FILE_ERROR_TAGGED_FORMAT}
       * File Format Parse error
       */
      { "DIP_FILE_ERROR_TAGGED_FORMAT", "Erro no Formato de Arquivo TAGGED" },

      /**
       * Message indexed by {@link #DIP_FILE_ERROR_LDIF_FORMAT}
       * LDIF File Format error
       */
      { "DIP_FILE_ERROR_LDIF_FORMAT", "Erro no Formato de Arquivo LDIF" },

      /**
       * Message index by {@link #DIP_PROV_EVENT_SUCCESS}
       * Provisioning event propagation success
       */
      { "DIP_PROV_EVENT_SUCCESS", "Propaga\u00e7\u00e3o do Evento de Provisionamento Bem-Sucedida " },

      /**
       * Message index by {@link #DIP_PROV_EVENT_FAILURE}
       * Provisioning event propagation failure
       */
      { "DIP_PROV_EVENT_FAILURE", "Falha na Propaga\u00e7\u00e3o do Evento de Provisionamento" },

      /**
       * Message index by {@link #DIP_PROV_USR/GROUP_FAILURE}
       * User/group search error
       */
      { "DIP_PROV_USR/GROUP_FAILURE", 
        "Erro ao Procurar Usu\u00e1rio/Grupo - falha na interface" },

      /**
       * Message index by {@link #DIP_PROV_EVENT_NOTIFY_FAILURE}
       * Error Notifying events for provisioning profiles
       */
      { "DIP_PROV_EVENT_NOTIFY_FAILURE", 
        "Erro ao Notificar o Evento: Consulte o arquivo de rastreamento" },

      /**
       * Message index by {@link #DIP_PROV_MSGTYPE_NOTFOUND}
       * Provisioning Message type not found in db
       */
      { "DIP_PROV_MSGTYPE_NOTFOUND", 
        "Tipo de Mensagem de Provisionamento n\u00e3o encontrado no BD" },

      /**
       * Message indexed by {@link #DIP_PROV_ERROR_USER_MODIFY}
       * Error propagating USER MODIFY event
       */
      { "DIP_PROV_ERROR_USER_MODIFY", 
		"Erro Encontrado durante propaga\u00e7\u00e3o do Evento USER MODIFY" },

      /**
       * Message indexed by {@link #DIP_PROV_ERROR_USER_DELETE}
       * Error propagating USER DELETE event
       */
      { "DIP_PROV_ERROR_USER_DELETE", 
		"Erro Encontrado durante propaga\u00e7\u00e3o do Evento USER DELETE" },

       /**
        * Message index by {@link #DIP_PROV_ERROR_GROUP_MOD_USER_ADD}
        * Error propagating USER ADD in GROUP MODIFY event
        */
      { "DIP_PROV_ERROR_GROUP_MOD_USER_ADD", 
		"Erro Encontrado durante propaga\u00e7\u00e3o de USER ADD no Evento GROUP MODIFY" },

      /**
       * Message indexed by {@link #DIP_PROV_ERROR_GROUP_MOD_USER_DEL}
       * Error propagating USER DELETE in GROUP MODIFY event
       */
      { "DIP_PROV_ERROR_GROUP_MOD_USER_DEL", 
		"Erro Encontrado durante propaga\u00e7\u00e3o de USER DELETE no Evento GROUP MODIFY" },
      /**
       * Message indexed by {@link #DIP_PROV_ERROR_GROUP_MOD_USER_DEL}
       * Error propagating GROUP DELETE event
       */
      { "DIP_PROV_ERROR_GROUP_DELETE", 
		"Erro Encontrado durante propaga\u00e7\u00e3o do Evento GROUP DELETE" },

      /**
       * Message indexed by {@link #DIP_PROV_ERROR_DB_CALLBACK}
       * Error generating PL/SQL Procedure Call Back
       */
      { "DIP_PROV_ERROR_DB_CALLBACK", 
        "Erro encontrado durante chamada de Procedimento Remoto PL/SQL" },

      /**
       * Message index by {@link #DIP_MAP_DOMAIN_RULE_ERROR}
       * Mapping Domain rule has the wrong format
       */
      { "DIP_MAP_DOMAIN_RULE_ERROR", "Erro no Formato da Regra de Dom\u00ednio" },

      /**
       * Message index by {@link #DIP_MAP_ERROR_FILE_FORMAT}
       * Mapping file format error
       */
      { "DIP_MAP_ERROR_FILE_FORMAT", "Formato Inv\u00e1lido para Arquivo de Mapeamento" },

      /**
       * Message indexed by {@link #DIP_MAP_ERROR_INVALID_RULE}
       * Invalid mapping rule encountered
       */
      { "DIP_MAP_ERROR_INVALID_RULE", "Regra de Mapeamento Inv\u00e1lida" },

      /**
       * Message indexed by {@link #DIP_MAP_ERROR_MAPPING }
       * Mapping error
       */
      { "DIP_MAP_ERROR_MAPPING", "Erro Encontrado Durante Mapeamento" },

      /**
       * Message index by {@link #DIP_GEN_EMPTY_STR}
       * The represents the constant empty String
       */
      { "DIP_GEN_EMPTY_STR", "" },
      /**
       * Message index by {@link #DIP_GEN_SPACE_STR}
       * The represents the constant single space String
       */
      { "DIP_GEN_SPACE_STR", " " },

      /**
       * Message Indexed {@link #DIP_REG_USAGE}
       * Command Line Usage for Directory Integration Server Registration
       */
      { "DIP_REG_USAGE",
        "uso: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]" },

      /**
       * Message Indexed {@link #DIP_REG_SSL_USAGE}
       * Command Line Usage for Directory Integration Server Registration
       */
      { "DIP_REG_SSL_USAGE",
	"uso: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n" + 
        "[-U <SSL Authentication mode>] [-W <SSL Wallet Location>] [-P <SSL Wallet Password>]" },

      /**
       * Message indexed by {@link #DIP_REG_PWD_PROMPT}
       * New ODI Server Registration Password
       */
      { "DIP_REG_PWD_PROMPT",
        "Nova senha para registrar o servidor ODI: " },

      /**
       * Message indexed by {@link #DIP_REG_CONFPWD_PROMPT}
       * Confirm Password with User
       */
      { "DIP_REG_CONFPWD_PROMPT","Confirmar senha: " },

      /**
       * Message indexed is {@link #DIP_REG_SUCCESS}
       * Registeration Successful
       */
      { "DIP_REG_SUCCESS", "Registro Bem-sucedido" },

      /**
       * Message Indexed is {@link #DIP_REG_REGISTER}
       * Registering first time
       */
      { "DIP_REG_REGISTER", "Registrando pela primeira vez." },

      /**
       * Message indexed is {@link #DIP_REG_REREGISTER}
       * Already Registered...Updating the DIS Password
       */
      { "DIP_REG_REREGISTER", "J\u00e1 Registrado...Atualizando a senha DIS." },

      /**
       * Message Indexed is {@link #DIP_REG_ERROR}
       * Error during registration
       */
      { "DIP_REG_ERROR", "Erro durante o registro" },

      /**
       * Message Indexed is {@link #DIP_SCM_FILEERR}
       * File Error that occurs while writing an LDIF formatted schema file
       */
      { "DIP_SCM_FILEERR", "Erro durante a abertura do arquivo LDIF para grava\u00e7\u00e3o." },

      /**
       * Message Indexed {@link #DIP_SCM_USAGE}
       * Command Line Usage for Schema Synchronization
       */
      { "DIP_SCM_USAGE",  
		"uso: schemasync -srchost <Src Host> -srcport <Src Port>\n" +
		"-srcdn <Src BindDN> -srcpwd <Src Password> \n" +
		"-dsthost <Dst Host> -dstport <Dst Port> \n" +
		" -dstdn <Dst BindDN> -dstpwd <Dst Password> " },
      
      /**
       * User description that needs to be appended to the objectClass with numerical OID
       * that exists in the destination directory.
       */
       { "DIP_SCM_OIDINUSE_ERR",  
		"Erro ao resolver o elemento de esquema a seguir porque o oid num\u00e9rico j\u00e1 est\u00e1 sendo utilizado no diret\u00f3rio de destino" },
      
      /**
       * User description that needs to be appended to the objectClass with different 
       * OIDs between the source and destination directories.
       */
       { "DIP_SCM_DIFFOIDS_ERR",  
		"Erro ao resolver o elemento de esquema a seguir em decorr\u00eancia da utiliza\u00e7\u00e3o de diferentes valores num\u00e9ricos para OID" },
      
      /**
       * User description that needs to be appended to the new objectClass because of incompatible
       * lists of required attributes
       */
       { "DIP_SCM_DIFFRQD_ATTRS_ERR",  
		"Erro ao resolver a objectclass a seguir em decorr\u00eancia da utiliza\u00e7\u00e3o de diferentes listas de atributos necess\u00e1rios" },

      /**
       * General error description that needs to be added to the summary
       */
      { "DIP_SRC_GEN_ERROR","Ocorreram erros durante a sincroniza\u00e7\u00e3o do esquema. Consulte o arquivo de log." } 
};

}
