/*
 * Writes one change record at a time into a database over JDBC, in one of three modes that
 * initialise picks from the configuration. The modes are a SQL mode that builds INSERT, UPDATE or
 * DELETE statements by change type, a stored procedure or function call, and a PL/SQL block.
 * initialise must run first: it connects, picks the mode, and prepares the statement or call
 * together with the bind arguments in bindArgs. For each record the caller passes it to setChanges
 * and then calls writeChanges. writeChanges disables auto-commit, runs the mode's operation, and
 * commits on success or rolls back on failure. Bind values are the first values of the record
 * attributes named by :name variables or by procedure arguments.
 */
package oracle.ldap.odip.gsi;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ldap.odip.engine.AttrHandler;
import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.ConfigReader;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISWriteInterface;
import oracle.ldap.odip.engine.ODIException;

public class DBWriter extends DBConnector implements DISWriteInterface
{
  
/**
 * Error code.
 */ 
  
  private int mErrorCode = 0;   
// Type of Operation
  
  private int operationType;
// Table Structure (It can be normal or Changelog Type)
  
  private int tableStructType;
  
  // Profile creates its writer by class name
  public DBWriter()
  {
    super();
  }

  // Creates a writer for the given connector
  DBWriter(Connector conn)
  {
    super(conn);
  }
  
  private static final int PLSQLPROC = 1;    //SQL Operation Types
  private static final int PLSQLBLOCK = 2;
  private static final int SQLQUERY = 3;
  
  private static final int TABLE_NORMAL = 1;  //Table Structure Types
  private static final int TABLE_CHGLOG = 2;
  /**
   * Created in configureSQLOperation and used by insert and modify only for enquoteIdentifier, so
   * those two need the SQL mode's initialise to have run.
   */
  private Statement mStmt = null;
  private PreparedStatement mPrepStmt = null;
  /**
   * Prepared once in initialise for the procedure or block mode, then reused with fresh binds for
   * each record written.
   */
  private CallableStatement mCallStmt = null;
  private ResultSet mResults = null;
  private ResultSetMetaData mResultsMetaData = null;
  private String whereClause;
  private String sqlQuery;
  private String plsqlPortion;
  private String wherePortion;
  /**
   * Filled during initialise, which a profile runs again for every run, by genBindVariables for a
   * query or a block or by configureProcedureCall for a procedure.
   */
  Vector bindArgs = new Vector();   //to maintain bind vars for preparedStmt.
  
  private ChangeRecord mChanges;
  private ConfigReader conf = null;
  private String mLastKeyValue;
  private String mLastWrittenKey;
  
  /**
   * Cleared for each record; insert and delete consult it through tableProcessed so that each
   * table gets one statement per record.
   */
  private Hashtable tableHash = new Hashtable();    //Hash table which keeps track of tableNames.
  
  public void initialise(Connector dbConn, Hashtable parameters) throws 
  ODIException
  {
    setValues(dbConn);
    // Cleared because initialise may run again, and stale entries would shift every bind position.
    bindArgs.clear();
    mLastWrittenKey = (String)parameters.get(Constants.READERCHANGEKEY_STR);
    conf = (ConfigReader)parameters.get(Constants.CONFINFO_STR);
    
    // With no configuration nothing connects and operationType keeps its earlier value, 0 on a
    // fresh writer, which writeChanges rejects and rolls back.
    if (conf != null)
    {
      setConnectParams(conf.get("HOSTDETAILS"));
      connect();
      try
      {
        // The first configured section wins: a QUERY WHERE entry beats PROCEDURE procname, which
        // beats BLOCK code; if none is present, no mode is set.
        if ((conf.getArgVal("QUERY", "WHERE")) != null)
        {
          operationType = SQLQUERY;
          mDebug.log(1,"Processing SQL Query Init");
          String tableType;
          tableStructType = TABLE_NORMAL;
          // Only the value changelog, in any case, selects TABLE_CHGLOG; a missing or other
          // TableType leaves TABLE_NORMAL.
          if ((tableType = conf.getArgVal("QUERY", "TableType"))!= null)
          {
            if (tableType.equalsIgnoreCase("changelog"))
              tableStructType = TABLE_CHGLOG;   //Change Log Structure
          }
          operationType = SQLQUERY;
          mDebug.log(1, "Processing SQL Query Init");
          configureSQLOperation();
        }
        else if ((conf.getArgVal("PROCEDURE", "procname"))!= null)
        {
          operationType = PLSQLPROC;
          mDebug.log(1, "Processing PLSQLPROC Init");
          configureProcedureCall();
        }
        else if((conf.getArgVal("BLOCK", "code")) != null)
        {
          operationType = PLSQLBLOCK;
          mDebug.log(1,"Processing PLSQLBLK Init");
          configureBlockCall();
        }
      }
      catch (Exception e)
      {
        // Configuration failures are logged, not thrown, so initialise returns normally with
        // whatever was prepared before the failure.
        mDebug.log(-1,"Exception : " + e);
      }
    }
    
  }
  
