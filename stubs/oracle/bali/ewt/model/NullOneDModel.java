// Stand-in for the UI toolkit's one-dimensional model without data (e.g. plain row headers): only the members this project calls.
package oracle.bali.ewt.model;

public class NullOneDModel implements OneDModel
{
  private int m_count;

  public NullOneDModel(int count)
  {
    m_count = count;
  }

  public int getItemCount() { return m_count; }
  public void addItems(int index, int count) { m_count += count; }
  public void removeItems(int index, int count) { m_count -= count; }
  public Object getData(int index) { return null; }
  public void addModelListener(OneDModelListener l) { }
  public void removeModelListener(OneDModelListener l) { }
}
