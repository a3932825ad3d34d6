package oracle.ldap.odip.map;

import java.util.Enumeration;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ldap.odip.engine.AttrHandler;
import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISMapInterface;
import oracle.ldap.odip.engine.Debug;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.engine.OrclAttribute;
import oracle.ldap.util.Base64;

/**
 * Map engine, which maps attributes using given rules.
 * The map engine maps entire change records and returns the mapped
 * change records.<br><br>
 * Attribute values are built from the source change record using the map
 * rules, which may combine several source attributes with operators and
 * functions into one destination attribute. The change key is mapped using
 * the domain rules.
 */
public class MapEngine implements DISMapInterface {

	private Vector mFunctions = new Vector();

	private Vector mOperators = new Vector();

	private MapRules mMapRules;

	private MapRules mSplMapRules;

	private Debug mDebug;

	private boolean mAllowAll = false;

	private boolean mSpecialRule = false;

	/**
	 * Create one more instance of Mapengine.
	 * 
	 */
	public MapEngine() {
	}

	/**
	 * Create one instance of MapEngine, which using given Map rules to maping
	 * the change entries
	 * 
	 * @param rules
	 *            Rules to be used for mapping.
	 */
	public MapEngine(MapRules rules) {

		mMapRules = rules;
		// Addding all the necessary operators
		mOperators.addElement("+"); // concatenation
		mOperators.addElement("=");
		mOperators.addElement("|");
		mOperators.addElement("(");
		mOperators.addElement(",");

		// Adding all the necessary functions which are supported by the Engine, in lower case as
		// MapDefn lowercases the rules
		mFunctions.addElement("trunc");
		mFunctions.addElement("substring");
		mFunctions.addElement("toupper");
		mFunctions.addElement("tolower");
		mFunctions.addElement("bin2b64");
		mFunctions.addElement("b642bin");
	}

	/**
	 * intialise the MapEngine with given rules, populate all the agreed function
	 * names and operators (If any). This function will intialise the basic
	 * intelligence in the engine to parse correct rule statement.
	 * 
	 * @param rulesText
	 *            Map rules to be read. If null, no rules are read and no
	 *            operators or functions are registered
	 * @param interfaceType
	 *            Interface type of the profile, which sets the special rules
	 * @exception ODIException
	 *                thrown when the map rules cannot be read.
	 */
	public void initialise(String rulesText, String interfaceType)
			throws ODIException {

		mMapRules = new MapRules();
		mMapRules.setSpecialRules(interfaceType);
		// Operators and functions are registered only when rulesText is given. Without them, every
		// rule token is treated as an attribute name.
		if (rulesText != null) {
			// readMapRules receives whatever mDebug holds now, which is null before setDebug. map
			// also logs through mDebug without a check.
			mMapRules.readMapRules(rulesText, mDebug);
			// Addding all the necessary operators
			mOperators.addElement("+"); // concatenation
			mOperators.addElement("=");
			mOperators.addElement("|");
			mOperators.addElement("(");
			mOperators.addElement(",");

			// Adding all the necessary functions which are supported by the
			// Engine
			mFunctions.addElement("trunc");
			mFunctions.addElement("substring");
			mFunctions.addElement("toupper");
			mFunctions.addElement("tolower");
			mFunctions.addElement("bin2b64");
			mFunctions.addElement("b642bin");
			mAllowAll = mMapRules.isFilterOpen();
		}
	}

	/**
	 * Set the current instance of debugger into the mapping engine to
	 * construct debug messages
	 * 
	 * @param debug
	 *            Current instance of log manager or debugger
	 */
	public void setDebug(Debug debug) {
		mDebug = debug;
	}

	/**
	 * Return the map configuration object associated with engine to
	 * convert one format into other format. It is possible with this
	 * function to send the rules into other modules without creating
	 * once more instance of configurations. The caller should ensure
	 * that the object which is returned from this function is cast to
	 * MapRules object.
	 * @return Configuration object about mapping
	 */
	public Object getMapRules() {
		return mMapRules;
	}

