/*
 * Stand-in for oracle.sql.NUMBER (outside library): a number attribute of a STRUCT.
 */
package oracle.sql;

public class NUMBER extends Datum
{
  private final int mValue;

  public NUMBER(int value)
  {
    mValue = value;
  }

  public String toString()
  {
    return String.valueOf(mValue);
  }
}
