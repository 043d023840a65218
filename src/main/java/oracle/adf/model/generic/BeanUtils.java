package oracle.adf.model.generic;

/** Helpers of the bean data controls. */
public class BeanUtils {
    /**
     * Whether a type is a plain value that gets no bean metadata of its own: a primitive, or a
     * value class of java.lang, java.math, java.sql or java.util.Date.
     */
    public static boolean skipMetaData(String type) {
        if (type == null) {
            return true;
        }
        switch (type) {
        case "boolean": case "byte": case "char": case "short": case "int": case "long": case "float":
        case "double": case "void": case "java.util.Date":
            return true;
        default:
            return type.startsWith("java.lang.") || type.startsWith("java.math.") || type.startsWith("java.sql.");
        }
    }
}
