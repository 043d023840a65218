package oracle.jbo;

/**
 * Iterates over rows.
 */
public interface RowIterator {
    public boolean hasNext();
}