  public String getLastChangeKey()
  {
    return mLastKeyValue;
  }
  /*
   * This function configures a static SQL statement.
   */
  
  private void configureSQLOperation()
  {
    String relationname=null;
    Vector whereAttrs = null;
    String whereAttrsFilter = "";
    String tableName = null;
    String workingOnBehalf = null;
    String where;
    // Here the WHERE text is only scanned for bind names; the text itself is appended to each
    // UPDATE or DELETE when a record is written.
    if ((where = conf.getArgVal("QUERY", "WHERE")) != null){
      genBindVariables(where);
      //Collect all bind variables
    }
    try
    {
      mStmt = mConn.createStatement();
    }
    catch (SQLException se)
    {
      mDebug.log(-1, se);
      mDebug.log(-1, "Database Driver/Source Error Code: "
                 + se.getErrorCode());
      mDebug.log(-1, "XOPEN SQL State : " + se.getSQLState());
      mDebug.log(-1, "Error creating Statement object..");
    }
    
  }
  
  /*
   * This function configures a PLSQL procedure call.
   */
  
  private void configureProcedureCall()
  {
    String procname = null;
    String reason = null;
    String newGrpName, oldGrpName;
    String returnParam = null;
    String plsqlBlock = null;
    String inParam = null;
    int numParam = 0;   //Number of full procedure arguments.
    int firstParam = 1;    //For sequencing out bind variable 
    // declarations
    // First get the procedure name from the configuration
    
    procname = conf.getArgVal("PROCEDURE", "procname");
    
    // A return entry gives the data type of the function result; its ? comes first in the block,
    // so every argument moves one position later.
    if ((returnParam = conf.getArgVal("PROCEDURE", "return")) != null){
      plsqlBlock = "BEGIN ? := "+procname;
      returnParam = returnParam.trim();
    }
    else
      plsqlBlock = "BEGIN " + procname;
    // Arguments are read as argument1, argument2 and so on, up to the first missing number. With
    // return NUMBER and two arguments, a procedure p gives BEGIN ? := p ( ?  , ?  ) ; END; and the
    // arguments bind at positions 2 and 3.
    if ((inParam = conf.getArgVal("PROCEDURE", "argument1")) != null)
    {
      plsqlBlock = plsqlBlock+" ( ? " ;   //Opening Bracket added
      numParam++;
      String argN = "argument"+(numParam + firstParam);
      while ((inParam = conf.getArgVal("PROCEDURE", argN )) != null)
      {
        plsqlBlock += " , ? " ; //Add each argument as bind variable
        numParam++;
        argN = "argument"+(numParam + firstParam);
      }
      plsqlBlock += " ) ; END;";
    } else
      plsqlBlock+= "; END;";
    
    int i= numParam + firstParam;
    int bindPos = 1; //for sequencing out bind var declarations
    mDebug.log(1, "Procedure/Function Exec String : (" + plsqlBlock + ")");
    try
    {
      mCallStmt = mConn.prepareCall(plsqlBlock);
      // The result is stored as an OUT argument named return at position 1, with the return entry
      // (for example NUMBER) as its data type.
      if (returnParam != null)
        bindArgs.addElement(new BindArg("return",
                                        1, returnParam, "OUT"));
      if (i!=0){
        String val;
        String argNum = "argument"+bindPos;
        while ((val = conf.getArgVal("PROCEDURE", argNum)) != null)
        {
          // Each argumentN value has the form attrName,dataType,paramType, such as uid,STRING,IN.
          // With fewer than three parts, the count is logged and nextToken then throws; the outer
          // catch logs that and leaves bindArgs partly filled. Parts after the third are ignored.
          StringTokenizer tokenizer = new StringTokenizer(val,",");
          if (tokenizer.countTokens() != 3)
          {
            mDebug.log(-1, "Invalid Argument Format For Attribute : " +
                                         argNum);
          }
          String attrName,dataType, paramType;
          attrName = tokenizer.nextToken().trim();
          dataType = tokenizer.nextToken().trim();
          paramType= tokenizer.nextToken().trim();
          //A function return parameter takes the first position
          bindArgs.addElement(new BindArg(attrName,
                                          (returnParam==null)?bindPos:(bindPos+1),
                                          dataType, paramType));
          mDebug.log(1,"Added Argument : "+attrName+","+dataType+","+
                     paramType+" at position : "+((returnParam==null)?bindPos:(bindPos+1)));
          bindPos++;
          argNum = "argument"+bindPos;
        }
      }
      
    }
    catch (SQLException se)
    {
      mDebug.log(-1, se);
      mDebug.log(-1, "Database Driver/Source Error Code: "
                 + se.getErrorCode());
      mDebug.log(-1, "XOPEN SQL State : " + se.getSQLState());
      mDebug.log(-1, "Error in initialization ..");
    }
    catch (Exception e)
    {
      mDebug.log(-1,"Exception : " + e);
    }
  }
  /*
   * This function configures the PLSQL block of [BLOCK] code; its :name
   * variables are bound from the record, as PROCEDURE binds its arguments.
   */
  private int configureBlockCall()
  {
    String code = conf.getArgVal("BLOCK", "code");
    genBindVariables(code);
    mDebug.log(1, "Block Exec String : (" + code + ")");
    try
    {
      mCallStmt = mConn.prepareCall(code);
    }
    catch (SQLException se)
    {
      mDebug.log(-1, se);
      mDebug.log(-1, "Error in initialization ..");
      mErrorCode = -1;
    }
    return mErrorCode;
  }
  public void setChanges(ChangeRecord changes)
  {
    mChanges = changes;
  }
  public int writeChanges() throws ODIException
  {
    boolean commit = true;
    try
    {
      // Auto-commit is turned off so that all statements for one record commit or roll back
      // together. A SQLException is logged, not thrown, and the method returns 0 in every case.
      mConn.setAutoCommit(false);
      mDebug.log(1,"Opeation Type :" + operationType);
      if (operationType == SQLQUERY)
      {
        commit = performSQLOperation();
      }
      else if (operationType == PLSQLBLOCK)
      {
        commit = performBlockOperation();
      }
      else if (operationType == PLSQLPROC)
      {
        commit = performProcedureOperation();
      }
      else
      {
        mDebug.log(-1,"Invalid Operation Type !!!"+operationType);
        commit = false;
      }
      if (commit)
        mConn.commit();
      else
        mConn.rollback();
    }
    catch (SQLException se)
    {
      mDebug.log(-1, se);
      mDebug.log(-1, "Database Driver/Source Error Code: "
                 + se.getErrorCode());
      mDebug.log(-1, "XOPEN SQL State : " + se.getSQLState());
    }
    return 0;
  }
  public boolean performSQLOperation()
  {
    boolean result=true;
    
    int changeType = mChanges.getChangeType();
    mDebug.log(1,"ChangeType : "+changeType);
    
    // clear the tableHash to keep track of which tables are processed
    // by this update statement.
    
    tableHash.clear();
    
    // Changelog-structured tables and change types other than add, delete, modify and add-or-modify
    // are left untouched and still count as success.
    if( tableStructType != TABLE_CHGLOG )
    {
      switch (mChanges.getChangeType())
      {
        // Add and add-or-modify both insert.
        case Constants.CHGTYPE_ADD:
          result = insert();
          break;
        case Constants.CHGTYPE_DELETE:
          result = delete();
          break;
        case Constants.CHGTYPE_MODIFY:
          result = modify();
          break;
        case Constants.CHGTYPE_MODRADD:
          result = insert();
          break;
      }
    }
    return result;
  }
  
