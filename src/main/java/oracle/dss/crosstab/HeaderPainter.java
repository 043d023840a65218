package oracle.dss.crosstab;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.bigCell.AbstractBigCell;
import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.dss.dataView.managers.ViewStyle;

/**
 * Paints a cell of a {@link CrosstabPivotHeader}'s grid in the cell's style: its background, and
 * in the first cell of a member's block the drill image, the graphic image and the member's label.
 */
public class HeaderPainter extends AbstractPainter
{
  public HeaderPainter(CrosstabPivotHeader header)
  {
    m_header = header;
  }

  private static int key(PaintContext context, Object key)
  {
    Object o = context.getPaintData(key);
    // Gives -1 where the grid sets no index, so paint treats the cell as having no style or
    // images.
    return o instanceof Integer ? ((Integer) o).intValue() : -1;
  }

  private static String label(Object data)
  {
    if (data instanceof AbstractBigCell)
      data = ((AbstractBigCell) data).getData();
    return data == null ? "" : data.toString();
  }

  public Dimension getMinimumSize(PaintContext context)
  {
    Font font = context.getPaintFont();
    if (font == null)
      return new Dimension(0, 0);
    FontMetrics fm = context.getFontMetrics(font);
    // The width is the label's width alone: drill and graphic images are not counted.
    return new Dimension(fm.stringWidth(label(context.getPaintData(PaintContext.LABEL_KEY))), fm.getHeight());
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    int column = key(context, Grid.COLUMN_KEY);
    int row = key(context, Grid.ROW_KEY);
    // A style is looked up only when both indices are known. Otherwise the context's colours and
    // font are used.
    ViewStyle style = column >= 0 && row >= 0 ? m_header.getStyle(column, row) : null;
    Color bg = style != null && style.getBackground() != null ? style.getBackground() : context.getPaintBackground();
    if (bg != null)
    {
      g.setColor(bg);
      g.fillRect(x, y, width, height);
    }
    Object data = context.getPaintData(PaintContext.LABEL_KEY);
    // A big cell covers several grid cells. Only the one at its own column and row draws images
    // and label, and the rest get only the background.
    if (data instanceof AbstractBigCell
        && (((AbstractBigCell) data).getColumn() != column || ((AbstractBigCell) data).getRow() != row))
      return;
    int tx = x;
    if (column >= 0 && row >= 0)
      for (Image image : new Image[] {m_header.getDrillImage(column, row), m_header.getGraphicImage(column, row)})
        if (image != null)
        {
          // Each image is centred vertically, and the next item starts 1 px after it. A 16 px
          // drill image at x puts the graphic at x + 17.
          g.drawImage(image, tx, y + (height - image.getHeight(null)) / 2, null);
          tx += image.getWidth(null) + 1;
        }
    Font font = style != null && style.getFont() != null ? style.getFont() : context.getPaintFont();
    if (font != null)
      g.setFont(font);
    Color fg = style != null && style.getForeground() != null ? style.getForeground() : context.getPaintForeground();
    if (fg != null)
      g.setColor(fg);
    FontMetrics fm = g.getFontMetrics();
    // This puts the baseline so the text is centred vertically. With height 20, font height 14 and
    // ascent 11 it lands at y + 3 + 11.
    g.drawString(label(data), tx, y + (height - fm.getHeight()) / 2 + fm.getAscent());
  }

  private final CrosstabPivotHeader m_header;
}
