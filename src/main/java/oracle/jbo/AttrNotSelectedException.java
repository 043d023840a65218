package oracle.jbo;

/**
 * An attribute that its view object's query does not select is used by an operation.
 */
public class AttrNotSelectedException extends JboException {
    public AttrNotSelectedException(String attrName, String voName, String operation) {
        // The message arguments are, in order, the attribute, the view object and the operation.
        super(CSMessageBundle.class, "25021", new Object[] {attrName, voName, operation});
    }
}
