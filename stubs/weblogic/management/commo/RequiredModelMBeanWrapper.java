// Stand-in for the application server's management framework: only the members this project calls.
package weblogic.management.commo;

import javax.management.MBeanException;
import javax.management.modelmbean.RequiredModelMBean;

import weblogic.descriptor.DescriptorBean;

/** The model MBean a configuration bean is managed through; its customizer is built around it. */
public class RequiredModelMBeanWrapper extends RequiredModelMBean {
    private final DescriptorBean bean;

    public RequiredModelMBeanWrapper(DescriptorBean bean) throws MBeanException {
        this.bean = bean;
    }

    public DescriptorBean getBean() {
        return bean;
    }
}
