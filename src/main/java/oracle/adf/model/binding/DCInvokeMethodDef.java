package oracle.adf.model.binding;

/**
 * The definition of a method action: the data control instance and method it runs, the name its
 * result is kept under, and its arguments' types and values.
 */
public class DCInvokeMethodDef extends DCDefBase {
    private final String mInstanceName;
    private final String mMethodName;
    private final String mReturnName;
    private final String[] mArgTypes;
    private final String[] mArgVals;

    public DCInvokeMethodDef(String instanceName, String methodName, String returnName, String[] argTypes,
                             String[] argVals) {
        mInstanceName = instanceName;
        mMethodName = methodName;
        mReturnName = returnName;
        // The arrays are kept, not copied. A caller that changes them later changes this
        // definition, and the getters hand out the same arrays.
        mArgTypes = argTypes;
        mArgVals = argVals;
    }

    public String getInstanceName() {
        return mInstanceName;
    }

    public String getMethodName() {
        return mMethodName;
    }

    public String getReturnName() {
        return mReturnName;
    }

    public String[] getArgTypes() {
        return mArgTypes;
    }

    public String[] getArgVals() {
        return mArgVals;
    }
}
