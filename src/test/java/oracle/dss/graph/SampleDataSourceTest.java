package oracle.dss.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * The graph's built-in sample data: its pages and cells.
 */
public class SampleDataSourceTest
{
  @Test
  public void aMixedFrequencyTimeGraphOnPage1KeepsTheDatesOfItsEvenColumns() throws Exception
  {
    CommonGraph g = new CommonGraph();
    g.setGraphType(17);
    g.setTimeAxisType(3);
    SampleDataSource s = new SampleDataSource(g);
    s.setCurrentPage(1);
    assertEquals(new java.util.Date(java.sql.Date.valueOf("2007-08-12").getTime()), s.getValue(0, 0, "dataValue"));
    assertEquals(25.0, s.getValue(0, 1, "dataValue"));
  }

  @Test
  public void aLocaleSetBeforeAnyListenerRelabelsTheSample() throws Exception
  {
    SampleDataSource s = new SampleDataSource(new CommonGraph());
    s.setLocale(java.util.Locale.US);
    assertEquals(java.util.Locale.US, s.getLocale());
    assertEquals(5, s.getEdgeExtent(1));
  }

  @Test
  public void aSampleMadeForAStockGraphHasARowLabel() throws Exception
  {
    CommonGraph g = new CommonGraph();
    g.setGraphType(76);
    SampleDataSource s = new SampleDataSource(g);
    assertEquals(1, s.getEdgeExtent(1));
    assertNotNull(s.getSliceLabel(1, 0, "longName"));
    assertNotNull(s.getSliceQDR(1, 0, 0));
  }
}
