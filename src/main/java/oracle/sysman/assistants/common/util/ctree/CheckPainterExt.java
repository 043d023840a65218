package oracle.sysman.assistants.common.util.ctree;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;

/**
 * Paints the check box of a component in the tree: checked, unchecked, or partly checked (the
 * image, or a filled square when there is none) for a grouping component with some children
 * checked.
 */
public class CheckPainterExt extends AbstractPainter
{
  /** The width of the box with its margin. */
  public static final int WIDTH = 18;

  private final Image m_partialImage;

  public CheckPainterExt(Image partialImage)
  {
    m_partialImage = partialImage;
  }

  public Dimension getMinimumSize(PaintContext context)
  {
    // 14 high leaves a pixel above and below the 12-pixel box.
    return new Dimension(WIDTH, 14);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Object data = context.getPaintData(PaintContext.LABEL_KEY);
    if (!(data instanceof CompTreeObject))
      return;
    CompTreeObject comp = (CompTreeObject) data;
    int bx = x + 1;
    // Centers the 12-pixel box; drawRect with 11 covers 12 pixels. In a 20-high cell, by = y + 4.
    int by = y + (height - 12) / 2;
    g.setColor(context.getPaintForeground());
    g.drawRect(bx, by, 11, 11);
    // A full check wins: the partial mark is drawn only for a component that is not selected.
    if (comp.isSelected())
    {
      g.drawLine(bx + 2, by + 6, bx + 4, by + 9);
      g.drawLine(bx + 4, by + 9, bx + 9, by + 2);
    }
    else if (comp.isPartialSelected())
    {
      // The image is scaled into the 10x10 inside of the box. Without an image, a 6x6 square is
      // filled at its center.
      if (m_partialImage != null)
        g.drawImage(m_partialImage, bx + 1, by + 1, 10, 10, null);
      else
        g.fillRect(bx + 3, by + 3, 6, 6);
    }
  }
}
