// Stand-in for the web service stack's SOAP model extensions: only the members this project calls.
package oracle.j2ee.ws.model.soap;

import oracle.webservices.model.soap.SoapOperation;

/** An operation's SOAP action. */
public class SoapOperationImpl implements SoapOperation {
    private final String mSoapAction;

    public SoapOperationImpl(String soapAction) {
        mSoapAction = soapAction;
    }

    public String getSoapAction() {
        return mSoapAction;
    }
}
