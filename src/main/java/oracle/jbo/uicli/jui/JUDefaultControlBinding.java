package oracle.jbo.uicli.jui;

import java.util.HashMap;
import java.util.Hashtable;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.DomainOwnerInterface;

/**
 * Binds a control to one attribute of a row: the control reads the value and writes a new one,
 * and is told when the value changes. A domain value set through the binding is given the row
 * as its owner.
 */
public class JUDefaultControlBinding {
    private final JUDefaultControlInterface mControl;
    private final AttributeList mRow;
    private final int mIndex;
    private final Class mJavaType;
    private boolean mUpdateable = true;

    public JUDefaultControlBinding(JUDefaultControlInterface control, AttributeList row, String attrName,
                                   Class javaType) {
        mControl = control;
        mRow = row;
        // Resolved once; reads and writes then go by index, not by name.
        mIndex = row.getAttributeIndexOf(attrName);
        // An unknown name fails when the binding is made, not on the first read.
        if (mIndex < 0) {
            throw new IllegalArgumentException("no attribute " + attrName);
        }
        mJavaType = javaType;
        // The control gets its model before the first value, so dataChanged can already call back
        // into the binding.
        control.setModel(this);
        control.dataChanged(getValueAt(0));
    }

    public JUDefaultControlInterface getControl() {
        return mControl;
    }

    /**
     * Any index describes the one bound attribute. The definition is built from the row and the
     * given Java type, with no view object behind it.
     */
    public AttributeDef getAttributeDef(int index) {
        return new AttributeDef() {
            public int getIndex() {
                return mIndex;
            }

            public Class getJavaType() {
                return mJavaType;
            }

            public Object getProperty(String name) {
                return null;
            }

            public String getName() {
                return mRow.getAttributeNames()[mIndex];
            }

            public byte getAttributeKind() {
                return 0;
            }

            public int getSQLType() {
                // The SQL type is mapped from the Java class name, so the type given must be one
                // the map knows.
                return JboTypeMap.javaTypeToSQLTypeId(mJavaType.getName());
            }

            public int getPrecision() {
                return 0;
            }

            public int getScale() {
                return 0;
            }

            public String getColumnName() {
                return getName();
            }

            public String getColumnNameForQuery() {
                return getName();
            }

            public boolean isPrimaryKey() {
                return false;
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

            public boolean isMandatory() {
                return false;
            }

            public byte getUpdateableFlag() {
                // The flag is read on each call, so a definition handed out earlier follows later
                // setAttributeUpdateable calls.
                return (byte) (mUpdateable ? 2 : 0);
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

            public Object getProperty(String name, LocaleContext locale) {
                return null;
            }

            public Hashtable getProperties() {
                return new Hashtable();
            }
        };
    }

    public boolean isAttributeUpdateable(int index) {
        // One flag covers every index.
        return mUpdateable;
    }

    public void setAttributeUpdateable(boolean updateable) {
        mUpdateable = updateable;
    }

    /**
     * Any index reads the one bound attribute.
     */
    public Object getValueAt(int index) {
        return mRow.getAttribute(mIndex);
    }

    public void setDataValueAt(Object value, int index) {
        // A domain value is given the row as owner and the attribute index, under key "0", before
        // it is stored.
        if (value instanceof DomainInterface && mRow instanceof DomainOwnerInterface) {
            HashMap ctx = new HashMap();
            ctx.put("0", Integer.valueOf(mIndex));
            ((DomainInterface) value).setContext((DomainOwnerInterface) mRow, null, ctx);
        }
        mRow.setAttribute(mIndex, value);
        // The control is told only after the row accepts the value; if setAttribute throws, the
        // control is not told.
        mControl.dataChanged(value);
    }
}
