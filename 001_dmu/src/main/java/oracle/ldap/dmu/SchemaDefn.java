/*
 * Base for attribute and object-class definitions: holds the raw string, OID, primary name,
 * aliases, description and obsolete flag. parseDefn breaks a parenthesised definition into a
 * keyword-to-value map that subclass constructors read. standardize gives a definition without a
 * dotted OID a generated one from static per-type counters, which all instances share and which
 * can be read or preset through the static accessors.
 */
package oracle.ldap.dmu;

import java.util.Properties;
import java.util.Vector;

public class SchemaDefn {
    private static final String NETSCAPE_PROD_ID = "2.16.840.1.113730";
    private static final String NETSCAPE_SCHEMA_ID = "77";
    /**
     * Keywords that take no value; filled on the first construction and shared by every instance.
     */
    private static Vector mBoolKeys = new Vector();
    /**
     * Counters for generated OIDs, one for attribute types and one for object classes; each use in
     * standardize takes the current value and then adds one.
     */
    private static int mAttrIndex = 1;
    private static int mObjIndex = 1;
    protected String mDefn;
    protected String mNumericoid;
    protected String mName;
    protected String mDesc;
    protected boolean mObsolete;
    protected Vector mNames = new Vector();

    public SchemaDefn(String defn) {
        if(mBoolKeys.size() == 0) {
            mBoolKeys.addElement("SINGLE-VALUE");
            mBoolKeys.addElement("ABSTRACT");
            mBoolKeys.addElement("STRUCTURAL");
            mBoolKeys.addElement("AUXILIARY");
            mBoolKeys.addElement("OBSOLETE");
        }
        mDefn = defn;
    }

    public Properties parseDefn(String defn) {
        Properties props = new Properties();
        // Parsing runs from just after the first '(' up to the last ')'; the first word after
        // leading spaces is stored as NUMERICOID.
        int begin = defn.indexOf("(") + 1;
        int end = defn.lastIndexOf(")");
        int iter = 0;
        int start = 0;
        String keystr = null;
        String oidstr = null;
        String valuestr = null;

        for(iter = begin;iter < defn.length();iter++) {
            if(defn.charAt(iter) != ' ') {
                start = iter;
                break;
            }
        }

        iter = defn.indexOf(' ', start);
        oidstr = defn.substring(start, iter);
        props.setProperty("NUMERICOID", oidstr);

        for(;iter < end;) {
            if(defn.charAt(iter) == ' ') {
                iter++;
                continue;
            }
            begin = iter;
            iter = defn.indexOf(' ', begin);
            // A keyword with no space after it ends the loop without being stored.
            if(iter < 0) {
                keystr = defn.substring(begin, defn.length()).toUpperCase();
                break;
            }
            else {
                keystr = defn.substring(begin, iter).toUpperCase();
            }
            valuestr = defn.substring(iter).trim();

            // A parenthesised value is kept whole, e.g. NAME ( 'cn' 'commonName' ) stores "( 'cn'
            // 'commonName' )", and parsing resumes after its ')'.
            if(valuestr.charAt(0) == '(') {
                begin = defn.indexOf('(', iter);
                iter = defn.indexOf(')', begin + 1) + 1;
                valuestr = defn.substring(begin, iter).trim();
                props.setProperty(keystr, valuestr);
            }
            else if(valuestr.charAt(0) == '\'') {
                begin = defn.indexOf('\'', iter);
                iter = defn.indexOf('\'', begin + 1) + 1;
                valuestr = defn.substring(begin, iter).trim();
                props.setProperty(keystr, valuestr);
            }
            else {
                int pos = valuestr.indexOf(' ');
                if(pos > 0) {
                    String str = valuestr.substring(0, pos);
                    // For a flag keyword the following word is not a value: the flag is stored as
                    // "true" and iter moves back to that word so that it is read as the next
                    // keyword, e.g. SINGLE-VALUE USAGE moves on to USAGE. Otherwise the word is
                    // the value, e.g. SUP top stores "top", and parsing resumes after it.
                    if(mBoolKeys.contains(keystr.toUpperCase())) {
                        props.setProperty(keystr, "true");
                        iter = defn.indexOf(str, iter);
                    }
                    else {
                        props.setProperty(keystr, str);
                        iter = defn.indexOf(str, iter) + str.length();
                    }
                }
                else {
                    // With no space left, the rest is a single token, normally the closing ')', so
                    // the keyword is stored as "true", e.g. STRUCTURAL ).
                    props.setProperty(keystr, "true");
                }
            }
        }

        return props;
    }

    public String getDefn() {
        return mDefn;
    }

    public Vector getAliases() {
        return mNames;
    }

    /*
     * Assigns a generated numeric OID when the definition has no
     * dotted numeric OID.
     * */
    public void standardize(int schemaType) {
        // A dot past the first character counts as an existing numeric OID. Otherwise the OID
        // becomes the fixed prefix, the type code and the next counter value joined by dots; e.g.
        // the first generated object class (type 2) ends in .2.1, and the object counter becomes
        // 2.
        if(mNumericoid.indexOf(".") <= 0) {
            if(schemaType == CmdlineArgs.ATTRIBUTETYPES) {
                mNumericoid = NETSCAPE_PROD_ID + "." + NETSCAPE_SCHEMA_ID +
                              "." + schemaType + "." +
                              (String.valueOf(mAttrIndex++));
            }
            else {
                mNumericoid = NETSCAPE_PROD_ID + "." + NETSCAPE_SCHEMA_ID +
                              "." + schemaType + "." +
                              String.valueOf(mObjIndex++);
            }
        }
    }

    public static int getObjIndex() {
        return mObjIndex;
    }

    public static void setObjIndex(int n) {
        mObjIndex = n;
    }

    public static int getAttrIndex() {
        return mAttrIndex;
    }

    public static void setAttrIndex(int n) {
        mAttrIndex = n;
    }

    public String getNumericOID() {
        return mNumericoid;
    }

    public String getName() {
        return mName;
    }

    public String getDesc() {
        return mDesc;
    }

    public boolean getObsolete() {
        return mObsolete;
    }

    /*
     * Lower-cases the name; a name containing ';' is cut off there
     * and closed with a quote.
     */
    public String normalizeName(String name) {
        // E.g. 'cn;lang-en' becomes 'cn', with the quote put back after the cut.
        int pos = name.indexOf(';');

        if(pos > 0) {
            name = name.substring(0, pos);
            name = name.toLowerCase();
            name += "'";
            return name;
        }

        return name.toLowerCase();
    }
}
