package oracle.jbo;

/**
 * A component of an application module, made from a definition and known by its name.
 */
public interface ComponentObject {
    public String getName();

    public String getFullName();

    /**
     * The definition the component was made from; getDefFullName gives that definition's full
     * name.
     */
    public String getDefName();

    public String getDefFullName();

    public Object getProperty(String name);

    public java.util.Hashtable getProperties();

    public void remove();
}
