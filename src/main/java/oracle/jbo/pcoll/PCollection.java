package oracle.jbo.pcoll;

import oracle.jbo.common.Diagnostic;

/**
 * A collection whose nodes can be spilled to a persist manager. Events of persistent collections
 * are traced to the diagnostic output when the system property jbo.pcoll.trace is true.
 */
public class PCollection {
    public static boolean mEventTrace = Boolean.getBoolean("jbo.pcoll.trace");

    public static void printPCollEvent(int id, Object obj, Object other) {
        Diagnostic.println("PCollection event " + id + ": " + obj + (other == null ? "" : ", " + other));
    }
}
