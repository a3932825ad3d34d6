/*
 * Holds the Thai-language text for the directory integration server's messages as a list-based
 * resource bundle keyed by fixed message identifiers. The messages cover command usage, agent and
 * mapping results, connection, reader and writer errors, database and file errors, provisioning
 * events, registration prompts and schema synchronization. The class holds no logic of its own:
 * the standard ResourceBundle machinery calls getContents once and builds a key-to-text lookup
 * from the static table. Keys not found in this table are looked up in the bundle's parent chain.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the _th suffix on its name when the requested
 * locale is Thai, so the name must keep the base bundle name plus that suffix. Extending
 * ListResourceBundle means handleGetObject and getKeys come from the superclass and read the table
 * returned by getContents. The class must stay public and keep an accessible no-argument
 * constructor, here the implicit default one, so that the bundle loader can instantiate it by
 * reflection.
 */
public class ODIMessages_th extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, on the first key lookup, and copies each row into a
     * hash map. Later lookups use that map, so changes made to the array after that first load are
     * not seen by the bundle. Each row must be a two-element array whose first element is a String
     * key and whose second is the value. A null key or value makes that load throw
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle hands out the same table. No allocation or locale check happens here; the choice
        // of locale was already made when the loader picked this class by its name.
        return contents;
    }

    /**
     * Each inner array is a {key, message} pair. Keys are plain strings, so a slash as in
     * DIP_PROV_USR/GROUP_FAILURE is valid and must be matched exactly by callers. If a key
     * appeared twice, the later row would overwrite the earlier one in the lookup map, because it
     * is inserted after it. Multi-line usage texts are single strings joined from literals at
     * compile time, with \n marking each line break; for example, DIP_SERVER_USAGE becomes one
     * value that prints the option synopsis followed by one line per option. Tokens in angle
     * brackets such as <host> are literal text, not substitution placeholders. The comma after the
     * last row is allowed in a Java array initializer and adds no empty row.
     */
    static final Object[][] contents = {

        {"DIP_SERVER_USAGE",
            "วิธีใช้: odisrv [host=<host>] [port=<port>]\n"+
                "              [instance=<#>] [configset=<#>] [debug=<>]\n" +
                "              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
                "              [sslauth=<> wloc=<> wpass=<>]\n" +
                "\n\n"+
                "    host: โฮสต์ของเซิร์ฟเวอร์ LDAP  Default: โฮสต์ปัจจุบัน\n"+
                "    port: พอร์ตของเซิร์ฟเวอร์ LDAP Default: 389\n"+
                "    instance: อินสแตนซ์ (0...1000) ต้องระบุค่า \n" +
        "    configset: ชุดคอนฟิกที่จะรัน Default: 0\n"+
        "    debug: ระดับการติดตามผล Default: 0 \n"+
        "    refreshintvl: ช่วงระยะเวลา (นาที) ในการรีเฟรชรายละเอียดคอนฟิก Default: 2\n"+
        "    maxprofiles: จำนวนโปรไฟล์สูงสุดที่จะรันพร้อมกัน Default: 10\n"+
            "    sslauth: โหมดการตรวจสอบสิทธิ์ SSL\n" +
            "    wloc: ตำแหน่ง Wallet\n" +
            "    wpass: รหัสผ่าน Wallet\n"},

        {"DIP_AGENT_SUCCESS",
            "การซิงโครไนซ์เสร็จสมบูรณ์"},

        {"DIP_AGENT_SCHD_EXEC",
            "กำหนดเวลารันแล้ว"},

        {"DIP_AGENT_SUCCESS_MAP_FAILURE",
            "รันเอเจนต์เสร็จสมบูรณ์  การแมปล้มเหลว"},

        {"DIP_AGENT_FAILURE",
            "รันเอเจนต์ไม่สำเร็จ ไม่มีการแมป"},

        {"DIP_AGENT_FAILURE_MAP_SUCCESS",
            "การแมปเสร็จสมบูรณ์ การรันเอเจนต์ล้มเหลว"},

        {"DIP_AGENT_MAP_FAILURE",
            "การแมปล้มเหลว; ไม่มีการรันเอเจนต์"},

        {"DIP_GEN_CONNECTION_FAILURE",
            "การเชื่อมต่อ LDAP ล้มเหลว"},

        {"DIP_GEN_AUTHENTICATION_FAILURE",
            "การตรวจสอบสิทธิ์ LDAP ล้มเหลว"},

        {"DIP_GEN_INITIALIZATION_EXCEPTION",
            "การเริ่มต้นล้มเหลว"},

        {"DIP_GEN_SEARCH_EXCEPTION",
            "การทำงานล้มเหลวระหว่างการค้นหา"},

        {"DIP_GEN_DISCONNECT_EXCEPTION",
            "การตัดการเชื่อมต่อ LDAP ล้มเหลว"},

        {"DIP_GEN_UNKNOWN_FAILURE",
            "พบข้อผิดพลาดที่ไม่ทราบสาเหตุ"},

        {"DIP_GEN_INVALIDATTRIB_EXCEPTION",
            "เกิดข้อผิดพลาดเนื่องจากแอททริบิวไม่ถูกต้อง"},

        {"DIP_READER_ERROR_GET_CHANGE",
            "เกิดข้อผิดพลาดในการเรียกดูการเปลี่ยนแปลงจากที่มา"},

        {"DIP_READER_ERROR_GET_NEXT",
            "เกิดข้อผิดพลาดในการสร้าง ChangeRecord จากที่มา"},

        {"DIP_OIDREADER_ERROR_GET_CHANGE",
            "เกิดข้อผิดพลาดในการเรียกดูการเปลี่ยนแปลงจากไดเรคทอรี"},

        {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
            "เกิดข้อผิดพลาดในการเรียกดูการเปลี่ยนแปลงถัดไปจากไดเรคทอรี"},

        {"DIP_OIDWRITER_ERROR_CREATE",
            "เกิดข้อผิดพลาดในการสร้างรายการใน OID"},

        {"DIP_OIDWRITER_ERROR_MODIFY",
            "เกิดข้อผิดพลาดในการแก้ไขรายการใน OID"},

        {"DIP_OIDWRITER_ERROR_DELETE",
            "เกิดข้อผิดพลาดในการลบรายการใน OID"},

        {"DIP_LDAPREADER_ERROR_GET_CHANGE",
            "เกิดข้อผิดพลาดในการเรียกการเปลี่ยนแปลงจากเซิร์ฟเวอร์ LDAP"},

        {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
            "เกิดข้อผิดพลาดในการเรียกข้อมูลการเปลี่ยนแปลงถัดไปจากเซิร์ฟเวอร์ LDAP"},

        {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
            "เกิดข้อผิดพลาดในการอ่านแอททริบิว Tombstone จากไดเรคทอรี"},

        {"DIP_LDAPWRITER_ERROR_CREATE",
            "เกิดข้อผิดพลาดในการสร้างรายการในไดเรคทอรี"},

        {"DIP_LDAPWRITER_ERROR_MODIFY",
            "เกิดข้อผิดพลาดในการแก้ไขรายการในไดเรคทอรี"},

        {"DIP_LDAPWRITER_ERROR_DELETE",
            "เกิดข้อผิดพลาดในการลบรายการในไดเรคทอรี"},

        {"DIP_LDAPWRITER_ERROR_MODRDN",
            "เกิดข้อผิดพลาดขณะใช้ ModRDN ในไดเรคทอรี "},

        {"DIP_LDAPWRITER_ERROR_INVALID_ATTR",
            "เกิดข้อผิดพลาดเนื่องจากแอททริบิวไม่ถูกต้อง"},

        {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
            "เกิดข้อผิดพลาดเนื่องจากมีการละเมิดข้อกำหนดของสคีมา"},

        {"DIP_LDAPWRITER_ERROR_PRIVILEGE",
            "สิทธิ์ในการเข้าใช้งานไม่เพียงพอ"},

        {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
            "เกิดข้อผิดพลาดระหว่างการซิงโครไนซ์สคีมา"},

        {"DIP_IPLANETWRITER_ERROR_VERSION",
            "เกิดข้อผิดพลาดในการเรียกเวอร์ชันของ iPlanet"},

        {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
            "เกิดข้อผิดพลาดในการเพิ่ม namingcontext "},

        {"DIP_DB_ERROR_CONN",
            "การเชื่อมต่อฐานข้อมูลล้มเหลว"},

        {"DIP_DB_ERROR_STMT_OBJ",
            "เกิดข้อผิดพลาดในการสร้างออบเจกต์คำสั่งสำหรับการทำงานของฐานข้อมูล"},

        {"DIP_DB_ERROR_PREP_STMT_OBJ",
            "เกิดข้อผิดพลาดในการสร้างออบเจกต์คำสั่งที่เตรียมสำหรับการทำงานของฐานข้อมูล"},

        {"DIP_DB_ERROR_CALL_STMT_OBJ",
            "เกิดข้อผิดพลาดในการสร้างออบเจกต์คำสั่งที่เรียกใช้ได้สำหรับการทำงานของฐานข้อมูล"},

        {"DIP_DB_ERROR_PREP_N_BIND_VARS",
            "เกิดข้อผิดพลาดในการเตรียมและเชื่อมโยงตัวแปรกับออบเจกต์คำสั่ง"},

        {"DIP_DB_ERROR_CONF_SQL_OPRN",
            "เกิดข้อผิดพลาดขณะคอนฟิเกอร์การทำงานของ SQL"},

        {"DIP_DB_ERROR_BIND_STMTOBJ",
            "เกิดข้อผิดพลาดในการเชื่อมโยงกับออบเจกต์คำสั่งที่เตรียม.."},

        {"DIP_DB_ERROR_EXECUTING",
            "เกิดข้อผิดพลาดในการรันการสืบค้น SQL.."},

        {"DIP_DB_ERROR_SELECT",
            "เกิดข้อผิดพลาดในการเลือกจากฐานข้อมูล.."},

        {"DIP_DB_ERROR_INSERT",
            "เกิดข้อผิดพลาดในการแทรกในฐานข้อมูล.."},

        {"DIP_DB_ERROR_UPDATE",
            "เกิดข้อผิดพลาดในการอัปเดตในฐานข้อมูล.."},

        {"DIP_DB_ERROR_DELETE",
            "เกิดข้อผิดพลาดในการลบจากฐานข้อมูล.."},

        {"DIP_DB_ERROR_FETCH_NEXT_ROW",
            "เกิดข้อผิดพลาดในการเรียกแถวถัดไป.."},

        {"DIP_DB_ERROR_FETCH_ROW_DATA",
            "เกิดข้อผิดพลาดในการเรียกข้อมูลป้ายกำกับและข้อมูลแถว.."},

        {"DIP_DB_MISSING_ATTRLIST_IN_MAPF",
            "ไม่มีลิสต์แอททริบิวใน MapInfo"},

        {"DIP_DBREADER_ERROR_INIT",
            "เกิดข้อผิดพลาดขณะเริ่มต้น DB Reader"},

        {"DIP_DBWRITER_ERROR_INIT",
            "เกิดข้อผิดพลาดขณะเริ่มต้น DB Writer"},

        {"DIP_FILE_ERROR_INIT",
            "ไม่พบไฟล์.."},

        {"DIP_FILE_ERROR_READ",
            "เกิดข้อผิดพลาดขณะอ่านเรคคอร์ดถัดไปจากไฟล์"},

        {"DIP_FILE_ERROR_WRITE",
            "เกิดข้อผิดพลาดขณะเขียนเรคคอร์ดถัดไปในไฟล์"},

        {"DIP_FILE_ERROR_TAGGED_FORMAT",
            "เกิดข้อผิดพลาดในรูปแบบไฟล์ TAGGED"},

        {"DIP_FILE_ERROR_LDIF_FORMAT",
            "เกิดข้อผิดพลาดในรูปแบบไฟล์ LDIF"},

        {"DIP_PROV_EVENT_SUCCESS",
            "การจัดเตรียมอีเวนต์ของ Provisioning เสร็จสมบูรณ์"},

        {"DIP_PROV_EVENT_FAILURE",
            "การจัดเตรียมอีเวนต์ของ Provisioning ล้มเหลว"},

        {"DIP_PROV_USR/GROUP_FAILURE",
            "เกิดข้อผิดพลาดในการค้นหาผู้ใช้/กลุ่ม - เกิดความล้มเหลวที่อินเตอร์เฟซ"},

        {"DIP_PROV_EVENT_NOTIFY_FAILURE",
            "เกิดข้อผิดพลาดในการแจ้งอีเวนต์: โปรดดูไฟล์การติดตามผล"},

        {"DIP_PROV_MSGTYPE_NOTFOUND",
            "ไม่พบประเภทข้อความของ Provisioning ใน DB "},

        {"DIP_PROV_ERROR_USER_MODIFY",
            "เกิดข้อผิดพลาดขณะจัดเตรียมอีเวนต์ USER MODIFY"},

        {"DIP_PROV_ERROR_USER_DELETE",
            "เกิดข้อผิดพลาดขณะจัดเตรียมอีเวนต์ USER DELETE"},

        {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
            "เกิดข้อผิดพลาดขณะจัดเตรียม USER ADD ในอีเวนต์ GROUP MODIFY"},

        {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
            "เกิดข้อผิดพลาดขณะจัดเตรียม USER DELETE ในอีเวนต์ GROUP MODIFY"},

        {"DIP_PROV_ERROR_GROUP_DELETE",
            "เกิดข้อผิดพลาดขณะจัดเตรียมอีเวนต์ GROUP DELETE"},

        {"DIP_PROV_ERROR_DB_CALLBACK",
            "เกิดข้อผิดพลาดขณะเรียกโปรซีเจอร์ PL/SQL ระยะไกล"},

        {"DIP_MAP_DOMAIN_RULE_ERROR",
            "เกิดข้อผิดพลาดในรูปแบบกฎของโดเมน"},

        {"DIP_MAP_ERROR_FILE_FORMAT",
            "รูปแบบไฟล์การแมปไม่ถูกต้อง"},

        {"DIP_MAP_ERROR_INVALID_RULE",
            "กฎการแมปไม่ถูกต้อง"},

        {"DIP_MAP_ERROR_MAPPING",
            "เกิดข้อผิดพลาดระหว่างการแมป"},

        {"DIP_GEN_EMPTY_STR",
            ""},

        {"DIP_GEN_SPACE_STR",
            " "},

        {"DIP_REG_USAGE",
            "วิธีใช้: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]"},

        {"DIP_REG_SSL_USAGE",
            "วิธีใช้: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n" +
            "[-U <SSL Authentication mode>] [-W <SSL Wallet Location>] " +
            "[-P <SSL Wallet Password>]"},
        {"DIP_REG_PWD_PROMPT",
            "รหัสผ่านใหม่ในการรีจิสเตอร์เซิร์ฟเวอร์ ODI: "},

        {"DIP_REG_CONFPWD_PROMPT",
            "ยืนยันรหัสผ่าน: "},

        {"DIP_REG_SUCCESS",
            "การรีจิสเตอร์เสร็จสมบูรณ์"},

        {"DIP_REG_REGISTER",
            "การรีจิสเตอร์เป็นครั้งแรก"},

        {"DIP_REG_REREGISTER",
            "รีจิสเตอร์แล้ว...กำลังอัปเดตรหัสผ่าน DIS"},

        {"DIP_REG_ERROR",
            "เกิดข้อผิดพลาดระหว่างการรีจิสเตอร์"},

        {"DIP_SCM_FILEERR",
            "เกิดข้อผิดพลาดขณะเปิดไฟล์ LDIF เพื่อเขียน"},

        {"DIP_SCM_USAGE",
            "วิธีใช้: schemasync -srchost <Src Host> -srcport <Src Port>\n" +
            "-srcdn <Src BindDN> -srcpwd <Src Password> \n" +
            "-dsthost <Dst Host> -dstport <Dst Port> \n " +
            "-dstdn <Dst BindDN> -dstpwd <Dst Password> "},

        {"DIP_SCM_OIDINUSE_ERR",
            "เกิดข้อผิดพลาดระหว่างการแปลค่าอีลิเมนต์สคีมาต่อไปนี้ เนื่องจากใช้ค่า OID ที่เป็นตัวเลขในไดเรคทอรีปลายทางแล้ว"},

        {"DIP_SCM_DIFFOIDS_ERR",
            "เกิดข้อผิดพลาดระหว่างการแปลค่าอีลิเมนต์สคีมาต่อไปนี้ เนื่องจากมีค่า OID อื่นที่เป็นตัวเลข"},

        {"DIP_SCM_DIFFRQD_ATTRS_ERR",
            "เกิดข้อผิดพลาดระหว่างการแปลค่า objectclass ต่อไปนี้ เนื่องจากต้องมีลิสต์ของแอททริบิวอื่น"},

        {"DIP_SRC_GEN_ERROR",
            "เกิดข้อผิดพลาดระหว่างการซิงโครไนซ์สคีมา โปรดดูล็อกไฟล์"},
    };
}
