package oracle.jbo;


/**
 * Listeners failed after the transaction committed; each one's error is among the exceptions.
 */
public class AfterCommitException extends JboException {
    public AfterCommitException(Exception[] exceptions) {
        super(CSMessageBundle.class, "25031", null);
        for (int i = 0; i < exceptions.length; i++) {
            // Each listener's failure is kept, in array order, not just the first.
            addToExceptions(exceptions[i]);
        }
    }
}
