/*
 * Translates W3C DOM mutation events on a model's DOM into MDS change events and delivers them to
 * listeners that are registered per event type. handleEvent wraps the mutated node and its parent
 * in model objects and builds one event per insert, removal, text change or attribute change. It
 * mirrors inserts, removals and attribute changes into the owning DOMModelDocument. When
 * customization-layer info is enabled, it also records per-node tip-layer state (inserted,
 * modified or removed, plus the previous-layer value) in maps held on DOM elements. The caller-set
 * flags for listening, undo and remove-customizations conversion change how each later event is
 * handled. A guard keeps a single mdsguid processing instruction in the document.
 */
package oracle.mds.internal.model.event.dom;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.DomNodeXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MDSReference;
import oracle.mds.exception.MDSExceptionList;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.dom.DOMCustomizationUtil;
import oracle.mds.internal.model.dom.DOMModelAttribute;
import oracle.mds.internal.model.dom.DOMModelDocument;
import oracle.mds.internal.model.dom.DOMModelFactory;
import oracle.mds.internal.model.dom.DOMModelNode;
import oracle.mds.internal.model.dom.DOMTextNode;
import oracle.mds.internal.model.event.ChangeAttributeEvent;
import oracle.mds.internal.model.event.ChangeElementEvent;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.model.event.ChangeEventDispatcher;
import oracle.mds.internal.model.event.ChangeEventDispatcherUtil;
import oracle.mds.internal.model.event.ChangeEventListener;
import oracle.mds.internal.model.event.DeleteEvent;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.model.event.EventTypeNotSupportedException;
import oracle.mds.internal.model.event.InsertEvent;
import oracle.mds.internal.model.event.ModifyAttributeEvent;
import oracle.mds.internal.model.event.RemoveAttributeEvent;
import oracle.mds.internal.model.event.RemoveCustomizationsAttributeEvent;
import oracle.mds.internal.model.event.RemoveCustomizationsTextNodeEvent;
import oracle.mds.internal.model.event.TextNodeModifiedEvent;
import oracle.mds.internal.naming.LocalReferenceUtil;
import oracle.mds.internal.update.NodeCustInfo;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.LocalReference;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.MutationEvent;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

/**
 * Acts as a DOM EventListener, turning each relevant mutation into one ChangeEvent. As a
 * ChangeEventDispatcher it also forwards events built elsewhere to the same listener map.
 */
public class DOMMutationEventAdapter implements EventListener, ChangeEventDispatcher
{
  /**
   * The customization-layer setting is read from MDSProperties only here, so changing that
   * property later has no effect on an adapter that already exists.
   */
  public DOMMutationEventAdapter(DOMModelDocument modelDocument)
  {
    mModelDocument = modelDocument;
    boolean incCustLayerInfo = MDSProperties.getIncludeCustLayerInfo();
    if (incCustLayerInfo == true)
    {
      mIncludeCustomizationLayerInfo = true;
    }
  }
  
  /**
   * Registration and removal both go through ChangeEventDispatcherUtil against
   * mListenersCollection, the same map that handleEvent and dispatchChangeEvent read when
   * delivering events.
   */
  @Override
  public void addChangeEventListener
    (EventType        type,
     ChangeEventListener listener)
    throws EventTypeNotSupportedException
  {
    ChangeEventDispatcherUtil.addChangeEventListener(type,
                                             listener,
                                             this,
                                             mListenersCollection);
  }

  @Override
  public void removeChangeEventListener
    (EventType        type,
     ChangeEventListener listener)
  {
    ChangeEventDispatcherUtil.removeChangeEventListener(type,
                                                listener,
                                                mListenersCollection);
  }

  /**
   * Returns the unmodifiable collection built in the static initializer, so callers cannot add
   * types to it.
   */
  @Override
  public Collection getSupportedChangeEventTypes()
  {
    return SUPPORTED_EVENT_TYPES;
  }

