/*
 * Supplies Arabic texts for the directory integration server's messages, keyed by stable
 * identifiers such as DIP_AGENT_SUCCESS, through the standard ListResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for an Arabic locale by its _ar suffix and creates it
 * with the public no-argument constructor. On the first lookup the library calls getContents once
 * to build its key-to-text map. The single static table holds all the data, and the two methods
 * only hand it to the library. The texts cover command usage help, agent and mapping outcomes,
 * LDAP, database and file errors, provisioning events, registration prompts and schema
 * synchronisation errors.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Because this class extends ListResourceBundle, it only has to supply getContents; the base class
 * implements handleGetObject and getKeys by loading the table into a map on first use. A key not
 * found here is looked up in the parent bundle that getBundle chained on, if there is one.
 * getString throws MissingResourceException when no bundle in the chain has the key.
 */
public class ODIMessages_ar extends ListResourceBundle {
  /**
   * Does nothing, but it must stay public and take no parameters, because getBundle creates the
   * bundle by reflection and loading this locale fails if that constructor cannot be invoked.
   */
  public ODIMessages_ar(){
  }
  
  /**
   * Called by the base class when the bundle is first queried. Each inner array is read as a
   * String key at index 0 and its value at index 1. A null key or value in the table makes that
   * first load throw NullPointerException. If a key appeared twice, only the later pair would
   * survive, since the pairs are put into the map in table order.
   */
  public Object[][] getContents(){
    // Returns the static array itself rather than a fresh copy, so every instance of this class
    // reads the same table.
    return contents;
  }
  
