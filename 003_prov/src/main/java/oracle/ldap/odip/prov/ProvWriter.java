/*
 * Forwards one directory change record at a time to a database PL/SQL package over JDBC.
 * initialise connects, reads the agent name, nickname attribute and interface name and version
 * from the environment table, and prepares three callable statements. setChanges must run before
 * writeChanges. writeChanges reads the record's guid and event type, asks user_exists or
 * group_exists about it, and only on a positive answer calls modify or modifyNew. Those two build
 * an attribute collection and call event_ntfy. The record in mChanges, the prepared statements and
 * mProfName are shared by these methods.
 */
package oracle.ldap.odip.prov;

import java.sql.CallableStatement;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import oracle.ldap.odip.engine.AttrHandler;
import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.ConfigReader;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISWriteInterface;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.engine.OrclAttribute;
import oracle.ldap.odip.gsi.DBConnector;
import oracle.ldap.util.Base64;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

/* Writer class implementing the Plug in for user provisioning daemon */ 


@SuppressWarnings("unchecked")
public class ProvWriter extends DBConnector implements DISWriteInterface {

  /**
   * Prepared once by initCallStmts and reused for every record; modify and modifyNew both bind and
   * run the same mEventNtfyStmt.
   */
  private CallableStatement mUserExistsStmt=null,mEventNtfyStmt=null,mGroupExistsStmt=null;
  private int               mErrorCode=0;
  /**
   * Set by setChanges and read by writeChanges, entryExists, modify and modifyNew, so it must hold
   * the current record before writeChanges is called.
   */
  private ChangeRecord      mChanges;
  private ConfigReader      mConfigInfo = null;
  /**
   * Taken from AGENT_NAME and sent as the last scalar argument of event_ntfy.
   */
  private String            mProfName;
  private Map               mAttrMap;
  /**
   * Chooses between modify, which sends ProvAttr elements, and modifyNew, which sends ProvAttr1
   * elements.
   */
  private boolean           mVersion11 = false;
  /**
   * Attribute used to look up users, taken from NICKNAME.
   */
  private String            mNickName;

  public ProvWriter()
  {
  }

  /**
   * Hands the connector to DBConnector; initialise still has to run before the writer is used.
   */
  public ProvWriter(Connector connector)
  {
    super(connector);
  }

  /**
   * Assigns only the driver and URL fields and ignores the table; initialise assigns its own
   * values.
   */
  public void setConnectParams(Hashtable hstblEnv)
  {
    this.mDriver      = "oracle.jdbc.OracleDriver";
    this.mProtocol    = "jdbc";
    this.mSubProtocol = "oracle.thin";
  }

  /**
   * Fails with ODI_INITIALIZATION_EXCEPTION unless INTERFACE_TYPE is PLSQL, or when statement
   * preparation or a type class lookup fails.
   */
  public void initialise(Connector connector,Hashtable hstblEnv) 
   throws ODIException
  {
    // These fields are assigned ahead of setValues and connect, which run next.
    this.mDriver      = "oracle.jdbc.OracleDriver";
    this.mProtocol    = "jdbc";
    this.mSubProtocol = "oracle:thin";

    setValues(connector);
    connect();

    mProfName     = (String)hstblEnv.get("AGENT_NAME");

    String strIntType = (String)hstblEnv.get("INTERFACE_TYPE");
    this.mNickName = (String)hstblEnv.get("NICKNAME");

    mDebug.log(2,"Nickname attr in writer ",mNickName);
    // The type is compared case-insensitively, so plsql is accepted too; any other value throws
    // before any statement is prepared.
    if (strIntType.equalsIgnoreCase("PLSQL"))
    {
      String strIntName = (String)hstblEnv.get("INTERFACE_NAME");
      initCallStmts(strIntName);
      try 
      {
        String strVersion = (String)hstblEnv.get("INTERFACE_VERSION");
        if (strVersion != null)
        {
          // Version 1.1 maps LDAP_ATTR to ProvAttr and sets mVersion11, so writeChanges uses
          // modify; any other version maps LDAP_ATTR1 to ProvAttr1 for modifyNew. With no version,
          // no type is mapped and mVersion11 stays false.
          if (strVersion.equalsIgnoreCase("1.1")) 
          {
            mAttrMap = super.mConn.getTypeMap();
            mAttrMap.put("LDAP_ATTR",Class.forName("oracle.ldap.odip.prov.ProvAttr"));
            mVersion11 = true;
          }
          else 
          {
            mAttrMap = super.mConn.getTypeMap();
            mAttrMap.put("LDAP_ATTR1",Class.forName("oracle.ldap.odip.prov.ProvAttr1"));
          }
        }
      } catch (Exception e) 
      {
        // A missing ProvAttr or ProvAttr1 class, or a failure while editing the type map, ends up
        // here.
        throw new ODIException(ODIException.ODI_INITIALIZATION_EXCEPTION,e,mDebug);
      }
    } 
    else 
    {
      throw new ODIException(ODIException.ODI_INITIALIZATION_EXCEPTION,mDebug);
    }
  }

