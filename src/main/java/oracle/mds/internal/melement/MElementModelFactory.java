package oracle.mds.internal.melement;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.internal.melement.xpath.MElementXPathFactory;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.melement.MModelNode;
import oracle.mds.melement.MElement;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MElementBeanImpl;
import oracle.mds.melement.MNode;
import oracle.mds.melement.MNodeList;
import oracle.mds.type.TypeManager;
import oracle.mds.util.MDSChangeEventDispatcher;

/**
 * Makes MDocuments and the metadata elements and text nodes of their trees.
 */
public class MElementModelFactory implements ModelFactory
{
  private static final MElementModelFactory INSTANCE = new MElementModelFactory();
  private static final MElementXPathFactory XPATH_FACTORY = new MElementXPathFactory();

  public static MElementModelFactory sharedInstance()
  {
    return INSTANCE;
  }

  /** Makes the XPath evaluators that find elements in metadata element trees. */
  public MElementXPathFactory getXPathFactory()
  {
    return XPATH_FACTORY;
  }

  public ModelDocument createDocument(MDSReference mdsRef, TypeManager typeManager,
                                      FileTypeManager fileTypeManager)
  {
    return new MDocument(mdsRef, typeManager, fileTypeManager);
  }

  public ModelNode createNode(ModelDocument doc, String namespace, String qName,
                              ElementDef elementDef, XmlKey xmlKey, ConfigId configuredId)
  {
    // The element takes the document's dispatcher when it joins the document's tree, so that
    // building a subtree sends no events and adding it sends one.
    return new MModelNode(new Element(doc.getMDSReference(), namespace, qName, elementDef,
                                      xmlKey, configuredId, null));
  }

  public ModelNode createTextNode(ModelDocument doc, String text, boolean isCData)
  {
    return new MModelNode(new MTextImpl(text, isCData));
  }

  /** Metadata elements are bound to their grammar definitions. */
  public boolean supportsGrammar()
  {
    return true;
  }

  /** Copies the element tree into a new document; text nodes never change, so are shared. */
  public Object[] createSnapshot(ImmutableModelDocument doc, ImmutableModelNode node)
  {
    ModelDocument copyDoc =
      createDocument(doc.getMDSReference(), doc.getTypeManager(), doc.getFileTypeManager());
    MNode content = (MNode)node.getContent();
    if (content.getNodeType() != MNode.ELEMENT_NODE)
    {
      return new Object[] { copyDoc, new MModelNode(content) };
    }
    MElementBase copy = (MElementBase)((MElementBase)content)._clone(new DeltaCloneContext());
    copyDoc.setContentModel(copy);
    ModelNode copyNode = new MModelNode(copy);
    populateNodesInDocument(copyNode, copyDoc);
    return new Object[] { copyDoc, copyNode };
  }

  /** Records in the document the ids of the elements under the node. */
  public static void populateNodesInDocument(ModelNode node, ModelDocument doc)
  {
    if (doc instanceof MDocument && node.getNodeType() == MNode.ELEMENT_NODE)
    {
      putIds((MDocument)doc, (MElementBase)node.getContent());
    }
  }

  private static void putIds(MDocument doc, MElementBase element)
  {
    String id = element._getLocalRef();
    if (id != null && id.length() > 0)
    {
      try
      {
        doc.putElement(id, element, true);
      }
      catch (DuplicateRefException ex)
      {
        // not raised when overriding
      }
    }
    MNodeList children = element._getChildren();
    for (int i = 0; children != null && i < children.length(); i++)
    {
      if (children.item(i).getNodeType() == MNode.ELEMENT_NODE)
      {
        putIds(doc, (MElementBase)children.item(i));
      }
    }
  }

  /** An element the document's content is parsed into. */
  private static class Element extends MElementBeanImpl implements MElement
  {
    Element(MDSReference baseDocRef, String namespace, String qname, ElementDef elementDef,
            XmlKey xmlKey, ConfigId configuredId, MDSChangeEventDispatcher dispatcher)
    {
      super(baseDocRef, namespace, qname, elementDef, xmlKey, configuredId, dispatcher);
    }

    public String getLocalName()
    {
      return _getLocalName();
    }
  }
}
