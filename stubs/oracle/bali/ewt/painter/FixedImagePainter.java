// Stand-in for the UI toolkit's painter of one fixed image: only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Image;

public class FixedImagePainter extends ImagePainter
{
  private final Image m_image;

  public FixedImagePainter(Image image, int alignment)
  {
    super(image, alignment);
    m_image = image;
  }

  public Dimension getMinimumSize(PaintContext context)
  {
    return m_image == null ? new Dimension(0, 0) : new Dimension(m_image.getWidth(null), m_image.getHeight(null));
  }
}
