package oracle.jbo.rules;

/**
 * A validation rule that runs once for the transaction instead of once per change.
 */
public interface JboTransValidatorInterface extends JboValidatorInterface {

}
