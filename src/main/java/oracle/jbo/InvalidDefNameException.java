package oracle.jbo;

/**
 * A definition name that is not valid.
 */
public class InvalidDefNameException extends JboException {
    public InvalidDefNameException(int objType, String name) {
        // Parameters are the type's name, the name, and a null owner.
        super("25004", objType, name, null);
    }
}
