package oracle.adfdt.model.objects;

/** A validator that checks the length of the attribute (LengthValidationBean). */
public class LengthValidator extends Validator {
    /**
     * The element tag for this validator; each validator class returns its own.
     */
    public String getXMLElementTag() {
        return "LengthValidationBean";
    }
}
