package oracle.jbo.common;

/**
 * A configuration property of the runtime: its name (set as a system property) and its default
 * value.
 */
public class PropertyMetadata {
    /**
     * Defaults are kept as text; readers parse them, so a malformed value shows up where it is
     * used.
     */
    public static final PropertyMetadata ENV_AMPOOL_INIT_POOL_SIZE = new PropertyMetadata("jbo.ampool.initpoolsize", "0");
    public static final PropertyMetadata ENV_AMPOOL_MAX_POOL_SIZE = new PropertyMetadata("jbo.ampool.maxpoolsize", "4096");
    public static final PropertyMetadata ENV_AMPOOL_MIN_AVAIL_SIZE = new PropertyMetadata("jbo.ampool.minavailablesize", "0");
    public static final PropertyMetadata ENV_AMPOOL_MAX_AVAIL_SIZE = new PropertyMetadata("jbo.ampool.maxavailablesize", "25");
    public static final PropertyMetadata ENV_AMPOOL_MAX_INACTIVE_AGE = new PropertyMetadata("jbo.ampool.maxinactiveage", "600000");
    public static final PropertyMetadata ENV_AMPOOL_TIME_TO_LIVE = new PropertyMetadata("jbo.ampool.timetolive", "3600000");
    public static final PropertyMetadata ENV_AMPOOL_MONITOR_SLEEP_INTERVAL = new PropertyMetadata("jbo.ampool.monitorsleepinterval", "600000");
    public static final PropertyMetadata ENV_CONTROL_TABLE_NAME = new PropertyMetadata("jbo.control_table_name", "PCOLL_CONTROL");
    /** The definition manager's settings. */
    public static final PropertyMetadata JBO_PROJECT = new PropertyMetadata("jbo.project", null);
    public static final PropertyMetadata GLOBAL_SUBSTITUTION = new PropertyMetadata("jbo.global.substitution", null);
    public static final PropertyMetadata ENV_DEF_MGR_LISTENER = new PropertyMetadata("jbo.def.mgr.listener", null);
    public static final PropertyMetadata ENV_USE_GLOBAL_SUB_MAP = new PropertyMetadata("jbo.use.global.substitution.map", "false");
    public static final PropertyMetadata IS_LAZY_LOADING_TRUE = new PropertyMetadata("jbo.lazy.loading", "true");
    public static final PropertyMetadata JBO_323_COMPATIBLE = new PropertyMetadata("jbo.323.compatible", "false");
    public static final PropertyMetadata JBO_903_COMPATIBLE = new PropertyMetadata("jbo.903.compatible", "false");
    /** The naming context of the definition manager: its factory class and its initial context. */
    public static final PropertyMetadata MOM_CONTEXT_FACTORY = new PropertyMetadata("jbo.mom.context.factory", "oracle.jbo.mom.xml.XMLContext");
    public static final PropertyMetadata MOM_INITIAL_CONTEXT = new PropertyMetadata("jbo.mom.initial.context", "");
    /**
     * Keyed by the JNDI standard name, not a jbo. one, so MOMProperties.getProperties leaves it
     * out.
     */
    public static final PropertyMetadata INITIAL_CONTEXT_FACTORY = new PropertyMetadata(javax.naming.Context.INITIAL_CONTEXT_FACTORY, null);

