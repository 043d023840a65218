package oracle.jbo.mom.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An XML element of a definition, read the way DefWriter writes: values from attributes, texts
 * from child elements.
 */
public class DefElement {
    private final Element mElement;

    public DefElement(Element element) {
        mElement = element;
    }

    /**
     * The attribute's value, or null when the element does not have it.
     */
    public String readString(String name) {
        return mElement.hasAttribute(name) ? mElement.getAttribute(name) : null;
    }

    /**
     * The attribute as a number, 0 when the element does not have it.
     */
    public int readInt(String name) {
        String value = readString(name);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new oracle.jbo.JboException("Attribute " + name + " of " + mElement.getTagName()
                                              + " is not a number: " + value);
        }
    }

    /**
     * The text of the first child element of that name, or null when there is none.
     */
    public String readUserObject(String name) {
        for (Node n = mElement.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
                return n.getTextContent();
            }
        }
        return null;
    }
}
