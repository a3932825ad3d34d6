/*
 * Migrates schema from one LDAP directory to another. The constructor parses the command line,
 * binds to both servers and reads each root DSE to find its subschema entry DN; main then migrates
 * attribute types and then object classes. Each step reads source and destination definitions with
 * SchemaReader, points SchemaWriter's shared state at the destination and lets a mapper compare
 * them. The mode is import by default and export when the source reports a directory version. In
 * import mode a stored counter on the destination is loaded before each comparison and saved after
 * it.
 */
package oracle.ldap.dmu;

import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * Main class for Schema Manager. It migrates attribute types and object classes
 * from a source directory to a destination directory.
 */
public class SchemaMigrater 
{
  private CmdlineArgs mCmdArgs;

  private static final String LDAPPROVIDER_CONTEXT_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";
  private static final String LDAP_PROVIDER_URL            = "ldap://";

  private String      mSrcschemaDn;
  private String      mDstschemaDn;
  
  /**
   * Only getSchemaDN changes this. It switches to export when the source root DSE has a directory
   * version longer than one character, and back to import on any failure while reading either
   * server.
   */
  private String      mMode = "import";
  private DirContext  mSrcCtx;
  private DirContext  mDstCtx;
    /** Constructor
      * parses command line args and fetches the schema info */
  public SchemaMigrater(String argv[]) 
  {
    mCmdArgs = new CmdlineArgs(); 
    mCmdArgs.initArgs(mCmdArgs);
   
    try 
    {
      // With fewer than 17 arguments the usage text is printed and the program exits before
      // parsing.
      if (argv.length < 17) 
      {
        errExit();
      }
      mCmdArgs.parseArgs(argv);
    } 
    catch (IllegalOptionException ioe) 
    {
      errExit();
    }    
    getSchemaInfo();
  }

  /**
   * Main function - parse the command input and calls attr + obj schema migration. 
   */ 
  public static void main(String argv[]) 
  {
    SchemaMigrater migrater = new SchemaMigrater(argv);
    // Attribute types go first and object classes last, because objMigrate closes both contexts.
    migrater.attrMigrate();
    migrater.objMigrate();    
  }

  public void getSchemaInfo()
  {
    // The source is resolved before the destination, so a destination failure can reset an export
    // mode the source had set.
    mSrcschemaDn  = getSchemaDN(mCmdArgs.getStringArgs("srchost"),
                      mCmdArgs.getStringArgs("srcport"), mCmdArgs.getStringArgs("srcdn"),
                      mCmdArgs.getStringArgs("srcpwd"), true);

    mDstschemaDn  = getSchemaDN(mCmdArgs.getStringArgs("dsthost"),
                      mCmdArgs.getStringArgs("dstport"), mCmdArgs.getStringArgs("dstdn"),
                      mCmdArgs.getStringArgs("dstpwd"), false);    
  }

