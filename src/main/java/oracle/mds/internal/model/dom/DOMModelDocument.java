package oracle.mds.internal.model.dom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.DerivedXmlKey;
import oracle.bali.xml.metadata.DomNodeXmlKey;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.grammar.GrammarUtils;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSConstants;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.melement.DuplicateRefException;
import oracle.mds.internal.model.AbstractImmutableModelDocument;
import oracle.mds.internal.model.EmptyTraversal;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Location;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.ModelReusingNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.TraversalType;
import oracle.mds.internal.model.event.ChangeEventDispatcher;
import oracle.mds.internal.model.event.dom.DOMMutationEventAdapter;
import oracle.mds.internal.naming.LocalReferenceUtil;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.CompositeLocalReference;
import oracle.mds.naming.Id;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.LocationPath;
import oracle.mds.naming.ReferenceException;
import oracle.mds.type.TypeManager;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.events.EventTarget;

public class DOMModelDocument extends AbstractImmutableModelDocument
  implements ModelDocument
{
  public DOMModelDocument(Node pNode)
  {
    setContentModel(pNode);
  }

  public DOMModelDocument(Node pNode, MDSReference mdsRef,
                          TypeManager typeMgr, FileTypeManager fileTypeMgr)
  {
    mMDSReference = mdsRef;
    mTypeManager = typeMgr;
    mFileTypeManager = fileTypeMgr;

    setContentModel(pNode);
    setIsFaces();
  }

  public DOMModelDocument(Node pNode, MDSReference mdsRef, TypeManager typeMgr,
                          FileTypeManager fileTypeMgr, XmlKey xmlKey)
  {
    mMDSReference = mdsRef;
    mTypeManager = typeMgr;
    mFileTypeManager = fileTypeMgr;
    mXmlKey = xmlKey;

    setContentModel(pNode);
    setIsFaces();
  }

  public DOMModelDocument(Node pNode, MDSReference mdsRef, TypeManager typeMgr,
                          FileTypeManager fileTypeMgr, boolean attachListener)
  {
    mMDSReference = mdsRef;
    mTypeManager = typeMgr;
    mFileTypeManager = fileTypeMgr;

    setContentModel(pNode);
    mAttachNodeLevelListeners = attachListener;
    setIsFaces();
  }

  public DOMModelDocument(Node pNode, boolean attachNodeLevelListeners)
  {
    setContentModel(pNode);
    mAttachNodeLevelListeners = attachNodeLevelListeners;
  }

  public static DOMModelDocument get(Document doc)
  {
    if (doc == null)
    {
      return null;
    }
    return (DOMModelDocument)doc.getUserData(DOM_MODEL_DOCUMENT_MAP);
  }

  public static DOMModelDocument getRoot(Document doc)
  {
    if (doc == null)
    {
      return null;
    }
    return (DOMModelDocument)doc.getUserData(DOM_MODEL_DOCUMENT);
  }

  /**
   * Inserts modelNode relative to relativeNode and indexes its ids. Returns false for a null node,
   * a DOM error, a non-element without a relative node, or a relative node outside this model's
   * root. An id clash after the DOM insert throws MDSRuntimeException, and the node stays
   * inserted.
   */
  public boolean addNode(
    MDSContext context,
    ModelNode modelNode,
    Location location,
    ModelNode relativeNode)
  {
    if (modelNode != null)
    {
      Node newNode = null;
      XmlKey xmlKey = null;
      if (modelNode.getNodeType() == Node.ELEMENT_NODE)
      {
        newNode = ((DOMModelNode)modelNode).getContent();
        xmlKey = modelNode.getXmlKey();
      }
      else
      {
        newNode = ((DOMTextNode)modelNode).getContent();
      }

      // at this point the newNode can either be an entire fragment
      if (relativeNode == null)
      {
        // if there is no relative node then we can only allow if the newNode
        // is an element node. since its the only for a document.
        if (modelNode.getNodeType() != Node.ELEMENT_NODE)
        {
          return false;
        }

        try
        {
          // A Document accepts only one element child, so this fails with DOMException when a
          // document element already exists.
          mDocument.appendChild(newNode);
          // this retires the id's and updates the id list. we reset the
          // model document and its id info.
          setContentModel(newNode);
        }
        catch (DOMException ex)
        {
          return false;
        }

        Map<String, Element> map = getIdMap();
        if (map != null)
        {
          insertMapNodes(map, newNode, xmlKey);
        }
        return true;
      }

      // got a relative node
      Node refNode = null;
      if (relativeNode.getNodeType() == Node.ELEMENT_NODE)
      {
        refNode = ((DOMModelNode)relativeNode).getContent();
      }
      else
      {
        refNode = ((DOMTextNode)relativeNode).getContent();
      }

      // we got the relative node. but first lets check if it is inside our editing zone
      if (mParentModelNode.getContent() != null &&
          isDescendant(mParentModelNode.getContent(), refNode))
      {
        // get parent node
        // case FIRST_CHILD: the parent is the relative node
        // other cases the prent is the parent of the relative node
        Node parentNode = null;
        if (location == Location.FIRST_CHILD)
        {
          if (relativeNode.getNodeType() != Node.ELEMENT_NODE)
          {
            // case when somebody is trying to add to a text node??
            return false;
          }
          parentNode = refNode;
        }
        else
        {
          parentNode = refNode.getParentNode();
        }

        try
        {
          if (location == Location.FIRST_CHILD)
          {
            parentNode.insertBefore(newNode, parentNode.getFirstChild());
          }
          else if (location == Location.BEFORE_LOCATION)
          {
            parentNode.insertBefore(newNode, refNode);
          }
          else if (location == Location.AFTER_LOCATION)
          {
            // insertBefore with a null reference would also append. The explicit branch keeps the
            // intent clear.
            Node nextNode = refNode.getNextSibling();
            if (nextNode == null)
            {
              parentNode.appendChild(newNode);
            }
            else
            {
              parentNode.insertBefore(newNode, nextNode);
            }
          }
        }
        catch (DOMException ex)
        {
          return false;
        }

        // successful addNode
        Map<String, Element> map = getIdMap();
        if (map != null)
        {
          insertMapNodes(map, newNode, xmlKey);
        }
        return true;
      } // if
    } // if modelNode
    return false;
  }

  /**
   * The clone carries the reference and managers but not the explicit XmlKey or the listener
   * setting. It starts with no id map or listeners.
   */
  public Object clone()
  {
    // clone the doc.
    // create a new DOMModelDoc with the clone doc
    Document newDoc = (Document)mDocument.cloneNode(true);
    return new DOMModelDocument(newDoc, mMDSReference, mTypeManager,
                                mFileTypeManager);
  }

  public void endDocument()
  {
    // do nothing
  }

  protected ImmutableModelNode findElement(LocalReference localRef)
  {
    // handle content model is null
    if (mParentModelNode.getContent() == null)
    {
      return null;
    }

    if (localRef.getLocalReferenceType() == LocalReference.ID)
    {
      Id id = (Id)localRef;
      return getModelNode(id);
    }

    Node contextNode = null;
    LocationPath locPath = null;
    if (localRef.getLocalReferenceType() ==
        LocalReference.COMPOSITE_LOCAL_REFERENCE)
    {
      CompositeLocalReference compLocalRef =
        (CompositeLocalReference)localRef;
      Id id = compLocalRef.getId();
      DOMModelNode modelNode = getModelNode(id);
      if (modelNode == null)
      {
        return null;
      }
      contextNode = modelNode.getContent();
      locPath = compLocalRef.getLocationPath();
    }
    else
    {
      locPath = (LocationPath)localRef;
      contextNode = mDocument;
    }

    String locPathExp = locPath.getLocationPathValue();

    // chop off the child node name for finding its parent element
    if (!locPath.isElement())
    {
      int lastPathSprIndex =
        locPathExp.lastIndexOf(MDSConstants.PATH_SEPARATOR_CHAR);
      if (lastPathSprIndex <= 0)
      {
        return new DOMModelNode((Element)contextNode);
      }
      locPathExp = locPathExp.substring(0, lastPathSprIndex);
    }
    NamespaceContext nsContext = locPath.getNamespaceContext();
    // Evaluation errors return null rather than propagating. A result that is not an Element would
    // fail the cast in evaluateXPath.
    return evaluateXPath(contextNode, locPathExp, nsContext);
  }

  public ModelReusingNode[] findReusingNodes()
  {
    // does not support reusing node
    return null;
  }

  /**
   * Registers the mutation listener once and reuses it on later calls. With node-level listeners
   * it listens on the root element in bubbling mode; otherwise it listens on the Document in
   * capture mode. unregisterEventListener must pass the same flag, or the removal will not match.
   */
  public ChangeEventDispatcher getChangeEventDispatcher() throws MDSException
  {
    if (!mEventListenerRegistered)
    {
      mMutationEventAdaptor =
        new DOMMutationEventAdapter (this);

      if (MDSProperties.getIncludeCustLayerInfo())
      {
        mDocument.setUserData(
          "oracle.mds.internal.DOMMutationEventAdapter",
          mMutationEventAdaptor, null);
      }

      Object eventTarget = null;
      if (mAttachNodeLevelListeners)
      {
        eventTarget = mParentModelNode.getContent();
      }
      else
      {
        eventTarget = mDocument;
      }
      if (!(eventTarget instanceof EventTarget))
      {
        throw new MDSRuntimeException(
          MDSExceptionKey.DOM_DOES_NOT_SUPPORT_EVENT_MODEL, null);
      }
      EventTarget target = (EventTarget)eventTarget;
      for (int i = 0; i < DOM_EVENTS_TO_REGISTER.length; i++)
      {
        target.addEventListener(DOM_EVENTS_TO_REGISTER[i], mMutationEventAdaptor,
                                !mAttachNodeLevelListeners);
      }
      mEventListenerRegistered = true;
    }
    return mMutationEventAdaptor;
  }

  public ConfigId getConfigId(ImmutableModelNode node)
  {
    if (node.getNodeType() == Node.ELEMENT_NODE)
    {
      return ((DOMModelNode)node).getConfigId(this);
    }
    return null;
  }

  public ElementDef getElementDef(ImmutableModelNode node)
  {
    if ((node.getNodeType() == Node.ELEMENT_NODE) && (getTypeManager() != null))
    {
      return GrammarUtils.getElementDef(getTypeManager().getGrammarResolver(),
                                        node.getXmlKey());
    }
    return null;
  }

  public QName getLocalUniqueId(ImmutableModelNode node)
  {
    if (node.getNodeType() != Node.ELEMENT_NODE)
    {
      return null;
    }
    
    Element element = ((DOMModelNode)node).getContent();
    return LocalReferenceUtil.getLocalUniqueAttrName(DOMUtil.getElementQName(element),
                                                     node.getXmlKey(),
                                                     getMDSReference(),
                                                     getTypeManager(),
                                                     getFileTypeManager());
  }

  public void unregisterEventListener()
  {
    if (mEventListenerRegistered)
    {
      Object eventTarget = null;
      if (mAttachNodeLevelListeners)
      {
        eventTarget = mParentModelNode.getContent();
      }
      else
      {
        eventTarget = mDocument;
      }
      if (eventTarget instanceof EventTarget)
      {
        EventTarget target = (EventTarget)eventTarget;
        for (int i = 0; i < DOM_EVENTS_TO_REGISTER.length; i++)
        {
          target.removeEventListener(DOM_EVENTS_TO_REGISTER[i],
                                     mMutationEventAdaptor,
                                     !mAttachNodeLevelListeners);
        }

        mEventListenerRegistered = false;
        mMutationEventAdaptor = null;
        if (MDSProperties.getIncludeCustLayerInfo())
        {
          mDocument.setUserData(
            "oracle.mds.internal.DOMMutationEventAdapter", null, null);
        }
      }
      else
      {
        throw new MDSRuntimeException(
          MDSExceptionKey.DOM_DOES_NOT_SUPPORT_EVENT_MODEL, null);
      }
    }
  }

  // find the element based on the locationpath
  private ImmutableModelNode evaluateXPath(Node contextNode,
                                           String locPathExp,
                                           NamespaceContext nsContext)
  {
    try
    {
      XPath xpath =
        DOMModelFactory.sharedInstance().
        getXPathFactory().newXPath();
      if (nsContext != null)
      {
        xpath.setNamespaceContext (nsContext);
      }
      Element evaluatedNode =
        (Element)xpath.evaluate(locPathExp, contextNode,
                                XPathConstants.NODE);
      if (evaluatedNode == null)
      {
        return null;
      }
      return new DOMModelNode(evaluatedNode, mTypeManager);
    }
    catch (XPathExpressionException ex)
    {
    }

    return null;
  }

  /**
   * Called for DOM insert events. When the inserted node becomes the document element, the model
   * is first rebound to it so the indexing below sees the new root.
   */
  public void eventAddNode(Node node)
  {
    // synch the content model before proceeding. since we need to work on the
    // most up to date content model
    if (node == mDocument.getDocumentElement())
    {
      // this is a document element. so the DOMModelDocument content model
      // needs to be refreshed.
      setContentModel(node);
    }

    // get or create an Idmap
    Map<String, Element> map = getOrCreateIdMap();
    XmlKey xmlKey = null;
    if (mTypeManager != null)
    {
      xmlKey =
        DomNodeXmlKey.createImmutableXmlKey(mTypeManager.getGrammarResolver(),
                                            node);
    }
    insertMapNodes(map, node, xmlKey);
  }

  public void eventRemoveNode(Node node)
  {
    Map<String, Element> map = getIdMap();
    if (map != null)
    {
      removeMapNodes(map, node, null);
    }
  }

  /**
   * Only changes to the attribute that is the element's configured unique id touch the map. Other
   * attribute changes are ignored.
   */
  public void eventSetAttr(Element elem, String ns, String name, String val,
                           String oldVal)
  {
    // see if this value is related to the id maintenance
    ConfigId configId =
      LocalReferenceUtil.getUniqueId(elem, null, getMDSReference(),
                                     getTypeManager(),
                                     getFileTypeManager());
    if (configId != null &&
        DOMUtil.equalNSNames(configId.getNamespaceUri(),
                             configId.getIdentifierName(), ns, name))
    {
      Map<String, Element> map = getOrCreateIdMap();
      mapSetAttr(map, elem, val, oldVal);
    }
  }

  public Traversal getTraversal(MDSContext context,
                                ImmutableModelNode modelNode,
                                TraversalType type)
  {
    Node node = null;
    if (modelNode != null)
    {
      if (modelNode.getNodeType() == Node.ELEMENT_NODE)
      {
        node = ((DOMModelNode) modelNode).getContent();
      }
      else
      {
        node = ((DOMTextNode) modelNode).getContent();
      }
    } // null condition for modelNode handled
    else
    {
      // can be null if the parent node is set to null.
      Element rootElement = null;
      if (mParentModelNode != null)
      {
        rootElement = mParentModelNode.getContent();
      }
      if (rootElement == null)
      {
        return EmptyTraversal.getInstance();
      }
      else
      {
        node = rootElement;
      }
    }

    if (type == TraversalType.ALL_TRAVERSAL)
    {
      if (modelNode == null)
      {
        // the model node passed in is the parent node. so we expect a
        // traversal in the context of the parent node.
        if (mParentModelNode.getContent() == null)
        {
          // there is nothing to traverse
          return EmptyTraversal.getInstance();
        }
        return getAllTraversal(context, mParentModelNode);
      }
      if (modelNode.getNodeType() == Node.ELEMENT_NODE)
      {
        return getAllTraversal(context, modelNode);
      }
      // all traversal on a text node does not make sense. so we return an
      // empty traversal
      return EmptyTraversal.getInstance();
    }
    // else the case for TraversalType.CHILD_TRAVERAL and
    // TraversalType.NEXT_SIBLING_TRAVERSAL
    DOMTraversal traversal = new DOMTraversal(this, node, type);
    return traversal;
  }

  public boolean isDescendant(MDSContext context,
                              ImmutableModelNode ancestorNode,
                              ImmutableModelNode descendantNode)
  {
    if (ancestorNode == null || descendantNode == null)
    {
      return false;
    }

    if (ancestorNode.getNodeType() != Node.ELEMENT_NODE)
    {
      // ancestor node is not an elelent node.
      return false;
    }
    Node pNode = null;
    Node cNode = null;

    pNode = ((DOMModelNode)ancestorNode).getContent();
    if (descendantNode.getNodeType() == Node.ELEMENT_NODE)
    {
      cNode = ((DOMModelNode)descendantNode).getContent();
    }
    else
    {
      cNode = ((DOMTextNode)descendantNode).getContent();
    }

    return isDescendant(pNode, cNode);
  }

  public List<ImmutableModelNode> getAncestors(ImmutableModelNode node)
  {
    List<ImmutableModelNode> ancestors = new ArrayList<ImmutableModelNode> ();

    Node cNode = null;
    if (node.getNodeType() == Node.ELEMENT_NODE)
    {
      cNode = ((DOMModelNode)node).getContent();
    }
    else
    {
      cNode = ((DOMTextNode)node).getContent();
    }
    // Ancestors are listed root-first and exclude the Document node. Every parent is assumed to be
    // an Element.
    Node parent = cNode.getParentNode();
    while (parent != null && parent.getNodeType() != Node.DOCUMENT_NODE)
    {
      ImmutableModelNode parentModelNode =
        new DOMModelNode((Element)parent, getTypeManager());
      ancestors.add(0, parentModelNode);
      parent = parent.getParentNode();
    }
    
    return ancestors;
  }

  public Object getContentModel()
  {
    return mDocument;
  }

  public Object getContentModelRootNode()
  {
    return mParentModelNode.getContent();
  }

  public XmlKey getFullXmlKey(TypeManager typeManager, LocalReference localRef)
  {
    ImmutableModelNode node =
      (localRef == null ? getRootNode() : findElement(localRef));
      
    if (node != null)
    {
      return ((DOMModelNode)node).getFullXmlKey();
    }
    return null;    
  }

  public ModelNode getRootNode()
  {
    return mParentModelNode;
  }

  /**
   * Indexes a node added through the model API. Nodes that are not yet attached under mDocument
   * are skipped, since their ids would refer to elements outside this document.
   */
  public void nodeAddNode(DOMModelNode modelNode)
  {
    // check if the parent document of the node is the same
    Node node = modelNode.getContent();
    if (getRoot(node) != mDocument)
    {
      return;
    }

    // xmlkey creation is expensive. we try to pass down
    // xmlkey from one object to another so that the xmlkey needs to be
    // created only once.
    Map<String, Element> map = getOrCreateIdMap();
    insertMapNodes(map, node, modelNode.getXmlKey());
  }

  public void nodeSetIdAttribute(Element elem, String ns, String name,
                                 String val)
  {
    if (getRoot(elem) != mDocument)
    {
      return;
    }

    Map<String, Element> map = getOrCreateIdMap();
    // The attribute still holds its old value when this runs, which is why it is read as oldVal
    // before the map is updated.
    mapSetAttr(map, elem, val, elem.getAttributeNS(ns, name));
  }

  public boolean removeNode(MDSContext context, ModelNode modelNode)
  {
    if (modelNode != null)
    {
      Node node = null;
      XmlKey xmlKey = null;
      if (modelNode.getNodeType() == Node.ELEMENT_NODE)
      {
        node = ((DOMModelNode)modelNode).getContent();
        xmlKey = modelNode.getXmlKey();
      }
      else
      {
        node = ((DOMTextNode)modelNode).getContent();
      }

      Node parentNode = node.getParentNode();
      if (parentNode != null)
      {
        try
        {
          parentNode.removeChild(node);
        }
        catch (DOMException ex)
        {
          return false;
        }

        // Creates the map if needed. Removal then only takes entries out, which is a no-op on a
        // freshly built map that never held the detached subtree.
        Map<String, Element> map = getOrCreateIdMap();
        // The check runs on the former parent, because the removed node is detached and no longer
        // has mDocument as its root.
        if (getRoot(parentNode) == mDocument)
        {
          // removeNode was successful. the Document the node is attached
          // to is the same. so we are all a go the remove entry in the map
          removeMapNodes(map, node, xmlKey);
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Rebinds this model to a Document, Element, DOMModelNode or DOMModelDocument. It first
   * withdraws this object from the document's user-data slots, but only where it is the registered
   * owner, so another model's map is not dropped. Any other object type leaves the fields as they
   * were.
   */
  public void setContentModel(Object object)
  {
    // remove the old entry from the doc
    if (mDocument != null)
    {
      if (mIdMap != null && this == DOMModelDocument.get(mDocument))
      {
        mIdMap = null;
        mDocument.setUserData(DOM_MODEL_DOCUMENT_MAP, null, null);
      }

      if (this == DOMModelDocument.getRoot(mDocument))
      {
        mDocument.setUserData(DOM_MODEL_DOCUMENT, null, null);
      }
    }

    if (object instanceof Document || object instanceof Element)
    {
      Element rootElement = null;
      if (object instanceof Document)
      {
        mDocument = (Document)object;
        rootElement = mDocument.getDocumentElement();
        // Only a whole Document registers this object as the document's root model. An Element
        // root does not, so getRoot(Document) keeps pointing at the document-level model.
        mDocument.setUserData(DOM_MODEL_DOCUMENT, this, null);
      }
      else
      {
        rootElement = (Element)object;
        mDocument = rootElement.getOwnerDocument();
      }

      if (mXmlKey != null)
      {
        mParentModelNode = new DOMModelNode(rootElement, mXmlKey);
      }
      else
      {
        XmlKey xmlKey = null;

        // Without a type manager, or for a Document with no document element, the root model node
        // is built without an xmlKey. Its content may be null, which later calls check for.
        if (mTypeManager != null && rootElement != null)
        {
          // since the document being passed does not have
          // the full category information so we are constructing
          // partial information (which has the root element information only)
          // this is a very simple xmlKey creation and it should not be
          // expensive.
          xmlKey =
            ImmutableXmlKey.createElementKey(rootElement.getNamespaceURI
                                             (), DomUtils.
                                             getLocalName(rootElement));
        }
        mParentModelNode = new DOMModelNode(rootElement, xmlKey);
      }
    }
    else if (object instanceof DOMModelNode)
    {
      mParentModelNode = (DOMModelNode)object;
      mDocument = mParentModelNode.getContent().getOwnerDocument();
    }
    else if (object instanceof DOMModelDocument)
    {
      mDocument = (Document)((DOMModelDocument)object).getContentModel();
      Element rootNode =
        (Element)((DOMModelDocument)object).getContentModelRootNode();
      // TODO: how to detect failure when creating ModelNode from
      // rootNode. Should ModelNode getContent to throw exception instead of
      // returning null? The downside is ModelNode
      // constructor provides no way to allow the exception to pass through!
      // Perhaps make DOMModelNode constructor a "static factory" method?
      mParentModelNode =
          new DOMModelNode(rootNode, ((DOMModelDocument)object).getXMLKey());
    }
    // what if the object types do not match
  }

  public void setIdReferenceableNode(String id, ImmutableModelNode node)
  {
    // do nothing
  }

  public void setInPipeline(boolean val)
  {
    // do nothing
  }

  protected Object[] generateInfoForLocalReferenceAndBrittleness(
      ImmutableModelNode node)
    throws ReferenceException
  {
    Node domNode;
    if (node.getNodeType() == Node.ELEMENT_NODE)
    {
      domNode = ((DOMModelNode)node).getContent();
    }
    else
    {
      domNode = ((DOMTextNode)node).getContent();
    }
    return LocalReferenceUtil.generateInfoForLocalReferenceAndBrittleness(domNode,
                                                                          getMDSReference(),
                                                                          getTypeManager(),
                                                                          getFileTypeManager());
  }

  // return the xmlkey of the current node, generating it from the parent node's xmlkey
  private XmlKey getChildKey(Element child, XmlKey parentXmlKey)
  {
    // if the type manager is not passed in then we return null for the
    // xmlkey.
    if (mTypeManager == null)
    {
      return null;
    }

    String localName = child.getLocalName();
    if (localName == null)
    {
      localName = child.getTagName();
    }
    QualifiedName childQName =
      QualifiedName.getQualifiedName(child.getNamespaceURI(), localName);
    return DerivedXmlKey.createElementKey(mTypeManager.getGrammarResolver(),
                                          parentXmlKey, childQName);
  }

  // fast path that does not create the map.
  // returns null if no map exists.
  // used for the case (eventadd, remove etc) when we need to check if the map
  // has been csreated before
  private Map<String, Element> getIdMap()
  {
    if (mIdMap == null)
    {
      DOMModelDocument modelDoc = DOMModelDocument.get(mDocument);
      if (modelDoc != null)
      {
        return modelDoc.mIdMap;
      }
    }

    // found local or one in the document
    // for the case where the local is not found the else case, the
    // mIdMap would be null hence the not found return would be null as per the
    // contract
    return mIdMap;
  }

  /**
   * With a map, lookup is O(1) but the map covers the whole document, so hits outside this model's
   * root are filtered out. A root not attached to mDocument is searched by a tree walk each call.
   */
  private DOMModelNode getModelNode(Id id)
  {
    String idVal = id.getLocalReferenceValue();
    Element parentNode = mParentModelNode.getContent();

    Element elem = null;
    // handle the case of content model passed to the constructor beings Document
    if (isDescendant(mDocument, parentNode))
    {
      // If the id indexer is not present. this will create one.

      // getOrCreateIdMap does also inserts the parentNode entry into the map.
      elem = getOrCreateIdMap().get(idVal);

      // since the id indexed is for editing at the document level we need
      // to filter out the values that are not in the descendant sub-tree of
      // the parent node.
      if (!isDescendant(parentNode, elem))
      {
        return null;
      }
    }
    else
    {
      // search id by navigating the tree (without creating the map)
      // there might be a performance implication when there are repeated
      // calls to this api on the same parentModelNode;
      elem = searchForId(parentNode, idVal, getXMLKey());
    }

    if (elem == null)
    {
      return null;
    }

    return new DOMModelNode (elem, mTypeManager);
  }

  /**
   * Builds the id map lazily on first need. It indexes the whole document from the document
   * element and publishes this object as the map owner in the document's user data. Other
   * DOMModelDocuments over the same Document then share this map through getIdMap.
   */
  private Map<String, Element> getOrCreateIdMap()
  {
    Map<String, Element> map;
    if ((map = getIdMap()) != null)
    {
      return map;
    }

    mIdMap = new HashMap<String, Element>(30);

    // add the document node to the map
    Element rootElem = mDocument.getDocumentElement();
    // Root key of this model's parent node is used only when it is the document element. When the
    // model is rooted at a subtree element, the key is derived from the document element instead.
    XmlKey rootKey =
      (mParentModelNode != null && mParentModelNode.getContent() == rootElem) ?
      getXMLKey() : null;
    insertMapNodes(mIdMap, rootElem, rootKey);
    mDocument.setUserData(DOM_MODEL_DOCUMENT_MAP, this, null);
    return mIdMap;
  }

  private Node getRoot(Node node)
  {
    while (true)
    {
      Node parent = node.getParentNode();
      if (parent == null)
      {
        return node;
      }
      node = parent;
    }
  }

  /**
   * Entry point for indexing a subtree. Non-element nodes, such as text, are ignored. After the
   * whole walk, throws at most one duplicate-id error, the last one recorded.
   */
  private void insertMapNodes(Map<String, Element> map, Node node,
                              XmlKey xmlKey)
  {
    if (node == null || node.getNodeType() != Node.ELEMENT_NODE)
    {
      return;
    }
    // Cleared before each walk, so only a duplicate found in this call is thrown.
    mDupIdEx = null;
    // if the xmlkey is not passed in create an xmlKey based on the node. only
    // if typemanager is set and we really need it.
    if (mTypeManager != null && xmlKey == null)
    {
      xmlKey =
        DomNodeXmlKey.createImmutableXmlKey(mTypeManager.getGrammarResolver(),
                                            node);
    }
    insertMapNode(map, (Element)node, xmlKey, null);
    if (mDupIdEx != null)
    {
      throw mDupIdEx;
    }
  }

  /**
   * Walks elem's subtree and registers every non-empty unique-id attribute value in the map.
   * Returns the ConfigId it used, or NO_CONFIG_ID when none was found, so a caller can tell
   * "looked up, nothing there" apart from "not looked up yet" (null).
   */
  private ConfigId insertMapNode(Map<String, Element> map, Element elem,
                                 XmlKey xmlKey, ConfigId cId)
  {
    // if cid is null then find it from somewhere
    if (cId == null)
    {
      cId =
        LocalReferenceUtil.getUniqueId(elem, xmlKey, getMDSReference(),
                                       getTypeManager(),
                                       getFileTypeManager());
    }

    if (cId != null && cId != NO_CONFIG_ID)
    {
      String idName = DOMUtil.getLocalName(cId.getIdentifierName());
      String idNs = cId.getNamespaceUri();
      String elemId = elem.getAttributeNS(idNs, idName);

      if (elemId != null && elemId.length() > 0)
      {
        Element oldElem = map.put(elemId, elem);
        if (oldElem != null)
        {
          // Re-inserting the same element, for example after both an event and an explicit add, is
          // not a duplicate. Its subtree is assumed to be indexed already, so the walk stops here.
          if (oldElem == elem)
          {
            // return prematurely, the entry already exists
            return cId;
          }

          // A second element claiming an id already in the map is rejected: the first owner is put
          // back and the error is kept in mDupIdEx instead of thrown, so the rest of the subtree
          // is still indexed before insertMapNodes throws.
          map.put(elemId, oldElem);
          mDupIdEx =
              new MDSRuntimeException(
                new DuplicateRefException(elemId,
                                          getMDSReference().
                                            getAbsoluteReference()));
        }
      }
    }

    Node child = elem.getFirstChild();
    XmlKey prevXmlKey = null;
    ConfigId prevConfigId = null;
    String prevLocalName = null;
    String prevNamespace = null;
    while (child != null)
    {
      if (child.getNodeType() == Node.ELEMENT_NODE)
      {
        // general faces optimization
        // for the faces case, do a check/caching of the previous xmlkey. this
        // is because there are multiple
        // element children of same namespace and have the same config id.
        XmlKey childKey = null;
        ConfigId childConfigId = null;

        String localName = child.getLocalName();
        if (localName == null)
        {
          localName = ((Element)child).getTagName();
        }
        String namespace = child.getNamespaceURI();
        if (DOMUtil.equalNSNames(namespace, localName, prevNamespace,
                                 prevLocalName))
        {
          childKey = prevXmlKey;
          // an important check optimization around ConfigId.
          // for these elements with the same ns the xmlkey match and hence the config id.
          // we do this additional ConfigId check only in non faces case
          // todo for faces.
          // the code to recompute the ConfigId from the xmlKey
          // comes into effect only here. and if somehow the localRef.getLocalUniqueAttrName code
          // is not in sync with the config Id creation code the cid maps etc can break.
          if (!mIsFaces)
          {
            childConfigId = prevConfigId;
          }
        }
        // genereal case
        else
        {
          childKey = getChildKey((Element)child, xmlKey);
        }
        // Reusing prevConfigId for a same-named sibling skips the unique-id lookup. This relies on
        // getUniqueId giving the same answer for equal element names under the same parent key; if
        // the two drift apart, ids land in the map under the wrong attribute.
        prevConfigId = insertMapNode(map, (Element)child, childKey, childConfigId);
        prevXmlKey = childKey;
        prevNamespace = namespace;
        prevLocalName = localName;
      }

      child = child.getNextSibling();
    }

    // A null cId means the lookup found nothing. NO_CONFIG_ID is returned so the next sibling's
    // caller does not look it up again.
    return cId == null ? NO_CONFIG_ID : cId;
  }

  /**
   * Inclusive: a node counts as its own descendant. Returns false when cNode is null.
   */
  private boolean isDescendant(Node pNode, Node cNode)
  {
    // walk up from cNode; a text node is compared too and then its
    // parent chain is followed.
    while (cNode != null)
    {
      if (cNode == pNode)
      {
        return true;
      }
      cNode = cNode.getParentNode();
    }

    return false;
  }

  /**
   * Keeps the map in step with an id attribute change: the old value is dropped first, so renaming
   * an element's id to itself or to a new value works. Empty or null values are never keys.
   */
  private void mapSetAttr(Map<String, Element> map, Element elem, String val,
                          String oldVal)
  {
    Element oldValElem = null;
    if (oldVal != null && oldVal.length() > 0)
    {
      oldValElem = map.remove(oldVal);
    }

    if (val != null && val.length() > 0)
    {
      Element oldElem = map.put(val, elem);
      if (oldElem != null && oldElem != elem)
      {
        // do not allow duplicate entries to go into the map.
        // rollback this change and throw exception.
        map.put(val, oldElem);
        if (oldValElem != null)
        {
          map.put(oldVal, oldValElem);
        }

        throw new MDSRuntimeException(
          new DuplicateRefException(val,
                                    getMDSReference().getAbsoluteReference()));
      }
    }
  }

  /**
   * Removes the ids of node and all its descendant elements. Each child's key is derived from its
   * parent's key, mirroring how they were inserted.
   */
  private void removeMapNodes(Map<String, Element> map, Node node,
                              XmlKey xmlKey)
  {
    if (node.getNodeType() != Node.ELEMENT_NODE)
    {
      return;
    }

    Element elem = (Element)node;

    // if the xmlkey is not passed in create an xmlKey based on the node. only
    // if typemanager is set and we really need it.
    if (mTypeManager != null && xmlKey == null)
    {
      xmlKey =
        DomNodeXmlKey.createImmutableXmlKey(mTypeManager.getGrammarResolver(),
                                            node);
    }

    // elemId at this point we contain the unique id of the node
    String elemId =
      LocalReferenceUtil.getUniqueIdValue(elem, xmlKey, getMDSReference(),
                                          getTypeManager(),
                                          getFileTypeManager());
    if (elemId != null && elemId.length() > 0)
    {
      map.remove(elemId);
    }

    Node child = node.getFirstChild();
    while (child != null)
    {
      if (child.getNodeType() == Node.ELEMENT_NODE)
      {
        // create the childxmlkey based on the parent one.
        XmlKey childKey = getChildKey((Element)child, xmlKey);
        removeMapNodes(map, child, childKey);
      }
      child = child.getNextSibling();
    }
  }


  // search for the id by iterating over the tree.
  // this does not create the id map
  private Element searchForId(
    Element elem, String idVal, XmlKey xmlKey)
  {
    // elemId at this point we contain the unique id of the node
    String elemId =
      LocalReferenceUtil.getUniqueIdValue(elem, xmlKey, getMDSReference(),
                                          getTypeManager(), getFileTypeManager());
    if (idVal.equals(elemId))
    {
      return elem;
    }

    Node child = elem.getFirstChild();
    while (child != null)
    {
      if (child.getNodeType() == Node.ELEMENT_NODE)
      {
        // create the childxmlkey based on the parent one.
        XmlKey childKey = getChildKey((Element)child, xmlKey);
        Element res = searchForId((Element)child, idVal, childKey);
        if (res != null)
        {
          return res;
        }
      }
      child = child.getNextSibling();
    }

    return null;
  }

  /**
   * Faces pages are recognised only by the jspx and jsff extensions. This requires mMDSReference
   * to be non-null, so only constructors that take a reference call it.
   */
  private void setIsFaces()
  {
    // for efficiency we can do the isFaces check only once and store it as member
    // variable.
    String ext = mMDSReference.getMOReference().getMOName().getExtension();
    if ("jspx".equals(ext) || "jsff".equals(ext))
    {
      mIsFaces = true;
    }
  }

  public TypeManager getTypeManager()
  {
    return mTypeManager;
  }

  public FileTypeManager getFileTypeManager()
  {
    return mFileTypeManager;
  }

  public MDSReference getMDSReference()
  {
    return mMDSReference;
  }

  public XmlKey getXMLKey()
  {
    if (mParentModelNode == null)
    {
      return null;
    }
    return mParentModelNode.getXmlKey();
  }

  private DOMModelNode mParentModelNode;
  private MDSReference mMDSReference;
  private TypeManager mTypeManager;
  private FileTypeManager mFileTypeManager;
  private XmlKey mXmlKey;
  private Document mDocument;
  private DOMMutationEventAdapter mMutationEventAdaptor;
  private boolean mEventListenerRegistered;
  private boolean mAttachNodeLevelListeners;
  private Map<String, Element> mIdMap;
  private boolean mIsFaces;
  private MDSRuntimeException mDupIdEx;

  private static final String DOM_MODEL_DOCUMENT_MAP =
    "oracle.mds.DOMModelDocumentMap";
  private static final String DOM_MODEL_DOCUMENT =
    "oracle.mds.DOMModelDocument";

  private static final String[] DOM_EVENTS_TO_REGISTER = { "DOMNodeInserted","DOMNodeRemoved",
                                                         "DOMAttrModified","DOMCharacterDataModified" };

  private static final ConfigId NO_CONFIG_ID = ConfigId.getConfigIdObject (null, null);
}//class:DOMModelDocument
