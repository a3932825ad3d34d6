/*
 * Holds one attribute of a change: its name and values, which come from OrclAttribute, and a
 * change-type index into Constants.ATTR_CHG_TYPES. Mapping definitions can also give it a class
 * name and a type. The constructors accept one value, a Vector whose elements are copied in, or an
 * Enumeration of values.
 */
package oracle.ldap.odip.engine;

import java.util.Enumeration;
import java.util.Vector;

public class AttrHandler extends OrclAttribute {

    private String mAttrClass;

    private String mAttrType;

    private int mAttrChgType;

    public AttrHandler() {
    }

    /**
     * A Vector value is flattened into its elements rather than stored as one value; a change-type
     * name outside the first four ATTR_CHG_TYPES entries gives -1.
     */
    public AttrHandler(String pAttrName, String pAttrChgType, Object pAttrValue) {
        mAttrName = pAttrName;
        mAttrChgType = getIntAttrChgType(pAttrChgType);
        if (pAttrValue instanceof Vector) {
            mAttrValue.addAll((Vector) pAttrValue);
        } else {
            mAttrValue.add(pAttrValue);
        }
    }

    public AttrHandler(String pAttrName, String pAttrChgType,
            Enumeration pDeleteList) {
        mAttrName = pAttrName;
        mAttrChgType = getIntAttrChgType(pAttrChgType);
        while (pDeleteList.hasMoreElements()) {
            mAttrValue.add(pDeleteList.nextElement());
        }
    }

    /**
     * This form sets no change type, so it stays at the int default 0.
     */
    public AttrHandler(String pAttrName, String pAttrType, String pClassName) {
        mAttrClass = pClassName;
        mAttrName = pAttrName;
        mAttrType = pAttrType;
    }

    public String getClassName() {
        return mAttrClass;
    }

    public void setClassName(String pClassName) {
        mAttrClass = pClassName;
    }

    public String getAttrName() {
        return mAttrName;
    }

    public String getAttrType() {
        return mAttrType;
    }

    public int getAttrChgType() {
        return mAttrChgType;
    }

    public boolean contains(String pValue) {
        return mAttrValue.contains(pValue);
    }

    public String getStrAttrChgType(int index) {
        return Constants.ATTR_CHG_TYPES[index];
    }

    /**
     * Needs a valid index; the -1 that an unknown change-type name produces makes this throw
     * ArrayIndexOutOfBoundsException.
     */
    public String getStrAttrChgType() {
        return Constants.ATTR_CHG_TYPES[mAttrChgType];
    }

    public void setIntAttrChgType(int pValue) {
        mAttrChgType = pValue;
    }

    /**
     * Compares against only the first four names, ignoring case; for example, a match at index 2
     * returns 2, and no match returns -1.
     */
    public int getIntAttrChgType(String pAttrType) {
        int lChgType = -1;
        for (int i = 0; i < 4; i++) {
            if (Constants.ATTR_CHG_TYPES[i].equalsIgnoreCase(pAttrType)) {
                lChgType = i;
                break;
            }
        }
        return lChgType;
    }

    public String toString() {
        StringBuffer lBuff = new StringBuffer();
        String lEndl = System.getProperty("line.separator");
        lBuff.append("Class: ").append(this.getClassName()).append(
                " Name: ").append(this.getAttrName()).append(" Type: ").append(
                this.getAttrType()).append(" ChgType: ").append(
                this.getAttrChgType()).append(" Value: ").append(
                this.getAttrValue()).append(lEndl);
        return lBuff.toString();
    }
}
