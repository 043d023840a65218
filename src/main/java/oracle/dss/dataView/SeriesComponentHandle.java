package oracle.dss.dataView;

/**
 * A part of a graph that stands for one series, such as a legend entry or a slice, and the edge
 * that holds the series (0 columns, 1 rows).
 */
public class SeriesComponentHandle extends ComponentHandle
{
    private int m_series;
    private int m_edge;

    /** A series whose edge is not known (-1), as a request that names only the series gives it. */
    public SeriesComponentHandle(int id, String name, Object component, int series)
    {
        this(id, name, component, series, -1);
    }

    public SeriesComponentHandle(int id, String name, Object component, int series, int edge)
    {
        super(id, name, component);
        m_series = series;
        m_edge = edge;
    }

    public int getSeries() { return m_series; }
    public int getEdge() { return m_edge; }

    /** Puts the series on the row edge when they are the rows, else on the column edge. */
    public void setSeriesAreRows(boolean seriesAreRows) { m_edge = seriesAreRows ? 1 : 0; }

    public boolean equals(Object o)
    {
        // The edge is left out of equality and hashing, so edge -1 equals the same series with a
        // known edge.
        return super.equals(o) && ((SeriesComponentHandle)o).m_series == m_series;
    }

    /**
     * Must combine the same fields as equals.
     */
    public int hashCode() { return super.hashCode() * 31 + m_series; }
}
