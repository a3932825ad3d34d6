/*
 * Drives the example sync profiles end to end inside this JVM. Each test loads the home directory
 * with one profile's LDIF, lays out the orahome, then places or writes the agent's data file. It
 * runs the profile through StandIn and checks the directory, the files, and the status and
 * change-number attributes written back to the profile entry. Edits to the profile entry, such as
 * a new command or new mapping rules, take effect on the next run because runSync reads the entry
 * again each time.
 */
package oracle.ldap.odip.engine;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

/** The file sync profiles of examples/, run as TestMain runs them. */
public class SyncProfileTest
{
  @TempDir Path dir;
  InMemoryDirectoryServer home;

  @AfterEach
  void stop()
  {
    home.shutDown(true);
  }

  /**
   * Builds the agent's data file path under the import or export folder. Given an example name, it
   * first copies that file there, and Files.copy throws if a file already exists at the path.
   */
  private Path data(String mode, String agent, String example) throws Exception
  {
    Path file = dir.resolve("ldap/odi/data/" + mode + "/" + agent + ".dat");
    if (example != null)
      Files.copy(Paths.get("../examples/" + example), file);
    return file;
  }

  @Test
  void ldifImportAppliesMappedChangesAndArchivesTheFile() throws Exception
  {
    home = StandIn.home("ldif-import.ldif");
    StandIn.orahome(dir, home);
    // A first run stops at a broken fourth record; the run of the mended file starts there.
    Path file = data("import", "ldifimport", null);
    String mended = new String(Files.readAllBytes(Paths.get("../examples/ldif-import.dat")));
    // Replacing modrdn with rename breaks the fourth record for the first run, but the records
    // before it, alice's sn change and dave's add, still apply.
    Files.write(file, mended.replace("changetype: modrdn", "changetype: rename").getBytes());
    StandIn.runSync(home, "ldifimport");
    assertEquals("Jones", home.getEntry("cn=alice,ou=people,o=example").getAttributeValue("sn"));
    assertNotNull(home.getEntry("cn=dave,ou=people,o=example"));
    Files.write(file, mended.getBytes());

    StandIn.runSync(home, "ldifimport");

    // After the rename the entry keeps no cn value bob.
    assertFalse(home.getEntry("cn=robert,ou=people,o=example").hasAttributeValue("cn", "bob"));
    Entry alice = home.getEntry("cn=alice,ou=people,o=example");
    assertEquals("Jones", alice.getAttributeValue("sn"));
    assertEquals("555-0101", alice.getAttributeValue("mobile"));
    assertNotNull(home.getEntry("cn=robert,ou=people,o=example"));
    assertNull(home.getEntry("cn=bob,ou=people,o=example"));
    assertNull(home.getEntry("cn=dave,ou=people,o=example"));
    // A fully successful run moves the data file to the archive folder and resets the last applied
    // change number to 0.
    assertTrue(Files.exists(dir.resolve("ldap/odi/archive/ldifimport.dat")));
    assertFalse(Files.exists(data("import", "ldifimport", null)));
    Entry profile = home.getEntry("orclodipagentname=ldifimport" + StandIn.PROFILES);
    assertEquals("Synchronization Successful",
                 profile.getAttributeValue("orclOdipSynchronizationStatus"));
    assertEquals("0", profile.getAttributeValue("orclodipConDirLastAppliedChgNum"));
    assertNotNull(profile.getAttributeValue("orclodipLastSuccessfulExecutionTime"));
  }

