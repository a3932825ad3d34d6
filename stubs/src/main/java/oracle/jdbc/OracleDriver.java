/*
 * Stand-in for oracle.jdbc.OracleDriver (the driver of a database that can't be had here): it
 * registers with DriverManager, accepts jdbc:oracle:thin:@host:port:sid and hands on to
 * PostgreSQL (org.postgresql) at jdbc:postgresql://host:port/sid. Of the SQL it is given it turns
 * only the database-specific syntax the project uses into PostgreSQL's: "BEGIN ? := f(...); END;"
 * and "BEGIN f(...); END;" call blocks into JDBC call escapes, NVL( into COALESCE( and :name
 * bind variables into ?. An oracle.sql.ARRAY bound to a call
 * goes as its PostgreSQL array; a commit while auto-commit is on does nothing.
 */
package oracle.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sql.ARRAY;

public class OracleDriver implements Driver
{
  private static final String PREFIX = "jdbc:oracle:thin:@";
  private static final Pattern CALL = Pattern.compile(
    "\\s*BEGIN\\s+(\\?\\s*:=\\s*)?(.*?)\\s*;\\s*END\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern BIND = Pattern.compile("(?<![:\\w]):\\w+");

  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static String translate(String sql)
  {
    Matcher call = CALL.matcher(sql);
    if (call.matches())
      sql = "{" + (call.group(1) != null ? "? = " : "") + "call " + call.group(2) + "}";
    sql = sql.replaceAll("(?i)\\bNVL\\(", "COALESCE(");
    return BIND.matcher(sql).replaceAll("?");
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith(PREFIX);
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    String[] parts = url.substring(PREFIX.length()).split(":");
    Connection conn = DriverManager.getConnection("jdbc:postgresql://" + parts[0] + ":"
                                                  + parts[1] + "/" + parts[2]
                                                  + "?stringtype=unspecified", info);
    return (Connection) wrap(conn, Connection.class);
  }

  /** A proxy that translates the SQL handed to the connection's and statements' methods. */
  private static Object wrap(final Object target, Class type)
  {
    return Proxy.newProxyInstance(OracleDriver.class.getClassLoader(), new Class[] {type},
      new InvocationHandler()
      {
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
          if (args != null && args.length > 0 && args[0] instanceof String
              && !method.getName().startsWith("enquote") && !method.getName().startsWith("set")
              && !method.getName().startsWith("create"))
            args[0] = translate((String) args[0]);
          // Like the driver it stands for, a commit while auto-commit is on does nothing.
          if (method.getName().equals("commit") && ((Connection) target).getAutoCommit())
            return null;
          if (args != null && args.length > 1 && args[1] instanceof ARRAY)
            args[1] = ((ARRAY) args[1]).getJdbcArray();
          try
          {
            Object result = method.invoke(target, args);
            if (method.getName().equals("createStatement"))
              return wrap(result, Statement.class);
            return method.getName().equals("prepareCall")
                   ? wrap(result, CallableStatement.class) : result;
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      });
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return 1;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
