package oracle.sysman.assistants.common.util.ctree;

/**
 * A component in the tree of the component selection: its id and name, whether it is checked
 * (or, for a grouping component, partly checked through its children) and whether it may be
 * changed.
 */
public class CompTreeObject
{
  private final String m_id;
  private final String m_name;
  private boolean m_selected;
  private boolean m_partialSelected;
  private boolean m_nameEnabled;
  private CompTreeObject m_parent;
  private CompTreeObject[] m_children;

  public CompTreeObject(String id, String name, boolean selected, boolean enabled)
  {
    m_id = id;
    m_name = name;
    m_selected = selected;
    m_nameEnabled = enabled;
  }

  public String getId()
  {
    return m_id;
  }

  public boolean isSelected()
  {
    return m_selected;
  }

  public void setSelected(boolean selected)
  {
    m_selected = selected;
    // Checking clears the partial state, but unchecking leaves it as it is.
    if (selected)
      m_partialSelected = false;
  }

  public boolean isPartialSelected()
  {
    return m_partialSelected;
  }

  public void setPartialSelected(boolean partial)
  {
    m_partialSelected = partial;
  }

  public boolean isNameEnabled()
  {
    return m_nameEnabled;
  }

  public void setNameEnabled(boolean enabled)
  {
    m_nameEnabled = enabled;
  }

  public CompTreeObject getParent()
  {
    return m_parent;
  }

  public void setParent(CompTreeObject parent)
  {
    m_parent = parent;
  }

  public CompTreeObject[] getChildren()
  {
    return m_children;
  }

  public void setChildren(CompTreeObject[] children)
  {
    m_children = children;
  }

  public boolean isAnyChildEnabled()
  {
    // A component with no children has no enabled child.
    for (int i = 0; m_children != null && i < m_children.length; i++)
      if (m_children[i].isNameEnabled())
        return true;
    return false;
  }

  public boolean isAllChildrenSelected()
  {
    // True when there are no children, so a leaf counts as fully checked.
    for (int i = 0; m_children != null && i < m_children.length; i++)
      if (!m_children[i].isSelected())
        return false;
    return true;
  }

  public boolean isNoChildSelected()
  {
    // Also true when there are no children, together with isAllChildrenSelected.
    for (int i = 0; m_children != null && i < m_children.length; i++)
      if (m_children[i].isSelected())
        return false;
    return true;
  }

  /**
   * Checks or unchecks the component as a click does: a grouping component passes the state to
   * its enabled children, and a child's change sets its parent to checked, unchecked or partly
   * checked.
   */
  public void toggle()
  {
    boolean selected = !m_selected;
    setSelected(selected);
    // Clears the partial flag on uncheck too, since setSelected(false) keeps it.
    m_partialSelected = false;
    // Only enabled children follow the new state; disabled ones keep theirs.
    for (int i = 0; m_children != null && i < m_children.length; i++)
      if (m_children[i].isNameEnabled())
        m_children[i].setSelected(selected);
    // Only the direct parent is recomputed, not the ancestors above it. Example: 2 of 3 children
    // checked makes the parent unchecked and partly checked.
    if (m_parent != null && m_parent.getChildren() != null)
    {
      boolean all = m_parent.isAllChildrenSelected();
      boolean none = m_parent.isNoChildSelected();
      m_parent.setSelected(all);
      m_parent.setPartialSelected(!all && !none);
    }
  }

  public String toString()
  {
    return m_name;
  }
}
