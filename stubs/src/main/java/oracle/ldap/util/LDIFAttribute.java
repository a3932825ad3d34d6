/*
 * Stand-in for oracle.ldap.util.LDIFAttribute (outside library): one attribute of an LDIF
 * record with its change type (4 no change, 5 add, 6 delete, 7 replace).
 */
package oracle.ldap.util;

import java.util.Vector;

public class LDIFAttribute
{
  private final String mName;
  private final int mChangeType;
  private final Vector mValues = new Vector();

  LDIFAttribute(String name, int changeType, String[] values)
  {
    mName = name;
    mChangeType = changeType;
    for (String value : values)
      mValues.add(value);
  }

  /** The name without its options, e.g. "cn" for "cn;lang-en". */
  public String getBaseName()
  {
    int pos = mName.indexOf(';');
    return pos > 0 ? mName.substring(0, pos) : mName;
  }

  public int getChangeType()
  {
    return mChangeType;
  }

  public Vector getStringValues()
  {
    return mValues;
  }
}
