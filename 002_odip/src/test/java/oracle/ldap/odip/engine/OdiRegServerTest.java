/*
 * Runs the registration tool OdiReg and the server Server as separate JVMs against an in-memory
 * home directory, with the test's temporary folder as orahome. Each child gets this JVM's Java
 * binary and class path and the orahome as its first argument. Its standard input is written and
 * then closed, and its output and errors come back on one stream. Registration is checked through
 * the directory entry, the odisgroup membership and the wallet file. The server is checked through
 * the entries its config set imports, its instance entry and its log.
 */
package oracle.ldap.odip.engine;

import static org.junit.jupiter.api.Assertions.*;

import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import oracle.security.misc.Checksum;

/** odisrvreg and odisrv, each run as its own process the way the README starts them. */
public class OdiRegServerTest
{
  @TempDir Path dir;
  /**
   * Each test must set this first, because stop shuts it down without a check.
   */
  InMemoryDirectoryServer home;

  @AfterEach
  void stop()
  {
    home.shutDown(true);
  }

  static String registration() throws Exception
  {
    // The registration DN is keyed by this machine's host name, so it matches what a child on the
    // same host writes.
    return "cn=odisrv+orclhostname=" + InetAddress.getLocalHost().getHostName()
           + ",cn=odi,cn=oracle internet directory";
  }

