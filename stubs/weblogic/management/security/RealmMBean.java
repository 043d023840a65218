// Stand-in for the application server's security realm configuration: only the members this project calls.
package weblogic.management.security;

public interface RealmMBean {
    String getName();
}
