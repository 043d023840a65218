package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;

/**
 * A definition that may declare variables: they sit in its variable manager, made when the first
 * one is declared.
 */
public abstract class DefObject extends MetaObject implements VariableManagerOwner {
    private VariableValueManager mVariableManager;
    private DefinitionObject mBaseDefObject;
    private ArrayList mExtendedDefObjects;
    private String mPropertySetName;
    private ArrayList mPropertySetNames;

    public DefObject() {
    }

    public DefObject(int defScope) {
        super(defScope);
    }

    public DefObject(DefinitionManager defMgr, int defScope) {
        super(defMgr, defScope);
    }

    /** Sets the object that holds it (its definition, its view object, ...). */
    protected void setParent(NamedObjectImpl parent) {
        super.setParent(parent);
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

    /** The definition this one extends, or null. */
    public DefinitionObject getBaseDefObject() {
        return mBaseDefObject;
    }

    /** Extends the given definition, which then lists this one among those that extend it. */
    public void setBaseDefObject(DefinitionObject baseDefObject) {
        setBaseDefObject(baseDefObject, true);
    }

    /** Extends the given definition; with register, the base lists this one among those that extend it. */
    public void setBaseDefObject(DefinitionObject baseDefObject, boolean register) {
        if (mBaseDefObject instanceof DefObject) {
            ((DefObject) mBaseDefObject).removeExtendedDefObject(this);
        }
        mBaseDefObject = baseDefObject;
        if (register && baseDefObject instanceof DefObject) {
            DefObject base = (DefObject) baseDefObject;
            if (base.mExtendedDefObjects == null) {
                base.mExtendedDefObjects = new ArrayList(2);
            }
            if (!base.mExtendedDefObjects.contains(this)) {
                base.mExtendedDefObjects.add(this);
            }
        }
    }

    /** The definitions that extend this one, or null when none does. */
    public ArrayList getExtendedDefObjects() {
        return mExtendedDefObjects;
    }

    public boolean hasExtendedDefObjects() {
        return mExtendedDefObjects != null && !mExtendedDefObjects.isEmpty();
    }

    public void removeExtendedDefObject(DefObject extended) {
        if (mExtendedDefObjects != null) {
            mExtendedDefObjects.remove(extended);
        }
    }

    /**
     * The property set (a domain) whose properties this definition takes where it has none of
     * its own.
     */
    public String getPropertySetName() {
        return mPropertySetName;
    }

    public void setPropertySetName(String name) {
        mPropertySetName = name;
        if (name != null && (mPropertySetNames == null || !mPropertySetNames.contains(name))) {
            addPropertySetName(mPropertySetNames == null ? 0 : mPropertySetNames.size(), name);
        }
    }

    /** Adds a property set at that place of the order they are looked in. */
    public void addPropertySetName(int index, String name) {
        if (mPropertySetNames == null) {
            mPropertySetNames = new ArrayList(2);
        }
        mPropertySetNames.add(Math.min(index, mPropertySetNames.size()), name);
    }

    /** The property sets in the order they are looked in, or null. */
    public ArrayList getPropertySetNames() {
        return mPropertySetNames;
    }
}
