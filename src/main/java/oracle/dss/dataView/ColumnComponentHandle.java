package oracle.dss.dataView;

import oracle.dss.util.ColumnComponentInfo;

/**
 * A part of a view that stands for a whole column.
 */
public class ColumnComponentHandle extends ComponentHandle
{
    private ColumnComponentInfo m_info;

    public ColumnComponentHandle(int id, String name, Object component, int column)
    {
        // The column alone is wrapped in a ColumnComponentInfo, and getColumn always reads it from
        // there.
        this(id, name, component, new ColumnComponentInfo(column));
    }

    public ColumnComponentHandle(int id, String name, Object component, ColumnComponentInfo info)
    {
        super(id, name, component);
        m_info = info;
    }

    /**
     * Needs the info given at construction to be non-null.
     */
    public int getColumn() { return m_info.getColumn(); }
    public ColumnComponentInfo getComponentInfo() { return m_info; }
}
