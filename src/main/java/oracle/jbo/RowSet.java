package oracle.jbo;

/**
 * A set of rows, such as the result of a query.
 */
public interface RowSet extends RowIterator {
}
