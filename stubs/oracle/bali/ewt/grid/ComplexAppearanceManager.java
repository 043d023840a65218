// Stand-in for the UI toolkit's appearance manager that keeps an appearance per column: only the members this project calls.
package oracle.bali.ewt.grid;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.ewt.graphics.Appearance;

public class ComplexAppearanceManager
{
  private final Map<Integer, Appearance> m_columns = new HashMap<Integer, Appearance>();

  /** @return the column's appearance (a new one when the column has none yet) */
  public Appearance getColumnAppearance(int column)
  {
    Appearance a = m_columns.get(column);
    return a != null ? a : new Appearance();
  }

  public void setColumnAppearance(int column, Appearance appearance)
  {
    m_columns.put(column, appearance);
  }

  /** @return the column's appearance, or null when none was set */
  public Appearance findColumnAppearance(int column)
  {
    return m_columns.get(column);
  }
}
