package oracle.dss.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.dataView.SVGWriterProvider;
import oracle.dss.graph.pfj.GraphSVGWriter;
import oracle.dss.presutil.SVGWriter;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.rules.DiscriminatorRule;
import oracle.dss.rules.RuleBundle;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The headless graph bean: data in, a graph type chosen, the chart drawn to PNG, SVG, export XML
 * and an image map with tooltips; its properties saved to XML and read back; format rules.
 */
public class CommonGraphTest
{
  private static final int BAR = 17;
  private static final int PIE = 55;

  /** Two series (East, West) over three groups; LocalXMLDataSource takes [column][row]. */
  private static CommonGraph graph(int type) throws Exception
  {
    CommonGraph g = new CommonGraph();
    g.setImageSize(new Dimension(400, 300));
    g.setDataAccess(new LocalXMLDataSource(new String[] { "Q1", "Q2", "Q3" }, new String[] { "East", "West" },
        new Object[][] { { 10.0, 15.0 }, { 20.0, 5.0 }, { 30.0, 25.0 } }).getDataAccess());
    g.setGraphType(type);
    return g;
  }

  /** The image map's data items by "series,group" (row, column of the data). */
  private static Map<String, ImagemapComponent> dataItems(CommonGraph g, String name)
  {
    Map<String, ImagemapComponent> items = new HashMap<String, ImagemapComponent>();
    for (Enumeration e = g.getImagemapEnumeration(0x3f); e.hasMoreElements();)
    {
      ImagemapComponent c = (ImagemapComponent)e.nextElement();
      if (c.getComponentHandle() instanceof DataComponentHandle && name.equals(c.getComponentHandle().getName()))
      {
        DataComponentHandle h = (DataComponentHandle)c.getComponentHandle();
        items.put(h.getRow() + "," + h.getColumn(), c);
      }
    }
    return items;
  }

  /** The lines of an image map area's tooltip. */
  private static String tooltip(ImagemapComponent c)
  {
    StringBuilder sb = new StringBuilder();
    for (String line : c.getTooltips())
      sb.append(sb.length() > 0 ? ", " : "").append(line);
    return sb.toString();
  }

  @Test
  public void barRisersStandOnTheAxisWithHeightsOfTheirValues() throws Exception
  {
    CommonGraph g = graph(BAR);
    Map<String, ImagemapComponent> bars = dataItems(g, "TwoDMarker");
    assertEquals(6, bars.size());
    Rectangle east3 = bars.get("0,2").getPlacement().getBounds();
    Rectangle west2 = bars.get("1,1").getPlacement().getBounds();
    Rectangle east1 = bars.get("0,0").getPlacement().getBounds();
    // 30 against 5 and 10: the heights keep the ratios of the values, the bottoms are one line
    assertEquals(6.0, east3.getHeight() / west2.getHeight(), 0.15);
    assertEquals(3.0, east3.getHeight() / east1.getHeight(), 0.1);
    assertEquals(east3.y + east3.height, west2.y + west2.height);
    assertTrue(east1.x < west2.x && west2.x < east3.x);

    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToPNGWithException(os);
    BufferedImage image = ImageIO.read(new ByteArrayInputStream(os.toByteArray()));
    assertEquals(400, image.getWidth());
    assertEquals(300, image.getHeight());
    // the tall bar is painted, the place above it is not
    int inside = image.getRGB((int)east3.getCenterX(), (int)east3.getCenterY()) & 0xffffff;
    int above = image.getRGB((int)east3.getCenterX(), east3.y - 20) & 0xffffff;
    assertFalse(inside == above);
  }

  @Test
  public void threeDBarsStandInsideTheImageWithHeightsOfTheirValues() throws Exception
  {
    CommonGraph g = graph(0); // 3D bars: series in depth, groups across
    Map<String, ImagemapComponent> bars = dataItems(g, "ThreeDMarker");
    assertEquals(6, bars.size());
    // the faces of all bars lie well inside the image: the viewer stands in front of the cube
    Rectangle all = null;
    for (Enumeration e = g.getImagemapEnumeration(0x3f); e.hasMoreElements();)
    {
      ImagemapComponent c = (ImagemapComponent)e.nextElement();
      if ("ThreeDMarker".equals(c.getComponentHandle().getName()))
        all = all == null ? c.getPlacement().getBounds() : all.union(c.getPlacement().getBounds());
    }
    assertTrue(all.toString(), new Rectangle(20, 20, 360, 260).contains(all));
    // East's bars grow from Q1 to Q3 (10, 20, 30) and go from left to right
    Rectangle q1 = bars.get("0,0").getPlacement().getBounds();
    Rectangle q2 = bars.get("0,1").getPlacement().getBounds();
    Rectangle q3 = bars.get("0,2").getPlacement().getBounds();
    assertTrue(q1.height < q2.height && q2.height < q3.height);
    assertTrue(q1.x < q2.x && q2.x < q3.x);
  }

