// Stand-in for the access server's client library: only the members this project calls.
package oracle.security.am.common.nap.obauthservicelib;

/** The status codes of the last access server call. */
public class ObAAAStatus {
    public static final int OK = 0, AUTHENTICATION_FAILED = 2, RESOURCE_NOT_PROTECTED = 5, UNKNOWN_COMPONENT = 23,
        ACCESS_DENIED = 40, INVALID_SESSION = 71;
    private int majorStatus, minorStatus;

    public int getMajorStatus() { return majorStatus; }
    public int getMinorStatus() { return minorStatus; }

    public void setStatus(int major, int minor) {
        majorStatus = major;
        minorStatus = minor;
    }

    /** Names a status code; null for none (0) and for codes it does not know. */
    public String GetStatusCodeStr(int code) {
        switch (code) {
            case AUTHENTICATION_FAILED: return "ERR_AUTHENTICATION_FAILED";
            case RESOURCE_NOT_PROTECTED: return "ERR_RESOURCE_NOT_PROTECTED";
            case UNKNOWN_COMPONENT: return "ERR_UNKNOWN_COMPONENT";
            case ACCESS_DENIED: return "ERR_ACCESS_DENIED";
            case INVALID_SESSION: return "ERR_INVALID_SESSION";
            default: return null;
        }
    }
}
