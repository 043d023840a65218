// Stand-in for the application server's descriptor bean framework: only the members this project calls.
package weblogic.descriptor.beangen;

public class StringHelper {
    /** Splits a comma separated default into its trimmed items. */
    public static String[] split(String s) {
        return s.trim().isEmpty() ? new String[0] : s.trim().split("\\s*,\\s*");
    }
}
