/*
 * Records the changes made during one customization transaction as an ordered list of change
 * events, and folds each new event into earlier ones so that only the net effect remains. A delete
 * cancels an earlier insert of the same node. A delete followed by an insert becomes a move, a
 * replace, or nothing. Attribute edits are written into an enclosing insert's snapshot or replace
 * earlier edits of the same attribute. Text edits under simple-typed elements collapse into one
 * event per parent element. addEvent is the single entry point and must be called after each
 * change is applied to the document; the maps and the move vector index entries of the main list
 * and have to be kept in step with it as events are removed or converted.
 */
package oracle.mds.internal.update;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Type;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.dom.DOMModelNode;
import oracle.mds.internal.model.event.ChangeAttributeEvent;
import oracle.mds.internal.model.event.ChangeElementEvent;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.model.event.DeleteEvent;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.model.event.InsertEvent;
import oracle.mds.internal.model.event.MakePreviousInsertEventSemiOpaque;
import oracle.mds.internal.model.event.ModifyAttributeEvent;
import oracle.mds.internal.model.event.MoveEvent;
import oracle.mds.internal.model.event.OpaqueEvent;
import oracle.mds.internal.model.event.RemoveCustomizationsAttributeEvent;
import oracle.mds.internal.model.event.RemoveCustomizationsEvent;
import oracle.mds.internal.model.event.RemoveCustomizationsTextNodeEvent;
import oracle.mds.internal.model.event.ReplaceEvent;
import oracle.mds.internal.model.event.SimpleBasedTextNodeEvent;
import oracle.mds.internal.model.event.SimpleBasedTextNodeEvent.MutationType;
import oracle.mds.internal.model.event.TextNodeModifiedEvent;
import oracle.mds.internal.naming.BrittleLocalReferenceException;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSTracer;
import oracle.mds.internal.util.TypeUtil;
import oracle.mds.naming.LocalReference;

import org.w3c.dom.Node;

  /**
   * Maintains a list of all the changes recorded during a transaction. The changes are recorded
   * in the form of an ordered list of {@link ChangeEvent}s.
   * <p>
   * This object also handles {@link RemoveCustomizationsEvent} internally. The 
   * {@link #addEvent(ChangeEvent)} method will not return any events for such cases as they are
   * handled internally by undoing the operations of previously recorded {@link ChangeEvent}s.
   * </p>
   */
public class ChangeList {
  /**
   * Ordered events returned by getChangeEvents; the combining steps remove or rewrite entries
   * here, and the maps below only index entries of this list.
   */
  private List mChangeEvents = new ArrayList();
  /**
   * An entry means later inserts, deletes and attribute or text changes inside that node's subtree
   * are absorbed into this insert's snapshot instead of being recorded; entries leave when the
   * insert is cancelled, marked deleted or turned into a move.
   */
  private Map<ImmutableModelNode, InsertEvent> mInsertedNewNodes; //Key sourceNode
  /**
   * Insertion order matters: getDeleteEvent scans the values from newest to oldest and stops at
   * the first placeholder it meets.
   */
  private Map<ImmutableModelNode, DeleteEvent> mDeletedExistingNodes; //Key sourceNode
  /**
   * At most one pending text event per simple-typed parent element, so repeated edits of that
   * element's text end up in a single event.
   */
  private Map<ImmutableModelNode, SimpleBasedTextNodeEvent> mSimpleBasedTextNodes; //Key parentNode
  /**
   * For an inserted element, the events that anchor on it as a sibling; a DeleteEvent at the end
   * of the list means the anchor was deleted but kept as a placeholder.
   */
  private Map<InsertEvent, List<ChangeElementEvent>> mSiblingReferencedInsertEvents;
  /**
   * Every MoveEvent built from a delete and insert pair; checked so that deleting a moved node, or
   * one of its ancestors, does not mark the moved events as deleted.
   */
  private Vector<MoveEvent> mVecMoveEvents;
  /**
   * Read from the MDS properties in the constructor; if this flag or the next one is true, brittle
   * references are only logged as a warning and no exception is thrown.
   */
  private boolean mAllowBrittleXpath;
  private boolean mNoExceptionForBrittleXpath;
  /**
   * Insert whose snapshot became stale after a delete, text edit or attribute removal inside it;
   * the snapshot is refreshed lazily at the next addEvent or getChangeEvents call and this field
   * is then cleared.
   */
  private InsertEvent mRetakeSnapshotOnEvent;
  /**
   * Inserted nodes that were deleted while later inserts still anchor on them; a later insert at
   * the same location turns into a ReplaceEvent instead of cancelling out.
   */
  private Map<ImmutableModelNode, InsertEvent> mPlaceHolders; //Key sourceNode
    
  /* Holds the boolean to indicate if tracing is enabled for "CUST_UPDATE" */
  private boolean mTracing;
  
  public ChangeList() {
    // Boolean.parseBoolean yields false for null or any text other than "true" in any case, so
    // brittle references throw by default.
    String allowBrittleXpath = MDSProperties.getAllowBrittleXPath();
    mAllowBrittleXpath = Boolean.parseBoolean(allowBrittleXpath);
    mInsertedNewNodes = new HashMap<ImmutableModelNode, InsertEvent>();
    mDeletedExistingNodes = new LinkedHashMap<ImmutableModelNode, DeleteEvent>();
    mSimpleBasedTextNodes = new HashMap<ImmutableModelNode, SimpleBasedTextNodeEvent>();
    mSiblingReferencedInsertEvents = new HashMap<InsertEvent, List<ChangeElementEvent>>();
    mVecMoveEvents = new Vector<MoveEvent>();
    mPlaceHolders = new HashMap<ImmutableModelNode, InsertEvent>();
    // Cached once per instance, so trace output for the whole transaction follows the tracer state
    // at construction time.
    mTracing = MDSTracer.CUST_UPDATE.willTrace();
  } 
  
