package oracle.dss.dataView;

/**
 * Gives the text a view shows over the part the mouse is on.
 */
public interface RolloverTextManager
{
    /** The view's data source changed: the texts kept no longer hold. */
    public void dataSourceChanged();

    /**
     * Public so a manager can be copied from outside; an implementation may refuse to be cloned.
     */
    public Object clone() throws CloneNotSupportedException;

    /** @return the text over the part of the view the handle names, the mouse at x, y with the modifiers, or null */
    public String getRolloverText(Dataview view, ComponentHandle handle, int x, int y, int modifiers);
}
