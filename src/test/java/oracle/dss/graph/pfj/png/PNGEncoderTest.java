package oracle.dss.graph.pfj.png;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class PNGEncoderTest
{
  @Test
  public void chartImageRoundTripsAndEmptyImageIsRefused() throws Exception
  {
    // The image has no alpha, and PNG is lossless, so pixels read back exactly.
    BufferedImage chart = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = chart.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, 40, 30);
    g.setColor(Color.BLUE);
    g.fillRect(10, 5, 8, 25);
    g.dispose();

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The third argument is where the encoder prints its messages.
    new PNGEncoder(chart, out, System.out).encode();
    BufferedImage back = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
    assertEquals(40, back.getWidth());
    assertEquals(Color.BLUE.getRGB(), back.getRGB(12, 20));
    assertEquals(Color.WHITE.getRGB(), back.getRGB(30, 20));

    ByteArrayOutputStream log = new ByteArrayOutputStream();
    try {
      // A 0 x 0 image makes encode throw PNGException. The same message is printed to the stream
      // passed in, which the log captures.
      new PNGEncoder(new EmptyImage(), new ByteArrayOutputStream(), new PrintStream(log)).encode();
      fail("empty image encoded");
    }
    catch (PNGException e) {
      assertEquals("PNG: the image has no size (0 x 0)", e.getMessage());
      assertEquals(e.getMessage(), log.toString().trim());
    }
  }

  /** An image that has not been drawn yet. */
  private static class EmptyImage extends java.awt.Image
  {
    /**
     * A width and height of 0 are what the encoder refuses.
     */
    public int getWidth(java.awt.image.ImageObserver o) { return 0; }
    public int getHeight(java.awt.image.ImageObserver o) { return 0; }
    public java.awt.image.ImageProducer getSource() { return null; }
    public java.awt.Graphics getGraphics() { return null; }
    public Object getProperty(String name, java.awt.image.ImageObserver o) { return null; }
  }
}