  /**
   * Nothing happens while stopListening is in effect, and events that are not MutationEvents are
   * ignored. For DOMAttrModified the target is the element that owns the attribute, and the
   * attribute is looked up from the event's attribute name.
   */
  @Override
  public void handleEvent(Event event)
  {
    if (!mListen)
      return;
    if (!(event instanceof MutationEvent))
      return;

    MutationEvent evt = (MutationEvent)event;
    Node nd = (Node)evt.getTarget();
    // Runs before the node-type filter below because that filter returns early for processing
    // instructions, which would skip the GUID check.
    performGuidPIMutationChecks(nd, event);
    ChangeEvent changeEvent = null;
    DOMModelFactory factory = DOMModelFactory.sharedInstance();

    // Only elements and text or CDATA nodes produce change events. Comments, processing
    // instructions and other node types fall out here without an event or a model update.
    if (nd.getNodeType() != Node.ELEMENT_NODE &&
        nd.getNodeType() != Node.CDATA_SECTION_NODE &&
        nd.getNodeType() != Node.TEXT_NODE)
      return;

    // need a ModelNode for the source node
    ModelNode sourceNode = null;
    XmlKey xmlKeyForSourceNode = null;
    
    
    // An XmlKey is built only when the model document has a TypeManager whose grammar resolver can
    // describe the element. Otherwise the DOMModelNode is created with a null key.
    TypeManager typeMgr = getTypeManager();
    if (nd.getNodeType() == Node.ELEMENT_NODE)
    {
      if (typeMgr != null)
      {
        GrammarResolver resolver = typeMgr.getGrammarResolver();
        xmlKeyForSourceNode = 
          DomNodeXmlKey.createImmutableXmlKey(resolver, nd);
      }
      
      sourceNode = new DOMModelNode((Element)nd, 
         xmlKeyForSourceNode);
    }
    else
      sourceNode = new DOMTextNode((CharacterData)nd);

    FileTypeManager fMgr = getFileTypeManager();
    MDSReference mdsRef = getMDSReference();
    // The event's document wrapper is rooted at the changed node's parent rather than at the owner
    // document, and it shares this model's reference and managers.
    DOMModelDocument sourceDoc = 
      new DOMModelDocument(nd.getParentNode(),
                           mdsRef,
                           typeMgr,
                           fMgr);

    String eventType = event.getType();
    // Becomes true when an undo returns a node to its previous-layer state. The tip-layer record
    // is then dropped and the event is replaced by a remove-customizations event.
    boolean isFinalUndo = false;
    
    if (eventType.equals("DOMNodeInserted"))
    {
      changeEvent = new InsertEvent(sourceNode, sourceDoc, factory);
      
      if(mIncludeCustomizationLayerInfo)
      {
        // Elements are flagged via user data; text nodes are tracked
        // in the customized text nodes collection of their parent.
        // While an undo is in progress the isTipCustomized flag is not set.
        if(nd.getNodeType() == Node.ELEMENT_NODE)  
        {
          // mark the element as the root of an inserted subtree
          DOMUtil.setUserData(nd, 
                              "oracle.mds.element.RootOfInsertedSubTree", 
                              Boolean.TRUE, 
                              false);
          if(!mUndoInProgress)
          {
            // cache the fact that this element is now customized
            DOMUtil.setUserData((Element)nd, 
                                "oracle.mds.isTipCustomized", 
                                Boolean.TRUE, 
                                false,
                                true); 
          }
        }
        else
        {        
          // The parent and its reference come from the InsertEvent itself, so the text-node record
          // is keyed the same way listeners see the parent.
          ImmutableModelNode parentModelNode = 
            ((ChangeElementEvent)changeEvent).getParentNode();
          Node parentNode = (Node)parentModelNode.getContent();
          LocalReference parentNodeRef = 
                ((ChangeElementEvent)changeEvent).getParentReference();
                
          // Marks the text as newly inserted only when the parent is not already reported as a
          // tip-customized text node, so an existing record keeps its stored previous-layer value.
          if(!mConvertToRemoveCustomizationsEvent && 
             !DOMCustomizationUtil.isTipLayerCustomizedTextNode(
                                                      parentNode, 
                                                      parentNodeRef))
          {
            // True only when an undo re-inserts text equal to a REMOVED record's value. For
            // example, deleting "abc" stores REMOVED with "abc"; undoing that deletion re-inserts
            // "abc" and clears the record.
            isFinalUndo = 
              markCustomizedTextNodeAsNew(parentNode, 
                                          parentNodeRef, 
                                          nd.getNodeValue());
          }
          // In conversion mode the record is cleared without being marked first, so listeners
          // receive a RemoveCustomizationsTextNodeEvent instead of a plain insert.
          if(mConvertToRemoveCustomizationsEvent || isFinalUndo)
          {
            DOMCustomizationUtil.removeNodeFromCustomizedTextNodesCollection(
                                                              parentNode, 
                                                              parentNodeRef);
            changeEvent = 
              new RemoveCustomizationsTextNodeEvent((ChangeElementEvent)changeEvent);
          }
        }
      }
      
      // The model document is updated whether or not customization info is tracked, and before
      // listeners are notified below.
      mModelDocument.eventAddNode(nd);
    }
    else if (eventType.equals("DOMNodeRemoved"))
    {
      // changeEvent should report whether this is a removed 
      // element or textnode
      int nSrcNodePos =
        LocalReferenceUtil.getNodePosition((Node)sourceNode.getContent());
      changeEvent =
        new DeleteEvent(sourceNode, nSrcNodePos, sourceDoc, factory);

      if(mIncludeCustomizationLayerInfo)
      {
        // A removed text node is recorded as REMOVED, with its own text as the previous-layer
        // value, under the parent element's reference.
        if(nd.getNodeType() != Node.ELEMENT_NODE)
        {
          ImmutableModelNode parentModelNode = 
            ((ChangeElementEvent)changeEvent).getParentNode();
          Node parentNode = (Node)parentModelNode.getContent();
            LocalReference parentNodeReference = 
              ((ChangeElementEvent)changeEvent).getParentReference();

          if(!mConvertToRemoveCustomizationsEvent) 
          {
            markCustomizedTextNodeAsRemoved(parentNode, 
                                              parentNodeReference, 
                                              nd.getNodeValue());
          }
          else
          {
            DOMCustomizationUtil.removeNodeFromCustomizedTextNodesCollection(
                                                    parentNode, 
                                                    parentNodeReference);
            changeEvent = 
              new RemoveCustomizationsTextNodeEvent((ChangeElementEvent)changeEvent);
          }
        }
        else  /* Element */
        {
          // An element removal leaves a text record only when the element's single child is text
          // or CDATA. For example, removing <label>Hi</label> records REMOVED with "Hi" under the
          // label's reference in its parent's map. Elements that are empty, have several children
          // or have one element child leave no record.
          NodeList nullList = nd.getChildNodes();
          if(nullList.getLength() == 1)  /* only one child */
          {
            Node childNode = nd.getFirstChild();
            short childType = childNode.getNodeType();
            if(childType == Node.CDATA_SECTION_NODE || 
               childType == Node.TEXT_NODE) /* textNode children */
            {
              LocalReference nodeRef = changeEvent.getNodeReference();
              if(!mConvertToRemoveCustomizationsEvent) 
              {
                markCustomizedTextNodeAsRemoved(nd, nodeRef, childNode.getNodeValue());
              }
              else
              {
                DOMCustomizationUtil.removeNodeFromCustomizedTextNodesCollection(
                                                    nd, 
                                                    nodeRef);
                changeEvent = 
                  new RemoveCustomizationsTextNodeEvent((ChangeElementEvent)changeEvent);
              }
            }
          }
        }
      }
      
      // Mirrors the removal into the model document after the delete event and any tip-layer
      // record have been prepared.
      mModelDocument.eventRemoveNode(nd);
    }
    else if (eventType.equals("DOMCharacterDataModified"))
    {
      // Do not fire this event if the new value is the same as the old
      // text value
      String newValue = evt.getNewValue();
      // An unchanged value produces no event at all, because the method returns before dispatch. A
      // null new value still produces an event.
      if(newValue != null && newValue.equals(evt.getPrevValue()))
      {
        return;
      }
      
      // This branch builds and dispatches the event but makes no mModelDocument call, unlike the
      // insert, removal and attribute branches.
      changeEvent = new TextNodeModifiedEvent(sourceNode, 
                                               sourceDoc, 
                                               factory,
                                               evt.getNewValue());

      if(nd.getNodeType() != Node.ELEMENT_NODE)
      {
        if(!mIncludeCustomizationLayerInfo)
        {
          // Do nothing, since customization layer info is not requested
        }
        else
        {
          ImmutableModelNode parentModelNode = 
            ((ChangeElementEvent)changeEvent).getParentNode();
          Node parentNode = (Node)parentModelNode.getContent();
          LocalReference parentNodeReference = 
            ((ChangeElementEvent)changeEvent).getParentReference();
            
          if(!mConvertToRemoveCustomizationsEvent)
          {
            // only if the parentNode is not already customized,
            // store the previous layer text value for the textNode,
            // so that an existing entry is never overwritten.
            if(!DOMCustomizationUtil.isTipLayerCustomizedTextNode(parentNode, 
                                                      parentNodeReference))
            {
              // Only the first tip-layer change stores a previous value. For example, if text "a"
              // on an uncustomized parent becomes "b", MODIFIED with "a" is stored. A later change
              // to "c" leaves "a" in place because the parent now counts as customized.
              setPreviousLayerValueForCustomizedTextNode(parentNode, 
                                                         parentNodeReference, 
                                                         evt.getPrevValue());
            }
            else if (mUndoInProgress)
            {
              // undo was performed for the text value change.
              // Remove entry from customizedNodes if the
              // prev/new values are same.  Else leave the node 
              // customized.
              Object pValue = 
                DOMCustomizationUtil.getPreviousLayerValueOfCustomizedTextNode(
                                                                      parentNode, 
                                                                      parentNodeReference);
              // Continuing the example: an undo that sets the text back to "a" matches the stored
              // value, so the record is cleared and the event becomes a remove-customizations
              // event.
              if(pValue != null && evt.getNewValue().equals(pValue.toString()))
              {
                DOMCustomizationUtil.removeNodeFromCustomizedTextNodesCollection(
                                                                      parentNode, 
                                                                      parentNodeReference);
                isFinalUndo = true;
              }
            }
          }
          if(mConvertToRemoveCustomizationsEvent || isFinalUndo)
          {
            DOMCustomizationUtil.removeNodeFromCustomizedTextNodesCollection(
                                                                parentNode, 
                                                                parentNodeReference);
            changeEvent = 
              new RemoveCustomizationsTextNodeEvent((ChangeElementEvent)changeEvent);
          }
        }
      }
    }
    else if (eventType.equals("DOMAttrModified"))
    {
      // ADDITION and MODIFICATION share one path, and an absent previous value marks a brand-new
      // attribute. The Attr node is fetched by name from the target element for both the model
      // wrapper and the namespace used in record keys.
      short attrEventType = evt.getAttrChange();
      String attrName = evt.getAttrName();
      Attr attr = ((Element)nd).getAttributeNode(attrName);
      DOMModelAttribute modelAttr = new  DOMModelAttribute(attr);
      switch (attrEventType)
      {
        case MutationEvent.ADDITION:
        case MutationEvent.MODIFICATION:
          changeEvent = new ModifyAttributeEvent(sourceNode,
                                            modelAttr,
                                            sourceDoc,
                                            factory,
                                            evt.getPrevValue());

          if(mIncludeCustomizationLayerInfo && 
             !mConvertToRemoveCustomizationsEvent)
          {
            // Records only the first tip-layer change to an attribute. New attributes are marked
            // INSERTED, and changed ones are stored as MODIFIED with their old value, keyed by
            // namespace and name in the element's own attribute map.
            if(!DOMCustomizationUtil.isTipLayerCustomizedAttribute(nd, 
                                        attr.getNamespaceURI(),
                                        attrName))
            {
              String prevValue = evt.getPrevValue();
              if(prevValue == null) //a new attrib
              {
                // Returns true only when an undo restores an attribute that a REMOVED record holds
                // with the same value. That case clears the record and converts the event after
                // the switch.
                isFinalUndo = 
                  markCustomizedAttributeAsNew(nd, 
                                               attr.getNamespaceURI(), 
                                               attrName,
                                               evt.getNewValue());
              }
              else
              {
                setPreviousLayerValueForCustomizedAttribute(nd, 
                                             attr.getNamespaceURI(), 
                                             attrName,
                                             prevValue);
              }
            }
            else if (mUndoInProgress)
            {
              // undo was performed for the attrib value modification
              // remove entry from customizedAttribsMap if the  
              // prev/new values are same.  Else leave the 
              // attribute customized.
              String previousValue = 
                DOMCustomizationUtil.getPreviousLayerValueOfCustomizedAttribute(
                                                                    nd, 
                                                                    attr.getNamespaceURI(), 
                                                                    attr.getName());
              if(evt.getNewValue().equals(previousValue))
              {
                DOMCustomizationUtil.removeNodeFromCustomizedAttribsCollection(
                                                                   nd, 
                                                                   attr.getNamespaceURI(), 
                                                                   attr.getName());
                isFinalUndo = true;
              }
            }
          }

          // propagate the attribute change to the model document
          mModelDocument.eventSetAttr((Element)nd,
                                      attr.getNamespaceURI(),
                                      attrName,
                                      evt.getNewValue(),
                                      evt.getPrevValue());
          break;

        case MutationEvent.REMOVAL:
          // The removal record keeps the attribute's last value as its previous-layer value, and
          // the model document receives the same value as the old one with null as the new one.
          changeEvent = new RemoveAttributeEvent(sourceNode,
                                            modelAttr,
                                            sourceDoc,
                                            factory);

          if(mIncludeCustomizationLayerInfo && !mConvertToRemoveCustomizationsEvent)
          {
            // record the removal along with the attribute's last value
            String prevAttribValue = attr.getValue();
              markCustomizedAttributeAsRemoved(nd, 
                                               attr.getNamespaceURI(), 
                                               attrName,
                                               prevAttribValue);
          }

          // propagate the attribute removal to the model document
          mModelDocument.eventSetAttr((Element)nd,
                                      attr.getNamespaceURI(),
                                      attrName,
                                      null,
                                      attr.getValue());
          break;
          
          default:
            break;
      }
      
      // Runs after either attribute case. In conversion mode, or after a final undo, the attribute
      // record is dropped and the event is rewrapped as a RemoveCustomizationsAttributeEvent. This
      // conversion does not depend on whether customization-layer info is enabled.
      if(mConvertToRemoveCustomizationsEvent || isFinalUndo)
      {
        DOMCustomizationUtil.removeNodeFromCustomizedAttribsCollection(
                                                           nd, 
                                                           attr.getNamespaceURI(), 
                                                           attr.getName());
        changeEvent = 
          new RemoveCustomizationsAttributeEvent((ChangeAttributeEvent)changeEvent);
      }
    }

    // Dispatch event to listeners
    try
    {
      // EventListener.handleEvent cannot declare checked exceptions, so a listener failure
      // reported as MDSExceptionList is rethrown unchecked as MDSRuntimeException.
      ChangeEventDispatcherUtil.dispatchEvent(
                                    changeEvent, 
                                    mListenersCollection);
    }
    catch(MDSExceptionList ex)
    {
      throw new MDSRuntimeException(ex);
    }
  }
  
