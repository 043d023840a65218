// Stand-in for the UI toolkit's image painter (paints the cell's image, or its own): only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Graphics;
import java.awt.Image;

public class ImagePainter extends AbstractPainter
{
  private final Image m_image;
  private final int m_alignment;
  private Image m_cellImage;

  public ImagePainter(Image image, int alignment)
  {
    m_image = image;
    m_alignment = alignment;
  }

  /** Paints each cell's own image. */
  public ImagePainter(int alignment)
  {
    this(null, alignment);
  }

  /** The image of the cell being painted, used when the painter has none of its own. */
  public void setCellImage(Image image)
  {
    m_cellImage = image;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Image image = m_image != null ? m_image : m_cellImage;
    if (image == null)
      return;
    int w = image.getWidth(null);
    int h = image.getHeight(null);
    int left = m_alignment == javax.swing.SwingConstants.CENTER ? x + (width - w) / 2 : x;
    g.drawImage(image, left, y + (height - h) / 2, null);
  }
}
