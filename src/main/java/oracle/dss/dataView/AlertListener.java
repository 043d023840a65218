package oracle.dss.dataView;

import java.util.EventListener;

/**
 * Receives the alerts of a view's core.
 */
public interface AlertListener extends EventListener
{
    /**
     * The event's id tells the listener which alert was raised.
     */
    public void alert(AlertEvent e);
}
