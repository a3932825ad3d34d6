/*
 * Stand-in for oracle.ldap.util.Subscriber (outside library): a subscriber entry of the home
 * directory, found by its orclguid under the directory's naming contexts, and its common
 * extended properties read from that entry.
 */
package oracle.ldap.util;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class Subscriber
{
  public static final int EXTPROPTYPE_COMMON = 0;

  private String mDN;

  public Subscriber(DirContext ctx, int idType, String id, boolean create) throws NamingException
  {
    SearchControls subtree = new SearchControls();
    subtree.setSearchScope(SearchControls.SUBTREE_SCOPE);
    NamingEnumeration contexts = ctx.getAttributes("", new String[] {"namingcontexts"})
                                    .get("namingcontexts").getAll();
    while (mDN == null && contexts.hasMore())
    {
      String base = (String) contexts.next();
      NamingEnumeration found = ctx.search(base, "(orclguid={0})", new Object[] {id}, subtree);
      if (found.hasMore())
        mDN = ((SearchResult) found.next()).getNameInNamespace();
    }
    if (mDN == null)
      throw new NamingException("No subscriber with orclguid " + id);
  }

  public PropertySetCollection getExtendedProperties(DirContext ctx, int propType,
                                                     String[] attrs, String filter)
    throws NamingException
  {
    return new PropertySetCollection(new PropertySet(ctx.getAttributes(mDN, attrs)));
  }
}
