package oracle.dss.dataView;

import oracle.dss.util.GroupComponentInfo;

/**
 * A part of a graph that stands for one group, such as a tick label or a pie label.
 */
public class GroupComponentHandle extends ComponentHandle
{
    private GroupComponentInfo m_info;

    /** A handle of the innermost label layer. */
    public GroupComponentHandle(int id, String name, Object component, int group, int edge, int slice)
    {
        // The layer is always 0 here, so handles of outer layers need the info constructor.
        this(id, name, component, new GroupComponentInfo(group, 0, edge, slice));
    }

    /** A group whose edge and slice are not known (-1), as a request that names only the group gives it. */
    public GroupComponentHandle(int id, String name, Object component, int group)
    {
        this(id, name, component, group, -1, -1);
    }

    public GroupComponentHandle(int id, String name, Object component, GroupComponentInfo info)
    {
        super(id, name, component);
        m_info = info;
    }

    public int getGroup() { return m_info.getGroup(); }
    public int getLayer() { return m_info.getLayer(); }
    public int getEdge() { return m_info.getEdge(); }
    public int getSlice() { return m_info.getSlice(); }
    /**
     * This changes the info object that getComponentInfo also hands out.
     */
    public void setSeriesAreRows(boolean seriesAreRows) { m_info.setSeriesAreRows(seriesAreRows); }
    public GroupComponentInfo getComponentInfo() { return m_info; }

    public boolean equals(Object o)
    {
        // Equality compares group and layer on top of the base's identity. Edge and slice are
        // ignored, so a handle with -1 for both equals a full one.
        return super.equals(o) && ((GroupComponentHandle)o).getGroup() == getGroup()
            && ((GroupComponentHandle)o).getLayer() == getLayer();
    }

    /**
     * Leaving the layer out of the hash still keeps equal handles hashing alike.
     */
    public int hashCode() { return super.hashCode() * 31 + getGroup(); }
}
