// Stand-in for the web service stack's message descriptions: only the members this project calls.
package oracle.webservices.mdds;

/** How a message is sent: its SOAP version (1 for SOAP 1.1, 2 for SOAP 1.2). A message extension. */
public class MessagePrototype {
    public static final String EXTENSION_TYPE = "messagePrototype";

    private final int mSoapVersion;

    public MessagePrototype(int soapVersion) {
        mSoapVersion = soapVersion;
    }

    public int getSoapVersion() {
        return mSoapVersion;
    }
}
