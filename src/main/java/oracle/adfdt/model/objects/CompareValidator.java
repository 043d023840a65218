package oracle.adfdt.model.objects;

/** A validator that compares the attribute with an operand (CompareValidationBean). */
public class CompareValidator extends Validator {
    /**
     * Only the tag is given here; everything else is Validator's.
     */
    public String getXMLElementTag() {
        return "CompareValidationBean";
    }
}
