package oracle.dss.dataView;

/**
 * A part of a view that shows one data cell: its row and column, and in a graph its group and
 * series.
 */
public class DataComponentHandle extends ComponentHandle
{
    private int m_row;
    private int m_column;
    private int m_group;
    private int m_series;

    public DataComponentHandle(int id, String name, Object component, int row, int column)
    {
        this(id, name, component, row, column, column, row);
    }

    public DataComponentHandle(int id, String name, Object component, int row, int column, int group, int series)
    {
        super(id, name, component);
        m_row = row;
        m_column = column;
        m_group = group;
        m_series = series;
    }

    public int getRow() { return m_row; }
    public int getColumn() { return m_column; }
    public int getGroup() { return m_group; }
    public int getSeries() { return m_series; }

    public boolean equals(Object o)
    {
        return super.equals(o) && ((DataComponentHandle)o).m_row == m_row
            && ((DataComponentHandle)o).m_column == m_column;
    }

    public int hashCode()
    {
        return super.hashCode() * 31 + m_row * 17 + m_column;
    }
}
