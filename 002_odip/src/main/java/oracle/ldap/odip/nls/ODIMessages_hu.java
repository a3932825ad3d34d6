/*
 * Supplies the Hungarian-language message texts for a directory integration server and its
 * command-line tools, packaged as a ListResourceBundle. Callers request a bundle by base name and
 * locale through ResourceBundle.getBundle, which picks this class for Hungarian locales because of
 * the _hu suffix. The framework then calls getContents, builds a key-to-text lookup from the
 * static table, and answers getString or getObject calls from that lookup. Keys not found here are
 * searched in the parent bundles that getBundle links in. The only state is the static table,
 * which every instance shares.
 */
package oracle.ldap.odip.nls;

import java.util.ListResourceBundle;

/**
 * Declares no constructor and no instance fields. ListResourceBundle supplies the lookup and
 * parent chaining, and getBundle creates instances by reflection through the implicit public
 * no-argument constructor. That constructor must stay public and argument-free, or loading the
 * bundle fails.
 */
public class ODIMessages_hu extends ListResourceBundle  {
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it lazily on the
   * first lookup or key enumeration and copies the pairs into its own hash map. If a key appears
   * twice, the later row replaces the earlier one. A null key or value makes that first load throw
   * NullPointerException, so every row needs both entries non-null.
   */
  public Object[][] getContents(){
    return contents;
  }

