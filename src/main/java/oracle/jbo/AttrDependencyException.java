package oracle.jbo;


/**
 * The dependencies between attributes cannot be met (an attribute depends on itself through others).
 */
public class AttrDependencyException extends JboException {
    public AttrDependencyException(String errorCode, Object[] params) {
        // The code picks a CSMessageBundle message, and params fill its placeholders.
        super(CSMessageBundle.class, errorCode, params);
    }
}
