package oracle.jbo;

/**
 * Gives expressions the values of the names they use, and takes the values they assign.
 */
public interface ExprValueSupplier {
    /**
     * ExprEval reads rows without their own supplier through attribute names instead.
     */
    public Object getExprVarVal(String varName);

    public void setExprVarVal(String varName, Object val);
}
