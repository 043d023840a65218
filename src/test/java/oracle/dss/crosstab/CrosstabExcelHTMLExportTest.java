package oracle.dss.crosstab;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Locale;

import oracle.dss.dataView.Model;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.managers.GridViewHeaderRuleStyles;
import oracle.dss.rules.DiscriminatorRule;
import oracle.dss.rules.RuleBundle;
import oracle.dss.rules.discriminator.StringValueDiscriminator;
import oracle.dss.rules.discriminator.ValueDiscriminator;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DefaultErrorHandler;

import org.junit.Test;

/**
 * Data, director, model and crosstab are proxies that answer only the calls the export makes. Any
 * other call throws UnsupportedOperationException, so a new dependency shows up here.
 */
public class CrosstabExcelHTMLExportTest
{
  // columns: 2024 over Q1 Q2, 2025 over Q1; rows: East, R&D
  private static final String[][] COLUMN_LABELS = {{"2024", "2024", "2025"}, {"Q1", "Q2", "Q1"}};
  private static final String[] ROW_LABELS = {"East", "R&D"};

  private static Object proxy(Class type, InvocationHandler h)
  {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, h);
  }

  /**
   * On column layer 0, slices 0 and 1 form one member starting at 0 and spanning 2 (2024), and
   * slice 2 stands alone. Every other layer has one member per slice.
   */
  private static int start(int layer, int slice)
  {
    return layer == 0 && slice < 2 ? 0 : slice;
  }

  private static int extent(int layer, int slice)
  {
    return layer == 0 && slice < 2 ? 2 : 1;
  }

  private static final String[] PAGES = {"Tents", "Boots"};
  /**
   * The page is static state shared by the data proxy, which reads it, and the director proxy,
   * which sets it. Each test sets it first.
   */
  private static int s_page;

  private static DataAccess data()
  {
    return (DataAccess)proxy(DataAccess.class, new InvocationHandler() {
      public Object invoke(Object p, Method m, Object[] a)
      {
        String n = m.getName();
        // There are three edges: 0 for columns (3 slices, 2 layers), 1 for rows (2 slices) and 2
        // for pages (2 slices).
        if (n.equals("getEdgeCount"))
          return 3;
        if (n.equals("getEdgeCurrentSlice"))
          return s_page;
        if (n.equals("getEdgeExtent"))
          return ((Integer)a[0]).intValue() == 0 ? 3 : 2;
        if (n.equals("getLayerCount"))
          return ((Integer)a[0]).intValue() == 0 ? 2 : 1;
        // The arguments are read by position as edge, layer and slice. An argument that is missing
        // or not an Integer counts as 0.
        int edge = a.length > 0 && a[0] instanceof Integer ? ((Integer)a[0]).intValue() : 0;
        int layer = a.length > 1 && a[1] instanceof Integer ? ((Integer)a[1]).intValue() : 0;
        int slice = a.length > 2 && a[2] instanceof Integer ? ((Integer)a[2]).intValue() : 0;
        if (n.equals("getMemberStartLayer"))
          return layer;
        if (n.equals("getMemberDepth"))
          return 1;
        if (n.equals("getMemberStartSlice"))
          return edge == 0 ? start(layer, slice) : slice;
        if (n.equals("getMemberExtent"))
          return edge == 0 ? extent(layer, slice) : 1;
        if (n.equals("getMemberMetadata"))
          return edge == 0 ? COLUMN_LABELS[layer][slice] : edge == 1 ? ROW_LABELS[slice] : PAGES[slice];
        if (n.equals("getValue"))
          return "dataValue".equals(a[2]) ? Integer.valueOf(100 * s_page + edge * 10 + layer) : null;
        if (n.equals("getMemberQDR"))
          return null;
        throw new UnsupportedOperationException(n);
      }
    });
  }

  private static CrosstabCommon crosstab(final GridViewHeaderRuleStyles styles)
  {
    final DataAccess da = data();
    final DataDirector dd = (DataDirector)proxy(DataDirector.class, new InvocationHandler() {
      public Object invoke(Object p, Method m, Object[] a)
      {
        // The second argument is the new slice and becomes the page. Only this call returns true,
        // so isOutline and every other director call answer false.
        if (m.getName().equals("changeEdgeCurrentSlice"))
          s_page = ((Integer)a[1]).intValue();
        return m.getName().equals("changeEdgeCurrentSlice"); // false for isOutline
      }
    });
    final Model model = (Model)proxy(Model.class, new InvocationHandler() {
      public Object invoke(Object p, Method m, Object[] a)
      {
        // The model answers getDataAccess with the data proxy and every other call with the
        // director.
        return m.getName().equals("getDataAccess") ? (Object)da : dd;
      }
    });
    return (CrosstabCommon)proxy(CrosstabCommon.class, new InvocationHandler() {
      public Object invoke(Object p, Method m, Object[] a)
      {
        String n = m.getName();
        if (n.equals("getModel")) return model;
        if (n.equals("getLocale")) return Locale.US;
        if (n.equals("getErrorHandler")) return new DefaultErrorHandler();
        if (n.equals("getGridViewHeaderStyleManager")) return styles;
        if (n.equals("getMemberMetadataLabelType")) return "longName";
        if (n.equals("isMemberMetadataLabelTypeSupported")) return Boolean.TRUE;
        if (n.equals("getComponentFromID")) return null;
        if (n.equals("isIndentEnabled") || n.startsWith("isMetadata")) return Boolean.FALSE;
        if (n.equals("getAutoIndent")) return 0;
        throw new UnsupportedOperationException(n);
      }
    });
  }

  /** The crosstab's page is written as an HTML table: spanning column headers, styled row headers, the cells. */
  @Test
  public void exportsHeadersSpansStylesAndCells() throws Exception
  {
    // Reset, since the other test leaves the static page at 1.
    s_page = 0;
    ViewStyle red = new ViewStyle();
    red.setBackground(Color.red);
    RuleBundle bundle = new RuleBundle();
    // The rule matches the header member East only, so R&D stays unstyled.
    bundle.addRule(new DiscriminatorRule(new StringValueDiscriminator("East", ValueDiscriminator.EQ), red));
    GridViewHeaderRuleStyles styles = new GridViewHeaderRuleStyles();
    styles.setUIBundle(null, bundle);

    CrosstabExcelHTMLExport export = new CrosstabExcelHTMLExport(crosstab(styles));
    StringWriter out = new StringWriter();
    export.setPrintWriter(new PrintWriter(out));
    export.export();
    String html = out.toString();

    // the corner over the row headers, then 2024 across its two quarters
    assertTrue(html, html.contains("<td colspan=1 rowspan=2></td>\n    <td class=\"bibch\" colspan=2>2024</td>\n    <td class=\"bibch\">2025</td>"));
    assertTrue(html, html.contains("<td class=\"bibch\">Q2</td>"));
    // the rule's style on East only, and the label escaped
    assertTrue(html, html.contains("<td class=\"bibrh\" style='background:#ff0000'>East</td>"));
    assertTrue(html, html.contains("<td class=\"bibrh\">R&amp;D</td>"));
    // row 1, column 2
    assertTrue(html, html.contains("<td class=\"bibdb\">12</td>"));
    // The table has two header rows (years, quarters) and two data rows. Splitting on "<tr>"
    // yields one more piece than there are matches.
    assertEquals(2 + 2, html.split("<tr>").length - 1);
  }

  /** All pages are written one after the other, each under its page member, and the current page stays. */
  @Test
  public void exportsEveryPage() throws Exception
  {
    // Starting on page 1 shows that the export returns to it after writing pages 0 and 1.
    s_page = 1;
    CrosstabExcelHTMLExport export = new CrosstabExcelHTMLExport(crosstab(new GridViewHeaderRuleStyles()));
    StringWriter out = new StringWriter();
    export.setPrintWriter(new PrintWriter(out));
    export.setExportPageRange(CrosstabExcelHTMLExport.EXPORT_ALL_PAGES);
    // With one page per sheet, the second page begins with a page break.
    export.setPagesPerSheet(1);
    final int[] done = new int[2];
    export.addExportProgressListener(new oracle.dss.gridView.ExportProgressListener() {
      public void exportProgress(int d, int total) { done[0] = d; done[1] = total; }
    });
    export.export();
    String html = out.toString();
    int tents = html.indexOf("<p>Tents</p>");
    int boots = html.indexOf("<p>Boots</p>");
    assertTrue(html, tents >= 0 && boots > tents);
    // row 1, column 2 of the first page, then of the second
    assertTrue(html.indexOf("<td class=\"bibdb\">12</td>") > tents);
    assertTrue(html.indexOf("<td class=\"bibdb\">112</td>") > boots);
    assertTrue(html.indexOf("page-break-before") > tents);
    // The listener's last report is 2 pages done out of 2.
    assertEquals(2, done[0]);
    assertEquals(2, done[1]);
    assertEquals(1, s_page);
  }
}
