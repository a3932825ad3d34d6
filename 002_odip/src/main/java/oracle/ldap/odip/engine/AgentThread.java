/*
 * Runs one synchronization agent described by a Profile on its own thread and records the outcome
 * on a directory entry. run branches on the profile's transfer mode. Import runs the configured
 * external command and then the mapping pass. Export first checks that the previous export data
 * file has been consumed, then maps and then runs the command. The mapping pass initialises a
 * reader, a writer, an optional map engine and an optional filter from profile attributes, streams
 * each change through them, and retries with growing sleeps. mExecStatus is shared by run,
 * execMapping and updateExecStatus and indexes AGENT_EXEC_STATUS, so it must hold a code from 0 to
 * 6 whenever updateExecStatus reads it.
 */
package oracle.ldap.odip.engine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;

public class AgentThread extends Thread {

    /**
     * Outcome codes kept in mExecStatus; each code is also the index of its text in
     * AGENT_EXEC_STATUS, so the two lists must stay in step.
     */
    private static int AGENT_FOR_EXEC = 0;
    private static int AGENT_SYNC_SUCCESS = 1;
    private static int IMPORT_AGENT_MAPP_FAILURE = 2;
    private static int IMPORT_AGENT_EXEC_FAILURE = 3;
    private static int EXPORT_AGENT_EXEC_FAILURE = 4;
    private static int EXPORT_AGENT_MAPP_FAILURE = 5;
    private static int DATA_NOT_CONSUMED = 6;

    /**
     * An instance field, so each agent thread formats the execution and success timestamps with
     * its own SimpleDateFormat, which is not thread-safe.
     */
    private SimpleDateFormat mDtFormat = new SimpleDateFormat(
            Constants.DATE_FORMAT_STR);

    /**
     * updateExecStatus looks up each text except index 6 as a resource-bundle key, and run also
     * passes these texts as error keys; index 6 is written into the status attribute literally.
     */
    private static String[] AGENT_EXEC_STATUS = {
            "SCHEDULED FOR EXECUTION", // 0
            "SYNCHRONIZATION SUCCESSFUL", // 1
            "DIP_AGENT_SUCCESS_MAP_FAILURE", // 2
            "DIP_AGENT_FAILURE", // 3
            "DIP_AGENT_FAILURE_MAP_SUCCESS", // 4
            "DIP_AGENT_MAP_FAILURE", // 5
            "DATA_NOT_CONSUMED, NOT EXPORTING MORE DATA" // 6
    };

    private String mAgentName;

    private Profile mProfile;

    private DISReadInterface mIn;

    private DISWriteInterface mOut;

    private DISMapInterface mMapEngine;

    private DISFilterInterface mFilter;

    /**
     * Stays -1 until run presets it, and run does that before any call that can reach
     * updateExecStatus.
     */
    private int mExecStatus = -1;

    private Debug mDebug;

    /**
     * setDebug is called on the profile before getDebug, and the returned logger is kept for all
     * later logging and as the stream for stack traces.
     */
    public AgentThread(Profile pProfile) {
        mProfile = pProfile;
        mAgentName = mProfile.getAgentName();
        mProfile.setDebug();
        mDebug = mProfile.getDebug();
    }

