/*
 * Gives callers read-only access to a set of JVM system properties and one environment variable.
 * Each value is looked up once, inside AccessController.doPrivileged, while the class initializes,
 * and is kept in a private static final field. Each public getter returns that kept value. Once
 * setRunningUnitTests(true) has been called, every getter except getRunningUnitTests re-reads its
 * property on each call instead, so a test can change a property after the class has loaded and
 * see the change. The private ...PropertyValue helpers hold each property name and default, and
 * both paths use them.
 */
package oracle.mds.internal;

import java.security.AccessController;

import oracle.mds.internal.security.SecurityUtils;

/**
 * Final with a private constructor and only static members, so it is used through its static
 * getters and never instantiated.
 */
public final class MDSProperties implements MDSConstants {

    private MDSProperties() {
    }

    /**
     * Returned as text, not parsed into a boolean; the default handed to the reader is
     * Boolean.FALSE.toString(), the string "false".
     */
    public static final String getAllowBrittleXPath() {
        if (sRunningUnitTests) {
            return getAllowBrittleXPathPropertyValue();
        }
        return ALLOW_BRITTLE_XPATH_VALUE;
    }

    /**
     * Can be null, since the lookup of application.name passes null as its default.
     */
    public static final String getApplicationName() {
        if (sRunningUnitTests) {
            return getApplicationNamePropertyValue();
        }
        return APPLICATION_NAME_VALUE;
    }

    /**
     * Boolean getters go through getBooleanProperty, which takes no default argument, so the value
     * for an unset property is whatever the reader yields.
     */
    public static final boolean getBypassCustRestrict() {
        if (sRunningUnitTests) {
            return getBypassCustRestrictPropertyValue();
        }
        return BYPASS_CUST_RESTRICT_VALUE;
    }

    public static final String getCache() {
        if (sRunningUnitTests) {
            return getCachePropertyValue();
        }
        return CACHE_VALUE;
    }

    public static final boolean getDeepClone() {
        if (sRunningUnitTests) {
            return getDeepClonePropertyValue();
        }
        return DEEPCLONE_VALUE;
    }

    public static final boolean getEnableEL() {
        if (sRunningUnitTests) {
            return getEnableELPropertyValue();
        }
        return ENABLE_EL_VALUE;
    }

    public static final boolean getEnableSQLTrace() {
        if (sRunningUnitTests) {
            return getEnableSQLTracePropertyValue();
        }
        return ENABLE_SQL_TRACE_VALUE;
    }

    public static final boolean getEnableTranslations() {
        if (sRunningUnitTests) {
            return getEnableTranslationsPropertyValue();
        }
        return ENABLE_TRANSLATIONS_VALUE;
    }

    /**
     * Unlike the other booleans, this one is parsed here from a string property defaulting to
     * "true", so only the text "false" in any case turns it off.
     */
    public static final boolean getFacesIdFallback() {
        if (sRunningUnitTests) {
            return getFacesIdFallbackPropertyValue();
        }
        return FACES_ID_FALLBACK_VALUE;
    }

    public static final boolean getFileLocking() {
        if (sRunningUnitTests) {
            return getFileLockingPropertyValue();
        }
        return FILE_LOCKING_VALUE;
    }
    
    /**
     * Kept as an int parsed by the integer reader, with 300 passed as the default for
     * oracle.mds.filestore.locktimeoutsecs.
     */
    public static final int getFileLockTimeout() {
        if (sRunningUnitTests) {
            return getFileLockTimeoutPropertyValue();
        }
        return FILE_LOCK_TIMEOUT_VALUE;
    }

    /**
     * Defaults to the string "perfile" when oracle.mds.filestore.locking is not given.
     */
    public static final String getFilestoreLocking() {
        if (sRunningUnitTests) {
            return getFilestoreLockingPropertyValue();
        }
        return FILESTORE_LOCKING_VALUE;
    }

    public static final boolean getIncludeCustLayerInfo() {
        if (sRunningUnitTests) {
            return getIncludeCustLayerInfoPropertyValue();
        }
        return INCLUDE_CUST_LAYER_INFO_VALUE;
    }

    public static final String getInstanceDiagnosticProperty() {
        if (sRunningUnitTests) {
            return getInstanceDiagnosticPropertyValue();
        }
        return INSTANCE_DIAGNOSTIC_VALUE;
    }

