package oracle.jbo.common;

import oracle.jbo.domain.DataCreationException;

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

    private static final Class[] PRIMITIVES = { boolean.class, byte.class, char.class, short.class, int.class,
                                                long.class, float.class, double.class, void.class };

    /** The class of a data type name: a primitive ("int"), an array ("[I") or a class name. */
    public static Class findDataClass(String name) throws DataCreationException {
        for (Class primitive : PRIMITIVES) {
            if (primitive.getName().equals(name)) {
                return primitive;
            }
        }
        try {
            return forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            throw new DataCreationException(name, null, e instanceof Exception ? (Exception) e
                                                                           : new ClassNotFoundException(name, e));
        }
    }
}
