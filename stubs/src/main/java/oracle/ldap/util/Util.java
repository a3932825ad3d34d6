/*
 * Stand-in for oracle.ldap.util.Util (outside library): the identifier type constant the
 * project passes to Subscriber.
 */
package oracle.ldap.util;

public class Util
{
  /** The identifier is the entry's orclguid. */
  public static final int IDTYPE_GUID = 2;
}
