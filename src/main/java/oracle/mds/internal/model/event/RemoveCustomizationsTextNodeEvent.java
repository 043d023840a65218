package oracle.mds.internal.model.event;

import java.util.List;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.naming.LocalReference;

/**
 * Special type of ChangeEvent that wraps the reverse ChangeElementEvent of removed
 * text node customizations.
 * Implements only a limited subset of the ChangeEvent interface.
 */
public class RemoveCustomizationsTextNodeEvent extends ChangeEvent implements RemoveCustomizationsEvent {    
    /**
     * Declared as ChangeElementEvent even though it wraps a text node change; nothing checks the
     * actual subtype.
     */
    ChangeElementEvent mReverseSimpleBasedTextNodeEvent;

    /**
     * Parameterized constructor with reverse event.
     * @param reverseSimpleBasedTextNodeEvent the reverse text node event.
     */
    public RemoveCustomizationsTextNodeEvent(ChangeElementEvent reverseSimpleBasedTextNodeEvent) 
                                               throws IllegalArgumentException 
    {
        // Stored as given and may be null; the getter returns it without changes.
        mReverseSimpleBasedTextNodeEvent = reverseSimpleBasedTextNodeEvent;
    }

    public EventType getType() {
        return EventType.REMOVE_CUSTOMIZATIONS_TEXTNODE_EVENT;
    }

    /**
     * Unused
     */
    public Object[] isBrittle() {
        // Brittleness belongs to the wrapped reverse event; this wrapper gives none.
        throw new UnsupportedOperationException();
    }

    /**
     * This toString() is only for debugging.
     */
    public String toString() {
        StringBuffer logInfo = new StringBuffer(300);
        // Shows the wrapped event's toString(), or "null" if none was given.
        logInfo.append("RemoveCustomizationsTextNodeEvent:")
               .append("\n")
               .append(getReverseChangeElementEvent())
               .append("\n");
        logInfo.trimToSize();
        return logInfo.toString();
    }  
    
    public ChangeElementEvent getReverseChangeElementEvent() {
        return mReverseSimpleBasedTextNodeEvent;
    }

    /**
     * Unused interface
     */
    public ImmutableModelDocument getModelDocument() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused interface
     */
    public ModelFactory getModelFactory() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused interface
     */
    public LocalReference getNodeReference() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused interface
     */
    public void updateNodeReference(ImmutableModelNode node) {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused interface
     */
    public Object getSource() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused interface
     */
    public List<ImmutableModelNode> getSourceNodeAncestors() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused interface
     */
    public void setMarkedDeletedByNode(ImmutableModelNode deletedByNode) {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused interface
     */
    public ImmutableModelNode markedDeletedByNode() {
        throw new UnsupportedOperationException();
    }   

    /**
     * Unused interface
     */
    public boolean isMarkedDeleted() {
        throw new UnsupportedOperationException();
    }

}
