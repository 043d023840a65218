package oracle.jbo.pcoll;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A node of a persistent collection, as stored by a persist manager.
 */
public class PCollNode {
    /** Closes a stream, ignoring a failure to close. */
    public static void closeOutputStream(OutputStream stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ex) {
        }
    }

    /** Closes a stream, ignoring a failure to close. */
    public static void closeInputStream(InputStream stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ex) {
        }
    }
}
