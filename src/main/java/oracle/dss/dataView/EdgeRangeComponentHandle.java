package oracle.dss.dataView;

import oracle.dss.util.EdgeComponentInfo;

/**
 * A part of a view that stands for several header cells; the first of them names the edge and
 * depth the range lies on.
 */
public class EdgeRangeComponentHandle extends ComponentHandle
{
    private EdgeComponentInfo[] m_locations;

    public EdgeRangeComponentHandle(int id, String name, Object component, EdgeComponentInfo[] locations)
    {
        super(id, name, component);
        // The array is held as given, not copied. Its order matters, because the first entry names
        // the range's edge and depth.
        m_locations = locations;
    }

    public EdgeComponentInfo[] getLocationList() { return m_locations; }

    /** The first header cell of the range, or null for an empty range. */
    public EdgeComponentInfo getComponentInfo()
    {
        return m_locations == null || m_locations.length == 0 ? null : m_locations[0];
    }
}
