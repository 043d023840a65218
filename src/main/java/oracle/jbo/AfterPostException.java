package oracle.jbo;


/**
 * Listeners failed after the transaction posted its changes; each one's error is among the exceptions.
 */
public class AfterPostException extends JboException {
    public AfterPostException(Exception[] exceptions) {
        super(CSMessageBundle.class, "25032", null);
        for (int i = 0; i < exceptions.length; i++) {
            // Each listener's failure is kept, in array order, not just the first.
            addToExceptions(exceptions[i]);
        }
    }
}
