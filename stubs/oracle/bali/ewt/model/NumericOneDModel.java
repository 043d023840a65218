// Stand-in for the UI toolkit's list model of numbered items (1, 2, 3 ...): only the members this project calls.
package oracle.bali.ewt.model;

import java.util.ArrayList;
import java.util.List;

public class NumericOneDModel implements OneDModel
{
  private int m_count;
  private final List<OneDModelListener> m_listeners = new ArrayList<OneDModelListener>();

  public NumericOneDModel(int count)
  {
    m_count = count;
  }

  public int getItemCount() { return m_count; }

  /** @return the item's number, counted from one */
  public Object getData(int index) { return Integer.valueOf(index + 1); }

  public void addItems(int index, int count)
  {
    m_count += count;
  }

  public void removeItems(int index, int count)
  {
    m_count -= Math.min(count, m_count - index);
  }

  public void addModelListener(OneDModelListener l) { m_listeners.add(l); }
  public void removeModelListener(OneDModelListener l) { m_listeners.remove(l); }
}
