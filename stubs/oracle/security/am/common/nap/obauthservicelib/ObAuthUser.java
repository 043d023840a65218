// Stand-in for the access server's client library: only the members this project calls.
package oracle.security.am.common.nap.obauthservicelib;

import oracle.security.am.common.nap.util.ObKeyValMap;

public class ObAuthUser {
    private ObKeyValMap instance;
    private String sessionToken;

    public void SetInstance(ObKeyValMap instance) { this.instance = instance; }
    public void setSessionToken(String sessionToken) { this.sessionToken = sessionToken; }
    public String getSessionToken() { return sessionToken; }
}
