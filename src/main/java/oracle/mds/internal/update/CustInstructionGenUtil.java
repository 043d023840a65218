/*
 * Converts recorded model change events into DOM elements that form an MDS customization document.
 * createCustomizationRootNode builds the root element, and createNodeForChangeEvent dispatches
 * each event by its EventType to a builder that emits an attribute, removeAttribute, insert, move
 * or replace element. Changes to text nodes are widened to the run of adjacent text and CDATA
 * siblings found by getTextBlockNodes, and that run is written as a single replace. Node content
 * is copied recursively by loadInsertNodeContents and loadAttributes, which print attribute values
 * through the TypeManager's grammar when one is given. All members are static and no mutable state
 * is shared between calls.
 */
package oracle.mds.internal.update;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.grammar.GrammarUtils;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.model.ImmutableModelAttribute;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.TraversalType;
import oracle.mds.internal.model.event.ChangeAttributeEvent;
import oracle.mds.internal.model.event.ChangeElementEvent;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.model.event.DeleteEvent;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.model.event.InsertEvent;
import oracle.mds.internal.model.event.ModifyAttributeEvent;
import oracle.mds.internal.model.event.MoveEvent;
import oracle.mds.internal.model.event.OpaqueEvent;
import oracle.mds.internal.model.event.ReplaceEvent;
import oracle.mds.internal.model.event.SimpleBasedTextNodeEvent;
import oracle.mds.internal.model.event.TextNodeModifiedEvent;
import oracle.mds.internal.util.DatatypeConversion;
import oracle.mds.internal.version.VersionUtils;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.LocalReference;
import oracle.mds.type.TypeManager;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Utility class for converting ChangeEvent object to customzation instrcution node.
 */
public final class CustInstructionGenUtil
{
  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private CustInstructionGenUtil()
  {
  }

