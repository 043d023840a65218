// Stand-in for the XML toolkit's DOM element class: only the members this project calls.
package oracle.xml.parser.v2;

import org.w3c.dom.*;

/**
 * An element of the toolkit's own DOM. The DOM work is done by the JDK's: a document of the toolkit
 * hands out its document element as one, over the JDK's element; other elements are the JDK's own.
 */
public abstract class XMLElement extends XMLNode implements Element {
    /** The child elements with the tag name (not the descendants). */
    public abstract NodeList getChildrenByTagName(String name);

    static XMLElement of(Element e) {
        return e == null || e instanceof XMLElement ? (XMLElement) e : new Of(e);
    }

    /** The JDK's node under one of these. */
    static Node unwrap(Node n) {
        return n instanceof Of ? ((Of) n).e : n;
    }

    private static final class Of extends XMLElement {
        private final Element e;

        Of(Element e) {
            this.e = e;
        }

        public NodeList getChildrenByTagName(String name) {
            final java.util.List<Node> list = new java.util.ArrayList<Node>();
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
                if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(name))
                    list.add(n);
            return new NodeList() {
                public Node item(int index) { return index < list.size() ? list.get(index) : null; }
                public int getLength() { return list.size(); }
            };
        }

        public boolean equals(Object o) { return o instanceof Of && ((Of) o).e.equals(e); }
        public int hashCode() { return e.hashCode(); }
        public String toString() { return e.toString(); }

        public String getTagName() { return e.getTagName(); }
        public String getAttribute(String a0) { return e.getAttribute(a0); }
        public void setAttribute(String a0, String a1) throws DOMException { e.setAttribute(a0, a1); }
        public void removeAttribute(String a0) throws DOMException { e.removeAttribute(a0); }
        public Attr getAttributeNode(String a0) { return e.getAttributeNode(a0); }
        public Attr setAttributeNode(Attr a0) throws DOMException { return e.setAttributeNode(a0); }
        public Attr removeAttributeNode(Attr a0) throws DOMException { return e.removeAttributeNode(a0); }
        /** The descendants of the name, as elements of the toolkit's DOM. */
        public NodeList getElementsByTagName(String a0) {
            final NodeList list = e.getElementsByTagName(a0);
            return new NodeList() {
                public Node item(int index) { return of((Element) list.item(index)); }
                public int getLength() { return list.getLength(); }
            };
        }
        public String getAttributeNS(String a0, String a1) throws DOMException { return e.getAttributeNS(a0, a1); }
        public void setAttributeNS(String a0, String a1, String a2) throws DOMException { e.setAttributeNS(a0, a1, a2); }
        public void removeAttributeNS(String a0, String a1) throws DOMException { e.removeAttributeNS(a0, a1); }
        public Attr getAttributeNodeNS(String a0, String a1) throws DOMException { return e.getAttributeNodeNS(a0, a1); }
        public Attr setAttributeNodeNS(Attr a0) throws DOMException { return e.setAttributeNodeNS(a0); }
        public NodeList getElementsByTagNameNS(String a0, String a1) throws DOMException { return e.getElementsByTagNameNS(a0, a1); }
        public boolean hasAttribute(String a0) { return e.hasAttribute(a0); }
        public boolean hasAttributeNS(String a0, String a1) throws DOMException { return e.hasAttributeNS(a0, a1); }
        public TypeInfo getSchemaTypeInfo() { return e.getSchemaTypeInfo(); }
        public void setIdAttribute(String a0, boolean a1) throws DOMException { e.setIdAttribute(a0, a1); }
        public void setIdAttributeNS(String a0, String a1, boolean a2) throws DOMException { e.setIdAttributeNS(a0, a1, a2); }
        public void setIdAttributeNode(Attr a0, boolean a1) throws DOMException { e.setIdAttributeNode(a0, a1); }
        public String getNodeName() { return e.getNodeName(); }
        public String getNodeValue() throws DOMException { return e.getNodeValue(); }
        public void setNodeValue(String a0) throws DOMException { e.setNodeValue(a0); }
        public short getNodeType() { return e.getNodeType(); }
        public Node getParentNode() { return e.getParentNode(); }
        public NodeList getChildNodes() { return e.getChildNodes(); }
        public Node getFirstChild() { return e.getFirstChild(); }
        public Node getLastChild() { return e.getLastChild(); }
        public Node getPreviousSibling() { return e.getPreviousSibling(); }
        public Node getNextSibling() { return e.getNextSibling(); }
        public NamedNodeMap getAttributes() { return e.getAttributes(); }
        public Document getOwnerDocument() { return e.getOwnerDocument(); }
        public Node insertBefore(Node a0, Node a1) throws DOMException { return e.insertBefore(unwrap(a0), unwrap(a1)); }
        public Node replaceChild(Node a0, Node a1) throws DOMException { return e.replaceChild(unwrap(a0), unwrap(a1)); }
        public Node removeChild(Node a0) throws DOMException { return e.removeChild(unwrap(a0)); }
        public Node appendChild(Node a0) throws DOMException { return e.appendChild(unwrap(a0)); }
        public boolean hasChildNodes() { return e.hasChildNodes(); }
        public Node cloneNode(boolean a0) { return e.cloneNode(a0); }
        public void normalize() { e.normalize(); }
        public boolean isSupported(String a0, String a1) { return e.isSupported(a0, a1); }
        public String getNamespaceURI() { return e.getNamespaceURI(); }
        public String getPrefix() { return e.getPrefix(); }
        public void setPrefix(String a0) throws DOMException { e.setPrefix(a0); }
        public String getLocalName() { return e.getLocalName(); }
        public boolean hasAttributes() { return e.hasAttributes(); }
        public String getBaseURI() { return e.getBaseURI(); }
        public short compareDocumentPosition(Node a0) throws DOMException { return e.compareDocumentPosition(unwrap(a0)); }
        public String getTextContent() throws DOMException { return e.getTextContent(); }
        public void setTextContent(String a0) throws DOMException { e.setTextContent(a0); }
        public boolean isSameNode(Node a0) { return e.isSameNode(unwrap(a0)); }
        public String lookupPrefix(String a0) { return e.lookupPrefix(a0); }
        public boolean isDefaultNamespace(String a0) { return e.isDefaultNamespace(a0); }
        public String lookupNamespaceURI(String a0) { return e.lookupNamespaceURI(a0); }
        public boolean isEqualNode(Node a0) { return e.isEqualNode(unwrap(a0)); }
        public Object getFeature(String a0, String a1) { return e.getFeature(a0, a1); }
        public Object setUserData(String a0, Object a1, UserDataHandler a2) { return e.setUserData(a0, a1, a2); }
        public Object getUserData(String a0) { return e.getUserData(a0); }
    }
}
