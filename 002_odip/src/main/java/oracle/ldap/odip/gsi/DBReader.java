/*
 * Reads rows from a database and hands each one to the engine as a change record. initialise
 * connects first. It then builds the query text, either from the map rules' table and column lists
 * or from QUERY arguments in the configuration, prepares it, and collects bind variables from its
 * WHERE part. searchChanges binds the last applied value kept in the profile, records the query
 * time and runs the query. hasMore and getNextChange then step through the result set, turning
 * each column into an attribute, and mErrorCode keeps the code of the last failure.
 */
package oracle.ldap.odip.gsi;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.ConfigReader;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISReadInterface;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.map.MapRules;

public class DBReader extends DBConnector implements DISReadInterface
{
 private ConfigReader mConfigInfo;
 private MapRules mMapRules;
 /**
  * Per-run profile table that supplies the config reader, the map rules and the last applied
  * change value.
  */
 private Hashtable mProfile;
 private ChangeRecord mChanges;
 private String mSqlQuery;
 private int mErrorCode,operationType;
 private static final int PLSQLPROC=1,PLSQLBLOCK=2,SQLQUERY=3;

 private Statement        mStmt=null;
 private PreparedStatement mPrepStmt=null;
 private CallableStatement mCallStmt=null;

 private ResultSet mResults=null;
 private ResultSetMetaData mResultsMetaData = null;
 private int mColumnCount = 0,mTableStructType;

 private String whereClause,plsqlPortion,wherePortion;

 private static final int TABLE_NORMAL=1,TABLE_CHGLOG=2;
 /**
  * Bind variables from the WHERE text in order of appearance; filled by genBindVariables and read
  * by searchChanges.
  */
 private Vector bindArgs = new Vector();
 /**
  * Time stamp taken just before the query ran, formatted with Constants.DATE_FORMAT_STR.
  */
 private String mQueryTime;

 public DBReader() { super(); }
 public DBReader(Connector connector ) { super(connector);}


 /**
  * Order matters: base values are copied from connectInfo, then the connection opens, then the
  * query is prepared on it. With no config info in the profile, nothing is connected or prepared.
  */
 public void initialise(Connector connectInfo,Hashtable localProfile) throws ODIException
 {
  try{

      setValues(connectInfo);
      mProfile = localProfile;
      // A profile initialises its reader again for every run.
      bindArgs.clear();

      mConfigInfo= (ConfigReader)mProfile.get(Constants.CONFINFO_STR);
      mMapRules = (MapRules)mProfile.get(Constants.MAPRULE_STR);

      if(mConfigInfo != null)
      {
        // The HOSTDETAILS table supplies DRIVER, PROTOCOL, SUBPROTOCOL and TARGET for connect.
        setConnectParams(mConfigInfo.get("HOSTDETAILS"));
        connect();

        operationType = SQLQUERY;
        mDebug.log(1,"Processing SQL Query Init");
        mTableStructType=TABLE_NORMAL;
        String temp = null;
        // Only a TableType of changelog, in any case, selects the change-log layout; any other
        // value, or none, keeps the normal one.
        if( (temp = mConfigInfo.getArgVal("QUERY","TableType")) != null)
            if(temp.equalsIgnoreCase("changelog")) mTableStructType=TABLE_CHGLOG;
        configureSQLOperation();
    }// if Config Info not null
   } 
   catch(ODIException e)
   {
     // Failures are rethrown as a plain ODIException whose message carries the original code, and
     // mErrorCode keeps that code.
     String temp = e.getErrorCode() + ":" + e.toString()
                   + "\nODI Exception while Initialising DB Reader";
     mErrorCode = e.getErrorCode();
     throw new ODIException(temp);   
   }
   catch(Exception e)
   {
     String temp = e.getMessage() + "\nException Initialising Initialising DB Reader";
     mErrorCode = -1;
     throw new ODIException(temp);
   }
 }


