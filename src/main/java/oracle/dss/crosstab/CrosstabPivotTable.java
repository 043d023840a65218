package oracle.dss.crosstab;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.BeanInfo;
import java.util.Dictionary;
import java.util.ResourceBundle;

import javax.swing.JLabel;

import oracle.bali.ewt.geometry.AbstractWrappingGeometryManager;
import oracle.bali.ewt.geometry.GeneralGeometryManager;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.pivot.PivotTable;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.gridView.GridViewTable;
import oracle.dss.util.Range;

/**
  * The CrosstabPivotTable class derives from the PivotTable
  * <br>It adds the <code>nodatalabel</code> JLabel which paints when
  * there are 0 rows or 0 columns of data, and it
  * overrides the <code>printPage</code> method 
  * to print the <code>nodatalabel</code> if 
  * there is no data.
  */ 
public class CrosstabPivotTable extends PivotTable implements GridViewTable
{

    protected CrosstabDatabody getCrosstabDatabody()
    {
        return pivotGrid;
    }
    
    protected CrosstabPivotHeader getCrosstabColumnHeader()
    {
        return (CrosstabPivotHeader)colHeader;
    }

    protected CrosstabPivotHeader getCrosstabRowHeader()
    {
        return (CrosstabPivotHeader)rowHeader;
    }