  /**
    * Allows to prevent the throwing of a {@link BrittleLocalReferenceException} upon any brittle
    * events added to this {@link ChangeList}.
    */
  public void setNoExceptionForBrittleXpath(boolean noExcepForBrittleXpath) {
    // Only the exception is suppressed; reportBrittleLocalReferences still logs the warning.
    mNoExceptionForBrittleXpath = noExcepForBrittleXpath;
  }
  
  /**
    * Add a {@link ChangeEvent} to the list.
    * If this particular "node" was once added as an
    * {@link InsertEvent} to the {@link ChangeList}, and the event is not an {@link OpaqueEvent} then the 
    * metadata of the existing {@link InsertEvent} will be modified to reflect the changes.
    * <p>
    * {@link RemoveCustomizationsEvent} will not generate any changes in the list. All customizations
    * to be removed for the "node" will be removed from the {@link ChangeList}.
    * </p>
    * @param event The {@link ChangeEvent} all actions have already been performed on the 
    * Customization Document
    * @throws BrittleLocalReferenceException
    */
  public ChangeEvent addEvent(ChangeEvent event) throws BrittleLocalReferenceException {    
    
    if (mTracing) {
      MDSTracer.CUST_UPDATE.trace("\nChangeList.addEvent received ChangeEvent\n" +
                                     event.toString());
    }    
    // Runs before anything else so a refresh deferred by the previous call covers every change
    // made before this one; the returned insert is compared below to skip a second refresh for the
    // same change.
    InsertEvent retookSnapshotOnEvent = retakeInsertEventSnapshot();
    // Opaque events are appended as they are, with no combining and no brittle-reference check,
    // and they are never merged away later.
    if (event instanceof OpaqueEvent) {
      mChangeEvents.add(event);
      if (mTracing) {
        MDSTracer.CUST_UPDATE.trace("\nAppended OpaqueEvent.\n");
      }
      return event;
    }    
    //Call method to take care of RemoveCustomizationsEvent
    if (event instanceof RemoveCustomizationsEvent) {
      if (event instanceof RemoveCustomizationsAttributeEvent) {
        removeAttributeCustomizations((RemoveCustomizationsAttributeEvent) event);
      }
      else if (event instanceof RemoveCustomizationsTextNodeEvent) {
        removeTextNodeCustomizations((RemoveCustomizationsTextNodeEvent) event);
      }
      return null;
    }
    else if (event instanceof MakePreviousInsertEventSemiOpaque) {
      // Only the most recently recorded event is considered: if it inserts the same source, it
      // becomes semi-opaque, loses parent fallback and takes the opaque reference; otherwise the
      // marker is dropped without effect.
      int size = mChangeEvents.size();
      ChangeEvent previousEvent = null;
      if (size > 0) {
        previousEvent = (ChangeEvent)mChangeEvents.get(size-1);
      }
      if (previousEvent != null && previousEvent instanceof InsertEvent &&
          previousEvent.getSource().equals(event.getSource())) {
        MakePreviousInsertEventSemiOpaque curEvent = (MakePreviousInsertEventSemiOpaque)event;
        InsertEvent prevInsertEvent = (InsertEvent) previousEvent;
        prevInsertEvent.setSemiOpaqueEvent(true);
        prevInsertEvent.setAllowParentFallback(false);
        prevInsertEvent.setReferencedOpaqueNodeLocalReference(curEvent.
                                  getReferencedOpaqueNodeLocalReference());
        prevInsertEvent.setReferencedOpaqueRelation(curEvent.getReferencedOpaqueRelation());
        if (mTracing) {
          MDSTracer.CUST_UPDATE.trace("\nChanges applied to previous InsertEvent.\n");
        }
      }
      return null;
    }   
    ImmutableModelNode node = (ImmutableModelNode) event.getSource();
    EventType evType = event.getType();

    // These event types can happen inside a subtree that was itself inserted earlier in this list,
    // in which case the insert's snapshot already describes the result.
    if (evType == EventType.INSERT_EVENT || evType == EventType.DELETE_EVENT ||
        evType == EventType.MODIFY_ATTRIBUTE_EVENT ||
        evType == EventType.REMOVE_ATTRIBUTE_EVENT ||
        evType == EventType.MODIFY_TEXTNODE_EVENT) {
      InsertEvent encompassingInsertEvent = getEncompassingInsertEvent(event);
      if (encompassingInsertEvent != null) {
        // No event is recorded and the snapshot refresh is deferred, so several such edits cost
        // one retake; for example, inserting element E and then deleting two of its children
        // leaves only E's insert, refreshed once.
        if (evType == EventType.DELETE_EVENT || 
            evType == EventType.MODIFY_TEXTNODE_EVENT ||
            evType == EventType.REMOVE_ATTRIBUTE_EVENT) {          
          mRetakeSnapshotOnEvent = encompassingInsertEvent;
          if (mTracing) {
            MDSTracer.CUST_UPDATE.trace("\nWill result in encompassing InsertEvent refresh.\n");
          }
          return null;
        }
        else {
          // The refresh done at the start of this call already captured this change.
          if (encompassingInsertEvent == retookSnapshotOnEvent) {
            if (mTracing) {
              MDSTracer.CUST_UPDATE.trace("\nResulted in encompassing InsertEvent refresh.\n");
            }
            return null;
          }
          DeleteEvent deleteEvt = getDeleteEvent(node);
          // An insert inside the new subtree of a node deleted elsewhere is turned into a move of
          // that node with position 0, and the delete is withdrawn.
          if (evType == EventType.INSERT_EVENT && deleteEvt != null) {
            ImmutableModelNode deletedNode = (ImmutableModelNode)deleteEvt.getSource();
            if (mPlaceHolders.containsKey(deletedNode)) {
              mPlaceHolders.remove(deletedNode);
            }
            mChangeEvents.remove(deleteEvt);
            mDeletedExistingNodes.remove(deletedNode);
            // Events that the deleted node had marked as deleted are unmarked, but they are not
            // re-indexed because the node survives as a move.
            markDeleted(deletedNode, false, true);
            
            //change the event to a MoveEvent so that the logic below
            //works on this MoveEvent
            event = new MoveEvent(node, deleteEvt.getNodeReference(), 0,
                                      deleteEvt.isBrittle().length > 0, 
                                      event.getModelDocument(), event.getModelFactory());
            if (mTracing) {
              MDSTracer.CUST_UPDATE.trace("\nConverted to MoveEvent.\n" + 
                                             event.toString());
            }
            evType = event.getType();
            mVecMoveEvents.add((MoveEvent)event);
            // The enclosing insert is dropped from the insert index and from sibling tracking, so
            // later changes inside it are no longer absorbed into its snapshot.
            mInsertedNewNodes.remove(encompassingInsertEvent.getSource());
            mSiblingReferencedInsertEvents.remove(encompassingInsertEvent);
          }
          else {
            // Any other insert or attribute change inside the inserted subtree refreshes the
            // snapshot at once and records nothing.
            encompassingInsertEvent.retakeSnapshot();
            encompassingInsertEvent.associateWithSnapshot();
            if (mTracing) {
              MDSTracer.CUST_UPDATE.trace("\nResulted in encompassing InsertEvent refresh.\n");
            }
            return null;
          }
        }
      }
    }    
    // Element sources go through the combining rules; other node kinds are converted only when
    // their parent element has a simple-based type, and otherwise pass through unchanged.
    if (node.getNodeType() == Node.ELEMENT_NODE) {
      if (evType == EventType.INSERT_EVENT) {
        event = combineInsertEvent((InsertEvent) event);
      }
      else if (evType == EventType.DELETE_EVENT) {
        event = combineDeleteEvent((DeleteEvent) event);
      }
      else if (evType == EventType.MODIFY_ATTRIBUTE_EVENT 
            || evType == EventType.REMOVE_ATTRIBUTE_EVENT) {
        event = combineChangeAttributeEvent((ChangeAttributeEvent) event, evType);
      }
    } 
    else { //Check if the "parent" is a simple based type        
      if (evType == EventType.MODIFY_TEXTNODE_EVENT ||
          evType == EventType.DELETE_EVENT || evType == EventType.INSERT_EVENT) {
        ImmutableModelNode parentNode = ((ChangeElementEvent)event).getParentNode();
        ElementDef elemDefParentNode = event.getModelDocument().getElementDef(parentNode);
        if (elemDefParentNode != null) {
          Type typeParentNode = TypeUtil.getElementType(elemDefParentNode);
          if (TypeUtil.isSimpleBased(typeParentNode)) {
            MutationType mutationType = null;
            String value = null;
            // The inserted text comes from the node's data and an edit carries its new value,
            // while a delete leaves the value null.
            if (evType == EventType.INSERT_EVENT) {
              mutationType = MutationType.INSERTED;
              value = node.getData();
            }
            else if (evType == EventType.MODIFY_TEXTNODE_EVENT) {
              mutationType = MutationType.CHARACTER_DATA_MODIFIED;
              value = ((TextNodeModifiedEvent)event).getModifiedValue();
            }
            else { //case of DeleteEvent
              mutationType = MutationType.DELETED;
            }
            event = new SimpleBasedTextNodeEvent((ImmutableModelNode)event.getSource(),
                                                  event.getModelDocument(),
                                                  event.getModelFactory(),
                                                  mutationType, value);
            if (mTracing) {
              MDSTracer.CUST_UPDATE.trace("\nConverted to SimpleBasedTextNodeEvent.\n" + 
                                             event.toString());
            }
            // Text events are merged per parent element, so their source node plays no part in
            // matching.
            event = combineSimpleBasedTextNodeEvent((SimpleBasedTextNodeEvent) event);
          }
        }              
      }
    }
    // A null event means it was merged into, or cancelled against, earlier events.
    if (event != null) {
      addEventToChangeList(event);
      if (mTracing) {
        MDSTracer.CUST_UPDATE.trace("\nAppended to ChangeList.\n");
      }      
    }
    else if (mTracing) {
      MDSTracer.CUST_UPDATE.trace("\nResulted in Event optimization.\n");
    }
    // May differ from the argument: a MoveEvent, ReplaceEvent or SimpleBasedTextNodeEvent, or null
    // when nothing was appended.
    return event;
  }
      
