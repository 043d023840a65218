// Stand-in for the XML toolkit's DOM document class: only the members this project calls.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.*;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.w3c.dom.traversal.TreeWalker;

/**
 * A DOM document that can print itself; the elements it hands out are {@link XMLElement}s. The DOM work is done by a document of
 * the JDK's own XML parser, which this class holds; print writes it out with
 * the JDK's XML transformer. Its traversals are the JDK document's, over the same nodes as its own.
 */
public class XMLDocument implements Document, DocumentTraversal
{
    private final Document m_doc;

    public XMLDocument()
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            m_doc = factory.newDocumentBuilder().newDocument();
            m_doc.setUserData(SELF, this, null);
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    XMLDocument(Document doc)
    {
        m_doc = doc;
        m_doc.setUserData(SELF, this, null);
    }

    /** The key the JDK's document keeps this one under, so its elements give it as their owner. */
    static final String SELF = "oracle.xml.parser.v2.XMLDocument";

    /** This toolkit's document over the JDK's one: the one made over it, else a new one. */
    static Document of(Document doc)
    {
        Object self = doc == null ? null : doc.getUserData(SELF);
        return self instanceof XMLDocument ? (XMLDocument) self : doc == null ? null : new XMLDocument(doc);
    }

    /** The JDK's document under this one. */
    Document jdkDocument()
    {
        return m_doc;
    }

    public void setVersion(String version)
    {
        m_doc.setXmlVersion(version);
    }

    public void setStandalone(String standalone)
    {
        m_doc.setXmlStandalone("yes".equals(standalone));
    }

    /**
     * Writes the document as UTF-8 XML.
     */
    public void print(OutputStream out) throws IOException
    {
        print(out, "UTF-8");
    }

