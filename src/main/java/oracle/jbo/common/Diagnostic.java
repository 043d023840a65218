package oracle.jbo.common;

import java.io.PrintStream;

/**
 * The runtime's diagnostic output: on when the system property jbo.debugoutput is "console" (it
 * then goes to standard error), off otherwise. A failed assertion is printed, and thrown when
 * stop-on-assert is set.
 */
public class Diagnostic {
    /**
     * Read from the system property once, when the class loads; init reads it again.
     */
    private static boolean sConsole = "console".equalsIgnoreCase(System.getProperty("jbo.debugoutput"));
    private static boolean sOn = sConsole;
    private static boolean sStopOnAssert = false;
    private static PrintStream sOut = System.err;

    /** Reads jbo.debugoutput again from the diagnostic properties; the reason is printed when on. */
    public static void init(String reason) {
        // Resets sOn as well, so an earlier setQuiet(true) no longer holds.
        sConsole = "console".equalsIgnoreCase(DiagnosticFactory.getProperty("jbo.debugoutput"));
        sOn = sConsole;
        // Printed only if the property just read turns output on.
        println(reason);
    }

    public static boolean isOn() {
        return sOn;
    }

    public static void print(String text) {
        if (sOn) {
            sOut.print(text);
        }
    }

    public static void println(String text) {
        if (sOn) {
            sOut.println(text);
        }
    }

    /** Prints the text of a buffer or other object. */
    public static void println(Object text) {
        if (sOn) {
            sOut.println(text);
        }
    }

    public static void printStackTrace(Throwable t) {
        if (sOn) {
            t.printStackTrace(sOut);
        }
    }

    public static void ASSERT(boolean condition, String text) {
        if (!condition) {
            // The message is printed only when output is on, but the AssertionError is thrown
            // whenever stop-on-assert is set.
            println("*** ASSERTION FAILED: " + text);
            if (sStopOnAssert) {
                throw new AssertionError(text);
            }
        }
    }

    /** A quiet diagnostic prints nothing, whatever jbo.debugoutput says. */
    public static void setQuiet(boolean quiet) {
        // Quiet can only turn output off. It never turns output on when jbo.debugoutput is not
        // console.
        sOn = sConsole && !quiet;
    }

    public static boolean isStopOnAssert() {
        return sStopOnAssert;
    }

    public static void setStopOnAssert(boolean stop) {
        sStopOnAssert = stop;
    }
}
