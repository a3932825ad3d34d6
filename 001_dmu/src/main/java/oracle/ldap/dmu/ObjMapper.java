/*
 * Copies object classes that the destination lacks into the LDIF output, writing a class only
 * after each of its superclasses is either present in the destination or already written. compare
 * sets the source, destination and OID state and walks the source names, and processDefn resolves
 * superclasses depth-first with an explicit stack. checkIfExists decides whether a class already
 * counts as present, logging any OID or required-attribute conflict, and write standardizes, emits
 * and records the class.
 */
package oracle.ldap.dmu;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

public class ObjMapper extends SchemaMapper {
    private Stack mStack = new Stack();
    private Vector mOids;
    /**
     * Lower-cased names already written; it is checked at every step so that a class reached both
     * directly and as a superclass is written once.
     */
    private Vector mDoneList = new Vector();
    private Hashtable mSrcTbl;
    private Hashtable mDstTbl;

    public ObjMapper(String orahome, String schemaDn) {
        super(orahome, schemaDn, "objectclasses");
        // Makes standardize draw generated OIDs from the object-class counter.
        mSchemaObjIntType = CmdlineArgs.OBJECTCLASSES;
    }

    public void compare(SchemaReader src, SchemaReader dst) {
        Enumeration enu = src.getDefnNames();
        mSrcTbl = src.getSchema();
        mDstTbl = dst.getSchema();
        mOids = dst.getOIDs();

        while(enu.hasMoreElements()) {
            String name = (String)enu.nextElement();
            ObjDefn defn = (ObjDefn)mSrcTbl.get(name);

            if(!mDoneList.contains(name)) {
                if(!checkIfExists(name, defn)) {
                    processDefn(defn);
                }
            }
        }
    }

    private void processDefn(ObjDefn defn) {
        // Lookups in the source table use the lower-cased, quoted name form; bare superclass names
        // below are wrapped in single quotes to match it.
        mStack.push(defn.getName().toLowerCase());

        do {
            String topname = (String)mStack.peek();
            // A class pushed twice, as the superclass of two others, is written only once.
            if(mDoneList.contains(topname)) {
                mStack.pop();
                continue;
            }
            ObjDefn top = (ObjDefn)mSrcTbl.get(topname);
            Vector supvec = top.getSup();

            for(int i = 0;i < supvec.size();++i) {
                String name = ((String)supvec.elementAt(i)).toLowerCase();

                if(name.startsWith("'") == false) {
                    name = "'" + name + "'";
                }

                ObjDefn def = (ObjDefn)mSrcTbl.get(name);
                if(!mDoneList.contains(name)) {
                    if(!checkIfExists(name, def)) {
                        mStack.push(name);
                    }
                }
            }

            // The stack may have grown, so the top is read again: it is now the last superclass
            // pushed, or the same class when none was pushed.
            topname = (String)mStack.peek();
            top = (ObjDefn)mSrcTbl.get(topname);

            // Trace for person with SUP top, both missing from the destination: the stack starts
            // as [person] and the loop pushes top. top has no superclass, so it is popped and
            // written. The next pass finds top done, checkSup passes and person is written,
            // leaving the stack empty.
            if(checkSup(top.getSup())) {
                mStack.pop();
                write(top);
            }
        }
        while(!mStack.empty());
    }

    private boolean checkSup(Vector supvec) {
        boolean supresolved = true;

        for(int i = 0;i < supvec.size();++i) {
            String name = ((String)supvec.elementAt(i)).toLowerCase();

            if(name.startsWith("'") == false) {
                name = "'" + name + "'";
            }

            if(!mDoneList.contains(name)) {
                if(!checkIfExists(name, (ObjDefn)mSrcTbl.get(name))) {
                    supresolved = false;
                    mStack.push(name);
                }
            }
        }

        return supresolved;
    }

    /**
     * Returns true when the name is in the destination, whatever the OID or required-attribute
     * outcome, which is only logged. It also returns true when the name is absent but its OID is
     * already used there. false means the class should be written.
     */
    private boolean checkIfExists(String name, ObjDefn defn) {
        boolean flag = false;

        if(mDstTbl.containsKey(name)) {
            ObjDefn tdefn = (ObjDefn)mDstTbl.get(name);

            // The required-attribute check passes when the destination list contains every source
            // entry; extra destination entries are allowed.
            if(super.exists(defn, tdefn)) {
                boolean rqdAttrsEqual = isRqdAttrsEqual(defn.getMust(),
                                                        tdefn.getMust());

                if(!rqdAttrsEqual) {
                    mLogWriter.println("Error resolving objectclass: " + name +
                                       " because of different required attributes list");
                    mLogWriter.println("Src: " + defn.getDefn());
                    mLogWriter.println("Dst: " + tdefn.getDefn() + "\n");
                }
            }
            else {
                mLogWriter.println("Error resolving objectclass: " + name +
                                   " because of different numeric OIDs");
                mLogWriter.println("Src: " + defn.getDefn());
                mLogWriter.println("Dst: " + tdefn.getDefn() + "\n");
            }

            flag = true;
        }
        else {
            if(super.exists(defn, mOids) == true) {
                mLogWriter.println("Error resolving objectclass: " + name +
                                   " because numeric OID is already in use");
                mLogWriter.println("Src: " + defn.getDefn());
                flag = true;
            }
        }

        return flag;
    }

    private void write(ObjDefn defn) {
        defn.standardize(mSchemaObjIntType);

        if(mSchemaWriter.writeEntry(defn.getOutputSchemaDefn()) == false) {
            mLogWriter.println("Error writing objectclass: " + defn.getName());
        }

        // Recorded even when writing failed, so the class is not attempted again.
        mDoneList.add(defn.getName().toLowerCase());
    }

    private boolean isRqdAttrsEqual(Vector srcvec, Vector dstvec) {
        try {
            if((dstvec == null) && (srcvec == null)) {
                return true;
            }

            return dstvec.containsAll(srcvec);
        }
        catch(NullPointerException e) {
            // srcvec or dstvec might be null
            return false;
        }
    }
}
