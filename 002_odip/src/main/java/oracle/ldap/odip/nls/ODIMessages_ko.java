/*
 * Supplies Korean text for the directory integration server's messages as a locale-specific
 * resource bundle. ResourceBundle.getBundle picks this class for a Korean locale by its _ko suffix
 * and creates it through the public no-argument constructor. On the first key lookup,
 * ListResourceBundle calls getContents and loads the key/value rows into its own lookup map.
 * Callers then fetch a message with getString and one of the DIP_ keys. A key absent here is
 * looked up in the parent bundle chain, and a key missing everywhere raises
 * MissingResourceException. The table holds usage text for command-line tools plus status and
 * error text for readers, writers, database, file, provisioning, mapping and registration steps.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance state: every lookup is answered from the static contents table, so
 * instances differ only in the parent bundle that ResourceBundle attaches to them.
 */
public class ODIMessages_ko extends ListResourceBundle {

  /**
   * ResourceBundle loading creates bundle classes reflectively through a public no-argument
   * constructor, so removing this constructor or making it non-public stops the bundle from
   * loading.
   */
  public ODIMessages_ko() {
  }

  /**
   * ListResourceBundle calls this lazily, when a key or the key set is first requested, rather
   * than at construction.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every instance hands out the
    // same rows and nothing should modify them in place.
    return contents;
  }

  /**
   * Each row is a two-element pair of message key and localized text, read by ListResourceBundle
   * as key at index 0 and value at index 1. Keys must stay unique, because the rows go into a map
   * and a repeated key would silently replace the earlier text. A null key or value makes loading
   * fail with NullPointerException. The multi-line usage entries are built by concatenating
   * literals with embedded line breaks. For example, the odisrv usage prints its option summary on
   * four lines, then two blank lines, then one indented description line per option, exactly as
   * spaced here. A row can be added or reworded without touching any other code, as long as
   * callers use the same key string.
   */
  static final Object[][] contents = {

       // Content of the Usage string      
       {"DIP_SERVER_USAGE",    "사용법: odisrv [host=<호스트>] [port=<포트>]\n" +
                  "              [instance=<#>] [configset=<#>] [debug=<>]\n" +
                  "              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
                  "              [sslauth=<> wloc=<> wpass=<>]\n\n\n" + 
                  "    host: LDAP 서버 호스트. 기본값: 현재 호스트.\n" +
                  "    port: LDAP 서버 포트. 기본값: 389.\n" +
                  "    instance: 인스턴스(0...1000). 필수 사항 \n" +                                                                                                                                  
                  "    configset: 실행할 구성 집합. 기본값: 0.\n" +
                  "    debug: 추적 레벨. 기본값: 0 \n" +
                  "    refreshintvl: 구성 세부 정보를 새로 고칠 시간 간격(분). 기본값: 2\n" +
                  "    maxprofiles: 동시에 실행될 최대 프로파일 수. 기본값: 10\n" +
                  "    sslauth: SSL 인증 모드.\n" +
                  "    wloc: 전자 지갑 위치.\n" +
                  "    wpass: 전자 지갑 암호.\n"},

       {"DIP_AGENT_SUCCESS",   "동기화 성공"}, 
       {"DIP_AGENT_SCHD_EXEC", "실행에 대에 일정이 잡힘"},
       {"DIP_AGENT_SUCCESS_MAP_FAILURE", "에이전트 실행 성공. 매핑 실패"},
       {"DIP_AGENT_FAILURE", "에이전트 실행 실패. 매핑이 시도되지 않음"},
       {"DIP_AGENT_FAILURE_MAP_SUCCESS", "매핑 성공. 에이전트 실행 실패"},
       {"DIP_AGENT_MAP_FAILURE", "매핑 실패. 에이전트 실행이 시도되지 않음"},
       {"DIP_GEN_CONNECTION_FAILURE", "LDAP 접속 실패"},
       {"DIP_GEN_AUTHENTICATION_FAILURE", "LDAP 인증 실패"},
       {"DIP_GEN_INITIALIZATION_EXCEPTION", "초기화 실패"},
       {"DIP_GEN_SEARCH_EXCEPTION", "검색 동안 실패"},
       {"DIP_GEN_DISCONNECT_EXCEPTION", "LDAP 접속 해제 실패"},
       {"DIP_GEN_UNKNOWN_FAILURE", "알 수 없는 오류 발생"},
       {"DIP_GEN_INVALIDATTRIB_EXCEPTION", "부적합한 속성 예외 사항"},
       {"DIP_READER_ERROR_GET_CHANGE", "소스에서 변경 사항을 가져오는 중 오류 발생 "},
       {"DIP_READER_ERROR_GET_NEXT", "소스에서 ChangeRecord를 생성하는 중 오류 발생"},
       {"DIP_OIDREADER_ERROR_GET_CHANGE", "디렉토리에서 변경 사항을 가져오는 중 오류 발생 "},
       {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE", "디렉토리에서 다음 변경 사항을 가져오는 중 오류 발생"},

       {"DIP_OIDWRITER_ERROR_CREATE", "OID에 항목을 생성하는 중 오류 발생"},
       {"DIP_OIDWRITER_ERROR_MODIFY", "OID에서 항목을 수정하는 중 오류 발생"},
       {"DIP_OIDWRITER_ERROR_DELETE", "OID에서 항목을 삭제하는 중 오류 발생"},

       {"DIP_LDAPREADER_ERROR_GET_CHANGE", "LDAP 서버에서 변경 사항을 가져오는 중 오류 발생"},
       {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE", "LDAP 서버에서 다음 변경 사항을 가져오는 중 오류 발생"},
       {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE", "디렉토리에서 Tombstone 속성을 읽는 중 오류 발생"},

       {"DIP_LDAPWRITER_ERROR_CREATE", "디렉토리에 항목을 생성하는 중 오류 발생"},
       {"DIP_LDAPWRITER_ERROR_MODIFY", "디렉토리에서 항목을 수정하는 중 오류 발생"},
       {"DIP_LDAPWRITER_ERROR_DELETE", "디렉토리에서 항목을 삭제하는 중 오류 발생"},
       {"DIP_LDAPWRITER_ERROR_MODRDN", "디렉토리에서 ModRDN을 수행하는 중 오류 발생"},
       {"DIP_LDAPWRITER_ERROR_INVALID_ATTR", "부적합한 속성 예외 사항"},
       {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION", "스키마 위반 예외 사항"},
       {"DIP_LDAPWRITER_ERROR_PRIVILEGE", "불충분한 액세스 권한"},
       {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC", "스키마를 동기화하는 중 오류 발생"},

       {"DIP_IPLANETWRITER_ERROR_VERSION", "iPlanet 버전을 가져오는 중 오류가 발생했습니다."},
       {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT", "이름 지정 컨텍스트를 추가하는 중 오류 발생"},

       {"DIP_DB_ERROR_CONN", "데이터베이스 접속 실패"},
       {"DIP_DB_ERROR_STMT_OBJ", "DB 작업을 위해 명령문 객체를 생성하는 중 오류 발생"},
       {"DIP_DB_ERROR_PREP_STMT_OBJ", "DB 작업을 위해 준비된 명령문 객체를 생성하는 중 오류 발생"},
       {"DIP_DB_ERROR_CALL_STMT_OBJ", "DB 작업을 위해 호출 가능 명령문 객체를 생성하는 중 오류 발생"},
       {"DIP_DB_ERROR_PREP_N_BIND_VARS", "명령문 객체에 변수를 준비 및 바인딩하는 중 오류 발생!!"},
       {"DIP_DB_ERROR_CONF_SQL_OPRN", "SQL 작업을 구성하는 중 예외 사항 발생"},
       {"DIP_DB_ERROR_BIND_STMTOBJ", "준비된 명령문 객체에 바인딩하는 중 오류 발생"},
       {"DIP_DB_ERROR_EXECUTING", "SQL 질의를 실행하는 중 오류 발생"},
       {"DIP_DB_ERROR_SELECT", "데이터베이스에서 선택하는 중 오류 발생"},
       {"DIP_DB_ERROR_INSERT", "데이터베이스에 삽입하는 중 오류 발생"},
       {"DIP_DB_ERROR_UPDATE", "데이터베이스에서 갱신하는 중 오류 발생"},
       {"DIP_DB_ERROR_DELETE", "데이터베이스에서 삭제하는 중 오류 발생"},
       {"DIP_DB_ERROR_FETCH_NEXT_ROW", "다음 행을 가져오는 중 오류 발생"},
       {"DIP_DB_ERROR_FETCH_ROW_DATA", "레이블, 행 데이터를 가져오는 중 오류 발생"},
       {"DIP_DB_MISSING_ATTRLIST_IN_MAPF", "MapInfo에 속성 목록 누락"},

       {"DIP_DBREADER_ERROR_INIT", "DB 읽기 장치를 초기화하는 중 예외 사항 발생"},
       {"DIP_DBWRITER_ERROR_INIT", "DB 쓰기 장치를 초기화하는 중 예외 사항 발생"},
       {"DIP_FILE_ERROR_INIT", "파일을 찾을 수 없음"},
       {"DIP_FILE_ERROR_READ", "파일에서 다음 레코드를 읽는 중 예외 사항 발생"},
       {"DIP_FILE_ERROR_WRITE", "파일에 다음 레코드를 쓰는 중 예외 사항 발생"},
       {"DIP_FILE_ERROR_TAGGED_FORMAT", "TAGGED 파일 형식에 오류"},
       {"DIP_FILE_ERROR_LDIF_FORMAT", "LDIF 파일 형식에 오류"},

       {"DIP_PROV_EVENT_SUCCESS", "프로비전 이벤트 전달 성공 "},
       {"DIP_PROV_EVENT_FAILURE", "프로비전 이벤트 전달 실패 "},
       {"DIP_PROV_USR/GROUP_FAILURE", "사용자/그룹을 찾는 중 오류 발생 - 인터페이스 실패"},
       {"DIP_PROV_EVENT_NOTIFY_FAILURE", "이벤트를 알리는 중 오류 발생: 추적 파일 참조 "},
       {"DIP_PROV_MSGTYPE_NOTFOUND", "DB에서 프로비전 메시지 유형을 찾을 수 없음 "},
       {"DIP_PROV_ERROR_USER_MODIFY", "USER MODIFY 이벤트를 전달하는 중 오류 발생"},
       {"DIP_PROV_ERROR_USER_DELETE", "USER DELETE 이벤트를 전달하는 중 오류 발생"},
       {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD", "GROUP MODIFY 이벤트의 USER ADD를 전달하는 중 오류 발생"},
       {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL", "GROUP MODIFY 이벤트의 USER DELETE를 전달하는 중 오류 발생"},
       {"DIP_PROV_ERROR_GROUP_DELETE", "GROUP DELETE 이벤트를 전달하는 중 오류 발생"},
       {"DIP_PROV_ERROR_DB_CALLBACK", "원격 PL/SQL 프로시저를 호출하는 중 오류 발생"},

       {"DIP_MAP_DOMAIN_RULE_ERROR", "도메인 규칙 형식에 오류가 있음"},
       {"DIP_MAP_ERROR_FILE_FORMAT", "파일 매핑에 대해 부적합한 형식"},
       {"DIP_MAP_ERROR_INVALID_RULE", "부적합한 매핑 규칙"},
       {"DIP_MAP_ERROR_MAPPING", "매핑하는 중 오류 발생"},

       {"DIP_GEN_EMPTY_STR",   ""},
       {"DIP_GEN_SPACE_STR",   " "},

       {"DIP_REG_USAGE",    "사용법: odisrvreg -D <바인드 DN> -w <바인드 암호> [-h <호스트 이름>] [-p <포트>]"},
       {"DIP_REG_SSL_USAGE",    "사용법: odisrvreg -D <바인드 DN> -w <바인드 암호> [-h <호스트 이름>] -p <포트>]\n" +
                                              "[-U <SSL 인증 모드>] [-W <SSL 전자 지갑 위치>] [-P <SSL 전자 지갑 암호>]"},
       {"DIP_REG_PWD_PROMPT",   "ODI 서버를 등록할 새 암호: "},
       {"DIP_REG_CONFPWD_PROMPT",   "암호 확인: "},
       {"DIP_REG_SUCCESS",  "등록 성공"},
       {"DIP_REG_REGISTER", "처음 등록하는 중입니다."},
       {"DIP_REG_REREGISTER", "이미 등록되어 있습니다. DIS 암호를 갱신하는 중입니다."},
       {"DIP_REG_ERROR", "등록 중 오류 발생"},
       {"DIP_SCM_FILEERR", "쓰기 위해 LDIF 파일을 여는 중 오류가 발생했습니다."},
       {"DIP_SCM_USAGE",    "사용법: schemasync -srchost <소스 호스트> -srcport <소스 포트>\n" +
                            "-srcdn <소스 바인드 DN> -srcpwd <소스 암호> \n" +
                            "-dsthost <대상 호스트> -dstport <대상 포트> \n" +
                            " -dstdn <대상 바인드 DN> -dstpwd <대상 암호> "},

       {"DIP_SCM_OIDINUSE_ERR", "대상 디렉토리에서 숫자 OID를 이미 사용 중이기 때문에 다음 스키마 요소를 분석하는 중 오류 발생"},
       {"DIP_SCM_DIFFOIDS_ERR", "서로 다른 숫자 OID 값 때문에 다음 스키마 요소를 분석하는 중 오류 발생"},
       {"DIP_SCM_DIFFRQD_ATTRS_ERR", "서로 다른 필수 속성 목록 때문에 다음 객체 클래스를 분석하는 중 오류 발생"},
       {"DIP_SRC_GEN_ERROR", "스키마 동기화 중 오류가 발생했습니다. 로그 파일을 참조하십시오."}
  };
}
