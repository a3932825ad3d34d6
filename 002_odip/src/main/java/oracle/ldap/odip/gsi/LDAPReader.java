/*
 * Reads incremental changes from an LDAP server's cn=changelog and turns each changelog entry into
 * a ChangeRecord. initialise connects, takes the last applied change number from the property
 * table and reads the server's lastchangenumber from the root entry. searchChanges then queries
 * change numbers in windows of at most 500 above the applied number, and hasMore moves on to the
 * next window when one is used up. getNextChange steps through the results, and createChangeRecord
 * parses each entry's change text through convertChanges, convertModify or convertModRDN.
 * Per-entry state is kept in shared fields such as mAttribs, mChanges and the attribute lists, so
 * these calls must run in that order for each entry.
 */
package oracle.ldap.odip.gsi;

import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISFilterInterface;
import oracle.ldap.odip.engine.DISReadInterface;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.engine.OrclAttribute;
import oracle.ldap.odip.map.MapRules;
import oracle.ldap.odip.map.OrclFilter;
import oracle.ldap.util.Base64;

public class LDAPReader extends LDAPConnector implements DISReadInterface
{
  protected static final String CHANGELOG_DN = "cn=changelog";
  protected static final String TOMBSTONE_FILTER = "(objectclass=tombstone)";
  
  protected NamingEnumeration mEnumerate;
  protected Attributes mAttribs;
  protected Attribute mAttrib;
  protected SearchResult mResult;
  protected MapRules mMapRules;
  /**
   * Per-entry lists filled by createChangeRecord: the source attributes the mapping handles, and
   * the required attributes not yet found. Both are emptied after each record is built.
   */
  protected Vector mReqAttrList = new Vector();
  protected Vector mSrcAttrList = new Vector();
  protected String mMapFilter;
  
  /**
   * mAppliedChangeNum is the highest change number already covered by a search;
   * mAvailableChangeNum is overwritten in initialise with the server's lastchangenumber.
   */
  protected int mAppliedChangeNum = 0,mAvailableChangeNum = 700;

  protected DISFilterInterface mFilter;
  
  protected boolean mAllows;
  /**
   * Opening of the changelog filter; searchChanges appends the range bounds, the optional match
   * filter and the closing parenthesis.
   */
  protected String mPreFilter = "(&(objectclass=changelogentry)(changenumber>=";
  protected String mReadChangeNum;
  protected String [] mRetAttribs;
  private int mErrorCode = 0;
 
  
  public LDAPReader()
  {
    super();
  }

  public LDAPReader(Connector conn)
  {
    super(conn);
  }
  
  public Object getLastChangeKey(boolean isClear)
  {
    // When isClear is false, the stored key is decremented before it is returned and the decrement
    // is kept, so "120" gives "119" and a second such call gives "118".
    if(!isClear)
    {
      int tempVal;
      tempVal = Integer.parseInt(mReadChangeNum);
      mReadChangeNum = String.valueOf(--tempVal);
    }
    return mReadChangeNum;
  }
  
  public void initialise(Connector conn, Hashtable prop) throws ODIException
  {
    String chgkey;
    setValues(conn);
    
    //Make Env ready
    connect();
    prop.put("READCONTEXT", mContext);
    prop.put(Constants.READERCHANGEKEY_STR, "changenumber");

    // LASTAPPLIEDCHG_STR names the property that holds the last applied change number. A stored
    // value must parse as an int, and this parse is outside the try block.
    chgkey = (String)prop.get(Constants.LASTAPPLIEDCHG_STR);
    String retval = null;
    if (chgkey != null)
      retval = (String)prop.get(chgkey);
    if (retval != null)
    {
      mAppliedChangeNum = Integer.parseInt((String)prop.get(chgkey));
    }
    
    //initialise required variables; without a stored value the read key starts at 0
    mReadChangeNum = String.valueOf(mAppliedChangeNum);
    if (chgkey != null)
      prop.put(chgkey, mReadChangeNum);
    
    // A null mFilter means no match filter: createChangeRecord then lets every change through and
    // requires no filter attributes.
    mFilter = (DISFilterInterface)prop.get(Constants.MATCHRULE_STR);
    mMapRules = (MapRules)prop.get(Constants.MAPRULE_STR);
    
    try
    {
      // Get maximum valued changenumber from Changelog
      String [] val = new String[1];
      // lastchangenumber is read from the root entry (empty name). A missing attribute or a
      // non-numeric value is reported as LDAP_INITIALIZATION_EXCEPTION.
      String sgmtName = "lastchangenumber";
      val[0] = sgmtName;
      mAttribs = mContext.getAttributes("", val);
      mAttrib = mAttribs.get( sgmtName);
      mAvailableChangeNum = Integer.parseInt((String)mAttrib.get());
      mDebug.log(1,"Applied ChangeNum : "+mAppliedChangeNum+"Available chg num = "+mAvailableChangeNum);
    }
    catch(Exception ex)
    {
      throw new ODIException(ODIException.LDAP_INITIALIZATION_EXCEPTION, ex, mDebug);
    }
    
  }
  
