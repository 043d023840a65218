package oracle.dss.graph.pfj.draw;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Writes a chart image as GIF.
 */
public class GifEncoder
{
  private final Image m_image;
  private final OutputStream m_out;

  public GifEncoder(Image image, OutputStream out)
  {
    m_image = image;
    m_out = out;
  }

  /**
   * An image of at most 256 colors keeps them exactly; one of more colors is drawn on the
   * standard palette.
   */
  private static BufferedImage toIndexed(BufferedImage rgb)
  {
    int w = rgb.getWidth(), h = rgb.getHeight();
    Map<Integer, Integer> index = new LinkedHashMap<Integer, Integer>();
    // Counting stops once a 257th color is seen; that is already enough to rule out an exact
    // palette.
    for (int y = 0; y < h && index.size() <= 256; y++) {
      for (int x = 0; x < w && index.size() <= 256; x++) {
        // Alpha is masked off so that only the 24-bit RGB value is a key.
        Integer c = Integer.valueOf(rgb.getRGB(x, y) & 0xFFFFFF);
        if (!index.containsKey(c)) {
          // Colors get indexes in the order they are first met, row by row, so the top-left color
          // is entry 0.
          index.put(c, Integer.valueOf(index.size()));
        }
      }
    }
    if (index.size() > 256) {
      // Drawn onto the default palette of TYPE_BYTE_INDEXED, where colors are mapped to the
      // nearest entries.
      BufferedImage indexed = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_INDEXED);
      Graphics2D g = indexed.createGraphics();
      g.drawImage(rgb, 0, 0, null);
      g.dispose();
      return indexed;
    }
    // A one-color image still gets two entries; the unused second entry stays 0, 0, 0.
    int n = Math.max(2, index.size());
    byte[] r = new byte[n], gr = new byte[n], b = new byte[n];
    for (Map.Entry<Integer, Integer> e : index.entrySet()) {
      int c = e.getKey().intValue(), i = e.getValue().intValue();
      r[i] = (byte) (c >> 16);
      gr[i] = (byte) (c >> 8);
      b[i] = (byte) c;
    }
    BufferedImage indexed = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_INDEXED,
                                              new IndexColorModel(8, n, r, gr, b));
    WritableRaster raster = indexed.getRaster();
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        // Every pixel's color is in the map, because the scan above saw all pixels when there are
        // 256 colors or fewer.
        raster.setSample(x, y, 0, index.get(Integer.valueOf(rgb.getRGB(x, y) & 0xFFFFFF)).intValue());
      }
    }
    return indexed;
  }

  public void encode() throws IOException
  {
    // getWidth and getHeight return -1 while the size is not yet known, so an image that is not
    // loaded fails here.
    int w = m_image.getWidth(null), h = m_image.getHeight(null);
    if (w <= 0 || h <= 0) {
      throw new IOException("GIF: the image has no size (" + w + " x " + h + ")");
    }
    BufferedImage rgb = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = rgb.createGraphics();
    // Transparent pixels come out white, and every pixel is opaque before colors are counted.
    g.drawImage(m_image, 0, 0, java.awt.Color.white, null);
    g.dispose();
    // ImageIO.write returns false, rather than throwing, when no GIF writer is registered.
    if (!ImageIO.write(toIndexed(rgb), "gif", m_out)) {
      throw new IOException("GIF: no GIF writer is available");
    }
  }
}
