// Stand-in for the UI toolkit's leaf tree item: only the members this project calls.
package oracle.bali.ewt.dTree;

import javax.swing.Icon;

public class DTreeSimpleChild implements DTreeItem
{
  private String m_label;
  private final Icon m_icon;
  DTreeSimpleParent m_parent;
  private boolean m_expanded;

  public DTreeSimpleChild(String label, Icon icon)
  {
    m_label = label;
    m_icon = icon;
  }

  public String getLabel() { return m_label; }
  public void setLabel(String label) { m_label = label; }
  public Icon getIcon() { return m_icon; }
  public DTreeItem getParent() { return m_parent; }
  public int getItemCount() { return 0; }
  public DTreeItem getItem(int index) { throw new IndexOutOfBoundsException("A leaf has no items"); }
  public int getIndex() { return m_parent == null ? -1 : m_parent.indexOf(this); }
  public boolean isExpanded() { return m_expanded; }
  public void setExpanded(boolean expanded) { m_expanded = expanded; }

  public String toString()
  {
    return m_label;
  }
}
