package oracle.dss.dataView;

/**
 * Hears key events on the parts of a view.
 */
public interface ViewKeyListener extends java.util.EventListener
{
}
