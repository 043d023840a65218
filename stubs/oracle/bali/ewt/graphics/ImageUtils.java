// Stand-in for the UI toolkit's image helpers: only the members this project calls.
package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.net.URL;

public class ImageUtils
{
    /**
     * @return a gray, lighter copy of the image, as a disabled control shows it
     */
    public static Image createDisabledImage(Image image)
    {
        return javax.swing.GrayFilter.createDisabledImage(image);
    }

    /**
     * @return the image resource beside the class, or a blank 1x1 image when there is none
     */
    public static Image getImageResource(Class c, String name)
    {
        URL url = c.getResource(name);
        if (url == null)
            return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        return Toolkit.getDefaultToolkit().createImage(url);
    }

    /** @return the image shown in place of one that could not be loaded: a blank 16x16 image */
    public static Image getNotLoadedImage()
    {
        return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    }

    /**
     * Waits until the image is loaded.
     * @return false when it could not be loaded
     */
    public static boolean loadImage(Image image)
    {
        if (image == null)
            return false;
        javax.swing.ImageIcon icon = new javax.swing.ImageIcon(image);
        return icon.getImageLoadStatus() == java.awt.MediaTracker.COMPLETE;
    }
}