    /**
      * Synchronize the schema data - BEGIN operation
      * Initiate schema synchronization by fetching src and dest schema objects
      */  
  public void attrMigrate()
  {
    SchemaReader sourceObj = new SchemaReader(mSrcCtx, CmdlineArgs.ATTRIBUTETYPES);
    sourceObj.read(mSrcschemaDn); 
    
    SchemaReader destObj = new SchemaReader(mDstCtx, CmdlineArgs.ATTRIBUTETYPES);      

    if (mMode.equalsIgnoreCase("import"))
    {
      // In import mode the destination's sync entry is created or read first, so its stored
      // counter can seed SchemaDefn before comparison.
      destObj.initialize();
      SchemaDefn.setAttrIndex(destObj.getOIDIndex());      
    }
    destObj.read(mDstschemaDn);      
    // Loads the destination's matching rules into SchemaReader's static table; object class
    // migration does not do this.
    destObj.setMatchRules(mDstschemaDn);
    
    // The writer state is static, so it is set before comparing and every writeEntry call then
    // uses the destination context and the ldap option.
    SchemaWriter.setInfo(destObj.getCtx(), mCmdArgs.getBooleanArgs("ldap"));
    SchemaMapper sCompare = new SchemaMapper(mCmdArgs.getStringArgs("orahome"),
                               mDstschemaDn, "attributetypes");
    sCompare.compare(sourceObj, destObj);    
    sCompare.end();
    if (mMode.equalsIgnoreCase("import"))
      destObj.updateSchemaObjCount(); 
  }
  public void objMigrate()
  {
    // SYNCHRONIZE OBJECT CLASSES
    SchemaReader sourceObj = new SchemaReader(mSrcCtx, CmdlineArgs.OBJECTCLASSES);    
    sourceObj.read(mSrcschemaDn); 
    SchemaReader destObj = new SchemaReader(mDstCtx, CmdlineArgs.OBJECTCLASSES);
          
    if (mMode.equalsIgnoreCase("import"))
    {
      destObj.initialize();
      SchemaDefn.setObjIndex(destObj.getOIDIndex());            
    }    
    destObj.read(mDstschemaDn);                
    SchemaWriter.setInfo(destObj.getCtx(), mCmdArgs.getBooleanArgs("ldap"));
    ObjMapper oCompare = new ObjMapper(mCmdArgs.getStringArgs("orahome"), mDstschemaDn);
    oCompare.compare(sourceObj, destObj);
    oCompare.end();
                     
    if (mMode.equalsIgnoreCase("import"))
      destObj.updateSchemaObjCount(); 
          
    // Closing here ends both directory connections, so no migration step can follow this one.
    sourceObj.end();
    destObj.end();
  }
  

  /**
   * Get Schema DN. A failed connection or bind displays the error and exits; any other exception
   * displays the error, falls back to import mode and returns.
   */
  
  private String getSchemaDN(String host, String port, String userdn, String pwd, boolean isSource)
  {    
    String schemaDN ="";
    try
    {
      Hashtable env = new Hashtable();
      env.put(Context.INITIAL_CONTEXT_FACTORY, LDAPPROVIDER_CONTEXT_FACTORY);
      env.put(Context.PROVIDER_URL, LDAP_PROVIDER_URL + host + ":"+ port + "/");
      env.put(Context.SECURITY_AUTHENTICATION, "simple");
      env.put(Context.SECURITY_PRINCIPAL, userdn);
      env.put(Context.SECURITY_CREDENTIALS, pwd);      
      DirContext ctx = new InitialDirContext(env);
      String[] attrs = new String[2];
      attrs[0] = "subschemasubentry";
      if (isSource)
      {
        attrs[1] = "orcldirectoryversion";
        // The context is stored before the root DSE read, so a later failure in that read falls
        // back to import mode instead of exiting.
        mSrcCtx  = ctx;
      }
      else
        mDstCtx = ctx;
                    
      Attributes  rootDse = ctx.getAttributes("", attrs);
      schemaDN = (String) rootDse.get("subschemasubentry").get();
      if (isSource)
      {
        Attribute orclDirVersion = rootDse.get("orcldirectoryversion");   
        // An absent value or a one-character value keeps import mode; any longer version string
        // switches to export.
        if ((orclDirVersion != null) && (((String) orclDirVersion.get()).length() > 1))    
          mMode = "export";            
      }      
    }
    catch(NoSuchElementException nse)
    {
      // Attribute.get throws this when an attribute has no values; the mode falls back to import
      // without a message.
      mMode = "import";      
    }     
    catch(Exception e)
    {
      System.out.println("Exception during context initialization " + e);
      // Without a connection nothing can be read or written.
      if ((isSource ? mSrcCtx : mDstCtx) == null)
        System.exit(1);
        
      mMode = "import";        
    }    
    return schemaDN;
  }

  private void errExit() 
  {
    ResourceBundle bundle = ResourceBundle.getBundle("oracle.ldap.odip.nls.ODIMessages");
    System.out.println(bundle.getString("DIP_SCM_USAGE"));
    System.exit(1);
   }
}
