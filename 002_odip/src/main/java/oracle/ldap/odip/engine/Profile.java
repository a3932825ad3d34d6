/*
 * Builds a synchronization profile from an agent's directory entry and holds everything a sync run
 * needs. initialise reads the agent name, mode, retry count and interval, then in turn creates the
 * directory connector, parses optional configuration text, loads reader, writer, mapper and filter
 * classes by reflection, expands the exec command and reads the last-applied-change value. Those
 * steps share mAttribs and mProfAttribs, and each later step reads what an earlier one stored, so
 * their order matters. Configuration entries can replace the default class names, and callers read
 * the results through the getters.
 */
package oracle.ldap.odip.engine;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

// This class is a wrapper for the profile information retrived from the 
// directory.

public class Profile
{
  private String mAgentName;
  private Connector mSrcConnect;
  private Connector mDstConnect;
  private ConfigReader mConfReader; // Default configuration for profile
  private int mSyncMode; // Constants.IMPORT_MODE or Constants.EXPORT_MODE
  private String mExec = null; // Exec command string.
  /**
   * Shared table filled during initialisation with connectors, reader and writer objects, filter
   * rules, map rules, engines and the change-key name; the filter engine receives the whole table.
   */
  private Hashtable mProfAttribs = new Hashtable();
  private DirContext mCtx;
  private Attributes mAttribs;
  private Debug mDebug = new Debug();
  private boolean mTagged = false;
  private int mRetries;
  private ResourceBundle mBundle;

  /**
   * Returns false instead of throwing on any failure, such as a missing required attribute or a
   * number that won't parse, and only logs the cause. The order is required: the agent name names
   * the log file, mode and attributes drive the connector, configuration is read before classes
   * are looked up, and mode setup stores the filter rules and change-key name that the later steps
   * read.
   */
  public boolean initialise(Attributes attribs)
  {
    boolean result = true;
    try
    {
      mAgentName = (String) attribs.get(Constants.ORCLAGENTNAME_STR).get();

      // initialise debugging support from resource file.
      initDebug();

      // Load resource bundle for Messages.
      mBundle =
        ResourceBundle.getBundle("oracle.ldap.odip.nls.ODIMessages");

      // Save agent profile searchAttribs for future use.
      mAttribs = attribs;

      // check out the transfer mode!
      if (((String) attribs.get(Constants.ORCLMODE_STR).get()).
                                       equalsIgnoreCase("import"))
      {
        mSyncMode = Constants.IMPORT_MODE;
      }
      else
      {
        mSyncMode = Constants.EXPORT_MODE;
      }

      // Read in the number of retries allowed; and the sched interval
      // for this agent.
      mRetries = Integer.parseInt(((String) attribs.get
                                  (Constants.ORCLRETRYCOUNT_STR).get()).trim());

      // Can't allow negative retries
      if (mRetries < 0)
        mRetries = 0;

      // Both counts are trimmed before parsing. Example: an interval of 600 drops the retry count
      // to 0, while 0 or 7200 keeps the count read above, which is already clamped at 0.
      int schedIntvl = Integer.parseInt(((String)
                               attribs.get(Constants.ORCLSCHEDINTVL_STR).get()).
                               trim());

      // no retries if sched interval is > 0 and <= 3600 secs
      if ((schedIntvl > 0) && (schedIntvl <= 3600))
        mRetries = 0;

      // Create source connector for binding to LDAP server
      initSrcConnector();

      // Read Configuration information
      initConfigInfo();

      // Init Mapping Information
      initMapInfo(initSyncMode());

      // Init Filter Information
      initFilterInfo();

      // Initialise the Execution Command if any.
      initExeCommand();

      // Read profile attributes required for reading changes
      initStatusAttrs();
    }

    catch (Exception exp)

    {
      // Fields set before the failing step keep their values, so callers must act on the false
      // return.
      mDebug.log(-1,"Error in interpreting Profile");
      result = false;
    }
    return result;
  }

  public Connector getDstConnect()
  {
    return mDstConnect;
  }

  public Hashtable getProfileAttribs()
  {
    return mProfAttribs;
  }

  public String getExecStr()
  {
    return mExec;
  }

  public int getXferMode()
  {
    return mSyncMode;
  }

  /**
   * Returns the name of the attribute that holds the last applied change, not its value;
   * initStatusAttrs stores the value under that name.
   */
  public String getLastAppliedChangeKey()
  {
    return (String) mProfAttribs.get(Constants.LASTAPPLIEDCHG_STR);
  }

