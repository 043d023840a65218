// Stand-in for the web service stack's SOAP client runtime: only the members this project calls.
package oracle.j2ee.ws.common.soap.message;

import java.util.HashMap;
import java.util.Map;

import javax.xml.soap.SOAPMessage;

/** A message on its way through interceptors and transport, with properties by name. */
public class SOAPMessageContext {
    private SOAPMessage mMessage;
    private final Map<String, Object> mProperties = new HashMap<String, Object>();

    public SOAPMessage getMessage() {
        return mMessage;
    }

    public void setMessage(SOAPMessage message) {
        mMessage = message;
    }

    public Object getProperty(String name) {
        return mProperties.get(name);
    }

    public void setProperty(String name, Object value) {
        mProperties.put(name, value);
    }
}