  public boolean performBlockOperation()
  {
    try
    {
      // The block's :name variables are bound as strings, in the order genBindVariables found
      // them, starting at position 1.
      bindVariables(mCallStmt, 1);
      mCallStmt.execute();
      return true;
    }
    catch (SQLException se)
    {
      mDebug.log(-1, se);
      mDebug.log(-1, "Error executing block..!!");
      return false;
    }
  }
  public boolean performProcedureOperation()
  {
    String val;
    Vector returnAttrs = null;
    BindArg arg;
    Vector attrValue =null;
    try {
      // Get values for all bind variables and bind them
      for (int i=0;i<bindArgs.size();i++){
        arg = (BindArg)bindArgs.elementAt(i);
        // The attribute's first value is used. A missing attribute ends the call with false,
        // unless the argument is the return value or OUT only, since neither takes input.
        attrValue = (Vector)mChanges.getAttrValue(arg.getAttrName());
        if ((attrValue == null ) &&
            (!arg.getAttrName().equalsIgnoreCase("return")) &&
            (!arg.getParamType().equalsIgnoreCase("out")))
        {
          mDebug.log(-1,"Value for attribute : "+arg.getAttrName()+" Not Found in Change Record!!!");
          return false;
        }
        // Data types are matched without regard to case; a type other than the four below is
        // neither bound nor registered.
        if (arg.getParamType().equalsIgnoreCase("IN") ||
            arg.getParamType().equalsIgnoreCase("INOUT"))
        {
          mDebug.log(1,"Binding INPUT Attribute : "+arg.getAttrName()
                     +" As dataType : "+arg.getDataType()+" position : "+
                     arg.getAttrPos());
          // Integer.parseInt and Float.parseFloat throw NumberFormatException on a non-numeric
          // value, and no catch here handles it.
          if (arg.getDataType().equalsIgnoreCase("NUMBER"))
            mCallStmt.setInt(arg.getAttrPos(),

                             Integer.parseInt((String)attrValue.firstElement()));
          else if (arg.getDataType().equalsIgnoreCase("STRING"))
            mCallStmt.setString(arg.getAttrPos(), (String)attrValue.firstElement());
          else if (arg.getDataType().equalsIgnoreCase("FLOAT"))
            mCallStmt.setFloat(arg.getAttrPos(),
                               Float.parseFloat((String)attrValue.firstElement()));
          else if (arg.getDataType().equalsIgnoreCase("BOOLEAN")){
            // Boolean.parseBoolean gives true only for the text true in any case, so any other
            // value binds false.
            mCallStmt.setBoolean(arg.getAttrPos(),
                                 Boolean.parseBoolean((String)attrValue.firstElement()));
            
          }
        }
        if (arg.getParamType().equalsIgnoreCase("OUT") ||
            arg.getParamType().equalsIgnoreCase("INOUT"))
        {
          mDebug.log(1,"Registering OUTPUT Attribute : "+arg.getAttrName()
                     +" As dataType : "+arg.getDataType()+" position : "+
                     arg.getAttrPos());
          // BOOLEAN outputs are registered as INTEGER, matching the getInt read after execution.
          if (arg.getDataType().equalsIgnoreCase("NUMBER"))
            mCallStmt.registerOutParameter(arg.getAttrPos(), java.sql.Types.INTEGER);
          else if (arg.getDataType().equalsIgnoreCase("STRING"))
            mCallStmt.registerOutParameter(arg.getAttrPos(), java.sql.Types.VARCHAR);
          else if (arg.getDataType().equalsIgnoreCase("FLOAT"))
            mCallStmt.registerOutParameter(arg.getAttrPos(), java.sql.Types.FLOAT);
          else if (arg.getDataType().equalsIgnoreCase("BOOLEAN"))
            mCallStmt.registerOutParameter(arg.getAttrPos(), java.sql.Types.INTEGER);
          
        }
      }
      mCallStmt.execute();
      mDebug.log(1, "After SQL Execution");
      for (int i=0;i<bindArgs.size();i++){
        arg = (BindArg)bindArgs.elementAt(i);
        // OUT and INOUT values, including a function's return, are only read and logged; nothing
        // is written back into the record.
        if (!arg.getParamType().equalsIgnoreCase("IN"))
        {
          String val1 = null;
          mDebug.log(1, "Fetching OUTPUT Attribute : "+arg.getAttrName()
                     +" As dataType : "+arg.getDataType()+" position : "+
                     arg.getAttrPos());
          if (arg.getDataType().equalsIgnoreCase("NUMBER"))
          {
            int val1a = mCallStmt.getInt(arg.getAttrPos());
            mDebug.log(1, "OutputVar at Pos " + arg.getAttrPos() + "  Value: " + val1a);
          }
          else if (arg.getDataType().equalsIgnoreCase("STRING"))
          {
            val1 = mCallStmt.getString(arg.getAttrPos());
            mDebug.log(1, "OutputVar at Pos " + arg.getAttrPos() + "  Value: " + val1);
          }
          else if (arg.getDataType().equalsIgnoreCase("BOOLEAN"))
          {
            int b=mCallStmt.getInt(arg.getAttrPos());
            mDebug.log(1, "OutputVar at Pos " + arg.getAttrPos() + "  Value: " + b);
          }
        }
      }
      return true;
    }
    catch (SQLException se)
    {
      mDebug.log(-1, se);
      mDebug.log(-1, "Database Driver/Source Error Code: "
                 + se.getErrorCode());
      mDebug.log(-1, "XOPEN SQL State : " + se.getSQLState());
      mDebug.log(-1, "Error Bind Variables..!!");
      return false;
    }
  }
  /**
   * For "uid = :u AND cn = :c;" this adds STRING bind arguments u at position 1 and c at 2. A name
   * ends at a space, ';' or the end of the text, and ":=" is passed over as an assignment.
   */
  private void genBindVariables(String clause){
    
    //This function will look for string ":" and add the name coming
    // after that as bind argument
    int bindPos = 1, index = 1,temp=0 ;
    String stmt = clause;
    
    // Each pass drops the text up to and including the next colon. Names are numbered from 1 in
    // order of appearance, and each one is typed STRING.
    while ((index = stmt.indexOf(":"))>0){
      stmt = stmt.substring(index+1);
      if (!stmt.startsWith("="))
      {
        // A space is looked for before a semicolon, so when the rest of the text contains a space,
        // the name ends at the first one.
        if ((temp=stmt.indexOf(" "))>0)
        {
          String temp1 = stmt.substring(0,temp);
          bindArgs.addElement(new BindArg(temp1, bindPos,
                                     "STRING",""));
          stmt = stmt.substring(temp+1);
        } else if ((temp=stmt.indexOf(";"))>0)
        {
          String temp1 = stmt.substring(0,temp);
          bindArgs.addElement(new BindArg(temp1, bindPos,
                                     "STRING",""));
          stmt = stmt.substring(temp+1);
        } else
        {
          bindArgs.addElement(new BindArg(stmt, bindPos,
                                     "STRING",""));
          // A name that runs to the end of the text empties it, which ends the loop.
          stmt = "";
        }
        bindPos++;
      }
    }
  }
  
