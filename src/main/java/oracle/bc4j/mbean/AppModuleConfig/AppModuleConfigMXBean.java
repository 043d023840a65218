/*
 * Declares the JMX management view of one application module configuration, which the root
 * configuration bean registers once per configured module. Most attributes are getters only and so
 * are read-only; seven of them (Passivationstore, AssocConsistent, PassivationTrackInsert,
 * DefaultLanguage, XmlValidation, OracleSchema and DefaultCountry) also have a setter and become
 * read-write, with @DefaultValue giving the value the framework reports as the default. Each
 * @Description points to a resource key in the shared message bundle, where the text shown in
 * management consoles is looked up. @Visibility sorts attributes into Basic, Advanced or
 * Infrequent tiers, so a console can hide the less common ones.
 */
package oracle.bc4j.mbean.AppModuleConfig;

import javax.management.ObjectName;

import oracle.as.jmx.framework.annotations.DefaultValue;
import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;

/**
 * Class-level description key for the whole bean, resolved through the same bundle as every
 * attribute below.
 */
@Description(resourceKey = "APPMODULECONFIGDESCRIPTION", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
public interface AppModuleConfigMXBean {

    /**
     * These three getters return ObjectNames rather than values, so a console follows them to
     * other registered MBeans instead of reading the settings inline.
     */
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "APPGETAMPOOL", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public ObjectName getAMPoolConfig();

    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "APPGETSECURITY", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public ObjectName getSecurityConfig();

    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "APPGETDATABASE", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public ObjectName getDatabaseConfig();
    
    /**
     * Uses the same resource key as the root bean's getName, so both show one shared description
     * text.
     */
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "APPGETNAME", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getName();
    
    /**
     * Advanced getters without a matching setter are read-only attributes under MXBean naming
     * rules.
     */
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getJboProject", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getProject();
    

    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getJboPersMaxActiveNodes", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public int getPersMaxActiveNodes();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getJboViewCriteriaAdapter", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getViewCriteriaAdapter();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getDeployPlatform", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getDeployPlatform();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getJboSaveforlater", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public boolean getSaveforlater();
    
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "getJboPassivationstore", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getPassivationstore();
    /**
     * Together with the getter above, this setter makes Passivationstore a read-write Basic
     * attribute; the default is given as the literal text "null".
     */
    @DefaultValue(value="null")
    @Visibility(VisibilityLevel.Basic)
    public void setPassivationstore(String s);
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getConnectionMode", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getConnectionMode();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getJboTmpdir", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getTmpdir();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getJboSnapshotstoreUndo", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getSnapshotstoreUndo();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getJboConnectfailover", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public boolean getConnectfailover();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getJboTxnHandleafterpostexc", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public boolean getTxnHandleafterpostexc();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getJboMaxpassivationstacksize", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public int getMaxpassivationstacksize();
    
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "getJboAssocConsistent", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public boolean getAssocConsistent();
    /**
     * The boolean getter named get rather than is still pairs with this setter, so AssocConsistent
     * is read-write with default true.
     */
    @DefaultValue(value="true")
    @Visibility(VisibilityLevel.Basic)
    public void setAssocConsistent(boolean b);
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey="getJboPassivationTrackInsert", resourceBundleBaseName="oracle.bc4j.mbean.resources.MessageBundle")
    public boolean getPassivationTrackInsert();
    /**
     * Read-write but kept in the Advanced tier, unlike the other setters, which are Basic.
     */
    @DefaultValue(value="true")
    @Visibility(VisibilityLevel.Advanced)
    public void setPassivationTrackInsert(boolean b);

    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "getJboDefaultLanguage", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getDefaultLanguage();
    /**
     * Pairs with getDefaultLanguage; the default given to the framework is "en".
     */
    @DefaultValue(value="en")
    @Visibility(VisibilityLevel.Basic)
    public void setDefaultLanguage(String s);
    
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "getJboXmlValidation", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public boolean getXmlValidation();
    @DefaultValue(value="false")
    @Visibility(VisibilityLevel.Basic)
    public void setXmlValidation(boolean b);
    
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "getOracleJboSchema", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getOracleSchema();
    /**
     * Pairs with getOracleSchema to make the schema attribute writable.
     */
    @DefaultValue(value="")
    @Visibility(VisibilityLevel.Basic)
    public void setOracleSchema(String s);
        
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "getJboDefaultCountry", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getDefaultCountry();
    @DefaultValue(value = "US")
    public void setDefaultCountry(String s);

    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getApplicationPath", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getApplicationPath();
    
    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getJboPersMaxRowsPerNode", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public int getPersMaxRowsPerNode();

    @Visibility(VisibilityLevel.Advanced)
    @Description(resourceKey = "getJboViewlinkConsistent", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getViewlinkConsistent();

    /**
     * The only attribute placed in the Infrequent tier.
     */
    @Visibility(VisibilityLevel.Infrequent)
    @Description(resourceKey = "getPrimaryKeyString", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getPrimaryKeyString();

    /**
     * Returns the data source as a String, not as an ObjectName reference like the database getter
     * above.
     */
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "getJDBCDataSource", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getJDBCDataSource();

}
