package examples.graph;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.graph.Graph;

/**
 * Shows the Swing graph of the given data in a window, as a desktop host would (needs a display,
 * e.g. Xvfb): the mouse selects the graph's parts, its tooltips show the values.
 *
 * <pre>GraphWindow type group,group,... series=value,value,... ...</pre>
 */
public class GraphWindow
{
  /**
   * Each argument after the type and groups is one series, so the series count is args.length - 2.
   */
  public static void main(final String[] args) throws Exception
  {
    if (args.length < 3)
    {
      System.err.println("usage: GraphWindow type groups series=values ...");
      System.exit(2);
    }
    String[] groups = args[1].split(",");
    String[] series = new String[args.length - 2];
    // Cells are indexed [group][series], as the data source takes them.
    Object[][] data = new Object[groups.length][series.length];
    for (int s = 0; s < series.length; s++)
    {
      // An argument without '=' has no nv[1] and ends the run with an exception.
      String[] nv = args[s + 2].split("=", 2);
      series[s] = nv[0];
      String[] values = nv[1].split(",");
      // A series with fewer values than groups, or an empty value as in "1,,3", leaves that cell
      // null.
      for (int g = 0; g < groups.length; g++)
        data[g][s] = g < values.length && values[g].length() > 0 ? Double.valueOf(values[g]) : null;
    }
    final Graph graph = new Graph(new LocalXMLDataSource(groups, series, data));
    graph.setGraphType(Integer.parseInt(args[0]));
    // invokeAndWait returns only once the frame is shown, so the message follows it.
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        JFrame frame = new JFrame("Graph");
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.getContentPane().add(graph);
        frame.setSize(520, 380);
        frame.setVisible(true);
      }
    });
    System.out.println("graph type " + graph.getGraphType() + " shown; close the window to end");
  }
}
