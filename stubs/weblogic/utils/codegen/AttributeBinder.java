// Stand-in for the application server's management framework: only the members this project calls.
package weblogic.utils.codegen;

/** Binds one attribute read from a configuration file onto a bean. */
public interface AttributeBinder {
    AttributeBinder bindAttribute(String name, Object value) throws IllegalArgumentException;
}
