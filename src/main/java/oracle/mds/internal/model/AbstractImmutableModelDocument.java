package oracle.mds.internal.model;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.namespace.QName;

import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.naming.InfoForLocalReference;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.ReferenceException;

/**
 * What all document models share: finding nodes by local reference, walking a whole subtree, and
 * building a node's local reference, over the few content-specific steps a model supplies.
 */
public abstract class AbstractImmutableModelDocument implements ImmutableModelDocument, Cloneable
{
  /** The element the local reference selects (for an attribute: its element), or null. */
  protected abstract ImmutableModelNode findElement(LocalReference localRef);

  /** {InfoForLocalReference, Boolean brittle} for the node. */
  protected abstract Object[] generateInfoForLocalReferenceAndBrittleness(ImmutableModelNode node)
    throws ReferenceException;

  public Traversal findNodes(LocalReference localRef)
  {
    // A null reference selects the root. An empty document then has no root and also gives an
    // empty traversal.
    ImmutableModelNode node = localRef == null ? getRootNode() : findElement(localRef);
    if (node == null)
    {
      return EmptyTraversal.getInstance();
    }
    return new SingleNodeTraversal(this, node);
  }

  public ImmutableModelNode findParentModelNode(MDSContext context, ImmutableModelNode node)
  {
    List<ImmutableModelNode> ancestors = getAncestors(node);
    // The ancestors run from the top element down, so the last one is the parent. The top element
    // has no ancestors and gets null.
    return ancestors.isEmpty() ? null : ancestors.get(ancestors.size() - 1);
  }

  public LocalReference getReference(ImmutableModelNode node)
  {
    return (LocalReference)getReferenceAndBrittleness(node)[0];
  }

  public Object[] getReferenceAndBrittleness(ImmutableModelNode node)
  {
    return getReferenceAndBrittleness(node, null);
  }

  public Object[] getReferenceAndBrittleness(ImmutableModelNode node, QName attrQName)
  {
    try
    {
      Object[] info = generateInfoForLocalReferenceAndBrittleness(node);
      InfoForLocalReference iflr = (InfoForLocalReference)info[0];
      // A null attribute name leaves the reference on the element itself.
      if (attrQName != null)
      {
        iflr.addAttrStep(attrQName);
      }
      return new Object[] { iflr.createLocalReference(), info[1] };
    }
    catch (ReferenceException ex)
    {
      // Reference failures come out unchecked, so callers of the plain getters need not catch
      // them.
      throw new MDSRuntimeException(ex);
    }
  }

  /**
   * The node and all the nodes under it, in document order, through the model's child
   * traversal.
   */
  protected Traversal getAllTraversal(final MDSContext context, ImmutableModelNode node)
  {
    final List<ImmutableModelNode> pending = new ArrayList<ImmutableModelNode>();
    pending.add(node);
    return new Traversal()
    {
      public boolean hasNext()
      {
        return !pending.isEmpty();
      }

      public ImmutableModelNode getNextNode()
      {
        if (pending.isEmpty())
        {
          throw new NoSuchElementException();
        }
        // Taking from the end makes the list a stack. For children A, B and C, they are pushed as
        // C, B, A, so A comes out next and its own children come before B, which gives document
        // order.
        ImmutableModelNode next = pending.remove(pending.size() - 1);
        // Only elements are expanded. Text nodes are returned and push nothing.
        if (next.getNodeType() == ImmutableModelNode.ELEMENT_NODE)
        {
          // The children are collected first because the traversal yields them front to back, and
          // they must be pushed in reverse.
          List<ImmutableModelNode> children = new ArrayList<ImmutableModelNode>();
          Traversal t = getTraversal(context, next, TraversalType.CHILD_TRAVERSAL);
          while (t.hasNext())
          {
            children.add(t.getNextNode());
          }
          for (int i = children.size() - 1; i >= 0; i--)
          {
            pending.add(children.get(i));
          }
        }
        return next;
      }
    };
  }

  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      // This cannot happen while the class implements Cloneable; it is wrapped unchecked so clone
      // declares no exception.
      throw new IllegalStateException(ex);
    }
  }
}
