package oracle.adfdt.model.objects;

/** A validator that checks that the attribute lies between two values (RangeValidationBean). */
public class RangeValidator extends Validator {
    /**
     * The element tag for this validator; each validator class returns its own.
     */
    public String getXMLElementTag() {
        return "RangeValidationBean";
    }
}
