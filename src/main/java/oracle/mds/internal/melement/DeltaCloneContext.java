package oracle.mds.internal.melement;

import java.util.IdentityHashMap;
import java.util.Map;

import oracle.mds.melement.CloneContext;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MNode;

/**
 * Copies a metadata element tree, whole or, when a node to copy is set, only that node and the
 * elements on the path down to it (the rest is shared). Remembers which copy stands for which
 * original.
 */
public class DeltaCloneContext implements CloneContext
{
  private MNode mNodeToClone;
  private boolean mNodeFound;
  private MElementBase mClonedNode;
  private final Map<MElementBase, MElementBase> mCopies =
    new IdentityHashMap<MElementBase, MElementBase>();

  public boolean isCloningNode()
  {
    return mNodeToClone != null;
  }

  public void add(MElementBase original, MElementBase copy)
  {
    mCopies.put(original, copy);
  }

  /** The copy made of the original, or null. */
  public MElementBase getCopy(MElementBase original)
  {
    return mCopies.get(original);
  }

  public MNode getNodeToClone()
  {
    return mNodeToClone;
  }

  public void setNodeToClone(MNode node)
  {
    mNodeToClone = node;
  }

  /** Whether the walk has reached the node to copy. */
  public boolean isNodeFound()
  {
    return mNodeFound;
  }

  public void setNodeFound()
  {
    mNodeFound = true;
  }

  public MElementBase getClonedNode()
  {
    return mClonedNode;
  }

  public void setClonedNode(MElementBase clonedNode)
  {
    mClonedNode = clonedNode;
  }
}
