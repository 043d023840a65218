package oracle.dss.dataView;

/**
 * Hears mouse moves over the parts of a view.
 */
public interface ViewMouseMotionListener extends java.util.EventListener
{
}
