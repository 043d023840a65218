package oracle.jbo.common;

/**
 * An object that keeps named properties that can be set on it.
 */
public interface PropertiesHelper {
    public Object getProperty(String name);

    /**
     * Null values are up to each implementation; RowSetHelper removes the entry.
     */
    public void setProperty(String name, Object value);
}
