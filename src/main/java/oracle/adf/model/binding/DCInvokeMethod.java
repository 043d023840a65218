package oracle.adf.model.binding;

import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.OperationParameter;

/** A method of a data control that a method action runs: its name, parameters and result name. */
public class DCInvokeMethod {
    private final String mMethodName;
    private final String mReturnName;
    private final OperationParameter[] mParameters;
    private DCIteratorBinding mIterator;

    public DCInvokeMethod(String methodName, String returnName, OperationParameter[] parameters) {
        mMethodName = methodName;
        mReturnName = returnName;
        // A null parameter list becomes an empty one, so fetchParameterValues never meets null.
        mParameters = parameters == null ? new OperationParameter[0] : parameters;
    }

    public String getMethodName() {
        return mMethodName;
    }

    /** The name the method's result is kept under. */
    public String getReturnName() {
        return mReturnName;
    }

    public OperationParameter[] getParameters() {
        return mParameters;
    }

    /** The parameters' values in order, by name from the map, else from the binding context. */
    public Object[] fetchParameterValues(BindingContext ctx, Map paramsMap) {
        // The values follow the order of the parameters, which is the order the method is called
        // with.
        Object[] values = new Object[mParameters.length];
        for (int i = 0; i < values.length; i++) {
            String name = mParameters[i].getName();
            // The check is containsKey: a name in the map with a null value gives null, not the
            // context's value.
            if (paramsMap != null && paramsMap.containsKey(name)) {
                values[i] = paramsMap.get(name);
            } else if (ctx != null) {
                values[i] = ctx.get(name);
            }
        }
        return values;
    }

    /** The iterator that shows the method's result, if one is bound to it. */
    public DCIteratorBinding getAssociatedIteratorBinding() {
        return mIterator;
    }

    public void setAssociatedIteratorBinding(DCIteratorBinding iter) {
        mIterator = iter;
    }
}
