package oracle.jbo;

/**
 * An iterator over the rows of a row set, with a current row; it may be named by the set or by
 * its caller.
 */
public interface RowSetIterator extends RowIterator {
    public RowSet getRowSet();

    public String getName();

    public void addManagementListener(RowSetManagementListener listener);

    public RowSet[] getDetailRowSets();

    public Row getCurrentRow();

    public boolean isNameGenerated();

    public void closeRowSetIterator();
}
