package oracle.dss.util.transform;

/**
 * The data cell of a row in one data item column.
 */
public class DataCell
{
    protected DataCellInterface m_cell = null;
    /**
     * The name of the data item column the cell was read from.
     */
    protected String m_column = null;

    public DataCell(DataCellInterface cell, String column)
    {
        m_cell = cell;
        m_column = column;
    }

    public DataCellInterface getDataCellInterface()
    {
        return m_cell;
    }

    public String getDataCellColumnName()
    {
        return m_column;
    }
}
