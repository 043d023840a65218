// Stand-in for the application server's management framework: only the members this project calls.
package weblogic.management.internal.mbean;

public class BeanInfoHelper {
    /** A default value for a String array attribute (a copy). */
    public static String[] stringArray(String[] values) {
        return values.clone();
    }
}
