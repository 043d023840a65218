package oracle.dss.util.transform;

/**
 * Walks rows: nextRow moves to the next row (the first call to the first row) and tells whether
 * there is one; the getters read the current row by column name.
 */
public interface RowIterator
{
    /**
     * Only asks whether another row exists; nextRow is the call that moves.
     */
    public boolean hasMoreRows() throws TransformException;

    public boolean nextRow() throws TransformException;

    public void close() throws TransformException;

    public MemberInterface getMember(String column) throws TransformException;

    public DataCellInterface getCell(String column) throws TransformException;

    /**
     * Declares no exception, so the column names are known without reading a row.
     */
    public String[] getColumns();

    /**
     * Values of columns that are neither members nor data cells are read here.
     */
    public Object getValue(String column) throws TransformException;
}
