// Stand-in for the access server's client library: only the members this project calls.
package oracle.security.am.common.nap.util;

import java.util.logging.Logger;

public class NAPLogger {
    private static Logger logger = Logger.getLogger("oracle.security.am.nap");

    public static void setLogger(Logger l) {
        if (l != null) {
            logger = l;
        }
    }
}
