// Stand-in for the web service stack's WSDL model: only the members this project calls.
package oracle.webservices.model.soap;

/** The SOAP action of an operation: an operation extension. */
public interface SoapOperation {
    String EXTENSION_TYPE = "soap";

    String getSoapAction();
}