  Process run(String input, String main, String... args) throws Exception
  {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
      System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
      main, dir.toString()));
    cmd.addAll(Arrays.asList(args));
    // Merging stderr into stdout lets callers read all output from a single stream.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Closing stdin after writing tells the child there is no more input, so a password prompt
    // reads these lines and does not wait for more.
    try (OutputStream in = p.getOutputStream())
    {
      in.write(input.getBytes());
    }
    return p;
  }

  String register(String listener, String... args) throws Exception
  {
    List<String> all = new ArrayList<String>(Arrays.asList(
      "-h", "127.0.0.1", "-p", "" + home.getListenPort(listener)));
    all.addAll(Arrays.asList(args));
    // Four connection arguments come first. A call with -D, -w and -I has ten arguments and gets
    // no input. A call with only -D and -w has eight and is fed pw3 twice for its prompts. A call
    // with only -D has six and gets the same input but prints usage.
    Process p = run(all.size() > 8 ? "" : "pw3\npw3", "oracle.ldap.odip.engine.OdiReg",
                    all.toArray(new String[0]));
    // Output is read to the end before waitFor, so a child that writes a lot cannot block on a
    // full pipe.
    String out = new String(p.getInputStream().readAllBytes());
    p.waitFor();
    return out;
  }

  void assertBinds(String password) throws Exception
  {
    // The bind succeeds only if the directory holds this password for the registration DN.
    new LDAPConnection("127.0.0.1", home.getListenPort("LDAP"), registration(), password).close();
    byte[] wallet = Files.readAllBytes(dir.resolve("ldap/odi/conf/odisrvwallet"));
    // The wallet must not hold the password as plain text, yet Checksum.SHA with a key built from
    // the host name and a fixed suffix must give it back.
    assertFalse(new String(wallet).contains(password));
    assertEquals(password, new String(Checksum.SHA(wallet,
      (InetAddress.getLocalHost().getHostName() + "HARDCODED").getBytes())));
  }

  @Test
  void registersOnceThenUpdatesPasswordThenPrompts() throws Exception
  {
    home = StandIn.home();
    StandIn.orahome(dir, home);

    // Each step works on the entry left by the step before. The first registration creates it at
    // version 1.0 and adds it to odisgroup. A second call with -I only changes the password. A
    // call without -I takes the password from stdin.
    assertTrue(register("LDAP", "-D", "cn=orcladmin", "-w", "welcome1", "-I", "pw1")
                 .contains("Registering for the first time"));
    Entry reg = home.getEntry(registration());
    assertEquals("1.0", reg.getAttributeValue("orclVersion"));
    assertTrue(home.getEntry("cn=odisgroup,cn=odi,cn=oracle internet directory")
                   .hasAttributeValue("uniquemember", registration()));
    assertBinds("pw1");

    assertTrue(register("LDAP", "-D", "cn=orcladmin", "-w", "welcome1", "-I", "pw2")
                 .contains("Already Registered"));
    assertBinds("pw2");

    assertTrue(register("LDAP", "-D", "cn=orcladmin", "-w", "welcome1")
                 .contains("DIS registration successful"));
    assertBinds("pw3");

    // Without -w the tool prints its usage text.
    assertTrue(register("LDAP", "-D", "cn=orcladmin").contains("usage: odisrvreg"));
  }

  @Test
  void serverRunsItsConfigSetOverSslAndStopsOnRequest() throws Exception
  {
    home = StandIn.home("ldif-import.ldif");
    StandIn.orahome(dir, home);
    // With -U 1, registering on the plain LDAP listener ends in a connection failure and writes no
    // entry, while the same call on the LDAPS listener succeeds.
    assertTrue(register("LDAP", "-D", "cn=orcladmin", "-w", "welcome1", "-I", "srvpw", "-U", "1")
                 .contains("LDAP Connection Failure"));
    assertNull(home.getEntry(registration()));
    assertTrue(register("LDAPS", "-D", "cn=orcladmin", "-w", "welcome1", "-I", "srvpw", "-U", "1")
                 .contains("DIS registration successful"));
    // The data file name follows the agent name of the import profile, ldifimport.
    Files.copy(java.nio.file.Paths.get("../examples/ldif-import.dat"),
               dir.resolve("ldap/odi/data/import/ldifimport.dat"));

    Process server = run("", "oracle.ldap.odip.engine.Server", "host=127.0.0.1",
                         "port=" + home.getListenPort("LDAPS"), "configset=1", "instance=3",
                         "sslauth=1");
    String instance = "cn=instance3,cn=odisrv,cn=subregistrysubentry";
    // The server runs in its own process, so this polls once a second, for up to a minute, until
    // the imported entry cn=robert appears.
    for (int i = 0; i < 60 && home.getEntry("cn=robert,ou=people,o=example") == null; i++)
      Thread.sleep(1000);
    assertNotNull(home.getEntry("cn=robert,ou=people,o=example"));
    assertEquals("1", home.getEntry(instance).getAttributeValue("orclconfigsetnumber"));

    // Setting the instance status to 0 is the stop request; the server then removes its instance
    // entry and exits with status 0.
    home.modify(instance, new Modification(ModificationType.REPLACE,
                                           "orclodipinstancestatus", "0"));
    assertEquals(0, server.waitFor());
    assertNull(home.getEntry(instance));
    // The log name carries the instance number in two digits: 03 here, and 00 when no instance is
    // given.
    assertTrue(new String(Files.readAllBytes(dir.resolve("ldap/log/odisrv03.log")))
                 .contains("MAIN: Exiting With Status : 0"));
  }

  @Test
  void serverRefusesAnotherRegistrationVersion() throws Exception
  {
    home = StandIn.home();
    StandIn.orahome(dir, home);
    register("LDAP", "-D", "cn=orcladmin", "-w", "welcome1", "-I", "srvpw");
    // Raising orclVersion above the 1.0 that registration wrote makes the server refuse to run.
    home.modify(registration(), new Modification(ModificationType.REPLACE, "orclVersion", "2.0"));

    Process server = run("", "oracle.ldap.odip.engine.Server", "host=127.0.0.1",
                         "port=" + home.getListenPort("LDAP"));
    assertNotEquals(0, server.waitFor());
    assertTrue(new String(Files.readAllBytes(dir.resolve("ldap/log/odisrv00.log")))
                 .contains("Version Incompatible"));
  }

  @Test
  void serverPrintsUsageOnBadArgument() throws Exception
  {
    home = StandIn.home();
    // A negative port is rejected with the usage text before any connection is tried.
    Process server = run("", "oracle.ldap.odip.engine.Server", "host=127.0.0.1", "port=-1");
    String out = new String(server.getInputStream().readAllBytes());
    assertNotEquals(0, server.waitFor());
    assertTrue(out.contains("usage: odisrv"), out);

    // odisrvreg without any argument prints its usage too.
    Process bare = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
      System.getProperty("java.class.path"), "oracle.ldap.odip.engine.OdiReg")
      .redirectErrorStream(true).start();
    out = new String(bare.getInputStream().readAllBytes());
    assertNotEquals(0, bare.waitFor());
    assertTrue(out.contains("usage: odisrvreg"), out);

    // A value that is no number, or an orahome without its log folder, ends with its error.
    for (String arg : new String[] {"port=abc", "port=" + home.getListenPort()})
    {
      // This test never calls StandIn.orahome, so no log folders exist. home.getListenPort() with
      // no name gives the first listener's port, so the second value is a real port and still ends
      // in the connection error.
      server = run("", "oracle.ldap.odip.engine.Server", "host=127.0.0.1", arg);
      out = new String(server.getInputStream().readAllBytes());
      assertNotEquals(0, server.waitFor());
      assertTrue(out.contains("MAIN: Error Connecting to LDAP Server") && !out.contains("NullPointer"), out);
    }
  }
}
