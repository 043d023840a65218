package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.util.EdgeOutOfRangeException;

/**
 * Tells the drawing engine which series and group labels can be drilled, so that it marks them:
 * from the drill state the graph saves of its data (row and column slices).
 */
public class DrillDataCallback
{
    private final CommonGraph m_graph;

    public DrillDataCallback(CommonGraph graph)
    {
        m_graph = graph;
    }

    public boolean isDrillingEnabled()
    {
        // Drilling needs both the user's setting and the graph's support for it.
        return m_graph.isDrillingEnabled() && m_graph.isDrillingSupported();
    }

    /** Reads the drill state of every row and column of the data again. */
    public void saveDrillState()
    {
        m_graph.saveDrillState();
    }

    /**
     * Whether the label of a series (group IdentObj.NA) or of a group (series IdentObj.NA) can be
     * drilled; series lie on the rows when the data rows are shown as series, groups on the other
     * edge.
     */
    public boolean isDrillable(int nObjectID, int nSeries, int nGroup)
    {
        boolean bRows = m_graph.isDataRowShownAsASeries();
        int edge;
        int slice;
        if (nGroup == IdentObj.NA)
        {
            edge = bRows ? 1 : 0;
            slice = nSeries;
        }
        else
        {
            edge = bRows ? 0 : 1;
            slice = nGroup;
        }
        try
        {
            int count = edge == 1 ? m_graph.getRowCount() : m_graph.getColumnCount();
            // A slice outside the edge gives false before the drill state is asked for.
            return slice >= 0 && slice < count && m_graph.getDrillState(edge, slice);
        }
        catch (EdgeOutOfRangeException e)
        {
            // A failed lookup is reported and the label is treated as not drillable.
            m_graph.getErrorHandler().error(e, getClass().getName(), "isDrillable");
            return false;
        }
    }

    /**
     * The drill-up label shown on a chart object: the group edge's on the ordinal axis' and pie
     * labels, the series edge's on the others (legend text, drill text); null when none is set.
     */
    public String getDrillUpLabel(int nObjectID)
    {
        boolean group = nObjectID == oracle.dss.graph.pfj.ObjClassID.kO1Label
                        || nObjectID == oracle.dss.graph.pfj.ObjClassID.kPieLabel;
        boolean bRows = m_graph.isDataRowShownAsASeries();
        // Example: with series on rows, an ordinal axis label gives edge 0 (columns) and a legend
        // label gives edge 1.
        return m_graph.getDrillUpLabel(group == bRows ? 0 : 1);
    }
}
