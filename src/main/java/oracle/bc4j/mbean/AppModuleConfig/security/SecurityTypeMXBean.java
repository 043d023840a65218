/*
 * Defines the management view of an application module's security settings as an MXBean interface.
 * Each getter becomes a readable attribute whose label comes from a key in one shared message
 * bundle, and the visibility tags mark each attribute as basic or advanced. Only the security
 * context has a setter here, so it is the only attribute a management client can write.
 */
package oracle.bc4j.mbean.AppModuleConfig.security;

import oracle.as.jmx.framework.annotations.DefaultValue;
import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;

@Description(resourceKey = "SECURITYTYPEDESCRIPTION", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
public interface SecurityTypeMXBean {

    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "AppModuleJndiName", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getAppModuleJndiName();

    /**
     * The lowercase text after get is kept as it stands, so the JMX attribute name is
     * javaNamingSecurityCredentials; renaming the method renames the attribute that clients see.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "javaNamingSecurityCredentials", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getjavaNamingSecurityCredentials();

    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "javaNamingSecurityPrincipal", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getjavaNamingSecurityPrincipal();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "jboSecurityConfig", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getSecurityConfig();
    
    /**
     * This is the only attribute marked Basic, and it pairs with the setter below to form the one
     * read-write attribute.
     */
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "jboSecurityContext", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getSecurityContext();
    /**
     * The setter must keep the same name as the getter above so that the two join into one
     * attribute, and the declared default applies to that attribute.
     */
    @DefaultValue(value = "oracle.security.jazn")
    @Visibility(VisibilityLevel.Basic)
    void setSecurityContext(String value);
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "jboSecurityEnforce", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getSecurityEnforce();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "jboSecurityLoginmodule", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getSecurityLoginmodule();
    
    /**
     * This boolean is read with a get prefix rather than is; the MXBean naming rules accept both
     * forms as an attribute getter.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "jboServerUseNullDbTransaction", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    boolean getServerUseNullDbTransaction();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "jboUserPrincipal", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    String getUserPrincipal();

}
