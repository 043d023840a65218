package oracle.jbo.server;

import java.sql.Connection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.DomainOwnerInterface;

/**
 * A row of a database table: its attribute values by index and name (the first attribute is
 * the key), which of them changed, and the connection its DML runs on.
 */
public class EntityImpl implements Row, AttributeList, DomainOwnerInterface {
    public static final byte DML_INSERT = 1;
    public static final byte DML_UPDATE = 2;
    public static final byte DML_DELETE = 3;

    private final Connection mConn;
    private final String mTable;
    private final String[] mNames;
    private final Object[] mValues;
    private final boolean[] mChanged;
    private final Map<String, Object> mProperties = new HashMap<String, Object>();

    public EntityImpl(Connection conn, String table, String[] names) {
        mConn = conn;
        mTable = table;
        mNames = names;
        mValues = new Object[names.length];
        mChanged = new boolean[names.length];
    }

    /** Sets a custom property of an attribute definition. */
    public void setAttributeProperty(int index, String name, Object value) {
        mProperties.put(index + "." + name, value);
    }

    public StructureDef getStructureDef() {
        return new EntityStructureDef();
    }

    /** The attributes of this row's table, by its column names. */
    class EntityStructureDef implements StructureDef {
        public String getName() {
            return mTable;
        }

        public String getDefFullName() {
            return mTable;
        }

        public int getAttributeCount() {
            return mNames.length;
        }

        public AttributeDef[] getAttributeDefs() {
            AttributeDef[] defs = new AttributeDef[mNames.length];
            for (int i = 0; i < defs.length; i++) {
                defs[i] = getAttributeDef(i);
            }
            return defs;
        }

        public AttributeDef getAttributeDef(int index) {
            return new EntityAttrDef(index);
        }

        public int getAttributeIndexOf(String name) {
            return EntityImpl.this.getAttributeIndexOf(name);
        }

        public AttributeDef findAttributeDef(String name) {
            AttributeDef def = lookupAttributeDef(name);
            if (def == null) {
                throw new oracle.jbo.NoDefException(131, name, mTable);
            }
            return def;
        }

        public AttributeDef lookupAttributeDef(String name) {
            int index = getAttributeIndexOf(name);
            return index < 0 ? null : getAttributeDef(index);
        }

        public String getColumnNameForQuery(int index) {
            return mTable + "." + mNames[index];
        }
    }

    /**
     * A column of this row's table: its index, the type of its value and the custom properties
     * set for it.
     */
    class EntityAttrDef implements AttributeDef {
        private final int mIndex;

        EntityAttrDef(int index) {
            mIndex = index;
        }

        public String getName() {
            return mNames[mIndex];
        }

        public int getIndex() {
            return mIndex;
        }

        public byte getAttributeKind() {
            return 0;
        }

        public Class getJavaType() {
            return mValues[mIndex] == null ? Object.class : mValues[mIndex].getClass();
        }

        public int getSQLType() {
            return JboTypeMap.javaTypeToSQLTypeId(getJavaType().getName());
        }

        public int getPrecision() {
            return 0;
        }

        public int getScale() {
            return 0;
        }

        public String getColumnName() {
            return mNames[mIndex];
        }

        public String getColumnNameForQuery() {
            return mTable + "." + mNames[mIndex];
        }

        /** The first column is the key. */
        public boolean isPrimaryKey() {
            return mIndex == 0;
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

        public byte getUpdateableFlag() {
            return 2;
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

        public AttributeHints getUIHelper() {
            return null;
        }

        public Object getProperty(String name) {
            return mProperties.get(mIndex + "." + name);
        }

        public Object getProperty(String name, LocaleContext locale) {
            return getProperty(name);
        }

        public Hashtable getProperties() {
            Hashtable props = new Hashtable();
            String prefix = mIndex + ".";
            for (Map.Entry<String, Object> e : mProperties.entrySet()) {
                if (e.getKey().startsWith(prefix)) {
                    props.put(e.getKey().substring(prefix.length()), e.getValue());
                }
            }
            return props;
        }
    }

    public Connection getConnection() {
        return mConn;
    }

    public String getTableName() {
        return mTable;
    }

    public boolean isAttributeChanged(int index) {
        return mChanged[index];
    }

    void clearChanges() {
        Arrays.fill(mChanged, false);
    }

    public Object getAttribute(int index) {
        return mValues[index];
    }

    public Object getAttribute(String name) {
        return mValues[getAttributeIndexOf(name)];
    }

    public void setAttribute(int index, Object value) {
        mValues[index] = value;
        mChanged[index] = true;
    }

    public void setAttribute(String name, Object value) {
        setAttribute(getAttributeIndexOf(name), value);
    }

    public int getAttributeCount() {
        return mNames.length;
    }

    public int getAttributeIndexOf(String name) {
        return Arrays.asList(mNames).indexOf(name);
    }

    public String[] getAttributeNames() {
        return mNames.clone();
    }

    public Object[] getAttributeValues() {
        return mValues.clone();
    }

    /** A domain about to change marks its attribute changed. */
    public void domainToBeModified(DomainInterface d) {
        for (int i = 0; i < mValues.length; i++) {
            if (mValues[i] == d) {
                mChanged[i] = true;
            }
        }
    }
}
