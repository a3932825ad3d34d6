package oracle.ldap.odip.gsi;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.ldap.odip.engine.AttrHandler;
import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISWriteInterface;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.engine.OrclAttribute;

/**
 * Applies one ChangeRecord at a time to the directory through mContext. Call setChanges before
 * each writeChanges.
 */
public class LDAPWriter extends LDAPConnector  implements DISWriteInterface
{

  // Private Varibles

  private Hashtable       mProfile;
  private int             mErrorCode = 0;
  private String          mLastKeyValue;
  private String          mLastWrittenKey;
  private NamingEnumeration mWriteFilter = null;
  // The key named by the write filter. The filter's enumeration is read once, so the name is kept
  // for every later record and run. It holds a single name: a write filter yielding more than
  // one attribute overflows it, which skips the record.
  private String          attrNames[] = new String[]{" "};

  // Constructors

  public LDAPWriter()
  {
  }

  public LDAPWriter(Connector connObj)
  {
    super(connObj);
  }

  // Methods

  public void initialise(Connector connObj, Hashtable profile)
    throws ODIException
  {
    setValues(connObj);
    mProfile = profile;
    connect();
    // Names the attribute in each record's change info that holds its change key. Insert, modify
    // and delete copy its value into mLastKeyValue after a successful write.
    mLastWrittenKey = (String)profile.get(Constants.READERCHANGEKEY_STR);
    // Done after connect() so the profile carries the opened context rather than null.
    mProfile.put("WRITECONTEXT", mContext);
    // When a filter is present, modifies go through chkAndModify and are applied only to entries
    // whose key attribute matches.
    mWriteFilter = (NamingEnumeration) profile.get("WriteFilter");
  }

  public void setChanges(ChangeRecord chgRec)
  {
    mChanges = chgRec;
  }

  public String getLastChangeKey()
  {
    return mLastKeyValue;
  }

  public int writeChanges()
    throws ODIException
  {
    mDebug.log(8, "\n Output ChangeRecord " + mChanges.toString());
    // Each record starts without an error. Any change type other than add, delete, modify, modrdn
    // and add-or-modify writes nothing and returns 0.
    mErrorCode = 0;
    int changeType = mChanges.getChangeType();
    switch(changeType)
    {
      case Constants.CHGTYPE_ADD :
        insert();
        break;

      case Constants.CHGTYPE_DELETE :
        delete();
        break;

      case Constants.CHGTYPE_MODIFY :
        if (mWriteFilter == null)
        {
          modify();
        }
        else
        {
          chkAndModify();
        }
        break;

      case Constants.CHGTYPE_MODRDN :
        modRDN();
        break;

      case Constants.CHGTYPE_MODRADD :
        modifyRadd();
        break;
    }
    return(mErrorCode);
  }

  public void insert()
    throws ODIException
  {
    // Get all the entries
    String dn = mChanges.getChangeKey();
    // Attribute names are matched ignoring case, so a later handler for the same name replaces the
    // earlier one.
    Attributes attrs = new BasicAttributes(true);

    Enumeration attrEnumeration = mChanges.getAll();
    while(attrEnumeration.hasMoreElements())
    {
      AttrHandler attrHandler = (AttrHandler)attrEnumeration.nextElement();
      Attribute attribute = new BasicAttribute(attrHandler.getAttrName());
      Enumeration values = attrHandler.getAll();
      while(values.hasMoreElements())
      {
        attribute.add((String)values.nextElement());
      }
      attrs.put(attribute);
    }
    try
    {
      mDebug.log(1, "Adding entry :" + dn );
      mContext.createSubcontext(dn, attrs);
      Object chgInfo = mChanges.getChangeInfo();
      if (chgInfo instanceof Attributes)
      {
        String attrName = mLastWrittenKey;
        Attributes cInfo = (Attributes)chgInfo;
        Attribute attr  = cInfo.get(attrName);
        Object value = attr.get();
        mLastKeyValue = (String)value;
      }
    }
    catch(NameAlreadyBoundException nab)
    {
      // Ignore Entry exists exception and proceed;
      mDebug.log(-1, "Entry Already Exists");
      // An existing entry counts as success: the add is skipped and the error code is cleared.
      mErrorCode = 0;
    }
    catch(Exception e)
    {
      // Any other failure, including one while reading the change key after the add, leaves error
      // code 98 set and is rethrown as error 18.
      mErrorCode = ODIException.ODI_CONTINUE_EXCEPTION;
      throw new ODIException(ODIException.LDAP_ENTRYCREATE_EXCEPTION, e, mDebug);
    }
  }

