// Stand-in for the working-set tier's client of an application module: only the members this project calls.
package oracle.jbo.common.ws;

import oracle.jbo.common.ampool.SessionCookie;

/**
 * The working set of a session: what a client changed, brought to the application module in one
 * go. The client tier that fills it is not part of this project; here it holds no requests.
 */
public class WSApplicationModuleImpl {
    private final SessionCookie mCookie;

    public WSApplicationModuleImpl(SessionCookie cookie) {
        mCookie = cookie;
    }

    /** Starts a round of the working set. */
    public void doInit() {
    }

    /** Runs the working set's requests, once synchronised with the application module. */
    public void doWork() {
    }
}
