package oracle.jbo.common;

/**
 * Turns display names (of MBean attributes, bean properties, open-type items) into names that
 * bindings and expressions can use.
 */
public class JboNameUtil {
    /** The name with each character that may not stand in a Java identifier replaced by '_'. */
    public static String stripToValidName(String name) {
        if (name == null || name.length() == 0) {
            return name;
        }
        StringBuilder valid = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            boolean ok = i == 0 ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c);
            valid.append(ok ? c : '_');
        }
        return valid.toString();
    }
}
