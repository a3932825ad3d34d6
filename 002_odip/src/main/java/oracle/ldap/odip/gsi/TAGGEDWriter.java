/*
 * Writes change records to a UTF-8 text file in the blank-line-separated "name: value" layout that
 * TAGGEDReader parses. initialise opens the file, setChanges hands over one record, writeChanges
 * appends it, and end closes the file.
 */
package oracle.ldap.odip.gsi;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ldap.odip.engine.AttrHandler;
import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.DISWriteInterface;
import oracle.ldap.odip.engine.ODIException;

public class TAGGEDWriter extends FileConnector implements DISWriteInterface {
	
	private PrintWriter mWriter;
	private int mErrorCode;
	
	public TAGGEDWriter() {
	}
	
	public TAGGEDWriter(String filename) {
		super(filename);
	}

	public void initialise(Connector cntor, Hashtable map) throws ODIException {
		setValues(cntor);
		try {
			// Opening replaces any existing file, and autoflush makes each println reach the file
			// at once.
			mWriter = new PrintWriter(new OutputStreamWriter(new FileOutputStream(getFileName()),"UTF8"),true);
		} catch (Exception ex) {
			throw new ODIException(ODIException.FILE_NOTFOUND_EXCEPTION,ex,mDebug);
		} 
		mDebug.log(1, "Opened File for writing : " + getFileName());
	}
	
	public void setChanges(ChangeRecord cr) {
		mChanges = cr;
	}
	
	public String getLastChangeKey() {
		// No change key is tracked for file output; the literal string NULL is returned.
		return "NULL";
	}
	
	public int writeChanges() throws ODIException {
		StringBuffer buf;
		
		if (mChanges != null) {
			buf = new StringBuffer(2048);
			mDebug.log(1, "In Writer:" + mChanges.toString());
			// Records of size 0 or 1 are passed over without writing anything.
			if (mChanges.size() <= 1) return mErrorCode;
			
			buf.append("\nChangetype: ").append(mChanges.getStrChangeType());
			Enumeration chgs = mChanges.getAll();
			while (chgs.hasMoreElements()) {
				AttrHandler attrHand = (AttrHandler) chgs.nextElement();
				Enumeration modVals = attrHand.getAll();
				// An attribute with no values is still written as "name: ", which TAGGEDReader
				// reads back as a delete when the attribute is in its source list.
				if (!modVals.hasMoreElements()){
					buf.append('\n').append(attrHand.getAttrName()).append(": ");
				}
				while (modVals.hasMoreElements()) {
					buf.append('\n').append(attrHand.getAttrName()).append(": ").append(modVals.nextElement());
				}
			}
			// The newline before Changetype and this trailing one leave a blank line around each
			// record, and a blank line is what ends a record on reading.
			mWriter.println(buf.append('\n').toString());
			// The print writer keeps I/O errors to itself; one that failed fails the run.
			if (mWriter.checkError()) throw new ODIException(ODIException.WRITE_RECORD_EXCEPTION, mDebug);
		}
		return mErrorCode;
	}

	public void end() throws ODIException {
		try {
			mWriter.close();
		} catch(Exception e) {
			throw new ODIException(ODIException.ODI_DISCONNECT_EXCEPTION, e);
		}
	}
	
	public int getErrorCode() {
		return mErrorCode;
	}
}
