package oracle.dss.crosstab;

import java.io.FileNotFoundException;
import java.util.Locale;

import oracle.dss.dataView.EdgeComponentHandle;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.CSSStyle;
import oracle.dss.gridView.GridViewExcelHTMLExport;
import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

/**
 * Implements export to Excel compatible HTML file from the GridView
 */
public class CrosstabExcelHTMLExport extends GridViewExcelHTMLExport
{
  /**
   * Creates a new instance of CrosstabExcelHTMLExport
   */
  public CrosstabExcelHTMLExport(Locale locale, ErrorHandler eh)
  {
    super(locale, eh);
  }
  
  /**
   * Creates a new instance of CrosstabExcelHTMLExport
   */
  public CrosstabExcelHTMLExport(CrosstabCommon crosstab)
  {
    super(crosstab);
    m_crosstab = crosstab;
  }
  
 /**
  * Initialization work
  */
  protected void init() throws EdgeOutOfRangeException, FileNotFoundException, Exception 
  {
    super.init(); 
    // Without a grid view the outline flag stays false and row headers use the model's layer
    // count.
    if (m_gridView != null)
      m_bOutline = m_gridView.getModel().getDataDirector().isOutline(); 
  } 

  protected boolean isOutline()
  {
    return m_bOutline;
  }
  
  protected int getColumnHeaderRowCount() throws EdgeOutOfRangeException
  {
    int colHeaderRowCount = 0;
    DataAccess dataAccess = m_gridView.getModel().getDataAccess();
    // Column headers take one HTML row per layer of edge 0.
    colHeaderRowCount = dataAccess.getLayerCount(0);
    return colHeaderRowCount;
  }
  
  protected int getRowHeaderColumnCount() throws EdgeOutOfRangeException
  {
    int rowHeaderColCount = 0;
    // Outline rows are drawn in a single header column, with nesting shown by indentation rather
    // than extra columns.
    if (isOutline()) { // outline has only one layer
      rowHeaderColCount = 1;
    } else {
      DataAccess dataAccess = m_gridView.getModel().getDataAccess();
      rowHeaderColCount = dataAccess.getLayerCount(1);
    }
    return rowHeaderColCount;
  }  
  
