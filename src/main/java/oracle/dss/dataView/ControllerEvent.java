package oracle.dss.dataView;

import java.util.EventObject;

/**
 * An event of a view's controller about one of its parts.
 */
public class ControllerEvent extends EventObject
{
    private ComponentHandle m_handle;

    /**
     * EventObject rejects a null source with IllegalArgumentException; the handle is kept as
     * given.
     */
    public ControllerEvent(Object source, ComponentHandle handle)
    {
        super(source);
        m_handle = handle;
    }

    public ComponentHandle getComponentHandle()
    {
        return m_handle;
    }
}
