// Stand-in for the ADF security user principal: only the members this project calls.
package oracle.adf.share.security.authentication;

import java.security.Principal;

/** A user, by name. */
public class ADFUserPrincipal implements Principal, java.io.Serializable {
    private final String mName;

    public ADFUserPrincipal(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public boolean equals(Object o) {
        return o instanceof ADFUserPrincipal && mName.equals(((ADFUserPrincipal) o).mName);
    }

    public int hashCode() {
        return mName.hashCode();
    }
}
