package oracle.javatools.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the values parsed from one command line, keyed by option or parameter name. The parser
 * fills it through the package-private mutators, and clients read it through the public getters.
 */
public class CommandModel {
    /**
     * Returns the parser used by this model.
     * 
     * @return the parser used by this model.
     */
    public CommandParser getParser() {
        return parser;
    }

    /**
     * The object value of a named option or parameter.
     * 
     * @param name
     *            the name of the option or parameter
     * @return the data value of the option or parameter. If the option or
     *         parameter value is repeatable, then the result is an array.
     *         If the result is unavailable, then null is returned.
     */
    public Object getValue(String name) {
        // An undefined name throws, while a defined but absent name yields null. This keeps typos
        // apart from options that simply were not given.
        if (!parser.isDefined(name))
            throw new IllegalArgumentException(name + " not defined");
        Object value = values.get(name);
        // A List only arises from addValue, used for repeatable entries. It is turned into an
        // array of the declared component type, so a repeated String option comes back as
        // String[], not as a List.
        if (value instanceof List) {
            List list = (List) value;
            Class type = parser.getType(name).getComponentType();
            // A fresh array is built on every call, so callers cannot change the stored list
            // through the result.
            return list.toArray((Object[]) Array.newInstance(type,
                                                             list.size()));
        } else
            return value;
    }

    /**
     * The object value of a named option or parameter.
     * 
     * @param name
     *            the name of the option or parameter
     * @param defaultValue
     *            the value of the option or parameter to be returned if
     *            {@link #getValue(String)} returns {@code null}.
     * @return the result of {@link #getValue(String)} or
     *         {@code defaultValue} if that is {@code null}.
     */
    public <T> T getValue(String name, T defaultValue) {
        // Unchecked cast: a type mismatch only surfaces where the caller uses the result.
        T value = (T) getValue(name);
        if (value == null)
            return defaultValue;
        return value;

    }


    /**
     * The int value of a named option or parameter.
     * 
     * @param name
     *            the name of the option or parameter
     * @param defaultValue
     *            the value of the option or parameter to be returned if the
     *            value is {@code null}.
     * @return the int value of the option or parameter.
     */
    public int getValue(String name, int defaultValue) {
        // Any Number type is accepted and narrowed with intValue. For example, a Long of
        // 5000000000 becomes 705032704.
        Number value = (Number)getValue(name);
        if (value == null)
            return defaultValue;
        return value.intValue();
    }

    /**
     * The String value of a named option or parameter.
     * 
     * @param name
     *            the name of the option or parameter
     * @param defaultValue
     *            the value of the option or parameter to be returned if the
     *            value is null
     * @return the data value of the option or parameter.
     */
    public String getValue(String name, String defaultValue) {
        String value = (String)getValue(name);
        if (value == null)
            return defaultValue;
        return value;
    }

    /**
     * Whether the named option or parameter is absent from the command line.
     * 
     * @param name
     *            the name of the option or parameter
     * @return true if the option or parameter was absent from the command line.
     */
    public boolean isAbsent(String name) {
        if (!parser.isDefined(name))
            throw new IllegalArgumentException(name + " not defined");
        // Presence is based on the key alone, so a name stored with a null value still counts as
        // present.
        return !values.containsKey(name);
    }

    /**
     * Whether the named option or parameter is present on the command line.
     * 
     * @param name
     *            the name of the option or parameter
     * @return true if the option or parameter was present on the command line.
     */
    public boolean isPresent(String name) {
        if (!parser.isDefined(name))
            throw new IllegalArgumentException(name + " not defined");
        return values.containsKey(name);
    }

    private CommandParser parser;
    private Map values = new HashMap();

    CommandModel(CommandParser description) {
        parser = description;
    }

    /**
     * Collects repeated values in command line order. A name should be filled only through this
     * method or only through setValue, because the cast expects a List.
     */
    void addValue(String name, Object value) {
        List list = (List) values.get(name);
        if (list == null) {
            values.put(name, list = new ArrayList());
        }
        list.add(value);
    }


    /**
     * Replaces any earlier value, including a list built by addValue.
     */
    void setValue(String name, Object value) {
        values.put(name, value);
    }


    /**
     * After removal, the name reads as absent and getValue returns null for it.
     */
    void remove(String name) {
        values.remove(name);
    }
}
