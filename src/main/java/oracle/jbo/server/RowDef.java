package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.jbo.AttributeDef;
import oracle.jbo.NoDefException;
import oracle.jbo.StructureDef;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.mom.xml.DefElement;

/**
 * The definition of rows (of an entity or a view object): its attributes, found by name; its
 * keys (the primary key first); the lists of values of its attributes and the view accessors
 * they read from; its data source; how its statements bind values; and the dependencies
 * between its attributes.
 */
public abstract class RowDef extends ComponentDefImpl implements StructureDef {
    /** Bit 1: the attributes are resolved; bit 2: the definition is resolved. */
    protected int mDefResolved;
    /** Keys by name: a KeyDef once resolved, else the names of the entity keys it is made of. */
    protected HashMap mAltKeys;
    /** The names of the keys as declared, the primary key first. */
    protected ArrayList mAltKeyNameList;
    /** The names of the resolved keys, the primary key first. */
    protected String[] mAltKeyNames;

    private String mAliasName;
    private int mBindingStyle;
    private DataSourceDef mDataSourceDef;
    private AttributeDefImpl[] mDiscrColumns;
    private Class mRowClass;
    private final ArrayList mListBindingDefs = new ArrayList();
    private final ArrayList mViewAccessorDefs = new ArrayList();

    public RowDef() {
    }

    public RowDef(int defScope) {
        super(defScope);
    }

    /** Its attributes, in index order. */
    protected abstract AttributeDefImpl[] getAttributeDefImpls();

    public abstract AttributeDef findAttributeDef(String attrName);

    public abstract AttributeDef lookupAttributeDef(String attrName);

    /** The attributes of its primary key. */
    protected abstract AttributeDefImpl[] getPrimaryKeys();

    /** Its attributes, with or without those that view link accessors give. */
    public abstract AttributeDef[] getRawAttributeDefs(boolean procAccessors);

    /** The index of the attribute of that name, or -1. */
    public int getAttributeIndexOf(String attrName) {
        AttributeDef def = lookupAttributeDef(attrName);
        return def == null ? -1 : def.getIndex();
    }

    /** Whether this definition is the given one or one that it extends, directly or not. */
    public boolean isBaseDefFor(RowDef def) {
        for (Object d = def; d != null; d = ((DefObject) d).getBaseDefObject()) {
            if (d == this) {
                return true;
            }
            if (!(d instanceof DefObject)) {
                break;
            }
        }
        return false;
    }

    public boolean isDefResolved() {
        return (mDefResolved & 2) == 2;
    }

    /** Whether the definition can be used: it is resolved. */
    boolean isDefReady() {
        return isDefResolved();
    }

    public String getAliasName() {
        return mAliasName;
    }

    public void setAliasName(String aliasName) {
        mAliasName = aliasName;
    }

    /** How its statements bind values: by position (0), Oracle positions (1) or Oracle names (2). */
    public int getBindingStyle() {
        return mBindingStyle;
    }

    public void setBindingStyle(int bindingStyle) {
        mBindingStyle = bindingStyle;
    }

    /** Appends the name that a value of the attribute is bound by in its statements. */
    public StringBuffer appendBindingNameForAttr(StringBuffer buf, AttributeDefImpl attr) {
        if (buf == null) {
            buf = new StringBuffer();
        }
        return buf.append(oracle.jbo.common.JboNameUtil.getDefaultBindingName(attr.getName()));
    }

    public DataSourceDef getDataSourceDef() {
        return mDataSourceDef;
    }

    public void setDataSourceDef(DataSourceDef dsDef) {
        mDataSourceDef = dsDef;
    }

    /** Reads the data source that the definition's rows come from, when it names one. */
    protected void loadDataSource(DefElement xmlElement) {
        DefElement dsElem = xmlElement.findChildElement("DataSource");
        if (dsElem != null) {
            setDataSourceDef(DataSourceDef.loadFromXML(dsElem));
        }
    }

    public Class getRowClass() {
        return mRowClass;
    }

    public void setRowClass(Class rowClass) {
        mRowClass = rowClass;
    }

    /** The attributes whose values tell which definition (of a family) a row belongs to. */
    public AttributeDefImpl[] getDiscrColumns() {
        return mDiscrColumns;
    }

    public void setDiscrColumns(AttributeDefImpl[] discrColumns) {
        mDiscrColumns = discrColumns;
    }

    /** The attribute that carries the date effective-dated rows are seen at; none by default. */
    public AttributeDefImpl getEffectiveDateTransientAttr() {
        return null;
    }

    // ---- keys

    /** Declares a key at a position of the list (at its end for a negative one). */
    void addAltKey(int pos, String keyName, String[] keyParts) {
        if (mAltKeys == null) {
            mAltKeys = new HashMap(4);
        }
        if (mAltKeyNameList == null) {
            mAltKeyNameList = new ArrayList(4);
        }
        if (!mAltKeyNameList.contains(keyName)) {
            if (pos < 0 || pos > mAltKeyNameList.size()) {
                mAltKeyNameList.add(keyName);
            } else {
                mAltKeyNameList.add(pos, keyName);
            }
        }
        mAltKeys.put(keyName, keyParts);
    }

