package oracle.jbo.ui.main.images;

import java.awt.Image;

import javax.swing.ImageIcon;

import oracle.jbo.ui.Environment;

/**
 * Loader for images. Provides access to image files and image icon objects. Images are cached for
 * efficiency: once loaded, references to them are maintained by a static map.
 */
public class Images
{
  public final static String SHUTTLE_LEFT = "shuttleLeft.png";
  public final static String SHUTTLE_LEFT_ALL = "shuttleLeftAll.png";
  public final static String SHUTTLE_RIGHT = "shuttleRight.png";
  public final static String SHUTTLE_RIGHT_ALL = "shuttleRightAll.png";
  public final static String SHUTTLE_NEW = "add.png";
  public final static String SHUTTLE_REMOVE = "delete.png";

  public final static String SHUTTLE_ORDER_UP = "shuttleOrderUp.png";
  public final static String SHUTTLE_ORDER_DOWN = "shuttleOrderDown.png";

  public final static String SHUTTLE_LEFT_DISABLED = "ShuttleLeftDisabled.gif";
  public final static String SHUTTLE_LEFT_ALL_DISABLED = "ShuttleLeftAllDisabled.gif";
  public final static String SHUTTLE_RIGHT_DISABLED = "ShuttleRightDisabled.gif";
  public final static String SHUTTLE_RIGHT_ALL_DISABLED = "ShuttleRightAllDisabled.gif";

  public final static String SHUTTLE_ORDER_UP_DISABLED = "ShuttleOrderUpDisabled.gif";
  public final static String SHUTTLE_ORDER_DOWN_DISABLED = "ShuttleOrderDownDisabled.gif";

  /**
   * Gets an icon of the given image name.
   * @param sImage the name of the icon
   * @return the icon object
   */
  public static ImageIcon getImageIcon(String sImage)
  {
    // Unlike ImageLoader.getImageIcon, this builds a new icon on every call and caches no icon.
    return new ImageIcon(getImage(sImage));
  }

  /**
   * Gets an image with a given name from the resources.
   * @param sImage the name of the image to load
   * @return the image object
   */
  public static Image getImage(String sImage)
  {
    // Names resolve against this package, but the cache is ImageLoader's name-keyed map. A name
    // already loaded through ImageLoader returns that image.
    return ImageLoader.loadFromResource(sImage, Environment.getEnvFrame(), Images.class);
  }
}
