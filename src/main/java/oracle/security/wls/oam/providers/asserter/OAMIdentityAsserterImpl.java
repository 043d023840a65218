package oracle.security.wls.oam.providers.asserter;

import javax.management.MBeanException;
import javax.management.modelmbean.RequiredModelMBean;

import weblogic.management.security.authentication.AuthenticatorImpl;

/**
 * Customizer of OAMIdentityAsserterMBeanImpl: the realm and the compatibility name come from the
 * authenticator's customizer.
 */
public class OAMIdentityAsserterImpl extends AuthenticatorImpl {
    /**
     * Passes the model MBean on unchanged; all behaviour is that of AuthenticatorImpl.
     */
    public OAMIdentityAsserterImpl(RequiredModelMBean base) throws MBeanException {
        super(base);
    }
}
