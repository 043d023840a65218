package oracle.jbo.common;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import oracle.jbo.LocaleContext;

/**
 * A named object with custom properties. A property is read in a locale first under its localized name (the name, an underscore and the locale), then under its plain name, then, when the object owns a resource bundle, by the resource id stored under the name with _ResId.
 */
public class NamedObjectImpl implements java.io.Serializable {
    protected String mObjName;
    /**
     * Null until the first setProperty; readers treat null as having no properties.
     */
    private Map mProperties;

    public NamedObjectImpl() {
    }

    public NamedObjectImpl(String name) {
        mObjName = name;
    }

    public String getName() {
        return mObjName;
    }

    public void setName(String name) {
        mObjName = name;
    }

    /** The name that tells it apart among all objects of its kind: here, its name. */
    public String getFullName() {
        return getName();
    }

    public Map getPropertyMap() {
        return mProperties;
    }

    public void setPropertyMap(Map properties) {
        mProperties = properties;
    }

    /** The properties that have a value, as a table. */
    public Hashtable getProperties() {
        Hashtable table = new Hashtable();
        if (mProperties != null) {
            for (Object o : mProperties.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                // Hashtable rejects null keys and values, so such entries are left out rather than
                // failing.
                if (e.getKey() != null && e.getValue() != null) {
                    table.put(e.getKey(), e.getValue());
                }
            }
        }
        return table;
    }

    public void setProperty(String name, Object value) {
        if (mProperties == null) {
            mProperties = new HashMap();
        }
        mProperties.put(name, value);
    }

    /** Sets the property for the locale's language (for all, without a locale). */
    public void setProperty(String name, Object value, LocaleContext locale) {
        setProperty(locale == null ? name : JboNameUtil.getLocaleName(locale, name), value);
    }

    public void removeProperty(String name) {
        if (mProperties != null) {
            mProperties.remove(name);
        }
    }

    public Object getProperty(String name) {
        return getProperty(name, null);
    }

    public Object getProperty(String name, LocaleContext locale) {
        if (mProperties == null || name == null) {
            return null;
        }
        String localeName = JboNameUtil.getLocaleName(locale, name);
        // containsKey, not a null check: a name stored with a null value still ends the search and
        // yields null.
        if (mProperties.containsKey(localeName)) {
            return mProperties.get(localeName);
        }
        if (mProperties.containsKey(name)) {
            return mProperties.get(name);
        }
        Object resId = mProperties.get(name + "_ResId");
        // Without a bundle to look in, a stored resource id is ignored and the result is null.
        if (resId != null && this instanceof ResourceBundleOwner) {
            Locale loc = locale == null ? null : locale.getLocale();
            // No default and keyIfMissing false: an id missing from the bundle also yields null.
            return StringManager.getLocalizedStringFromResourceDef(((ResourceBundleOwner) this).getResourceBundleDef(),
                                                                   resId.toString(), null, loc, null, false);
        }
        return null;
    }
}
