package oracle.jbo;


/**
 * Listeners failed after the transaction rolled back; each one's error is among the exceptions.
 */
public class AfterRollbackException extends JboException {
    public AfterRollbackException(Exception[] exceptions) {
        super(CSMessageBundle.class, "25033", null);
        for (int i = 0; i < exceptions.length; i++) {
            // Each listener's failure is kept, in array order, not just the first.
            addToExceptions(exceptions[i]);
        }
    }
}
