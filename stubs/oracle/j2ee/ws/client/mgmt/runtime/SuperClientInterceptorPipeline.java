// Stand-in for the web service stack's SOAP client runtime: only the members this project calls.
package oracle.j2ee.ws.client.mgmt.runtime;

import javax.xml.rpc.handler.HandlerInfo;

import oracle.fabric.common.PolicySubject;
import oracle.j2ee.ws.common.soap.message.SOAPMessageContext;

/**
 * The policy interceptors of a client port, for the policies attached to its subject. The policy manager that
 * would enforce them is not here: no interceptor is configured, so messages pass unchanged.
 */
public class SuperClientInterceptorPipeline {
    private final PolicySubject mSubject;

    public SuperClientInterceptorPipeline(PolicySubject subject, HandlerInfo legacyConfig) {
        mSubject = subject;
    }

    public SuperClientInterceptorPipeline(PolicySubject subject) {
        mSubject = subject;
    }

    public void handleRequest(SOAPMessageContext context) {
    }

    public void handleResponse(SOAPMessageContext context) {
    }

    public void handleFault(SOAPMessageContext context) {
    }
}
