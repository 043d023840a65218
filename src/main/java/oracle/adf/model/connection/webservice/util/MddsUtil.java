package oracle.adf.model.connection.webservice.util;

import javax.xml.namespace.QName;

import oracle.webservices.model.Port;
import oracle.webservices.model.Service;

/** Finds ports of a service in the WSDL model. */
public class MddsUtil {
    /** The first port of the service bound by that binding, or null (also for no service). */
    public static Port findPortForBinding(Service service, QName bindingQName) {
        // A null service yields null. A null bindingQName throws once the service has ports.
        if (service != null) {
            for (Port port : service.getPorts()) {
                // equals is called on bindingQName, so a port with no binding name is simply
                // skipped.
                if (bindingQName.equals(port.getBindingName())) {
                    return port;
                }
            }
        }
        return null;
    }

    /** The first port of the service with an address of that protocol's extension type ("soap"), or null. */
    public static Port findPortForProtocol(Service service, String protocol) {
        if (service != null) {
            for (Port port : service.getPorts()) {
                // The protocol is used as an extension type key, for example "soap".
                if (port.getExtension(protocol) != null) {
                    return port;
                }
            }
        }
        return null;
    }
}
