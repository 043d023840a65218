package oracle.dss.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.dss.dataView.ControllerListener;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.SelectEvent;

import org.junit.Test;

/**
 * The Swing graph: made over a data source with a graph type, painted in a window, and its
 * controller selecting its components for the controller's listeners. Runs under a display
 * (Xvfb in CI).
 */
public class GraphTest
{
  private static Graph graph() throws Exception
  {
    return graph(17); // a vertical bar graph
  }

  private static Graph graph(int type) throws Exception
  {
    // There are three groups, Q1 to Q3, and two series, East and West. Q3 for East is 30, the
    // largest value, so it draws the tallest bar.
    Graph g = new Graph(new LocalXMLDataSource(new String[] { "Q1", "Q2", "Q3" }, new String[] { "East", "West" },
        new Object[][] { { 10.0, 15.0 }, { 20.0, 5.0 }, { 30.0, 25.0 } }));
    g.setGraphType(type);
    return g;
  }

  @Test
  public void theGraphInAWindowPaintsTheBarsOfItsDataSource() throws Exception
  {
    // One-element arrays carry results out of the Runnable, since the locals it captures must be
    // final.
    final BufferedImage[] image = new BufferedImage[1];
    final Graph[] g = new Graph[1];
    final java.awt.Rectangle[] bar = new java.awt.Rectangle[1];
    // The graph is built, shown and painted on the event thread. invokeAndWait returns only after
    // run ends, so the arrays are filled before the assertions.
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        try
        {
          g[0] = graph();
          JFrame f = new JFrame();
          f.getContentPane().add(g[0]);
          f.setSize(400, 300);
          // Showing and validating the frame lays the graph out first. A zero-width or zero-height
          // BufferedImage would throw.
          f.setVisible(true);
          f.validate();
          image[0] = new BufferedImage(g[0].getWidth(), g[0].getHeight(), BufferedImage.TYPE_INT_RGB);
          Graphics gr = image[0].getGraphics();
          g[0].paint(gr);
          gr.dispose();
          bar[0] = area(g[0], "TwoDMarker", "East", "Q3"); // the tallest bar
          f.dispose();
        }
        catch (Exception e)
        {
          // run cannot throw checked exceptions. invokeAndWait rethrows this as an
          // InvocationTargetException, which fails the test.
          throw new RuntimeException(e);
        }
      }
    });
    assertEquals(17, g[0].getGraphType());
    assertTrue(bar[0] != null && bar[0].height > 50);
    // The alpha byte is masked off. A white centre pixel would mean no bar was drawn there.
    int inside = image[0].getRGB((int)bar[0].getCenterX(), (int)bar[0].getCenterY()) & 0xffffff;
    assertFalse(inside == 0xffffff);
  }

  @Test
  public void hoveringOverABarShowsItsTooltip() throws Exception
  {
    // A threshold of 500 pixels asks for a whole tooltip box, not a few stray pixels of that
    // colour.
    assertTrue(tipPixelsOnHovering(graph(), "TwoDMarker", "East", "Q3") > 500);
  }

  @Test
  public void hoveringOverAPieSliceShowsItsTooltip() throws Exception
  {
    // a slice is a shape without a clip rectangle (a bar is a rectangle)
    assertTrue(tipPixelsOnHovering(graph(55), "Slice", "West", "Q1") > 500);
  }

  @Test
  public void theTooltipInTheWindowHasNoEmptyLines() throws Exception
  {
    // the callback ends the series and group lines with two breaks ("Series: West[R][R]Group: Q1[R][R]...")
    BufferedImage image = imageOnHovering(graph(55), "Slice", "West", "Q1");
    // The box starts inverted, so the first match sets it. If no pixel matches, x1 and y1 stay -1
    // and the scan below does nothing.
    int x0 = image.getWidth(), x1 = -1, y0 = image.getHeight(), y1 = -1;
    for (int y = 0; y < image.getHeight(); y++)
      for (int x = 0; x < image.getWidth(); x++)
        if ((image.getRGB(x, y) & 0xffffff) == 0xffffe1) // the tooltip's background
        {
          x0 = Math.min(x0, x); x1 = Math.max(x1, x); y0 = Math.min(y0, y); y1 = Math.max(y1, y);
        }
    // runs of the box's rows with text in them, and the widest gap between two of them
    int run = 0, minRun = Integer.MAX_VALUE, gap = 0, maxGap = 0, runs = 0;
    // Scanning one row past the box gives a row without text, which closes the last run.
    for (int y = y0; y <= y1 + 1; y++)
    {
      boolean text = false;
      // The y <= y1 test keeps that extra row from reading pixels below the box.
      for (int x = x0; x <= x1 && y <= y1; x++)
        text |= (image.getRGB(x, y) & 0xffffff) != 0xffffe1;
      if (text)
      {
        // A gap is recorded only when a new run follows an earlier one, so the margins above the
        // first line and below the last are not counted.
        if (run++ == 0 && runs > 0)
          maxGap = Math.max(maxGap, gap);
        gap = 0;
      }
      else
      {
        if (run > 0)
        {
          minRun = Math.min(minRun, run);
          runs++;
        }
        run = 0;
        gap++;
      }
    }
    assertEquals(3, runs); // series, group, value
    // A doubled break would leave an empty line at least as tall as a text line. The widest gap
    // must therefore stay below the thinnest line.
    assertTrue("gap " + maxGap + ", line " + minRun, maxGap < minRun);
  }

  /** How many pixels of the tooltip's background the window shows after the mouse moved onto the part's middle. */
  private static int tipPixelsOnHovering(final Graph g, final String part, final String series, final String group)
      throws Exception
  {
    BufferedImage image = imageOnHovering(g, part, series, group);
    int tipPixels = 0;
    for (int y = 0; y < image.getHeight(); y++)
      for (int x = 0; x < image.getWidth(); x++)
        if ((image.getRGB(x, y) & 0xffffff) == 0xffffe1) // the tooltip's background
          tipPixels++;
    return tipPixels;
  }

  /** The window's graph painted after the mouse moved onto the middle of the part of a series and group. */
  private static BufferedImage imageOnHovering(final Graph g, final String part, final String series,
                                               final String group) throws Exception
  {
    final JFrame[] f = new JFrame[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        f[0] = new JFrame();
        f[0].getContentPane().add(g);
        f[0].setSize(400, 300);
        f[0].setVisible(true);
        f[0].validate();
        g.paint(new BufferedImage(g.getWidth(), g.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
        java.awt.Rectangle bar = area(g, part, series, group);
        // The event goes to the deepest component under the point, in that component's own
        // coordinates.
        java.awt.Component c = SwingUtilities.getDeepestComponentAt(g, (int)bar.getCenterX(), (int)bar.getCenterY());
        java.awt.Point p = SwingUtilities.convertPoint(g, (int)bar.getCenterX(), (int)bar.getCenterY(), c);
        c.dispatchEvent(new java.awt.event.MouseEvent(c, java.awt.event.MouseEvent.MOUSE_MOVED,
                                                      System.currentTimeMillis(), 0, p.x, p.y, 0, false));
      }
    });
    // The wait stays outside invokeAndWait, so the event thread is free to show the tooltip once
    // its delay has passed.
    Thread.sleep(g.getToolTipDelay() + 1500);
    final BufferedImage image = new BufferedImage(g.getWidth(), g.getHeight(), BufferedImage.TYPE_INT_RGB);
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        Graphics gr = image.getGraphics();
        g.paint(gr);
        gr.dispose();
        f[0].dispose();
      }
    });
    return image;
  }

  /** The bounds of the part (e.g. "TwoDMarker", "Slice") of a series and group in the graph's image map. */
  private static java.awt.Rectangle area(Graph g, String part, String series, String group)
  {
    for (java.util.Enumeration e = g.getImagemapEnumeration(0x3f); e.hasMoreElements();)
    {
      ImagemapComponent c = (ImagemapComponent)e.nextElement();
      // The first tooltip line ends with the series name and the second with the group name.
      if (part.equals(c.getComponentHandle().getName()) && c.getTooltips()[0].endsWith(series)
          && c.getTooltips()[1].endsWith(group))
        return c.getPlacement().getBounds();
    }
    // If no part matches, callers that read the bounds fail with a NullPointerException.
    return null;
  }

  @Test
  public void selectingTheTitleTellsTheControllerListeners() throws Exception
  {
    Graph g = graph();
    final List<SelectEvent> selected = new ArrayList<SelectEvent>();
    g.getController().addControllerListener(new ControllerListener()
    {
      public void componentSelecting(SelectEvent e)
      {
      }

      public void componentSelected(SelectEvent e)
      {
        selected.add(e);
      }
    });
    NonDataComponentHandle title = new NonDataComponentHandle(6, "DataviewTitle", g.getDataviewTitle());
    g.getGraphController().setSelectedObject(title);
    // The listener is called synchronously, and exactly once, by setSelectedObject.
    assertEquals(1, selected.size());
    assertSame(title, selected.get(0).getComponentHandle());
    assertSame(title, g.getGraphController().getSelectedObject());
  }
}
