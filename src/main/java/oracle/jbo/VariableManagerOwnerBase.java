package oracle.jbo;

import oracle.jbo.common.ResourceBundleDef;

/**
 * An object with variables: its variable manager and the bundles of their texts.
 */
public interface VariableManagerOwnerBase {
    public ResourceBundleDef getResourceBundleDef();

    /**
     * May be null while none has been made; VariableManagerOwner.ensureVariableManager makes one.
     */
    public VariableValueManager getVariableManager();

    public Class getMessageBundleClass();

    /** Whether it has variables of its own (or that it reaches). */
    public boolean hasVariables();
}
