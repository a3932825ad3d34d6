/*
 * Compares source attribute-type definitions with the destination schema, writes those the
 * destination lacks as LDIF entries and logs each conflict. The constructor opens the log and the
 * schema writer, compare does the work, and end closes both. ObjMapper reuses the constructor, the
 * writers and the OID checks but replaces compare.
 */
package oracle.ldap.dmu;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SchemaMapper
{
    protected PrintWriter mLogWriter;
    protected SchemaWriter mSchemaWriter;
    /**
     * Attribute-type defaults; a subclass can change the type code, which standardize uses to
     * choose the OID counter.
     */
    protected int mSchemaObjIntType = CmdlineArgs.ATTRIBUTETYPES;
    protected String mSchemaObjType = "attributetypes";

    public SchemaMapper(String sOracleHome, String sSchemaDn, String sSchemaObjectType)
    {
        try
        {
            mSchemaObjType = sSchemaObjectType;
            // Both files go under fixed subdirectories of the given home. If opening fails, the
            // exception is printed and the program exits.
            mLogWriter    = new PrintWriter(new OutputStreamWriter( new FileOutputStream(sOracleHome + "/ldap/odi/log/" + mSchemaObjType + ".log"), "UTF8"));
            mSchemaWriter = new SchemaWriter(mSchemaObjType, sSchemaDn, sOracleHome + "/ldap/odi/data/" + mSchemaObjType + ".ldif");
        }
        catch(Exception e)
        {
            System.out.println("Exception opening file " + e);
            System.exit(1);
        }
    }

    public void compare(SchemaReader srcSchema, SchemaReader dstSchema)
    {
        Enumeration enu = srcSchema.getDefnNames();
        Hashtable srcHashTable = srcSchema.getSchema();
        Hashtable dstHashTable = dstSchema.getSchema();
        Vector dstOIDs = dstSchema.getOIDs();
        int i;

        while(enu.hasMoreElements())
        {
            String name = (String)enu.nextElement();
            SchemaDefn srcSchemaDefn = (SchemaDefn)(srcHashTable.get(name));

            Vector srcAliases = srcSchemaDefn.getAliases();

            // Each alias is looked up in the destination, and the first hit decides. The
            // primary-name definition is compared with it by OID, and a mismatch is logged; in
            // both cases the attribute is not written.
            for(i=0; i<srcAliases.size(); i++)
            {
                String alias = (String)srcAliases.elementAt(i);

                if(dstHashTable.containsKey(alias))
                {
                    if(!exists((SchemaDefn)(srcHashTable.get(srcAliases.elementAt(0))), (SchemaDefn)(dstHashTable.get(alias))))
                    {
                        mLogWriter.println("Error resolving attribute: " + alias + " because of different numeric OIDs");
                        mLogWriter.println("Src: " + ((SchemaDefn)(srcHashTable.get(alias))).getDefn());
                        mLogWriter.println("Dst: " + ((SchemaDefn)(dstHashTable.get(alias))).getDefn() + "\n");

                    }
                    break;
                }
            }

            // The loop reaches the end only when no alias was found, e.g. when 'cn' and
            // 'commonname' are both absent. The attribute is then written unless its OID is
            // already used in the destination.
            if(i == srcAliases.size())
            {
                String alias = (String)srcAliases.elementAt(0);

                AttrDefn srcAttrDefn = (AttrDefn)srcHashTable.get(alias);

                if(exists(srcAttrDefn, dstOIDs) == false)
                {
                    srcAttrDefn.standardize(mSchemaObjIntType);

                    if(mSchemaWriter.writeEntry(srcAttrDefn.getOutputSchemaDefn()) == false)
                    {
                        mLogWriter.println("Error writing attribute: " + alias);
                    }
                }
                else
                {
                    mLogWriter.println("Error resolving attribute: " + alias + " as numeric oid is already in use in destination");
                    mLogWriter.println("Src: " + srcAttrDefn.getDefn());
                }
            }
        }
    }

    public boolean exists(SchemaDefn srcDefn, Vector dstDefn)
    {
        // Exact, case-sensitive OID match against the destination's list; the two-definition
        // overload below ignores case.
        if(dstDefn.contains(srcDefn.getNumericOID()))
            return true;

        return false;
    }

    public boolean exists(SchemaDefn srcDefn, SchemaDefn dstDefn)
    {
        if(srcDefn.getNumericOID().equalsIgnoreCase(dstDefn.getNumericOID()))
            return true;

        return false;
    }

    /**
     * Closes the log and the LDIF writer; call it after the last compare.
     */
    public void end()
    {
        mLogWriter.close();
        mSchemaWriter.close();
    }
}
