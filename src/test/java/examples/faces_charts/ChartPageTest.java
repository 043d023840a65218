package examples.faces_charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ChartPageTest
{
  /** The texts drawn in the SVG of the named component of the page. */
  private static String texts(String page, String id)
  {
    // A component's SVG lies between its "f:<id>_xml" id attribute and the next "</XML>". Each
    // text is followed by '|', so the result ends with '|'.
    int start = page.indexOf("id=\"f:" + id + "_xml\"");
    int end = page.indexOf("</XML>", start);
    assertTrue("no SVG for " + id, start >= 0 && end > start && page.substring(start, end).contains("<svg"));
    StringBuilder sb = new StringBuilder();
    // This captures only up to the first '<', so markup nested inside a text element cuts the
    // captured text short.
    Matcher m = Pattern.compile("<text[^>]*>([^<]*)").matcher(page.substring(start, end));
    while (m.find())
      sb.append(m.group(1)).append('|');
    return sb.toString();
  }

  @Test
  public void thePageDrawsTheGraphAndTheGaugeOfItsData() throws Exception
  {
    String page = ChartPage.get("speed=70");
    assertTrue(page.contains("graphType=\"BAR_VERT_CLUST\""));
    String graph = texts(page, "sales");
    assertTrue(graph, graph.contains("Group A|Group B|") && graph.contains("|42.00|"));
    String gauge = texts(page, "speed");
    assertTrue(gauge, gauge.contains("|70|"));
  }

  @Test
  public void aGaugeValueThatIsNoNumberDrawsTheDefaultData() throws Exception
  {
    String page = ChartPage.get("speed=fast&type=4");
    String gauge = texts(page, "speed");
    assertFalse(gauge, gauge.contains("fast"));
    // Both the graph and the gauge are still drawn, one SVG each.
    assertEquals(2, page.split("<svg").length - 1);
  }

  @Test
  public void aClickOnAPartOfTheGaugeIsDecodedAndAnswered() throws Exception
  {
    String click = "source=f:speed&event=bi_click&bi_handle=bi_data_handle&bi_row=0&bi_column=0"
      + "&bi_group=-1&bi_series=-1&bi_comp_id=";
    // A numeric component id is answered with both charts redrawn.
    String page = ChartPage.click("", click + "19");
    assertEquals(2, page.split("<svg").length - 1);
    // the gauge reads the numbers of the clicked part; one that is no number fails the request
    try
    {
      ChartPage.click("", click + "needle");
      fail();
    }
    catch (IllegalStateException e)
    {
      // A failed request surfaces as an IllegalStateException whose message starts with the HTTP
      // status and names the exception that caused it.
      assertTrue(e.getMessage(), e.getMessage().startsWith("500") && e.getMessage().contains("NumberFormatException"));
    }
  }

  @Test
  public void aDrillOnTheGraphGoesThroughBothPhasesAndIsAnswered() throws Exception
  {
    String page = ChartPage.click("", "source=f:sales&event=bi_drill&bi_edge=0&bi_layer=0&bi_slice=1");
    assertTrue(page.contains("graphType=\"BAR_VERT_CLUST\""));
    assertEquals(2, page.split("<svg").length - 1);
  }

  @Test
  public void theJspPageOfTheGraphTagsDrawsTheGraph() throws Exception
  {
    // imageFormat="SVG" is literal text the tag converts; the graph type is an expression of the query
    String page = ChartPage.get("charts.jsp", "type=PIE");
    assertTrue(page.contains("graphType=\"PIE\""));
    String graph = texts(page, "sales");
    assertTrue(graph, graph.contains("0.2333|") && graph.contains("|Group A|"));
  }

  @Test
  public void theGraphDrawsTheTabularDataOfItsPageInFaceletsAndJsp() throws Exception
  {
    String rows = "rows=Spring:East:11,Summer:East:22,Spring:West:33";
    String graph = texts(ChartPage.get(rows), "sales");
    // Rows are group:series:value. Group labels come first, then the values, and series labels
    // come last.
    assertTrue(graph, graph.startsWith("Spring|Summer|") && graph.contains("|33.00|") && graph.endsWith("|East|West|"));
    // the JSP tag takes the data and its literal image size as the component holds them
    String page = ChartPage.get("charts.jsp", rows);
    assertTrue(page, page.contains("width=\"400\" height=\"300\""));
    graph = texts(page, "sales");
    assertTrue(graph, graph.startsWith("Spring|Summer|") && graph.contains("|33.00|") && graph.endsWith("|East|West|"));
  }
}