  /**
   * Clear all {@link ChangeEvent}s recorded so far
   */
  public void clear() {
    // Only the event list is emptied; the node maps, move vector, placeholders and pending
    // snapshot refresh keep their contents.
    mChangeEvents.clear();
  }

  /**
   * Removes the last entered {@link ChangeEvent} into this list.
   */
  public void pop() {
    // Does nothing on an empty list, and the node maps are not updated for the removed event.
    if (mChangeEvents.size() > 0) {
      mChangeEvents.remove(mChangeEvents.size() - 1);
      if (mTracing) {
        MDSTracer.CUST_UPDATE.trace("\nChangeList - Last event popped out.\n");
      }
    }
  }    
  
  /**
   * Returns true if the list is empty.
   */
  public boolean isEmpty() {
    return mChangeEvents.isEmpty();
  }
  
  /**
    * Returns an {@link Iterator} over the contained {@link ChangeEvent}s
    **/
  public Iterator getChangeEvents() {
    // The deferred snapshot refresh is flushed first so the caller sees current insert snapshots;
    // the iterator runs over the live internal list.
    retakeInsertEventSnapshot();
    return mChangeEvents.iterator(); 
  }
  
  /**
   * Returns the size of this ChangeList
   */
  public int size() {
    return mChangeEvents.size();
  }
  
