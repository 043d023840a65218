package oracle.jbo;

/**
 * A set of rows, such as the result of a query.
 */
public interface RowSet extends RowIterator {
    /** The view object whose rows this set holds. */
    public ViewObject getViewObject();
}
