/*
 * Holds one scheduled agent: its name, interval and next run time, plus a Profile or ProvProfile
 * built from the agent's attributes when the entry is created.
 */
package oracle.ldap.odip.engine;

import javax.naming.directory.Attributes;

class SchedEntry
{
    private String mAgentName;
    private int mSchedIntvl;
    private long mNextExec;
    private Object mProfile = null;

    /** Creates a new instance of SchedEntry */
    SchedEntry (String agentName, int schedIntvl, long nextExec, 
        boolean prov, Attributes attrs) 
    {
        mAgentName = agentName;
        mSchedIntvl = schedIntvl;
        mNextExec = nextExec;

        // The profile is kept only if its initialise returns true, so getProfile returns null for
        // an agent whose profile couldn't be read.
        if (prov)
        {
            ProvProfile prof = new ProvProfile();
            if (prof.initialise(attrs))
                mProfile = prof;
        }
        else
        {
            Profile prof = new Profile();
            if (prof.initialise(attrs))
                mProfile = prof;
        }
    }

    public String getAgentName()
    {
        return mAgentName;
    }

    public int getSchedIntvl()
    {
        return mSchedIntvl;
    }

    public long getNextExec()
    {
        return mNextExec;
    }

    public Object getProfile()
    {
        return mProfile;
    }

    // Sets the nextexec field by adding the schedintvl field to
    // it.
    public void setNextExec()
    {
        // The 1000L factor does the multiplication in long arithmetic; e.g. an interval of 300
        // adds 300000 to the next run time.
        mNextExec += (mSchedIntvl * 1000L);
    }

    public void setNextExec(long nextExec)
    {
        mNextExec = nextExec;
    }
}
