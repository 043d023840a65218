package oracle.dss.util;

import java.util.EventObject;

/**
 * Some data that was asked for is not there yet; the view shows wait data meanwhile.
 */
public class WaitDataAvailableEvent extends EventObject
{
    /**
     * source is the object that fires the event; EventObject throws IllegalArgumentException on
     * null.
     */
    public WaitDataAvailableEvent(Object source)
    {
        super(source);
    }
}
