package oracle.webdav.impl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Debug log of the DAV client. Each message has a category bit: 1 requests,
 * 2 response bodies, 4 output streams, 8 lock headers, 16 resource saves.
 * Messages go to the java.util.logging logger "oracle.webdav" at level FINE,
 * so the usual logging configuration switches them on.
 */
final class Log
{
    /**
     * Every category goes to this one logger, so turning on FINE turns on all categories together.
     */
    private static final Logger s_logger = Logger.getLogger("oracle.webdav");

    private Log()
    {
    }

    static boolean isEnabled(int category)
    {
        return s_logger.isLoggable(Level.FINE);
    }

    static void write(int category, String message)
    {
        write(category, message, null);
    }

    static void write(int category, String message, Throwable t)
    {
        // The check comes first, so the prefixed message is not built while FINE is off. The
        // category shows in brackets, e.g. "[8] ...".
        if (isEnabled(category))
            s_logger.log(Level.FINE, "[" + category + "] " + message, t);
    }
}
