package oracle.jbo.http;

import java.util.Properties;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.jbo.common.ampool.ApplicationPoolImpl;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.common.ampool.SessionCookieFactory;
import oracle.jbo.common.ampool.SessionCookieImpl;

/**
 * Makes the session cookies of HTTP sessions: a cookie kept in an HTTP session leaves its pool
 * (its module going back without the session's state) when the HTTP session lets it go.
 */
public class HttpSessionCookieFactory implements SessionCookieFactory {
    /**
     * Every cookie it makes is an HttpSessionCookie, so the pool learns when its HTTP session lets
     * it go.
     */
    public SessionCookie createSessionCookie(String applicationId, String sessionId, ApplicationPoolImpl pool,
                                             Properties cookieProps) {
        return new HttpSessionCookie(applicationId, sessionId, pool, cookieProps);
    }

    static class HttpSessionCookie extends SessionCookieImpl implements HttpSessionBindingListener {
        /**
         * Kept so that valueUnbound can reach the pool.
         */
        private final ApplicationPoolImpl mPool;

        HttpSessionCookie(String applicationId, String sessionId, ApplicationPoolImpl pool, Properties props) {
            super(applicationId, sessionId, pool, props);
            mPool = pool;
        }

        /**
         * Being stored in the session needs no action.
         */
        public void valueBound(HttpSessionBindingEvent event) {
        }

        /**
         * The servlet container calls this when the attribute is removed or the HTTP session ends,
         * and the cookie then leaves its pool.
         */
        public void valueUnbound(HttpSessionBindingEvent event) {
            mPool.removeSessionCookie(this);
        }
    }
}
