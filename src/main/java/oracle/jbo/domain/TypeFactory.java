package oracle.jbo.domain;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.common.TypeSQLNative;

/**
 * Converts attribute values to the Java type of the attribute: a value of that type is returned as
 * is; else a converter that the target class registered for the value's class; else a constructor
 * of the target class that takes the value (or its text).
 */
public class TypeFactory {
    /**
     * Keyed by target class, then by value class. Guarded by the TypeFactory class lock.
     */
    private static final Map<Class, Map<Class, TypeConvMapEntry>> sConverters =
        new HashMap<Class, Map<Class, TypeConvMapEntry>>();

    /**
     * A second entry for the same pair replaces the first.
     */
    public static synchronized void addCustomConverter(Class toClass, Class valClass, TypeConvMapEntry entry) {
        Map<Class, TypeConvMapEntry> map = sConverters.get(toClass);
        if (map == null) {
            map = new HashMap<Class, TypeConvMapEntry>();
            sConverters.put(toClass, map);
        }
        map.put(valClass, entry);
    }

    /** The attribute's value converted to the class (as getInstance does). */
    public static Object convertAttributeValueToType(AttributeDef def, Class toClass, Object val, int errCode,
                                                     String owner) {
        // Failures throw as they do in getInstance.
        return getInstance(toClass, val);
    }

    public static Object getInstance(Class toClass, Object val) {
        // A null value passes through unconverted; a null target class returns the value as it is.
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
        // Read under the same lock as addCustomConverter, since these HashMaps are shared between
        // threads.
        synchronized (TypeFactory.class) {
            Map<Class, TypeConvMapEntry> map = sConverters.get(toClass);
            // Walks up the value's superclasses, nearest first. Interfaces are not looked at, so
            // an entry keyed by an interface is never found.
            for (Class c = val.getClass(); map != null && entry == null && c != null; c = c.getSuperclass()) {
                entry = map.get(c);
            }
        }
        if (entry != null) {
            // Called outside the lock, so a slow converter does not hold up other threads.
            return entry.convert(toClass, val.getClass(), val);
        }
        try {
            Constructor ctor;
            Object arg = val;
            try {
                // Exact parameter class only; a constructor taking a supertype of the value is not
                // found, and the text path is used.
                ctor = toClass.getConstructor(val.getClass());
            } catch (NoSuchMethodException e) {
                ctor = toClass.getConstructor(String.class);
                // Falls back to the text: Integer 5 becomes Number("5").
                arg = val.toString();
            }
            return ctor.newInstance(arg);
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            if (t instanceof JboException) {
                // A domain's own exception passes through with its message.
                throw (JboException) t;
            }
            // An Error from the constructor is wrapped, with the InvocationTargetException as the
            // cause.
            throw new DataCreationException(toClass.getName(), val, t instanceof Exception ? (Exception) t : e);
        } catch (Exception e) {
            // Also catches NoSuchMethodException when neither constructor exists.
            throw new DataCreationException(toClass.getName(), val, e);
        }
    }

    /**
     * As getInstance; with newInstance, a value already of the type is made again (through the
     * type's constructor of its own class, else of its text), so that callers do not share one
     * value of a mutable type. Values of java.lang types are returned as they are.
     */
    public static Object getInstance(Class toClass, Object val, boolean newInstance) {
        if (!newInstance || val == null || toClass == null || !toClass.isInstance(val)
            || val.getClass().getName().startsWith("java.lang.")) {
            return getInstance(toClass, val);
        }
        try {
            // The copy constructor of the value's own class, which may be a subclass of toClass.
            return val.getClass().getConstructor(val.getClass()).newInstance(val);
        } catch (NoSuchMethodException e) {
            try {
                return val.getClass().getConstructor(String.class).newInstance(val.toString());
            } catch (Exception e2) {
                // With neither constructor, the same value is returned and shared.
                return val;
            }
        } catch (Exception e) {
            // A copy constructor exists but failed.
            throw new DataCreationException(toClass.getName(), val, e);
        }
    }

    /**
     * The reader of a Java type whose values the JDBC driver gives as they are, else null (the
     * type's values are then made from what the driver gives).
     */
    public static TypeSQLNative getTypeSQLNative(Class javaType, int sqlType) {
        // Exact class match only: int.class or a subclass gives null.
        for (int i = 0; i < NATIVE_TYPES.length; i++) {
            if (NATIVE_TYPES[i] == javaType) {
                // The index into NATIVE_TYPES selects the getter.
                return new NativeReader(i);
            }
        }
        return null;
    }

    /**
     * The order must match the case numbers in NativeReader: 0 is String and 11 is Time.
     */
    private static final Class[] NATIVE_TYPES = {
        String.class, java.math.BigDecimal.class, Integer.class, Long.class, Short.class, Double.class,
        Float.class, Boolean.class, byte[].class, java.sql.Date.class, java.sql.Timestamp.class,
        java.sql.Time.class
    };

    /** Reads a column or an out parameter through the getter of its type. */
    private static final class NativeReader implements TypeSQLNative {
        private final int mType;

        NativeReader(int type) {
            mType = type;
        }

        public Object getDataFromResultSet(ResultSet rs, int index) throws SQLException {
            Object value;
            switch (mType) {
            case 0: value = rs.getString(index); break;
            case 1: value = rs.getBigDecimal(index); break;
            // Primitive getters return 0 for NULL; wasNull below tells that apart from a real 0.
            case 2: value = Integer.valueOf(rs.getInt(index)); break;
            case 3: value = Long.valueOf(rs.getLong(index)); break;
            case 4: value = Short.valueOf(rs.getShort(index)); break;
            case 5: value = Double.valueOf(rs.getDouble(index)); break;
            case 6: value = Float.valueOf(rs.getFloat(index)); break;
            case 7: value = Boolean.valueOf(rs.getBoolean(index)); break;
            case 8: value = rs.getBytes(index); break;
            case 9: value = rs.getDate(index); break;
            case 10: value = rs.getTimestamp(index); break;
            // Index 11 (Time).
            default: value = rs.getTime(index); break;
            }
            // wasNull reports on the read just made, so it must follow the getter with no other
            // read in between.
            return rs.wasNull() ? null : value;
        }

        public Object getDataFromStatement(CallableStatement cs, int index) throws SQLException {
            Object value;
            switch (mType) {
            case 0: value = cs.getString(index); break;
            case 1: value = cs.getBigDecimal(index); break;
            case 2: value = Integer.valueOf(cs.getInt(index)); break;
            case 3: value = Long.valueOf(cs.getLong(index)); break;
            case 4: value = Short.valueOf(cs.getShort(index)); break;
            case 5: value = Double.valueOf(cs.getDouble(index)); break;
            case 6: value = Float.valueOf(cs.getFloat(index)); break;
            case 7: value = Boolean.valueOf(cs.getBoolean(index)); break;
            case 8: value = cs.getBytes(index); break;
            case 9: value = cs.getDate(index); break;
            case 10: value = cs.getTimestamp(index); break;
            default: value = cs.getTime(index); break;
            }
            return cs.wasNull() ? null : value;
        }
    }
}
