// Stand-in for the web service stack's SOAP model extensions: only the members this project calls.
package oracle.j2ee.ws.model.soap;

import oracle.webservices.model.soap.SoapPort;

/** The extension type under which SOAP addresses and actions are kept. */
public class SoapSerializer {
    public static final String SOAP_EXTENSION_TYPE = SoapPort.EXTENSION_TYPE;
}
