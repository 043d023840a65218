package oracle.jbo.rules;

/**
 * A validation rule that runs once for the transaction instead of once per change.
 */
public interface JboTransValidatorInterface extends JboValidatorInterface {
    /** Checks all the changes of the transaction at once, one validator context each. */
    public void validateMany(java.util.ArrayList valCtxs);
}
