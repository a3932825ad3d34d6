/*
 * Runs SchemaMigrater from end to end between two in-memory LDAP servers. The home server binds as
 * cn=orcladmin, and the connected server's schema gains example attribute types and object classes
 * in setup. Each test builds its arguments with args, which puts first the Oracle home: a temp
 * folder holding ldap/odi/log and ldap/odi/data. The checks cover the LDIF files in the data
 * folder, the conflict log, entries left in the home directory, the -ldap option, a run with a
 * home directory as source, and failing runs started in a child JVM.
 */
package oracle.ldap.dmu;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import standin.Directory;

public class SchemaMigraterTest
{
  @TempDir Path orahome;
  InMemoryDirectoryServer home, connected;

  @BeforeEach
  void start() throws Exception
  {
    // The migrater writes its logs and LDIF files under these folders. The last test shows that a
    // missing home folder ends the run with an exception opening a file.
    for (String dir : new String[] {"ldap/odi/log", "ldap/odi/data"})
      Files.createDirectories(orahome.resolve(dir));
    home = Directory.start("home", 0, 0, "cn=orcladmin", "welcome1",
                           Collections.<String>emptyList(), Collections.<String>emptyList());
    connected = Directory.start("connected", 0, 0, "cn=directory manager", "secret",
                                Collections.<String>emptyList(), Collections.<String>emptyList());
    // orclhostname is given an OID that differs from the home schema's, which causes the conflict
    // logged in the import test. exampleHolder is added before its superior exampleBase, and
    // exampleBadgeCard names both, so the written order must differ from this one.
    connected.modify("cn=schema",
      new Modification(ModificationType.ADD, "attributeTypes",
        "( 1.3.6.1.4.1.32473.9.1 NAME 'exampleBadge' EQUALITY caseIgnoreMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.15 )",
        "( 1.3.6.1.4.1.32473.9.2 NAME 'orclhostname' SYNTAX 1.3.6.1.4.1.1466.115.121.1.15 )"),
      new Modification(ModificationType.ADD, "objectClasses",
        "( 1.3.6.1.4.1.32473.9.11 NAME 'exampleHolder' SUP exampleBase STRUCTURAL MAY exampleBadge )",
        "( 1.3.6.1.4.1.32473.9.10 NAME 'exampleBase' SUP top STRUCTURAL MAY cn )",
        "( 1.3.6.1.4.1.32473.9.12 NAME 'exampleBadgeCard' SUP ( exampleBase $ exampleHolder ) AUXILIARY )"));
  }

  @AfterEach
  void stop()
  {
    home.shutDown(true);
    connected.shutDown(true);
  }

  private String[] args(InMemoryDirectoryServer src, String srcDN, String srcPwd,
                        InMemoryDirectoryServer dst, String... extra)
  {
    // The server passed as src is the source. The destination always binds as cn=orcladmin with
    // welcome1, the account the home servers start with.
    String[] base = {orahome.toString(), "-srchost", "127.0.0.1",
      "-srcport", "" + src.getListenPort(), "-srcdn", srcDN, "-srcpwd", srcPwd,
      "-dsthost", "127.0.0.1", "-dstport", "" + dst.getListenPort(),
      "-dstdn", "cn=orcladmin", "-dstpwd", "welcome1"};
    String[] all = new String[base.length + extra.length];
    System.arraycopy(base, 0, all, 0, base.length);
    System.arraycopy(extra, 0, all, base.length, extra.length);
    return all;
  }

  private String read(String name) throws Exception
  {
    // Removing each newline followed by a space joins LDIF continuation lines, so a long
    // definition can be searched as one string.
    return new String(Files.readAllBytes(orahome.resolve(name))).replace("\n ", "");
  }

  @Test
  void importModeWritesMissingDefinitionsLogsConflictsAndCounts() throws Exception
  {
    SchemaMigrater.main(args(connected, "cn=directory manager", "secret", home));

    String attrs = read("ldap/odi/data/attributetypes.ldif");
    assertTrue(attrs.contains("NAME 'exampleBadge'"), attrs);
    assertFalse(attrs.contains("orclhostname"), attrs);
    String classes = read("ldap/odi/data/objectclasses.ldif");
    int base = classes.indexOf("NAME 'exampleBase'"), holder = classes.indexOf("NAME 'exampleHolder'");
    // Superiors must come before the classes that name them. exampleBase, which exampleBadgeCard
    // reaches both directly and through exampleHolder, must appear only once.
    assertTrue(base > 0 && holder > base && classes.indexOf("NAME 'exampleBadgeCard'") > holder, classes);
    assertEquals(base, classes.lastIndexOf("NAME 'exampleBase'"), classes);
    assertTrue(read("ldap/odi/log/attributetypes.log")
                 .contains("Error resolving attribute: 'orclhostname' because of different numeric OIDs"));
    Entry count = home.getEntry("cn=syncattributetypes,cn=odi,cn=oracle internet directory");
    assertEquals("0", count.getAttributeValue("orclschemaentriescount"));
    assertNotNull(home.getEntry("cn=syncobjectclasses,cn=odi,cn=oracle internet directory"));
  }

  @Test
  void ldapOptionAddsDefinitionsToDestinationSchema() throws Exception
  {
    SchemaMigrater.main(args(connected, "cn=directory manager", "secret", home, "-ldap"));

    Entry schema = home.getEntry("cn=schema", "attributeTypes", "objectClasses");
    assertTrue(schema.getAttribute("attributeTypes").toString().contains("exampleBadge"));
    assertTrue(schema.getAttribute("objectClasses").toString().contains("exampleHolder"));
  }

  @Test
  void homeDirectoryAsSourceRunsInExportMode() throws Exception
  {
    InMemoryDirectoryServer other = Directory.start("home", 0, 0, "cn=orcladmin", "welcome1",
      Collections.<String>emptyList(), Collections.<String>emptyList());
    try
    {
      SchemaMigrater.main(args(home, "cn=orcladmin", "welcome1", other));
      // With a home directory as the source, no sync entry for attribute types is created in the
      // destination.
      assertNull(other.getEntry("cn=syncattributetypes,cn=odi,cn=oracle internet directory"));
    }
    finally
    {
      other.shutDown(true);
    }
  }

  private String run(String... args) throws Exception
  {
    // Runs the migrater in its own JVM on the same class path so that its exit status can be read.
    // Output and errors are merged, the status must be 1, and no NullPointerException may appear.
    java.util.List<String> cmd = new java.util.ArrayList<String>(java.util.Arrays.asList(
      System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
      "oracle.ldap.dmu.SchemaMigrater"));
    cmd.addAll(java.util.Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    assertEquals(1, p.waitFor(), out);
    assertFalse(out.contains("NullPointerException"), out);
    return out;
  }

  @Test
  void tooFewArgumentsWrongPasswordOrMissingFoldersEndTheRun() throws Exception
  {
    // Only the Oracle home is given, so the usage text is expected first.
    String out = run(orahome.toString());
    assertTrue(out.startsWith("usage: schemasync"), out);

    out = run(args(connected, "cn=directory manager", "wrong", home));
    assertTrue(out.contains("Exception during context initialization"), out);

    String[] elsewhere = args(connected, "cn=directory manager", "secret", home);
    // Pointing the Oracle home at a folder that does not exist leaves the log and data files
    // impossible to open.
    elsewhere[0] = orahome.resolve("none").toString();
    assertTrue(run(elsewhere).contains("Exception opening file"));
  }
}
