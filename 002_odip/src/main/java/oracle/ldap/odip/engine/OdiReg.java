package oracle.ldap.odip.engine;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;

import oracle.security.misc.Checksum;

public class OdiReg 
{
   /**
    * Defines the JNDI LDAP provider to use.
    */
   private static final String LDAPPROVIDER_CONTEXT_FACTORY = 
                                                      "com.sun.jndi.ldap.LdapCtxFactory";
   /*
    * Defines the LDAPv3 URL prefix.
    */
   private static final String LDAP_PROVIDER_URL            = "ldap://";

   /**
    * dipCtx is the initial DirContext used by the utility
    * for all operations.
    */
   private DirContext dipCtx;
   
   /**
    * ohome represents the ORACLE_HOME
    */   
   private String ohome;
   
   /**
    * resource bundle
    */
   private ResourceBundle mMesgs 
                = ResourceBundle.getBundle("oracle.ldap.odip.nls.ODIMessages");
                
   /**
    * error exit flag
    */
   private boolean  mErrExit = false;
   
   /**
    * The main method parses the command line 
    * arguments and invokes the necessary methods to create/modify 
    * the DIS password.
    */
   public static void main(String args[])
   {
      OdiReg odireg = new OdiReg();

      String dispwd = null;               // DIS password
      // Parse the command line
      Hashtable login = odireg.parseCmdLine(args);
      dispwd = (String)login.get("dispwd");

      // Register the DIP server with OID
      odireg.registerDIP(dispwd);

      System.out.println("DIS registration successful.");
   }

