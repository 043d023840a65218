package oracle.jbo.common;

import java.lang.reflect.Method;

import oracle.jbo.LocaleContext;

/**
 * Names of definitions and objects: dotted full names (package, container and last part), valid names, document paths, bind names and accessor methods.
 */
public class JboNameUtil {
    /** The control type names that a CONTROLTYPE hint may hold, at the index of their code. */
    private static final String[] CONTROL_TYPES = {
        "default", "edit", "date", "choice", "combo", "check_box", "radio", "list", "input_text_lov",
        "combo_lov"
    };

    private JboNameUtil() {
    }

    /** The part after the last dot, or the whole name. */
    public static String getLastPartOfName(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        // "a.b.Dept" gives "Dept"; a name that ends in a dot gives the empty string.
        return dot < 0 ? name : name.substring(dot + 1);
    }

    /** The part before the last dot, or null when the name has no dot. */
    public static String getContainerPartOfName(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        // "a.b.Dept" gives "a.b".
        return dot < 0 ? null : name.substring(0, dot);
    }

    /** The part before the first dot, or the whole name. */
    public static String getFirstPartOfName(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.indexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** The part after the first dot, or null when the name has no dot. */
    public static String getRemainingPartOfName(String name) {
        if (name == null) {
            return null;
        }
        int dot = name.indexOf('.');
        return dot < 0 ? null : name.substring(dot + 1);
    }

    /** True for a Java identifier. */
    public static boolean isNameValid(String name) {
        // Only Java's character classes are checked, so keywords such as "class" pass.
        if (name == null || name.length() == 0 || !Character.isJavaIdentifierStart(name.charAt(0))) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            if (!Character.isJavaIdentifierPart(name.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True for identifiers joined by dots. */
    public static boolean isFullNameValid(String name) {
        if (name == null || name.length() == 0) {
            return false;
        }
        // The -1 keeps empty parts, so "a..b", ".a" and "a." all fail on their empty part.
        for (String part : name.split("\\.", -1)) {
            if (!isNameValid(part)) {
                return false;
            }
        }
        return true;
    }

    /** True for a name a bind variable may have: an identifier, or a position number. */
    public static boolean isBindVarNameValid(String name) {
        // All digits is a position number, allowed even though no identifier starts with a digit.
        if (name != null && name.length() > 0 && name.chars().allMatch(Character::isDigit)) {
            return true;
        }
        return isNameValid(name);
    }

    /** The name with the characters an identifier may not hold taken out. */
    public static String stripToValidName(String name) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Characters before the first valid start character are dropped as well: "1st-name"
            // gives "stname". A name with no valid characters gives "".
            if (sb.length() == 0 ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Numbers the names that instances get from their definitions. */
    private static final java.util.concurrent.atomic.AtomicInteger sInstCounter = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * A new name for an instance made from a definition: the definition's short name and a number
     * that no earlier call gave, so that a caller whose name clashes gets another by asking again.
     */
    public static String getInstNameFromDefName(String defName) {
        // One counter serves all definitions and is never reset, so numbers rise across the JVM:
        // "a.b.Dept" first gives Dept_1, and a later "Emp" gives Emp_2.
        return getLastPartOfName(defName) + "_" + sInstCounter.incrementAndGet();
    }

    /** The extensions a definition's name may end with, naming its document's kind. */
    private static final String[] META_EXTENSIONS = {".xml", ".jpx"};

    /**
     * The path of a definition's XML document: the dots of its full name as slashes, with .xml,
     * or with the known extension the name ends with.
     */
    public static String getDocumentName(String fullName) {
        String ext = getKnownMetaExtension(fullName);
        // Only the extension keeps its dot: "a.b.Dept" gives "a/b/Dept.xml", and "a.b.Model.jpx"
        // gives "a/b/Model.jpx".
        String name = ext == null ? fullName : fullName.substring(0, fullName.length() - ext.length());
        return name.replace('.', '/') + (ext == null ? ".xml" : ext);
    }

    /** The known extension (.xml, .jpx) that the name ends with, or null. */
    public static String getKnownMetaExtension(String fullName) {
        for (String ext : META_EXTENSIONS) {
            // Extensions are tried in order and the first match wins; a null name matches none.
            if (fullName != null && fullName.endsWith(ext)) {
                return ext;
            }
        }
        return null;
    }

    /** The name of the bind variable that stands for an attribute in a generated clause. */
    public static String getDefaultBindingName(String attrName) {
        return "Bind_" + attrName;
    }

    /** The package of a definition's full name ("a.b.Dept" gives "a.b"); a name without a package as it is. */
    public static String shortenDefName(String name) {
        return name.indexOf('.') < 0 ? name : getContainerPartOfName(name);
    }

    /** The full name with its dots as underscores. */
    public static String flattenName(String name) {
        return name.replace('.', '_');
    }

    /** The name of a hint in a locale: the hint name with the locale after an underscore. */
    public static String getLocaleName(LocaleContext locale, String hintName) {
        if (locale == null || locale.getLocale() == null) {
            return hintName;
        }
        // The locale is written by its toString: the hint LABEL in en_US gives LABEL_en_US.
        return hintName + "_" + locale.getLocale();
    }

    /** The text with its leading and trailing blanks trimmed; null stays null. */
    public static String fastTrim(String text) {
        return text == null ? null : text.trim();
    }

    /**
     * The code of a CONTROLTYPE hint: a number as it is, a control type name by its place in the
     * list, and 0 (default) for no hint or an unknown one.
     */
    public static int resolveControlType(String value) {
        if (value == null || value.trim().length() == 0) {
            return 0;
        }
        String v = value.trim();
        try {
            // A number is taken as it is, even one that is negative or beyond the list.
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            for (int i = 0; i < CONTROL_TYPES.length; i++) {
                // Case is ignored: "Check_Box" gives 5, its place in the list.
                if (CONTROL_TYPES[i].equalsIgnoreCase(v)) {
                    return i;
                }
            }
            return 0;
        }
    }

    /**
     * The public method of that name and parameters, declared in cls or a superclass below
     * stopClass; null when there is none.
     */
    public static Method findMethod(Class cls, String name, Class[] params, Class stopClass) {
        // stopClass and its superclasses are not searched, and a null stopClass searches up to
        // Object. Only methods declared with exactly these parameter types match.
        for (Class c = cls; c != null && c != stopClass; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, params);
                // A non-public method is passed over, and the search goes on in the superclass.
                if (java.lang.reflect.Modifier.isPublic(m.getModifiers())) {
                    return m;
                }
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