  /*
   * Binds the :name variables of the configured text, in order from position
   * first, to the first values of the record's attributes of those names.
   */
  private void bindVariables(PreparedStatement stmt, int first) throws SQLException
  {
    // Positions follow list order rather than the position stored in each BindArg, so first shifts
    // them all; modify passes 2 because position 1 holds the new value. A missing attribute binds
    // SQL NULL.
    for (int i = 0; i < bindArgs.size(); i++)
    {
      BindArg arg = (BindArg)bindArgs.elementAt(i);
      Vector value = (Vector)mChanges.getAttrValue(arg.getAttrName());
      stmt.setString(first + i, (value == null) ? null : (String)value.firstElement());
    }
  }

  private boolean tableProcessed(String tableName)
  {
    // put returns the previous mapping, so a name counts as unprocessed only the first time it is
    // seen after the last clear; case matters in the comparison.
    if (tableHash.put(tableName, "dummy") == null) {
      return false;
    }
    return true;
  }
  /**
   * Logs and returns false on a SQLException, so the caller can stop and writeChanges rolls the
   * record back.
   */
  private boolean executeSQLQuery(String whereStmt){
    int rows = 0;
    mDebug.log(4," Executing SQL:("+whereStmt+")");
    try {
      PreparedStatement stmt = mConn.prepareStatement(whereStmt);
      bindVariables(stmt, 1);
      rows = stmt.executeUpdate();
      stmt.close();
      mDebug.log(4,"Rows Affected : "+rows);
      return true;
    } catch (SQLException se) {
      mDebug.log(-1, se);
      mDebug.log(-1, "Database Driver/Source Error Code: " + se.getErrorCode());
      mDebug.log(-1, "XOPEN SQL State : " + se.getSQLState());
      return false;
    }
         
  }
  