   /**
    * Creates the DIP context by binding to OID with the 
    * given user and password.
    */
   public void initOIDCtx(Hashtable d) 
   {
      try
      {
         Hashtable params=new Hashtable();
      
         ohome=(String)d.get("ohome");
         params.put(Context.INITIAL_CONTEXT_FACTORY, LDAPPROVIDER_CONTEXT_FACTORY);
         params.put(Context.PROVIDER_URL,LDAP_PROVIDER_URL+
            d.get("oidhost")+":"+d.get("oidport")+"/");
         params.put(Context.SECURITY_AUTHENTICATION,"simple");
         params.put(Context.SECURITY_PRINCIPAL,d.get("oiduser"));
         params.put(Context.SECURITY_CREDENTIALS,d.get("oidpwd"));
      
         if (Integer.parseInt((String)d.get("sslmode"))==1)
         {
           System.getProperties().put("SSLSocketFactoryImplClass",
                                 "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
           params.put("java.naming.ldap.factory.socket",
                             "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
           params.put(Context.SECURITY_PROTOCOL,"ssl");
         }
         dipCtx=new InitialDirContext(params);
      }
      catch( javax.naming.CommunicationException e)
      {
         errExit(mMesgs.getString("DIP_GEN_CONNECTION_FAILURE"));
      }
      catch( javax.naming.AuthenticationException e)
      {
         errExit(mMesgs.getString("DIP_GEN_AUTHENTICATION_FAILURE"));
      }
      catch( javax.naming.NamingException e)
      {
         errExit(mMesgs.getString("DIP_GEN_INITIALIZATION_EXCEPTION"));
      } 
      catch (Exception e)
      {
         errExit("Error in Commandline "+e);
      }
   }

   /**
    * Set dipCtx from the calling function
    */
   public void setDIPCtx(DirContext ctx)
   {
      dipCtx = ctx;
   }

   /**
    * Set ohome from the calling function
    */
   public void setOH(String oh)
   {
      ohome = oh;
   }

   /**
    * The registerDIP method takes the dipCtx and the DIS 
    * password as inputs and creates registration entry in OID 
    * in case it is not present. 
    */
   public void registerDIP(String dispwd)
   {
      SearchControls cons = new SearchControls();
         
      // Only look at the registration entry itself
      cons.setSearchScope(SearchControls.OBJECT_SCOPE);

      if (dispwd==null || dispwd.trim().length()==0)
      {
         errExit("Password is empty. Cannot register DIP");
      }

      String dispDN = 
            "cn=odisrv+orclhostname="; 
      String hostname="localhost";
      try
      {
         hostname=java.net.InetAddress.getLocalHost().getHostName();
         dispDN=dispDN+hostname+",cn=odi,cn=oracle internet directory";

         // Search and see if the DIS is already registered. 
         // If not, then create the subcontext.
         dipCtx.search(dispDN,"objectclass=*",cons);
         System.out.println("Already Registered...Updating DIS password...");
      }
      catch (java.net.UnknownHostException e)
      {
         errExit("Error getting hostname"+e);
      }
      catch (NamingException ne)
      {
         System.out.println("Registering for the first time...");
         // Adding the userpassword attribute is done later 
         // in the updateDISPwd method.
         Attributes attrs = new BasicAttributes(true);
         Attribute attpat = new BasicAttribute("objectclass", "orclodiserver");
         attrs.put(attpat);
         attpat = new BasicAttribute("cn", "odisrv");
         attrs.put(attpat);
         attpat = new BasicAttribute("orclhostname", hostname);
         attrs.put(attpat);
         attpat = new BasicAttribute("orclVersion", "1.0");
         attrs.put(attpat);
         try
         {
            dipCtx.createSubcontext(dispDN, attrs);
         }
         catch (NamingException e)
         {
            errExit("Error in creating registration entry...");
         }
         // Add this DIP server to the ODISGrp group entry.
         addToODISGrp(dispDN);
      }
      updateDISPwd(dispDN, dispwd);
   }

   /**
    * The method addToODISGrp adds a DIP server entry to 
    * the group entry ODISGrp at 
    * cn=odisgroup,cn=odi,cn=oracle internet directory.
    */
   public void addToODISGrp(String disp)
   {
      ModificationItem mods[] = new ModificationItem[1];
      String attName = "uniquemember";
      String attVal = disp;
      String odisgrpdn = "cn=odisgroup,cn=odi,cn=oracle internet directory";
      Attribute mod0 = new BasicAttribute(attName, attVal);

      // Add the attribute to the ODISGrp entry.
      mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, mod0);

      try
      {
         // modify the entry
         dipCtx.modifyAttributes(odisgrpdn, mods);
      }
      catch (Exception e)
      {
         System.err.println(
                   "Error in adding permissions to the DIP server..");
         // Cleanup if error occurs while adding this server
         // to the group.
         try
         {
            dipCtx.destroySubcontext(disp);
         }
         catch (Exception ex)
         {
            errExit("Error during clean up."+ex);
         }
      }
   }

   /**
    * The method updateDISPwd stores the DIS password in the 
    * local wallet and also updates OID.
    */
   public void updateDISPwd(String disp, String dispwd)
   {
      FileOutputStream fos = null;
      BufferedOutputStream bos = null;
      String walletloc=ohome+"/ldap/odi/conf/odisrvwallet";

      try 
      {
         // Hash the password keyed on the local host name
         String pharsetxt = 
               java.net.InetAddress.getLocalHost().getHostName()+"HARDCODED";
         byte[] digest =oracle.security.misc.Checksum.MD5(dispwd.getBytes(),
                                                        pharsetxt.getBytes());      
         fos = new FileOutputStream(walletloc);
         bos = new BufferedOutputStream(fos);
         bos.write(digest,0,digest.length);
         bos.close();
      }
      catch (FileNotFoundException e)   
      {
         errExit("Error during writing to file"+walletloc);
      }
      catch (Exception e)        
      {
         errExit("Error modifying odisgroup entry: "+e);
      }

      try
      {
         ModificationItem mods[] = new ModificationItem[1];
         String attName = "userpassword";
         String attVal = dispwd;
         Attribute mod0 = new BasicAttribute(attName, attVal);

         // Replace the userpassword attribute.
         mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, mod0);
         
         // Modify the entry
         dipCtx.modifyAttributes(disp, mods);
      }
      catch (Exception e)
      {
         errExit("Error modifying odisgroup entry: "+e);
      }
   }

