// Stand-in for the XML toolkit's DOM error: only the members this project calls.
package oracle.xml.parser.v2;

import org.w3c.dom.DOMException;

/** A DOM operation the toolkit refused, with the DOM's error code. */
public class XMLDOMException extends DOMException
{
  public XMLDOMException(short code, String message)
  {
    super(code, message);
  }
}
