package oracle.dss.graph;

import oracle.dss.graph.pfj.DataFormat;
import oracle.dss.graph.pfj.JGraphType;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataException;
import oracle.dss.util.ErrorHandler;

/**
 * The data filter of a graph. Graph types whose nodes hold several values (scatter, bubble, stock,
 * funnel) read, for every series, a group of measures; when the data holds more measures per
 * series than the type needs (m_totalMeasures), a measure array of the type's category says which
 * ones, in order. The Excel and desktop data models (m_dataModelType 1 and 2) lay their cells out
 * differently, and the subclass maps them.
 */
public abstract class DataFilterImpl implements DataFilter
{
    /** Categories of the measure arrays, in the order of the saved attributes. */
    public static final int CAT_SCATTER = 0;
    public static final int CAT_SCATTER_LABELS = 1;
    public static final int CAT_BUBBLE = 2;
    public static final int CAT_BUBBLE_LABELS = 3;
    public static final int CAT_OHLCV = 4;
    public static final int CAT_OHLC = 5;
    public static final int CAT_HLV = 6;
    public static final int CAT_OCV = 7;
    public static final int CAT_OC = 8;
    public static final int CAT_HL = 9;
    public static final int CAT_HLC = 10;
    public static final int CAT_HLCV = 11;
    public static final int CAT_FUNNEL = 12;

    /**
     * Indexed by category: entry i is the format of CAT_ constant i, so the order must match.
     * Funnel has no format and sits past the end.
     */
    private static final DataFormat[] CATEGORY_FORMATS = {
        DataFormat.DF_XY, DataFormat.DF_XY_LBL, DataFormat.DF_XYZ, DataFormat.DF_XYZ_LBL,
        DataFormat.DF_OHLC_VOL, DataFormat.DF_OHLC, DataFormat.DF_HL_VOL, DataFormat.DF_OC_VOL,
        DataFormat.DF_OC, DataFormat.DF_HL, DataFormat.DF_HLC, DataFormat.DF_HLC_VOL };

    /** A funnel reads the actual and the target value of every stage. */
    private static final int FUNNEL_GROUP_SIZE = 2;

    /** 0: the data holds just the measures the type needs. */
    protected static final int d_totalMeasures = 0;

    /**
     * One slot per category, CAT_SCATTER to CAT_FUNNEL. A null slot means that category reads
     * every measure unfiltered.
     */
    protected int[][] m_measuresArrays = new int[CAT_FUNNEL + 1][];
    protected int m_totalMeasures = d_totalMeasures;
    /** Category of the current graph type, -1 when it reads one value per node. */
    protected int m_graphCategory = -1;
    protected int[] m_currentArray;
    protected boolean m_filterOn;

    protected boolean m_seriesAreRows = true;
    /** 0 default, 1 Excel, 2 desktop. */
    protected int m_dataModelType;
    /** The Excel and desktop models take the group labels from one row or column. */
    protected boolean m_oneGrpLabel;

    protected boolean m_isDirtyFlag;
    /** The measure array is to be picked again (set with the data's dirty flag, which it leaves). */
    private boolean m_sortDirty = true;

    public abstract Object getValue(int row, int col);

    /** Tells the graph that its data must be read again. */
    protected abstract void needRec();

    protected abstract DataAccess getDataAccess();

    protected abstract ErrorHandler getErrorHandler();

    //------------------------------------------------------------------------------
    // State
    //------------------------------------------------------------------------------

    public boolean isDirty()
    {
        return m_isDirtyFlag;
    }

    public void setDirty(boolean bDirty)
    {
        m_isDirtyFlag = bDirty;
        if (bDirty)
        {
            // Only a true flag marks the sort; setDirty(false) leaves a pending pick for
            // sortIfDirty.
            m_sortDirty = true;
            needRec();
        }
    }

    /** Brings the filter up to date with the graph type and the measure arrays, when dirty. */
    public void sortIfDirty()
    {
        if (!m_sortDirty)
            return;
        m_currentArray = m_graphCategory >= 0 ? m_measuresArrays[m_graphCategory] : null;
        m_filterOn = m_currentArray != null;
        m_sortDirty = false;
    }

    public void setMeasures(int[] measures, int totalMeasures)
    {
        // With no category the array is dropped, but the total is still kept.
        if (m_graphCategory >= 0)
            m_measuresArrays[m_graphCategory] = measures;
        m_totalMeasures = totalMeasures;
        // setDirty(true) must come first, because sortIfDirty does nothing unless the sort flag is
        // set.
        setDirty(true);
        sortIfDirty();
    }

    public int[] getMeasures()
    {
        return m_graphCategory >= 0 ? m_measuresArrays[m_graphCategory] : null;
    }