  /**
   * Sends an event built elsewhere to the same listener map. This path ignores the listening flag
   * and does no tip-layer bookkeeping.
   */
  @Override
  public void dispatchChangeEvent(ChangeEvent changeEvent)
  {
    // Dispatch event to listeners
    try
    {
      ChangeEventDispatcherUtil.dispatchEvent(
                                    changeEvent, 
                                    mListenersCollection);
    }
    catch(MDSExceptionList ex)
    {
      throw new MDSRuntimeException(ex);
    }
  }

  /**
   * Listening is on from construction, and stopListening makes handleEvent ignore every event
   * until this is called again.
   */
  public void startListening()
  {
    mListen = true;
  }

  public void stopListening()
  {
    mListen = false;
  }
  
  /**
   * The caller keeps this set for the duration of an undo so that reverted inserts and changes can
   * clear tip-layer records. Leaving it set would let later ordinary edits that happen to match
   * previous values erase records.
   */
  public void setUndoInProgress(boolean flag)
  {
    mUndoInProgress = flag;
  }
  
  /**
   * While set, attribute changes, and text-node changes when customization-layer info is on, clear
   * their tip-layer records and are dispatched as remove-customizations events instead of being
   * recorded.
   */
  public void startConvertingToRemoveCustomizationsEvent()
  {
    mConvertToRemoveCustomizationsEvent = true;
  }
  public void stopConvertingToRemoveCustomizationsEvent()
  {
    mConvertToRemoveCustomizationsEvent = false;
  }