  public Object getProfileAttrib(String key)
  {
    return mProfAttribs.get(key);
  }

  public String getAgentName()
  {
    return mAgentName;
  }

  /**
   * Keeps the first value stored for a key and ignores later ones.
   */
  public void addProfileAttrib(String key, Object value)
  {
    if ( !mProfAttribs.containsKey(key))
      mProfAttribs.put(key, value);
  }

  /**
   * A null value removes the key, because a Hashtable can't hold null values.
   */
  public void setProfileAttrib(String key, Object value)
  {
      if (value == null)
          mProfAttribs.remove(key);
      else
          mProfAttribs.put(key, value);
  }

  public Connector getSrcConnect()
  {
    return mSrcConnect;
  }

  public Debug getDebug()
  {
    return mDebug;
  }

  public int getRetryCount()
  {
    return mRetries;
  }

  public ResourceBundle getBundle()
  {
    return mBundle;
  }

  /**
   * In import mode binds as the agent's subscriber-profile DN with the ORCLAGENTPASS_STR
   * attribute; in export mode binds with the oidbind and oidpass system properties. Host and port
   * come from system properties in both modes, the DN is also stored as DNSTR, and any failure is
   * rethrown as an initialisation ODIException.
   */
  private void initSrcConnector()
    throws ODIException
  {
    // Initialise the Connector Information
    try
    {
      StringBuffer buf = new StringBuffer();
      buf.append("orclodipagentname").append('=');
      buf.append(getAgentName()).append(',').append("cn=subscriber profile");
      buf.append(",cn=changelog subscriber,cn=oracle internet directory");
      Hashtable val = System.getProperties();

      // Initialise  Connector for reading changes.
      addProfileAttrib("DNSTR", buf.toString());

      if (mSyncMode == Constants.IMPORT_MODE)
      {
        mSrcConnect = new Connector(buf.toString(),
                                    (String) mAttribs.get(Constants.ORCLAGENTPASS_STR).get(),
                                    (String) val.get("oracle.ldap.odi.oidhost"),
                                    (String) val.get("oracle.ldap.odi.oidport"),
                                    mDebug);
      }
      else
      {
        mSrcConnect = new Connector(
          (String) val.get("oracle.ldap.odi.oidbind"),
          (String) val.get("oracle.ldap.odi.oidpass"),
          (String) val.get("oracle.ldap.odi.oidhost"),
          (String) val.get("oracle.ldap.odi.oidport"),
          mDebug);
      }
      mDebug.log(1,"Initialised src connector");
    }
    catch (Exception excp)
    {
      excp.printStackTrace(mDebug.getStream());
      throw new ODIException(ODIException.ODI_INITIALIZATION_EXCEPTION, excp, mDebug);
    }
  }

  /**
   * Needs mAgentName set first, since the trace file is <ohome>/ldap/odi/log/<agent>.trc; a
   * missing or non-numeric level property makes parseInt throw NumberFormatException, so level 0
   * is used.
   */
  public void initDebug()
  {
    String ohome = System.getProperty("oracle.ldap.odi.ohome");
    String logLevel = System.getProperty("oracle.ldap.odi.oiddebug");
    int level;
    StringBuffer buf = new StringBuffer();
    buf.append(ohome).append("/ldap/odi/log/");
    buf.append(mAgentName).append(".trc");
    String logFile = buf.toString();

    try
    {
      level = Integer.parseInt(logLevel);
      mDebug.init(logFile, level);
    }
    catch (NumberFormatException nfe)
         // Use default level
    {
      mDebug.init(logFile, 0);
    }
  }

/**
 * Sets up the same trace file and level as initDebug, then also opens the audit file
 * <ohome>/ldap/odi/log/<agent>.aud.
 */
public void setDebug()
  {
    String ohome = System.getProperty("oracle.ldap.odi.ohome");
    String logLevel = System.getProperty("oracle.ldap.odi.oiddebug");
    int level;
    StringBuffer buf = new StringBuffer();
    buf.append(ohome).append("/ldap/odi/log/");
    buf.append(mAgentName).append(".trc");
    String logFile = buf.toString();

    try
    {
      level = Integer.parseInt(logLevel);
      mDebug.init(logFile, level);
    }
    catch (NumberFormatException nfe)
         // Use default level
    {
      mDebug.init(logFile, 0);
    }


     // Initialise the Audit file properties.
    buf = new StringBuffer();
    buf.append(ohome).append("/ldap/odi/log/");
    buf.append(mAgentName).append(".aud");
    String auditFile = buf.toString();
    mDebug.initAudit(auditFile);
  }

