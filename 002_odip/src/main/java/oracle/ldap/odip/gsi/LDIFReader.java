/*
 * Reads change records from an LDIF file for the sync engine and numbers them. initialise opens
 * the file and loads the starting number. searchChanges skips records already applied. Each
 * hasMore call then loads the next record, which getNextChange and createChangeRecord both turn
 * into output, so hasMore must come first. mChangeNum is shared by all of them: getNextChange
 * hands out its value and advances it.
 */
package oracle.ldap.odip.gsi;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISReadInterface;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.map.MapRules;
import oracle.ldap.util.LDIFAttribute;
import oracle.ldap.util.LDIFRecord;

public class LDIFReader extends FileConnector implements DISReadInterface
{
  // Private Variables

  private oracle.ldap.util.LDIFReader mLDIFReader;
  private Hashtable mAttrTable;
  private int mRetValue;
  private LDIFRecord mLDIFRecord;
  private ChangeRecord       mChanges;
  private Hashtable           mProfile;
  private int                 mErrorCode;
  private int                 mChangeNum = 0;
  protected MapRules  mMapRules;
  /**
   * Lower-cased source attribute names the map rules allow for the current record's DN, filled and
   * cleared in each createChangeRecord call.
   */
  protected Vector    mSrcAttrList = new Vector();

  /**
   * method create the LDIF Reader
   */

  public LDIFReader()
  {
  }

  /**
   * method create the LDIF Reader
   */

  public LDIFReader(String fileName)
  {
    super(fileName);
  }

  /*
    initialise method
  */
  public void initialise(Connector connObj, Hashtable profile)
    throws ODIException
  {
    try
    {
      setValues(connObj);
      mProfile = profile;
      mDebug.log(1, "File name to open " + getFileName());
      mLDIFReader = new oracle.ldap.util.LDIFReader(getFileName());
      // The writer reads this name to know which change-info attribute holds the key to record
      // after each write.
      profile.put(Constants.READERCHANGEKEY_STR, "changenumber");
      // Two lookups: the value under LASTAPPLIEDCHG_STR names the profile key holding the last
      // applied number. A missing or non-numeric value ends in the initialization exception below.
      mChangeNum = Integer.parseInt((String)profile.get(profile.get(Constants.LASTAPPLIEDCHG_STR)));
      mMapRules = (MapRules)mProfile.get(Constants.MAPRULE_STR);
    }
    catch(FileNotFoundException fnfe)
    {
      throw new ODIException(ODIException.ODI_EXIT_EXCEPTION, fnfe, mDebug);
    }
    catch(Exception e)
    {
      throw new ODIException(ODIException.ODI_INITIALIZATION_EXCEPTION, e, mDebug);
    }
  }

  /*
    getLastChangeKey
  */

  public Object getLastChangeKey(boolean chkPointNow)
  {
    if (chkPointNow)
    {
      // A checkpoint restarts numbering, so this returns "0". Otherwise, after number 5 was handed
      // out, the counter is 6 and "5" is returned.
      mChangeNum = 1;
    }
    return(String.valueOf(mChangeNum-1));
  }

  /*
    searchChanges
  */

  public int searchChanges()
    throws ODIException
  {
    int i = 0;

    mDebug.log(-1, "Current ChangeNumber : " + mChangeNum);
    // Zero means nothing was applied yet, so no records are skipped.
    if (mChangeNum == 0)
    {
      return 0;
    }

    try
    {
      // Reads up to mChangeNum + 1 records. With mChangeNum 3 it reads four and returns 4, or
      // fewer if the file ends first.
      while(i <= mChangeNum)
      {
        mLDIFRecord = mLDIFReader.nextRecord();
        if (mLDIFRecord != null)
        {
          i++;
        }
        else
        {
          // End of file reached
          break;
        }
      }
    }
    catch(Exception e)
    {
      throw new ODIException(ODIException.READ_RECORD_EXCEPTION, e, mDebug);
    }
    return(i);
  }

  /*
    hasMore
  */

  public boolean hasMore()
    throws ODIException
  {
    int count = 0;
    try
    {
      // This record stays current until the next call.
      mLDIFRecord = mLDIFReader.nextRecord();
      if (mLDIFRecord != null)
      {
        count = 1;
      }
      else
      {
        mLDIFReader.close();
      }
    }
    catch(IOException ioe)
    {
      count = 0;
      throw new ODIException(ODIException.READ_RECORD_EXCEPTION, ioe, mDebug);
    }
    return(count==1);
  }

  /*
    getNextChange
  */
  public Object getNextChange()
    throws ODIException
  {
    Attributes retAttrs = null;

    if (mLDIFRecord != null)
    {
      retAttrs = new BasicAttributes(true);
      retAttrs.put(new BasicAttribute("targetdn",mLDIFRecord.getDN()));
      // LDIF change types start at 1 while the table starts at 0, so type 1 maps to entry 0.
      retAttrs.put(new BasicAttribute("changetype",
        Constants.ENTRY_CHG_TYPES[mLDIFRecord.getChangeType() - 1]));
      BasicAttribute chgNum = new BasicAttribute("changenumber",
            String.valueOf(mChangeNum));
      mChangeNum++;
      retAttrs.put(chgNum);
    }
    return(retAttrs);
  }

  /*
    createChangeRecord
  */
  public ChangeRecord createChangeRecord(String changeKey)
    throws ODIException
  {
    mChanges        = new ChangeRecord();
    mChanges.setChangeKey(mLDIFRecord.getDN());
    mChanges.setChangeType(Constants.
      ENTRY_CHG_TYPES[mLDIFRecord.getChangeType() - 1]);
    // When getNextChange ran first for this record, this is one past the changenumber it reported.
    mChanges.setChangeInfo(String.valueOf(mChangeNum));

    Enumeration attribs = mLDIFRecord.getAll();
    mSrcAttrList.addAll(mMapRules.getAttribList(true, mLDIFRecord.getDN()));

    while(attribs.hasMoreElements())
    {
      LDIFAttribute attr = (LDIFAttribute)(attribs.nextElement());
      mDebug.log(8, "MODRDN AttrBase :" + attr.getBaseName());
      // Attributes the map rules do not name for this DN are dropped.
      if (!mSrcAttrList.contains(attr.getBaseName().toLowerCase()))
      {
        continue;
      }
      // Attribute change types start at 4 in the LDIF record, so type 4 maps to entry 0 of
      // ATTR_CHG_TYPES.
      mChanges.addAttrHandler(attr.getBaseName(),
        Constants.ATTR_CHG_TYPES[attr.getChangeType() - 4],
          attr.getStringValues());
    }

    // Record type 4 is modrdn. The writer's modRDN reads the newrdn and deleteoldrdn ("true" or
    // "false") values added here.
    if (mLDIFRecord.getChangeType() - 1 == Constants.CHGTYPE_MODRDN)
    {
      mChanges.addAttrHandler("newrdn", "NOCHANGE",
        mLDIFRecord.getNewRdn());
      if (mLDIFRecord.getDeleteOldRdn() == true)
      {
        mChanges.addAttrHandler("deleteoldrdn", "NOCHANGE", "true");
      }
      else
      {
        mChanges.addAttrHandler("deleteoldrdn", "NOCHANGE", "false");
      }
    }

    mDebug.log(2, mChanges.toString());

    // Cleared so the next record's list holds only its own DN's names.
    mSrcAttrList.clear();
    return(mChanges);
  }


}
