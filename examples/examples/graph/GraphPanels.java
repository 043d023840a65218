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
import oracle.dss.graph.gui.GraphTypeTool;
import oracle.dss.graph.gui.PlotArea;
import oracle.dss.graph.gui.ReferenceLine;
import oracle.dss.graph.gui.Series;

/**
 * Shows the Swing graph of the given data with its property panels (plot area, series,
 * reference lines) and the graph type tool, as a desktop host would (needs a display, e.g.
 * Xvfb): Apply sets the panels' values on the graph, the tool switches the graph type.
 *
 * <pre>GraphPanels type group,group,... series=value,value,... ...</pre>
 */
public class GraphPanels
{
  public static void main(final String[] args) throws Exception
  {
    if (args.length < 3)
    {
      System.err.println("usage: GraphPanels type groups series=values ...");
      System.exit(2);
    }
    String[] groups = args[1].split(",");
    String[] series = new String[args.length - 2];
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
        JButton apply = new JButton("Apply");
        apply.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            plotArea.apply();
            seriesPanel.apply();
            referenceLines.apply();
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
}