    public static final String getIntegrityCheck() {
        if (sRunningUnitTests) {
            return getIntegrityCheckPropertyValue();
        }
        return INTEGRITY_CHECK_VALUE;
    }

    public static final String getLogConfig() {
        if (sRunningUnitTests) {
            return getLogConfigPropertyValue();
        }
        return LOG_CONFIG_VALUE;
    }

    public static final String getMBeanProperty() {
        if (sRunningUnitTests) {
            return getMBeanPropertyValue();
        }
        return MBEAN_PROPERTY_VALUE;
    }

    /**
     * The getter and helper names differ here; the property read is mds.security.enabled, which
     * has no oracle.mds prefix.
     */
    public static final boolean getMDSSecurityEnabled() {
        if (sRunningUnitTests) {
            return getSecurityEnabledPropertyValue();
        }
        return SECURITY_ENABLED_VALUE;
    }

    /**
     * Default is the upper-case text "FALSE", unlike the lower-case defaults of the other string
     * flags, so callers comparing it must not be case-sensitive.
     */
    public static final String getNoPMValidation() {
        if (sRunningUnitTests) {
            return getNoPMValidationPropertyValue();
        }
        return NO_PM_VALIDATION_VALUE;
    }

    public static final String getOverrideEmptyStoreUsage() {
        if (sRunningUnitTests) {
            return getOverrideEmptyStoreUsagePropertyValue();
        }
        return OVERRIDE_EMPTY_STORE_USAGE_VALUE;
    }

    /**
     * Reads the standard JVM os.name property, but still through the same cache, so in normal mode
     * it is the value seen at class load.
     */
    public static final String getOSName() {
        if (sRunningUnitTests) {
            return getOSNamePropertyValue();
        }
        return OS_NAME_VALUE;
    }

    public static final String getPurgeSandbox() {
        if (sRunningUnitTests) {
            return getPurgeSandboxPropertyValue();
        }
        return PURGE_SANDBOX_VALUE;
    }

    public static final String getQueryAPISingleThread() {
        if (sRunningUnitTests) {
            return getQueryAPISingleThreadPropertyValue();
        }
        return QUERY_API_SINGLE_THREAD_VALUE;
    }

    /**
     * Returns the flag itself; this is the only getter that never uses a cached value.
     */
    public static final boolean getRunningUnitTests() {
        return sRunningUnitTests;
    }

    public static final String getSetValidatingProperty() {
        if (sRunningUnitTests) {
            return getSetValidatingPropertyValue();
        }
        return SET_VALIDATING_VALUE;
    }

    /**
     * Comes first from an environment variable and only then from a system property; see
     * getSupportOldConfigNSPropertyValue.
     */
    public static final String getSupportOldConfigNS() {
        if (sRunningUnitTests) {
            return getSupportOldConfigNSPropertyValue();
        }
        return SUPPORT_OLD_CONFIG_NS_VALUE;
    }

    /**
     * The property name abandonedConnectionTimeout carries no oracle.mds prefix, and the value is
     * returned as raw text or null, not as a number.
     */
    public static final String getUCPAbandonedConnectionTimeoutProperty() {
        if (sRunningUnitTests) {
            return getUCPAbandonedConnTimeoutPropertyValue();
        }
        return UCP_ABANDONED_CONN_TIMEOUT_VALUE;
    }

    public static final boolean getUseJAXP() {
        if (sRunningUnitTests) {
            return getUseJAXPPropertyValue();
        }
        return USE_JAXP_VALUE;
    }

    /**
     * Runs the reader under doPrivileged so the property read is done with this class's
     * permissions, then unboxes the Boolean it returns.
     */
    private static final boolean getBooleanProperty(String propertyName) {
        SecurityUtils.BooleanPropertyReader propertyReader = new SecurityUtils.BooleanPropertyReader(propertyName);
        return AccessController.doPrivileged(propertyReader).booleanValue();
    }

    /**
     * The default is passed to the reader rather than applied here, and the Integer result is
     * unboxed to int.
     */
    private static final int getIntegerProperty(String propertyName, int defaultVal) {
        SecurityUtils.IntegerPropertyReader propertyReader = new SecurityUtils.IntegerPropertyReader(propertyName, defaultVal);
        return AccessController.doPrivileged(propertyReader).intValue();
    }

    /**
     * Returns the reader's String unchanged, so a null default can come back as null.
     */
    private static final String getStringProperty(String propertyName, String defaultValue) {
        SecurityUtils.StringPropertyReader propertyReader = new SecurityUtils.StringPropertyReader(propertyName, defaultValue);
        return AccessController.doPrivileged(propertyReader);
    }

