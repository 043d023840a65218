// Stand-in for the application server's security framework: only the members this project calls.
package weblogic.security.spi;

/** What the server hands a security provider when it starts it. */
public interface SecurityServices {
}
