package oracle.dss.util.dimensionList;

/**
 * Hears the events of a dimension list.
 */
public interface DimensionListListener extends java.util.EventListener
{
    public void dimensionChanged(DimensionListEvent e);
    /**
     * Each "-ing" method comes before its "-ed" pair and may consume the event to stop it. The
     * "-ed" methods report what was done.
     */
    public void dimensionCollapsing(DimensionListEvent e);
    public void dimensionCollapsed(DimensionListEvent e);
    public void dimensionExpanding(DimensionListEvent e);
    public void dimensionExpanded(DimensionListEvent e);
    public void dimensionDrilling(DimensionListEvent e);
    public void dimensionDrilled(DimensionListEvent e);
    public void dimensionClearing(DimensionListEvent e);
    public void dimensionCleared(DimensionListEvent e);
    public void dimensionSelecting(DimensionListEvent e);
    public void dimensionSelected(DimensionListEvent e);
    public void dimensionDragStart(DimensionListEvent e);
    public void dimensionDragEnd(DimensionListEvent e);
    public void dimensionDragCancel(DimensionListEvent e);
    public void dimensionPrefixIconSelecting(DimensionListEvent e);
    public void dimensionPrefixIconSelected(DimensionListEvent e);
}
