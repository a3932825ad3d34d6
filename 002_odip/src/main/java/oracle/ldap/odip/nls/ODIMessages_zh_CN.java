/*
 * Supplies Simplified Chinese text for the DIP message keys through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle, asked for this base name with a zh_CN
 * locale, creates this class and calls getContents. It then answers getString lookups from the
 * key/value pairs returned. The entries are grouped by area: server and registration usage text,
 * agent status, general LDAP failures, reader and writer errors, database, file, provisioning,
 * mapping, and schema synchronization. Keys with no entry here fall back to the parent bundle
 * chain that getBundle sets up.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * The class must stay public, with its implicit no-argument constructor, because getBundle creates
 * it by reflection. ListResourceBundle needs only getContents; key enumeration, lookup and
 * fallback to the parent all come from the base class.
 */
public class ODIMessages_zh_CN extends ListResourceBundle {
    /**
     * The base class reads this array once, on the first lookup, and copies each pair into its own
     * lookup map in array order. A null key or a null value makes that loading fail with a
     * NullPointerException. If a key appeared twice, the later pair would replace the earlier one.
     */
    public Object[][] getContents() {
        // The static array itself is returned, so every instance of this bundle sees the same
        // rows.
        return contents;
    }

    /**
     * Each row is a two-element array: a String key, then the localized String value. Keys are
     * plain strings matched exactly, so a character such as the slash in
     * DIP_PROV_USR/GROUP_FAILURE is just part of the key. Multi-line values such as the usage
     * texts are joined with + into a single constant, and their embedded \n breaks are kept when
     * printed. Angle-bracket items like <host> are literal text, not MessageFormat placeholders,
     * so callers get the string unchanged. Two distinct keys, DIP_GEN_INVALIDATTRIB_EXCEPTION and
     * DIP_LDAPWRITER_ERROR_INVALID_ATTR, carry the same text, so changing one does not change the
     * other. The DIP_GEN_EMPTY_STR and DIP_GEN_SPACE_STR rows still need to be present: looking up
     * a key with no row anywhere in the bundle chain throws MissingResourceException.
     */
    static final Object[][] contents = {

    // Server
    {"DIP_SERVER_USAGE",
        "用法: odisrv [host=<host>] [port=<port>]\n" +
        "              [instance=<#>] [configset=<#>] [debug=<>]\n" +
        "              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
        "              [sslauth=<> wloc=<> wpass=<>]\n"+
        "\n\n" +
        "    host: LDAP 服务器主机。默认值: 当前主机。\n" +
        "    port: LDAP 服务器端口。默认值: 389。\n" +
        "    instance: 例程 (0...1000)。必需的 \n" +
        "    configset: 要执行的配置集。默认值: 0。\n" +
        "    debug: 跟踪级别。默认值: 0 \n" +
        "    refreshintvl: 刷新配置详细资料的时间间隔 (分钟)。默认值: 2\n" +
        "    maxprofiles: 要并行执行的概要文件的最大数目。默认值: 10\n" +
        "    sslauth: SSL 验证模式。\n" +
        "    wloc: Wallet 位置。\n"+
        "    wpass: Wallet 口令。\n"
    },

    // Agent error messages
    {"DIP_AGENT_SUCCESS",
     "同步成功"
    },
    {"DIP_AGENT_SCHD_EXEC",
     "已调度执行操作"
    },
    {"DIP_AGENT_SUCCESS_MAP_FAILURE",
     "代理执行成功; 映射失败"
    },
    {"DIP_AGENT_FAILURE",
     "代理执行失败; 未尝试映射"
    },
    {"DIP_AGENT_FAILURE_MAP_SUCCESS",
     "映射成功; 代理执行失败"
    },
    {"DIP_AGENT_MAP_FAILURE",
     "映射失败;未尝试执行代理"
    },
 
   // General error messages
    {"DIP_GEN_CONNECTION_FAILURE",
     "LDAP 连接失败"
    },
    {"DIP_GEN_AUTHENTICATION_FAILURE",
     "LDAP 验证失败"
    },
    {"DIP_GEN_INITIALIZATION_EXCEPTION",
     "初始化失败"
    },
    {"DIP_GEN_SEARCH_EXCEPTION",
     "搜索时失败"
    },
    {"DIP_GEN_DISCONNECT_EXCEPTION",
     "LDAP DisConnection 失败"
    },
    {"DIP_GEN_UNKNOWN_FAILURE",
     "遇到未知错误"
    },
    {"DIP_GEN_INVALIDATTRIB_EXCEPTION",
     "无效属性异常错误"
    },

   // Reader error messages
    {"DIP_READER_ERROR_GET_CHANGE",
         "从源获取更改时出错"
    },
    {"DIP_READER_ERROR_GET_NEXT",
         "从源创建 ChangeRecord 时出错"
    },

    // OID Reader/Writer Error Messages
    {"DIP_OIDREADER_ERROR_GET_CHANGE",
     "从目录获取更改时出错"
    },
    {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
     "从目录获取下一更改时出错"
    },

    {"DIP_OIDWRITER_ERROR_CREATE",
     "创建 OID 中的条目时出错"
    },
    {"DIP_OIDWRITER_ERROR_MODIFY",
     "修改 OID 中的条目时出错"
    },
    {"DIP_OIDWRITER_ERROR_DELETE",
     "删除 OID 中的条目时出错"
    },

     // LDAP Reader/Writer Error Messages
    {"DIP_LDAPREADER_ERROR_GET_CHANGE",
     "从 LDAP 服务器中获取更改时出错"
    },
    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
     "从 LDAP 服务器中获取下一个更改时出错"
    },
    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
     "从目录中读取 Tombstone 属性时出错"
    },
    {"DIP_LDAPWRITER_ERROR_CREATE",
     "在目录中创建条目时出错"
    },
    {"DIP_LDAPWRITER_ERROR_MODIFY",
     "在目录中修改条目时出错"
    },
    {"DIP_LDAPWRITER_ERROR_DELETE",
     "在目录中删除条目时出错"
    },
    {"DIP_LDAPWRITER_ERROR_MODRDN",
     "在目录中执行 ModRDN 时出错"
    },
    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",
     "无效属性异常错误"
    },
    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
     "方案冲突异常错误"
    },
    {"DIP_LDAPWRITER_ERROR_PRIVILEGE",
     "没有足够的访问权限"
    },
    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
     "对方案进行同步时遇到错误"
    },
    {"DIP_IPLANETWRITER_ERROR_VERSION",
     "获取 iPlanet 版本时出错。"
    },
    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
     "添加命名上下文时出错"
    },


    // DB Error Messages
     {"DIP_DB_ERROR_CONN",
      "数据库连接失败"
    },
     {"DIP_DB_ERROR_STMT_OBJ",
      "创建用于数据库操作的语句对象时出错"
    },
     {"DIP_DB_ERROR_PREP_STMT_OBJ",
      "创建用于数据库操作的已准备语句对象时出错"
    },
     {"DIP_DB_ERROR_CALL_STMT_OBJ",
      "创建用于数据库操作的可调用语句对象时出错"
    },
     {"DIP_DB_ERROR_PREP_N_BIND_VARS",
      "为语句对象准备和绑定变量时出错!!"
    },
     {"DIP_DB_ERROR_CONF_SQL_OPRN",
      "配置 SQL 操作时出现异常错误"
    },
     {"DIP_DB_ERROR_BIND_STMTOBJ",
      "绑定到已准备语句对象时出错..."
    },
     {"DIP_DB_ERROR_EXECUTING",
      "执行 SQL 查询时出错..."
    },
     {"DIP_DB_ERROR_SELECT",
      "从数据库中进行选择时出错..."
    },
     {"DIP_DB_ERROR_INSERT",
      "插入到数据库时出错..."
    },
     {"DIP_DB_ERROR_UPDATE",
      "在数据库中进行更新时出错..."
    },
     {"DIP_DB_ERROR_DELETE",
      "从数据库中进行删除时出错..."
    },
     {"DIP_DB_ERROR_FETCH_NEXT_ROW",
      "获取下一行时出错..."
    },
     {"DIP_DB_ERROR_FETCH_ROW_DATA",
      "获取标签, 行数据时出错..."
    },
     {"DIP_DB_MISSING_ATTRLIST_IN_MAPF",
      "在 MapInfo 中缺失属性列表"
    },
     {"DIP_DBREADER_ERROR_INIT",
      "初始化数据库读取器时出现异常错误"
    },
     {"DIP_DBWRITER_ERROR_INIT",
      "初始化数据库写入器时出现异常错误"
    },

     // File Error Messages
     {"DIP_FILE_ERROR_INIT",
      "找不到文件..."
    },
     {"DIP_FILE_ERROR_READ",
     "从文件中读取下一条记录时出现异常错误"
    },
     {"DIP_FILE_ERROR_WRITE",
      "将下一条记录写入文件时出现异常错误"
    },
     {"DIP_FILE_ERROR_TAGGED_FORMAT",
      "TAGGED 文件格式出错"
    },
     {"DIP_FILE_ERROR_LDIF_FORMAT",
      "LDIF 文件格式出错"
    },
       // Provisioner
     {"DIP_PROV_EVENT_SUCCESS",
      "预备事件传播成功"
    },
     {"DIP_PROV_EVENT_FAILURE",
      "预备事件传播失败"
    },
     {"DIP_PROV_USR/GROUP_FAILURE",
      "查找用户/组时出错 - 接口失败"
    },
     {"DIP_PROV_EVENT_NOTIFY_FAILURE",
      "通知事件时出错: 参见跟踪文件"
    },
     {"DIP_PROV_MSGTYPE_NOTFOUND",
      "在数据库中找不到预备消息类型"
    },
    {"DIP_PROV_ERROR_USER_MODIFY",
     "传播 USER MODIFY 事件时遇到错误"
    },
    {"DIP_PROV_ERROR_USER_DELETE",
     "传播 USER DELETE 事件时遇到错误"
    },
    {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
     "传播 GROUP MODIFY 事件中的 USER ADD 时遇到错误"
    },
    {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
     "传播 GROUP MODIFY 事件中的 USER DELETE 时遇到错误"
    },
    {"DIP_PROV_ERROR_GROUP_DELETE",
     "传播 GROUP DELETE 事件时遇到错误"
    },
    {"DIP_PROV_ERROR_DB_CALLBACK",
     "调用远程 PL/SQL 过程时遇到错误"
    },
    
    // Mapper Error Messages
    {"DIP_MAP_DOMAIN_RULE_ERROR",
     "域规则格式中出错"
    },
    {"DIP_MAP_ERROR_FILE_FORMAT",
     "用于映射文件的格式无效"
    },
    {"DIP_MAP_ERROR_INVALID_RULE",
     "映射规则无效"
    },
    {"DIP_MAP_ERROR_MAPPING",
     "映射时遇到错误"
    },

    // Miscellaneous
    {"DIP_GEN_EMPTY_STR",
     ""
    },
    {"DIP_GEN_SPACE_STR",
     " "
    },

    //Registration
    {"DIP_REG_USAGE",
     "用法: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]"
    },
    {"DIP_REG_SSL_USAGE",
     "用法: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n" +
     "[-U <SSL Authentication mode>] [-W <SSL Wallet Location>] [-P <SSL Wallet Password>]"
    },
    {"DIP_REG_PWD_PROMPT",
          "用于注册 ODI 服务器的新口令:"
    },
    {"DIP_REG_CONFPWD_PROMPT",
     "确认口令:"
    },
    {"DIP_REG_SUCCESS",
     "注册成功"
    },
    {"DIP_REG_REGISTER",
     "正在进行第一次注册。"
    },
    {"DIP_REG_REREGISTER",
     "已经注册...正在更新 DIS 口令。"
    },
    {"DIP_REG_ERROR",
     "在注册过程中出错"
    },

    // Schema synchronization
    {"DIP_SCM_FILEERR",
     "在打开 LDIF 文件以进行写入时出错。"
    },
    {"DIP_SCM_USAGE",
    "用法: schemasync -srchost <Src Host> -srcport <Src Port>\n" +
        "-srcdn <Src BindDN> -srcpwd <Src Password> \n" +
        "-dsthost <Dst Host> -dstport <Dst Port> \n" +
        " -dstdn <Dst BindDN> -dstpwd <Dst Password> "
    },
    {"DIP_SCM_OIDINUSE_ERR",
         "在解析下列方案元素时出错, 因为目标目录已经在使用数字型 oid"
    },
    {"DIP_SCM_DIFFOIDS_ERR",
         "由于数字型 OID 的值不同, 在解析下列方案元素时出错"
    },
    {"DIP_SCM_DIFFRQD_ATTRS_ERR",
         "由于所需的属性列表不同, 在解析下列对象类时出错"
    },
    {"DIP_SRC_GEN_ERROR",
         "在方案同步过程中出错。请参阅日志文件。"
    },

    };
}
