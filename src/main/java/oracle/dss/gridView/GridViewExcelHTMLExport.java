package oracle.dss.gridView;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import oracle.dss.dataView.EdgeComponentHandle;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DefaultErrorHandler;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

/**
 * Exports a grid view's pages to HTML that a spreadsheet opens: for each page (the current one, all
 * of the page edge, or those listed) a table with the column headers over the data, the row
 * headers to its left, each header member spanning the cells it covers, styled by the view's
 * header styles; a page break after each sheet's pages. A subclass says how many header rows and
 * columns the view has and writes its header rows.
 */
public abstract class GridViewExcelHTMLExport
{
  /** Export the current page. */
  public static final int EXPORT_CURRENT_PAGE = 0;
  /** Export every page of the page edge. */
  public static final int EXPORT_ALL_PAGES = 1;
  /** Export the pages of the page list (Integer slices of the page edge). */
  public static final int EXPORT_PAGE_LIST = 2;

  protected GridViewCommon m_gridView;
  protected ErrorHandler m_eh;
  protected Locale m_locale;
  protected GridViewHeaderStyleManager m_headerStyleMgr;

  private String m_path = "";
  private String m_fileName = "export.xls";
  private int m_pageRange = EXPORT_CURRENT_PAGE;
  private int m_pagesPerSheet = 1;
  private List m_pageList;
  private PrintWriter m_writer;
  private boolean m_ownWriter;
  private Vector m_listeners = new Vector();

  public GridViewExcelHTMLExport(Locale locale, ErrorHandler eh)
  {
    m_locale = locale;
    // A null handler is replaced by a default one, so the m_eh.log call in exportPage always has a
    // handler.
    m_eh = eh != null ? eh : new DefaultErrorHandler();
  }

  /**
   * The locale constructor leaves m_gridView and m_headerStyleMgr null. Export reads the view's
   * model, so it needs this constructor or a subclass that sets m_gridView.
   */
  public GridViewExcelHTMLExport(GridViewCommon gridView)
  {
    this(gridView.getLocale(), gridView.getErrorHandler());
    m_gridView = gridView;
    m_headerStyleMgr = gridView.getGridViewHeaderStyleManager();
  }

  /**
   * A null path is kept as the empty string, which File(parent, child) takes as the
   * system-dependent default directory.
   */
  public void setPath(String path) { m_path = path == null ? "" : path; }
  public void setFileName(String fileName) { m_fileName = fileName; }
  public void setExportPageRange(int pageRange) { m_pageRange = pageRange; }
  /**
   * With zero or fewer pages per sheet, no page breaks are written.
   */
  public void setPagesPerSheet(int pagesPerSheet) { m_pagesPerSheet = pagesPerSheet; }
  /**
   * Holds Integer slices of the page edge. It is read only with EXPORT_PAGE_LIST.
   */
  public void setExportPageList(List pageList) { m_pageList = pageList; }

  /** @param writer the writer the HTML goes to, in place of the file */
  public void setPrintWriter(PrintWriter writer) { m_writer = writer; }

  public void addExportProgressListener(ExportProgressListener listener)
  {
    m_listeners.addElement(listener);
  }

  /** Opens the file to write to when no writer is set. */
  protected void init() throws EdgeOutOfRangeException, FileNotFoundException, Exception
  {
    // A writer the caller set is used as it is. m_ownWriter marks the file writers opened here,
    // and export closes only those.
    if (m_writer == null)
    {
      File file = new File(m_path, m_fileName);
      // UTF-8 matches the charset that the head's meta tag declares.
      m_writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
      m_ownWriter = true;
    }
  }

  /** Writes the view's current page. */
  public void export() throws Exception
  {
    init();
    try
    {
      out("<html xmlns:o=\"urn:schemas-microsoft-com:office:office\" xmlns:x=\"urn:schemas-microsoft-com:office:excel\">\n");
      out("<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<style>\n");
      // The header backgrounds come from the headers' own styles. A null color is written as
      // ffffff.
      out("." + getStyleClass("bibch") + " {font-weight:bold; text-align:center; background:#" + hex(getClearColumnHeaderViewStyle().getBackground()) + "}\n");
      out("." + getStyleClass("bibrh") + " {font-weight:bold; text-align:left; background:#" + hex(getClearRowHeaderViewStyle().getBackground()) + "}\n");
      out("." + getStyleClass("bibdb") + " {text-align:right}\n");
      out("</style>\n</head>\n<body>\n");
      exportPages();
      out("</body>\n</html>\n");
    }
    finally
    {
      // The writer is flushed even when the export throws. A caller's writer is left open. A
      // writer opened here is closed and cleared, so the next export opens the file again.
      m_writer.flush();
      if (m_ownWriter)
      {
        m_writer.close();
        m_writer = null;
        m_ownWriter = false;
      }
    }
  }

