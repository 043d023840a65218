// Stand-in for the UI toolkit's icon of an image set: only the members this project calls; paints the strip's first frame.
package oracle.bali.ewt.graphics;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public class ImageSetIcon implements Icon
{
  private final ImageStrip m_strip;

  public ImageSetIcon(ImageStrip strip)
  {
    m_strip = strip;
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    int w = getIconWidth();
    int h = getIconHeight();
    g.drawImage(m_strip.getImage(), x, y, x + w, y + h, 0, 0, w, h, c);
  }

  public int getIconWidth()
  {
    int width = m_strip.getImage().getWidth(null);
    return width < 0 ? m_strip.getFrameWidth() : Math.min(width, m_strip.getFrameWidth());
  }

  public int getIconHeight()
  {
    int height = m_strip.getImage().getHeight(null);
    return height < 0 ? 16 : height;
  }
}