  public void modify()
    throws ODIException
  {
    String dn = mChanges.getChangeKey();
    Enumeration attrEnumeration = mChanges.getAll();
    // At most 32 modifications fit. A record producing more fails with an index error, reported as
    // error 19.
    ModificationItem mods[] = new ModificationItem[32];
    ModificationItem modItem = null;
    int modCount = 0;
    int addCount = 0;
    try
    {
      while(attrEnumeration.hasMoreElements())
      {
        AttrHandler attrHandler = (AttrHandler)attrEnumeration.nextElement();

        modItem = getModItem(attrHandler);

        // Handlers whose change type gives no modification, such as no-change, are left out.
        if (modItem != null)
        {
          mods[modCount++] = modItem;
        }
      }

      // When nothing is left to change, no request is sent and mLastKeyValue keeps its previous
      // value.
      if (modCount > 0)
      {
        ModificationItem modifyItems[] = new ModificationItem[modCount];
        System.arraycopy(mods, 0, modifyItems, 0, modCount);
        mContext.modifyAttributes(mChanges.getChangeKey(), modifyItems);
        Object chgInfo = mChanges.getChangeInfo();
        if (chgInfo instanceof Attributes)
        {
          String attrName = mLastWrittenKey;
          Attributes cInfo = (Attributes)chgInfo;
          Attribute attr  = cInfo.get(attrName);
          Object value = attr.get();
          mLastKeyValue = (String)value;
        }
      }
    }
    catch(Exception e)
    {
      throw new ODIException(ODIException.LDAP_ENTRYMODIFY_EXCEPTION, e, mDebug);
    }
  }

