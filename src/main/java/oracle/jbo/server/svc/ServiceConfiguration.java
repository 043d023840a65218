/*
 * Hands out root application modules for service calls from an application pool, keyed by the
 * active JTA transaction's id or else by a fresh UUID. Modules obtained inside a JTA transaction
 * are cached in a static two-level map, so later calls in the same transaction get the same module
 * back. The release methods remove that entry and return the module to its pool through the
 * session cookie recorded under "jbo.cookiehandle" in the session's user data. The nested factory
 * gives a session a shared JTA-bound handler while a JTA transaction is active and a default
 * handler otherwise.
 */
package oracle.jbo.server.svc;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

import javax.transaction.SystemException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ConfigException;
import oracle.jbo.JboException;
import oracle.jbo.Session;
import oracle.jbo.common.CommonMessageBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.UUID;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.EnvInfoProvider;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.common.sdo.SDOValueStoreHelper;
import oracle.jbo.common.sdo.ServiceCookieHandler;
import oracle.jbo.server.DefaultTxnHandlerImpl;
import oracle.jbo.server.JTATransactionHandler;
import oracle.jbo.server.TransactionHandler;
import oracle.jbo.server.TransactionHandlerFactory;

public class ServiceConfiguration 
{

    /**
     * Maps a definition name (getApplicationModule passes the pool name) to an inner HashMap from
     * transaction id to module; the outer map's monitor guards only lookups and inserts on it, and
     * each inner map is guarded by its own monitor.
     */
    private static HashMap _appModuleTransactionMap = new HashMap();

    public ServiceConfiguration() 
    {
        super();
    }

    /**
     * Returns null when the name has no inner map or the inner map has no entry for trxId; the
     * outer lock is released before the inner one is taken, so the two are never held together.
     */
    public static ApplicationModule getApplicationModule(String appModuleDefName, String trxId) 
    {
        ApplicationModule appModule = null;
        HashMap appModuleMap = null;
        synchronized (ServiceConfiguration._appModuleTransactionMap) {
            appModuleMap = (HashMap) ServiceConfiguration._appModuleTransactionMap.get(appModuleDefName);
        }
        if (appModuleMap != null) synchronized (appModuleMap) {
            appModule = (ApplicationModule) appModuleMap.get(trxId);
        }
        return appModule;
    }

    /**
     * A null module or id is ignored without error; a second call with the same name and id
     * replaces the earlier module without releasing it.
     */
    public static void setApplicationModule(String appModuleDefName, String trxId, ApplicationModule appModule) 
    {

        if (appModule == null || trxId == null) {
            return;
        }

        HashMap appModuleMap = null;
        synchronized (ServiceConfiguration._appModuleTransactionMap) {
            appModuleMap = (HashMap) ServiceConfiguration._appModuleTransactionMap.get(appModuleDefName);
        }

        // Creating and inserting the inner map happens under the outer lock after a fresh lookup,
        // so two threads racing here end up sharing one inner map.
        if (appModuleMap == null) synchronized (ServiceConfiguration._appModuleTransactionMap) {
            appModuleMap = (HashMap) ServiceConfiguration._appModuleTransactionMap.get(appModuleDefName);
            if (appModuleMap == null) {
                appModuleMap = new HashMap();
                ServiceConfiguration._appModuleTransactionMap.put(appModuleDefName, appModuleMap);
            }
        }

        synchronized (appModuleMap) {
            appModuleMap.put(trxId, appModule);
        }

    }

    /**
     * The entry is removed before the module is released, so a repeated call for the same name and
     * id finds nothing and releases nothing.
     */
    public static void releaseApplicationModule(String appModuleDefName, String trxId, boolean removeSessionCookie) 
    {

        HashMap appModuleMap = null;
        synchronized (ServiceConfiguration._appModuleTransactionMap) {
            appModuleMap = (HashMap) ServiceConfiguration._appModuleTransactionMap.get(appModuleDefName);
        }

        if (appModuleMap != null) {
            ApplicationModule appModule = null;
            synchronized (appModuleMap) {
                appModule = (ApplicationModule) appModuleMap.remove(trxId);
            }

            if (appModule != null) {
                ServiceConfiguration.releaseRootApplicationModule(appModule, removeSessionCookie);
            }
        }

    }