  /**
   * Writes the optional configuration text to the agent's .cfg file under conf, then parses the
   * same text and stores the reader under CONFINFO_STR. Failures are only logged and don't stop
   * initialise.
   */
  private void initConfigInfo()
  {
    try
    {
      Attribute config = mAttribs.get(Constants.ORCLCONFATTR_STR);
      if (config != null)
      {
        // Dump configuration backing store in file
        String fileName = getFullName("conf", ".cfg");
        PrintStream ps = new PrintStream(new FileOutputStream(fileName));
        ps.print((String) config.get());
        ps.close();

        // Read information from configuration
        mConfReader = new ConfigReader();
        mConfReader.readConfigInfo((String) config.get(), mDebug);
        mProfAttribs.put(Constants.CONFINFO_STR, mConfReader);
      }
    }
    catch (Exception excp)
    {
      mDebug.log(1, "ConfigInfo not found");
    }
  }

  /**
   * Picks reader and writer classes and connectors by mode, stores the filter rules and the
   * change-key attribute name, and returns the file type for the mapper. In import mode the
   * directory connector from initSrcConnector becomes the destination and the external connector
   * becomes the source; export keeps the directory as source.
   */
  private String initSyncMode()
    throws NamingException, ODIException
  {
    Attribute attr = null;

    String fileType = (String) mAttribs.get(Constants.ORCLFILE_STR).get();
    String dstUser = null;
    String dstPass = null;
    String className = null;
    String writerName = null;

    attr = mAttribs.get(Constants.ORCLDSTNAME_STR);
    if (attr != null)
    {
      dstUser = (String) attr.get();
    }
    attr = mAttribs.get(Constants.ORCLDSTPASS_STR);
    if (attr != null)
    {
      dstPass = (String) attr.get();
    }

    if (mSyncMode == Constants.IMPORT_MODE)
    {
      // Example: file type 'LDIF' gives oracle.ldap.odip.gsi.LDIFReader; trimming keeps spaces out
      // of the class name.
      className = "oracle.ldap.odip.gsi." + fileType.trim() + "Reader";
      writerName =
        "oracle.ldap.odip.gsi.LDAPWriter";

      // Configure profileAttribs which point to ancillary information
      if (fileType.equalsIgnoreCase("LDAP") || fileType.equalsIgnoreCase("IPlanet")
          || fileType.equalsIgnoreCase("LDIF") || fileType.equalsIgnoreCase("TAGGED"))
      {
        // Stores an attribute name, not a value; initStatusAttrs later reads that attribute's
        // value.
        mProfAttribs.put(Constants.LASTAPPLIEDCHG_STR,
                         Constants.ORCLCONDIRLASTNUM_STR);
      }
      else
      {
        mProfAttribs.put(Constants.LASTAPPLIEDCHG_STR,
                         Constants.ORCLLASTSUCCESSTIME);
      }

      // Setup the file in case its a  TAGGED or LDIF file.
      if (fileType.equalsIgnoreCase("TAGGED") || fileType.equalsIgnoreCase("LDIF"))
      {
        // For file types the destination name is the data file path,
        // <ohome>/ldap/odi/data/import/<agent>.dat.
        dstUser = getFullName("data/import", ".dat");
      }

      // Import reads with the connected-directory match rule and writes with the OID rule; export
      // swaps the two. getAll keeps every value.
      attr = mAttribs.get(Constants.ORCLCONDIRMATCHRULE);
      if (attr != null) {
	mProfAttribs.put(Constants.READFILTER,attr.getAll());
      }

      attr = mAttribs.get(Constants.ORCLOIDMATCHRULE);
      if (attr != null) {
	mProfAttribs.put(Constants.WRITEFILTER,attr.getAll());
      }

      // Intialise the destination Connector.
      mDstConnect = mSrcConnect;
      mDstConnect.setConnectStr(System.getProperty("oracle.ldap.odi.sslmode"));

      // Intialise the Source connector.
      mSrcConnect = initDstConnector(dstUser, dstPass);
    }
    else
    {
      className =
        "oracle.ldap.odip.gsi.OIDReader";
      writerName = "oracle.ldap.odip.gsi." + fileType.trim() + "Writer";
      mProfAttribs.put(Constants.LASTAPPLIEDCHG_STR,
                       "orclLastAppliedChangeNumber");

      // Setup the file in case its a TAGGED or LDIF file.
      if (fileType.equalsIgnoreCase("TAGGED") || fileType.equalsIgnoreCase("LDIF"))
      {
        dstUser = getFullName("data/export", ".dat");
      }

      // Intialise the destination Connector.
      mDstConnect = initDstConnector(dstUser, dstPass);

      mSrcConnect.setConnectStr(System.getProperty("oracle.ldap.odi.sslmode"));

      attr = mAttribs.get(Constants.ORCLOIDMATCHRULE);
      if (attr != null) {
	mProfAttribs.put(Constants.READFILTER,attr.getAll());
      }

      attr = mAttribs.get(Constants.ORCLCONDIRMATCHRULE);
      if (attr != null) {
	mProfAttribs.put(Constants.WRITEFILTER,attr.getAll());
      }
    }

    // A configured class replaces the default only when the configuration has both PACKAGE and
    // that entry.
    if (getClassFromConfig("READER") != null)
    {
      className = getClassFromConfig("READER");
    }
    if (getClassFromConfig("WRITER") != null)
    {
      writerName = getClassFromConfig("WRITER");
    }
    // Initialise the connector
    mProfAttribs.put(Constants.SRCCONNECT_STR,
                     (DISReadInterface) initConnector(className));
    // A loaded class that doesn't implement the interface throws ClassCastException here, which
    // reaches initialise and makes it return false.
    mProfAttribs.put(Constants.DSTCONNECT_STR,
                     (DISWriteInterface) initConnector(writerName));
    return fileType;
  }

