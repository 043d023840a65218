package oracle.jbo.server;

/**
 * A statement or clause, with whether it holds no bind variables.
 */
class StmtWithBindVars {
    final String mStmt;
    final boolean mNoBindVars;

    StmtWithBindVars(String stmt, boolean noBindVars) {
        mStmt = stmt;
        mNoBindVars = noBindVars;
    }
}
