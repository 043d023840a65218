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
    private boolean m_seriesComponent;
    private boolean m_seriesAreRows = true;

    public DataComponentHandle(int id, String name, Object component, int row, int column)
    {
        // In a grid cell the group is the column and the series is the row.
        this(id, name, component, row, column, column, row);
        // The seven-argument constructor marks the handle as a series part, but a grid cell stands
        // for a single cell.
        m_seriesComponent = false;
    }

    /** A grid's data cell at the place given. */
    public DataComponentHandle(int id, String name, Object component, oracle.dss.util.DataComponentInfo info)
    {
        this(id, name, component, info.getRow(), info.getColumn());
    }

    /**
     * This is a graph's data marker, and it counts as standing for its whole series until
     * setSeriesComponent says otherwise.
     */
    public DataComponentHandle(int id, String name, Object component, int row, int column, int group, int series)
    {
        super(id, name, component);
        m_row = row;
        m_column = column;
        m_group = group;
        m_series = series;
        m_seriesComponent = true;
    }

    public int getRow() { return m_row; }
    public int getColumn() { return m_column; }
    public int getGroup() { return m_group; }
    public int getSeries() { return m_series; }

    /**
     * True when the part stands for its whole series (a graph's data marker, colored by series);
     * false for a single cell (a grid's data cell, or a marker colored by its threshold).
     */
    public boolean isSeriesComponent() { return m_seriesComponent; }
    public void setSeriesComponent(boolean seriesComponent) { m_seriesComponent = seriesComponent; }

    /** Whether the graph shows the rows of its data as series (else the columns). */
    public void setSeriesAreRows(boolean seriesAreRows) { m_seriesAreRows = seriesAreRows; }
    public boolean isSeriesAreRows() { return m_seriesAreRows; }

    /**
     * Equality adds row and column to the base's identity. Group, series and both flags are left
     * out.
     */
    public boolean equals(Object o)
    {
        return super.equals(o) && ((DataComponentHandle)o).m_row == m_row
            && ((DataComponentHandle)o).m_column == m_column;
    }

    public int hashCode()
    {
        // The hash mixes only the fields that equals compares, so equal handles hash alike.
        return super.hashCode() * 31 + m_row * 17 + m_column;
    }
}
