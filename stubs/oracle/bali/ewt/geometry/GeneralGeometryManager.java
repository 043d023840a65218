// Stand-in for the UI toolkit's geometry manager (the sizes of a header's or grid's items along one direction): only the members this project calls.
package oracle.bali.ewt.geometry;

import java.util.HashMap;
import java.util.Map;

public class GeneralGeometryManager
{
  /** How many items there are, asked each time. */
  public interface ItemCount
  {
    int getItemCount();
  }

  private final ItemCount m_count;
  private final Map<Integer, Integer> m_sizes = new HashMap<Integer, Integer>();
  private int m_defaultSize;
  private int m_minimumSize;

  public GeneralGeometryManager(ItemCount count, int defaultSize)
  {
    m_count = count;
    m_defaultSize = defaultSize;
  }

  public int getItemSize(int item)
  {
    Integer size = m_sizes.get(item);
    return size == null ? m_defaultSize : size;
  }

  /** Sizes below the default minimum are raised to it. */
  public void setItemSize(int item, int size)
  {
    m_sizes.put(item, Math.max(size, m_minimumSize));
  }

  public int getDefaultItemSize()
  {
    return m_defaultSize;
  }

  /** Sets the size of the items that have none of their own. */
  public void setDefaultItemSize(int size)
  {
    m_defaultSize = size;
  }

  public void setDefaultMinimumItemSize(int size)
  {
    m_minimumSize = size;
  }

  /** @return where the item starts */
  public int getItemPosition(int item)
  {
    int position = 0;
    for (int i = 0; i < item; i++)
      position += getItemSize(i);
    return position;
  }

  /** @return the item at the position, or -1 */
  public int getItemAt(int position)
  {
    for (int i = 0, end = 0; i < m_count.getItemCount(); i++)
    {
      end += getItemSize(i);
      if (position >= 0 && position < end)
        return i;
    }
    return -1;
  }

  public int getTotalSize()
  {
    return getItemPosition(m_count.getItemCount());
  }
}
