package oracle.mds.internal.model.event;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.naming.ReferenceException;
import oracle.mds.naming.LocalReference;

public abstract class SiblingNodesReferencingEvent extends ChangeElementEvent {

  /** 
   * These two references indicate 
   * source node's siblings. These could be null
   * indicating that no such sibling exists
   */
  protected LocalReference mPreviousSiblingLocalRef;
  protected LocalReference mNextSiblingLocalRef;
  
  /** 
   *  Flag denoting whether mPreviousSiblingLocalRef  
   *  is brittle.  If the previous sibling does not exist, this 
   *  flag will be false.
   */
  private boolean mPreviousSiblingLocalRefBrittle;
  
  /** 
   *  Flag denoting whether mNextSiblingLocalRef  
   *  is brittle.  If the next sibling does not exist, this 
   *  flag will be false.
   */
  private boolean mNextSiblingLocalRefBrittle;
  
  
  /** This holds the option we're going to use to generate the XPath */
  private String mChosenRelation;

  /**
   * The relationship is chosen once at construction, after the superclass has set up the parent
   * reference and sibling nodes it reads.
   */
  SiblingNodesReferencingEvent(
    ImmutableModelNode srcNode, 
    ImmutableModelDocument docRootedAtParentOfSource, 
    ModelFactory factory, 
    boolean takeSnapshot) throws IllegalArgumentException {
    
    super(srcNode, docRootedAtParentOfSource, factory, takeSnapshot);
    
    chooseReferencingNode();
  }
  
  /**
   * Copies the already chosen relationship and references instead of choosing again, so the copy
   * interprets the change the same way as the original.
   */
  SiblingNodesReferencingEvent(
    SiblingNodesReferencingEvent copyEvent, 
    boolean takeSnapshot) throws IllegalArgumentException {
    
    super(copyEvent, takeSnapshot);
    
    // Required to copy the sibling references
    // and brittleness over to the new event:
    mPreviousSiblingLocalRef = copyEvent.getPreviousSiblingReference();
    mPreviousSiblingLocalRefBrittle = 
      copyEvent.getPreviousSiblingReferenceBrittleness();
    mNextSiblingLocalRef = copyEvent.getNextSiblingReference();
    mNextSiblingLocalRefBrittle = 
      copyEvent.getNextSiblingReferenceBrittleness();
   
    mChosenRelation = copyEvent.getChosenRelationship();
    // Read straight from the field, since getChildPosition returns null unless the relation is
    // "parent".
    mChildPosition = copyEvent.mChildPosition;
  }

  /**
   * Returns the previous sibling's reference as a LocalReference object.
   * The previous sibling node is the closest preceding sibling of 
   * the source element node in document order. If the previous 
   * node does not exist, null is returned.
   * @return LocalReference object containing the previous sibling's
   *         local reference information.
   * @see LocalReference
   */
  public LocalReference getPreviousSiblingReference() {
    return internalGetPreviousSiblingReference();
  }

  /**
   * Returns boolean indicating whether the previous sibling local 
   * reference is brittle.
   * If the previous sibling reference is brittle, then any changes to 
   * the previous sibling node may cause the reference information to 
   * become outdated.
   * If the previous sibling does not exist,
   * this method will return false.
   * @return boolean indicating whether the previous sibling's reference 
   *         is brittle.
   */
  public boolean getPreviousSiblingReferenceBrittleness() {
    return mPreviousSiblingLocalRefBrittle;
  }
  
  /**
   * Returns the next sibling's reference as a LocalReference object.
   * The next sibling node is the closest following sibling of 
   * the source element node in document order. If the next 
   * node does not exist, null is returned.
   * @return LocalReference object containing the next sibling's
   *         local reference information.
   * @see LocalReference
   */
  public LocalReference getNextSiblingReference() {
    return internalGetNextSiblingReference();
  }

  /**
   * Returns boolean indicating whether the next sibling local 
   * reference is brittle.
   * If the next sibling reference is brittle, then any changes to 
   * the next sibling node may cause the reference information to 
   * become outdated.
   * If the next sibling does not exist,
   * this method will return false.
   * @return boolean indicating whether the next sibling's reference 
   *         is brittle.
   */
  public boolean getNextSiblingReferenceBrittleness() {
    return mNextSiblingLocalRefBrittle;
  }
  
