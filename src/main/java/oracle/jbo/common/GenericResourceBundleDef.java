package oracle.jbo.common;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The resource bundle that a definition names by its id (a bundle base name), loaded through the class loader of the definition.
 */
public class GenericResourceBundleDef extends ResourceBundleDef {
    private final Object mOwner;
    private final String mBundleId;

    public GenericResourceBundleDef(Object owner, String bundleId) {
        mOwner = owner;
        mBundleId = bundleId;
    }

    public ResourceBundle createResourceBundle(Locale locale) {
        // The owner's class loader finds a bundle packaged beside the definition's own classes;
        // with no owner, the runtime's loader is used.
        ClassLoader loader = mOwner == null ? GenericResourceBundleDef.class.getClassLoader()
                                            : mOwner.getClass().getClassLoader();
        // No locale means the JVM's default locale.
        return ResourceBundle.getBundle(mBundleId, locale == null ? Locale.getDefault() : locale, loader);
    }
}
