/*
 * Backs the JMX bean for one loaded business component configuration. When the framework reloads
 * the config object, configObjectReloaded removes the old child beans. It then registers one
 * AppModuleConfigMXBeanImpl for each AppModuleConfigType in each AppModuleConfigBag and records
 * the child names in m_childMBeans. Child names are built from this bean's own ObjectName, so
 * children appear nested under it. preDeregister removes the children before this bean itself goes
 * away.
 */
package oracle.bc4j.mbean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.management.InstanceNotFoundException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.sql.DataSource;

import oracle.as.jmx.framework.services.JMXSupport;
import oracle.as.jmx.framework.util.PMConfigMBeanSupport;
import oracle.bc4j.mbean.AppModuleConfig.AppModuleConfigMXBean;
import oracle.bc4j.mbean.AppModuleConfig.AppModuleConfigMXBeanImpl;
import oracle.bc4j.mbean.config.AppModuleConfigType;
import oracle.bc4j.mbean.config.BC4JConfig;

public class BC4JConfigMXBeanImpl extends PMConfigMBeanSupport<BC4JConfig> implements BC4JConfigMXBean {

    JMXSupport m_jmxsupport;
    DataSource ds;
    /**
     * Holds the names of the registered children; reloads and deregistration clear it and build it
     * again.
     */
    private List<ObjectName> m_childMBeans = new ArrayList<ObjectName>();

    public BC4JConfigMXBeanImpl() {
        super("oracle.bc4j.mbean.resources.MessageBundle");
    }


    /**
     * Synchronized, so a reload cannot interleave with registering a child.
     */
    protected synchronized void configObjectReloaded() {
        try {
            // Old children are removed before new ones are added; without this step, modules
            // dropped from the reloaded config would stay registered.
            unregisterChildMBeans();  // Cleanup any old ChildMBeans
            List<BC4JConfig.AppModuleConfigBag> appMbagList = getConfigObject().getAppModuleConfigBag();
            for (BC4JConfig.AppModuleConfigBag appBag : appMbagList) {
                List<AppModuleConfigType> list = appBag.getAppModuleConfig();
                for (AppModuleConfigType s : list) {
                    AppModuleConfigMXBeanImpl appModImpl = new AppModuleConfigMXBeanImpl(s,this);
                    ObjectName obj = createAndRegisterChildMBean(s.getName(), "AppModuleConfigType", appModImpl, AppModuleConfigMXBean.class);
                    m_childMBeans.add(obj);
                    }
                }
            } catch (Exception ex) { throw new IllegalArgumentException(ex.getLocalizedMessage());}
    }            

    @Override
    public void preDeregister() throws Exception {
        // Children are removed first, so none are left behind after the parent is deregistered.
        unregisterChildMBeans();
        super.preDeregister();
    }

    private void unregisterChildMBeans() throws Exception {
        for (ObjectName mbean : m_childMBeans) {
            try {
                // The isRegistered check skips names already gone. An InstanceNotFoundException,
                // such as when a name disappears between the check and the call, is ignored.
                if (getJMXSupport().getMBeanServer().isRegistered(mbean)) {
                    getJMXSupport().getMBeanFactorySupport().unregisterChildConfigMBean(mbean);
                }
            } catch (javax.management.InstanceNotFoundException e) {
            }
        }
        m_childMBeans.clear();
    }
    
    protected synchronized <CBT> ObjectName createAndRegisterChildMBean(String childMXBeanName, String childMXBeanType, CBT childConfigMXBean, Class<CBT> childConfigMXBeanInterface) throws RemoteException {
        JMXSupport jmxSupport = null;
        try {
            jmxSupport = getJMXSupport();
            ObjectName childMBean = buildChildMbeanName(childMXBeanName, childMXBeanType);
            // Any bean already under this name is removed first, so registration does not collide
            // with an earlier instance.
            if (jmxSupport.getMBeanServer().isRegistered(childMBean)) {
                jmxSupport.getMBeanServer().unregisterMBean(childMBean);
            }
            jmxSupport.getMBeanFactorySupport().createAndRegisterChildConfigMBean(childConfigMXBean, childConfigMXBeanInterface, childMBean);
            return childMBean;
        } catch (Exception e) {
            // The message names the parent bean only when JMX support was obtained before the
            // failure.
            if (jmxSupport == null) {
                throw new RemoteException("Exception tyring to create and register the child mbean.  Exception: " + e.getMessage());
            } else {
                throw new RemoteException("Exception tyring to create and register the child mbean for " + jmxSupport.getObjectName() + ".  Exception: " + e.getMessage());
            }
        }
    }

    /**
     * For parent keys type=T,name=N, child Foo and configType C, the result has the keys T=N,
     * name=Foo and type=T.C, in the parent's domain. With no type key, the type becomes ".C".
     */
    private ObjectName buildChildMbeanName(String childName, String configType) throws MalformedObjectNameException {
        ObjectName id = getJMXSupport().getObjectName();
        Hashtable<String, String> keys = id.getKeyPropertyList();
        String type = id.getKeyProperty("type");
        if (type != null) {
            keys.put(type, keys.get("name"));
        } else {
            type = "";
        }
        keys.put("name", childName);
        keys.put("type", type + "." + configType);
        return new ObjectName(id.getDomain(), keys);
    }

    public List<ObjectName> getAppModuleConfig() {
        // Returns the live list, so its contents change when the config is reloaded.
        return m_childMBeans;
    }
    public String getName(){
        ObjectName id = getJMXSupport().getObjectName();
        Hashtable<String, String> keys = id.getKeyPropertyList();
        // Returns null when this bean's ObjectName has no name key.
        return keys.get("name"); 
    }
}
