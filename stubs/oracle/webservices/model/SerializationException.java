// Stand-in for the web service stack's WSDL model: only the members this project calls.
package oracle.webservices.model;

/** A model could not be read or written. */
public class SerializationException extends Exception {
    public SerializationException(Throwable cause) {
        super(cause);
    }

    public SerializationException(String message) {
        super(message);
    }
}
