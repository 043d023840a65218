// Stand-in for the XML toolkit's parse error: only the members this project calls.
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

/**
 * A document that is not well-formed XML, with the line and column where reading stopped.
 */
public class XMLParseException extends SAXParseException
{
  public XMLParseException(SAXParseException cause)
  {
    super(cause.getMessage(), cause.getPublicId(), cause.getSystemId(), cause.getLineNumber(),
          cause.getColumnNumber(), cause);
  }
}
