// Stand-in for the IDE's node of a multi-page dialog's tree (a label, its page and child nodes): only the members this project calls.
package oracle.ide.panels;

import javax.swing.tree.DefaultMutableTreeNode;

public class Navigable
{
  private String m_shortLabel;
  private Class m_traversableClass;
  private Navigable[] m_children;
  private String m_helpID;
  private Traversable m_traversable;

  public Navigable(String shortLabel, Class traversableClass, Navigable[] children)
  {
    m_shortLabel = shortLabel;
    m_traversableClass = traversableClass;
    m_children = children;
  }

  public String getShortLabel()
  {
    return m_shortLabel;
  }

  public void setShortLabel(String shortLabel)
  {
    m_shortLabel = shortLabel;
  }

  public String getHelpID()
  {
    return m_helpID;
  }

  public void setHelpID(String helpID)
  {
    m_helpID = helpID;
  }

  public Navigable[] getChildNavigables()
  {
    return m_children;
  }

  public void setChildNavigables(Navigable[] children)
  {
    m_children = children;
  }

  public void addChildNavigable(Navigable child)
  {
    int n = m_children == null ? 0 : m_children.length;
    Navigable[] children = new Navigable[n + 1];
    if (n > 0)
      System.arraycopy(m_children, 0, children, 0, n);
    children[n] = child;
    m_children = children;
  }

  /** The page of this node, made once: by the traversable class's default constructor, or by newTraversable(). */
  public Traversable getTraversable()
  {
    if (m_traversable == null)
    {
      if (!isUsingTraversableDefaultConstructor())
        m_traversable = newTraversable();
      else
      {
        try
        {
          m_traversable = (Traversable) m_traversableClass.newInstance();
        }
        catch (Exception e)
        {
          throw new IllegalStateException(e);
        }
      }
    }
    return m_traversable;
  }

  protected Traversable newTraversable()
  {
    return null;
  }

  public boolean isUsingTraversableDefaultConstructor()
  {
    return true;
  }

  /** Copies this node's label, page class, help id and children into the target (a new node when null). */
  public Object copyTo(Object target)
  {
    Navigable copy = target != null ? (Navigable) target : new Navigable(null, null, null);
    copyToImpl(copy);
    return copy;
  }

  protected void copyToImpl(Navigable copy)
  {
    copy.m_shortLabel = m_shortLabel;
    copy.m_traversableClass = m_traversableClass;
    copy.m_helpID = m_helpID;
    copy.m_children = m_children == null ? null : m_children.clone();
  }

  /** A tree node for this navigable, with its children's nodes below it. */
  public DefaultMutableTreeNode createTreeNode(NavigableContext nc)
  {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(this);
    appendChildNavigables(node, nc);
    return node;
  }

  /** Adds a tree node under the parent for each child, with the child's own children below it. */
  protected void appendChildNavigables(DefaultMutableTreeNode parent, NavigableContext nc)
  {
    if (m_children == null)
      return;
    for (Navigable child : m_children)
    {
      parent.add(child.createTreeNode(nc));
    }
  }

  public String toString()
  {
    return m_shortLabel;
  }
}
