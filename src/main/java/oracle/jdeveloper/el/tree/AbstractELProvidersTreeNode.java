/*
 * Base for Swing tree nodes whose children load lazily. Subclasses supply children through
 * lazilyGetChildren, and the first call to any child-querying TreeNode method fetches them once
 * and sorts them by displayed label. The child vector is then kept until reloadChildren fetches
 * and sorts it again. A label is the node's Displayable short label when one exists and toString
 * otherwise, and that rule drives both sorting and findChild lookups. The insert-related methods
 * do nothing by default, so only node kinds that can insert an expression override them.
 */
package oracle.jdeveloper.el.tree;

import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeNode;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.jdeveloper.el.ELType;

public abstract class AbstractELProvidersTreeNode implements TreeNode
{
  /**
   * Null until first needed. After a load it holds the vector returned by lazilyGetChildren,
   * sorted in place.
   */
  private Vector m_Children;
  private final TreeNode m_Parent;
  private final Displayable m_Displayable;

  protected AbstractELProvidersTreeNode(TreeNode parent,
    Displayable displayable)
  {
    m_Parent = parent;
    m_Displayable = displayable;
  }

  public final Displayable getDisplayable()
  {
    return m_Displayable;
  }

  /**
   * Refuses insertion by default; node kinds that produce insertable expressions override this and
   * doInsert.
   */
  public boolean canInsert(Context context, Object location, ELType type)
  {
    return false;
  }

  public void doInsert(Context context, Object location, ELType type,
    boolean editingBodyOfExpression, String expressionStart,
    JTextComponent elTextComponent)
  {
  }

  public String getInsertString()
  {
    return null;
  }

  /**
   * Fetches and sorts a fresh child vector even if one is already cached. A view only shows the
   * change once the tree model is told, as ELProvidersJTree does with reload.
   */
  public final void reloadChildren()
  {
    loadChildren();
  }

  /**
   * Searches the sorted children in order, comparing each child's displayed string for exact
   * equality, and returns the first match or null. Each child is cast to this class.
   */
  public AbstractELProvidersTreeNode findChild(String displayedString)
  {
    loadChildrenIfNecessary();
    int size = m_Children.size();
    for (int i = 0; i<size; i++)
    {
      AbstractELProvidersTreeNode abstractELProvidersTreeNode =
        (AbstractELProvidersTreeNode)m_Children.get(i);
      // A null displayedString never matches, because equals is called on the child's string.
      if (getDisplayedString(abstractELProvidersTreeNode).equals(
        displayedString))
        return abstractELProvidersTreeNode;
    }
    return null;
  }

  public final TreeNode getChildAt(int childIndex)
  {
    loadChildrenIfNecessary();
    return (TreeNode)m_Children.get(childIndex);
  }

  public final int getChildCount()
  {
    loadChildrenIfNecessary();
    return m_Children.size();
  }

  public final TreeNode getParent()
  {
    return m_Parent;
  }

  public final int getIndex(TreeNode node)
  {
    loadChildrenIfNecessary();
    return m_Children.indexOf(node);
  }

  public final boolean getAllowsChildren()
  {
    return true;
  }

  /**
   * Leaf status depends on the loaded children, so asking isLeaf triggers the lazy load.
   */
  public boolean isLeaf()
  {
    loadChildrenIfNecessary();
    return m_Children.isEmpty();
  }

  public final Enumeration children()
  {
    loadChildrenIfNecessary();
    return m_Children.elements();
  }

  /**
   * The returned vector becomes this node's child list and is sorted in place by loadChildren.
   */
  protected abstract Vector lazilyGetChildren();

  /**
   * Prefers the Displayable short label over toString. For example, a child whose toString is x
   * but whose Displayable reports Foo is matched as Foo.
   */
  protected String getDisplayedString(TreeNode treeNode)
  {
    String displayedString = treeNode.toString();
    if (treeNode instanceof AbstractELProvidersTreeNode)
    {
      Displayable displayable =
          ((AbstractELProvidersTreeNode)treeNode).getDisplayable();
      if (displayable != null)
        displayedString = displayable.getShortLabel();
    }
    return displayedString;
  }

  private void loadChildrenIfNecessary()
  {
    if (m_Children == null)
    {
      loadChildren();
    }
  }

  private void loadChildren()
  {
    m_Children = lazilyGetChildren();

    // Orders children by the same label rule as getDisplayedString using String.compareTo.
    // Ordering is therefore case-sensitive and uppercase sorts first: Zeta comes before alpha.
    Comparator comparator = new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        String string1 = o1.toString();
        String string2 = o2.toString();
        if (o1 instanceof AbstractELProvidersTreeNode)
        {
          Displayable displayable =
              ((AbstractELProvidersTreeNode)o1).getDisplayable();
          if (displayable != null)
            string1 = displayable.getShortLabel();
        }
        if (o2 instanceof AbstractELProvidersTreeNode)
        {
          Displayable displayable =
              ((AbstractELProvidersTreeNode)o2).getDisplayable();
          if (displayable != null)
            string2 = displayable.getShortLabel();
        }
        return string1.compareTo(string2);
      }

      public boolean equals(Object obj)
      {
        return obj == this;
      }
    };
    // Sorting inside the load keeps the indexes from getChildAt and getIndex consistent until the
    // next reload.
    Collections.sort(m_Children, comparator);
  }
}
