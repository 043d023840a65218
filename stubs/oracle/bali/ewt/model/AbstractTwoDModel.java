// Stand-in for the UI toolkit's base of two-dimensional data models (columns x rows of values): only the members this project calls.
package oracle.bali.ewt.model;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class AbstractTwoDModel implements TwoDModel
{
  private final List<ChangeListener> m_listeners = new ArrayList<ChangeListener>();

  public abstract int getColumnCount();

  public abstract int getRowCount();

  public abstract Object getData(int column, int row);

  public abstract void setData(int column, int row, Object value);

  public void addChangeListener(ChangeListener listener)
  {
    m_listeners.add(listener);
  }

  /** Tells the listeners of a change of the given kind (columns or rows added or removed) at start, of count items. */
  protected void fireModelEvent(int id, int start, int count)
  {
    changed();
  }

  /** Tells the listeners that the data or its shape changed. */
  protected void changed()
  {
    for (ChangeListener listener : m_listeners)
      listener.stateChanged(new ChangeEvent(this));
  }
}
