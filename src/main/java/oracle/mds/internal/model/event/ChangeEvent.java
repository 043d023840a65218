package oracle.mds.internal.model.event;

import java.util.Collections;
import java.util.List;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.naming.LocalReference;

/**
 * A change made to a node of a document's model. It keeps the node, the document the change was
 * seen in, and the node's local reference (and whether that reference is brittle, that is may
 * point elsewhere once siblings change) as they were when the change was made.
 */
public abstract class ChangeEvent
{
  protected LocalReference mNodeLocalRef;
  protected boolean mNodeLocalRefBrittle;

  private ImmutableModelNode mSource;
  private ImmutableModelDocument mModelDocument;
  private ModelFactory mModelFactory;
  private List<ImmutableModelNode> mSourceNodeAncestors;
  private ImmutableModelNode mMarkedDeletedByNode;

  /** For events that carry no node of their own. */
  protected ChangeEvent()
  {
  }

  /**
   * Reads the node's ancestors and reference now, before the change can move or remove it.
   */
  protected ChangeEvent(ImmutableModelNode srcNode,
                        ImmutableModelDocument docRootedAtParentOfSource,
                        ModelFactory factory) throws IllegalArgumentException
  {
    if (srcNode == null || docRootedAtParentOfSource == null)
    {
      // Null node or document is rejected at once.
      throw new IllegalArgumentException();
    }
    mSource = srcNode;
    mModelDocument = docRootedAtParentOfSource;
    mModelFactory = factory;
    mSourceNodeAncestors = docRootedAtParentOfSource.getAncestors(srcNode);
    Object[] lrInfo = docRootedAtParentOfSource.getReferenceAndBrittleness(srcNode);
    mNodeLocalRef = (LocalReference)lrInfo[0];
    mNodeLocalRefBrittle = ((Boolean)lrInfo[1]).booleanValue();
  }

  protected ChangeEvent(ChangeEvent copyEvent)
  {
    mSource = (ImmutableModelNode)copyEvent.getSource();
    mModelDocument = copyEvent.getModelDocument();
    mModelFactory = copyEvent.getModelFactory();
    // Takes the same list the copied event returns, or an empty one when it has none.
    mSourceNodeAncestors = copyEvent.getSourceNodeAncestors();
    mNodeLocalRef = copyEvent.mNodeLocalRef;
    mNodeLocalRefBrittle = copyEvent.mNodeLocalRefBrittle;
    mMarkedDeletedByNode = copyEvent.mMarkedDeletedByNode;
  }

  public abstract EventType getType();

  /** Hands the event to the visitor's method for its kind. */
  public void accept(ChangeEventVisitor visitor)
  {
    // Subclasses override this to reach their own visit method; any other kind goes to
    // visitDefault.
    visitor.visitDefault(this);
  }

  /** The changed node. */
  public Object getSource()
  {
    return mSource;
  }

  public ImmutableModelDocument getModelDocument()
  {
    return mModelDocument;
  }

  public ModelFactory getModelFactory()
  {
    return mModelFactory;
  }

  /** The local reference of the changed node when the change was made. */
  public LocalReference getNodeReference()
  {
    return mNodeLocalRef;
  }

  /** Reads the reference again when the node's reference has changed (a new id, say). */
  public void updateNodeReference(ImmutableModelNode node)
  {
    if (node.equals(mSource))
    {
      Object[] lrInfo = getModelDocument().getReferenceAndBrittleness(node);
      mNodeLocalRef = (LocalReference)lrInfo[0];
      mNodeLocalRefBrittle = ((Boolean)lrInfo[1]).booleanValue();
    }
  }

  /** The brittle references the event rests on; empty when none is brittle. */
  public Object[] isBrittle()
  {
    // Only the node's own reference is checked here. Subclasses that keep more references add
    // them.
    if (mNodeLocalRefBrittle)
    {
      return new Object[] { mNodeLocalRef };
    }
    return new Object[0];
  }

  /** The ancestors of the changed node when the change was made, the top element first. */
  public List<ImmutableModelNode> getSourceNodeAncestors()
  {
    if (mSourceNodeAncestors == null)
    {
      return Collections.emptyList();
    }
    return mSourceNodeAncestors;
  }

  /** Marks the change as undone by the deletion of the given node (null: not any more). */
  public void setMarkedDeletedByNode(ImmutableModelNode deletedByNode)
  {
    mMarkedDeletedByNode = deletedByNode;
  }

  public ImmutableModelNode markedDeletedByNode()
  {
    return mMarkedDeletedByNode;
  }

  public boolean isMarkedDeleted()
  {
    return mMarkedDeletedByNode != null;
  }
}