  private ModificationItem getModItem(AttrHandler attrHandler)
  {
    ModificationItem modItem = null;
    Attribute attribute = new BasicAttribute(attrHandler.getAttrName());
    Enumeration values = attrHandler.getAll();
    while(values.hasMoreElements())
    {
      attribute.add(values.nextElement());
    }

    // Any type other than add, delete and replace returns null, so the caller skips the attribute.
    switch(attrHandler.getAttrChgType())
    {
      case Constants.ATTRCHGTYPE_ADD :
        modItem  = new ModificationItem(DirContext.ADD_ATTRIBUTE, attribute);
        break;
      case Constants.ATTRCHGTYPE_DELETE :
        modItem  = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, attribute);
        break;

      case Constants.ATTRCHGTYPE_REPLACE :
        modItem  = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attribute);
        break;
    }

    mDebug.log(-1, "Mod is" + modItem);
    return modItem;
  }

  /**
   * Replaces when existAttrs already has the attribute and adds otherwise. Only the handler's
   * single value from getAttrValue is carried.
   */
  private ModificationItem getModItem(AttrHandler attrHandler,
                                      Attributes existAttrs)
  {
    ModificationItem retMod;
    String attrName = attrHandler.getAttrName();
    Attribute attr = new BasicAttribute(attrName, attrHandler.getAttrValue());
    if (existAttrs.get(attrName) != null)
    {
      retMod = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attr);
    }
    else
    {
      retMod = new ModificationItem(DirContext.ADD_ATTRIBUTE, attr);
    }
    return retMod;
  }

  public void delete()
  {
    // Failures here are logged and set error code 98, so the record is reported as not written;
    // nothing is thrown and mLastKeyValue does not advance.
    try
    {
      mContext.destroySubcontext(mChanges.getChangeKey());
      Object chgInfo = mChanges.getChangeInfo();
      if (chgInfo instanceof Attributes)
      {
        String attrName = mLastWrittenKey;
        Attributes cInfo = (Attributes)chgInfo;
        Attribute attr  = cInfo.get(attrName);
        Object value = attr.get();
        mLastKeyValue = (String)value;
      }
    }
    catch (Exception e)
    {
      mDebug.log(-1, "Exception " + e);
      mErrorCode = ODIException.ODI_CONTINUE_EXCEPTION;
    }
  }

  private void modRDN()
    throws ODIException
  {
    String dn  = mChanges.getChangeKey();

    // The new DN is the new RDN plus everything from the first comma on, so the DN must contain a
    // comma. Example: "cn=a,ou=x,o=y" with newrdn "cn=b" gives "cn=b,ou=x,o=y".
    int    comStart = dn.indexOf(',');
    String subDn =  dn.substring(comStart);
    String newDomain = ((Vector)mChanges.getAttrValue("newrdn")).elementAt(0) +
      subDn;
    Vector vVal = (Vector)mChanges.getAttrValue("deleteoldrdn");
    try
    {
      // Only "true", in any case, leaves old RDN deletion on. Any other value keeps the old RDN
      // values.
      if (!Boolean.parseBoolean((String)vVal.elementAt(0)))
      {
        // Do not delete the old RDNs;
        mContext.addToEnvironment("java.naming.ldap.deleteRDN", "false");
      }
      mContext.rename(dn, newDomain);
      // Restores the default so later renames on this context delete the old RDN again.
      mContext.addToEnvironment("java.naming.ldap.deleteRDN", "true");
    }
    catch (NamingException ne)
    {
      throw new ODIException(ODIException.LDAP_ENTRYMODRDN_EXCEPTION, ne, mDebug);
    }
  }

  public void modifyRadd()
    throws ODIException
  {

    // Subtree scope, so the base entry or anything under it counts as found.
    SearchControls cons = new SearchControls();
    cons.setSearchScope(SearchControls.SUBTREE_SCOPE);
    // Search for any entries under the required domain
    // If there is no entry do an insert else modify the existing attributes
    try
    {
      NamingEnumeration searchResult = mContext.search(mChanges.getChangeKey(),"objectclass=*",cons);
      mDebug.log(2, "Searching For Entry under domain:" + mChanges.getChangeKey() );

      // An empty result writes nothing.
      if (searchResult.hasMore())
      {
        mDebug.log(2, "Entry found. Converting To a Modify Operation");
        checkNReplace();
      }
    }
    catch(Exception notThere)
    {

      // Any search failure, such as the base entry not existing, is treated as absent, and the
      // record is added with all its values.
      Attributes attrs = new BasicAttributes(true);
      Enumeration attrEnumeration = mChanges.getAll();
      while(attrEnumeration.hasMoreElements())
      {
        AttrHandler attrHandler = (AttrHandler)attrEnumeration.nextElement();
        Attribute attribute = new BasicAttribute(attrHandler.getAttrName());
        Enumeration values = attrHandler.getAll();
        while(values.hasMoreElements())
        {
          attribute.add((String)values.nextElement());
        }
        attrs.put(attribute);
      }
      try
      {
        mDebug.log(1, "Adding entry :" + mChanges.getChangeKey());
        mContext.createSubcontext(mChanges.getChangeKey(), attrs);
      }
      catch(Exception e)
      {
        throw new ODIException(ODIException.LDAP_ENTRYCREATE_EXCEPTION, e, mDebug);
      }
    }
  }

  /**
   * Turns each attribute into a replace when the entry already has it and an add otherwise, then
   * sends all of them in one request. Failures are logged and set error code 98, so the record is
   * reported as not written. The same 32-modification limit as modify applies.
   */
  public void checkNReplace()
    throws ODIException
  {
    SearchControls cons = new SearchControls();
    int modCount = 0;
    ModificationItem mods[] = new ModificationItem[32];
    ModificationItem modItem = null;

    NamingEnumeration searchResult = null;
    cons.setSearchScope(SearchControls.SUBTREE_SCOPE);
    try
    {
      searchResult = mContext.search(mChanges.getChangeKey(),"objectclass=*",cons);
      // Only the first result of the subtree search is checked for existing attributes.
      SearchResult       sr = (SearchResult)searchResult.next();
      Attributes ldapEntries = sr.getAttributes();
      Enumeration attrEnumeration = mChanges.getAll();
      while(attrEnumeration.hasMoreElements())
      {
        AttrHandler attrHandler = (AttrHandler)attrEnumeration.nextElement();

        // Check if the Attribute exists in the OID end
        String attrName = attrHandler.getAttrName();
        if (ldapEntries.get(attrName) != null)
        {
          mDebug.log(2, "Replacing Attribute in OID : " + attrName);
        }
        else
        {
          // It Does Not Exist ;Add a new Attribute Instead
          mDebug.log(2, "Adding Attribute in OID : " + attrName);
          Attribute attribute = new BasicAttribute(attrHandler.getAttrName());
          Enumeration values = attrHandler.getAll();
          while(values.hasMoreElements())
          {
            Object tmpObj = values.nextElement();
            mDebug.log(2, "Value : " +tmpObj);
            attribute.add(tmpObj);
          }
          mods[modCount++] = new ModificationItem(DirContext.ADD_ATTRIBUTE, attribute);
          continue;
        }
        Attribute attribute = new BasicAttribute(attrHandler.getAttrName());
        Enumeration values = attrHandler.getAll();
        while(values.hasMoreElements())
        {
          Object tmpObj = values.nextElement();
          mDebug.log(2, "Value : " +tmpObj);
          attribute.add(tmpObj);
        }
        mods[modCount++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attribute);
      }

      ModificationItem modifyItems[] = new ModificationItem[modCount];
      System.arraycopy(mods, 0, modifyItems, 0, modCount);
      mContext.modifyAttributes(mChanges.getChangeKey(), modifyItems);
    }
    catch(Exception ne)
    {
      mDebug.log(-1,"Error in modifying the entry" + ne);
      mErrorCode = ODIException.ODI_CONTINUE_EXCEPTION;
    }
  }

  private void chkAndModify()
    throws ODIException
  {
    String           filter;
    String           attrValue = null;
    Attribute        matchAttr = null;
    Object           matAttrVal = null;
    int              i = 0;

    try
    {
      while((mWriteFilter.hasMore() != false))
      {
        attrNames[i++] = (String)mWriteFilter.next();
      }
    }
    catch(Exception e)
    {
      // Not expected to be reached
      mDebug.log(-1, "Unknown Error: Should never happen");
      return;
    }

    try
    {
      // Fetches only the key attribute of the target entry.
      Attribute attr =
      mContext.getAttributes(mChanges.getChangeKey(),
          attrNames).get(attrNames[0]);
      if (attr == null)
      {
        mDebug.log(-1, "Entry " + mChanges.getChangeKey() +
          "doesn't have a value for key " +attrNames[0]+
          " Skipping Insert ");
        return;
      }
      else
      {
        // The key value must be a String.
        matAttrVal = (String)attr.get();
      }
    }
    catch(Exception notThere)
    {
      // Error Means It Does not Exist. So to to the insert
      insert();
      return;
    }

    // Check for if the xml ile has the required name

    OrclAttribute oAttr = mChanges.remove(attrNames[0]);
    // The key was taken out of the record above, so modify() never changes the key attribute
    // itself.
    if (oAttr != null)
    {
      attrValue = (String)oAttr.get();
    }

    // Now Check For the Desired Match; a record without the key matches nothing
    if (attrValue != null && ((String)matAttrVal).trim().equalsIgnoreCase(attrValue.trim()))
    {
      // Values match after trimming and ignoring case, e.g. " Admin" and "admin".
      mDebug.log(1, "Modifying entry : " + mChanges.getChangeKey() +
      	" With key " + attrNames[0]);
      modify();
    }
    else
    {
      // Do nothing
      mDebug.log(1, "Entry without a matching Key : "
      + mChanges.getChangeKey() + "Skipping ");
    }
  }

  public int getErrorCode()
  {
    return(mErrorCode);
  }
}