  /**
   * Walks from newest to oldest. An applicable insert takes the change into its snapshot and the
   * result is null; otherwise earlier changes to the same attribute of the same node are removed
   * and the new event is returned for recording. For example, a="1" followed by a="2" leaves a
   * single event from the first change's old value to "2".
   */
  private ChangeEvent combineChangeAttributeEvent(ChangeAttributeEvent event, EventType evType) {
    ChangeEvent retEvent = event;
    ImmutableModelNode node = (ImmutableModelNode) event.getSource();
    String attrQName = event.getAttributeQName(); 
    String attrNamespace = event.getAttributeNamespace();
    for (int i = mChangeEvents.size() - 1; i >= 0; i--) {
      ChangeEvent currEvt = (ChangeEvent)mChangeEvents.get(i);
      EventType currEvtTyp = currEvt.getType();
      // Opaque and simple-text events are never touched, and events already marked deleted are
      // ignored.
      if (currEvtTyp != EventType.OPAQUE_EVENT && //opaque events always stay
          currEvtTyp != EventType.SIMPLE_BASED_TEXTNODE_EVENT &&
          !currEvt.isMarkedDeleted()) {
        if (currEvtTyp == EventType.INSERT_EVENT) {
          InsertEvent insEvt = (InsertEvent)currEvt;
          // Matches an insert of this very node, or an insert no longer in the index, whose
          // snapshot may still contain the node.
          if (!mInsertedNewNodes.containsKey(currEvt.getSource()) || 
               node.equals(currEvt.getSource())) {
            if (mSiblingReferencedInsertEvents.containsKey(currEvt)) {
              List<ChangeElementEvent> referencedEvents = mSiblingReferencedInsertEvents.get(currEvt); 
              // An insert whose last referencing event is a delete is a placeholder, so its
              // snapshot is left alone.
              if (referencedEvents.size() > 0) {
                if (referencedEvents.get(referencedEvents.size()-1) instanceof DeleteEvent) {
                  continue;
                }
              }
            }
            // Null when the node is not part of that insert's snapshot, and the search continues
            // with older events.
            ModelNode cNode = (ModelNode)insEvt.getAssociatedSnapshotNode(node);
            if (cNode != null) {
              if (evType == EventType.MODIFY_ATTRIBUTE_EVENT) {
                cNode.setAttribute(null, attrNamespace, attrQName, 
                                   ((ModifyAttributeEvent)event).getAttributeValue());
                // Later events were built with the node's old configuration id, so their node
                // references are rebuilt before the change is absorbed.
                if (event.isConfigIdChanged()) {
                  //Need to update all the nodeReferences of later events referencing the node whose
                  //configId got changed.
                  for (int j=i+1; j < mChangeEvents.size(); j++) {
                    ChangeEvent updateEvt = (ChangeEvent)mChangeEvents.get(j);
                    updateEvt.updateNodeReference(node);
                  }
                  return null;
                }
              }
              else {
                cNode.removeAttribute(null, attrNamespace, attrQName);                
              }
              return null; 
            }
          }
        }
        else if (currEvtTyp == EventType.MODIFY_ATTRIBUTE_EVENT || 
             currEvtTyp == EventType.REMOVE_ATTRIBUTE_EVENT) {
          ChangeAttributeEvent currCaEvt = (ChangeAttributeEvent)currEvt;
          String currQName = currCaEvt.getAttributeQName(); 
          String currNamespace = currCaEvt.getAttributeNamespace();
          ImmutableModelNode currNode = (ImmutableModelNode) currCaEvt.getSource();
          // Same node, same qualified name and same namespace, where null matches only null.
          if (node.equals(currNode) && 
              ((attrQName == null && currQName == null) || 
               (attrQName != null && attrQName.equals(currQName))) && 
              ((attrNamespace == null && currNamespace == null) || 
               (attrNamespace != null && attrNamespace.equals(currNamespace)))) {
            // Keeps the value from before the first edit so the merged event still undoes the
            // whole sequence.
            if (currEvtTyp == EventType.MODIFY_ATTRIBUTE_EVENT &&
                evType == EventType.MODIFY_ATTRIBUTE_EVENT) {
              ((ModifyAttributeEvent)event).setOldValue(((ModifyAttributeEvent)currEvt).getOldValue());
            }
            // Removing index i during the backward walk is safe because the indices above it have
            // already been visited.
            mChangeEvents.remove(i);
          }
        }
      }
    }
    return retEvent;
  }
    
