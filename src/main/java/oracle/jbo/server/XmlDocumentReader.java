package oracle.jbo.server;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

/**
 * Reads the changes to a view object's rows from an XML document: the row elements under the
 * view object's element are the rows that stay, those under its child element named with the
 * suffix "-Deleted" are the rows removed. An attribute's element may stand twice in a row: first
 * with its value, then with its old value.
 */
public class XmlDocumentReader {
    public static final String DELETED_SUFFIX = "-Deleted";

    /** The row elements of the view object directly under its element. */
    public NodeIterator createRowNodeIterator(ViewObjectImpl vo, Element voElement) {
        return rows(vo, voElement, voElement);
    }

    /** The row elements of the view object that the document removes. */
    public NodeIterator createDeletedRowNodeIterator(ViewObjectImpl vo, Element voElement) {
        Element deleted = getChildElement(voElement, voElement.getTagName() + DELETED_SUFFIX, 0);
        // With no "-Deleted" child, a new element that is not attached to the document is passed
        // as the rows' parent.
        return rows(vo, voElement, deleted != null ? deleted : voElement.getOwnerDocument().createElement("none"));
    }

    /** The child element of that tag at that occurrence (0 the first), or null. */
    public Element getChildElement(Element parent, String tag, int occurrence) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Because of the short-circuit, occurrence counts down only on elements of that tag.
            // With occurrence 1 the second such element is returned.
            if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(tag) && occurrence-- == 0) {
                return (Element) n;
            }
        }
        return null;
    }

    private static NodeIterator rows(ViewObjectImpl vo, Element root, Element rowsParent) {
        DocumentTraversal doc = (DocumentTraversal) root.getOwnerDocument();
        NodeFilter filter = vo.new RowNodeFilter(rowsParent, vo.getXMLRowElementTag());
        // Walks every element under root, not just its children; the filter decides which ones are
        // rows. False leaves entity references unexpanded.
        return doc.createNodeIterator(root, NodeFilter.SHOW_ELEMENT, filter, false);
    }
}
