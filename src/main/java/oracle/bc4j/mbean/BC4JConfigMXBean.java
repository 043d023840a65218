/*
 * Declares the JMX management view of one business component configuration file, listing the
 * ObjectNames of its per-module child beans and the bean's own name.
 */
package oracle.bc4j.mbean;

import java.util.List;

import javax.management.ObjectName;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.Visibility;
import oracle.as.jmx.framework.annotations.VisibilityLevel;

@Description(resourceKey = "DESCRIPTION", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
public interface BC4JConfigMXBean {
    
    
    /**
     * Each ObjectName here refers to a registered AppModuleConfigMXBean.
     */
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "GETAPPMODULECONFIG", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    List<ObjectName> getAppModuleConfig();
    
    @Visibility(VisibilityLevel.Basic)
    @Description(resourceKey = "APPGETNAME", resourceBundleBaseName = "oracle.bc4j.mbean.resources.MessageBundle")
    public String getName();

}