  public int searchChanges() throws ODIException
  {
    int lowerRange, upperRange;
    // The window is inclusive and holds at most 500 changes. With 100 applied and 1000 available
    // it is 101..600; with 900 applied it is 901..1000.
    lowerRange = mAppliedChangeNum + 1;
    SearchControls constraints;
    
    if (mAvailableChangeNum - mAppliedChangeNum >= 500)
      upperRange = mAppliedChangeNum + 500;
    else
    upperRange = mAvailableChangeNum;
  
    String searchF ="";

    if(mFilter != null )
    {
      searchF = mFilter.getSearchFilter();
      mDebug.log(2,"searchF : "+searchF);
    }
    StringBuffer filter = new StringBuffer(100);
    filter.append(mPreFilter);
    // Without a match filter this builds
    // (&(objectclass=changelogentry)(changenumber>=101)(changenumber<=600)); a match filter is
    // inserted as one more conjunct before the final parenthesis.
    filter.append(lowerRange).append(")(changenumber<=").append(upperRange);
    filter.append(')').append(searchF).append(')');
     // Retrieve modifed/deleted/added records from LastChanged LastChange
     // range. changenumber <= LastChange; changenumber > LastChanged
    mDebug.log(2,"CHGLOGFILTER : "+filter.toString());
    constraints = new SearchControls();
    // One-level scope returns only the direct children of cn=changelog, that is, the change
    // entries.
    constraints.setSearchScope(SearchControls.ONELEVEL_SCOPE);
    // A null mRetAttribs asks JNDI for all attributes.
    constraints.setReturningAttributes(this.mRetAttribs);
    // The limit is in milliseconds, so 3000000 is 3000 seconds.
    constraints.setTimeLimit(3000000);
    try
    {
      long millis = new Date().getTime();
      mEnumerate = mContext.search(CHANGELOG_DN, filter.toString(), constraints);
      millis = new Date().getTime() - millis;
      mDebug.log(32,"Search Time " + millis);
    }
    catch(NamingException nx)
    {
      throw new ODIException(ODIException.LDAP_SEARCH_EXCEPTION, nx, mDebug);
    }
    // updating the AppliedChang num to Last retrieved chgnumber
    mDebug.log(1,"Search Successful till # " + upperRange);
    
    // The applied number moves to the end of the window as soon as the search is issued, before
    // any result is read, so the next window starts after this one.
    mAppliedChangeNum = upperRange;
    return mErrorCode;
  }

  public boolean hasMore() throws ODIException
  {
    boolean recordExists = true;
    try
    {
      // When the current results are used up, mReadChangeNum jumps to the available number and
      // later windows are searched until one has results or nothing remains. For example, with 600
      // applied and 1000 available, 601..1000 is searched, and if it is empty the applied number
      // equals the available one and false is returned.
      if (!mEnumerate.hasMore())
      {
        recordExists = false;
        mReadChangeNum = String.valueOf(mAvailableChangeNum);
        do {
          if (mAvailableChangeNum > mAppliedChangeNum)
            searchChanges();
          else
            return recordExists;
        } while (!mEnumerate.hasMore());
        recordExists = true;
      }
    }
    catch(NamingException nx)
    {
      throw new ODIException(ODIException.LDAP_HASMORE_EXCEPTION, nx, mDebug);
    }
    return recordExists;
  }

