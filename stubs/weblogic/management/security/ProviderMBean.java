// Stand-in for the application server's security provider configuration: only the members this project calls.
package weblogic.management.security;

public interface ProviderMBean {
    String getName();
    RealmMBean getRealm();
}
