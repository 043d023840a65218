// Stand-in for the application server's management framework: only the members this project calls.
package weblogic.management;

public class DistributedManagementException extends Exception {
    public DistributedManagementException(String msg) {
        super(msg);
    }
}
