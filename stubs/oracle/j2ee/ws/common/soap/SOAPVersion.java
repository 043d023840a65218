// Stand-in for the web service stack's SOAP client runtime: only the members this project calls.
package oracle.j2ee.ws.common.soap;

import javax.xml.soap.SOAPConstants;

/** SOAP 1.1 or 1.2, by envelope namespace. */
public enum SOAPVersion {
    SOAP_11(SOAPConstants.SOAP_1_1_PROTOCOL), SOAP_12(SOAPConstants.SOAP_1_2_PROTOCOL);

    private final String mProtocol;

    SOAPVersion(String protocol) {
        mProtocol = protocol;
    }

    /** The SAAJ protocol name of this version. */
    public String getProtocol() {
        return mProtocol;
    }

    public static SOAPVersion getSOAPVersionForNamespace(String namespace) {
        return SOAPConstants.URI_NS_SOAP_1_2_ENVELOPE.equals(namespace) ? SOAP_12 : SOAP_11;
    }
}
