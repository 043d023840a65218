package oracle.mds.internal.model.event;

import java.util.List;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.naming.LocalReference;

/**
 * Special type of ChangeEvent that wraps the reverse ChangeAttributeEvent of removed
 * attribute customizations.
 * Implements only a limited subset of the ChangeEvent interface.
 */
public class RemoveCustomizationsAttributeEvent extends ChangeEvent implements RemoveCustomizationsEvent {    
    /**
     * Package-visible and never checked, so it may be null; toString() then prints "null".
     */
    ChangeAttributeEvent mReverseChangeAttributeEvent;

    /**
     * Parameterized constructor with reverse event.
     * @param reverseChangeAttributeEvent the reverse attribute event.
     */
    public RemoveCustomizationsAttributeEvent(ChangeAttributeEvent reverseChangeAttributeEvent) 
                                               throws IllegalArgumentException 
    {
        // Only the reverse event is stored; every node-related ChangeEvent method below throws.
        mReverseChangeAttributeEvent = reverseChangeAttributeEvent;
    }

    public EventType getType() {
        return EventType.REMOVE_CUSTOMIZATIONS_ATTRIBUTE_EVENT;
    }

    /**
     * Unused
     */
    public Object[] isBrittle() {
        // Brittleness is taken from the wrapped reverse event, not from this wrapper.
        throw new UnsupportedOperationException();
    }

    /**
     * This toString() is only for debugging.
     */
    public String toString() {
        StringBuffer logInfo = new StringBuffer(300);
        // Shows the wrapped event's own toString(), so its output is indented inside this one.
        logInfo.append("RemoveCustomizationsAttributeEvent:")
               .append("\n")
               .append(getReverseChangeAttributeEvent())
               .append("\n");
        logInfo.trimToSize();
        return logInfo.toString();
    }  
    
    public ChangeAttributeEvent getReverseChangeAttributeEvent() {
        return mReverseChangeAttributeEvent;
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
