package oracle.dss.util.format;

/**
 * Told of each change to an attribute of a view format.
 */
public interface BaseViewFormatCallback
{
    /**
     * @param id the kind of attribute changed
     * @param name the name of the attribute
     */
    public void formatChanged(int id, String name, Object oldValue, Object newValue);
}
