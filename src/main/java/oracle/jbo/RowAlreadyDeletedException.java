package oracle.jbo;

/**
 * A row that was removed is changed or removed again.
 */
public class RowAlreadyDeletedException extends JboException {
    public RowAlreadyDeletedException(boolean entityRow, String defName, Key key) {
        super(CSMessageBundle.class, "25012", new Object[] {defName, key});
    }

    public RowAlreadyDeletedException(String voName, String entityUsageName) {
        // The same message 25012, filled with the view object and entity usage names instead of a
        // key.
        super(CSMessageBundle.class, "25012", new Object[] {voName, entityUsageName});
    }
}
