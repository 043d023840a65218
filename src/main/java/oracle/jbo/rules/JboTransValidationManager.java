package oracle.jbo.rules;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gathers the transaction-level rules to run when the transaction validates: each rule with the
 * contexts it is to check, by rule and in the order they were put.
 */
public interface JboTransValidationManager {
    public void putTransValEntry(JboTransValidatorInterface validator, JboValidatorContext valCtx);

    /**
     * Each rule mapped to its gathered contexts.
     */
    public HashMap getTransValidations();

    /**
     * The rules in the order they were put.
     */
    public ArrayList getTransValidationList();
}
