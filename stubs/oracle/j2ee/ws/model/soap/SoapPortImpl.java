// Stand-in for the web service stack's SOAP model extensions: only the members this project calls.
package oracle.j2ee.ws.model.soap;

import oracle.webservices.model.soap.SoapPort;

/** A port's SOAP address. */
public class SoapPortImpl implements SoapPort {
    private final String mLocation;

    public SoapPortImpl(String location) {
        mLocation = location;
    }

    public String getLocation() {
        return mLocation;
    }
}
