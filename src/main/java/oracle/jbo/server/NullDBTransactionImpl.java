package oracle.jbo.server;

/**
 * The transaction of an application module that works without a database: it is made without
 * connection settings, and the view objects over it make no query.
 */
public class NullDBTransactionImpl extends DBTransactionImpl {
    NullDBTransactionImpl() {
    }
}
