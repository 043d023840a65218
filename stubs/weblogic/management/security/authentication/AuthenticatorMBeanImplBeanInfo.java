// Stand-in for the application server's security provider configuration: only the members this project calls.
package weblogic.management.security.authentication;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.Map;
import java.util.TreeMap;

/** Describes a provider bean's attributes (readable, and writable unless read-only) for the console. */
public class AuthenticatorMBeanImplBeanInfo extends SimpleBeanInfo {
    protected boolean readOnly;

    public AuthenticatorMBeanImplBeanInfo(boolean readOnly, String cname) throws IntrospectionException {
        this.readOnly = readOnly;
    }

    public AuthenticatorMBeanImplBeanInfo() throws IntrospectionException { }

    protected BeanDescriptor buildBeanDescriptor() {
        return new BeanDescriptor(AuthenticatorMBeanImpl.class);
    }

    protected void buildPropertyDescriptors(Map result) throws IntrospectionException {
        if (!result.containsKey("ControlFlag")) {
            result.put("ControlFlag", new PropertyDescriptor("ControlFlag", AuthenticatorMBeanImpl.class, "getControlFlag",
                                                             readOnly ? null : "setControlFlag"));
        }
    }

    protected void buildMethodDescriptors(Map result) throws IntrospectionException, NoSuchMethodException { }

    protected void buildEventSetDescriptors(Map result) throws IntrospectionException { }

    protected void setPropertyDescriptorDefault(PropertyDescriptor pd, Object value) {
        pd.setValue("default", value);
    }

    public BeanDescriptor getBeanDescriptor() {
        return buildBeanDescriptor();
    }

    public PropertyDescriptor[] getPropertyDescriptors() {
        Map<String, PropertyDescriptor> result = new TreeMap<String, PropertyDescriptor>();
        try {
            buildPropertyDescriptors(result);
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
        return result.values().toArray(new PropertyDescriptor[0]);
    }

    public MethodDescriptor[] getMethodDescriptors() {
        Map<String, MethodDescriptor> result = new TreeMap<String, MethodDescriptor>();
        try {
            buildMethodDescriptors(result);
        } catch (IntrospectionException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        return result.values().toArray(new MethodDescriptor[0]);
    }
}