	/**
	 * Maps the entire change record with given rules and returns
	 *
	 * @return Mapped ChangeRecord, or the source record itself if the filter
	 *         is open
	 * @param record
	 *            Source ChangeRecord
	 * @exception ODIException
	 *                thrown when the change key cannot be constructed from
	 *                the domain rule.
	 */
	public ChangeRecord map(ChangeRecord record) throws ODIException {

		// if the filter is open, no mapping necessary
		if (mAllowAll) {
			// The same record instance is returned, unmapped.
			return record;
		}
		ChangeRecord dest = new ChangeRecord(record.getChangeInfo(), record
				.getChangeType(), record.getChangeKey());
		// Attributes are mapped before domains because constructDN reads "rdn" and the '%' values
		// from dest. Failures here are only logged, and dest is returned anyway.
		if (!mapAttribs(record, dest)) {
			mDebug.log(-1, "Map Specific Attributes Failed ..");
		}
		mDebug.log(8, "Mapped Specific Attributes");
		if (!mapDomains(record.getChangeKey(), dest)) {
			mDebug.log(-1, "Mapping Domains Failed.");
		}
		return dest;
	}

	/**
	 * Looks up the domain rule for the given DN and, if one exists, sets the
	 * change key of the destination record to the DN constructed from it.
	 * 
	 * @return true if a domain rule was found
	 * @param dn
	 *            Source change key
	 * @param dest
	 *            Destination Record
	 */
	private boolean mapDomains(String dn, ChangeRecord dest)
			throws ODIException {

		MapDefn domain;

		domain = mMapRules.getDomainMapRule(dn);
		if (domain != null) {
			dest.setChangeKey(constructDN(domain, dest));
			return true;
		}
		return false;
	}

	/**
	 * Builds the destination DN from the comma separated domain rule. A "*"
	 * component copies the part of the change key before the source domain,
	 * "rdn" takes the removed rdn attribute, and "name=%..." components take
	 * the value of the named attribute.
	 */
	private String constructDN(MapDefn domain, ChangeRecord dest)
			throws ODIException {

		StringBuffer buff = new StringBuffer();
		String strToken;
		String ruleToken;
		OrclAttribute attr;

		int curPos = 0;
		int lastPos = 0;
		ruleToken = domain.getRule();

		// The loop ends at the last comma, so the final rule component is appended verbatim and
		// never gets '%' substitution. A comma at index 0 also ends the loop, because indexOf must
		// return more than 0.
		while ((lastPos = ruleToken.indexOf(',', curPos)) > 0) {
			strToken = ruleToken.substring(curPos, lastPos);
			if (strToken.trim().equalsIgnoreCase("*")) {
				// The source domain is searched in the lower-cased key, so a source domain with
				// upper-case letters never matches. Example: key "cn=a,ou=b,dc=src", source domain
				// "dc=src", rule "*,dc=dst" gives "cn=a,ou=b," plus "dc=dst", which is
				// "cn=a,ou=b,dc=dst".
				String sDN = dest.getChangeKey().toLowerCase();
				int srcRDNPos = sDN.indexOf(domain.getSrcDomain());
				if (srcRDNPos > 0) {
					buff.append(sDN.substring(0, srcRDNPos));
					curPos = lastPos + 1;
					// After "*" the rest of the rule is copied as is by the append below the loop.
					break;
				}
			} else if (strToken.trim().equalsIgnoreCase("rdn")) {
				buff.append(dest.remove("rdn").get()).append(',');
			}

			int tagPos = strToken.indexOf('=');
			if (tagPos >= 0) {

				char firstChar = strToken.substring(tagPos + 1).trim()
						.charAt(0);

				if (firstChar == '%') {
					String token = strToken.substring(0, tagPos).trim()
							.toLowerCase();
					// The '%' value comes from the destination record, the already mapped
					// attributes, under the lower-cased name. If that attribute is absent, the DN
					// cannot be built and an exception is thrown.
					attr = dest.get(token);
					if (attr == null) {
						throw new ODIException(ODIException.ODI_DOMAINRULE_EXCEPTION,
								mDebug);
					}
					buff.append(token).append('=').append(attr.get())
							.append(',');
				} else {
					buff.append(strToken).append(',');
				}
			}
			curPos = lastPos + 1;
		}
		buff.append(ruleToken.substring(curPos));
		return buff.toString();
	}

