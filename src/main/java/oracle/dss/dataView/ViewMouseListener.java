package oracle.dss.dataView;

/**
 * Hears mouse events on the parts of a view.
 */
public interface ViewMouseListener extends java.util.EventListener
{
}
