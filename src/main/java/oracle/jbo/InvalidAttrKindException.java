package oracle.jbo;

/**
 * An attribute of a kind that the operation cannot work with.
 */
public class InvalidAttrKindException extends JboException {
    public InvalidAttrKindException(String attrName) {
        // The message takes only the attribute's name; the other constructor takes any code and
        // parameters.
        super(CSMessageBundle.class, "27034", new Object[] {attrName});
    }

    public InvalidAttrKindException(String errorCode, Object[] params) {
        super(CSMessageBundle.class, errorCode, params);
    }
}
