package oracle.ldap.odip.gsi;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.ODIException;

/**
 * This class represents a LDAP connector for Netscape/Sun/I-Planet based
 * directory servers. The method createChangeRecord() skips changes made to
 * nsuniqueid entries and then calls the createChangeRecord() method of the
 * parent class to create the Change Record object.
 * 
 */

public class IPlanetReader extends LDAPReader
{

  /**
   * Deleted entries remain as tombstone objects, and this filter limits the search to them.
   */
  private static final String TOMBSTONE_FILTER = "(objectclass=nstombstone)";
  private static String DATE_FORMAT_STR  = "yyyyMMddHHmmss";
  /**
   * SimpleDateFormat keeps state, so each reader has its own instance. Parsing reads only the
   * leading pattern fields, so a trailing zone suffix is ignored and the time is read in the local
   * zone.
   */
  private SimpleDateFormat mDtFormat =
                    new SimpleDateFormat(DATE_FORMAT_STR);

  /**
   * Constructor
   */

  public IPlanetReader() {
  }

  /**
   * Constructor
   */
  public IPlanetReader(Connector ldapConnector)
  {
    super(ldapConnector);
  }
    
  public void convertModRDN(Object changeAttrs) throws ODIException
  {
    try {
      // Both RDN values are recorded as added attributes before the generic modify conversion
      // runs.
      String newRDN = (String) mAttribs.get("newrdn").get();
      Object newSup = mAttribs.get("deleteoldrdn").get();
      mChanges.addAttrHandler("newrdn", "add", newRDN);
      mChanges.addAttrHandler("deleteoldrdn", "add", newSup);
      //call the generic implementation with the data
      convertModify(changeAttrs);
    } catch(NamingException ne) {
      throw new ODIException(ODIException.DIR_MODRDN_EXCEPTION, ne, mDebug);
    }
  }  

  /**
   * Searches Netscape tombstone objects for the attributes of a DN that
   * is present in the change log. mAttribs is updated with the entry
   * attributes of the latest matching tombstone object.
   */

  public void getDeletedAttribs() throws ODIException
  {
    String logAttr = null;
    try {
      //search within the tombstone objects
      SearchControls searchCons = new SearchControls();
      searchCons.setSearchScope(javax.naming.directory.SearchControls.SUBTREE_SCOPE);
      String [] returnAttrs =
               new String []{"*","modifytimestamp","modifiersname"};
      searchCons.setReturningAttributes(returnAttrs);
      // The change key must contain a comma; without one, substring throws and the error surfaces
      // as ODIException 22.
      int index = mChanges.getChangeKey().indexOf(",");
      String baseAlias = null;
      
      //get the base alias from the change key
      baseAlias = mChanges.getChangeKey().substring(0,index).trim();
      String logTime = (String)mAttribs.get("changetime").get();
      //search the entries in the tombstone that is closest to the changetime
      String tombStoneSearch = "(&" + TOMBSTONE_FILTER + "(" + baseAlias + ")(" +
                               "modifytimestamp" + "<=" + logTime + "))";
      NamingEnumeration answers = mContext.search(getSearchBase(mChanges.getChangeKey().toLowerCase()),
                                                  tombStoneSearch, searchCons );
      long tempTime = 0;
      //tempTime is the latest timestamp found so far.
      while(answers.hasMoreElements())
      {
        SearchResult temp = (SearchResult) answers.next();
        //get the deleted time here
        String attrValue = (String)temp.getAttributes().get("modifytimestamp").get();
        long tempDate;
        try {
          tempDate = mDtFormat.parse(attrValue).getTime();
          // With >=, a later result with an equal timestamp replaces an earlier one. Results whose
          // timestamp does not parse are skipped; if none match, mAttribs keeps its changelog
          // values.
          if (tempDate >= tempTime) { //current value is latest
            tempTime = tempDate;
            mAttribs = temp.getAttributes();
          }
        } catch(ParseException ex) {
          System.out.println("Error in modifytimestamp ");
        }
      }
      // Save unchanged attributes for the deleted DN
      saveUnchangedAttribs();
    }
    catch(Exception ex)
    {
     throw new ODIException(ODIException.DIR_TOMBSTONE_EXCEPTION, ex, mDebug);
    }
  }

  /**
   * Creates a Change Record for a NetScape change recieved from the reader. 
   * The modifiersname modification made by Netscape to the changed record
   * is ignored by the connectors. A null reference is returned for changes
   * made to nsuniqueid entries.
   */

  public ChangeRecord createChangeRecord(String changeKey) throws ODIException
  {
    try {
      //ignore the modifiersname modification made by Netscape
      mSrcAttrList.add("modifiersname");
      mReqAttrList.add("modifiersname");
      String targetDN = (String)mAttribs.get("targetdn").get();
      //if an nsuniqueid object is being modified ignore
      //it since we do not listen to it
      if(targetDN.toLowerCase().startsWith("nsuniqueid"))
        return null;
      return super.createChangeRecord(changeKey);
    } catch(NamingException ne) {
      throw new ODIException(ODIException.DIR_GETCHG_EXCEPTION, ne, mDebug);
    }
  }
  
  /**
   * Returns the naming context the key ends with, ignoring case; if none matches, the last context
   * listed is returned.
   */
  private String getSearchBase(String changeKey) throws ODIException
  {
    try {
      String [] attrArray = {"namingcontexts"};
      NamingEnumeration answer =
               mContext.getAttributes("", attrArray).get("namingcontexts").getAll();
      String namingContext = null;
      while(answer.hasMore()) {
        namingContext= (String)answer.next();
        if(changeKey.toLowerCase().endsWith(namingContext.toLowerCase()))
          return namingContext;
      }
      return namingContext;
    } catch(NamingException ne) {
      throw new ODIException(ODIException.DIR_GETCHG_EXCEPTION,ne,mDebug);
    }
  }
}
