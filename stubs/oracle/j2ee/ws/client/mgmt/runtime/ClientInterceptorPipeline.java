// Stand-in for the web service stack's SOAP client runtime: only the members this project calls.
package oracle.j2ee.ws.client.mgmt.runtime;

/** The handler that runs a client port's configured interceptors. */
public class ClientInterceptorPipeline {
}