  @Test
  public void threeDBarGroupLabelsRunAsTheirBars() throws Exception
  {
    CommonGraph g = graph(0);
    Map<String, ImagemapComponent> bars = dataItems(g, "ThreeDMarker");
    // East's bars go from left to right (Q1 to Q3), and so do all three group labels
    assertTrue(bars.get("0,0").getPlacement().getBounds().x < bars.get("0,2").getPlacement().getBounds().x);
    int[] q1 = svgText(g, "Q1"), q2 = svgText(g, "Q2"), q3 = svgText(g, "Q3");
    assertTrue(q1 != null && q2 != null && q3 != null);
    assertTrue(q1[0] < q2[0] && q2[0] < q3[0]);
  }

  /** Number of image map areas (faces) of the 3D risers. */
  private static int threeDFaces(CommonGraph g)
  {
    int n = 0;
    for (Enumeration e = g.getImagemapEnumeration(0x3f); e.hasMoreElements();)
      if ("ThreeDMarker".equals(((ImagemapComponent)e.nextElement()).getComponentHandle().getName()))
        n++;
    return n;
  }

  @Test
  public void threeDTypesDrawTheirOwnSolids() throws Exception
  {
    // 3D areas join the values of a series: two pieces for its three values, the first value
    // starting none
    assertEquals(new java.util.HashSet<String>(java.util.Arrays.asList("0,1", "0,2", "1,1", "1,2")),
                 dataItems(graph(6), "ThreeDMarker").keySet());
    // octagonal columns show more faces than boxes
    assertTrue(threeDFaces(graph(2)) > threeDFaces(graph(0)));
    // a surface runs between the points: one piece for each pair of neighbouring series and groups
    // (named, as the area pieces, in the image map by their later group)
    assertEquals(new java.util.HashSet<String>(java.util.Arrays.asList("0,1", "0,2")),
                 dataItems(graph(12), "ThreeDMarker").keySet());
  }

  @Test
  public void bubblesStandAtTheirXAndYWithSizesOfTheirZ() throws Exception
  {
    // a series is a row; each of its bubbles (groups) takes three columns: X, Y and Z
    CommonGraph g = new CommonGraph();
    g.setImageSize(new Dimension(400, 300));
    g.setDataAccess(new LocalXMLDataSource(new String[] { "A", "A", "A", "B", "B", "B", "C", "C", "C" },
        new String[] { "East" }, new Object[][] { { 5.0 }, { 8.0 }, { 11.0 }, { 12.0 }, { 15.0 }, { 18.0 }, { 19.0 },
                                                   { 22.0 }, { 25.0 } }).getDataAccess());
    g.setGraphType(89);
    Map<String, ImagemapComponent> bubbles = dataItems(g, "DataMarker");
    assertEquals(3, bubbles.size());
    // the image map names a bubble by the data cell its group starts at (column 0, 3, 6)
    Rectangle a = bubbles.get("0,0").getPlacement().getBounds();
    Rectangle b = bubbles.get("0,3").getPlacement().getBounds();
    Rectangle c = bubbles.get("0,6").getPlacement().getBounds();
    assertTrue(a.width < b.width && b.width < c.width);
    // X and Y grow together: right and up
    assertTrue(a.getCenterX() < b.getCenterX() && b.getCenterX() < c.getCenterX());
    assertTrue(a.getCenterY() > b.getCenterY() && b.getCenterY() > c.getCenterY());
    String tip = tooltip(bubbles.get("0,6"));
    assertEquals("Series: East, Group: C, X: 19.00, Y: 22.00, Z: 25.00", tip);
  }

  @Test
  public void scatterPointsTakeTheirXAndYFromColumnPairs() throws Exception
  {
    CommonGraph g = new CommonGraph();
    g.setImageSize(new Dimension(400, 300));
    g.setDataAccess(new LocalXMLDataSource(new String[] { "P1", "P1", "P2", "P2" }, new String[] { "East", "West" },
        new Object[][] { { 1.0, 1.5 }, { 10.0, 15.0 }, { 2.0, 2.5 }, { 20.0, 5.0 } }).getDataAccess());
    g.setGraphType(61);
    Map<String, ImagemapComponent> points = dataItems(g, "DataMarker");
    assertEquals(4, points.size());
    assertEquals("Series: West, Group: P2, X: 2.500, Y: 5.000", tooltip(points.get("1,2")));
    Rectangle e1 = points.get("0,0").getPlacement().getBounds(), e2 = points.get("0,2").getPlacement().getBounds();
    assertTrue(e1.x < e2.x && e1.y > e2.y);
  }

