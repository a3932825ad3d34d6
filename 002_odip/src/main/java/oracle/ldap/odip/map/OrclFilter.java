package oracle.ldap.odip.map;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISFilterInterface;
import oracle.ldap.odip.engine.Debug;
import oracle.ldap.odip.engine.ODIException;

/**
 * Default filter of a sync profile: a change passes when a domain rule of the profile's mapping
 * rules covers its DN. The profile's read filter values, changelog filters such as
 * (!(modifiersname=...)), go into the reader's changelog search.
 */
public class OrclFilter implements DISFilterInterface {

	private static final Pattern FILTER_ATTR = Pattern.compile("\\(\\s*([A-Za-z][\\w;.-]*)\\s*[~<>]?=");

	private MapRules mMapRules;

	private String mSearchFilter = "";

	private Vector mReqdAttrs = new Vector();

	private Debug mDebug;

	/**
	 * Takes the profile Hashtable; only its read filter is consumed, the write filter is left to
	 * the writer.
	 */
	public void initialise(Object o) throws ODIException {
		Hashtable profile = (Hashtable) o;
		mMapRules = (MapRules) profile.get(Constants.MAPRULE_STR);
		Enumeration readFilter = (Enumeration) profile.get(Constants.READFILTER);
		StringBuffer filter = new StringBuffer();
		while (readFilter != null && readFilter.hasMoreElements()) {
			String value = ((String) readFilter.nextElement()).trim();
			if (value.length() == 0) {
				continue;
			}
			value = value.charAt(0) == '(' ? value : "(" + value + ")";
			filter.append(value);
			Matcher names = FILTER_ATTR.matcher(value);
			while (names.find()) {
				if (!mReqdAttrs.contains(names.group(1).toLowerCase())) {
					mReqdAttrs.addElement(names.group(1).toLowerCase());
				}
			}
		}
		mSearchFilter = filter.toString();
	}

	public String getSearchFilter() {
		return mSearchFilter;
	}

	/**
	 * Sets the search filter to the AND of each attribute's values.
	 */
	public void setSearchFilter(Attributes attrs) {
		StringBuffer filter = new StringBuffer();
		try {
			Enumeration all = attrs.getAll();
			while (all.hasMoreElements()) {
				Attribute attr = (Attribute) all.nextElement();
				for (Enumeration values = attr.getAll(); values.hasMoreElements();) {
					filter.append('(').append(attr.getID()).append('=')
							.append(values.nextElement()).append(')');
				}
			}
		} catch (Exception e) {
			mDebug.log(-1, "Error in setting the search filter " + e);
		}
		mSearchFilter = filter.toString();
	}

	/**
	 * Returns the source domain of the rule that covers the change's DN, or null. The change is
	 * a changelog or LDIF change (Attributes with targetdn) or a ChangeRecord.
	 */
	public String allows(Object cr) throws ODIException {
		String dn = null;
		try {
			if (cr instanceof ChangeRecord) {
				dn = ((ChangeRecord) cr).getChangeKey();
			} else if (cr instanceof Attributes) {
				dn = (String) ((Attributes) cr).get(Constants.TARGET_DN).get();
			}
		} catch (Exception e) {
			mDebug.log(-1, "Change without a DN " + e);
		}
		if (dn == null) {
			return null;
		}
		MapDefn rule = mMapRules.getDomainMapRule(dn);
		return rule == null ? null : rule.getSrcDomain();
	}

	public boolean isFilterOpen() {
		return mMapRules.isFilterOpen();
	}

	/**
	 * Names of the attributes the read filter tests.
	 */
	public Vector getReqdAttrList() {
		return mReqdAttrs;
	}

	public void setDebug(Debug d) {
		mDebug = d;
	}

	/**
	 * Removes the spaces around '=' and ',' of a DN and returns it in lower case:
	 * "cn=Abc , o= Example" gives "cn=abc,o=example".
	 */
	public static String formatDN(String dn) {
		return dn.trim().replaceAll("\\s*([=,])\\s*", "$1").toLowerCase();
	}
}
