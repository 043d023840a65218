package oracle.jbo.server;

import java.util.Properties;

import javax.sql.DataSource;

/**
 * How a transaction connects to its database: through a data source (taking part in a JTA
 * transaction or not), or by a JDBC URL with a user, password and driver properties; whether
 * the credentials have been seen to work, and whether they are those of the runtime's own
 * internal connection.
 */
class ConnectionCredentials implements Cloneable {
    DataSource mDataSource;
    boolean mIsJTABased;
    String mjdbcURL;
    String mjdbcUser;
    String mjdbcPassword;
    Properties mjdbcInfo;
    boolean mCredentialsOK;
    boolean mDefinesInternalConnection;

    /** A copy of the credentials, which later changes to these do not reach. */
    public Object clone() {
        // This is a field-by-field copy: the data source and the driver Properties are the same
        // objects in both copies.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, since the class implements Cloneable.
            throw new InternalError(e.toString());
        }
    }
}
