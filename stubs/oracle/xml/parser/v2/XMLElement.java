// Stand-in for the XML toolkit's DOM element class: only the members this project calls.
package oracle.xml.parser.v2;

import org.w3c.dom.*;

/**
 * An element of the toolkit's own DOM. The DOM work is done by the JDK's: a document of the toolkit
 * and its nodes hand out every node they return (made, found or navigated to) over the JDK's one,
 * the same object for the same node each time: an element as one of these, any other node as a
 * view with the node's DOM interfaces. A DOM operation the JDK refuses fails with an
 * XMLDOMException.
 */
public abstract class XMLElement extends XMLNode implements Element {
    /** The child elements with the tag name (not the descendants). */
    public abstract NodeList getChildrenByTagName(String name);

    /** The key a JDK node keeps its view under. */
    private static final String VIEW = "oracle.xml.parser.v2.view";

    static XMLElement of(Element e) {
        return (XMLElement) wrap(e);
    }

    /** The JDK's node under a view. */
    static Node unwrap(Node n) {
        if (n instanceof Of)
            return ((Of) n).e;
        if (n instanceof XMLDocument)
            return ((XMLDocument) n).jdkDocument();
        if (n != null && java.lang.reflect.Proxy.isProxyClass(n.getClass())
            && java.lang.reflect.Proxy.getInvocationHandler(n) instanceof View)
            return (Node) ((View) java.lang.reflect.Proxy.getInvocationHandler(n)).target;
        return n;
    }

    /** The view of a JDK node: made once and kept with the node. */
    static Node wrap(Node n) {
        if (n == null || n instanceof Of || n instanceof XMLDocument || unwrap(n) != n)
            return n;
        if (n instanceof Document)
            return XMLDocument.of((Document) n);
        Object view = n.getUserData(VIEW);
        if (view == null) {
            view = n instanceof Element ? new Of((Element) n) : viewOf(n);
            n.setUserData(VIEW, view, null);
        }
        return (Node) view;
    }

    static NodeList wrap(final NodeList list) {
        return list == null ? null : new NodeList() {
            public Node item(int index) { return wrap(list.item(index)); }
            public int getLength() { return list.getLength(); }
        };
    }

    static XMLDOMException refused(DOMException e) {
        return e instanceof XMLDOMException ? (XMLDOMException) e : new XMLDOMException(e.code, e.getMessage());
    }

    /** A filter of the JDK's nodes that hands the given one their views. */
    static org.w3c.dom.traversal.NodeFilter filter(final org.w3c.dom.traversal.NodeFilter f) {
        return f == null ? null : new org.w3c.dom.traversal.NodeFilter() {
            public short acceptNode(Node n) { return f.acceptNode(wrap(n)); }
        };
    }

    /** A view with all the DOM interfaces of the object, whose answers are views in turn. */
    static Object viewOf(Object target) {
        java.util.LinkedHashSet<Class<?>> types = new java.util.LinkedHashSet<Class<?>>();
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
            collectDomInterfaces(c, types);
        return java.lang.reflect.Proxy.newProxyInstance(XMLElement.class.getClassLoader(),
                                                        types.toArray(new Class<?>[types.size()]), new View(target));
    }

    private static void collectDomInterfaces(Class<?> c, java.util.Set<Class<?>> types) {
        for (Class<?> i : c.getInterfaces()) {
            if (i.getName().startsWith("org.w3c.dom."))
                types.add(i);
            collectDomInterfaces(i, types);
        }
    }

    private static final class View implements java.lang.reflect.InvocationHandler {
        final Object target;

        View(Object target) {
            this.target = target;
        }

