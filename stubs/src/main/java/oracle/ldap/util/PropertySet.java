/*
 * Stand-in for oracle.ldap.util.PropertySet (outside library): the attributes of one entry.
 */
package oracle.ldap.util;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

public class PropertySet
{
  private final Attributes mAttrs;

  PropertySet(Attributes attrs)
  {
    mAttrs = attrs;
  }

  /** Null when the entry has no such attribute. */
  public Property getProperty(String name)
  {
    Attribute attr = mAttrs.get(name);
    return attr == null ? null : new Property(attr);
  }
}
