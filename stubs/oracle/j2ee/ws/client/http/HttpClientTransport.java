// Stand-in for the web service stack's SOAP client runtime: only the members this project calls.
package oracle.j2ee.ws.client.http;

import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;

import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.SOAPMessageContext;

/** Posts a context's message over HTTP and puts the answer in its place. */
public class HttpClientTransport {
    private final SOAPVersion mVersion;

    public HttpClientTransport(SOAPVersion version) {
        mVersion = version;
    }

    public void invoke(String url, SOAPMessageContext context) throws SOAPException {
        Object action = context.getProperty("http.soap.action");
        if (action != null && mVersion == SOAPVersion.SOAP_11) {
            context.getMessage().getMimeHeaders().setHeader("SOAPAction", "\"" + action + "\"");
        }
        SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
        try {
            context.setMessage(connection.call(context.getMessage(), url));
        } finally {
            connection.close();
        }
    }
}
