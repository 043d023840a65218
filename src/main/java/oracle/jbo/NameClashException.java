package oracle.jbo;

/**
 * An object of that type and name already exists.
 */
public class NameClashException extends JboException {
    /**
     * Message 25001, filled with the type code and name, with no owner.
     */
    public NameClashException(int objType, String name) {
        super("25001", objType, name, null);
    }
}
