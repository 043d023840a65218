package oracle.adf.model.generic;

import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.LocaleContext;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.NamedObjectImpl;

/** An attribute of a bean's structure: a readable property of a plain value type. */
public class AttributeDefImpl extends NamedObjectImpl implements AttributeDef {
    private final Class mJavaType;
    private final boolean mPrimitive;
    private final int mIndex;
    private final boolean mUpdateable;
    private boolean mPrimaryKey;

    /** An attribute of the property's type; a primitive type is held as its wrapper class. */
    public AttributeDefImpl(String name, Class javaType, int index, boolean updateable) {
        super(name);
        // Whether the property was primitive is kept, since mJavaType no longer shows it.
        mPrimitive = javaType.isPrimitive();
        // A one-element primitive array reads back as its boxed default, so int gives
        // Integer.class and boolean gives Boolean.class.
        mJavaType = mPrimitive ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(javaType, 1), 0)
            .getClass() : javaType;
        mIndex = index;
        mUpdateable = updateable;
    }

    /** The declared type of the bean property. */
    public Class getColumnType() {
        return mJavaType;
    }

    /** The validators of the attribute; a bean property declares none. */
    public ArrayList getValidators() {
        return null;
    }

    public int getIndex() {
        return mIndex;
    }

    /** An attribute (0) of the bean. */
    public byte getAttributeKind() {
        return 0;
    }

    public Class getJavaType() {
        return mJavaType;
    }

    public int getSQLType() {
        return java.sql.Types.JAVA_OBJECT;
    }

    public int getPrecision() {
        return 0;
    }

    public int getScale() {
        return 0;
    }

    /** The bean property the attribute reads and writes. */
    public String getColumnName() {
        return getName();
    }

    public String getColumnNameForQuery() {
        return getName();
    }

    public boolean isPrimaryKey() {
        return mPrimaryKey;
    }

    public void setPrimaryKey(boolean primaryKey) {
        mPrimaryKey = primaryKey;
    }

    public boolean isQueriable() {
        return true;
    }

    public boolean isSelected() {
        return true;
    }

    public boolean isDiscrColumn() {
        return false;
    }

    /** A primitive property always has a value. */
    public boolean isMandatory() {
        // A wrapper-typed property may hold null, so only a primitive one is mandatory.
        return mPrimitive;
    }

    /** Always (2) for a property with a setter, else never (0). */
    public byte getUpdateableFlag() {
        // Fixed when the attribute is made, from whether the property had a setter.
        return mUpdateable ? (byte) 2 : (byte) 0;
    }

    public Class getElemType() {
        return null;
    }

    public int getElemSQLType() {
        return 0;
    }

    public String getLOVName() {
        return null;
    }

    public ListBindingDef getListBindingDef() {
        return null;
    }

    public ViewObject getAccessorVO(ViewObject originVO) {
        return null;
    }

    /** A bean property carries no UI hints of its own. */
    public AttributeHints getUIHelper() {
        return null;
    }

    /**
     * The locale is not used; the property is looked up by name alone.
     */
    public Object getProperty(String name, LocaleContext locale) {
        return getProperty(name);
    }
}
