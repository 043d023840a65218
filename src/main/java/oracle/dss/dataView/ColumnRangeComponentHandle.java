package oracle.dss.dataView;

import oracle.dss.util.ColumnComponentInfo;

/**
 * A part of a view that stands for several columns.
 */
public class ColumnRangeComponentHandle extends ComponentHandle
{
    private ColumnComponentInfo[] m_locations;

    public ColumnRangeComponentHandle(int id, String name, Object component, ColumnComponentInfo[] locations)
    {
        super(id, name, component);
        // The array is kept, not copied. getLocationList returns that same array, so changes to it
        // show in the handle.
        m_locations = locations;
    }

    public ColumnComponentInfo[] getLocationList() { return m_locations; }
}
