/*
 * Stand-in for oracle.ldap.util.Property (outside library): the values of one attribute.
 */
package oracle.ldap.util;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;

public class Property
{
  private final Attribute mAttr;

  Property(Attribute attr)
  {
    mAttr = attr;
  }

  public Object getValue(int i) throws NamingException
  {
    return mAttr.get(i);
  }
}
