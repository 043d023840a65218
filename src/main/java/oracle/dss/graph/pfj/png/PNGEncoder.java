package oracle.dss.graph.pfj.png;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import javax.imageio.ImageIO;

/**
 * Writes a chart image as PNG to a file or a stream. Problems are reported on the given log
 * stream and raised as PNGException.
 */
public class PNGEncoder
{
  private final Image m_image;
  private final File m_file;
  private final OutputStream m_stream;
  private final PrintStream m_log;

  public PNGEncoder(Image image, File file, PrintStream log)
  {
    m_image = image;
    m_file = file;
    m_stream = null;
    m_log = log;
  }

  public PNGEncoder(Image image, OutputStream stream, PrintStream log)
  {
    m_image = image;
    m_file = null;
    m_stream = stream;
    m_log = log;
  }

  public void encode() throws PNGException
  {
    int width = m_image.getWidth(null);
    int height = m_image.getHeight(null);
    // Image.getWidth and getHeight return -1 while the size is not yet known, so an image that has
    // not finished loading fails here too.
    if (width <= 0 || height <= 0) {
      throw fail("PNG: the image has no size (" + width + " x " + height + ")", null);
    }
    BufferedImage buffered;
    if (m_image instanceof BufferedImage) {
      buffered = (BufferedImage) m_image;
    }
    else {
      // ARGB keeps the source's transparency when it is redrawn into a buffer that ImageIO can
      // write.
      buffered = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
      Graphics2D g = buffered.createGraphics();
      g.drawImage(m_image, 0, 0, null);
      g.dispose();
    }
    try {
      // ImageIO.write returns false rather than throwing when no writer takes the image, so both
      // outcomes end in a PNGException.
      boolean written = m_file != null ? ImageIO.write(buffered, "png", m_file)
                                       : ImageIO.write(buffered, "png", m_stream);
      if (!written) {
        throw fail("PNG: no PNG writer is available", null);
      }
    }
    catch (IOException e) {
      throw fail("PNG: " + e.getMessage(), e);
    }
  }

  /**
   * Returns the exception instead of throwing it, so callers write "throw fail(...)" and every
   * failure is logged and raised; a null log only skips the logging.
   */
  private PNGException fail(String message, Throwable cause)
  {
    if (m_log != null) {
      m_log.println(message);
    }
    return new PNGException(message, cause);
  }
}
