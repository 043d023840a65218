package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCDefBase;

/** The definition of an attribute values binding. */
public class JUCtrlValueDef extends DCDefBase {
    /**
     * Held as given; this class neither copies nor checks the value.
     */
    private Object mInitialValue;

    /** The value a binding without attributes starts with. */
    public Object getInitialValue() {
        return mInitialValue;
    }

    public void setInitialValue(Object value) {
        mInitialValue = value;
    }
}
