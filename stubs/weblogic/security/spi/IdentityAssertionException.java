// Stand-in for the application server's security framework: only the members this project calls.
package weblogic.security.spi;

public class IdentityAssertionException extends Exception {
    public IdentityAssertionException(String msg) {
        super(msg);
    }
}
