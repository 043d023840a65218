package oracle.jbo;

/**
 * One value of a view criteria item at its index: a literal, a bind variable's reference (":Name") or an SQL fragment. The search value of a bind variable is the variable's value in the criteria's variable manager; its value can be saved and restored.
 */
public class ViewCriteriaItemValue implements java.io.Serializable {
    private final ViewCriteriaItem mItem;
    private final int mIndex;
    private Object mValue;
    private boolean mIsBindVar;
    private boolean mIsSqlFragment;
    private Object mSavedValue;
    private boolean mHasTrigger;

    public ViewCriteriaItemValue(ViewCriteriaItem item, int index) {
        mItem = item;
        mIndex = index;
    }

    public ViewCriteriaItemValue(ViewCriteriaItem item, Object value, boolean isBindVar, boolean isSqlFragment, int index) {
        this(item, index);
        mValue = value;
        mIsBindVar = isBindVar;
        mIsSqlFragment = isSqlFragment;
    }

    public int getIndex() {
        return mIndex;
    }

    /** The value as text for the locale: through the item's attribute hints when it has a format. */
    public Object getFormattedValue(LocaleContext locale) {
        // No item or no attribute definition means no hints, so the value comes back unformatted.
        AttributeHints hints = mItem == null || mItem.getAttributeDef() == null ? null
            : mItem.getAttributeDef().getUIHelper();
        // Bind variable references are returned as they stand; only literal values are formatted.
        if (mValue == null || mIsBindVar || hints == null || !hints.hasFormatInformation(locale)) {
            return mValue;
        }
        try {
            return hints.getFormatter(locale).format(hints.getFormat(locale), mValue);
        } catch (Exception e) {
            // A failing formatter surfaces as a JboException wrapping the cause.
            throw new JboException(e);
        }
    }

    public Object getValue() {
        return mValue;
    }

    public void setValue(Object value) {
        // hasData is read before the change so the item learns whether it had data before.
        boolean hadData = mItem != null && mItem.hasData();
        mValue = value;
        if (mItem != null) {
            mItem.valueChanged(hadData);
        }
    }

    public boolean getIsBindVar() {
        return mIsBindVar;
    }

    public void setIsBindVar(boolean isBindVar) {
        mIsBindVar = isBindVar;
    }

    public boolean getIsSqlFragment() {
        return mIsSqlFragment;
    }

    public void setIsSqlFragment(boolean isSqlFragment) {
        mIsSqlFragment = isSqlFragment;
    }

    /** Marks a bind variable value whose variable other values of the criteria use too. */
    public void setHasTrigger(boolean hasTrigger) {
        mHasTrigger = hasTrigger;
    }

    /**
     * The variable this value refers to: looked up by name in the criteria's variable manager,
     * then in the root criteria's; null for a value that is no bind variable.
     */
    public Variable getBindVariable() {
        VariableValueManager vm = getBindVariableManager();
        // Null when the value is no bind variable or no manager holds the named variable.
        return vm == null ? null : vm.lookupVariable(mItem.getBindVarNameFromValue(mValue));
    }

    /** The variable manager (of the criteria, else of the root criteria) that holds the variable. */
    private VariableValueManager getBindVariableManager() {
        String name = mIsBindVar && mItem != null ? mItem.getBindVarNameFromValue(mValue) : null;
        ViewCriteria vc = name == null ? null : mItem.getViewCriteria();
        if (vc == null) {
            return null;
        }
        // The criteria's own manager is made if missing; a variable not found there is looked for
        // in the root criteria's.
        VariableValueManager vm = vc.ensureVariableManager();
        if (vm.lookupVariable(name) == null && vc.getRootViewCriteria() != null) {
            vm = vc.getRootViewCriteria().ensureVariableManager();
        }
        // Null when neither manager has it, so callers fall back to the value itself.
        return vm.lookupVariable(name) == null ? null : vm;
    }

    /** The value to search with: the bind variable's value, or the value itself. */
    public Object getSearchValue() {
        VariableValueManager vm = getBindVariableManager();
        // For a bind variable this is the variable's value, not the stored ":Name" reference.
        return vm == null ? mValue : vm.getVariableValue(mItem.getBindVarNameFromValue(mValue));
    }

    public void setSearchValue(Object value) {
        VariableValueManager vm = getBindVariableManager();
        // Without a variable, the value itself changes and the item is told; a bind variable's
        // value changes in its manager instead.
        if (vm == null) {
            setValue(value);
        } else {
            vm.setVariableValue(mItem.getBindVarNameFromValue(mValue), value);
        }
    }

    /** Keeps the bind variable's current value, to be restored later. */
    public void saveBindVarValue() {
        // Holds the variable's value for a bind variable, else the value itself.
        mSavedValue = getSearchValue();
    }

    public void restoreBindVarValue() {
        // Writes back through setSearchValue, so a bind variable gets the value in its manager.
        setSearchValue(mSavedValue);
    }

    public Object getSaveBindVarValue() {
        return mSavedValue;
    }

    public void setSaveBindVarValue(Object value) {
        mSavedValue = value;
    }
}
