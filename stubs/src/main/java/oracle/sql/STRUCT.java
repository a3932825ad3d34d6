/*
 * Stand-in for oracle.sql.STRUCT (outside library): a value of a database object type, handed
 * on to PostgreSQL as a row of the composite type its descriptor names.
 */
package oracle.sql;

import java.sql.Connection;

public class STRUCT extends Datum
{
  final StructDescriptor mDescriptor;
  private final Object[] mAttrs;

  public STRUCT(StructDescriptor descriptor, Connection conn, Object[] attrs)
  {
    mDescriptor = descriptor;
    mAttrs = attrs;
  }

  public Object[] getOracleAttributes()
  {
    return mAttrs;
  }

  /** The PostgreSQL row literal, e.g. ("cn","ann",,3,0). */
  String toRowLiteral()
  {
    StringBuilder row = new StringBuilder("(");
    for (int i = 0; i < mAttrs.length; i++)
    {
      Object attr = mAttrs[i];
      if (i > 0)
        row.append(',');
      if (attr instanceof byte[])
      {
        row.append("\"\\\\x");
        for (byte b : (byte[]) attr)
          row.append(String.format("%02x", b));
        row.append('"');
      }
      else if (attr != null)
        row.append('"').append(attr.toString().replace("\\", "\\\\").replace("\"", "\\\""))
           .append('"');
    }
    return row.append(')').toString();
  }
}
