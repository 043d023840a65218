// Stand-in for the ADF security role principal: only the members this project calls.
package oracle.adf.share.security.authentication;

import java.security.Principal;
import java.util.ArrayList;
import java.util.List;

/** A role, by name, with the users granted it. */
public class ADFRolePrincipal implements Principal, java.io.Serializable {
    private final String mName;
    private final List<Principal> mGrantees = new ArrayList<Principal>();

    public ADFRolePrincipal(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void addUserGrantee(Principal user) {
        mGrantees.add(user);
    }
}