 /**
  * Builds mSqlQuery, prepares it on mConn and scans its WHERE text for bind variables; connect
  * must already have succeeded.
  */
 private void configureSQLOperation() throws ODIException
 {
  String selectStr=null,fromStr=null,whereStr=null;
  String temp=null;
  try{
      // A configured SELECT argument means the whole query comes from configuration; without it
      // the query is generated from the map rules.
      if( (temp = mConfigInfo.getArgVal("QUERY","SELECT")) == null )
      {
       mSqlQuery = "";
       selectStr = "SELECT ";
       fromStr = " FROM ";
       mDebug.log(2,"Getting Table List");

       // Tables come from the map rules' NONLDAP class list, and each one joins the FROM list.
       Vector tableList = mMapRules.getClassList(true,"NONLDAP");

      for(int table=0;table<tableList.size();table++)
      {
       String tableName = (String)tableList.elementAt(table);
       fromStr += tableName + ",";
       mDebug.log(2,"Getting Column List for Table : "+tableName);
       Vector colNameList = mMapRules.getAttribList(true,"NONLDAP",tableName);
       // A table with no attribute list stops the build, with mErrorCode set to -1.
       if(colNameList == null) { mErrorCode = -1; throw new ODIException("Missing Attribute List in MapInfo"); }

       for(int c=0;c<colNameList.size();c++)
       {
        // Builds "SELECT NVL( EMP.ID,'NULL') ID ,NVL( EMP.NAME,'NULL') NAME ," and "FROM EMP,"
        // from the map rules; each column is labelled by its name. NVL turns SQL NULL into the
        // text 'NULL', so these columns never come back null.
        selectStr += "NVL( " + tableName + "." + colNameList.elementAt(c)
                     + ",'NULL') " + colNameList.elementAt(c) + " ,";
       }
     }

       // drop the trailing separators once all tables are listed
       if(selectStr.indexOf(",") > 0)
         selectStr = selectStr.substring(0,selectStr.lastIndexOf(","));
       // An empty table list leaves both strings without a comma, so nothing is trimmed.
       if(fromStr.indexOf(",") > 0)
         fromStr = fromStr.substring(0,fromStr.lastIndexOf(","));

      // Now I have generated the SQL part.
      mSqlQuery = selectStr + " " + fromStr;

      // WHERE, GROUPBY and ORDERBY values are appended as given after a space, so each must carry
      // its own keyword, for example "WHERE n > :lastnum".
      if( (whereStr = mConfigInfo.getArgVal("QUERY","WHERE")) != null )
          mSqlQuery += " " + whereStr;

      if(  (temp = mConfigInfo.getArgVal("QUERY","GROUPBY")) != null )
           mSqlQuery += " " + temp;

      if( (temp = mConfigInfo.getArgVal("QUERY","ORDERBY")) != null )
          mSqlQuery += " " + temp;

  }else  // SQL String Not Null and has been read directly from configuration file
      {

       // In this branch FROM is also read from configuration, and the parts are appended in the
       // order FROM, WHERE, GROUPBY, ORDERBY.
       mSqlQuery = temp;

       if( (temp = mConfigInfo.getArgVal("QUERY","FROM")) != null )
                mSqlQuery += " " + temp;

       if( (whereStr = mConfigInfo.getArgVal("QUERY","WHERE")) != null )
            mSqlQuery += " " + whereStr;

       if( (temp = mConfigInfo.getArgVal("QUERY","GROUPBY")) != null )
            mSqlQuery += " " + temp;

       if( (temp = mConfigInfo.getArgVal("QUERY","ORDERBY")) != null )
            mSqlQuery += " " + temp;
      }  // of Else on mSQLQuery null or not..


  }catch(ODIException e)
      {
        // The original error code goes into the message and into mErrorCode before rethrowing.
        String errorInfo= e.getErrorCode() + ":" + e.toString()
                    + "\nODI Exception while Configuring SQL operation ";
        mErrorCode = e.getErrorCode();
        throw new ODIException(errorInfo);
      }
      catch(Exception e)
      {
       String errorInfo = e.getMessage() + "\nException while Configuring SQL operation ";
       e.printStackTrace();
       mErrorCode = -1;
       throw new ODIException(errorInfo);
      }

   try{
       mDebug.log(1,"SQL  : ("+mSqlQuery+")");        
       // The statement is prepared once per initialise; each searchChanges call rebinds and reruns
       // it.
       mPrepStmt = mConn.prepareStatement(mSqlQuery);     
       // Only the WHERE text, when there is one, is scanned for bind variables, so placeholders in
       // other clauses are not bound by searchChanges.
       if (whereStr != null)
         genBindVariables(whereStr);
      }

      catch(SQLException e)
      {
        String errorInfo= genSQLErrorMsg(e,"Error Preparing and Binding Vars !!");
        mDebug.log(-1,errorInfo);
        mErrorCode = -1;
        throw new ODIException(errorInfo);
      }
      catch(Exception e)
      {
        String errorInfo = e.getMessage() + "\nException Initialising Subscription Monitor";
        mErrorCode = -1;
        throw new ODIException(errorInfo);
      }
 }

