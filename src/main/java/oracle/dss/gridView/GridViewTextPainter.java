package oracle.dss.gridView;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.SwingConstants;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.TextPainter;
import oracle.dss.dataView.managers.ViewStyle;

/**
 * Paints the text of a grid view's data cell in the cell's style: its background, font, color and
 * horizontal alignment, as the data body's appearance manager gives them.
 */
public class GridViewTextPainter extends TextPainter
{
  public GridViewTextPainter(GridView gridView)
  {
    m_gridView = gridView;
  }

  /** @return the style of the cell being painted, or null where the grid gives none */
  private ViewStyle getStyle(PaintContext context)
  {
    // Any missing or mistyped paint data, or an appearance manager of another kind, gives null.
    // The painter then falls back to the context's font and color.
    Object grid = context.getPaintData(Grid.GRID_KEY);
    Object column = context.getPaintData(Grid.COLUMN_KEY);
    Object row = context.getPaintData(Grid.ROW_KEY);
    if (!(grid instanceof Grid) || !(column instanceof Integer) || !(row instanceof Integer)
        || !(((Grid) grid).getAppearanceManager() instanceof GridViewAppearanceMgr))
      return null;
    return ((GridViewAppearanceMgr) ((Grid) grid).getAppearanceManager()).getCellAppearance(((Integer) column).intValue(),
        ((Integer) row).intValue());
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    ViewStyle style = getStyle(context);
    // The style's font and text color win, and the context's fill any gap the style leaves.
    Font font = style != null && style.getFont() != null ? style.getFont() : context.getPaintFont();
    Color fg = style != null && style.getForeground() != null ? style.getForeground() : context.getPaintForeground();
    // Only a style's background fills the cell; without one, whatever was painted beneath stays.
    Color bg = style != null ? style.getBackground() : null;
    if (bg != null)
    {
      g.setColor(bg);
      g.fillRect(x, y, width, height);
    }
    Object label = context.getPaintData(PaintContext.LABEL_KEY);
    // No label paints an empty string.
    String text = label == null ? "" : label.toString();
    if (font != null)
      g.setFont(font);
    // The font is set first so that widths and heights are measured in the font drawn.
    FontMetrics fm = g.getFontMetrics();
    int align = style != null ? style.getHorizontalAlignment() : SwingConstants.LEFT;
    // Left, and any other alignment, keeps a 2-pixel margin, and right or trailing keeps 2 on the
    // right. For a cell at x 0, 100 wide, with text 40 wide, right gives 58 and center gives 30.
    int tx = x + 2;
    if (align == SwingConstants.RIGHT || align == SwingConstants.TRAILING)
      tx = x + width - fm.stringWidth(text) - 2;
    else if (align == SwingConstants.CENTER)
      tx = x + (width - fm.stringWidth(text)) / 2;
    if (fg != null)
      g.setColor(fg);
    // Centres the line vertically. For height 20, font height 14 and ascent 11, the baseline is y
    // + 3 + 11.
    g.drawString(text, tx, y + (height - fm.getHeight()) / 2 + fm.getAscent());
  }

  protected GridView m_gridView;
}
