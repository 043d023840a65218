package oracle.jbo;


/**
 * A definition changed in the metadata store while it was in use.
 */
public class DefinitionChangedException extends JboException {
    public DefinitionChangedException(Exception cause) {
        // The message has no parameters; the cause carries what changed.
        super(CSMessageBundle.class, "25038", null, cause);
    }
}
