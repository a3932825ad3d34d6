/*
 * Stand-in for oracle.sql.StructDescriptor (outside library): names the database object
 * (PostgreSQL composite) type of a STRUCT.
 */
package oracle.sql;

import java.sql.Connection;

public class StructDescriptor
{
  final String mName;

  private StructDescriptor(String name)
  {
    mName = name;
  }

  public static StructDescriptor createDescriptor(String name, Connection conn)
  {
    return new StructDescriptor(name);
  }
}
