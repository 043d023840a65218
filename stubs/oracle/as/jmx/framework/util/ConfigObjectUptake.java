// Stand-in for the management framework's config file binding: only the members this project calls.
package oracle.as.jmx.framework.util;

import java.io.InputStream;
import java.io.OutputStream;

/** Reads a configuration file into its object and writes the object back. */
public interface ConfigObjectUptake<T> {
    /** The configuration object, or null when the document is not of this uptake's kind. */
    T read(InputStream in) throws Exception;

    void write(T configObject, OutputStream out) throws Exception;
}
