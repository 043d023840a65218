/*
 * Exposes one application-module configuration object as a JMX MXBean whose getters and setters
 * read and write straight through to the wrapped AppModuleConfigType. Once the MBean server
 * reports a successful registration, postRegister calls configObjectReloaded. That method makes
 * sure the pooling, security and database sections exist and registers a child MXBean for each
 * one, under a name derived from this bean's own ObjectName. The child names are kept in three
 * fields, returned by the matching getters and unregistered again in preDeregister. The JMX
 * support service must be injected through setJMXSupport before registration completes, because
 * naming and registering the children both go through it.
 */
package oracle.bc4j.mbean.AppModuleConfig;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Map;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.xml.namespace.QName;

import oracle.as.jmx.framework.annotations.Inject;
import oracle.as.jmx.framework.lifecycle.Persistable;
import oracle.as.jmx.framework.services.JMXSupport;
import oracle.bc4j.mbean.AppModuleConfig.ampool.AMPoolTypeMXBean;
import oracle.bc4j.mbean.AppModuleConfig.ampool.AMPoolTypeMXBeanImpl;
import oracle.bc4j.mbean.AppModuleConfig.database.DatabaseTypeConfigMXBean;
import oracle.bc4j.mbean.AppModuleConfig.database.DatabaseTypeConfigMXBeanImpl;
import oracle.bc4j.mbean.AppModuleConfig.security.SecurityTypeMXBean;
import oracle.bc4j.mbean.AppModuleConfig.security.SecurityTypeMXBeanImpl;
import oracle.bc4j.mbean.config.AMPoolingType;
import oracle.bc4j.mbean.config.AppModuleConfigType;
import oracle.bc4j.mbean.config.CustomType;
import oracle.bc4j.mbean.config.DatabaseType;
import oracle.bc4j.mbean.config.SecurityType;

