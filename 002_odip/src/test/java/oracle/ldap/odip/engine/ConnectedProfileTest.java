/*
 * Runs sync profiles between a home directory and a connected directory, both in-memory servers
 * built by StandIn, with the profiles taken from example LDIF files. start must build both servers
 * and set up the Oracle home before it rewrites the profile's orclodipConDirURL to the connected
 * server's port. The tests cover LDAP and iPlanet imports from the connected changelog, and
 * exports that change only entries whose key matches. They also cover an iPlanet export that first
 * creates the backend and mapping tree for its suffix.
 */
package oracle.ldap.odip.engine;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldif.LDIFChangeRecord;
import com.unboundid.ldif.LDIFReader;

/** Sync profiles with a connected directory stand-in, run as TestMain runs them. */
public class ConnectedProfileTest
{
  @TempDir Path dir;
  InMemoryDirectoryServer home, connected;

  @AfterEach
  void stop()
  {
    home.shutDown(true);
    connected.shutDown(true);
  }

  /**
   * example names the LDIF that loads the home server, and agent names the profile entry whose URL
   * is rewritten as host:port with no scheme.
   */
  void start(String example, String agent) throws Exception
  {
    connected = StandIn.connected();
    home = StandIn.home(example);
    StandIn.orahome(dir, home);
    home.modify("orclodipagentname=" + agent + StandIn.PROFILES, new Modification(
      ModificationType.REPLACE, "orclodipConDirURL", "127.0.0.1:" + connected.getListenPort()));
  }

  /**
   * Applies each change record of an LDIF file over a new connection bound as the given DN, so the
   * changes reach the server as ordinary client operations.
   */
  static void apply(InMemoryDirectoryServer server, String ldif, String bindDN, String pw)
    throws Exception
  {
    LDAPConnection conn = new LDAPConnection("127.0.0.1", server.getListenPort(), bindDN, pw);
    LDIFReader reader = new LDIFReader(ldif);
    for (LDIFChangeRecord change; (change = reader.readChangeRecord()) != null;)
      change.processChange(conn);
    conn.close();
  }

  @Test
  void ldapImportAppliesAddModifyRenameDeleteAndMovesOn() throws Exception
  {
    start("ldap-import.ldif", "ldapimport");
    apply(connected, "../examples/connected-changes.ldif", "cn=directory manager", "secret");

    StandIn.runSync(home, "ldapimport");

    assertEquals("Hall", home.getEntry("cn=hank,ou=people,o=example").getAttributeValue("sn"));
    assertNull(home.getEntry("cn=ivy,ou=people,o=example"));
    assertNull(home.getEntry("cn=ivana,ou=people,o=example"));
    // The profile's stored change number must equal the connected server's lastChangeNumber, which
    // shows that the run consumed every change.
    String last = home.getEntry("orclodipagentname=ldapimport" + StandIn.PROFILES)
                      .getAttributeValue("orclodipConDirLastAppliedChgNum");
    assertEquals(connected.getRootDSE().getAttributeValue("lastChangeNumber"), last);

    // The entry is deleted on the home side and then modified on the connected side. The next run
    // must not recreate it, so a modify of a missing entry is not turned into an add.
    home.getConnection().delete("cn=hank,ou=people,o=example");
    connected.modify("cn=hank,ou=people,o=conn",
                     new Modification(ModificationType.REPLACE, "sn", "Hull"));
    StandIn.runSync(home, "ldapimport");
    assertNull(home.getEntry("cn=hank,ou=people,o=example"));
  }

  @Test
  void iplanetImportTakesDeletedValuesFromTombstone() throws Exception
  {
    start("iplanet-import.ldif", "iplanetimport");
    apply(connected, "../examples/connected-changes.ldif", "cn=directory manager", "secret");
    // Without a stored change number the changelog is read from its start.
    home.modify("orclodipagentname=iplanetimport" + StandIn.PROFILES,
                new Modification(ModificationType.DELETE, "orclodipConDirLastAppliedChgNum"));

    StandIn.runSync(home, "iplanetimport");

    assertEquals("Hall", home.getEntry("cn=hank,ou=people,o=example").getAttributeValue("sn"));
    assertNull(home.getEntry("cn=ivana,ou=people,o=example"));
    // The trace file must show the value taken from the tombstone, logged with change type 0.
    assertTrue(new String(java.nio.file.Files.readAllBytes(
      dir.resolve("ldap/odi/log/iplanetimport.trc"))).contains("ChgType: 0 Value: [Stone]"));
    assertEquals("Synchronization Successful", StandIn.status(home, "iplanetimport"));
  }