  /** @return the page edge's slices to export, or null for the current page only */
  private List getPages() throws Exception
  {
    DataAccess da = m_gridView.getModel().getDataAccess();
    if (m_pageRange == EXPORT_PAGE_LIST)
      return m_pageList;
    // Edge 2 is the page edge. Data with fewer than three edges has no page edge, so only the
    // current page is written.
    if (m_pageRange != EXPORT_ALL_PAGES || da.getEdgeCount() < 3)
      return null;
    List pages = new java.util.ArrayList();
    for (int slice = 0; slice < da.getEdgeExtent(2); slice++)
      pages.add(Integer.valueOf(slice));
    return pages;
  }

  private void exportPages() throws Exception
  {
    List pages = getPages();
    if (pages == null)
    {
      exportPage();
      progress(1, 1);
      return;
    }
    oracle.dss.util.DataDirector dd = m_gridView.getModel().getDataDirector();
    DataAccess da = m_gridView.getModel().getDataAccess();
    // The current page slice is restored in the finally, so the view returns to its page even when
    // writing a page fails.
    int current = da.getEdgeCurrentSlice(2);
    try
    {
      for (int i = 0; i < pages.size(); i++)
      {
        int slice = ((Integer)pages.get(i)).intValue();
        dd.changeEdgeCurrentSlice(2, slice);
        // The data access is read again after each slice change, so the page's labels and values
        // come from the new slice.
        da = m_gridView.getModel().getDataAccess();
        StringBuffer caption = new StringBuffer();
        for (int layer = 0; layer < da.getLayerCount(2); layer++)
        {
          // Non-null labels of each page-edge layer are escaped and joined with ", ". For example,
          // "2001" and "East" make "2001, East".
          Object label = da.getMemberMetadata(2, layer, slice, m_gridView.getMemberMetadataLabelType(2));
          if (label != null)
            caption.append(caption.length() > 0 ? ", " : "").append(filterChars(label.toString()));
        }
        out("<p>" + caption + "</p>\n");
        exportPage();
        progress(i + 1, pages.size());
        // A break follows every m_pagesPerSheet pages, but never the last page. With 2 per sheet
        // and 5 pages, breaks follow pages 2 and 4.
        if (m_pagesPerSheet > 0 && (i + 1) % m_pagesPerSheet == 0 && i < pages.size() - 1)
          out("<br style=\"page-break-before:always\">\n");
      }
    }
    finally
    {
      dd.changeEdgeCurrentSlice(2, current);
    }
  }

  private void progress(int done, int total)
  {
    for (int i = 0; i < m_listeners.size(); i++)
      ((ExportProgressListener)m_listeners.elementAt(i)).exportProgress(done, total);
  }

  /** Writes the table of the current page. */
  private void exportPage() throws Exception
  {
    out("<table border=1>\n");
    DataAccess da = m_gridView.getModel().getDataAccess();
    int columns = da.getEdgeExtent(0);
    int rows = da.getEdgeExtent(1);
    int headerRows = getColumnHeaderRowCount();
    int headerColumns = getRowHeaderColumnCount();
    for (int r = 0; r < headerRows; r++)
    {
      out("  <tr>\n");
      // The first header row holds one empty corner cell spanning all header rows and columns.
      // Later header rows must not repeat it.
      if (r == 0 && headerColumns > 0)
        out("    <td colspan=" + headerColumns + " rowspan=" + headerRows + "></td>\n");
      // With no data columns, the column header rows are left empty.
      if (columns > 0)
        exportColumnHeaderRow(r, 0, columns - 1);
      out("  </tr>\n");
    }
    for (int r = 0; r < rows; r++)
    {
      out("  <tr>\n");
      if (headerColumns > 0)
        exportRowHeaderRow(r, 0, rows - 1, headerColumns);
      StringBuffer sb = new StringBuffer();
      for (int c = 0; c < columns; c++)
      {
        // The formatted value is preferred and the raw value is the fallback. When both are null,
        // the cell is written empty.
        Object value = da.getValue(r, c, "dataFormattedValue");
        if (value == null)
          value = da.getValue(r, c, "dataValue");
        sb.append("    <td class=\"").append(getStyleClass("bibdb")).append("\">");
        if (value != null)
        {
          String s = filterChars(value.toString());
          // The limit counts the escaped text, so each '&' takes five characters of it. Each
          // truncated cell is logged.
          if (s.length() > getMaxCellContentLength())
          {
            s = s.substring(0, getMaxCellContentLength());
            m_eh.log("maximum cell content length exceeded - truncating", getClass().getName(), "exportPage");
          }
          sb.append(s);
        }
        sb.append("</td>\n");
      }
      out(sb.toString());
      out("  </tr>\n");
    }
    out("</table>\n");
  }

