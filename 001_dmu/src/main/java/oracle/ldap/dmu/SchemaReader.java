/*
 * Reads one kind of schema definition, attribute types or object classes, from a directory's
 * subschema entry into SchemaDefn objects keyed by first alias, and keeps their numeric OIDs in
 * read order. For the destination it also manages a sync entry under cn=odi whose
 * orclschemaentriescount attribute carries a counter between runs. initialize creates or reads
 * that entry, and updateSchemaObjCount writes SchemaDefn's current value back. A static table of
 * matching rules, filled by setMatchRules, is shared by all instances.
 */
package oracle.ldap.dmu;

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

public class SchemaReader 
{
    private static final String LDAPPROVIDER_CONTEXT_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";
    private static final String LDAP_PROVIDER_URL            = "ldap://";


    private DirContext mCtx;
    /**
     * Static and replaced on each setMatchRules call, so it holds the rules of the last schema
     * read and is null before any call.
     */
    private static Hashtable mMatchRules;
    protected   Hashtable  mDefns;                /** Schema definitions keyed by their first alias */

    protected Vector       mOIDs = new Vector();               // numeric OIDs, in the order read
    /**
     * One-based selector into CmdlineArgs.SCHEMA_OBJTYPES, which names both the schema attribute
     * to read and the sync entry.
     */
    protected int          mSchemaObjIntType;
    
    protected int          mOidIndex = 0;

    public SchemaReader(DirContext ctx, int objType)
    {
      mCtx = ctx;
      mDefns  = new Hashtable();
      mSchemaObjIntType = objType;
    }
    
    public DirContext getCtx()
    {
      return mCtx;
    }
    
    public Enumeration getDefnNames()
    {
      return mDefns.keys();
    }

    public Hashtable getSchema()
    {
      return mDefns;
    }

    public void read(String schemaDN)
    {
      try
      {
        String[] attrs = {CmdlineArgs.SCHEMA_OBJTYPES[mSchemaObjIntType-1]};
      
        Attributes schemaObjects = mCtx.getAttributes(schemaDN, attrs); 
        NamingEnumeration ne = (schemaObjects.get(CmdlineArgs.SCHEMA_OBJTYPES[mSchemaObjIntType-1])).getAll();
                
        while (ne.hasMore())
        {
          SchemaDefn defn = (SchemaDefn) createSchemaDefn((String) ne.next());  
          // Two definitions with the same first alias leave only the later one in mDefns, while
          // mOIDs still gets both OIDs.
          String key = (String) defn.getAliases().elementAt(0);
          mDefns.put(key, defn);          
          mOIDs.addElement(defn.getNumericOID());
        }           
      }
      catch(Exception e)
      {
        // Any failure, including a schema entry without the requested attribute, is printed and
        // leaves whatever was read so far.
        System.out.println("Exception during schema search " + e);

        e.printStackTrace();
      }
    }

    public void setMatchRules(String schemaDN)
    {
      try
      {
        mMatchRules = new Hashtable();
        String[] attrs = {"matchingrules"};
        Attributes schemaObjects = mCtx.getAttributes(schemaDN, attrs); 
        NamingEnumeration ne = (schemaObjects.get("matchingrules")).getAll();
                
        while (ne.hasMore())
        {
          SchemaDefn defn = (SchemaDefn) createSchemaDefn((String) ne.next());  
          // Matching rules are keyed by numeric OID, with their name as the value.
          mMatchRules.put(defn.getNumericOID(), defn.getName());          
        }          
      }
      catch(Exception e)
      {
        System.out.println("Exception during schema search for maching rule" + e);

        e.printStackTrace();
      }
    }

    public static Hashtable getMatchRules()
    {
      return mMatchRules;
    }
    
    public Vector getOIDs()
    {
      return mOIDs;
    }

    public Object createSchemaDefn(String defnStr)
    {
      // Any type other than ATTRIBUTETYPES is parsed as an object class.
      if(mSchemaObjIntType == CmdlineArgs.ATTRIBUTETYPES)
        return new AttrDefn(defnStr);
      else
      {
        return new ObjDefn(defnStr);
      }
    }
    
    public Object getDefn(String defnStr)
    {
      return  mDefns.get(defnStr);
    }

    public void initialize()
    {
      // With no context nothing happens and mOidIndex stays at zero.
      if(mCtx != null)
      {
        Attributes attrs = new BasicAttributes(true);
        Attribute attr = new BasicAttribute("orclschemaentriescount", "0");
        attrs.put(attr);
        Attribute objclass = new BasicAttribute("objectclass", "orclbaseSchema");
        attrs.put(objclass);

        try
        {
          // A new sync entry starts the counter at zero; if the entry already exists, its stored
          // count is read instead.
          mCtx.createSubcontext("cn=sync" + CmdlineArgs.SCHEMA_OBJTYPES[mSchemaObjIntType-1] + ",cn=odi,cn=oracle internet directory", attrs);
          mOidIndex = 0;
        }
        catch(NameAlreadyBoundException nabe)
        {
          try
          {
            String[] oidCount = {"orclschemaentriescount"};
            // If this read fails the index keeps its previous value, which is zero for a fresh
            // reader.
            mOidIndex = Integer.parseInt ((String) (mCtx.getAttributes("cn=sync" + CmdlineArgs.SCHEMA_OBJTYPES[mSchemaObjIntType-1] + ",cn=odi,cn=oracle internet directory", oidCount)).get("orclschemaentriescount").get());
          }
          catch(NamingException ne)
          {
            ne.printStackTrace();
          }
        }
        catch(NamingException ne)
        {
          ne.printStackTrace();
        }
      }
    } 

    public int getOIDIndex()
    {
      return mOidIndex;
    }

    public void setOIDIndex(int value)
    {
      mOidIndex = value;
    }
    
    public void updateSchemaObjCount()
    {
      try
      {
        int count = 0;
        // The count comes from SchemaDefn's static indexes, not from mOidIndex, so it reflects
        // what comparison left there.
        if(mSchemaObjIntType == CmdlineArgs.ATTRIBUTETYPES)
          count = SchemaDefn.getAttrIndex();
        else
          count = SchemaDefn.getObjIndex(); 
                
        ModificationItem[] schemaTypeCount = new ModificationItem[1];        
        Attribute attr = new BasicAttribute("orclschemaentriescount", Integer.toString(count));
        // REPLACE overwrites the stored count rather than adding a second value.
        schemaTypeCount[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,attr);
        mCtx.modifyAttributes("cn=sync" + CmdlineArgs.SCHEMA_OBJTYPES[mSchemaObjIntType-1] + ",cn=odi,cn=oracle internet directory", schemaTypeCount);

      }
      catch (Exception e)
      {
        e.printStackTrace();
        System.out.println("Exception during schema count update.");
      }
    }

    public void end()
    {
      try
      {
        // Closes the context passed in, which other readers built on the same context also use.
        mCtx.close();
      }
      catch (NamingException e){e.printStackTrace();}
    }    
}
