/*
 * Supplies the Portuguese text for the directory-integration messages as a fixed table of key and
 * text pairs. The keys cover agent run status, LDAP, directory, database and file reader and
 * writer errors, provisioning events, mapping errors, and usage or prompt text for the odisrv,
 * odisrvreg and schemasync commands. Callers fetch a text through the standard ResourceBundle
 * lookup by key. Nothing in the table changes after the class loads, so every lookup sees the same
 * text.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the "_pt" name suffix when the requested locale has
 * the Portuguese language. A key not found here is passed on to the bundle's parent in the chain
 * that getBundle sets up. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class ODIMessages_pt extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when the bundle is first looked up and copies the rows into
     * its own lookup map, so changes to the table made after that are not seen. Each row must hold
     * a String key and a non-null value. A null in either place makes that load throw
     * NullPointerException, and a key that is not a String makes it throw ClassCastException. If
     * two rows share a key, the row later in the table replaces the earlier one in the map.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call instead of building a new one each time.
        return contents;
    }

    /**
     * Rows are grouped by key prefix: DIP_AGENT for run outcomes, DIP_GEN for common LDAP
     * failures, then the reader and writer groups, DIP_DB, DIP_FILE, DIP_PROV, DIP_MAP, DIP_REG
     * and DIP_SCM. A lookup must match a key character for character, including the slash in
     * DIP_PROV_USR/GROUP_FAILURE. Usage texts are built from several literals joined with +, so
     * each is still one value, and their embedded \n breaks give the lines shown when the text is
     * printed. Spaces at the end of some texts, such as in "Falha na Inicialização ", are part of
     * the stored value and appear wherever the text is used. Some different keys hold the same
     * words. For example, DIP_GEN_INVALIDATTRIB_EXCEPTION and DIP_LDAPWRITER_ERROR_INVALID_ATTR
     * both map to "Excepção de Atributo Inválido", so editing one row does not change the other.
     * The <host>, <porta> and <nº> markers are ordinary characters in the text, and nothing shown
     * here replaces them.
     */
    static final Object[][] contents = {
        {
            "DIP_SERVER_USAGE",
            "utilização: odisrv [host=<host>] [port=<porta>]\n" +
            "              [instance=<nº>] [configset=<nº>] [debug=<>]\n" +
            "              [refreshintvl=<nº>] [maxprofiles=<nº>]\n" +
            "              [sslauth=<> wloc=<> wpass=<>]\n\n\n" +
            "    host: Host do servidor de LDAP. Valor por omissão: Host actual.\n" +
            "    port: Porta do servidor de LDAP. Valor por omissão: 389.\n" +
            "    instance: Instância (0...1000). Obrigatório \n" +
            "    configset: Conjunto de configurações para execução. Valor por omissão: 0.\n" +
            "    debug: Nível de Diagnóstico. Valor por omissão: 0 \n" +
            "    refreshintvl: Intervalo de Tempo (minutos) para renovar os Detalhes da Configuração. Valor por omissão: 2\n" +
            "    maxprofiles: Número máximo de Perfis para execução em simultâneo. Valor por omissão: 10\n" +
            "    sslauth: Modo de Autenticação SSL.\n" +
            "    wloc: Localização do Wallet.\n" +
            "    wpass: Senha do Wallet.\n"
        },

        { "DIP_AGENT_SUCCESS", "Sincronização Concluída com Êxito" },
        { "DIP_AGENT_SCHD_EXEC", "Agendado para Execução" },
        { "DIP_AGENT_SUCCESS_MAP_FAILURE",
          "Execução do Agente Concluída com Êxito; Falha na Correspondência" },
        { "DIP_AGENT_FAILURE",
          "Falha na Execução do Agente; Não Foi Efectuada nenhuma Tentativa de Correspondência" },
        { "DIP_AGENT_FAILURE_MAP_SUCCESS",
          "Correspondência Concluída com Êxito; Falha na Execução do Agente" },
        { "DIP_AGENT_MAP_FAILURE",
          "Falha na Correspondência; Não Foi Efectuada nenhuma Tentativa de Execução do Agente" },
        { "DIP_GEN_CONNECTION_FAILURE", "Falha na Ligação ao LDAP" },
        { "DIP_GEN_AUTHENTICATION_FAILURE", "Falha na Autenticação de LDAP" },
        { "DIP_GEN_INITIALIZATION_EXCEPTION",
          "Falha na Inicialização " },
        { "DIP_GEN_SEARCH_EXCEPTION", "Falha durante a Pesquisa" },
        { "DIP_GEN_DISCONNECT_EXCEPTION", "Falha ao Desligar do LDAP" },
        { "DIP_GEN_UNKNOWN_FAILURE", "Foi Encontrado um Erro Desconhecido" },
        { "DIP_GEN_INVALIDATTRIB_EXCEPTION",
          "Excepção de Atributo Inválido" },

        { "DIP_READER_ERROR_GET_CHANGE",
          "Erro na Obtenção das Alterações a partir da Origem " },

        { "DIP_READER_ERROR_GET_NEXT",
          "Erro na Criação de ChangeRecord a partir da Origem" },
        {"DIP_OIDREADER_ERROR_GET_CHANGE",
         "Erro na Obtenção das Alterações a partir do Directório " },
        {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
         "Erro na Obtenção da Alteração Seguinte a partir do Directório" },
        {"DIP_OIDWRITER_ERROR_CREATE",
         "Erro na Criação da Entrada no OID" },
        {"DIP_OIDWRITER_ERROR_MODIFY",
         "Erro na Modificação da Entrada no OID" },
        {"DIP_OIDWRITER_ERROR_DELETE",
         "Erro no Apagamento da Entrada no OID" },

        { "DIP_LDAPREADER_ERROR_GET_CHANGE",
          "Erro na Obtenção das Alterações a partir do Servidor de LDAP " },
        { "DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
          "Erro na Obtenção da Alteração Seguinte a partir do Servidor de LDAP" },
        {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
          "Erro na Leitura dos Atributos Tombstone a partir do Directório" },
        {"DIP_LDAPWRITER_ERROR_CREATE",
          "Erro na Criação da Entrada no Directório"},
        {"DIP_LDAPWRITER_ERROR_MODIFY",
         "Erro na Modificação da Entrada no Directório"},
        {"DIP_LDAPWRITER_ERROR_DELETE",
         "Erro no Apagamento da Entrada no Directório"},
        {"DIP_LDAPWRITER_ERROR_MODRDN",
         "Erro na Execução de ModRDN no Directório"},
        {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",
          "Excepção de Atributo Inválido"},
        {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
         "Excepção de Violação do Schema"},
        { "DIP_LDAPWRITER_ERROR_PRIVILEGE",
          "Direitos de Acesso Insuficientes" },
         { "DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
          "Foi encontrado um erro durante a sincronização do schema" },
        {"DIP_IPLANETWRITER_ERROR_VERSION",
         "Erro na obtenção da versão do iPlanet."},
        {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
         "Erro na adição de namingcontext "},
        { "DIP_DB_ERROR_CONN",
          "Falha na Ligação à Base de Dados " },
        { "DIP_DB_ERROR_STMT_OBJ",
          "Erro na criação do Objecto da Instrução para a Operação da BD" },
        { "DIP_DB_ERROR_PREP_STMT_OBJ",
          "Erro na criação do Objecto da Instrução Preparada para a Operação da BD" },
        { "DIP_DB_ERROR_CALL_STMT_OBJ",
          "Erro na criação do Objecto da Instrução Invocável para a Operação da BD" },
        { "DIP_DB_ERROR_PREP_N_BIND_VARS",
          "Erro na Preparação e Associação de Variáveis para o Objecto da Instrução!" },
        { "DIP_DB_ERROR_CONF_SQL_OPRN",
          "Excepção durante a Configuração da Operação de SQL" },
        { "DIP_DB_ERROR_BIND_STMTOBJ",
          "Erro na Associação ao Objecto da Instrução Preparada." },
        { "DIP_DB_ERROR_EXECUTING",
          "Erro na Execução da Consulta de SQL." },
        { "DIP_DB_ERROR_SELECT",
          "Erro na Selecção a partir da Base de Dados." },
        { "DIP_DB_ERROR_INSERT",
          "Erro na Inserção na Base de Dados." },
        { "DIP_DB_ERROR_UPDATE",
          "Erro na Actualização na Base de Dados." },
        { "DIP_DB_ERROR_DELETE",
          "Erro no Apagamento a partir da Base de Dados." },
        { "DIP_DB_ERROR_FETCH_NEXT_ROW",
          "Erro na Obtenção da Linha Seguinte." },
        { "DIP_DB_ERROR_FETCH_ROW_DATA",
          "Erro na Obtenção da Etiqueta, Dados da Linha." },
        { "DIP_DB_MISSING_ATTRLIST_IN_MAPF",
          "Falta a Lista de Atributos em MapInfo" },
        {"DIP_DBREADER_ERROR_INIT",
         "Excepção durante a Inicialização do Leitor da BD"},
        {"DIP_DBWRITER_ERROR_INIT",
         "Excepção durante a Inicialização do Escritor da BD"},
        { "DIP_FILE_ERROR_INIT",
          "Ficheiro Não Encontrado."},
        { "DIP_FILE_ERROR_READ",
          "Excepção na Leitura do Registo Seguinte a partir do Ficheiro " },
        { "DIP_FILE_ERROR_WRITE",
          "Excepção na Escrita do Registo Seguinte no Ficheiro " },
        { "DIP_FILE_ERROR_TAGGED_FORMAT",
          "Erro no Formato de Ficheiro TAGGED"},
        { "DIP_FILE_ERROR_LDIF_FORMAT",
          "Erro no Formato de Ficheiro LDIF"},
        { "DIP_PROV_EVENT_SUCCESS",
          "Propagação do Evento de Provisão Concluída com Êxito " },
        { "DIP_PROV_EVENT_FAILURE",
          "Falha na Propagação do Evento de Provisão " },
        { "DIP_PROV_USR/GROUP_FAILURE",
           "Erro na Procura do Utilizador/Grupo - falha na interface" },
        { "DIP_PROV_EVENT_NOTIFY_FAILURE",
          "Erro na Notificação do Evento: Consulte o ficheiro de diagnóstico " },
        { "DIP_PROV_MSGTYPE_NOTFOUND",
          "O Tipo de Mensagem de Provisão não foi encontrado na BD " },
        { "DIP_PROV_ERROR_USER_MODIFY",
          "Foi Encontrado um Erro durante a Propagação do Evento USER MODIFY" },
        { "DIP_PROV_ERROR_USER_DELETE",
          "Foi Encontrado um Erro durante a Propagação do Evento USER DELETE" },
        { "DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
          "Foi Encontrado um Erro durante a Propagação de USER ADD no Evento GROUP MODIFY" },
        { "DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
          "Foi Encontrado um Erro durante a Propagação de USER DELETE no Evento GROUP MODIFY" },
        { "DIP_PROV_ERROR_GROUP_DELETE",
          "Foi Encontrado um Erro durante a Propagação do Evento GROUP DELETE" },
        { "DIP_PROV_ERROR_DB_CALLBACK",
          "Foi encontrado um erro na invocação do Procedimento de PL/SQL Remoto" },
        { "DIP_MAP_DOMAIN_RULE_ERROR",
          "Erro no Formato da Regra do Domínio" },
        { "DIP_MAP_ERROR_FILE_FORMAT",
          "Formato Inválido para o Ficheiro de Correspondências"},
        { "DIP_MAP_ERROR_INVALID_RULE",
          "Regra de Correspondência Inválida " },
        { "DIP_MAP_ERROR_MAPPING",
          "Foi Encontrado um Erro ao Efectuar a Correspondência " },
        { "DIP_GEN_EMPTY_STR", "" },
        { "DIP_GEN_SPACE_STR", " " },
        { "DIP_REG_USAGE",
          "utilização: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]" },
        { "DIP_REG_SSL_USAGE",
          "utilização: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n" +
          "[-U <Modo de Autenticação SSL>] [-W <Localização do Wallet SSL>] [-P <Senha do Wallet SSL>]" },
        { "DIP_REG_PWD_PROMPT",
          "Senha nova para registar o servidor de ODI: " },
        { "DIP_REG_CONFPWD_PROMPT",
          "Confirmar senha: " },
{ "DIP_REG_SUCCESS",
          "Registo Concluído com Êxito" },
        { "DIP_REG_REGISTER",
          "Primeiro registo." },
        { "DIP_REG_REREGISTER",
          "Já Registado... A actualizar a senha de DIS." },
          { "DIP_REG_ERROR", "Erro durante o registo" },
        {"DIP_SCM_FILEERR",
        "Erro na abertura do ficheiro LDIF para escrita." },
        {"DIP_SCM_USAGE",
        "utilização: schemasync -srchost <Src Host> -srcport <Src Port>\n" +
        "-srcdn <Src BindDN> -srcpwd <Src Password> \n" +
        "-dsthost <Dst Host> -dstport <Dst Port> \n" +
        " -dstdn <Dst BindDN> -dstpwd <Dst Password> "},
        {"DIP_SCM_OIDINUSE_ERR",
        "Erro na decifração do seguinte elemento do schema, porque o OID numérico já está a ser utilizado no directório de destino" },
        {"DIP_SCM_DIFFOIDS_ERR",
        "Erro na decifração do seguinte elemento do schema devido a valores de OID numérico diferentes" },
        {"DIP_SCM_DIFFRQD_ATTRS_ERR",
        "Erro na decifração da seguinte classe de objectos devido a listas de atributos obrigatórios diferentes" },
{"DIP_SRC_GEN_ERROR",
        "Ocorrência de erros durante a sincronização do schema. Consulte o ficheiro de diário." }

    };
}
