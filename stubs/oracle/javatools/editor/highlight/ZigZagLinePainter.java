// Stand-in for the editor toolkit's wavy underline: only the members this project calls.
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Paints a zigzag line under text, with the given step width and height.
 */
public class ZigZagLinePainter
{
  private final int _step;
  private final int _height;

  public ZigZagLinePainter(int step, int height)
  {
    _step = Math.max(1, step);
    _height = height;
  }

  /** Paints from x over width, just under the baseline (within the descent). */
  public void paintUnderline(Graphics g, Color color, int x, int width, int top, int baseline, int descent)
  {
    g.setColor(color);
    int y = baseline + Math.min(descent, _height + 1);
    boolean up = true;
    for (int px = x; px < x + width; px += _step)
    {
      int next = Math.min(px + _step, x + width);
      g.drawLine(px, up ? y : y - _height, next, up ? y - _height : y);
      up = !up;
    }
  }
}
