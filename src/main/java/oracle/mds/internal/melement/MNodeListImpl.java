package oracle.mds.internal.melement;

import java.util.ArrayList;

import oracle.mds.melement.CloneContext;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MNode;
import oracle.mds.melement.MNodeList;

/**
 * The child nodes of a metadata element.
 */
public class MNodeListImpl implements MNodeList
{
  private ArrayList<MNode> mNodes;

  public MNodeListImpl()
  {
    mNodes = new ArrayList<MNode>();
  }

  public MNodeListImpl(int capacity)
  {
    mNodes = new ArrayList<MNode>(capacity);
  }

  public int length()
  {
    return mNodes.size();
  }

  public MNode item(int index)
  {
    return mNodes.get(index);
  }

  public void add(MNode node)
  {
    mNodes.add(node);
  }

  public void add(int index, MNode node)
  {
    mNodes.add(index, node);
  }

  public MNode remove(int index)
  {
    return mNodes.remove(index);
  }

  /** The index of this very node in the list, or -1. */
  public int nodeIndex(MNode node)
  {
    for (int i = 0; i < mNodes.size(); i++)
    {
      if (mNodes.get(i) == node)
      {
        return i;
      }
    }
    return -1;
  }

  public void trimToSize()
  {
    mNodes.trimToSize();
  }

  /**
   * Copies the list, with the copies the context makes of its elements (text nodes are never
   * changed, so they are shared). When copying one node, a list whose elements all come back
   * unchanged is itself returned.
   */
  public Object clone(CloneContext cloneCtx)
  {
    ArrayList<MNode> nodes = new ArrayList<MNode>(mNodes.size());
    boolean changed = false;
    for (MNode node : mNodes)
    {
      MNode copy = node;
      if (node instanceof MElementBase)
      {
        copy = (MNode)((MElementBase)node)._clone(cloneCtx);
      }
      changed |= copy != node;
      nodes.add(copy);
    }
    if (cloneCtx.isCloningNode() && !changed)
    {
      return this;
    }
    MNodeListImpl list = new MNodeListImpl(0);
    list.mNodes = nodes;
    return list;
  }
}
