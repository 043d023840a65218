// Stand-in for the XML toolkit's DOM element class: only the members this project calls.
package oracle.xml.parser.v2;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** An element of the toolkit's own DOM; elements here come from the JDK's DOM, so none is one. */
public abstract class XMLElement extends XMLNode implements Element {
    /** The child elements with the tag name (not the descendants). */
    public abstract NodeList getChildrenByTagName(String name);
}
