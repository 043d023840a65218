package oracle.dss.gridView.gui;

import oracle.dss.util.gui.BIColorChoice;

/**
 * The color choice of the stoplight toolbar, whose icon the toolbar repaints after it changes
 * the color.
 */
class NewColorChoice extends BIColorChoice
{
  /**
   * The toolbar calls this after changing the color, to repaint the icon.
   */
  public void updateIconColor()
  {
    super.updateIconColor();
  }
}
