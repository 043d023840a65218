package oracle.jbo;

/**
 * An iterator over the rows of a row set, with a current row; it may be named by the set or by
 * its caller.
 */
public interface RowSetIterator extends RowIterator {
    public RowSet getRowSet();

    public Row getCurrentRow();

    /**
     * True when the set named the iterator, false when its caller did.
     */
    public boolean isNameGenerated();

    public void closeRowSetIterator();

    public String getName();

    public RowSet[] getDetailRowSets();

    public void addManagementListener(RowSetManagementListener listener);

    public void removeManagementListener(RowSetManagementListener listener);
}
