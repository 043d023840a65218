package oracle.adf.model.binding;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

/** How data controls sort Java types: single values, collections, and beans to look into. */
public class DCUtil {
    /** A single value: primitives and their wrappers, strings, numbers, dates, byte arrays (or no type). */
    public static boolean isScalarType(Class type) {
        if (type == null || type.isPrimitive() || type.isEnum() || type == byte[].class || type == char[].class) {
            return true;
        }
        return type == String.class || type == Boolean.class || type == Character.class
            || Number.class.isAssignableFrom(type) || java.util.Date.class.isAssignableFrom(type)
            || CharSequence.class.isAssignableFrom(type);
    }

    /** An array (other than a scalar one) or a java.util.Collection. */
    public static boolean isCollectionType(Class type) {
        return type != null && !isScalarType(type) && (type.isArray() || Collection.class.isAssignableFrom(type));
    }

    /** A type whose rows can't be told from it: Object, maps, iterators. */
    public static boolean isCollectionOrStructureType(Class type) {
        return type == Object.class || Map.class.isAssignableFrom(type) || Iterator.class.isAssignableFrom(type)
            || Enumeration.class.isAssignableFrom(type);
    }

    /** Platform classes are not looked into as beans. */
    public static boolean skipMetaDataLookup(String className) {
        return className.startsWith("java.") || className.startsWith("javax.") || className.startsWith("sun.")
            || className.startsWith("com.sun.") || className.startsWith("jdk.");
    }
}
