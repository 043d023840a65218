// Stand-in for the application server's security provider configuration: only the members this project calls.
package weblogic.management.security.authentication;

public interface IdentityAsserterMBean {
}
