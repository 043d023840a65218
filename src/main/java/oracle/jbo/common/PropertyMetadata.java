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

    private final String mName;
    private final String mDefault;

    public PropertyMetadata(String name, String defaultValue) {
        mName = name;
        mDefault = defaultValue;
    }

    /** The value set for this property, or null. */
    public String getProperty() {
        return System.getProperty(mName);
    }

    public String getDefault() {
        return mDefault;
    }
}
