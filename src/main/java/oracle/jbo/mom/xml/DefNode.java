package oracle.jbo.mom.xml;

import org.w3c.dom.Node;

/**
 * A node of a definition's XML: an element, or the text it holds.
 */
public class DefNode {
    /**
     * The DOM node is held as given, never copied, so changes to the DOM show through this
     * wrapper.
     */
    protected final Node mNode;

    public DefNode(Node node) {
        mNode = node;
    }

    /** The DOM node it reads. */
    public Node getNode() {
        return mNode;
    }

    public String getNodeName() {
        return mNode.getNodeName();
    }

    /**
     * DOM gives null as the value of an element; only a text node returns its text here.
     */
    public String getNodeValue() {
        return mNode.getNodeValue();
    }
}
