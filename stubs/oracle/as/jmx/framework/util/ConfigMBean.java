// Stand-in for the management framework's config MBean wrapper: only the members this project calls.
package oracle.as.jmx.framework.util;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.StandardMBean;

import oracle.as.jmx.framework.annotations.Description;
import oracle.as.jmx.framework.annotations.Inject;
import oracle.as.jmx.framework.lifecycle.Persistable;
import oracle.as.jmx.framework.services.JMXSupport;

/**
 * Registers a config MBean implementation as an MXBean: hands it its JMXSupport through its
 * {@link Inject} methods, passes the registration callbacks on to it, takes descriptions from its
 * {@link Description} annotations in the default locale, and has the owner save the file after
 * each attribute change.
 */
public class ConfigMBean<T> extends StandardMBean {
    private final Persistable owner;

    public ConfigMBean(T implementation, Class<T> mbeanInterface, Persistable owner)
        throws NotCompliantMBeanException {
        super(implementation, mbeanInterface, true);
        this.owner = owner;
    }

    @Override
    public ObjectName preRegister(MBeanServer server, ObjectName name) throws Exception {
        Object impl = getImplementation();
        for (Method m : impl.getClass().getMethods()) {
            if (m.isAnnotationPresent(Inject.class) && m.getParameterTypes().length == 1 &&
                m.getParameterTypes()[0] == JMXSupport.class) {
                m.invoke(impl, new JMXSupport(server, name, owner));
            }
        }
        return impl instanceof MBeanRegistration ? ((MBeanRegistration) impl).preRegister(server, name) : name;
    }

    @Override
    public void postRegister(Boolean registrationDone) {
        if (getImplementation() instanceof MBeanRegistration) {
            ((MBeanRegistration) getImplementation()).postRegister(registrationDone);
        }
    }

    @Override
    public void preDeregister() throws Exception {
        if (getImplementation() instanceof MBeanRegistration) {
            ((MBeanRegistration) getImplementation()).preDeregister();
        }
    }

    @Override
    public void postDeregister() {
        if (getImplementation() instanceof MBeanRegistration) {
            ((MBeanRegistration) getImplementation()).postDeregister();
        }
    }

    @Override
    public void setAttribute(Attribute attribute)
        throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        super.setAttribute(attribute);
        try {
            owner.save();
        } catch (Exception e) {
            throw new MBeanException(e, "Could not save the change of " + attribute.getName());
        }
    }

    @Override
    protected String getDescription(MBeanInfo info) {
        return text(getMBeanInterface().getAnnotation(Description.class), info.getDescription());
    }

    @Override
    protected String getDescription(MBeanAttributeInfo info) {
        for (String prefix : new String[] { "get", "is" }) {
            try {
                Method getter = getMBeanInterface().getMethod(prefix + info.getName());
                return text(getter.getAnnotation(Description.class), info.getDescription());
            } catch (NoSuchMethodException e) {
                continue;
            }
        }
        return info.getDescription();
    }

    private String text(Description description, String fallback) {
        if (description == null) {
            return fallback;
        }
        String base = description.resourceBundleBaseName();
        if (base.isEmpty() && getImplementation() instanceof PMConfigMBeanSupport) {
            base = ((PMConfigMBeanSupport<?>) getImplementation()).resourceBundleBaseName;
        }
        try {
            return ResourceBundle.getBundle(base, Locale.getDefault(), getMBeanInterface().getClassLoader())
                                 .getString(description.resourceKey());
        } catch (MissingResourceException e) {
            return fallback;
        }
    }
}
