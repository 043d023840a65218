// Stand-in for the application server's security provider configuration: only the members this project calls.
package weblogic.management.security.authentication;

import javax.management.MBeanException;
import javax.management.modelmbean.RequiredModelMBean;

import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.management.commo.RequiredModelMBeanWrapper;
import weblogic.management.security.RealmMBean;

/** The customizer of an authentication provider's bean: what it derives from where the bean sits. */
public class AuthenticatorImpl {
    private final RequiredModelMBean base;

    public AuthenticatorImpl(RequiredModelMBean base) throws MBeanException {
        this.base = base;
    }

    /** The realm the bean was created under. */
    public RealmMBean getRealm() {
        Object parent = ((AbstractDescriptorBean) ((RequiredModelMBeanWrapper) base).getBean()).getParentBean();
        return parent instanceof RealmMBean ? (RealmMBean) parent : null;
    }

    /** The bean's name in the older naming: "Security:Name=" with the realm's and the provider's names. */
    public String getCompatibilityObjectName() {
        RealmMBean realm = getRealm();
        AuthenticatorMBean bean = (AuthenticatorMBean) ((RequiredModelMBeanWrapper) base).getBean();
        return realm == null ? null : "Security:Name=" + realm.getName() + bean.getName();
    }
}
