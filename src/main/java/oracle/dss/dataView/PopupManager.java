package oracle.dss.dataView;

/**
 * Makes the popup menus of a view's parts.
 */
public interface PopupManager
{
}
