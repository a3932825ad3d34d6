/*
 * Opens and closes a JDBC connection for the integration engine. setConnectParams must run before
 * connect: it reads driver, protocol, subprotocol and target from a parameter table. connect then
 * loads the driver class and builds the URL from these values and from the host, port, connect
 * string and credentials kept by the base Connector. The open connection stays in mConn for
 * subclasses to use, and end commits and closes it.
 */
package oracle.ldap.odip.gsi;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.DISBaseInterface;
import oracle.ldap.odip.engine.ODIException;

public class DBConnector extends Connector implements DISBaseInterface
{
 protected Connection mConn;
 protected String mDriver=null,mProtocol=null,mSubProtocol=null;

 public DBConnector() { super();}
 public DBConnector(Connector connector ) {super(connector);}

 public void setConnectParams(Hashtable initParams)
 {

  mDriver    = (String)initParams.get("DRIVER");
  mProtocol  = (String)initParams.get("PROTOCOL");
  mSubProtocol = (String)initParams.get("SUBPROTOCOL");
  String target = (String)initParams.get("TARGET");
  mDebug.log(-1,"DRIVER: "+mDriver
                           +"PROTO: "+mProtocol
                           +"SUBPROTO: "+mSubProtocol
                           +"TARGET: "+target);

  // a connect string that is already set takes precedence over TARGET
  if(this.getConnectStr() == null) {setConnectStr(target);}
 }

 public void connect() throws ODIException
 {
  try{
   // Loading the class by name lets the driver register with DriverManager before getConnection; a
   // null driver name fails here and is wrapped as a connection failure.
   Class.forName(mDriver);
   mDebug.log(4,"Loaded driver..: "+mDriver);

   // With protocol "jdbc", subprotocol "sub", host "h", port 1521 and connect string "db", the URL
   // is "jdbc:sub:@h:1521:db".
   String url = mProtocol + ":" + mSubProtocol + ":@" + getHostName() + ":" + getPortNum()
                + ":" + getConnectStr();

   mDebug.log(4,"Connecting as : "
                                  +"URL : "+url
                                   +" , "
                                   +"user : "+getUserName());

   mConn = DriverManager.getConnection(url,getUserName(),getPassword());
   mDebug.log(1,"Data Base Connection Success!");
  }catch(Exception e) { throw new ODIException(ODIException.DB_CONNECTION_FAILURE, e,mDebug);}
 }

 
 public void end() throws ODIException
 {
   try
   {
    // Commits before closing so pending work is kept; end needs a prior successful connect, and
    // mConn is null again afterwards.
    mConn.commit();
    mConn.close();
    mConn=null;
   }catch(SQLException e) {
     throw new ODIException(ODIException.DB_DISCONNECT_EXCEPTION, e,mDebug);
   }
  }

}