  /**
   * Each call is built as "BEGIN ? := <name>.<function>(...); END;", so the first placeholder is
   * the function's return value. With a package name of PKG, user_exists becomes "BEGIN ? :=
   * PKG.user_exists(?,?,?); END;", with placeholders 1 to 4. The nine event_ntfy arguments take
   * placeholders 2 to 10.
   */
  public void initCallStmts(String strIntName) throws ODIException 
  {

    String packageName = "BEGIN ? := " + strIntName;

    try 
    {
      // The statements are prepared once and reused for every change.
      mUserExistsStmt = super.mConn.prepareCall(packageName 
          + ".user_exists(?,?,?); END; ");
      mGroupExistsStmt = super.mConn.prepareCall(packageName 
          + ".group_exists(?,?,?); END;");

      mEventNtfyStmt = super.mConn.prepareCall(packageName + ".event_ntfy(?,?,?,?,?,?,?,?,?); END;");
      mDebug.log(8,"PackageName : (" + packageName + ")");
    } 
    catch (Exception e) 
    {
      mDebug.log(-1,"Error creating Callable Statement Object");
      throw new ODIException(ODIException.ODI_INITIALIZATION_EXCEPTION,e,mDebug);
    }
  }


  /**
   * Returns the four-letter string "Null", not a null reference.
   */
  public String getLastChangeKey()
  {
    return "Null";
  }

  public void setChanges(ChangeRecord changes)
  {
    mChanges = changes ;
  }

  /**
   * Returns 0 whenever no exception occurs, whether or not a notification was sent. Any failure in
   * the lookup or the notification is rethrown as ODI_UNKNOWN_FAILURE.
   */
  public int writeChanges()  
    throws ODIException
  {
    int retVal = -1;
    String strEvType = null, strFilterAttr = null;
    Attributes chAttrs=null;
    Attribute chAttr = null;
    OrclAttribute orclAttr;

    try 
    {
      String changeId    = mChanges.getChangeKey();
      chAttrs = (Attributes)mChanges.getChangeInfo();
      String strGuid;
      // The guid comes from the change info attributes, not from the record's attribute list.
      chAttr   = chAttrs.get("orclguid"); 
      strGuid = (String) chAttr.get();

      orclAttr = (OrclAttribute)mChanges.remove("eventtype");

      strEvType   = (String)orclAttr.get();
      // An event type other than USER or GROUP leaves retVal at -1, so nothing is sent and 0 is
      // still returned.
      if (strEvType.equalsIgnoreCase("USER")) 
      {
          strFilterAttr = mNickName;
          // For users, strFilterAttr becomes the nickname attribute, which modify later excludes
          // from the attribute list.
          retVal = entryExists(mNickName, strGuid, changeId, mUserExistsStmt);
      } 
      else if (strEvType.equalsIgnoreCase("GROUP")) 
      {
          strFilterAttr = "cn";
          retVal = entryExists("cn", strGuid, changeId, mGroupExistsStmt);
      }
      // Only a positive result from the exists function leads to a notification; zero or a
      // negative value skips it.
      if (retVal > 0) {
          mDebug.log(2,"calling modify");
          if (mVersion11) // for the version 1.1 plsql package
            modify(mChanges.getChangeType(),strEvType,strGuid,strFilterAttr,changeId);
          else
              // for other versions of the plsql package
            modifyNew(mChanges.getChangeType(),strEvType,strGuid,strFilterAttr,changeId);
        }
        return 0;
    } 
    catch(Exception e) 
    {
      mDebug.log(-1,"Error in Looking for User/Group");
      throw new ODIException(ODIException.ODI_UNKNOWN_FAILURE,e,mDebug);
    }
  }

