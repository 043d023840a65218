package oracle.dss.gridView;

import java.awt.FontMetrics;
import java.awt.Graphics;

import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.TextPainter;

/**
 * Paints a header's text wrapped at word breaks over as many lines as the height holds, each line
 * painted by {@link #paintText}; a subclass chooses the text through {@code getStringData}.
 */
public class GridViewWrappingTextPainter extends TextPainter
{
  public GridViewWrappingTextPainter()
  {
    super();
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    String text = getStringData(context);
    // No text paints nothing at all.
    if (text == null)
      return;
    if (context.getPaintFont() != null)
      g.setFont(context.getPaintFont());
    FontMetrics fm = g.getFontMetrics();
    int lineHeight = fm.getHeight();
    // Allows at least one line even when the height is below a line's. The inner max keeps a zero
    // font height from dividing by zero.
    int lines = Math.max(1, height / Math.max(lineHeight, 1));
    java.util.List<String> wrapped = wrap(text, fm, width);
    int count = Math.min(lines, wrapped.size());
    // Centres the lines shown. For height 50, line height 15 and 3 lines, the first baseline is 2
    // pixels down plus the ascent.
    int ty = y + (height - count * lineHeight) / 2 + fm.getAscent();
    for (int i = 0; i < count; i++)
    {
      String line = wrapped.get(i);
      // When more lines were wrapped than fit, the last one shown also carries the next wrapped
      // line, and only that one.
      if (i == count - 1 && count < wrapped.size())
        line = line + " " + wrapped.get(i + 1);
      paintText(context, g, fm, line, x, ty + i * lineHeight, width, 0f, -1);
    }
  }

  /**
   * Splits at single spaces only, so a word wider than the width keeps a line of its own,
   * unbroken. Empty text still gives one empty line.
   */
  private static java.util.List<String> wrap(String text, FontMetrics fm, int width)
  {
    java.util.List<String> lines = new java.util.ArrayList<String>();
    StringBuilder line = new StringBuilder();
    for (String word : text.split(" "))
    {
      // A line closes only once it holds a word, so the first word always goes on.
      if (line.length() > 0 && fm.stringWidth(line + " " + word) > width)
      {
        lines.add(line.toString());
        line.setLength(0);
      }
      if (line.length() > 0)
        line.append(' ');
      line.append(word);
    }
    lines.add(line.toString());
    return lines;
  }
}
