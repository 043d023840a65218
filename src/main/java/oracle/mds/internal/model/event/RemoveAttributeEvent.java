/*
 * Records the removal of an attribute from a model node. The source node, attribute, document and
 * factory are all handed to the ChangeAttributeEvent constructor, which holds that state; this
 * class adds only its event type and a debug description. Unlike ModifyAttributeEvent it keeps no
 * value, and ModifyAttributeEvent's copy constructor turns one of these into a modify event with a
 * null value.
 */
package oracle.mds.internal.model.event;

import oracle.mds.internal.model.ImmutableModelAttribute;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;

/**
 * A RemoveAttributeEvent is a ChangeAttributeEvent that corresponds to the removal
 * of an ImmutableModelAttribute.
 */
public class RemoveAttributeEvent extends ChangeAttributeEvent {  
    /********** Constructors **********/
    
    public RemoveAttributeEvent(ImmutableModelNode srcNode, 
                                ImmutableModelAttribute srcAttr, 
                                ImmutableModelDocument docRootedAtParentOfSource, 
                                ModelFactory factory
                                ) throws IllegalArgumentException {
        // Reuse the superclass constructor
        super(srcNode, srcAttr, docRootedAtParentOfSource, factory);
    }
    
    
    /********** Methods **********/
    
    public EventType getType() {
        return EventType.REMOVE_ATTRIBUTE_EVENT;
    }

    /**
     * Describes the event's node and attribute.
     */
    public String toString() {
        StringBuffer logInfo = new StringBuffer(300);
        // Only the owning node and the attribute's name and namespace are written, since a removal
        // has no new or old value to show.
        logInfo.append("RemoveAttributeEvent:")
               .append("\n").append("    Owning node   = ")
               .append(getNodeReference())
               .append("\n").append("    Attribute QName = ")
               .append(getAttributeQName())
               .append("\n").append("    Attribute NS = ")
               .append(getAttributeNamespace())
               .append("\n");
        logInfo.trimToSize();
        return logInfo.toString();
    }  
}
