// Stand-in for the application server's security framework: only the members this project calls.
package weblogic.security.spi;

public interface PrincipalValidator {
}