 /**
  * Joins the exception text, the driver's error code and the SQL state with a caller message, for
  * logging and rethrown exceptions.
  */
 private String genSQLErrorMsg(SQLException e,String message)
 {
   return  e + "\nDatabase Driver/Source Error Code: " + e.getErrorCode()
    + "\nXOPEN SQL State : " + e.getSQLState() + "\n" + message;
 }



    /**
     * Appends to bindArgs without clearing it; positions count from 1 and every variable gets data
     * type STRING.
     */
    private void genBindVariables(String plsql)
    {
      String temp=null,variable=null;
      int noOfBinds=1;
      temp=plsql;
      int i=0;

      mDebug.log(2,"Checking For Bind Vars on String : ("+plsql+")");

      // Each colon followed by a name starts a bind variable, recorded in order of appearance;
      // ":lasttime and n > :lastnum" gives "lasttime" then "lastnum". A name ends at a space, ';',
      // ',' or the end of the text.
      while( (i=temp.indexOf(":")) > 0 )
      {
        // The loop test needs the colon past index 0, so remaining text that starts with a colon
        // ends the scan.
        temp=temp.substring(i+1);
        mDebug.log(2,"temp : ("+temp+")");

        // ":=" is an assignment, not a bind variable
         if(temp.startsWith("="))
          continue;
        else{
             // Ends are tried in the fixed order space, ';', ',', so the first of these found in
             // that order ends the name, not the first in the text.
             if( (i=temp.indexOf(" ")) > 0 ) {variable = temp.substring(0,i); bindArgs.addElement(new BindArg(variable,noOfBinds,"STRING","")); temp=temp.substring(i+1);}
             else if( (i=temp.indexOf(";")) > 0) { variable = temp.substring(0,i); bindArgs.addElement(new BindArg(variable,noOfBinds,"STRING","")); temp=temp.substring(i+1);}
             else if( (i=temp.indexOf(",")) > 0)  { variable= temp.substring(0,i); bindArgs.addElement(new BindArg(variable,noOfBinds,"STRING","")); temp=temp.substring(i+1);}
             else { variable = temp; bindArgs.addElement(new BindArg(variable,noOfBinds,"STRING","")); temp=""; }
            }
         // The position advances only for real bind variables, because ":=" skips this step
         // through continue.
         noOfBinds++;
     } // While. There are no more ":" in the string.
     mDebug.log(2,"# Bind Vars :"+bindArgs.size());
  }

    /**
     * The time of the query when the run applied every row, else the last applied value it bound.
     */
    public Object getLastChangeKey(boolean allApplied)
    {
          return allApplied ? mQueryTime : getLastApplied();
    }

    private String getLastApplied()
    {
          // The lookup has two steps: the LASTAPPLIEDCHG_STR entry gives a key, and the profile
          // entry under that key is the last applied value.
          return (String)mProfile.get((String)mProfile.get(Constants.LASTAPPLIEDCHG_STR));
    }

