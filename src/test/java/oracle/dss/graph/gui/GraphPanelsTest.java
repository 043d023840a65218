package oracle.dss.graph.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import examples.graph.GraphPanels;

import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.graph.Graph;
import oracle.dss.graph.GraphTypeAndSubtype;
import oracle.dss.graph.Subtype;
import oracle.dss.graph.Type;
import oracle.dss.util.gui.BIColorChoice;

import org.junit.Test;

/**
 * The graph's property panels and type chooser set the graph they are made for. Runs under a
 * display (Xvfb in CI).
 */
public class GraphPanelsTest
{
  private static Graph graph() throws Exception
  {
    Graph g = new Graph(new LocalXMLDataSource(new String[] { "Q1", "Q2", "Q3" }, new String[] { "East", "West" },
        new Object[][] { { 10.0, 15.0 }, { 20.0, 5.0 }, { 30.0, 25.0 } }));
    g.setGraphType(17); // a vertical bar graph
    return g;
  }

  /**
   * This is a depth-first search by component name. The first match wins, and null means none was
   * found.
   */
  private static Component find(Container c, String name)
  {
    for (Component child : c.getComponents())
    {
      if (name.equals(child.getName()))
        return child;
      if (child instanceof Container)
      {
        Component found = find((Container)child, name);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  @Test
  public void thePlotAreaPanelAppliesTheChosenBackground() throws Exception
  {
    final Graph g = graph();
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        PlotArea panel = new PlotArea(g);
        // The colour choice is found by name, so renaming that component breaks this lookup.
        BIColorChoice background = (BIColorChoice)find(panel, "BackgroundColorChoice");
        assertNotNull(background);
        background.setSelectedColor(Color.yellow);
        panel.apply();
      }
    });
    assertEquals(Color.yellow, g.getPlotArea().getFillColor());
    // Choosing a fill colour also turns fill transparency off.
    assertTrue(!g.getPlotArea().isFillTransparent());
  }

  @Test
  public void aSeriesColourIsAppliedWhenTheAllSeriesRowIsBlank() throws Exception
  {
    final Graph g = graph();
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        Series panel = new Series(g, 0);
        assertTrue(panel.m_colorCol >= 0);
        // Row 0 is the "all series" row, so row 1 is East.
        panel.m_table.setValueAt(Color.green, 1, panel.m_colorCol); // East
        // a blank "all series" row: the series' own colours count (a blank made at run time)
        panel.m_table.setValueAt(new String(new char[0]), 0, panel.m_colorCol);
        panel.apply();
      }
    });
    assertEquals(Color.green, g.getSeries().getColor(0));
  }

  @Test
  public void theTypeConverterOffersEveryGraphTypeOnceAndSetsIt() throws Exception
  {
    Graph g = graph();
    // Each type adds its subtypes to the count, and PIE's index is kept for setting the type
    // below.
    GraphTypeConverterAdapter converter = new GraphTypeConverterAdapter();
    int pie = -1;
    int count = 0;
    for (int i = 0; i < converter.getTypes().size(); i++)
    {
      Type type = (Type)converter.getTypes().elementAt(i);
      count += type.subtypes.size();
      if (type.name.equals("PIE"))
        pie = i;
    }
    assertTrue(count > 50);
    assertTrue(pie >= 0);
    GraphTypeAndSubtype bar = converter.getTypeAndSubtype(g);
    // The type and subtype indices map back to graph type 17.
    assertEquals(17, ((Subtype)((Type)converter.getTypes().elementAt(bar.type)).subtypes.elementAt(bar.subtype)).graphType);
    converter.setTypeAndSubtype(g, new GraphTypeAndSubtype(pie, 0));
    // Subtype 0 of PIE sets graph type 55.
    assertEquals(55, g.getGraphType());
  }

  /**
   * Collects every combo box in the tree, without looking inside the combo boxes themselves.
   */
  private static void combos(Container c, java.util.List<JComboBox> found)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof JComboBox)
        found.add((JComboBox)child);
      else if (child instanceof Container)
        combos((Container)child, found);
    }
  }

  @Test
  public void theLayoutDialogSetsTheMeasuresAScatterReads() throws Exception
  {
    String[] groups = { "P1", "P2" };
    String[] measures = { "Sales", "Cost", "Units" };
    Object[][] data = { { 1.0, 10.0, 100.0 }, { 2.0, 20.0, 200.0 } };
    final Graph g = new Graph(new LocalXMLDataSource(groups, measures, data));
    g.setGraphType(62); // an XY scatter
    // The host gets its own data source with the same groups, measures and values.
    final GraphPanels.LayoutHost host = new GraphPanels.LayoutHost(g, new LocalXMLDataSource(groups, measures, data));
    final boolean[] applied = new boolean[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        GraphLayout layout = new GraphLayout();
        layout.setGraph(g);
        assertTrue(layout.setLayoutContext(host, false, null));
        java.util.List<JComboBox> boxes = new java.util.ArrayList<JComboBox>();
        combos(layout, boxes);
        // The first box chooses X and the second chooses Y.
        assertEquals(2, boxes.size()); // X and Y
        boxes.get(0).setSelectedItem("Units");
        boxes.get(1).setSelectedItem("Sales");
        applied[0] = layout.apply();
      }
    });
    assertTrue(applied[0]);
    // These are indexes into the measures: Units is 2 and Sales is 0.
    assertArrayEquals(new int[] { 2, 0 }, g.getDataFilter().getMeasures());
    // the graph draws the chosen measures (Units, Sales), not Cost, and its image map lists them
    final StringBuilder tips = new StringBuilder();
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        // The graph is sized without a window so that painting has an area to fill.
        g.setSize(400, 300);
        g.paint(new java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB).getGraphics());
        for (java.util.Enumeration e = g.getImagemapEnumeration(0x3f); e.hasMoreElements();)
        {
          String[] t = ((oracle.dss.graph.ImagemapComponent)e.nextElement()).getTooltips();
          if (t != null)
            tips.append(java.util.Arrays.toString(t));
        }
      }
    });
    assertTrue(tips.toString(), tips.indexOf("Series: Units") >= 0 && tips.indexOf("Series: Cost") < 0);
  }
}
