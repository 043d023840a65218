package oracle.jbo.jbotester;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Logging utility.
 */
public final class LogUtil {
    private LogUtil() {
    }

    /** Does FINE-level logging. */
    public static void log(Object caller, String msg) {
        log(Level.FINE, caller, msg);
    }

    /** Logs a message for a caller. */
    public static void log(Level level, Object caller, String msg){
        final LogRecord r = new LogRecord(level, msg);
        // The source is inferred from the stack, then replaced by the class name when the caller
        // passed a Class.
        inferLogSource(r);

        if (caller instanceof Class) {
            r.setSourceClassName(((Class)caller).getName());
        }
        getLogger(caller).log(r);
    }

    /** Returns true if the class is loggable at the given level. */
    public static boolean isLoggable(Object caller, Level level) {
        return getLogger(caller).isLoggable(level);
    }

    /**
     * Returns the logger for the class.
     * The caller may be a Class or Object of the class to get the Logger for.
     */
    private static Logger getLogger(Object caller) {
        // A Class caller names its own logger; any other object uses its runtime class.
        final Class callerClass =  
            (caller instanceof Class) ? (Class)caller : caller.getClass();
        return Logger.getLogger(callerClass.getName());
    }

    /**
     * Infers the source class and method name of this logging activity.
     * The source is the frame that called the first log() method.
     */
    private static void inferLogSource(final LogRecord r) {
        final StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        boolean foundLogMethod = false;

        // The first frame after a run of frames named "log" is taken as the source; any other
        // method named "log", not just this class's, counts toward that run.
        for (StackTraceElement s : stack) {
            boolean isLogMethod = s.getMethodName().equals("log");
            if (isLogMethod) {
                foundLogMethod = true;
            } else if (foundLogMethod && !isLogMethod) {
                r.setSourceClassName(s.getClassName());
                r.setSourceMethodName(s.getMethodName());
                return;
            }
        }
    }
}
