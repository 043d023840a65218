package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.pfj.Perspective;

/**
 * A fill with an image: tiled or stretched over the shape's bounds, as its display mode says, and
 * flipped horizontally (flip mode bit 1) and or vertically (bit 2). The tiles start at the
 * shape's corner moved by the given offset (pixels).
 */
public class FillTextureObj extends FillObj
{
  private Image m_image;
  private int m_displayMode;
  private int m_flipMode;
  private int m_offset;

  public FillTextureObj()
  {
  }

  public FillTextureObj(Perspective p, Image image, int displayMode, int flipMode, int offset)
  {
    m_image = image;
    m_displayMode = displayMode;
    m_flipMode = flipMode;
    m_offset = offset;
  }

  /** Textures stand for no single color; the chart's neutral gray is used where one is needed. */
  public Color getColor()
  {
    return Color.gray;
  }

  public void copy(FillObj src)
  {
    FillTextureObj t = (FillTextureObj) src;
    m_image = t.m_image;
    m_displayMode = t.m_displayMode;
    m_flipMode = t.m_flipMode;
    m_offset = t.m_offset;
  }

  protected Paint getPaint(Perspective p, Rectangle2D bounds)
  {
    // With no image, or a size not yet known (AWT gives -1 while loading), the fill is plain gray.
    int w = m_image == null ? -1 : m_image.getWidth(null);
    int h = m_image == null ? -1 : m_image.getHeight(null);
    if (w <= 0 || h <= 0) {
      return getColor();
    }
    // A new tile is built on every call.
    BufferedImage tile = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = tile.createGraphics();
    boolean flipH = (m_flipMode & 1) != 0;
    boolean flipV = (m_flipMode & 2) != 0;
    // A negative width or height drawn from the far edge mirrors the image. For w = 20 with bit 1
    // set, it is drawn from x = 20 back to 0.
    g.drawImage(m_image, flipH ? w : 0, flipV ? h : 0, flipH ? -w : w, flipV ? -h : h, null);
    g.dispose();
    // Stretched: one tile spans the whole bounds. Tiled: tiles keep the image's size, starting at
    // the corner moved by the offset on both axes, so a shape at (100, 50) with offset 5 starts
    // its tiles at (105, 55).
    Rectangle2D anchor = m_displayMode == BaseGraphComponent.TDM_STRETCHED ? bounds
        : new Rectangle2D.Double(bounds.getX() + m_offset, bounds.getY() + m_offset, w, h);
    return new TexturePaint(tile, anchor);
  }
}
