package oracle.jbo.common;

import java.lang.reflect.Method;
import java.util.Map;

import oracle.jbo.expr.JIException;

/**
 * Reads properties of beans (through their getters) and of maps, and tells EL expressions apart from plain values.
 */
public class JboBeanUtils {
    private JboBeanUtils() {
    }

    /** True for text of the form #{...} or ${...}. */
    public static boolean isElExpr(String text) {
        if (text == null) {
            return false;
        }
        String t = text.trim();
        // The text is trimmed first, so " #{a} " counts; only the delimiters are checked, not what
        // lies between them.
        return (t.startsWith("#{") || t.startsWith("${")) && t.endsWith("}");
    }

    /** The value of the bean's property (its getX or isX method), or null when it has none. */
    public static Object getProperty(Object bean, String name) {
        Method m = getter(bean.getClass(), name);
        if (m == null) {
            return null;
        }
        try {
            return m.invoke(bean);
        } catch (ReflectiveOperationException e) {
            throw new oracle.jbo.JboException(e);
        }
    }

    /**
     * The value under that key of a map, else of the bean's property.
     *
     * @throws JIException when neither has it
     */
    public static Object getPropertyInMapOrBean(Object obj, String name) {
        // A map key is taken even when its value is null, and it then wins over a getter of the
        // same name.
        if (obj instanceof Map && ((Map) obj).containsKey(name)) {
            return ((Map) obj).get(name);
        }
        // Checked here so that a missing property throws JIException rather than getting
        // getProperty's null.
        if (obj == null || getter(obj.getClass(), name) == null) {
            throw new JIException("Variable " + name + " not recognized");
        }
        return getProperty(obj, name);
    }

    private static Method getter(Class cls, String name) {
        if (name == null || name.length() == 0) {
            return null;
        }
        // Only the first letter is raised: "name" looks for getName, then isName. getMethod sees
        // public methods only, inherited ones included.
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String prefix : new String[] {"get", "is"}) {
            try {
                Method m = cls.getMethod(prefix + suffix);
                if (m.getParameterTypes().length == 0) {
                    return m;
                }
            } catch (NoSuchMethodException e) {
                // try the next form
            }
        }
        return null;
    }
}
