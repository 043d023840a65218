// Stand-in for the web service stack's XML writer: only the members this project calls.
package oracle.j2ee.ws.wsdl.util;

import java.io.PrintWriter;
import java.io.Writer;

/** Writes XML text to a writer. */
public class XMLWriter extends PrintWriter {
    public XMLWriter(Writer out) {
        super(out);
    }
}