  /**
   * Loads the mapper, MapEngine unless configured otherwise, sets its debug sink before
   * initialising it with the mapping text and file type, and stores both its rules and the engine.
   * A missing mapping attribute fails here and surfaces as ODIException.
   */
  private void initMapInfo(String fileType)
    throws ODIException
  {
    try
    {
      Attribute attr = mAttribs.get(Constants.ORCLMAPATTR_STR);
      String mapEngine =
        "oracle.ldap.odip.map.MapEngine";

      if (getClassFromConfig("MAPPER") != null)
      {
        mapEngine = getClassFromConfig("MAPPER");
      }

      // Initialise the Map Engine.
      DISMapInterface map = (DISMapInterface) initConnector(mapEngine);
      map.setDebug(mDebug);
      map.initialise((String) attr.get(), fileType);
      mProfAttribs.put(Constants.MAPRULE_STR, map.getMapRules());
      mProfAttribs.put(Constants.MAPENGINE_STR, map);
    }
    catch (Exception excp)
    {
      mDebug.log(-1, "Error in reading mapping");
      excp.printStackTrace(mDebug.getStream());
      throw new ODIException(ODIException.ODI_UNKNOWN_FAILURE, excp, mDebug);
    }
  }

  /**
   * Must run after initSyncMode, because the filter engine reads READFILTER and WRITEFILTER from
   * the shared table; failures to load come straight from initConnector.
   */
  private void initFilterInfo()
    throws ODIException
  {
      String filter =
        "oracle.ldap.odip.map.OrclFilter";

      if (getClassFromConfig("FILTER") != null)
      {
        filter = getClassFromConfig("FILTER");
      }

      // Initialise the Filter Engine.
      DISFilterInterface rule = (DISFilterInterface) initConnector(filter);
      rule.initialise(mProfAttribs);
      mProfAttribs.put(Constants.MATCHRULE_STR, rule);
  }

  /**
   * Replaces each %name token in the exec attribute with the value of the profile attribute of
   * that name; a token ends at the next space or at the end. Example: 'run %mode -x' copies 'run
   * ', appends the value of attribute mode plus a space, then copies '-x'. A token naming an
   * absent attribute fails the lookup and is rethrown as ODIException.
   */
  private void initExeCommand()
    throws ODIException
  {
    // Replace the parameter values in exec string by look up in the
    // searchAttribs table.
    try
    {
      Attribute attr = mAttribs.get(Constants.ORCLAGENTEXEC_STR);
      if (attr != null)
      {
        String exec = (String) attr.get();
        int index = 0;
        int percentPos;
        String key;
        StringBuffer buffer = new StringBuffer(128);

        while ((percentPos = exec.indexOf('%', index)) >= 0)
        {
          buffer.append(exec.substring(index, percentPos));
          index = exec.indexOf(' ', percentPos + 1);
          if (index >= 0)
          {
            key = exec.substring(percentPos + 1, index);
            buffer.append(mAttribs.get(key).get()).append(' ');
            // Skips the space that was appended above so it isn't copied twice.
            index++;
          }
          else
          {
            key = exec.substring(percentPos + 1);
            buffer.append(mAttribs.get(key).get());
            index = exec.length();
          }
        }
        buffer.append(exec.substring(index));
        mExec = buffer.toString();
      }
    }
    catch (Exception excp)
    {
      mDebug.log(-1, "Error in forming Exec command");
      excp.printStackTrace(mDebug.getStream());
      throw new ODIException(ODIException.ODI_UNKNOWN_FAILURE, excp, mDebug);
    }
  }

