/*
 * Supplies the Japanese texts for the directory integration messages: usage help for the server,
 * registration and schema-sync command lines, outcome labels for sync agents and provisioning
 * events, and error texts for LDAP, database and file connectors, mapping and schema sync. All
 * texts sit in one static two-column table of key and text. getContents hands that table to the
 * ListResourceBundle machinery, which builds its lookup map from it on first use. Java's
 * ResourceBundle lookup selects this class for a Japanese locale through the _ja suffix on the
 * base name. A key not found here is looked up in the parent bundle if one is set, and otherwise
 * raises MissingResourceException.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance serves the same static table. Each row must be
 * exactly a key string followed by its text. Keys should stay unique across the whole table,
 * because the lookup map keeps one text per key. A null key or text makes ListResourceBundle throw
 * NullPointerException while it builds the map. Multi-line values such as DIP_SERVER_USAGE and
 * DIP_SCM_USAGE are built from literals joined with plus signs into one constant string. Their
 * embedded newlines are printed as separate lines of help text, and the blank lines inside
 * DIP_SERVER_USAGE come from consecutive newlines. Callers ask for texts by key, so changing a key
 * string breaks every caller that uses the old key.
 */
public class ODIMessages_ja extends ListResourceBundle {

  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it to fill
   * its key-to-text map the first time any key is requested, and later lookups are answered from
   * that map. For example, asking for DIP_DB_ERROR_CONN finds the row whose first column matches
   * that key and returns the Japanese text in its second column. A key with no row here falls
   * through to the parent bundle, as described in the class comment.
   */
  public Object[][] getContents() {
    return contents;
  }


// The general messages
  static final Object contents[][] = {

      // LOCALIZE THIS

    {"DIP_SERVER_USAGE", "使用方法: odisrv [host=<host>] [port=<port>]\n" +
    "              [instance=<#>] [configset=<#>] [debug=<>]\n" +
    "              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
    "              [sslauth=<> wloc=<> wpass=<>]\n\n\n" +
    "    ホスト: LDAPサーバー・ホスト。 デフォルト: 現行のホスト。\n" +
    "    ポート: LDAPサーバー・ポート。デフォルト: 389。\n" +
    "    インスタンス: インスタンス(0...1000)。 必須\n" +
    "    構成セット: 実行する構成セット。デフォルト: 0.\n" +
    "    デバッグ: トレース・レベル。デフォルト: 0 \n" +
    "    refreshintvl: 構成の詳細をリフレッシュする間隔(分)。デフォルト: 2\n"+
    "    最大プロファイル: 同時に実行するプロファイルの最大数。 デフォルト: 10\n"+
    "    sslauth: SSL認証モード。\n"+
    "    wloc: Wallet位置。\n"+
    "    wpass: Walletパスワード。\n"},

    // Messages for Synch Agent
    {"DIP_AGENT_SUCCESS", "同期成功"},
    {"DIP_AGENT_SCHD_EXEC", "実行のためのスケジュール"},
    {"DIP_AGENT_SUCCESS_MAP_FAILURE", "エージェント実行成功; マッピング失敗"},
    {"DIP_AGENT_FAILURE", "エージェント実行失敗; マッピングは行われませんでした。"},
    {"DIP_AGENT_FAILURE_MAP_SUCCESS", "マッピング成功; エージェント実行失敗"},
    {"DIP_AGENT_MAP_FAILURE", "マッピング失敗; エージェントは実行されませんでした。"},

    {"DIP_GEN_CONNECTION_FAILURE", "LDAP接続失敗"},
    {"DIP_GEN_AUTHENTICATION_FAILURE", "LDAP認証の失敗"},
    {"DIP_GEN_INITIALIZATION_EXCEPTION", "初期化失敗 "},
    {"DIP_GEN_SEARCH_EXCEPTION", "検索に失敗しました"},
    {"DIP_GEN_DISCONNECT_EXCEPTION", "LDAP切断失敗"},
    {"DIP_GEN_UNKNOWN_FAILURE", "不明なエラーが発生しました。"},
    {"DIP_GEN_INVALIDATTRIB_EXCEPTION", "無効な属性例外"},

    // Source related messages.
    {"DIP_READER_ERROR_GET_CHANGE",
     "ソースからの変更取得中のエラー"},
    {"DIP_READER_ERROR_GET_NEXT",
     "ソースからのChangeRecordの作成中のエラー"},

    // OiD Reader Related Messages.
    {"DIP_OIDREADER_ERROR_GET_CHANGE",
     "ディレクトリからの変更取得中のエラー"},
    {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
     "ディレクトリからの次の変更取得中のエラー"},

    // OiD Writer Related Messages.
    {"DIP_OIDWRITER_ERROR_CREATE",
       "OIDでのエントリ作成中のエラー"},
    {"DIP_OIDWRITER_ERROR_MODIFY",
       "OIDでのエントリ変更中のエラー"},
    {"DIP_OIDWRITER_ERROR_DELETE",
       "OIDでのエントリ削除中のエラー"},

    // LDAPServer Related Messages.
    {"DIP_LDAPREADER_ERROR_GET_CHANGE",
       "LDAPサーバーからの変更取得中のエラー"},
    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
       "LDAPサーバーからの次の変更取得中のエラー"},
    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
       "ディレクトリからのツームストン属性の読み込み中のエラー"},

    // LDAP Writer Related Messages.
    {"DIP_LDAPWRITER_ERROR_CREATE",
       "ディレクトリでのエントリ作成中のエラー"},
    {"DIP_LDAPWRITER_ERROR_MODIFY",
       "ディレクトリでのエントリ変更中のエラー"},
    {"DIP_LDAPWRITER_ERROR_DELETE",
       "ディレクトリでのエントリ削除中のエラー"},
    {"DIP_LDAPWRITER_ERROR_MODRDN",
       "ディレクトリでのModRDN実行中のエラー"},
    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",
	   "無効な属性例外"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
       "スキーマ違反例外"},
    {"DIP_LDAPWRITER_ERROR_PRIVILEGE",
	   "不十分なアクセス権限"},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
       "スキーマの同期化中にエラーが発生しました。"},

    // iPlanetWriterRelated Message.
    {"DIP_IPLANETWRITER_ERROR_VERSION",
       "iPlanetバージョン取得中のエラー"},
    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
       "namingcontext追加中のエラー"},

    // DB Connector related Messages
    {"DIP_DB_ERROR_CONN", "データベース接続失敗"},
    {"DIP_DB_ERROR_STMT_OBJ",
       "データベース操作のためのSQL文オブジェクト作成中のエラー"},
    {"DIP_DB_ERROR_PREP_STMT_OBJ",
       "データベース操作のためのプリコンパイルされたSQL文オブジェクト作成中のエラー"},
    {"DIP_DB_ERROR_CALL_STMT_OBJ",
       "データベース操作のためのコール可能文オブジェクト作成中のエラー"},
    {"DIP_DB_ERROR_PREP_N_BIND_VARS",
       "SQL文オブジェクトのプリコンパイル中およびバインディング中Varsのエラー"},
    {"DIP_DB_ERROR_CONF_SQL_OPRN",
       "SQL操作を構成中の例外"},
    {"DIP_DB_ERROR_BIND_STMTOBJ",
       "プリコンパイルされたSQL文オブジェクトへのバインディング中のエラー"},
    {"DIP_DB_ERROR_EXECUTING", "SQL問合せ実行中のエラー"},
    {"DIP_DB_ERROR_SELECT",
       "データベースから選択中のエラー"},
    {"DIP_DB_ERROR_INSERT",
       "データベースへ挿入中のエラー"},
    {"DIP_DB_ERROR_UPDATE", "データベースでの更新エラー"},
    {"DIP_DB_ERROR_DELETE",
       "データベースから削除中のエラー"},
    {"DIP_DB_ERROR_FETCH_NEXT_ROW", "次の行を取得中のエラー"},
    {"DIP_DB_ERROR_FETCH_ROW_DATA", "ラベル、行データ取得中のエラー"},
    {"DIP_DB_MISSING_ATTRLIST_IN_MAPF", "MapInfoでの属性リストの欠落"},
    {"DIP_DBREADER_ERROR_INIT", "データベース・リーダー初期化中の例外"},
    {"DIP_DBWRITER_ERROR_INIT", "データベース・ライター初期化中の例外"},

    // File Connector related Messages.
    {"DIP_FILE_ERROR_INIT", "ファイルが見つかりません。"},
    {"DIP_FILE_ERROR_READ", "ファイルから次のレコードを読取中の例外 "},
    {"DIP_FILE_ERROR_WRITE",
       "ファイルへの次のレコードの書き込み中の例外"},
    {"DIP_FILE_ERROR_TAGGED_FORMAT",
       "TAGGEDファイル・フォーマットのエラー"},
    {"DIP_FILE_ERROR_LDIF_FORMAT",
       "LDIFファイル・フォーマットのエラー"},

    // Provisioning Profile Events
    {"DIP_PROV_EVENT_SUCCESS",
       "イベント伝播のプロビジョニングの成功 "},
    {"DIP_PROV_EVENT_FAILURE",
       "イベント伝播のプロビジョニングの失敗"},
    {"DIP_PROV_USR/GROUP_FAILURE",
       "ユーザー/グループの検索エラー - インタフェース障害"},
    {"DIP_PROV_EVENT_NOTIFY_FAILURE",
       "イベント通知中のエラー: トレース・ファイルの参照"},
    {"DIP_PROV_MSGTYPE_NOTFOUND",
       "プロビジョニング・メッセージ・タイプがデータベースで見つかりません。"},

    {"DIP_PROV_ERROR_USER_MODIFY",
       "USER MODIFYイベントの伝播中にエラーが発生しました。"},
    {"DIP_PROV_ERROR_USER_DELETE",
       "USER DELETEイベントの伝播中にエラーが発生しました。"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
       "GROUP MODIFYイベントのUSER ADDの伝播中にエラーが発生しました。"},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
       "GROUP MODIFYイベントのUSER DELETEの伝播中にエラーが発生しました。"},
    {"DIP_PROV_ERROR_GROUP_DELETE",
       "GROUP DELETEイベントの伝播中にエラーが発生しました。"},
    {"DIP_PROV_ERROR_DB_CALLBACK",
       "リモートPL/SQLプロシージャの起動時にエラーが発生しました。"},
    {"DIP_MAP_DOMAIN_RULE_ERROR",
       "ドメイン・ルールのフォーマット・エラー"},
    {"DIP_MAP_ERROR_FILE_FORMAT",
       "マッピング・ファイルの無効なフォーマット"},
    {"DIP_MAP_ERROR_INVALID_RULE",
       "無効なマッピング・ルール"},
    {"DIP_MAP_ERROR_MAPPING",
	   "マッピング中にエラーが発生しました。"},
	   
    //General
    {"DIP_GEN_EMPTY_STR", ""},
    {"DIP_GEN_SPACE_STR", " "},
    
    // odisrvreg usage
    {"DIP_REG_USAGE",
	    "使用方法: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]"},
    {"DIP_REG_SSL_USAGE",
        "使用方法: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n"
      + "[-U <SSL Authentication mode>] [-W <SSL Wallet Location>] [-P <SSL Wallet Password>]"},
    {"DIP_REG_PWD_PROMPT",
	    "ODIサーバーを登録する新規パスワード: "},
    {"DIP_REG_CONFPWD_PROMPT",
	    "パスワードの確認: "},
    {"DIP_REG_SUCCESS",
	    "正常に登録されました。"},
    {"DIP_REG_REGISTER",
	    "初回登録です。"},
    {"DIP_REG_REREGISTER",
       "すでに登録されています...DISパスワードを更新しています。"},
    {"DIP_REG_ERROR",
	    "登録中のエラー"},
    
    {"DIP_SCM_FILEERR",
        "書込み用のLDIFファイルのオープン中にエラーが発生しました。"},
    
    {"DIP_SCM_USAGE",
    "使用方法: schemasync -srchost <Src Host> -srcport <Src Port>\n"
    + "-srcdn <Src BindDN> -srcpwd <Src Password> \n"
    + "-dsthost <Dst Host> -dstport <Dst Port> \n"
    + " -dstdn <Dst BindDN> -dstpwd <Dst Password> "},
    
    {"DIP_SCM_OIDINUSE_ERR",
       "数値OIDが接続先ディレクトリですでに使用されているため、次のスキーマ要素の解決中にエラーが発生しました。"},
    {"DIP_SCM_DIFFOIDS_ERR",
       "数値OIDの値が異なるため、次のスキーマ要素の解決中にエラーが発生しました。"},
    {"DIP_SCM_DIFFRQD_ATTRS_ERR",
       "必要な属性リストが異なるため、次のオブジェクト・クラスの解決中にエラーが発生しました。"},
    {"DIP_SRC_GEN_ERROR",
       "スキーマの同期化中にエラーが発生しました。ログ・ファイルを参照してください。"}
  };
  
}
