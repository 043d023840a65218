package oracle.jbo.common.ampool;

import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.SessionImpl;

/**
 * How a pool makes, connects and disconnects the application modules of its session cookies, as
 * the cookie's environment says: the module definition is its ApplicationName, the session is of
 * the class jbo.session.class names (else SessionImpl), and the connection is the data source
 * JDBCDataSource names, else the JDBC URL jbo.jdbc.connectstring with its user and password.
 */
public class DefaultConnectionStrategy implements ConnectionStrategy {
    public DefaultConnectionStrategy() {
    }

    /**
     * The module is made under the cookie's ApplicationName, with a session of its own that gets
     * every entry of the cookie's environment.
     */
    public ApplicationModule createApplicationModule(SessionCookie cookie, EnvInfoProvider envInfo) {
        Hashtable env = cookie.getEnvironment();
        String sessionClass = (String) env.get(PropertyMetadata.ENV_SESSION_CLASS.getName());
        SessionImpl session;
        try {
            // The named class must be a SessionImpl with a public no-argument constructor; a
            // missing class, a wrong type or a failing constructor is thrown again as a
            // JboException.
            session = sessionClass == null ? new SessionImpl()
                                           : (SessionImpl) JBOClass.forName(sessionClass).newInstance();
        } catch (Exception e) {
            throw new JboException(e);
        }
        session.getEnvironment().putAll(env);
        return ApplicationModuleImpl.createRootApplicationModule((String) env.get("ApplicationName"), session);
    }

    public void connect(ApplicationModule applicationModule, SessionCookie cookie, EnvInfoProvider envInfo) {
        Hashtable env = cookie.getEnvironment();
        // A missing key reads as the text null, so the module still connects; only the value
        // false, in any case, skips connecting.
        if ("false".equalsIgnoreCase(String.valueOf(env.get("RequiresConnection")))) {
            return;
        }
        DBTransaction txn = (DBTransaction) applicationModule.getTransaction();
        String dataSource = (String) env.get("JDBCDataSource");
        // When both are set, the data source wins over the connect string, user and password.
        if (dataSource != null) {
            txn.connectToDataSource(env, dataSource, false);
        } else {
            txn.connect((String) env.get("jbo.jdbc.connectstring"), (String) env.get("user"),
                        (String) env.get("password"));
        }
    }

    public void disconnect(ApplicationModule applicationModule, boolean retainState, SessionCookie cookie) {
        // A module that is not connected is left as it is.
        if (applicationModule.getTransaction().isConnected()) {
            applicationModule.getTransaction().disconnect(retainState);
        }
    }
}
