// Stand-in for the web service stack's WS-Addressing helper: only the members this project calls.
package oracle.webservices.addressing;

import java.util.Map;

/** Keeps the WS-Addressing action of an outgoing message in a request context. */
public class AddressingHelper {
    public static final String OUTGOING_ACTION = "oracle.webservices.addressing.outgoing.action";

    public static void setOutgoingAction(Map<String, Object> requestContext, String action) {
        requestContext.put(OUTGOING_ACTION, action);
    }
}
