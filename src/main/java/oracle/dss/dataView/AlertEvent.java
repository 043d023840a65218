package oracle.dss.dataView;

import java.util.EventObject;

/**
 * An alert of a view's core, by its id.
 */
public class AlertEvent extends EventObject
{
    private int m_id;

    /**
     * The id is kept as given. No range is checked.
     */
    public AlertEvent(Object source, int id)
    {
        super(source);
        m_id = id;
    }

    public int getID()
    {
        return m_id;
    }
}
