package oracle.jbo.common;

/**
 * What holds a view criteria manager (a view object or a view definition): it is told when
 * one of its criteria changes.
 */
public interface ViewCriteriaManagerOwner {
    /** A criteria of the owner changed, so what was built from the applied criteria is stale. */
    public void criteriaChanged(oracle.jbo.ViewCriteria vc);
}
