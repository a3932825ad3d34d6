/*
 * Supplies the Traditional Chinese (zh_TW) text for the directory integration messages as a
 * ListResourceBundle. Callers look up a text by its DIP_* key through ResourceBundle, and
 * ResourceBundle chooses this class when the requested locale is zh_TW. Each key maps to a
 * user-facing string: usage help for the server, registration and schema sync tools, agent and
 * mapping status, and error texts for the LDAP, database, file and provisioning readers and
 * writers. ResourceBundle owns the lookup state, which it builds from the table returned by
 * getContents.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * The class name must be the base bundle name plus the _zh_TW suffix for ResourceBundle.getBundle
 * to find it. A key absent here is looked up in the parent bundle chain that ResourceBundle links
 * in. getString throws MissingResourceException only when no bundle in that chain has the key.
 */
public class ODIMessages_zh_TW extends ListResourceBundle
{
    /**
     * Each row is a two-element pair with the String key first and the text second. A null key or
     * value makes ListResourceBundle throw NullPointerException when it loads the table. If a key
     * appears twice, the later row wins, because rows are put into a map in order. The usage texts
     * use \n for line breaks and have no MessageFormat {n} placeholders, so the angle-bracket
     * terms are printed literally. DIP_SCM_USAGE is built from several string literals that are
     * joined at compile time, so it is still one constant value.
     */
    static final Object contents[][] = {

        { "DIP_SERVER_USAGE",
            "用法: odisrv [host=<host>] [port=<port>]\n              [instance=<#>] [configset=<#>] [debug=<>]\n              [refreshintvl=<#>] [maxprofiles=<#>]\n              [sslauth=<> wloc=<> wpass=<>]\n\n\n    host: LDAP 伺服器主機. 預設: 目前的主機.\n    port: LDAP 伺服器連接埠. 預設: 389.\n    instance: 執行處理 (0...1000). 必要的 \n    configset: 要執行的設定集. 預設: 0.\n    debug: 追蹤層次. 預設: 0 \n    refreshintvl: 重新整理組態詳細資訊的時間間隔 (分鐘). 預設: 2\n    maxprofiles: 可並行執行的設定檔數目上限. 預設: 10\n    sslauth: SSL 認證模式.\n    wloc: 公事包位置.\n    wpass: 公事包密碼.\n" }

        , {"DIP_AGENT_SUCCESS", "同步化成功" }
        , {"DIP_AGENT_SCHD_EXEC", "排定執行" }
        , {"DIP_AGENT_SUCCESS_MAP_FAILURE", "代理程式執行成功;對應失敗" }
        , {"DIP_AGENT_FAILURE", "代理程式執行失敗;未嘗試對應" }
        , {"DIP_AGENT_FAILURE_MAP_SUCCESS", "對應成功;代理程式執行失敗" }
        , {"DIP_AGENT_MAP_FAILURE", "對應失敗;未嘗試執行代理程式" }

        , {"DIP_GEN_CONNECTION_FAILURE", "LDAP 連線失敗" }
        , {"DIP_GEN_AUTHENTICATION_FAILURE", "LDAP 認證失敗" }
        , {"DIP_GEN_INITIALIZATION_EXCEPTION", "初始化失敗 " }
        , {"DIP_GEN_SEARCH_EXCEPTION", "搜尋時失敗" }
        , {"DIP_GEN_DISCONNECT_EXCEPTION", "LDAP 中斷連線失敗" }
        , {"DIP_GEN_UNKNOWN_FAILURE", "發生未知的錯誤" }
        , {"DIP_GEN_INVALIDATTRIB_EXCEPTION", "屬性例外無效" }

        , {"DIP_READER_ERROR_GET_CHANGE", "取得來源的變更時發生錯誤 " }
        , {"DIP_READER_ERROR_GET_NEXT", "從來源建立 ChangeRecord 時發生錯誤" }

        , {"DIP_OIDREADER_ERROR_GET_CHANGE", "取得目錄的變更時發生錯誤 " }
        , {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE", "取得目錄的下一個變更時發生錯誤" }

        , {"DIP_OIDWRITER_ERROR_CREATE", "建立 OID 的項目時發生錯誤" }
        , {"DIP_OIDWRITER_ERROR_MODIFY", "修改 OID 的項目時發生錯誤" }
        , {"DIP_OIDWRITER_ERROR_DELETE", "刪除 OID 的項目時發生錯誤" }

        , {"DIP_LDAPREADER_ERROR_GET_CHANGE", "取得 LDAP 伺服器變更時發生錯誤" }
        , {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE", "取得 LDAP 伺服器的下一個變更時發生錯誤" }
        , {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE", "讀取目錄的 Tombstone 屬性時發生錯誤" }
        , {"DIP_LDAPWRITER_ERROR_CREATE", "建立目錄的項目時發生錯誤" }
        , {"DIP_LDAPWRITER_ERROR_MODIFY", "修改目錄的項目時發生錯誤" }
        , {"DIP_LDAPWRITER_ERROR_DELETE", "刪除目錄的項目時發生錯誤" }
        , {"DIP_LDAPWRITER_ERROR_MODRDN", "在目錄執行 ModRDN 時發生錯誤" }
        , {"DIP_LDAPWRITER_ERROR_INVALID_ATTR", "屬性例外無效" }
        , {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION", "綱要違規例外" }
        , {"DIP_LDAPWRITER_ERROR_PRIVILEGE", "存取權不足" }
        , {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC", "綱要同步化時發生錯誤" }

        , {"DIP_IPLANETWRITER_ERROR_VERSION", "取得 iPlanet 版本時發生錯誤." }
        , {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT", "新增命名相關資訊環境時發生錯誤" }

        , {"DIP_DB_ERROR_CONN", "資料庫連線失敗 " }
        , {"DIP_DB_ERROR_STMT_OBJ", "建立 DB 作業的敘述物件時發生錯誤" }
        , {"DIP_DB_ERROR_PREP_STMT_OBJ", "建立 DB 作業的預備敘述物件時發生錯誤" }
        , {"DIP_DB_ERROR_CALL_STMT_OBJ", "建立 DB 作業的可呼叫敘述物件時發生錯誤" }
        , {"DIP_DB_ERROR_PREP_N_BIND_VARS", "準備和連結變數至敘述物件時發生錯誤!!" }
        , {"DIP_DB_ERROR_CONF_SQL_OPRN", "設定 SQL 作業時發生異常狀況" }
        , {"DIP_DB_ERROR_BIND_STMTOBJ", "連結至預備敘述物件時發生錯誤.." }
        , {"DIP_DB_ERROR_EXECUTING", "執行 SQL 查詢時發生錯誤.." }
        , {"DIP_DB_ERROR_SELECT", "從資料庫選取時發生錯誤.." }
        , {"DIP_DB_ERROR_INSERT", "插入資料庫時發生錯誤.." }
        , {"DIP_DB_ERROR_UPDATE", "更新資料庫時發生錯誤.." }
        , {"DIP_DB_ERROR_DELETE", "從資料庫刪除時發生錯誤.." }
        , {"DIP_DB_ERROR_FETCH_NEXT_ROW", "取得下一個資料列時發生錯誤.." }
        , {"DIP_DB_ERROR_FETCH_ROW_DATA", "取得標籤, 資料列資料時發生錯誤.." }
        , {"DIP_DB_MISSING_ATTRLIST_IN_MAPF", "對應資訊中沒有屬性清單" }
        , {"DIP_DBREADER_ERROR_INIT", "初始設定 DB 讀取器時發生異常狀況" }
        , {"DIP_DBWRITER_ERROR_INIT", "初始設定 DB 寫入器時發生異常狀況" }

        , {"DIP_FILE_ERROR_INIT", "找不到檔案.." }
        , {"DIP_FILE_ERROR_READ", "讀取檔案的下一筆記錄時發生異常狀況 " }
        , {"DIP_FILE_ERROR_WRITE", "將下一筆記錄寫入檔案時發生異常狀況 " }
        , {"DIP_FILE_ERROR_TAGGED_FORMAT", "TAGGED 檔案格式有錯誤" }
        , {"DIP_FILE_ERROR_LDIF_FORMAT", "LDIF 檔案格式有錯誤" }

        , {"DIP_PROV_EVENT_SUCCESS", "啟動設定事件傳播成功 " }
        , {"DIP_PROV_EVENT_FAILURE", "啟動設定事件傳播失敗 " }
        , {"DIP_PROV_USR/GROUP_FAILURE", "尋找使用者/群組發生錯誤 - 介面失敗" }
        , {"DIP_PROV_EVENT_NOTIFY_FAILURE", "通知事件發生錯誤: 請參考追蹤檔 " }
        , {"DIP_PROV_MSGTYPE_NOTFOUND", "在資料庫中找不到「啟動設定訊息類型」 " }
        , {"DIP_PROV_ERROR_USER_MODIFY", "傳輸 USER MODIFY 事件時發生錯誤" }
        , {"DIP_PROV_ERROR_USER_DELETE", "傳輸 USER DELETE 事件時發生錯誤" }
        , {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD", "傳輸 GROUP MODIFY 事件的 USER ADD 時發生錯誤" }
        , {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL", "傳輸 GROUP MODIFY 事件的 USER DELETE 時發生錯誤" }
        , {"DIP_PROV_ERROR_GROUP_DELETE", "傳輸 GROUP DELETE 事件時發生錯誤" }
        , {"DIP_PROV_ERROR_DB_CALLBACK", "啟動遠端 PL/SQL 程序時發生錯誤" }
        , {"DIP_MAP_DOMAIN_RULE_ERROR", "「網域規則格式」有錯誤" }
        , {"DIP_MAP_ERROR_FILE_FORMAT", "對應檔案的格式無效" }
        , {"DIP_MAP_ERROR_INVALID_RULE", "對應規則無效 " }
        , {"DIP_MAP_ERROR_MAPPING", "對應時發生錯誤 " }

        , {"DIP_GEN_EMPTY_STR", "" }
        , {"DIP_GEN_SPACE_STR", " " }
        
        , {"DIP_REG_USAGE", "用法: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]"}
        , {"DIP_REG_SSL_USAGE", "用法: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n[-U <SSL Authentication mode>] [-W <SSL Wallet Location>] [-P <SSL Wallet Password>]"}
        , {"DIP_REG_PWD_PROMPT", "註冊 ODI 伺服器的新密碼: "}
        , {"DIP_REG_CONFPWD_PROMPT", "確認密碼: "}
        , {"DIP_REG_SUCCESS", "註冊成功"}
        , {"DIP_REG_REGISTER", "第一次註冊."}
        , {"DIP_REG_REREGISTER", "已經註冊...正在更新 DIS 密碼."}
        , {"DIP_REG_ERROR", "註冊時發生錯誤"}

        , {"DIP_SCM_FILEERR", "開啟 LDIF 檔案進行寫入時發生錯誤."}

        , {"DIP_SCM_USAGE", "用法: schemasync -srchost <Src Host> -srcport <Src Port>\n" +
        "-srcdn <Src BindDN> -srcpwd <Src Password> \n"+
        "-dsthost <Dst Host> -dstport <Dst Port> \n"+
        " -dstdn <Dst BindDN> -dstpwd <Dst Password> "}
        , {"DIP_SCM_OIDINUSE_ERR", "解析下列的綱要元素發生錯誤, 因為數字 oid 已經用於目的地目錄中"}
        , {"DIP_SCM_DIFFOIDS_ERR", "解析下列的綱要元素發生錯誤, 因為有不同的數字 OID 值"}

        , {"DIP_SCM_DIFFRQD_ATTRS_ERR", "解析下列的物件類別發生錯誤, 因為必要的屬性清單不相同"}

        , {"DIP_SRC_GEN_ERROR", "綱要同步化時發生錯誤. 請參閱日誌檔."}

    };

    /**
     * ListResourceBundle calls this method on the first lookup and copies the pairs into its own
     * map. Later lookups read that map instead of calling this method again.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned, not a copy, so every instance of this class shares
        // one table.
        return contents;
    }

}
