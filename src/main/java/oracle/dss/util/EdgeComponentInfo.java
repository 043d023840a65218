package oracle.dss.util;

/**
 * The place of a header cell: its edge, its depth (the layer) and its index along the edge.
 */
public class EdgeComponentInfo implements ComponentInfo
{
    private int m_edge;
    private int m_depth;
    private int m_index;

    /**
     * No range check here; an index outside the data only gives null from getQDR.
     */
    public EdgeComponentInfo(int edge, int depth, int index)
    {
        m_edge = edge;
        m_depth = depth;
        m_index = index;
    }

    public int getEdge() { return m_edge; }
    public int getDepth() { return m_depth; }
    public int getIndex() { return m_index; }

    /**
     * @return the QDR of the member the cell shows in the data access; null for a cell outside
     * the data
     */
    public QDR getQDR(DataAccess da, int flags)
    {
        try
        {
            // A DataException gives null; unlike DataComponentInfo, da is not checked for null.
            return da.getMemberQDR(m_edge, m_depth, m_index, flags);
        }
        catch (DataException e)
        {
            return null;
        }
    }
}
