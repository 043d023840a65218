package examples.graph;

import java.awt.Dimension;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.graph.CommonGraph;
import oracle.dss.util.DefaultErrorHandler;

/**
 * Draws a graph of the given data with the headless graph bean, as a host page would, to a PNG,
 * SVG (with tooltips) or export XML file by the file's extension, and prints the image map.
 *
 * <pre>GraphImage type out.png|out.svg|out.xml group,group,... series=value,value,... ...</pre>
 */
public class GraphImage
{
  public static void main(String[] args) throws Exception
  {
    // Needs the type, the output file, the groups and at least one series.
    if (args.length < 4)
    {
      System.err.println("usage: GraphImage type out.png|out.svg|out.xml groups series=values ...");
      System.exit(2);
    }
    String[] groups = args[2].split(",");
    List<String> series = new ArrayList<String>();
    // Indexed [group][series]; a missing or empty value is null, e.g. groups "A,B,C" with "s=1,,3"
    // gives 1.0, null, 3.0.
    Object[][] data = new Object[groups.length][args.length - 3];
    for (int s = 3; s < args.length; s++)
    {
      String[] nv = args[s].split("=", 2);
      series.add(nv[0]);
      String[] values = nv[1].split(",");
      for (int g = 0; g < groups.length; g++)
        data[g][s - 3] = g < values.length && values[g].length() > 0 ? Double.valueOf(values[g]) : null;
    }
    CommonGraph graph = new CommonGraph();
    graph.addErrorHandler(new DefaultErrorHandler());
    graph.setImageSize(new Dimension(480, 320));
    graph.setDataAccess(new LocalXMLDataSource(groups, series.toArray(), data).getDataAccess());
    graph.setGraphType(Integer.parseInt(args[0]));
    try (OutputStream os = new FileOutputStream(args[1]))
    {
      // The format follows the extension; any other name is written as PNG.
      if (args[1].endsWith(".svg"))
        graph.exportToSVG(os, 2, "UTF-8");
      else if (args[1].endsWith(".xml"))
        graph.exportToXMLWithException(os, 0, "UTF-8");
      else
        graph.exportToPNGWithException(os);
    }
    System.out.println("graph type " + graph.getGraphType() + " written to " + args[1]);
    for (java.util.Enumeration e = graph.getImagemapEnumeration(0x3f); e.hasMoreElements();)
    {
      oracle.dss.graph.ImagemapComponent c = (oracle.dss.graph.ImagemapComponent)e.nextElement();
      // Only components that have tooltips are printed, as name, bounds and tooltips joined by " |
      // ".
      if (c.getTooltips() != null)
        System.out.println(c.getComponentHandle().getName() + " " + c.getPlacement().getBounds() + " "
                           + String.join(" | ", c.getTooltips()));
    }
  }
}
