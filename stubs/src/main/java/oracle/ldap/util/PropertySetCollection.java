/*
 * Stand-in for oracle.ldap.util.PropertySetCollection (outside library): the property sets
 * Subscriber.getExtendedProperties returns.
 */
package oracle.ldap.util;

public class PropertySetCollection
{
  private final PropertySet[] mSets;

  PropertySetCollection(PropertySet... sets)
  {
    mSets = sets;
  }

  public PropertySet getPropertySet(int i)
  {
    return mSets[i];
  }
}
