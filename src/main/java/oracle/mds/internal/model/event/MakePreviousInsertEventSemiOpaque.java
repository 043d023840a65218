package oracle.mds.internal.model.event;

import java.util.List;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.naming.LocalReference;

/**
 * Event that marks a previous insert event as semi-opaque. It carries the source
 * node together with the relationship and the local reference of the opaque node
 * it refers to.
 */
public class MakePreviousInsertEventSemiOpaque extends ChangeEvent {
    /**
     * The fields are set only by the constructor and none is checked, so any of them may be null.
     */
    private ImmutableModelNode mSourceNode;
    private String mReferencedOpaqueRelation;
    private String mReferencedOpaqueNodeLocalReference;
    

    /**
     * Create a MakePreviousInsertEventSemiOpaque event.
     *
     * @param sourceNode source node of this event.
     * @param referencedOpaqueRelation relationship to the opaque node
     * @param referencedOpaqueNodeLocalReference LocalReference value of the opaque node
     * @throws IllegalArgumentException
     */
    public MakePreviousInsertEventSemiOpaque(ImmutableModelNode sourceNode, 
                                             String referencedOpaqueRelation, 
                                             String referencedOpaqueNodeLocalReference
                                             ) throws IllegalArgumentException {
        // No argument is validated even though IllegalArgumentException is declared, so null
        // values are stored as given.
        mSourceNode = sourceNode;
        mReferencedOpaqueRelation = referencedOpaqueRelation;
        mReferencedOpaqueNodeLocalReference = referencedOpaqueNodeLocalReference;
    }

    public EventType getType() {
        return EventType.MAKE_PREVIOUS_INSERTEVENT_SEMI_OPAQUE;
    }

    /**
     * Not supported for this event.
     */
    public Object[] isBrittle() {
        // Callers must not ask this event for brittleness; it holds no LocalReference object, only
        // the reference as a string.
        throw new UnsupportedOperationException();
    }

    /**
     * The source node is left out; only the opaque reference and relation appear, and a null value
     * prints as "null".
     */
    public String toString() {
        StringBuffer logInfo = new StringBuffer(300);
        logInfo.append("MakePreviousInsertEventSemiOpaque:")
               .append("\n").append("    Opaque node   = ")
               .append(getReferencedOpaqueNodeLocalReference())
               .append("\n").append("    Opaque Relationship = ")
               .append(getReferencedOpaqueRelation())
               .append("\n");
        logInfo.trimToSize();
        return logInfo.toString();
    }   

    /**
     * Return the opaque node local reference.
     */
    public String getReferencedOpaqueNodeLocalReference() {
        return mReferencedOpaqueNodeLocalReference;
    }

    /**
     * Return the opaque ref relation.
     */
    public String getReferencedOpaqueRelation() {
        return mReferencedOpaqueRelation;
    }

    /**
     * Unused
     */
    public ImmutableModelDocument getModelDocument() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     */
    public ModelFactory getModelFactory() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     */
    public LocalReference getNodeReference() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     * @param node
     */
    public void updateNodeReference(ImmutableModelNode node) {
        throw new UnsupportedOperationException();
   }

    /**
     * Return the source node for this event.
     */
    public Object getSource() {
        // This is the one ChangeEvent accessor that works here, returning the node passed to the
        // constructor, possibly null.
        return mSourceNode;
    }

    /**
     * Unused
     */
    public List<ImmutableModelNode> getSourceNodeAncestors() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     * @param deletedByNode
     */
    public void setMarkedDeletedByNode(ImmutableModelNode deletedByNode) {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     */
    public ImmutableModelNode markedDeletedByNode() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unused
     */
    public boolean isMarkedDeleted() {
        throw new UnsupportedOperationException();
    }
}
