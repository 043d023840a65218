// Stand-in for the UI toolkit's painter that keeps its wrapped painter's alignment: only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Graphics;

public class FixedAlignmentPainter implements Painter
{
  private final Painter m_wrapped;

  public FixedAlignmentPainter(Painter wrapped)
  {
    m_wrapped = wrapped;
  }

  public Painter getWrappedPainter()
  {
    return m_wrapped;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    m_wrapped.paint(context, g, x, y, width, height);
  }
}
