// Stand-in for the application framework's privileged class lookup: only the members this project calls.
package oracle.adf.share.common;

import java.security.PrivilegedExceptionAction;

/** Loads a class by name through ClassUtils, for AccessController.doPrivileged. */
public class ClassUtilsForNamePrivAction implements PrivilegedExceptionAction<Object> {
    private final String className;

    public ClassUtilsForNamePrivAction(String className) {
        this.className = className;
    }

    public Object run() throws ClassNotFoundException {
        return ClassUtils.forName(className);
    }
}
