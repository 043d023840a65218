package oracle.jbo;

/**
 * A key attribute of a row is read before it has a value.
 */
public class KeyNotPopulatedException extends JboException {
    public KeyNotPopulatedException(String defName, String attrName) {
        // Message 27017, filled with the definition's and attribute's names.
        super(CSMessageBundle.class, "27017", new Object[] {defName, attrName});
    }
}
