/*
 * Defines the JMX management interface for the pooling section of an application-module
 * configuration, implemented by AMPoolTypeMXBeanImpl and registered as a child bean by the
 * application-module config bean. Under MXBean rules each getX/setX pair forms one read-write
 * attribute named X. Annotations add console metadata: Description names a resource key in the
 * message bundle for the text, Visibility marks an attribute Basic or Advanced, Units tags values
 * in milliseconds, and DefaultValue gives one default. Integer-typed attributes can carry null,
 * whereas boolean attributes always have a value.
 */
package oracle.bc4j.mbean.AppModuleConfig.ampool;

import oracle.as.jmx.framework.annotations.DefaultValue;
import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.Units;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;

/**
 * The bean-level description comes from the AMPOOLTYPEDESCRIPTION key in the same bundle that
 * every attribute uses.
 */
@Description(resourceKey = "AMPOOLTYPEDESCRIPTION", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
public interface AMPoolTypeMXBean  {
   
    /*The following two represent a Connections configuration*/
 
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getPoolClassName", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getpoolClassName();
    /**
     * The attribute name is whatever follows "get", so this pair forms an attribute called
     * poolClassName with a lowercase initial, unlike every other attribute here.
     */
    void setpoolClassName(String value);
    
    /**
     * Only the resource key, not the method name, selects the description text. Renaming a method
     * therefore leaves its text unchanged, but editing a key string detaches it.
     */
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey="getJboConnectionPoolManager", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getConnectionPoolManager();
    void setConnectionPoolManager(String value);
    
    
    /*The following represent a amPoolType configuration*/
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboAmpoolConnectionstrategyclass", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getAmpoolConnectionstrategyclass();
    void setAmpoolConnectionstrategyclass(String value);


    /**
     * The boolean getters use the get prefix while their keys start with "is". Each key has to
     * match its bundle entry, not the method name.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="isJboAmpoolDoampooling", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    boolean getAmpoolDoampooling();
    void setAmpoolDoampooling(boolean value);


    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="isJboAmpoolDynamicjdbccredentials", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    boolean getAmpoolDynamicjdbccredentials();
    void setAmpoolDynamicjdbccredentials(boolean value);


    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboAmpoolInitpoolsize", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getAmpoolInitpoolsize();
    /**
     * Takes an Integer rather than an int, so a client can pass null through to the
     * implementation.
     */
    void setAmpoolInitpoolsize(Integer value);


    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="isJboAmpoolIsuseexclusive", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    boolean getAmpoolIsuseexclusive();
    void setAmpoolIsuseexclusive(boolean value);


    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboAmpoolMaxavailablesize", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getAmpoolMaxavailablesize();
    void setAmpoolMaxavailablesize(Integer value);


    /**
     * This is the only attribute in the interface with a DefaultValue. 600000 in the stated unit
     * of ms is 600 seconds, or 10 minutes.
     */
    @Units("ms")
    @DefaultValue("600000")
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboAmpoolMaxinactiveage", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getAmpoolMaxinactiveage();
    void setAmpoolMaxinactiveage(Integer value);


    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboAmpoolMaxpoolsize", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getAmpoolMaxpoolsize();
    void setAmpoolMaxpoolsize(Integer value);


    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboAmpoolMinavailablesize", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getAmpoolMinavailablesize();
    void setAmpoolMinavailablesize(Integer value);


    /**
     * Tagged as milliseconds like the other interval and age attributes, with no default declared.
     */
    @Units("ms")
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboAmpoolMonitorsleepinterval", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getAmpoolMonitorsleepinterval();
    void setAmpoolMonitorsleepinterval(Integer value);


    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="isJboAmpoolResetnontransactionalstate", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    boolean getAmpoolResetnontransactionalstate();
    void setAmpoolResetnontransactionalstate(boolean value);


    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboAmpoolSessioncookiefactoryclass", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getAmpoolSessioncookiefactoryclass();
    void setAmpoolSessioncookiefactoryclass(String value);


    /**
     * The time-to-live for the application-module pool, also in milliseconds. It is distinct from
     * Pooltimetolive further down.
     */
    @Units("ms")
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboAmpoolTimetolive", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getAmpoolTimetolive();
    void setAmpoolTimetolive(Integer value);


    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="isJboAmpoolWritecookietoclient", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    boolean getAmpoolWritecookietoclient();
    void setAmpoolWritecookietoclient(boolean value);


    /**
     * Like the other boolean flags, the value cannot be null.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="isJboDoconnectionpooling", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    boolean getDoconnectionpooling();
    void setDoconnectionpooling(boolean value);


    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="isJboDofailover", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    boolean getDofailover();
    void setDofailover(boolean value);


    /**
     * A separate attribute from AmpoolInitpoolsize, with its own key (getJboInitpoolsize) and
     * Basic visibility rather than Advanced. Keep the two distinct when editing.
     */
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey="getJboInitpoolsize", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getInitpoolsize();
    void setInitpoolsize(Integer value);


    /**
     * Carries no Units annotation, so no unit is shown for this value.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboMaxpoolcookieage", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getMaxpoolcookieage();
    void setMaxpoolcookieage(Integer value);


    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey="getJboMaxpoolsize", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getMaxpoolsize();
    void setMaxpoolsize(Integer value);


    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey="getJboPoolmaxavailablesize", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getPoolmaxavailablesize();
    void setPoolmaxavailablesize(Integer value);


    /**
     * In milliseconds like AmpoolMaxinactiveage, but unlike it this attribute declares no
     * DefaultValue.
     */
    @Units("ms")
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey="getJboPoolmaxinactiveage", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getPoolmaxinactiveage();
    void setPoolmaxinactiveage(Integer value);


    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey="getJboPoolminavailablesize", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getPoolminavailablesize();
    void setPoolminavailablesize(Integer value);


    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey="getJboPoolmonitorsleepinterval", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getPoolmonitorsleepinterval();
    void setPoolmonitorsleepinterval(Integer value);


    /**
     * The request timeout has no Units annotation, even though the neighbouring time values are
     * tagged in ms.
     */
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey="getJboPoolrequesttimeout", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getPoolrequesttimeout();
    void setPoolrequesttimeout(Integer value);


    /**
     * Paired with AmpoolTimetolive in the same way the other Pool and Ampool attributes pair up:
     * the names are similar, but the keys and visibility differ.
     */
    @Units("ms")
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey="getJboPooltimetolive", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getPooltimetolive();
    void setPooltimetolive(Integer value);


    /**
     * Marked Advanced, unlike the Basic pool attributes just above it.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboRecyclethreshold", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    Integer getRecyclethreshold();
    void setRecyclethreshold(Integer value);
}
