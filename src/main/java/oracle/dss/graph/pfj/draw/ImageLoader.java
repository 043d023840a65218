package oracle.dss.graph.pfj.draw;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;

/**
 * Waits until an image (a texture, an icon) is loaded, so that the chart can draw it at once.
 */
public class ImageLoader implements ImageObserver
{
  /** How long a load may take before the image counts as not loaded. */
  private static final long TIMEOUT_MILLIS = 10000;

  private final Image m_image;
  private boolean m_bDone;
  private boolean m_bLoaded;

  public ImageLoader(Image image)
  {
    m_image = image;
  }

  /** Loads the image and waits for it; true when it loaded. */
  public static boolean loadImage(Image image)
  {
    ImageLoader loader = new ImageLoader(image);
    loader.start();
    return loader.waitFor();
  }

  /** Starts loading the image. */
  public void start()
  {
    // prepareImage returns true when the image is already fully loaded. imageUpdate may then never
    // be called, so the loader finishes here.
    if (Toolkit.getDefaultToolkit().prepareImage(m_image, -1, -1, this)) {
      finish(true);
    }
  }

  /** Waits until the image is loaded or failed; true when it loaded. */
  public synchronized boolean waitFor()
  {
    // A single deadline covers every wait. wait can return early on a notify or a spurious
    // wake-up, so the time left is computed again on each turn.
    long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
    while (!m_bDone) {
      long left = end - System.currentTimeMillis();
      if (left <= 0) {
        return false;
      }
      try {
        wait(left);
      }
      catch (InterruptedException e) {
        // Restores the interrupt flag for the caller. The image then counts as not loaded.
        Thread.currentThread().interrupt();
        return false;
      }
    }
    return m_bLoaded;
  }

  private synchronized void finish(boolean loaded)
  {
    m_bDone = true;
    m_bLoaded = loaded;
    notifyAll();
  }

  public boolean imageUpdate(Image img, int flags, int x, int y, int width, int height)
  {
    // A complete frame (FRAMEBITS) counts as loaded, so animated images finish too. Returning
    // false stops further updates.
    if ((flags & (ALLBITS | FRAMEBITS)) != 0) {
      finish(true);
      return false;
    }
    if ((flags & (ERROR | ABORT)) != 0) {
      finish(false);
      return false;
    }
    // Returning true asks for more updates.
    return true;
  }
}
