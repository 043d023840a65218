// Stand-in for the access server's client library: only the members this project calls.
package oracle.security.am.common.nap.obauthservicelib;

public class ObUserCreds {
    public String userName;
    public String userpassword;
    public String resource;
    public String targetHost;
    public String operation;
}
