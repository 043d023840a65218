package oracle.dss.dataView;

/**
 * A part of a view with an ID and a name.
 */
public interface ViewComponent
{
    /**
     * An ID and a name identify the part within its view.
     */
    public int getID();

    public String getComponentName();
}
