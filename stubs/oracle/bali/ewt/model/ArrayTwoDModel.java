// Stand-in for the UI toolkit's two-dimensional data model (columns x rows of values): only the members this project calls.
package oracle.bali.ewt.model;

import java.util.ArrayList;
import java.util.List;

public class ArrayTwoDModel extends AbstractTwoDModel
{
  private final int m_columns;
  private final List<Object[]> m_rows = new ArrayList<Object[]>();

  public ArrayTwoDModel(int columns, int rows)
  {
    m_columns = columns;
    addRows(0, rows);
  }

  public int getColumnCount() { return m_columns; }
  public int getRowCount() { return m_rows.size(); }

  public Object getData(int column, int row)
  {
    return m_rows.get(row)[column];
  }

  public void setData(int column, int row, Object value)
  {
    m_rows.get(row)[column] = value;
    changed();
  }

  public void addRows(int index, int count)
  {
    for (int i = 0; i < count; i++)
      m_rows.add(index, new Object[m_columns]);
    changed();
  }

  public void removeRows(int index, int count)
  {
    for (int i = 0; i < count; i++)
      m_rows.remove(index);
    changed();
  }
}
