package oracle.mds.internal.parsefwk;

import java.io.IOException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Runs the SAX parse of a source into a handler (which may also take lexical events, to tell
 * CDATA sections apart).
 */
public interface XMLProvider
{
  void parse(InputSource source, DefaultHandler handler) throws SAXException, IOException;
}
