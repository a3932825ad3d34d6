/*
 * Reads LDAP change-log entries and turns those matching the provisioning filter into
 * ChangeRecords. initialise resolves the subscriber's nickname attribute and takes the ProvFilter
 * from the parameters. getNextChange moves to the next search result and keeps it in mAttribs.
 * createChangeRecord then classifies the target entry as USER or GROUP and asks the filter which
 * attributes the event wants. It builds a record only for modify and delete changes.
 * getEventAttribs replaces mAttribs with the target entry's attributes, so addKeyAttrib reads the
 * key from the target entry and not the change-log entry.
 */
package oracle.ldap.odip.prov;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.gsi.LDAPReader;
import oracle.ldap.util.Subscriber;
import oracle.ldap.util.Util;

public
class
ProvReader
extends    LDAPReader
{
private     ProvFilter  mProvFilter;
private     String[] 	mUserClasses = new String[3];
private     String[] 	mGroupClasses = new String[3];
private     String      mNickName = null;
private final static String      NICKATTR = "orclCommonNickNameAttribute";		

public
void
initialise(Connector s, Hashtable pars)
throws ODIException
{
   super.initialise(s, pars);
   // The nickname is looked up once; later calls keep it and skip the lookup, so NICKNAME is put
   // into pars only on that first call.
   if(mNickName == null) 
   {
     try 
     {
       String[]   pattr = new String[1];		
       pattr[0] = NICKATTR;		
       Subscriber sub = new Subscriber(mContext,
						  Util.IDTYPE_GUID,
						  (String)pars.get("ORGGUID"),
						  true);
       // Takes the first value of orclCommonNickNameAttribute from the first common extended
       // property set of the subscriber named by ORGGUID.
       mNickName = (String)sub.getExtendedProperties(mContext, 
						  Subscriber.EXTPROPTYPE_COMMON,
						  pattr, 
						  "").getPropertySet(0).getProperty(NICKATTR).getValue(0);
       mDebug.log(-1, "Subscriber nickname ", mNickName);
       pars.put ("NICKNAME", mNickName);
    } 
    catch (Exception ex)
    {
        // Any failure in the lookup, including a missing property, falls back to "cn".
        mNickName = "cn";
        pars.put ("NICKNAME", mNickName);
    }
  }
  mDebug.log(1, "Nickname attr is ", mNickName);
//Object classes used to tell user entries from group entries
  mUserClasses[0] = "orcluser";
  mUserClasses[1] = "orcluserv2";
  mUserClasses[2] = "inetorgperson";

  mGroupClasses[0] = "orclgroup";
  mGroupClasses[1] = "orclprivilegegroup";
  mGroupClasses[2] = "groupofUniqueNames";

  // The parameters must hold a ProvFilter under MATCHRULE_STR, or the cast fails.
  mProvFilter = (ProvFilter) pars.get (Constants.MATCHRULE_STR);
}

public
Object
getNextChange()
throws     ODIException
{
  try 
  {
    // When there is no further entry, the previously read mAttribs is returned unchanged.
    if(mEnumerate.hasMore()) //Changes found
    {
      mResult     = (SearchResult)mEnumerate.next();
      mAttribs    = mResult.getAttributes();
      mAttrib     = mAttribs.get("changenumber");
      mReadChangeNum = (String)mAttrib.get();  //search attrib
      mDebug.log(1, 
                  "Changenum "+ mReadChangeNum);
    }
  } 
  catch (Exception ex) 
  {
    // Any failure, such as an entry without changenumber, becomes an ODIException without the
    // original cause.
    throw new ODIException("Error in getting change ");
  }
  return mAttribs;
}

public ChangeRecord createChangeRecord(String provNum)
throws     ODIException
{
   String              dn = null;
   String              changeType = null;
   String              eventType = null;
   String              uuid = null;
   boolean             hasChanges = true;
   Attributes          addToSource = null;

   mChanges = null;
   try 
   {
      dn = (String) mAttribs.get ("targetdn").get ();
      // Removing changetype and changes here leaves the rest of the change-log entry, referenced
      // by addToSource, as the change info.
      changeType = (String) mAttribs.remove ("changetype").get ();
      uuid = (String) mAttribs.get ("orclguid").get ();
      mAttrib = mAttribs.remove("changes");
      addToSource = mAttribs;
      // This call reassigns mAttribs to the target entry's objectclass, uid and cn, while
      // addToSource still points to the change-log entry.
      eventType = getEventAttribs(dn, uuid);
      // provNum is the domain key in the filter. A null result means no configured event matches,
      // and the method returns null.
      mSrcAttrList = mProvFilter.getEvents (provNum, eventType, changeType);
      if ((mSrcAttrList != null)) 
      {
         // Only modify and delete are handled. Any other type, such as add, leaves mChanges null.
         if (changeType.trim().toLowerCase ().equalsIgnoreCase ("modify")) 
         {
             String changes = (String)mAttrib.get();
             // The modify record starts from the target entry's attributes, now in mAttribs.
             mChanges = new ChangeRecord(mAttribs, changeType, dn);
             hasChanges = convertModify(changes);
             if (hasChanges)
             {
                 mChanges.addAttrHandler("eventtype", "nochange", eventType);
                 mChanges.setChangeInfo(addToSource);
                 // Must come after the record is built, since addKeyAttrib adds to mChanges.
                 addKeyAttrib(eventType);
             }
             else
             {
                mChanges = null;
             }
         } 
         else if (changeType.trim ().toLowerCase ().equalsIgnoreCase 
                 ("delete"))
         {
            // The delete record starts from the change-log entry minus changetype and changes.
            mChanges = new ChangeRecord(addToSource, changeType, dn);
            mChanges.addAttrHandler("eventtype", "nochange", eventType);
            mChanges.setChangeInfo(addToSource);
            addKeyAttrib(eventType);
         }
         mDebug.log(1, "changes converted"); 
     }
   } 
   catch (NamingException ex) 
   {
      throw new ODIException("Error in getting change ");
   }
   if (mChanges != null)
   {
      mDebug.log(8, mChanges.toString()); 
      mDebug.log(1, "Source ChangeRecord Created"); 
   } 
   else
   {
      mDebug.log(1, "Source ChangeRecord NULL"); 
   }
   return mChanges;
}

/**
 * Returns "USER", "GROUP" or null from the object classes of targetDN. If reading the entry fails,
 * it looks for a tombstone with the given GUID instead.
 */
public String getEventAttribs (String targetDN, String guid)
{
  String          eventType = null;
  String[]        fetchAttrs = new String[3];
  fetchAttrs[0] = "objectclass";
  fetchAttrs[1] = "uid";
  fetchAttrs[2] = "cn";
  SearchControls scl = null;

  try
  {
    mAttribs = mContext.getAttributes(targetDN, fetchAttrs);
    eventType = getEventType (mAttribs.get("objectclass").getAll()); 
  }
  catch (Exception exp)
//Do a search for the tombstone object with the GUID
  {
    scl = new SearchControls();
    scl.setSearchScope(SearchControls.SUBTREE_SCOPE);
    try 
    {
      NamingEnumeration      enumeration = null;
      SearchResult           result = null;
      String                 searchFilter = null;

      searchFilter = "(&(objectclass=tombstone)(orclguid=" + guid + "))";
      enumeration = mContext.search("",searchFilter, scl);
      // Only the first tombstone found is used.
      result = (SearchResult) enumeration.next ();
      mDebug.log (8, "Tombstone Search "+guid);
      mAttribs = result.getAttributes();
      eventType = getEventType (mAttribs.get("objectclass").getAll ());
    }
    catch (Exception eexp) 
    {
      // If both lookups fail, the method returns null and mAttribs keeps whatever was last
      // assigned.
      mDebug.log(-1, "Not able to search tombstone", 
      eexp.getMessage());
    }
  }
  return eventType;
}

/**
 * User entries are keyed by the nickname attribute, all others by cn. A null eventType or a
 * missing attribute is only logged.
 */
private void addKeyAttrib(String eventType)
{
  Attribute	      uidAttr = null;

  try
  {
    if	(eventType.equalsIgnoreCase ("user")) 
    {
      uidAttr = mAttribs.get (mNickName); 
      mDebug.log (1, "Key is ", uidAttr);	
    } 
    else 
    {
      uidAttr = mAttribs.get ("cn"); 
    }
    // Attribute.get() adds only the first value as the key.
    mChanges.addAttrHandler(uidAttr.getID (), "nochange", uidAttr.get());
  }
  catch (Exception ex)
  {
    mDebug.log(-1, "Nickname attr "+uidAttr+" not found");
  }
}

/**
 * The first object-class value that matches decides the result, user classes are tested before
 * group classes, and all comparisons ignore case. For example, top followed by inetOrgPerson gives
 * "USER", and no match gives null.
 */
private String getEventType (Enumeration classes)
{
  String               retVal = null;
  String               classToComp = null;

  while ((classes.hasMoreElements ()))
  {
    classToComp = (String) classes.nextElement ();
    if ((mUserClasses[0].equalsIgnoreCase (classToComp)) ||
    (mUserClasses[1].equalsIgnoreCase (classToComp)) ||
    (mUserClasses[2].equalsIgnoreCase (classToComp)))
    {
      retVal = "USER";
      break;
    }
    else if ((mGroupClasses[0].equalsIgnoreCase (classToComp)) ||
    (mGroupClasses[1].equalsIgnoreCase (classToComp)) ||
    (mGroupClasses[2].equalsIgnoreCase (classToComp)))
    {
       retVal = "GROUP";
       break;
    }
  }
  return retVal;
}
}
