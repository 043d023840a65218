package oracle.jbo;

/**
 * Holds the view criteria of a view object or definition, and builds their clauses.
 */
public interface ViewCriteriaManager {
    public void criteriaChanged(ViewCriteria vc);

    public void resetCriteria(ViewCriteria vc);

    public CriteriaClauses buildViewCriteriaClauses(ViewCriteria vc);
}