  /**
   * These accessors read the model document on each event, so the wrappers built in handleEvent
   * use its current reference and managers.
   */
  private TypeManager getTypeManager()
  {
    return mModelDocument.getTypeManager();
  }

  private FileTypeManager getFileTypeManager()
  {
    return mModelDocument.getFileTypeManager();
  }

  private MDSReference getMDSReference()
  {
    return mModelDocument.getMDSReference();
    }
    
    /**
     * Keeps at most one processing instruction named oracle.mds.mdsguid. An extra one that is
     * inserted gets the marker value and is detached, and those two steps raise
     * DOMCharacterDataModified and DOMNodeRemoved events that re-enter handleEvent. The marker
     * lets exactly those events pass, while any other change to or removal of that instruction
     * throws.
     */
    private void performGuidPIMutationChecks(Node nd , Event event ) {
        if ( nd.getNodeType() != Node.PROCESSING_INSTRUCTION_NODE ||
                !nd.getNodeName().equals( "oracle.mds.mdsguid" ) )
          return;
            
        String eventType = event.getType();
        if ( eventType.equals("DOMNodeInserted") ) {
                if ( nd.getNodeName().equals( "oracle.mds.mdsguid" )) {
                    // The count includes the node just inserted, because DOMNodeInserted fires
                    // after insertion. A document that already has one such instruction and
                    // receives a second counts 2, and the new one is detached.
                    int bPiCount = getGUIDPICount ( nd.getOwnerDocument() );
                    if (bPiCount > 1) {
                        nd.setNodeValue( "TOBEREMOVED" + "oracle.mds.mdsguid" );
                        nd.getOwnerDocument().removeChild( nd );
                    }
                }
          } 
          else if ( eventType.equals("DOMCharacterDataModified") ) {
              MutationEvent evtCast = (MutationEvent)event;
              String newValue = evtCast.getNewValue();
              if (newValue.equals( "TOBEREMOVED" + "oracle.mds.mdsguid" ))
                return;
            throw new RuntimeException("CANT_MODIFY_GUID_PI");
          }
          else if ( eventType.equals("DOMNodeRemoved") ) {
              String nodeValue = nd.getNodeValue();
              if (nodeValue.equals( "TOBEREMOVED" + "oracle.mds.mdsguid" )) 
                return;
            throw new RuntimeException("CANT_REMOVE_GUID_PI");
          }
    }


