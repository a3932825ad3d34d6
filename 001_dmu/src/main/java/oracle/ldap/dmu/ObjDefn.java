/*
 * Turns one object-class definition string into its names, its superclass, required, allowed and
 * excluded attribute lists, and its kind flags, and builds a definition string back from them.
 * Names are handled as in attribute definitions, and each list is split on '(', '$' and ')' and
 * trimmed. getOutputSchemaDefn writes every non-empty list back in parenthesised, '$'-separated
 * form, so a single bare SUP value comes out wrapped in parentheses.
 */
package oracle.ldap.dmu;

import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class ObjDefn extends SchemaDefn {
    private Vector mSup;
    private Vector mMust;
    private Vector mMay;
    private Vector mNot;
    private boolean mAbstract;
    private boolean mStructural;
    private boolean mAuxiliary;

    ObjDefn(String defn) {
        super(defn);
        Properties props = parseDefn(defn);
        mNumericoid = props.getProperty("NUMERICOID");
        String name = props.getProperty("NAME");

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

        mDesc = props.getProperty("DESC");
        if(props.getProperty("OBSOLETE") != null) {
            mObsolete = true;
        }

        String sup = props.getProperty("SUP");
        mSup = new Vector();
        if(sup != null) {
            // E.g. ( top $ person ) splits into top and person, while a bare value such as top
            // gives one element.
            StringTokenizer st = new StringTokenizer(sup, "($)");
            while(st.hasMoreTokens()) {
                mSup.add(st.nextToken().trim());
            }
        }

        String must = props.getProperty("MUST");
        mMust = new Vector();
        if(must != null) {
            StringTokenizer st = new StringTokenizer(must, "($)");
            while(st.hasMoreTokens()) {
                // Only required attributes are lower-cased, so the required-attribute check in
                // ObjMapper, which compares two lists built this same way, ignores case.
                mMust.add(st.nextToken().trim().toLowerCase());
            }
        }

        String may = props.getProperty("MAY");
        mMay = new Vector();
        if(may != null) {
            StringTokenizer st = new StringTokenizer(may, "($)");
            while(st.hasMoreTokens()) {
                mMay.add(st.nextToken().trim());
            }
        }

        String not = props.getProperty("NOT");
        mNot = new Vector();
        if(not != null) {
            StringTokenizer st = new StringTokenizer(not, "($)");
            while(st.hasMoreTokens()) {
                mNot.add(st.nextToken().trim());
            }
        }

        if(props.getProperty("ABSTRACT") != null) {
            mAbstract = true;
        }

        if(props.getProperty("STRUCTURAL") != null) {
            mStructural = true;
        }

        if(props.getProperty("AUXILIARY") != null) {
            mAuxiliary = true;
        }
    }

    /**
     * Writes OID, NAME, DESC, SUP, OBSOLETE, the kind flags, MUST, MAY and NOT in that order. NAME
     * and DESC keep the quotes they were parsed with, and a definition with several names is
     * written with its primary name only.
     */
    public String getOutputSchemaDefn() {
        String newdefn = "( " + mNumericoid + " NAME " + mName;

        if(mDesc != null) {
            newdefn += " DESC " + mDesc;
        }

        if(mSup.size() > 0) {
            newdefn += " SUP (";
            newdefn += joinMultiValAttrib(mSup) + " )";
        }

        if(mObsolete) {
            newdefn += " OBSOLETE";
        }

        if(mAbstract) {
            newdefn += " ABSTRACT";
        }

        if(mStructural) {
            newdefn += " STRUCTURAL";
        }

        if(mAuxiliary) {
            newdefn += " AUXILIARY";
        }

        if(mMust.size() > 0) {
            newdefn += " MUST (";
            newdefn += joinMultiValAttrib(mMust) + " )";
        }

        if(mMay.size() > 0) {
            newdefn += " MAY (";
            newdefn += joinMultiValAttrib(mMay) + " )";
        }

        if(mNot.size() > 0) {
            newdefn += " NOT (";
            newdefn += joinMultiValAttrib(mNot) + " )";
        }

        newdefn += " )";
        return newdefn;
    }

    public Vector getMust() {
        return mMust;
    }

    public Vector getSup() {
        return mSup;
    }

    /**
     * Joins the list with ' $ ' separators, each element led by a space, e.g. [a, b, c] gives " a
     * $ b $ c". With an empty list elementAt(0) would throw, which is why every caller first
     * checks size() > 0.
     */
    private String joinMultiValAttrib(Vector collection) {
        String value = "";
        int sz = collection.size();

        int i;
        for(i = 0; i < sz - 1;i++) {
            value += " " + collection.elementAt(i) + " $";
        }
        value += " " + collection.elementAt(i);
        return value;
    }
}
