package oracle.jbo.server;

/**
 * The row filter of one query collection in particular (one that keeps running after it left the
 * view object's cache, or one asked for by a "___qc___" marker): equal only to the filter of the
 * same collection.
 */
public class RowFilterQC extends RowFilter {
    /**
     * Not final: setQueryCollection can point the filter at another collection after it is made.
     */
    private QueryCollection mQC;

    public RowFilterQC(ViewObjectImpl vo, QueryCollection qc, Object[] params, int bindingStyle) {
        // The view object argument is not kept.
        super(params, bindingStyle);
        mQC = qc;
    }

    public QueryCollection getQueryCollection() {
        return mQC;
    }

    public void setQueryCollection(QueryCollection qc) {
        mQC = qc;
    }
}
