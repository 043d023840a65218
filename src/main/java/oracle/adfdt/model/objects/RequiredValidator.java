package oracle.adfdt.model.objects;

/** A validator that checks that the attribute has a value (RequiredValidationBean). */
public class RequiredValidator extends Validator {
    /**
     * The element tag for this validator; each validator class returns its own.
     */
    public String getXMLElementTag() {
        return "RequiredValidationBean";
    }
}
