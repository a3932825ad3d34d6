/*
 * Starts the directory integration server. It turns the orahome argument and key=value options
 * into system properties, derives the bind password from a file under orahome, and binds to the
 * LDAP server, accepting only a server entry whose version attribute is "1.0". It then registers
 * an instance entry through ServerRegistry and starts the Scheduler thread, both sharing the
 * DirContext opened here. From then on it polls every 30 seconds until the scheduler thread dies
 * or the directory marks the instance for shutdown. A failure in any startup stage ends in
 * errExit, so later stages can assume the earlier objects exist.
 */
package oracle.ldap.odip.engine;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import oracle.security.misc.Checksum;

public class Server {

  
  public static final String   LDAPPROVIDER_CONTEXT_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";
  public static final String   LDAP_PROVIDER_URL = "ldap://";


  public static void main(String[] args) {

    ConfigSet config   = null;
    Scheduler sched    = null;
    Server    mainObj  = new Server();
    DirContext regCtx  = null;
    Hashtable env;

    env = new Hashtable();
    String serverVer;
    ServerRegistry sReg = null;
    int refreshCount = 4; // 2 * default profile refresh interval
    try {
      try {

        // Must run first because it writes the host, port, refresh and sslmode properties read
        // just below. It exits with the usage text when args is empty, so args[0] is present at
        // the password step.
        mainObj.parseCmdLine(args);

        Properties props         = System.getProperties();
        String oidHost           = props.getProperty("oracle.ldap.odi.oidhost");
        String oidPort           = props.getProperty("oracle.ldap.odi.oidport");

        // From here on errExit logs through config; a failure before this point, such as a
        // non-numeric option value in parseCmdLine, goes to the error output instead.
        config                   = new ConfigSet();

        // The bind DN embeds the local host name, so each host binds as its own server entry; the
        // same DN is read back for the version check.
        String bindDN = "cn=odisrv+orclhostname="
                                + java.net.InetAddress.getLocalHost().getHostName()
                                + ",cn=odi,cn=oracle internet directory";
          
        // getPassword returns null on any read failure; throwing here routes that case to errExit
        // below.
        String bindPwd = getPassword(args[0]);
        if(bindPwd == null)
          throw new Exception("ODI SERVER : Error in Reading Registration Info.");
        props.put("oracle.ldap.odi.oidbind", bindDN);
        props.put("oracle.ldap.odi.oidpass", bindPwd);
        // parseCmdLine stores only parsed integers here, so this parse does not fail on its
        // values; with the default 2 the result is 3, the number the main loop counts up to
        // between refreshes.
        refreshCount             = ((Integer.parseInt(props.getProperty("oracle.ldap.odi.refresh"))) * 2)-1;

        env.put(Context.INITIAL_CONTEXT_FACTORY, LDAPPROVIDER_CONTEXT_FACTORY);
        env.put(Context.PROVIDER_URL, LDAP_PROVIDER_URL + oidHost + ':' + oidPort + '/');
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, bindDN);
        env.put(Context.SECURITY_CREDENTIALS, bindPwd);


        // Get the SSL params here
        if(Integer.parseInt( System.getProperty("oracle.ldap.odi.sslmode")) >= 1 )
        {
          // Any SSLAUTH value from 1 to 3 switches to the SSL socket factory; the default 0 keeps
          // a plain connection.
          props.put("SSLSocketFactoryImplClass", 
                     "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
          env.put("java.naming.ldap.factory.socket", 
                     "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
          env.put(Context.SECURITY_PROTOCOL, "ssl");
        }
        // The bind happens here, so wrong credentials or an unreachable server fail now and go to
        // errExit.
        regCtx = new InitialDirContext(env);

        Attributes attrs = regCtx.getAttributes(bindDN,
                                              new String[] {Constants.ORCLVERSION});
        // If the entry lacks the version attribute, get returns null and the dereference throws,
        // which also ends in errExit.
        serverVer = (String)attrs.get(Constants.ORCLVERSION).get();
        if (!serverVer.equalsIgnoreCase("1.0")) {
          config.writeLog(-1,
                          "Not Starting the server: Version Incompatible");
          System.exit(-1);
        }
        config.writeLog(-1,
                 "Executing ConfigSet :" + props.getProperty("oracle.ldap.odi.config")
                 + "against LDAP Server (" + oidHost + ':' + oidPort + ')');


      } catch (Exception e) {
        // errExit never returns, so regCtx is always bound when registration starts.
        Server.errExit(config, "MAIN: Error Connecting to LDAP Server ", e);
      }

//    Introduce a few secs startup lag time before registering:

      Thread.sleep(10000);

      try  {

        sReg = new ServerRegistry(regCtx, config);
        // Fails when another process holds the same instance number or config set, stopping
        // startup before the scheduler runs.
        sReg.register();
      } catch (Exception e) {
        Server.errExit(config, "MAIN: Error Registering ODI Server Instance ", e);
      }

      try {
        sched = new Scheduler(config, regCtx);
        sched.start();
      } catch (Exception e) {
        Server.errExit(config, "MAIN:Error Starting Profile Handler/Scheduler", e);
      }

      int i = 0;
      while (true) {

        boolean  exitFlag = false;

        try {
          // Check If Scheduler thread has died..
          if (!sched.isAlive())
            exitFlag = true;
          // A dead scheduler thread alone triggers shutdown; the directory is polled only while
          // that thread is alive.
          try {
            // Poll OID to the entry.for ShutDown
            if (!exitFlag)
               exitFlag = sReg.pollShutdownEvent();
            if (exitFlag) {
               // unregister removes the instance entry only if this process created it; mStop then
               // asks the scheduler to finish, and the break below leads to join.
               sReg.unregister();
               config.writeLog(-1,
                                 "MAIN: Shutdown Requested. Exiting...");
               sched.mStop = true;
            }
          } catch (Exception e) {
               Server.errExit(config, "MAIN: Exception from pollShutdownEvent", e);
          }

        } catch (Exception e) {
          Server.errExit(config, "MAIN: Exception from checkThreadStatus", e);
        }

        if (exitFlag)
            break;

        try {
          java.lang.Thread.sleep(30000);
          // With refreshCount 3, i goes 0, 1, 2, 3 over four sleeps and setRefresh runs on the
          // fourth, every 120 seconds; refresh N gives 2N sleeps, that is N minutes.
          if (i == refreshCount) { config.setRefresh(); i = 0;}
          else i++;
        } catch (InterruptedException e) {
            // Swallow the exception.
        }
      } // Main Loop

      try {
        // Waits for the scheduler thread to end after mStop, so the final status is logged only
        // once it has stopped.
        sched.join();
      } catch (InterruptedException ie) {
          config.writeLog(-1,
                         "MAIN: Interrupted ");
      }
      config.writeLog(-1,
                       "MAIN: Exiting With Status : 0");
    } catch (Exception e) {
      // Catches what no stage handled, including an interrupt during the 10-second startup pause.
      Server.errExit(config, "MAIN: Exiting With Status : -1", e);
    }
  }


// Read System Properties & save CmdLine & System Props
  public void parseCmdLine(String[] args) throws Exception {

    // System.getProperties returns the live property set, so values stored here are seen by later
    // System.getProperty calls in main and ServerRegistry.
    Hashtable props = System.getProperties();
    // Without the orahome argument only the usage is printed.
    if (args.length < 1) {
      System.out.println(ResourceBundle.getBundle("oracle.ldap.odip.nls.ODIMessages")
                         .getString("DIP_SERVER_USAGE"));
      System.exit(-1);
    }
    // Defaults are written first so that command-line options override them.
    props.put("oracle.ldap.odi.ohome",  args[0]);
    props.put("oracle.ldap.odi.oidhost", java.net.InetAddress.getLocalHost().getHostName());
    props.put("oracle.ldap.odi.oidport", "389");
    props.put("oracle.ldap.odi.config",  "0");
    props.put("oracle.ldap.odi.instance",  "0");
    props.put("oracle.ldap.odi.refresh",  "2");
    props.put("oracle.ldap.odi.maxprof",  "100");
    props.put("oracle.ldap.odi.oiddebug", "0");
    props.put("oracle.ldap.odi.sslmode",  "0");

    if (args.length >= 1) {
      int eqPos = -1;

      String key = "";
      String value = "";

      // Scans from the last argument down to index 1, since index 0 is orahome; arguments without
      // '=' or starting with it are ignored. Because the scan runs backwards, a repeated key keeps
      // its earliest value: PORT=1 PORT=2 ends with port 1.
      int nTkns = args.length - 1;
      for (; nTkns >= 1; nTkns--) {

        if ((eqPos = args[nTkns].indexOf('=')) > 0) {

          key = args[nTkns].substring(0, eqPos).trim();

          if (key.equalsIgnoreCase("HOST"))
            props.put("oracle.ldap.odi.oidhost",
                          args[nTkns].substring(eqPos + 1).trim());
          else if (key.equalsIgnoreCase("DEBUG"))
            props.put("oracle.ldap.odi.oiddebug",
                           args[nTkns].substring(eqPos + 1).trim());
          else if (key.equalsIgnoreCase("WLOC"))
            props.put("oracle.ldap.wltloc",
                         args[nTkns].substring(eqPos + 1).trim());
          else if (key.equalsIgnoreCase("WPASS"))
                props.put("oracle.ldap.wltpassword",
                               args[nTkns].substring(eqPos + 1).trim());
          else {
            // Other keys need an integer value: a non-numeric one throws NumberFormatException out
            // to main, and a negative one stops the scan with nTkns still at least 1. Unknown keys
            // with a non-negative value are ignored.
            int val = Integer.parseInt(args[nTkns].substring(eqPos + 1).trim());

            if (val >= 0)
            {
              if (key.equalsIgnoreCase("PORT")) {
                // PORT=0 keeps the default; INSTANCE is kept only from 1 to 999 and SSLAUTH only
                // from 1 to 3, other values being dropped silently.
                if (val > 0)
                  props.put("oracle.ldap.odi.oidport", String.valueOf(val));
              }
              else if (key.equalsIgnoreCase("INSTANCE")
                    || key.equalsIgnoreCase("INST")) {
                if (val > 0 && val < 1000)
                  props.put("oracle.ldap.odi.instance", String.valueOf(
                      val));
              }
              else if (key.equalsIgnoreCase("CONFIGSET")
                    || key.equalsIgnoreCase("CONFIG"))
                props.put("oracle.ldap.odi.config", String.valueOf(
                    val));
              else if (key.equalsIgnoreCase("REFRESHINTVL")
                    || key.equalsIgnoreCase("REFRESH"))
                props.put("oracle.ldap.odi.refresh", String.valueOf(
                    val));
              else if (key.equalsIgnoreCase("MAXPROFILES"))
                props.put("oracle.ldap.odi.maxprof", String.valueOf(
                    val));
              else if (key.equalsIgnoreCase("SSLAUTH")) {
                if (val > 0 && val <= 3)
                props.put("oracle.ldap.odi.sslmode", String.valueOf(val));
              }
              else if (key.equalsIgnoreCase("WLOC"))
                props.put("oracle.ldap.odi.wloc", String.valueOf(val));
              else if (key.equalsIgnoreCase("WPASS"))
                props.put("oracle.ldap.odi.wpass", String.valueOf(val));
            }
            else
              break;
          }
        }
      }

      // The loop ends at 0 unless a bad value stopped it, at any argument after the orahome.
      if (nTkns >= 1) {
        // Reached only after a negative value broke the loop.
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.ldap.odip.nls.ODIMessages");

        System.out.println(bundle.getString("DIP_SERVER_USAGE"));
        System.exit(-1);
      } 
    }
  }
  /**
   * Reads up to 256 bytes from the odisrvwallet file under orahome and passes them to Checksum.SHA
   * with bytes built from the local host name plus a fixed suffix, then decodes the result with
   * the default charset, so the password depends on the host name. An empty file makes read return
   * -1, the array allocation throws, and null is returned as for any other failure.
   */
  private static String getPassword(String ohome) {
    String fname = ohome+"/ldap/odi/conf/odisrvwallet";
    byte[] data_buf = new byte[256];
    byte[] res_buf = new byte[256];
    int len=0;
    try {
      BufferedInputStream tempFile= new BufferedInputStream( new FileInputStream(fname));
      len = tempFile.read(data_buf,0,256);
      tempFile.close();
      byte[] tempbuf = new byte[len];
      System.arraycopy(data_buf,0,tempbuf,0,len);

      res_buf = Checksum.SHA( tempbuf, (java.net.InetAddress.getLocalHost().getHostName()+
        "HARDCODED").getBytes());

    }
    catch(Exception e)
    {
      return null;
    }
      return (new String(res_buf));
    }

  /**
   * Always terminates the JVM with status -1 after reporting errmsg and the exception.
   */
  private static void errExit(ConfigSet config, String errmsg, Exception e) {

    // Before the log is open the message goes to the error output.
    if (config != null)
      config.writeLog(errmsg, e);
    else
      System.err.println(errmsg + ": " + e);
       System.exit(-1);
  }
    public void checkThreadStatus() {

    }

}
