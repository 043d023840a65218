package oracle.jbo.server;

/**
 * The row filter of a forward-only query collection: its where-clause parameters, bound as the
 * view object binds them.
 */
public class RowFilterKeyForwardOnly extends RowFilterKey {
    /**
     * Since equals tests instanceof, this equals a plain RowFilterKey with the same view object
     * and values.
     */
    public RowFilterKeyForwardOnly(ViewObjectImpl vo, Object[] params) {
        super(vo, params, vo.getBindingStyle());
    }
}
