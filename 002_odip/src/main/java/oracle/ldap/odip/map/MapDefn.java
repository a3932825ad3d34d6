/*
 * Parses one line of a mapping file into a source, a destination and a mapping rule.
 * setAttribValues fills both ends as AttrHandler objects, while setDomainValues fills them as
 * plain domain strings. The getters cast to one type or the other, so each works only after the
 * matching setter. Lines are lowercased, then split on colons, and a line starting with # counts
 * as a comment: it returns false and sets nothing.
 */
package oracle.ldap.odip.map;

import oracle.ldap.odip.engine.AttrHandler;

public class MapDefn {

	private Object mSrcAttr;
	private Object mDstAttr;
	private String mMappingRule;
	/**
	 * Zero-based value parsed from the second field; it stays -1 when that field is empty.
	 */
	private int mReqValue = -1;

	private static final char FIELD_DELIMITER = ':';

	public MapDefn(){
	}

	public MapDefn(String tmp){
		setAttribValues(tmp);	
	}

	public boolean setAttribValues(String tmp) {
		boolean rval = false;
		int count = -1;
		// Fixed at eight fields, so a line with more than eight colon-separated fields throws
		// ArrayIndexOutOfBoundsException.
		String[] attrval = {"", "", "", "", "", "", "", ""};
		tmp = tmp.toLowerCase();
		int pos = -1;
		count = 0;
		// An empty line throws here, since charAt(0) has no character to read.
		if (tmp.charAt(0) != '#') { //check for comment line
	        rval = true;
			
	 		while(tmp.length()>0) {
				if ( (pos = tmp.indexOf(':')) >= 0 ) {
					attrval[count] = attrval[count].concat(tmp.substring(0,pos).trim());
					count++;
					tmp = tmp.substring(pos + 1);
				} else {
					attrval[count++] = tmp.trim();
					tmp = "";
				}
			}
			mSrcAttr = new AttrHandler(attrval[0], attrval[2], attrval[3]);
			// The field is one-based: "cn:2" stores 1.
			if(attrval[1].trim().length()>0) mReqValue = Integer.parseInt(attrval[1]) - 1;
			// Each empty destination field copies its source field, so "cn:2" maps cn to cn with
			// the same two remaining AttrHandler arguments.
			if(attrval[4].length() == 0 )  attrval[4] = attrval[0];
			if(attrval[5].length() == 0) attrval[5] = attrval[2];
			if(attrval[6].length() == 0) attrval[6] = attrval[3];
			mDstAttr = new AttrHandler(attrval[4], attrval[5], attrval[6]); 
			mMappingRule =  attrval[7];
			// With no explicit rule, a Binary source with a Base64 destination gets bin2b64(name),
			// the reverse gets b642bin(name), and anything else uses the bare source name, "cn" in
			// the example above.
			if( mMappingRule.trim().length() == 0) {
				if(((AttrHandler)mSrcAttr).getAttrType().equalsIgnoreCase("Binary") &&
				   ((AttrHandler)mDstAttr).getAttrType().equalsIgnoreCase("Base64")) {
					mMappingRule = "bin2b64(" + attrval[0] + ')';
				} else if(((AttrHandler)mSrcAttr).getAttrType().equalsIgnoreCase("Base64") &&
				          ((AttrHandler)mDstAttr).getAttrType().equalsIgnoreCase("Binary")) {
					mMappingRule = "b642bin(" + attrval[0] + ')';
				} else {
					mMappingRule =  attrval[0]; 
				}
			}
		}
		return rval;
	}

	public boolean setDomainValues(String tmp) {
		boolean rval = false;
		int count = -1;
		String[] domainval = {"", "", ""};
		tmp = tmp.toLowerCase();
		int pos = -1;
		count = 0;
		if (tmp.charAt(0) != '#') { //check for comment line
	        rval = true;
			
	 		while(tmp.length()>0) {
				if ( (pos = tmp.indexOf(':')) >= 0 ) {
					domainval[count] = domainval[count].concat(tmp.substring(0,pos).trim());
					count++;
					tmp = tmp.substring(pos + 1);
				} else {
					domainval[count++] = tmp.trim();
					tmp = "";
				}
			}
			mSrcAttr = domainval[0];
			if(domainval[1].length() == 0 ) domainval[1] = domainval[0];
			// Fields are source:destination:rule. The destination defaults to the source and the
			// rule to "*," plus the destination, so "ou=a" gives rule "*,ou=a"; a nonldap
			// destination keeps an empty rule.
			if((domainval[2].length()==0) && !domainval[1].equalsIgnoreCase("NonLdap")) domainval[2] = "*," + domainval[1];
			mDstAttr = domainval[1];
			mMappingRule = domainval[2];			
		}
		return rval;
	}
	
	public String getSrcDomain(){
		return (String)mSrcAttr;
	}
	
	public String getDstDomain(){
		return (String)mDstAttr;
	}
	
	public AttrHandler getSrcAttr(){
		return (AttrHandler)mSrcAttr;
	}

	public AttrHandler getDstAttr(){
		return (AttrHandler)mDstAttr;
	}
	
	public String getSrcAttrName(){
		return ((AttrHandler)mSrcAttr).getAttrName();
	}

	public String getDstAttrName(){
		return ((AttrHandler)mDstAttr).getAttrName();
	}
	
	public String getSrcClsName(){
		return ((AttrHandler)mSrcAttr).getClassName();
	}

	public String getDstClsName(){
		return ((AttrHandler)mDstAttr).getClassName();
	}
	
	public int getReqValue(){
		return mReqValue;
	}
	
	public String getRule(){
		return mMappingRule;
	}

	public String toString(){
		StringBuffer stbuf = new StringBuffer();
		stbuf.append("Src Name : ").append(mSrcAttr).append(" Dst Name : ").append(mDstAttr).append(mMappingRule);			
		return stbuf.toString();	
	}
}