  /**
   * A delete of a node inserted in this transaction cancels the insert unless other inserts anchor
   * on it; otherwise the delete is recorded, and events under the node are marked deleted unless
   * the node takes part in a move.
   */
  private ChangeEvent combineDeleteEvent(DeleteEvent event) {
    ImmutableModelNode deletedSourceNode = (ImmutableModelNode)event.getSource();
    if (mInsertedNewNodes.containsKey(deletedSourceNode)) {
      InsertEvent prevInsertEvent = mInsertedNewNodes.get(deletedSourceNode);
      mInsertedNewNodes.remove(deletedSourceNode);
      // Sibling inserts still refer to this node, so the insert stays as a placeholder and the
      // delete is recorded and attached to its referencing list.
      if (mSiblingReferencedInsertEvents.containsKey(prevInsertEvent)) {
        List<ChangeElementEvent> referencingEvents =
                                mSiblingReferencedInsertEvents.get(prevInsertEvent);
        referencingEvents.add(event);
        mPlaceHolders.put(deletedSourceNode, prevInsertEvent);
        mDeletedExistingNodes.put(deletedSourceNode, event);
        return event;
      }
      else {
        // Insert and delete cancel out: neither event remains in the list.
        mChangeEvents.remove(prevInsertEvent);
        return null;
      }
    }
    boolean containsMoveOperation = false;
    // The node counts as moved if it is the source of a move or an ancestor of one; those moved
    // events must stay live, so marking is skipped.
    for (int i = mVecMoveEvents.size() - 1; i >= 0; i--) {
      MoveEvent moveEvent = mVecMoveEvents.get(i);
      if (deletedSourceNode.equals(moveEvent.getSource())) {
        containsMoveOperation = true;
        break;
      }
      List<ImmutableModelNode> ancestors = moveEvent.getSourceNodeAncestors();
      if (ancestors.size() > 0 && 
          ancestors.contains(deletedSourceNode)) { 
        containsMoveOperation = true;
        break;
      }
    }
    if (!containsMoveOperation) {
      // For example, inserting child C under existing P and then deleting P marks C's insert as
      // deleted by P and drops it from the insert index.
      markDeleted(deletedSourceNode, true, false);
    }
    mDeletedExistingNodes.put(deletedSourceNode, event);
    return event;
  }  

  /**
   * Pairs the insert with an earlier delete of the same or an equal node: a different location
   * gives a move, the same location cancels both, and the same location of a placeholder gives a
   * replace.
   */
  private ChangeEvent combineInsertEvent(InsertEvent event) {
    ChangeEvent retEvent = event;
    //return null, do not add event to the changelist otherwise
    //add event to the change list
    ImmutableModelNode node = (ImmutableModelNode) event.getSource();        
    DeleteEvent delEvt = getDeleteEvent(node);
    if (delEvt != null) {
      ImmutableModelNode deletedNode = (ImmutableModelNode)delEvt.getSource();
      if (!sameLocation(event, delEvt)) {
        //Nodes at different positions. Move Event
        if (mPlaceHolders.containsKey(deletedNode)) {
          mPlaceHolders.remove(deletedNode);
        }
        mChangeEvents.remove(delEvt);
        mDeletedExistingNodes.remove(deletedNode);
        retEvent = null;
        //Condition for changed position
        int pos = 0;
        // The old position is kept only within the same parent; across parents the move uses
        // position 0.
        if  (sameParent(event, delEvt)) {
          pos = delEvt.getNodePosition();
        } 
 
        retEvent = new MoveEvent(node, delEvt.getNodeReference(), pos,
                                 delEvt.isBrittle().length > 0, 
                                 event.getModelDocument(), event.getModelFactory());
        if (mTracing) {
          MDSTracer.CUST_UPDATE.trace("\nConverted to MoveEvent.\n" + retEvent.toString());
        }
        mVecMoveEvents.add((MoveEvent)retEvent);
        // Events marked deleted by the old node are unmarked but not re-indexed, since the node
        // now lives on as a move.
        markDeleted(deletedNode, false, true);
      }
      else if (!mPlaceHolders.containsKey(node)) {
        //Same location: the delete and the insert cancel each other out
        mChangeEvents.remove(delEvt);
        mDeletedExistingNodes.remove(deletedNode);
        retEvent = null;
        // Events under the restored node are unmarked and put back into the insert and delete
        // indexes, as if the delete never happened.
        markDeleted(deletedNode, false, false);
      }
      else if (mPlaceHolders.containsKey(node)) {
        //Same location of a placeholder: convert to a ReplaceEvent
        mChangeEvents.remove(delEvt);
        mDeletedExistingNodes.remove(deletedNode);
        retEvent = null;
        retEvent = new ReplaceEvent(node, deletedNode, delEvt.getNodeReference(), 
                                   delEvt.isBrittle().length > 0, 
                                   event.getModelDocument(), event.getModelFactory());
        if (mTracing) {
          MDSTracer.CUST_UPDATE.trace("\nPlaceholder Replace.\nConverted to ReplaceEvent.\n" + retEvent.toString());
        }
        markDeleted(deletedNode, false, true);
      }
    }
    return retEvent; 
  }

