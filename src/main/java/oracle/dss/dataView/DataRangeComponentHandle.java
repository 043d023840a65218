package oracle.dss.dataView;

import oracle.dss.util.DataComponentInfo;

/**
 * A part of a view that stands for several cells.
 */
public class DataRangeComponentHandle extends ComponentHandle
{
    private DataComponentInfo[] m_locations;

    public DataRangeComponentHandle(int id, String name, Object component, DataComponentInfo[] locations)
    {
        super(id, name, component);
        // The array is held as given, not copied, so later changes to it show through
        // getLocationList.
        m_locations = locations;
    }

    public DataComponentInfo[] getLocationList() { return m_locations; }
}