    /**
     * Releases at once only modules whose cookie handle says they were not obtained inside a
     * global transaction; JTA-bound modules are released by releaseApplicationModule when the
     * transaction completes, and a module with no handle is left untouched.
     */
    public static void releaseResources(ApplicationModule appModule) throws JboException 
    {
        if (appModule == null) return;
        
        Hashtable amUserData = appModule.getSession().getUserData();
        ServiceCookieHandler cookieHandle = (amUserData != null) ? (ServiceCookieHandler) amUserData.get("jbo.cookiehandle") : null;
        if (cookieHandle != null && !cookieHandle.isGlobalTransaction()) {
            ServiceConfiguration.releaseRootApplicationModule(appModule, true);
        }
    }

    /**
     * Returns null when the session has no user data or no handle is stored under
     * "jbo.cookiehandle".
     */
    public static ServiceCookieHandler getServiceCookieHandler(ApplicationModule appModule) 
    {
        Hashtable amUserData = appModule.getSession().getUserData();
        ServiceCookieHandler cookieHandler =
            (amUserData != null) ? (ServiceCookieHandler) amUserData.get("jbo.cookiehandle") : null;
        return cookieHandler;
    }

    /**
     * Resetting with null makes the session's next factory lookup bind to whatever transaction is
     * current then; the module is released in reserved mode through the cookie found by the
     * handle's application and session ids, and a module with no handle is not released.
     */
    public static void releaseRootApplicationModule(ApplicationModule appModule, boolean removeSessionCookie) 
    {

        Session session = appModule.getSession();
        if (session != null && session instanceof ServiceSessionImpl) {
            ((ServiceSessionImpl) session).resetTransactionHandlerFactory(null);
        }

        ServiceCookieHandler cookieHandle = getServiceCookieHandler(appModule);

        if (cookieHandle != null) {
            ApplicationPool pool =
                (ApplicationPool) PoolMgr.getInstance().getResourcePool(cookieHandle.getPoolName());
            SessionCookie cookie = pool.findSessionCookie(cookieHandle.getApplicationId(), cookieHandle.getSessionId());
            int releaseMode = SessionCookie.RESERVED_RELEASE_MODE;
            cookie.releaseApplicationModule(releaseMode);

            if ((removeSessionCookie)) {
                pool.removeSessionCookie(cookie);
            }
        }

    }

    /**
     * Same as the three-argument form with no environment info provider.
     */
    public static ApplicationModule getRootApplicationModule(String qualifiedAMDefName, String configName) 
    {
        return ServiceConfiguration.getRootApplicationModule(qualifiedAMDefName, configName, null);
    }

    public static ApplicationModule getRootApplicationModule(String qualifiedAMDefName,
                                                             String configName,
                                                             EnvInfoProvider envInfo) {

        // With a null definition name packageName stays null, and string concatenation makes the
        // pool name "null." followed by configName.
        String packageName = null;
        if (qualifiedAMDefName != null) {
            packageName = JboNameUtil.getContainerPartOfName(qualifiedAMDefName);
        }
        ApplicationPool pool =
            PoolMgr.getInstance().findPool(packageName + "." + configName, packageName, configName,
                                           null);
        // Each call installs a new ServiceConnectionStrategy on the pool, so its disconnect hook
        // runs for modules this pool hands out.
        pool.setConnectionStrategy(new ServiceConnectionStrategy());
        return getApplicationModule(pool, envInfo, packageName, configName);
    }