  /**
   * State transitions per parent element: deleted then inserted becomes modified; inserted or
   * modified then modified keeps the previous mutation type and takes the new value; inserted then
   * deleted removes both; modified then deleted becomes deleted with an empty value. Any other
   * pair records the new event and it replaces the map entry, while the older event stays in the
   * list.
   */
  private ChangeEvent combineSimpleBasedTextNodeEvent(SimpleBasedTextNodeEvent event) {
    //previous event is looked up by the parent node
    SimpleBasedTextNodeEvent prevEvent = mSimpleBasedTextNodes.get(event.getParentNode());
    if (prevEvent != null) {
      if (event.getMutationType() == MutationType.INSERTED) {
        if (prevEvent.getMutationType() == MutationType.DELETED) {
          prevEvent.setModifiedValue(event.getModifiedValue());
          prevEvent.setTextNodeAsCDATA(event.isCDATA());
          prevEvent.setMutationType(MutationType.CHARACTER_DATA_MODIFIED);
          if (mTracing) {
            MDSTracer.CUST_UPDATE.trace(
            "\nResulted in state change of previous SimpleBasedTextNodeEvent.\n" +
               prevEvent.toString());
          }
          return null;
        }
      }
      else if (event.getMutationType() == MutationType.CHARACTER_DATA_MODIFIED) {
        if (prevEvent.getMutationType() == MutationType.INSERTED ||
            prevEvent.getMutationType() == MutationType.CHARACTER_DATA_MODIFIED) {
          prevEvent.setModifiedValue(event.getModifiedValue());
          prevEvent.setTextNodeAsCDATA(event.isCDATA());
          if (mTracing) {
            MDSTracer.CUST_UPDATE.trace(
            "\nResulted in state change of previous SimpleBasedTextNodeEvent.\n" +
               prevEvent.toString());
          }
          return null;
        }
      }
      else { //Case of DELETED
        if (prevEvent.getMutationType() == MutationType.INSERTED) {
          mChangeEvents.remove(prevEvent);
          mSimpleBasedTextNodes.remove(prevEvent.getParentNode());
          if (mTracing) {
            MDSTracer.CUST_UPDATE.trace(
            "\nResulted in removal of previous SimpleBasedTextNodeEvent.\n" +
               prevEvent.toString());
          }
          return null;
        }
        else if (prevEvent.getMutationType() == MutationType.CHARACTER_DATA_MODIFIED) {
          prevEvent.setModifiedValue("");
          prevEvent.setMutationType(MutationType.DELETED);
          if (mTracing) {
            MDSTracer.CUST_UPDATE.trace(
            "\nResulted in state change of previous SimpleBasedTextNodeEvent.\n" +
               prevEvent.toString());
          }
          return null;
        }
      }
    }
    mSimpleBasedTextNodes.put(event.getParentNode(), event);
    return event;
  }
  
  /**
   * Same parent and the same previous and next siblings, where a null sibling matches only a null
   * sibling.
   */
  private boolean sameLocation(ChangeElementEvent event1, ChangeElementEvent event2) {    
    if (sameParent(event1, event2)) {   
      ImmutableModelNode previous1 = event1.getPreviousSiblingNode();
      ImmutableModelNode next1 = event1.getNextSiblingNode();
      ImmutableModelNode previous2 = event2.getPreviousSiblingNode();
      ImmutableModelNode next2 = event2.getNextSiblingNode();
      if (((previous1 == null && previous2 == null) || 
           (previous1 != null && previous1.equals(previous2))) &&
          ((next1 == null && next2 == null) || 
           (next1 != null && next1.equals(next2)))) {
        return true; 
      } 
    }
    return false;
  }

  /**
   * event1 must have a parent, since equals is called on it.
   */
  private boolean sameParent(ChangeElementEvent event1, ChangeElementEvent event2) {
    ImmutableModelNode parent1 = event1.getParentNode();
    ImmutableModelNode parent2 = event2.getParentNode();
    if (parent1.equals(parent2)) {
      return true; 
    }
    return false;
  }

  private void removeAttributeCustomizations(RemoveCustomizationsAttributeEvent event) {
    // The reverse event is run through attribute combining only for its side effects and the
    // result is discarded, so earlier edits of that attribute are removed or an enclosing snapshot
    // receives the reverse value.
    ChangeAttributeEvent changeAttributeEvent = event.getReverseChangeAttributeEvent();
    combineChangeAttributeEvent(changeAttributeEvent, changeAttributeEvent.getType());
    if (mTracing) {
      MDSTracer.CUST_UPDATE.trace(
      "\nRemoved previous Attribute Customizations.\n");
    }
  }
  
  private void removeTextNodeCustomizations(RemoveCustomizationsTextNodeEvent event) {
    // Drops the pending text event for the parent element, if there is one; otherwise nothing
    // changes.
    ImmutableModelNode parentNode = event.getReverseChangeElementEvent().getParentNode();
    if (mSimpleBasedTextNodes.containsKey(parentNode)) {
      SimpleBasedTextNodeEvent prevEvent = mSimpleBasedTextNodes.get(parentNode);
      mChangeEvents.remove(prevEvent);
      mSimpleBasedTextNodes.remove(parentNode);
      if (mTracing) {
        MDSTracer.CUST_UPDATE.trace(
        "\nRemoved previous TextNodeCustomizations.\n");
      }
      return; 
    }
  }

