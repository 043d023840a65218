package oracle.security.wls.oam.jaas.callback;

import javax.security.auth.callback.Callback;

/**
 * Callback through which the LoginModule obtains the SSO session cookie.
 */
public class OAMSessionCallback implements Callback {

    /**
     * Stays null unless the handler sets it; the login module treats null as meaning no session.
     */
    private String ssoCookie = null;

    /*
     * Set the sso cookie present in the http request
     * @param ssoCookie Session Cookie present in the http request.
     */
    public void setSessionCookie(String ssoCookie) {
      this.ssoCookie = ssoCookie;
    }

    /*
     * Get the sso cookie provided by the callback handler
     */
    public String getSessionCookie() {
      return ssoCookie;
    }

}
