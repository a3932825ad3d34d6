/*
 * Supplies Turkish message texts for a directory integration server as a standard Java resource
 * bundle. They cover its command-line usage, agent and synchronization outcomes, LDAP, database
 * and file reader and writer errors, provisioning and mapping failures, registration prompts and
 * schema-sync results. All the texts sit in one static table of key and text pairs. The JDK bundle
 * machinery reads that table through getContents and turns it into a key lookup. Callers then
 * fetch a text by key with getString or getObject. The class keeps no other state.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * The _tr suffix on the class name is what lets ResourceBundle.getBundle choose this class when
 * the Turkish locale is requested for the base bundle name. Keys not found here are searched in
 * the parent bundle chain, if one is present. Because the class extends ListResourceBundle, its
 * only job is to return the table. Key lookup, key enumeration and missing-key handling come from
 * the superclass. A key found in no bundle makes getString throw MissingResourceException.
 */
public class ODIMessages_tr extends ListResourceBundle {
        /**
         * Returns the shared static array itself on every call, not a copy. ListResourceBundle
         * calls this method once, on the first lookup or key enumeration, and copies each pair
         * into an internal hash map. Edits made to the array's rows after that load are therefore
         * not seen through this bundle. During the load, a null key or a null value in any row
         * raises NullPointerException. If a key occurs twice, the later row replaces the earlier
         * one, because each pair is put into the map in array order.
         */
        public Object[][] getContents() {
                return contents;
        }

