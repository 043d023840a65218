package oracle.jbo.common;

/**
 * An object whose translatable texts come from a resource bundle.
 */
public interface ResourceBundleOwner {
    /**
     * StringManager treats a null result as no bundle, giving the default.
     */
    public ResourceBundleDef getResourceBundleDef();
}
