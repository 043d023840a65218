// Stand-in for the application framework's class utilities: only the members this project calls.
package oracle.adf.share.common;

public class ClassUtils {
    /** The running application's class loader: the thread's context loader, else this class's. */
    public static ClassLoader getClassLoader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : ClassUtils.class.getClassLoader();
    }

    /** Loads the named class through the application's class loader. */
    public static Class<?> forName(String className) throws ClassNotFoundException {
        return Class.forName(className, true, getClassLoader());
    }
}
