/*
 * Keeps this server's instance entry under cn=odisrv,cn=subregistrysubentry through a DirContext
 * supplied by the caller. register refuses to start when the instance's entry already exists or a
 * sibling entry has the same config set number; otherwise it creates the entry. unregister deletes
 * the entry only if this object created it, tracked by selfRegistered. pollShutdownEvent reads the
 * entry's status attribute, which creation sets to "1". The instance number is read once in the
 * constructor, so the system properties must already hold it.
 */
package oracle.ldap.odip.engine;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class ServerRegistry {

  DirContext mRegctx;
  /**
   * True only after createInstanceEntry succeeded here; it prevents a second creation and limits
   * unregister to the entry this object made.
   */
  boolean selfRegistered=false;
  String instanceNum;
  ConfigSet mConfig;

  ServerRegistry(DirContext initctx, ConfigSet config) {
    this.mRegctx=initctx;
    this.mConfig=config;
    instanceNum=System.getProperty("oracle.ldap.odi.instance");
  }

  public void register()
     throws Exception {
    Attributes attrs=null;
    try { 

      if (!selfRegistered) {

        // instanceEntryExists returns null on any lookup error, not only when the entry is absent,
        // so a failed read also leads to self-registration.
        if ((attrs=instanceEntryExists()) !=null) {

          // instanceEntryFromOIDMON returns false whenever creatorsname can be read, so in that
          // case the exception below is thrown.
          if (instanceEntryFromOIDMON(attrs))
             mConfig.writeLog(-1,
                       "Server Instance Already Registerd By OIDMON");
            else 
               throw new Exception("ODISRV instance : " + instanceNum
                 + " Already Executing..\n"
                 + "Cannot start another one with same Instance Number..");
            // selfRegistered stays false, so unregister later leaves this existing entry alone.
            return; 
        }

        mConfig.writeLog(1,
                 "Performing Self Registration..");
          
        // Checked before creating, so a clash leaves nothing behind in the directory.
        checkConfigSet();

        createInstanceEntry();
        selfRegistered=true;
      }
    }
    catch(Exception e) {
      throw new Exception(e.getMessage() + "\nError Registering Server Instance ..");
    }

  }

  public void unregister()
     throws Exception {
    Attributes attrs=null;
    try { 

      if (selfRegistered) {

        // If the entry is already gone, only a log line is written and the flag is cleared; no
        // exception reaches the caller.
        if ((attrs=instanceEntryExists()) !=null) {
           mConfig.writeLog(1,
              "Deregistering Self Registered Instance ");
           deleteInstanceEntry();
           selfRegistered=false;
        }
        else 
         {
          mConfig.writeLog(-1,
             "Self Registration Missing!!..");
          selfRegistered=false;
        }
      }
    }
    catch(Exception e) {
      throw new Exception(e.getMessage() + "\nError DeRegistering Server Instance ..");
    }

  }

  private Attributes  instanceEntryExists() {
    Attributes answer=null;

    // For instance 5 the DN is cn=instance5,cn=odisrv,cn=subregistrysubentry; create, delete and
    // poll build the same DN.
    String dn = "cn=instance" + instanceNum + ",cn=odisrv,cn=subregistrysubentry";

    String[] attrIds = {                             "cn",
                        "creatorsname", "orclhostname"
                       };
    try {
      answer=mRegctx.getAttributes(dn, attrIds);

    }
    catch(Exception ne) {return null; }

    return answer;

  }

  // An entry whose creator cannot be read counts as registered by OIDMON
  private boolean  instanceEntryFromOIDMON(Attributes attrs) {
    try {

      boolean match=false;
      Attribute attr=attrs.get("creatorsname");
      String creator=(String)attr.get();
      return match;

    }
    catch(Exception ne) {return true; }


  }

  /**
   * Searches one level below the registry and compares each child's trimmed config set number with
   * this server's; children without that attribute are skipped. Two servers both left at the
   * default 0 therefore clash. The exception thrown inside the try is caught and rewrapped below,
   * so its text gains the second message.
   */
  private void checkConfigSet()
      throws Exception {

    String registry="cn=odisrv,cn=subregistrysubentry";
    String[] attrIds = {                     "cn", 
                           "orclconfigsetnumber"};

    String confignum=System.getProperty("oracle.ldap.odi.config");
    try {

      SearchControls ctls = new SearchControls();
      ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
      ctls.setReturningAttributes(attrIds);

      NamingEnumeration answer = mRegctx.search(registry,
                                           "objectclass=*",
                                           ctls);

      while (answer.hasMore()) {
        SearchResult sr=(SearchResult)answer.next();
        Attributes attrs = sr.getAttributes();
        Attribute attr=attrs.get("orclconfigsetnumber");
        if (attr !=null) {
          String num = (String) attr.get(); 

          if (num !=null && num.trim().equals(confignum.trim())) {
            attr =attrs.get("cn");
            String instname="###";
            if (attr != null)
              instname=(String)attr.get();

            throw new Exception("Config Set : " + confignum
                             + " Already Being Executed By " + instname + "\n"
                             + "Cannot start another Instance with the same Config Set..");

          }
        }
      }

    }
    catch(Exception e) {
      throw new Exception(e.getMessage() + "\nError checking Currently Executing Configsets..");
    }
  }

  private void createInstanceEntry()
      throws Exception {

    String dn = "cn=instance" + instanceNum + ",cn=odisrv,cn=subregistrysubentry";
    try {

    // The true argument makes attribute ids case-insensitive.
    Attributes entry = new BasicAttributes(true);
    Attribute cn       =new BasicAttribute( "cn" );
    cn.add("instance" + instanceNum);
    entry.put(cn);

    Attribute refresh  =new BasicAttribute("orclodipconfigrefreshflag");
    refresh.add("1");
    entry.put(refresh);

    Attribute owners =new BasicAttribute("orclodipconfigdns");
    owners.add("cn=orcladmin");
    entry.put(owners);

    Attribute ocs =new BasicAttribute("objectclass");
    ocs.add("orclODISInstance");
    ocs.add("orclODIProfile");
    entry.put(ocs);

    Attribute host     =new BasicAttribute( "orclhostname" );
    host.add(java.net.InetAddress.getLocalHost().getHostName());
    entry.put(host);

    Attribute confignumattr
            =new BasicAttribute("orclconfigsetnumber");
    confignumattr.add(System.getProperty("oracle.ldap.odi.config"));
    entry.put(confignumattr);

    // Status "1" is what pollShutdownEvent reads as keep running, so a new entry starts in the
    // running state.
    Attribute shutdown  =new BasicAttribute("orclodipinstancestatus");
    shutdown.add("1");
    entry.put(shutdown);

      mRegctx.createSubcontext(dn,entry);
    }
    catch(Exception e) {
      throw new Exception(e.getMessage() + "\nError Creating InstanceRegistration Entry..");
    }

  }

  private void deleteInstanceEntry() throws Exception
  {

    String dn = "cn=instance" + instanceNum + ",cn=odisrv,cn=subregistrysubentry";
    try {
      mRegctx.destroySubcontext(dn);
    }
    catch(Exception e) {
      throw new Exception(e.getMessage() + "\nError Deleting InstanceRegistration Entry..");
    }
  }

  /**
   * Returns false only when the trimmed status equals "1"; any other value, such as "0", means
   * shutdown. A missing entry or attribute throws, and the main loop turns that into an exit.
   */
  public  boolean pollShutdownEvent() throws Exception  
  {

    boolean retval=true;
    String dn="cn=instance" + instanceNum + ",cn=odisrv,cn=subregistrysubentry";

    String[] attrid={ "orclodipinstancestatus" };

    try {
      Attributes attrs =mRegctx.getAttributes(dn,attrid);
      Attribute attr=attrs.get("orclodipinstancestatus");
      if (attr != null) { 
       String resp=(String)attr.get();

       if (resp != null) {
         if (resp.trim().equals("1"))  
            retval=false;
       }
       else throw new Exception("Unable To retreive ShutDown Status from OID");
       
      }
      else throw new Exception("Unable To retreive ShutDown Attr from OID");
    }
    catch (Exception e) {
      throw new Exception(e.getMessage() + "\nUnable To retreive ShutDown Attr from OID");
    }
    return retval;
  }
}
