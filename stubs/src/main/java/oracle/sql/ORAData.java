/*
 * Stand-in for oracle.sql.ORAData (outside library): a Java object that turns itself into a
 * database object value.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public interface ORAData
{
  Datum toDatum(Connection conn) throws SQLException;
}
