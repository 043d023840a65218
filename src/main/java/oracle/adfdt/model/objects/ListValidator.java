package oracle.adfdt.model.objects;

/** A validator that checks that the attribute is one of a list of values (ListValidationBean). */
public class ListValidator extends Validator {
    /**
     * The element tag for this validator; each validator class returns its own.
     */
    public String getXMLElementTag() {
        return "ListValidationBean";
    }
}
