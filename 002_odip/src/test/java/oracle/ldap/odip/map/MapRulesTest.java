/*
 * Tests the mapping rules text and the MapEngine and OrclFilter built from it. RULES holds domain
 * rules, a NONLDAP rule whose DN template fills % from a mapped value, and attribute rules. engine
 * parses RULES for a given data type, and each test maps or filters records against the result.
 */
package oracle.ldap.odip.map;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;
import java.util.Vector;

import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import org.junit.jupiter.api.Test;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.Debug;

public class MapRulesTest
{
  /**
   * Each attribute rule has eight colon-separated fields: source attribute, a flag, a blank,
   * source class, destination attribute, a blank, destination class and an optional expression.
   * The 1 on mail is what puts mail in the required list.
   */
  static final String RULES = "DomainRules\n"
    + "ou=People,o=Source:o=example\n"
    + "o=source:o=other\n"
    + "NONLDAP:o=example:uid=%,ou=staff,o=example\n"
    + "# comment\n\nAttributeRules\n"
    + "mail:1: :person:uid: :inetorgperson:trunc(mail,'@')\n"
    + "givenname: : :person:cn: :person:givenname+' '+sn\n"
    + "nick: : :person:displayname: :person:nick|givenname\n"
    + "note: : :person:description: :person:\n"
    + "title: : :person:title: :person:toUpper(title)\n"
    + "photo: : :person:jpegphoto: :person:bin2b64(photo)\n"
    + "cert: : :person:usercertificate: :person:b642bin(cert)\n";

  static MapEngine engine(String type) throws Exception
  {
    MapEngine engine = new MapEngine();
    Debug debug = new Debug();
    debug.init(System.getProperty("java.io.tmpdir") + "/maprules.trc", 0);
    engine.setDebug(debug);
    engine.initialise(RULES, type);
    return engine;
  }

  @Test
  void rulesGiveDomainsAttributesAndClasses() throws Exception
  {
    MapRules rules = (MapRules) engine("LDIF").getMapRules();
    assertFalse(rules.isFilterOpen());
    // Domain matching ignores case and the spaces around commas, and prefers the longer source
    // suffix: ou=people,o=source wins over o=source, and a DN under neither gives null.
    assertEquals("o=example",
                 rules.getDomainMapRule("cn=A , OU=people,o=source").getDstDomain());
    assertEquals("o=other", rules.getDomainMapRule("cn=a,ou=sales,o=source").getDstDomain());
    assertNull(rules.getDomainMapRule("cn=a,o=elsewhere"));
    assertEquals("nonldap", rules.getDomainMapRule("nonldap").getSrcDomain());
    // Source attributes are listed in rule order, and those named only in expressions, such as sn,
    // are added once each.
    assertEquals("[mail, givenname, sn, nick, note, title, photo, cert]",
                 rules.getAttribList(true, "nonldap").toString());
    assertEquals("[uid]", rules.getAttribList(false, "nonldap", "inetorgperson").toString());
    assertEquals("[mail]", rules.getReqAttrList("o=source").toString());
    assertEquals("[person]", rules.getClassList(true, "nonldap").toString());
    // A MapRules with no rules is open; once domain rules are loaded it is not.
    assertTrue(new MapRules().isFilterOpen());
  }

