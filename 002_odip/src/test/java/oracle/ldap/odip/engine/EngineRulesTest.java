/*
 * Unit checks of engine pieces that need no server: Cipher round trips, ConfigReader sections, a
 * message bundle, and how ChangeRecord merges attribute changes.
 */
package oracle.ldap.odip.engine;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.Test;

public class EngineRulesTest
{
  @Test
  void cipherDecryptsWhatItEncryptedWithTheSameKey()
  {
    // Keys of one, nine and eight characters are tried.
    for (String key : new String[] {"k", "secretKey", "ABCDEFGH"})
    {
      Cipher cipher = new Cipher(key);
      String encrypted = cipher.encrypt("Passw0rd_x");
      assertNotEquals("Passw0rd_x", encrypted);
      assertEquals("Passw0rd_x", cipher.decrypt(encrypted));
    }
    // A short input that is not something the cipher produced decrypts to the empty string instead
    // of throwing.
    assertEquals("", new Cipher("k").decrypt("ab"));
  }

  @Test
  void configReaderReadsTaggedSectionsWithContinuations()
  {
    String text = "# comment\n[INTERFACEDETAILS]\nPackage: gsi\nReader: MyReader\n"
                  + "[QUERY]\nSelect: SELECT a, \\\n    b FROM t\n";
    ConfigReader reader = new ConfigReader();
    Hashtable all = reader.readConfigInfo(text, new Debug());
    // Two sections are expected, and lookups match section and key names in any case. The
    // backslash continuation joins the next line with the whitespace around the break removed.
    assertEquals(2, all.size());
    assertEquals("gsi", reader.getArgVal("interfacedetails", "package"));
    assertEquals("MyReader", reader.get("InterfaceDetails").get("READER"));
    assertEquals("SELECT a,b FROM t", reader.getArgVal("QUERY", "SELECT"));
  }

  @Test
  void messageBundleKeepsEachMessageUnderItsOwnKey()
  {
    java.util.ResourceBundle bundle = new oracle.ldap.odip.nls.ODIMessages_zh_CN();
    assertNotEquals(bundle.getString("DIP_PROV_ERROR_GROUP_MOD_USER_DEL"),
                    bundle.getString("DIP_PROV_ERROR_GROUP_DELETE"));
  }

  @Test
  void changeRecordMergesValuesOfTheSameAttributeAndChangeType()
  {
    ChangeRecord record = new ChangeRecord(null, "MODIFY", "cn=a");
    assertEquals(Constants.CHGTYPE_MODIFY, record.getChangeType());
    record.addAttrHandler("mail", "add", "a@x");
    record.addAttrHandler("MAIL", "ADD", "b@x");
    Vector more = new Vector();
    more.add("b@x");
    more.add("c@x");
    record.addAttrHandler("mail", "add", more);
    record.addAttrHandler("mail", "delete", "d@x");
    // Two handlers remain. One holds the three adds to mail, merged across name case and
    // change-type case, with the repeated b@x kept once; the other holds the delete.
    assertEquals(2, record.size());
    assertEquals("[a@x, b@x, c@x]", record.get("mail").getAttrValue().toString());
    assertEquals("DELETE", record.getAttrHandler(1).getStrAttrChgType());
    // An unknown change type such as RENAME gives -1.
    assertEquals(-1, new ChangeRecord(null, "RENAME", "cn=a").getChangeType());
  }
}