        /**
         * Each row is a two-element pair: index 0 holds the lookup key, index 1 holds the text
         * returned for it. The key must match a caller's key exactly, case and punctuation
         * included; for example, DIP_PROV_USR/GROUP_FAILURE contains a slash. Row order carries no
         * meaning, since lookup goes through the key and not the position. Multi-line texts such
         * as DIP_SERVER_USAGE, DIP_REG_SSL_USAGE and DIP_SCM_USAGE are joined from adjacent string
         * literals at compile time, so each is still a single constant string. Their embedded
         * newline characters split the text into separate lines when it is printed. Several values
         * keep trailing spaces or dots, and these are returned exactly as written. Different keys
         * may share identical text, as DIP_GEN_INVALIDATTRIB_EXCEPTION and
         * DIP_LDAPWRITER_ERROR_INVALID_ATTR do.
         */
        static final Object[][] contents = {

                {  "DIP_SERVER_USAGE",
                   "kullanım: odisrv [host=<ana bilgisayar>] [port=<bağlantı noktası>]\n" +
                   "                 [instance=<#>] configset=<#> [debug=<>]\n" +
                   "                 [refreshintvl=<#>] [maxprofiles=<#>]\n" +
                   "                 [sslauth=<> wloc=<> wpass=<>]\n" +
                   "   \n" +
                   "\n" +
                   "    ana bilgisayar: LDAP sunucu ana bilgisayarı. Öndeğer: Geçerli ana bilgisayar.\n" +
                   "    bağlantı noktası: LDAP sunucu bağlantı noktası. Öndeğer: 389.\n" +
                   "    instance: örnek (0...1000). Zorunlu \n" +
                   "    configset: Yürütülecek Config kümesi. Zorunlu.\n" +
                   "    debug: İzleme Düzeyi.\n" +
                   "    refreshintvl: Konfigürasyon Detaylarını yenileme Zaman Aralığı(dakika). Öndeğer: 2\n" +
                   "    maxprofiles: Eşzamanlı yürütülecek maksimum Profil sayısı. Öndeğer: 10\n" +
                   "    sslauth: SSL Yetki Doğrulaması Modu.\n" +
                   "    wloc: Wallet Konumu.\n" +
                   "    wpass: Wallet Parolası.\n"
                },

                // DIPAgent messages

                {  "DIP_AGENT_SUCCESS",
                   "Eşzamanlı Kılma Başarılı"
                },
                {  "DIP_AGENT_SCHD_EXEC",
                   "Yürütülmek İçin Zamanlandı"
                },
                {  "DIP_AGENT_SUCCESS_MAP_FAILURE",
                   "Aracı Yürütme Başarılı:Eşleme Hatası"
                },
                {  "DIP_AGENT_FAILURE",
                   "Aracı Yürütme Başarısız:Eşleme Denenmedi"
                },
                {  "DIP_AGENT_FAILURE_MAP_SUCCESS",
                   "Eşleme Başarılı:Aracı Yürütme Hatası"
                },
                {  "DIP_AGENT_MAP_FAILURE",
                   "Eşleme Hatası;Aracı Yürütme Denenmedi"
                },

                // Directory/LDAP serve messages

                {  "DIP_GEN_CONNECTION_FAILURE",
                   "LDAP Bağlantı Hatası"
                },
                {  "DIP_GEN_AUTHENTICATION_FAILURE",
                   "LDAP Yetki Doğrulaması Başarısızlığı"
                },
                {  "DIP_GEN_INITIALIZATION_EXCEPTION",
                   "başlatma Hatası "
                },
                {  "DIP_GEN_SEARCH_EXCEPTION",
                   "Arama Sırasında Başarısızlık"
                },
                {  "DIP_GEN_DISCONNECT_EXCEPTION",
                   "LDAP Bağlantı Kesme Hatası"
                },
                {  "DIP_GEN_UNKNOWN_FAILURE",
                   "Bilinmeyen Hatayla Karşılaşıldı"
                },
                {  "DIP_GEN_INVALIDATTRIB_EXCEPTION",
                   "Geçersiz Özellik İstisnası"
                },

                //  Reader Messages

                {  "DIP_READER_ERROR_GET_CHANGE",
                   "Kaynaktan Değişiklikler Alınırken Hata "
                },
                {  "DIP_READER_ERROR_GET_NEXT",
                   "Kaynaktan Değişiklik Kaydı Yaratılırken Hata"
                },

        // OID Reader Messages
                {  "DIP_OIDREADER_ERROR_GET_CHANGE",
                   "Dizinden Değişiklikler Alınırken Hata "
                },
                {  "DIP_OIDREADER_ERROR_GET_NEXT_CHANGE",
                   "Sonraki Değişiklik Dizinden Alınırken Hata "
                },

        // OID Writer Messages
                {  "DIP_OIDWRITER_ERROR_CREATE",
                   "OID''de Giriş yaratma Hatası"
                },
                {  "DIP_OIDWRITER_ERROR_MODIFY",
                   "OID''de Giriş Değiştirme Hatası"
                },
                {  "DIP_OIDWRITER_ERROR_DELETE",
                   "OID''de Giriş Silme Hatası"
                },

        // Generic LDAP Reader Messages
                {  "DIP_LDAPREADER_ERROR_GET_CHANGE",
                   "LDAP Sunucusu''ndan Değişiklikleri Alma Hatası "
                },
                {  "DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE",
                   "Sonraki Değişikliği LDAP Sunucusu''ndan Alma Hatası"
                },
                {  "DIP_LDAPREADER_ERROR_READ_TOMBSTONE",
                   "Dizinden Silindi Olarak İşaretlendi Özellikleri Okuma Hatası"
                },

        // Generic LDAP Writer Messages
                {  "DIP_LDAPWRITER_ERROR_CREATE",
                   "Dizinde Giriş yaratma Hatası"
                },
                {  "DIP_LDAPWRITER_ERROR_MODIFY",
                   "Dizinde Giriş Değiştirme Hatası"
                },
                {  "DIP_LDAPWRITER_ERROR_DELETE",
                   "Dizinde Giriş Silme Hatası"
                },
                {  "DIP_LDAPWRITER_ERROR_MODRDN",
                   "Dizinde ModRDN Gerçekleştirme Hatası"
                },
                {  "DIP_LDAPWRITER_ERROR_INVALID_ATTR",
                   "Geçersiz Özellik İstisnası"
                },
                {  "DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION",
                   "Şema İhlali İstisnası"
                },
                {  "DIP_LDAPWRITER_ERROR_PRIVILEGE",
                   "Yetersiz Erişim Hakları"
                },
                {  "DIP_LDAPWRITER_ERROR_SCHEMA_SYNC",
                   "Şema eşzamanlı kılınırken hatayla karşılaşıldı"
                },


        // iPlanet Writer Messages
                {  "DIP_IPLANETWRITER_ERROR_VERSION",
                   "iPlanet sürümü alma hatası."
                },
                {  "DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT",
                   "Adlandırma bağlamı ekleme hatası "
                },

                // Database Messages

                {  "DIP_DB_ERROR_CONN",
                   "Veritabanı Bağlantı Hatası "
                },
                {  "DIP_DB_ERROR_STMT_OBJ",
                   "DB İşlemi İçin Deyim yaratma hatası"
                },
                {  "DIP_DB_ERROR_PREP_STMT_OBJ",
                   "DB İşlemi İçin Hazır Deyim Nesnesi yaratma hatası"
                },
                {  "DIP_DB_ERROR_CALL_STMT_OBJ",
                   "DB İşlemi İçin Çağrılabilir Deyim Nesnesi yaratma hatası"
                },
                {  "DIP_DB_ERROR_PREP_N_BIND_VARS",
                   "Deyim Nesnesine Değişken Hazırlama ve Bağlama Hatası!!"
                },
                {  "DIP_DB_ERROR_CONF_SQL_OPRN",
                   "SQL işlemi Konfigürasyonu sırasında hata"
                },
                {  "DIP_DB_ERROR_BIND_STMTOBJ",
                   "Hazır Deyim nesnesi bağlama hatası.."
                },
                {  "DIP_DB_ERROR_EXECUTING",
                   "SQL Sorgusu Yürütme Hatası.."
                },
                {  "DIP_DB_ERROR_SELECT",
                   "Veritabanından Seçme Hatası.."
                },
                {  "DIP_DB_ERROR_INSERT",
                   "Veritabanında Araya Ekleme Hatası.."
                },
                {  "DIP_DB_ERROR_UPDATE",
                   "Veritabanında Güncelleme Hatası.."
                },
                {  "DIP_DB_ERROR_DELETE",
                   "Veritabanından Silme Hatası.."
                },
                {  "DIP_DB_ERROR_FETCH_NEXT_ROW",
                   "Sonraki Satırı Alma Hatası.."
                },
                {  "DIP_DB_ERROR_FETCH_ROW_DATA",
                   "Etiket,Satır Verilerini Alma Hatası.."
                },
                {  "DIP_DB_MISSING_ATTRLIST_IN_MAPF",
                   "Eşlemebilgileri içinde Özellik Listesi yok"
                },

                {  "DIP_DBREADER_ERROR_INIT",
                   "VT Okuyucusu Başlatılırken istisna"
                },

                {  "DIP_DBWRITER_ERROR_INIT",
                   "VT Yazmanı Başlatılırken istisna"
                },

        // File Reader/Writer Messages
                {  "DIP_FILE_ERROR_INIT",
                   "Dosya Bulunamadı.."
                },
                {  "DIP_FILE_ERROR_READ",
                   "Sonraki Kaydı Dosyadan Okuma İstisnası "
                },
                {  "DIP_FILE_ERROR_WRITE",
                   "Sonraki Kaydı Dosyaya Yazma İstisnası "
                },
                {  "DIP_FILE_ERROR_TAGGED_FORMAT",
                   "TAGGED Dosya Formatında Hata"
                },
                {  "DIP_FILE_ERROR_LDIF_FORMAT",
                   "LDIF Dosya Formatında Hata"
                },

                // Provisioning messages

                {  "DIP_PROV_EVENT_SUCCESS",
                   "Kayıt Olayı Yayılması Başarılı"
                },
                {  "DIP_PROV_EVENT_FAILURE",
                   "Kayıt Olayı Yayılması Başarısızlığı"
                },
                {  "DIP_PROV_USR/GROUP_FAILURE",
                   "Kullanıcı/Grup Aranırken Hata - arayüz başarısızlığı"
                },
                {  "DIP_PROV_EVENT_NOTIFY_FAILURE",
                   "Olay Bildirilirken Hata: İzleme dosyasına başvurun "
                },
                {  "DIP_PROV_MSGTYPE_NOTFOUND",
                   "Kayıt Mesajı Türü VT'de bulunamadı "
                },
                {  "DIP_PROV_ERROR_USER_MODIFY",
                   "USER MODIFY Olayı yayılırken hatayla karşılaşıldı"
                },
                {  "DIP_PROV_ERROR_USER_DELETE",
                   "USER DELETE Olayı yayılırken hatayla karşılaşıldı"
                },
                {  "DIP_PROV_ERROR_GROUP_MOD_USER_ADD",
                   "GROUP MODIFY Olayında USER ADD yayılırken hatayla karşılaşıldı"
                },
                {  "DIP_PROV_ERROR_GROUP_MOD_USER_DEL",
                   "GROUP MODIFY Olayında USER DELETE yayılırken hatayla karşılaşıldı"
                },
                {  "DIP_PROV_ERROR_GROUP_DELETE",
                   "GROUP DELETE Olayı yayılırken hatayla karşılaşıldı"
                },
                {  "DIP_PROV_ERROR_DB_CALLBACK",
                   "Uzak PL/SQL Prosedürü çağrısı sırasında hatayla karşılaşıldı"
                },


                {  "DIP_MAP_DOMAIN_RULE_ERROR",
                   "Etki Alanı Kuralı Formatında Hata"
                },
                {  "DIP_MAP_ERROR_FILE_FORMAT",
                   "Eşleme Dosyası İçin Geçersiz Format"
                },
                {  "DIP_MAP_ERROR_INVALID_RULE",
                   "Geçersiz Eşleme Kuralı "
                },
                {  "DIP_MAP_ERROR_MAPPING",
                   "Eşleme Sırasında Hatayla Karşılaşıldı "
                },

                // all others

                {  "DIP_GEN_EMPTY_STR",
                   ""
                },
                { "DIP_GEN_SPACE_STR",
                    " "
                },

            // odisrvreg messages
                {  "DIP_REG_USAGE",
                   "Kullanım: odisrvreg -D <bağlama dn> -w <bağlama parolası> [-h <ana bilgisayar adı>] [-p <bağlantı noktası>]"
                },
            {  "DIP_REG_SSL_USAGE",
               "kullanım: odisrvreg -D <bağlama dn> -w <bağlama parolası> " +
               "[-h <ana bilgisayar adı>] [-p <bağlantı noktası>]\n" +
               "[-U <SSL Yetki Doğrulaması modu>] [-W <SSL Wallet Yerleşimi>] [-P <SSL Wallet Parolası>]"
            },

                {  "DIP_REG_PWD_PROMPT",
                           "ODI sunucusunu kaydettirmek için yeni parola: "
                },
                {  "DIP_REG_CONFPWD_PROMPT",
                        "Parolayı teyit edin: "
                },
                {  "DIP_REG_SUCCESS",
                   "Kayıt Başarılı"
                },
                {  "DIP_REG_REGISTER",
                   "İlk kez kaydoluyor."
                },
                {  "DIP_REG_REREGISTER",
                   "Daha Önceden Kaydolmuş...DIS parolası güncelleniyor."
                },
                {  "DIP_REG_ERROR",
                   "Kayıt sırasında hata"
                },

                // schemasync messages

                {  "DIP_SCM_FILEERR",
                   "LDIF dosyasını yazmak için açarken hata."
                },

                {  "DIP_SCM_USAGE",
                   "kullanım: schemasync -srchost <Kynk Ana Bilgisayar> " +
                   "-srcport <Kynk Bağl. Nok.>\n" +
                   "-srcdn <Kynk Bağl. DN> -srcpwd <Kynk Parola> \n" +
                   "-dsthost <Hdf Bilg> -dstport <Hdf. Bağl. Nok.> \n" +
                   " -dstdn <Hdf Bağl. DN> -dstpwd <Hdf Parola> "
                },

                {  "DIP_SCM_OIDINUSE_ERR",
                   "Sayısal OID hedef dizinde kullanımda olduğundan aşağıdaki şema " +
                   "öğesi çözülemiyor"
                },

                {  "DIP_SCM_DIFFOIDS_ERR",
                   "Farklı sayısal OID değerleri nedeniyle aşağıdaki şema öğesi çözülemiyor"
                },

                {  "DIP_SCM_DIFFRQD_ATTRS_ERR",
                   "Farklı gerekli özellikler listesi nedeniyle aşağıdaki nesne sınıfı çözülemiyor"
                },

                {  "DIP_SRC_GEN_ERROR",
                   "Şema eşitleme sırasında hatalar oluştu. Lütfen günlük dosyasına başvurun." }


        };
}
