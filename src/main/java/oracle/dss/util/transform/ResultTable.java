package oracle.dss.util.transform;

import oracle.dss.util.transform.total.AggSpec;

/**
 * The rows of a projection as a data table (with its filters and totals applied), and whether the
 * data is kept here (local storage) or read from the projection cell by cell.
 */
public class ResultTable implements Cloneable
{
    protected RowProjection m_projection = null;
    protected DataTable m_dataTable = null;
    protected boolean m_localStorage = false;

    /**
     * @param totals total specs, or null for no totals
     * @param filters filters that rows must pass, or null
     * @param localStorage true to keep the cells of the rows; false to read each from the projection
     */
    public ResultTable(RowProjection projection, AggSpec[] totals, Filter[] filters, boolean localStorage) throws TransformException
    {
        m_projection = projection;
        m_localStorage = localStorage;
        // Filters and totals go to the data table. localStorage is only recorded here.
        m_dataTable = new DataTable(projection, filters, totals);
    }

    public BaseProjection getProjection()
    {
        return m_projection;
    }

    public DataTable getDataTable()
    {
        return m_dataTable;
    }

    public boolean isLocalStorage()
    {
        return m_localStorage;
    }

    /**
     * A copy shares the rows, which are read-only once read.
     */
    public Object clone() throws CloneNotSupportedException
    {
        // A shallow copy: it shares the projection and the data table.
        return super.clone();
    }

    /**
     * Lets go of the rows; other copies keep theirs.
     */
    public void close() throws TransformException
    {
        // Only this object's references are cleared. The data table is not closed, so copies keep
        // using it.
        m_dataTable = null;
        m_projection = null;
    }
}
