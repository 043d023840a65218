package oracle.mds.internal.model.dom;

import javax.xml.xpath.XPathFactory;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.type.TypeManager;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Makes DOM documents and nodes for the model.
 */
public class DOMModelFactory implements ModelFactory
{
  private static final DOMModelFactory INSTANCE = new DOMModelFactory();

  private XPathFactory mXPathFactory;

  public static DOMModelFactory sharedInstance()
  {
    return INSTANCE;
  }

  /**
   * Made on first use and then kept. Synchronized so that only one XPath factory is made.
   */
  public synchronized XPathFactory getXPathFactory()
  {
    if (mXPathFactory == null)
    {
      mXPathFactory = XPathFactory.newInstance();
    }
    return mXPathFactory;
  }

  public ModelDocument createDocument(MDSReference mdsRef, TypeManager typeManager,
                                      FileTypeManager fileTypeManager)
  {
    return new DOMModelDocument(DOMUtil.createNewDocument(), mdsRef, typeManager,
                                fileTypeManager);
  }

  public ModelNode createNode(ModelDocument doc, String namespace, String qName,
                              ElementDef elementDef, XmlKey xmlKey, ConfigId configuredId)
  {
    // The model document's content must be a DOM Document, or the cast fails.
    Document dom = (Document)doc.getContentModel();
    // The element keeps the key it was made with.
    return new DOMModelNode(dom.createElementNS(namespace, qName), xmlKey);
  }

  public ModelNode createTextNode(ModelDocument doc, String text, boolean isCData)
  {
    Document dom = (Document)doc.getContentModel();
    CharacterData node = isCData ? dom.createCDATASection(text) : dom.createTextNode(text);
    return new DOMTextNode(node);
  }

  /** DOM nodes keep the grammar key they were made with. */
  public boolean supportsGrammar()
  {
    return true;
  }

  public Object[] createSnapshot(ImmutableModelDocument doc, ImmutableModelNode node)
  {
    Document copyDoc = DOMUtil.createNewDocument();
    // A deep copy into a new document, so later changes to the source do not reach the snapshot.
    Node copy = copyDoc.importNode((Node)node.getContent(), true);
    DOMModelDocument copyModel;
    ImmutableModelNode copyNode;
    if (copy.getNodeType() == Node.ELEMENT_NODE)
    {
      // A copied element becomes the root of the new document.
      copyDoc.appendChild(copy);
      copyModel = new DOMModelDocument(copyDoc, doc.getMDSReference(), doc.getTypeManager(),
                                       doc.getFileTypeManager());
      copyNode = new DOMModelNode((Element)copy, node.getXmlKey());
    }
    else
    {
      // A DOM document cannot hold text directly, so copied text is put under a holder element
      // named text.
      Element holder = copyDoc.createElementNS(null, "text");
      copyDoc.appendChild(holder);
      holder.appendChild(copy);
      copyModel = new DOMModelDocument(copyDoc, doc.getMDSReference(), doc.getTypeManager(),
                                       doc.getFileTypeManager());
      copyNode = new DOMTextNode((CharacterData)copy);
    }
    // Index 0 is the new model document; index 1 is the copied node inside it.
    return new Object[] { copyModel, copyNode };
  }
}
