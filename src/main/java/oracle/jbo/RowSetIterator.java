package oracle.jbo;

/**
 * An iterator over the rows of a row set, with a current row.
 */
public interface RowSetIterator extends RowIterator {
    public RowSet getRowSet();

    public Row getCurrentRow();
}