    /**
     * Must follow initialise. It returns mErrorCode as last set (0 if nothing has set it), since
     * any failure here throws instead.
     */
    public int searchChanges()  throws ODIException
    {
     int count=0;
     try{
         BindArg b=null;
         for(int i=0;i<bindArgs.size();i++)
         {
           b=(BindArg)bindArgs.elementAt(i);
           mDebug.log(2,"BindDing Var : "+b.getAttrName());
           // Parameters are set by list order (i+1), not by attrPos. A name containing "time" or
           // "number" gets the last applied value the profile keeps.
           if(b.getAttrName().toLowerCase().indexOf("time") >= 0
              || b.getAttrName().toLowerCase().indexOf("number") >= 0)
             mPrepStmt.setString(i+1, getLastApplied());
         }

      }catch( SQLException e)
        {
          String errorstr = genSQLErrorMsg(e,"Error Binding to PrePared Statement object..");
          mDebug.log(-1,errorstr);
          mErrorCode = -1;
          throw new ODIException(errorstr);
        }
        catch(Exception e)
        {
          mDebug.log(-1,"Exception :"+e); 
          throw new ODIException(ODIException.ODI_INITIALIZATION_EXCEPTION,e);
        }

        try {
             // count shows how far execution got for the error message: step 1 covers the time
             // stamp and executeQuery, step 2 getMetaData, step 3 getColumnCount.
             count++;
             // Taken before the query runs; getLastChangeKey returns it when the whole run was
             // applied.
             mQueryTime = new SimpleDateFormat(Constants.DATE_FORMAT_STR).format(new Date());
             mResults = mPrepStmt.executeQuery();
             count++;
             mResultsMetaData = mResults.getMetaData();
             count++;
             mColumnCount = mResultsMetaData.getColumnCount();
             mDebug.log(4,"mColumnCount :"+mColumnCount);
             count++;
         } catch( SQLException e)
        {
          String errorstr = genSQLErrorMsg(e,"Error Executing Query..in Step :"+count);
          mDebug.log(-1,errorstr);
          mErrorCode = -1;
          throw new ODIException(errorstr);
        }
        catch(Exception e)
        {
          mDebug.log(-1,"Exception :"+e);
          mDebug.log(-1,"Error Executing Query..in Step :"+count);
          mErrorCode = -1;
          throw new ODIException(ODIException.ODI_INITIALIZATION_EXCEPTION,e);
        }
       return mErrorCode;
    }

    public boolean hasMore() throws ODIException
    {
        try{
            // Moves the cursor to the next row and must be called before each getNextChange; false
            // means no rows remain.
            return mResults.next();
        } catch( SQLException e)
        {
          String errorstr = genSQLErrorMsg(e,"Error Getting Next Row..");
          mDebug.log(-1,errorstr);
          mErrorCode = -1;
          throw new ODIException(errorstr);
        }
    }

    /**
     * Builds a new ChangeRecord from the current row. A label starting with changenum sets the
     * change info and one starting with changetyp sets the change type. Every other non-null
     * column becomes a REPLACE attribute under its label.
     */
    public Object getNextChange() throws ODIException
    {
        String temp="",temp1="";
        mDebug.log(8,"Reading Next Row in ResultSet !!");
        mChanges = new ChangeRecord();
        // Every record gets the fixed change key nonldap.
        mChanges.setChangeKey("nonldap");
        try {
             for(int i=1;i<=this.mColumnCount;i++)
             {
               temp=mResultsMetaData.getColumnLabel(i).trim();
               temp1 = mResults.getString(i);
               mDebug.log(8,temp+" : "+temp1);
               if(temp.toLowerCase().startsWith("changenum")) mChanges.setChangeInfo(temp1);
               else if(temp.toLowerCase().startsWith("changetyp")) mChanges.setChangeType(temp1);
               else if( temp1 != null) mChanges.addAttrHandler(temp,"REPLACE",temp1);
             }
         }catch( SQLException e)
        {
          String errorstr = genSQLErrorMsg(e,"Error Getting Label,Row Data..");
          mDebug.log(-1,errorstr);
          mErrorCode = -1;
          throw new ODIException(errorstr);
        }
        catch(Exception e)
        {
          String errorstr = "Exception Occured : " + e + "\nFetch Next Change Failed";
          mDebug.log(-1,errorstr);
          e.printStackTrace();
          mErrorCode = -1;
          throw new ODIException(errorstr);
        }
       mDebug.log(8,mChanges.toString());
       return mChanges;
    }

 public ChangeRecord createChangeRecord(String changeKey) throws ODIException
 {
   // Ignores changeKey and returns the record built by the last getNextChange, which is null
   // before the first call.
   return mChanges;
 }
}
