package oracle.jbo.rules;

import oracle.jbo.StructureDef;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.PersistentDefinition;

/**
 * A validation rule as its definition describes it: its name, and whether it changes a rule of
 * the static definition for a personalisation instead of adding one; written back with the
 * definition.
 */
public interface JboValidatorHints extends JboValidatorInterface, PersistentDefinition {
    public String getName();

    public void setName(String name);

    /**
     * A rule so flagged goes to the second list when rules are loaded with one.
     */
    public boolean isForPersonalization();

    /**
     * Decides which list loadValidators puts the rule in.
     */
    public void setForPersonalization(boolean forPersonalization);

    /** A copy of the given rule with what this personalisation changes in it. */
    public JboValidatorHints applyValidatorPersonalization(JboValidatorHints orgVal);

    /** Sets the rule up from its properties, by their names in the definition's XML. */
    public void initValidatorProperties(java.util.HashMap props);

    /** Joins the rule to its owner, the definition it checks, and the object its bundle is of. */
    public void resolve(ValidationManager owner, StructureDef structDef, PersistableDefObject defObj);
}
