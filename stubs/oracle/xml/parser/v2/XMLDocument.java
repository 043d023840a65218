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

    public NodeIterator createNodeIterator(Node a0, int a1, NodeFilter a2, boolean a3) throws DOMException { return (NodeIterator) XMLElement.viewOf(((DocumentTraversal) m_doc).createNodeIterator(XMLElement.unwrap(a0), a1, XMLElement.filter(a2), a3)); }
    public TreeWalker createTreeWalker(Node a0, int a1, NodeFilter a2, boolean a3) throws DOMException { return (TreeWalker) XMLElement.viewOf(((DocumentTraversal) m_doc).createTreeWalker(XMLElement.unwrap(a0), a1, XMLElement.filter(a2), a3)); }
    public DocumentType getDoctype() { return (DocumentType) XMLElement.wrap(m_doc.getDoctype()); }
    public DOMImplementation getImplementation() { return m_doc.getImplementation(); }
    public Element getDocumentElement() { return XMLElement.of(m_doc.getDocumentElement()); }
    public Element createElement(String a0) throws DOMException { return XMLElement.of(m_doc.createElement(a0)); }
    public DocumentFragment createDocumentFragment() { return (DocumentFragment) XMLElement.wrap(m_doc.createDocumentFragment()); }
    public Text createTextNode(String a0) { return (Text) XMLElement.wrap(m_doc.createTextNode(a0)); }
    public Comment createComment(String a0) { return (Comment) XMLElement.wrap(m_doc.createComment(a0)); }
    public CDATASection createCDATASection(String a0) throws DOMException { return (CDATASection) XMLElement.wrap(m_doc.createCDATASection(a0)); }
    public ProcessingInstruction createProcessingInstruction(String a0, String a1) throws DOMException { return (ProcessingInstruction) XMLElement.wrap(m_doc.createProcessingInstruction(a0, a1)); }
    public Attr createAttribute(String a0) throws DOMException { return (Attr) XMLElement.wrap(m_doc.createAttribute(a0)); }
    public EntityReference createEntityReference(String a0) throws DOMException { return (EntityReference) XMLElement.wrap(m_doc.createEntityReference(a0)); }
    public NodeList getElementsByTagName(String a0) { return XMLElement.wrap(m_doc.getElementsByTagName(a0)); }
    public Node importNode(Node a0, boolean a1) throws DOMException { return XMLElement.wrap(m_doc.importNode(XMLElement.unwrap(a0), a1)); }
    public Element createElementNS(String a0, String a1) throws DOMException { return XMLElement.of(m_doc.createElementNS(a0, a1)); }
    public Attr createAttributeNS(String a0, String a1) throws DOMException { return (Attr) XMLElement.wrap(m_doc.createAttributeNS(a0, a1)); }
    public NodeList getElementsByTagNameNS(String a0, String a1) { return XMLElement.wrap(m_doc.getElementsByTagNameNS(a0, a1)); }
    public Element getElementById(String a0) { return (Element) XMLElement.wrap(m_doc.getElementById(a0)); }
    public String getInputEncoding() { return m_doc.getInputEncoding(); }
    public String getXmlEncoding() { return m_doc.getXmlEncoding(); }
    public boolean getXmlStandalone() { return m_doc.getXmlStandalone(); }
    public void setXmlStandalone(boolean a0) throws DOMException { m_doc.setXmlStandalone(a0); }
    public String getXmlVersion() { return m_doc.getXmlVersion(); }
    public void setXmlVersion(String a0) throws DOMException { m_doc.setXmlVersion(a0); }
    public boolean getStrictErrorChecking() { return m_doc.getStrictErrorChecking(); }
    public void setStrictErrorChecking(boolean a0) { m_doc.setStrictErrorChecking(a0); }
    public String getDocumentURI() { return m_doc.getDocumentURI(); }
    public void setDocumentURI(String a0) { m_doc.setDocumentURI(a0); }
    public Node adoptNode(Node a0) throws DOMException { return XMLElement.wrap(m_doc.adoptNode(XMLElement.unwrap(a0))); }
    public DOMConfiguration getDomConfig() { return m_doc.getDomConfig(); }
    public void normalizeDocument() { m_doc.normalizeDocument(); }
    public Node renameNode(Node a0, String a1, String a2) throws DOMException { return XMLElement.wrap(m_doc.renameNode(XMLElement.unwrap(a0), a1, a2)); }
    public String getNodeName() { return m_doc.getNodeName(); }
    public String getNodeValue() throws DOMException { return m_doc.getNodeValue(); }
    public void setNodeValue(String a0) throws DOMException { m_doc.setNodeValue(a0); }
    public short getNodeType() { return m_doc.getNodeType(); }
    public Node getParentNode() { return XMLElement.wrap(m_doc.getParentNode()); }
    public NodeList getChildNodes() { return XMLElement.wrap(m_doc.getChildNodes()); }
    public Node getFirstChild() { return XMLElement.wrap(m_doc.getFirstChild()); }
    public Node getLastChild() { return XMLElement.wrap(m_doc.getLastChild()); }
    public Node getPreviousSibling() { return XMLElement.wrap(m_doc.getPreviousSibling()); }
    public Node getNextSibling() { return XMLElement.wrap(m_doc.getNextSibling()); }
    public NamedNodeMap getAttributes() { return m_doc.getAttributes(); }
    public Document getOwnerDocument() { return m_doc.getOwnerDocument(); }
    public Node insertBefore(Node a0, Node a1) throws DOMException { try { return XMLElement.wrap(m_doc.insertBefore(XMLElement.unwrap(a0), XMLElement.unwrap(a1))); } catch (DOMException x) { throw XMLElement.refused(x); } }
    public Node replaceChild(Node a0, Node a1) throws DOMException { try { return XMLElement.wrap(m_doc.replaceChild(XMLElement.unwrap(a0), XMLElement.unwrap(a1))); } catch (DOMException x) { throw XMLElement.refused(x); } }
    public Node removeChild(Node a0) throws DOMException { try { return XMLElement.wrap(m_doc.removeChild(XMLElement.unwrap(a0))); } catch (DOMException x) { throw XMLElement.refused(x); } }
    public Node appendChild(Node a0) throws DOMException { try { return XMLElement.wrap(m_doc.appendChild(XMLElement.unwrap(a0))); } catch (DOMException x) { throw XMLElement.refused(x); } }
    public boolean hasChildNodes() { return m_doc.hasChildNodes(); }
    public Node cloneNode(boolean a0) { return XMLElement.wrap(m_doc.cloneNode(a0)); }
    public void normalize() { m_doc.normalize(); }
    public boolean isSupported(String a0, String a1) { return m_doc.isSupported(a0, a1); }
    public String getNamespaceURI() { return m_doc.getNamespaceURI(); }
    public String getPrefix() { return m_doc.getPrefix(); }
    public void setPrefix(String a0) throws DOMException { m_doc.setPrefix(a0); }
    public String getLocalName() { return m_doc.getLocalName(); }
    public boolean hasAttributes() { return m_doc.hasAttributes(); }
    public String getBaseURI() { return m_doc.getBaseURI(); }
    public short compareDocumentPosition(Node a0) throws DOMException { return m_doc.compareDocumentPosition(XMLElement.unwrap(a0)); }
    public String getTextContent() throws DOMException { return m_doc.getTextContent(); }
    public void setTextContent(String a0) throws DOMException { m_doc.setTextContent(a0); }
    public boolean isSameNode(Node a0) { return m_doc.isSameNode(XMLElement.unwrap(a0)); }
    public String lookupPrefix(String a0) { return m_doc.lookupPrefix(a0); }
    public boolean isDefaultNamespace(String a0) { return m_doc.isDefaultNamespace(a0); }
    public String lookupNamespaceURI(String a0) { return m_doc.lookupNamespaceURI(a0); }
    public boolean isEqualNode(Node a0) { return m_doc.isEqualNode(XMLElement.unwrap(a0)); }
    public Object getFeature(String a0, String a1) { return m_doc.getFeature(a0, a1); }
    public Object setUserData(String a0, Object a1, UserDataHandler a2) { return m_doc.setUserData(a0, a1, a2); }
    public Object getUserData(String a0) { return m_doc.getUserData(a0); }
}
