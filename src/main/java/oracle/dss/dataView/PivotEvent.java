package oracle.dss.dataView;

/**
 * A pivot or reorder the user asks for: from which edge, layer and slice to which, the kind of
 * move and its flags. A listener that consumes the requesting event vetoes the move.
 */
public class PivotEvent extends DataviewEvent
{
    private int m_fromEdge;
    private int m_toEdge;
    private int m_fromLayer;
    private int m_toLayer;
    private int m_fromSlice;
    private int m_toSlice;
    private int m_type;
    private int m_flags;
    /**
     * Once consumed, an event stays consumed, and ModelAdapter then skips the pivot.
     */
    private boolean m_consumed;

    /** A pivot of a whole layer from one edge to another. */
    public PivotEvent(Object source, int fromEdge, int toEdge, int fromLayer, int toLayer, int flags)
    {
        // Slices of -1 mark a move of the whole layer; type 0 is the plain pivot.
        this(source, fromEdge, toEdge, fromLayer, toLayer, -1, -1, 0, flags);
    }

    /** A reorder or pivot of slices (-1 for whole layers) of the given type. */
    public PivotEvent(Object source, int fromEdge, int toEdge, int fromLayer, int toLayer,
                      int fromSlice, int toSlice, int type, int flags)
    {
        super(source);
        m_fromEdge = fromEdge;
        m_toEdge = toEdge;
        m_fromLayer = fromLayer;
        m_toLayer = toLayer;
        m_fromSlice = fromSlice;
        m_toSlice = toSlice;
        m_type = type;
        m_flags = flags;
    }

    public int getFromEdge() { return m_fromEdge; }
    public int getToEdge() { return m_toEdge; }
    public int getFromLayer() { return m_fromLayer; }
    public int getToLayer() { return m_toLayer; }
    public int getFromSlice() { return m_fromSlice; }
    public int getToSlice() { return m_toSlice; }
    public int getType() { return m_type; }
    public int getFlags() { return m_flags; }

    public void consume() { m_consumed = true; }
    public boolean isConsumed() { return m_consumed; }
}
