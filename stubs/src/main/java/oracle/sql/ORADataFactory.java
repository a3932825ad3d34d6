/*
 * Stand-in for oracle.sql.ORADataFactory (outside library): makes ORAData objects from values.
 */
package oracle.sql;

import java.sql.SQLException;

public interface ORADataFactory
{
  ORAData create(Datum d, int sqlType) throws SQLException;
}
