/*
 * Exposes each business component configuration found on the class path as a JMX bean when the web
 * application starts. getConfigObjectMBeanAssociationInfos walks every registry path named
 * "BusinessComponentServiceRegistry" with a visitor that collects distinct paths. Each path
 * becomes an ObjectName and an association that binds the path to BC4JConfigMXBeanImpl, through
 * the BC4JConfigMXBean interface and a BC4JConfigUptake. contextInitialized and contextDestroyed
 * keep the servlet context for the life of the application and hand the rest of the work to
 * ServletContextListenerSupport.
 */
package oracle.bc4j.mbean;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.ObjectName;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.as.jmx.framework.PortableMBeanFactory;
import oracle.as.jmx.framework.util.ConfigObjectMBeanAssociationInfo;
import oracle.as.jmx.framework.util.DefaultConfigObjectMBeanAssociationInfo;
import oracle.as.jmx.framework.util.ServletContextListenerSupport;

public class BC4JConfigLifeCycleCallBack extends ServletContextListenerSupport {
    private ServletContext context = null;
    private Logger mLogger = null;

    public ConfigObjectMBeanAssociationInfo[] getConfigObjectMBeanAssociationInfos() throws Exception {
        BC4JxcfgPathVisitor visitor = new BC4JxcfgPathVisitor();
        MetadataRegistry reg = MetadataRegistry.newInstance();
        reg.visitRegistryPaths(ClassUtils.getClassLoader(), null, "BusinessComponentServiceRegistry", visitor);
        // With no registry paths, an empty array is returned rather than null.
        if (visitor.xcfgPaths.size() == 0) {
            return new ConfigObjectMBeanAssociationInfo[0];
        }
        List<ConfigObjectMBeanAssociationInfo> configObjectMbeanAssociationInfosArray = new ArrayList<>();
        for (String xcfgName: visitor.xcfgPaths){
            ObjectName oname = null;
            try {
                // Slashes become dots for the name key, so the path a/b/x.xcfg gives
                // name=a.b.x.xcfg.
                String mbeanName = xcfgName.replace('/','.');
                getLogger().log(Level.FINE,"Registering Mbean for:" + xcfgName);
                PortableMBeanFactory portableMBeanFactory = new PortableMBeanFactory();
                ObjectName objname =
                    new ObjectName("oracle.bc4j.mbean.config" + ":type=" + "oracle.bc4j.mbean.config" + "," + "name" + "=" + mbeanName);
                // The local name is translated into the global namespace before use, so the
                // association carries the translated name, not objname.
                oname = portableMBeanFactory.translateObjectNameToGlobalNameSpace(objname);
                configObjectMbeanAssociationInfosArray.add(new DefaultConfigObjectMBeanAssociationInfo(xcfgName, "oracle.bc4j.mbean.config", BC4JConfigMXBeanImpl.class, BC4JConfigMXBean.class, new BC4JConfigUptake[]{new BC4JConfigUptake()}, oname)); 
            } catch (Exception mfone) {
                // The stack trace is logged only at FINE; otherwise only the message is logged as
                // a WARNING.
                if (getLogger().isLoggable(Level.FINE)) {
                    getLogger().log(Level.FINE, mfone.getMessage(), mfone);
                } else {
                    getLogger().log(Level.WARNING, mfone.getMessage());
                }
                // A path that fails is skipped, so one bad configuration does not stop the others
                // from being registered.
                continue;
                }
            }
        ConfigObjectMBeanAssociationInfo[] configObjectMBeanAssociationInfos = null;
        // If every path failed, this also yields an empty array.
        if (configObjectMbeanAssociationInfosArray.isEmpty()) {
            configObjectMBeanAssociationInfos = new ConfigObjectMBeanAssociationInfo[0];
        } else {
            configObjectMBeanAssociationInfos =
                    new ConfigObjectMBeanAssociationInfo[configObjectMbeanAssociationInfosArray.size()];
            configObjectMBeanAssociationInfos =
                    configObjectMbeanAssociationInfosArray.toArray(configObjectMBeanAssociationInfos);
        }
        return configObjectMBeanAssociationInfos;
    }

    
    @Override
    public void contextInitialized(ServletContextEvent event) {
        this.context = event.getServletContext();
        super.contextInitialized(event);
    }
    
    public void contextDestroyed(ServletContextEvent event) {
        super.contextDestroyed(event);
        this.context = null;
    }

    /**
     * Creates the logger on first use, named after the runtime class.
     */
    private Logger getLogger() {
        if (mLogger == null) {
            mLogger = Logger.getLogger(getClass().getName());
        }
        return mLogger;
    }
 

    /**
     * Collects the distinct registry paths in the order first seen; a path reported twice is kept
     * once, so no duplicate bean is built.
     */
    private static class BC4JxcfgPathVisitor implements MetadataRegistry.PathVisitor {
        ArrayList<String> xcfgPaths = new ArrayList<String>();
        public void visit(MetadataRegistry reg, URL url, String path) {
            if (!xcfgPaths.contains(path)) {
                xcfgPaths.add(path);
            }
        }
    }
}