  private void reportBrittleLocalReferences(ChangeEvent event) throws BrittleLocalReferenceException {
    // isBrittle returns the brittle local references; an empty array means there is nothing to
    // report.
    Object[] brittleRefs = event.isBrittle();
    if (brittleRefs.length == 0) {
      return;
    }
    StringBuffer logMsg = new StringBuffer();
    logMsg.append(((LocalReference)brittleRefs[0]).getLocalReferenceValue());
    for (int i=1; i < brittleRefs.length; i++) {
      logMsg.append("");
      logMsg.append("");
      logMsg.append(((LocalReference)brittleRefs[i]).getLocalReferenceValue());
    }
    if (MDSLogger.willLog(MDSLogLevel.WARNING)) {
      MDSLogger.log(MDSLogLevel.WARNING, "oracle.mds.resource.MDSErrors", 
                    MDSExceptionKey.BRITTLE_LOCALREF, 
                    new Object[]{logMsg.toString()});
    }
    // Throws unless the property or setNoExceptionForBrittleXpath allows brittle references; the
    // warning above is logged either way.
    if (!mAllowBrittleXpath && !mNoExceptionForBrittleXpath) {
      throw new BrittleLocalReferenceException(logMsg.toString());
    }
  }
    
  /**
   * Inserts are bound to their snapshot and indexed before the brittle check, and the event is
   * appended only if that check does not throw.
   */
  private void addEventToChangeList(ChangeEvent event) throws BrittleLocalReferenceException {
    if (event instanceof InsertEvent) {
      InsertEvent insertEvent = (InsertEvent)event;
      insertEvent.associateWithSnapshot();
      mInsertedNewNodes.put((ImmutableModelNode)insertEvent.getSource(), insertEvent);
      String chosenRelationship = insertEvent.getChosenRelationship(); 
      if (chosenRelationship == "after") {
        // When the anchor sibling was itself inserted in this transaction, the dependency is
        // recorded so a later delete of that sibling keeps it as a placeholder.
        if (mInsertedNewNodes.containsKey(insertEvent.getPreviousSiblingNode())) {
          InsertEvent prevInsert = mInsertedNewNodes.get(insertEvent.getPreviousSiblingNode());
          trackSiblingNodesReferencingEvents(prevInsert, insertEvent);
        }
        else if (!insertEvent.isSemiOpaqueEvent()) {
          // With no inserted anchor and no semi-opaque marking, the insert may fall back to its
          // parent as the reference point.
          insertEvent.setAllowParentFallback(true);
        }
      }
      else if (chosenRelationship == "before") {
        if (mInsertedNewNodes.containsKey(insertEvent.getNextSiblingNode())) {
          InsertEvent nextInsert = mInsertedNewNodes.get(insertEvent.getNextSiblingNode());
          trackSiblingNodesReferencingEvents(nextInsert, insertEvent);
        }
        else if (!insertEvent.isSemiOpaqueEvent()) {
          insertEvent.setAllowParentFallback(true);
        }
      }
    }
    
    reportBrittleLocalReferences(event);
    mChangeEvents.add(event);
  }
  
  /**
   * Returns the insert that was refreshed, or null when none was pending, and clears the pending
   * field so each refresh runs once.
   */
  private InsertEvent retakeInsertEventSnapshot() {
    InsertEvent retookSnapshotOnEvent = null;
    if (mRetakeSnapshotOnEvent != null) {
      mRetakeSnapshotOnEvent.retakeSnapshot();
      mRetakeSnapshotOnEvent.associateWithSnapshot();
      retookSnapshotOnEvent = mRetakeSnapshotOnEvent;
      mRetakeSnapshotOnEvent = null;
    }
    return retookSnapshotOnEvent;
  }
    
  /**
   * Returns the insert of the first indexed inserted node found among the event source's
   * ancestors, or null when there is none or the ancestor list is empty.
   */
  private InsertEvent getEncompassingInsertEvent(ChangeEvent event){
    List<ImmutableModelNode> ancestors = event.getSourceNodeAncestors();
    if (ancestors.size() > 0) {
      Set<ImmutableModelNode> insertedNodesSet = mInsertedNewNodes.keySet();
      Iterator<ImmutableModelNode> insertedNodesIterator = insertedNodesSet.iterator();
      while (insertedNodesIterator.hasNext()) {
        ImmutableModelNode insertedNewNode = insertedNodesIterator.next();
        if (ancestors.contains(insertedNewNode)) {
          return mInsertedNewNodes.get(insertedNewNode);
        }
      }
    }
    return null;
  }
  
  /**
   * The referencing list is created on first use and never holds the same event twice.
   */
  private void trackSiblingNodesReferencingEvents(InsertEvent referencedEvent, 
                                                  InsertEvent referencingEvent) {
    if (!mSiblingReferencedInsertEvents.containsKey(referencedEvent)) {
      mSiblingReferencedInsertEvents.put(referencedEvent, new ArrayList<ChangeElementEvent>());
    }
    List<ChangeElementEvent> referencingElements = 
                                    mSiblingReferencedInsertEvents.get(referencedEvent);
    if (!referencingElements.contains(referencingEvent)) {
      referencingElements.add(referencingEvent);
    }
  }
  
