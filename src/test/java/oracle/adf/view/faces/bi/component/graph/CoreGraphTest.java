package oracle.adf.view.faces.bi.component.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.io.StringWriter;
import java.util.HashMap;

import oracle.adf.view.faces.bi.model.GraphDataModel;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.pfj.Attr;

import org.junit.Test;

public class CoreGraphTest
{
  @Test
  public void laysOutItsDataWithTheAttributesOfItsParts()
  {
    CoreGraph graph = new CoreGraph();
    graph.setImageWidth(400);
    graph.setImageHeight(300);
    String[] columns = { "Q1", "Q2", "Q3", "Q4" };
    String[] rows = { "East", "West" };
    // Indexed [column][row]: four quarters of two regions each.
    Double[][] values = { { 10.0, 15.0 }, { 20.0, 25.0 }, { 30.0, 35.0 }, { 40.0, 45.0 } };
    graph.setDataModel(new GraphDataModel(new LocalXMLDataSource(columns, rows, values)));
    // An explicit maximum also turns off auto-scaling on the engine's axis.
    graph.getY1Axis().setAxisMaxValue(100.0);
    graph.getLegendArea().setRendered(false);

    // Layout pushes the component's attributes to the engine returned by getImageView. The checks
    // below read the engine, not the component.
    graph.doAutoLayout(2);

    CommonGraph engine = (CommonGraph)graph.getImageView();
    assertEquals(100.0, engine.getY1Axis().getAxisMaxValue(), 0);
    assertFalse(engine.getY1Axis().isAxisMaxAutoScaled());
    assertFalse(engine.getLegendArea().isVisible());
    Rectangle plot = graph.getPlotAreaRect();
    // in the virtual coordinates of the graph
    assertTrue(plot.toString(), plot.width > 0 && plot.height > 0);
  }

  @Test
  public void theGraphDrawsTheTitleOfItsTitleComponent()
  {
    CoreGraph graph = new CoreGraph();
    graph.setImageWidth(400);
    graph.setImageHeight(300);
    graph.setDataModel(new GraphDataModel(new LocalXMLDataSource(new String[] { "Q1", "Q2" }, new String[] { "East" },
                                                                 new Double[][] { { 10.0 }, { 20.0 } })));
    // as the page's title attribute sets it (BaseSimpleGraphTag)
    graph.getGraphTitle().setText("Quarterly Sales");
    // The title reaches the drawn image only through the layout below, so the SVG is exported
    // after it.
    graph.getGraphTitle().setRendered(true);
    graph.doAutoLayout(2);

    StringWriter svg = new StringWriter();
    ((CommonGraph)graph.getImageView()).exportToSVG(svg, 0, "UTF-8");
    assertTrue(svg.toString(), svg.toString().contains(">Quarterly Sales</text>"));
  }

  @Test
  public void thresholdDefaultsKeepTheirFraction()
  {
    Threshold threshold = new Threshold();
    // The default comes from the engine's attribute table. A set value keeps its fraction, so 2.5
    // is not rounded.
    assertEquals(((Double)Attr.ThresholdMaxValues[0].getDefault()).doubleValue(),
                 threshold.getThresholdMaxValue(), 0);
    threshold.setThresholdMaxValue(2.5);
    assertEquals(2.5, threshold.getThresholdMaxValue(), 0);
  }

  @Test
  public void complexAttributesTakeASavedDefinitionByAttributeName()
  {
    LegendArea restored = new LegendArea();
    // applyProperties sets what a saved graph definition holds, by attribute name
    HashMap<String, Object> props = new HashMap<String, Object>();
    // Keyed by attribute name; 2 is read back through getPosition.
    props.put("position", 2);
    restored.applyProperties(props);
    assertEquals(2, restored.getPosition());
  }
}
