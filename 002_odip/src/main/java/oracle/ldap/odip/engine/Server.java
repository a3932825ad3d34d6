package oracle.ldap.odip.engine;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.util.Hashtable;
import java.util.Locale;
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

    ConfigSet mConfig   = null;
    Scheduler mSched    = null;
    Server    mMainObj  = new Server();
    DirContext mRegCtx  = null;
    Hashtable env;

    env = new Hashtable();
    String mServerVer;
    ServerRegistry mSReg = null;
    int mRefreshCount = 4; // 2 * default profile refresh interval
    try {
      try {

        mMainObj.parseCmdLine(args);

        Properties mProps         = System.getProperties();
        String mOIDHost           = mProps.getProperty("oracle.ldap.odi.oidhost");
        String mOIDPort           = mProps.getProperty("oracle.ldap.odi.oidport");

        mConfig                   = new ConfigSet();

        String BindDN = new StringBuffer("cn=odisrv+orclhostname=")
                                .append(java.net.InetAddress.getLocalHost().getHostName())
                                .append(",cn=odi,cn=oracle internet directory").toString();
          
        String BindPwd = getPassword(args[0]);
        if(BindPwd == null)
          throw new Exception(new StringBuffer()
                .append("ODI SERVER")
                .append(" : Error in Reading Registration Info.")
                .toString());
        mProps.put("oracle.ldap.odi.oidbind", BindDN);
        mProps.put("oracle.ldap.odi.oidpass", BindPwd);
        mRefreshCount             = ((Integer.parseInt(mProps.getProperty("oracle.ldap.odi.refresh"))) * 2)-1;

        env.put(Context.INITIAL_CONTEXT_FACTORY, LDAPPROVIDER_CONTEXT_FACTORY);
        env.put(Context.PROVIDER_URL, new StringBuffer()
                                      .append(LDAP_PROVIDER_URL )
                                      .append(mOIDHost)
                                      .append(':')
                                      .append(mOIDPort)
                                      .append('/')
                                      .toString());
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, BindDN);
        env.put(Context.SECURITY_CREDENTIALS, BindPwd);


        // Get the SSL params here
        if(Integer.parseInt( System.getProperty("oracle.ldap.odi.sslmode")) >= 1 )
        {
          mProps.put("SSLSocketFactoryImplClass", 
                     "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
          env.put("java.naming.ldap.factory.socket", 
                     "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
          env.put(Context.SECURITY_PROTOCOL, "ssl");
        }
        mRegCtx = new InitialDirContext(env);

        Attributes mAttrs = mRegCtx.getAttributes(BindDN,
                                              new String[] {Constants.ORCLVERSION});
        mServerVer = (String)mAttrs.get(Constants.ORCLVERSION).get();
        if (!mServerVer.equalsIgnoreCase("1.0")) {
          mConfig.writeLog(-1,
                          "Not Starting the server: Version Incompatible");
          System.exit(-1);
        }
        mConfig.writeLog(-1,
                 new StringBuffer().append("Executing ConfigSet :")
                 .append(mProps.getProperty("oracle.ldap.odi.config"))
                 .append("against LDAP Server (")
                 .append(mOIDHost)
                 .append(':')
                 .append(mOIDPort)
                 .append(')')
                 .toString());


      } catch (Exception e) {
        Server.errExit(mConfig, "MAIN: Error Connecting to LDAP Server ", e);
      }

//    Introduce a few secs startup lag time before registering:

      Thread.sleep(10000);

      try  {

        mSReg = new ServerRegistry(mRegCtx, mConfig);
        mSReg.register();
      } catch (Exception e) {
        Server.errExit(mConfig, "MAIN: Error Registering ODI Server Instance ", e);
      }

      try {
        mSched = new Scheduler(mConfig, mRegCtx);
        mSched.start();
      } catch (Exception e) {
        Server.errExit(mConfig, "MAIN:Error Starting Profile Handler/Scheduler", e);
      }

      int i = 0;
      while (true) {

        boolean  mExitFlag = false;

        try {
          // Check If Scheduler thread has died..
          if (!mSched.isAlive())
            mExitFlag = true;
          try {
            // Poll OID to the entry.for ShutDown
            if (!mExitFlag)
               mExitFlag = mSReg.pollShutdownEvent();
            if (mExitFlag) {
               mSReg.unregister();
               mConfig.writeLog(-1,
                                 "MAIN: Shutdown Requested. Exiting...");
               mSched.mStop = true;
            }
          } catch (Exception e) {
               Server.errExit(mConfig, "MAIN: Exception from pollShutdownEvent", e);
          }

        } catch (Exception e) {
          Server.errExit(mConfig, "MAIN: Exception from checkThreadStatus", e);
        }

        if (mExitFlag)
            break;

        try {
          java.lang.Thread.sleep(30000);
          if (i == mRefreshCount) { mConfig.setRefresh(); i = 0;}
          else i++;
        } catch (InterruptedException e) {
            // Swallow the exception.
        }
      } // Main Loop

      try {
        mSched.join();
      } catch (InterruptedException ie) {
          mConfig.writeLog(-1,
                         "MAIN: Interrupted ");
      }
      mConfig.writeLog(-1,
                       "MAIN: Exiting With Status : 0");
    } catch (Exception e) {
      Server.errExit(mConfig, "MAIN: Exiting With Status : -1", e);
    }
  }


// Read System Properties & save CmdLine & System Props
  public void parseCmdLine(String[] args) throws Exception {

    Hashtable props = System.getProperties();
    // Without the orahome argument only the usage is printed.
    if (args.length < 1) {
      System.out.println(ResourceBundle.getBundle("oracle.ldap.odip.nls.ODIMessages")
                         .getString("DIP_SERVER_USAGE"));
      System.exit(-1);
    }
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
            int val = Integer.parseInt(args[nTkns].substring(eqPos + 1).trim());

            if (val >= 0)
            {
              if (key.equalsIgnoreCase("PORT")) {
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
        Locale mLocale = Locale.US;
        ResourceBundle mResBdle = ResourceBundle.getBundle("oracle.ldap.odip.nls.ODIMessages");

        System.out.println(mResBdle.getString("DIP_SERVER_USAGE"));
        System.exit(-1);
      } 
    }
  }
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

  private static void errExit(ConfigSet mConfig, String errmsg, Exception e) {

    // Before the log is open the message goes to the error output.
    if (mConfig != null)
      mConfig.writeLog(errmsg, e);
    else
      System.err.println(errmsg + ": " + e);
       System.exit(-1);
  }
    public void checkThreadStatus() {

    }

}
