/*
 * Represents one directory change as a key, an entry change-type index into
 * Constants.ENTRY_CHG_TYPES, the raw change info, and an ordered Vector of AttrHandler objects.
 * Readers fill it through addAttrHandler, which merges values for a repeated attribute. Mapping
 * and writing code reads attributes by position or by case-insensitive name, and lookups by name
 * return the first match.
 */
package oracle.ldap.odip.engine;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.directory.Attributes;

public class ChangeRecord {

    private String mChangeKey;

    private int mChangeType;

    private Object mChangeInfo;

    private Vector mAttrDtls;

    public ChangeRecord() {
        mAttrDtls = new Vector();
    }

    /**
     * The string change type goes through getIntChgType, so an unknown name is stored as -1.
     */
    public ChangeRecord(Object pChangeInfo, String pChangeType, String pChangeKey) {
        mChangeInfo = pChangeInfo;
        mChangeType = getIntChgType(pChangeType);
        mChangeKey = pChangeKey;
        mAttrDtls = new Vector();
    }

    public ChangeRecord(Object pChangeInfo, int pChangeType, String pChangeKey) {
        mChangeInfo = pChangeInfo;
        mChangeType = pChangeType;
        mChangeKey = pChangeKey;
        mAttrDtls = new Vector();
    }

    public Object getChangeInfo() {
        return mChangeInfo;
    }

    public int size() {
        
        return mAttrDtls.size();
    }

    public int getChangeType() {
        return mChangeType;
    }

    public String getChangeKey() {
        return mChangeKey;
    }

    public Enumeration getAll() {
        return mAttrDtls.elements();
    }

    public void setChangeKey(String pChangeKey) {
        mChangeKey = pChangeKey;
    }

    public void setChangeInfo(Object pChangeInfo) {
        mChangeInfo = pChangeInfo;
    }

    /**
     * Returns the "changenumber" attribute when the info is a JNDI Attributes, and otherwise the
     * info itself cast to String. A missing attribute or info that is not a String gives null,
     * because the exception is swallowed.
     */
    public String getChangeNum() {
        String lChgNum = null;
        try {
            if (mChangeInfo instanceof Attributes) {
                lChgNum = (String) ((Attributes) mChangeInfo).get("changenumber")
                        .get();
            } else {
                lChgNum = (String) mChangeInfo;
            }
        } catch (Exception ignore) {
        }
        return lChgNum;
    }

    public void setChangeType(String pChangeType) {
        mChangeType = getIntChgType(pChangeType);
    }

    public void setChangeType(int pChangeType) {
        mChangeType = pChangeType;
    }

    /**
     * Merges into the first handler whose name and change-type text both match, ignoring case;
     * otherwise it appends a new handler. Example: a stored "a" plus "b" becomes the Vector [a,
     * b]; a stored [a] plus the Vector [b, a] becomes [a, b].
     */
    public void addAttrHandler(String pAttrName, String pChgType, Object pAttrValue) {
        int lSize = mAttrDtls.size();
        boolean lFound = false;
        AttrHandler lAttrHandler = null;

        if (lSize > 0) {
            for (int i = 0; i < lSize; i++) {

                lAttrHandler = (AttrHandler) mAttrDtls.get(i);

                if (lAttrHandler.getAttrName().equalsIgnoreCase(pAttrName)
                        && lAttrHandler.getStrAttrChgType().equalsIgnoreCase(
                                pChgType)) {
                    lFound = true;
                    Object lValue = lAttrHandler.getAttrValue();
                    if (lValue instanceof Vector) {
                        Vector lVector = (Vector) lValue;
                        if (pAttrValue instanceof Vector) {
                            Vector lVectorTmp = (Vector) pAttrValue;
                            // Walks the incoming Vector from the end and skips values already
                            // present, so duplicates from a Vector are dropped, although a single
                            // String is appended even if it is already there.
                            for (int j = lVectorTmp.size() - 1; j >= 0; j--) {
                                if (lVector.contains(lVectorTmp.get(j)) == false) {
                                    lVector.add(lVectorTmp.get(j));
                                }
                            }
                        } else if (pAttrValue instanceof String) {
                            lVector.add(pAttrValue);
                        }
                        lAttrHandler.setValue(lVector);
                    }

                    if (lValue instanceof String) {
                        if (pAttrValue instanceof Vector) {
                            Vector lVector = (Vector) pAttrValue;
                            // The caller's Vector itself receives the old value and becomes the
                            // stored value, so the caller sees it change.
                            lVector.add(lValue);
                            lAttrHandler.setValue(lVector);
                        } else if (pAttrValue instanceof String) {
                            Vector lVector = new Vector();
                            lVector.add(lValue);
                            lVector.add(pAttrValue);
                            lAttrHandler.setValue(lVector);
                        }
                    }
                    break;
                }
            }
        }
        if (lFound == false) {
            lAttrHandler = new AttrHandler(pAttrName, pChgType, pAttrValue);
            mAttrDtls.addElement(lAttrHandler);
        }
    }