        public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args) throws Throwable {
            if (m.getDeclaringClass() == Object.class) {
                if (m.getName().equals("equals"))
                    return target.equals(args[0] instanceof Node ? unwrap((Node) args[0]) : args[0]);
                return m.invoke(target, args);
            }
            Object[] plain = args == null ? null : args.clone();
            for (int i = 0; plain != null && i < plain.length; i++)
                if (plain[i] instanceof Node)
                    plain[i] = unwrap((Node) plain[i]);
            Object result;
            try {
                result = m.invoke(target, plain);
            } catch (java.lang.reflect.InvocationTargetException x) {
                Throwable cause = x.getCause();
                throw cause instanceof DOMException ? refused((DOMException) cause) : cause;
            }
            if (result instanceof Node)
                return wrap((Node) result);
            if (result instanceof NodeList)
                return wrap((NodeList) result);
            if (result instanceof NamedNodeMap)
                return viewOf(result);
            return result;
        }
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
                public Node item(int index) { return index < list.size() ? wrap(list.get(index)) : null; }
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
        public Attr getAttributeNode(String a0) { return (Attr) wrap(e.getAttributeNode(a0)); }
        public Attr setAttributeNode(Attr a0) throws DOMException { return (Attr) wrap(e.setAttributeNode((Attr) unwrap(a0))); }
        public Attr removeAttributeNode(Attr a0) throws DOMException { return (Attr) wrap(e.removeAttributeNode((Attr) unwrap(a0))); }
        public NodeList getElementsByTagName(String a0) { return wrap(e.getElementsByTagName(a0)); }
        public String getAttributeNS(String a0, String a1) throws DOMException { return e.getAttributeNS(a0, a1); }
        public void setAttributeNS(String a0, String a1, String a2) throws DOMException { e.setAttributeNS(a0, a1, a2); }
        public void removeAttributeNS(String a0, String a1) throws DOMException { e.removeAttributeNS(a0, a1); }
        public Attr getAttributeNodeNS(String a0, String a1) throws DOMException { return (Attr) wrap(e.getAttributeNodeNS(a0, a1)); }
        public Attr setAttributeNodeNS(Attr a0) throws DOMException { return (Attr) wrap(e.setAttributeNodeNS((Attr) unwrap(a0))); }
        public NodeList getElementsByTagNameNS(String a0, String a1) throws DOMException { return wrap(e.getElementsByTagNameNS(a0, a1)); }
        public boolean hasAttribute(String a0) { return e.hasAttribute(a0); }
        public boolean hasAttributeNS(String a0, String a1) throws DOMException { return e.hasAttributeNS(a0, a1); }
        public TypeInfo getSchemaTypeInfo() { return e.getSchemaTypeInfo(); }
        public void setIdAttribute(String a0, boolean a1) throws DOMException { e.setIdAttribute(a0, a1); }
        public void setIdAttributeNS(String a0, String a1, boolean a2) throws DOMException { e.setIdAttributeNS(a0, a1, a2); }
        public void setIdAttributeNode(Attr a0, boolean a1) throws DOMException { e.setIdAttributeNode((Attr) unwrap(a0), a1); }
        public String getNodeName() { return e.getNodeName(); }
        public String getNodeValue() throws DOMException { return e.getNodeValue(); }
        public void setNodeValue(String a0) throws DOMException { e.setNodeValue(a0); }
        public short getNodeType() { return e.getNodeType(); }
        public Node getParentNode() { return wrap(e.getParentNode()); }
        public NodeList getChildNodes() { return wrap(e.getChildNodes()); }
        public Node getFirstChild() { return wrap(e.getFirstChild()); }
        public Node getLastChild() { return wrap(e.getLastChild()); }
        public Node getPreviousSibling() { return wrap(e.getPreviousSibling()); }
        public Node getNextSibling() { return wrap(e.getNextSibling()); }
        public NamedNodeMap getAttributes() { return (NamedNodeMap) viewOf(e.getAttributes()); }
        public Document getOwnerDocument() { return (Document) wrap(e.getOwnerDocument()); }
        public Node insertBefore(Node a0, Node a1) throws DOMException { try { return wrap(e.insertBefore(unwrap(a0), unwrap(a1))); } catch (DOMException x) { throw refused(x); } }
        public Node replaceChild(Node a0, Node a1) throws DOMException { try { return wrap(e.replaceChild(unwrap(a0), unwrap(a1))); } catch (DOMException x) { throw refused(x); } }
        public Node removeChild(Node a0) throws DOMException { try { return wrap(e.removeChild(unwrap(a0))); } catch (DOMException x) { throw refused(x); } }
        public Node appendChild(Node a0) throws DOMException { try { return wrap(e.appendChild(unwrap(a0))); } catch (DOMException x) { throw refused(x); } }
        public boolean hasChildNodes() { return e.hasChildNodes(); }
        public Node cloneNode(boolean a0) { return wrap(e.cloneNode(a0)); }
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
