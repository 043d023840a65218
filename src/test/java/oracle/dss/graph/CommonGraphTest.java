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
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dss.dataView.DataComponentHandle;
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
}