  /**
   * This method creates a DOM Element node for root of the customization document
   * @param xmlDoc xml document.
   * @param baseDocName base DocumentName.
   * @return DOM Element node, the root of the customization document.
   */
  public static Node createCustomizationRootNode(Document xmlDoc, DocumentName baseDocName)
  {
    // TODO:must generate prefix key. For now always use "mds"
    Element rootNode = xmlDoc.createElementNS(MDS_NS_URI, MDS_ROOT_ELEMENT);
    // The version value is read once from VersionUtils when the class is initialized, so every
    // root element carries the same value.
    rootNode.setAttributeNS(null, "version", VERSION_NUMBER_ATTR); 
    // Declares the xmlns:mds binding explicitly on the root so the serialized document binds the
    // prefix even though the element was created with the unprefixed name "customization".
    rootNode.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:mds", "http://xmlns.oracle.com/mds");
    // Setting the prefix after creation makes the root serialize as mds:customization in the MDS
    // namespace.
    rootNode.setPrefix("mds");
    return rootNode;
  }
  /**
   * This method will create an Element corresponding to the input change event.
   * Creation of the Element will be done using xmlDoc.createElementNS method so
   * that this node can then be apended to the customization document.
   * @param prefixForMDSNS MDS namespace prefix.
   * @param xmlDoc xml document.
   * @param changeEvent change event.
   * @param typeManager type manager for gettting simple types. May be <code>null</code>,
   *        but then normal toString() is used to get type values.
   * @return resultent node element.
   */
  public static Element createNodeForChangeEvent(String prefixForMDSNS,
                                                 Document xmlDoc,
                                                 ChangeEvent changeEvent,
                                                 TypeManager typeManager)
  {
    // Each branch casts the event to a concrete event class, so the event's reported type must
    // match its runtime class or a ClassCastException follows.
    EventType eventType = changeEvent.getType();
    if (eventType == EventType.MODIFY_ATTRIBUTE_EVENT)
    {
      return createNodeForModifyAttributeEvent(prefixForMDSNS, xmlDoc, changeEvent, typeManager);
    }
    else if (eventType == EventType.REMOVE_ATTRIBUTE_EVENT)
    {
      return createNodeForRemoveAttributeEvent(prefixForMDSNS, xmlDoc, changeEvent);
    }
    else if (eventType == EventType.INSERT_EVENT)
    {
      return createNodeForInsertEvent(prefixForMDSNS, xmlDoc, changeEvent, typeManager);
    }
    else if (eventType == EventType.MOVE_EVENT)
    {
      return createNodeForMoveEvent(prefixForMDSNS, xmlDoc, changeEvent);
    }
    else if (eventType == EventType.DELETE_EVENT)
    {
      return createNodeForDeleteEvent(prefixForMDSNS, xmlDoc, changeEvent);
    }
    else if (eventType == EventType.REPLACE_EVENT)
    {
      return createNodeForReplaceEvent(prefixForMDSNS, xmlDoc, changeEvent, typeManager);
    }
    else if (eventType == EventType.MODIFY_TEXTNODE_EVENT)
    {
      return createNodeForTextNodeModifiedEvent(prefixForMDSNS, xmlDoc, changeEvent);
    }
    else if (eventType == EventType.OPAQUE_EVENT)
    {
      return getCustNodeFromOpaqueEvent(prefixForMDSNS, xmlDoc, changeEvent);
    }
    else if (eventType == EventType.SIMPLE_BASED_TEXTNODE_EVENT)
    {
      return createNodeForSimpleBasedTextNodeEvent(prefixForMDSNS, xmlDoc, changeEvent);
    }
    else
    {
      // Any event type without a branch yields null, so callers must be ready for a null element.
      return null;
    }
  }
  /**
   *  Creates a modify element. This element is put as a sub-element of the
   *  customization element.
   *  @param mdsNSPrefix MDS namespace prefix.
   *  @param xmlDoc XML Document in which the modify node is created.
   *  @param nodeReference the node reference of the node the modify should be applied to.
   *  @return the modify element
   */
  public static Element createModifyNode(String mdsNSPrefix, Document xmlDoc, LocalReference nodeReference)
  {
    // The prefix is joined without a separator, so it must already end in its colon; for example
    // "mds:" gives "mds:modify".
    Element modifyNode = xmlDoc.createElementNS(MDS_NS_URI,
                                                mdsNSPrefix + "modify");
    // With a null reference the modify element is returned without an element attribute.
    if (nodeReference != null)
    {
      modifyNode.setAttributeNS(null,"element",
                                nodeReference.getLocalReferenceValue());
    }
    return modifyNode;
  }
  /**
   * Builds the attribute element with its name and namespace, then adds a value attribute printed
   * according to the attribute's grammar type when a TypeManager is available.
   */
  public static Element createNodeForModifyAttributeEvent(String prefixForMDSNS,
                                                          Document xmlDoc,
                                                          ChangeEvent changeEvent,
                                                          TypeManager typeManager)
  {
    ModifyAttributeEvent modifyAttEvent = (ModifyAttributeEvent)changeEvent;
    Element attrCustNode = createNodeForChangeAttributeEvent(prefixForMDSNS, xmlDoc, modifyAttEvent);

    // The event source is the changed element; its XmlKey is what locates the element definition
    // in the grammar.
    ImmutableModelNode modelNode = (ImmutableModelNode)changeEvent.getSource();
    XmlKey xmlKey = modelNode.getXmlKey();
    // The element definition is looked up only when a TypeManager is given, and
    // getAttributeValue accepts null.
    ElementDef elemDef = (typeManager != null) ?
      GrammarUtils.getElementDef(typeManager.getGrammarResolver(),xmlKey) : null;
    // The result is null when the model attribute has no value, and that null is passed on to the
    // value attribute.
    String attrValue = getAttributeValue(modifyAttEvent.getAttribute(), elemDef, typeManager);
    attrCustNode.setAttributeNS(null, "value", attrValue);
    return attrCustNode;
  }
  /**
   * A removal needs only the attribute name and namespace, so no value attribute is written.
   */
  public static Element createNodeForRemoveAttributeEvent(String prefixForMDSNS,
                                                          Document xmlDoc,
                                                          ChangeEvent changeEvent)
  {
    return createNodeForChangeAttributeEvent(prefixForMDSNS, xmlDoc, (ChangeAttributeEvent)changeEvent);
  }
  public static Element createNodeForInsertEvent(String prefixForMDSNS,
                                                 Document xmlDoc,
                                                 ChangeEvent changeEvent,
                                                 TypeManager typeManager)
  {
    InsertEvent insertEvent = (InsertEvent)changeEvent;
    ImmutableModelNode insertedNode = insertEvent.getSnapshotNode();
    ImmutableModelDocument insertModelDoc = insertEvent.getSnapshotModelDocument();

    // text nodes are special, multiple text nodes inserted across one event are always reflected
    // as a replace
    if (insertedNode.getNodeType() !=  Node.ELEMENT_NODE)
    {
      // The run of adjacent text and CDATA siblings holding the inserted node is looked up in the
      // snapshot; when the node has neighbours in that run, the whole run is written as one
      // replace of the event's node, containing every node of the run in order.
      List textBlockNodeList = getTextBlockNodes(insertModelDoc, insertedNode);
      if (textBlockNodeList.size() > 1)
      {
        LocalReference localRef = insertEvent.getNodeReference();
        String nodeRef = (localRef != null)? localRef.getLocalReferenceValue() :
                         null;
        // A null node reference makes createReplaceCustNode throw an MDSRuntimeException.
        return createReplaceCustNode(xmlDoc, prefixForMDSNS, nodeRef,
                                     textBlockNodeList, insertModelDoc,
                                     typeManager, null);
      }
    }
    // general case
    Element insertCustNode = xmlDoc.createElementNS(MDS_NS_URI, prefixForMDSNS + "insert");
    // For a semi-opaque insert, the opaque relation name becomes the attribute name and the opaque
    // node's reference its value; otherwise the chosen relationship name is used the same way,
    // with the related node's reference.
    if (insertEvent.isSemiOpaqueEvent())
    {
      insertCustNode.setAttributeNS(null, insertEvent.getReferencedOpaqueRelation(),
                                    insertEvent.getReferencedOpaqueNodeLocalReference());
    }
    else
    {
      insertCustNode.setAttributeNS(null, insertEvent.getChosenRelationship(),
                                    insertEvent.getChosenRelatedNodeReference().getLocalReferenceValue());
    }
    // When the relationship is "parent", the related node is the parent itself, so the child
    // position is added to place the new node among its siblings.
    if (!insertEvent.isSemiOpaqueEvent() && insertEvent.getChosenRelationship() ==
        "parent")
    {
      insertCustNode.setAttributeNS(null, "position",
                                    insertEvent.getChildPosition());
    }
    else if (insertEvent.isSemiOpaqueEvent() || insertEvent.allowParentFallback())
    {
      // Semi-opaque inserts, and inserts that allow a fallback, also record the parent reference
      // alongside the sibling relation.
      insertCustNode.setAttributeNS(null, "parent", insertEvent.getParentReference().getLocalReferenceValue());
    }
                                               
    // The inserted subtree is copied from the snapshot model as the insert element's content.
    loadInsertNodeContents(xmlDoc, insertCustNode, insertedNode, insertModelDoc, typeManager);
    return insertCustNode;
  }
  public static Element createNodeForSimpleBasedTextNodeEvent(String prefixForMDSNS,
                                                              Document xmlDoc,
                                                              ChangeEvent changeEvent)
  {
    SimpleBasedTextNodeEvent event = (SimpleBasedTextNodeEvent)changeEvent;
    Element custNode = null;

    // create the right customization element. if text node inserted insert, replace otherwise
    if (event.getMutationType() == SimpleBasedTextNodeEvent.MutationType.INSERTED)
    {
      custNode = xmlDoc.createElementNS(MDS_NS_URI, prefixForMDSNS + "insert");
      custNode.setAttributeNS(null, "parent",
                              event.getParentReference().getLocalReferenceValue());
    }
    else
    {
      custNode = xmlDoc.createElementNS(MDS_NS_URI, prefixForMDSNS + "replace");
      custNode.setAttributeNS(null, "node",
                              event.getNodeReference().getLocalReferenceValue());
    }
    
    // create nested text node. if in this case node was deleted, this step is ignored.
    if (event.getMutationType() == SimpleBasedTextNodeEvent.MutationType.INSERTED ||
        event.getMutationType() == SimpleBasedTextNodeEvent.MutationType.CHARACTER_DATA_MODIFIED)
    {
      CharacterData newTextNode = null;
      // The CDATA flag keeps the node kind, so a CDATA section is written back as CDATA and not as
      // plain text.
      if (event.isCDATA())
      {
        newTextNode = xmlDoc.createCDATASection(event.getModifiedValue());
      }
      else
      {
        newTextNode = xmlDoc.createTextNode(event.getModifiedValue());
      }
      custNode.appendChild(newTextNode);
    }
    return custNode;
  }
  /**
   * Builds a move element naming the moved node and its new anchor; as with inserts, a position is
   * added only when the anchor relationship is "parent".
   */
  public static Element createNodeForMoveEvent(String prefixForMDSNS, Document xmlDoc, ChangeEvent changeEvent)
  {
    MoveEvent moveEvent = (MoveEvent)changeEvent;
    Element moveCustNode = xmlDoc.createElementNS(MDS_NS_URI,prefixForMDSNS + "move");
    moveCustNode.setAttributeNS(null, "node",
                                moveEvent.getNodeReference().getLocalReferenceValue());
    moveCustNode.setAttributeNS(null, moveEvent.getChosenRelationship(),
                                moveEvent.getChosenRelatedNodeReference().getLocalReferenceValue());
    if (moveEvent.getChosenRelationship() == "parent" )
    {
      moveCustNode.setAttributeNS(null, "position", moveEvent.getChildPosition());
    }
    return moveCustNode;
  }
  public static Element createNodeForDeleteEvent(String prefixForMDSNS, Document xmlDoc, ChangeEvent changeEvent)
  {
    // Deletions are expressed as replace elements: with surviving text neighbours the replace
    // holds them, otherwise it is empty.
    DeleteEvent deleteEvent = (DeleteEvent)changeEvent;
    // text nodes are special, multiple text nodes deleted across one event are always reflected
    // as a replace
    if (((ImmutableModelNode)deleteEvent.getSource()).getNodeType() !=  Node.ELEMENT_NODE)
    {
      ImmutableModelNode deletedNode = deleteEvent.getSnapshotNode();
      ImmutableModelDocument deleteModelDoc = deleteEvent.getSnapshotModelDocument();
      List textBlockNodeList = getTextBlockNodes(deleteModelDoc, deletedNode);
      if (textBlockNodeList.size() > 1)
      {
        // drop the deleted node from the text block, the rest replaces it
        Iterator textBlockIterator = textBlockNodeList.iterator();
        while (textBlockIterator.hasNext())
        {
          ImmutableModelNode textNode = (ImmutableModelNode)textBlockIterator.next();
          if (textNode.equals(deletedNode))
          {
            textBlockIterator.remove();
            break;
          }
        }
        LocalReference localRef = deleteEvent.getNodeReference();
        String nodeRef = (localRef != null)? localRef.getLocalReferenceValue() :
                         null;
        // No TypeManager is passed because the run holds only text and CDATA nodes, which have no
        // attributes to print.
        return createReplaceCustNode(xmlDoc, prefixForMDSNS, nodeRef,
                                     textBlockNodeList, deleteModelDoc, null,
                                     null);
      }
      // general case
    }
    // The general deletion is an empty replace of the node, for example <mds:replace node="ref"/>.
    Element deleteCustNode = xmlDoc.createElementNS(MDS_NS_URI,prefixForMDSNS + "replace");
    deleteCustNode.setAttributeNS(null,"node",
                                  deleteEvent.getNodeReference().getLocalReferenceValue());
    return deleteCustNode;
  }
  public static Element createNodeForReplaceEvent(String prefixForMDSNS, Document xmlDoc, ChangeEvent changeEvent, TypeManager typeManager)
  {
    ReplaceEvent replaceEvent = (ReplaceEvent)changeEvent;
    LocalReference repNodeRef = replaceEvent.getReplacedNodeReference();
    // A null replaced-node reference is passed on and makes createReplaceCustNode throw.
    String replacedNodeReference = (repNodeRef != null)?repNodeRef.getLocalReferenceValue() : null;
    // text nodes are special, multiple text nodes replaced across one event are always reflected
    // as a replace
    if (replaceEvent.getSnapshotNode().getNodeType() !=  Node.ELEMENT_NODE)
    {
      ImmutableModelNode replacedNode = replaceEvent.getSnapshotNode();
      ImmutableModelDocument replacedModelDoc = replaceEvent.getSnapshotModelDocument();
      List textBlockNodeList = getTextBlockNodes(replacedModelDoc, replacedNode);
      if (textBlockNodeList.size() > 1)
      {
        return createReplaceCustNode(xmlDoc, prefixForMDSNS, replacedNodeReference,
                                     textBlockNodeList, replacedModelDoc,
                                     null, null);
      }
      // general case
    }
    
    // one instance list
    List insertNodesList = new ArrayList(1);
    insertNodesList.add(replaceEvent.getSnapshotNode());
    return createReplaceCustNode(xmlDoc, prefixForMDSNS, replacedNodeReference,
                                 insertNodesList, replaceEvent.getSnapshotModelDocument(),
                                 typeManager, replaceEvent);
  }
  /**
   * Rebuilds the whole text run from the snapshot as a replace, then overwrites the one copy that
   * matches the modified node with the new value.
   */
  public static Element createNodeForTextNodeModifiedEvent(String prefixForMDSNS, Document xmlDoc, ChangeEvent changeEvent)
  {
    TextNodeModifiedEvent textNodeEvent = (TextNodeModifiedEvent)changeEvent;
    LocalReference localNodeRef = textNodeEvent.getNodeReference();
    String nodeReference = (localNodeRef != null)?localNodeRef.getLocalReferenceValue() :
                           null;
    ImmutableModelNode modifiedTextNode = textNodeEvent.getSnapshotNode();
    ImmutableModelDocument modelDoc = textNodeEvent.getSnapshotModelDocument();
    List textBlockNodeList = getTextBlockNodes(modelDoc, modifiedTextNode);
    Element replaceNode = createReplaceCustNode(xmlDoc, prefixForMDSNS, nodeReference,textBlockNodeList,  modelDoc, null, null);
    // The index works because createReplaceCustNode appends exactly one child per run node in list
    // order; for a run [t0, t1, t2] with t1 modified, child 1 receives the new value.
    int indexOfTextNode = textBlockNodeList.indexOf(modifiedTextNode);
    CharacterData textNode = (CharacterData)replaceNode.getChildNodes().item(indexOfTextNode);
    textNode.setData(textNodeEvent.getModifiedValue());
    return replaceNode;
  }
  private static Element createNodeForChangeAttributeEvent(String prefixForMDSNS,
                                                           Document xmlDoc,
                                                           ChangeAttributeEvent attrEvent)
  {
    String attrQName = attrEvent.getAttributeQName();
    String attrNamespace = attrEvent.getAttributeNamespace();
    // A modify event gives an "attribute" element and every other event gives "removeAttribute".
    String custNodeTypeStr = (attrEvent.getType() ==
                              EventType.MODIFY_ATTRIBUTE_EVENT) ? "attribute" :
                             "removeAttribute";
    Element attrCustNode = xmlDoc.createElementNS(MDS_NS_URI, prefixForMDSNS + custNodeTypeStr);
    attrCustNode.setAttributeNS(null,"name",attrQName);
    // The namespace attribute is left out for both a null and an empty namespace, so attributes
    // without a namespace are written by name only.
    if (attrNamespace != null && !attrNamespace.equals(""))
    {
      attrCustNode.setAttributeNS(null, "namespace", attrNamespace);
    }
    return attrCustNode;
  }

