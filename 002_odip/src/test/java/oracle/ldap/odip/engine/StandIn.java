/*
 * Sets up what the engine tests share: an in-memory home directory loaded from the example LDIF
 * files, and an orahome folder tree with the system properties the programs read. It also has
 * helpers that read a subscriber profile over JNDI and run it on an AgentThread until it ends.
 * Call orahome before runSync, because properties set there reach only code in this JVM, such as
 * these profile runs, and no child process.
 */
package oracle.ldap.odip.engine;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.directory.Attributes;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import standin.Directory;

/** Test helper: a home directory stand-in, an orahome and a profile run as TestMain runs it. */
public class StandIn
{
  /**
   * Appended to orclodipagentname=<agent>, this suffix gives the DN of that agent's subscriber
   * profile entry.
   */
  public static final String PROFILES =
    ",cn=subscriber profile,cn=changelog subscriber,cn=oracle internet directory";

  public static InMemoryDirectoryServer home(String... examples) throws Exception
  {
    // home-data.ldif always loads first, then each named example in the given order.
    List<String> ldifs = new ArrayList<String>();
    ldifs.add("../examples/home-data.ldif");
    for (String example : examples)
      ldifs.add("../examples/" + example);
    int ldaps;
    // Binding port 0 and closing the socket yields a port the system had free, which is passed to
    // Directory.start next to 0 for the other listener.
    try (java.net.ServerSocket free = new java.net.ServerSocket(0))
    {
      ldaps = free.getLocalPort();
    }
    return Directory.start("home", 0, ldaps, "cn=orcladmin", "welcome1",
                           Arrays.asList("o=example", "o=exported"), ldifs);
  }

  /** A connected directory with the naming context o=conn and room for o=example. */
  public static InMemoryDirectoryServer connected() throws Exception
  {
    return Directory.start("connected", 0, 0, "cn=directory manager", "secret",
                           Arrays.asList("o=conn", "o=example"),
                           Arrays.asList("../examples/connected-data.ldif"));
  }

  /** The orahome layout and the system properties the programs set from their command line. */
  public static Path orahome(Path dir, InMemoryDirectoryServer home) throws Exception
  {
    // createDirectories leaves existing folders in place, so this can run more than once on one
    // directory.
    for (String sub : new String[] {"ldap/log", "ldap/odi/conf", "ldap/odi/log",
                                     "ldap/odi/data/import", "ldap/odi/data/export",
                                     "ldap/odi/archive"})
      Files.createDirectories(dir.resolve(sub));
    System.setProperty("oracle.ldap.odi.ohome", dir.toString());
    System.setProperty("oracle.ldap.odi.oidhost", "127.0.0.1");
    // This is the plain LDAP listener of the home directory, read after the directory has started.
    System.setProperty("oracle.ldap.odi.oidport", "" + home.getListenPort("LDAP"));
    System.setProperty("oracle.ldap.odi.oidbind", "cn=orcladmin");
    System.setProperty("oracle.ldap.odi.oidpass", "welcome1");
    System.setProperty("oracle.ldap.odi.oiddebug", "63");
    return dir;
  }

  /** Reads the profile entry and runs it once, as TestMain does. */
  public static Profile runSync(InMemoryDirectoryServer home, String agent) throws Exception
  {
    // The attributes are fetched over JNDI because Profile.initialise takes javax.naming
    // Attributes.
    Attributes attrs = context(home).getAttributes("orclodipagentname=" + agent + PROFILES);
    Profile profile = new Profile();
    profile.initialise(attrs);
    return run(profile);
  }

  /** Runs the profile again, as the scheduler does. */
  public static Profile run(Profile profile) throws Exception
  {
    // Joining makes the call return only after the run has ended, so callers can check the
    // directory at once.
    Thread thread = new AgentThread(profile);
    thread.start();
    thread.join();
    return profile;
  }

  public static javax.naming.directory.DirContext context(InMemoryDirectoryServer server)
    throws Exception
  {
    // JNDI environment that binds as cn=orcladmin with welcome1 on the plain LDAP listener.
    java.util.Hashtable env = new java.util.Hashtable();
    env.put("java.naming.factory.initial", "com.sun.jndi.ldap.LdapCtxFactory");
    env.put("java.naming.provider.url", "ldap://127.0.0.1:" + server.getListenPort("LDAP") + "/");
    env.put("java.naming.security.principal", "cn=orcladmin");
    env.put("java.naming.security.credentials", "welcome1");
    return new javax.naming.directory.InitialDirContext(env);
  }

  public static String status(InMemoryDirectoryServer home, String agent) throws Exception
  {
    // Returns null when the status attribute is absent; a missing profile entry throws instead.
    return home.getEntry("orclodipagentname=" + agent + PROFILES)
               .getAttributeValue("orclOdipSynchronizationStatus");
  }
}
