package oracle.jbo;

/**
 * An attribute that its view object hides is used by an operation.
 */
public class HiddenDefException extends JboException {
    public HiddenDefException(int objType, String name, String owner, String operation) {
        // typeName turns the type code into words for the message, e.g. 131 gives "attribute".
        super(CSMessageBundle.class, "25019", new Object[] {typeName(objType), name, owner, operation});
    }
}
