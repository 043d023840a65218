// Stand-in for the UI toolkit's look of a pivot header in its own look and feel: only the members this project calls; the drill images are blank placeholders.
package oracle.bali.ewt.elaf.oracle;

import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import oracle.bali.ewt.elaf.EWTPivotHeaderUI;

public class OracleEWTPivotHeaderUI extends EWTPivotHeaderUI
{
  private static final Image DRILL = new BufferedImage(9, 9, BufferedImage.TYPE_INT_ARGB);
  private static final Image DRILLED = new BufferedImage(9, 9, BufferedImage.TYPE_INT_ARGB);

  public static OracleEWTPivotHeaderUI createUI(JComponent component)
  {
    return new OracleEWTPivotHeaderUI();
  }

  public Image getDrillImage(JComponent header)
  {
    return DRILL;
  }

  public Image getDrilledImage(JComponent header)
  {
    return DRILLED;
  }
}