  /**
   * Looks up the newest insert of the anchor sibling and removes the referencing event from its
   * list. If only a DeleteEvent remains, the anchor was a deleted placeholder: unless it takes
   * part in a move, the insert and the delete leave the list, and the release repeats for the
   * anchor's own anchor. An emptied list drops the map entry.
   */
  private void releaseSiblingReferences(InsertEvent referencingEvent) {
    String chosenRelationship = referencingEvent.getChosenRelationship(); 
    ImmutableModelNode referencedNode = null;
    if (chosenRelationship == "after") {
      referencedNode = referencingEvent.getPreviousSiblingNode();
    }
    else if (chosenRelationship == "before") {
      referencedNode = referencingEvent.getNextSiblingNode();
    }

    if (referencedNode == null) {
      return;
    }
    
    InsertEvent referencedEvent = null;
    
    for (int i = mChangeEvents.size() - 1; i >= 0; i--) {
      ChangeEvent currEvt = (ChangeEvent)mChangeEvents.get(i);
      EventType currEvtTyp = currEvt.getType();
      if (currEvtTyp == EventType.INSERT_EVENT && 
           referencedNode.equals(currEvt.getSource())) {
        referencedEvent = (InsertEvent)currEvt;
        break;
      }
    }

    if (referencedEvent == null) {
      return;
    }
    
    if (mSiblingReferencedInsertEvents.containsKey(referencedEvent)) {
      List<ChangeElementEvent> referencingElements = mSiblingReferencedInsertEvents.
                                                         get(referencedEvent);
      if (referencingElements.contains(referencingEvent)) {
        referencingElements.remove(referencingEvent);
        if (referencingElements.size() == 1) {
          if (referencingElements.get(0) instanceof DeleteEvent) {
            //means that the current referenced node had been replaced.
            ImmutableModelNode referencedEventSourceNode = 
                                  (ImmutableModelNode)referencedEvent.getSource();
            boolean containsMoveOperation = false;
            for (int i = mVecMoveEvents.size() - 1; i >= 0; i--) {
              MoveEvent moveEvent = mVecMoveEvents.get(i);
              if (referencedEventSourceNode.equals(moveEvent.getSource())) {
                containsMoveOperation = true;
                break;
              }
              List<ImmutableModelNode> ancestors = moveEvent.getSourceNodeAncestors();
              if (ancestors.size() > 0 && 
                  ancestors.contains(referencedEventSourceNode)) { 
                containsMoveOperation = true;
                break;
              }
            }
            if (!containsMoveOperation) {
              mChangeEvents.remove(referencedEvent);
              mChangeEvents.remove((ChangeElementEvent)referencingElements.get(0));
              mPlaceHolders.remove(referencedEventSourceNode);
            }            
            mSiblingReferencedInsertEvents.remove(referencedEvent);
            releaseSiblingReferences(referencedEvent);
          }
        }
        else if (referencingElements.size() == 0) {
          mSiblingReferencedInsertEvents.remove(referencedEvent);
        }
      }
    }
  }
  
  /**
   * An exact key match is tried first; DOM nodes then fall back to structural equality with
   * deleted nodes, newest first.
   */
  private DeleteEvent getDeleteEvent(ImmutableModelNode node) {
    if (mDeletedExistingNodes.containsKey(node)) {
      return mDeletedExistingNodes.get(node);
    }
    if (node instanceof DOMModelNode) {
      Collection<DeleteEvent> deleteEventCollection = mDeletedExistingNodes.values();
      Object[] deleteEvents = deleteEventCollection.toArray();
      Node domNode = (Node)node.getContent();
      for (int i=deleteEvents.length - 1; i >= 0; i--) {
        DeleteEvent deleteEvent = (DeleteEvent)deleteEvents[i];
        ImmutableModelNode deletedExistingNode = (ImmutableModelNode)deleteEvent.getSource();
        Node deletedExistingDomNode = (Node)deletedExistingNode.getContent();
        if (deletedExistingDomNode.isEqualNode(domNode)) {
          return deleteEvent;
        }
        // The search stops after comparing the most recent placeholder, so deletes recorded before
        // it are never matched by equality.
        if (mPlaceHolders.containsKey(deletedExistingNode)) {
          //stop looping after the placeholder has been located.
          return null;
        }          
      }
    }
    return null;
  }

  //If mark is false, marking as deleted by this node is removed
  private void markDeleted(ImmutableModelNode node, boolean mark, boolean moveOperation) {
    for (int i=mChangeEvents.size() - 1; i >= 0; i--) {
      ChangeEvent curEvent = (ChangeEvent)mChangeEvents.get(i);
      //exclude OpaqueEvent
      if (!(curEvent instanceof OpaqueEvent)) {
        if (mark) {
          if (!curEvent.isMarkedDeleted()) {
            List<ImmutableModelNode> ancestors = curEvent.getSourceNodeAncestors();
            if (ancestors.size() > 0 && ancestors.contains(node)) {
              curEvent.setMarkedDeletedByNode(node);
              ImmutableModelNode curEventSourceNode = (ImmutableModelNode)curEvent.getSource();
              if (curEvent instanceof DeleteEvent) {
                mDeletedExistingNodes.remove(curEventSourceNode);
              }
              else if (curEvent instanceof InsertEvent) {
                mInsertedNewNodes.remove(curEventSourceNode);
              }
            }
          }
        }
        else {
          if (curEvent.isMarkedDeleted()) {
            ImmutableModelNode deletedBySourceNode = curEvent.markedDeletedByNode();
            if (node.equals(deletedBySourceNode)) {
              curEvent.setMarkedDeletedByNode(null);
              if (!moveOperation) {
                //reset the internal structures if the delete operation reversal is not happening 
                //for a move operation
                ImmutableModelNode curEventSourceNode = (ImmutableModelNode)curEvent.getSource();
                if (curEvent instanceof DeleteEvent) {
                  mDeletedExistingNodes.put(curEventSourceNode, (DeleteEvent)curEvent);
                }
                else if (curEvent instanceof InsertEvent) {
                  mInsertedNewNodes.put(curEventSourceNode, (InsertEvent)curEvent);
                }
              }
            }
          }
        }
      }
    }
  }
}
