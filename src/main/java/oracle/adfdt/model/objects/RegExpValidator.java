package oracle.adfdt.model.objects;

/** A validator that checks the attribute against a regular expression (RegExpValidationBean). */
public class RegExpValidator extends Validator {
    /**
     * The element tag for this validator; each validator class returns its own.
     */
    public String getXMLElementTag() {
        return "RegExpValidationBean";
    }
}
