/*
 * Looks up the full attribute set of a changed directory entry through the JNDI context inherited
 * from LDAPReader. getRemainingAttribs first searches at the entry's targetdn. If that search
 * throws, it retries under the parent by orclguid, and if either path fails it falls back to
 * getDeletedAttribs, which finds the tombstone with the same orclguid. Each successful lookup
 * replaces mAttribs with the first result's attributes and then calls saveUnchangedAttribs.
 */
package oracle.ldap.odip.gsi;

import java.util.Hashtable;

import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.ODIException;

public class OIDReader extends LDAPReader {

	public void convertDelete(Object entryChange) {
	}

	public void initialise(Connector cntor, Hashtable map) throws ODIException {
		super.initialise(cntor, map);
		// Publishes the directory context under DIRCONTEXT in the shared map; it runs after
		// super.initialise, so the context stored is the one held once the parent has set up.
		map.put("DIRCONTEXT", mContext);
	}

	public void getDeletedAttribs() throws ODIException {
		String filter = null;
		try {
			SearchControls searchCtls = new SearchControls();
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			NamingEnumeration e = null;
			String searchbase = "";
			String guid = (String) mAttribs.get("orclguid").get();
			// The search covers the whole tree from an empty base, matching only tombstone entries
			// that carry the changed entry's guid.
			filter = "(&(objectclass=tombstone)(orclguid=" + guid + "))";
			e = mContext.search(searchbase,filter, searchCtls);
			SearchResult sr = (SearchResult)e.next();
 			mAttribs = sr.getAttributes();
 			saveUnchangedAttribs();
		} catch (Exception ee) {
			// Any failure in the tombstone lookup is wrapped as ODI_UNKNOWN_FAILURE.
			throw new ODIException(ODIException.ODI_UNKNOWN_FAILURE, ee, mDebug);
		}
    }  

	public void getRemainingAttribs() throws ODIException {
		try {
			SearchControls searchCtls = new SearchControls();
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			String filter = "";
			int pos = 0;
			NamingEnumeration e;
			try {
		    	e = mContext.search((String) mAttribs.get("targetdn").get(), 
			                            				"objectclass=*", searchCtls);
			} catch(Exception ee) {
				// fall back to searching the parent by guid
				String dnval = (String) mAttribs.get("targetdn").get();
				String child = (String) mAttribs.get("orclguid").get();
				// Drops the first RDN, so cn=a,ou=b becomes ou=b; a DN with no comma after
				// position 0 is searched as it stands.
				if((pos=dnval.indexOf(','))>0) dnval = dnval.substring(pos+1);
				filter = "orclguid=" + child;
				e = mContext.search(dnval, filter, searchCtls);
			}
			SearchResult sr = (SearchResult) e.next();
 			mAttribs = sr.getAttributes();
 			saveUnchangedAttribs();
		} catch (Exception ex) {
			// A failure in either search, or in reading its first result, sends the lookup on to
			// the tombstone search.
			getDeletedAttribs();
		}
	}
}
