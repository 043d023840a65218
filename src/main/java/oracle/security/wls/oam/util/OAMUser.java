package oracle.security.wls.oam.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A user the access server vouched for: the name, the (possibly refreshed) session token and the
 * groups.
 */
public class OAMUser {
    private final String name;
    private final String session;
    private final List<String> groups;

    public OAMUser(String name, String session) {
        // Starts with an empty, modifiable group list.
        this(name, session, new ArrayList<String>());
    }

    public OAMUser(String name, String session, List<String> groups) {
        this.name = name;
        this.session = session;
        // Keeps the caller's list as given, so later changes to it show in toString.
        this.groups = groups;
    }

    public String getName() {
        return name;
    }

    public String getSession() {
        return session;
    }

    public String toString() {
        // For example "u1 [g1, g2]"; the session token is left out.
        return name + " " + groups;
    }
}
