package oracle.jbo.common.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes objects into one XML document: each object gets an element of its tag, filled by the
 * object itself; the caller places the element.
 */
public class XmlOutput {
    private final Document mDocument;

    public XmlOutput(Document document) {
        mDocument = document;
    }

    public Node writeObject(XmlSerializable obj, Criteria rules) {
        // The element is created detached. writeObject never appends it, so the caller places it.
        Element elem = mDocument.createElement(obj.getElementTagName());
        obj.writeAsXml(this, elem, rules);
        return elem;
    }
}
