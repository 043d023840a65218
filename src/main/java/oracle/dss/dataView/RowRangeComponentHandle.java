package oracle.dss.dataView;

import oracle.dss.util.RowComponentInfo;

/**
 * A part of a view that stands for several rows.
 */
public class RowRangeComponentHandle extends ComponentHandle
{
    private RowComponentInfo[] m_locations;

    public RowRangeComponentHandle(int id, String name, Object component, RowComponentInfo[] locations)
    {
        super(id, name, component);
        m_locations = locations;
    }

    /**
     * Returns the array passed in, not a copy, so changes to it show through the handle.
     */
    public RowComponentInfo[] getLocationList() { return m_locations; }
}
