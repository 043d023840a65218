package oracle.jbo.common;

/**
 * String helpers of the runtime.
 */
public class JboStringUtil {
    private JboStringUtil() {
    }

    /** The parts joined, in a builder that the caller may go on appending to. */
    public static StringBuilder concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        // A null part appends the text "null", as StringBuilder does.
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
