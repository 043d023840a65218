// Stand-in for the UI toolkit's image helpers: only the members this project calls.
package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.GrayFilter;

public class ImageUtils
{
  /** Loads an image beside the class; a missing image is a blank 16x16 placeholder. */
  public static Image getImageResource(Class<?> cls, String name)
  {
    URL url = cls.getResource(name);
    if (url == null)
      return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    return Toolkit.getDefaultToolkit().createImage(url);
  }

  public static Image createDisabledImage(Image image)
  {
    return GrayFilter.createDisabledImage(image);
  }
}
