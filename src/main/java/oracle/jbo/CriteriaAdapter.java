package oracle.jbo;

/**
 * Turns a view criteria into a WHERE clause.
 */
public interface CriteriaAdapter {

}