    /**
     * Writes the document as XML in the given encoding.
     */
    public void print(OutputStream out, String encoding) throws IOException
    {
        try
        {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, encoding);
            t.transform(new DOMSource(m_doc), new StreamResult(out));
        }
        catch (Exception e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    public NodeIterator createNodeIterator(Node root, int whatToShow, NodeFilter filter, boolean entityReferenceExpansion) throws DOMException { return (NodeIterator) XMLElement.viewOf(((DocumentTraversal) m_doc).createNodeIterator(XMLElement.unwrap(root), whatToShow, XMLElement.filter(filter), entityReferenceExpansion)); }
    public TreeWalker createTreeWalker(Node root, int whatToShow, NodeFilter filter, boolean entityReferenceExpansion) throws DOMException { return (TreeWalker) XMLElement.viewOf(((DocumentTraversal) m_doc).createTreeWalker(XMLElement.unwrap(root), whatToShow, XMLElement.filter(filter), entityReferenceExpansion)); }
    public DocumentType getDoctype() { return (DocumentType) XMLElement.wrap(m_doc.getDoctype()); }
    public DOMImplementation getImplementation() { return m_doc.getImplementation(); }
    public Element getDocumentElement() { return XMLElement.of(m_doc.getDocumentElement()); }
    public Element createElement(String tagName) throws DOMException { return XMLElement.of(m_doc.createElement(tagName)); }
    public DocumentFragment createDocumentFragment() { return (DocumentFragment) XMLElement.wrap(m_doc.createDocumentFragment()); }
    public Text createTextNode(String data) { return (Text) XMLElement.wrap(m_doc.createTextNode(data)); }
    public Comment createComment(String data) { return (Comment) XMLElement.wrap(m_doc.createComment(data)); }
    public CDATASection createCDATASection(String data) throws DOMException { return (CDATASection) XMLElement.wrap(m_doc.createCDATASection(data)); }
    public ProcessingInstruction createProcessingInstruction(String target, String data) throws DOMException { return (ProcessingInstruction) XMLElement.wrap(m_doc.createProcessingInstruction(target, data)); }
    public Attr createAttribute(String name) throws DOMException { return (Attr) XMLElement.wrap(m_doc.createAttribute(name)); }
    public EntityReference createEntityReference(String name) throws DOMException { return (EntityReference) XMLElement.wrap(m_doc.createEntityReference(name)); }
    public NodeList getElementsByTagName(String tagName) { return XMLElement.wrap(m_doc.getElementsByTagName(tagName)); }
    public Node importNode(Node importedNode, boolean deep) throws DOMException { return XMLElement.wrap(m_doc.importNode(XMLElement.unwrap(importedNode), deep)); }
    public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException { return XMLElement.of(m_doc.createElementNS(namespaceURI, qualifiedName)); }
    public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException { return (Attr) XMLElement.wrap(m_doc.createAttributeNS(namespaceURI, qualifiedName)); }
    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) { return XMLElement.wrap(m_doc.getElementsByTagNameNS(namespaceURI, localName)); }
    public Element getElementById(String elementId) { return (Element) XMLElement.wrap(m_doc.getElementById(elementId)); }
    public String getInputEncoding() { return m_doc.getInputEncoding(); }
    public String getXmlEncoding() { return m_doc.getXmlEncoding(); }
    public boolean getXmlStandalone() { return m_doc.getXmlStandalone(); }
    public void setXmlStandalone(boolean xmlStandalone) throws DOMException { m_doc.setXmlStandalone(xmlStandalone); }
    public String getXmlVersion() { return m_doc.getXmlVersion(); }
    public void setXmlVersion(String xmlVersion) throws DOMException { m_doc.setXmlVersion(xmlVersion); }
    public boolean getStrictErrorChecking() { return m_doc.getStrictErrorChecking(); }
    public void setStrictErrorChecking(boolean strictErrorChecking) { m_doc.setStrictErrorChecking(strictErrorChecking); }
    public String getDocumentURI() { return m_doc.getDocumentURI(); }
    public void setDocumentURI(String documentURI) { m_doc.setDocumentURI(documentURI); }
    public Node adoptNode(Node source) throws DOMException { return XMLElement.wrap(m_doc.adoptNode(XMLElement.unwrap(source))); }
    public DOMConfiguration getDomConfig() { return m_doc.getDomConfig(); }
    public void normalizeDocument() { m_doc.normalizeDocument(); }
    public Node renameNode(Node node, String namespaceURI, String qualifiedName) throws DOMException { return XMLElement.wrap(m_doc.renameNode(XMLElement.unwrap(node), namespaceURI, qualifiedName)); }
    public String getNodeName() { return m_doc.getNodeName(); }
    public String getNodeValue() throws DOMException { return m_doc.getNodeValue(); }
    public void setNodeValue(String nodeValue) throws DOMException { m_doc.setNodeValue(nodeValue); }
    public short getNodeType() { return m_doc.getNodeType(); }
    public Node getParentNode() { return XMLElement.wrap(m_doc.getParentNode()); }
    public NodeList getChildNodes() { return XMLElement.wrap(m_doc.getChildNodes()); }
    public Node getFirstChild() { return XMLElement.wrap(m_doc.getFirstChild()); }
    public Node getLastChild() { return XMLElement.wrap(m_doc.getLastChild()); }
    public Node getPreviousSibling() { return XMLElement.wrap(m_doc.getPreviousSibling()); }
    public Node getNextSibling() { return XMLElement.wrap(m_doc.getNextSibling()); }
    public NamedNodeMap getAttributes() { return m_doc.getAttributes(); }
    public Document getOwnerDocument() { return m_doc.getOwnerDocument(); }
    public Node insertBefore(Node newChild, Node refChild) throws DOMException { try { return XMLElement.wrap(m_doc.insertBefore(XMLElement.unwrap(newChild), XMLElement.unwrap(refChild))); } catch (DOMException x) { throw XMLElement.refused(x); } }
    public Node replaceChild(Node newChild, Node oldChild) throws DOMException { try { return XMLElement.wrap(m_doc.replaceChild(XMLElement.unwrap(newChild), XMLElement.unwrap(oldChild))); } catch (DOMException x) { throw XMLElement.refused(x); } }
    public Node removeChild(Node oldChild) throws DOMException { try { return XMLElement.wrap(m_doc.removeChild(XMLElement.unwrap(oldChild))); } catch (DOMException x) { throw XMLElement.refused(x); } }
    public Node appendChild(Node newChild) throws DOMException { try { return XMLElement.wrap(m_doc.appendChild(XMLElement.unwrap(newChild))); } catch (DOMException x) { throw XMLElement.refused(x); } }
    public boolean hasChildNodes() { return m_doc.hasChildNodes(); }
    public Node cloneNode(boolean deep) { return XMLElement.wrap(m_doc.cloneNode(deep)); }
    public void normalize() { m_doc.normalize(); }
    public boolean isSupported(String feature, String version) { return m_doc.isSupported(feature, version); }
    public String getNamespaceURI() { return m_doc.getNamespaceURI(); }
    public String getPrefix() { return m_doc.getPrefix(); }
    public void setPrefix(String prefix) throws DOMException { m_doc.setPrefix(prefix); }
    public String getLocalName() { return m_doc.getLocalName(); }
    public boolean hasAttributes() { return m_doc.hasAttributes(); }
    public String getBaseURI() { return m_doc.getBaseURI(); }
    public short compareDocumentPosition(Node other) throws DOMException { return m_doc.compareDocumentPosition(XMLElement.unwrap(other)); }
    public String getTextContent() throws DOMException { return m_doc.getTextContent(); }
    public void setTextContent(String textContent) throws DOMException { m_doc.setTextContent(textContent); }
    public boolean isSameNode(Node other) { return m_doc.isSameNode(XMLElement.unwrap(other)); }
    public String lookupPrefix(String namespaceURI) { return m_doc.lookupPrefix(namespaceURI); }
    public boolean isDefaultNamespace(String namespaceURI) { return m_doc.isDefaultNamespace(namespaceURI); }
    public String lookupNamespaceURI(String prefix) { return m_doc.lookupNamespaceURI(prefix); }
    public boolean isEqualNode(Node other) { return m_doc.isEqualNode(XMLElement.unwrap(other)); }
    public Object getFeature(String feature, String version) { return m_doc.getFeature(feature, version); }
    public Object setUserData(String key, Object data, UserDataHandler handler) { return m_doc.setUserData(key, data, handler); }
    public Object getUserData(String key) { return m_doc.getUserData(key); }
}
