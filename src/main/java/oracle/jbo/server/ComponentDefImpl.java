package oracle.jbo.server;

import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;

/**
 * The definition of a component: the class its instances are made of (a class of the
 * definition's own or the base class of its kind), the interface and client proxy they offer,
 * and the package it belongs to.
 */
public class ComponentDefImpl extends DefObject {
    private Class mComponentClass;
    private String mComponentInterfaceName;
    private String mClientProxyClassName;
    private PackageDefImpl mPackageDef;

    public ComponentDefImpl() {
    }

    public ComponentDefImpl(int defScope) {
        super(defScope);
    }

    public static ComponentDefImpl findDefObject(String defName) {
        // Finds the definition by its full name through MetaObjectManager, typed as a
        // ComponentDefImpl.
        return (ComponentDefImpl) MetaObjectManager.findMetaObject(defName, 171, ComponentDefImpl.class, true);
    }

    /** Reads a ComponentObject element: its name, its classes and its properties. */
    static ComponentDefImpl loadFromXML(DefElement xmlElement, String fullName) {
        String name = xmlElement.readString("Name");
        verifyVersion(xmlElement, name);
        ComponentDefImpl def = new ComponentDefImpl(0);
        def.setName(name);
        def.setFullName(fullName);
        // The classes are read before the properties, once the name and full name are already set.
        RemotableCompDef.loadFromXML(xmlElement, def);
        def.loadProperties(xmlElement);
        return def;
    }

    /**
     * Checks that this runtime can read a document: every version of the definition documents
     * has the elements this runtime reads, so none is refused.
     */
    static void verifyVersion(DefElement xmlElement, String name) {
    }

    public String getDefXMLElementTag() {
        return "ComponentObject";
    }

    /** The class that components of this kind are made of when the definition names none. */
    public Class getBaseComponentClass() {
        return ComponentObjectImpl.class;
    }

    public Class getComponentClass() {
        // Never null here: with no class of its own, the base class of its kind is used.
        return mComponentClass != null ? mComponentClass : getBaseComponentClass();
    }

    public void setComponentClass(Class componentClass) {
        mComponentClass = componentClass;
    }

    /** Sets the component class by its name; an empty name leaves the base class. */
    void setComponentClassName(String className) {
        // A null or empty name keeps whatever class is already set. The base class is passed to
        // findCustomClass along with the name.
        if (className != null && className.length() > 0) {
            mComponentClass = JBOClass.findCustomClass(className, getBaseComponentClass());
        }
    }

    public String getComponentInterfaceName() {
        return mComponentInterfaceName;
    }

    public void setComponentInterfaceName(String name) {
        mComponentInterfaceName = name;
    }

    /** The interface of its components: its own, else that of the definition it extends. */
    public String getEffectiveComponentInterfaceName() {
        if (mComponentInterfaceName != null) {
            return mComponentInterfaceName;
        }
        // Walks up the definitions it extends until one names an interface. The result is null
        // when none does, or when a base is not a ComponentDefImpl.
        Object base = getBaseDefObject();
        return base instanceof ComponentDefImpl ? ((ComponentDefImpl) base).getEffectiveComponentInterfaceName() : null;
    }

    public String getClientProxyClassName() {
        return mClientProxyClassName;
    }

    public void setClientProxyClassName(String name) {
        mClientProxyClassName = name;
    }

    /** The client proxy class of its components: its own, else that of the definition it extends. */
    public String getEffectiveClientProxyClassName() {
        if (mClientProxyClassName != null) {
            return mClientProxyClassName;
        }
        Object base = getBaseDefObject();
        // Same walk as for the interface name. The proxy class and the interface are inherited
        // separately, so each may come from a different level.
        return base instanceof ComponentDefImpl ? ((ComponentDefImpl) base).getEffectiveClientProxyClassName() : null;
    }

    /** Its full name, as the structure of its rows is known by. */
    public String getDefFullName() {
        return getFullName();
    }

    /** The name its instances are named after: its short name. */
    public String getDefName() {
        return getName();
    }

    /** The package it belongs to: the one that holds it, else the package of dynamic objects. */
    public PackageDefImpl getPackageDef() {
        // Found once and then cached; setPackageDef replaces the cached package.
        if (mPackageDef == null) {
            String container = JboNameUtil.getContainerPartOfName(getFullName());
            // The package is looked up under the container part plus that part's last segment: a
            // container part a.b gives the name a.b.b.
            mPackageDef = container == null ? null
                : MetaObjectManager.findPackage(container + "." + JboNameUtil.getLastPartOfName(container));
            // A name with no container part, or with no package found, falls back on the dynamic
            // objects package, which makes isDynamic true.
            if (mPackageDef == null) {
                mPackageDef = MetaObjectManager.getDynamicObjectsPackage();
            }
        }
        return mPackageDef;
    }

    void setPackageDef(PackageDefImpl packageDef) {
        mPackageDef = packageDef;
    }

    /** The package part of its full name. */
    public String getBasePackage() {
        String container = JboNameUtil.getContainerPartOfName(getFullName());
        // A name without a container part takes the full name of its package instead, which may be
        // the dynamic objects package.
        return container != null ? container : getPackageDef().getFullName();
    }

    /** The type of the definition among those deployed. */
    public int getDefTypeId() {
        return 17;
    }

    /** Told when a component is made of this definition. */
    protected void setDefForComponent(ComponentObjectImpl comp) {
    }

    /** Told when a component made of this definition is gone: a dynamic definition leaves its package. */
    protected void unsetDefForComponent(ComponentObjectImpl comp) {
        if (isDynamic()) {
            // A definition read from a document stays in its package; only a dynamic one is taken
            // out.
            getPackageDef().removeChild(this, getDefXMLElementTag());
        }
    }

    /** A definition made at run time, which lives in the package of dynamic objects. */
    protected boolean isDynamic() {
        // Compares identity: this is true only when the package is the very dynamic objects
        // package object.
        return getPackageDef() == MetaObjectManager.getDynamicObjectsPackage();
    }
}
