package examples.graph;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.graph.Graph;
import oracle.dss.graph.gui.GraphLayout;
import oracle.dss.graph.gui.GraphTypeTool;
import oracle.dss.graph.gui.PlotArea;
import oracle.dss.graph.gui.ReferenceLine;
import oracle.dss.graph.gui.Series;
import oracle.dss.util.DataSource;
import oracle.dss.util.LayoutAccess;
import oracle.dss.util.LayoutContext;

/**
 * Shows the Swing graph of the given data with its property panels (plot area, series,
 * reference lines), its layout dialog (the series are the measures) and the graph type tool, as a
 * desktop host would (needs a display, e.g. Xvfb): Apply sets the panels' values on the graph,
 * the tool switches the graph type.
 *
 * <pre>GraphPanels type group,group,... series=value,value,... ...</pre>
 */
public class GraphPanels
{
  /**
   * main returns once the window is shown; the frame then keeps the JVM running until it is
   * closed.
   */
  public static void main(final String[] args) throws Exception
  {
    if (args.length < 3)
    {
      System.err.println("usage: GraphPanels type groups series=values ...");
      System.exit(2);
    }
    String[] groups = args[1].split(",");
    String[] series = new String[args.length - 2];
    // Indexed [group][series]; a missing or empty value is null.
    Object[][] data = new Object[groups.length][series.length];
    for (int s = 0; s < series.length; s++)
    {
      String[] nv = args[s + 2].split("=", 2);
      series[s] = nv[0];
      String[] values = nv[1].split(",");
      for (int g = 0; g < groups.length; g++)
        data[g][s] = g < values.length && values[g].length() > 0 ? Double.valueOf(values[g]) : null;
    }
    final Graph graph = new Graph(new LocalXMLDataSource(groups, series, data));
    graph.setGraphType(Integer.parseInt(args[0]));
    // The layout host gets its own data source over the same arrays, separate from the graph's.
    final LayoutHost host = new LayoutHost(graph, new LocalXMLDataSource(groups, series, data));
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        final PlotArea plotArea = new PlotArea(graph);
        final Series seriesPanel = new Series(graph, 0);
        final ReferenceLine referenceLines = new ReferenceLine(graph, 0);
        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("Plot Area", plotArea);
        tabs.addTab("Series", seriesPanel);
        tabs.addTab("Reference Lines", referenceLines);
        final GraphLayout layout = new GraphLayout();
        layout.setGraph(graph);
        // The Layout tab is added only when the panel accepts the host as its context.
        if (layout.setLayoutContext(host, false, null))
          tabs.addTab("Layout", layout);
        else
          System.out.println("too few measures for the layout of graph type " + graph.getGraphType());
        JButton apply = new JButton("Apply");
        apply.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            plotArea.apply();
            seriesPanel.apply();
            referenceLines.apply();
            // The layout is applied only when the panel took a context; it prints the array
            // setLayout stored.
            if (layout.getLayoutContext() != null)
              System.out.println("layout applied: " + layout.apply() + ", layout " + java.util.Arrays.deepToString(host.m_layout));
          }
        });
        GraphTypeTool typeTool = new GraphTypeTool();
        JToolBar toolBar = new JToolBar();
        toolBar.add(typeTool);
        typeTool.selectedAction(null, graph, null); // the tool follows the graph it serves
        JPanel south = new JPanel(new BorderLayout());
        south.add(tabs, BorderLayout.CENTER);
        south.add(apply, BorderLayout.SOUTH);
        JFrame frame = new JFrame("Graph and its properties");
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.getContentPane().add(toolBar, BorderLayout.NORTH);
        frame.getContentPane().add(graph, BorderLayout.CENTER);
        frame.getContentPane().add(south, BorderLayout.SOUTH);
        frame.setSize(640, 720);
        frame.setVisible(true);
        System.out.println("graph type " + graph.getGraphType() + " shown with " + tabs.getTabCount()
                           + " property panels and the type tool (" + typeTool.isEnabled() + "); close the window to end");
      }
    });
  }

  /**
   * The host's part: the layout of the graph's query, whose measures are the series (the rows of
   * edge 1); a layout set on it is kept, and applying it redraws the graph.
   */
  public static class LayoutHost implements LayoutContext, LayoutAccess
  {
    private final Graph m_graph;
    private final LocalXMLDataSource m_query;
    public String[][] m_layout;

    public LayoutHost(Graph graph, LocalXMLDataSource query)
    {
      m_graph = graph;
      m_query = query;
    }

    public LayoutAccess createLayoutAccess() { return this; }
    public LayoutAccess createCubeLayoutAccess() { return this; }

    /**
     * Repaints only when asked to refresh, and always reports success.
     */
    public boolean applyLayoutAccess(LayoutAccess access, boolean refresh)
    {
      if (refresh)
        m_graph.repaint();
      return true;
    }

    public DataSource getDataSource() { return m_query; }

    /**
     * One label per slice of edge 1; the data source's checked exceptions are rethrown unchecked.
     */
    public String[] getMeasures(String labelType)
    {
      try
      {
        String[] measures = new String[m_query.getEdgeExtent(1)];
        for (int i = 0; i < measures.length; i++)
          measures[i] = String.valueOf(m_query.getSliceLabel(1, i, labelType));
        return measures;
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    }

    public int getMeasureEdge() { return 1; }
    public int getMeasureLayer() { return 0; }

    /**
     * Must agree with getMeasureEdge and getMeasureLayer: only edge 1, layer 0 is the measure
     * dimension.
     */
    public boolean isSpecialDimension(int edge, int layer, String type)
    {
      return "measure".equals(type) && edge == 1 && layer == 0;
    }

    /**
     * Keeps the caller's array as given and always accepts it.
     */
    public boolean setLayout(String[][] layout)
    {
      m_layout = layout;
      return true;
    }

    public void setCursorEvaluation(boolean evaluate) {}
    public void release() {}
  }
}
