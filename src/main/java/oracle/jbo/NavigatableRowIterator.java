package oracle.jbo;

/**
 * A row iterator with a current row that can be moved.
 */
public interface NavigatableRowIterator extends RowIterator {

}
