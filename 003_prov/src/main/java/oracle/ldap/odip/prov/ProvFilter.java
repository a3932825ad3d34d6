package oracle.ldap.odip.prov;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.directory.Attributes;

import oracle.ldap.odip.engine.DISFilterInterface;
import oracle.ldap.odip.engine.Debug;

/*
 Each ProvFilter object contains an ITS event to domain 
 (authoritative)  mapping, that contains a list of 
 ProvEvent (event(targetdn, changetype, attribs)) 
 This is the reference given as config to be matched for 
 the read change request
 
 Example trace line
  'dn:cn=users,o=example,c=us'::'add(cn,mail)'

 For successful REFR (search), filter would help to get the list
 of attribs whereas allows would check the control and mark as 
 appropriate
*/
public class ProvFilter implements DISFilterInterface
{
   /**
    * Key is a normalized domain DN, value a Vector of the ProvEvents configured for that domain.
    */
   private Hashtable  mDomains;
   private Debug      mDebug;
   private String mSearch ;

   public ProvFilter()
   {
      mDomains = new Hashtable ();
      // Base filter that excludes add changes; initialise appends it after the domain
      // alternatives.
      mSearch = "(!(changetype=add))";
   }

   /**
    * filterTable must be an Enumeration of trace strings. Each string is parsed twice: once for
    * its domain key, once into a ProvEvent.
    */
   public void initialise(Object filterTable)
   {
      String                  domain = null;
      Enumeration             domainList;
      Enumeration             enumEvents;
      StringBuffer            retBuf;

      enumEvents = (Enumeration) filterTable;
      while (enumEvents.hasMoreElements()) //Iterate through ITS 
      {
         String                  event = null;
         //Get the target domain of the change
         event = (String) enumEvents.nextElement ();
         domain = getDomainName(event);
         addToList(domain, new ProvEvent(event));
      }

      domainList = mDomains.keys ();
      retBuf = new StringBuffer();
      while (domainList.hasMoreElements ())  //Loop through the domains
      {
         retBuf.append("(targetdn=*").append (domainList.nextElement()).append(")");
      }
      // For domains "o=example,c=us" and "c=uk" the result is
      // "(|(targetdn=*o=example,c=us)(targetdn=*c=uk))(!(changetype=add))". Domain order follows
      // Hashtable key order, so it is not fixed.
      retBuf.insert (0, "(|").append (")").append(mSearch);
      mSearch = retBuf.toString();
   }

   public void setSearchFilter(Attributes filter) 
   {
//We dont want to paw the input value  
   }

   public String getSearchFilter()
   {
      return mSearch;
   }

   public void setDebug(Debug debug)
   {
      mDebug = debug;
   }

   /*Iterate through the list of domains, And see if the target 
    domain has the event and contains the given DN and change 
    type. If so then return the matching domain */
   public String allows (Object retChanges)
   {
      String            sourceDN = null;
      String            changeType = null;
      String            targetDomain = null;
      boolean           allowed = false;
      int               start = 0;
      int               end = 0;
      Attributes        changes = null;
      
      changes = (Attributes) retChanges;
      try 
      {
         sourceDN = (String)changes.get ("targetdn").get ();
         changeType = (String)changes.get ("changetype").get ();
         // Normalizing here makes the candidates compare equal to keys built by getDomainName.
         // Every component after the first must contain '='.
         sourceDN = normalize (sourceDN);      //change the sourceDN
         // Only parent suffixes are tried, nearest first: for "cn=a,ou=b,o=c" the candidates are
         // "ou=b,o=c", then "o=c". A DN with no comma is tried whole. The first domain with an
         // event of this change type wins.
         while ((end = sourceDN.indexOf(',', start)) > 0)
         {
           targetDomain = sourceDN.substring(end + 1).trim();
           if(allowed = exists(targetDomain, changeType))
           {
             break;
           }
           start = end+1;
         } //while end of searching for exact domain
// To check for domain obtained from above loop or if not orig value itself
         if (!allowed)
         {
           targetDomain = sourceDN.substring(start).trim();
           allowed = exists(targetDomain, changeType);
         }
      } 
      catch (Exception e)
      {
        // Any failure here, such as a missing targetdn or changetype attribute, leaves allowed
        // false, so null is returned.
        System.out.println ("Here is teh wanted exception "+ e);
      }

      if (!allowed)
      {
        targetDomain = null;
      }
      return targetDomain;
   }

