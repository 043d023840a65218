package oracle.jbo.rules;

/**
 * A rule that checks an attribute's mandatory value in place of the attribute's own check. An
 * attribute keeps it apart from its other rules: it is neither counted nor written with them.
 */
public interface JboMandatoryAttrValHelper extends JboValidatorInterface {
}
