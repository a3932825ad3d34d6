/*
 * Checks how provisioning event lines of the form type:domain:changetype are parsed, and how
 * ProvFilter uses them to pass or drop changelog entries.
 */
package oracle.ldap.odip.prov;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;

import javax.naming.directory.BasicAttributes;

import org.junit.jupiter.api.Test;

public class ProvFilterTest
{
  static BasicAttributes change(String dn, String type)
  {
    BasicAttributes change = new BasicAttributes("targetdn", dn, true);
    change.put("changetype", type);
    return change;
  }

  @Test
  void eventLinesGiveTypeChangeTypeAndAttributes()
  {
    // Attribute names inside MODIFY(...) are trimmed and lowercased, with orclguid appended; a
    // DELETE with no attribute list still requests orclguid.
    ProvEvent event = new ProvEvent("USER:o=example:'MODIFY( CN , mail)'");
    assertEquals("USER", event.getEventType());
    assertEquals("MODIFY", event.getChgType());
    assertEquals("[cn, mail, orclguid]", event.getReqAttribs().toString());
    ProvEvent delete = new ProvEvent("USER:o=example:DELETE");
    assertEquals("DELETE", delete.getChgType());
    assertEquals("[orclguid]", delete.getReqAttribs().toString());
  }

  @Test
  void filterAllowsSubscribedDomainsAndChangeTypesOnly()
  {
    Vector events = new Vector();
    // Domains are normalised, so the first two lines share o=example,c=us, while the third
    // subscribes ou=sales below it to DELETE only.
    events.add("USER:O = Example , C=US:MODIFY(cn,sn)");
    events.add("GROUP:o=example,c=us:DELETE");
    events.add("USER:ou=sales,o=example,c=us:DELETE");
    ProvFilter filter = new ProvFilter();
    filter.initialise(events.elements());

    // The search filter excludes adds.
    assertTrue(filter.getSearchFilter().endsWith(")(!(changetype=add))"));
    assertTrue(filter.getSearchFilter().contains("(targetdn=*o=example,c=us)"));
    // Modify is not subscribed at ou=sales, so the broader o=example,c=us answers; the delete
    // matches the ou=sales subscription.
    assertEquals("o=example,c=us", filter.allows(change("cn=a, ou=sales,o=example,c=us", "modify")));
    assertEquals("ou=sales,o=example,c=us",
                 filter.allows(change("cn=a,ou=sales,o=example,c=us", "delete")));
    assertNull(filter.allows(change("cn=a,o=other", "modify")));
    // modrdn is subscribed at no level, so the change is dropped.
    assertNull(filter.allows(change("cn=a,o=example,c=us", "modrdn")));
    // getEvents matches type and change type regardless of case, and gives the requested
    // attributes, or null when nothing is subscribed.
    assertEquals("[cn, sn, orclguid]",
                 filter.getEvents("o=example,c=us", "user", "modify").toString());
    assertNull(filter.getEvents("o=example,c=us", "group", "modify"));
  }
}
