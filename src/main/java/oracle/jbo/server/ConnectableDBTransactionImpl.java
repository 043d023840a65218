package oracle.jbo.server;

import java.sql.Connection;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.sql.DataSource;

import oracle.jbo.AlreadyConnectedException;

/**
 * The transaction of a root application module that connects when asked to: by a JDBC URL (with a
 * user, password and driver properties), over a connection given, or through a data source (given,
 * or looked up by name). Connecting sets the credentials, gives the transaction its handler (a JTA
 * one for a data source that takes part in JTA transactions), begins it and opens the connection;
 * a transaction already connected refuses.
 */
public class ConnectableDBTransactionImpl extends DBTransactionImpl {
    ConnectableDBTransactionImpl() {
    }

    public void connect(Connection sqlConnection) {
        // Every way of connecting holds the transaction's sync lock, so two threads cannot both
        // pass the not-connected check.
        synchronized (getSyncLock()) {
            checkNotConnected();
            setJdbcConnection(sqlConnection);
            refreshConnectionMetadata();
            // A connection handed in counts as proof that the credentials work.
            mConnectionCredentials.mCredentialsOK = true;
            ApplicationModuleImpl am = getTxnApplicationModuleImpl();
            // A connection given always gets the plain handler, never the JTA one. The handler
            // sees the connection opened before the transaction begins.
            setTransactionHandler(createTransactionHandler(am));
            getTransactionHandler().handleOpen(sqlConnection);
            beginTransaction();
            // The module is told only after the transaction has begun.
            am.txnCreated(this);
        }
    }

    public void connect(String url) {
        connect(url, null, null, null);
    }

    public void connect(String url, Properties info) {
        connect(url, null, null, info);
    }

    public void connect(String url, String user, String password) {
        connect(url, user, password, null);
    }

    /** Connects by the JDBC URL as the user, with the driver's properties (any of them may be null). */
    public void connect(String url, String user, String password, Properties info) {
        synchronized (getSyncLock()) {
            checkNotConnected();
            ConnectionCredentials cred = new ConnectionCredentials();
            cred.mjdbcURL = url;
            cred.mjdbcUser = user;
            cred.mjdbcPassword = password;
            cred.mjdbcInfo = info;
            open(cred);
        }
    }

    public void connectToDataSource(String nsUrl, String nsUser, String nsPasswd, String dsUrl) {
        connectToDataSource(nsUrl, nsUser, nsPasswd, dsUrl, null, null);
    }

    /** The data source of the name, in the naming service of the URL (signed in to as given). */
    public void connectToDataSource(String nsUrl, String nsUser, String nsPasswd, String dsUrl, String user,
                                    String passwd) {
        // Only the settings given go into the environment. With all three null it stays empty and
        // the lookup gets no environment at all.
        Hashtable env = new Hashtable();
        if (nsUrl != null) {
            env.put(Context.PROVIDER_URL, nsUrl);
        }
        if (nsUser != null) {
            env.put(Context.SECURITY_PRINCIPAL, nsUser);
        }
        if (nsPasswd != null) {
            env.put(Context.SECURITY_CREDENTIALS, nsPasswd);
        }
        // A data source found through this overload is never treated as JTA-based.
        connectToDataSource(env, dsUrl, user, passwd, false);
    }

    public void connectToDataSource(DataSource ds, boolean isJTAbased) {
        connectToDataSource(ds, null, null, isJTAbased);
    }

    public void connectToDataSource(DataSource ds, String user, String passwd, boolean isJTAbased) {
        synchronized (getSyncLock()) {
            checkNotConnected();
            ConnectionCredentials cred = new ConnectionCredentials();
            cred.mDataSource = ds;
            cred.mjdbcUser = user;
            cred.mjdbcPassword = passwd;
            cred.mIsJTABased = isJTAbased;
            open(cred);
        }
    }

    public void connectToDataSource(Hashtable env, String dsName, String user, String passwd, boolean isJTABased) {
        // An empty environment is passed as null. The lookup runs before the lock is taken, which
        // happens in the method called.
        connectToDataSource(lookupDataSource(env == null || env.isEmpty() ? null : env, dsName), user, passwd,
                            isJTABased);
    }

    public void connectToDataSource(Hashtable env, String dsName, boolean isJTABased) {
        connectToDataSource(env, dsName, null, null, isJTABased);
    }

    private void checkNotConnected() {
        if (isConnected(false)) {
            throw new AlreadyConnectedException();
        }
    }

    /** Takes the credentials and opens the transaction's connection with them. */
    private void open(ConnectionCredentials cred) {
        // The credentials are replaced before the handler is chosen, and they stay replaced even
        // if opening fails.
        mConnectionCredentials = cred;
        ApplicationModuleImpl am = getTxnApplicationModuleImpl();
        // Credentials from a URL leave the JTA flag false, so only a data source flagged JTA-based
        // gets the JTA handler.
        TransactionHandler handler = cred.mIsJTABased ? createJTATransactionHandler(am) : createTransactionHandler(am);
        initTxn(am, this, handler);
    }
}
