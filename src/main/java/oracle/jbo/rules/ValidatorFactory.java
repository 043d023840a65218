package oracle.jbo.rules;

import oracle.jbo.mom.xml.DefElement;

/**
 * Makes the validation rules of one XML name space.
 */
public interface ValidatorFactory {
    /** The rule that an element of this name space describes, or null when its tag names none. */
    public JboValidatorInterface createValidator(DefElement elem);
}
