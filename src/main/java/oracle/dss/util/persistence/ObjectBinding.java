package oracle.dss.util.persistence;

/**
 * An object that a custom object manager stored, with the name it is shown under.
 */
public interface ObjectBinding
{
    public Object getObject();

    /**
     * The name the stored object is shown under.
     */
    public String getLabelName();
}