  /**
   * Export a starting set of columns of the specified column header row   
   */
  protected void exportColumnHeaderRow(int row, int startCol, int endCol) 
    throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
  {
    DataAccess dataAccess = m_gridView.getModel().getDataAccess();

    //
    // column headers
    //
    StringBuffer rowSB = new StringBuffer(2048);
    for (int col=startCol; col <= endCol; )
    {
      int startLayer = row;
      int startSlice = col; 
      int memberDepth = 1; 
      int memberExtent = 1;

      // A header member can span several layers and slices; these four calls locate its top-left
      // cell, so a cell inside a span reports a start before (row, col).
      startLayer = dataAccess.getMemberStartLayer(0, row, col); // handle backfill
      startSlice = dataAccess.getMemberStartSlice(0, row, col);
      memberDepth = dataAccess.getMemberDepth(0, row, col);
      memberExtent = dataAccess.getMemberExtent(0, row, col);
      
      // When the export window begins mid-member, the member is drawn from startCol with its
      // extent shortened, e.g. startSlice 3, extent 5, startCol 5 gives extent 3 starting at 5.
      if (col == startCol) { // only the first column may have a startSlice < col
        if (startSlice < col) {
          int sliceDiff = col - startSlice;
          startSlice = col;
          memberExtent = memberExtent - sliceDiff;
        }
      }
      
      // only show the member the first time, once at its top left corner
      if (row == startLayer &&
          col == startSlice) {     
        // adjust the extent if it goes over the endCol
        int extent = memberExtent;
        // Clamps colspan to the window, e.g. startSlice 8, extent 5, endCol 10 gives colspan 3.
        if (startSlice + memberExtent > endCol + 1) {
          extent = endCol - startSlice + 1;
        }  

        rowSB.append("    ").append("<td");
        // column header style
        rowSB.append(" " + "class=\"" + getStyleClass("bibch") + "\"");
        if (extent > 1) {
          rowSB.append(" " + "colspan=" + extent);
        }
        if (memberDepth > 1) {
          rowSB.append(" " + "rowspan=" + memberDepth);
        }
        
        // metadata styles
        Object metadata = null;        
        String memberLabelType = m_gridView.getMemberMetadataLabelType(0); 
        if (m_gridView.isMemberMetadataLabelTypeSupported(memberLabelType)) {
          metadata = dataAccess.getMemberMetadata(0, row, col, memberLabelType);
        }
        ViewStyle initStyle = getClearColumnHeaderViewStyle();  
        ViewStyle viewStyle = m_headerStyleMgr.getMetadataStyle(m_gridView, metadata, 
                                                               initStyle, 0, row, col); 
        if (viewStyle != null && viewStyle.isAnythingOverridden()) {
          // convert overrides to CSS inline style
          EdgeComponentHandle handle = 
            new EdgeComponentHandle(10, "ColumnHeader", 
                                    m_gridView, 0, row, col);
          CSSStyle style = convertViewStyleToCSSStyle(viewStyle, handle);
          if (style != null) {
            rowSB.append(" " + "style='" + style.toInlineString() + "'");
          }
        }    
        rowSB.append(">");
        
        // metadata label string
        if (metadata != null) {
          String s = metadata.toString();
          if (s != null) {
            // Escaping runs before truncation, so the length limit counts escaped characters and a
            // cut may fall inside an entity.
            s = filterChars(s); // HTML entity filter
            if (s.length() > getMaxCellContentLength()) {
              s = s.substring(0, getMaxCellContentLength());
              m_eh.log(
                "maximum cell content length exceeded - truncating",
                getClass().getName(),
                "exportColumnHeaderRow");
            }
            rowSB.append(s);
          }
        }
        rowSB.append("</td>\n");
        
        // Advances by the full (possibly trimmed) extent, not the clamped one, so the loop ends
        // past endCol instead of revisiting spanned columns.
        col = col + memberExtent;
      } else {
        // A cell covered by a member that starts in an earlier layer emits nothing; jumping past
        // the member's extent keeps the colspan of the earlier row from being duplicated.
        col = startSlice + memberExtent; // skip backfill
      }
    } // next col
    out(rowSB.toString());
  }
  
