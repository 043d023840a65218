package oracle.dss.util.gui.layout;

/**
 * A component of the layout dialog that shows the layers of one edge: the edge and the labels of
 * its items (layers), in order.
 */
public interface LayoutComponent
{
    /**
     * The edge whose layers this component shows.
     */
    public int getEdge();

    /**
     * The labels of the items, in layout order.
     */
    public String[] getItems();
}
