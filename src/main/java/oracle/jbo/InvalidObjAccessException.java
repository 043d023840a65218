package oracle.jbo;

/**
 * An object is used where it may not be (for instance after it was removed).
 */
public class InvalidObjAccessException extends JboException {
    public InvalidObjAccessException(int objType, String name) {
        // Message parameters: the type's name, the object's name, no owner.
        super("25006", objType, name, null);
    }
}