	/**
	 * Map all the given attributes which are part of MapDefn. The change type
	 * of each mapped attribute is taken from the source attribute.
	 * 
	 * @return Returns true if mapping is sucessful
	 * @param record
	 *            Orginal change Record
	 * @param dest
	 *            Destination Record
	 */
	private boolean mapAttribs(ChangeRecord record, ChangeRecord dest) {

		Vector orclObjs = new Vector();
		Enumeration mapRulesEnum;
		String objName;
		int srcAttrChgType;

		// Get all the map rules for the given source.
		mapRulesEnum = mMapRules.getAttrMapRules(record.getChangeKey());
		mDebug.log(16, "Got Src Details");
		// check whether it has any special mapping enabled.
		mSpecialRule = mMapRules.isSpecialRule();

		while (mapRulesEnum.hasMoreElements()) {
			MapDefn rule = (MapDefn) mapRulesEnum.nextElement();
			Object result = convertValue(rule, record);
			if (result != null) {
				objName = rule.getSrcAttrName();
				// Replace is the change type used when the rule has no source attribute or the
				// source record lacks it.
				srcAttrChgType = Constants.ATTRCHGTYPE_REPLACE;
				if (objName.length() != 0) {
					AttrHandler srcAttr = record.get(objName);
					if (srcAttr != null) {
						srcAttrChgType = srcAttr.getAttrChgType();
					}
				}

				dest.addAttrHandler(rule.getDstAttrName(),
						Constants.ATTR_CHG_TYPES[srcAttrChgType], result);
				// The destination class (a table, for a database) goes with the value.
				dest.get(rule.getDstAttrName()).setClassName(rule.getDstClsName());
				// Each distinct non-blank destination class is collected once, in lower case.
				if (mSpecialRule) {
					objName = rule.getDstClsName().trim().toLowerCase();
			if (objName.trim().length() > 0
							&& !orclObjs.contains(objName)) {
						orclObjs.addElement(objName);
					}
				}
			}
		}
		if (mSpecialRule) {
			// With special rules on, one objectclass "add" is always added, even when no class was
			// collected.
			dest.addAttrHandler("objectclass", "add",
					orclObjs);
		}
		return true;
	}

	/**
	 * Evaluates the map rule against the source record.
	 * 
	 * @return The mapped value, or the values of the source attribute when
	 *         the rule is a single token
	 * @param rule
	 *            MapRule corresponding to the destination attribute
	 * @param changeEvent
	 *            Record in which the source attributes exisit
	 */
	private Object convertValue(MapDefn rule, ChangeRecord changeEvent) {
		String mapRule;

		String token = "";

		mapRule = rule.getRule();

		// Delimiters are returned as tokens, so a quoted literal cannot contain any of + - ( ) | '
		// " or a comma.
		StringTokenizer splitMap = new StringTokenizer(mapRule,
				"+-()|'\",", true);

		Stack st = new Stack();
		boolean isSingleValue = true;

		// A rule with one token returns every value of that source attribute as a Vector, not a
		// single string.
		if (splitMap.countTokens() == 1) {
			return getValues(changeEvent, splitMap.nextToken().trim());
		}

		while (splitMap.hasMoreElements()) {
			token = splitMap.nextToken().trim();
			if (token.length() == 0) {
				continue;
			}

			// check whether the token is a funciton, store it in the stack if
			// function.
			if (mFunctions.contains(token)) {
				isSingleValue = false;
				st.push(token);
				continue;
			}

			// Get the contents between two quotes in one expression
			if (token.equalsIgnoreCase("\"") || token.equalsIgnoreCase("'")) {
				// The token after the opening quote is the literal. The next one is consumed as
				// the closing quote.
				token = splitMap.nextToken();
				splitMap.nextToken(); // This should be ' or ",
				st.push(token);
				continue;
			}
			// A closing bracket evaluates the stack only while no function
			// has been seen.
			if (token.equalsIgnoreCase(")")) {
				// Once a function has been seen, brackets are not evaluated here. The whole stack
				// is evaluated at the end.
				if (!isSingleValue)
					continue;
				evalstack(st);
				continue;

			} else if (mOperators.contains(token)) {
				st.push(token);
				continue;
			}

			// if it is not a function or operator get the attribute
			// corresponding value its put in the stack if exists.else pushes
			// space directly
			Object attr = getValue(changeEvent, token);
			if (attr == null) {
				// A missing attribute becomes a blank, so "|" can fall back to its other operand.
				st.push(" ");
			} else {
				st.push(attr);
			}
		}

		evalstack(st);
		Object result = st.pop();
		mDebug.log(16, "---Processing MapRule : " + rule.toString()
				+ " Result " + result);
		return result;
	}

