package oracle.jbo.domain;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.JboException;

/**
 * Converts attribute values to the Java type of the attribute: a value of that type is returned as
 * is; else a converter that the target class registered for the value's class; else a constructor
 * of the target class that takes the value (or its text).
 */
public class TypeFactory {
    private static final Map<Class, Map<Class, TypeConvMapEntry>> sConverters =
        new HashMap<Class, Map<Class, TypeConvMapEntry>>();

    public static synchronized void addCustomConverter(Class toClass, Class valClass, TypeConvMapEntry entry) {
        Map<Class, TypeConvMapEntry> map = sConverters.get(toClass);
        if (map == null) {
            map = new HashMap<Class, TypeConvMapEntry>();
            sConverters.put(toClass, map);
        }
        map.put(valClass, entry);
    }

    public static Object getInstance(Class toClass, Object val) {
        if (val == null || toClass == null || toClass.isInstance(val)) {
            return val;
        }
        try {
            // A domain class registers its converters in its static initializer.
            Class.forName(toClass.getName(), true, toClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new DataCreationException(toClass.getName(), val, e);
        }
        TypeConvMapEntry entry = null;
        synchronized (TypeFactory.class) {
            Map<Class, TypeConvMapEntry> map = sConverters.get(toClass);
            for (Class c = val.getClass(); map != null && entry == null && c != null; c = c.getSuperclass()) {
                entry = map.get(c);
            }
        }
        if (entry != null) {
            return entry.convert(toClass, val.getClass(), val);
        }
        try {
            Constructor ctor;
            Object arg = val;
            try {
                ctor = toClass.getConstructor(val.getClass());
            } catch (NoSuchMethodException e) {
                ctor = toClass.getConstructor(String.class);
                arg = val.toString();
            }
            return ctor.newInstance(arg);
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            if (t instanceof JboException) {
                throw (JboException) t;
            }
            throw new DataCreationException(toClass.getName(), val, t instanceof Exception ? (Exception) t : e);
        } catch (Exception e) {
            throw new DataCreationException(toClass.getName(), val, e);
        }
    }
}
