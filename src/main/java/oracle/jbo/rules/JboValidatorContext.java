package oracle.jbo.rules;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.ValidationException;
import oracle.jbo.WarningContainer;

/**
 * What a validation rule checks: the kind, object and full name of the source (a row, a variable manager, a view criteria row), the attribute, and its old and new values; warnings that do not stop the change are gathered here.
 */
public class JboValidatorContext extends java.util.EventObject {
    private final int mSourceType;
    private final String mSourceFullName;
    private final AttributeDef mAttrDef;
    private final Object mOldValue;
    private final Object mNewValue;
    private final List mWarnings = new ArrayList();

    public JboValidatorContext(int sourceType, Object source, String sourceFullName, AttributeDef attrDef,
                               Object oldValue, Object newValue) {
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

    /** Keeps a failure that is only a warning. */
    public void addWarning(ValidationException warning) {
        mWarnings.add(warning);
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
}
