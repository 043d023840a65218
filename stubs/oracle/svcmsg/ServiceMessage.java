// Stand-in for the service message layer's message: only the members this project calls.
package oracle.svcmsg;

import java.util.ArrayList;
import java.util.List;

/** The requests a client sends in one round trip and the responses it gets back. */
public class ServiceMessage implements java.io.Serializable {
    private final List mRequests = new ArrayList();
    private final List mResponses = new ArrayList();

    public List getRequests() {
        return mRequests;
    }

    public List getResponses() {
        return mResponses;
    }
}