    /**
     * Sets up the view with databody, column header, and row header
     * and our Crosstab class. The default minimum item sizes of the
     * databody, row header, and column header geometry managers are set
     * to 0, the "No Data" label is added and the row heights cache is cleared.
     *
     * @param _pivotGrid 
     *      The Databody of the PivotTable.  
     * @param _colHeader 
     *      The Column PivotHeader of the PivotTable. 
     * @param _rowHeader 
     *      The Row Header of the PivotTable. 
     * @param ct 
     *      The Crosstab Class encompassing the entire Crosstab Bean
     */
    public CrosstabPivotTable(CrosstabDatabody _pivotGrid,
                              ColPivotHeader _colHeader,
                              RowPivotHeader _rowHeader, Crosstab ct)
    {
        super(_pivotGrid, _colHeader, _rowHeader);

        // The subclass-typed fields shadow the superclass ones, so they are assigned again here;
        // the typed getters below cast these shadowing fields, not the inherited ones.
        pivotGrid = _pivotGrid;
        colHeader = _colHeader;
        rowHeader = _rowHeader;
        crosstab = ct;

        // The component casts are valid only because the constructor parameters are
        // CrosstabDatabody and the header classes are CrosstabPivotHeader subtypes.
        CrosstabDatabody pg = getCrosstabDatabody();
        CrosstabPivotHeader rh = getCrosstabRowHeader();
        CrosstabPivotHeader ch = getCrosstabColumnHeader();

        ((GeneralGeometryManager)pg.getColumnGeometryManager()).setDefaultMinimumItemSize(0);
        ((GeneralGeometryManager)pg.getRowGeometryManager()).setDefaultMinimumItemSize(0);
        ((GeneralGeometryManager)((AbstractWrappingGeometryManager)rh.getColumnGeometryManager()).getWrappedGeometryManager()).setDefaultMinimumItemSize(0);
        ((GeneralGeometryManager)rh.getRowGeometryManager()).setDefaultMinimumItemSize(0);
        ((GeneralGeometryManager)ch.getColumnGeometryManager()).setDefaultMinimumItemSize(0);
        ((GeneralGeometryManager)((AbstractWrappingGeometryManager)ch.getRowGeometryManager()).getWrappedGeometryManager()).setDefaultMinimumItemSize(0);

        // The label is created once and kept as a child; doLayout decides each pass whether it
        // covers the databody or shrinks to zero size.
        nodatalabel = new JLabel(ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle").getString("af_dvt_util.NO_DATA"),JLabel.CENTER);
        nodatalabel.setVerticalAlignment(JLabel.CENTER);
        nodatalabel.setOpaque(true);
        add(nodatalabel);

		// Sizes the row height cache and sized-row flags to the current model row count; both
		// become null when the model has no rows.
		clearRowHeightsCache();
    }

    public int getID() { return 21; }

    public String getComponentName() {
	return "Crosstab";
    }

    public BeanInfo getBeanInfo() {
     	return null;
    }            

    /**
      * Rescales the selector size by the crosstab zoom factor and applies
      * it to the header heights and widths of the databody and pivot headers.
      * Pass in the updated component size.
      */
    void redoHighlighters(int updatedFontSize)
    {
     // The selector size follows the font size scaled by zoom, so the highlighter strips grow and
     // shrink with the text.
     selectorSize = DataviewUtils.scaleByZoom(updatedFontSize, crosstab.getZoomFactor());
     (getPivotGrid()).setColumnHeaderHeight(selectorSize);
     (getPivotGrid()).setRowHeaderWidth(selectorSize);
     (getColumnPivotHeader()).setRowHeaderWidth(selectorSize);
     (getRowPivotHeader()).setColumnHeaderHeight(selectorSize);
    }

    /**
    * Sets the row number being reordered
    */
    void setReorderRow(int row) { reorderRow = row; }

    /**
    * Retrieves the row number being reordered
    * @return The row index
    */
    int getReorderRow() { return reorderRow; }

    /**
    * Sets the column number being reordered
    * @param col The column index
    */
    void setReorderCol(int col) { reorderCol = col; }

    /**
    * Retrieves the column number being reordered
    * @return The column index
    */
    int getReorderCol() { return reorderCol; }


    /**
     * Retrieves the Crosstab associated with this object.
     * @return The Crosstab
     */
    Crosstab getCrosstab() { return crosstab; }

    /**
     * Push the new models into the databody, row header, and column header
     */
    public void setModels(TwoDModel databodyDataSource,
     TwoDModel colHeaderDataSource, TwoDModel rowHeaderDataSource)
    {
     super.setModels(databodyDataSource, colHeaderDataSource, rowHeaderDataSource);

     // Header visibility is copied from the model only when the crosstab allows that header at
     // all; otherwise the current visibility is left as is.
     if(crosstab.m_colHeaderVisible)
     {
      setColumnPivotHeaderVisible( crosstab.getCrosstabModel().isColumnHeaderVisible());
     }

     if( crosstab.m_rowHeaderVisible )
     {
      setRowPivotHeaderVisible(crosstab.getCrosstabModel().isRowHeaderVisible());
     }
    }

    /**
      * doLayout() first lets the superclass PivotTable position its components.
      * We then set the bounds of the nodatalabel to either be the bounds of the
      * databody grid (which is then collapsed) or 0, depending on whether there
      * is any data available from the model.
      */
    public void doLayout()
    {
     super.doLayout();
     // An empty grid in either direction counts as no data; the label takes the grid's bounds
     // before the grid is collapsed, so the order of these two calls matters.
     if(getPivotGrid().getModel().getColumnCount() == 0 || getPivotGrid().getModel().getRowCount() == 0)
     {
      nodatalabel.setBounds(getPivotGrid().getBounds());
      getPivotGrid().setBounds(0,0,0,0);
     }
     else
     {
      // Collapsing the label to zero size hides it without removing it from the container.
      nodatalabel.setBounds(0,0,0,0);
     }
    }


    /**
      * printPage() draws the text of <tt>nodatalabel</tt> centered in the clip
      * bounds if no data exists in the Crosstab Bean, then prints the table.
      */
    public void printPage(PaintContext context, Dictionary printProperties, Graphics g)
    {
     // Same no-data test as doLayout, so printing and the screen agree.
     if(getPivotGrid().getModel().getColumnCount() == 0 || getPivotGrid().getModel().getRowCount() == 0)
     {
      FontMetrics fm = g.getFontMetrics();
      int stringWidth = fm.stringWidth(nodatalabel.getText());
      int stringHeight = fm.getHeight();
      Rectangle clipBounds = g.getClipBounds();
      // Centers the text in the clip area. With a clip width of 200 and text width 60, printX is
      // 100 - 30 = 70. The y value is where the baseline is drawn, so the text sits slightly above
      // center.
      int printX = (clipBounds.width / 2) - (stringWidth / 2);
      int printY = (clipBounds.height / 2) - (stringHeight / 2);

      g.drawString(nodatalabel.getText(),printX, printY);

     }
     // The table is printed after the text in both cases.
     super.printPage(context, printProperties, g);

    }

    /**
     * Calls super's addNotify().
     */
    public void addNotify()
    {
        super.addNotify();
    }
    
    /**
     * Returns the type of this component.
     */
    public int getType()
    {
        return 0;
    }

    protected void paintChildren(Graphics g)
    {
        /// do NOT paint if canPaint is false ///
      if (!canPaint)
      {
        return;
      }

      if (!_isRepaintFrozen())
      {
            // Widths are checked before heights because row heights can depend on the columns
            // already sized.
            if (crosstab.canResizeWidths)
                checkResizeColumnWidths();
            if (crosstab.canResizeHeights)
                checkResizeRowHeights();
            super.paintChildren(g);
        }
    }

    /**
     * Checks the rows on screen and resizes row heights where needed.
     * When row autofit is on, rows whose heights are not yet calculated
     * are measured until the visible canvas height is covered, and the
     * average calculated height becomes the default row height. Rows not
     * yet sized are then sized.
     */
    protected void checkResizeRowHeights()
    {
        // The flags array is null when the model had no rows at the last cache reset.
        if (m_sizedRowFlags == null)
            return;

        boolean bCalcRowHeights =
	(crosstab.getAutoFitScope() & 1) > 0;
        int i, startRow, lastRowOnScreen, firstRowToSize, lastRowToSize;
        int gridRows = getGridModel().getRowCount();
        // A flag array whose length differs from the row count belongs to an older model, so
        // nothing is sized until the cache is cleared again.
        if (m_sizedRowFlags.length != gridRows)
            return;
        boolean resize = false;
        startRow = getCrosstabDatabody().getFirstRowOnScreen();
        if(startRow == -1)
          return;
        lastRowOnScreen = startRow + getCrosstabDatabody().getOnScreenRowCount() - 1;
        firstRowToSize = startRow;
        int beginRow, endRow;

        if (bCalcRowHeights)
        {
            m_bCheckingRowHeights = true;
            int totalRowsHt = 0;
            PaintContext pc = getPivotGrid().getGrid().getPaintContext();
            int sepHeight = 0;
            if (getPivotGrid().getVerticalSeparatorsVisible())
            {
                sepHeight = getCrosstabDatabody().getVerticalSeparatorPainter().getPreferredSize(pc).width;
            }
            // Adds up the heights of rows already calculated, stopping at the first uncalculated
            // row; measuring starts from that row.
            for (i = startRow; i <= lastRowOnScreen; i++)
            {
                if (m_calculatedRowHeights[i] == -1)
                {
                    resize = true;
                    firstRowToSize = i;
                    break;
                }
                else
                    totalRowsHt += getRowHeight(i) + sepHeight;
            }
            if (resize)
            {
                canPaint =false;
                int y1 = getPivotGrid().getGrid().getRowPosition(firstRowToSize);
                // visibleCanvasHeight covers the span from the first uncalculated row to the
                // bottom of the last row on screen, including one separator.
                int y2 = getPivotGrid().getGrid().getRowPosition(lastRowOnScreen) + getRowHeight(lastRowOnScreen) + sepHeight;
                int visibleCanvasHeight = y2 - y1;
                boolean done = false, upward = false;
                int curRow = firstRowToSize;
                beginRow = endRow = curRow;
                Range range = crosstab.getAutoFitColumnRange();
                int startCol = range.begin;
                int endCol = range.end;
                // An empty or reversed column range stops the method before any row is measured.
                if (endCol < startCol)
                {
                    crosstab.getErrorHandler().log("invalid column range",getClass().getName(),m_method_checkResizeRowHeights);
                    // skip all the rows
                    m_bCheckingRowHeights = false;
                    canPaint = true;
                    return;
                }
                while (!done)
                {
                    // Rows are measured downward until the visible height is filled. When the last
                    // model row is reached, measuring goes on upward from the row above the first
                    // one on screen, so beginRow..endRow always stays one contiguous range.
                    int rowHt = crosstab.resizeRowHeight(curRow, startCol, endCol);
                    totalRowsHt += rowHt + sepHeight;
                    if (totalRowsHt >= visibleCanvasHeight)
                        done = true;
                    else
                    {
                        if (upward || (gridRows - curRow <= 1))
                        {
                            // no more rows below, continue upward from
                            // above the first row on screen
                            if (!upward)
                                curRow = startRow - 1;
                            else
                                curRow--;
                            beginRow = curRow;
                            upward = true;
                            // Going above row 0 ends the loop even if the height is not yet
                            // filled.
                            if (curRow < 0)
                            {
                                // top reached, so stop
                                done = true;
                                beginRow = 0;
                            }
                        }
                        else
                        {
                            // keep adding rows below
                            curRow++;
                            endRow = curRow;
                        }
                    }
                }
                if (crosstab.getAutoFitColumnRangeCallback() != null)
                    crosstab.getAutoFitColumnRangeCallback().endAutoFit();
                for (int idx = beginRow; idx <= endRow; idx++)
                {
                    crosstab.getCrosstabSizingManager().setCalculatedRowHeight(idx, m_calculatedRowHeights[idx]);
                    // The guard skips any row whose height would overflow the running total, so
                    // the count and the sum stay consistent for the average.
                    if (m_accumulatedCalculatedRowHeight < Integer.MAX_VALUE - m_calculatedRowHeights[idx])
                    {
                        m_calculatedRowCount++;
                        m_accumulatedCalculatedRowHeight += m_calculatedRowHeights[idx];
                    }
                }
                if (m_calculatedRowCount > 0)
                {
                    // compute the default row height
                    int defHeight = m_accumulatedCalculatedRowHeight / m_calculatedRowCount;
                    crosstab.getCrosstabSizingManager().setDefaultRowHeight(defHeight);
                }
                crosstab.sizeRowHeights(beginRow, endRow);
                canPaint = true;
            }
            m_bCheckingRowHeights = false;
        }
        // Second pass: sizes the range from the first to the last unsized row on screen, whether
        // or not autofit is on.
        resize = false;
        firstRowToSize = startRow;
        for (i = startRow; i <= lastRowOnScreen; i++)
        {
            if (!m_sizedRowFlags[i])
            {
                resize = true;
                firstRowToSize = i;
                break;
            }
        }
        if (resize)
        {
            lastRowToSize = firstRowToSize;
            // Scans back from the bottom so the range ends at the last unsized row; sized rows in
            // between are resized again.
            for (i = lastRowOnScreen; i >= firstRowToSize; i--)
            {
                if (!m_sizedRowFlags[i])
                {
                    lastRowToSize = i;
                    break;
                }
            }
            crosstab.sizeRowHeights(firstRowToSize, lastRowToSize);
        }
    }

    /**
     * Sizes the span from the first to the last unsized column on screen; it returns early under
     * the same null, length and -1 conditions as the row check.
     */
    protected void checkResizeColumnWidths()
    {
        if (m_sizedColFlags == null)
	    return;

        int i, startCol, lastColOnScreen, firstColToSize, lastColToSize;
        int gridCols = getGridModel().getColumnCount();
        if (m_sizedColFlags.length != gridCols)
	    return;
        boolean resize = false;
        startCol = getCrosstabDatabody().getFirstColumnOnScreen();
        if(startCol == -1)
          return;
        lastColOnScreen = startCol + getCrosstabDatabody().getOnScreenColumnCount() - 1;
        firstColToSize = startCol;

        for (i = startCol; i <= lastColOnScreen; i++)
        {
            if (!m_sizedColFlags[i])
            {
                resize = true;
                firstColToSize = i;
                break;
            }
        }
        if (resize)
        {
            lastColToSize = firstColToSize;
            for (i = lastColOnScreen; i >= firstColToSize; i--)
            {
                if (!m_sizedColFlags[i])
                {
                    lastColToSize = i;
                    break;
                }
            }
            crosstab.sizeColumnWidths(firstColToSize, lastColToSize);
        }
    }

    protected void clearRowHeightsCache()
    {
        int gridRows = getGridModel().getRowCount();
        if (gridRows != 0)
        {
            m_calculatedRowHeights = new int[gridRows];
            // -1 marks a row whose height has not yet been calculated; checkResizeRowHeights
            // relies on this value.
            for (int i = 0; i < gridRows; i++)
                m_calculatedRowHeights[i] = -1;
        }
        else
            m_calculatedRowHeights = null;
        // Resetting the count and the sum starts the default-height average over.
        m_calculatedRowCount = 0;
        m_accumulatedCalculatedRowHeight = 0;
        clearSizedRowFlags();
    }

    protected void clearSizedRowFlags()
    {
        int gridRows = getGridModel().getRowCount();
        if (gridRows != 0)
        {
            m_sizedRowFlags = new boolean[gridRows];
            for (int i = 0; i < gridRows; i++)
                m_sizedRowFlags[i] = false;
        }
        else
            m_sizedRowFlags = null;
    }

    protected void clearSizedColumnFlags()
    {
        int gridCols = getGridModel().getColumnCount();
        if (gridCols != 0)
        {
            m_sizedColFlags = new boolean[gridCols];
            for (int i = 0; i < gridCols; i++)
                m_sizedColFlags[i] = false;
        }
        else
            m_sizedColFlags = null;
    }

    private boolean _isRepaintFrozen()
    {
      return m_freezeLevel > 0;
    }

    /**
     * Freezes are counted and may be nested; while the count is above zero, paintChildren does
     * nothing.
     */
    protected void freezePivotTableRepaints()
    {
      m_freezeLevel++;

      freezeRepaints();
      if (getCrosstabDatabody() != null)
      {
          getCrosstabDatabody().freezeRepaints();
          if (getCrosstabDatabody().getColumnHeader() != null)
              getCrosstabDatabody().getColumnHeader().freezeRepaints();
          if (getCrosstabDatabody().getRowHeader() != null)
              getCrosstabDatabody().getRowHeader().freezeRepaints();
      }
      if (getColumnPivotHeader() != null)
      {
          getColumnPivotHeader().freezeRepaints();
          if (getColumnPivotHeader().getRowHeader() != null)
              getColumnPivotHeader().getRowHeader().freezeRepaints();
          if (getColumnPivotHeader().getGrid() != null)
              getColumnPivotHeader().getGrid().freezeRepaints();
      }
      if (getRowPivotHeader() != null)
      {
          getRowPivotHeader().freezeRepaints();
          if (getRowPivotHeader().getColumnHeader() != null)
              getRowPivotHeader().getColumnHeader().freezeRepaints();
          if (getRowPivotHeader().getGrid() != null)
              getRowPivotHeader().getGrid().freezeRepaints();
      }
    }

    protected void unfreezePivotTableRepaints()
    {
        // The count never goes below zero, but the child components are unfrozen on every call.
        if (m_freezeLevel > 0)
        {
          m_freezeLevel--;
        }

        // Children are unfrozen in the reverse of the freeze order, and the table itself last.
        if (getRowPivotHeader() != null)
        {
            getRowPivotHeader().unfreezeRepaints();
            if (getRowPivotHeader().getColumnHeader() != null)
                getRowPivotHeader().getColumnHeader().unfreezeRepaints();
            if (getRowPivotHeader().getGrid() != null)
                getRowPivotHeader().getGrid().unfreezeRepaints();
        }
        if (getColumnPivotHeader() != null)
        {
            getColumnPivotHeader().unfreezeRepaints();
            if (getColumnPivotHeader().getRowHeader() != null)
                getColumnPivotHeader().getRowHeader().unfreezeRepaints();
            if (getColumnPivotHeader().getGrid() != null)
                getColumnPivotHeader().getGrid().unfreezeRepaints();
        }
        if (getCrosstabDatabody() != null)
        {
            getCrosstabDatabody().unfreezeRepaints();
            if (getCrosstabDatabody().getColumnHeader() != null)
                getCrosstabDatabody().getColumnHeader().unfreezeRepaints();
            if (getCrosstabDatabody().getRowHeader() != null)
                getCrosstabDatabody().getRowHeader().unfreezeRepaints();
        }
        unfreezeRepaints();
    }

    protected CrosstabDatabody pivotGrid = null;
    protected ColPivotHeader colHeader = null;
    protected RowPivotHeader rowHeader = null;

    /** The Crosstab Class encompassing the entire Crosstab Bean */
    protected transient Crosstab crosstab;

    /** The JLabel showing the text "No Data" to the user when applicable */
    protected JLabel nodatalabel;

    /** Tool tips handler */
    protected CrosstabTips tips = null;

    /** Size of arrow icons */
    protected int selectorSize = 11;

    /** Column index being reordered */
    private int reorderCol = -1;

    /** Row index being reordered */
    private int reorderRow = -1;

    protected transient int[] m_calculatedRowHeights;
    protected transient boolean[] m_sizedRowFlags;
    protected transient boolean[] m_sizedColFlags;
    protected transient int m_calculatedRowCount = 0;
    protected transient int m_accumulatedCalculatedRowHeight = 0;
    protected boolean m_bCheckingRowHeights = false;
    protected boolean canPaint = true;
    private int m_freezeLevel = 0;
    private static final String m_method_checkResizeRowHeights = "protected void checkResizeRowHeights()";
}
