package oracle.dss.dataView;

/**
 * A part of a graph that drills up an edge (0 columns, 1 rows), from the given layer.
 */
public class DrillComponentHandle extends ComponentHandle
{
    private int m_edge;
    private int m_layer;

    /**
     * Edge and layer are held as given, and nothing here checks that they exist in the graph's
     * data.
     */
    public DrillComponentHandle(int id, String name, Object component, int edge, int layer)
    {
        super(id, name, component);
        m_edge = edge;
        m_layer = layer;
    }

    public int getEdge() { return m_edge; }
    public int getLayer() { return m_layer; }
}
