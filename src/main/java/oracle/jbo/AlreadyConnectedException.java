package oracle.jbo;

/**
 * The transaction is asked to connect while it is connected.
 */
public class AlreadyConnectedException extends JboException {
    public AlreadyConnectedException() {
        // Message 25201 of CSMessageBundle, with no parameters.
        super(CSMessageBundle.class, "25201", null);
    }
}
