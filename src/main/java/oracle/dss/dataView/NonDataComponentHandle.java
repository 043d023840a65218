package oracle.dss.dataView;

/**
 * A part of a view that shows no data (a title, the background, an axis, ...).
 */
public class NonDataComponentHandle extends ComponentHandle
{
    /**
     * Holds only the id, name and component; it has no data index.
     */
    public NonDataComponentHandle(int id, String name, Object component)
    {
        super(id, name, component);
    }
}