    private static ApplicationModule getApplicationModule(ApplicationPool pool,
                                                          EnvInfoProvider envInfo,
                                                          String packageName,
                                                          String configName) {

        // Inside an active JTA transaction the id is the transaction's toString, so every call in
        // that transaction shares one key and one session cookie; otherwise a random UUID gives
        // each call its own cookie.
        String id = null;
        boolean jtaInUse = false;
        try {
            if (JTAHelper.INSTANCE.isInTransaction()) {
                id = JTAHelper.INSTANCE.getCurrentTransactionId();
                jtaInUse = true;
            } else {
                id = UUID.generateUUID().toString();
            }
        } catch (SystemException e) {
            // A failure reading the JTA status is rethrown as a ConfigException with the original
            // exception attached.
            if (Diagnostic.isOn()) {
                Diagnostic.println("ServiceConfiguration.getApplicationModule() failed");
                Diagnostic.printStackTrace(e);
            }
            ConfigException rtEx =
                new ConfigException(CommonMessageBundle.class, "02381",
                                    new Object[] { "error getting jta transaction" });
            rtEx.addToExceptions(e);
            throw rtEx;
        }
        ApplicationModule appModule = null;
        // Only JTA calls can reuse a cached module; a non-JTA call always goes on to a new cookie.
        if (jtaInUse) {
            appModule = ServiceConfiguration.getApplicationModule(pool.getName(), id);
            if (appModule != null) {
                return appModule;
            }
        }
        // Pool name and id go both into the cookie's properties and its environment;
        // ServiceSessionImpl reads them back from the environment when it builds its transaction
        // handler factory.
        Properties props = SDOValueStoreHelper.INSTANCE.getAppModuleSessionProperties();
        props.put(ServiceSessionImpl.SESSION_APPMODULE_NAME, pool.getName());
        props.put(ServiceSessionImpl.SESSION_TRANSACTION_ID, id);

        // The same id serves as application id and session id, so a repeated JTA call with a cache
        // miss finds the existing cookie instead of creating one.
        SessionCookie sess = pool.findOrCreateSessionCookie(id, id, props);
        sess.setEnvInfoProvider(envInfo);
        SDOValueStoreHelper.INSTANCE.setSessionEnv(sess);
        sess.setEnvironment(ServiceSessionImpl.SESSION_APPMODULE_NAME, pool.getName());
        sess.setEnvironment(ServiceSessionImpl.SESSION_TRANSACTION_ID, id);
        appModule = sess.useApplicationModule();

        // The handle's last argument records whether the module came from a JTA transaction, which
        // releaseResources later checks to decide whether to release immediately.
        ServiceCookieHandler cookieHandle =
            new ServiceCookieHandler(pool.getName(), sess.getApplicationId(), sess.getSessionId(), jtaInUse);
        cookieHandle.setPackageName(packageName);
        cookieHandle.setConfigName(configName);
        appModule.getSession().getUserData().put("jbo.cookiehandle", cookieHandle);

        // Caching after the handle is stored lets later calls in the same transaction take the
        // early return above with a fully set-up module.
        if (jtaInUse) {
            ServiceConfiguration.setApplicationModule(pool.getName(), id, appModule);
        }
        return appModule;
    }


    /**
     * Transaction Factory for JTATransactionHandlers.
     */
    public static final TransactionHandlerFactory createTransactionHandlerFactory(String poolName, String id) 
    {
        // Each call builds a new factory and therefore a new JTA handler bound to poolName and id.
        return new ServiceJTATrnHandlerFactory(poolName, id);
    }

    /**
     * ServiceJTATrnHandlerFactory.
     */
    public static class ServiceJTATrnHandlerFactory implements TransactionHandlerFactory 
    {
        /**
         * The JTA handler is made once per factory and returned on every request, so all handlers
         * obtained through one factory during a JTA transaction share its state.
         */
        private String appModuleName = null;
        private String transactionId = null;
        private JTATransactionHandler currentJTATxnHandler = null;

        public ServiceJTATrnHandlerFactory(String appModuleName, String transactionId) 
        {
            this.appModuleName = appModuleName;
            this.transactionId = transactionId;
            this.currentJTATxnHandler = new ServiceJTATxnHandlerImpl(appModuleName, transactionId);
        }

        /**
         * A failed status check counts as no transaction; outside a JTA transaction every call
         * returns a new default handler.
         */
        public TransactionHandler createTransactionHandler() 
        {
            boolean isInTrx = false;
            try {
                isInTrx = JTAHelper.INSTANCE.isInTransaction();
            } catch (SystemException e) {
                if (Diagnostic.isOn()) {
                    Diagnostic.printStackTrace(e);
                }
                isInTrx = false;
            }
            if (isInTrx) {
                return currentJTATxnHandler;
            }
            return new DefaultTxnHandlerImpl();
        }

        public JTATransactionHandler createJTATransactionHandler() 
        {
            return currentJTATxnHandler;
        }
    }

}
