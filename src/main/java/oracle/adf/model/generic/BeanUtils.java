package oracle.adf.model.generic;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Map;

import oracle.jbo.JboException;

/** Helpers of the bean data controls. */
public class BeanUtils {
    /**
     * Whether a type is a plain value that gets no bean metadata of its own: a primitive, or a
     * value class of java.lang, java.math, java.sql or java.util.Date.
     */
    public static boolean skipMetaData(String type) {
        // A missing type gets no metadata.
        if (type == null) {
            return true;
        }
        switch (type) {
        case "boolean": case "byte": case "char": case "short": case "int": case "long": case "float":
        // Only java.util.Date is matched here; other java.util types such as List fall to the
        // default and are not skipped.
        case "double": case "void": case "java.util.Date":
            return true;
        default:
            // Any class of these packages counts, so "java.lang.String" and "java.math.BigDecimal"
            // give true.
            return type.startsWith("java.lang.") || type.startsWith("java.math.") || type.startsWith("java.sql.");
        }
    }

    /** A map's entry, else the bean property's value (JboException when the bean has no such property). */
    public static Object getPropertyInMapOrBean(Object obj, String name) {
        if (obj == null) {
            return null;
        }
        // A map is checked before any bean lookup, so a missing key gives null, not an exception.
        if (obj instanceof Map) {
            return ((Map) obj).get(name);
        }
        PropertyDescriptor pd = findProperty(obj, name);
        if (pd == null || pd.getReadMethod() == null) {
            throw new JboException("No readable property " + name + " on " + obj.getClass().getName());
        }
        try {
            // A getter that throws reaches the JboException wrapped as an
            // InvocationTargetException.
            return pd.getReadMethod().invoke(obj);
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /** Puts a map's entry, else sets the bean property (JboException when it can't be written). */
    public static void setPropertyInMapOrBean(Object obj, String name, Object value) {
        if (obj instanceof Map) {
            ((Map) obj).put(name, value);
            return;
        }
        // A null object has no property to write, so it takes the error path below.
        PropertyDescriptor pd = obj == null ? null : findProperty(obj, name);
        if (pd == null || pd.getWriteMethod() == null) {
            throw new JboException("No writable property " + name + " on " + (obj == null ? null : obj.getClass().getName()));
        }
        try {
            pd.getWriteMethod().invoke(obj, value);
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    private static PropertyDescriptor findProperty(Object obj, String name) {
        try {
            // Introspection here has no stop class, so the "class" property of Object can also be
            // found.
            for (PropertyDescriptor pd : Introspector.getBeanInfo(obj.getClass()).getPropertyDescriptors()) {
                if (pd.getName().equals(name)) {
                    return pd;
                }
            }
            return null;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }
}
