package oracle.jbo;

/**
 * A row of a composition made without a valid owning row.
 */
public class InvalidOwnerException extends JboException {
    public InvalidOwnerException(String entityName) {
        // The message names the entity whose row lacks an owner.
        super(CSMessageBundle.class, "25030", new Object[] {entityName});
    }
}
