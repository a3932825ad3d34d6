package oracle.ldap.odip.engine;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;

/**
 * This class encloses methods of writing out log messages.
 */

public class ConfigSet  {

    private boolean mRefreshFlag = false;
    private PrintStream mOut;
    private int mLevel ;  

    /*
     * constructor. It opens a Printstream on a log file
     */
    ConfigSet() {
        String fileSep    = null,
               instance = null;
        // get file separator from System properties.
        fileSep    = System.getProperty("file.separator");
        instance   = System.getProperty("oracle.ldap.odi.instance");
        StringBuffer dbFileName = new StringBuffer(512);
        mLevel = Integer.parseInt(
                 System.getProperty("oracle.ldap.odi.oiddebug"))
                 | 0x80;

        try {
            if (instance.length() == 1) {
                instance = '0' + instance;
            }

            dbFileName.append(System.getProperty("oracle.ldap.odi.ohome"))
                  .append(fileSep).append("ldap").append(fileSep)
                  .append("log").append(fileSep)
                  .append("odisrv").append(instance).append(".log");
            mOut = new PrintStream(new FileOutputStream(
                                      dbFileName.toString(), true));
            mOut.println("=====================================================\n"
               + " Copyright (c) 2002, Example Vendor Ltd.  All rights reserved. \n"
               + " Oracle Directory Integration Server:Version 9.2.0.1.0 Production \n"
               + "-----------------------------------------------------\n"
               + "Oracle Directory Integration Server instance# " + instance +
                 " started.." + "\n-----------------------------------------------------");
        } catch (Exception e) {
            System.out.println("Error Opening Log File:" + dbFileName + e);
            e.printStackTrace();
            // Without its log the server cannot run; the caller reports this and exits.
            throw new IllegalStateException("Error Opening Log File:" + dbFileName, e);
        }

    }

    /*
     * This function will keep tracks of the dserd refresh? 
     */
    public synchronized boolean hasRefreshed() {
        return mRefreshFlag;
    }

    /*
     * This open will wait for a refresh of the dserd in a specified timeout
     */
    public synchronized void waitForRefresh(long timeout) {
        try {
            if (!mRefreshFlag) {
                wait(timeout);
            }
        } catch (InterruptedException ex) {
            mOut.println("Catching the InterruptedException ex");
            ex.printStackTrace(mOut);
        }
    }

     /*
      * This funcation will indicate the dserd worker thrads that a refresh has
      * occured
      */
    public synchronized void setRefresh() {
        mRefreshFlag = true;
        notifyAll();
    }
    /*
     * This funcation will indicate the dserd worker thrads that a refresh is
     * initated.
     */
    public synchronized void resetRefresh() {
        mRefreshFlag = false;
    }

    /*
     * method to write exception occured and its corresponding operation into
     * the log file
     */
    public synchronized void writeLog(String op, Exception ex) {
        mOut.println(new Date().toString() + " : " + op + ": " + ex);
    }

    /*
     * method to write contents into log file
     */
    public synchronized void writeLog(int level, String op) {
        if ((mLevel & level) > 0) {
            mOut.println(new Date().toString() + " : " + op);
        }
    }

    /*
     * cleans up log file handler
     */
    public synchronized void cleanup() {
        mOut.flush();
        mOut.close();
    }

}
