package oracle.jbo.rules;

import oracle.jbo.mom.xml.PersistentDefinition;

/**
 * A validation rule as its definition describes it: its name, and whether it changes a rule of
 * the static definition for a personalisation instead of adding one; written back with the
 * definition.
 */
public interface JboValidatorHints extends JboValidatorInterface, PersistentDefinition {
    public String getName();

    public void setName(String name);

    public boolean isForPersonalization();

    public void setForPersonalization(boolean forPersonalization);
}
