package oracle.jbo.rules;

/**
 * The severities of a validation failure, by code, and their names as a definition's XML writes them.
 */
public interface ValidatorConstants {
    /**
     * The codes double as indexes into mSeverityVals, so they must stay 0 to 3 in this order. A
     * new severity needs its name at the same index.
     */
    public static final int SEVERITY_ERROR = 0;
    public static final int SEVERITY_WARNING = 1;
    public static final int SEVERITY_VETOABLE_WARNING = 2;
    public static final int SEVERITY_RECOVERABLE_ERROR = 3;

    /** The names of the severities, at the index of their code. */
    public static final String[] mSeverityVals = {"Error", "Warning", "VetoableWarning", "RecoverableError"};

    /**
     * The kinds of a compare validator's operand, by index, as a definition's XML writes them: a
     * literal value, a query's first column, an attribute of a view object, an expression.
     */
    public static final String[] mRhsTypeVals = {"Literal", "Query", "ViewObjectAttribute", "Expression"};
}
