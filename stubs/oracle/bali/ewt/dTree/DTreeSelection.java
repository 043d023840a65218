// Stand-in for the UI toolkit's tree selection: only the members this project calls.
package oracle.bali.ewt.dTree;

import java.util.ArrayList;
import java.util.List;

public class DTreeSelection
{
  private final List<DTreeItem> m_items = new ArrayList<DTreeItem>();

  public void addRange(DTreeRange range)
  {
    for (int i = range.m_start; i < range.m_start + range.m_count && i < range.m_parent.getItemCount(); i++)
      m_items.add(range.m_parent.getItem(i));
  }

  public DTreeItem[] getItems()
  {
    return m_items.toArray(new DTreeItem[0]);
  }

  public boolean equals(Object o)
  {
    return o instanceof DTreeSelection && ((DTreeSelection) o).m_items.equals(m_items);
  }

  public int hashCode()
  {
    return m_items.hashCode();
  }
}
