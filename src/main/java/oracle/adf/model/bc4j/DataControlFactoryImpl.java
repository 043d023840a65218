package oracle.adf.model.bc4j;

import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import oracle.adf.model.BindingContext;
import oracle.adf.model.DataControlFactory;
import oracle.binding.DataControl;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.EnvInfoProvider;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.uicli.binding.JUApplication;

/**
 * Makes the data control of an application module from its definition's Package and
 * Configuration: a client data control whose module is checked out of the pool of that
 * configuration. The context's pool properties ("_pool_Properties") go over the configuration's;
 * where they name the module's connection themselves (a JDBC URL or data source), the pool is made
 * from them without a configuration file. The context's "_envInfo_Provider" is handed to the
 * session.
 */
public class DataControlFactoryImpl implements DataControlFactory {
    public DataControl createSession(BindingContext ctx, String name, Map userParams, Map appParams) {
        // A missing entry turns into "null" in the pool name below.
        String configPackage = (String) appParams.get("Package");
        String config = (String) appParams.get("Configuration");
        Properties props = new Properties();
        Object poolProps = ctx != null ? ctx.get("_pool_Properties") : null;
        if (poolProps instanceof Map) {
            for (Object e : ((Map) poolProps).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                // Properties rejects null keys and values, so entries with either are dropped
                // instead of failing the put.
                if (entry.getKey() != null && entry.getValue() != null) {
                    props.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // Package "hr.model" and Configuration "HRModuleLocal" give the pool
        // "hr.model.HRModuleLocal".
        String poolName = configPackage + "." + config;
        PoolMgr mgr = PoolMgr.getInstance();
        ApplicationPool pool;
        // Either key alone is enough to build the pool from the properties rather than the
        // configuration file.
        if (props.containsKey("jbo.jdbc.connectstring") || props.containsKey("JDBCDataSource")) {
            // Without an ApplicationName, the package plus the data control's name is used, e.g.
            // "hr.model.HRModuleDC".
            String appName = props.getProperty("ApplicationName", configPackage + "." + name);
            pool = mgr.findPool(poolName, null, appName, null, new Hashtable(props));
        } else {
            pool = mgr.findPool(poolName, configPackage, config, props);
        }
        JUApplication app = new JUApplication(name);
        // The session id is the name plus the application's identity hash, so each created data
        // control gets its own session.
        SessionCookie cookie = app.createSessionCookie(pool, name, name + "@" + System.identityHashCode(app), props);
        Object envInfo = ctx != null ? ctx.get("_envInfo_Provider") : null;
        // A value of any other type under "_envInfo_Provider" is ignored.
        if (envInfo instanceof EnvInfoProvider) {
            cookie.setEnvInfoProvider((EnvInfoProvider) envInfo);
        }
        app.setSessionCookie(cookie);
        return app;
    }
}
