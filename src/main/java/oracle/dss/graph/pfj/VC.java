package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.io.Serializable;

/**
 * Virtual coordinates: the chart is laid out in a fixed square from -16000 to 16000 on each axis,
 * y growing upwards, and drawn on a device area of the given size, y growing downwards. A virtual
 * rectangle's (x, y) is its lower left corner; a device rectangle's is its upper left corner.
 */
public class VC implements Serializable
{
  public static final int VIRT_MIN = -16000;
  public static final int VIRT_SIZE = 32000;

  private int m_destWidth;
  private int m_destHeight;

  public VC(int destWidth, int destHeight)
  {
    m_destWidth = destWidth;
    m_destHeight = destHeight;
  }

  public Rectangle getDestCoords()
  {
    return new Rectangle(0, 0, m_destWidth, m_destHeight);
  }

  public Rectangle getVirtCoords()
  {
    return new Rectangle(VIRT_MIN, VIRT_MIN, VIRT_SIZE, VIRT_SIZE);
  }

  public Dimension getVirtDimension()
  {
    return new Dimension(VIRT_SIZE, VIRT_SIZE);
  }

  // virtual to device

  public double virtToDestXDouble(double x)
  {
    // Example: with width 800, virtual x 0 gives (0 + 16000) * 800 / 32000 = 400, the middle.
    return (x - VIRT_MIN) * m_destWidth / VIRT_SIZE;
  }

  public double virtToDestYDouble(double y)
  {
    // Y flips. Virtual 16000 (the top) gives 0. With height 600, virtual 8000 gives 8000 * 600 /
    // 32000 = 150.
    return (VIRT_MIN + VIRT_SIZE - y) * m_destHeight / VIRT_SIZE;
  }

  public int virtToDestX(int x)
  {
    return (int) Math.round(virtToDestXDouble(x));
  }

  public double virtToDestX(double x)
  {
    return virtToDestXDouble(x);
  }

  public int virtToDestY(int y)
  {
    return (int) Math.round(virtToDestYDouble(y));
  }

  public double virtToDestY(double y)
  {
    return virtToDestYDouble(y);
  }

  public int virtToDestWidth(int w)
  {
    // The double cast keeps w * m_destWidth from overflowing int; 32000 * 100000 would.
    return (int) Math.round((double) w * m_destWidth / VIRT_SIZE);
  }

  public double virtToDestWidth(double w)
  {
    return w * m_destWidth / VIRT_SIZE;
  }

  public int virtToDestHeight(int h)
  {
    return (int) Math.round((double) h * m_destHeight / VIRT_SIZE);
  }

  public double virtToDestHeight(double h)
  {
    return h * m_destHeight / VIRT_SIZE;
  }

  public Point virtToDest(Point p)
  {
    return new Point(virtToDestX(p.x), virtToDestY(p.y));
  }

  public Point2D virtToDest(Point2D p)
  {
    return new Point2D.Double(virtToDestXDouble(p.getX()), virtToDestYDouble(p.getY()));
  }

  public Rectangle virtToDest(Rectangle r)
  {
    int x1 = virtToDestX(r.x), x2 = virtToDestX(r.x + r.width);
    // The device top comes from the virtual top (y + height), since device y grows downwards. This
    // keeps the size non-negative.
    int y1 = virtToDestY(r.y + r.height), y2 = virtToDestY(r.y);
    // The size is the difference of the rounded corners, so rectangles that share a virtual edge
    // share a device edge.
    return new Rectangle(x1, y1, x2 - x1, y2 - y1);
  }


  public Dimension virtToDest(Dimension d)
  {
    return new Dimension(virtToDestWidth(d.width), virtToDestHeight(d.height));
  }

  public Polygon virtToDest(Polygon p)
  {
    Polygon out = new Polygon();
    for (int i = 0; i < p.npoints; i++) {
      out.addPoint(virtToDestX(p.xpoints[i]), virtToDestY(p.ypoints[i]));
    }
    return out;
  }

  // device to virtual

  public double destToVirtXDouble(double x)
  {
    // Example: with width 800, device x 400 gives 400 * 32000 / 800 - 16000 = 0.
    return x * VIRT_SIZE / m_destWidth + VIRT_MIN;
  }

  public double destToVirtYDouble(double y)
  {
    return VIRT_MIN + VIRT_SIZE - y * VIRT_SIZE / m_destHeight;
  }

  public int destToVirtX(int x)
  {
    return (int) Math.round(destToVirtXDouble(x));
  }

  public double destToVirtX(double x)
  {
    return destToVirtXDouble(x);
  }

  public int destToVirtY(int y)
  {
    return (int) Math.round(destToVirtYDouble(y));
  }

  public double destToVirtY(double y)
  {
    return destToVirtYDouble(y);
  }

  public int destToVirtWidth(int w)
  {
    // A zero device size gives 0 rather than dividing by zero.
    return m_destWidth == 0 ? 0 : (int) Math.round((double) w * VIRT_SIZE / m_destWidth);
  }

  public int destToVirtHeight(int h)
  {
    return m_destHeight == 0 ? 0 : (int) Math.round((double) h * VIRT_SIZE / m_destHeight);
  }

  public double destToVirtHeight(double h)
  {
    return m_destHeight == 0 ? 0 : h * VIRT_SIZE / m_destHeight;
  }

  public Point destToVirt(Point p)
  {
    return new Point(destToVirtX(p.x), destToVirtY(p.y));
  }

  public Point2D destToVirt(Point2D p)
  {
    return new Point2D.Double(destToVirtXDouble(p.getX()), destToVirtYDouble(p.getY()));
  }

  public Rectangle destToVirt(Rectangle r)
  {
    int x1 = destToVirtX(r.x), x2 = destToVirtX(r.x + r.width);
    // The device top maps to the virtual top, and the lower corner becomes the virtual rectangle's
    // y.
    int yTop = destToVirtY(r.y), yBottom = destToVirtY(r.y + r.height);
    return new Rectangle(x1, yBottom, x2 - x1, yTop - yBottom);
  }


  public Polygon destToVirt(Polygon p)
  {
    Polygon out = new Polygon();
    for (int i = 0; i < p.npoints; i++) {
      out.addPoint(destToVirtX(p.xpoints[i]), destToVirtY(p.ypoints[i]));
    }
    return out;
  }
}