  /**
   * Splits the optional destination URL attribute into host, port and remainder. Example:
   * 'host:389:x' uses the six-argument connector with 'x'; 'host:389' sets the remainder to null
   * and uses the five-argument one; with no URL attribute only the DN and password are passed.
   */
  private Connector initDstConnector(String dnStr, String pass)
    throws NamingException
  {
    Connector ctr = null;
    Attribute dstUrl  = mAttribs.get(Constants.ORCLDSTURL_STR);
    if (dstUrl != null)
    {
      String hostName = null;
      String url = null;
      String portStr =  null;
      url = (String ) dstUrl.get();
      int startPos = 0;
      int endPos = 0;
      int index = 0;

      // Read in the component
      if ((index =  (url.indexOf(':',startPos))) >= 0)
      {
        hostName = url.substring(startPos,index);
      }
      startPos = index + 1;

      if ((index = ( url.indexOf(':',startPos))) >= 0)
      {
        portStr = url.substring(startPos, index);
        endPos = index + 1;
        url = url.substring(endPos);
      }
      else
      {
        // No third component present
        portStr = url.substring(startPos);
        url = null;
      }

      // Create Connector.
      if ((hostName != null) && (portStr !=  null) && (url != null))
      {
        ctr = new Connector(dnStr, pass,  hostName, portStr, url, mDebug);
      }
      else if ((hostName != null) && (portStr !=  null))
      {
        ctr = new Connector(dnStr, pass,  hostName, portStr, mDebug);
      }
    }
    else
    {
      ctr = new Connector(dnStr, pass, mDebug);
    }
    return ctr;
  }

  /**
   * Looks up the attribute whose name initSyncMode stored under LASTAPPLIEDCHG_STR and stores its
   * value under that same name. Nothing is stored when the entry lacks that attribute.
   */
  private void initStatusAttrs()
    throws NamingException
  {
    Attribute attr =
      mAttribs.get(
        (String)mProfAttribs.get(
          Constants.LASTAPPLIEDCHG_STR));
    if(attr != null)
      mProfAttribs.put((String)mProfAttribs.get(
                              Constants.LASTAPPLIEDCHG_STR),
                       (String) attr.get());
  }

  /**
   * PACKAGE "gsi" with READER "MyReader" gives "oracle.ldap.odip.gsi.MyReader"; both entries are
   * needed, else the result is null.
   */
  private String getClassFromConfig(String name)
  {
    String className = null;

    if (mConfReader != null)
    {

      Hashtable hash = mConfReader.get("INTERFACEDETAILS");
      if (hash != null)
      {
        String packageName = (String) hash.get("PACKAGE");
        String shortName = (String) hash.get(name);
        if ( (packageName != null) && (shortName != null))
        {
          className = "oracle.ldap.odip." + packageName + '.' + shortName;
        }
        else
        {
          className = null;
        }
      }
    }
    return className;
  }

  /**
   * Joins the parts with the platform separator, e.g. dir conf, suffix .cfg and agent A give
   * <ohome>/ldap/odi/conf/A.cfg.
   */
  private String getFullName(String dirStr, String suffix)
  {
    String fileSep = System.getProperty("file.separator");
    String ohome = System.getProperty("oracle.ldap.odi.ohome");
    StringBuffer buf = new StringBuffer();
    buf.append(ohome).append(fileSep).append("ldap").append(fileSep).
        append("odi").append(fileSep).append(dirStr).append(fileSep).
        append(mAgentName).append(suffix);
    return buf.toString();
  }

  /**
   * Uses the class's public no-argument constructor; any lookup or construction failure is logged
   * and rethrown as an initialisation ODIException.
   */
  private Object initConnector(String className)
    throws ODIException
  {
    Object obj = null;
    try
    {
      Class cls = Class.forName(className);
      if (cls != null)
      {
        obj = cls.newInstance();
      }
    }
    catch (Exception excp)
    {
      mDebug.log(1, "Class Not Found: " + className);
      excp.printStackTrace(mDebug.getStream());
      throw new ODIException(ODIException.ODI_INITIALIZATION_EXCEPTION, excp, mDebug);
    }
    return obj;
  }

} /* end Profile */
