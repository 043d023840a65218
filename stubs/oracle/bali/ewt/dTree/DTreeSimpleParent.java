// Stand-in for the UI toolkit's tree item with items under it: only the members this project calls.
package oracle.bali.ewt.dTree;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

public class DTreeSimpleParent extends DTreeSimpleChild
{
  private final List<DTreeItem> m_items = new ArrayList<DTreeItem>();

  public DTreeSimpleParent(String label, Icon icon)
  {
    super(label, icon);
  }

  public void addItem(DTreeSimpleChild item)
  {
    item.m_parent = this;
    m_items.add(item);
  }

  public void removeItems(int index, int count)
  {
    for (int i = 0; i < count; i++)
      ((DTreeSimpleChild) m_items.remove(index)).m_parent = null;
  }

  public int getItemCount() { return m_items.size(); }
  public DTreeItem getItem(int index) { return m_items.get(index); }

  int indexOf(DTreeItem item)
  {
    return m_items.indexOf(item);
  }
}
