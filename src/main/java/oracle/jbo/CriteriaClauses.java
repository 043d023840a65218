package oracle.jbo;

/**
 * The clauses a view criteria turns into: one for the database query and one for filtering the rows in memory, each present when the criteria's mode asks for it.
 */
public class CriteriaClauses {
    private final String mClauseForQuery;
    private final String mClauseForCache;

    public CriteriaClauses(String clauseForQuery, String clauseForCache) {
        mClauseForQuery = clauseForQuery;
        mClauseForCache = clauseForCache;
    }

    /**
     * Builds the clauses of the criteria through the adapter, for the query and for the cache as
     * the criteria's mode asks.
     */
    public static CriteriaClauses buildCriteriaClauses(ViewCriteria vc, CriteriaAdapter adapter) {
        int mode = vc.getCriteriaMode();
        // The adapter is called even when the mode sets neither bit; both clauses are then null.
        String clause = adapter.getCriteriaClause(vc);
        // Each mode bit is tested on its own, so a mode with both bits set gets the same text for
        // query and cache.
        return new CriteriaClauses((mode & ViewCriteria.CRITERIA_MODE_QUERY) != 0 ? clause : null,
                                   (mode & ViewCriteria.CRITERIA_MODE_CACHE) != 0 ? clause : null);
    }

    public String getClauseForQuery() {
        return mClauseForQuery;
    }

    public String getClauseForCache() {
        return mClauseForCache;
    }
}