   /**
    * The method parses the command line argument and 
    * stores the values in a Hashtable.
    */
   public Hashtable parseCmdLine(String args[])
   {
		 Hashtable  creds     =   new Hashtable();

      if (args.length > 0)
      {
        creds.put("ohome",args[0]);
        try
      	{
           creds.put("oidhost",java.net.InetAddress.getLocalHost().getHostName());
        }
      	catch (java.net.UnknownHostException e)
      	{
           errExit("Unable to obtain local host name");
        }
        creds.put("oidport","389");

        String oiduser="";
        String oidpwd="";
        creds.put("sslmode","0");

        // Parse the command line parameters
        for (int i=0; i<args.length; i++)
        {
           if (args[i].charAt(0)=='-')
           {
              switch (args[i].charAt(1))
              {
                 case 'U':
                    creds.put("sslmode",args[++i]);
                    break;

                 case 'I':
                    creds.put("dispwd",args[++i]);
                    break;

                 case 'h':
                    creds.put("oidhost",args[++i]);
                    break;

                 case 'p':
                    creds.put("oidport",args[++i]);
                    break;

                 case 'D':
                    creds.put("oiduser",args[++i]);
                    break;

                 case 'w':
                    creds.put("oidpwd",args[++i]);
                    break;
              }
           }
        }
        if((creds.get("oiduser") == null) || 
           (creds.get("oidpwd") == null))
        {
           if(mMesgs != null)
           {
              errExit(mMesgs.getString("DIP_REG_SSL_USAGE"));
           }
        }

        initOIDCtx(creds);
        if (creds.get("dispwd")==null)
        {
           String pwd1      =  readInput("Enter DIS password :");
           String pwd2      =  readInput("Confirm DIS password :");
           if (pwd1==null || pwd1.trim().length()==0)
           {
              errExit("Empty password specified");
           }
           else if (pwd1.equals(pwd2))
           {
              // Store the DIS password
              creds.put("dispwd",pwd1);
           }
           else
           {
              errExit("Passwords do not match");
           }
        }

        return creds;
      }
      else
      {
         // No arguments at all: print the usage and exit.
         errExit(mMesgs.getString("DIP_REG_SSL_USAGE"));
         return null;
      }      
   }

   /**
    * Reads a line from the console while the prompt is masked.
    */
   private String readInput(String msg)
   {
      // Mask the password on the screen.
      PasswordMaskingThread m = new PasswordMaskingThread(this);
      m.mesg = msg;
      m.start();

      String passwd = "";
      char c;
      try
      {
         c = (char)System.in.read();
         // Skip a line end left over from earlier input.
         if(c == '\n' || c == '\r')
            c = (char)System.in.read();

         // Stop the masking thread.
         m.stop = true;
         // (char)-1 is the end of the input, which also ends the line.
         while(c != '\n' && c != '\r' && c != (char)-1) {
            passwd = passwd + c;
            // read another character.
            c = (char)System.in.read();
         }
      }
      catch(Exception ioe)
      {
         ioe.printStackTrace();
      }
      return passwd;
   }

   /**
    * The method mask the password on the screen.
    */
   private static class PasswordMaskingThread extends Thread
   {
      public boolean stop;
      public String mesg;
      private PasswordMaskingThread(OdiReg prompt)
      {
         stop = false;
         mesg = "";
      }
      public void run()
      {
         while(!stop)
         {
            try
            {
               sleep(5);
            }
            catch(InterruptedException e)
            {
            }
            if(!stop)
               System.out.print('\r' + mesg + "*" + '\r' + mesg);
            System.out.flush();
         }
      }
   }

   /**
    * exits with the specified message
    */
   private void errExit(String msg) 
   {
     System.err.println(msg);
     System.exit(1);
   }
}
