package oracle.jbo;

import java.util.Hashtable;

/**
 * What a session is prepared with: its environment (connection and configuration settings) and
 * the data of its user.
 */
public class SessionData {
    private final Hashtable mEnvironment;
    private final Hashtable mUserData;

    /**
     * Both tables are kept as given, not copied, so later changes to them show through the
     * getters.
     */
    public SessionData(Hashtable environment, Hashtable userData) {
        mEnvironment = environment;
        mUserData = userData;
    }

    public Hashtable getEnvironment() {
        return mEnvironment;
    }

    public Hashtable getUserData() {
        return mUserData;
    }
}