    public void run() {
        // Preset to the mode's mapping failure code so that an exception thrown below never leaves
        // a success status, and a failing execMapping writes the mode's own text.
        mExecStatus = (mProfile.getXferMode() == Constants.IMPORT_MODE) ? IMPORT_AGENT_MAPP_FAILURE
                : EXPORT_AGENT_MAPP_FAILURE;
        try {
            // Import runs the external command first, then maps its result into the destination.
            if (mProfile.getXferMode() == Constants.IMPORT_MODE) {

                // A zero exit code counts as success, and so does a profile with no command
                // configured, since execCommand then returns 0 without running anything.
                if (execCommand() == 0) {
                    mDebug.log(2, "Command exec succesful");

                    // Returns 0 when an attempt succeeds or ends with the exit code, and -1 when
                    // the last retry failed.
                    int lValue = execMapping();

                    if (lValue == 0) {
                        mExecStatus = AGENT_SYNC_SUCCESS;
                    } else {
                        mExecStatus = IMPORT_AGENT_MAPP_FAILURE;
                    }
                } else {
                    mExecStatus = IMPORT_AGENT_EXEC_FAILURE;
                }
            } else if (mProfile.getXferMode() == Constants.EXPORT_MODE) {
                
                // A non-empty export data file left from an earlier run blocks this run: nothing
                // is mapped or executed, and status 6 is recorded.
                if (dataExists() == false) {
                
                    // Each failed attempt inside execMapping has already ended both connections,
                    // so only the success path ends the writer here, before the command runs.
                    if(execMapping() == 0) {
                        //Close the open writer connection once the mapping
                        //is completed.
                        mOut.end();
                        if (execCommand() == 0) {
                            mExecStatus = AGENT_SYNC_SUCCESS;
                        } else {
                            mExecStatus = EXPORT_AGENT_EXEC_FAILURE;
                        }
                    }
                    else {
                        mExecStatus = EXPORT_AGENT_MAPP_FAILURE;
                    }
                } else {
                    mExecStatus = DATA_NOT_CONSUMED;
                }
            } //end of outbound;
        } catch (Exception e) {
            // The exception is logged and then falls through; the code mExecStatus holds at this
            // point decides whether the block below writes a status.
            mDebug.log(mAgentName + "Error in execution" + e);
            e.printStackTrace(mDebug.getStream());
        }

        // Success, the agent (command) failures and unconsumed export data write their status here
        // and close the debug stream and connections; a mapping failure has written its status in
        // execMapping.
        if (mExecStatus != IMPORT_AGENT_MAPP_FAILURE && mExecStatus != EXPORT_AGENT_MAPP_FAILURE) {
            // For unconsumed data, the empty-string key becomes the error text, while
            // updateExecStatus writes index 6's text literally into the status attribute.
            updateExecStatus(mExecStatus == DATA_NOT_CONSUMED ? "DIP_GEN_EMPTY_STR"
                    : AGENT_EXEC_STATUS[mExecStatus]);
            mDebug.end();
            //Outbound closes the writer connection just after the
            //mapping is done
            try {
                // On export, the writer has already been ended once after mapping; any exception
                // from ending the reader or writer again here is ignored.
                mapEnd();
            }
            catch (Exception ignore) {
                
            }
            
        }
    }

    /**
     * Returns the child process's exit code. A null command, or the text "null" in any case,
     * returns 0 without running anything, and any launch or wait error returns -1. The command is
     * split on whitespace with no shell, so quotes and shell operators are passed as plain
     * arguments; for example "sh run.sh  -x" becomes the arguments sh, run.sh and -x.
     */
    private int execCommand() {
        Process lProcess = null;
        int lRetValue = 0;
        String lCommand = mProfile.getExecStr();

        if (lCommand != null && !lCommand.equalsIgnoreCase("null")) {
            lProcess = null;
            try {
                mDebug.log(1, "Command to Exec " + lCommand);
                // The command's output is discarded and its input closed, so it can never block on
                // a full pipe or wait for input.
                lProcess = new ProcessBuilder(lCommand.trim().split("\\s+"))
                        .redirectErrorStream(true)
                        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                lProcess.getOutputStream().close();
                // Blocks this agent thread with no timeout until the child exits.
                lRetValue = lProcess.waitFor();
            } catch (Exception e) {
                mDebug.log(1, mAgentName + "Error in executing nExec"
                        + e);
                lRetValue = -1;
                e.printStackTrace(mDebug.getStream());
            }
        }
        return lRetValue;
    }

