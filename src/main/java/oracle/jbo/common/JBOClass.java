package oracle.jbo.common;

/**
 * Loads the classes that definitions name: through the thread's context class loader, else the
 * runtime's own.
 */
public class JBOClass {
    public static Class forName(String name) throws ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader != null) {
            try {
                return Class.forName(name, true, loader);
            } catch (ClassNotFoundException e) {
                // try the runtime's loader
            }
        }
        return Class.forName(name);
    }
}
