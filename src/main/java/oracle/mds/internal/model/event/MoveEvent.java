package oracle.mds.internal.model.event;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.naming.LocalReferenceUtil;
import oracle.mds.naming.LocalReference;

/**
 * Event representing the move (from one place in the document tree to another) 
 * of an ImmutableModelNode.
 */
public class MoveEvent extends SiblingNodesReferencingEvent 
{

    /**
     * Package-visible flags set once in the constructor; they decide the XPath position deltas
     * below.
     */
    boolean mChangePreviousSiblingPosition;
    boolean mNoChangeNextSiblingPosition;

    public MoveEvent(ImmutableModelNode srcNode, 
                     LocalReference srcNodeLocalRef,
                     int srcNodePosition,
                     boolean srcNodeLocalRefBrittleness,
                     ImmutableModelDocument docRootedAtParentOfSource, 
                     ModelFactory factory
                     ) throws IllegalArgumentException {
        // Reuse the superclass constructor
        super(srcNode, docRootedAtParentOfSource, factory, false);
        
        // Init the additional attributes of this class
        if (srcNodeLocalRef == null) {
            // Unlike the superclass call, which is passed false, a move needs the node's reference
            // from before the move, so null is refused.
            throw new IllegalArgumentException();
        }
        mNodeLocalRef = srcNodeLocalRef;
        mNodeLocalRefBrittle = srcNodeLocalRefBrittleness;
        
        // And, since we're at it, investigate whether the sibling before or after
        // the move source has to have its XPath position adjusted
        mChangePreviousSiblingPosition = false;
        // Only a same-named sibling shares the XPath position counter with the moved node;
        // position 0 skips both checks.
        if (srcNodePosition > 0 &&
            getPreviousSiblingNode() != null &&
            getPreviousSiblingNode().getQName().equals(srcNode.getQName())) {
            int pos = LocalReferenceUtil.getXPathPosition(mPreviousSiblingLocalRef);
            // If the moved node was at or before the previous sibling's position, for example 2 <=
            // 3, that sibling shifts down by one.
            if (srcNodePosition <= pos) {
                mChangePreviousSiblingPosition = true;
            }
        }

        mNoChangeNextSiblingPosition = false;
        if (srcNodePosition > 0 &&
            getNextSiblingNode() != null &&
            getNextSiblingNode().getQName().equals(srcNode.getQName())) {
            int pos = LocalReferenceUtil.getXPathPosition(mNextSiblingLocalRef);
            // Strictly less than: if the node was at 2 and the next same-named sibling is at 3,
            // the next sibling's position stays the same.
            if (srcNodePosition < pos) {
                mNoChangeNextSiblingPosition = true;
            }
        }
    }


    public EventType getType() {
        return EventType.MOVE_EVENT;
    }
     
    /**
     * Return the LocalReference's brittleness, if any. Since a
     * MoveEvent can include refs into other documents (through
     * the chosen related node), additional brittleness info may be
     * added.
     */
    public Object[] isBrittle() {
        Object[] movedNodeBrittleness = super.isBrittle();
        Object[] referencedNodeBrittleness = isRelationshipNodeReferenceBrittle();
        // When both the moved node and the related node are brittle, only the first entry of each
        // array is kept, giving two elements.
        if (movedNodeBrittleness.length > 0 && referencedNodeBrittleness.length > 0) {
            return new Object[] {movedNodeBrittleness[0], referencedNodeBrittleness[0]};
        }
        else if (referencedNodeBrittleness.length > 0) {
            return referencedNodeBrittleness;
        }
        else {
            return movedNodeBrittleness;
        }
    }

    /**
     * Useful toString method.
     */
    public String toString() {
        StringBuffer logInfo = new StringBuffer(300);
        logInfo.append("MoveEvent:")
               .append("\n").append("    Node   = ")
               .append(getNodeReference())
               .append("\n").append("    Parent = ")
               .append(getParentReference())
               .append("\n").append("    Chosen Relationship = ")
               .append(getChosenRelationship())
               .append("\n");
        // The related node's reference is printed only when the chosen relationship is not
        // "parent"; a null relationship would throw here.
        if ("parent".compareTo(getChosenRelationship()) != 0) {
            logInfo.append("    Chosen Reference = ").append(getChosenRelatedNodeReference())
                   .append("\n");
        }
        logInfo.trimToSize();
        return logInfo.toString();
    }   

    /**
     * Get next sibling delta.
     */
    protected int getNextSiblingXPathPositionDelta()   {
        // The next sibling normally gains 1, unless the constructor found the moved node before it
        // in the same-name sequence.
        if (mNoChangeNextSiblingPosition) {
            return 0;
        }
        else {
            return 1;
        }
    }

    /**
     * Get previous sibling delta.
     */
    protected int getPreviousSiblingXPathPositionDelta() {
        if (mChangePreviousSiblingPosition) {
            return -1;
        }
        else {
            return 0;
        }
    }
}
