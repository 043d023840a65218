package oracle.dss.graph.pfj.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class ChartImageEncodersTest
{
  @Test
  public void gifKeepsColorsAndLowJpegQualityIsSmaller() throws Exception
  {
    BufferedImage chart = new BufferedImage(64, 48, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = chart.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, 64, 48);
    g.setColor(Color.RED);
    g.fillRect(8, 8, 20, 40);
    g.setColor(new Color(0, 128, 255));
    g.fillOval(34, 10, 24, 24);
    g.dispose();
    // The encoders are given an image that ImageLoader reports as loaded.
    assertTrue(ImageLoader.loadImage(chart));

    ByteArrayOutputStream gif = new ByteArrayOutputStream();
    new GifEncoder(chart, gif).encode();
    BufferedImage back = ImageIO.read(new ByteArrayInputStream(gif.toByteArray()));
    // The few flat colors fit the GIF palette, so they come back exactly.
    assertEquals(Color.RED.getRGB(), back.getRGB(15, 30));
    assertEquals(Color.WHITE.getRGB(), back.getRGB(60, 45));

    ByteArrayOutputStream best = new ByteArrayOutputStream();
    ByteArrayOutputStream worst = new ByteArrayOutputStream();
    // The quality runs up to 100. At 5 the same image gives a smaller file.
    new JpegEncoder(chart, 100, best).Compress();
    new JpegEncoder(chart, 5, worst).Compress();
    assertTrue(worst.size() < best.size());
    // JPEG is lossy, so the red is checked within a range rather than exactly.
    Color c = new Color(ImageIO.read(new ByteArrayInputStream(best.toByteArray())).getRGB(15, 30));
    assertTrue(c.getRed() > 200 && c.getGreen() < 60);
  }
}
