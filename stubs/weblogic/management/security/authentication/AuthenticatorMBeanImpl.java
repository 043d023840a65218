// Stand-in for the application server's security provider configuration: only the members this project calls.
package weblogic.management.security.authentication;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.beangen.LegalChecks;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;

/** The configuration bean every authentication provider's bean extends: its login module control flag. */
public abstract class AuthenticatorMBeanImpl extends AbstractDescriptorBean implements AuthenticatorMBean {
    private String controlFlag = "REQUIRED";

    public AuthenticatorMBeanImpl() { }

    public AuthenticatorMBeanImpl(DescriptorBean parent, int initOrder) {
        super(parent, initOrder);
    }

    public String getControlFlag() {
        return controlFlag;
    }

    public void setControlFlag(String flag) throws InvalidAttributeValueException {
        controlFlag = LegalChecks.checkInEnum("ControlFlag", flag, new String[] {"REQUIRED", "REQUISITE", "SUFFICIENT", "OPTIONAL"});
    }

    protected static class Helper extends AbstractDescriptorBeanHelper {
        protected Helper(AuthenticatorMBeanImpl bean) {
            super(bean);
        }
    }
}
