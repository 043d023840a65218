package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.LocaleContext;
import oracle.jbo.mom.xml.DefElement;

/**
 * The definition of a domain, read from a Domain document: its properties (hints) are a
 * property set that the attributes of the domain's type take where they set none of their own.
 * A domain class of the runtime's own has a definition of its name without a document.
 */
public class DomainDefImpl extends DefObject {
    public DomainDefImpl() {
    }

    public DomainDefImpl(int defScope) {
        super(defScope);
    }

    public static DomainDefImpl findDefObject(String name) {
        return (DomainDefImpl) MetaObjectManager.findMetaObject(name, 41, DomainDefImpl.class, true);
    }

    /** Reads a Domain element: its Name, its properties and its bundle. */
    static DomainDefImpl loadFromXML(DefElement xmlElement, String fullName) {
        // Scope 0, the same as a definition loaded from a document.
        DomainDefImpl def = new DomainDefImpl(0);
        def.setName(xmlElement.readString("Name"));
        def.setFullName(fullName);
        def.loadProperties(xmlElement);
        def.loadResourceBundle(xmlElement);
        return def;
    }

    /** The value of the property in the first of the property sets (domains) that sets it, or null. */
    static Object resolvePropertyRaw(ArrayList propertySetNames, String property, LocaleContext locale) {
        // The list order is the precedence: the first domain with a non-null value wins.
        for (int i = 0; i < propertySetNames.size(); i++) {
            DomainDefImpl domain = findDefObject((String) propertySetNames.get(i));
            // A name that finds no domain is skipped rather than ending the search.
            Object value = domain == null ? null : domain.resolvePropertyRaw(property, locale);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public String getDefXMLElementTag() {
        return "Domain";
    }
}
