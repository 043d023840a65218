/*
 * Supplies the default message table for taglib diagnostics. Integer key constants are positions
 * in the contents array, and the static helpers read from one bundle that BundleLoader loads by
 * this class's name and class loader. Callers pass a key such as MSG_CANNOT_FIND_METHOD_IN_CLASS
 * to getString or to a format overload, which forward to the bundle's lookup and formatting.
 * Because keys are positions, contents must stay in key order, and the suffixed TaglibArb_ classes
 * repeat the same fifteen keys.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class TaglibArb extends ArrayResourceBundle
{
    // The keys
    public static final int MSG_PARSE_FAILED                    = 0;
    public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED     = 1;
    public static final int MSG_COMPONENT_FAMILY_NOT_FOUND      = 2;
    public static final int MSG_UNEXPECTED_EXCEPTION_CALLING    = 3;
    public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS    = 4;
    public static final int MSF_IS_INSTANCE_OF                  = 5;
    public static final int MSF_IS_NOT_INSTANCE_OF              = 6;
    public static final int MSG_UNKNOWN_TAG_CLASS               = 7;
    public static final int MSG_UNKNOWN_COMPONENT_CLASS         = 8;
    public static final int MSG_CANNOT_LOAD_TAG_CLASS           = 9;
    public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
    public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS     = 11;
    public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS   = 12;
    public static final int MSG_UNEXPECTED_EXCEPTION            = 13;
    public static final int MSG_UNEXPECTED_Error                = 14;
    
    /**
     * Fetched once during class initialization and cast to ArrayResourceBundle; every static
     * getter and format helper below reads from this one shared instance.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(TaglibArb.class.getName(),
                                                                                          TaglibArb.class.getClassLoader());

    public static final ArrayResourceBundle getInstance() {
      return resources;
    }

    /**
     * Returns the default strings, where position n holds the message for key n.
     */
    protected Object[] getContents() {
      return contents;
    }

    public static String getString(int key) {
      // Reads the entry at the key's index; in the default table, MSG_UNKNOWN_TAG_CLASS (7) is
      // "Unknown tag class for {0}", returned with the placeholder unfilled.
      return resources.getStringImpl(key);
    }

    public static char getChar(int key) {
      // The entries here are all strings; char and Integer reads go through the bundle's own
      // conversion of the entry at that index.
      return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key) {
      return resources.getIntegerImpl(key);
    }

    /**
     * Entry order must match the key constants. For example, index 11 is "Cannot find {0} method
     * in class {1}" and takes two arguments, with the method in the first slot and the class in
     * the second.
     */
    private static final Object[] contents = {
      "{0} - Parse failed for URL: {1}" ,                                         // MSG_PARSE_FAILED                     = 0;
      "Update methods not supported in {0}",                                     // MSG_UPDATE_METHOD_NOT_SUPPORTED      = 1;
      "Component family not found for {0}",                                       // MSG_COMPONENT_FAMILY_NOT_FOUND       = 2;
      "Unexpected exception calling {0}",                                         // MSG_UNEXPECTED_EXCEPTION_CALLING     = 3;
      "Cannot instantiate tag class for {0}",                                     // MSG_CANNOT_INSTANTIATE_TAG_CLASS     = 4;
      "{0} is instance of {1}",                                                   // MSF_IS_INSTANCE_OF                   = 5;
      "{0} is not instance of {1}",                                               // MSF_IS_NOT_INSTANCE_OF               = 6;
      "Unknown tag class for {0}",                                                // MSG_UNKNOWN_TAG_CLASS                = 7;
      "Unknown component class for {0}",                                          // MSG_UNKNOWN_COMPONENT_CLASS          = 8;
      "Cannot load tag class {0}",                                                // MSG_CANNOT_LOAD_TAG_CLASS            = 9;
      "Cannot load JSF component class {0}",                                      // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS  = 10;
      "Cannot find {0} method in class {1}",                                      // MSG_CANNOT_FIND_METHOD_IN_CLASS      = 11;
      "Cannot access {0} method in class {1}",                                    // MSG_CANNOT_ACCESS_METHOD_IN_CLASS    = 12;
      "Unexpected exception",                                                     // MSG_UNEXPECTED_EXCEPTION             = 13;
      "Unexpected error",                                                         // MSG_UNEXPECTED_Error                 = 14;
    };

    /**
     * Passes the argument array for the numbered placeholders of the message at formatKey.
     */
    public static String format(int formatKey, Object[] args) {
      return resources.formatImpl(formatKey, args);
    }

    /**
     * Single-argument form for messages with only {0}, such as MSG_CANNOT_LOAD_TAG_CLASS.
     */
    public static String format(int formatKey, Object arg1) {
      return resources.formatImpl(formatKey, arg1);
    }

    /**
     * Two-argument form for messages using {0} and {1}, such as MSG_PARSE_FAILED, where the first
     * argument leads and the second follows "URL:" in the default text.
     */
    public static String format(int formatKey, Object arg1, Object arg2) {
      return resources.formatImpl(formatKey, arg1, arg2);
    }

    /**
     * Three-argument form; no message in the default table uses more than {1}.
     */
    public static String format(int formatKey, Object arg1, Object arg2,
      Object arg3)
    {
      return resources.formatImpl(formatKey, arg1, arg2, arg3);
    }

}
