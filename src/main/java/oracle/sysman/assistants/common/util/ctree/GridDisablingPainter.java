package oracle.sysman.assistants.common.util.ctree;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PaintContextProxy;
import oracle.bali.ewt.painter.Painter;

/**
 * Paints a cell of the component tree with another painter, greyed out and in the disabled state
 * when its component or field may not be changed.
 */
public class GridDisablingPainter extends AbstractPainter
{
  private final Painter m_painter;

  public GridDisablingPainter(Painter painter)
  {
    m_painter = painter;
  }

  static boolean isEnabled(Object data)
  {
    if (data instanceof CompTreeObject)
      return ((CompTreeObject) data).isNameEnabled();
    if (data instanceof CompFieldObject)
      return ((CompFieldObject) data).isFieldEnabled();
    // Any other data, null included, is painted as enabled.
    return true;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    return m_painter.getPreferredSize(context);
  }

  public void paint(final PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    // The label data decides; enabled cells go to the wrapped painter unchanged.
    if (isEnabled(context.getPaintData(PaintContext.LABEL_KEY)))
    {
      m_painter.paint(context, g, x, y, width, height);
      return;
    }
    PaintContext disabled = new PaintContextProxy()
    {
      protected PaintContext getPaintContext() { return context; }
      // The other state bits are kept; this one is added by OR.
      public int getPaintState() { return context.getPaintState() | 0x01; }
      public Color getPaintForeground() { return Color.GRAY; }
    };
    // Set for painters that draw with the Graphics colour instead of the context's foreground.
    g.setColor(Color.GRAY);
    m_painter.paint(disabled, g, x, y, width, height);
  }
}