  /**
   * Attribute records live in the owning element's own tip-layer attribute map, keyed by the
   * combined namespace and name key.
   */
  private void 
    setPreviousLayerValueForCustomizedAttribute(Node owningElement, 
                                 String attributeNS, 
                                 String attributeName, 
                                 String attributeValue) 
  {
    String key = 
      DOMCustomizationUtil.createCustomizedAttributeInfoKey(attributeNS, 
                                    attributeName);
    setPreviousLayerValueForCustomizedNode(owningElement, 
                                           key, 
                                           (Object)attributeValue,
                                           "oracle.mds.attributes.customized.at.tip.layer");
  }


  /**
   * Text records are stored on the owning element's parent, keyed by the owning element's local
   * reference value. Nothing is stored when the owning element has no parent.
   */
  private void
    setPreviousLayerValueForCustomizedTextNode(Node owningElement, 
                                               LocalReference simpleBasedElementRef,
                                               Object previousLayerValue)
  {
    if(owningElement.getParentNode() != null)
    {
      setPreviousLayerValueForCustomizedNode(owningElement.getParentNode(), 
                                             simpleBasedElementRef.getLocalReferenceValue(), 
                                             previousLayerValue,
                                             "oracle.mds.textnode.customized.at.tip.layer");
    }
  }