  @Test
  public void everyGraphTypeDrawsFourByFourData() throws Exception
  {
    int drawn = 0;
    for (int type = 0; type <= 100; type++)
    {
      CommonGraph g = new CommonGraph();
      g.setImageSize(new Dimension(400, 300));
      g.setDataAccess(new LocalXMLDataSource(new String[] { "Q1", "Q2", "Q3", "Q4" }, new String[] { "E", "W", "N", "S" },
          new Object[][] { { 10.0, 15.0, 12.0, 7.0 }, { 20.0, 5.0, 9.0, 11.0 }, { 30.0, 25.0, 14.0, 8.0 },
                           { 22.0, 18.0, 16.0, 10.0 } }).getDataAccess());
      g.setGraphType(type);
      if (g.getGraphType() != type)
        continue; // no such type: the graph keeps its type
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      g.exportToPNGWithException(os);
      g.exportToSVG(new ByteArrayOutputStream(), 2, "UTF-8");
      assertTrue("type " + type, os.size() > 0);
      drawn++;
    }
    assertTrue("" + drawn, drawn >= 90);
  }

  @Test
  public void floatingStacksStartWhereTheGroupBeforeEnded() throws Exception
  {
    // the first series (East) only lifts the stack; each group starts on the one before
    Map<String, ImagemapComponent> bars = dataItems(graph(95), "TwoDMarker");
    assertEquals(3, bars.size());
    Rectangle q1 = bars.get("1,0").getPlacement().getBounds();
    Rectangle q2 = bars.get("1,1").getPlacement().getBounds();
    double unit = q1.height / 15.0; // West Q1 is 15 high
    double bottom1 = q1.y + q1.height, bottom2 = q2.y + q2.height;
    // West Q1 stands on 10 (East Q1); Q2 on 10 + 15 + 20 (East Q2) = 45
    assertEquals(45 - 10, (bottom1 - bottom2) / unit, 1.0);
    assertEquals(5, q2.height / unit, 0.5);
  }

  @Test
  public void aHistogramCountsTheValuesOfEachBucket() throws Exception
  {
    CommonGraph g = new CommonGraph();
    g.setImageSize(new Dimension(400, 300));
    g.setDataAccess(new LocalXMLDataSource(new String[] { "Q1", "Q2", "Q3", "Q4" }, new String[] { "E", "W", "N", "S" },
        new Object[][] { { 10.0, 15.0, 12.0, 7.0 }, { 20.0, 5.0, 9.0, 11.0 }, { 30.0, 25.0, 14.0, 8.0 },
                         { 22.0, 18.0, 16.0, 10.0 } }).getDataAccess());
    g.setGraphType(85);
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToSVG(os, 0, "UTF-8");
    // the bars, by bucket of 5 from 0: a value on a bucket's upper bound counts in it
    Matcher m = Pattern.compile("<rect x=\"\\d+\" y=\"\\d+\" width=\"\\d+\" height=\"(\\d+)\" fill=\"#ff0000\"")
        .matcher(os.toString("UTF-8"));
    java.util.List<Integer> heights = new java.util.ArrayList<Integer>();
    while (m.find())
      heights.add(Integer.valueOf(m.group(1)));
    assertTrue(heights.toString(), heights.size() >= 6);
    double unit = heights.get(0); // 5 alone in 0-5
    int[] counts = { 1, 5, 4, 3, 2, 1 };
    for (int i = 0; i < counts.length; i++)
      assertEquals(heights.toString(), counts[i], heights.get(i) / unit, 0.1);
  }

  @Test
  public void radarLinesGoRoundAtDistancesOfTheirValuesFromTheCentre() throws Exception
  {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    graph(67).exportToSVG(os, 0, "UTF-8"); // radar lines
    // the series' lines (the grid's are faint): Q1, Q2, Q3 and back to Q1
    Matcher lines = Pattern.compile("<polyline fill=\"none\" points=\"([^\"]*)\" stroke=\"#[0-9a-f]{6}\"/>")
        .matcher(os.toString("UTF-8"));
    List<double[][]> series = new ArrayList<double[][]>();
    while (lines.find())
    {
      String[] p = lines.group(1).split(" ");
      assertEquals(lines.group(1), 4, p.length);
      assertEquals(p[0], p[3]);
      double[][] pts = new double[3][];
      for (int i = 0; i < 3; i++)
      {
        String[] xy = p[i].split(",");
        pts[i] = new double[] { Double.parseDouble(xy[0]), Double.parseDouble(xy[1]) };
      }
      series.add(pts);
    }
    assertEquals(2, series.size());
    double[][] east = series.get(0), west = series.get(1);
    // Q1: East 10 and West 15 on one ray, so the centre is East's point less twice their gap
    double cx = east[0][0] - 2 * (west[0][0] - east[0][0]), cy = east[0][1] - 2 * (west[0][1] - east[0][1]);
    assertEquals(20.0 / 5.0, Math.hypot(east[1][0] - cx, east[1][1] - cy) / Math.hypot(west[1][0] - cx, west[1][1] - cy), 0.3);
    assertEquals(30.0 / 25.0, Math.hypot(east[2][0] - cx, east[2][1] - cy) / Math.hypot(west[2][0] - cx, west[2][1] - cy), 0.05);
  }

