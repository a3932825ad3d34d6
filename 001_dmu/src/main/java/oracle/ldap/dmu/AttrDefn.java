/*
 * Turns one attribute-type definition string into separate fields and builds a definition string
 * back from them. The constructor reads the keyword map from the inherited parseDefn, keeps the
 * first name as the primary name and lower-cases every name into the alias list. standardize may
 * then replace the OID and the equality rule, and getOutputSchemaDefn writes the fields out in a
 * fixed order, skipping any that are null.
 */
package oracle.ldap.dmu;

import java.util.Properties;
import java.util.StringTokenizer;

public class AttrDefn extends SchemaDefn {
    private String mSup;
    private String mEquality;
    private String mOrdering;
    private String mSubstr;
    private String mSyntax;
    private String mUsage;
    private boolean mSingleValue;

    public AttrDefn(String defn) {
        super(defn);
        Properties p = parseDefn(defn);
        mNumericoid = p.getProperty("NUMERICOID");
        String name = p.getProperty("NAME");

        // A NAME value starting with '(' lists several names, e.g. ( 'cn' 'commonName' ): the
        // first space-separated token after the parenthesis becomes the primary name with its
        // quotes kept, and each token goes through normalizeName into mNames.
        if(name.charAt(0) == '(') {
            StringTokenizer st = new StringTokenizer(name.substring(1).trim(), " ");
            mName = st.nextToken();
            mNames.add(normalizeName(mName));

            while(st.hasMoreTokens()) {
                mNames.add(normalizeName(st.nextToken()));
            }
        }
        else {
            mName = name;
            mNames.add(normalizeName(mName));
        }

        mDesc = p.getProperty("DESC");

        // parseDefn stores "true" for a flag keyword, so the key being present is enough to set
        // the flag; SINGLE-VALUE below works the same way.
        if(p.getProperty("OBSOLETE") != null) {
            mObsolete = true;
        }

        mSup      = p.getProperty("SUP");
        mEquality = p.getProperty("EQUALITY");
        mOrdering = p.getProperty("ORDERING");
        mSubstr   = p.getProperty("SUBSTR");
        mSyntax   = p.getProperty("SYNTAX");
        mUsage    = p.getProperty("USAGE");

        if(p.getProperty("SINGLE-VALUE") != null) {
            mSingleValue = true;
        }
    }

    /**
     * After the base class may have assigned a generated OID, an equality rule written as a dotted
     * OID (a dot past the first character) is looked up in the match-rule table and replaced by
     * the name found there; with no match it stays as it was.
     */
    public void standardize(int schemaType) {
        super.standardize(schemaType);

        if(mEquality != null) {
            if(mEquality.indexOf(".") > 0) {
                String name = (String)SchemaReader.getMatchRules().get(mEquality);
                if(name != null) {
                    mEquality = name;
                }
            }
        }
    }

    public String getSup() {
        return mSup;
    }

    public String getEquality() {
        return mEquality;
    }

    public String getSyntax() {
        return mSyntax;
    }

    public String getUsage() {
        return mUsage;
    }

    public String getOrdering() {
        return mOrdering;
    }

    public String getSubstr() {
        return mSubstr;
    }

    public String getOutputSchemaDefn() {
        String newdefn = "( " + mNumericoid + " NAME " + mName;

        if(mDesc != null) {
            newdefn += " DESC " + mDesc;
        }

        if(mSup != null) {
            newdefn += " SUP " + mSup;
        }

        if(mEquality != null) {
            newdefn += " EQUALITY " + mEquality;
        }

        if(mOrdering != null) {
            newdefn += "  ORDERING " + mOrdering;
        }

        if(mSubstr != null) {
            newdefn += " SUBSTR " + mSubstr;
        }

        if(mSyntax != null) {
            newdefn += " SYNTAX " + mSyntax;
        }

        if(mUsage != null) {
            newdefn += "  USAGE " + mUsage;
        }

        if(mObsolete) {
            newdefn += " OBSOLETE";
        }

        if(mSingleValue) {
            newdefn += " SINGLE-VALUE ";
        }

        newdefn += " )";
        return newdefn;
    }
}
