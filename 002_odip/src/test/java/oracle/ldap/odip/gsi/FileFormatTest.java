/*
 * Checks two file format handlers on their own, with no directory involved. LDIFWriter must fold
 * long values into continuation lines. TAGGEDReader must turn records separated by blank lines
 * into ChangeRecords limited to the attributes the mapping rules name.
 */
package oracle.ldap.odip.gsi;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.Debug;
import oracle.ldap.odip.map.MapEngine;

public class FileFormatTest
{
  @TempDir Path dir;

  /**
   * Returns a Debug that writes to a trace file in the temporary folder at level 0.
   */
  Debug debug()
  {
    Debug debug = new Debug();
    debug.init(dir.resolve("t.trc").toString(), 0);
    return debug;
  }

  @Test
  void ldifWriterFoldsLongValues() throws Exception
  {
    Path file = dir.resolve("out.ldif");
    LDIFWriter writer = new LDIFWriter();
    writer.initialise(new Connector(file.toString(), null, debug()), new Hashtable());
    ChangeRecord record = new ChangeRecord(null, "ADD", "cn=a,o=x");
    // Worked example: "description: " takes 13 characters, so the first line holds 63 x's to reach
    // 76, the next holds 76 after its leading space, and the last holds the remaining 11, for 150
    // in all.
    String longValue = "x".repeat(150);
    record.addAttrHandler("description", "add", longValue);
    writer.setChanges(record);
    writer.writeChanges();
    writer.end();

    String[] lines = new String(Files.readAllBytes(file)).split("\n");
    // lines[0] is the dn line.
    assertEquals("changetype: ADD", lines[1]);
    assertEquals(76, lines[2].length());
    assertEquals(" " + "x".repeat(76), lines[3]);
    assertEquals(" " + "x".repeat(11), lines[4]);
  }

  @Test
  void taggedReaderReadsRecordsOfMappedNames() throws Exception
  {
    Path file = dir.resolve("in.dat");
    // The first record has a change number, a change type, a mapped value, an empty mapped value
    // and an unmapped attribute; the second has only a mapped value.
    Files.write(file, ("changenumber: 7\nchangetype: add\nmail: a@x\nnote:\nother: y\n\n"
                       + "mail: b@x\n").getBytes());
    MapEngine map = new MapEngine();
    map.setDebug(debug());
    map.initialise("DomainRules\nNONLDAP:o=x:cn=%,o=x\nAttributeRules\nmail:::::::\nnote:::::::\n",
                   "TAGGED");
    Hashtable profile = new Hashtable();
    profile.put(Constants.MAPRULE_STR, map.getMapRules());
    // LASTAPPLIEDCHG_STR names the profile key, here "last", that holds the last applied change
    // number; 0 skips no record.
    profile.put(Constants.LASTAPPLIEDCHG_STR, "last");
    profile.put("last", "0");
    TAGGEDReader reader = new TAGGEDReader();
    reader.initialise(new Connector(file.toString(), null, debug()), profile);

    assertEquals(0, reader.searchChanges());
    assertTrue(reader.hasMore());
    ChangeRecord first = (ChangeRecord) reader.getNextChange();
    assertEquals("7", first.getChangeInfo());
    assertEquals("ADD", first.getStrChangeType());
    // A value becomes REPLACE, an empty value becomes DELETE, and an attribute the rules do not
    // name is dropped.
    assertEquals("REPLACE", first.get("mail").getStrAttrChgType());
    assertEquals("DELETE", first.get("note").getStrAttrChgType());
    assertNull(first.get("other"));
    ChangeRecord second = (ChangeRecord) reader.getNextChange();
    // A record with no change number or type takes the previous change number, the key nonldap of
    // the NONLDAP rule, and the type ADDRMODIFY.
    assertEquals("nonldap", second.getChangeKey());
    assertEquals("ADDRMODIFY", second.getStrChangeType());
    assertEquals("7", second.getChangeInfo());
    assertFalse(reader.hasMore());
  }
}
