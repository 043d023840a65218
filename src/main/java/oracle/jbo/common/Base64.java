package oracle.jbo.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Streams that write bytes as Base64 text, and read Base64 text back as bytes (for values passivated as text).
 */
public class Base64 {
    private Base64() {
    }

    /** A stream whose toString, once it is closed, is the Base64 text of what was written. */
    public static OutputStream getOutputStream(int initialSize) {
        return new ByteArrayOutputStream(initialSize) {
            // Each call encodes the whole buffer again. It is synchronized, like
            // ByteArrayOutputStream's own methods.
            public synchronized String toString() {
                return java.util.Base64.getEncoder().encodeToString(toByteArray());
            }
        };
    }

    public static InputStream getInputStream(String text) {
        // The basic decoder accepts no line breaks or other characters outside the alphabet. Such
        // text throws IllegalArgumentException.
        return new ByteArrayInputStream(java.util.Base64.getDecoder().decode(text));
    }
}
