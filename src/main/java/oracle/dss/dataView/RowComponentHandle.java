package oracle.dss.dataView;

import oracle.dss.util.RowComponentInfo;

/**
 * A part of a view that stands for a whole row.
 */
public class RowComponentHandle extends ComponentHandle
{
    private RowComponentInfo m_info;

    public RowComponentHandle(int id, String name, Object component, int row)
    {
        // The row is wrapped in a RowComponentInfo, so getRow always reads through m_info.
        this(id, name, component, new RowComponentInfo(row));
    }

    public RowComponentHandle(int id, String name, Object component, RowComponentInfo info)
    {
        super(id, name, component);
        m_info = info;
    }

    /**
     * Throws NullPointerException when built with a null info.
     */
    public int getRow() { return m_info.getRow(); }
    public RowComponentInfo getComponentInfo() { return m_info; }
}
