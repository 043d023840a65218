package oracle.jbo.server;

/**
 * A statement or clause, with the number of bind variables numbered up to its end (the bind
 * variables of a clause that follows are numbered on from there).
 */
class StmtWithBindVars {
    final String mStmt;
    /**
     * Bind variables counted through the end of this statement; a clause that follows numbers its
     * own from here on.
     */
    final int mNoBindVars;

    StmtWithBindVars(String stmt, int noBindVars) {
        mStmt = stmt;
        mNoBindVars = noBindVars;
    }
}
