package oracle.jbo.ui.main.images;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.ImageIcon;

import oracle.jbo.ui.Environment;

/**
 * Loader for images. Provides access to image files and image icon objects. Images are cached for
 * efficiency: once loaded, references to them are maintained by a static map.
 */
public class ImageLoader
{
    protected static ImageLoader   instance   = new ImageLoader();
    /**
     * Keyed by resource name only, so the first class that resolves a name supplies the image for
     * every later caller, including Images. Failed loads are not stored and are retried on each
     * call.
     */
    protected static Hashtable     imageCache = new Hashtable(64);
    /**
     * Filled only by getImageIcon on success, under the same names as imageCache.
     */
    protected static Hashtable     iconCache = new Hashtable(64);

    public final static String JPXNODE = "NodeJPX.gif";
    public final static String VLUNODE = "viewLinkInstance.png";
    public final static String AMUNODE = "applicationModuleInstance.png";
    public final static String VOUNODE = "viewObjectInstance.png";
    public final static String EVENTNODE = "events.png";
    public final static String WARNING = "warning.png";

    /**
     * Gets the singleton instance of the ImageLoader.
     * @return the singleton instance of the ImageLoader
     */
    public static ImageLoader getInstance()
    {
        return instance;
    }

    /**
     * Gets an icon of the given image name.
     * @param sImage the name of the icon
     * @return the icon object
     */
    public static ImageIcon getImageIcon(String sImage)
    {
      if (sImage == null)
        return null;
      ImageIcon icon = (ImageIcon) iconCache.get(sImage);
      if (icon != null) {
        return icon;
      }
      Image image = getImage(sImage);
      // getImage returns null when the resource is missing or unreadable, and ImageIcon cannot be
      // built from null. The failure is caught, null is returned and nothing is cached, so the
      // next call tries again.
      try {
        icon = new ImageIcon(image);
        iconCache.put(sImage, icon);
      } catch (Throwable ex) {
        // If we can't load the icon, print a warning and continue.
        System.out.println("Warning - JBO image not loaded "+sImage);
      }
      return icon;
    }


    /**
     * Gets an image with a given name from the resources.
     * @param sImage the name of the image to load
     * @return the image object
     */
    public static Image getImage(String sImage)
    {
        // instance is protected and static, so a subclass may replace it. Names are first resolved
        // against that subclass's package, then against this class's package.
        Image image = getImage(sImage, instance.getClass());
        if (image == null && instance.getClass() != ImageLoader.class) {
            // Couldn't get it for the overriding class --> ask base class
            return getImage(sImage, ImageLoader.class);
        }
        return image;
    }

    /**
     * Gets an image with a given name from the resources.
     * @param imageName the name of the image to load
     * @param myClass the class for namespace resolution of the name
     * @return the image object
     */
    public static Image getImage(String imageName, Class myClass)
    {

        // The environment frame may be null; loadFromResource then uses the default toolkit.
        return loadFromResource(imageName, Environment.getEnvFrame(), myClass);
    }

    /**
     * Loads an image from a resource.
     * @param component any AWT component
     * @param name the name of the image
     * @param cl class for namespace resolution
     * @return the image object
     */
    public static Image loadFromResource(String name, Component component, Class cl)
    {
        try {
            Image image = (Image) imageCache.get(name);
            if (image != null)
                return image;
            // Class.getResource resolves a name without a leading slash relative to the class's
            // package.
            URL url = cl.getResource(name);
            if (url == null) {
                return null;
            } else {
                // Image resources usually yield an ImageProducer here. Any other content type is
                // treated as "not an image".
                Object content = url.getContent();
                if (content instanceof Image)
                    image = (Image) content;
                else if (content instanceof ImageProducer) {
                    if (component != null)
                        image = component.createImage((ImageProducer) content);
                    else
                        image = Toolkit.getDefaultToolkit().createImage((ImageProducer) content);
                } else {
                    return null;
                }
            }
            // Starts loading the pixels now so the image is ready when first painted. With no
            // component, -1 by -1 asks for the unscaled image.
            if (component != null)
                component.prepareImage(image, component);
            else
                Toolkit.getDefaultToolkit().prepareImage(image, -1, -1, component);
            imageCache.put(name, image);
            return image;
        } catch (IOException e) {
            // Errors are logged and null is returned; this method never throws to the caller.
            System.err.println("loadFromResource IOException name=" + name + " component=" +
                               component + " cl=" + cl);
        } catch (Exception e) {
            System.err.println("loadFromResource Exception" + e + " name=" + name + " component=" +
                               component + " cl=" + cl);
        }
        return null;
    }

    /**
     * Protected constructor; the shared instance is obtained through getInstance().
     */
    protected ImageLoader()
    {
    }
}
