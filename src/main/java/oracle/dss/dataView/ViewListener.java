package oracle.dss.dataView;

/**
 * Hears when a view starts and ends printing.
 */
public interface ViewListener extends java.util.EventListener
{
    public void printBegin(DataviewEvent e);

    public void printEnd(DataviewEvent e);
}
