// Stand-in for the UI toolkit's listener of the resizing of a pivot header's columns and rows: only the members this project calls.
package oracle.bali.ewt.pivot;

import java.util.EventListener;

public interface PivotHeaderResListener extends EventListener
{
  void headerColumnResizing(PivotHeaderEvent e);
  void headerColumnResized(PivotHeaderEvent e);
  void headerRowResizing(PivotHeaderEvent e);
  void headerRowResized(PivotHeaderEvent e);
}
