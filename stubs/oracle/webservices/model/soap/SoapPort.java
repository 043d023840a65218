// Stand-in for the web service stack's WSDL model: only the members this project calls.
package oracle.webservices.model.soap;

/** The SOAP address of a port: a port extension. */
public interface SoapPort {
    String EXTENSION_TYPE = "soap";

    String getLocation();
}