	private Object evaluate(Vector params, String operator, String funct) {

		String value = null;
		// Arguments arrive in reverse order, because the stack is popped from the right. For
		// trunc(mail,'@'), params(0) is "@" and params(1) is the mail value, so "jo@x" gives "jo".
		if (operator.equalsIgnoreCase("(")) {
			if (funct.equalsIgnoreCase("toUpper")) {
				value = ((String) params.elementAt(0)).toUpperCase();
			}

			if (funct.equalsIgnoreCase("toLower")) {
				value = ((String) params.elementAt(0)).toLowerCase();
			}

			if (funct.equalsIgnoreCase("trunc")) {
				String strToTrunc = (String) params.elementAt(0);
				String originalStr = (String) params.elementAt(1);
				int index = originalStr.indexOf(strToTrunc);
				// A delimiter at position 0 or absent keeps the whole string.
				if (index > 0) {
					value = originalStr.substring(0, index);
				} else {
					value = originalStr;
				}
			}
			if (funct.equalsIgnoreCase("bin2b64")) {
				value = binary2b64((String) params.elementAt(0));
			}

			if (funct.equalsIgnoreCase("b642bin")) {
				value = base642bin((String) params.elementAt(0));
			}
		} else {
			if (operator.equalsIgnoreCase("+")) {
				// funct holds the left operand here, so the result is left + right.
				value = funct + params.elementAt(0);
			}

			if (operator.equalsIgnoreCase("|")) {
				// The right operand of "|" is used unless it is blank. In that case the left
				// operand is used.
				value = (String) params.elementAt(0);
				if (value.trim().length() == 0) {
					value = funct;
				}
			}
		}
		return value;
	}

	/**
	 * Evaluate the stack until it traces back to the last function. The
	 * evaluated value will be put on the stack and same will be used in future
	 * operations
	 * 
	 * @param st
	 *            Stack of operands, operators and functions
	 */
	private void evalstack(Stack st) {
		String operator;
		Object token;
		Object resultToken; // Represent the results of functions.
		Object gRes = null;
		Vector expContents = new Vector();

		Object value;
		int index = 0;
		String funct = null;

		token = st.peek();
		while (st.size() > 1) {

			// The stack is consumed as operand and operator pairs from the top. Each result is
			// pushed back to serve as the next operand.
			token = st.pop();

			operator = (String) st.pop();
			if (token instanceof String) {
				expContents.addElement(token);

				if (operator.equalsIgnoreCase("+")) {
					funct = (String) st.pop();
					resultToken = evaluate(expContents, operator, funct);
					st.push(resultToken);
					expContents = new Vector();
				} else if (operator.equalsIgnoreCase("(")) {
					funct = (String) st.pop();
					resultToken = evaluate(expContents, operator, funct);
					st.push(resultToken);
					expContents = new Vector();
				}

				if (operator.equalsIgnoreCase("|")) { // construct the string
														// from the contents.

					if (st.size() > 0) {
						funct = (String) st.pop();
					}
					resultToken = evaluate(expContents, operator, funct);
					st.push(resultToken);
					expContents = new Vector();
				}

				if (st.size() > 0) {
					value = (String) st.peek();
				}
			} else if (token instanceof Vector) {
				gRes = null;
				String sToken;
				Vector gResults;
				Vector vObject = (Vector) token;
				gResults = new Vector();
				index = vObject.size();
				for (index = index - 1; index >= 0; index--) {
					sToken = (String) vObject.get(index);
					expContents.addElement(sToken);
					if (operator.equalsIgnoreCase("(")) {
						funct = (String) st.pop();
						gRes = evaluate(expContents, operator, funct);
						gResults.add(gRes);
					}
				}
				st.push(gResults);
			}
		}
	}

