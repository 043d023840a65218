package oracle.jbo;

/**
 * A definition (of a type code and name) is not found.
 */
public class NoDefException extends JboException {
    public NoDefException(int objType, String name) {
        super("25002", objType, name, null);
    }

    public NoDefException(int objType, String name, String owner) {
        // The same message 25002 as the two-argument form, with the owner filled in.
        super("25002", objType, name, owner);
    }

    public NoDefException(String errorCode, Object[] params) {
        super(CSMessageBundle.class, errorCode, params);
    }
}
