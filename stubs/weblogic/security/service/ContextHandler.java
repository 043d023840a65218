// Stand-in for the application server's security framework: only the members this project calls.
package weblogic.security.service;

/** Named values of the request being checked, such as "HttpServletRequest". */
public interface ContextHandler {
    Object getValue(String name);
}
