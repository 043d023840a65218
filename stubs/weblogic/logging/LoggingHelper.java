// Stand-in for the application server's logging helper: only the members this project calls.
package weblogic.logging;

import java.util.logging.Logger;

public class LoggingHelper {
    /** The server-wide logger. */
    public static Logger getServerLogger() {
        return Logger.getLogger("weblogic.server");
    }
}
