// Stand-in for the application server's descriptor bean framework: only the members this project calls.
package weblogic.descriptor.beangen;

import java.util.Arrays;

public class LegalChecks {
    /** Returns the value when it is one of the legal ones, else refuses it. */
    public static String checkInEnum(String property, String value, String[] legal) {
        if (!Arrays.asList(legal).contains(value)) {
            throw new IllegalArgumentException(property + " must be one of " + Arrays.toString(legal) + ", not " + value);
        }
        return value;
    }
}
