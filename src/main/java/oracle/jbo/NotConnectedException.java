package oracle.jbo;

/**
 * The transaction is used before it is connected to a database.
 */
public class NotConnectedException extends JboException {
    public NotConnectedException() {
        // Message 25200 takes no parameters, so none are passed.
        super(CSMessageBundle.class, "25200", null);
    }
}