  public Object getNextChange() throws ODIException
  {
    try{
      // mAttribs is replaced only when a result exists; otherwise the previous entry's attributes
      // are returned again.
      if(mEnumerate.hasMore())
      {
        mResult = (SearchResult)(mEnumerate.next());
        mAttribs = mResult.getAttributes();
        mAttrib = mAttribs.get("changenumber");
        mReadChangeNum = (String) mAttrib.get();
      }
    }
    catch(Exception ex){
      throw new ODIException(ODIException.LDAP_GETNEXT_EXCEPTION, ex, mDebug);
    }
    return mAttribs;
  }
  
  public ChangeRecord createChangeRecord(String classname) throws ODIException
  {
    mChanges = null;
    
    int changeType;
    Vector reqAllCopy ;
    try{
      String targetdn = (String) mAttribs.get("targetdn").get();
      targetdn = OrclFilter.formatDN(targetdn); //Normalize Format
      // changetype is removed from mAttribs so it is not handled as an attribute later.
      String changetype = (String) mAttribs.remove("changetype").get();
      // Without a filter every change is let through and no filter attribute is required.
      mAllows = mFilter == null || ((OrclFilter) mFilter).isFilterOpen();
      // Both lists grow through addAll: the source attributes mapped for this DN, and the required
      // attributes from the mapping plus any the match filter needs.
      mSrcAttrList.addAll(mMapRules.getAttribList(true, targetdn) );
      mReqAttrList.addAll( mMapRules.getReqAttrList(targetdn) );
      if (mFilter != null)
        mReqAttrList.addAll( ((OrclFilter)mFilter).getReqdAttrList());
      // The snapshot is iterated while found attributes are removed from mReqAttrList.
      reqAllCopy = (Vector)mReqAttrList.clone();
      mChanges = new ChangeRecord(mAttribs, changetype, targetdn);

      // Required attributes already present in the changelog entry are kept unchanged
      for(int l = reqAllCopy.size() - 1; l >= 0; l--){
          mAttrib = mAttribs.get((String) reqAllCopy.get(l));
          if (mAttrib != null)
          {
              String tempStr = (((String) mAttrib.get()).trim());
              // Only the first value is checked. objectclass and blank values never count as
              // found, so they stay required.
              if(!mAttrib.getID().equalsIgnoreCase("objectclass") && tempStr.length() > 0 ){
                  mChanges.addAttrHandler( mAttrib.getID(), "nochange", mAttrib.get());
                  mReqAttrList.remove(mAttrib.getID());
              }
          }
      }

      // changes holds the text parsed below; a delete does not read it.
      mAttrib = mAttribs.remove("changes");
      changeType = mChanges.getChangeType();
      switch (changeType)
      {
        case Constants.CHGTYPE_ADD:
          convertChanges(mAttrib.get());
          break;
        case Constants.CHGTYPE_DELETE:
          // Required attributes missing from the changelog entry are looked up in the directory by
          // getRemainingAttribs.
          if(mReqAttrList.size() > 0)
            getRemainingAttribs();
          break;
        case Constants.CHGTYPE_MODIFY:
          convertModify(mAttrib.get());
          if(mReqAttrList.size() > 0)
            getRemainingAttribs();
          break;
        case Constants.CHGTYPE_MODRDN:
          convertModRDN(mAttrib.get());
          if(mReqAttrList.size() > 0)
          {
            // For a rename, the lookup DN is the newrdn value joined with the old parent: with
            // targetdn cn=a,o=x and newrdn cn=b it becomes cn=b,o=x. This value is written into
            // mAttribs so getRemainingAttribs searches the renamed entry.
            OrclAttribute attrib = mChanges.get("newrdn");
            int pos = targetdn.indexOf(',');
            String targetdnnew = attrib.get() + targetdn.substring(pos);
            Attribute temp = mAttribs.get("targetdn");
            temp.clear();
            temp.add(targetdnnew);
            getRemainingAttribs();
          }
          break;
        default:
          break;
      }
      if(mReqAttrList.size() > 0)
        mDebug.log(1,"Required Attribs not found "+mReqAttrList);
    }
    catch(NamingException nx)
    {
      throw new ODIException(ODIException.LDAP_CREATECHG_EXCEPTION, nx, mDebug);
    }

    if(mChanges != null)
    {
      mDebug.log(8,mChanges.toString());
      mDebug.log(1,"Source ChangeRecord Created");
    }
    else
      mDebug.log(1,"Source ChangeRecord NULL");
    
    // reqAllCopy is cleared along with the lists, so the next entry starts with empty lists.
    mReqAttrList = reqAllCopy;
    mSrcAttrList.clear();
    mReqAttrList.clear();


    return mChanges;
  }
  
