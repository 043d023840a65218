/*
 * Sets the minimum widths of a four-column shuttle grid before each layout pass. arrangeGrid first
 * calls testLayout, which gives the two button columns their panels' minimum widths and splits the
 * rest of the parent's width between the two list columns. Pass the components through setControls
 * first; any left null gets a zero-width column.
 */
package oracle.jbo.ui.main.misc;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagLayout;

/**
 * Grid bag layout for a shuttle: two lists, a button panel between them and an order button panel,
 * with the list columns sharing the width left over by the button panels.
 */
public class ShuttleGridBagLayout extends GridBagLayout
{
  Component availList = null;
  Component selectList = null;
  Component orderButtonPanel = null;
  Component buttonPanel = null;

  public ShuttleGridBagLayout()
  {
  }

  public void setControls(Component avail,
                          Component select,
                          Component buttons,
                          Component buttonsOrder)
  {
    availList = avail;
    selectList = select;
    buttonPanel = buttons;
    orderButtonPanel = buttonsOrder;
  }

  protected void arrangeGrid(Container parent)
  {
    testLayout(parent);

    super.arrangeGrid(parent);

  }

  protected int testLayout(Container parent)
  {
    // Column indexes are: available list 0, button panel 1, selected list 2, order panel 3. The
    // array is created once and then rewritten on every pass.
    if (this.columnWidths == null) {
      int[] test = {0,0,0,0};
      this.columnWidths = test;
    }

    int panelWidth = parent.getWidth();
    Dimension btnDim = buttonPanel != null ? buttonPanel.getMinimumSize() : null;
    Dimension btnDim2 = orderButtonPanel != null ? orderButtonPanel.getMinimumSize() : null;
    this.columnWidths[1] = buttonPanel != null ? btnDim.width : 0 ;
    this.columnWidths[3] = orderButtonPanel != null ? btnDim2.width : 0;


    int btnWidths = (btnDim != null ? btnDim.width : 0) + (btnDim2!=null ?  btnDim2.width : 0);
    // Example: a parent 500 wide with panels 60 and 40 wide leaves (500-100)/2 = 200 per list,
    // giving {200, 60, 200, 40}. If either list is null, the other list gets all 400.
    int listWidth = availList == null || selectList == null ? panelWidth - btnWidths :
                                                              (panelWidth - btnWidths) / 2;
    this.columnWidths[0] = availList != null ? listWidth : 0;
   this.columnWidths[2] = selectList != null ? listWidth : 0;

    return listWidth;
  }
}
