// Stand-in for the UI toolkit's image strip (frames of equal width side by side): only the members this project calls.
package oracle.bali.ewt.graphics;

import java.awt.Image;

public class ImageStrip
{
  private final Image m_image;
  private final int m_frameWidth;

  public ImageStrip(Image image, int frameWidth)
  {
    m_image = image;
    m_frameWidth = frameWidth;
  }

  public Image getImage()
  {
    return m_image;
  }

  public int getFrameWidth()
  {
    return m_frameWidth;
  }
}
