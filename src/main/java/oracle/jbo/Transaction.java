package oracle.jbo;

/**
 * The transaction that the business components of an application module work in.
 */
public interface Transaction {
}
