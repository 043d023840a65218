// Stand-in for the UI toolkit's table event: only the members this project calls.
package oracle.bali.ewt.table;

import java.util.EventObject;

public class TableEvent extends EventObject
{
  private final int m_column;

  public TableEvent(Object source, int column)
  {
    super(source);
    m_column = column;
  }

  public int getColumn()
  {
    return m_column;
  }
}
