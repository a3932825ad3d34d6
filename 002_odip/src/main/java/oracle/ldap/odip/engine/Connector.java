/*
 * Holds the connection details for one server: host, port, a connect string, a name with its
 * password, and a Debug logger. Instances are filled by constructors or by setValues from another
 * Connector and are read through getters. setConnectStr is the only method that changes a single
 * field.
 */
package oracle.ldap.odip.engine;

/**
 * Class encapsulating the servers' host name, port number and the user authe
 * nticating details
 */
public class Connector {

        protected String mConnectStr = "";
        protected String mHostName = "";
        protected int mPortNum = 0;
	/**
	 * mName backs both getFileName and getUserName, so the file-name and user-name constructors
	 * share this one field.
	 */
	protected String mName = "";
	protected String mPassword = "";
  	protected Debug mDebug = null;

        public Connector() {
        }

        public Connector(String fileName) {
                mName = fileName;
        }

	public Connector (String name, String pwd, Debug debug) {
		mName = name;
		mPassword = pwd;
		mDebug = debug;
	}

	public Connector (String fileName, String pwd, String hostname, String portnum, Debug debug) {
		mName = fileName;
		mPassword = pwd;
                mHostName = hostname;
                // Integer.parseInt throws NumberFormatException for a non-numeric port. This form
                // does not trim, so " 389" fails, while the six-argument form trims first.
                mPortNum = Integer.parseInt(portnum);
		mDebug = debug;
	}

        public Connector (String fileName, String pwd,
                          String hostname, String portnum,
                          String connectstr,
                          Debug debug) {
                mName = fileName;
                mPassword = pwd;
                mHostName = hostname;
                mPortNum = Integer.parseInt(portnum.trim());
                mConnectStr = connectstr;
		mDebug = debug;
        }

        /**
         * Copies every field except mDebug, which stays null.
         */
        public Connector( Connector conn) {
                mName = conn.getUserName();
                mPassword = conn.getPassword();
                mHostName = conn.getHostName();
                mPortNum = conn.getPortNum();
                mConnectStr = conn.getConnectStr();
        }

        /**
         * Overwrites all six fields, mDebug included, with the values read from conn.
         */
        public void setValues( Connector conn) {
                mName = conn.getUserName();
                mPassword = conn.getPassword();
                mHostName = conn.getHostName();
                mPortNum = conn.getPortNum();
                mConnectStr = conn.getConnectStr();
                mDebug = conn.getDebug();
        }

	public String getFileName () {
		return mName;
	}

	public String getUserName () {
		return mName;
	}

      	public String getPassword () {
		return mPassword;
	}

        public String getHostName() {
                return mHostName;
        }

        public int getPortNum() {
                return mPortNum;
        }

        public String getConnectStr() {
                return mConnectStr;
        }

	public Debug getDebug() {
		return mDebug;
	}

        public void setConnectStr(String connstr) {
                mConnectStr = connstr;
        }

}
