package oracle.jbo;

/**
 * Holds the view criteria of a view object or definition by name: which of them are applied (and
 * in which mode), the union criteria, and the clauses they build.
 */
public interface ViewCriteriaManager {
    public ViewCriteria getViewCriteria(String name);

    public ViewCriteria[] getAllViewCriterias();

    public String[] getAllViewCriteriaNames();

    /** The names of the criteria that may be applied. */
    public String[] getAvailableViewCriteriaNames();

    public void putViewCriteria(String name, ViewCriteria criteria);

    public void clearViewCriterias();

    public ViewCriteria removeViewCriteria(String name);

    /**
     * True when the name was among the applied ones and was taken out.
     */
    public boolean removeApplyViewCriteriaName(String name);

    public void setCurrentUnionViewCriteriaName(String vcName);

    /** The criteria applied without a name. */
    public ViewCriteria getViewCriteria();

    public void applyViewCriteria(ViewCriteria criteria);

    /**
     * With bAppend the criteria joins those already applied; without it, it replaces them.
     */
    public void applyViewCriteria(ViewCriteria criteria, boolean bAppend);

    public void setApplyViewCriteriaName(String name);

    /**
     * Same append rule as for applyViewCriteria, by name.
     */
    public void setApplyViewCriteriaName(String name, boolean bAppend);

    public void setApplyViewCriteriaNames(String[] names);

    /** The applied criteria of that mode (query, cache or both). */
    public ViewCriteria[] getApplyViewCriterias(int criteriaMode);

    public String[] getApplyViewCriteriaNames();

    /** The clause of the applied criteria, for the query or for the cache. */
    public String getViewCriteriaClause(boolean forQuery);

    public CriteriaClauses buildViewCriteriaClauses(ViewCriteria vc);

    public void criteriaChanged(ViewCriteria vc);

    public void resetCriteria(ViewCriteria vc);
}