  @Test
  void engineMapsValuesAndBuildsTheDn() throws Exception
  {
    ChangeRecord src = new ChangeRecord(null, "ADD", "cn=jo,ou=people,o=source");
    src.addAttrHandler("mail", "add", "jo@example.com");
    src.addAttrHandler("givenname", "add", "Jo");
    src.addAttrHandler("sn", "add", "Lee");
    src.addAttrHandler("title", "add", "Chief");
    // bin2b64 turns hex text into base64 and b642bin does the reverse, as the expected values
    // below show.
    src.addAttrHandler("photo", "add", "414243ff");
    src.addAttrHandler("cert", "add", "//4A");
    // A value that starts with :: is base64 of UTF-8 text and is decoded during mapping, while its
    // replace change type is kept.
    src.addAttrHandler("note", "replace", ":: " + oracle.ldap.util.Base64.utfEncode("hé"));

    ChangeRecord dst = engine("LDIF").map(src);
    // The source suffix ou=people,o=source is swapped for o=example, and cn=jo is kept.
    assertEquals("cn=jo,o=example", dst.getChangeKey());
    assertEquals("jo", dst.get("uid").get());
    assertEquals("Jo Lee", dst.get("cn").get());
    // nick|givenname falls back to givenname because the record has no nick.
    assertEquals("Jo", dst.get("displayname").get());
    assertEquals("CHIEF", dst.get("title").get());
    assertEquals("QUJD/w==", dst.get("jpegphoto").get());
    assertEquals("fffe00", dst.get("usercertificate").get());
    assertEquals("hé", dst.get("description").get());
    assertEquals("REPLACE", dst.get("description").getStrAttrChgType());
    // LDIF mapping adds no objectclass; the TAGGED mapping below does.
    assertNull(dst.get("objectclass"));
  }

  @Test
  void specialRulesAddClassesAndDnFromValues() throws Exception
  {
    ChangeRecord src = new ChangeRecord(null, "ADDRMODIFY", "nonldap");
    src.addAttrHandler("mail", "replace", "ann@x.org");
    src.addAttrHandler("nick", "replace", "annie");

    ChangeRecord dst = engine("TAGGED").map(src);
    // The NONLDAP template fills % with the mapped uid, ann, which trunc takes from the mail value
    // up to the @.
    assertEquals("uid=ann,ou=staff,o=example", dst.getChangeKey());
    assertEquals("annie", dst.get("displayname").get());
    // The object classes are the destination classes of the rules that produced values:
    // inetorgperson from uid, and person from displayname.
    assertEquals("[inetorgperson, person]", dst.get("objectclass").getAttrValue().toString());
  }

  @Test
  void filterPassesChangesOfMappedDomainsAndReadsItsReadFilter() throws Exception
  {
    Hashtable profile = new Hashtable();
    profile.put(Constants.MAPRULE_STR, engine("LDAP").getMapRules());
    BasicAttribute read = new BasicAttribute("f", "(!(modifiersname=cn=odisrv,o=x))");
    read.add("objectclass=person");
    // The read filter values are joined into one search filter, each wrapped in parentheses if
    // needed, and their attribute names form the required list.
    profile.put(Constants.READFILTER, read.getAll());
    BasicAttribute write = new BasicAttribute("w", "uid");
    profile.put(Constants.WRITEFILTER, write.getAll());
    OrclFilter filter = new OrclFilter();
    filter.setDebug(new Debug());
    filter.initialise(profile);

    assertEquals("(!(modifiersname=cn=odisrv,o=x))(objectclass=person)", filter.getSearchFilter());
    assertEquals("[modifiersname, objectclass]", filter.getReqdAttrList().toString());
    // initialise leaves the write filter enumeration unconsumed.
    assertTrue(((java.util.Enumeration) profile.get(Constants.WRITEFILTER)).hasMoreElements());
    BasicAttributes change = new BasicAttributes("targetdn", "cn=a,ou=people,o=source", true);
    // allows gives the matched source domain, or null when the DN lies under no mapped domain or
    // the change is null; a ChangeRecord keyed nonldap matches the NONLDAP rule.
    assertEquals("ou=people,o=source", filter.allows(change));
    assertNull(filter.allows(new BasicAttributes("targetdn", "cn=a,o=x", true)));
    assertEquals("nonldap", filter.allows(new ChangeRecord(null, 4, "nonldap")));
    assertNull(filter.allows(null));
    // formatDN trims the spaces around names, values and commas and lowercases the DN.
    assertEquals("cn=a,o=b", OrclFilter.formatDN(" CN = a , O=B"));
  }
}