  @Test
  public void pieSlicesOfAGroupShareItsTotal() throws Exception
  {
    CommonGraph g = graph(PIE);
    Map<String, ImagemapComponent> slices = dataItems(g, "Slice");
    assertEquals(2, slices.size());
    assertEquals("Series: East, Group: Q1, Value: 10.00", tooltip(slices.get("0,0")));
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToXMLWithException(os, 0, "UTF-8");
    String xml = os.toString("UTF-8");
    // the slice labels show each series' share of the group: 10 and 15 of 25
    assertTrue(xml, xml.contains(">0.4000<"));
    assertTrue(xml, xml.contains(">0.6000<"));
  }

  @Test
  public void piesPieBarsAndFunnelsDrawASingleGroup() throws Exception
  {
    for (int type : new int[] { PIE, 93, 100 })
    {
      CommonGraph g = new CommonGraph();
      g.setImageSize(new Dimension(400, 300));
      g.setDataAccess(new LocalXMLDataSource(new String[] { "A" }, new String[] { "X", "Y" },
          new Object[][] { { 1.0, 3.0 } }).getDataAccess());
      g.setGraphType(type);
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      g.exportToSVG(os, 0, "UTF-8");
      String svg = os.toString("UTF-8");
      assertFalse(type + ": " + svg, svg.contains("Not enough"));
      // the pies' slices share the group's total: 1 and 3 of 4; the funnel has its one stage
      assertTrue(type + ": " + svg, type == 100 ? svg.contains(">A 1.000<") : svg.contains(">0.2500<") && svg.contains(">0.7500<"));
    }
  }

  @Test
  public void aMultipleRingDrawsARingPerGroupWithItsTotal() throws Exception
  {
    CommonGraph g = new CommonGraph();
    g.setImageSize(new Dimension(480, 320));
    g.setDataAccess(new LocalXMLDataSource(new String[] { "A", "B" }, new String[] { "X", "Y" },
        new Object[][] { { 1.0, 2.0 }, { 3.0, 1.0 } }).getDataAccess());
    g.setGraphType(58); // RING_MULTI
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToSVG(os, 0, "UTF-8");
    String svg = os.toString("UTF-8");
    // one ring per group, each labelled, with its group's total in its hole
    assertTrue(svg, svg.contains(">B<") && svg.contains(">4.000<") && svg.contains(">3.000<"));
  }

  /** The tooltips of the image map's areas of that name, as tooltip() gives them. */
  private static List<String> tips(int type, String name) throws Exception
  {
    CommonGraph g = new CommonGraph();
    g.setImageSize(new Dimension(480, 320));
    g.setDataAccess(new LocalXMLDataSource(new String[] { "A", "B" }, new String[] { "X", "Y" },
        new Object[][] { { 1.0, 3.0 }, { 2.0, 2.0 } }).getDataAccess());
    g.setGraphType(type);
    List<String> tips = new ArrayList<String>();
    for (Enumeration e = g.getImagemapEnumeration(0x3f); e.hasMoreElements();)
    {
      ImagemapComponent c = (ImagemapComponent)e.nextElement();
      if (name.equals(c.getComponentHandle().getName()))
        tips.add(tooltip(c));
    }
    return tips;
  }

  @Test
  public void pieBarSlicesTipTheTotalsOfTheirSeries() throws Exception
  {
    // X is 1 + 2, Y 3 + 2 over the groups A and B
    assertEquals(Arrays.asList("Series: Y, Value: 5.000", "Series: X, Value: 3.000"), tips(93, "Slice"));
  }

  @Test
  public void sliceLabelsOfSeveralPiesTipTheirTextCutOrNot() throws Exception
  {
    // pie A's labels (1 and 3 of 4) are not cut, pie B's (2 and 2 of 4) are, at this size
    assertEquals(new TreeSet<String>(Arrays.asList("0.2500", "0.5000", "0.7500")),
                 new TreeSet<String>(tips(57, "SliceLabel")));
  }

  @Test
  public void aGraphWithoutDataDrawsTheNoDataMessage() throws Exception
  {
    CommonGraph g = new CommonGraph();
    g.setImageSize(new Dimension(300, 200));
    g.setGraphType(BAR);
    assertTrue(dataItems(g, "TwoDMarker").isEmpty());
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToSVG(os, 0, "UTF-8");
    assertTrue(os.toString("UTF-8").contains("No data to display"));
  }

