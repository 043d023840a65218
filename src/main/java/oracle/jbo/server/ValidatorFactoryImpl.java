package oracle.jbo.server;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.rules.AbstractValidator;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.ValidatorFactory;

/**
 * Makes the built-in validation rules of the validation name space: an element named
 * XxxValidationBean becomes the rule class oracle.jbo.rules.JboXxxValidator, read from the
 * element. A tag that names no rule class gives null.
 */
class ValidatorFactoryImpl implements ValidatorFactory {
    private static final String SUFFIX = "ValidationBean";

    public JboValidatorInterface createValidator(DefElement elem) {
        String tag = elem.getElementName();
        // A name space prefix such as "v:" is dropped before the suffix test.
        int colon = tag.indexOf(':');
        if (colon >= 0) {
            tag = tag.substring(colon + 1);
        }
        // The bare tag "ValidationBean" is refused; it would give the class name JboValidator.
        // Example: "v:RangeValidationBean" gives oracle.jbo.rules.JboRangeValidator.
        if (!tag.endsWith(SUFFIX) || tag.length() == SUFFIX.length()) {
            return null;
        }
        Class cls;
        try {
            cls = JBOClass.forName("oracle.jbo.rules.Jbo" + tag.substring(0, tag.length() - SUFFIX.length()) + "Validator");
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            JboValidatorInterface validator = (JboValidatorInterface) cls.newInstance();
            // Only rules built on AbstractValidator read their settings from the element; others
            // are returned as made.
            if (validator instanceof AbstractValidator) {
                ((AbstractValidator) validator).loadXMLContents(elem);
            }
            return validator;
        } catch (InstantiationException | IllegalAccessException e) {
            // A class that is found but cannot be made is an error, unlike one that is not found.
            throw new oracle.jbo.JboException(e);
        }
    }
}
