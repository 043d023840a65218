// Stand-in for the XML toolkit's DOM text class: only the members this project calls.
package oracle.xml.parser.v2;

import org.w3c.dom.Text;

/** A text node of the toolkit's own DOM; text nodes here come from the JDK's DOM, so none is one. */
public abstract class XMLText extends XMLNode implements Text {
}