  /**
   * The put replaces any existing record with MODIFIED. Callers check whether the node is already
   * tip-customized first, so the first previous-layer value survives.
   */
  private void
    setPreviousLayerValueForCustomizedNode(Node owningElement, 
                            String nodeKey, 
                            Object previousLayerValue,
                            String collectionType)
  {
    Map<String, NodeCustInfo> nodesCustomizedAtTipLayer = 
      DOMCustomizationUtil.getOrCreateNodesCollectionCustomizedAtTipLayer(
                                                             owningElement, 
                                                             collectionType);
    NodeCustInfo tipLayerInfo = 
      new NodeCustInfo(NodeCustInfo.CUSTOMIZED_NODE_STATE.MODIFIED,
                             previousLayerValue);

    nodesCustomizedAtTipLayer.put(nodeKey, tipLayerInfo);        
  }

  private boolean
    markCustomizedAttributeAsNew(Node owningElement, 
                                 String attributeNS, 
                                 String attributeName, 
                                 String newValue)
  {
    String key = DOMCustomizationUtil.createCustomizedAttributeInfoKey(attributeNS, 
                                                        attributeName);
    return markCustomizedNodeAsNew(owningElement, 
                                   key, 
                                   (Object)newValue,
                                   "oracle.mds.attributes.customized.at.tip.layer");
  }

