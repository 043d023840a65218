package oracle.dss.dataView;

import java.util.EventObject;

/**
 * Tells listeners that a view met a condition they asked to be alerted of; the ID names it.
 */
public class AlertEvent extends EventObject
{
    private int m_id;

    public AlertEvent(Object source, int id)
    {
        super(source);
        m_id = id;
    }

    public int getID() { return m_id; }
}
