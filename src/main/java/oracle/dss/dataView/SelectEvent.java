package oracle.dss.dataView;

import java.util.EventObject;

/**
 * A part of a view is being selected (type 0, may be stopped by consuming the event) or was
 * selected (type 1).
 */
public class SelectEvent extends EventObject
{
    private int m_type;
    private ComponentHandle m_handle;
    private boolean m_consumed;

    /**
     * Type 0 while a part is being selected, 1 once it is selected.
     */
    public SelectEvent(Object source, int type, ComponentHandle handle)
    {
        super(source);
        m_type = type;
        m_handle = handle;
    }

    public int getType() { return m_type; }
    public ComponentHandle getComponentHandle() { return m_handle; }
    /**
     * Consuming matters only for type 0; once consumed, the event stays consumed.
     */
    public void consume() { m_consumed = true; }
    public boolean isConsumed() { return m_consumed; }
}
