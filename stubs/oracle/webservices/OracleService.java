// Stand-in for the web service stack's JAX-WS service class: only the members this project calls.
package oracle.webservices;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/** The service class that the stack's service delegates are made for. */
public class OracleService extends Service {
    protected OracleService(URL wsdlDocumentLocation, QName serviceName) {
        super(wsdlDocumentLocation, serviceName);
    }
}
