// Stand-in for the UI toolkit's look of a pivot header: only the members this project calls; an item being swapped shows its colors inverted.
package oracle.bali.ewt.elaf;

import java.awt.Color;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.pivot.PivotHeader;

public class EWTPivotHeaderUI
{
  public Color getSwapForegroundColor(PivotHeader header, Appearance appearance)
  {
    return appearance.getBackground();
  }

  public Color getSwapBackgroundColor(PivotHeader header, Appearance appearance)
  {
    return appearance.getForeground();
  }
}
