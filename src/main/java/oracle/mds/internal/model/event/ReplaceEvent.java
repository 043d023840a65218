package oracle.mds.internal.model.event;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.naming.LocalReference;

/**
 * Event representing the replacement of an ImmutableModelNode.
 */
public class ReplaceEvent extends InsertEvent {
    /**
     * The node that is being replaced.
     */
    private ImmutableModelNode mReplacedNode;
    /**
     * The original node reference.
     */
    private LocalReference mReplacedNodeLocalRef;
    /**
     * This determines how brittle mReplacedNodeLocalRef is
     */
    private boolean mReplacedLocalRefBrittle;
    
    
    /********** Constructors **********/
    
    public ReplaceEvent(ImmutableModelNode newNode, 
                        ImmutableModelNode replacedNode,
                        LocalReference replacedNodeLocalRef,
                        boolean replacedNodeLocalRefBrittle,
                        ImmutableModelDocument docRootedAtParentOfSource, 
                        ModelFactory factory
                        ) throws IllegalArgumentException {
        // Reuse the superclass constructor
        super(newNode, docRootedAtParentOfSource, factory);
        
        // Init the additional state of this class
        if (replacedNode == null) {
            // The replaced node is required, but its LocalReference may be null; isBrittle() can
            // then return an array holding null.
            throw new IllegalArgumentException();
        }
        this.mReplacedNode = replacedNode;
        this.mReplacedNodeLocalRef = replacedNodeLocalRef;
        this.mReplacedLocalRefBrittle = replacedNodeLocalRefBrittle;
    }
    
    /**
     * Clone constructor
     * @param copyEvent - the event to copy data from
     * @throws IllegalArgumentException
     */
    public ReplaceEvent(ReplaceEvent copyEvent) throws IllegalArgumentException {
        super(copyEvent);
        mReplacedNode = copyEvent.getReplacedNode();
        mReplacedNodeLocalRef = copyEvent.getReplacedNodeReference();
        // Reads the field directly because there is no getter for the brittleness flag.
        mReplacedLocalRefBrittle = copyEvent.mReplacedLocalRefBrittle;
    }

    /********** Methods **********/
    
    @Override
    public void accept(ChangeEventVisitor visitor) {
        visitor.visitReplace(this);
    }

    public EventType getType() {
        return EventType.REPLACE_EVENT;
    }
    
    /**
     * Get the original node reference to the node being replaced.
     */
    public LocalReference getReplacedNodeReference() {
        return mReplacedNodeLocalRef;
    }


    /**
     * Return the LocalReference's brittleness, if any.
     */
    public Object[] isBrittle() {
        // An empty array means the reference is not brittle; otherwise the array holds the
        // replaced node's old reference.
        if (mReplacedLocalRefBrittle) {
            return new Object[] {mReplacedNodeLocalRef};
        }
        else {
            return new Object[0]; // 0 length array means non-brittle LocalRef
        }
    }

    /**
     * Returns the node that was replaced.
     */
    public ImmutableModelNode getReplacedNode() {
        return mReplacedNode;
    }
    
    /**
     * This toString() is only for debugging.
     */
    public String toString() {
        StringBuffer logInfo = new StringBuffer(300);
        logInfo.append("ReplaceEvent:")
               .append("\n").append("    New Node   = ")
               .append(getNodeReference())
               .append("\n").append("    Parent = ")
               .append(getParentReference())
               .append("\n").append("    Old Node = ")
               .append(getReplacedNodeReference())
               .append("\n");
        logInfo.trimToSize();
        return logInfo.toString();
    }   

    @Override
    public void updateNodeReference(ImmutableModelNode node) {
        super.updateNodeReference(node);
        // When the refreshed node is the one that was replaced, its reference and brittleness are
        // read again from the model document, which returns them as {LocalReference, Boolean}.
        if (node.equals(mReplacedNode)) {
            // This runs after the superclass update, so the model document and references are
            // already refreshed for the new node.
            Object[] lrInfo = getModelDocument().getReferenceAndBrittleness(node);
            mReplacedNodeLocalRef = (LocalReference) lrInfo[0];
            mReplacedLocalRefBrittle = ((Boolean) lrInfo[1]).booleanValue();
        }
    }

}
