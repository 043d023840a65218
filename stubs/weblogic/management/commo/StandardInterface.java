// Stand-in for the application server's management framework: only the members this project calls.
package weblogic.management.commo;

public interface StandardInterface {
}