    public void setDataRowShownAsASeries(boolean bSeriesAreRows)
    {
        m_seriesAreRows = bSeriesAreRows;
    }

    public void setDataModelType(int nType)
    {
        m_dataModelType = nType;
        m_oneGrpLabel = nType != 0;
    }

    public boolean isExcelOrDeskTop()
    {
        return m_dataModelType != 0;
    }

    /** Picks the measure array of the new type's category. */
    public void setGraphType(int nGraphType)
    {
        m_graphCategory = getGraphCategory(nGraphType);
        // Picks the array at once without clearing m_sortDirty, so a later sortIfDirty picks it
        // again.
        m_currentArray = m_graphCategory >= 0 ? m_measuresArrays[m_graphCategory] : null;
        m_filterOn = m_currentArray != null;
    }

    /** Category of a graph type: by the layout of its nodes, funnels apart; -1 for the others. */
    public static int getGraphCategory(int nGraphType)
    {
        JGraphType gt = JGraphType.getJGraphType(nGraphType);
        if (gt == null)
            return -1;
        if (gt.isFunnelType())
            return CAT_FUNNEL;
        DataFormat df = gt.getDataFormat();
        for (int i = 0; i < CATEGORY_FORMATS.length; i++)
            if (CATEGORY_FORMATS[i] == df)
                return i;
        return -1;
    }

    /** Number of measures a node of the category reads. */
    public int getGroupSize(int nCategory)
    {
        if (nCategory == CAT_FUNNEL)
            return FUNNEL_GROUP_SIZE;
        // nCategory must be 0 to CAT_FUNNEL; -1 would index outside the array.
        return CATEGORY_FORMATS[nCategory].getNumDataItems();
    }

    //------------------------------------------------------------------------------
    // Mapping
    //------------------------------------------------------------------------------

    private int getExtent(int edge)
    {
        try
        {
            DataAccess da = getDataAccess();
            // No data access, or a failed read reported to the error handler, counts as an empty
            // edge.
            return da == null ? 0 : da.getEdgeExtent(edge);
        }
        catch (DataException e)
        {
            getErrorHandler().error(e, getClass().getName(), "getExtent");
            return 0;
        }
    }

    private boolean isMeasureFiltered()
    {
        // m_totalMeasures > 0 keeps the divisions below from dividing by zero.
        return m_filterOn && m_currentArray != null && m_totalMeasures > 0;
    }

    /** Graph slices for the data slices of the series edge, with the measure filter applied. */
    private int filteredCount(int nDataSlices)
    {
        if (!isMeasureFiltered())
            return nDataSlices;
        // Example: 4 measures per series and array {0, 2}: 12 data slices give 12 / 4 * 2 = 6. A
        // partial last group (13 slices) still gives 6.
        return nDataSlices / m_totalMeasures * m_currentArray.length;
    }

    /** Data slice of graph slice n on the series edge, with the measure filter applied. */
    private int filteredSlice(int n)
    {
        if (!isMeasureFiltered() || n < 0)
            return n;
        int size = m_currentArray.length;
        // Example, same filter: graph slice 3 is group 3 / 2 = 1 and measure {0, 2}[1] = 2, so
        // data slice 1 * 4 + 2 = 6.
        return n / size * m_totalMeasures + m_currentArray[n % size];
    }

    /**
     * Rows the graph draws. The Excel model keeps one row for labels (series on rows) or spreads
     * each data row over two graph rows; the desktop model pairs data rows into one graph row.
     */
    public int getRows()
    {
        int rows = getExtent(1);
        if (isExcelOrDeskTop())
        {
            if (!m_seriesAreRows)
                return rows * 2;
            // Example: 5 data rows give 4 graph rows for Excel and 2 for desktop. An empty Excel
            // edge stays 0, not -1.
            return m_dataModelType == 1 ? Math.max(rows - 1, 0) : rows / 2;
        }
        // The measure filter applies only on the series edge.
        return m_seriesAreRows ? filteredCount(rows) : rows;
    }

    /** Columns the graph draws; the counterpart of getRows. */
    public int getColumns()
    {
        int cols = getExtent(0);
        if (isExcelOrDeskTop())
        {
            if (m_seriesAreRows)
                return cols * 2;
            return m_dataModelType == 1 ? Math.max(cols - 1, 0) : cols / 2;
        }
        return m_seriesAreRows ? cols : filteredCount(cols);
    }

    public int getDataAccessRow(int row)
    {
        // Excel and desktop slices are returned unmapped, because the subclass maps their cells.
        return m_seriesAreRows && !isExcelOrDeskTop() ? filteredSlice(row) : row;
    }

    public int getDataAccessColumn(int col)
    {
        return !m_seriesAreRows && !isExcelOrDeskTop() ? filteredSlice(col) : col;
    }
}
