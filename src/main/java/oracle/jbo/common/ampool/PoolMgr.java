package oracle.jbo.common.ampool;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.pool.ResourcePool;
import oracle.jbo.pool.ResourcePoolManager;
import oracle.jbo.pool.ResourcePoolMonitor;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The application pools of the JVM, by name. A pool is made on first request from a
 * configuration: the AppModuleConfig of that name in the package's bc4j.xcfg (in its common
 * folder, else beside it) gives the pool's environment, the attributes of the configuration and
 * of its sections (Database, Security, AM-Pooling, ...), with the properties the caller adds, and
 * the runtime's settings (system properties, else defaults) for what neither gives.
 */
public class PoolMgr implements ResourcePoolManager {
    /**
     * One manager per class loader; every pool made through it is kept in mPools.
     */
    private static final PoolMgr sInstance = new PoolMgr();

    private final HashMap mPools = new HashMap();

    public static PoolMgr getInstance() {
        return sInstance;
    }

    /** The pool of the name, or null. */
    public synchronized ResourcePool getResourcePool(Object name) {
        return (ResourcePool) mPools.get(name);
    }

    public ApplicationPool getPool(String name) {
        return (ApplicationPool) getResourcePool(name);
    }

    /**
     * The pool of the name; made, when there is none, for the configuration of the package, with
     * the properties (which may be null) over the configuration's settings.
     */
    public synchronized ApplicationPool findPool(String poolName, String configPackage, String configName,
                                                 Properties props) {
        // The lookup and the adding happen under the one lock, so two callers asking for a new
        // name at once get the same pool.
        ApplicationPool pool = getPool(poolName);
        if (pool == null) {
            Hashtable env = readConfiguration(configPackage, configName);
            // The caller's properties override the configuration's settings; the defaults go in
            // last.
            if (props != null) {
                env.putAll(props);
            }
            PropertyMetadata.putDefaults(env);
            ApplicationPoolImpl impl = new ApplicationPoolImpl(poolName, env);
            add(poolName, impl);
            pool = impl;
        }
        return pool;
    }

    /**
     * The pool of the name; made, when there is none, for the module definition
     * from the environment given (no configuration file), with the properties over it; the pool
     * is of the class named (an ApplicationPoolImpl), else an ApplicationPoolImpl.
     */
    public synchronized ApplicationPool findPool(String poolName, String poolClassName, String appModuleDefName,
                                                 Properties props, Hashtable env) {
        ApplicationPool pool = getPool(poolName);
        if (pool == null) {
            // The caller's table is copied, so adding to it neither changes it nor reaches a pool
            // already made.
            Hashtable poolEnv = new Hashtable(env);
            poolEnv.put("ApplicationName", appModuleDefName);
            // The properties come after ApplicationName, so a property of that name overrides
            // appModuleDefName.
            if (props != null) {
                poolEnv.putAll(props);
            }
            PropertyMetadata.putDefaults(poolEnv);
            ApplicationPoolImpl impl;
            try {
                // The named class must be an ApplicationPoolImpl with a public no-argument
                // constructor; any failure is thrown again as a JboException.
                impl = poolClassName == null ? new ApplicationPoolImpl()
                                             : (ApplicationPoolImpl) JBOClass.forName(poolClassName).newInstance();
            } catch (Exception e) {
                throw new JboException(e);
            }
            // A pool made by its no-argument constructor gets its name and environment here,
            // before it is initialized.
            impl.setup(poolName, poolEnv);
            add(poolName, impl);
            pool = impl;
        }
        return pool;
    }

    /** The pool is initialized and kept under its name; its monitor wakes it up every sleep interval. */
    private void add(String poolName, ApplicationPoolImpl impl) {
        // The pool is initialized before it is kept, so a failing initialize leaves no pool under
        // the name; the monitor starts only once it is kept.
        impl.initialize(null);
        mPools.put(poolName, impl);
        ResourcePoolMonitor.start(impl, this, impl.getMonitorSleepInterval());
    }

    /** The names of the pools, as they are now. */
    public synchronized Enumeration getPoolNames() {
        // Copied under the lock, so adding or removing pools later never disturbs an enumeration
        // already handed out.
        return new Vector(mPools.keySet()).elements();
    }

    public synchronized Enumeration getResourcePools() {
        return new Vector(mPools.values()).elements();
    }

    public synchronized void removeResourcePool(Object key) {
        // Only the name goes; a later findPool of the name makes a new pool.
        mPools.remove(key);
    }

    /** The settings of the configuration; fails when the package has no configuration of the name. */
    static Hashtable readConfiguration(String configPackage, String configName) {
        // A package such as com.x.app becomes the folder com/x/app/; a null package looks in the
        // root.
        String dir = configPackage == null ? "" : configPackage.replace('.', '/') + "/";
        // The thread's context loader is tried first, so a configuration on the application's
        // class path is found; this class's loader is the fallback.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = PoolMgr.class.getClassLoader();
        }
        // The common folder wins; the file beside the package is read only when there is none
        // there.
        InputStream in = loader.getResourceAsStream(dir + "common/bc4j.xcfg");
        if (in == null) {
            in = loader.getResourceAsStream(dir + "bc4j.xcfg");
        }
        Element config = null;
        if (in != null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Needed for the lookup by local name below to match the element whatever its
                // namespace.
                factory.setNamespaceAware(true);
                NodeList configs = factory.newDocumentBuilder().parse(in).getElementsByTagNameNS("*", "AppModuleConfig");
                // The first configuration of the name wins; later ones of the same name are
                // ignored.
                for (int i = 0; config == null && i < configs.getLength(); i++) {
                    Element candidate = (Element) configs.item(i);
                    if (candidate.getAttribute("name").equals(configName)) {
                        config = candidate;
                    }
                }
            } catch (Exception e) {
                // Any parse failure is thrown again as a JboException; the stream is closed either
                // way.
                throw new JboException(e);
            } finally {
                try {
                    in.close();
                } catch (java.io.IOException ignored) {
                }
            }
        }
        // Also reached when neither file exists.
        if (config == null) {
            throw new JboException(CSMessageBundle.class, "27151", new Object[] {configPackage, configName});
        }
        Hashtable env = new Hashtable();
        // ApplicationName comes from the enclosing element; the configuration's own attributes,
        // put next, may override it.
        Node bag = config.getParentNode();
        if (bag instanceof Element && ((Element) bag).hasAttribute("ApplicationName")) {
            env.put("ApplicationName", ((Element) bag).getAttribute("ApplicationName"));
        }
        putAttributes(config, env);
        // Only the direct child sections count; where two carry the same attribute, the later
        // section wins.
        for (Node n = config.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                putAttributes((Element) n, env);
            }
        }
        return env;
    }

    private static void putAttributes(Element elem, Hashtable env) {
        NamedNodeMap attrs = elem.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Node attr = attrs.item(i);
            // Namespace declarations are attributes too and must not end up as settings.
            if (!attr.getNodeName().startsWith("xmlns")) {
                env.put(attr.getNodeName(), attr.getNodeValue());
            }
        }
    }
}
