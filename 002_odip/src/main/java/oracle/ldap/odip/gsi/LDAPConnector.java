/*
 * Opens and closes a JNDI LDAP directory context using the connection settings inherited from
 * Connector. The copying constructor fills in missing settings: a null host name becomes the local
 * host's name and a non-positive port becomes 389. connect then builds the environment from host,
 * port, optional simple-bind credentials and an SSL switch read from the connect string, and
 * stores the result in mContext. Subclasses use mContext and mChanges, so connect must run before
 * any directory call, and end closes the context and sets it to null.
 */
package oracle.ldap.odip.gsi;

import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.DISBaseInterface;
import oracle.ldap.odip.engine.ODIException;

public class LDAPConnector extends Connector implements DISBaseInterface
{
  protected boolean mRetValue;
  protected DirContext mContext;
  protected ChangeRecord mChanges;
  
  private static final String LDAPPROVIDER_CONTEXT_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";
  private static final String LDAP_PROVIDER_URL = "ldap://";
  
  public LDAPConnector()
  {
    super();
  }

  public  LDAPConnector(Connector conn)
  {
    super(conn);
    if(mHostName == null)
      try{mHostName = InetAddress.getLocalHost().getHostName();}
      catch(Exception ex)
      {
        mDebug.log(-1, "Error in getting the local Hostname");
      }
    
    if(mPortNum <= 0)
      mPortNum = 389;
  }

  public void connect() throws ODIException {
 // Create the initial context
   try {
      Hashtable env = new Hashtable();
      env.put(Context.INITIAL_CONTEXT_FACTORY,LDAPPROVIDER_CONTEXT_FACTORY);
      env.put(Context.PROVIDER_URL,LDAP_PROVIDER_URL+mHostName+":"+mPortNum+"/");
      mDebug.log(-1,"host : "+mHostName+"port : "+mPortNum+"login : "+getUserName());
      
      // Simple authentication is set only when both user name and password are non-null; otherwise
      // no security properties are added and the context is created without credentials.
      if(getUserName() != null && getPassword() != null){
      env.put(Context.SECURITY_AUTHENTICATION,"simple");
      env.put(Context.SECURITY_PRINCIPAL,getUserName());
      env.put(Context.SECURITY_CREDENTIALS,getPassword());
      }
      int sslOpt = 0;
      // The connect string is parsed as an integer SSL option. A null or non-numeric string leaves
      // 0, which means a plain connection, while 1 or more selects SSL.
      try {sslOpt = Integer.parseInt(mConnectStr);}
        catch (NumberFormatException nfe) {}
      if(sslOpt >= 1){
        mDebug.log(1,"Connecting in SSL ");
          // The socket factory class is also written into the JVM-wide system properties, so it
          // applies to the whole process and not only to this context.
          Properties prop = System.getProperties();
    prop.put("SSLSocketFactoryImplClass", "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
        env.put("java.naming.ldap.factory.socket", "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
        env.put("java.naming.security.protocol", "ssl");
      }
      
      mContext = new InitialDirContext(env);        // initial context
      mDebug.log(1,"Init success");
    } catch (CommunicationException ce){
        // Connection and authentication failures get their own error codes; any other naming
        // failure becomes the unknown-failure code.
        throw new ODIException(ODIException.LDAP_CONNECTION_FAILURE,ce,mDebug);
    } catch (AuthenticationException ae){
        throw new ODIException(ODIException.LDAP_AUTHENTICATION_FAILURE,ae,mDebug);
    }
    catch (NamingException ne) {
        throw new ODIException(ODIException.ODI_UNKNOWN_FAILURE,ne,mDebug);
    }
  }
  
  public DirContext getDirContext()
  {
    return mContext;
  }
  
  public void end() throws ODIException {
      try{
          // After end, mContext is null until connect runs again.
          mContext.close();
          mContext = null;
      }
      catch(Exception ex)
      {
        throw new ODIException(ODIException.LDAP_DISCONNECT_EXCEPTION, ex, mDebug);
      }
  }
  
}
