package oracle.dss.util;

import java.util.EventObject;

/**
 * The data director needs its view to ask again later for the data it is still fetching.
 */
public class PollingRequiredEvent extends EventObject
{
    /**
     * Carries only its source; the listener learns from it which director to ask again.
     */
    public PollingRequiredEvent(Object source)
    {
        super(source);
    }
}
