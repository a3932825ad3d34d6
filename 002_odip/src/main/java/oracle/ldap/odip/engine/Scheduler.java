/*
 * Runs a background loop that starts agent or provisioning worker threads on per-profile intervals
 * read from an LDAP directory. The constructor reads the config-set number and the thread cap from
 * system properties. run then loads either the provisioning profiles (config set 0) or the sync
 * profiles listed in the config set entry. Each list is kept sorted by next execution time, and
 * each pass starts at most one due head entry per list while the shared thread vector is below the
 * cap. Profile edits are picked up by searching the directory change log between the last seen and
 * the current change number and re-reading each changed profile that is not running.
 */
package oracle.ldap.odip.engine;

import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class Scheduler extends Thread {

    private DirContext mCtx;
    private ConfigSet mConfigSet;
    /**
     * Sync profiles as SchedEntry objects, kept in ascending order of next execution time by every
     * insertion path, so the head is the next one due.
     */
    private LinkedList mSchedList = new LinkedList(); // Used for Sync
                                                      // purpose
    private LinkedList mProvList = new LinkedList(); // Used for Prov
                                                     // purpose
    private Vector mThreads = new Vector();

    /**
     * Checked by run between steps; once true, the loop ends and run joins every thread it
     * started.
     */
    public boolean mStop = false;
    /**
     * Milliseconds run sleeps at the end of a pass; isReady overwrites it with the time until the
     * head entry is due, or with zero when that entry is already due.
     */
    private long mWaitTime = 2 * 60 * 1000;

    private int mMaxProfs;
    /**
     * Latest change number read from the directory root entry; updateChanges compares it with
     * mOldChgNum to decide whether the change log needs searching.
     */
    private int mLastNum;
    private static final int AGENT_THREAD = 1;
    private static final int PROV_THREAD = 2;

    private String mConfigStr;

    /**
     * Shared by the provisioning search and the change-log search, so scope and returned
     * attributes set by one stay in force until the other sets them again.
     */
    private SearchControls mCtls = new SearchControls();
    private String mSrchPre;
    private String mSrchPost;
    private int mConfigNum = -1;// Config Number of the agent being run
    /**
     * Change number from which the next change-log search starts; it is advanced to mLastNum only
     * after a search has been fully consumed.
     */
    private int mOldChgNum = 0;

    /**
     * The same pattern is used to parse stored last execution times and to format next execution
     * times.
     */
    private SimpleDateFormat mDtFormat = new SimpleDateFormat(Constants.DATE_FORMAT_STR);

    /**
     * Steps run in order inside one try: any exception, for example parseInt throwing
     * NumberFormatException when a system property is absent, is logged and leaves the later
     * fields at their initial values, such as mConfigNum at -1.
     */
    Scheduler(ConfigSet set, DirContext ctx) {
        mConfigSet = set;
        mCtx = ctx;
        try {
            mCtls.setTimeLimit(5 * 60 * 1000);
            updateLastChgNum();
            // The change number current at start becomes the baseline, so change-log entries that
            // already exist are not replayed by the first updateChanges.
            mOldChgNum = mLastNum;
            // The local host name goes into the change-log filter so that changes whose modifier
            // is this host's own server entry are excluded.
            String modHost = InetAddress.getLocalHost().getHostName();

            mConfigNum =
                Integer.parseInt(System.getProperty("oracle.ldap.odi.config"));
            // Fetch the max profiles
            mMaxProfs =
                Integer.parseInt(System.getProperty("oracle.ldap.odi.maxprof"));
            // DN of the config set entry whose orclodipconfigdns attribute lists the DNs of its
            // sync profiles.
            mConfigStr =
                    "cn=configset"+mConfigNum+
                    ",cn=metadird,cn=configsets,cn=oracle internet directory";

            mSrchPre =
                    "(&(objectclass=changelogentry)(changenumber>=";
            // Begins with a comma; updateChanges drops it with substring(1) so the text follows
            // the targetdn=* wildcard directly, which limits matches to entries under the
            // changelog subscriber container.
            mSrchPost = ",cn=changelog subscriber,cn=oracle internet directory)" +
                    "(!(modifiersname=cn=odisrv+orclhostname="+modHost+
                    ",cn=odi,cn=oracle internet directory)))";

        } catch (Exception e) {
            mConfigSet.writeLog("Error in Scheduler Init",e);
        }
    }

    public void run() {
        try {
            // Config set 0 selects provisioning; every other number selects the sync profiles of
            // that config set.
            if (mConfigNum == 0)
                createProvList();
            else
                createSyncList();
        } catch (Exception e) {
            // Only createSyncList can reach this handler, because createProvList catches its own
            // exceptions; setting mStop keeps the loop below from running.
            mConfigSet.writeLog(-1,"Scheduler: Configset Notfound - Exiting");
            mStop = true;
        }


        while (mStop == false) {
            // After a configuration refresh, threads are first allowed to fall back to the cap,
            // with the change log re-polled every two minutes, then changes are applied once more
            // and the refresh flag is cleared.
            if (mConfigSet.hasRefreshed()) {
                //Configuration changed.Disable rejected Profiles from running then
                while (mThreads.size() > mMaxProfs) {
                    try {
                        // Wait for 2 min to get threads cleaned up
                        mConfigSet.writeLog(4,"Waiting to cleanup "+
                                             mThreads.size());
                        Thread.sleep(2*60*1000);
                        if (mStop ==  true)
                            break;
                        cleanupThreads();
                        updateChanges();
                    } catch (Exception e) {
                    }
                }
                updateChanges();

                mConfigSet.resetRefresh();
            }

            // isReady runs before the capacity check and updates mWaitTime as a side effect;
            // getNext re-queues the head entry whether or not a thread is then started for it.
            if (mSchedList.size() > 0 && isReady(mSchedList) &&
                             mThreads.size() < mMaxProfs) {
                Profile prof = (Profile)getNext(mSchedList);
                String strAgent = prof.getAgentName();
                //Check if agent is already running
                if (isRunning(AGENT_THREAD,strAgent) == false) {
                    Thread pThread = new AgentThread(prof);
                    mConfigSet.writeLog(1,"Scheduler: Starting "+
                            mThreads.size()+"th "+strAgent);
                    // The thread name is the agent name, which is what isRunning matches on to
                    // keep a second thread for the same agent from starting.
                    pThread.setName(prof.getAgentName());
                    mThreads.add(pThread);
                    pThread.start();
                } else {
                    mConfigSet.writeLog(1,"Scheduler: Agent already Running"+
                            prof.getAgentName());
                }
            }
            // Only one of the two lists is ever filled, chosen by mConfigNum, so in practice only
            // one of these two blocks does work.
            if (mProvList.size() > 0 && isReady(mProvList) &&
                             mThreads.size() < mMaxProfs) {
                ProvProfile prof = (ProvProfile)getNext(mProvList);
                String strProfile = prof.getProfileName();
                //Check if profile is already running
                if (isRunning(PROV_THREAD,strProfile) == false) {
                    Thread pThread = new ProvThread(prof);
                    pThread.setName(strProfile);
                    mThreads.add(pThread);
                    mConfigSet.writeLog(1,"Scheduler: Starting "+mThreads.size()+
                                    "th "+strProfile);
                    pThread.start();
                } else {
                    mConfigSet.writeLog(1,"Scheduler: Profile already Running"+
                            prof.getProfileName());
                }
            }
            // At the cap, poll every 30 seconds, applying change-log updates and reaping finished
            // threads until a slot frees up or mStop is set.
            while (mThreads.size() == mMaxProfs) {
                try {
                    // Wait for 30 seconds to get threads cleaned up
                    mConfigSet.writeLog(4,"Waiting to cleanup "+
                                            mThreads.size());
                    if (mStop == true)
                        break;
                    Thread.sleep(30*1000);
                    updateChanges();
                } catch (Exception e) {
                }
                cleanupThreads();
            }
            if (mWaitTime > 0) {
                mConfigSet.writeLog(2,"Scheduler: Sleeping for "+
                                mWaitTime+" ms");
                if (mStop == true)
                    break;
                // Wait in slices of at most 2 minutes
                if (mWaitTime > 2*60*1000){
                    mConfigSet.waitForRefresh(2*60*1000);
                    mWaitTime -= 2*60*1000;
                } else
                    mConfigSet.waitForRefresh(mWaitTime);
            }
            // Reaping here frees slots held by threads that finished while the scheduler slept.
            cleanupThreads();
        }
        //Every one is asked to exit. Lets wait for 'em to exit
        for (int cnt = mThreads.size() - 1; cnt >= 0; cnt--) {
            // Joins from the newest thread to the oldest; an interrupt is only logged, and the
            // loop moves on to the next thread.
            Thread pThread = (Thread)mThreads.get(cnt);
            mConfigSet.writeLog(-1,"Thread alive "+cnt);
            try{
                pThread.join();
            }catch(InterruptedException ie){
                mConfigSet.writeLog(-1,"Scheduler: Interrupted ");
            }
        }
    }


    /**
     * A profile that fails to load is logged and skipped, while a failure to read the config set
     * entry itself propagates to run, which then stops.
     */
    private void createSyncList() throws Exception{
        //Read the config Set to get the list of profiles
        Attributes attrs;
        String dn;

        attrs = mCtx.getAttributes(mConfigStr);

        Attribute profDNs = attrs.get("orclodipconfigdns");

        NamingEnumeration enumeration = profDNs.getAll();
        while (enumeration.hasMoreElements())  {
            try {
                dn = (String)enumeration.nextElement();
                addToSyncList(mCtx.getAttributes(dn));
            } catch (Exception e) {
                mConfigSet.writeLog("Scheduler: Error Reading profile",e);
                continue;
            }
        }
    }

    /**
     * Searches the whole subtree under the provisioning profiles container; any error ends the
     * scan and keeps whatever was added so far.
     */
    private void createProvList(){
        mProvList.clear();

        try {

            String baseStr =  "cn=provisioning profiles,cn=changelog subscriber,cn=oracle internet directory";
            String filter =  "objectclass=orclodipProvisioningIntegrationProfile";
            mCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
            NamingEnumeration enumeration = mCtx.search(baseStr, filter,
                      mCtls);

            while (enumeration.hasMore()) {
                Attributes attr =
                    ((SearchResult) enumeration.next()).getAttributes();

                addToProvList(attr);
            }
        } catch (Exception e) {
            mConfigSet.writeLog("Scheduler:",e);
        }

    }

    /**
     * Walks backwards so that removing an index never shifts entries that are still to be visited.
     */
    private void cleanupThreads(){
        for (int cnt = mThreads.size() - 1; cnt >= 0; cnt--) {
            Thread pThread = (Thread) mThreads.get(cnt);
            if (!pThread.isAlive()) {
                mThreads.remove(cnt);
            }
        }

    }
    /**
     * Searches from the most recently added thread, stops at the first name match ignoring case,
     * and reports whether that thread is alive, so a finished thread found first gives false.
     */
    private boolean isRunning(int threadType,String strTest) {
        boolean exists = false;
        for (int cnt = mThreads.size() - 1; cnt >= 0; cnt--) {
            Thread pThread = null;
            pThread = (Thread) mThreads.get(cnt);
            if (pThread.getName().equalsIgnoreCase(strTest)) {
                if (pThread.isAlive()) {
                    exists = true;
                }
                break;
            }
        }
        return exists;

    }

    /**
     * Returns true also for profiles skipped for version or status, and false only when an
     * exception occurs or the new entry has no profile.
     */
    private boolean addToProvList(Attributes attr) {
        SchedEntry entry = null;
        int cnt = 0;
        boolean retVal = true;
        String schedStr = null;
        int schedInt = 3600;
        long currTime = (new Date().getTime());
        long nextTime = currTime;

        try {
            String profile = (String)(attr.get(Constants.PROFILE_NAME).get());
            if (((String)(attr.get("orclVersion").get())).
                                        equalsIgnoreCase("1.0")== false){
                mConfigSet.writeLog(1,"Version Number Mismatch : "+profile);
                return true;
            }
            // remove both reads the status and takes it out of attr, so the attributes kept in the
            // entry no longer hold it.
            if (((String)(attr.remove(Constants.PROFILE_STATUS).get())).
                                        equalsIgnoreCase("Enabled")== false){
                mConfigSet.writeLog(1,"Disabled Profile : "+profile+"Not processing");
                return true;
            }
            schedStr = (String)(attr.get(Constants.PROFILE_SCHEDULE).get());
            try {
                // An unparsable or non-positive schedule falls back to 3600 seconds; a schedule of
                // "300" makes the first run due now plus 300000 ms.
                schedInt = Integer.parseInt(schedStr.trim());
                if (schedInt <= 0)
                    schedInt = 3600;
            } catch(Exception e) { }

            nextTime = nextTime + schedInt*1000;

            cnt = 0;

            // Moves past every entry due at or before the new time, so the new entry goes after
            // ties and the list stays sorted.
            while (cnt < mProvList.size()){
                if (nextTime >= ((SchedEntry)mProvList.get(cnt)).getNextExec())
                    cnt++;
                else
                    break;
            }
            entry = new SchedEntry(profile, schedInt,nextTime,true,attr);

            if (entry.getProfile() != null) {
                mConfigSet.writeLog(4,"Created the agent as "+cnt+" th entry"+
                                        profile+" at time: "+
                                        nextTime + " "+ schedStr);
                mProvList.add(cnt, entry);
            } else
                retVal = false;

        } catch (Exception e) {
            mConfigSet.writeLog("Scheduler: Not able to add Profile ",e);
            retVal = false;
        }

        return retVal;
    }

    /**
     * Builds a sync SchedEntry from a profile entry, with its first run derived from the stored
     * last execution time plus the interval, and inserts it in time order.
     */
    private boolean addToSyncList(Attributes attrs) {
        String version,strAgent,scheduleStr;
        String tScheduleStr = null;
        Attribute atLastExec;
        Date lastExec = new Date();
        int schedInt = 3600;

        int cnt = mSchedList.size();
        boolean bReturn = true;

        SchedEntry entry = null;
        try {

            version = (String)attrs.get("orclVersion").get();
            strAgent = (String)attrs.get(Constants.ORCLAGENTNAME_STR).get();
            if (version.equalsIgnoreCase("1.0")== true) {
                // If not enabled we need not be proceeding
                if (((String)(attrs.remove(Constants.ORCLAGENTCRTL_STR).get())).
                            trim().equalsIgnoreCase("Enable") == false) {
                    mConfigSet.writeLog(1,"Disabled Profile : "+strAgent+
                                        "Not processing");
                    bReturn = true;
                    return bReturn;
                }
            } else {
                mConfigSet.writeLog(-1,"Scheduler: Profile Version Mismatch"+strAgent+
                                        "Not processing");
                bReturn = true;
                return bReturn;
            }
            atLastExec = attrs.get(Constants.ORCLLASTEXECTIME);
            scheduleStr =
                (String)attrs.get(Constants.ORCLSCHEDINTVL_STR).get();

            try {
                schedInt = Integer.parseInt(scheduleStr.trim());
                if (schedInt <= 0)
                    schedInt = 3600;
            }catch(Exception e) { }

            // Without a stored last execution time, or when it fails to parse with mDtFormat,
            // lastExec stays at the current time, so the first run is one interval from now.
            if (atLastExec != null) {
                tScheduleStr = (String)atLastExec.get();
                try {
                    lastExec = mDtFormat.parse(tScheduleStr);
                }catch(ParseException pe) {
                    mConfigSet.writeLog(1,"Scheduler: Wrong Date Format"+strAgent);
                }
            }

            lastExec.setTime(lastExec.getTime() + schedInt*1000L);
            // With a 60 s interval and lastExec plus interval lying 150000 ms in the past, the
            // remainder is 30000, so the next run is set 30000 ms from now; an exact multiple
            // gives a full interval.
            long currTime = (new Date()).getTime();
            // An overdue profile keeps its rhythm: the next run is the first interval step after
            // now.
            if (lastExec.getTime() < currTime)
                lastExec.setTime(currTime + schedInt*1000L
                                 - (currTime - lastExec.getTime())%(schedInt*1000L));

            cnt = 0;

            // Same tie rule as in addToProvList: the entry is inserted after all entries due at or
            // before it.
            while (cnt < mSchedList.size()) {
                if (lastExec.getTime() >= ((SchedEntry)mSchedList.get(cnt)).getNextExec())
                    cnt++;
                else
                    break;
            }
            entry = new SchedEntry(strAgent,schedInt,lastExec.getTime(),false,attrs);
            if (entry.getProfile() != null) {
                mSchedList.add(cnt, entry);
                mConfigSet.writeLog(1,"Created "+strAgent+" at time: "+
                                    lastExec.getTime());
            } else {
                mConfigSet.writeLog(-1,"Scheduler: Unable to add "+strAgent+
                                        "Refer trace file");
                bReturn = true;
            }
        } catch (Exception namEx) {
            mConfigSet.writeLog("Scheduler: Error reading Profile ",namEx);
        }
        return bReturn;
    }

    /**
     * Takes the value of the first RDN, between the first '=' and the first comma ("cn=abc,cn=x"
     * gives "abc"), and removes only the first entry whose agent name equals it, ignoring case.
     */
    private void delFromList(String strDN,LinkedList list) {
        String strRDN;
        int cnt = list.size();

        // Returning here on an empty list means the DN is not parsed at all.
        if (cnt == 0)
            return;

        strRDN = strDN.substring(strDN.indexOf('=')+1,strDN.indexOf(','));
        strRDN = strRDN.trim();

        cnt = 0;
        while ( (cnt < list.size() ) &&
                !strRDN.equalsIgnoreCase(((SchedEntry)list.get(cnt)).getAgentName()))
                cnt++;

        if (cnt != list.size())
            list.remove(cnt);
    }

    /**
     * Inserts before the first entry due strictly later, or at the end when there is none, so
     * entries with equal times keep their arrival order.
     */
    private void addToList(LinkedList list, SchedEntry entry) {
        SchedEntry tEntry;
        int cnt = list.size();

        if (cnt > 0)
        {
            for (int i = 0; i < cnt; i++) {
                tEntry = (SchedEntry)list.get(i);
                if (entry.getNextExec() < tEntry.getNextExec()){
                    cnt = i;
                    break;
                }
            }
            list.add(cnt,entry);
        } else
            list.add(entry);
    }

    /**
     * Looks only at the head, which is the earliest entry because the list is sorted; an empty
     * list returns false and leaves mWaitTime as it was.
     */
    private boolean isReady(LinkedList list) {
        Date dt;
        long wait;
        boolean retVal = false;
        SchedEntry entry;

        if (list.size() > 0) {
            entry = (SchedEntry) list.getFirst();
            dt = new Date();
            wait = entry.getNextExec() - dt.getTime();
            if (wait <= 0) {
                // Renew sleep time to Zero ms, to re-enter loop immediately
                mWaitTime = 0;
                retVal = true;
            } else {
                mWaitTime = wait;
                retVal = false;
            }
        }

        return retVal;
    }

    /**
     * Removes the head, asks it via setNextExec to advance its next execution, re-inserts it in
     * time order, and returns the wrapped object, which run casts to Profile or ProvProfile
     * depending on the list.
     */
    private Object getNext(LinkedList list) {
        SchedEntry profile;

        profile = (SchedEntry) list.removeFirst();
        profile.setNextExec();
        addToList(list, profile);
        return profile.getProfile();
    }

    /**
     * Returns the next execution time of the first sync entry whose agent name matches ignoring
     * case, in the same format as stored last execution times, or null when no entry matches.
     */
    private String getNextExecTime(String strAgent) {
        String rString = null;

        int cnt = mSchedList.size();
        if (cnt > 0) {
            SchedEntry entry = null;
            for (int i = 0; i < cnt; i++) {
                entry = (SchedEntry) mSchedList.get(i);
                if (entry.getAgentName().equalsIgnoreCase(strAgent)) {
                    long nextExec = entry.getNextExec();
                    Date dt = new Date(nextExec);

                    rString = mDtFormat.format(dt);
                    entry = null;
                    break;
                }
            }
        }

        return rString;
    }

    public void updateChanges() {
        String targetDN = null;

        String[] attrs = new String[] { "targetdn" };
        boolean bFound = false;

        updateLastChgNum();

        // No new change in the change log, nothing to update
        if ((mOldChgNum == mLastNum))
            return;
        mConfigSet.writeLog(4,"Entering to search changelogs from "+ mLastNum);

        // Only the targetdn attribute is needed from each change-log entry, one level below
        // cn=changelog.
        mCtls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
        mCtls.setReturningAttributes( attrs);

        try {
            // The filter uses changenumber>= mOldChgNum, so with a baseline of 120 the entry
            // numbered 120 is matched again along with every later one.
            NamingEnumeration ldapLogs =
                mCtx.search("cn=changelog",
                             mSrchPre+mOldChgNum+")(targetdn=*"+mSrchPost.substring(1),mCtls);
            // Read once per call: the config set's list of profile DNs, used below so that only
            // changes to profiles belonging to this set are scheduled.
            Attribute configArr = (mCtx.getAttributes(mConfigStr).
                                    get("orclodipconfigdns"));
            SearchResult logEntry;
            Attributes attr;
                    // Consume the result and if entry not found,
                    // Add to Scheduler List.
            while (ldapLogs.hasMore()) {
                logEntry = (SearchResult) ldapLogs.next();
                attr = logEntry.getAttributes();
                targetDN = (String) attr.get("targetdn").get();
                // Normalise spacing and case of the DN
                targetDN = formatDN(targetDN);
                // agentName is the value of the first RDN of the normalised DN, matched against
                // thread names so that a running profile is left alone.
                String agentName =
                    targetDN.substring(targetDN.indexOf('=')+1,targetDN.indexOf(',')).trim();
                // Provisioning configset
                if (mConfigNum == 0) {
                    // Provisioning changes are limited by DN suffix only; any profile under the
                    // provisioning container is removed and re-added.
                    if (targetDN.endsWith("cn=provisioning profiles,cn=changelog subscriber,cn=oracle internet directory")
                            && !isRunning(PROV_THREAD,agentName)) {
                        delFromList(targetDN,mProvList);
                        try {
                            attr = mCtx.getAttributes(targetDN);
                            addToProvList(attr);
                        }catch (Exception e) {
                            mConfigSet.writeLog(-1,"Error in getting the entry "+targetDN);
                        }

                    }
                } else if (!isRunning(AGENT_THREAD,agentName)){
                // Only proceed if the agent is not running.
                // If existing in the list, delete it
                    delFromList(targetDN,mSchedList);

                   //Add to Schedule List
                    try {
                        // If re-reading fails, for instance because the profile entry was deleted,
                        // the error is logged and the profile stays out of the list until a later
                        // change adds it back.
                        attr = mCtx.getAttributes(targetDN);
                        // Check to see if it is a relevant entry
                        bFound = false;
                        NamingEnumeration configs = configArr.getAll();
                        while (configs.hasMore()) {
                            // Both sides pass through formatDN, so spacing and case differences in
                            // the configured DNs do not prevent a match.
                            if (formatDN((String)configs.next()).equalsIgnoreCase(targetDN) ){
                                bFound = true;
                                break;
                            }
                        }
                        if (bFound) {
                            mConfigSet.writeLog(2,"Adding entry "+targetDN);
                            addToSyncList(attr);
                            bFound = false;
                        }
                    } catch (Exception e) {
                        mConfigSet.writeLog(-1,"Error in adding entry"+
                                                targetDN);
                    }
                } else {
                    mConfigSet.writeLog(-1,"Agent Already running"+agentName);
                }
            }
            // Reached only after the whole result has been consumed; a NamingException skips it,
            // so the same change range is searched again on the next call.
            mOldChgNum = mLastNum;

        } catch (NamingException namEx) {
            mConfigSet.writeLog("LDAPReader Naming Exception",namEx);
        }
    }

    private void updateLastChgNum() {
        String[] attrs = new String [] { "lastchangenumber" };
        try {
            // The empty DN names the root DSE; on any failure mLastNum keeps its previous value,
            // so updateChanges may see no new change.
            mLastNum = Integer.parseInt((String)mCtx.getAttributes("",attrs).
                    get("lastchangenumber").get());
        } catch(Exception e) {
            mConfigSet.writeLog("Error in getting lastchgnum ",e);
        }
    }

    /**
     *Removes the spaces around each RDN component of the input DN
     * string and returns the result in lower case.
     */
    private String formatDN(String str) {
        // cn=Abc , cn= Efg , cn=Pqr, dc= tp, dc=xyz changes to
        // cn=abc,cn=efg,cn=pqr,dc=tp,dc=xyz
        int start=0,end= -1;
        String tStr = str;
        StringBuffer sbuff = new StringBuffer(128);
        end = -1;
        // Every comma is treated as a separator, and a comma at index 0 ends the loop; a component
        // with no '=' after its first character is dropped.
        while((end =str.indexOf(',',start)) > 0){
            tStr = str.substring(start,end);
            start = end+1;
            end = -1;
            if((end = tStr.indexOf('=')) > 0){
                sbuff.append(tStr.substring(0,end).trim()).
                    append('=').append(tStr.substring(end+1).trim()).append(',');
            }
        }
        // The last component follows no comma, so it is handled after the loop and added without a
        // trailing comma.
        tStr = str.substring(start,str.length());
        if((end = tStr.indexOf('=')) > 0){
            sbuff.append(tStr.substring(0,end).trim()).
                append('=').append(tStr.substring(end+1).trim());
        }
        tStr = sbuff.toString();
        tStr = tStr.toLowerCase();
        return tStr;
    }

}
