package oracle.dss.util;

/**
 * The place of a row (or of a layer of the row edge).
 */
public class RowComponentInfo implements ComponentInfo
{
    /**
     * The row index as given; it is not checked against any range.
     */
    private int m_row;

    public RowComponentInfo(int row)
    {
        m_row = row;
    }

    public int getRow() { return m_row; }
}
