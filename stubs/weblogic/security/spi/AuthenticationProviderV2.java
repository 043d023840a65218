// Stand-in for the application server's security framework: only the members this project calls.
package weblogic.security.spi;

import javax.security.auth.login.AppConfigurationEntry;

import weblogic.management.security.ProviderMBean;

public interface AuthenticationProviderV2 {
    void initialize(ProviderMBean mbean, SecurityServices services);
    String getDescription();
    void shutdown();
    AppConfigurationEntry getLoginModuleConfiguration();
    AppConfigurationEntry getAssertionModuleConfiguration();
    IdentityAsserterV2 getIdentityAsserter();
    PrincipalValidator getPrincipalValidator();
}
