// Stand-in for the connection pool's data source: only the members this project calls.
package oracle.ucp.jdbc;

import javax.sql.DataSource;

/** A data source that pools the connections of a driver. */
public interface PoolDataSource extends DataSource
{
}
