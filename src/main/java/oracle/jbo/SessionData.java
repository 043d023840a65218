package oracle.jbo;

import java.util.Hashtable;

/**
 * What a session is prepared with: its environment (connection and configuration settings) and
 * the data of its user.
 */
public interface SessionData {
    public Hashtable getEnvironment();

    public Hashtable getUserData();
}
