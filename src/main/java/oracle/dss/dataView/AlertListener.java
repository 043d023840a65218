package oracle.dss.dataView;

import java.util.EventListener;

/**
 * Receives the alerts of a view.
 */
public interface AlertListener extends EventListener
{
    void alert(AlertEvent e);
}
