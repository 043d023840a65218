// Stand-in for the access server's client library: only the members this project calls.
package oracle.security.am.common.nap.obauthservicelib;

/** The audit event of one access server call. */
public class ObAAAEvent {
    private String callerId;

    public void setCallerId(String callerId) { this.callerId = callerId; }
}
