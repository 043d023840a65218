package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jbo.LocaleContext;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.GenericResourceBundleDef;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;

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

    /**
     * The names of the definitions read from this one's name instead (with recurse, from theirs
     * too), as the manager that loaded it binds them; none when no manager loaded it.
     */
    public String[] getSubstitutedNames(boolean recurse) {
        // An empty array, not null, so callers can loop without a check.
        return mDefMgr == null ? new String[0] : mDefMgr.getSubstitutedNames(getFullName(), recurse);
    }

    /** Reads the Variable children into its variable manager. */
    protected void loadVariables(DefElement xmlElement) {
        ArrayList elems = xmlElement.getSimilarChildrenList("Variable");
        // With no Variable children the manager is never made, so hasVariables stays false.
        if (elems != null && !elems.isEmpty()) {
            ((VariableValueManagerImpl) ensureVariableManager())
                .loadFromXML((DefElement[]) elems.toArray(new DefElement[elems.size()]));
        }
    }

    /**
     * True once a manager exists, even if it holds no variables.
     */
    public boolean hasVariables() {
        return mVariableManager != null;
    }

    public VariableValueManager getVariableManager() {
        return mVariableManager;
    }

    public VariableValueManager ensureVariableManager() {
        if (mVariableManager == null) {
            // Made with no parent managers to fall back on.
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
        // Leaves the old base's list first, even when register is false, so no base lists a
        // definition it no longer extends.
        if (mBaseDefObject instanceof DefObject) {
            ((DefObject) mBaseDefObject).removeExtendedDefObject(this);
        }
        // A null base just clears the link.
        mBaseDefObject = baseDefObject;
        if (register && baseDefObject instanceof DefObject) {
            DefObject base = (DefObject) baseDefObject;
            if (base.mExtendedDefObjects == null) {
                base.mExtendedDefObjects = new ArrayList(2);
            }
            // The contains check keeps a second registration from adding a duplicate.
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
        // The name is appended to the lookup order only when it is not there yet. A null name
        // clears the current set but leaves the list as it is.
        if (name != null && (mPropertySetNames == null || !mPropertySetNames.contains(name))) {
            addPropertySetName(mPropertySetNames == null ? 0 : mPropertySetNames.size(), name);
        }
    }

    /** Adds a property set at that place of the order they are looked in. */
    public void addPropertySetName(int index, String name) {
        if (mPropertySetNames == null) {
            mPropertySetNames = new ArrayList(2);
        }
        // An index past the end appends; for example, index 5 on a list of 2 inserts at 2. A
        // negative index throws.
        mPropertySetNames.add(Math.min(index, mPropertySetNames.size()), name);
    }

    /** The property sets in the order they are looked in, or null. */
    public ArrayList getPropertySetNames() {
        return mPropertySetNames;
    }

    /** The value of a property set on this definition (for the locale, else for all), or null. */
    protected Object resolvePropertyRaw(String property, LocaleContext locale) {
        return getProperty(property, locale);
    }

    /**
     * Puts into the map the texts of this definition in its resource bundle (keys of its resource
     * prefix, without it), then the properties set on it; a null map is made.
     */
    public HashMap getAllProperties(HashMap map, LocaleContext locale) {
        if (map == null) {
            map = new HashMap();
        }
        // Bundle texts go in first, so a property set on the definition wins for the same key.
        getResourcesFromBundle(locale, map);
        Map props = getPropertyMap();
        if (props != null) {
            map.putAll(props);
        }
        return map;
    }

    /** Puts into the map the texts of this definition in its resource bundle, by property name. */
    protected void getResourcesFromBundle(LocaleContext locale, HashMap map) {
        ResourceBundleDef bundleDef = getResourceBundleDef();
        ResourceBundle bundle = bundleDef == null ? null
            : bundleDef.createResourceBundle(locale == null ? Locale.getDefault() : locale.getLocale());
        if (bundle == null) {
            return;
        }
        String prefix = getResourcePrefix();
        for (Enumeration keys = bundle.getKeys(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            if (key.startsWith(prefix)) {
                // The key is stored without the prefix; for example, prefix "Emp_" and key
                // "Emp_LABEL" give "LABEL".
                map.put(key.substring(prefix.length()), bundle.getObject(key));
            }
        }
    }

    /**
     * Reads the bundle of its texts: the base name that the PropertiesFile of the ResourceBundle
     * child's element gives, loaded through the definition's class loader.
     */
    protected void loadResourceBundle(DefElement xmlElement) {
        DefElement bundleElem = xmlElement.findChildElement("ResourceBundle");
        if (bundleElem == null) {
            return;
        }
        // The first child with a PropertiesFile wins and the rest are ignored. With none, no
        // bundle is set.
        for (Object child : bundleElem.getChildrenList()) {
            String bundleId = ((DefElement) child).readString("PropertiesFile");
            if (bundleId != null) {
                setResourceBundleDef(new GenericResourceBundleDef(this, bundleId));
                return;
            }
        }
    }
}