    /**
     * Only changes which path later getter calls take; the cached fields are never refreshed, so
     * setting it back to false returns the class-load values again. Calling this first triggers
     * class initialization, which reads every property before the flag is set.
     */
    public static void setRunningUnitTests(boolean val) {
        sRunningUnitTests = val;
    }

    private static final String getAllowBrittleXPathPropertyValue() {
        // Passes Boolean.FALSE.toString(), so the default reads "false".
        return getStringProperty("oracle.mds.brittle.xpath", Boolean.FALSE.toString());
    }

    private static final String getApplicationNamePropertyValue() {
        return getStringProperty("application.name", null);
    }

    private static final boolean getBypassCustRestrictPropertyValue() {
        return getBooleanProperty("oracle.mds.bypassCustRestrict");
    }

    private static final String getCachePropertyValue() {
        return getStringProperty("oracle.mds.cache", null);
    }

    private static final boolean getDeepClonePropertyValue() {
        return getBooleanProperty("oracle.mds.deepclone");
    }

    private static final boolean getEnableELPropertyValue() {
        return getBooleanProperty("oracle.mds.internal.enableEL");
    }

    private static final boolean getEnableTranslationsPropertyValue() {
        return getBooleanProperty("oracle.mds.internal.enableTranslations");
    }

    private static final boolean getEnableSQLTracePropertyValue() {
        return getBooleanProperty("oracle.mds.internal.dbstore.enableSQLTrace");
    }

    private static final Boolean getFacesIdFallbackPropertyValue() {
        // Default "true" means an unset property enables the fallback.
        String facesIdFallback = getStringProperty("oracle.mds.facesIdFallback", "true");
        // Any text other than "false", ignoring case, yields true: "FALSE" gives false, while "no"
        // or "" give true. The result is autoboxed to the declared Boolean.
        return !"false".equalsIgnoreCase(facesIdFallback);
    }

    private static final boolean getFileLockingPropertyValue() {
        return getBooleanProperty("oracle.mds.filestore.fileLocking");
    }
    
    private static final int getFileLockTimeoutPropertyValue() {
        // 300 is the default handed to the integer reader when the property is not given.
        return getIntegerProperty("oracle.mds.filestore.locktimeoutsecs", 300);
    }

    private static final String getFilestoreLockingPropertyValue() {
        return getStringProperty("oracle.mds.filestore.locking", "perfile");
    }

    private static final boolean getIncludeCustLayerInfoPropertyValue() {
        return getBooleanProperty("oracle.mds.include.customizationlayer.info");
    }

    private static final String getInstanceDiagnosticPropertyValue() {
        return getStringProperty("oracle.mds.instancediagnostic", null);
    }

    private static final String getIntegrityCheckPropertyValue() {
        return getStringProperty("oracle.mds.transfer.integcheck.enabled", null);
    }

    private static final String getLogConfigPropertyValue() {
        return getStringProperty("java.util.logging.config.file", null);
    }

    private static final String getMBeanPropertyValue() {
        return getStringProperty("oracle.mds.connectionmbean", null);
    }

    private static final String getNoPMValidationPropertyValue() {
        // The default "FALSE" is upper-case here.
        return getStringProperty("oracle.mds.internal.persistence.noPMvalidation", "FALSE");
    }

    private static final String getOverrideEmptyStoreUsagePropertyValue() {
        return getStringProperty("oracle.mds.internal.config.override.emptystore", "false");
    }

    private static final String getOSNamePropertyValue() {
        return getStringProperty("os.name", null);
    }

    private static final String getPurgeSandboxPropertyValue() {
        // Defaults to "true", so purging is on unless the property says otherwise.
        return getStringProperty("oracle.mds.sandbox.purgeSandbox", "true");
    }

    private static final String getQueryAPISingleThreadPropertyValue() {
        return getStringProperty("oracle.mds.query.singlethreaded", null);
    }

    private static final boolean getSecurityEnabledPropertyValue() {
        return getBooleanProperty("mds.security.enabled");
    }

    private static final String getSetValidatingPropertyValue() {
        // Defaults to Boolean.TRUE.toString(), the text "true".
        return getStringProperty("oracle.mds.config.setValidating", Boolean.TRUE.toString());
    }