  /**
   * Runs the given exists statement and returns the integer result of the PL/SQL function. The
   * caller treats only values above zero as a reason to notify.
   */
  private int entryExists(String attr, String strGuid, String id,
      CallableStatement stmt) throws Exception
  {


    // The lookup value comes from the given attribute of the change (the nickname attribute for
    // users, cn for groups), and is an empty string when that attribute is absent.
    OrclAttribute ch = (OrclAttribute)mChanges.get(attr);
    int nRet = 0;
    String newValue  = "";
    if ( ch != null)
      newValue = (String)ch.get();

    // Placeholder 1 is the function result. Placeholders 2 to 4 carry the lookup value, the guid
    // and the change key in that order.
    stmt.registerOutParameter(1,java.sql.Types.INTEGER);
    stmt.setObject(2,newValue,java.sql.Types.VARCHAR);
    stmt.setObject(3,strGuid,java.sql.Types.VARCHAR);
    stmt.setObject(4,id,java.sql.Types.VARCHAR);

    // The elapsed milliseconds cover the execute call and the audit logging that follows, and are
    // logged at level 32.
    long nStartTime=(new Date()).getTime();

    stmt.execute();
    nRet = stmt.getInt(1);

    mDebug.log(16,"Parameters logged for Entry Exists "
        +newValue+" "+strGuid+" "+id);

    mDebug.provAudit( "Parameters logged for Entry Exists : "
        +newValue+" "+strGuid+" "+id+"RetValue: "+nRet);

    long nEndTime=(new Date()).getTime();
    long lTime =  nEndTime - nStartTime;

    mDebug.log(32,"Entry Exists Time "+lTime);

    return nRet;

  }

