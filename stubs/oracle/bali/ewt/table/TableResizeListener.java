// Stand-in for the UI toolkit's table resize listener: only the members this project calls.
package oracle.bali.ewt.table;

import java.util.EventListener;

public interface TableResizeListener extends EventListener
{
  void columnResizing(TableEvent e);

  void columnResized(TableEvent e);

  void rowResizing(TableEvent e);

  void rowResized(TableEvent e);
}
