package oracle.jbo.mom;

/**
 * Stands in the definition cache for a name that has no definition of the kind asked for, so that the lookup is not repeated.
 */
public class NoObjectPlaceHolder {
    /**
     * There is one shared instance, so holders can test for it with == against getInstance().
     */
    private static final NoObjectPlaceHolder sInstance = new NoObjectPlaceHolder();

    private NoObjectPlaceHolder() {
    }

    public static NoObjectPlaceHolder getInstance() {
        return sInstance;
    }
}
