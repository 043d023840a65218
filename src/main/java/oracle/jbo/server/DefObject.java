package oracle.jbo.server;

import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.VariableValueManagerImpl;

/**
 * A definition that may declare variables: they sit in its variable manager, made when the first
 * one is declared.
 */
public abstract class DefObject extends MetaObject implements VariableManagerOwner {
    private VariableValueManager mVariableManager;

    public DefObject() {
    }

    public boolean hasVariables() {
        return mVariableManager != null;
    }

    public VariableValueManager getVariableManager() {
        return mVariableManager;
    }

    public VariableValueManager ensureVariableManager() {
        if (mVariableManager == null) {
            mVariableManager = new VariableValueManagerImpl(this, new VariableManager[0]);
        }
        return mVariableManager;
    }
}
