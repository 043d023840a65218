package oracle.jbo;

/**
 * Supplies an expression's values and raises the errors and warnings that the expression calls for.
 */
public interface ExprValueErrorHandler extends ExprValueSupplier {
    /**
     * The forms with attrName report against that attribute; the others name only the error
     * identifier.
     */
    public void raise(String attrName, String exId);

    public void raise(String exId);

    public void warn(String attrName, String exId);

    public void warn(String exId);

    public void raiseVetoableWarning(String attrName, String exId);

    public void raiseVetoableWarning(String exId);
}
