/*
 * Each test exercises provisioning profiles end to end against an in-memory LDAP directory and a
 * local PostgreSQL database. start() runs a SQL script on the database, starts the directory with
 * the home data and profile entries, and points the engine at it through system properties. The
 * tests apply LDIF changes so they land in the directory's changelog, then run a profile. calls()
 * then reads back the rows in provisioning_calls, in id order, and the tests assert on those rows
 * and on the status attributes written to the profile entry. The order change(), then run(), then
 * calls() matters, because a profile only sees changes made before it runs.
 */
package oracle.ldap.odip.prov;

import static org.junit.jupiter.api.Assertions.*;

import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import javax.naming.directory.InitialDirContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldif.LDIFChangeRecord;
import com.unboundid.ldif.LDIFReader;

import oracle.ldap.odip.engine.ProvProfile;
import oracle.ldap.odip.engine.ProvThread;
import standin.Directory;

/** Provisioning profiles of examples/provisioning.ldif against the package of stubs/. */
public class ProvisioningTest
{
  /**
   * Suffix appended to "orclodipprofilename=<name>" to form a profile entry's DN, which is why it
   * begins with a comma.
   */
  static final String PROFILES =
    ",cn=provisioning profiles,cn=changelog subscriber,cn=oracle internet directory";
  /**
   * JUnit gives each test a fresh directory, used below as the engine's home and as the place for
   * the server's output file.
   */
  @TempDir Path dir;
  InMemoryDirectoryServer home;
  Connection db;

