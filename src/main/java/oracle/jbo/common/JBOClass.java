package oracle.jbo.common;

import oracle.jbo.domain.DataCreationException;

/**
 * Loads the classes that definitions name: through the thread's context class loader, else the
 * runtime's own.
 */
public class JBOClass {
    /** The class of the name; none for no name (a builder whose driver registers itself names none). */
    public static Class forName(String name) throws ClassNotFoundException {
        if (name == null) {
            return null;
        }
        // The context loader comes first so that classes of the application, loaded apart from the
        // runtime, are found; a miss there falls through to the runtime's loader.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader != null) {
            try {
                // true: the class is initialized as it loads, so its static initializers run here.
                return Class.forName(name, true, loader);
            } catch (ClassNotFoundException e) {
                // try the runtime's loader
            }
        }
        return Class.forName(name);
    }

    /** The resource of that name: through the thread's context class loader, else the runtime's own; null where none. */
    public static java.io.InputStream getResourceAsStream(String name) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        java.io.InputStream in = loader != null ? loader.getResourceAsStream(name) : null;
        return in != null ? in : JBOClass.class.getClassLoader().getResourceAsStream(name);
    }

    /**
     * The class of an attribute's or variable's type by its name; a name without a package may
     * be one of java.lang.
     *
     * @throws DataCreationException when there is no such class
     */
    public static Class findDataClass(String name) {
        try {
            return forName(name);
        } catch (ClassNotFoundException e) {
            // Only a name without a dot gets the java.lang retry: "String" finds java.lang.String,
            // but "a.Foo" is reported at once.
            if (name.indexOf('.') < 0) {
                try {
                    return forName("java.lang." + name);
                } catch (ClassNotFoundException e2) {
                    // report the name as given
                }
            }
            // The first exception is the cause, so the error names the class as written rather
            // than its java.lang form.
            throw new DataCreationException(name, null, e);
        }
    }

    /** A new object of the class, made through its constructor without parameters (protected ones too). */
    public static Object newInstance(Class cls) {
        try {
            java.lang.reflect.Constructor ctor = cls.getDeclaredConstructor();
            // This lets non-public constructors be called. A class without a no-argument
            // constructor, or a constructor that throws, ends in a JboException.
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new oracle.jbo.JboException(e);
        }
    }

    /**
     * The class of that name, or the default class when no name is given.
     *
     * @throws oracle.jbo.JboException when there is no class of that name
     */
    public static Class findCustomClass(String name, Class defaultClass) {
        // A blank name counts as none, and a name with spaces around it is trimmed before loading.
        if (name == null || name.trim().length() == 0) {
            return defaultClass;
        }
        try {
            return forName(name.trim());
        } catch (ClassNotFoundException e) {
            throw new oracle.jbo.JboException(e);
        }
    }
}
