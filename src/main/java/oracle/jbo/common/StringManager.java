package oracle.jbo.common;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up translatable texts by key in resource bundles, formatting them with parameters. A key
 * that is missing gives the default value, or the key itself when keyIfMissing is set.
 */
public class StringManager {
    public static String getString(String bundleName, String key, String defaultValue, Object[] params) {
        return getLocalizedString(bundleName, key, defaultValue, null, params, false);
    }

    public static String getLocalizedString(String bundleName, String key, String defaultValue, Locale locale,
                                            Object[] params, boolean keyIfMissing) {
        ResourceBundle bundle;
        try {
            bundle = ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale,
                                              StringManager.class.getClassLoader());
        } catch (MissingResourceException e) {
            // A missing bundle is handled like a missing key: default value or key.
            bundle = null;
        }
        return lookup(bundle, key, defaultValue, params, keyIfMissing);
    }

    public static String getLocalizedStringFromResourceDef(ResourceBundleDef def, String key, String defaultValue,
                                                           Locale locale, Object[] params, boolean keyIfMissing) {
        ResourceBundle bundle = def == null ? null : def.createResourceBundle(locale == null ? Locale.getDefault() : locale);
        return lookup(bundle, key, defaultValue, params, keyIfMissing);
    }

    private static String lookup(ResourceBundle bundle, String key, String defaultValue, Object[] params,
                                 boolean keyIfMissing) {
        String text = null;
        // containsKey first because getString throws MissingResourceException on an absent key;
        // containsKey also searches parent bundles.
        if (bundle != null && bundle.containsKey(key)) {
            text = bundle.getString(key);
        }
        if (text == null) {
            return keyIfMissing ? key : defaultValue;
        }
        // Without params the text is returned raw; with them MessageFormat rules apply, so "{0}
        // rows" with 5 gives "5 rows" and single quotes must be doubled.
        return params == null ? text : MessageFormat.format(text, params);
    }
}