  @Test
  void ldapExportModifiesOnlyWhereTheKeyMatches() throws Exception
  {
    start("ldap-export.ldif", "ldapexport");
    // After the home modify below, dave has employeeNumber 9 on the connected side and 8 on the
    // home side. The keys do not match, so his sn change to Gray must not reach the connected
    // server.
    connected.add("dn: cn=dave,ou=people,o=conn", "objectClass: inetOrgPerson", "cn: dave",
                  "sn: Brown", "employeeNumber: 9");
    home.modify("cn=dave,ou=people,o=example",
                new Modification(ModificationType.ADD, "employeeNumber", "8"),
                new Modification(ModificationType.REPLACE, "sn", "Gray"));
    home.add("dn: cn=jack,ou=people,o=example", "objectClass: inetOrgPerson", "cn: jack",
             "sn: Frost", "employeeNumber: 7");
    connected.add("dn: cn=kim,ou=people,o=conn", "objectClass: inetOrgPerson", "cn: kim",
                  "sn: Kerr", "employeeNumber: 4");
    home.add("dn: cn=kim,ou=people,o=example", "objectClass: inetOrgPerson", "cn: kim", "sn: Kerr");

    // The returned profile is run again later with StandIn.run, which handles only the changes
    // made after this run.
    Profile profile = StandIn.runSync(home, "ldapexport");

    assertEquals("Brown", connected.getEntry("cn=dave,ou=people,o=conn").getAttributeValue("sn"));
    assertEquals("Frost", connected.getEntry("cn=jack,ou=people,o=conn").getAttributeValue("sn"));
    // A modify without the key is passed over; a delete the connected directory refuses is
    // audited as a failure.
    home.modify("cn=kim,ou=people,o=example", new Modification(ModificationType.REPLACE, "sn", "Kay"));
    home.modify("cn=jack,ou=people,o=example",
                new Modification(ModificationType.REPLACE, "sn", "Snow"));
    // A child entry under dave makes the connected directory refuse his delete, and the audit file
    // is expected to record that as a failure.
    connected.add("dn: cn=desk,cn=dave,ou=people,o=conn", "objectClass: organizationalRole",
                  "cn: desk");
    home.getConnection().delete("cn=dave,ou=people,o=example");
    StandIn.run(profile);
    assertEquals("Snow", connected.getEntry("cn=jack,ou=people,o=conn").getAttributeValue("sn"));
    assertEquals("Kerr", connected.getEntry("cn=kim,ou=people,o=conn").getAttributeValue("sn"));
    assertTrue(new String(java.nio.file.Files.readAllBytes(dir.resolve("ldap/odi/log/ldapexport.aud")))
                 .contains(" : Failure : cn=dave,ou=people,o=conn"));
  }

  @Test
  void iplanetExportCreatesTheNamingContextFirst() throws Exception
  {
    start("iplanet-export.ldif", "iplanetexport");

    StandIn.runSync(home, "iplanetexport");

    // The backend entry must hold the suffix o=example, and the mapping tree entry, whose RDN
    // quotes the suffix DN, must name that backend.
    Entry backend = connected.getEntry("cn=example,cn=ldbm database,cn=plugins,cn=config");
    assertEquals("o=example", backend.getAttributeValue("nsslapd-suffix"));
    assertEquals("example", connected.getEntry("cn=\"o=example\",cn=mapping tree,cn=config")
                                     .getAttributeValue("nsslapd-backend"));
    assertEquals("Brown", connected.getEntry("cn=dave,ou=people,o=example").getAttributeValue("sn"));
  }
}
