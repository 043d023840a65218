package oracle.dss.table;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;

import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.dss.dataView.managers.ViewStyle;

/**
 * Paints an item of a {@link Table}'s header: its drill image, its graphic image, then its label,
 * in the item's style.
 */
public class HeaderPainter extends AbstractPainter
{
  public HeaderPainter(TableHeader header)
  {
    m_header = header;
  }

  /**
   * -1 when the context names no item, and then no style or images apply.
   */
  private int item(PaintContext context)
  {
    Object item = context.getPaintData(Header.ITEM_KEY);
    return item instanceof Integer ? ((Integer) item).intValue() : -1;
  }

  private static String label(PaintContext context)
  {
    // The cell is unwrapped so that the label is measured and drawn, not the drill state.
    Object data = context.getPaintData(PaintContext.LABEL_KEY);
    if (data instanceof TableHeaderCell)
      data = ((TableHeaderCell) data).getData();
    // An empty string, never null, so that measuring and drawing always have text.
    return data == null ? "" : data.toString();
  }

  public Dimension getMinimumSize(PaintContext context)
  {
    Font font = context.getPaintFont();
    if (font == null)
      return new Dimension(0, 0);
    FontMetrics fm = context.getFontMetrics(font);
    int width = fm.stringWidth(label(context));
    int height = fm.getHeight();
    int item = item(context);
    // Each image adds its width plus a 1-pixel gap. Example: a 40-pixel label with 9- and 16-pixel
    // images is 40 + 10 + 17 = 67 wide.
    if (item >= 0)
      for (Image image : new Image[] {m_header.getDrillImage(item), m_header.getGraphicImage(item)})
        if (image != null)
        {
          width += image.getWidth(null) + 1;
          height = Math.max(height, image.getHeight(null));
        }
    return new Dimension(width, height);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    // The order is background, then images, then label, so that the label starts after the images
    // and is drawn over the background.
    int item = item(context);
    ViewStyle style = item >= 0 ? m_header.getStyle(item) : null;
    Color bg = style != null && style.getBackground() != null ? style.getBackground() : context.getPaintBackground();
    if (bg != null)
    {
      g.setColor(bg);
      g.fillRect(x, y, width, height);
    }
    int tx = x;
    if (item >= 0)
      for (Image image : new Image[] {m_header.getDrillImage(item), m_header.getGraphicImage(item)})
        if (image != null)
        {
          // Images are centred vertically in the item.
          g.drawImage(image, tx, y + (height - image.getHeight(null)) / 2, null);
          tx += image.getWidth(null) + 1;
        }
    // The style's font, colours and background win over the context's. A value the style lacks
    // falls back to the context.
    Font font = style != null && style.getFont() != null ? style.getFont() : context.getPaintFont();
    if (font != null)
      g.setFont(font);
    Color fg = style != null && style.getForeground() != null ? style.getForeground() : context.getPaintForeground();
    if (fg != null)
      g.setColor(fg);
    // Taken after setFont so that the metrics match the font the label is drawn in.
    FontMetrics fm = g.getFontMetrics();
    // Centres the text box and then drops to the baseline. Example: height 20, font height 14 and
    // ascent 11 give y + 3 + 11.
    g.drawString(label(context), tx, y + (height - fm.getHeight()) / 2 + fm.getAscent());
  }

  private final TableHeader m_header;
}