	private Object getValue(ChangeRecord changeEvent, String attrName) {

		Enumeration changeNames;
		AttrHandler attr;
		String value;

		changeNames = changeEvent.getAll();
		Object result = null;
		while (changeNames.hasMoreElements()) {
			attr = (AttrHandler) changeNames.nextElement();
			if (attr == null) {
				continue;
			}
			if (attr.getAttrName().equalsIgnoreCase(attrName)) {
				value = attr.get();
				if (value.charAt(0) == ':') { // This is to handle the
												// attribute values in base 64.
												// Skip the first two
												// characters ":"
					value = Base64
							.utfDecode(value.substring(2));
					result = value;
					break;
				} else {// This is to handle the native value
					result = value;
				}
			}
		}
		return result;
	}

	private Object getValues(ChangeRecord changeEvent, String attrName) {
		Enumeration changeNames;
		AttrHandler attr;

		changeNames = changeEvent.getAll();
		Vector vValues = null;
		Object eValue;
		while (changeNames.hasMoreElements()) {
			attr = (AttrHandler) changeNames.nextElement();
			if (attr.getAttrName().equalsIgnoreCase(attrName)) {
				vValues = (Vector) attr.getAttrValue();
				for (int index = vValues.size() - 1; index >= 0; index--) {
					eValue = vValues.elementAt(index);
					// Values starting with ':' are replaced by their decoded form in the returned
					// vector. The result is null when no attribute matches.
					if (((String) eValue).charAt(0) == ':') {
						vValues.setElementAt(Base64.utfDecode(((String) eValue)
								.substring(2)), index);
					}
				}

				return vValues;
			}
		}
		return vValues;

	}

	private String base642bin(String exp) {
		StringBuffer result = new StringBuffer(1024);
		int startPos = 0;
		int endPos;
		String expContents;
		byte[] bytes;
		int len;

		// Everything up to and including the first '}' is kept as a prefix. Only the text after it
		// is decoded.
		endPos = exp.indexOf('}');
		result.append(exp.substring(startPos, endPos + 1));
		expContents = exp.substring(endPos + 1);
		// The decoded bytes are taken as they are, not as text.
		bytes = Base64.decode(expContents.trim().getBytes());
		len = bytes.length;
		for (int index = 0; index < len; index++) {
			int charVal = bytes[index];
			// Java bytes are signed, so a negative byte is moved into 0..255. For example, -1
			// becomes 255, which is "ff".
			if (bytes[index] < 0) {
				charVal = 256 + charVal;
			}
			// The zero pad keeps two hex digits per byte, so 10 is written as "0a".
			if (charVal < 16) {
				result.append('0');
			}
			result.append(Integer.toHexString(charVal));
		}
		return result.toString();
	}

	private String binary2b64(String exp) {

		int startPos;
		int endPos;
		String tag;
		String expContents;
		String result;
		String base64Table = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		startPos = 0;
		endPos = exp.indexOf('}');
		tag = exp.substring(startPos, endPos + 1);
		// A blank value, as a missing attribute gives, converts to an empty one.
		expContents = exp.substring(endPos + 1).trim();
		int charLen = expContents.length();
		result = "";
		boolean appendFlag = false;
		char[] base64value = new char[4];
		StringBuffer str;
		for (int indexFirst = 0; indexFirst < charLen; indexFirst += 6) {
			str = new StringBuffer(128);
			int indexLast = indexFirst + 6;
			int vLen = 3;
			
			if(indexFirst + 6 <= expContents.length()){
			str.append(expContents.substring(indexFirst, indexLast));
			}
			else
			{
				str.append(expContents.substring(indexFirst));
				if(str.length()==2){
					str.append("0000");
					appendFlag = true;
				}else if (str.length()==4){
					str.append("00");
					appendFlag = true;
				}
			}
			int iChar = Integer.parseInt(str.toString(), 16);
			while (iChar > 64) {
				int charPos = iChar % 64;
				if(charPos==0 && appendFlag){
					base64value[vLen] ='=';
				}
				else{
					base64value[vLen] = base64Table.charAt(charPos);
				}
				iChar /= 64;
				vLen--;
			}
			base64value[vLen] = base64Table.charAt(iChar);
			while (vLen > 0)
				base64value[--vLen] = base64Table.charAt(0);

			result += new String(base64value);
		}

	
		return tag + result;
	}

}