   /**
    * Matches on change type alone, ignoring case; event type and attributes play no part.
    */
   private boolean exists(String domain, String changeType) 
   {
      int                  size = 0;
      Vector               list = null;
      boolean              allowed = false;

      list = (Vector) mDomains.get(domain);
      if(list != null) 
      {
         size = list.size();
        
         for(int count = 0; count < size; count ++) 
         {
            ProvEvent event = (ProvEvent)list.get(count);     
            if (event.getChgType().equalsIgnoreCase (changeType))
            {
               allowed = true;
               break;
            }
         }
      }
      return allowed;
   }
        
   /**
    * Returns the attribute list of the first event matching both event type and change type,
    * ignoring case, or null. The Vector returned is the one the ProvEvent holds.
    */
   public Vector getEvents (String domain, String eventType, String changeType)
   {
      int                 size = 0;
      Vector              reqAttribs = null;
      Vector              list = null;

      if ((list = (Vector) mDomains.get (domain)) != null)
      {
         size = list.size ();
         for (int count = 0; count < size; count ++) 
         {
            ProvEvent event = (ProvEvent) list.get (count);
            if (event.getEventType ().equalsIgnoreCase (eventType))
            {
              if (event.getChgType ().equalsIgnoreCase (changeType))
              {
                  reqAttribs = event.getReqAttribs ();
                  size = reqAttribs.size ();
                  break;
              }
           }
        }
     }
   
     return reqAttribs;
  } 

    private void addToList (String domain, ProvEvent provEvent) 
  {
    Vector list = null;

    list = (Vector) mDomains.get (domain);
    if(list == null) 
    {
      // A list is created only for a domain's first event; later events are added to the list
      // already stored.
      list = new Vector (6);
    }
    list.add(provEvent);
    mDomains.put(domain, list);
  }

  /**
   * Returns the second ':'-separated field, normalized. Without a second ':' the domain stays null
   * and normalize throws NullPointerException.
   */
  private String getDomainName(String event) 
  {
    String          domain = null;
    String          eventType = null;
    int loBound = 0, highBound = 0;
    
    if ((highBound = event.indexOf(':', loBound)) > 0) 
    {
      eventType = event.substring(loBound, highBound);
      loBound = ++highBound;
    }
    if ((highBound = event.indexOf(':', loBound)) > 0) 
    {
      domain = event.substring(loBound, highBound);
      loBound = ++highBound;
    }
    return normalize(domain);
  }

  /**
   * Trims around each '=' and lowercases everything: "CN = Users , O=Example" becomes
   * "cn=users,o=example". An empty string throws NoSuchElementException. A first component without
   * '=' is kept untrimmed. A later one without '=' throws. Every comma splits, escaped or not.
   */
  private String normalize(String rdn) 
  {
    int                     index = -1;
    String                  rdnComp = null;
    String                  normDN = rdn;
    StringTokenizer         rdnTokens = null;

    rdnTokens = new StringTokenizer (rdn, ",");
    rdnComp = rdnTokens.nextToken ();
    if ((index = rdnComp.indexOf ('=')) > 0)
    {
      normDN = rdnComp.substring(0, index).trim() + "=" +
               rdnComp.substring(index+1).trim();
    }
    while (rdnTokens.hasMoreTokens ()) 
    {
      rdnComp = rdnTokens.nextToken();
      int i = rdnComp.indexOf('=');
      rdnComp = rdnComp.substring(0,i).trim() + "=" + rdnComp.substring(i+1).trim();
      normDN = normDN + "," + rdnComp;
    }
    normDN = normDN.toLowerCase ();
    return normDN;
  }
}
