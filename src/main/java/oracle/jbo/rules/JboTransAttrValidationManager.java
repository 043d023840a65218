package oracle.jbo.rules;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gathers the transaction-level rules of attributes to run when the transaction validates: each
 * rule with the contexts it is to check, by rule and in the order they were put.
 */
public interface JboTransAttrValidationManager {
    public void putTransAttrValEntry(JboTransValidatorInterface validator, JboValidatorContext valCtx);

    /**
     * Each rule mapped to the contexts gathered for it.
     */
    public HashMap getTransAttrValidations();

    /**
     * The rules in the order they were first put.
     */
    public ArrayList getTransAttrValidationList();
}
