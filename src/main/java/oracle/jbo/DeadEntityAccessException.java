package oracle.jbo;

/**
 * A row that was removed (and whose removal was committed) is used.
 */
public class DeadEntityAccessException extends JboException {
    public DeadEntityAccessException(String entityName, Key key) {
        // The message takes the entity name and the key of the removed row.
        super(CSMessageBundle.class, "25101", new Object[] {entityName, key});
    }
}
