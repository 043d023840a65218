package oracle.jbo.rules;

import java.util.ArrayList;

import oracle.jbo.common.ResourceBundleDef;

/**
 * An object that holds validation rules (an attribute, a variable, a view criteria).
 */
public interface ValidationManager {
    public void addValidator(JboValidatorInterface validator);

    public void removeValidator(JboValidatorInterface validator);

    /**
     * The rules it holds, to be run over a validator context.
     */
    public ArrayList getValidators();

    /** The bundle of the messages of the rules' errors. */
    public ResourceBundleDef getResourceBundleDef();
}
