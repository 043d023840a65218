package oracle.jbo.common;

import java.util.ArrayList;

/**
 * The definition of one attribute as a value that goes to a client: its name, columns, index,
 * types, kind, flags, precision and scale, element type, operators, list of values and whether
 * it is the discriminator column.
 */
public class AttributeDefValue implements java.io.Serializable {
    /**
     * All fields are final and set only in the constructor. Nothing changes a value after it is
     * made, except through the operator list it shares.
     */
    private final String mName;
    private final String mColumnName;
    private final String mColumnNameForQuery;
    private final int mIndex;
    private final String mJavaTypeName;
    private final int mSQLType;
    private final int mTypeGroup;
    private final byte mAttributeKind;
    private final boolean mSelected;
    private final boolean mQueriable;
    private final boolean mFromReference;
    /**
     * The updateable flag is kept as the byte given. AttributeDefHelper turns such a byte into its
     * XML text.
     */
    private final byte mUpdateableFlag;
    private final boolean mPrimaryKey;
    private final boolean mMandatory;
    private final int mPrecision;
    private final int mScale;
    private final String mElemTypeName;
    /**
     * The list is kept as the caller's own object, not copied, so later changes to it show
     * through. Its elements must be serializable for this value to be serialized.
     */
    private final ArrayList mCompOperList;
    private final String mLOVName;
    private final boolean mDiscrColumn;

    /**
     * Arguments are stored as given, with no checks, and nulls stay null.
     */
    public AttributeDefValue(String name, String columnName, String columnNameForQuery, int index,
                             String javaTypeName, int sqlType, int typeGroup, byte attributeKind,
                             boolean selected, boolean queriable, boolean fromReference, byte updateableFlag,
                             boolean primaryKey, boolean mandatory, int precision, int scale, String elemTypeName,
                             ArrayList compOperList, String lovName, boolean discrColumn) {
        mName = name;
        mColumnName = columnName;
        mColumnNameForQuery = columnNameForQuery;
        mIndex = index;
        mJavaTypeName = javaTypeName;
        mSQLType = sqlType;
        mTypeGroup = typeGroup;
        mAttributeKind = attributeKind;
        mSelected = selected;
        mQueriable = queriable;
        mFromReference = fromReference;
        mUpdateableFlag = updateableFlag;
        mPrimaryKey = primaryKey;
        mMandatory = mandatory;
        mPrecision = precision;
        mScale = scale;
        mElemTypeName = elemTypeName;
        mCompOperList = compOperList;
        mLOVName = lovName;
        mDiscrColumn = discrColumn;
    }

    public String getName() {
        return mName;
    }

    public String getColumnName() {
        return mColumnName;
    }

    public String getColumnNameForQuery() {
        return mColumnNameForQuery;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getJavaTypeName() {
        return mJavaTypeName;
    }

    public int getSQLType() {
        return mSQLType;
    }

    public byte getAttributeKind() {
        return mAttributeKind;
    }

    public boolean isQueriable() {
        return mQueriable;
    }

    public byte getUpdateableFlag() {
        return mUpdateableFlag;
    }

    public boolean isPrimaryKey() {
        return mPrimaryKey;
    }

    public boolean isMandatory() {
        return mMandatory;
    }

    public int getPrecision() {
        return mPrecision;
    }

    public int getScale() {
        return mScale;
    }
}
