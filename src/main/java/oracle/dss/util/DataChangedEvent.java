package oracle.dss.util;

/**
 * The data of a data director changed: the values, and the edges (columns, rows, pages) whose
 * layout changed.
 */
public class DataChangedEvent extends DataAvailableEvent
{
    private boolean m_dataChanged;
    private boolean[] m_edgeChanged;

    public DataChangedEvent(Object source, DataDirector director, boolean dataChanged,
                            boolean columnsChanged, boolean rowsChanged, boolean pagesChanged)
    {
        // The type is always 0 (data arrived), since the two-argument constructor is used.
        super(source, director);
        m_dataChanged = dataChanged;
        // The order of the array is the edge index: 0 columns, 1 rows, 2 pages.
        m_edgeChanged = new boolean[] {columnsChanged, rowsChanged, pagesChanged};
    }

    public boolean isDataChanged()
    {
        return m_dataChanged;
    }

    /**
     * @param edge 0 columns, 1 rows, 2 pages
     */
    public boolean isEdgeChanged(int edge)
    {
        // An edge outside 0 to 2 gives false rather than an exception.
        return edge >= 0 && edge < m_edgeChanged.length && m_edgeChanged[edge];
    }

    /** @return true when the page edge changed, so that its page items are no longer valid */
    public boolean isPageDirty()
    {
        return isEdgeChanged(2);
    }
}