    /**
     * Tries initialise plus execute up to retryCount + 1 times. After failed attempt n it sleeps n
     * minutes, unless that was the last attempt. With a retry count of 2, the failures sleep 1
     * minute and then 2 minutes, and a third failure returns -1 without sleeping. Each failure
     * writes a status and ends the connections, so the next attempt's mapInitialise starts again
     * from fresh initialise calls.
     */
    private int execMapping() throws ODIException {
        int lAttempt = 0;
        int lValue = 0;
        int endAttempt = mProfile.getRetryCount();

        // A retry count of 0 still gives one attempt; a negative count skips the loop and returns
        // 0.
        while (lAttempt <= endAttempt) {
            lValue = 0;
            try {
                mapInitialise();
                mapExecute();
            } catch (ODIException e) {
                // The exit code is treated as success and stops further attempts.
                if (e.getErrorCode() == ODIException.ODI_EXIT_EXCEPTION) {
                    // lValue stays 0, so the method returns 0 and run treats the mapping as
                    // successful.
                    mExecStatus = AGENT_SYNC_SUCCESS;
                    lAttempt = endAttempt + 1;
                } else {
                    mDebug.log(mAgentName + ":Error in Mapping Engine" + e);
                    e.printStackTrace(mDebug.getStream());
                    mDebug.log(mAgentName + ":about to pdate exec status");
                    // mExecStatus still holds run's preset mapping-failure code here, so the
                    // status text comes from that code and the error key comes from the exception.
                    updateExecStatus(e.getErrorStr());
                    mapEnd();
                    try {
                        lAttempt++;
                        if (lAttempt <= endAttempt) {
                            mDebug.log("Sleeping for " + lAttempt + "minutes");
                            Thread.sleep(lAttempt * 60000);
                        }
                    } catch (InterruptedException e1) {
                        // An interrupt only cuts the wait short; the loop still moves on to the
                        // next attempt.
                        mDebug.log("Sleep Interrupted ");
                    }
                    // Each attempt starts again from 0, so the method returns -1 only when the
                    // last attempt failed.
                    lValue = -1;
                }

            } catch (Exception e) {
                mDebug.log(mAgentName + ":Error in Mapping Engine" + e);
                e.printStackTrace(mDebug.getStream());
                // Failures other than ODIException, such as a missing reader or writer in the
                // profile, record the generic unknown-failure key and retry the same way.
                updateExecStatus("DIP_GEN_UNKNOWN_FAILURE");
                mapEnd();
                try {
                    lAttempt++;
                    if (lAttempt <= endAttempt) {
                        mDebug.log("Sleeping for " + lAttempt + "minutes");
                        Thread.sleep(lAttempt * 60000);
                    }
                } catch (InterruptedException e1) {
                    mDebug.log("Sleep Interrupted ");
                }
                lValue = -1;
            }

            // Only a clean attempt or the exit code leaves lValue at 0 here, which ends the loop.
            if (lValue >= 0) {
                lAttempt = endAttempt + 1;
            }
        }

        return lValue;
    }

    /**
     * Reader and writer are objects stored in the profile under the source and destination connect
     * keys, and each is initialised with its connect value and the full attribute set. The map
     * engine and filter are optional and only receive the logger. A missing reader or writer fails
     * with a NullPointerException, which execMapping's generic catch handles.
     */
    private void mapInitialise() throws ODIException {
        mIn = (DISReadInterface) mProfile
                .getProfileAttrib(Constants.SRCCONNECT_STR);

        mIn.initialise(mProfile.getSrcConnect(), mProfile
                .getProfileAttribs());

        mDebug.log(1, "Reader Initialised !!");

        mOut = (DISWriteInterface) mProfile
                .getProfileAttrib(Constants.DSTCONNECT_STR);

        // The writer starts after the reader, so if the writer fails, mapEnd in execMapping still
        // ends the reader that was already opened.
        mOut.initialise(mProfile.getDstConnect(), mProfile.getProfileAttribs());

        mDebug.log(1, "Writer Initialised!!");

        mMapEngine = (DISMapInterface) mProfile
                .getProfileAttrib(Constants.MAPENGINE_STR);

        if (mMapEngine != null) {
            mMapEngine.setDebug(mDebug);
            mDebug.log(1, "MapEngine Initialised!!");
        }

        mFilter = (DISFilterInterface) mProfile
                .getProfileAttrib(Constants.MATCHRULE_STR);

        if (mFilter != null) {
            mFilter.setDebug(mDebug);
            mDebug.log(1, "Filter Initialised!!");
        }
    }

