package oracle.jbo.common;

/**
 * A configuration property of the runtime: its name (set as a system property) and its default
 * value.
 */
public class PropertyMetadata {
    public static final PropertyMetadata ENV_AMPOOL_INIT_POOL_SIZE = new PropertyMetadata("jbo.ampool.initpoolsize", "0");
    public static final PropertyMetadata ENV_AMPOOL_MAX_POOL_SIZE = new PropertyMetadata("jbo.ampool.maxpoolsize", "4096");
    public static final PropertyMetadata ENV_AMPOOL_MIN_AVAIL_SIZE = new PropertyMetadata("jbo.ampool.minavailablesize", "0");
    public static final PropertyMetadata ENV_AMPOOL_MAX_AVAIL_SIZE = new PropertyMetadata("jbo.ampool.maxavailablesize", "25");
    public static final PropertyMetadata ENV_AMPOOL_MAX_INACTIVE_AGE = new PropertyMetadata("jbo.ampool.maxinactiveage", "600000");
    public static final PropertyMetadata ENV_AMPOOL_TIME_TO_LIVE = new PropertyMetadata("jbo.ampool.timetolive", "3600000");
    public static final PropertyMetadata ENV_CONTROL_TABLE_NAME = new PropertyMetadata("jbo.control_table_name", "PS_TXN");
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
    public static final PropertyMetadata INITIAL_CONTEXT_FACTORY = new PropertyMetadata(javax.naming.Context.INITIAL_CONTEXT_FACTORY, null);

    private final String mName;
    private final String mDefault;

    public PropertyMetadata(String name, String defaultValue) {
        mName = name;
        mDefault = defaultValue;
    }

    public String getName() {
        return mName;
    }

    public String toString() {
        return mName;
    }

    /** The value set for this property, or null. */
    public String getProperty() {
        return System.getProperty(mName);
    }

    public String getDefault() {
        return mDefault;
    }
}