  @Test
  public void svgIsAWellFormedDocumentWithTheRisersTooltips() throws Exception
  {
    CommonGraph g = graph(BAR);
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToSVG(os, 2, "UTF-8"); // 2: with tooltips
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(os.toByteArray()));
    assertEquals("svg", doc.getDocumentElement().getLocalName());
    assertEquals("400", doc.getDocumentElement().getAttribute("width"));
    String svg = os.toString("UTF-8");
    assertTrue(svg.contains("Series: West"));
    assertTrue(svg.contains("Q3"));
  }

  /** Where the SVG writes a text: {x, y}, or null where it writes none. */
  private static int[] svgText(CommonGraph g, String text) throws Exception
  {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToSVG(os, 2, "UTF-8");
    Matcher m = Pattern.compile("<text[^>]* x=\"(-?\\d+)\" y=\"(-?\\d+)\"[^>]*>" + text + "</text>")
        .matcher(os.toString("UTF-8"));
    return m.find() ? new int[] { Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) } : null;
  }

  @Test
  public void anAxisTitleShowsWithoutItsLabels() throws Exception
  {
    CommonGraph g = graph(BAR);
    g.getY1Title().setText("Sales");
    g.getY1Title().setVisible(true);
    g.getY1TickLabel().setVisible(false);
    assertNotNull(svgText(g, "Sales"));
  }

  @Test
  public void svgAxisLabelsStandAtTheirGroupsAndValues() throws Exception
  {
    CommonGraph g = graph(BAR);
    Map<String, ImagemapComponent> bars = dataItems(g, "TwoDMarker");
    // Q2's label stands under its two bars (East 20, West 5), not at the left edge
    int[] q2 = svgText(g, "Q2");
    assertTrue(q2[0] > bars.get("0,1").getPlacement().getBounds().x);
    assertTrue(q2[0] < bars.get("1,1").getPlacement().getBounds().getMaxX());
    // the value labels go up the axis: 0 at the bottom, under 30
    assertTrue(svgText(g, "0")[1] > svgText(g, "30")[1] + 100);
  }

  @Test
  public void svgGroupScrollbarShowsTheViewableGroupsOfAll() throws Exception
  {
    CommonGraph g = new CommonGraph();
    g.setImageSize(new Dimension(400, 300));
    String[] months = new String[12];
    Object[][] data = new Object[12][];
    for (int i = 0; i < 12; i++)
    {
      months[i] = "M" + (i + 1);
      data[i] = new Object[] { 10.0 + i, 20.0 - i };
    }
    g.setDataAccess(new LocalXMLDataSource(months, new String[] { "East", "West" }, data).getDataAccess());
    g.setGraphType(BAR);
    g.setScrollbarPresenceGroups(2); // always
    g.setZoomAndScroll(1);
    g.setDisplayGroups(4);
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToSVG(os, 0x42, "UTF-8"); // tooltips and data scrolling
    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(os.toByteArray()));
    String svg = os.toString("UTF-8");
    assertTrue(svg.contains("<g id=\"bigraph1;Scrollbar;a=O1\">"));
    // the scrollbar's script object knows all twelve groups and shows four of them from the first
    Matcher m = Pattern
        .compile("new BIScrollbar\\(\"bigraph1_bi_o1ScrObj\", [^,]+, [^,]+, (\\d+), (\\d+), (\\d+), (\\d+), \\d+, (\\d+), (\\d+), new Array\\(([^)]*)\\)")
        .matcher(svg);
    assertTrue(m.find());
    int body = Integer.parseInt(m.group(2)), thumb = Integer.parseInt(m.group(4));
    assertEquals(body / 3.0, thumb, 2);
    assertEquals("0", m.group(5));
    assertEquals("4", m.group(6));
    assertEquals(12, m.group(7).split(",").length);
    // only the viewable groups' bars are drawn
    assertTrue(svg.contains("Group: M4"));
    assertFalse(svg.contains("Group: M5"));
  }

  /** Twelve months of 2026 (UTC) as date groups: the data gives each group's date as its value. */
  private static CommonGraph monthsGraph()
  {
    final Object[] months = new Object[12];
    Object[][] data = new Object[12][];
    Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    c.clear();
    c.set(2026, Calendar.JANUARY, 1);
    for (int i = 0; i < 12; i++)
    {
      months[i] = c.getTime();
      c.add(Calendar.MONTH, 1);
      data[i] = new Object[] { 10.0 + i, 20.0 - i };
    }
    CommonGraph g = new CommonGraph();
    g.setImageSize(new Dimension(400, 300));
    g.setTimeZone(TimeZone.getTimeZone("UTC"));
    g.setTimeAxisType(1);
    g.setDataAccess(new LocalXMLDataSource(months, new String[] { "East", "West" }, data)
    {
      public Object getMemberMetadata(int edge, int layer, int slice, String type)
          throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
      {
        if (edge == 0 && "value".equals(type))
          return months[slice];
        return super.getMemberMetadata(edge, layer, slice, type);
      }
    });
    g.setGraphType(BAR);
    return g;
  }

  private static Date utc(int year, int month, int day)
  {
    Calendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    c.clear();
    c.set(year, month, day);
    return c.getTime();
  }

  /** SVG through a host's writer that handles the time selector's pointer events. */
  private static String hostSVG(final CommonGraph g) throws Exception
  {
    g.setSVGWriterProvider(new SVGWriterProvider()
    {
      public SVGWriter createSVGWriter(ImageView view, OutputStream os, String charEnc)
      {
        return new GraphSVGWriter(g.getPFJ(), os, g.getErrorHandler(), charEnc)
        {
          public String getTimeSelectorOnMouseOverJS() { return "over(evt);"; }
          public String getTimeSelectorOnMouseOutJS() { return "out(evt);"; }
          public String getTimeSelectorOnMouseDownJS() { return "down(evt);"; }
          public String getTimeSelectorOnMouseMoveJS() { return "move(evt);"; }
        };
      }
      public SVGWriter createSVGWriter(ImageView view, Writer writer, String charEnc) { return null; }
      public ImageViewExportXMLWriter createExportXMLWriter(ImageView view, OutputStream os, String charEnc) { return null; }
      public ImageViewExportXMLWriter createExportXMLWriter(ImageView view, Writer writer, String charEnc) { return null; }
    });
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToSVG(os, 2, "UTF-8");
    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(os.toByteArray()));
    return os.toString("UTF-8");
  }

  @Test
  public void svgTimeSelectorSpansTheChosenMonthsOfTheTimeAxis() throws Exception
  {
    CommonGraph g = monthsGraph();
    g.getTimeSelector().setMode(1);
    g.getTimeSelector().setExplicitStart(utc(2026, Calendar.MARCH, 1));
    g.getTimeSelector().setExplicitEnd(utc(2026, Calendar.JUNE, 1));
    String svg = hostSVG(g);
    assertTrue(svg.contains("<g id=\"bigraph1_timeSelGroup\">"));
    assertTrue(svg.contains("onmousedown=\"down(evt);\""));
    Matcher m = Pattern.compile("new BITimeSelector\\([^,]+, [^,]+, [^,]+, (\\d+), (\\d+), (\\d+), (\\d+), (\\d+), (\\d+),")
        .matcher(svg);
    assertTrue(m.find());
    double axisStart = Integer.parseInt(m.group(1)), axisEnd = Integer.parseInt(m.group(2));
    double from = Integer.parseInt(m.group(3)), to = Integer.parseInt(m.group(4));
    assertEquals(utc(2026, Calendar.JANUARY, 1).getTime(), Long.parseLong(m.group(5)));
    assertEquals(utc(2026, Calendar.DECEMBER, 1).getTime(), Long.parseLong(m.group(6)));
    // the selector stands over March to June of the axis' January to December: 59 and 92 of 334 days
    assertEquals(59.0 / 334, (from - axisStart) / (axisEnd - axisStart), 0.02);
    assertEquals(92.0 / 334, (to - from) / (axisEnd - axisStart), 0.02);
  }

  @Test
  public void anIrregularTimeAxisLabelsTheMonthsOfItsDates() throws Exception
  {
    CommonGraph g = monthsGraph();
    g.setTimeAxisType(2); // irregular: the dates are places on a continuous axis
    g.setGraphType(BAR);
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToSVG(os, 2, "UTF-8");
    String svg = os.toString("UTF-8");
    // month initials, the year under them, and the values on the value axis
    for (String label : new String[] { ">J</text>", ">F</text>", ">D</text>", ">2026</text>", ">24</text>" })
      assertTrue(label, svg.contains(label));
    assertTrue(svg.contains("Group: Thu Jan 01") || svg.contains("Series: East"));
  }

  @Test
  public void aTimeSelectorEndingBeforeItStartsIsNotDrawn() throws Exception
  {
    CommonGraph g = monthsGraph();
    g.getTimeSelector().setMode(1);
    g.getTimeSelector().setExplicitStart(utc(2026, Calendar.JUNE, 1));
    g.getTimeSelector().setExplicitEnd(utc(2026, Calendar.MARCH, 1));
    String svg = hostSVG(g);
    assertFalse(svg.contains("BITimeSelector("));
    // the month axis is still drawn
    assertTrue(svg.contains(">D</text>"));
  }

  @Test
  public void anAlertAtADateKeepsItsPlaceWhenSavedAndReadBack() throws Exception
  {
    CommonGraph g = monthsGraph();
    g.getLegendArea().setPosition(BaseGraphComponent.LAP_BOTTOM);
    g.createAlert(utc(2026, Calendar.MARCH, 1), 12.0);
    CommonGraph h = monthsGraph();
    h.setXMLAsString(g.getXMLAsString());
    h.loadCompleted();
    String[] alerts = new String[2];
    for (CommonGraph c : new CommonGraph[] { g, h })
    {
      c.getPFJ().setTextureURL(c.getAlert(0).getIdentObj(), "icon", new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB));
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      c.exportToXMLWithException(os, 0, "UTF-8");
      Matcher m = Pattern.compile("<r p=\"[^\"]*\" O=\"390\"").matcher(os.toString("UTF-8"));
      alerts[c == g ? 0 : 1] = m.find() ? m.group() : null;
    }
    assertNotNull(alerts[0]);
    assertEquals(alerts[0], alerts[1]);
  }

  @Test
  public void theGridsLineColourIsTheColourItIsDrawnIn() throws Exception
  {
    CommonGraph g = graph(BAR);
    assertEquals(g.getY1MajorTick().getBorderColor(), g.getY1MajorTick().getLineColor());
    g.getY1MajorTick().setLineColor(new java.awt.Color(0xFF0000));
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToPNGWithException(os);
    BufferedImage image = ImageIO.read(new ByteArrayInputStream(os.toByteArray()));
    int red = 0;
    for (int x = 0; x < image.getWidth(); x++)
      for (int y = 0; y < image.getHeight(); y++)
        if ((image.getRGB(x, y) & 0xffffff) == 0xFF0000)
          red++;
    assertTrue("red pixels " + red, red > 0);
  }

  @Test
  public void exportXmlIsWellFormedAndNamesTheSeriesAndGroups() throws Exception
  {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    graph(BAR).exportToXMLWithException(os, 0, "UTF-8");
    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(os.toByteArray()));
    String xml = os.toString("UTF-8");
    assertTrue(xml, xml.contains("<md series=\"East,West\" groups=\"Q1,Q2,Q3\"/>"));
    assertTrue(xml, xml.contains("<graph type=\"17\" w=\"400\" h=\"300\">"));
  }

  @Test
  public void propertiesSavedToXmlAreReadBackByAnotherGraph() throws Exception
  {
    CommonGraph g = graph(BAR);
    g.getTitle().setText("Sales");
    g.getTitle().setVisible(true);
    ((GraphTitle)g.getTitle()).getGraphFont().setGraphFontSize(20);
    g.getY1Axis().setAxisMaxValue(50);
    g.getSeries().setColor(java.awt.Color.green, 1);
    g.getLegendArea().setPosition(BaseGraphComponent.LAP_BOTTOM);
    ReferenceObject goal = g.createReferenceObject();
    goal.setLineValue(12);
    goal.setText("Goal");
    String xml = g.getXMLAsString();

    CommonGraph h = new CommonGraph();
    h.setXMLAsString(xml);
    h.loadCompleted();
    assertEquals("Sales", h.getTitle().getText());
    assertTrue(h.getTitle().isVisible());
    assertEquals(20, ((GraphTitle)h.getTitle()).getGraphFont().getGraphFontSize());
    assertFalse(h.getY1Axis().isAxisMaxAutoScaled());
    assertEquals(50.0, h.getY1Axis().getAxisMaxValue(), 0);
    assertEquals(java.awt.Color.green, h.getSeries().getColor(1));
    assertEquals(BaseGraphComponent.LAP_BOTTOM, h.getLegendArea().getPosition());
    assertEquals(12.0, h.getReferenceObject(goal.getID()).getLineValue(), 0);
    assertEquals("Goal", h.getReferenceObject(goal.getID()).getText());
  }

  @Test
  public void xmlReadIntoAMapKeepsASeriesColorAndItsMarkerColorApart() throws Exception
  {
    CommonGraph g = graph(BAR);
    g.getSeries().setColor(java.awt.Color.green, 1);
    g.getSeries().setMarkerColor(java.awt.Color.red, 1);
    g.getLegendArea().setPosition(BaseGraphComponent.LAP_BOTTOM);
    HashMap map = new HashMap();
    new CommonGraph().setXML(g.getXMLAsString(), map);
    Map series = (Map)((Map)map.get("SeriesItems")).get(1);
    assertEquals(java.awt.Color.green, series.get("color"));
    assertEquals(java.awt.Color.red, series.get("markerColor"));
  }

  @Test
  public void aFormatRuleOfTheFormatManagerFormatsTheTooltipValues() throws Exception
  {
    CommonGraph g = graph(BAR);
    ViewFormat noDecimals = new ViewFormat();
    noDecimals.setDecimalDigit(0);
    noDecimals.setDecimalDigitUsed(true);
    RuleBundle bundle = new RuleBundle();
    bundle.addRule(new DiscriminatorRule(null, noDecimals));
    Vector bundles = new Vector();
    bundles.add(bundle);
    oracle.dss.graph.managers.GraphRuleFormatter formats = new oracle.dss.graph.managers.GraphRuleFormatter();
    formats.setBundles(g, bundles);
    g.setGraphFormatManager(formats);
    assertEquals("Series: East, Group: Q3, Value: 30", tooltip(dataItems(g, "TwoDMarker").get("0,2")));
  }

  @Test
  public void aTickLabelCallbackGivesTheAxisLabels() throws Exception
  {
    CommonGraph g = graph(BAR);
    g.setTickLabelCallback(new TickLabelCallback()
    {
      public String getTickLabel(double value, int axisID, int index)
      {
        return "v" + (int)value;
      }
    }, 48);
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToXMLWithException(os, 0, "UTF-8");
    String xml = os.toString("UTF-8");
    assertTrue(xml, xml.contains(">v30<"));
    assertNotNull(g.getTickLabelCallback(48));
  }

  @Test
  public void funnelStagesTakeTheThresholdOfTheirShareOfTheTarget() throws Exception
  {
    CommonGraph g = new CommonGraph();
    g.setImageSize(new Dimension(400, 300));
    g.setDataAccess(new LocalXMLDataSource(new String[] { "S1", "S2", "S3" }, new String[] { "Actual", "Target" },
        new Object[][] { { 100.0, 100.0 }, { 70.0, 80.0 }, { 20.0, 60.0 } }).getDataAccess());
    g.setGraphType(100);
    Map<String, ImagemapComponent> stages = dataItems(g, "Slice");
    assertEquals("Group: S3, Actual: 20.00, Target: 60.00", tooltip(stages.get("0,2")));
    // 100 % and 87.5 % of the target fall in one threshold, 33 % in a lower one
    assertEquals(g.getPFJ().getThresholdId(0), g.getPFJ().getThresholdId(1));
    assertFalse(g.getPFJ().getThresholdId(0) == g.getPFJ().getThresholdId(2));
    // the stages narrow down the funnel
    assertTrue(stages.get("0,0").getPlacement().getBounds().width > stages.get("0,2").getPlacement().getBounds().width);
  }

  @Test
  public void theAutomaticLayoutWrapsATitleWiderThanTheImageAndLeavesAShortOne() throws Exception
  {
    CommonGraph g = graph(BAR);
    g.setAutoLayout(1);
    g.getTitle().setVisible(true);
    g.getTitle().setText("Quarterly sales of the eastern and the western regions, against their targets");
    g.getSubtitle().setVisible(true);
    g.getSubtitle().setText("Q1 to Q3");
    g.exportToPNGWithException(new ByteArrayOutputStream());
    oracle.dss.graph.pfj.PerspectiveBase p = g.getPFJ();
    assertTrue(p.getTextWrap(p.getTitle()));
    assertFalse(p.getTextWrap(p.getSubtitle()));
  }

  @Test
  public void aWrappedTitlesBoxHoldsItsLinesAboveThePlotArea() throws Exception
  {
    CommonGraph g = graph(BAR);
    g.getTitle().setVisible(true);
    g.getTitle().setText("Quarterly sales of the eastern and the western regions against their targets, "
        + "with the forecast for the coming quarters and the year");
    g.doAutoLayout(2);
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    g.exportToSVG(os, 0, "UTF-8");
    String svg = os.toString("UTF-8");
    // the title's box, and the lines drawn after it: their baselines and font size
    Matcher box = Pattern.compile("<rect x=\"\\d+\" y=\"(\\d+)\" width=\"\\d+\" height=\"(\\d+)\"[^>]*/>(?=\\s*<text[^>]*>Quarterly)")
        .matcher(svg);
    assertTrue(svg, box.find());
    int top = Integer.parseInt(box.group(1)), bottom = top + Integer.parseInt(box.group(2));
    Matcher line = Pattern.compile("\\G\\s*<text[^>]* y=\"(\\d+)\" style=\"font:(\\d+)px[^>]*>[^<]*</text>").matcher(svg);
    line.region(box.end(), svg.length());
    int lines = 0;
    for (; line.find(); lines++)
    {
      int baseline = Integer.parseInt(line.group(1));
      assertTrue(line.group().trim() + " in " + box.group(), baseline - Integer.parseInt(line.group(2)) >= top && baseline <= bottom);
    }
    assertTrue(svg, lines > 1);
    // the plot area's frame starts under the box
    Matcher frame = Pattern.compile("<rect x=\"\\d+\" y=\"(\\d+)\"[^>]* fill=\"none\"/>").matcher(svg);
    assertTrue(svg, frame.find());
    assertTrue(frame.group() + " under " + box.group(), Integer.parseInt(frame.group(1)) > bottom);
  }
}