  /**
   * Export a starting set of rows of the specified column belonging the row header row
   */
  protected void exportRowHeaderRow(int row, int startRow, int endRow, int rowHeaderColCount) 
    throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
  {
    DataAccess dataAccess = m_gridView.getModel().getDataAccess();

    //
    // row headers
    //
    StringBuffer rowSB = new StringBuffer();
    for (int col=0; col < rowHeaderColCount; ) {
      int startLayer = col;
      int startSlice = row; 
      int memberDepth = 1; 
      int memberExtent = 1;
      int sliceOutlineLayer = col;    
      
      // set the start layer/slice and depth/extent of the member in this cell
      startLayer = dataAccess.getMemberStartLayer(1, col, row); // handle backfill
      startSlice = dataAccess.getMemberStartSlice(1, col, row);
      // In outline mode every row header is one column wide; the member's real layer comes from
      // the slice's outline layer and is used for its label, style and indent.
      if (isOutline()) { // special outline cases
        memberDepth = 1;
        sliceOutlineLayer = dataAccess.getSliceOutlineLayer(1, row);
      } else { // normal
        memberDepth = dataAccess.getMemberDepth(1, col, row);
      }
      memberExtent = dataAccess.getMemberExtent(1, col, row);
      
      // Same trimming as for column headers: a member starting above startRow is drawn from
      // startRow with a reduced rowspan.
      if (row == startRow) { // only the first row may have a startSlice < row
        if (startSlice < row) {
          int sliceDiff = row - startSlice;
          startSlice = row;
          memberExtent = memberExtent - sliceDiff; 
        } 
      }
      
      // only show the member the first time, once at its top left corner
      if (col == startLayer &&
          row == startSlice) {          
        // adjust the extent if it goes over the endRow
        int extent = memberExtent;
        // Clamps rowspan to the window, e.g. startSlice 18, extent 5, endRow 20 gives rowspan 3.
        if (startSlice + memberExtent > endRow + 1) {
          extent = endRow - startSlice + 1;
        }
        
        rowSB.append("    ").append("<td");        
        // row header style
        rowSB.append(" class=\"" + getStyleClass("bibrh") + "\"");
        // On the row edge a member's depth spans header columns and its extent spans rows, the
        // reverse of the column header case.
        if (memberDepth > 1) {
          rowSB.append(" colspan=").append(memberDepth);
        }
        if (extent > 1) {
          rowSB.append(" rowspan=").append(extent);
        }
        
        // metadata styles
        Object metadata = null;
        String memberLabelType = m_gridView.getMemberMetadataLabelType(1); 
        if (m_gridView.isMemberMetadataLabelTypeSupported(memberLabelType)) {
          metadata = dataAccess.getMemberMetadata(1, sliceOutlineLayer, row, memberLabelType);
        }
        ViewStyle initStyle = getClearRowHeaderViewStyle();  
        ViewStyle viewStyle = m_headerStyleMgr.getMetadataStyle(m_gridView, metadata,
                                                                 initStyle, 1, sliceOutlineLayer, row);
        if (viewStyle != null && viewStyle.isAnythingOverridden()) {
          // convert overrides to CSS inline style
          EdgeComponentHandle handle = 
            new EdgeComponentHandle(11, "RowHeader", 
                                    m_gridView, 1, sliceOutlineLayer, row);
          CSSStyle style = convertViewStyleToCSSStyle(viewStyle, handle);
          if (style != null) {
            rowSB.append(" " + "style='" + style.toInlineString() + "'");
          }
        }
        rowSB.append(">");
        
        // metadata label string
        if (metadata != null) {
          String s = metadata.toString();
          if (s != null) {
            s = filterChars(s); // HTML entity filter
            if (isOutline()) {
              StringBuffer prefix = new StringBuffer(); 
              // Outline indentation is one INDENT_UNIT per auto-indent step per outline layer,
              // e.g. layer 2 with auto indent 3 prepends six non-breaking spaces.
              int totalIndent = sliceOutlineLayer * m_crosstab.getAutoIndent(); 
              for (int i=0; i<totalIndent; i++) { 
                prefix.append(INDENT_UNIT); 
              } 
              s = prefix + s; 
            } else if (m_crosstab.isIndentEnabled()) {
              // get the indent level for the member from the model
              Object levelObj = null;
              // Relative indent is preferred over hierarchy level when both are supported; any
              // non-Integer result leaves the label unindented.
              if (m_crosstab.isMetadataRelIndentSupported()) {
                levelObj = dataAccess.getMemberMetadata(1, col, row, "relIndent");
              } else if (m_crosstab.isMetadataIndentSupported()) {
                levelObj = dataAccess.getMemberMetadata(1, col, row, "hierLevel");
              }
              if (levelObj != null && levelObj instanceof java.lang.Integer) {
                int level = ((Integer)levelObj).intValue();
                // prepend indent level * auto indent spaces to output string
                StringBuffer prefix = new StringBuffer(); 
                int totalIndent = level * m_crosstab.getAutoIndent(); 
                for (int i=0; i<totalIndent; i++) { 
                  prefix.append(INDENT_UNIT); 
                } 
                s = prefix + s; 
              }
            }
            // The indent prefix is counted in the limit, so deep indentation can truncate the
            // label itself.
            if (s.length() > getMaxCellContentLength()) {
              s = s.substring(0, getMaxCellContentLength());
              m_eh.log(
                "maximum cell content length exceeded - truncating",
                getClass().getName(),
                "exportRowHeaderRow");
            }
            rowSB.append(s);
          }
        }
        rowSB.append("</td>\n");
        
        // Moves across by the member's depth so the columns it spans are not emitted again.
        col = col + memberDepth;  
      } else {
        // A cell belonging to a member that starts in an earlier column emits nothing; jumping
        // past its depth avoids repeating it.
        col = startLayer + memberDepth; // skip backfill
      }         
    } // next col
    
    out(rowSB.toString());   
  } 
  
  private boolean  m_bOutline = false;
  
  protected CrosstabCommon m_crosstab;
  
  /**
   * Shared and mutable; it is only read when appended, so the instance is never changed.
   */
  protected static final StringBuffer INDENT_UNIT = new StringBuffer("&nbsp;");
}
