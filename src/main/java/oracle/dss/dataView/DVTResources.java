package oracle.dss.dataView;

/**
 * Strings that a host hands to an image view in place of the view's own bundles.
 */
public interface DVTResources
{
    /** @return the string of that key, or null where the host has none */
    public String getResourceString(String key);
}
