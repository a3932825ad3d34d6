/*
 * Stand-in for oracle.sql.ARRAY (outside library): a collection of database object values,
 * handed on to PostgreSQL as an array of the composite type of its elements. The driver
 * stand-in (oracle.jdbc.OracleDriver) binds it through getJdbcArray.
 */
package oracle.sql;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;

public class ARRAY extends Datum
{
  private final Array mArray;

  public ARRAY(ArrayDescriptor descriptor, Connection conn, Object[] elements)
    throws SQLException
  {
    String[] rows = new String[elements.length];
    String type = descriptor.mName;
    for (int i = 0; i < elements.length; i++)
    {
      STRUCT row = (STRUCT) ((ORAData) elements[i]).toDatum(conn);
      type = row.mDescriptor.mName;
      rows[i] = row.toRowLiteral();
    }
    mArray = conn.createArrayOf(type.toLowerCase(), rows);
  }

  public Array getJdbcArray()
  {
    return mArray;
  }
}