  /**
   * This returns an Object [] which contains the LocalReference of the
   * relationship node if that reference is brittle.
   * It returns an empty Object [] otherwise.
   */
  public Object[] isRelationshipNodeReferenceBrittle() {
    // Relations are compared with == against literals, which works because mChosenRelation is only
    // ever assigned these same literals, here or copied from another event.
    if (mChosenRelation == "after" && 
        getPreviousSiblingReferenceBrittleness()) {
      return new Object[] {this.getPreviousSiblingReference()};
    }

    if (mChosenRelation == "before" && 
        getNextSiblingReferenceBrittleness()) {
      return new Object[] {this.getNextSiblingReference()};
    }

    if (mChosenRelation == "parent" && 
        getParentReferenceBrittleness()) {
      
      return new Object[] {this.getParentReference()};
    }
    
    return new Object[0];
  }
  
  /** 
   * This returns the LocalReference of the relationship node.
   */
  public LocalReference getChosenRelatedNodeReference()
  {
    if (mChosenRelation == "parent" )
      return this.getParentReference();

    if (mChosenRelation == "after")
      return this.getPreviousSiblingReference();

    if (mChosenRelation == "before")
      return this.getNextSiblingReference();

    return null;
  }
  
  /** 
   * This returns the type of relationship chosen to interpret the event.
   */
  public String getChosenRelationship()
  {
    return mChosenRelation;
  }

  /** 
   * If chosen relationship is "parent", then return a string (first, last) to further specify the
   * position of the new node.
   */
  public String getChildPosition()
  {
    // A non-parent relation yields null even though the field defaults to "last".
    if (mChosenRelation == "parent" )
      return mChildPosition;

    return null;
  }
  
  /**
   * Refreshes the stored sibling reference and brittleness when the
   * given node is the next or previous sibling.
   *
   * @param node the node whose reference was updated 
   */
  @Override
  public void updateNodeReference(ImmutableModelNode node) {
    super.updateNodeReference(node);
    // Only one sibling is refreshed; if the node is the next sibling the previous sibling is not
    // checked.
    if (node.equals(getNextSiblingNode())) {
      Object[] lrInfo = getModelDocument().getReferenceAndBrittleness(node);
      mNextSiblingLocalRef = (LocalReference)lrInfo[0];
      // Unboxing assumes the brittleness element is never null.
      mNextSiblingLocalRefBrittle = (Boolean)lrInfo[1];
    }
    else if (node.equals(getPreviousSiblingNode())) {
      Object[] lrInfo = getModelDocument().getReferenceAndBrittleness(node);
      mPreviousSiblingLocalRef = (LocalReference)lrInfo[0];
      mPreviousSiblingLocalRefBrittle = (Boolean)lrInfo[1];
    }
  }
  
  /**
   * Returns the delta applied to the XPath position of the
   * nextSibling node stored in this event.
   *
   * This can be overriden by subclasses.
   *
   * @see #getPreviousSiblingXPathPositionDelta
   * @return the delta subtracted from the position in the
   *         next sibling's XPath reference
   */
  protected int getNextSiblingXPathPositionDelta() {
    return 0;
  }
  
  /**
   * Returns the delta applied to the XPath position of the
   * previousSibling node stored in this event.
   *
   * This can be overriden by subclasses.
   *
   * @see #getNextSiblingXPathPositionDelta
   * @return the delta subtracted from the position in the
   *         previous sibling's XPath reference
   */
  protected int getPreviousSiblingXPathPositionDelta() {
    return 0;
  }
  
  /**
   * Returns the stored reference with the subclass delta applied on every call; the stored field
   * itself is never changed.
   */
  protected LocalReference internalGetNextSiblingReference() {
    int delta = getNextSiblingXPathPositionDelta();
    
    return recalculateXPath(mNextSiblingLocalRef, delta);
  }
  
  protected LocalReference internalGetPreviousSiblingReference() {
    int delta = getPreviousSiblingXPathPositionDelta();

    return recalculateXPath(mPreviousSiblingLocalRef, delta);
  }
  
