// Stand-in for the application server's management framework: only the members this project calls.
package weblogic.management.commo;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.modelmbean.DescriptorSupport;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanInfoSupport;
import javax.management.modelmbean.ModelMBeanOperationInfo;
import javax.management.modelmbean.RequiredModelMBean;

import weblogic.descriptor.DescriptorBean;

/**
 * The model MBean a configuration bean is managed through; its customizer is built around it.
 * When registered it shows the bean's readable, not encrypted attributes, as its bean info names them.
 */
public class RequiredModelMBeanWrapper extends RequiredModelMBean {
    private final DescriptorBean bean;

    public RequiredModelMBeanWrapper(DescriptorBean bean) throws MBeanException {
        this.bean = bean;
    }

    public DescriptorBean getBean() {
        return bean;
    }

    public ObjectName preRegister(MBeanServer server, ObjectName name) throws Exception {
        List<ModelMBeanAttributeInfo> attributes = new ArrayList<ModelMBeanAttributeInfo>();
        List<ModelMBeanOperationInfo> operations = new ArrayList<ModelMBeanOperationInfo>();
        for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
            if (pd.getReadMethod() != null && !Boolean.TRUE.equals(pd.getValue("encrypted"))) {
                attributes.add(new ModelMBeanAttributeInfo(pd.getName(), pd.getShortDescription(), pd.getReadMethod(), null,
                    new DescriptorSupport("name=" + pd.getName(), "descriptorType=attribute", "getMethod=" + pd.getReadMethod().getName())));
                operations.add(new ModelMBeanOperationInfo(pd.getShortDescription(), pd.getReadMethod()));
            }
        }
        DescriptorSupport descriptor = new DescriptorSupport("name=" + name.getKeyProperty("Name"), "descriptorType=mbean");
        descriptor.setField("Name", name.getKeyProperty("Name"));
        setModelMBeanInfo(new ModelMBeanInfoSupport(bean.getClass().getName(), "", attributes.toArray(new ModelMBeanAttributeInfo[0]),
            null, operations.toArray(new ModelMBeanOperationInfo[0]), null, descriptor));
        setManagedResource(bean, "ObjectReference");
        return super.preRegister(server, name);
    }
}
