package oracle.dss.dataView;

/**
 * Gives the text a view shows over the part the mouse is on.
 */
public interface RolloverTextManager
{
    /** The view's data source changed: the texts kept no longer hold. */
    public void dataSourceChanged();

    public Object clone() throws CloneNotSupportedException;
}
