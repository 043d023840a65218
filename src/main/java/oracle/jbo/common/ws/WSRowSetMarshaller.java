package oracle.jbo.common.ws;

/**
 * A row set that service messages can carry: the values its rows are filtered by travel with it.
 */
public interface WSRowSetMarshaller {
    public Object[] getRowFilterValues();

    /**
     * Replaces the filter values with those that a message brings.
     */
    public void setRowFilterValues(Object[] values);
}