  /**
   * Emits a replace element pointing at the given node and appends a deep copy of each listed node
   * in list order; an empty list gives an empty replace.
   */
  private static Element createReplaceCustNode(Document xmlDoc,
                                               String prefixForMDSNS,
                                               String replacedNodeReference,
                                               List insertNodes,
                                               ImmutableModelDocument insertNodeModelDocument,
                                               TypeManager typeManager,
                                               ChangeElementEvent replaceEvent)
  {
    // Only local references can be written as the target, so a missing one is reported as an
    // MDSRuntimeException with XPATH_SUPPORT_NOT_IN_PLACE.
    if (replacedNodeReference == null)
    {
      // we currently don't support xpointers as part of customization pointer
      throw new MDSRuntimeException(MDSExceptionKey.XPATH_SUPPORT_NOT_IN_PLACE,
                                                   null);
    }
    Element replaceCustNode = xmlDoc.createElementNS(MDS_NS_URI, prefixForMDSNS +
                                                                             "replace");
    replaceCustNode.setAttributeNS(null,"node",replacedNodeReference);
    Iterator insNodeIter = insertNodes.iterator();
    while (insNodeIter.hasNext())
    {
      ImmutableModelNode insertNode = (ImmutableModelNode)insNodeIter.next();
      loadInsertNodeContents(xmlDoc, replaceCustNode, insertNode, insertNodeModelDocument, typeManager);
    }
    return replaceCustNode;
  }
  private static Element getCustNodeFromOpaqueEvent(String prefixForMDSNS, Document xmlDoc, ChangeEvent opaqueEvent)
  {
    OpaqueEvent opaqueEvt = (OpaqueEvent)opaqueEvent;
    // import the customization instruction node carried by the opaque event
    Element custInstruction = opaqueEvt.getCustomizationInstructionNode();
    // A deep importNode copies the instruction and all its descendants into xmlDoc, so the result
    // can be appended to the customization document while the event's own node is left unchanged.
    return (Element)xmlDoc.importNode(custInstruction,true);
  }
  /**
   * Returns null for a null value; otherwise it prints the value with DatatypeConversion using the
   * attribute's grammar type when both a TypeManager and an attribute definition exist, and falls
   * back to toString when either is missing or printing yields null.
   */
  private static String getAttributeValue(ImmutableModelAttribute modelAttr,
                                          ElementDef elemDef,
                                          TypeManager typeManager)
  {
    Object valueObj = modelAttr.getValue();
    String attrValue = null;
    if (valueObj != null)
    {
      if (typeManager != null)
      {
        
        String namespace = modelAttr.getNamespaceURI();
        String name = modelAttr.getLocalName();
        AttributeDef attrDef = typeManager.getAttributeDef(elemDef, namespace, name);
       if(attrDef != null) 
        attrValue = DatatypeConversion.printSimpleType(valueObj,
                                                       attrDef.getType());
      }
      // no type definition available for the attribute, so use its toString value
      if (attrValue == null)
      {
        attrValue = valueObj.toString();
      }
    }
    return attrValue;
  }
  /**
   * Walks the node's siblings and returns the run of adjacent text and CDATA nodes that contains
   * the given node. A non-text sibling met before the match discards the current run, and one met
   * after the match ends the walk. For example, with siblings [E, t1, t2, F, t3] and node t2 the
   * result is [t1, t2], while with node t3 it is [t3].
   */
  private static List getTextBlockNodes(ImmutableModelDocument modelDoc,
                                        ImmutableModelNode nodeInTextBlock)
  {
    Traversal siblingTraversal =
      modelDoc.getTraversal(null, nodeInTextBlock, TraversalType.SIBLING_TRAVERSAL);
    boolean isTextBlock = false;
    boolean foundMatch = false;
    List textBlockNodeList = null;
    // collect the run of adjacent text siblings that contains the node
    while(siblingTraversal.hasNext())
    {
      ImmutableModelNode currNode = siblingTraversal.getNextNode();
      if (currNode.getNodeType() == Node.TEXT_NODE || currNode.getNodeType() == Node.CDATA_SECTION_NODE)
      {
        if (!isTextBlock)
        {
          // Each new run starts a fresh list, so nodes from an earlier run are never mixed into
          // the result.
          textBlockNodeList = new ArrayList(2);
          isTextBlock = true;
        }
        // A node counts as found only if the traversal yields the node itself.
        if (currNode.equals(nodeInTextBlock) && !foundMatch)
        {
          foundMatch = true;
        }
        textBlockNodeList.add(currNode);
      }
      else
      {
        if (foundMatch)
        {
          break;
        }
        else
        {
          isTextBlock = false;
        }
      }
    }
    // If the node never appears, an empty list is returned; insert callers then take their general
    // path because the size is not above one.
    if (!foundMatch)
    {
      textBlockNodeList = new ArrayList(0);
    }
    return textBlockNodeList;
  }
  