  /**
   * Each row is a pair: the key, then its text. Callers pass the key to getString, and it must
   * match exactly, including the slash inside DIP_PROV_USR/GROUP_FAILURE. The key prefixes group
   * the messages: DIP_SERVER, DIP_REG and DIP_SCM for tool usage and prompts, DIP_AGENT for run
   * outcomes, DIP_GEN for general LDAP errors, then reader/writer, DIP_DB, DIP_FILE, DIP_PROV,
   * DIP_MAP and DIP_SRC messages. The multi-line usage texts are joined with + at compile time and
   * carry explicit \n breaks, so their layout prints as written. Accented letters are written as
   * Unicode escape sequences, which keeps the source file pure ASCII regardless of the compiler's
   * encoding.
   */
  static final Object[][] contents = {
    {"DIP_SERVER_USAGE","haszn\u00e1lat: odisrv [host=<gazda>] [port=<port>]\n" +
     "              [instance=<#>] configset=<#> [debug=<>]\n" +
     "              [refreshintvl=<#>] [maxprofiles=<#>]\n" +
     "              [sslauth=<> wloc=<> wpass=<>]\n" +
     "\n" +
     "\n" +
     "    host: az LDAP-kiszolg\u00e1l\u00f3 gazdag\u00e9pe. Alap\u00e9rtelmezett \u00e9rt\u00e9k: az aktu\u00e1lis kiszolg\u00e1l\u00f3\n" +
     "    port: az LDAP-kiszolg\u00e1l\u00f3 portja. Alap\u00e9rtelmezett \u00e9rt\u00e9k: 389.\n" +
     "    p\u00e9ld\u00e1ny: p\u00e9ld\u00e1ny (0...1000). Megad\u00e1sa k\u00f6telez\u0151. \n" +
     "    configset: a  v\u00e9grehajtand\u00f3 konfigur\u00e1ci\u00f3s k\u00e9szlet. Alap\u00e9rtelmezett \u00e9rt\u00e9k: 0\n" +
     "    debug: a nyomk\u00f6vet\u00e9si szint Alap\u00e9rtelmezett \u00e9rt\u00e9k: 0\n" +
     "    refreshintvl: a konfigur\u00e1ci\u00f3s be\u00e1ll\u00edt\u00e1sok friss\u00edt\u00e9s\u00e9nek gyakoris\u00e1ga (perc) Alap\u00e9rtelmezett \u00e9rt\u00e9k: 2\n" +
     "    maxprofiles: az egyszerre v\u00e9grehajthat\u00f3 profilok maxim\u00e1lis sz\u00e1ma Alap\u00e9rtelmezett \u00e9rt\u00e9k: 10\n" +
     "    sslauth: SSL-hiteles\u00edt\u00e9sim\u00f3d.\n" +
     "    wloc: a Wallet program helye\n" +
     "    wpass: a Wallet program jelszava\n"
    },

    {"DIP_AGENT_SUCCESS","A szinkroniz\u00e1ci\u00f3 siker\u00fclt."},
    {"DIP_AGENT_SCHD_EXEC","V\u00e9grehajt\u00e1sra \u00fctemezett"},
    {"DIP_AGENT_SUCCESS_MAP_FAILURE","Az \u00e1gens v\u00e9grehajt\u00e1sa sikeres volt; a lek\u00e9pez\u00e9s nem siker\u00fclt."},
    {"DIP_AGENT_FAILURE","Az \u00e1gens v\u00e9grehajt\u00e1sa nem siker\u00fclt; a lek\u00e9pez\u00e9s el sem kezd\u0151d\u00f6tt."},
    {"DIP_AGENT_FAILURE_MAP_SUCCESS","A lek\u00e9pez\u00e9s sikeres volt; az \u00e1gens v\u00e9grehajt\u00e1sa nem siker\u00fclt."},
    {"DIP_AGENT_MAP_FAILURE","A lek\u00e9pez\u00e9s nem siker\u00fclt; az \u00e1gens v\u00e9grehajt\u00e1sa el sem kezd\u0151d\u00f6tt."},

    {"DIP_GEN_CONNECTION_FAILURE","Nem siker\u00fclt az LDAP-hoz kapcsol\u00f3dni."},
    {"DIP_GEN_AUTHENTICATION_FAILURE","Nem siker\u00fclt az LDAP-ot hiteles\u00edteni."},
    {"DIP_GEN_INITIALIZATION_EXCEPTION","Nem siker\u00fclt az inicializ\u00e1ci\u00f3."},
    {"DIP_GEN_SEARCH_EXCEPTION","Hiba a keres\u00e9s sor\u00e1n."},
    {"DIP_GEN_DISCONNECT_EXCEPTION","Nem siker\u00fclt az LDAP-r\u00f3l lev\u00e1lni."},
    {"DIP_GEN_UNKNOWN_FAILURE","Ismeretlen hiba t\u00f6rt\u00e9nt."},
    {"DIP_GEN_INVALIDATTRIB_EXCEPTION","\u00c9rv\u00e9nytelen attrib\u00fatum t\u00edpus\u00fa kiv\u00e9tel t\u00f6rt\u00e9nt."},

    {"DIP_READER_ERROR_GET_CHANGE","Hiba t\u00f6rt\u00e9nt a m\u00f3dos\u00edt\u00e1sok forr\u00e1sb\u00f3l t\u00f6rt\u00e9n\u0151 beszerz\u00e9se k\u00f6zben."},
    {"DIP_READER_ERROR_GET_NEXT","Hiba t\u00f6rt\u00e9nt a ChangeRecord forr\u00e1sb\u00f3l t\u00f6rt\u00e9n\u0151 l\u00e9trehoz\u00e1sa k\u00f6zben."},

    {"DIP_OIDREADER_ERROR_GET_CHANGE","Hiba t\u00f6rt\u00e9nt a m\u00f3dos\u00edt\u00e1sok k\u00f6nyvt\u00e1rb\u00f3l t\u00f6rt\u00e9n\u0151 beszerz\u00e9se k\u00f6zben."},
    {"DIP_OIDREADER_ERROR_GET_NEXT_CHANGE","Hiba t\u00f6rt\u00e9nt a soron k\u00f6vetez\u0151 m\u00f3dos\u00edt\u00e1sok k\u00f6nyvt\u00e1rb\u00f3l t\u00f6rt\u00e9n\u0151 beszerz\u00e9se k\u00f6zben."},
    {"DIP_OIDWRITER_ERROR_CREATE","Hiba t\u00f6rt\u00e9nt az OID-bejegyz\u00e9s l\u00e9trehoz\u00e1sa k\u00f6zben."},
    {"DIP_OIDWRITER_ERROR_MODIFY","Hiba t\u00f6rt\u00e9nt az OID-bejegyz\u00e9s m\u00f3dos\u00edt\u00e1sa k\u00f6zben."},
    {"DIP_OIDWRITER_ERROR_DELETE","Hiba t\u00f6rt\u00e9nt az OID-bejegyz\u00e9s t\u00f6rl\u00e9se k\u00f6zben."},

    {"DIP_LDAPREADER_ERROR_GET_CHANGE","Hiba t\u00f6rt\u00e9nt a m\u00f3dos\u00edt\u00e1sok LDAP-kiszolg\u00e1l\u00f3t\u00f3l t\u00f6rt\u00e9n\u0151 beszerz\u00e9se k\u00f6zben."},
    {"DIP_LDAPREADER_ERROR_GET_NEXT_CHANGE","Hiba t\u00f6rt\u00e9nt a k\u00f6vetkez\u0151 m\u00f3dos\u00edt\u00e1s LDAP-kiszolg\u00e1l\u00f3t\u00f3l t\u00f6rt\u00e9n\u0151 beszerz\u00e9se k\u00f6zben."},
    {"DIP_LDAPREADER_ERROR_READ_TOMBSTONE","Hiba t\u00f6rt\u00e9nt a Tombstone-attrib\u00fatum Directory programt\u00f3l t\u00f6rt\u00e9n\u0151 beszerz\u00e9se k\u00f6zben."},
    {"DIP_LDAPWRITER_ERROR_CREATE","Hiba t\u00f6rt\u00e9nt a Directory-bejegyz\u00e9s l\u00e9trehoz\u00e1sa k\u00f6zben."},
    {"DIP_LDAPWRITER_ERROR_MODIFY","Hiba t\u00f6rt\u00e9nt a Directory-bejegyz\u00e9s m\u00f3dos\u00edt\u00e1sa k\u00f6zben."},
    {"DIP_LDAPWRITER_ERROR_DELETE","Hiba t\u00f6rt\u00e9nt a Directory-bejegyz\u00e9s t\u00f6rl\u00e9se k\u00f6zben."},
    {"DIP_LDAPWRITER_ERROR_MODRDN","Hiba t\u00f6rt\u00e9nt a ModRDN m\u0171velet v\u00e9grehajt\u00e1sa k\u00f6zben a Directory programban."},
    {"DIP_LDAPWRITER_ERROR_INVALID_ATTR","\u00c9rv\u00e9nytelen attrib\u00fatum t\u00edpus\u00fa kiv\u00e9tel t\u00f6rt\u00e9nt."},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_VIOLATION","S\u00e9mamegs\u00e9rt\u00e9s t\u00edpus\u00fa kiv\u00e9tel t\u00f6rt\u00e9nt."},
    {"DIP_LDAPWRITER_ERROR_PRIVILEGE","Nincs megfelel\u0151 hozz\u00e1f\u00e9r\u00e9si jogosults\u00e1g."},
    {"DIP_LDAPWRITER_ERROR_SCHEMA_SYNC","Hiba t\u00f6rt\u00e9nt a s\u00e9ma szinkroniz\u00e1l\u00e1sa k\u00f6zben."},

    {"DIP_IPLANETWRITER_ERROR_VERSION","Hiba t\u00f6rt\u00e9nt az iPlanet verzi\u00f3j\u00e1nak beolvas\u00e1sa k\u00f6zben."},
    {"DIP_IPLANETWRITER_ERROR_NAMINGCONTEXT","Hiba t\u00f6rt\u00e9nt az elnevez\u00e9si k\u00f6rnyezet hozz\u00e1ad\u00e1sa k\u00f6zben."},

    {"DIP_DB_ERROR_CONN","Nem siker\u00fclt az adatb\u00e1zishoz kapcsol\u00f3dni."},
    {"DIP_DB_ERROR_STMT_OBJ","Hiba t\u00f6rt\u00e9nt az adatb\u00e1zis-m\u0171velethez tartoz\u00f3 utas\u00edt\u00e1sobjektum l\u00e9trehoz\u00e1sa k\u00f6zben."},
    {"DIP_DB_ERROR_PREP_STMT_OBJ","Hiba t\u00f6rt\u00e9nt az adatb\u00e1zis-m\u0171velethez tartoz\u00f3 el\u0151k\u00e9sz\u00edtett utas\u00edt\u00e1sobjektum l\u00e9trehoz\u00e1sa k\u00f6zben."},
    {"DIP_DB_ERROR_CALL_STMT_OBJ","Hiba t\u00f6rt\u00e9nt az adatb\u00e1zis-m\u0171velethez tartoz\u00f3 megh\u00edvhat\u00f3 utas\u00edt\u00e1sobjektum l\u00e9trehoz\u00e1sa k\u00f6zben."},
    {"DIP_DB_ERROR_PREP_N_BIND_VARS","Hiba t\u00f6rt\u00e9nt a v\u00e1ltoz\u00f3k el\u0151k\u00e9sz\u00edt\u00e9sekor \u00e9s utas\u00edt\u00e1sobjektumhoz t\u00e1rs\u00edt\u00e1sakor."},
    {"DIP_DB_ERROR_CONF_SQL_OPRN","Kiv\u00e9tel t\u00f6rt\u00e9nt az SQL-m\u0171velet be\u00e1ll\u00edt\u00e1sa k\u00f6zben."},
    {"DIP_DB_ERROR_BIND_STMTOBJ","Hiba t\u00f6rt\u00e9nt az el\u0151k\u00e9sz\u00edtett utas\u00edt\u00e1shoz t\u00f6rt\u00e9n\u0151 t\u00e1rs\u00edt\u00e1s k\u00f6zben."},
    {"DIP_DB_ERROR_EXECUTING","Hiba t\u00f6rt\u00e9nt az SQL-lek\u00e9rdez\u00e9s v\u00e9grehajt\u00e1sa k\u00f6zben."},
    {"DIP_DB_ERROR_SELECT","Hiba t\u00f6rt\u00e9nt az adatb\u00e1zisb\u00f3l t\u00f6rt\u00e9n\u0151 kijel\u00f6l\u00e9s k\u00f6zben."},
    {"DIP_DB_ERROR_INSERT","Hiba t\u00f6rt\u00e9nt az adatb\u00e1zisba t\u00f6rt\u00e9n\u0151 beilleszt\u00e9s k\u00f6zben."},
    {"DIP_DB_ERROR_UPDATE","Hiba t\u00f6rt\u00e9nt az adatb\u00e1zisban t\u00f6rt\u00e9n\u0151 m\u00f3dos\u00edt\u00e1skor."},
    {"DIP_DB_ERROR_DELETE","Hiba t\u00f6rt\u00e9nt az adatb\u00e1zisban t\u00f6rt\u00e9n\u0151 t\u00f6rl\u00e9skor."},
    {"DIP_DB_ERROR_FETCH_NEXT_ROW","Nem siker\u00fclt beolvasni a k\u00f6vetkez\u0151 sort."},
    {"DIP_DB_ERROR_FETCH_ROW_DATA","Hiba t\u00f6rt\u00e9nt a c\u00edmke, soradat beolvas\u00e1sa k\u00f6zben."},
    {"DIP_DB_MISSING_ATTRLIST_IN_MAPF","A MapInfo elemb\u0151l hi\u00e1nyzik az attrib\u00fatumlista." },

    {"DIP_DBREADER_ERROR_INIT","Kiv\u00e9tel t\u00f6rt\u00e9nt az adatb\u00e1zis-olvas\u00f3 inicializ\u00e1l\u00e1sa k\u00f6zben."},
    {"DIP_DBWRITER_ERROR_INIT","Kiv\u00e9tel t\u00f6rt\u00e9nt az adatb\u00e1zis-\u00edr\u00f3 inicializ\u00e1l\u00e1sa k\u00f6zben."},

    {"DIP_FILE_ERROR_INIT","A f\u00e1jl nem tal\u00e1lhat\u00f3."},
    {"DIP_FILE_ERROR_READ","Kiv\u00e9tel t\u00f6rt\u00e9nt a k\u00f6vetkez\u0151 rekord f\u00e1jlb\u00f3l t\u00f6rt\u00e9n\u0151 beolvas\u00e1sa k\u00f6zben."},
    {"DIP_FILE_ERROR_WRITE","Kiv\u00e9tel t\u00f6rt\u00e9nt a k\u00f6vetkez\u0151 rekord f\u00e1jlba t\u00f6rt\u00e9n\u0151 \u00edr\u00e1sa k\u00f6zben."},
    {"DIP_FILE_ERROR_TAGGED_FORMAT","Hib\u00e1s a TAGGED f\u00e1jlform\u00e1tum."},
    {"DIP_FILE_ERROR_LDIF_FORMAT","Hib\u00e1s az LDIF f\u00e1jlform\u00e1tum."},

    {"DIP_PROV_EVENT_SUCCESS","Az int\u00e9zked\u00e9si esem\u00e9ny terjeszt\u00e9se siker\u00fclt."},
    {"DIP_PROV_EVENT_FAILURE","Az int\u00e9zked\u00e9si esem\u00e9ny terjeszt\u00e9se nem siker\u00fclt."},
    {"DIP_PROV_USR/GROUP_FAILURE","Hiba t\u00f6rt\u00e9nt a felhaszn\u00e1l\u00f3/csoport keres\u00e9se k\u00f6zben - illeszt\u0151fel\u00fcleti hiba."},
    {"DIP_PROV_EVENT_NOTIFY_FAILURE","Hiba t\u00f6rt\u00e9nt az esem\u00e9ny k\u00f6zl\u00e9se k\u00f6zben: tekintse meg a k\u00f6vet\u00e9si f\u00e1jlt."},
    {"DIP_PROV_MSGTYPE_NOTFOUND","Az int\u00e9zked\u00e9si \u00fczenett\u00edpus nem tal\u00e1lhat\u00f3 az adatb\u00e1zisban."},
    {"DIP_PROV_ERROR_USER_MODIFY","Hiba t\u00f6rt\u00e9nt a USER MODIFY esem\u00e9ny \u00e9rv\u00e9nyes\u00edt\u00e9se alatt."},
    {"DIP_PROV_ERROR_USER_DELETE","Hiba t\u00f6rt\u00e9nt a USER DELETE esem\u00e9ny \u00e9rv\u00e9nyes\u00edt\u00e9se alatt."},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_ADD","Hiba t\u00f6rt\u00e9nt a USER ADD elem GROUP MODIFY esem\u00e9nyben t\u00f6rt\u00e9n\u0151 \u00e9rv\u00e9nyes\u00edt\u00e9se alatt."},
    {"DIP_PROV_ERROR_GROUP_MOD_USER_DEL","Hiba t\u00f6rt\u00e9nt a USER DELETE elem GROUP MODIFY esem\u00e9nyben t\u00f6rt\u00e9n\u0151 \u00e9rv\u00e9nyes\u00edt\u00e9se alatt."},
    {"DIP_PROV_ERROR_GROUP_DELETE","Hiba t\u00f6rt\u00e9nt a GROUP DELETE esem\u00e9ny \u00e9rv\u00e9nyes\u00edt\u00e9se alatt."},
    {"DIP_PROV_ERROR_DB_CALLBACK","Hiba t\u00f6rt\u00e9nt a t\u00e1voli PL/SQL-elj\u00e1r\u00e1s megh\u00edv\u00e1sa k\u00f6zben."},

    {"DIP_MAP_DOMAIN_RULE_ERROR","Hiba a tartom\u00e1nyszab\u00e1ly form\u00e1tum\u00e1ban."},
    {"DIP_MAP_ERROR_FILE_FORMAT","A form\u00e1tum \u00e9rv\u00e9nytelen a lek\u00e9pez\u00e9si f\u00e1jlhoz."},
    {"DIP_MAP_ERROR_INVALID_RULE","\u00c9rv\u00e9nytelen a lek\u00e9pez\u00e9si szab\u00e1ly."},
    {"DIP_MAP_ERROR_MAPPING","Hiba t\u00f6rt\u00e9nt a lek\u00e9pez\u00e9s k\u00f6zben."},
    {"DIP_GEN_EMPTY_STR",""},
    {"DIP_GEN_SPACE_STR"," "},
    {"DIP_REG_USAGE","haszn\u00e1lat: odisrvreg -D <hozz\u00e1rendelt  dn> -w <hozz\u00e1rendelt jelsz\u00f3> [-h <gazdan\u00e9v>] [-p <port>]"},
    {"DIP_REG_SSL_USAGE","haszn\u00e1lat: odisrvreg -D <hozz\u00e1rendelt  dn> -w <hozz\u00e1rendelt jelsz\u00f3> [-h <gazdan\u00e9v>] [-p <port>]\n" +
      "[-U <SSL-hiteles\u00edt\u00e9sim\u00f3d.>] [-W <a Wallet program helye - SSL>]" +
      " [-P <a Wallet program jelszava - SSL>]"},
    {"DIP_REG_PWD_PROMPT","Az ODI-kiszolg\u00e1l\u00f3 bejegyz\u00e9s\u00e9hez sz\u00fcks\u00e9ges \u00faj jelsz\u00f3:"},
    {"DIP_REG_CONFPWD_PROMPT","Jelsz\u00f3 meger\u0151s\u00edt\u00e9se:"},
    {"DIP_REG_SUCCESS","A regisztr\u00e1ci\u00f3 siker\u00fclt."},
    {"DIP_REG_REGISTER","Bejegyz\u00e9s els\u0151 alkalommal"},
    {"DIP_REG_REREGISTER","M\u00e1r be van jegyezve... DIS-jelsz\u00f3 m\u00f3dos\u00edt\u00e1sa"},
    {"DIP_REG_ERROR","Hiba a bejegyz\u00e9s sor\u00e1n."},
    {"DIP_SCM_FILEERR","Hiba az LDIF-f\u00e1jl \u00edr\u00e1sra t\u00f6rt\u00e9n\u0151 megnyit\u00e1sa k\u00f6zben."},
    {"DIP_SCM_USAGE","haszn\u00e1lat: schemasync -srchost <forr\u00e1sgazda> -srcport <forr\u00e1sport>\n" +
     "-srcdn <forr\u00e1s hozz\u00e1rendelt dn> -srcpwd <forr\u00e1sjelsz\u00f3> \n-dsthost <c\u00e9lgazda> -dstport <c\u00e9lport> \n " +
     "-dstdn <c\u00e9l hozz\u00e1rendelt dn> -dstpwd <c\u00e9ljelsz\u00f3> "},
    {"DIP_SCM_OIDINUSE_ERR","Hiba a k\u00f6vetkez\u0151 s\u00e9maelem numerikus oid-\u00e9rt\u00e9kk\u00e9 t\u00f6rt\u00e9n\u0151 konvert\u00e1l\u00e1sa k\u00f6zben: a c\u00e9lk\u00f6nyvt\u00e1rban m\u00e1r haszn\u00e1latban van."},
    {"DIP_SCM_DIFFOIDS_ERR","Hiba a k\u00f6vetkez\u0151 s\u00e9maelem felold\u00e1sa k\u00f6zben: a numerikus OID-\u00e9rt\u00e9kek k\u00fcl\u00f6nb\u00f6znek."},
    {"DIP_SCM_DIFFRQD_ATTRS_ERR","Hiba a k\u00f6vetkez\u0151 objektumoszt\u00e1ly felold\u00e1sa k\u00f6zben: elt\u00e9r\u0151 a k\u00f6telez\u0151 attrib\u00fatumok list\u00e1ja."},
    {"DIP_SRC_GEN_ERROR","Hib\u00e1k t\u00f6rt\u00e9ntek a s\u00e9ma szinkroniz\u00e1ci\u00f3ja k\u00f6zben. Ellen\u0151rizze a napl\u00f3f\u00e1jlt."}
                                };

}
