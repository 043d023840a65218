package examples.graph;

import java.awt.Dimension;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.SVGWriterProvider;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.TimeSelector;
import oracle.dss.graph.pfj.GraphSVGWriter;
import oracle.dss.presutil.SVGWriter;
import oracle.dss.util.DefaultErrorHandler;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

/**
 * Writes a bar graph over monthly groups (a time axis) as interactive SVG, as a host page would:
 * a group scrollbar when fewer months are shown than given, and a time selector over the chosen
 * dates. The host's part is the data with dates for the groups and the writer that hooks the
 * selector's pointer events to the page's script.
 *
 * <pre>GraphTimeSVG out.svg firstMonth(yyyy-MM) shownMonths from(yyyy-MM-dd) to(yyyy-MM-dd) series=value,value,... ...</pre>
 */
public class GraphTimeSVG
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 6)
    {
      System.err.println("usage: GraphTimeSVG out.svg yyyy-MM shownMonths from(yyyy-MM-dd) to(yyyy-MM-dd) series=values ...");
      System.exit(2);
    }
    // Parsing and the graph both use UTC, so month and day boundaries do not move with the local
    // zone.
    TimeZone utc = TimeZone.getTimeZone("UTC");
    SimpleDateFormat month = new SimpleDateFormat("yyyy-MM");
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
    month.setTimeZone(utc);
    day.setTimeZone(utc);

    List<String> series = new ArrayList<String>();
    List<String[]> values = new ArrayList<String[]>();
    // The number of months is the longest series' value count; shorter series are padded with
    // null.
    int months = 0;
    for (int s = 5; s < args.length; s++)
    {
      String[] nv = args[s].split("=", 2);
      series.add(nv[0]);
      values.add(nv[1].split(","));
      months = Math.max(months, values.get(values.size() - 1).length);
    }
    final Date[] groups = new Date[months];
    Calendar c = new GregorianCalendar(utc);
    c.setTime(month.parse(args[1]));
    Object[][] data = new Object[months][series.size()];
    // Group g is the first of the month g months after firstMonth; Calendar.add carries over into
    // the next year.
    for (int g = 0; g < months; g++)
    {
      groups[g] = c.getTime();
      c.add(Calendar.MONTH, 1);
      for (int s = 0; s < series.size(); s++)
      {
        String[] v = values.get(s);
        data[g][s] = g < v.length && v[g].length() > 0 ? Double.valueOf(v[g]) : null;
      }
    }

    final CommonGraph graph = new CommonGraph();
    DefaultErrorHandler log = new DefaultErrorHandler();
    log.setDebugMode(1); // the graph's log messages too, e.g. a selector that ends before it starts
    graph.addErrorHandler(log);
    graph.setImageSize(new Dimension(480, 320));
    graph.setTimeZone(utc);
    graph.setTimeAxisType(1); // a time axis where the groups are dates
    // the host's data gives each group's date as the member's value
    graph.setDataAccess(new LocalXMLDataSource(groups, series.toArray(), data)
    {
      // Gives each group's Date as its value on edge 0; everything else comes from the base data
      // source.
      public Object getMemberMetadata(int edge, int layer, int slice, String type)
          throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
      {
        if (edge == 0 && "value".equals(type))
          return groups[slice];
        return super.getMemberMetadata(edge, layer, slice, type);
      }
    });
    graph.setGraphType(17);
    graph.setScrollbarPresenceGroups(2);
    graph.setZoomAndScroll(1);
    graph.setDisplayGroups(Integer.parseInt(args[2]));
    // In explicit mode the selector spans the from and to days, parsed as UTC.
    graph.getTimeSelector().setMode(TimeSelector.TSM_EXPLICIT);
    graph.getTimeSelector().setExplicitStart(day.parse(args[3]));
    graph.getTimeSelector().setExplicitEnd(day.parse(args[4]));

    // the host page's script handles the selector's pointer events
    graph.setSVGWriterProvider(new SVGWriterProvider()
    {
      // Only the OutputStream SVG writer carries the page's handlers; the Writer and export-XML
      // forms return null.
      public SVGWriter createSVGWriter(ImageView view, OutputStream os, String charEnc)
      {
        // The writer uses the graph's own PFJ and error handler, so its messages go to the same
        // log.
        return new GraphSVGWriter(graph.getPFJ(), os, graph.getErrorHandler(), charEnc)
        {
          public String getTimeSelectorOnMouseOverJS() { return "page_timeSelOver(evt);"; }
          public String getTimeSelectorOnMouseOutJS() { return "page_timeSelOut(evt);"; }
          public String getTimeSelectorOnMouseDownJS() { return "page_timeSelDown(evt);"; }
          public String getTimeSelectorOnMouseMoveJS() { return "page_timeSelMove(evt);"; }
        };
      }
      public SVGWriter createSVGWriter(ImageView view, Writer writer, String charEnc) { return null; }
      public ImageViewExportXMLWriter createExportXMLWriter(ImageView view, OutputStream os, String charEnc) { return null; }
      public ImageViewExportXMLWriter createExportXMLWriter(ImageView view, Writer writer, String charEnc) { return null; }
    });
    try (OutputStream os = new FileOutputStream(args[0]))
    {
      graph.exportToSVG(os, 0x42, "UTF-8"); // tooltips and data scrolling
    }
    System.out.println(months + " months, " + args[2] + " shown, written to " + args[0]);
  }
}
