// Stand-in for the UI toolkit's view of a part of a pivot table (its column header, row header or grid): only the members this project calls.
package oracle.bali.ewt.pivot;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JComponent;

/** Holds one part of a pivot table; the orientation is that of the pivot header it holds. */
public class PivotScrollPaneView extends JComponent
{
  private final PivotTable m_table;
  private final int m_orientation;

  public PivotScrollPaneView(PivotTable table, Component view, int orientation)
  {
    m_table = table;
    m_orientation = orientation;
    setLayout(new BorderLayout());
    add(view, BorderLayout.CENTER);
  }

  /** Lays out the part it holds, and the part its own children. */
  public void doLayout()
  {
    super.doLayout();
    for (Component c : getComponents())
      c.doLayout();
  }

  public PivotTable getPivotTable()
  {
    return m_table;
  }

  public int getOrientation()
  {
    return m_orientation;
  }
}