    private static final String getSupportOldConfigNSPropertyValue() {
        // The environment lookup is also wrapped in doPrivileged, like the property reads.
        SecurityUtils.EnvironmentVariableGetter envVarGetter = new SecurityUtils.EnvironmentVariableGetter("mds_SupportForOldConfigNS");
        String supportForOldNS = AccessController.doPrivileged(envVarGetter);
        // If the env is not defined, check the system property.
        if (supportForOldNS == null || "".equals(supportForOldNS.trim())) {
            // The fallback property uses the same name as the environment variable, with "true" as
            // its default, so the result is non-null unless the reader returns null.
            supportForOldNS = getStringProperty("mds_SupportForOldConfigNS", "true");
        }

        // A non-blank environment value is returned untrimmed, e.g. " false " stays " false ".
        return supportForOldNS;
    }

    private static final String getUCPAbandonedConnTimeoutPropertyValue() {
        return getStringProperty("abandonedConnectionTimeout", null);
    }

    private static final boolean getUseJAXPPropertyValue() {
        return getBooleanProperty("oracle.mds.usejaxp");
    }

    /**
     * These initializers run in textual order during class initialization and read every property
     * exactly once, so a property set later is seen only through the unit-test path.
     */
    private static final String ALLOW_BRITTLE_XPATH_VALUE = getAllowBrittleXPathPropertyValue();
    private static final String APPLICATION_NAME_VALUE = getApplicationNamePropertyValue();
    private static final boolean BYPASS_CUST_RESTRICT_VALUE = getBypassCustRestrictPropertyValue();
    private static final String CACHE_VALUE = getCachePropertyValue();
    private static final boolean DEEPCLONE_VALUE = getDeepClonePropertyValue();
    private static final boolean ENABLE_EL_VALUE = getEnableELPropertyValue();
    private static final boolean ENABLE_SQL_TRACE_VALUE = getEnableSQLTracePropertyValue();
    private static final boolean ENABLE_TRANSLATIONS_VALUE = getEnableTranslationsPropertyValue();
    /**
     * getFacesIdFallbackPropertyValue returns a Boolean, unboxed here into the primitive field.
     */
    private static final boolean FACES_ID_FALLBACK_VALUE = getFacesIdFallbackPropertyValue();
    private static final boolean FILE_LOCKING_VALUE = getFileLockingPropertyValue();
    /**
     * Captured once as an int; a later change to the timeout property is ignored outside unit-test
     * mode.
     */
    private static final int FILE_LOCK_TIMEOUT_VALUE = getFileLockTimeoutPropertyValue();
    private static final String FILESTORE_LOCKING_VALUE = getFilestoreLockingPropertyValue();
    private static final boolean INCLUDE_CUST_LAYER_INFO_VALUE = getIncludeCustLayerInfoPropertyValue();
    private static final String INSTANCE_DIAGNOSTIC_VALUE = getInstanceDiagnosticPropertyValue();
    private static final String INTEGRITY_CHECK_VALUE = getIntegrityCheckPropertyValue();
    private static final String LOG_CONFIG_VALUE = getLogConfigPropertyValue();
    private static final String MBEAN_PROPERTY_VALUE = getMBeanPropertyValue();
    private static final String NO_PM_VALIDATION_VALUE = getNoPMValidationPropertyValue();
    private static final String OVERRIDE_EMPTY_STORE_USAGE_VALUE = getOverrideEmptyStoreUsagePropertyValue();
    private static final String OS_NAME_VALUE = getOSNamePropertyValue();
    private static final String PURGE_SANDBOX_VALUE = getPurgeSandboxPropertyValue();
    private static final String QUERY_API_SINGLE_THREAD_VALUE = getQueryAPISingleThreadPropertyValue();
    private static final boolean SECURITY_ENABLED_VALUE = getSecurityEnabledPropertyValue();
    private static final String SET_VALIDATING_VALUE = getSetValidatingPropertyValue();
    /**
     * Captures the environment variable or its property fallback at class load, through the same
     * two-step lookup.
     */
    private static final String SUPPORT_OLD_CONFIG_NS_VALUE = getSupportOldConfigNSPropertyValue();
    private static final String UCP_ABANDONED_CONN_TIMEOUT_VALUE = getUCPAbandonedConnTimeoutPropertyValue();
    private static final boolean USE_JAXP_VALUE = getUseJAXPPropertyValue();
    /**
     * Declared after the cached fields, so its false initializer runs last; none of the field
     * initializers above read it.
     */
    private static boolean sRunningUnitTests = false;
}
