package oracle.dss.graph.pfj.draw;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * Writes a chart image as JPEG at a quality from 0 to 100.
 */
public class JpegEncoder
{
  private final Image m_image;
  private final int m_quality;
  private final OutputStream m_out;

  public JpegEncoder(Image image, int quality, OutputStream out)
  {
    m_image = image;
    // The quality is clamped, so 150 becomes 100 and -5 becomes 0.
    m_quality = Math.max(0, Math.min(100, quality));
    m_out = out;
  }

  public void Compress() throws IOException
  {
    int w = m_image.getWidth(null), h = m_image.getHeight(null);
    if (w <= 0 || h <= 0) {
      throw new IOException("JPEG: the image has no size (" + w + " x " + h + ")");
    }
    // JPEG has no alpha: the image is drawn on an opaque one
    BufferedImage rgb = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = rgb.createGraphics();
    g.drawImage(m_image, 0, 0, java.awt.Color.white, null);
    g.dispose();
    Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg");
    if (!writers.hasNext()) {
      throw new IOException("JPEG: no JPEG writer is available");
    }
    // The first registered JPEG writer is used.
    ImageWriter writer = writers.next();
    ImageWriteParam param = writer.getDefaultWriteParam();
    param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
    // The writer takes 0.0 to 1.0, so a quality of 75 becomes 0.75f.
    param.setCompressionQuality(m_quality / 100f);
    ImageOutputStream ios = ImageIO.createImageOutputStream(m_out);
    try {
      writer.setOutput(ios);
      writer.write(null, new IIOImage(rgb, null, null), param);
    }
    finally {
      // The writer is disposed even when writing fails.
      writer.dispose();
      // Closing flushes the data into m_out. m_out itself stays open for the caller.
      ios.close();
    }
  }
}
