package oracle.jbo.server;

/**
 * An array whose places may be left unset (the values of a row read from the database, of
 * which only some attributes are selected).
 */
public interface SparseArrayInterface {
    /**
     * Sets the value at one place of the array; the other places are left as they are.
     */
    public void set(int index, Object value);
}
