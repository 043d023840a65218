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
        public String getAttribute(String name) { return e.getAttribute(name); }
        public void setAttribute(String name, String value) throws DOMException { e.setAttribute(name, value); }
        public void removeAttribute(String name) throws DOMException { e.removeAttribute(name); }
        public Attr getAttributeNode(String name) { return (Attr) wrap(e.getAttributeNode(name)); }
        public Attr setAttributeNode(Attr newAttr) throws DOMException { return (Attr) wrap(e.setAttributeNode((Attr) unwrap(newAttr))); }
        public Attr removeAttributeNode(Attr oldAttr) throws DOMException { return (Attr) wrap(e.removeAttributeNode((Attr) unwrap(oldAttr))); }
        public NodeList getElementsByTagName(String tagName) { return wrap(e.getElementsByTagName(tagName)); }
        public String getAttributeNS(String namespaceURI, String localName) throws DOMException { return e.getAttributeNS(namespaceURI, localName); }
        public void setAttributeNS(String namespaceURI, String qualifiedName, String value) throws DOMException { e.setAttributeNS(namespaceURI, qualifiedName, value); }
        public void removeAttributeNS(String namespaceURI, String localName) throws DOMException { e.removeAttributeNS(namespaceURI, localName); }
        public Attr getAttributeNodeNS(String namespaceURI, String localName) throws DOMException { return (Attr) wrap(e.getAttributeNodeNS(namespaceURI, localName)); }
        public Attr setAttributeNodeNS(Attr newAttr) throws DOMException { return (Attr) wrap(e.setAttributeNodeNS((Attr) unwrap(newAttr))); }
        public NodeList getElementsByTagNameNS(String namespaceURI, String localName) throws DOMException { return wrap(e.getElementsByTagNameNS(namespaceURI, localName)); }
        public boolean hasAttribute(String name) { return e.hasAttribute(name); }
        public boolean hasAttributeNS(String namespaceURI, String localName) throws DOMException { return e.hasAttributeNS(namespaceURI, localName); }
        public TypeInfo getSchemaTypeInfo() { return e.getSchemaTypeInfo(); }
        public void setIdAttribute(String name, boolean isId) throws DOMException { e.setIdAttribute(name, isId); }
        public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) throws DOMException { e.setIdAttributeNS(namespaceURI, localName, isId); }
        public void setIdAttributeNode(Attr idAttr, boolean isId) throws DOMException { e.setIdAttributeNode((Attr) unwrap(idAttr), isId); }
        public String getNodeName() { return e.getNodeName(); }
        public String getNodeValue() throws DOMException { return e.getNodeValue(); }
        public void setNodeValue(String nodeValue) throws DOMException { e.setNodeValue(nodeValue); }
        public short getNodeType() { return e.getNodeType(); }
        public Node getParentNode() { return wrap(e.getParentNode()); }
        public NodeList getChildNodes() { return wrap(e.getChildNodes()); }
        public Node getFirstChild() { return wrap(e.getFirstChild()); }
        public Node getLastChild() { return wrap(e.getLastChild()); }
        public Node getPreviousSibling() { return wrap(e.getPreviousSibling()); }
        public Node getNextSibling() { return wrap(e.getNextSibling()); }
        public NamedNodeMap getAttributes() { return (NamedNodeMap) viewOf(e.getAttributes()); }
        public Document getOwnerDocument() { return (Document) wrap(e.getOwnerDocument()); }
        public Node insertBefore(Node newChild, Node refChild) throws DOMException { try { return wrap(e.insertBefore(unwrap(newChild), unwrap(refChild))); } catch (DOMException x) { throw refused(x); } }
        public Node replaceChild(Node newChild, Node oldChild) throws DOMException { try { return wrap(e.replaceChild(unwrap(newChild), unwrap(oldChild))); } catch (DOMException x) { throw refused(x); } }
        public Node removeChild(Node oldChild) throws DOMException { try { return wrap(e.removeChild(unwrap(oldChild))); } catch (DOMException x) { throw refused(x); } }
        public Node appendChild(Node newChild) throws DOMException { try { return wrap(e.appendChild(unwrap(newChild))); } catch (DOMException x) { throw refused(x); } }
        public boolean hasChildNodes() { return e.hasChildNodes(); }
        public Node cloneNode(boolean deep) { return wrap(e.cloneNode(deep)); }
        public void normalize() { e.normalize(); }
        public boolean isSupported(String feature, String version) { return e.isSupported(feature, version); }
        public String getNamespaceURI() { return e.getNamespaceURI(); }
        public String getPrefix() { return e.getPrefix(); }
        public void setPrefix(String prefix) throws DOMException { e.setPrefix(prefix); }
        public String getLocalName() { return e.getLocalName(); }
        public boolean hasAttributes() { return e.hasAttributes(); }
        public String getBaseURI() { return e.getBaseURI(); }
        public short compareDocumentPosition(Node other) throws DOMException { return e.compareDocumentPosition(unwrap(other)); }
        public String getTextContent() throws DOMException { return e.getTextContent(); }
        public void setTextContent(String textContent) throws DOMException { e.setTextContent(textContent); }
        public boolean isSameNode(Node other) { return e.isSameNode(unwrap(other)); }
        public String lookupPrefix(String namespaceURI) { return e.lookupPrefix(namespaceURI); }
        public boolean isDefaultNamespace(String namespaceURI) { return e.isDefaultNamespace(namespaceURI); }
        public String lookupNamespaceURI(String prefix) { return e.lookupNamespaceURI(prefix); }
        public boolean isEqualNode(Node other) { return e.isEqualNode(unwrap(other)); }
        public Object getFeature(String feature, String version) { return e.getFeature(feature, version); }
        public Object setUserData(String key, Object data, UserDataHandler handler) { return e.setUserData(key, data, handler); }
        public Object getUserData(String key) { return e.getUserData(key); }
    }
}
