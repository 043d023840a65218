package oracle.mds.internal.melement;

import java.util.NoSuchElementException;

import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.melement.MModelNode;
import oracle.mds.melement.MNodeList;

/**
 * Walks a list of sibling nodes, first to last or last to first.
 */
public class SiblingMElementTraversal implements Traversal
{
  private final MNodeList mSiblings;
  private final boolean mReverse;
  private int mDone;

  public SiblingMElementTraversal(MDocument doc, MNodeList siblings, boolean reverse)
  {
    mSiblings = siblings;
    mReverse = reverse;
  }

  public boolean hasNext()
  {
    return mSiblings != null && mDone < mSiblings.length();
  }

  public ImmutableModelNode getNextNode()
  {
    if (!hasNext())
    {
      throw new NoSuchElementException();
    }
    int index = mReverse ? mSiblings.length() - 1 - mDone : mDone;
    mDone++;
    return new MModelNode(mSiblings.item(index));
  }
}