  /**
   * Sends one event_ntfy call for the record, using ProvAttr elements that carry a change type for
   * each value.
   */
  public void modify(int  nCategory, String strEvType, String strGuid,
      String strFilterAttr, String strChangeNum) 
    throws ODIException
  {
    try 
    {
      OrclAttribute oAttr;
      AttrHandler re;

      String strUser=null,strDn=null;
      ProvAttr attrs[] = new ProvAttr[32];
      Attributes chAttrs=(Attributes)mChanges.getChangeInfo();
      // The change number, modifier and operation time come from the change info. strChangeNum is
      // the record's change key from writeChanges, and both are sent.
      Attribute chAttr = chAttrs.get("changenumber");
      int i = 0;

      // A delete appends _DELETE and a modify _MODIFY, so GROUP with a modify becomes
      // GROUP_MODIFY; any other change type keeps the bare event type.
      if (nCategory == Constants.CHGTYPE_DELETE)
        strEvType += "_DELETE";
      else if(nCategory == Constants.CHGTYPE_MODIFY)
        strEvType += "_MODIFY";

      String strChNum = (String)chAttr.get();
      chAttr = chAttrs.get("modifiersname");
      strUser = (String)chAttr.get();
      chAttr = chAttrs.get("operationTime");
      String strTimestamp = (String)chAttr.get();

      for (Enumeration e = mChanges.getAll() ; 
          e.hasMoreElements() ;) 
      {
        re    = (AttrHandler)e.nextElement();
        // The filter attribute is not sent in the collection. Its value becomes strDn, which stays
        // null if the record lacks that attribute.
        if (re.getAttrName().equalsIgnoreCase(strFilterAttr)) 
        { 
          oAttr = (OrclAttribute)re;
          strDn = (String)oAttr.get();
          continue;
        }
        oAttr = (OrclAttribute)re;
        Object oAttrValue;
        for (Enumeration e1 = oAttr.getAll(); e1.hasMoreElements(); ) 
        {
          oAttrValue = e1.nextElement();
          if (oAttrValue instanceof String) 
          {
            // A leading colon marks a base64 value. substring(2) drops the two-character prefix
            // and the rest goes to utfDecode; a value without the prefix is sent as it is.
            if(((String)oAttrValue).charAt(0) == ':') 
            {
              oAttrValue = Base64.utfDecode(((String)oAttrValue).substring(2));
            }
            // The third argument is one less than the handler's change type.
            attrs[i++] = new ProvAttr(re.getAttrName(), 
                (String)oAttrValue, re.getAttrChgType()-1); 
          }
          else 
          {
            // For a 6-byte value starting with two colons, the 4 bytes after the prefix are copied
            // out and decoded. A byte value without the prefix is sent unchanged.
            byte attrval = ((byte[])oAttrValue)[0];
            // The buffer holds at least 2048 bytes; only the first length minus two are copied
            // from the value, and only those are decoded.
            byte[] op = new byte[Math.max(2048, ((byte[])oAttrValue).length - 2)];
            if(attrval == ':') 
            {
              // skip the "::" prefix of a base64 encoded value
              System.arraycopy(oAttrValue, 2,op,0,((byte[])oAttrValue).length - 2);
              oAttrValue = Base64.decode(Arrays.copyOf(op, ((byte[])oAttrValue).length - 2));
            }
            attrs[i++] = new ProvAttr(re.getAttrName(), 
                (byte[])oAttrValue,re.getAttrChgType()-1);
          }
          // The check runs after each insertion. When the 32nd value lands, i reaches 32 and the
          // array doubles to 64 before the next write.
          if (i == attrs.length)
          {
            attrs = Arrays.copyOf(attrs, attrs.length * 2);
          }
          // Computed only for the audit line below.
          int nValType = re.getAttrChgType()-1;
          mDebug.log(2,"values are "+re.getAttrName()+oAttrValue+ " " + i);

          mDebug.provAudit("values are "+re.getAttrName()+oAttrValue+
              " type:"+nValType);
        }

      }
      // If only the dn changed, send the dn as the only attribute
      if (i == 0) 
      {
        // Reached when every attribute was the filter attribute or had no values. The array always
        // has at least 32 slots, so index 0 is free here.
        attrs[i++] = new ProvAttr("dn", strDn, 0);
      }

      mDebug.provAudit("Notify Params: "+strEvType+" "+strChNum+" "+strUser
          +" "+strTimestamp+" "+strDn+" "+strGuid+" "
          +strChangeNum+" "+mProfName);
      // Describes the SQL collection type LDAP_ATTR_LIST on the same connection the statements
      // use.
      ArrayDescriptor des =
        ArrayDescriptor.createDescriptor("LDAP_ATTR_LIST",super.mConn);
      // The trimmed copy makes the collection hold exactly i elements, leaving out the unused
      // trailing slots.
      ProvAttr tmpAttr[] = new ProvAttr[i];

      System.arraycopy(attrs, 0, tmpAttr, 0, i);

      ARRAY a = new ARRAY(des,super.mConn,tmpAttr);

      // The binding order must match the nine event_ntfy arguments; the collection goes last, at
      // placeholder 10.
      mEventNtfyStmt.registerOutParameter(1,java.sql.Types.INTEGER);
      mEventNtfyStmt.setObject(2,strEvType,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(3,strChNum,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(4,strUser,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(5,strTimestamp,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(6,strDn,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(7,strGuid,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(8,strChangeNum,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(9,mProfName,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(10,a,java.sql.Types.ARRAY);

      long nStartTime=(new Date()).getTime();

      mEventNtfyStmt.executeUpdate();

      // The package's return value is only audited and does not change the outcome.
      int retVal =  mEventNtfyStmt.getInt(1);

      mDebug.provAudit("RetValue: "+retVal);

      long nEndTime=(new Date()).getTime();
      long lTime =  nEndTime - nStartTime;
      mDebug.log(32,"EventNTFY Time "+lTime);
    } 
    catch (Exception e) 
    {
      mDebug.log(-1,"Error in Notifying Event");
      throw new ODIException(ODIException.ODI_UNKNOWN_FAILURE,e,mDebug);
    }
  }


  /**
   * Follows the same steps as modify, but builds ProvAttr1 elements that carry no change type. It
   * is used when the interface version is not 1.1.
   */
  public void modifyNew(int  nCategory, String strEvType, String strGuid,
      String strFilterAttr, String strChangeNum)
    throws ODIException
  {
    try 
    {
      OrclAttribute oAttr;
      AttrHandler re;

      String strUser=null,strDn=null;
      ProvAttr1 attrs[] = new ProvAttr1[32];
      Attributes chAttrs=(Attributes)mChanges.getChangeInfo();
      Attribute chAttr = chAttrs.get("changenumber");
      int i = 0;

      if (nCategory == Constants.CHGTYPE_DELETE)
        strEvType += "_DELETE";
      else if(nCategory == Constants.CHGTYPE_MODIFY)
        strEvType += "_MODIFY";

      String strChNum = (String)chAttr.get();
      chAttr = chAttrs.get("modifiersname");
      strUser = (String)chAttr.get();
      chAttr = chAttrs.get("operationTime");
      String strTimestamp = (String)chAttr.get();

      for (Enumeration e = mChanges.getAll() ; 
          e.hasMoreElements() ;) 
      {
        re    = (AttrHandler)e.nextElement();
        if (re.getAttrName().equalsIgnoreCase(strFilterAttr)) 
        { 
          oAttr = (OrclAttribute)re;
          strDn = (String)oAttr.get();
          continue;
        }
        oAttr = (OrclAttribute)re;
        Object oAttrValue;
        for (Enumeration e1 = oAttr.getAll(); e1.hasMoreElements(); ) 
        {
          oAttrValue = e1.nextElement();
          if (oAttrValue instanceof String) {
            if(((String)oAttrValue).charAt(0) == ':') {
              oAttrValue = Base64.utfDecode(((String)oAttrValue).substring(2));
            }
            attrs[i++] = new ProvAttr1(re.getAttrName(), 
                (String)oAttrValue); 
          }
          else 
          {
            byte attrval = ((byte[])oAttrValue)[0];
            byte[] op = new byte[Math.max(2048, ((byte[])oAttrValue).length - 2)];
            if(attrval == ':') 
            {
              // skip the "::" prefix of a base64 encoded value
              System.arraycopy(oAttrValue, 2,op,0,((byte[])oAttrValue).length - 2);
              oAttrValue = Base64.decode(Arrays.copyOf(op, ((byte[])oAttrValue).length - 2));

            }
            attrs[i++] = new ProvAttr1(re.getAttrName(), 
                (byte[])oAttrValue);
          }

          mDebug.provAudit("values are "+re.getAttrName()+oAttrValue+
              " "+i);
          // Growth is checked after the audit line here, which has the same effect as in modify:
          // the array doubles once it is full.
          if (i == attrs.length)
          {
            attrs = Arrays.copyOf(attrs, attrs.length * 2);
          }
        }

      }
      // If only the dn changed, send the dn as the only attribute
      if (i == 0) 
      {
        attrs[i++] = new ProvAttr1("dn", strDn);
      }

      mDebug.provAudit("Notify Params: "+strEvType+" "+strChNum+" "+strUser
          +" "+strTimestamp+" "+strDn+" "+strGuid+" "
          +strChangeNum+" "+mProfName);
      ArrayDescriptor des =
        ArrayDescriptor.createDescriptor("LDAP_ATTR_LIST",super.mConn);
      ProvAttr1 tmpAttr[] = new ProvAttr1[i];

      System.arraycopy(attrs, 0, tmpAttr, 0, i);

      ARRAY a = new ARRAY(des,super.mConn,tmpAttr);

      mEventNtfyStmt.registerOutParameter(1,java.sql.Types.INTEGER);
      mEventNtfyStmt.setObject(2,strEvType,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(3,strChNum,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(4,strUser,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(5,strTimestamp,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(6,strDn,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(7,strGuid,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(8,strChangeNum,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(9,mProfName,java.sql.Types.VARCHAR);
      mEventNtfyStmt.setObject(10,a,java.sql.Types.ARRAY);

      long nStartTime=(new Date()).getTime();

      mEventNtfyStmt.executeUpdate();

      int retVal =  mEventNtfyStmt.getInt(1);
      mDebug.provAudit("RetValue: "+retVal);

      long nEndTime=(new Date()).getTime();
      long lTime =  nEndTime - nStartTime;
      mDebug.log(32,"Event NTFY time "+lTime);
    } 
    catch (Exception e) 
    {
      mDebug.log(-1,"Error in Notifying Event");
      throw new ODIException(ODIException.ODI_UNKNOWN_FAILURE,e,mDebug);
    }
  }

  /**
   * Does nothing and returns false.
   */
  public boolean delete() 
  {
    return false;
  }

  /**
   * Returns mErrorCode, which starts at 0.
   */
  public int getErrorCode()
  {
    return mErrorCode;
  }
}
