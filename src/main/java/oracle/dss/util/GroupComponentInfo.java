package oracle.dss.util;

/**
 * The place of a graph group: the group, the label layer it shows (0 for the innermost), the edge
 * that holds the groups (0 columns, 1 rows) and the slice of that edge where the group starts.
 */
public class GroupComponentInfo implements ComponentInfo
{
    private int m_group;
    private int m_layer;
    private int m_edge;
    private int m_slice;

    /**
     * Edge is 0 or 1; setSeriesAreRows later overwrites it from the series orientation.
     */
    public GroupComponentInfo(int group, int layer, int edge, int slice)
    {
        m_group = group;
        m_layer = layer;
        m_edge = edge;
        m_slice = slice;
    }

    public int getGroup() { return m_group; }
    public int getLayer() { return m_layer; }
    public int getEdge() { return m_edge; }
    public int getSlice() { return m_slice; }

    /** Puts the groups on the column edge when the series are the rows, else on the row edge. */
    public void setSeriesAreRows(boolean seriesAreRows) { m_edge = seriesAreRows ? 0 : 1; }
}
