// Stand-in for the application server's security provider configuration: only the members this project calls.
package weblogic.management.security.authentication;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.DescriptorBean;
import weblogic.utils.codegen.AttributeBinder;

/** Binds the attributes every authentication provider has; names no binder knows are refused. */
public class AuthenticatorMBeanBinder implements AttributeBinder {
    private final DescriptorBean bean;

    public AuthenticatorMBeanBinder(DescriptorBean bean) {
        this.bean = bean;
    }

    public DescriptorBean getBean() {
        return bean;
    }

    public AttributeBinder bindAttribute(String name, Object value) throws IllegalArgumentException {
        if (name.equals("ControlFlag")) {
            try {
                ((AuthenticatorMBeanImpl) bean).setControlFlag((String) value);
            } catch (InvalidAttributeValueException e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            return this;
        }
        throw new IllegalArgumentException("unknown attribute " + name);
    }

    /** "a,b" or "{a, b}" gives [a, b]. */
    protected String[] parseStringArrayInitializer(String value) {
        String s = value.trim();
        if (s.startsWith("{") && s.endsWith("}")) {
            s = s.substring(1, s.length() - 1).trim();
        }
        return s.isEmpty() ? new String[0] : s.split("\\s*,\\s*");
    }
}
