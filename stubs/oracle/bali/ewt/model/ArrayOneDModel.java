// Stand-in for the UI toolkit's one-dimensional model (e.g. column headers): only the members this project calls.
package oracle.bali.ewt.model;

import java.util.ArrayList;
import java.util.List;

public class ArrayOneDModel implements OneDModel
{
  private final List<Object> m_data = new ArrayList<Object>();
  private final List<OneDModelListener> m_listeners = new ArrayList<OneDModelListener>();

  public ArrayOneDModel(int count)
  {
    for (int i = 0; i < count; i++)
      m_data.add(null);
  }

  public ArrayOneDModel(Object[] data)
  {
    m_data.addAll(java.util.Arrays.asList(data));
  }

  public int getItemCount() { return m_data.size(); }
  public Object getData(int index) { return m_data.get(index); }
  public void setData(int index, Object value) { m_data.set(index, value); }

  /** Puts the items in at the index; none when items is null. */
  public void addItems(int index, Object[] items)
  {
    if (items != null)
      m_data.addAll(index, java.util.Arrays.asList(items));
  }

  public void removeItems(int index, int count)
  {
    m_data.subList(index, index + count).clear();
  }

  public void addModelListener(OneDModelListener l) { m_listeners.add(l); }
  public void removeModelListener(OneDModelListener l) { m_listeners.remove(l); }
}
