/*
 * Test launcher that binds to an LDAP server with host, port, bind DN and password given as
 * key=value arguments. It reads one profile entry named by the third argument and starts a worker
 * thread on it: ProvThread over a ProvProfile for "prov", AgentThread over a Profile for "sync".
 * main returns once the thread is started, and errors are only printed.
 */
package oracle.ldap.odip.engine;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public class TestMain {

  private static final String LDAPPROVIDER_CONTEXT_FACTORY="com.sun.jndi.ldap.LdapCtxFactory";
  private static final String LDAP_PROVIDER_URL="ldap://";
  private int mDebug;

  public static void main(String[] args) {

    // With no arguments parseCmdLine returns null, and the first getProperty call throws, which
    // the catch below prints.
    Properties props = new TestMain().parseCmdLine(args);

    DirContext ctx=null;

    try {
      String oidHost=props.getProperty("oracle.ldap.odi.oidhost");
      String oidPort=props.getProperty("oracle.ldap.odi.oidport");
      String oidBind=props.getProperty("oracle.ldap.odi.oidbind");
      String oidPasswd=props.getProperty("oracle.ldap.odi.oidpass");

      Hashtable env=new Hashtable();
      env.put(Context.INITIAL_CONTEXT_FACTORY,
              LDAPPROVIDER_CONTEXT_FACTORY);
      env.put(Context.PROVIDER_URL,LDAP_PROVIDER_URL+oidHost+":"+oidPort+"/");
      env.put(Context.SECURITY_AUTHENTICATION,"simple");
      env.put(Context.SECURITY_PRINCIPAL,oidBind);
      env.put(Context.SECURITY_CREDENTIALS,oidPasswd);

      ctx=new InitialDirContext(env);

      Attributes ap;

      // The mode and profile name are read by position, so they must be the second and third
      // arguments; a missing one throws ArrayIndexOutOfBoundsException, which is also printed
      // below.
      if (args[1].equalsIgnoreCase("prov")) {
        ap=ctx
          .getAttributes("orclodipProfileName="+args[2]+","+
                         "cn=provisioning profiles, cn=changelog subscriber,"+
                         "cn=oracle internet directory");
        ProvProfile pp = new ProvProfile();
        pp.initialise(ap);

        Thread ps = new ProvThread(pp);
        ps.setName("DemoTest");
        ps.start();

      }
      if (args[1].equalsIgnoreCase("sync")) {
        String agentname= "orclodipAgentName="+args[2]+","+
                          "cn=subscriber profile, cn=changelog subscriber,"+
                          "cn=oracle internet directory";

        System.out.println("Looking for  "+ agentname);
        ap=ctx
          .getAttributes(agentname);

        Profile pr=new Profile();
        pr.initialise(ap);
        // The thread is named after the full agent DN.
        Thread pt =new AgentThread(pr);
        pt.setName(agentname);
        pt.start();
        System.out.println("Started AgentThread  ");
      }
    }
    catch (Exception e) {
      System.out.println("Error in Initialisation"+e);
      e.printStackTrace();
    }

  }

  public Properties parseCmdLine(String[] args) {
    if (args.length > 0) {

      // Writes into the live system properties and returns that same object.
      Properties props=System.getProperties();

      props.put("oracle.ldap.odi.ohome",args[0]);

      int eqPos=-1;

      String key="";
      String value="";

      int nTkns=args.length;
      int tk=0;

      // key and value persist from the last argument that held '=', so an argument without '='
      // reapplies that assignment; before any such argument the key is empty and matches nothing.
      while (tk < nTkns) {
        if ((eqPos=args[tk].indexOf('=')) > 0) {
          key=args[tk].substring(0,eqPos).trim();
          value=args[tk].substring(eqPos+1).trim();
          System.out.println("Arguments "+key+" "+value);

        }
        if (key.equalsIgnoreCase("HOST")) props.put("oracle.ldap.odi.oidhost",
                                                    value);

        if (key.equalsIgnoreCase("PORT")) props.put("oracle.ldap.odi.oidport",
                                                    value);
        if (key.equalsIgnoreCase("INSTANCE")) props.put(
            "oracle.ldap.odi.instance",value);

        // SSLAUTH sets both sslAuth here and sslmode further down.
        if (key.equalsIgnoreCase("SSLAUTH")) props.put(
            "oracle.ldap.odi.sslAuth",value);
        if (key.equalsIgnoreCase("BINDDN")) props.put("oracle.ldap.odi.oidbind",
                                                      value);
        if (key.equalsIgnoreCase("BINDPASS")) props.put(
            "oracle.ldap.odi.oidpass",value);
        if (key.equalsIgnoreCase("CONFIGSET")) props.put(
            "oracle.ldap.odi.config",value);
        if (key.equalsIgnoreCase("DEBUG")) props.put(
            "oracle.ldap.odi.oiddebug",value);
        if (key.equalsIgnoreCase("SSLAUTH")) props.put(
            "oracle.ldap.odi.sslmode",value);

        tk++;
      } //end while
      return props;
    }
    else return null;
  }
}
