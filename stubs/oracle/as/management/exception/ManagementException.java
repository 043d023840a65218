// Stand-in for the application server management framework's exception: only the members this project calls.
package oracle.as.management.exception;

public class ManagementException extends Exception {
    public ManagementException(String message) {
        super(message);
    }
}
