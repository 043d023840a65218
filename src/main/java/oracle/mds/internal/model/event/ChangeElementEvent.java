package oracle.mds.internal.model.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.TraversalType;
import oracle.mds.naming.LocalReference;

/**
 * A change to the node structure (an element or text node added, removed, changed). Besides the
 * node it keeps its parent and its nearest element siblings, with their references, and, when
 * asked, a snapshot: a copy of the node and all under it as they were.
 */
public abstract class ChangeElementEvent extends ChangeEvent
{
  private ImmutableModelNode mParentNode;
  private LocalReference mParentLocalRef;
  private boolean mParentLocalRefBrittle;
  private ImmutableModelNode mPreviousSiblingNode;
  private ImmutableModelNode mNextSiblingNode;
  private ImmutableModelDocument mSnapshotModelDocument;
  private ImmutableModelNode mSnapshotNode;
  private Map<ImmutableModelNode, ImmutableModelNode> mSnapshotAssociation;

  /**
   * Rejects a null node or document, as the superclass does. The parent is the last of the
   * ancestors, and its siblings are looked for only when there is a parent.
   */
  protected ChangeElementEvent(ImmutableModelNode srcNode,
                               ImmutableModelDocument docRootedAtParentOfSource,
                               ModelFactory factory,
                               boolean takeSnapshot) throws IllegalArgumentException
  {
    super(srcNode, docRootedAtParentOfSource, factory);
    List<ImmutableModelNode> ancestors = getSourceNodeAncestors();
    if (!ancestors.isEmpty())
    {
      mParentNode = ancestors.get(ancestors.size() - 1);
      Object[] lrInfo = docRootedAtParentOfSource.getReferenceAndBrittleness(mParentNode);
      mParentLocalRef = (LocalReference)lrInfo[0];
      mParentLocalRefBrittle = ((Boolean)lrInfo[1]).booleanValue();
      findSiblings(docRootedAtParentOfSource, srcNode);
    }
    // Taken last, once the parent and siblings are set.
    if (takeSnapshot)
    {
      retakeSnapshot();
    }
  }

  protected ChangeElementEvent(ChangeElementEvent copyEvent, boolean takeSnapshot)
  {
    // Parent and siblings are kept as the copied event had them, not looked up again.
    super(copyEvent);
    mParentNode = copyEvent.mParentNode;
    mParentLocalRef = copyEvent.mParentLocalRef;
    mParentLocalRefBrittle = copyEvent.mParentLocalRefBrittle;
    mPreviousSiblingNode = copyEvent.mPreviousSiblingNode;
    mNextSiblingNode = copyEvent.mNextSiblingNode;
    if (takeSnapshot)
    {
      retakeSnapshot();
    }
    else
    {
      // Without a new snapshot, the copy shares the copied event's snapshot and its association.
      mSnapshotModelDocument = copyEvent.mSnapshotModelDocument;
      mSnapshotNode = copyEvent.mSnapshotNode;
      mSnapshotAssociation = copyEvent.mSnapshotAssociation;
    }
  }

  public ImmutableModelNode getParentNode()
  {
    return mParentNode;
  }

  public LocalReference getParentReference()
  {
    return mParentLocalRef;
  }

  public boolean getParentReferenceBrittleness()
  {
    return mParentLocalRefBrittle;
  }

  /** The nearest element before the node under the same parent, or null. */
  public ImmutableModelNode getPreviousSiblingNode()
  {
    return mPreviousSiblingNode;
  }

  /** The nearest element after the node under the same parent, or null. */
  public ImmutableModelNode getNextSiblingNode()
  {
    return mNextSiblingNode;
  }

  public ImmutableModelNode getSnapshotNode()
  {
    return mSnapshotNode;
  }

  public ImmutableModelDocument getSnapshotModelDocument()
  {
    return mSnapshotModelDocument;
  }

  /** Copies the node and all under it again, as they are now. */
  public void retakeSnapshot()
  {
    // Dropped first, since its pairs point into the old copy. With no factory the old snapshot
    // stays, but the association is still gone.
    mSnapshotAssociation = null;
    ModelFactory factory = getModelFactory();
    if (factory == null)
    {
      return;
    }
    Object[] snapshot =
      factory.createSnapshot(getModelDocument(), (ImmutableModelNode)getSource());
    mSnapshotModelDocument = (ImmutableModelDocument)snapshot[0];
    mSnapshotNode = (ImmutableModelNode)snapshot[1];
  }

  /**
   * Pairs each node under the changed node with its copy in the snapshot, so that later changes
   * to those nodes can be made on the copy too.
   */
  public void associateWithSnapshot()
  {
    // A fresh map each time, so a copy of this event that shared the old map keeps it.
    mSnapshotAssociation = new HashMap<ImmutableModelNode, ImmutableModelNode>();
    if (mSnapshotNode == null)
    {
      return;
    }
    Traversal live =
      getModelDocument().getTraversal(null, (ImmutableModelNode)getSource(),
                                      TraversalType.ALL_TRAVERSAL);
    Traversal copy =
      mSnapshotModelDocument.getTraversal(null, mSnapshotNode, TraversalType.ALL_TRAVERSAL);
    // Pairs nodes in traversal order and stops at the shorter traversal. This relies on both trees
    // having the same shape, so the n-th live node meets the n-th copy.
    while (live.hasNext() && copy.hasNext())
    {
      mSnapshotAssociation.put(live.getNextNode(), copy.getNextNode());
    }
  }

  /** The copy in the snapshot of a node under the changed node, or null. */
  public ImmutableModelNode getAssociatedSnapshotNode(ImmutableModelNode node)
  {
    if (mSnapshotAssociation == null)
    {
      return null;
    }
    return mSnapshotAssociation.get(node);
  }

  @Override
  public void updateNodeReference(ImmutableModelNode node)
  {
    super.updateNodeReference(node);
    // The parent's reference can change as the node's does, so it is read again too.
    if (node.equals(mParentNode))
    {
      Object[] lrInfo = getModelDocument().getReferenceAndBrittleness(node);
      mParentLocalRef = (LocalReference)lrInfo[0];
      mParentLocalRefBrittle = ((Boolean)lrInfo[1]).booleanValue();
    }
  }

  private void findSiblings(ImmutableModelDocument doc, ImmutableModelNode srcNode)
  {
    // Only element children count as siblings; text nodes between them are skipped.
    Traversal children = doc.getTraversal(null, mParentNode, TraversalType.CHILD_TRAVERSAL);
    boolean found = false;
    while (children.hasNext())
    {
      ImmutableModelNode child = children.getNextNode();
      if (child.equals(srcNode))
      {
        found = true;
      }
      else if (child.getNodeType() == ImmutableModelNode.ELEMENT_NODE)
      {
        if (!found)
        {
          mPreviousSiblingNode = child;
        }
        else
        {
          // The first element after the node ends the search.
          mNextSiblingNode = child;
          return;
        }
      }
    }
    // If the node is not among the children, the element kept as "previous" is just the last
    // child, so it is cleared.
    if (!found)
    {
      mPreviousSiblingNode = null;
    }
  }
}
