// Stand-in for the UI toolkit's selection of header items: only the members this project calls.
package oracle.bali.ewt.selection;

import java.util.TreeSet;

public class OneDSelection
{
  private final TreeSet<Integer> m_items = new TreeSet<Integer>();

  public OneDSelection()
  {
  }

  public OneDSelection(int item)
  {
    m_items.add(item);
  }

  public boolean contains(int item)
  {
    return m_items.contains(item);
  }

  /** @return the item when exactly one is selected, else -1 */
  public int getSingleItem()
  {
    return m_items.size() == 1 ? m_items.first() : -1;
  }
}
