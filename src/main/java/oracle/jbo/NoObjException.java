package oracle.jbo;

/**
 * An object (of a type code and name) is not found.
 */
public class NoObjException extends JboException {
    public NoObjException(int objType, String name) {
        // Message 25003, filled with the type code and name, with no owner.
        super("25003", objType, name, null);
    }
}
