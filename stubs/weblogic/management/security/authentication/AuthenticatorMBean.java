// Stand-in for the application server's security provider configuration: only the members this project calls.
package weblogic.management.security.authentication;

import weblogic.management.security.ProviderMBean;

public interface AuthenticatorMBean extends ProviderMBean {
    String getControlFlag();
}
