package oracle.jbo.server;

import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.Row;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.StructureDef;
import oracle.jbo.expr.JIParserHelper;

/**
 * Qualifies rows in memory by a condition in the SQL flavour of the expression language (as a WHERE clause reads): a row qualifies when the condition is true for it. Attributes are read from the row; bind variables (":Name", "?") from the structure of the row when it supplies them.
 */
public class RowQualifier {
    private final String mWhereClause;
    private final ExprEval mEval;

    public RowQualifier(String whereClause, JIParserHelper helper) {
        mWhereClause = whereClause;
        // The helper is passed only here, so equals and hashCode depend on the clause text alone.
        mEval = new ExprEval(whereClause, 1, helper);
    }

    public String getWhereClause() {
        return mWhereClause;
    }

    public boolean rowQualifies(final Row row) {
        Object result = mEval.evaluate(new ExprValueSupplier() {
            public Object getExprVarVal(String name) {
                // A name with a ":" or "?" prefix is looked up without that prefix. When the row's
                // structure is not a RowMatchBindValueSupplier, the name falls through to an
                // attribute read, prefix included.
                if (name.startsWith(":") || name.startsWith("?")) {
                    StructureDef def = row.getStructureDef();
                    if (def instanceof RowMatchBindValueSupplier) {
                        return ((RowMatchBindValueSupplier) def).getRowMatchBindValue(row, name.substring(1));
                    }
                }
                return ExprEval.getRowVal(row, name);
            }

            public void setExprVarVal(String name, Object val) {
                ExprEval.setRowVal(row, name, val);
            }
        });
        // Only Boolean.TRUE qualifies; a null or non-boolean result does not.
        return Boolean.TRUE.equals(result);
    }

    /**
     * Only qualifiers of exactly the same class and clause text are equal, matching hashCode.
     */
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
               && mWhereClause.equals(((RowQualifier) other).mWhereClause);
    }

    public int hashCode() {
        return mWhereClause.hashCode();
    }
}