  @Test
  void taggedImportBuildsDnAndClassesFromRulesAndRunsCommandFirst() throws Exception
  {
    home = StandIn.home("tagged-import.ldif");
    StandIn.orahome(dir, home);
    data("import", "taggedimport", "tagged-import.dat");
    Path ran = dir.resolve("ran-taggedimport");
    // %orclodipAgentName in the command is replaced by the agent name, so the command creates
    // ran-taggedimport.
    home.modify("orclodipagentname=taggedimport" + StandIn.PROFILES, new Modification(
      ModificationType.REPLACE, "orclodipAgentExeCommand", "touch " + dir + "/ran-%orclodipAgentName"));

    StandIn.runSync(home, "taggedimport");

    assertTrue(Files.exists(ran));
    Entry erin = home.getEntry("cn=erin,ou=people,o=example");
    assertEquals("White", erin.getAttributeValue("sn"));
    assertEquals("erin White", erin.getAttributeValue("description"));
    assertTrue(erin.hasObjectClass("person"));
    assertNotNull(home.getEntry("cn=frank,ou=people,o=example"));
    assertEquals("Synchronization Successful", StandIn.status(home, "taggedimport"));

    // Records for entries that exist: one updated in place, one a modify; a command with more
    // output than a pipe holds.
    Files.write(data("import", "taggedimport", null), ("firstname: erin\nphone: 555-0199\n\n"
      + "changetype: modify\nfirstname: frank\nphone: 555-0106\n").getBytes());
    // The run still succeeds while seq prints far more than a pipe buffer holds, which shows
    // command output cannot stall it.
    home.modify("orclodipagentname=taggedimport" + StandIn.PROFILES, new Modification(
      ModificationType.REPLACE, "orclodipAgentExeCommand", "seq 200000"));
    StandIn.runSync(home, "taggedimport");
    assertEquals("555-0199", home.getEntry("cn=erin,ou=people,o=example")
                                 .getAttributeValue("telephonenumber"));
    assertEquals("555-0106", home.getEntry("cn=frank,ou=people,o=example")
                                 .getAttributeValue("telephonenumber"));
    assertEquals("Synchronization Successful", StandIn.status(home, "taggedimport"));

    // A run resumed after the first record passes over that record only.
    Files.write(data("import", "taggedimport", null),
                "firstname: gail\nlastname: Gold\n\nfirstname: hugo\nlastname: Hay\n".getBytes());
    // A last applied change number of 1 makes the run skip the first record, gail, and apply only
    // hugo.
    home.modify("orclodipagentname=taggedimport" + StandIn.PROFILES, new Modification(
      ModificationType.REPLACE, "orclodipConDirLastAppliedChgNum", "1"));
    StandIn.runSync(home, "taggedimport");
    assertNull(home.getEntry("cn=gail,ou=people,o=example"));
    assertEquals("Hay", home.getEntry("cn=hugo,ou=people,o=example").getAttributeValue("sn"));
  }

  @Test
  void retryAfterAFailedAttemptEndsWithItsSuccess() throws Exception
  {
    home = StandIn.home("tagged-import.ldif");
    StandIn.orahome(dir, home);
    // Retries are kept for intervals over an hour.
    home.modify("orclodipagentname=taggedimport" + StandIn.PROFILES,
      new Modification(ModificationType.REPLACE, "orclodipSyncRetryCount", "1"),
      new Modification(ModificationType.REPLACE, "orclodipSchedulingInterval", "7200"));
    Profile profile = new Profile();
    profile.initialise(StandIn.context(home)
                         .getAttributes("orclodipagentname=taggedimport" + StandIn.PROFILES));
    // The first attempt finds no data file; the file is there when the wait is cut short.
    Thread thread = new AgentThread(profile);
    thread.start();
    // Polls every 100 ms, for up to ten seconds, until the first attempt has written a status, so
    // the data file appears only after that attempt found none.
    for (int i = 0; i < 100 && StandIn.status(home, "taggedimport") == null; i++)
      Thread.sleep(100);
    data("import", "taggedimport", "tagged-import.dat");
    // The interrupt cuts the retry wait short; the retry then finds the file, and join allows it
    // up to 20 seconds.
    thread.interrupt();
    thread.join(20000);
    assertFalse(thread.isAlive());
    assertEquals("Synchronization Successful", StandIn.status(home, "taggedimport"));
    assertNotNull(home.getEntry("cn=erin,ou=people,o=example"));
  }

  @Test
  void failingCommandGivesFailureStatusAndSkipsImport() throws Exception
  {
    home = StandIn.home("tagged-import.ldif");
    StandIn.orahome(dir, home);
    data("import", "taggedimport", "tagged-import.dat");
    // The command false exits with a nonzero status, which fails the agent step, so the mapping is
    // never tried.
    home.modify("orclodipagentname=taggedimport" + StandIn.PROFILES, new Modification(
      ModificationType.REPLACE, "orclodipAgentExeCommand", "false"));

    StandIn.runSync(home, "taggedimport");

    assertEquals("Agent Execution Failure;Mapping Not Attempted",
                 StandIn.status(home, "taggedimport"));
    assertNull(home.getEntry("cn=erin,ou=people,o=example"));
  }

