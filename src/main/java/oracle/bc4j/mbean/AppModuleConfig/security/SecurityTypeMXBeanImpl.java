/*
 * Implements the security MXBean by forwarding every getter and setter to one wrapped SecurityType
 * configuration object, so the bean holds no state of its own. Setters not declared in the
 * interface can still be called from Java, but they lie outside the management interface that JMX
 * exposes; only the security context setter is reachable through it.
 */
package oracle.bc4j.mbean.AppModuleConfig.security;

import oracle.bc4j.mbean.config.JboSecurityEnforceEnum;
import oracle.bc4j.mbean.config.SecurityType;

public class SecurityTypeMXBeanImpl implements SecurityTypeMXBean {

    /**
     * Holds the caller's object itself, not a copy, so writes made through this bean change that
     * configuration for every other holder of it.
     */
    SecurityType m_securityConfig;

    public SecurityTypeMXBeanImpl(SecurityType securityType) {
        m_securityConfig = securityType;
    }
    
    @Override
    public String getAppModuleJndiName() {
        return m_securityConfig.getAppModuleJndiName();
    }

    public void setAppModuleJndiName(String value) {
        m_securityConfig.setAppModuleJndiName(value);
    }

    @Override
    public String getjavaNamingSecurityCredentials() {
        return m_securityConfig.getJavaNamingSecurityCredentials();
    }

    public void setjavaNamingSecurityCredentials(String value) {
        m_securityConfig.setJavaNamingSecurityCredentials(value);
    }

    @Override
    public String getjavaNamingSecurityPrincipal() {
        return m_securityConfig.getJavaNamingSecurityPrincipal();
    }

    public void sejavaNamingSecurityPrincipal(String value) {
        m_securityConfig.setJavaNamingSecurityPrincipal(value);
    }

    @Override
    public String getSecurityConfig() {
        return m_securityConfig.getJboSecurityConfig();
    }

    public void setSecurityConfig(String value) {
        m_securityConfig.setJboSecurityConfig(value);
    }

    @Override
    public String getSecurityContext() {
        return m_securityConfig.getJboSecurityContext();
    }

    @Override
    public void setSecurityContext(String value) {
        m_securityConfig.setJboSecurityContext(value);
    }

    @Override
    public String getSecurityEnforce() {
       // Returns the enum's string form; setSecurityEnforce turns a string back into the enum with
       // fromValue, so a value read here can be written back unchanged.
       return m_securityConfig.getJboSecurityEnforce().value();
    }

    public void setSecurityEnforce(String value) {
        // The string is mapped to the enum before it is stored, because the configuration keeps
        // the enforce setting as a JboSecurityEnforceEnum rather than as text.
        JboSecurityEnforceEnum jse =
            JboSecurityEnforceEnum.fromValue(value);
        m_securityConfig.setJboSecurityEnforce(jse);
    }

    @Override
    public String getSecurityLoginmodule() {
        return m_securityConfig.getJboSecurityLoginmodule();
    }

    public void setSecurityLoginmodule(String value) {
        m_securityConfig.setJboSecurityLoginmodule(value);
    }

    @Override
    public boolean getServerUseNullDbTransaction() {
        // Bridges the interface's get-style boolean to the configuration's is-style accessor.
        return m_securityConfig.isJboServerUseNullDbTransaction();
    }

    public void setServerUseNullDbTransaction(boolean value) {
        m_securityConfig.setJboServerUseNullDbTransaction(value);
    }

    @Override
    public String getUserPrincipal() {
        return m_securityConfig.getJboUserPrincipal();
    }

    public void setUserPrincipal(String value) {
        m_securityConfig.setJboUserPrincipal(value);
    }



}
