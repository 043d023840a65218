package oracle.jbo.mom;

/**
 * An entry of the definition cache: the definition, whether it may age out of the cache, and whether it has.
 */
public class DefinitionObjectInfo {
    private final Object mDefObj;
    private final boolean mAgeable;
    /**
     * Only retire sets this, as an ageable context drops the entry. Nothing clears it again.
     */
    private boolean mRetired;

    public DefinitionObjectInfo(Object defObj, boolean ageable) {
        mDefObj = defObj;
        mAgeable = ageable;
    }

    public Object getDefinitionObject() {
        return mDefObj;
    }

    public boolean isAgeable() {
        return mAgeable;
    }

    public boolean isRetired() {
        return mRetired;
    }

    void retire() {
        mRetired = true;
    }
}
