package oracle.dss.util;

/**
 * The place of a data cell: its row and column.
 */
public class DataComponentInfo implements ComponentInfo, Cloneable
{
    private int m_row;
    private int m_column;

    public DataComponentInfo(int row, int column)
    {
        m_row = row;
        m_column = column;
    }

    public int getRow() { return m_row; }
    public int getColumn() { return m_column; }

    /**
     * Changing the cell changes hashCode; don't move a cell while it is a key in a hash set or
     * map.
     */
    public void setRowCol(int row, int column)
    {
        m_row = row;
        m_column = column;
    }

    public boolean equals(Object o)
    {
        return o instanceof DataComponentInfo && ((DataComponentInfo) o).m_row == m_row
            && ((DataComponentInfo) o).m_column == m_column;
    }

    public int hashCode()
    {
        // Row 2, column 5 gives 67, and so does row 1, column 36; equals still tells such cells
        // apart.
        return m_row * 31 + m_column;
    }

    public Object clone()
    {
        // A new object, not super.clone(), so no CloneNotSupportedException can arise.
        return new DataComponentInfo(m_row, m_column);
    }

    /**
     * @return the QDR of the cell in the data access; null for a cell outside the data
     */
    public QDR getQDR(DataAccess da, int flags)
    {
        try
        {
            // A null data access and a DataException both give null.
            return da == null ? null : da.getValueQDR(m_row, m_column, flags);
        }
        catch (DataException e)
        {
            return null;
        }
    }
}
