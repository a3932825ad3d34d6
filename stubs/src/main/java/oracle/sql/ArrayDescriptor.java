/*
 * Stand-in for oracle.sql.ArrayDescriptor (outside library): names the collection type of an
 * ARRAY; in PostgreSQL the array takes the type of its elements.
 */
package oracle.sql;

import java.sql.Connection;

public class ArrayDescriptor
{
  final String mName;

  private ArrayDescriptor(String name)
  {
    mName = name;
  }

  public static ArrayDescriptor createDescriptor(String name, Connection conn)
  {
    return new ArrayDescriptor(name);
  }
}
