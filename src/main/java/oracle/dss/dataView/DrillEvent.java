package oracle.dss.dataView;

/**
 * A drill the user asks for: the edge, layer and slice drilled and the kind of drill (flags). A
 * listener that consumes the requesting event vetoes the drill.
 */
public class DrillEvent extends DataviewEvent
{
    private int m_edge;
    private int m_layer;
    private int m_slice;
    private int m_flags;
    /**
     * This is false until consume is called, and nothing here sets it back. A veto therefore stays
     * in force for whoever reads the event afterward.
     */
    private boolean m_consumed;

    public DrillEvent(Object source, int edge, int layer, int slice, int flags)
    {
        super(source);
        m_edge = edge;
        m_layer = layer;
        m_slice = slice;
        m_flags = flags;
    }

    public int getEdge() { return m_edge; }
    public int getLayer() { return m_layer; }
    public int getSlice() { return m_slice; }
    public int getFlags() { return m_flags; }

    public void consume() { m_consumed = true; }
    public boolean isConsumed() { return m_consumed; }
}