  public boolean insert()
  {
    Vector key = null;
    Vector results = null;
    Enumeration changes = mChanges.getAll();
    String table = null;
    String attrName = null;
    Vector attrValue = null;
    String valStr = null;
    String columnValues = "";
    String column = null;
    // One INSERT for each destination table, of the record's columns of that table.
    try {
      while (changes.hasMoreElements()) {
        // The outer loop visits attributes only to find each new class name; the inner loop then
        // gathers every attribute of that class. For example, cn and sn in person give INSERT INTO
        // person (cn,sn) VALUES (?,?), and an ou in org gives a second insert.
        table = ((AttrHandler)changes.nextElement()).getClassName();
        // Attributes with no class name belong to no table and are skipped.
        if (table == null || table.trim().equals("") || tableProcessed(table))
          continue;
        column = "";
        columnValues = "";
        results = new Vector();
        for (Enumeration all = mChanges.getAll(); all.hasMoreElements();) {
          AttrHandler atHandler = (AttrHandler)all.nextElement();
          if (table.equalsIgnoreCase(atHandler.getClassName())) {
            column += (column.length() > 0 ? "," : "")
                      + mStmt.enquoteIdentifier(atHandler.getAttrName(), false);
            columnValues += (columnValues.length() > 0 ? "," : "") + "?";
            results.addElement(atHandler.get());
          }
        }
        mPrepStmt = mConn.prepareStatement("INSERT INTO "+mStmt.enquoteIdentifier(table, false)+
                                           " ("+column+") VALUES ("+columnValues+")");
        // Values bind in the same order in which their columns were listed.
        for (int i = 0; i < results.size(); i++)
          mPrepStmt.setString(i + 1, (String)results.elementAt(i));
        mDebug.log(4, "Inserted rows : " + mPrepStmt.executeUpdate());
        mPrepStmt.close();
      }
      return true;
    } catch (SQLException se) {
      mDebug.log(-1, se);
      return false;
    }
  }
  public boolean modify()
  {
    Vector key = null;
    Vector results = null;
    String table = null;
    AttrHandler atHandler, orValue = null;
    Vector attrValue = null;
    int size = mChanges.size();
    String valStr = null;
    String column = null;
/*
UPDATE inetOrgPerson SET POSTALCODE = <newvalue> WHERE &mappingQualifier;  
*/
    Enumeration changes = mChanges.getAll();
    try {
    // Unlike insert and delete, modify issues one UPDATE per attribute, so two attributes of one
    // table run two statements against the same WHERE rows.
    if (size > 0) {
      while (changes.hasMoreElements()) {
	atHandler = (AttrHandler)changes.nextElement();
        table = atHandler.getClassName();
        if (table == null || table.trim().equals(""))
          continue;
        // the new value is bound, not spliced into the statement; the configured
        // WHERE text selects the rows, its :name variables bound from the record
        mPrepStmt = mConn.prepareStatement("UPDATE "+mStmt.enquoteIdentifier(table, false)+
		" SET "+mStmt.enquoteIdentifier(atHandler.getAttrName(), false)+
		" = ?"+
		" WHERE"+" "+conf.getArgVal("QUERY", "WHERE")
	);    
        mPrepStmt.setString(1, (String)atHandler.get());
        bindVariables(mPrepStmt, 2);
        mPrepStmt.executeUpdate();
        mPrepStmt.close();
      }
    } else
      return true;
    return true;
   } catch (Exception se) {
     // Any exception is printed rather than logged, and the false result makes writeChanges roll
     // back the record.
     System.out.println("SQL Exception here "+se);
     return false;
   }
  }
  public boolean delete()
  {
    Enumeration changes = mChanges.getAll();
    AttrHandler atHandler, orValue = null;
    String table = null;
    int size = mChanges.size();
    // Issues one DELETE per distinct class name in the record, each with the same WHERE text. The
    // first failing table returns false, so writeChanges rolls back the deletes already run.
    if (size > 0) {
      while (changes.hasMoreElements()) {
         atHandler = (AttrHandler)changes.nextElement();
         table = atHandler.getClassName();
         mDebug.log(-1,"1. Deleting From table : "+table);
         if (table != null &&
            !table.trim().equals("")) {
           if (!tableProcessed(table)) {
             mDebug.log(-1,"Deleting From table : "+table);
             sqlQuery = "DELETE FROM " + table + " WHERE "
                        + conf.getArgVal("QUERY", "WHERE");
             if (!executeSQLQuery(sqlQuery)) {
                  mDebug.log(-1,"Error deleting from table .."+table);
                  return false;
                }
                else
                  mDebug.log(-1,"Delete on Table Successful !!"+table);
              }
        }
      }
        return true;
      } else
        return true;
  }
  public boolean updateProfileAttribs()
  {
    // Nothing is updated here; success is reported unconditionally.
    return true;
    }
  public int getErrorCode()
  {
    return 0;
  }
}
