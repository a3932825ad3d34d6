/*
 * Stand-in for oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl (outside library): the socket
 * factory the JNDI LDAP provider loads through its static getDefault() when the SSL mode is 1
 * or more. Mode 1 is SSL without authentication, so the server's certificate is accepted as it is.
 */
package oracle.ldap.util.jndi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.cert.X509Certificate;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;

public class LDAPSSLSocketFactoryImpl extends SSLSocketFactory
{
  private final SSLSocketFactory mFactory;

  public LDAPSSLSocketFactoryImpl() throws Exception
  {
    SSLContext context = SSLContext.getInstance("TLS");
    context.init(null, new TrustManager[] { new AcceptAll() }, null);
    mFactory = context.getSocketFactory();
  }

  public static SocketFactory getDefault()
  {
    try
    {
      return new LDAPSSLSocketFactoryImpl();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  public Socket createSocket() throws IOException
  {
    return mFactory.createSocket();
  }

  public Socket createSocket(String host, int port) throws IOException
  {
    return mFactory.createSocket(host, port);
  }

  public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
    throws IOException
  {
    return mFactory.createSocket(host, port, localHost, localPort);
  }

  public Socket createSocket(InetAddress host, int port) throws IOException
  {
    return mFactory.createSocket(host, port);
  }

  public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
                             int localPort) throws IOException
  {
    return mFactory.createSocket(address, port, localAddress, localPort);
  }

  public Socket createSocket(Socket s, String host, int port, boolean autoClose)
    throws IOException
  {
    return mFactory.createSocket(s, host, port, autoClose);
  }

  public String[] getDefaultCipherSuites()
  {
    return mFactory.getDefaultCipherSuites();
  }

  public String[] getSupportedCipherSuites()
  {
    return mFactory.getSupportedCipherSuites();
  }

  /** Accepts every server certificate and host name: SSL without authentication. */
  private static class AcceptAll extends X509ExtendedTrustManager
  {
    public void checkClientTrusted(X509Certificate[] chain, String authType) {}
    public void checkServerTrusted(X509Certificate[] chain, String authType) {}
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket s) {}
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket s) {}
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine e) {}
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine e) {}
    public X509Certificate[] getAcceptedIssuers()
    {
      return new X509Certificate[0];
    }
  }
}
