package oracle.jbo;

/**
 * Turns a view criteria into the text of its clause; the form of the clause is the data source's.
 */
public interface CriteriaAdapter {
    /**
     * CriteriaClauses uses the text returned here for both the query clause and the cache clause.
     */
    public String getCriteriaClause(ViewCriteria vc);
}
