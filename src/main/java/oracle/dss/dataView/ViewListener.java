package oracle.dss.dataView;

/**
 * Hears when a view starts and ends printing, and when the user asks for a drill or a pivot and
 * when it has been carried out.
 */
public interface ViewListener extends java.util.EventListener
{
    /**
     * Called when the view starts printing; printEnd follows when printing ends.
     */
    public void printBegin(DataviewEvent e);

    /**
     * Pairs with printBegin for the same view.
     */
    public void printEnd(DataviewEvent e);

    /** A drill is asked for; consuming the event vetoes it. */
    public void viewDrillRequesting(DrillEvent e);

    /** A drill has been carried out. */
    public void viewDrillRequested(DrillEvent e);

    /** A pivot or reorder is asked for; consuming the event vetoes it. */
    public void viewPivotRequesting(PivotEvent e);

    /** A pivot or reorder has been carried out. */
    public void viewPivotRequested(PivotEvent e);
}
