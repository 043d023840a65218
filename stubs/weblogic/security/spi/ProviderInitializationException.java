// Stand-in for the application server's security framework: only the members this project calls.
package weblogic.security.spi;

public class ProviderInitializationException extends RuntimeException {
    public ProviderInitializationException(String msg) {
        super(msg);
    }
}
