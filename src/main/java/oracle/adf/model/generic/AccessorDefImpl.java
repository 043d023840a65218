package oracle.adf.model.generic;

/**
 * An accessor of a bean's structure: a property that holds a collection (or a single bean) of
 * another class, whose own structure is that of the element class.
 */
public class AccessorDefImpl extends StructureDefImpl {
    private final String mSourceName;
    private final boolean mCollection;
    private StructureDefImpl mElementDef;

    public AccessorDefImpl(String name, String elementClassName, boolean collection) {
        // The structure is that of the element class, but it is named after the property, not the
        // class.
        super(null, elementClassName, name);
        mSourceName = name;
        mCollection = collection;
    }

    /** The bean property the accessor reads. */
    public String getSourceName() {
        return mSourceName;
    }

    public boolean isCollection() {
        return mCollection;
    }

    /** The structure of the elements. */
    public StructureDefImpl getStructureDefImpl() {
        if (mElementDef == null) {
            // Made once and kept. It is named by the short class name, so "a.b.Emp" gives "Emp".
            mElementDef = new StructureDefImpl(null, getBeanClassName(), shortName(getBeanClassName()));
        }
        return mElementDef;
    }

    /**
     * Copies the element structure. It runs after the introspected flag is set, so the
     * setAttributes and setAccessors calls here do not start introspection again.
     */
    protected void introspect() {
        StructureDefImpl elements = getStructureDefImpl();
        setAttributes(elements.getAttributeDefImpls());
        setAccessors(elements.getAccessors());
    }
}