  /**
   * Stores the record one level up, like the other text-node helpers, and returns false without
   * recording anything when there is no parent.
   */
  private boolean
    markCustomizedTextNodeAsNew(Node owningElement, 
                              LocalReference simpleBasedElementRef, 
                              Object newValue)
  {
    // if parentNode is a rootNode, then getParentNode() 
    // and getOwnerDocument() will both return the "document" node
    if(owningElement.getParentNode() != null)
    {
      return markCustomizedNodeAsNew(owningElement.getParentNode(), 
                                     simpleBasedElementRef.getLocalReferenceValue(), 
                                     newValue,
                                     "oracle.mds.textnode.customized.at.tip.layer");
    }

    return false;
  }

  /**
   * Without a record, this stores the shared INSERTED constant and returns false. A REMOVED record
   * becomes MODIFIED with its previous-layer value kept, unless an undo re-inserts exactly that
   * value; then the record is deleted and true is returned. A MODIFIED or INSERTED record is left
   * unchanged.
   */
  private boolean
  markCustomizedNodeAsNew(Node    owningElement, 
                  String nodeKey, 
                  Object newValue,
                  String collectionType)
  {
    boolean remove = false;
    Map<String, NodeCustInfo> nodesCustomizedAtTipLayer = 
      DOMCustomizationUtil.getOrCreateNodesCollectionCustomizedAtTipLayer(
                                                             owningElement, 
                                                             collectionType);

    if(nodesCustomizedAtTipLayer.containsKey(nodeKey))
    {
      NodeCustInfo existingNodeInfo = nodesCustomizedAtTipLayer.get(nodeKey);
      
      if(existingNodeInfo.isRemoved())
      {
        // The node has been earlier removed (at tip-layer) and is being 
        // re-inserted (this time).  If an undo is in progress and the
        // value of the node being inserted is the same as the previous
        // layer value, simply remove the entry from
        // "nodesCustomizedAtTipLayer".  Else modify the node status to
        // "modified" indicating that the node is a modified node now.
        Object prevValue = existingNodeInfo.getPreviousLayerValue();
        if(newValue.equals(prevValue) && mUndoInProgress)
        {
          nodesCustomizedAtTipLayer.remove(nodeKey);
          remove = true;
        }
        else
        {
          nodesCustomizedAtTipLayer.remove(nodeKey);
          nodesCustomizedAtTipLayer.put(nodeKey, 
                          new NodeCustInfo(NodeCustInfo.CUSTOMIZED_NODE_STATE.MODIFIED, 
                               prevValue));
        }
      }
    }
    else
    {
      nodesCustomizedAtTipLayer.put(nodeKey, 
                      NodeCustInfo.INSERTED_CUSTOMIZED_NODE);
    }
    return remove;
  }

  
  private void 
    markCustomizedAttributeAsRemoved(Node owningElement, 
                                     String attributeNS, 
                                     String attributeName, 
                                     String attributeValue) 
  {
    String key = 
      DOMCustomizationUtil.createCustomizedAttributeInfoKey(attributeNS, 
                                    attributeName);
    markCustomizedNodeAsRemoved(owningElement, 
                                key, 
                                (Object)attributeValue,
                                "oracle.mds.attributes.customized.at.tip.layer");
  }

  private void
    markCustomizedTextNodeAsRemoved(Node owningElement, 
                                    LocalReference simpleBasedElementRef,
                                    Object previousLayerValue)
  {
    if(owningElement.getParentNode() != null)
    {
      markCustomizedNodeAsRemoved(owningElement.getParentNode(), 
                                  simpleBasedElementRef.getLocalReferenceValue(),
                  previousLayerValue,
                  "oracle.mds.textnode.customized.at.tip.layer");
    }
  }
  
