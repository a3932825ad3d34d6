package oracle.ldap.odip.map;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ldap.odip.engine.Debug;

/**
 * The mapping rules of a profile. A line "DomainRules" starts the domain rules
 * (srcdomain:dstdomain:rule), a line "AttributeRules" starts the attribute rules
 * (srcattr:required:srctype:srcclass:dstattr:dsttype:dstclass:rule); blank lines and lines
 * starting with '#' are skipped. Names are kept in lower case, as MapDefn keeps them.
 */
public class MapRules {

	private Vector mDomainRules = new Vector();

	private Vector mAttrRules = new Vector();

	private boolean mSpecialRule = false;

	/**
	 * Records of TAGGED and DB sources carry no object classes, so for them the map engine adds
	 * the destination classes of the rules.
	 */
	public void setSpecialRules(String interfaceType) {
		mSpecialRule = interfaceType != null
				&& (interfaceType.trim().equalsIgnoreCase("TAGGED")
						|| interfaceType.trim().equalsIgnoreCase("DB"));
	}

	public boolean isSpecialRule() {
		return mSpecialRule;
	}

	public void readMapRules(String rulesText, Debug debug) {
		StringTokenizer lines = new StringTokenizer(rulesText, "\r\n");
		Vector section = null;
		while (lines.hasMoreTokens()) {
			String line = lines.nextToken().trim();
			if (line.length() == 0 || line.charAt(0) == '#') {
				continue;
			}
			if (line.equalsIgnoreCase("DomainRules")) {
				section = mDomainRules;
			} else if (line.equalsIgnoreCase("AttributeRules")) {
				section = mAttrRules;
			} else if (section != null) {
				MapDefn defn = new MapDefn();
				if (section == mDomainRules) {
					defn.setDomainValues(line);
				} else {
					defn.setAttribValues(line);
				}
				section.addElement(defn);
			}
		}
		if (debug != null) {
			debug.log(16, "Domain rules " + mDomainRules + " Attribute rules " + mAttrRules);
		}
	}

	/**
	 * With no attribute rules the filter is open and records pass unmapped.
	 */
	public boolean isFilterOpen() {
		return mAttrRules.isEmpty();
	}

	/**
	 * The domain rule with the longest source domain that the DN ends with; the key "nonldap"
	 * takes the NONLDAP rule.
	 */
	public MapDefn getDomainMapRule(String dn) {
		MapDefn found = null;
		String key = OrclFilter.formatDN(dn);
		for (int i = 0; i < mDomainRules.size(); i++) {
			MapDefn defn = (MapDefn) mDomainRules.elementAt(i);
			String src = OrclFilter.formatDN(defn.getSrcDomain());
			if ((key.equals(src) || key.endsWith("," + src))
					&& (found == null || src.length() > found.getSrcDomain().length())) {
				found = defn;
			}
		}
		return found;
	}

	public Enumeration getAttrMapRules(String key) {
		return mAttrRules.elements();
	}

	/**
	 * Source (or destination) attribute names of the rules; on the source side also the
	 * attributes that the rules' expressions read.
	 */
	public Vector getAttribList(boolean source, String dn) {
		return getAttribList(source, dn, null);
	}

	public Vector getAttribList(boolean source, String dn, String className) {
		Vector names = new Vector();
		for (int i = 0; i < mAttrRules.size(); i++) {
			MapDefn defn = (MapDefn) mAttrRules.elementAt(i);
			String cls = source ? defn.getSrcClsName() : defn.getDstClsName();
			if (className != null && !cls.equalsIgnoreCase(className.trim())) {
				continue;
			}
			addName(names, source ? defn.getSrcAttrName() : defn.getDstAttrName());
			if (source) {
				StringTokenizer tokens = new StringTokenizer(defn.getRule(), "+-()|'\",", true);
				boolean quoted = false;
				while (tokens.hasMoreTokens()) {
					String token = tokens.nextToken().trim();
					if (token.equals("'") || token.equals("\"")) {
						quoted = !quoted;
					} else if (!quoted && token.length() > 0 && "+-()|,".indexOf(token) < 0
							&& !FUNCTIONS.contains(token)) {
						addName(names, token);
					}
				}
			}
		}
		return names;
	}

	private static final Vector FUNCTIONS = new Vector(java.util.Arrays.asList(new String[] {
			"trunc", "substring", "toupper", "tolower", "bin2b64", "b642bin" }));

	private static void addName(Vector names, String name) {
		if (name.length() > 0 && !names.contains(name)) {
			names.addElement(name);
		}
	}

	/**
	 * Source attributes whose rules give a required value.
	 */
	public Vector getReqAttrList(String dn) {
		Vector names = new Vector();
		for (int i = 0; i < mAttrRules.size(); i++) {
			MapDefn defn = (MapDefn) mAttrRules.elementAt(i);
			if (defn.getReqValue() >= 0) {
				addName(names, defn.getSrcAttrName());
			}
		}
		return names;
	}

	/**
	 * Source (or destination) class names of the rules, e.g. the tables of a DB profile.
	 */
	public Vector getClassList(boolean source, String dn) {
		Vector names = new Vector();
		for (int i = 0; i < mAttrRules.size(); i++) {
			MapDefn defn = (MapDefn) mAttrRules.elementAt(i);
			addName(names, source ? defn.getSrcClsName() : defn.getDstClsName());
		}
		return names;
	}
}
