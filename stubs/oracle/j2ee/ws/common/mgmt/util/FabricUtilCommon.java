// Stand-in for the web service stack's SOAP client runtime: only the members this project calls.
package oracle.j2ee.ws.common.mgmt.util;

import javax.xml.namespace.QName;

import oracle.fabric.common.PolicySubject;
import oracle.fabric.composite.DefaultPolicySubject;

import org.w3c.dom.Element;

/** Makes the policy subject of a port from its runtime configuration element. */
public class FabricUtilCommon {
    public static PolicySubject createWsBindingModel(Element config, QName service, QName port) {
        DefaultPolicySubject subject = new DefaultPolicySubject();
        String uri = port.getNamespaceURI() + "#wsdl.endpoint(" + service.getLocalPart() + "/" + port.getLocalPart() + ")";
        subject.setName(uri);
        subject.setModelObjectName(uri);
        subject.setElement(config);
        return subject;
    }
}