  /**
   * Without a record, this stores REMOVED with the given value. A MODIFIED record turns into
   * REMOVED but keeps its original previous-layer value. Any other record, such as INSERTED, is
   * simply deleted, so a node both created and removed at the tip leaves nothing behind.
   */
  private void
    markCustomizedNodeAsRemoved(Node    owningElement, 
                                String nodeKey, 
                                Object previousLayerValue,
                  String collectionType)
  {
    Map<String, NodeCustInfo> nodesCustomizedAtTipLayer = 
      DOMCustomizationUtil.getOrCreateNodesCollectionCustomizedAtTipLayer(
                                                             owningElement, 
                                                             collectionType);    

    if(nodesCustomizedAtTipLayer.containsKey(nodeKey))
    {
      NodeCustInfo existingNodeInfo = nodesCustomizedAtTipLayer.remove(nodeKey);
      if(existingNodeInfo.isModified())
      {
        // Mark the node as removed (since it existed in the previous layer),
        // but also maintain the original previous-layer value of the node
        // so that a later re-insertion can be recognized.
        nodesCustomizedAtTipLayer.put(nodeKey, 
                        new NodeCustInfo(NodeCustInfo.CUSTOMIZED_NODE_STATE.REMOVED,
                                         existingNodeInfo.getPreviousLayerValue()));
      }
    }
    else
    {
      nodesCustomizedAtTipLayer.put(nodeKey, 
                      new NodeCustInfo(NodeCustInfo.CUSTOMIZED_NODE_STATE.REMOVED, 
                            previousLayerValue));
    }
  }


  /**
   * Walks every processing instruction in the document, expanding entity references, and counts
   * those with the GUID name. The cast needs a DOM implementation that supports DocumentTraversal.
   */
  private static int getGUIDPICount (Document  doc) {
        DocumentTraversal traversable = (DocumentTraversal) doc;
        NodeIterator iterator =
            traversable.createNodeIterator( doc ,
                                          NodeFilter.SHOW_PROCESSING_INSTRUCTION , null, true);
        Node node;
        int counter = 0 ;
        while ((node = iterator.nextNode()) != null) {
            if  (node.getNodeName().equals( "oracle.mds.mdsguid" ))
                counter++;
        }
        return counter;
    }

  /**
   * The one listener map used by add, remove and both dispatch paths.
   */
  private Map mListenersCollection = new HashMap(8, 1.0f);
  private DOMModelDocument mModelDocument;
  private boolean mListen = true;
  /**
   * Set and cleared only through the start/stop conversion methods, and read by every text and
   * attribute branch of handleEvent.
   */
  private boolean mConvertToRemoveCustomizationsEvent = false;
  private boolean mUndoInProgress = false;
  /**
   * Fixed at construction from MDSProperties, and gates all text-node and attribute tip-layer
   * bookkeeping in handleEvent.
   */
  private boolean mIncludeCustomizationLayerInfo = false;

  /**
   * handleEvent never builds opaque or make-previous-insert-semi-opaque events, but listeners may
   * still register for them and receive them through dispatchChangeEvent.
   */
  private static final Collection SUPPORTED_EVENT_TYPES;
  static
  {
    Collection supportedEventTypes =
      new HashSet(9, 1.0f);
    supportedEventTypes.add(EventType.INSERT_EVENT);
    supportedEventTypes.add(EventType.DELETE_EVENT);
    supportedEventTypes.add(EventType.MODIFY_TEXTNODE_EVENT);
    supportedEventTypes.add(EventType.MODIFY_ATTRIBUTE_EVENT);
    supportedEventTypes.add(EventType.REMOVE_ATTRIBUTE_EVENT);
    supportedEventTypes.add(EventType.OPAQUE_EVENT);
    // so that listeners can register for remove-customizations events
    supportedEventTypes.add(EventType.REMOVE_CUSTOMIZATIONS_ATTRIBUTE_EVENT);
    supportedEventTypes.add(EventType.REMOVE_CUSTOMIZATIONS_TEXTNODE_EVENT);
    supportedEventTypes.add(EventType.MAKE_PREVIOUS_INSERTEVENT_SEMI_OPAQUE);

    SUPPORTED_EVENT_TYPES = Collections.unmodifiableCollection(supportedEventTypes);
  }
}
