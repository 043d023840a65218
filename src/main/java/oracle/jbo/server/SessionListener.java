package oracle.jbo.server;

import oracle.jbo.Session;

/** Told when a session is invalidated. */
public interface SessionListener {
    /**
     * Called after the session is marked invalid and its shared modules dropped.
     */
    void sessionInvalidated(Session session);
}
