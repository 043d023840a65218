package oracle.jbo.expr;

/**
 * Gives an evaluated expression its values: variables, methods and fields, and may take over
 * operations. An operation or comparison it does not handle returns null, a method it does not
 * know has kind 0; the expression then does the work itself.
 */
public interface JIValueSupplier {
    public Object getExprVarVal(String name, Object parentObj);

    public void setExprVarVal(String name, Object val, Object parentObj);

    /**
     * A result of 0 means the supplier does not know the method.
     */
    public int getMethodKind(String methodName, Object parentObj);

    public Object getExprMethodVal(String methodName, Object[] paramList, Object parentObj);

    public Object getFieldVal(Object inst, String fldName);

    public void setFieldVal(Object inst, String fldName, Object val);

    /**
     * A null result means the supplier leaves the operation to the expression.
     */
    public Object unaryOperation(Object val, int nodeType);

    public Object binaryOperation(Object lVal, Object rVal, int nodeType);

    /**
     * A null result means the comparison is not handled here.
     */
    public Boolean compareValues(Object lVal, Object rVal, int nodeType);

    public boolean isRegExpMatch(String sMatch, String sPattern);
}
