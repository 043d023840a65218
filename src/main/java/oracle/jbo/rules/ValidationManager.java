package oracle.jbo.rules;

import java.util.ArrayList;

/**
 * An object that holds validation rules (an attribute, a variable, a view criteria).
 */
public interface ValidationManager {
    public void addValidator(JboValidatorInterface validator);

    public void removeValidator(JboValidatorInterface validator);

    public ArrayList getValidators();
}