public class AppModuleConfigMXBeanImpl implements AppModuleConfigMXBean,
                                                  MBeanRegistration {
    /**
     * The wrapped config. It is never null because the constructor rejects null. Every attribute
     * accessor dereferences it, so a set made through JMX changes this object directly.
     */
    private AppModuleConfigType m_config;
    private JMXSupport m_jmxSupport;
    /**
     * The ObjectNames of the registered child beans. They stay null until postRegister succeeds,
     * and preDeregister resets them to null once it unregisters them.
     */
    private ObjectName ampoolBean;
    private ObjectName securityBean;
    private ObjectName databaseBean;
    
    Persistable m_parentBean;

    public AppModuleConfigMXBeanImpl(AppModuleConfigType appConfig,
                                     Persistable parentBean) 
            throws IllegalArgumentException {
        // Every accessor dereferences m_config, so rejecting null here fails at construction
        // instead of on the first attribute read.
        if(appConfig == null) {
            throw new IllegalArgumentException("The configObject cannot be null");
        }

        m_config = appConfig;
        m_parentBean = parentBean;
    }

    public String getName() {
        return m_config.getName();
    }

    public void setName(String value) {
        m_config.setName(value);
    }

    /**
     * Registers the children in a fixed order: pooling, security, then database. If one step
     * fails, the children registered before it stay registered and the later fields keep their
     * previous values. Any exception is printed and rethrown as an IllegalArgumentException that
     * carries only the message.
     */
    protected synchronized void configObjectReloaded() {

        try {
            //creates a amPool
            AMPoolingType ampool = m_config.getAMPooling();
            // A missing section is replaced by a new empty one, set on the config and handed to
            // the child. As a result a child bean is registered for all three sections even when
            // the config had none, and the config gains those sections as a side effect.
            if (ampool == null) {
                ampool = new AMPoolingType();
                m_config.setAMPooling(ampool);
            }
            
            AMPoolTypeMXBean appModImpl = new AMPoolTypeMXBeanImpl(ampool);
            ampoolBean = createAndRegisterChildMBean("AMPool",
                                                     "AMPoolType", appModImpl,
                                                    AMPoolTypeMXBean.class);
           //creates a Security
            SecurityType secType = m_config.getSecurity();
            if (secType == null) {
                secType = new SecurityType();
                m_config.setSecurity(secType);
            }
            
            SecurityTypeMXBean secModImpl = new SecurityTypeMXBeanImpl(secType);
            securityBean =
                    createAndRegisterChildMBean("Security", "SecurityType",
                                                secModImpl,
                                               SecurityTypeMXBean.class);
           //creates a Database
            DatabaseType databaseType = m_config.getDatabase();
            if (databaseType == null) {
                databaseType = new DatabaseType();
                m_config.setDatabase(databaseType);
            }
            
            DatabaseTypeConfigMXBean dadModImpl =
                new DatabaseTypeConfigMXBeanImpl(databaseType);
            databaseBean =
                    createAndRegisterChildMBean("Database", "DatabaseType",
                                                dadModImpl,
                                                DatabaseTypeConfigMXBean.class);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new IllegalArgumentException(ex.getMessage());
        }
    }


    /*Creates a child bean.
    * @param childMXBeanName the mXBean name of the child bean
    * @param childMXBeanType the mXBean type of the child bean
    * @param childConfigMXBean the child bean which keeps a reference to the wrapped config
    * @param childConfigMXBeanInterface the mXBean interface
    * @return an ObjectName representing the child bean created
    */
    protected synchronized <CBT> ObjectName createAndRegisterChildMBean(String childMXBeanName,
                                                                        String childMXBeanType,
                                                                        CBT childConfigMXBean,
                                                                        Class<CBT> childConfigMXBeanInterface) throws RemoteException {
        // Starts as null so the catch block can tell whether the failure happened before the
        // support service was obtained, and can leave this bean's ObjectName out of the message in
        // that case.
        JMXSupport jmxSupport = null;
        try {
            jmxSupport = getJMXSupport();
            ObjectName childMBean =
                buildChildMbeanName(childMXBeanName, childMXBeanType);
            // Any existing registration under the same name is removed first, so a repeated call
            // replaces the old child instead of the server rejecting a duplicate name.
            if (jmxSupport.getMBeanServer().isRegistered(childMBean)) {
                jmxSupport.getMBeanServer().unregisterMBean(childMBean);
            }
            jmxSupport.getMBeanFactorySupport().createAndRegisterChildConfigMBean(childConfigMXBean,
                                                                                  childConfigMXBeanInterface,
                                                                                  childMBean);
            return childMBean;
        } catch (Exception e) {
            e.printStackTrace();
            if (jmxSupport == null)
                throw new RemoteException("Exception tyring to create and register the child mbean.  Exception: " +
                                          e.getMessage());
            else
                throw new RemoteException("Exception tyring to create and register the child mbean for " +
                                          jmxSupport.getObjectName() +
                                          ".  Exception: " + e.getMessage());
        }
    }

    /**Sets the JMX support service.
     * @param jmxSupport
     */
    @Inject
    public synchronized void setJMXSupport(JMXSupport jmxSupport) {
        // Synchronized together with the getter, so a reference written here is visible to threads
        // that later call configObjectReloaded or preDeregister.
        m_jmxSupport = jmxSupport;
    }

    /**
     * @return the JMXSupportService.
     */
    protected synchronized JMXSupport getJMXSupport() {
        return m_jmxSupport;
    }

    /**
     * Copies every key of the parent's name and then rewrites name and type. For example,
     * d:name=App1,type=AppModuleConfig becomes
     * d:AppModuleConfig=App1,name=AMPool,type=AppModuleConfig.AMPoolType. If the parent has no
     * type key, the parent's name is overwritten without being kept, and the child type becomes
     * ".AMPoolType".
     */
    private ObjectName buildChildMbeanName(String childName, String configType) throws MalformedObjectNameException {
        ObjectName id = getJMXSupport().getObjectName();
        Hashtable<String, String> keys = id.getKeyPropertyList();
        String type = id.getKeyProperty("type"); // type format is type=parent.child (parent is not in name)
        if (type != null) { // keep the parent's name under a key named after its type
        keys.put(type, keys.get("name"));
        }
        else {
            type = "";
        }
        keys.put("name", childName);
        keys.put("type", type + "." + configType);
        return new ObjectName(id.getDomain(), keys);
    }

    /**
     * Unregisters each child that is still registered, before this bean itself goes away. An
     * InstanceNotFoundException for a single child is ignored. Any other exception, including one
     * caused by a missing support service, ends the loop over the remaining children and is
     * swallowed, so this bean's own deregistration still goes ahead.
     */
    public void preDeregister() throws Exception {

        try {
            if (ampoolBean != null &&
                getJMXSupport().getMBeanServer().isRegistered(ampoolBean)) {
                try {
                    getJMXSupport().getMBeanFactorySupport().unregisterChildConfigMBean(ampoolBean);
                    ampoolBean = null;
                } catch (InstanceNotFoundException ie) {
                }
            }
            if (securityBean != null &&
                getJMXSupport().getMBeanServer().isRegistered(securityBean)) {
                try {
                    getJMXSupport().getMBeanFactorySupport().unregisterChildConfigMBean(securityBean);
                } catch (InstanceNotFoundException ie) {
                }
                securityBean = null;
            }
            if (databaseBean != null &&
                getJMXSupport().getMBeanServer().isRegistered(databaseBean)) {
                try {
                    getJMXSupport().getMBeanFactorySupport().unregisterChildConfigMBean(databaseBean);
                } catch (InstanceNotFoundException ie) {
                }
                databaseBean = null;
            }
        } catch (Exception e) {
        }
    }




    /**
     * Keeps the name the caller supplied, so the children are derived from exactly that name.
     */
    public ObjectName preRegister(MBeanServer server,
                                  ObjectName name) {
        return name;
    }

    public void postRegister(Boolean registrationDone) {
        // A false flag means the server did not register this bean, so no children are created for
        // it.
        if (!registrationDone) {
            return;

        }
        configObjectReloaded();
    }

    public void postDeregister() {
    }

    public ObjectName getAMPoolConfig() {
        return ampoolBean;
    }

    public ObjectName getSecurityConfig() {
        return securityBean;
    }

    public ObjectName getDatabaseConfig() {
        return databaseBean;
    }

    public String getProject() {
        return m_config.getJboProject();
    }

    public int getPersMaxActiveNodes() {
        return m_config.getJboPersMaxActiveNodes().intValue();
    }

    public String getViewCriteriaAdapter() {
        return m_config.getJboViewCriteriaAdapter();
    }

    public String getDeployPlatform() {
        return m_config.getDeployPlatform();
    }

    public boolean getSaveforlater() {
        return m_config.isJboSaveforlater();
    }

    public String getPassivationstore() {
        return m_config.getJboPassivationstore();
    }

    public void setPassivationstore(String string) {
        m_config.setJboPassivationstore(string);
    }

    public String getConnectionMode() {
        return m_config.getConnectionMode();
    }

    public String getTmpdir() {
        return m_config.getJboTmpdir();
    }

    public String getSnapshotstoreUndo() {
        return m_config.getJboSnapshotstoreUndo().value();
    }

    public boolean getConnectfailover() {
        return m_config.isJboConnectfailover();
    }

    public boolean getTxnHandleafterpostexc() {
        return m_config.isJboTxnHandleafterpostexc();
    }

    public int getMaxpassivationstacksize() {
        return m_config.getJboMaxpassivationstacksize().intValue();
    }

    public boolean getAssocConsistent() {
        return m_config.isJboAssocConsistent();
    }

    public void setAssocConsistent(boolean b) {
        m_config.setJboAssocConsistent(b);
    }

    public boolean getPassivationTrackInsert() {
        return m_config.isJboPassivationTrackInsert();
    }

    public void setPassivationTrackInsert(boolean b) {
        m_config.setJboPassivationTrackInsert(b);
    }

    public String getDefaultLanguage() {
        return m_config.getJboDefaultLanguage();
    }
    public void setDefaultLanguage(String string) {
        m_config.setJboDefaultLanguage(string);
    }

    public boolean getXmlValidation() {
        return m_config.isJboXmlValidation();
    }

    public void setXmlValidation(boolean b) {
        m_config.setJboXmlValidation(b);
    }

    public String getOracleSchema() {
        return m_config.getOracleJboSchema();
    }
    public void setOracleSchema(String s) {
        m_config.setOracleJboSchema(s);
    }
    public String getDefaultCountry() {
        return m_config.getJboDefaultCountry();
    }
    public void setDefaultCountry(String string) {
        m_config.setJboDefaultCountry(string);
    }

    public String getApplicationPath() {
        return m_config.getApplicationPath();
    }

    public int getPersMaxRowsPerNode() {
        return m_config.getJboPersMaxRowsPerNode().intValue();
    }

    public String getViewlinkConsistent() {
        return m_config.getJboViewlinkConsistent().value();
    }

    /**
     * A fixed comma-separated list naming the two attributes exposed by getName and
     * getApplicationPath.
     */
    public String getPrimaryKeyString() {
        return "Name,ApplicationPath";
    }
    /**
     * Reads the value from the custom section's extra attributes, looked up by an unqualified
     * QName with no namespace. It returns null when the custom section is absent or does not hold
     * that attribute.
     */
    public String getJDBCDataSource() {
        String jdbcDataSource = null;
        CustomType cusType = m_config.getCustom ();
        if (cusType == null) {
            return null;
        }
        Map<QName,String> attrMap = cusType.getOtherAttributes();
        QName name = new QName("JDBCDataSource");
        jdbcDataSource = attrMap.get(name);
        return jdbcDataSource;
    }
}