    /** The resolved key of that name, or null. */
    public KeyDef lookupAltKeyDef(String keyName) {
        Object key = mAltKeys == null ? null : mAltKeys.get(keyName);
        return key instanceof KeyDef ? (KeyDef) key : null;
    }

    /** The resolved key of that name; fails when there is none. */
    public KeyDef findAltKeyDef(String keyName) {
        KeyDef key = lookupAltKeyDef(keyName);
        if (key == null) {
            throw new NoDefException(131, keyName, getName());
        }
        return key;
    }

    /** The key at that index of the resolved keys (0 is the primary key). */
    public KeyDef getAltKeyDef(int keyIndex) {
        return findAltKeyDef(mAltKeyNames[keyIndex]);
    }

    public int getAltKeyCount() {
        return mAltKeyNames == null ? 0 : mAltKeyNames.length;
    }

    public String[] getAltKeyNames() {
        return mAltKeyNames;
    }

    // ---- dependencies between attributes

    /** The attributes that the attribute of that name depends on, directly or through others. */
    public HashSet getBackwardDependencies(String attrName) {
        HashSet deps = new HashSet();
        collect(attrName, deps, true);
        return deps;
    }

    /** The attributes that depend on the attribute of that name, directly or through others. */
    public HashSet getForwardDependencies(String attrName) {
        HashSet deps = new HashSet();
        collect(attrName, deps, false);
        return deps;
    }

    private void collect(String attrName, HashSet deps, boolean backward) {
        AttributeDef def = lookupAttributeDef(attrName);
        if (!(def instanceof AttributeDefImpl)) {
            return;
        }
        ArrayList direct = backward ? ((AttributeDefImpl) def).mBackwardDep : ((AttributeDefImpl) def).mForwardDep;
        if (direct == null) {
            return;
        }
        for (Iterator it = direct.iterator(); it.hasNext();) {
            String name = (String) it.next();
            if (deps.add(name)) {
                collect(name, deps, backward);
            }
        }
    }

    // ---- lists of values and view accessors

    public ArrayList getListBindingDefs() {
        return mListBindingDefs;
    }

    public void addListBindingDef(ListBindingDef lbDef) {
        ListBindingDef old = lookupListBindingDef(lbDef.getName());
        if (old != null) {
            mListBindingDefs.remove(old);
        }
        mListBindingDefs.add(lbDef);
    }

    public ListBindingDef lookupListBindingDef(String name) {
        for (int i = 0; i < mListBindingDefs.size(); i++) {
            ListBindingDef def = (ListBindingDef) mListBindingDefs.get(i);
            if (def.getName().equals(name)) {
                return def;
            }
        }
        return null;
    }

    public ListBindingDef findListBindingDef(String name) {
        ListBindingDef def = lookupListBindingDef(name);
        if (def == null) {
            throw new NoDefException(33, name, getName());
        }
        return def;
    }

    /** Reads the ListBinding children. */
    protected void loadListBindings(DefElement xmlElement) {
        ArrayList elems = xmlElement.getSimilarChildrenList("ListBinding");
        for (int i = 0; elems != null && i < elems.size(); i++) {
            ListBindingDefImpl lbDef = new ListBindingDefImpl(getDefManager(), getDefScope());
            lbDef.loadXMLContents((DefElement) elems.get(i), null);
            addListBindingDef(lbDef);
        }
    }

    public ArrayList getViewAccessorDefs() {
        return mViewAccessorDefs;
    }

    public void addViewAccessorDef(ViewAccessorDef vaDef) {
        ViewAccessorDef old = lookupViewAccessorDef(vaDef.getName());
        if (old != null) {
            mViewAccessorDefs.remove(old);
        }
        mViewAccessorDefs.add(vaDef);
    }

    public ViewAccessorDef lookupViewAccessorDef(String name) {
        for (int i = 0; i < mViewAccessorDefs.size(); i++) {
            ViewAccessorDef def = (ViewAccessorDef) mViewAccessorDefs.get(i);
            if (def.getName().equals(name)) {
                return def;
            }
        }
        return null;
    }

    public ViewAccessorDef findViewAccessorDef(String name) {
        ViewAccessorDef def = lookupViewAccessorDef(name);
        if (def == null) {
            throw new NoDefException(111, name, getName());
        }
        return def;
    }

    /** Reads the ViewAccessor children. */
    protected void loadViewAccessors(DefElement xmlElement) {
        ArrayList elems = xmlElement.getSimilarChildrenList("ViewAccessor");
        for (int i = 0; elems != null && i < elems.size(); i++) {
            addViewAccessorDef(ViewAccessorDef.loadFromXML((DefElement) elems.get(i), this));
        }
    }
}