  /** @return true when the rows show their members as an outline, in one header column */
  protected boolean isOutline()
  {
    return false;
  }

  protected abstract int getColumnHeaderRowCount() throws EdgeOutOfRangeException;

  protected abstract int getRowHeaderColumnCount() throws EdgeOutOfRangeException;

  /** Writes the cells of one row of the column headers, for the columns given. */
  protected abstract void exportColumnHeaderRow(int row, int startCol, int endCol)
    throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

  /** Writes the row header cells of one row, for the rows given. */
  protected abstract void exportRowHeaderRow(int row, int startRow, int endRow, int rowHeaderColCount)
    throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException;

  protected void out(String s)
  {
    m_writer.print(s);
  }

  /** @return the CSS class of a kind of cell: bibch column header, bibrh row header, bibdb data */
  protected String getStyleClass(String kind)
  {
    return kind;
  }

  /** @return the longest text a cell takes, as a spreadsheet cell does */
  protected int getMaxCellContentLength()
  {
    return 32767;
  }

  /** @return the text with the characters that HTML reserves as entities */
  protected String filterChars(String s)
  {
    // Example: a<b&c becomes a&lt;b&amp;c.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /** @return the style a column header cell starts from before the rules: the column header's own */
  protected ViewStyle getClearColumnHeaderViewStyle()
  {
    return headerStyle(GridView.COL_HEADER);
  }

  /** @return the style a row header cell starts from before the rules: the row header's own */
  protected ViewStyle getClearRowHeaderViewStyle()
  {
    return headerStyle(GridView.ROW_HEADER);
  }

  private ViewStyle headerStyle(int id)
  {
    // The header's style is cloned, so later changes to it do not reach the view. With no view, or
    // no header style, the defaults are used.
    Object header = m_gridView == null ? null : m_gridView.getComponentFromID(id);
    if (header instanceof GridViewHeader && ((GridViewHeader)header).getViewStyle() != null)
      return (ViewStyle)((GridViewHeader)header).getViewStyle().clone();
    return new ViewStyle();
  }

  /** @return the overrides of the style as CSS, or null when it overrides nothing that CSS shows */
  protected CSSStyle convertViewStyleToCSSStyle(ViewStyle style, EdgeComponentHandle handle)
  {
    CSSStyle css = new CSSStyle();
    // Only properties that the style marks as used are written, and null colors are skipped.
    if (style.isBackgroundUsed() && style.getBackground() != null)
      css.setProperty("background", "#" + hex(style.getBackground()));
    if (style.isForegroundUsed() && style.getForeground() != null)
      css.setProperty("color", "#" + hex(style.getForeground()));
    Font f = style.getFont();
    if (f != null && style.isFontUsed())
    {
      css.setProperty("font-family", f.getName());
      // Font sizes are written in points.
      css.setProperty("font-size", f.getSize() + "pt");
      if (f.isBold())
        css.setProperty("font-weight", "bold");
      if (f.isItalic())
        css.setProperty("font-style", "italic");
    }
    // Returns null when nothing was set, never an empty style.
    return css.isEmpty() ? null : css;
  }

  private static String hex(Color c)
  {
    if (c == null)
      return "ffffff";
    // The mask drops alpha, and the padding keeps six digits. For example, Color(0, 0, 255) gives
    // "ff" and then "0000ff".
    String s = Integer.toHexString(c.getRGB() & 0xffffff);
    return "000000".substring(s.length()) + s;
  }
}
