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

  /** A selection of the items given. */
  public OneDSelection(int[] items)
  {
    for (int i = 0; items != null && i < items.length; i++)
      m_items.add(items[i]);
  }

  public boolean isEmpty()
  {
    return m_items.isEmpty();
  }

  /** @return the runs of items next to each other, as {first, last}, in order */
  public int[][] getRanges()
  {
    java.util.List<int[]> ranges = new java.util.ArrayList<int[]>();
    for (int item : m_items)
    {
      int[] last = ranges.isEmpty() ? null : ranges.get(ranges.size() - 1);
      if (last != null && last[1] == item - 1)
        last[1] = item;
      else
        ranges.add(new int[] {item, item});
    }
    return ranges.toArray(new int[ranges.size()][]);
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

  /** @return a selection of no item */
  public static OneDSelection getEmptySelection()
  {
    return new OneDSelection();
  }

  /** @return the items selected, in order */
  public int[] getItems()
  {
    int[] items = new int[m_items.size()];
    int i = 0;
    for (Integer item : m_items)
      items[i++] = item;
    return items;
  }
}
