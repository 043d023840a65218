package oracle.adf.model.generic;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.adf.model.binding.DCUtil;
import oracle.jbo.AttributeDef;
import oracle.jbo.NoDefException;
import oracle.jbo.StructureDef;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.ResourceBundleDef;

/**
 * The structure of a bean class: its attributes (readable properties of plain value types) in
 * order, found by index or name, and its accessors (properties that hold collections or other
 * beans). A structure made for a bean class reads them from the class when first asked; one made
 * without a class holds the attributes added to it.
 */
public class StructureDefImpl extends NamedObjectImpl implements StructureDef {
    private String mFullName;
    private String mBeanClassName;
    private boolean mIntrospected;
    private final List<AttributeDef> mAttrs = new ArrayList<AttributeDef>();
    private final List<StructureDefImpl> mAccessors = new ArrayList<StructureDefImpl>();

    public StructureDefImpl() {
        this(null);
    }

    public StructureDefImpl(String fullName) {
        // The name is the part after the last dot: "a.b.Dept" gives "Dept", and a name with no dot
        // is kept whole.
        super(fullName == null ? null : fullName.substring(fullName.lastIndexOf('.') + 1));
        mFullName = fullName;
        // This structure has no class to read, so it holds only the attributes added to it.
        mIntrospected = true;
    }

    /** The structure of a bean class (none for a null class name), named as given. */
    public StructureDefImpl(Object owner, String beanClassName, String name) {
        super(name);
        mBeanClassName = beanClassName;
        // Introspection is owed only when there is a class to read.
        mIntrospected = beanClassName == null;
    }

    /** Takes the bean class from the "BeanClass" entry. */
    public void init(Map props) {
        // The entry must be a String. Setting it drops everything read or added so far.
        Object beanClass = props.get("BeanClass");
        if (beanClass != null) {
            mBeanClassName = (String) beanClass;
            clearDefinition();
        }
    }

    static String shortName(String className) {
        return className == null ? null : className.substring(className.lastIndexOf('.') + 1);
    }

    public void addAttribute(AttributeDef attr) {
        mAttrs.add(attr);
    }

    public String getBeanClassName() {
        return mBeanClassName;
    }

    /** The bean class, or null when it can't be loaded. */
    public Class getBeanClass() {
        try {
            return mBeanClassName == null ? null : JBOClass.forName(mBeanClassName);
        } catch (Exception e) {
            return null;
        }
    }

