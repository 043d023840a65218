// Stand-in for the UI toolkit's look of a pivot header: only the members this project calls; an item being swapped shows its colors inverted.
package oracle.bali.ewt.elaf;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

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

  /** @return the image of a drillable cell: a blank placeholder */
  public Image getDrillImage(JComponent header)
  {
    return new BufferedImage(9, 9, BufferedImage.TYPE_INT_ARGB);
  }

  /** @return the image of a drilled cell: a blank placeholder */
  public Image getDrilledImage(JComponent header)
  {
    return new BufferedImage(9, 9, BufferedImage.TYPE_INT_ARGB);
  }
}