  /**
   * Parses one block of change text in which each line is name: value, a double colon marks a
   * Base64 value, and a line without a colon continues the previous value. The first line either
   * names the operation (add, replace or delete, followed by the attribute name) or is already the
   * first attribute line of an add. Consecutive lines with the same name are gathered into one
   * Vector. Each attribute listed in mSrcAttrList is added to mChanges with the operation and
   * removed from mReqAttrList. Returns whether any attribute was recorded.
   */
  public boolean convertChanges(Object m) {
    // Add and Modify records
    StringTokenizer st = new StringTokenizer( (String) m, "\n");
    String s1;
    String value1, value2;
    int pos;
    String attribName = "";
    Vector value = new Vector();
    String value3 = "";
    String chgtype = "add";
    boolean recorded = false;


  s1 = st.nextToken();
    pos = s1.indexOf(':');
    if (pos > 0)  {
      value1 = ((s1.substring(0, pos)).trim());
      if( value1.equalsIgnoreCase("add") || value1.equalsIgnoreCase("replace") || value1.equalsIgnoreCase("delete") ) {
          attribName = ((s1.substring(pos+1)).trim()).toLowerCase();
        chgtype = value1;
      }
      else {
        //First line is already an attribute value of an add
        chgtype="add";

        // name:: value marks a Base64 value, which is decoded from the text after the second
        // colon.
        char cval = s1.charAt(pos+1);
        if(cval == ':')
          value.addElement(Base64.utfDecode(s1.substring(pos+2)));
        else
          value.addElement(s1.substring(pos+1).trim());

        attribName = value1.toLowerCase();
      }
    }

    while ( st.hasMoreTokens() ) {
      s1 = st.nextToken();
      pos = s1.indexOf(':');
      if((pos > 0)) {
          value1 = s1.substring(0,pos).trim().toLowerCase();
          if(value1.equalsIgnoreCase(attribName)){

            // value3 holds the pending value so continuation lines can still be appended; it is
            // pushed into the Vector only when the next line containing a colon arrives.
            if(value3.length() > 0)
            value.addElement(value3);
            {
                value2 = s1.substring(pos+1).trim();
                if(value2.length() > 0 && value2.charAt(0) == ':')
                  value3 = Base64.utfDecode(value2.substring(2));
              else
                value3 = value2;
          }
        } else {
            if(value3.length() > 0)
            value.addElement(value3);

          // Attributes that the mapping does not list as sources are parsed and then dropped.
          if ((attribName.length() > 0) && (mSrcAttrList.contains(attribName))) {
            if(mReqAttrList.contains(attribName))
              mReqAttrList.remove(attribName);
            recorded = true;
            mChanges.addAttrHandler( attribName, chgtype, value);

          }
          value = new Vector();
          value2 = s1.substring(pos+1).trim();
          if(value2.length() > 0 && value2.charAt(0) == ':')
            value3 = Base64.utfDecode(value2.substring(2));
          else
            value3 = value2;


          attribName = value1;
        }
      } else {
        // Continuation line of the previous value
        if(!s1.trim().equals(""))
          value3 = value3+s1.substring(1);
      }
    }
    
    // Flushes the last attribute. For example, add: cn, then cn: a, then cn: b records cn with the
    // values a and b.
    if(mSrcAttrList.contains(attribName))
    {
        if(value3.length() > 0)
            value.addElement(value3);
      mChanges.addAttrHandler( attribName, chgtype, value);
      recorded=true;
    }


      return recorded;
  }
  
