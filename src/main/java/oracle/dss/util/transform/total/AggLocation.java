package oracle.dss.util.transform.total;

/**
 * Where a total goes: before or after the members it totals, or in their place.
 */
public enum AggLocation
{
    /**
     * REPLACE shows the total in place of the members it totals rather than beside them.
     */
    BEFORE, AFTER, REPLACE
}
