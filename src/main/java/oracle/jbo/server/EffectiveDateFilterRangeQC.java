package oracle.jbo.server;

/**
 * The effective-date row filter of one query collection in particular (one that left the view
 * object's cache but keeps running, or one asked for by a "___qc___" marker): equal only to the
 * filter of the same collection.
 */
public class EffectiveDateFilterRangeQC extends EffectiveDateFilterRange {
    private QueryCollection mQC;

    public EffectiveDateFilterRangeQC(ViewObjectImpl vo, QueryCollection qc, Object[] params, int bindingStyle) {
        super(vo, params, bindingStyle);
        mQC = qc;
    }

    public QueryCollection getQueryCollection() {
        return mQC;
    }

    public void setQueryCollection(QueryCollection qc) {
        mQC = qc;
    }

    public boolean equals(Object other) {
        // Identity only: two filters with equal parameters still differ, so each collection keeps
        // its own filter.
        return other == this;
    }

    public int hashCode() {
        // Matches equals, so hashed lookups find only this same instance.
        return System.identityHashCode(this);
    }
}
