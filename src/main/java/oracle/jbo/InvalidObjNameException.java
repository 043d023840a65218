package oracle.jbo;

/**
 * A name that is not valid for an object of that type.
 */
public class InvalidObjNameException extends JboException {
    public InvalidObjNameException(int objType, String name) {
        // The type code becomes words through typeName; the owner is null.
        super("25005", objType, name, null);
    }
}
