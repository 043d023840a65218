package oracle.mds.persistence.stores.db;

/**
 * Where a database store gets its connections from: a JDBC URL, a data source in JNDI, or a
 * connection provider of an XA transaction.
 */
public interface DBContext
{
}
