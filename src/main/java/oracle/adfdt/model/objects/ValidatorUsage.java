package oracle.adfdt.model.objects;

/** A validator that uses a validation rule defined elsewhere (ValidationBean). */
public class ValidatorUsage extends Validator {
    /**
     * The element tag for this validator; each validator class returns its own.
     */
    public String getXMLElementTag() {
        return "ValidationBean";
    }
}
