package oracle.jbo;

/**
 * A row could not be made: of an entity or of a view object, by its name.
 */
public class RowCreateException extends JboException {
    public RowCreateException(boolean entityRow, String defName, Exception cause) {
        // Message 25017 gets the definition name and the kind of row.
        super(CSMessageBundle.class, "25017", new Object[] {defName, entityRow ? "entity" : "view object"}, cause);
    }
}