  /**
   * Every row is a key-value pair, and row order does not affect lookup. Multi-line values are
   * built from + pieces that form one string with embedded newlines; for example, DIP_SERVER_USAGE
   * yields four lines of command syntax, two blank lines, and then one line per option.
   * Angle-bracket placeholders such as <host> are literal text within the value.
   * DIP_GEN_INVALIDATTRIB_EXCEPTION and DIP_LDAPWRITER_ERROR_INVALID_ATTR are distinct keys with
   * identical text, so editing one leaves the other unchanged. Keys must match what callers
   * request exactly, including case and characters such as the slash in
   * DIP_PROV_USR/GROUP_FAILURE. Trailing spaces and ".." endings are part of the stored text.
   */
  static final Object[][] contents ={
    {
      "DIP_SERVER_USAGE",
      "الاستخدام: odisrv [host=<host>] [port=<port>]\n" +
      "              [instance=<#>] [configset=<#>] [debug=<>]\n" +
      "              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
      "              [sslauth=<> wloc=<> wpass=<>]\n" +
      "\n" +
      "\n" +
      "    المضيف: مضيف  خادم LDAP. الافتراض: المضيف الحالي.\n" +
      "    المنفذ: منفذ خادم LDAP. الافتراض: 389.\n" +
      "    الطباعة: الطباعة (0...1000). إجباري \n" +
      "    configset: مجموعة التكوين التي سيتم تنفيذها. الافتراض: 0.\n" +
      "    تصحيح الأخطاء: مستوى التعقب. الافتراض: 0 \n" +
      "    refreshintvl: الفاصل الزمني (بالدقائق) الذي سيتم فيه تجديد تفاصيل التكوين. الافتراض: 2\n" +
      "    maxprofiles: الحد الأقصى لعدد المراجع التي سيتم تنفيذها في نفس الفترة. الافتراض: 10\n" +
      "    sslauth: طور تصديق SSL.\n" +
      "    wloc: موقع الحافظة.\n" +
      "    wpass: كلمة سر الحافظة.\n"
    },
    {
      "DIP_AGENT_SUCCESS",
      "تم التزامن بنجاح"
    },
    {
      "DIP_AGENT_SCHD_EXEC",
      "مجدول للتنفيذ"
    },
    {
      "DIP_AGENT_SUCCESS_MAP_FAILURE",
      "تم تنفيذ الوكيل بنجاح؛ فشل التخطيط"
    },
    {
      "DIP_AGENT_FAILURE",
      "فشل تنفيذ الوكيل؛ لم تتم محاولة التخطيط"
    },
    {
      "DIP_AGENT_FAILURE_MAP_SUCCESS",
      "تم التخطيط بنجاح؛ فشل تنفيذ الوكيل"
    },
    {
      "DIP_AGENT_MAP_FAILURE",
      "فشل التخطيط: لم تتم محاولة تنفيذ الوكيل"
    },
    {
      "DIP_GEN_CONNECTION_FAILURE",
      "فشل اتصال LDAP"
    },
    {
      "DIP_GEN_AUTHENTICATION_FAILURE",
      "فشل تصديق LDAP"
    },
    {
      "DIP_GEN_INITIALIZATION_EXCEPTION",
      "فشلت التهيئة "
    },
    {
      "DIP_GEN_SEARCH_EXCEPTION",
      "فشل أثناء البحث"
    },
    {
      "DIP_GEN_DISCONNECT_EXCEPTION",
      "فشل قطع اتصال LDAP"
    },
    {
      "DIP_GEN_UNKNOWN_FAILURE",
      "تمت مصادفة خطأ غير معروف"
    },
    {
      "DIP_GEN_INVALIDATTRIB_EXCEPTION",
      "استثناء سمة غير صالح"
    },
    {
      "DIP_READER_ERROR_GET_CHANGE",
      "حدث خطأ أثناء الحصول على التغييرات من المصدر "
    },
    {
      "DIP_READER_ERROR_GET_NEXT",
      "حدث خطأ أثناء تكوين ChangeRecord من المصدر"
    },
    {
      "DIP_OIDREADER_ERROR_GET_CHANGE",
      "حدث خطأ أثناء الحصول على التغييرات من الدليل "
    },
    {
      "DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
      "حدث خطأ أثناء إحضار التغيير التالي من الدليل"
    },
    {
      "DIP_OIDWRITER_ERROR_CREATE",
      "حدث خطأ أثناء تكوين الإدخال في OID"
    },
    {
      "DIP_OIDWRITER_ERROR_MODIFY",
      "حدث خطأ أثناء تعديل الإدخال في OID"
    },
    {
      "DIP_OIDWRITER_ERROR_DELETE",
      "حدث خطأ أثناء حذف الإدخال في OID"
    },
    {
      "DIP_LDAPREADER_ERROR_GET_CHANGE",
      "حدث خطأ أثناء إحضار التغييرات من خادم LDAP "
    },
    {
      "DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
      "حدث خطأ أثناء تكوين التغيير التالي من خادم LDAP"
    },
    {
      "DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
      "حدث خطأ أثناء قراءة سمات Tombstone من الدليل"
    },
    {
      "DIP_LDAPWRITER_ERROR_CREATE",
      "حدث خطأ أثناء تكوين الإدخال في الدليل"
    },
    {
      "DIP_LDAPWRITER_ERROR_MODIFY",
      "حدث خطأ أثناء تعديل الإدخال في الدليل"
    },
    {
      "DIP_LDAPWRITER_ERROR_DELETE",
      "حدث خطأ أثناء حذف الإدخال في الدليل"
    },
    {
      "DIP_LDAPWRITER_ERROR_MODRDN",
      "حدث خطأ أثناء تنفيذ ModRDN في الدليل"
    },
    {
      "DIP_LDAPWRITER_ERROR_INVALID_ATTR",
      "استثناء سمة غير صالح"
    },
    {
      "DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
      "استثناء انحراف مخطط قاعدة بيانات"
    },
    {
      "DIP_LDAPWRITER_ERROR_PRIVILEGE",
      "حقوق وصول غير كافية"
    },
    {
      "DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
      "تمت مصادفة خطأ أثناء تزامن مخطط قاعدة البيانات"
    },
    {
      "DIP_IPLANETWRITER_ERROR_VERSION",
      "حدث خطأ أثناء إحضار إصدار iPlanet."
    },
    {
      "DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
      "حدث خطأ أثناء إضافة namingcontext "
    },
    {
      "DIP_DB_ERROR_CONN",
      "فشل اتصال قاعدة البيانات "
    },
    {
      "DIP_DB_ERROR_STMT_OBJ",
      "حدث خطأ أثناء تكوين كائن جملة لعملية قاعدة البيانات"
    },
    {
      "DIP_DB_ERROR_PREP_STMT_OBJ",
      "حدث خطأ أثناء تكوين كائن جملة مجهز لعملية قاعدة البيانات"
    },
    {
      "DIP_DB_ERROR_CALL_STMT_OBJ",
      "حدث خطأ أثناء تكوين كائن جملة قابل للاستدعاء لعملية قاعدة البيانات"
    },
    {
      "DIP_DB_ERROR_PREP_N_BIND_VARS",
      "حدث خطأ أثناء تجهيز وربط المتغيرات بكائن الجملة!!"
    },
    {
      "DIP_DB_ERROR_CONF_SQL_OPRN",
      "حدث استثناء أثناء تكوين عملية SQL"
    },
    {
      "DIP_DB_ERROR_BIND_STMTOBJ",
      "حدث خطأ أثناء الربط بكائن الجملة المجهز.."
    },
    {
      "DIP_DB_ERROR_EXECUTING",
      "حدث خطأ أثناء تنفيذ استعلام SQL.."
    },
    {
      "DIP_DB_ERROR_SELECT",
      "حدث خطأ أثناء الاختيار من قاعدة البيانات.."
    },
    {
      "DIP_DB_ERROR_INSERT",
      "حدث خطأ أثناء الإدراج في قاعدة البيانات.."
    },
    {
      "DIP_DB_ERROR_UPDATE",
      "حدث خطأ أثناء التحديث في قاعدة البيانات.."
    },
    {
      "DIP_DB_ERROR_DELETE",
      "حدث خطأ أثناء الحذف من قاعدة البيانات.."
    },
    {
      "DIP_DB_ERROR_FETCH_NEXT_ROW",
      "حدث خطأ أثناء إحضار الصف التالي.."
    },
    {
      "DIP_DB_ERROR_FETCH_ROW_DATA",
      "حدث خطأ أثناء إحضار التسمية، بيانات الصف.."
    },
    {
      "DIP_DB_MISSING_ATTRLIST_IN_MAPF",
      "قائمة السمات مفقودة في MapInfo"
    },
    {
      "DIP_DBREADER_ERROR_INIT",
      "حدث استثناء أثناء تهيئة قاريء قاعدة البيانات"
    },
    {
      "DIP_DBWRITER_ERROR_INIT",
      "حدث خطأ أثناء تهيئة كاتب قاعدة البيانات"
    },
    {
      "DIP_FILE_ERROR_INIT",
      "لم يتم العثور على الملف.."
    },
    {
      "DIP_FILE_ERROR_READ",
      "حدث استثناء أثناء قراءة السجل التالي من الملف "
    },
    {
      "DIP_FILE_ERROR_WRITE",
      "حدث استثناء أثناء كتابة السجل التالي في الملف "
    },
    {
      "DIP_FILE_ERROR_TAGGED_FORMAT",
      "حدث خطأ في صيغة الملف TAGGED"
    },
    {
      "DIP_FILE_ERROR_LDIF_FORMAT",
      "حدث خطأ في صيغة الملف LDIF"
    },
    {
      "DIP_PROV_EVENT_SUCCESS",
      "نجح نشر حدث الإعداد "
    },
    {
      "DIP_PROV_EVENT_FAILURE",
      "فشل نشر حدث الإعداد "
    },
    {
      "DIP_PROV_USR/GROUP_FAILURE",
      "حدث خطأ في البحث عن مستخدم/مجموعة - فشل الواجهة"
    },
    {
      "DIP_PROV_EVENT_NOTIFY_FAILURE",
      "حدث خطأ في إعلام الحدث: ارجع إلى ملف التتبع "
    },
    {
      "DIP_PROV_MSGTYPE_NOTFOUND",
      "لم يتم العثور على نوع رسالة الإعداد في قاعدة البيانات "
    },
    {
      "DIP_PROV_ERROR_USER_MODIFY",
      "تمت مصادفة خطأ أثناء نشر حدث USER MODIFY"
    },
    {
      "DIP_PROV_ERROR_USER_DELETE",
      "تمت مصادفة خطأ أثناء نشر حدث USER DELETE"
    },
    {
      "DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
      "تمت مصادفة خطأ أثناء نشر USER ADD في حدث GROUP MODIFY"
    },
    {
      "DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
      "تمت مصادفة خطأ أثناء نشر USER DELETE في حدث GROUP MODIFY"
    },
    {
      "DIP_PROV_ERROR_GROUP_DELETE",
      "تمت مصادفة خطأ أثناء نشر حدث GROUP DELETE"
    },
    {
      "DIP_PROV_ERROR_DB_CALLBACK",
      "تمت مصادفة خطأ في استدعاء إجراء PL/SQL البعيد"
    },
    {
      "DIP_MAP_DOMAIN_RULE_ERROR",
      "حدث خطأ في صيغة قاعدة النطاق"
    },
    {
      "DIP_MAP_ERROR_FILE_FORMAT",
      "صيغة غير صالحة لتخطيط الملف"
    },
    {
      "DIP_MAP_ERROR_INVALID_RULE",
      "قاعدة تخطيط غير صالحة "
    },
    {
      "DIP_MAP_ERROR_MAPPING",
      "تمت مصادفة خطأ أثناء التخطيط "
    },
    {
      "DIP_GEN_EMPTY_STR",
      ""
    },
    {
      "DIP_GEN_SPACE_STR",
      " "
    },
    {
      "DIP_REG_USAGE",
      "الاستخدام: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] [-p <port>]"
    },
    {
      "DIP_REG_SSL_USAGE",
      "الاستخدام: odisrvreg -D <binddn> -w <bindpasswd> [-h <hostname>] -p <port>]\n[-U <SSL Authentication mode>] [-W <SSL Wallet Location>] [-P <SSL Wallet Password>]"
    },
    {
      "DIP_REG_PWD_PROMPT",
      "كلمة سر جديدة لتسجيل خادم ODI: "
    },
    {
      "DIP_REG_CONFPWD_PROMPT",
      "تأكيد كلمة السر: "
    },
    {
      "DIP_REG_SUCCESS",
      "نجح التسجيل"
    },
    {
      "DIP_REG_REGISTER",
      "التسجيل للمرة الأولى."
    },
    {
      "DIP_REG_REREGISTER",
      "تم التسجيل بالفعل...جاري تحديث كلمة سر DIS."
    },
    {
      "DIP_REG_ERROR",
      "خطأ أثناء التسجيل"
    },
    {
      "DIP_SCM_FILEERR",
      "خطأ أثناء فتح ملف LDIF للكتابة."
    },
    {
      "DIP_SCM_USAGE",
      "الاستخدام: schemasync -srchost <Src Host> -srcport <Src Port>\n" +
      "-srcdn <Src BindDN> -srcpwd <Src Password> \n" +
      "-dsthost <Dst Host> -dstport <Dst Port> \n" +
      " -dstdn <Dst BindDN> -dstpwd <Dst Password> "
    },
    {
      "DIP_SCM_OIDINUSE_ERR",
      "خطأ في تحليل عنصر مخطط قاعدة البيانات التالي لأن oid الرقمي مستخدم بالفعل في دليل الوجهة"
    },
    {
      "DIP_SCM_DIFFOIDS_ERR",
      "خطأ في تحليل عنصر مخطط قاعدة البيانات التالي بسبب اختلاف قيم OID الرقمية"
    },
    {
      "DIP_SCM_DIFFRQD_ATTRS_ERR",
      "خطأ في تحليل طبقة الكائن التالية بسبب اختلاف قائمة السمات المطلوبة"
    },
    {
      "DIP_SRC_GEN_ERROR",
      "حدثت أخطاء أثناء عمل تزامن مخطط قاعدة البيانات. الرجاء الرجوع إلى ملف الأرشيف."
    }
  };
}
