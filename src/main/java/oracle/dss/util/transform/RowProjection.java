package oracle.dss.util.transform;

/**
 * A projection whose source is a set of rows, read through a row iterator.
 */
public interface RowProjection extends BaseProjection
{
    /**
     * Getting the iterator may already read the source, so it can throw.
     */
    public RowIterator getRowIterator() throws TransformException;

    /**
     * @return the columns of the rows that are neither layers nor data items to be left out, or null
     */
    public String[] getIgnoredColumns();
}
