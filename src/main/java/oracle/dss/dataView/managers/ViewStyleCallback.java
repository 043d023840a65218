package oracle.dss.dataView.managers;

/**
 * Told of each change to an attribute of a view style.
 */
public interface ViewStyleCallback
{
    /**
     * @param id the attribute changed (ViewStyle's property ids)
     */
    public void styleChanged(int id, String name, Object oldValue, Object newValue);
}