    public String getFullName() {
        return mFullName != null ? mFullName : mBeanClassName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public String getDefFullName() {
        return getFullName();
    }

    /** Whether the bean class is a plain value (a collection of it has no attributes to show). */
    public boolean isElementsScalar() {
        return mBeanClassName != null && BeanUtils.skipMetaData(mBeanClassName);
    }

    /** Forgets the attributes and accessors; they are read from the class again when next asked. */
    public void clearDefinition() {
        mAttrs.clear();
        mAccessors.clear();
        // A structure with no class has nothing to read, so it stays marked as done.
        mIntrospected = mBeanClassName == null;
    }

    private void ensureDefinition() {
        if (!mIntrospected) {
            // The flag is set before reading. Setters called from introspect then do not re-enter
            // it, and a read that throws is not tried again.
            mIntrospected = true;
            introspect();
        }
    }

    /** Reads the properties of the bean class: plain values are attributes, the rest accessors. */
    protected void introspect() {
        Class clz = getBeanClass();
        // A class that cannot be loaded, or a plain value class, leaves the structure empty.
        if (clz == null || isElementsScalar()) {
            return;
        }
        BeanInfo info;
        try {
            // Stopping at Object keeps getClass from showing up as a "class" attribute.
            info = Introspector.getBeanInfo(clz, Object.class);
        } catch (Exception e) {
            throw new NoDefException(131, mBeanClassName, getName());
        }
        for (PropertyDescriptor pd : info.getPropertyDescriptors()) {
            Class type = pd.getPropertyType();
            Method read = pd.getReadMethod();
            // Write-only properties have no getter. Properties with no plain type, such as
            // indexed-only ones, are skipped too.
            if (type == null || read == null) {
                continue;
            }
            if (DCUtil.isScalarType(type)) {
                // Each attribute's index is its position in the list, so indexes stay 0, 1, 2, ...
                // in the order found.
                mAttrs.add(new AttributeDefImpl(pd.getName(), type, mAttrs.size(), pd.getWriteMethod() != null));
            } else if (DCUtil.isCollectionType(type)) {
                // An array gives its component type. A collection gives its one type argument,
                // falling back to Object.
                Class elem = type.isArray() ? type.getComponentType() : elementType(read.getGenericReturnType());
                mAccessors.add(new AccessorDefImpl(pd.getName(), elem.getName(), true));
            } else if (!DCUtil.isCollectionOrStructureType(type)) {
                mAccessors.add(new AccessorDefImpl(pd.getName(), type.getName(), false));
            }
        }
    }

    private static Class elementType(Type collectionType) {
        // Only one concrete class argument is used. List<Dept> gives Dept, while a raw List,
        // List<? extends Dept> or Map<K,V> gives Object.
        if (collectionType instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) collectionType).getActualTypeArguments();
            if (args.length == 1 && args[0] instanceof Class) {
                return (Class) args[0];
            }
        }
        return Object.class;
    }

    public void setAttributes(AttributeDefImpl[] attrs) {
        if (attrs != null) {
            // Reading first means a later lazy read cannot add the class's properties on top of
            // these. Null leaves the list as it is.
            ensureDefinition();
            mAttrs.clear();
            Collections.addAll(mAttrs, attrs);
        }
    }

    public void setAccessors(StructureDefImpl[] accessors) {
        if (accessors != null) {
            ensureDefinition();
            mAccessors.clear();
            Collections.addAll(mAccessors, accessors);
        }
    }

    AttributeDefImpl[] getAttributeDefImpls() {
        ensureDefinition();
        List<AttributeDefImpl> list = new ArrayList<AttributeDefImpl>();
        for (AttributeDef def : mAttrs) {
            // Attributes of other AttributeDef types added through addAttribute are left out.
            if (def instanceof AttributeDefImpl) {
                list.add((AttributeDefImpl) def);
            }
        }
        return list.toArray(new AttributeDefImpl[list.size()]);
    }

    /** The accessors, or null when there are none. */
    public StructureDefImpl[] getAccessors() {
        ensureDefinition();
        // Returning null here matches setAccessors, which ignores null, so an element with no
        // accessors leaves the list empty.
        return mAccessors.isEmpty() ? null : mAccessors.toArray(new StructureDefImpl[mAccessors.size()]);
    }

    public StructureDefImpl getAccessorDef(String name) {
        ensureDefinition();
        for (StructureDefImpl acc : mAccessors) {
            if (acc.getName().equals(name)) {
                return acc;
            }
        }
        return null;
    }

    /** The attribute that shows an accessor's value in a row of this structure. */
    public AttributeDef createAccessorAttributeDef(String name, StructureDefImpl accDef, boolean updateable) {
        // A collection accessor is typed as Collection. A single-bean accessor takes the bean
        // class, or Object when that class can't be loaded.
        Class type = accDef instanceof AccessorDefImpl && ((AccessorDefImpl) accDef).isCollection()
            ? java.util.Collection.class : accDef.getBeanClass();
        // The index is the current attribute count, so it fits only if the attribute is appended
        // next.
        return new AttributeDefImpl(name, type == null ? Object.class : type, getAttributeCount(), updateable);
    }

    /** The events of a method or accessor; a bean's structure declares none. */
    public ArrayList getAllEventdefinitions(String methodAccName, String[] argTypes) {
        return new ArrayList();
    }

    public String getMessageBundleClassName() {
        return null;
    }

    public ResourceBundleDef getResourceBundleDef() {
        return null;
    }

    /** The named view criteria of the structure, by name; a bean's structure has none. */
    public Map getAllViewCriteriasMapInternal() {
        return Collections.EMPTY_MAP;
    }

    public int getAttributeCount() {
        ensureDefinition();
        return mAttrs.size();
    }

    public AttributeDef[] getAttributeDefs() {
        ensureDefinition();
        return mAttrs.toArray(new AttributeDef[mAttrs.size()]);
    }

    public AttributeDef getAttributeDef(int index) {
        ensureDefinition();
        // An index out of range raises NoDefException rather than an index error from the list.
        if (index < 0 || index >= mAttrs.size()) {
            throw new NoDefException(131, String.valueOf(index), getName());
        }
        return mAttrs.get(index);
    }

    public int getAttributeIndexOf(String name) {
        ensureDefinition();
        // The search is linear, and the first attribute of that name wins.
        for (int i = 0; i < mAttrs.size(); i++) {
            if (mAttrs.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public AttributeDef findAttributeDef(String name) {
        AttributeDef def = lookupAttributeDef(name);
        if (def == null) {
            throw new NoDefException(131, name, getName());
        }
        return def;
    }

    public AttributeDef lookupAttributeDef(String name) {
        int i = getAttributeIndexOf(name);
        // Names are matched exactly, case included.
        return i < 0 ? null : mAttrs.get(i);
    }

    public String getColumnNameForQuery(int index) {
        return getAttributeDef(index).getColumnNameForQuery();
    }
}