    /** The transaction's and the server's settings. */
    public static final PropertyMetadata ENV_DISCONNECT_LEVEL = new PropertyMetadata("jbo.disconnect.level", "0");
    public static final PropertyMetadata ENV_FETCH_MODE = new PropertyMetadata("jbo.fetch.mode", null);
    public static final PropertyMetadata ENV_LOAD_COMP_LAZILY = new PropertyMetadata("jbo.load.components.lazily", null);
    public static final PropertyMetadata ENV_LOCKING_MODE = new PropertyMetadata("jbo.locking.mode", "pessimistic");
    public static final PropertyMetadata ENV_VALIDATION_THRESHOLD = new PropertyMetadata("jbo.validation.threshold", null);
    public static final PropertyMetadata ENV_TXN_HANDLE_AFTER_POST_EXC = new PropertyMetadata("jbo.txn.handleafterpostexc", "false");
    public static final PropertyMetadata ENV_BC4J_CONNECT_FAILOVER = new PropertyMetadata("jbo.connect.failover", "true");
    public static final PropertyMetadata ENV_DO_FAILOVER = new PropertyMetadata("jbo.dofailover", "false");
    public static final PropertyMetadata ENV_SESSION_CLASS = new PropertyMetadata("jbo.session.class", null);
    public static final PropertyMetadata INTERNAL_CONNECTION_PARAMS = new PropertyMetadata("jbo.server.internal_connection", null);
    public static final PropertyMetadata JBO_SERVER_USE_NULLDBTRANSACTION = new PropertyMetadata("jbo.server.use.nulldbtransaction", "false");
    public static final PropertyMetadata JBO_SERVER_RETAIN_ASSOC_ACCESSOR = new PropertyMetadata("jbo.server.retain.assoc.accessor", null);
    public static final PropertyMetadata ENV_VIEWLINK_CONSISTENT = new PropertyMetadata("jbo.viewlink.consistent", "DEFAULT");
    public static final PropertyMetadata PN_ASSOC_WHERE_EARLY_SET = new PropertyMetadata("jbo.assoc.where.early.set", "false");
    public static final PropertyMetadata PN_SQLTYPEMAP = new PropertyMetadata("jbo.typemapentries", null);
    public static final PropertyMetadata PN_SQLBUILDERIMPL = new PropertyMetadata("jbo.SQLBuilder", null);
    public static final PropertyMetadata JBO_MOM_USES_MDS = new PropertyMetadata("jbo.mom.uses.mds", null);
    public static final PropertyMetadata HANDLE_NAME = new PropertyMetadata("jbo.shared.handle.name", null);
    public static final PropertyMetadata SHARED_DATA_HANDLE = new PropertyMetadata("jbo.shared.data.handle", "false");
    /** Passivation, snapshots and collections spilled to the database. */
    public static final PropertyMetadata ENV_PASSIVATION_STORE = new PropertyMetadata("jbo.passivationstore", null);
    public static final PropertyMetadata ENV_PASSIVATION_SAVE_FOR_LATER = new PropertyMetadata("jbo.passivation.saveforlater", "false");
    public static final PropertyMetadata ENV_MAX_PASSIVATION_STACK_SIZE = new PropertyMetadata("jbo.maxpassivationstacksize", "10");
    public static final PropertyMetadata ENV_TXN_TABLE_NAME = new PropertyMetadata("jbo.txn_table_name", "PS_TXN");
    public static final PropertyMetadata ENV_SNAPSHOT_STORE_UNDO = new PropertyMetadata("jbo.snapshot.store.undo", "persistent");
    public static final PropertyMetadata ENV_USE_PERS_COLL = new PropertyMetadata("jbo.pers.coll", "false");
    public static final PropertyMetadata ENV_PCOLL_MGR = new PropertyMetadata("jbo.pcoll.mgr", null);
    public static final PropertyMetadata ENV_PERS_MAX_ROWS_PER_NODE = new PropertyMetadata("jbo.pers.max.rows.per.node", "70");
    public static final PropertyMetadata ENV_PERS_MAX_ACTIVE_NODES = new PropertyMetadata("jbo.pers.max.active.nodes", "30");
    /** The application module pool's further settings. */
    public static final PropertyMetadata ENV_AMPOOL_RESET_NON_TRANSACTIONAL_STATE = new PropertyMetadata("jbo.ampool.resetnontransactionalstate", "true");
    public static final PropertyMetadata ENV_AMPOOL_IS_SUPPORTS_PASSIVATION = new PropertyMetadata("jbo.ampool.issupportspassivation", "true");
    public static final PropertyMetadata ENV_AMPOOL_CONNECTION_STRATEGY_CLASS_NAME = new PropertyMetadata("jbo.ampool.connectionstrategyclass", null);

    /** The properties declared here. */
    private static java.util.List all() {
        java.util.List list = new java.util.ArrayList();
        for (java.lang.reflect.Field f : PropertyMetadata.class.getFields()) {
            if (f.getType() == PropertyMetadata.class && java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try {
                    // A null target is allowed because the field is static.
                    list.add(f.get(null));
                } catch (IllegalAccessException e) {
                    // public fields are readable
                }
            }
        }
        return list;
    }

    /** The default of the property of that name, among those declared here; null for none. */
    public static String getDefault(String name) {
        for (Object o : all()) {
            // If two constants share a name, whichever getFields lists first wins. A null name
            // finds nothing and gives null.
            if (((PropertyMetadata) o).pName.equals(name)) {
                return ((PropertyMetadata) o).mDefault;
            }
        }
        return null;
    }

    /**
     * Completes an environment: each property declared here that it lacks gets its system
     * property, else its default (where it has one).
     */
    public static void putDefaults(java.util.Map env) {
        for (Object o : all()) {
            PropertyMetadata meta = (PropertyMetadata) o;
            // A system property beats the default; with neither, the property is skipped.
            String value = System.getProperty(meta.pName, meta.mDefault);
            // Keys already in env are never replaced, even when mapped to null. Example: env
            // holding jbo.locking.mode=optimistic keeps it; without that key and with no system
            // property, pessimistic is added. env must accept put.
            if (value != null && !env.containsKey(meta.pName)) {
                env.put(meta.pName, value);
            }
        }
    }

    /** The property's name, as environments key it. */
    public final String pName;
    private final String mDefault;

    public PropertyMetadata(String name, String defaultValue) {
        pName = name;
        mDefault = defaultValue;
    }

    public String getName() {
        return pName;
    }

    public String toString() {
        return pName;
    }

    /** The value set for this property, or null. */
    public String getProperty() {
        // Ignores the default, unlike the other getters.
        return System.getProperty(pName);
    }

    public String getDefault() {
        return mDefault;
    }

    /** The value in the environment, else the system property, else the default. */
    public Object getProperty(java.util.Map env) {
        // A key mapped to null falls through to the system property and default, whereas
        // putDefaults leaves such a key alone. A null env is allowed.
        Object value = env == null ? null : env.get(pName);
        if (value == null) {
            value = System.getProperty(pName, mDefault);
        }
        // Still null when nothing is set and there is no default.
        return value;
    }

    /** The system property (else the default) as a boolean. */
    public boolean getPropertyAsBoolean() {
        // Boolean.valueOf is true only for "true" in any case; null, "yes" or "1" give false.
        // Example: jbo.lazy.loading unset gives true from its default.
        return Boolean.valueOf(System.getProperty(pName, mDefault)).booleanValue();
    }
}