    /**
     * Matches on the name only, whatever the change type, searching from the last handler; if a
     * match is found, the enumerated values are not added at all.
     */
    public void addAttrHandler(String pAttrName, String pChgType, Enumeration pEnum) {
        AttrHandler lAttrHandler = null;

        int lSize = mAttrDtls.size() - 1;
        boolean lFound = false;

        while (lSize >= 0) {
            lAttrHandler = (AttrHandler) mAttrDtls.get(lSize);
            if (lAttrHandler.getAttrName().equalsIgnoreCase(pAttrName)) {
                lFound = true;
                break;
            }
            lSize--;
        }
        if (lFound == false) {
            lAttrHandler = new AttrHandler(pAttrName, pChgType, pEnum);
            mAttrDtls.addElement(lAttrHandler);
        }
    }

    /**
     * Stores the caller's Vector itself, so later changes through either reference show up in
     * both.
     */
    public void setAttrDtls(Vector pAttrDtls) {
        mAttrDtls = pAttrDtls;
    }

    public AttrHandler getAttrHandler(int i) {
        return (AttrHandler) mAttrDtls.elementAt(i);
    }

    public String getAttrName(int i) {
        return ((AttrHandler) mAttrDtls.elementAt(i)).getAttrName();
    }

    public Object getAttrValue(int i) {
        return ((AttrHandler) mAttrDtls.elementAt(i)).getAttrValue();
    }

    /**
     * Returns the first handler whose name matches, ignoring case, or null when none does.
     */
    public AttrHandler get(String pAttrName) {
        AttrHandler lAttr = null;
        for (int i = 0; i < mAttrDtls.size(); i++) {
            lAttr = (AttrHandler) mAttrDtls.elementAt(i);
            if (lAttr.getAttrName().equalsIgnoreCase(pAttrName)) {
                break;
            } else {
                lAttr = null;
            }
        }
        return lAttr;
    }

    /**
     * Removes only the first matching handler; any later handler with the same name stays.
     */
    public AttrHandler remove(String pAttrName) {
        boolean flag = false;
        AttrHandler lAttr = null;
        for (int i = 0; i < mAttrDtls.size(); i++) {
            lAttr = (AttrHandler) mAttrDtls.elementAt(i);

            if (lAttr.getAttrName().equalsIgnoreCase(pAttrName)) {
                flag = true;
                lAttr = (AttrHandler) mAttrDtls.remove(i);
                break;
            }
        }
        if (flag == true)
            return lAttr;
        return null;
    }

    public Object getAttrValue(String pAttrName) {
        Object lTmpObj = null;
        for (int i = 0; i < mAttrDtls.size(); i++) {
            AttrHandler lAttr = (AttrHandler) mAttrDtls.elementAt(i);
            if (lAttr.getAttrName().equalsIgnoreCase(pAttrName)) {
                lTmpObj = lAttr.getAttrValue();
                break;
            }
        }
        return lTmpObj;
    }

    /**
     * Same scan as in AttrHandler but over ENTRY_CHG_TYPES: the first of four names that matches,
     * ignoring case, gives its index, and no match gives -1.
     */
    public int getIntChgType(String pChgType) {
        int lChgType = -1;
        for (int i = 0; i < 4; i++) {
            if (Constants.ENTRY_CHG_TYPES[i].equalsIgnoreCase(pChgType)) {
                lChgType = i;
                break;
            }
        }
        return lChgType;
    }

    public String getStrChangeType() {
        return Constants.ENTRY_CHG_TYPES[mChangeType];
    }

    public String getStrChgType(int pChgType) {
        return Constants.ENTRY_CHG_TYPES[pChgType];
    }

    /**
     * Prints the change type as its number and lists the handlers in reverse order of addition.
     */
    public String toString() {
        StringBuffer lBuff = new StringBuffer();
        String lEndl = System.getProperty("line.separator");
        int i = size();

        lBuff.append("ChangeRecord : ----------\n").append("Changetype: ")
                .append(getChangeType()).append(lEndl).append("ChangeKey: ").append(
                        getChangeKey()).append(lEndl).append("Attributes: ").append(
                        lEndl);
        for (int j = i - 1; j >= 0; j--) {
            lBuff.append(getAttrHandler(j).toString());
        }
        lBuff.append("-----------");
        return lBuff.toString();
    }
}
