package oracle.dss.dataView;

import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.WaitDataAvailableEvent;

/**
 * Told by a view's model when its data changes or arrives.
 */
public interface ModelListener extends java.util.EventListener
{
    /**
     * Each call receives the director's event unchanged.
     */
    public void modelDataChanged(DataChangedEvent e);

    public void modelDataAvailable(DataAvailableEvent e);

    /**
     * Passed on from the director's waitDataAvailable.
     */
    public void modelWaitDataAvailable(WaitDataAvailableEvent e);
}