    /**
     * Pulls changes from the reader until hasMore is false, runs each one through the optional
     * filter and map engine, hands it to the writer, and audits it with an applied flag. Whatever
     * happens, the finally block stores the reader's last change key, given whether the last
     * written change was applied.
     */
    private void mapExecute() throws ODIException {

        ChangeRecord lChgRec = null;
        ChangeRecord lChgRecCopy = null;

        String lKey = null;
        // Reset for each change, so after the loop it reflects only the last change handled; that
        // is the flag getLastChangeKey receives.
        boolean lApplied = true;

        mIn.searchChanges();

        mDebug.log(1, "Search Changes Done");

        try {
            while (mIn.hasMore()) {

                lApplied = true;

                if (mFilter != null) {
                    // getNextChange runs only inside this test, so a change the filter rejects is
                    // consumed and skipped without an audit entry.
                    if ((lKey = mFilter.allows(mIn.getNextChange())) != null) {

                        lChgRec = mIn.createChangeRecord(lKey);

                        // The built record is checked again; a null record or a second rejection
                        // also skips the change without an audit entry.
                        if ((lChgRec != null)
                                && ((lKey = mFilter.allows(lChgRec)) != null)) {
                            if (mMapEngine != null) {
                                lChgRecCopy = mMapEngine.map(lChgRec);
                            } else {
                                lChgRecCopy = lChgRec;
                            }
                            mOut.setChanges(lChgRecCopy);

                            // A positive result from writeChanges counts as a failed write; zero
                            // or a negative result counts as applied.
                            if (mOut.writeChanges() > 0) {
                                lApplied = false;
                            }
                            mDebug.logAudit(lChgRecCopy, lApplied);
                        }
                    }
                } else {
                    // Without a filter each change is fetched and built with no key; a change the
                    // reader gives no record for is skipped.
                    mIn.getNextChange();
                    if ((lChgRec = mIn.createChangeRecord(null)) == null) {
                        continue;
                    }
                    if (mMapEngine != null) {
                        lChgRecCopy = mMapEngine.map(lChgRec);
                    } else {
                        lChgRecCopy = lChgRec;
                    }
                    mOut.setChanges(lChgRecCopy);
                    if (mOut.writeChanges() > 0) {
                        new ODIException(mOut.getErrorCode(), mDebug);
                        lApplied = false;
                    }
                    mDebug.logAudit(lChgRecCopy, lApplied);
                }
            } // while
        } catch (ODIException e) {
            mDebug.log(1, "Error in Mapping");
            // Marks the change as not applied so that the finally block stores the key on that
            // basis before the exception reaches execMapping.
            lApplied = false;
            throw e;
        } finally {
            // The attribute stored under LASTAPPLIEDCHG_STR holds the name of another attribute.
            // The change key is stored under that name, and updateExecStatus later reads it back
            // from there.
            String attrName = (String) mProfile
                    .getProfileAttrib(Constants.LASTAPPLIEDCHG_STR);
            mProfile.setProfileAttrib(attrName, mIn.getLastChangeKey(
                    lApplied));
        }
    }

    /**
     * Ends the reader and then the writer; either may be null if mapInitialise never got that far.
     * If ending the reader throws, the writer is not ended.
     */
    private void mapEnd() throws ODIException {

        if (mIn != null) {
            mIn.end();
        }

        if (mOut != null) {
            mOut.end();
        }
    }

    /**
     * Replaces the status attributes on the entry named by "DNSTR". Import uses the cached write
     * context and export the read context; a new connection is opened if none is cached.
     */
    private void updateExecStatus(String pErrStr) {
        // The success path fills five entries and the failure path four; lIdx ends at that count
        // and sizes the modification array.
        Attribute[] lAttr = new Attribute[6];
        int lIdx = 0;
        ResourceBundle lBundle = mProfile.getBundle();
        DirContext lContext = null;
        if (mProfile.getXferMode() == Constants.IMPORT_MODE) {
            lContext = (DirContext) mProfile
                    .getProfileAttrib("WRITECONTEXT");
        } else {
            lContext = (DirContext) mProfile
                    .getProfileAttrib("READCONTEXT");
        }

        if (lContext == null) {
            lContext = getContext();
        }

        lAttr[lIdx++] = new BasicAttribute(Constants.ORCLLASTEXECTIME,
                mDtFormat.format(new Date()));

        
        String lAttrName = (String) mProfile
        .getProfileAttrib(Constants.LASTAPPLIEDCHG_STR);
        
        // Writes out the change key that mapExecute stored under the attribute named by the
        // profile.
        lAttr[lIdx++] = new BasicAttribute(lAttrName,
                (String)mProfile.getProfileAttrib(lAttrName));


        // lIdx is not advanced here; the branch below adds the status value and then advances it.
        lAttr[lIdx] = new BasicAttribute(Constants.ORCLSYNCSTATUS_STR);
        if (mExecStatus == AGENT_SYNC_SUCCESS) {
            lAttr[lIdx++].add(lBundle.getString("DIP_AGENT_SUCCESS"));
            lAttr[lIdx++] = new BasicAttribute(Constants.ORCLLASTSUCCESSTIME,
                    mDtFormat.format(new Date()));
            // On success, the import data file is archived before the attributes are written.
            moveImportDataFiles();
            lAttr[lIdx++] = new BasicAttribute(Constants.ORCLSYNCERROR_STR,
                    lBundle.getString("DIP_GEN_EMPTY_STR"));
        } else {
            if (mExecStatus != DATA_NOT_CONSUMED) {
                lAttr[lIdx++].add(lBundle
                        .getString(AGENT_EXEC_STATUS[mExecStatus]));
            } else {
                lAttr[lIdx++].add(AGENT_EXEC_STATUS[mExecStatus]);
            }
            lAttr[lIdx++] = new BasicAttribute(Constants.ORCLSYNCERROR_STR,
                    lBundle.getString(pErrStr));
        }

        try {
            ModificationItem[] lItems = new ModificationItem[lIdx];
            for (int i = 0; i < lIdx; i++) {
                lItems[i] = new ModificationItem(
                        DirContext.REPLACE_ATTRIBUTE, lAttr[i]);
            }

            lContext.modifyAttributes((String) mProfile
                    .getProfileAttrib("DNSTR"), lItems);

            mDebug.log("Updated Attributes \n" + lAttr[0] + '\n' + lAttr[2]
                    + '\n' + lAttr[3]);
        } catch (Exception e) {
            mDebug.log("Error in updating the status" + e);
            e.printStackTrace(mDebug.getStream());
        }

        // Both cached contexts are cleared even if the modify failed, so the next status update
        // falls back to getContext.
        mProfile.setProfileAttrib("WRITECONTEXT", null);
        mProfile.setProfileAttrib("READCONTEXT", null);
    }

