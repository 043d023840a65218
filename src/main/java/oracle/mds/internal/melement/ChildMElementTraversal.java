package oracle.mds.internal.melement;

import java.util.NoSuchElementException;

import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.model.melement.MModelNode;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MNodeList;

/**
 * Walks the child nodes of a metadata element.
 */
public class ChildMElementTraversal implements Traversal
{
  private final MNodeList mChildren;
  private int mNext;

  public ChildMElementTraversal(MDocument doc, MElementBase element)
  {
    mChildren = element == null ? null : element._getChildren();
  }

  public boolean hasNext()
  {
    return mChildren != null && mNext < mChildren.length();
  }

  public ImmutableModelNode getNextNode()
  {
    if (!hasNext())
    {
      throw new NoSuchElementException();
    }
    return new MModelNode(mChildren.item(mNext++));
  }
}
