package oracle.dss.util;

/**
 * The pivot layout of a data source as a layout dialog edits it: which dimensions sit on which
 * edge, which dimension holds the measures, and the measures themselves. Changes are made here and
 * applied to the view through its LayoutContext.
 */
public interface LayoutAccess
{
    /** The data source whose layout this is. */
    DataSource getDataSource();

    /**
     * @param labelType which label of each measure, such as "value" or "shortName"
     * @return the measures, in order
     */
    String[] getMeasures(String labelType);

    /** The edge that holds the measure dimension. */
    int getMeasureEdge();

    /** The layer of that edge that holds the measure dimension. */
    int getMeasureLayer();

    /** True when the dimension at the edge and layer is of the given kind, such as "measure" or "time". */
    boolean isSpecialDimension(int edge, int layer, String type);

    /** Sets the dimensions of each edge, by name: layout[edge][layer]. */
    boolean setLayout(String[][] layout);

    /** Turns the evaluation of data cursors on or off while the layout is being edited. */
    void setCursorEvaluation(boolean evaluate);

    /** Lets go of the resources the access holds; it is not used afterwards. */
    void release();
}