  @Test
  void ldifExportWritesMappedChangesOfTheDomainOnlyAndWaitsForConsumption() throws Exception
  {
    home = StandIn.home("ldif-export.ldif");
    StandIn.orahome(dir, home);
    com.unboundid.ldap.sdk.LDAPConnection conn = home.getConnection();
    // Applies the first change record of home-changes.ldif through a home connection; the asserts
    // below show it is the add of gina.
    new com.unboundid.ldif.LDIFReader("../examples/home-changes.ldif").readChangeRecord()
      .processChange(conn);
    conn.modify("cn=dave,ou=people,o=example",
                new Modification(ModificationType.REPLACE, "sn", "Gray"));
    // This change lies outside o=example, the domain the rules map, so it must not reach the
    // export file.
    conn.modify("cn=odi,cn=oracle internet directory",
                new Modification(ModificationType.REPLACE, "description", "outside"));

    StandIn.runSync(home, "ldifexport");

    Path out = data("export", "ldifexport", null);
    String ldif = new String(Files.readAllBytes(out));
    // The rules map o=example to o=exported and sn to surname, as the expected lines show.
    assertTrue(ldif.contains("dn: cn=gina,ou=people,o=exported\nchangetype: ADD\n"), ldif);
    assertTrue(ldif.contains("surname: Black\nuid: gina\n"), ldif);
    assertTrue(ldif.contains("dn: cn=dave,ou=people,o=exported\nchangetype: MODIFY\n"
                             + "REPLACE: surname\nsurname: Gray\n"), ldif);
    assertFalse(ldif.contains("outside"), ldif);
    assertEquals("Synchronization Successful", StandIn.status(home, "ldifexport"));

    conn.modify("cn=gina,ou=people,o=example",
                new Modification(ModificationType.REPLACE, "sn", "Blue"));
    // The last export file is still there, so this run leaves it unchanged and reports the data as
    // not consumed.
    StandIn.runSync(home, "ldifexport");
    assertEquals(ldif, new String(Files.readAllBytes(out)));
    assertEquals("DATA_NOT_CONSUMED, NOT EXPORTING MORE DATA", StandIn.status(home, "ldifexport"));

    // Consumed; a delete, with no rule that gives it a value, still goes out.
    Files.delete(out);
    // The new rules keep only the domain mapping and sn to surname.
    home.modify("orclodipagentname=ldifexport" + StandIn.PROFILES, new Modification(
      ModificationType.REPLACE, "orclodipAttributeMappingRules", "DomainRules\n"
      + "o=example:o=exported\nAttributeRules\nsn: : :person:surname: :person:\n"));
    conn.delete("cn=dave,ou=people,o=example");
    StandIn.runSync(home, "ldifexport");
    ldif = new String(Files.readAllBytes(out));
    // A DELETE record holds only the DN and change type, followed by the blank separator line.
    assertTrue(ldif.contains("dn: cn=dave,ou=people,o=exported\nchangetype: DELETE\n\n"), ldif);
  }

  @Test
  void taggedExportWritesRecordsWithRuleClasses() throws Exception
  {
    home = StandIn.home("tagged-export.ldif");
    StandIn.orahome(dir, home);
    home.getConnection().modify("cn=dave,ou=people,o=example",
                                new Modification(ModificationType.REPLACE, "sn", "Gray"));

    StandIn.runSync(home, "taggedexport");

    String tagged = new String(Files.readAllBytes(data("export", "taggedexport", null)));
    // The tagged format writes Changetype with a capital C, followed by plain attribute: value
    // lines.
    assertTrue(tagged.contains("\nChangetype: MODIFY\nsurname: Gray\n"), tagged);
    assertTrue(tagged.contains("objectclass: inetorgperson"), tagged);

    // A file that can't be written fails the run.
    Files.delete(data("export", "taggedexport", null));
    // On Linux, /dev/full refuses every write with a no-space error, so writing this change fails.
    Files.createSymbolicLink(data("export", "taggedexport", null), Paths.get("/dev/full"));
    home.getConnection().modify("cn=dave,ou=people,o=example",
                                new Modification(ModificationType.REPLACE, "sn", "Grey"));
    StandIn.runSync(home, "taggedexport");
    assertEquals("Mapping Failure;Agent Execution Not Attempted",
                 StandIn.status(home, "taggedexport"));
  }

  @Test
  void missingProfileAttributeOrSourceAttributeFailTheRun() throws Exception
  {
    home = StandIn.home("tagged-import.ldif");
    StandIn.orahome(dir, home);
    javax.naming.directory.Attributes attrs = StandIn.context(home)
      .getAttributes("orclodipagentname=taggedimport" + StandIn.PROFILES);
    attrs.remove("orclodipSyncRetryCount");
    // initialise reports a missing required profile attribute by returning false rather than by
    // throwing.
    assertFalse(new Profile().initialise(attrs));

    // These rules map firstname and nickname through the NONLDAP template uid=%. With
    // tagged-import.dat, the agent step succeeds but the mapping fails, so erin is not added.
    home.modify("orclodipagentname=taggedimport" + StandIn.PROFILES, new Modification(
      ModificationType.REPLACE, "orclodipAttributeMappingRules",
      "DomainRules\nNONLDAP:o=example:uid=%,ou=people,o=example\nAttributeRules\n"
      + "firstname: : :employee:cn: :person:\nnickname: : :employee:uid: :person:\n"));
    data("import", "taggedimport", "tagged-import.dat");
    StandIn.runSync(home, "taggedimport");
    assertEquals("Agent Execution Success;Mapping Failure", StandIn.status(home, "taggedimport"));
    assertNull(home.getEntry("cn=erin,ou=people,o=example"));
  }
}
