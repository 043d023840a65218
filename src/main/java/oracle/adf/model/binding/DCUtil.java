package oracle.adf.model.binding;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

/** How data controls sort Java types: single values, collections, and beans to look into. */
public class DCUtil {
    /** A single value: primitives and their wrappers, strings, numbers, dates, classes, byte arrays (or no type). */
    public static boolean isScalarType(Class type) {
        // A null type counts as scalar, and so do enums and char arrays.
        if (type == null || type.isPrimitive() || type.isEnum() || type == byte[].class || type == char[].class) {
            return true;
        }
        // The CharSequence test also takes StringBuilder and the like; Number takes BigDecimal and
        // BigInteger.
        return type == String.class || type == Boolean.class || type == Character.class || type == Class.class
            || Number.class.isAssignableFrom(type) || java.util.Date.class.isAssignableFrom(type)
            || CharSequence.class.isAssignableFrom(type);
    }

    /** An array (other than a scalar one) or a java.util.Collection. */
    public static boolean isCollectionType(Class type) {
        // byte[] and char[] are scalar, so they are never collections; all other arrays are,
        // primitive ones included.
        return type != null && !isScalarType(type) && (type.isArray() || Collection.class.isAssignableFrom(type));
    }

    /** A type whose rows can't be told from it: Object, maps, iterators. */
    public static boolean isCollectionOrStructureType(Class type) {
        // Unlike isScalarType, a null type is not allowed here.
        return type == Object.class || Map.class.isAssignableFrom(type) || Iterator.class.isAssignableFrom(type)
            || Enumeration.class.isAssignableFrom(type);
    }

    /** Platform classes are not looked into as beans. */
    public static boolean skipMetaDataLookup(String className) {
        // Each prefix ends in a dot, so a package such as "javafx." is not matched by "java.".
        return className.startsWith("java.") || className.startsWith("javax.") || className.startsWith("sun.")
            || className.startsWith("com.sun.") || className.startsWith("jdk.");
    }

    public static Object getPropertyInMapOrBean(Object obj, String name) {
        return oracle.adf.model.generic.BeanUtils.getPropertyInMapOrBean(obj, name);
    }

    public static void setPropertyInMapOrBean(Object obj, String name, Object value) {
        oracle.adf.model.generic.BeanUtils.setPropertyInMapOrBean(obj, name, value);
    }

    /**
     * The value at a dotted path ("dataProvider.address.city") from an object: each name is a map
     * entry or bean property of the value before it. A null on the way gives null; a name the
     * object lacks fails when strict, else gives null.
     */
    public static Object findSpelObject(Object obj, String path, boolean strict) {
        Object value = obj;
        for (String name : path.split("\\.")) {
            // Tested before each name, so a null object, or a null partway along, gives null even
            // when strict.
            if (value == null) {
                return null;
            }
            try {
                value = getPropertyInMapOrBean(value, name);
            } catch (RuntimeException e) {
                if (strict) {
                    throw e;
                }
                return null;
            }
        }
        return value;
    }

    /** The value at the path, null where the object lacks a name on it. */
    public static Object findSpelObject(Object obj, StringBuffer path) {
        return findSpelObject(obj, path.toString(), false);
    }

    /** An iterator over the elements of an array (of objects or primitives). */
    public static Iterator getIteratorForArray(final Object array, Class arrayClass) {
        return new Iterator() {
            private int mIndex;

            public boolean hasNext() {
                return mIndex < java.lang.reflect.Array.getLength(array);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // Array.get wraps primitive elements; for example, an int[] of 1 and 2 gives
                // Integer 1, then Integer 2.
                return java.lang.reflect.Array.get(array, mIndex++);
            }

            public void remove() {
                throw new UnsupportedOperationException("remove");
            }
        };
    }
}
