package oracle.jbo;

/**
 * Who a transaction is connected as, and to what: the user, the JDBC URL and the data source.
 */
public class ConnectionMetadata implements java.io.Serializable {
    /**
     * All three fields are final and set only in the constructor.
     */
    private final String mUserName;
    private final String mJdbcURL;
    private final String mDataSourceId;

    public ConnectionMetadata(String userName, String jdbcURL, String dataSourceId) {
        mUserName = userName;
        mJdbcURL = jdbcURL;
        mDataSourceId = dataSourceId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getJdbcURL() {
        return mJdbcURL;
    }

    /** The identity of the data source the connection came from; null for a connection by URL. */
    public String getDataSourceId() {
        return mDataSourceId;
    }
}
