package oracle.jbo;

import oracle.jbo.expr.JIParserHelper;

/**
 * A row qualifier by a condition in the SQL flavour of the expression language, for instance "Deptno = :Bind_Deptno".
 */
public class RowMatch extends oracle.jbo.server.RowQualifier {
    public RowMatch(String whereClause) {
        // Passes no parser helper; the other constructor takes one for parsing the condition.
        super(whereClause, null);
    }

    public RowMatch(String whereClause, JIParserHelper helper) {
        super(whereClause, helper);
    }
}
