/*
 * Reads change records from a UTF-8 text file in which each record is a run of "name: value"
 * lines, ended by a blank line or by the end of the file. initialise opens the file and sets the
 * starting change number. searchChanges then passes over records already applied, and each
 * getNextChange turns one record into a ChangeRecord, keeping only the attributes that the map
 * rules list as sources for the nonldap domain. mChangeNum is shared by all of these: it follows
 * the file's changenumber lines, or counts up for records that lack one.
 */
package oracle.ldap.odip.gsi;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISReadInterface;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.map.MapRules;

public class TAGGEDReader extends FileConnector implements DISReadInterface {

	private BufferedReader mReader;
	private ChangeRecord mChanges;
	private Hashtable mProfile;
	private int mErrorCode;
	private int mChangeNum = 0;
	protected Vector mSrcAttrList = new Vector();
	protected MapRules mMapRules;

	public TAGGEDReader() {
	}

	public TAGGEDReader(String filename) {
		super(filename);
	}

	public void initialise(Connector cntor, Hashtable map) throws ODIException {
		try {
			setValues(cntor);
			mProfile = map;
			mReader = new BufferedReader(new InputStreamReader(new FileInputStream(getFileName()),"UTF8"));
			mProfile.put(Constants.READERCHANGEKEY_STR, "changenumber");
			String lastchgno = (String)mProfile.get(Constants.LASTAPPLIEDCHG_STR);
			try {
				// The profile value under LASTAPPLIEDCHG_STR is itself used as a key, and the
				// value found under it is parsed; a missing or non-numeric value starts counting
				// at 1.
				mChangeNum = Integer.parseInt((String)mProfile.get(lastchgno));
			}catch (Exception ex){
				mDebug.log( "Exception in getting the changenumber " + ex);
				mChangeNum = 1;
			}
			mMapRules = (MapRules)mProfile.get(Constants.MAPRULE_STR);
			mDebug.log("Setting the Changenumber: " + mChangeNum );
		} catch (FileNotFoundException ex) {
			ex.printStackTrace(mDebug.getStream());
			throw new ODIException(ODIException.FILE_NOTFOUND_EXCEPTION,ex,mDebug);
		} catch (Exception e) {
			e.printStackTrace(mDebug.getStream());
			throw new ODIException(ODIException.LDAP_INITIALIZATION_EXCEPTION, e, mDebug);
		}
	}

	public Object getLastChangeKey(boolean flag) {
		if(flag==true) mChangeNum = 1;
		// Reports the number just before the next one to assign, so a reset through flag gives
		// "0".
		return String.valueOf((mChangeNum-1));
	}

	public int searchChanges() throws ODIException {
		int numrec=0;
		// A last-applied number of 0 reads nothing and reports no records.
		if (mChangeNum==0) return 0;
		// Records up to the last applied number are passed over. Numbering starts again from the
		// top of the file, as in a first run; getNextChange moves mChangeNum to each record's
		// own change number or counts it up.
		int lastApplied = mChangeNum;
		mChangeNum = 0;
		try {
			while(mChangeNum < lastApplied && hasMore()) {
				// Records that come back null because they are empty are read past but not
				// counted.
				if(getNextChange()!=null) {
					numrec++;

				}
			}
		} catch(Exception e) {
			e.printStackTrace(mDebug.getStream());
			throw new ODIException(ODIException.READ_RECORD_EXCEPTION, e,mDebug);
		}
		return numrec;
	}

	public boolean hasMore() throws ODIException {
		boolean flag = true;
		try {
			// End of data is detected through ready(), so reading stops once the reader has
			// nothing buffered or ready.
			flag = mReader.ready();
		} catch (Exception e) {
			e.printStackTrace(mDebug.getStream());
			throw new ODIException(ODIException.READ_RECORD_EXCEPTION, e, mDebug);
		} 
		return flag;
	}

	public Object getNextChange() throws ODIException {

		String attrName, attrValue;
		Object rval = null;
		mChanges = new ChangeRecord();
		mChanges.setChangeKey("nonldap");
		mChanges.setChangeType(Constants.CHGTYPE_MODRADD);
		// The source attribute list is refilled for each record and cleared after it.
		mSrcAttrList.addAll(mMapRules.getAttribList(true,"nonldap"));
		try {
			attrName = null;
			attrValue = null;
			String tmp = mReader.readLine();
			int pos = 0;
			boolean chgnumfnd = false;
			// A blank line ends the record, and lines with no colon, or starting with one, are
			// skipped. Names are lowercased but not trimmed, so a space before the colon prevents
			// a match.
			while (tmp.length() > 0 ) {
				if ((pos = tmp.indexOf(':')) > 0) {
					attrName = tmp.substring(0, pos).toLowerCase();
					attrValue = tmp.substring(pos+1).trim();
					if (attrName.toLowerCase().startsWith("changenum")){
					    mChanges.setChangeInfo(attrValue);
						// A non-numeric change number fails the whole read as
						// TAGGED_FORMAT_EXCEPTION.
						mChangeNum = Integer.parseInt(attrValue);
						chgnumfnd = true;
					} else if ( attrName.toLowerCase().startsWith("changetyp") ) {
						mChanges.setChangeType(attrValue);
					} else if (mSrcAttrList.contains(attrName)){
					   // An empty value is recorded as a delete of that attribute, and any other
					   // value as a replace.
					   if(!attrValue.equalsIgnoreCase("")) mChanges.addAttrHandler(attrName,"replace",attrValue);
					   else mChanges.addAttrHandler(attrName, "delete", attrValue);
					}
				}
				// At end of stream tmp is set to empty, so the loop closes the last record as if a
				// blank line followed.
				if (mReader.ready()) tmp = mReader.readLine();
				else {
					attrName = null;
					attrValue = null;
					tmp = "";
				}
			}
			if (!chgnumfnd){
			    // A record with no changenumber line takes the running count: with mChangeNum at
			    // 5, the record gets 5 and the count moves to 6.
			    mChanges.setChangeInfo(String.valueOf(mChangeNum));
				mChangeNum++;				
			}
			mDebug.log(2, "Change record : " + mChanges.toString());
			if (mChanges.size() == 0) mChanges = null;
		} catch(Exception e) {
			e.printStackTrace(mDebug.getStream());
			throw new ODIException(ODIException.TAGGED_FORMAT_EXCEPTION, e, mDebug);
		}
		mSrcAttrList.clear();
		return mChanges;
	}
	
	public ChangeRecord createChangeRecord(String sChangeKey) throws ODIException {
		// Ignores the key and hands back the record built by the last getNextChange, or null if
		// that record was empty.
		return mChanges;
	}
}