  /**
   * Splits a modify's text into blocks at any line that trims to a single character, such as the -
   * separator, and parses each block with convertChanges. Returns true if any block recorded an
   * attribute.
   */
  public boolean convertModify(Object o1)
  {
    // convert encoded changes field into string
    StringTokenizer lines = new StringTokenizer(((String)o1),"\n");
    String line = "";
    boolean retVal = false;
    while(lines.hasMoreTokens())
    {
      String strLine = lines.nextToken();
      if((strLine.trim().length()) == 1)
      {
        if(!retVal)
          retVal = convertChanges(line);
        else
        convertChanges(line);
        line = "";
      }
      else
        line += strLine + '\n';
    }
    if(line.length() > 0)
    {
      if(!retVal)
        retVal = convertChanges(line);
      else
      convertChanges(line);
    }
    
   return retVal;
   
  }
  
  public void convertDelete(Object o1){

  }
  
  /**
   * Reads the first line as newrdn: attr=value and the second as deleteoldrdn: number; text
   * without a newline adds nothing. The part after the first colon is stored as newrdn, and the
   * value after = is recorded as a replace when the attribute is a source attribute. A nonzero
   * number gives deleteoldrdn true; zero or unparsable text gives false.
   */
  public void convertModRDN(Object entryChange) throws ODIException {
      
      int pos = 0, pos1 = 0, cpos = 0;
      String modNewRdn, tmpAttrName;
      long tmpValue = 0;
      if ((pos = ((String) entryChange).indexOf('\n')) >= 0) {
          
          String atemp = ((String) entryChange).substring(0, pos);
          cpos = atemp.indexOf(':');
          modNewRdn = atemp.substring(cpos + 1);
          mChanges.addAttrHandler("newrdn", "add", modNewRdn);
          
          pos1 = atemp.indexOf('=');
          tmpAttrName = atemp.substring(cpos + 1, pos1);
          if (mSrcAttrList.contains(tmpAttrName))
              mChanges.addAttrHandler(tmpAttrName, "replace",
                                      atemp.substring(pos1 + 1));
          
          // second line carries the deleteoldrdn flag
          atemp = ((String) entryChange).substring(pos + 1);
          atemp = atemp.substring(atemp.indexOf(':') + 1);
          tmpValue = 0;
          try {
              tmpValue = Long.parseLong(atemp.trim());
          } catch (Exception e) {
          }
          if (tmpValue != 0)
              mChanges.addAttrHandler("deleteoldrdn", "add", "true");
          else
              mChanges.addAttrHandler("deleteoldrdn", "add", "false");
      }

  }
  
  /**
   * Replaces mAttribs with the attributes of the first result of a subtree search rooted at the
   * current targetdn, then lets saveUnchangedAttribs fill the still-required attributes. Any
   * failure, including a missing entry, goes to getDeletedAttribs, whose body is empty.
   */
  public void getRemainingAttribs() throws ODIException
  {
    try
    {
      SearchControls constraints;
      constraints = new SearchControls();
      constraints.setSearchScope(SearchControls.SUBTREE_SCOPE);
      //return all attributes
      String dn = (String)mAttribs.get("targetdn").get();
      NamingEnumeration results = mContext.search(dn, "objectclass=*", constraints);
      mAttribs = ((SearchResult) results.next()).getAttributes();
      this.saveUnchangedAttribs();
    }
    catch(Exception ex)
    {
      this.getDeletedAttribs();
    }
  }
  
  //for changerecords that indicate a deleted attribute
  public void getDeletedAttribs() throws ODIException
  {
    
  }

  /**
   * Each still-required attribute found in the fetched entry and not already in mChanges is added
   * as nochange with all its values and removed from mReqAttrList; the snapshot allows removal
   * during the loop.
   */
  public void saveUnchangedAttribs() throws ODIException {
      Vector reqAllCopy = (Vector)mReqAttrList.clone();

      try
    {
          for(int l = reqAllCopy.size() - 1; l >= 0; l--)
      {
              mAttrib = mAttribs.get((String) reqAllCopy.get(l));
              if (mAttrib != null) {
            //Get the src attribute name
            String attrname=mAttrib.getID().trim();

            //Insert attributes
            if(mChanges.get( attrname ) == null ) {
              mChanges.addAttrHandler( attrname, "nochange", mAttrib.getAll());

              mReqAttrList.remove(attrname);
            }
        }
      }
      }
      catch(Exception ex)
      {
      throw new ODIException(ODIException.DIR_TOMBSTONE_EXCEPTION, ex, mDebug);
    }
  }
}
