package oracle.jbo.common;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The resource bundle that a definition takes its translatable texts from.
 */
public abstract class ResourceBundleDef {
    /**
     * The bundle for the locale, or null when there is none.
     */
    public abstract ResourceBundle createResourceBundle(Locale locale);
}