  @BeforeEach
  void start() throws Exception
  {
    // The script runs before every test; calls() and the DELETE in the first test depend on the
    // provisioning_calls table it sets up.
    db = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "root", "");
    db.createStatement().execute(new String(Files.readAllBytes(
      Paths.get("../stubs/provisioning.sql"))));
    // Ports 0 and 0 mean a free LDAP port is picked and no LDAPS listener is opened;
    // home.getListenPort() is the only way to learn the chosen port.
    home = Directory.start("home", 0, 0, "cn=orcladmin", "welcome1", Arrays.asList("o=example"),
      Arrays.asList("../examples/home-data.ldif", "../examples/provisioning.ldif"));
    // The conf folder must exist before the server test writes its odisrvwallet file into it.
    for (String sub : new String[] {"ldap/log", "ldap/odi/log", "ldap/odi/conf"})
      Files.createDirectories(dir.resolve(sub));
    // These properties are JVM-wide; each test's start() overwrites them, so they always name the
    // directory started for the current test.
    System.setProperty("oracle.ldap.odi.ohome", dir.toString());
    System.setProperty("oracle.ldap.odi.oidhost", "127.0.0.1");
    System.setProperty("oracle.ldap.odi.oidport", "" + home.getListenPort());
    System.setProperty("oracle.ldap.odi.oidbind", "cn=orcladmin");
    System.setProperty("oracle.ldap.odi.oidpass", "welcome1");
    System.setProperty("oracle.ldap.odi.oiddebug", "63");
  }

  @AfterEach
  void stop() throws Exception
  {
    // Passing true also closes the directory's open client connections.
    home.shutDown(true);
    db.close();
  }

  void change(String ldif) throws Exception
  {
    // Binding as the admin matters: the directory records each connection's bind DN as the
    // changelog modifier, which the assertions expect to be cn=orcladmin.
    LDAPConnection conn = new LDAPConnection("127.0.0.1", home.getListenPort(),
                                             "cn=orcladmin", "welcome1");
    LDIFReader reader = new LDIFReader(ldif);
    // Records are applied in file order until readChangeRecord returns null at end of file.
    for (LDIFChangeRecord change; (change = reader.readChangeRecord()) != null;)
      change.processChange(conn);
    conn.close();
  }

  /** Runs the profile once, as TestMain does. */
  void run(String profile) throws Exception
  {
    Hashtable env = new Hashtable();
    env.put("java.naming.factory.initial", "com.sun.jndi.ldap.LdapCtxFactory");
    env.put("java.naming.provider.url", "ldap://127.0.0.1:" + home.getListenPort() + "/");
    env.put("java.naming.security.principal", "cn=orcladmin");
    env.put("java.naming.security.credentials", "welcome1");
    ProvProfile prof = new ProvProfile();
    // initialise is given the attributes of the profile entry and must return true, or the test
    // fails before any thread starts.
    assertTrue(prof.initialise(new InitialDirContext(env)
                                 .getAttributes("orclodipprofilename=" + profile + PROFILES)));
    // join blocks until this one pass has ended, so the rows and the profile's status attributes
    // are in place before anything is asserted.
    Thread thread = new ProvThread(prof);
    thread.start();
    thread.join();
  }

  /**
   * columns is pasted into the SQL as is. Each row becomes its column values joined by "|", and a
   * SQL NULL shows up as the text "null". For example, a user_exists row with no event reads
   * "user_exists|...|null|...".
   */
  List<String> calls(String columns) throws Exception
  {
    List<String> calls = new ArrayList<String>();
    ResultSet rs = db.createStatement().executeQuery(
      "SELECT " + columns + " FROM provisioning_calls ORDER BY id");
    while (rs.next())
    {
      StringBuilder row = new StringBuilder();
      for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
        row.append(i > 1 ? "|" : "").append(rs.getString(i));
      calls.add(row.toString());
    }
    return calls;
  }

  @Test
  void userAndGroupChangesNotifyThePackage() throws Exception
  {
    // The guid is read before the changes run, because the last change deletes this entry.
    String guid = home.getEntry("cn=dave,ou=people,o=example", "orclguid")
                      .getAttributeValue("orclguid");
    change("../examples/prov-changes.ldif");
    // Taken after the changes, so the later comparison with orclLastAppliedChangeNumber proves the
    // profile advanced past every change.
    String last = home.getRootDSE().getAttributeValue("lastChangeNumber");

    run("provapp");

    List<String> calls = calls("function, name, event, modifier, dn, guid, change_id, profile, attrs");
    // Six rows: a lookup and an event for the user, a lookup and an event for the group, a row the
    // test does not check, and the delete event.
    assertEquals(6, calls.size(), calls.toString());
    assertEquals("user_exists|dave|null|null|null|" + guid + "|cn=dave,ou=people,o=example|null|null",
                 calls.get(0));
    assertEquals("event_ntfy|null|USER_MODIFY|cn=orcladmin|dave|" + guid
                 + "|cn=dave,ou=people,o=example|provapp|"
                 + "{\"(sn,Gray,,4,0)\",\"(mail,dave@example.com,,16,0)\"}", calls.get(1));
    assertTrue(calls.get(2).startsWith("group_exists|staff|"));
    assertTrue(calls.get(3).startsWith("event_ntfy|null|GROUP_MODIFY|"), calls.get(3));
    // The member DN contains commas, so it is quoted inside the row literal and again inside the
    // array text, which is why the quotes are escaped twice in Java.
    assertTrue(calls.get(3).endsWith("{\"(uniquemember,\\\"cn=dave,ou=people,o=example\\\",,27,0)\"}"));
    assertTrue(calls.get(5).startsWith("event_ntfy|null|USER_DELETE|cn=orcladmin|dave|" + guid));
    // The second call's event_time must be filled in; the split regex escapes "|" because a bare
    // "|" would split on the empty pattern.
    assertNotNull(calls("change_number, event_time").get(1).split("\\|")[1]);

    Entry profile = home.getEntry("orclodipprofilename=provapp" + PROFILES);
    assertEquals("Synchronization Successful",
                 profile.getAttributeValue("orclODIPProfileProcessingStatus"));
    assertNotNull(profile.getAttributeValue("orclODIPProfileLastProcessingTime"));
    assertNotNull(profile.getAttributeValue("orclODIPProfileLastSuccessfulProcessingTime"));
    assertEquals(last, profile.getAttributeValue("orclLastAppliedChangeNumber"));

    // With the table emptied and no new changes after the last applied number, a second pass must
    // notify nothing.
    db.createStatement().execute("DELETE FROM provisioning_calls");
    run("provapp");
    assertEquals(0, calls("function").size());

    // A profile that subscribes to nothing reads the changes and passes them over.
    home.modify("orclodipprofilename=provapp" + PROFILES, new Modification(
      ModificationType.DELETE, "orclOdipProvisioningEventSubscription"));
    LDAPConnection admin = new LDAPConnection("127.0.0.1", home.getListenPort(),
                                              "cn=orcladmin", "welcome1");
    admin.modify("cn=staff,o=example",
                 new Modification(ModificationType.REPLACE, "description", "all"));
    admin.close();
    run("provapp");
    assertEquals(0, calls("function").size());
    assertEquals("Synchronization Successful", home.getEntry("orclodipprofilename=provapp"
      + PROFILES).getAttributeValue("orclODIPProfileProcessingStatus"));
  }

  @Test
  void version11SendsChangeTypesAndNicknameComesFromTheSubscriber() throws Exception
  {
    LDAPConnection admin = new LDAPConnection("127.0.0.1", home.getListenPort(),
                                              "cn=orcladmin", "welcome1");
    // Naming sn as the nickname attribute makes the name and dn columns carry the sn value in
    // place of the cn.
    admin.modify("o=example", new Modification(ModificationType.ADD,
                                               "orclCommonNickNameAttribute", "sn"));
    admin.close();
    change("../examples/prov-changes.ldif");

    run("provapp11");

    List<String> calls = calls("function, name, event, dn, attrs");
    assertEquals("user_exists|Gray|null|null|null", calls.get(0));
    // The version 11 profile adds one more trailing field to each attribute row, compared with the
    // first test.
    assertEquals("event_ntfy|null|USER_MODIFY|Gray|{\"(mail,dave@example.com,,16,0,0)\"}",
                 calls.get(1));
  }

  @Test
  void serverRunsProvisioningProfilesOfConfigSetZero() throws Exception
  {
    LDAPConnection admin = new LDAPConnection("127.0.0.1", home.getListenPort(),
                                              "cn=orcladmin", "welcome1");
    // The host name that goes into this DN is also used to build the wallet key below.
    String registration = "cn=odisrv+orclhostname=" + InetAddress.getLocalHost().getHostName()
                          + ",cn=odi,cn=oracle internet directory";
    admin.add("dn: " + registration, "objectClass: orclodiserver", "cn: odisrv",
              "orclVersion: 1.0", "userPassword: srvpw");
    // The wallet holds the registration's userPassword, transformed by Checksum.MD5 under a key
    // built from the local host name.
    Files.write(dir.resolve("ldap/odi/conf/odisrvwallet"), oracle.security.misc.Checksum.MD5(
      "srvpw".getBytes(), (InetAddress.getLocalHost().getHostName() + "HARDCODED").getBytes()));
    change("../examples/prov-changes.ldif");

    // The server runs in a child JVM with the same class path, this test's home directory, the
    // directory's port and instance 4, and its output goes to server.out.
    Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
      System.getProperty("java.class.path"), "oracle.ldap.odip.engine.Server", dir.toString(),
      "host=127.0.0.1", "port=" + home.getListenPort(), "instance=4")
      .redirectErrorStream(true).redirectOutput(dir.resolve("server.out").toFile()).start();
    // Polls once a second for up to 60 seconds and stops early once 12 rows exist; the assertions
    // that follow run either way.
    for (int i = 0; i < 60 && calls("event").size() < 12; i++)
      Thread.sleep(1000);
    assertTrue(calls("event").contains("USER_DELETE"));
    // contains matches whole row strings, so this checks that some row's package column is exactly
    // provapp11.
    assertTrue(calls("package").contains("provapp11"));

    // The cn=instance4 entry matches the instance=4 argument. After its status is set to 0,
    // waitFor has no timeout, so a server that keeps running blocks the test.
    admin.modify("cn=instance4,cn=odisrv,cn=subregistrysubentry", new Modification(
      ModificationType.REPLACE, "orclodipinstancestatus", "0"));
    assertEquals(0, server.waitFor());
    admin.close();
  }
}
