package oracle.dss.util;

/**
 * Told by a data director when its data changes or arrives.
 */
public interface DataDirectorListener extends java.util.EventListener
{
    /**
     * A DataChangedEvent is a DataAvailableEvent, so getDataAccess works on it too.
     */
    public void viewDataChanged(DataChangedEvent e);

    public void viewDataAvailable(DataAvailableEvent e);

    public void waitDataAvailable(WaitDataAvailableEvent e);

    public void pollingRequired(PollingRequiredEvent e);
}