  /**
   * Recursively copies a model node into a new DOM node under parentNode: elements bring their
   * attributes and children, text and CDATA bring their data, and any other node type throws
   * INVALID_NODE_TYPE.
   */
  private static void loadInsertNodeContents(Document xmlDoc,
                                             Node parentNode,
                                             ImmutableModelNode modelNode,
                                             ImmutableModelDocument modelDoc,
                                             TypeManager typeManager)
  {
    Node newNode = null;
    if (modelNode.getNodeType() == Node.ELEMENT_NODE)
    {
      String nodeNS = modelNode.getNamespace();
      // use getQName, it always returns a prefixed name so the name is not truncated
      String nodeName = modelNode.getQName();
      // The prefix is the text before the first colon, so "x:item" gives "x", and a name with no
      // colon gives null.
      String nodePrefix = nodeName.indexOf(':') < 0 ? null : nodeName.substring(0, nodeName.indexOf(':'));
      
      newNode = xmlDoc.createElementNS(nodeNS, nodeName);
      // Declaring the prefix on each copied element keeps the binding with the copy wherever it is
      // appended.
      if (nodePrefix != null)
      {
        ((Element)newNode).setAttributeNS("http://www.w3.org/2000/xmlns/", 
                                          "xmlns:" + nodePrefix, nodeNS);
      }
 
      loadAttributes((Element)newNode, modelNode, modelDoc, typeManager);
    }
    else if (modelNode.getNodeType() == Node.TEXT_NODE)
    {
      newNode = xmlDoc.createTextNode(modelNode.getData());
    }
    else if (modelNode.getNodeType() == Node.CDATA_SECTION_NODE)
    {
      newNode = xmlDoc.createCDATASection(modelNode.getData());
    }
    else
    {
      throw new MDSRuntimeException(MDSExceptionKey.INVALID_NODE_TYPE,null);
    }
    // The node is attached before its children are copied, so every recursive call appends into an
    // element that is already in the tree.
    parentNode.appendChild(newNode);
    if (modelNode.getNodeType() == Node.ELEMENT_NODE)
    {
      // only element nodes have descendants
      Traversal childTraversal =
        modelDoc.getTraversal(null, modelNode, TraversalType.CHILD_TRAVERSAL);
      // Children are copied depth first, in the order the child traversal returns them.
      while (childTraversal.hasNext())
      {
        loadInsertNodeContents(xmlDoc, newNode, childTraversal.getNextNode(),
                                   modelDoc, typeManager);
      }
    }
    else
    {
      // non - element nodes can have no children
      return;
    }
  }
  /**
   * Copies each attribute of the model element onto the DOM element, with namespace, qualified
   * name and a printed value.
   */
  private static void loadAttributes(Element node, 
                                     ImmutableModelNode modelNode, 
                                     ImmutableModelDocument modelDoc,
                                     TypeManager typeManager)
  {
    Iterator attrsIter = modelNode.getAttributeNodes();
    ElementDef elemDef = null;
    while (attrsIter.hasNext())
    {
      ImmutableModelAttribute modelAttr = (ImmutableModelAttribute)attrsIter.next();
      // The element definition is looked up for every attribute, always for the same model node,
      // and is used to find each attribute's type.
      elemDef = modelDoc.getElementDef(modelNode);
      String attrValue = getAttributeValue(modelAttr,elemDef, typeManager);
      String ns = modelAttr.getNamespaceURI();
      String qName = modelAttr.getQName();
      // A null namespace writes the attribute without a namespace.
      node.setAttributeNS(ns, qName, attrValue);
    }
  }
  private final static String VERSION_NUMBER_ATTR = VersionUtils.getCurrentVersion();
  /**
   * The namespace URI used for every customization element created here, including the root.
   */
  private static final String MDS_NS_URI = "http://xmlns.oracle.com/mds";
  private static final String MDS_ROOT_ELEMENT = "customization";
  private static final int PREV_SIB_NON_NULL = 0x01;
  private static final int PREV_SIB_IS_ID = 0x02;
  private static final int NEXT_SIB_NON_NULL = 0x04;
  private static final int NEXT_SIB_IS_ID = 0x08;
  private static final int PARENT_NON_NULL = 0x10;
  private static final int PARENT_IS_ID = 0x20;
}
