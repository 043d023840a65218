package oracle.dss.util.transform.total;

/**
 * A total: the columns it totals, the methods that combine the values, the data types it totals
 * ("dataValue", ...) and its options.
 */
public class AggSpec
{
    protected AggWhat[] m_columns = null;
    protected AggMethod[] m_methods = null;
    protected String[] m_dataLayers = null;
    protected AggOptions m_options = null;

    public AggSpec(AggWhat[] columns, AggMethod[] methods, String[] dataLayers, AggOptions options)
    {
        // The arrays are kept as passed, not copied, so later changes to them show through.
        m_columns = columns;
        m_methods = methods;
        m_dataLayers = dataLayers;
        m_options = options;
    }

    public AggWhat[] getColumnsToAggregate()
    {
        return m_columns;
    }

    public AggMethod[] getAggMethods()
    {
        return m_methods;
    }

    public String[] getAllDataLayers()
    {
        return m_dataLayers;
    }

    public AggOptions getOptions()
    {
        return m_options;
    }

    public void release()
    {
        // Clears every reference; the getters then return null, so a released spec cannot be used
        // again.
        m_columns = null;
        m_methods = null;
        m_dataLayers = null;
        m_options = null;
    }
}
