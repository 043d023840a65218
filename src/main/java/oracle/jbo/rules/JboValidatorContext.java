package oracle.jbo.rules;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.ExprEval;
import oracle.jbo.JboWarning;
import oracle.jbo.Row;
import oracle.jbo.ValidationException;
import oracle.jbo.WarningContainer;
import oracle.jbo.expr.JIException;

/**
 * What a validation rule checks: the kind, object and full name of the source (a row, a variable manager, a view criteria row), the attribute, and its old and new values; warnings that do not stop the change are gathered here.
 */
public class JboValidatorContext extends java.util.EventObject {
    /** Stands for a name whose value is null, apart from a name that is not known. */
    public static final Object MAP_NULL_VALUE = new Object();

    private final int mSourceType;
    private final String mSourceFullName;
    private final AttributeDef mAttrDef;
    private final Object mOldValue;
    private final Object mNewValue;
    /**
     * Keeps every warning, whether or not a warning container also receives it.
     */
    private final List mWarnings = new ArrayList();
    private JboTransAttrValidationManager mTransAttrValidationManager;

    public JboValidatorContext(int sourceType, Object source, String sourceFullName, AttributeDef attrDef,
                               Object oldValue, Object newValue) {
        // EventObject rejects a null source, so a context always has one.
        super(source);
        mSourceType = sourceType;
        mSourceFullName = sourceFullName;
        mAttrDef = attrDef;
        mOldValue = oldValue;
        mNewValue = newValue;
    }

    /** The object type code of the source (for instance 132, a variable). */
    public int getSourceType() {
        return mSourceType;
    }

    public String getSourceFullName() {
        return mSourceFullName;
    }

    /** The source when it is a row, else null. */
    public Row getSourceRow() {
        // Null for a variable manager or view criteria row source, so get resolves no attribute
        // names for them.
        return getSource() instanceof Row ? (Row) getSource() : null;
    }

    public AttributeDef getAttributeDef() {
        return mAttrDef;
    }

    public Object getOldValue() {
        return mOldValue;
    }

    public Object getNewValue() {
        return mNewValue;
    }

    /**
     * The value an expression of a rule reads by name: newValue, oldValue, source, or an
     * attribute of the source row; MAP_NULL_VALUE for a null value.
     *
     * @throws JIException when the name is none of these
     */
    public Object get(String name) {
        Object value;
        if ("newValue".equals(name)) {
            value = mNewValue;
        } else if ("oldValue".equals(name)) {
            value = mOldValue;
        } else if ("source".equals(name)) {
            value = getSource();
        } else {
            Row row = getSourceRow();
            // An unknown name is an error, not null, so an expression can tell a misspelt name
            // from an empty value.
            if (row == null || row.getAttributeIndexOf(name) < 0) {
                throw new JIException("Variable " + name + " not recognized");
            }
            value = ExprEval.getRowVal(row, name);
        }
        // Null becomes MAP_NULL_VALUE so a caller can tell a name whose value is null from an
        // unknown one.
        return value == null ? MAP_NULL_VALUE : value;
    }

    /** Keeps a failure that is only a warning, and hands it on to the warning container. */
    public void addWarning(ValidationException warning) {
        mWarnings.add(warning);
        WarningContainer container = getWarningContainer();
        if (container != null) {
            // The container receives a copy as a JboWarning with the same message, code,
            // parameters and severity.
            JboWarning warn = new JboWarning(warning.getMessage(), warning.getErrorCode(), warning.getErrorParameters());
            warn.setSeverity(warning.getSeverity());
            container.addWarning(warn);
        }
    }

    public List getWarnings() {
        return mWarnings;
    }

    /** Where warnings go beyond this context; none unless the caller supplies one. */
    public WarningContainer getWarningContainer() {
        return null;
    }

    /** The manager of transaction-level rules; none unless the caller supplies one. */
    public JboTransValidationManager getTransValidationManager() {
        return null;
    }

    /** The manager of transaction-level rules of attributes, when the caller set one. */
    public JboTransAttrValidationManager getTransAttrValidationManager() {
        return mTransAttrValidationManager;
    }

    public void setTransAttrValidationManager(JboTransAttrValidationManager mgr) {
        mTransAttrValidationManager = mgr;
    }
}
