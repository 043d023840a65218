// Stand-in for the UI toolkit's one-dimensional model (e.g. column headers): only the members this project calls.
package oracle.bali.ewt.model;

import java.util.ArrayList;
import java.util.List;

public class ArrayOneDModel implements OneDModel
{
  private final Object[] m_data;
  private final List<OneDModelListener> m_listeners = new ArrayList<OneDModelListener>();

  public ArrayOneDModel(int count)
  {
    m_data = new Object[count];
  }

  public ArrayOneDModel(Object[] data)
  {
    m_data = data.clone();
  }

  public int getItemCount() { return m_data.length; }
  public Object getData(int index) { return m_data[index]; }
  public void setData(int index, Object value) { m_data[index] = value; }

  public void addModelListener(OneDModelListener l) { m_listeners.add(l); }
  public void removeModelListener(OneDModelListener l) { m_listeners.remove(l); }
}
