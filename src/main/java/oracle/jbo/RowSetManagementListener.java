package oracle.jbo;

/**
 * An object told of the management of a row set (its iterators being made and closed).
 */
public interface RowSetManagementListener {
}
