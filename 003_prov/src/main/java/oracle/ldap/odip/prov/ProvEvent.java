/*
 * Splits a trace line into an event type, a change type and a vector of requested attribute names,
 * which always ends with "orclguid". Every constructor sets up that vector; only the String
 * constructor fills the type fields. getIntChgType maps a change-type name to its position among
 * the first four entries of Constants.ENTRY_CHG_TYPES.
 */
package oracle.ldap.odip.prov;

import java.util.Vector;

import oracle.ldap.odip.engine.Constants;

/*
 Each ProvEvent object contains the details for a single event 
 For example the following trace line
  'dn:cn=users,o=example,c=us'::'add(cn,sn,mail)'
   
 For the above "eventType" is 'dn', the "targetDN" wil be 'cn=users,o=example,c=us',
 the "changeType" will be 'add' and the "Vector" would have 'cn', 'sn', 'mail', 
 and the orclguid.
*/
public class ProvEvent
{
   private String mEventType; 
   private String mChgType; 
   private Vector mReqAttribs;

   /**
    * Leaves the event and change types null and requests only orclguid.
    */
   public ProvEvent()
   {
      mReqAttribs = new Vector ();
      mReqAttribs.add ("orclguid");
   }

   public ProvEvent(String eventType, String changeType, Vector attribs)
   {
      mReqAttribs = new Vector ();
      mReqAttribs.add ("orclguid");
   }
 
   public ProvEvent(String trace)
   {
      int                       highBound = 0, loBound = 0;
      String                    sourceDN = null;
      // Single and double quotes become spaces, which the later trim calls strip from the DN,
      // change type and attribute names.
      trace = trace.replace ('"', ' ');
      trace = trace.replace ('\'', ' ');
      mReqAttribs = new Vector ();

      // The "> 0" tests mean a separator at index 0 is not taken as a match.
      if ((highBound = trace.indexOf (':', loBound)) > 0) {
         mEventType = trace.substring (loBound, highBound);
         loBound = ++highBound;
      }
      if ((highBound = trace.indexOf (':', loBound)) > 0) {
         sourceDN = trace.substring (loBound, highBound).trim ();
         loBound = ++highBound;
      }
      if ((highBound = trace.indexOf ('(', loBound)) > 0) {
         mChgType = trace.substring (loBound, highBound).trim ();
         loBound = ++highBound;
         // Each name before a comma is trimmed and lowercased, so " Mail" becomes "mail".
         while ((highBound = trace.indexOf (',', loBound)) > 0) {
            mReqAttribs.add (trace.substring (loBound,
                  highBound).trim ().toLowerCase ());
            loBound = ++highBound;
         }
      // A ')' must follow the last name, because the found index is used as the substring end.
      highBound = trace.indexOf (')', loBound);
      mReqAttribs.add (trace.substring (loBound, highBound).trim ().toLowerCase ());
      mReqAttribs.add ("orclguid");
      }
      else
      {
         // Without '(', the rest of the text is the change type and only orclguid is requested.
         mChgType = trace.substring (loBound).trim ();
         mReqAttribs.add ("orclguid");
      }
   }
   
   public String getEventType() 
   {
      return mEventType;
   }
   public String getChgType() 
   {
      return mChgType;
   }
   public Vector getReqAttribs() 
   {
      return mReqAttribs;
   }

   /**
    * Compares the argument, not mChgType, case-insensitively. Returns its index in 0..3, or -1 if
    * none matches.
    */
   public int getIntChgType (String changeType)
   { 
      int count = 0;
      for (count = 0; count < 4; count ++)
      {
        if ((Constants.ENTRY_CHG_TYPES[count]).equalsIgnoreCase (changeType))
        {
          return count;
        }
      }
      return -1;
   }
}
