// Stand-in for the web service stack's SOAP client runtime: only the members this project calls.
package oracle.j2ee.ws.common.transport;

import java.net.URI;
import java.util.Map;

/** Hands a message to a service deployed in the same server; no such server runs here, so every URI is unknown. */
public class ColocationTransport {
    public void transmit(Map<String, Object> context, URI uri) throws Exception {
        throw new IllegalStateException("No colocated service at " + uri);
    }
}