    /**
     * Import only. Moves <ohome>/ldap/odi/data/import/<agent>.dat into the archive directory when
     * it is non-empty; a missing file reports length 0 and is left alone.
     */
    private void moveImportDataFiles() {
        if (mProfile.getXferMode() == Constants.IMPORT_MODE) {
            StringBuffer lFrom = new StringBuffer();
            lFrom.append(System.getProperty("oracle.ldap.odi.ohome"))
                    .append("/ldap/odi/data/import/").append(mAgentName)
                    .append(".dat");

            StringBuffer lTo = new StringBuffer();
            lTo.append(System.getProperty("oracle.ldap.odi.ohome")).append(
                    "/ldap/odi/archive/").append(mAgentName).append(".dat");

            File lFile = new File(lFrom.toString());
            if (lFile.length() > 0) {
                lFile.renameTo(new File(lTo.toString()));
            }
        }
    }

    /**
     * Returns true only when the export data file under the home-directory property exists and has
     * a length greater than zero; run treats that as data not yet consumed.
     */
    private boolean dataExists() {
        boolean flag = false;
        StringBuffer lFileName = new StringBuffer();
        lFileName.append(System.getProperty("oracle.ldap.odi.ohome")).append(
                "/ldap/odi/data/export/").append(mAgentName).append(".dat");

        File pFile = new File(lFileName.toString());

        if (pFile.exists() && pFile.length() > 0)
            flag = true;
        return flag;
    }

    /**
     * Builds a JNDI LDAP environment from system properties for host, port, bind name and
     * password, using simple authentication. It logs the message and returns null on any failure.
     * updateExecStatus then catches and logs the failed modify.
     */
    public DirContext getContext() {
        Hashtable lEnv = null;
        DirContext lContext = null;
        try {
            // Properties is a Hashtable, so it can serve directly as the JNDI environment.
            lEnv = new Properties();

            lEnv.put(Context.INITIAL_CONTEXT_FACTORY,
                    "com.sun.jndi.ldap.LdapCtxFactory");
            lEnv.put(Context.PROVIDER_URL, "ldap://"
                    + System.getProperty("oracle.ldap.odi.oidhost") + ':'
                    + System.getProperty("oracle.ldap.odi.oidport") + '/');
            lEnv.put(Context.SECURITY_AUTHENTICATION, "simple");
            lEnv.put(Context.SECURITY_PRINCIPAL, System
                    .getProperty("oracle.ldap.odi.oidbind"));
            lEnv.put(Context.SECURITY_CREDENTIALS, System
                    .getProperty("oracle.ldap.odi.oidpass"));

            int lSSLMode = 0;

            // A missing or non-numeric SSL mode leaves 0, which means plain LDAP.
            try {
                lSSLMode = Integer.parseInt(System
                        .getProperty("oracle.ldap.odi.sslmode"));
            } catch (NumberFormatException e) {
            }

            if (lSSLMode >= 1) {
                // This also sets a JVM-wide system property, so it affects the whole process and
                // not only this context.
                System.setProperty("SSLSocketFactoryImplClass",
                        "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
                lEnv.put("java.naming.ldap.factory.socket",
                        "oracle.ldap.util.jndi.LDAPSSLSocketFactoryImpl");
                lEnv.put(Context.SECURITY_PROTOCOL, "ssl");
            }
            lContext = new InitialDirContext(lEnv);
        } catch (Exception e) {
            mDebug.log(e.getMessage());
        }
        return lContext;
    }

}
