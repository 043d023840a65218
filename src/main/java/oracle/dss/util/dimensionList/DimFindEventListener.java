package oracle.dss.util.dimensionList;

/**
 * Hears the requests of the find tool.
 */
public interface DimFindEventListener extends java.util.EventListener
{
    /**
     * Called once per request, on the thread that fired it, before the next listener is called.
     */
    public void processDimFindEvent(DimFindEvent e);
}
