package oracle.jbo.server;

/**
 * An array of a fixed size whose places may be left unset (null): the values of a row read from
 * the database, by attribute index.
 */
public class SparseArray implements SparseArrayInterface {
    private final Object[] mValues;

    public SparseArray(int size) {
        // The size is fixed at creation; an index outside 0 to size-1 throws
        // ArrayIndexOutOfBoundsException.
        mValues = new Object[size];
    }

    public void set(int index, Object value) {
        mValues[index] = value;
    }

    /** The value at that place, or null when it is unset. */
    public Object get(int index) {
        return mValues[index];
    }
}
