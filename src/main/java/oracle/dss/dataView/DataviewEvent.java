package oracle.dss.dataView;

import java.util.EventObject;

/**
 * An event of a view as a whole (printing begins or ends).
 */
public class DataviewEvent extends EventObject
{
    /**
     * The source is the view the event happened to. EventObject rejects a null source with
     * IllegalArgumentException.
     */
    public DataviewEvent(Object source)
    {
        super(source);
    }
}
