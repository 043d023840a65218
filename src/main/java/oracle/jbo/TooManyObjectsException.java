package oracle.jbo;

/**
 * More than one row has a key that must be unique.
 */
public class TooManyObjectsException extends JboException {
    public TooManyObjectsException(String defName, Key key) {
        super(CSMessageBundle.class, "25013", new Object[] {defName, key});
    }

    /**
     * Same message 25013; the key name goes last among the parameters, after the key.
     */
    public TooManyObjectsException(String defName, String keyName, Key key) {
        super(CSMessageBundle.class, "25013", new Object[] {defName, key, keyName});
    }
}
