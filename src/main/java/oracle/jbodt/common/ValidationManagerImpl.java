package oracle.jbodt.common;

import java.util.ArrayList;

/** The validators of a binding of a page definition, known by the binding's id. */
public class ValidationManagerImpl implements ValidationManager {
    private final String mBindingId;
    private final String mFullName;
    private final ArrayList mValidators = new ArrayList();
    private final ResourceOwner mResourceOwner;

    /**
     * A manager made this way has no resource owner; getResourceOwner returns null.
     */
    public ValidationManagerImpl(String bindingId, String fullName) {
        this(bindingId, fullName, null);
    }

    /** The validators of a binding whose texts the given owner holds. */
    public ValidationManagerImpl(String bindingId, String fullName, ResourceOwner owner) {
        mBindingId = bindingId;
        mFullName = fullName;
        mResourceOwner = owner;
    }

    public ResourceOwner getResourceOwner() {
        return mResourceOwner;
    }

    public String getBindingId() {
        return mBindingId;
    }

    /**
     * The name is the binding's id, not its full name.
     */
    public String getName() {
        return mBindingId;
    }

    public String getFullName() {
        return mFullName;
    }

    public ArrayList getValidatorsList() {
        // The list itself is returned, so adding to it changes this manager's validators.
        return mValidators;
    }
}
