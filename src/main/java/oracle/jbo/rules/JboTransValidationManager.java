package oracle.jbo.rules;

/**
 * Gathers the transaction-level rules to run when the transaction validates.
 */
public interface JboTransValidationManager {

}
