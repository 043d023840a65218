package oracle.jbo.common.ampool;

import java.util.Properties;

/**
 * Makes the session cookies of a pool that is given it; a pool without one makes plain cookies.
 */
public interface SessionCookieFactory {
    /**
     * The properties may be null; SessionCookieImpl then takes the pool's environment alone.
     */
    public SessionCookie createSessionCookie(String applicationId, String sessionId, ApplicationPoolImpl pool,
                                             Properties cookieProps);
}