  /**
   * Rewrites a positional reference to the source node's tag by the given delta; ID references and
   * a zero delta pass through unchanged. For "tag[3]" with delta 1 the result is "tag[2]", and
   * "tag[2]" with delta 1 becomes plain "tag", since position 1 drops the predicate.
   */
  private LocalReference recalculateXPath(LocalReference ref, int delta) {
    if ( delta != 0 && ref != null && 
          ref.getLocalReferenceType() != LocalReference.ID) {

      String refStr = ref.getLocalReferenceValue();
      if (refStr.endsWith("]")) {
        // tag[POS] or tag[@x="y"]
        int idx1 = refStr.lastIndexOf("[");
        ImmutableModelNode srcNode = (ImmutableModelNode)getSource();
        String tagName = srcNode.getQName();
        int idx = refStr.lastIndexOf(tagName, idx1 - tagName.length());

        // Only rewrites when the source tag name ends right before the last "[", so a predicate
        // belonging to some other step is left alone.
        if (idx == idx1 - tagName.length()) {
          // tag[XXX]
          String pos = refStr.substring(idx1+1, refStr.length()-1);
          // Attribute predicates do not depend on sibling position, so the reference is kept as
          // is.
          if (pos.startsWith("@")) {
            // [@att="YYY"]
            return ref;
          }
          else {
            // tag[POS]
            try {
              int posVal = Integer.parseInt(pos);
              // The delta is subtracted, so a negative delta moves the position later: "tag[2]"
              // with delta -1 gives "tag[3]".
              posVal -= delta;

              String newRef = null;
              if (posVal == 1) {
                newRef = refStr.substring(0, idx1);
              }
              else {
                newRef = refStr.substring(0, idx1+1) + 
                  (posVal + "]");
              }

              return LocalReference.createLocalReference(newRef);
            }
            catch (Exception ex) {
              // position can't be parsed or the new reference is invalid
              return ref;
            }
          }
        }
      }
      else if (delta < 0) {
        // tag without a position predicate
        ImmutableModelNode srcNode = (ImmutableModelNode)getSource();
        String tagName = srcNode.getQName();
        int idx = refStr.lastIndexOf(tagName);

        // Requires the tag name to be the last step of the reference.
        if (idx == refStr.length() - tagName.length()) {
          // tag
          String newRef = refStr + "[" + (2) + "]";
          try {
            return LocalReference.createLocalReference(newRef);
          }
          catch (ReferenceException ex) {
            return ref;
          }
        }
      }
    }

    return ref;
  }
  
  /**
   * Chooses which related node (parent, previous or next sibling)
   * is used to position the source node, preferring ID based and
   * non-brittle references.
   */
  private void chooseReferencingNode() {
    // If the parent reference is not brittle and one of the siblings
    // is missing, we can append the node to the parent
    if (!getParentReferenceBrittleness() &&
        (this.getNextSiblingNode() == null || this.getPreviousSiblingNode() == null) ) {
      mChosenRelation = "parent";
      
      // Append at end if there is no next sibling, otherwise at front
      if(this.getNextSiblingNode() == null) {
        mChildPosition = "last";
      }
      else {
        mChildPosition = "first";
      }
      return;
    }
    else if (this.getPreviousSiblingNode() != null) {
      
      
      Object [] lrInfo = getModelDocument().
                       getReferenceAndBrittleness(this.getPreviousSiblingNode());
      
      
      mPreviousSiblingLocalRef = (LocalReference)lrInfo[0];
      mPreviousSiblingLocalRefBrittle = (Boolean)lrInfo[1];
                              
      // Assumes getReferenceAndBrittleness never returns a null reference for an existing sibling.
      if(mPreviousSiblingLocalRef.getLocalReferenceType() == LocalReference.ID) {
        mChosenRelation = "after";
        return;
      }
    }
    
    if (this.getNextSiblingNode() != null) {
      
      Object [] lrInfo = getModelDocument().
                       getReferenceAndBrittleness(this.getNextSiblingNode());
      
      mNextSiblingLocalRef = (LocalReference)lrInfo[0];
      mNextSiblingLocalRefBrittle = (Boolean)lrInfo[1];
                              
      if(mNextSiblingLocalRef.getLocalReferenceType() == LocalReference.ID) {
        mChosenRelation = "before";
        return;
      }
    }

    // At this point no sibling has an ID reference, so we choose a relationship
    if (this.getPreviousSiblingNode() != null && 
        !getPreviousSiblingReferenceBrittleness() ) {
      mChosenRelation = "after";
      return;
    }

    if (this.getNextSiblingNode() != null && 
        !getNextSiblingReferenceBrittleness() ) {
      mChosenRelation = "before";
      return;
    }

    // Both siblings exist here, so the inner test always holds and "after" is chosen.
    if (this.getNextSiblingNode() != null && this.getPreviousSiblingNode() != null) {
      if(this.getPreviousSiblingNode() != null) {
        mChosenRelation = "after";
      }
      else {
        mChosenRelation = "before";
      }
      return;
    }

    // Reached only with at most one sibling present and a brittle parent reference.
    mChosenRelation = "parent";
    // No alternative but to append at end if there is no next sibling, otherwise at front
    if(this.getNextSiblingNode() == null) {
      mChildPosition = "last";
    }
    else {
      mChildPosition = "first";
    }

    return;
  }
   
  /** 
   * If chosen relationship is "parent", then return a string (first, last) to further specify the
   * position of the new node.
   */
  private String mChildPosition = "last";
}
