/*
 * Adds schema definitions to a destination either directly over LDAP or as modify entries in an
 * LDIF file. The choice comes from static state that setInfo must set before writeEntry is used.
 */
package oracle.ldap.dmu;

import java.util.Vector;

import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

import oracle.ldap.util.LDIFWriter;

public class SchemaWriter
{
  private String mSchemaObjType;    // objectclass or attribute
  private String mSchemaDn;
  private LDIFWriter mLdifWriter;
  /**
   * The context and mode are static, so every writer shares whatever setInfo last stored.
   */
  private static DirContext mCtx;
  private static boolean mLdap = false;
      
  public SchemaWriter (String schemaObjType, String schemaDn, String ldifFile)
  {
    mSchemaObjType = schemaObjType;    
    mSchemaDn = schemaDn;
    try
    {
      // The LDIF file is opened even when writes go over LDAP, and failing to open it ends the
      // program.
      mLdifWriter =  new LDIFWriter(ldifFile);
    }
    catch(Exception e)
    {
      System.err.println("Error while opening LDIF file " + ldifFile);
      System.err.println(e);
      System.exit(1);
    }
  }
    
  public static void setInfo(DirContext ctx, boolean ldap)
  {
    mCtx = ctx;
    mLdap = ldap;
  }
  
  public boolean writeEntry(String defn)
  {  
    try
    {
      if(mLdap)      
      {
        ModificationItem[] attrList = new ModificationItem[1];
        Attribute attr = new BasicAttribute(mSchemaObjType, defn);
        attrList[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, attr);
        mCtx.modifyAttributes(mSchemaDn, attrList);
      }
      else
      {
        // For the type attributetypes this emits dn, changetype: modify, add: attributetypes, and
        // attributetypes: followed by the definition.
        Vector entryList = new Vector();
        entryList.add("dn: " + mSchemaDn);
        entryList.add("changetype: modify");
        entryList.add("add: " + mSchemaObjType);
        entryList.add(mSchemaObjType + ": " + defn);
        mLdifWriter.writeEntry(entryList);      
      }
    
    }
    catch(Exception e)
    {
      System.err.println("Error adding schema object");
      System.err.println(e);
      // Failures are reported and return false instead of propagating.
      return false;     
    }
    return true;
  }
     
  public void close()
  {      
    try
    {
      mLdifWriter.close();
    }
    catch(Exception e)
    {
      System.err.println("Exception here " + e);
    }
  }
}
