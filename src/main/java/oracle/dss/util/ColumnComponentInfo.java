package oracle.dss.util;

/**
 * The place of a column (or of a layer of the column edge).
 */
public class ColumnComponentInfo implements ComponentInfo
{
    /**
     * The index as given; it is not range-checked.
     */
    private int m_column;

    public ColumnComponentInfo(int column)
    {
        m_column = column;
    }

    public int getColumn() { return m_column; }
}
