package oracle.dss.dataView;

import oracle.dss.util.EdgeComponentInfo;

/**
 * A header cell of a view: its edge, its depth (the layer) and its index along the edge.
 */
public class EdgeComponentHandle extends ComponentHandle
{
    private EdgeComponentInfo m_info;

    public EdgeComponentHandle(int id, String name, Object component, int edge, int depth, int index)
    {
        // The three numbers are wrapped in an info object, so both constructors keep their state
        // the same way.
        this(id, name, component, new EdgeComponentInfo(edge, depth, index));
    }

    public EdgeComponentHandle(int id, String name, Object component, EdgeComponentInfo info)
    {
        super(id, name, component);
        m_info = info;
    }

    public int getEdge() { return m_info.getEdge(); }
    public int getDepth() { return m_info.getDepth(); }
    public int getIndex() { return m_info.getIndex(); }
    public EdgeComponentInfo getComponentInfo() { return m_info; }

    public boolean equals(Object o)
    {
        if (!super.equals(o))
            return false;
        EdgeComponentHandle h = (EdgeComponentHandle)o;
        // Edge, depth and index are compared on top of the base's identity.
        return h.getEdge() == getEdge() && h.getDepth() == getDepth() && h.getIndex() == getIndex();
    }

    public int hashCode()
    {
        // The hash mixes only the fields that equals compares, so equal handles hash alike.
        return (super.hashCode() * 31 + getEdge() * 17 + getDepth()) * 31 + getIndex();
    }
}
