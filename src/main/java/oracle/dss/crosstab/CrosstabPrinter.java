/*
 * Paginates a Crosstab and prints it, either straight to an AWT PrintJob through printPages or one
 * page at a time for a pager or preview through prepareFirstPage, hasNextPage, prepareNextPage,
 * preparePrevPage, calcPageBounds and printPage. startPrint must run first. It puts the crosstab
 * in print mode, hides grid lines, focus and selection, sets the zoom and builds printProperties,
 * and endPrint restores all of these. Page extents come from getPageBounds. It fetches and sizes
 * rows and columns only as they are reached, using resizeRowHeights and resizeColumnWidths, and
 * adjustForPageBreak then cuts a page short at a horizontal page break. The navigation methods
 * share a pixel cursor (currX, currY, currentInner, currentOuter), the document extents, pageNum
 * and one PaginationRecord list per logical page, which is kept in hashTable. printToGraphics
 * draws the adornments and the pivot slice for one record.
 */
package oracle.dss.crosstab;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.print.PrinterGraphics;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingConstants;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.pivot.PivotTable;
import oracle.bali.ewt.pivot.PivotTableSelection;
import oracle.bali.ewt.print.PrinterGraphics2DProxy;
import oracle.bali.ewt.print.PrinterUtils;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.dss.dataView.DataSubsetRecord;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.PaginationRecord;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.GridViewAppearanceMgr;
import oracle.dss.gridView.GridViewPrinter;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataException;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.Range;

/**
 * The CrosstabPrinter class manages printing a Crosstab table. This class is a
 * subclass of GridViewPrinter class.
 */
public class CrosstabPrinter extends GridViewPrinter {

  /**
   * Constructs a Crosstab printer object
   *
   * @param c
   *          the Crosstab to be printed
   */
  public CrosstabPrinter(Crosstab c) {
    // Call superclass constructor.
    super(c);

    // The pivot table is fetched once here. Every later geometry, sizing and printing query goes
    // through this cached reference.
    crosstab = c;
    // With a null locale the bundle is loaded for the JVM default locale, following
    // ResourceBundle.getBundle without a locale argument.
    updateResourceBundle(crosstab.getLocale());
    pivot = crosstab.getPivotTable();
  }

  /**
   * This method asks the viewPrinter to get its type which can either be cube
   * view or crosstab. If the printer is a CrosstabPrinter then it returns 0
   * otherwise it returns 1.
   *
   *
   * @return the type of viewPrinter.
   */
  @Override
  public int getViewPrinterType() {
    return 0;
  }

  /**
   * Updates the resource bundle.
   *
   * @param loc
   *          the locale assigned to ResourceBundle
   */
  private void updateResourceBundle(Locale loc) {
    if (loc != null) {
      rBundle = ResourceBundle.getBundle(
          "oracle.dss.crosstab.resource.CrosstabBundle",
          loc);
    } else {
      rBundle = ResourceBundle.getBundle(
          "oracle.dss.crosstab.resource.CrosstabBundle");
    }
  }

  /**
   * This method prepares the Crosstab for printing. It also initializes the
   * variables for printing. This method should be called before
   * calcPageBounds() and printPage(graphics) method.
   *
   * @return true/false
   */
  @Override
  public boolean startPrint() {
    // start print with the default, which is not in preview mode
    return startPrint(false);
  }

  /**
   * This method prepares the Crosstab for printing. It also initializes the
   * variables for printing. This method should be called before
   * calcPageBounds() and printPage(graphics) method.
   *
   * @param bPreviewMode
   *          true if in preview mode, false otherwise
   * @return true/false
   */
  @Override
  public boolean startPrint(boolean bPreviewMode) {
    // With no data the method returns false before the zoom, grid, selection or mode of the
    // crosstab are touched.
    if (crosstab.isDataUnavailable()) {
      crosstab.getErrorHandler().log("data is unavailable to print",
                                     this.getClass().getName(),
                                     "startPrint");
      return false;
    }

    Crosstab xtab = getCrosstab();
    // A crosstab with no parent has no real size. Putting it at 400x400 into a packed JFrame lays
    // it out, so row, column and document sizes measured during pagination are meaningful.
    // endPrint takes it back out of that frame.
    if (xtab.getParent() == null) {
      xtab.setSize(400, 400);
      m_frame = new JFrame();
      m_frame.getContentPane().add(xtab);
      m_frame.pack();
    }

    // The paper minus margins must leave at least 20 units in each direction. Checking this before
    // any state changes means a false return leaves the view as it was.
    if ((paperHeight - (topMargin + bottomMargin)) < 20 ||
      (paperWidth - (leftMargin + rightMargin)) < 20) {
      logInsuffMsg("startPrint");
      return false;
    }

    // Clears the flag set by a previous run that ran out of space, which would otherwise make
    // hasNextPage report false at once.
    m_insuffSapce = false;

    xtab.firePrintBegin(xtab);
    try {
      // Remembers the current position on edge 2, because printing walks that edge through logical
      // pages and endPrint moves it back here. A DataException is reported and printing continues.
      currLogPage.setHPos(xtab.getCrosstabModel().getDataAccess().getEdgeCurrentHPos(2));
    } catch (DataException e) {
      xtab.getErrorHandler().error(e, this.getClass().getName(), "startPrint");
    }
    // Print mode is switched on before autoFit and header sizing below, so those run in print
    // mode. endPrint switches it off before re-fitting for the screen.
    xtab.setPrintOrPreviewMode(true);
    // line3D records whether the grid was 3D so endPrint can turn it back on. validate relays out
    // the pivot because separator thickness depends on this setting: getTotalPagesAcross counts 2
    // units per separator for a 3D grid and 1 otherwise.
    line3D = xtab.isGrid3D();
    if (line3D) {
      xtab.setGrid3D(false);
      pivot.validate();
    }

    m_iDefaultColumnWidth = xtab.getCrosstabSizingManager().getDefaultColumnWidth();

    // Starts as an empty rectangle, so the paging control takes no height until later layout sets
    // its real bounds.
    pagingControlBounds = new Rectangle(0, 0, 0, 0);

    saveTitlesFocus();

    // Replaces the user's selection with an empty one so no highlight is printed. The first
    // visible row and column are saved so endPrint can scroll back.
    saveCellSelection();
    firstRowOnScreen = pivot.getFirstRowOnScreen();
    firstColOnScreen = pivot.getFirstColumnOnScreen();
    xtab.autoFit();
    xtab.updatePivotHandleSize();

    // Grid lines are hidden only when printing without them is requested. The turnedOff flags note
    // only the lines this method actually hid, so endPrint never shows lines that were already
    // off.
    if (!m_gridlinesVisible) {
      if (xtab.isHGridVisible()) {
        turnedOffHGrid = true;
        xtab.setHGridVisible(false);
      }
      if (xtab.isVGridVisible()) {
        turnedOffVGrid = true;
        xtab.setVGridVisible(false);
      }
    }

    m_resetZoomFactor = false;
    // The current zoom is saved in zoomFactor before any change, and m_resetZoomFactor tells
    // endPrint to put it back. Example: if calcZoomFactor measures at 100 and returns 130, 100 is
    // used; if it returns 75, the crosstab prints at 75. A result of -1 means the headers cannot
    // fit even when scaled.
    if (m_gridViewPrintScaleType == 2) {
      // Fit to a number of pages
      zoomFactor = xtab.getZoomFactor();
      // The zoom is measured at 100 so calcZoomFactor works from unscaled sizes. If the result is
      // larger than 100, 100 is used instead.
      xtab.setZoomFactor(100);
      int scaledZoomFactor = calcZoomFactor();
      if (scaledZoomFactor == -1) {
        return false;
      }
      if (scaledZoomFactor > 100)
        xtab.setZoomFactor(100);
      else
        xtab.setZoomFactor(scaledZoomFactor);

      m_resetZoomFactor = true;
    } else if (m_gridViewPrintScaleType == 1) {
      // Print at a given percentage
      zoomFactor = xtab.getZoomFactor();
      xtab.setZoomFactor(printZoomFactor);
      m_resetZoomFactor = true;
    } else if (xtab.getZoomFactor() != 100) {
      // No zoom. Reset to 100% as zoom factor may have been previously set to other value
      zoomFactor = xtab.getZoomFactor();
      xtab.setZoomFactor(100);
      m_resetZoomFactor = true;
    }

    // Makes the first calcPageBounds call resize the header rows and columns once for this run.
    resize = true;
    // printProperties is passed to every pivot getDocumentSize, getPageBounds and printPage call.
    // It turns off the raised look and the focus cell and item, shows the row and column selectors
    // only when the pivot label is visible, and duplicates headers on later pages when repeating
    // is requested.
    printProperties = new Hashtable();
    printProperties.put(PivotTable.PRINT_RAISED, Boolean.FALSE);
    printProperties.put(Grid.DISPLAY_FOCUS_CELL, Boolean.FALSE);
    printProperties.put(Header.DISPLAY_FOCUS_ITEM, Boolean.FALSE);

    if (xtab.isPivotLabelVisible()) {
      printProperties.put(PivotTable.DISPLAY_COLUMN_SELECTORS, Boolean.TRUE);
      printProperties.put(PivotTable.DISPLAY_ROW_SELECTORS, Boolean.TRUE);
    } else {
      printProperties.put(PivotTable.DISPLAY_COLUMN_SELECTORS, Boolean.FALSE);
      printProperties.put(PivotTable.DISPLAY_ROW_SELECTORS, Boolean.FALSE);
    }

    if (isRepeatComponent(GRIDVIEW_COLUMN_HEADER)) {
      printProperties.put(PivotTable.DUPLICATE_COLUMN_PIVOT_HEADER, Boolean.TRUE);
      printProperties.put(PivotTable.DUPLICATE_COLUMN_HEADER_DATA, Boolean.TRUE);
    } else {
      printProperties.put(PivotTable.DUPLICATE_COLUMN_PIVOT_HEADER, Boolean.FALSE);
      printProperties.put(PivotTable.DUPLICATE_COLUMN_HEADER_DATA, Boolean.FALSE);
    }

    if (isRepeatComponent(GRIDVIEW_ROW_HEADER)) {
      printProperties.put(PivotTable.DUPLICATE_ROW_PIVOT_HEADER, Boolean.TRUE);
      printProperties.put(PivotTable.DUPLICATE_ROW_HEADER_DATA, Boolean.TRUE);
    } else {
      printProperties.put(PivotTable.DUPLICATE_ROW_PIVOT_HEADER, Boolean.FALSE);
      printProperties.put(PivotTable.DUPLICATE_ROW_HEADER_DATA, Boolean.FALSE);
    }

    // Restarts the selected-page index and the sequential page counter, so numbering begins again
    // for each run.
    m_selectedIndex = 0;
    m_seqPageNumber = 0;

    m_bPreviewMode = bPreviewMode;

    pIndex = -1;

    return true;
  }

  /**
   * This method frees the memory used during printing and resets the Crosstab
   * back to the original states.
   */
  @Override
  public void endPrint() {
    // Each restore step below is independent. The edge-position failure is caught and reported, so
    // the zoom, grid, selection and scroll position are still restored after it.
    Crosstab xtab = getCrosstab();
    // if an exception occurs, keep going so that the view gets restored.
    try {
      // maxLayerSpecified is the last index of the saved position. A saved position of length 3
      // gives 2, and a null position gives -1.
      int maxLayerSpecified = -1;
      if (currLogPage.getHPos() != null) {
        maxLayerSpecified = currLogPage.getHPos().length - 1;
      }
      changePageEdgeCurrentHPos(currLogPage.getHPos(), maxLayerSpecified);
    } catch (DataException e) {
      crosstab.getErrorHandler().error(e, this.getClass().getName(), "endPrint");
    }
    m_insuffSapce = false;

    // The zoom is restored only when startPrint changed it, so a print at 100 percent leaves the
    // user's zoom untouched.
    if (m_resetZoomFactor)
      xtab.setZoomFactor(zoomFactor);

    if (!m_gridlinesVisible) {
      if (turnedOffHGrid) {
        turnedOffHGrid = false;
        xtab.setHGridVisible(true);
      }
      if (turnedOffVGrid) {
        turnedOffVGrid = false;
        xtab.setVGridVisible(true);
      }
    }

    if (line3D)
      xtab.setGrid3D(true);

    if (tempFrame != null) {
      tempFrame.dispose();
      tempFrame = null;
    }
    restoreTitlesFocus();

    // Reinstalls the selection that saveCellSelection put aside, and only if that swap happened.
    if (selectionRemoved) {
      try {
        pivot.setSelection(selection);
      } catch (PropertyVetoException e) {
        crosstab.getErrorHandler().error(e, this.getClass().getName(), m_method_endPrint);
      }
      selectionRemoved = false;
    }

    // The per-page size caches and the arrays are dropped, so the next run rebuilds them from the
    // current layout instead of reusing print-time sizes.
    if (m_rowHeightsCache != null) {
      m_rowHeightsCache.clear();
      m_rowHeightsCache = null;
    }

    if (m_colWidthsCache != null) {
      m_colWidthsCache.clear();
      m_colWidthsCache = null;
    }

    m_rowHeights = null;
    m_colWidths = null;
    m_dirtyRowHeights = null;
    m_dirtyColWidths = null;
    logicalPage = null;
    m_bUpdateRowHeightsCache = false;
    m_bUpdateColWidthsCache = false;
    m_bPreviewMode = false;
    // pIndex goes back to -1, as set in startPrint. Print mode is turned off before autoFit, so
    // rows and columns are re-sized for the screen.
    pIndex = -1;
    // Reset PrintOrPreviewMode flag to false.
    xtab.setPrintOrPreviewMode(false);
    xtab.autoFit();
    xtab.updatePivotHandleSize();
    // The saved scroll row and column are restored only while still inside the grid. Sizes and
    // counts may differ after leaving print mode, so a saved row 50 in a 40-row grid is left
    // alone.
    if (firstRowOnScreen >= 0 && firstRowOnScreen < pivot.getGridModel().getRowCount()) {
      pivot.setFirstRowOnScreen(firstRowOnScreen);
    }

    if (firstColOnScreen >= 0 && firstColOnScreen < pivot.getGridModel().getColumnCount()) {
      pivot.setFirstColumnOnScreen(firstColOnScreen);
    }

    xtab.validate();

    xtab.repaint();
    // firePrintEnd is fired after every restore step, pairing with firePrintBegin in startPrint.
    // The crosstab is taken out of the temporary frame only when startPrint created one.
    xtab.firePrintEnd(xtab);
    if (m_frame != null) {
      m_frame.remove(xtab);
    }
    m_frame = null;
  }


  /**
   * This method tells whether the page is the first physical page of a logical
   * page or not.
   */
  @Override
  public boolean isFirstPhysicalPage() {
    // index is the position of the current record within v, the record list of the current logical
    // page. Position 0 is its first physical page.
    if (index == 0) {
      return true;
    }
    return false;
  }

  /**
   * This method tells whether the page is the last physical page of a logical
   * page or not.
   */
  @Override
  public boolean isLastPhysicalPage() {
    // Returns false while records after index are already cached in v, and true when the next
    // logical page already has a cached list. Otherwise it returns false while currentOuter has
    // not passed outerLoop, meaning more pages of this logical page remain to be laid out. It
    // returns false when nothing has been paginated yet.
    if (v != null) {
      if (index < v.size() - 1) {
        return false;
      }
      if (hashTable.get(new Integer(viewLogPageNum + 1)) != null) {
        return true;
      }
      if (currentOuter <= outerLoop) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * This method gets the Crosstab printed by this CrosstabPrinter object.
   *
   * @return the Crosstab
   */
  public Crosstab getCrosstab() {
    return crosstab;
  }

  /**
   * This method sets the Crosstab to be printed by this CrosstabPrinter
   * object.
   *
   * @param crosstab
   *          the Crosstab to set.
   */
  public void setCrosstab(Crosstab crosstab) {
    // The superclass's gridView and dataview are set too, so the shared printing code in
    // GridViewPrinter works on the same view.
    this.crosstab = crosstab;
    gridView = crosstab;
    setDataview(crosstab);

  }

  /**
   * This method calculates the bounds of the current page. If the total data to
   * be displayed on a page is less then a specified limit (currently it is 20)
   * then it stops printing and returns false. This method should be called a
   * page at a time before printing the page.
   *
   * @return true if bounds were calculated.
   */
  public boolean calcPageBounds(DataSubsetRecord record) {
    if (crosstab.isDataUnavailable()) {
      crosstab.getErrorHandler().log("data is unavailable to print",
                                     this.getClass().getName(),
                                     "calcPageBounds");
      return false;
    }

    // A null record is logged and rejected, because its fields are both read and written below.
    if (record == null) {
      crosstab.getErrorHandler().log("invalid data subset record",
                                     this.getClass().getName(), m_method_calcpagebounds);
      return false;
    }

    // Header row and column sizing happens once per print run, on the first call after startPrint,
    // then validate applies it.
    if (resize) {
      resizeGridView();
      crosstab.validate();
      resize = false;
    }

    subSetRecord = record;
    // yVal is the pixel offset of the page's first row within the grid.
    int yVal = pivot.getPivotGrid().getGrid().getRowPosition(subSetRecord.firstRow);

    int xVal;
    //If printing by row we will get x1 - x2, firstColumn-lastColumn will
    //span two pages so x1 and x2 can be used to find the correct clip after 
    //the second page.
    if (subSetRecord.x1 >= 0) {
      xVal = subSetRecord.x1;
    } else {
      xVal = pivot.getPivotGrid().getGrid().getColumnPosition(subSetRecord.firstColumn);      
    }
    // Works out the height left for the table. With repeated headers every page loses
    // totalAdornHeight. Otherwise the first band (yVal 0) loses totalAdornHeight and later bands
    // lose only repeatAdornHeight. Example: viewDim.height 800, totalAdornHeight 120,
    // repeatAdornHeight 40 gives 680 on top pages and 760 on lower ones.
    int height = viewDim.height;
    calcAdornmentsDimension(viewDim.width);
    if (isRepeatHeaders()) {
      height -= totalAdornHeight;
    }
    if (!isRepeatHeaders() && yVal == 0) {
      height -= totalAdornHeight;
    } else if (!isRepeatHeaders() && yVal != 0) {
      height -= repeatAdornHeight;
    }

    if (height < 20 ||
        viewDim.width < 20) {
      logInsuffMsg("calcPageBounds");
      return false;
    }

    // The x and y fields of the returned rectangle are used as the horizontal and vertical extent
    // the page covers. Adding them to the start offsets gives the pixel where the next page
    // begins.
    Rectangle pageBounds = getPageBounds(xVal, yVal, viewDim.width, height);
    documentSize = pivot.getDocumentSize(pivot.getPaintContext(),
                                          printProperties);

    adjustForPageBreak(yVal, subSetRecord, pageBounds);
    // getRowAt on the end pixel gives the row that starts the next page, so one is subtracted.
    // When that row equals firstRow, the single row is taller than the page and is kept. Example:
    // firstRow at 300 with extent 500 finds row 30 at pixel 800, so lastRow is 29.
    subSetRecord.lastRow = pivot.getPivotGrid().getGrid().getRowAt(pageBounds.y + yVal);
    if (subSetRecord.lastRow != subSetRecord.firstRow) {
      subSetRecord.lastRow--;
    }
    // A negative row means the end pixel lies past the grid, so the page runs to the last row.
    if (subSetRecord.lastRow < 0) {
      subSetRecord.lastRow = pivot.getPivotGrid().getGrid().getRowCount() - 1;
    }
    subSetRecord.lastColumn = pivot.getPivotGrid().getGrid().getColumnAt(pageBounds.x + xVal);

    // When the page ends inside its own first column, that column is wider than the page. x1 and
    // x2 record the pixel span printed now, so the next call resumes from x1 inside the same
    // column. Otherwise the split markers are cleared to -1.
    if (subSetRecord.lastColumn == subSetRecord.firstColumn) {
      subSetRecord.x1 = xVal;
      subSetRecord.x2 = pageBounds.x + xVal;
    } else {
      subSetRecord.lastColumn--;
      subSetRecord.x1 = -1;
      subSetRecord.x2 = -1;
    }
    if (subSetRecord.lastColumn < 0) {
      subSetRecord.lastColumn = pivot.getPivotGrid().getGrid().getColumnCount() - 1;
    }

    subSetRecord.x = xVal;
    subSetRecord.y = yVal;
    subSetRecord.width = pageBounds.width;
    subSetRecord.height = pageBounds.height;
    // The pixel fields now match the row and column range, so printPage(Graphics,
    // DataSubsetRecord) will not recompute them.
    subSetRecord.needsRecalc = false;

    return true;
  }

  /**
   * This method prints the current page. It should be called after calling the
   * calcPageBounds() method. If there are rows in the viewport not displayable
   * on a page in the viewable area, the remaining rows are detected and printed
   * on the next page.
   *
   */
  public boolean printPage(Graphics g) {
    if (crosstab.isDataUnavailable()) {
      crosstab.getErrorHandler().log("data is unavailable to print",
                                     this.getClass().getName(),
                                     "printPage");
      return false;
    }

    // printToGraphics translates by leftMargin and topMargin. Zeroing them for this call draws at
    // the origin of g with the view size as the printable area, and the margins are put back
    // afterwards.
    int oldLeftM = leftMargin;
    int oldTopM = topMargin;

    leftMargin = 0;
    topMargin = 0;

    printableWidth = viewDim.width;
    printableHeight = viewDim.height;

    printToGraphics(g, subSetRecord);

    leftMargin = oldLeftM;
    topMargin = oldTopM;

    return true;
  }

  /**
   * This method prints a page passing a data subset record. The data subset
   * record is updated is necessary.
   *
   * @return boolean value that indicates success or failure.
   */
  public boolean printPage(Graphics g, DataSubsetRecord record) {
    if (crosstab.isDataUnavailable()) {
      crosstab.getErrorHandler().log("data is unavailable to print",
                                     this.getClass().getName(),
                                     "printPage");
      return false;
    }
    try {
      // A record that needs recalculation has only row and column indices. Those rows are fetched
      // and sized first, then its pixel position and size are rebuilt from the new layout.
      if (record.needsRecalc == true) {
        // The current edge-2 position becomes the logical page the first time a record is
        // recalculated.
        if (logicalPage == null) {
          setLogicalPage(crosstab.getCrosstabModel().getDataAccess().
                         getEdgeCurrentHPos(2));
        }
        // Rows are fetched before sizing because column widths and row heights are measured from
        // the cell data.
        fetchRowBlock(record.firstRow, record.lastRow);

        resizeColumnWidths(record.firstColumn, record.lastColumn, -1, -1);
        int startCol = -1;
        int endCol = -1;
        // When bit 1 of the autofit scope is set, row heights are fitted over the autofit column
        // range of the first column. Otherwise -1 and -1 are passed on.
        if ((crosstab.getAutoFitScope() & 1) > 0) {
          Range colRange = crosstab.getAutoFitColumnRange(record.firstColumn);
          startCol = colRange.begin;
          endCol = colRange.end;
        }
        if (endCol < startCol)
          crosstab.getErrorHandler().log("invalid column range",
              this.getClass().getName(), m_method_printPage);
        resizeRowHeights(startCol, endCol, record.firstRow, record.lastRow);

        // Closes the autofit pass begun by getAutoFitColumnRange, when a callback is registered.
        if((crosstab.getAutoFitScope() & 1) > 0 &&
            crosstab.getAutoFitColumnRangeCallback() != null)
          crosstab.getAutoFitColumnRangeCallback().endAutoFit();

        // Validation makes getRowPosition and getColumnPosition below reflect the sizes just
        // applied.
        crosstab.validate();

        // A record with a split column resumes at its saved pixel x1, not at the column's start.
        if(record.x1 == -1)
          record.x = pivot.getPivotGrid().getGrid().getColumnPosition(record.firstColumn);
        else
          record.x = record.x1;
        
        record.y = pivot.getPivotGrid().getGrid().getRowPosition(record.firstRow);
        int lastRowEndPos = 0;
        // The bottom edge is where the next row starts. For the grid's last row it is the document
        // height minus the column header height: a document of 2000 with a 100 header gives 1900.
        if (record.lastRow < pivot.getPivotGrid().getGrid().getRowCount() - 1) {
          lastRowEndPos = pivot.getPivotGrid().getGrid().getRowPosition(record.
              lastRow + 1);
        } else {
          documentSize = pivot.getDocumentSize(pivot.getPaintContext(),
                                                printProperties);
          lastRowEndPos = documentSize.height -
              pivot.getPivotGrid().getColumnHeader().getHeight();
        }

        record.height = lastRowEndPos - record.y;

        // Same available-height rule as calcPageBounds, applied with this record's y.
        int height = viewDim.height;
        calcAdornmentsDimension(viewDim.width);
        if (isRepeatHeaders()) {
          height -= totalAdornHeight;
        }

        if (!isRepeatHeaders() && record.y == 0) {
          height -= totalAdornHeight;
        } else if (!isRepeatHeaders() && record.y != 0) {
          height -= repeatAdornHeight;
        }

        if (height < 20 ||
            viewDim.width < 20) {
          logInsuffMsg("printPage");
          return false;
        }

        // The record's height must also cover the column selector band, when shown, because
        // printToGraphics clips the pivot to record.height. A band taller than the page is capped
        // at seven eighths of the height: height 400 and band 450 give 350.
        int columnHandle = 0; //Do not show error messages. be silent here.
        if(crosstab.isPivotLabelVisible() && pivot.getPivotGrid().isColumnHeaderVisible()) {
          columnHandle = pivot.getPivotGrid().getColumnHeaderHeight();
        }
        if(columnHandle >= height) {
          //we will just take 7/8th of it do not bother to print more than that.
          int temp = height / 8;
          columnHandle = height - temp;
        }
        record.height += columnHandle;

        // The column pivot header counts only on the top band or when column headers repeat, and
        // it is capped the same way.
        boolean showColHeader =  (record.y == 0 ||
                                  isRepeatComponent(GRIDVIEW_COLUMN_HEADER)) ? true : false;
        int columnPivotHeaderHeight =
            (showColHeader &&
             pivot.isColumnPivotHeaderVisible()) ?
            pivot.getColumnPivotHeader().getSize().height : 0;
        if(columnPivotHeaderHeight >= height) {
          //we will just take 7/8th of it do not bother to print more than that.
          int temp = height / 8;
          columnPivotHeaderHeight = height - temp;
        }        
        record.height += columnPivotHeaderHeight;

        // The right edge is the saved split end x2, or the start of the next column. For the last
        // column it is the document width minus the row header width.
        int lastColumnEndPos = 0;
        if(record.x2 != -1) {
          //so got split across two pages.
          lastColumnEndPos = record.x2;
        } else if (record.lastColumn <
            pivot.getPivotGrid().getGrid().getColumnCount() - 1) {
          lastColumnEndPos = pivot.getPivotGrid().getGrid().getColumnPosition(
              record.lastColumn + 1);
        } else {
          lastColumnEndPos = documentSize.width -
              pivot.getPivotGrid().getRowHeader().getWidth();
        }
        record.width = lastColumnEndPos - record.x;

        // The width gets the row selector band and the row pivot header, which appears only on the
        // leftmost pages or when row headers repeat. Each is capped at seven eighths of the view
        // width.
        int rowHandle = 0; //Do not show error messages. be silent here.
        if (crosstab.isPivotLabelVisible() && pivot.getPivotGrid().isRowHeaderVisible()){
          rowHandle = pivot.getPivotGrid().getRowHeaderWidth();
        }
        if(rowHandle >= viewDim.width) {
          //we will just take 7/8th of it do not bother to print more than that.
          int temp = viewDim.width / 8;
          rowHandle = viewDim.width - temp;
        }
        record.width += rowHandle;

        boolean showRowHeader =
            (record.x == 0 || isRepeatComponent(GRIDVIEW_ROW_HEADER)) ? true : false;
        int rowPivotHeaderWidth =
            (showRowHeader && pivot.isRowPivotHeaderVisible()) ?
            pivot.getRowPivotHeader().getSize().width : 0;
        if(rowPivotHeaderWidth >= viewDim.width) {
          //we will just take 7/8th of it do not bother to print more than that.
          int temp = viewDim.width / 8;
          rowPivotHeaderWidth = viewDim.width - temp;
        }
        record.width += rowPivotHeaderWidth;
      }
      // The updated record becomes the current subset, and drawing is delegated to
      // printPage(Graphics).
      subSetRecord = record;
      printPage(g);
    } catch (DataException exception) {
      crosstab.getErrorHandler().error(exception, this.getClass().getName(), "printPage");
      return false;
    }
    return true;
  }

  /**
   * This method prints the rows and columns of a Crosstab table
   *
   * @param pjob
   *          the print job to print to
   * @param currentLogPage
   *          true to print only the current logical page
   */
  @Override
  protected void printPages(PrintJob pjob, boolean currentLogPage) {
    try {
      int pageNum = 1;

      // The printable width comes from the print job's page size, not paperWidth. Under 20 units
      // nothing is printed.
      printableWidth = dimension.width - (leftMargin + rightMargin);
      if (printableWidth < 20) {
        logInsuffMsg("printPages");
        return;
      }

      boolean first = true;

      // Chooses the first logical page to print. It is the current page when only that is wanted,
      // the data access's first edge-2 position when rangeType is 1, or the first entry of
      // m_selectedHPos otherwise.
      currentLogicalPage = currentLogPage;
      int[] hPos = null;
      if (currentLogPage) {
        hPos = currLogPage.getHPos();
      } else if (rangeType == 1) {
        hPos = crosstab.getCrosstabModel().getDataAccess().
            getFirstHPos(2);
      } else if (m_selectedHPos != null && m_selectedHPos.size() > 0) {
        hPos = (int[]) m_selectedHPos.elementAt(0);
      }

      // An empty position makes the loop run once instead of printing nothing.
      if (hPos == null) {
        hPos = new int[0];
      }
      while (hPos != null) {
        DataAccess access = crosstab.getCrosstabModel().getDataAccess();
        // When printing more than the current page, the data is moved to this logical page before
        // measuring it.
        if (!currentLogPage) {
          changePageEdgeCurrentHPos(hPos, hPos.length - 1);
        }

        // Size caches are rebuilt for each logical page because row and column sizes differ
        // between pages.
        initCache();

        // skip logical pages without data
        if (access.getEdgeExtent(DataAccess.ROW_EDGE) != 0 &&
            access.getEdgeExtent(DataAccess.COLUMN_EDGE) != 0) {

          resizeGridView();

          crosstab.validate();

          first = true;

          calcAdornmentsDimension(printableWidth);

          documentSize = pivot.getDocumentSize(pivot.getPaintContext(),
                                                printProperties);
          // With printByColumns the inner loop walks across the width and the outer loop walks
          // down the height. Otherwise the roles swap.
          int outerLoopEnd = documentSize.height;
          int innerLoopEnd = documentSize.width;
          if (!printByColumns) {
            outerLoopEnd = documentSize.width;
            innerLoopEnd = documentSize.height;
          }

          int curX = 0;
          int curY = 0;
          int currOuter = 0;
          int currInner = 0;

          while (currOuter <= outerLoopEnd) {
            currInner = 0;
            Rectangle newPageBounds = null;
            while (currInner <= innerLoopEnd) {

              // Each inner iteration takes a fresh page from the print job and disposes it after
              // drawing, so one iteration prints one sheet.
              Graphics g = pjob.getGraphics();
              record = new PaginationRecord();
              record.pageNum = pageNum++;
              m_seqPageNumber++;
              viewLogPage.setHPos(hPos);
              calcMargins(g);
              printableHeight = dimension.height - (topMargin + bottomMargin);

              // Same available-height rule as calcPageBounds, using the vertical cursor curY.
              if (first) {
                if (isRepeatHeaders())
                  pivotTableHeight = printableHeight - totalAdornHeight;
                first = false;
              }

              if (!isRepeatHeaders() && curY == 0) {
                pivotTableHeight = printableHeight - totalAdornHeight;
              } else if (!isRepeatHeaders() && curY != 0) {
                pivotTableHeight = printableHeight - repeatAdornHeight;
              }

              // A page too short for the table ends the inner loop. If no page was laid out yet in
              // this band, newPageBounds stays null and the outer loop ends too.
              if (pivotTableHeight < 20) {
                logInsuffMsg("printPages");
                break;
              }

              newPageBounds = getPageBounds(curX, curY, printableWidth,
                                             pivotTableHeight);

              // The loop limits are refreshed because getPageBounds may have just sized rows and
              // columns, changing the document size.
              documentSize = pivot.getDocumentSize(pivot.getPaintContext(),
                                                    printProperties);
              if (printByColumns) {
                outerLoopEnd = documentSize.height;
                innerLoopEnd = documentSize.width;
              } else {
                outerLoopEnd = documentSize.width;
                innerLoopEnd = documentSize.height;
              }

              record.y = curY;
              record.x = curX;
              record.height = newPageBounds.height;
              record.width = newPageBounds.width;
              // The last row and column are found at the final pixel of the page extent. Negative
              // results mean the extent runs past the grid and are clamped to the last index.
              record.firstRow = pivot.getPivotGrid().getGrid().getRowAt(curY);
              record.lastRow = pivot.getPivotGrid().getGrid().getRowAt(curY + newPageBounds.y - 1);
              record.firstColumn =
                  pivot.getPivotGrid().getGrid().getColumnAt(curX);
              record.lastColumn =
                  pivot.getPivotGrid().getGrid().getColumnAt(curX + newPageBounds.x - 1);
              if (record.lastRow < 0) {
                record.lastRow = pivot.getPivotGrid().getGrid().getRowCount() - 1;
              }
              if (record.lastColumn < 0) {
                record.lastColumn =
                    pivot.getPivotGrid().getGrid().getColumnCount() - 1;
              }

              adjustForPageBreak(curY, record, newPageBounds);
              printableHeight = paperHeight - (topMargin + bottomMargin);
              printToGraphics(g, record);
              printHeaderAndFooter(g);
              g.dispose();

              // The inner cursor advances by the page extent. The <= tests in the loops compare it
              // with the refreshed document size.
              if (printByColumns) {
                curX += newPageBounds.x;
                currInner = curX;
              } else {
                curY += newPageBounds.y;
                currInner = curY;
              }
            }

            if (newPageBounds == null) {
              break;
            }
            // After a band is done, the inner cursor goes back to 0 and the outer cursor moves by
            // the last page's extent in the other direction.
            if (printByColumns) {
              curX = 0;
              curY += newPageBounds.y;
              currOuter = curY;
            } else {
              curY = 0;
              curX += newPageBounds.x;
              currOuter = curX;
            }

          }
        }

        // Moves to the next logical page: none when printing only the current one, the data
        // access's next position for rangeType 1, or the next selected position otherwise. A null
        // position ends the loop.
        if (currentLogPage) {
          hPos = null;
        } else {
          if (rangeType == 1) {
            hPos = crosstab.getCrosstabModel().getDataAccess().getNextHPos(2, hPos);
          } else {
            m_selectedIndex++;
            if (m_selectedHPos == null ||
                m_selectedHPos.size() <= m_selectedIndex) {
              hPos = null;
            } else {
              hPos = (int[]) m_selectedHPos.elementAt(m_selectedIndex);
            }
          }
        }
      }

      if (tempFrame != null) {
        tempFrame.dispose();
        tempFrame = null;
      }
    } catch (DataException exception) {
      crosstab.getErrorHandler().error(exception, this.getClass().getName(), "printPages");
      return;
    }
  }

  /**
   * This methods sets the parameters and prints the contents of the page on
   * the printer graphics.
   *
   * @param graphics graphics for the Crosstab to be printed
   * @param record   record for page information to be used in printing
   */
  @Override
  protected void printToGraphics(Graphics graphics, PaginationRecord record) {
      Graphics g = null;
      // A printer Graphics that is not already a PrinterGraphics2DProxy is replaced by the
      // integer-coordinate graphics from PrinterUtils.
      if (!(graphics instanceof PrinterGraphics2DProxy) && graphics instanceof PrinterGraphics) {
        g = PrinterUtils.getIntegerPrintGraphics((PrinterGraphics) graphics);
      } else {
        g = graphics;
      }
      // The caller's clip is restored at the end, after the many clip changes below.
      Shape savedBounds = g.getClip();
      Crosstab xtab = getCrosstab();

      // These flags record which top adornments took vertical space on this page. The footnote and
      // bottom text positions subtract exactly those heights.
      pagingSp = false;
      titleSp = false;
      subtitleSp = false;
      textPaneSp = false;
      footnoteSp = false;
      int pageDims = 0;
      try {
        // Paging controls are drawn only when edge 2 has at least one layer. A failed lookup
        // leaves the count at 0.
        pageDims =  gridView.getGridViewModel().getDataAccess().getLayerCount(2);
      } catch (EdgeOutOfRangeException e) {
        crosstab.getErrorHandler().error(e, this.getClass().getName(), "printToGraphics");
      }

      saveAdornmentsSize();

      int prefWidth = 0;
      int prefHeight = 0;

      // translatedHeight adds up every downward move, so the single translate at the end returns g
      // to its starting origin.
      int translatedWidth = leftMargin;
      int translatedHeight = topMargin;
      g.translate(leftMargin, topMargin);

      // The top formatted text is drawn on the very first page or on every page when it repeats.
      // On other pages of the top band (y 0, x > 0) its height is only reserved, so the table
      // lines up with the first page.
      if (m_topFormattedText != null &&
          (isRepeatComponent(TOP_FORMATTED_TEXT_AREA)
           || (record.x == 0 && record.y == 0))) {
        g.setClip(0, 0, printableWidth, topFTAHeight);
        m_topFormattedText.print(
            new Dimension(printableWidth, topFTAHeight), g);
        g.translate(0, topFTAHeight);
        translatedHeight += topFTAHeight;
        textPaneSp = true;
      } else  if (m_topFormattedText != null &&
          (isRepeatComponent(TOP_FORMATTED_TEXT_AREA)
           || record.y == 0)) {
        g.translate(0, topFTAHeight);
        translatedHeight += topFTAHeight;
        textPaneSp = true;
      }

      PaintContext printContext;

      // Paging control at position 0 is placed above the title. It is drawn or reserved under the
      // same first-page and top-band rule as the top text.
      if (xtab.isPagingControlVisible() && pageDims > 0 &&
          xtab.getPagingControlPosition() == 0 &&
          (isRepeatComponent(PAGE_HEADER) || (record.x == 0 && record.y == 0))) {
        g.setClip(0, 0, pagingControlBounds.width,
                  pagingControlBounds.height);
        xtab.getPagingControl().getPagingComponent().validate();
        printContext = xtab.getPagingControl().getPagingComponent().
            getPrintPaintContext(g);
        xtab.getPagingControl().getPagingComponent().
            printPage(printContext, null, g);
        g.translate(0, pagingControlBounds.height);
        translatedHeight += pagingControlBounds.height;
        pagingSp = true;
      } else if (xtab.isPagingControlVisible() && pageDims > 0 &&
                 xtab.getPagingControlPosition() == 0 &&
                 !isRepeatComponent(PAGE_HEADER) &&
                 record.y == 0) // irrespecitve of repeat the vertical offset is needed.
      {
        g.translate(0, pagingControlBounds.height);
        translatedHeight += pagingControlBounds.height;
        pagingSp = true;
      }

      // The title is sized to its preferred height and its width is capped at the printable width
      // before drawing. saveAdornmentsSize kept the on-screen size, which is restored afterwards.
      if (title.isVisible()) {
        title.setSize(printableWidth, title.getPreferredSize().height);
        prefHeight = title.getPreferredSize().height;
        prefWidth = title.getPreferredSize().width;
        if (prefWidth > printableWidth) {
          prefWidth = printableWidth;
        }
        title.setSize(prefWidth, prefHeight);
      }
      if (title.isVisible() &&
          (isRepeatComponent(TITLE)
           || (record.x == 0 && record.y == 0))) {
        titleHeight = prefHeight;
        g.setClip(0, 0, printableWidth, titleHeight);
        int x = 0;
        // Centring shifts the title by half the free width: printable 600 and preferred 200 give x
        // 200. Right alignment shifts it by the whole free width.
        if (title.getHorizontalAlignment() == SwingConstants.CENTER) {
          if (printableWidth > prefWidth) {
            x += ( (printableWidth - prefWidth) / 2);
          }
        } else if (title.getHorizontalAlignment() == SwingConstants.RIGHT) {
          x += (printableWidth - prefWidth);
        }
        g.translate(x, 0);
        title.print(g);
        g.translate( -x, titleHeight);
        translatedHeight += titleHeight;
        titleSp = true;
      } else  if (title.isVisible() &&
          (isRepeatComponent(TITLE)
           || record.y == 0)) {
        titleHeight = prefHeight;
        g.translate(0, titleHeight);
        translatedHeight += titleHeight;
        titleSp = true;
      }
      if (title.isVisible()) {
        title.setSize(oldTitleSize);
      }

      // The subtitle follows the same sizing, alignment and first-page or top-band rule as the
      // title.
      if (subtitle.isVisible()) {
        subtitle.setSize(printableWidth, subtitle.getPreferredSize().height);
        prefHeight = subtitle.getPreferredSize().height;
        prefWidth = subtitle.getPreferredSize().width;
        if (prefWidth > printableWidth) {
          prefWidth = printableWidth;
        }
        subtitle.setSize(prefWidth, prefHeight);
      }
      if (subtitle.isVisible() &&
          (isRepeatComponent(SUBTITLE) ||
           (record.x == 0 && record.y == 0))) {
        subtitleHeight = prefHeight;
        g.setClip(0, 0, printableWidth, subtitleHeight);
        int x = 0;

        if (subtitle.getHorizontalAlignment() == SwingConstants.CENTER) {
          if (printableWidth > prefWidth) {
            x += ( (printableWidth - prefWidth) / 2);
          }
        } else if (subtitle.getHorizontalAlignment() == SwingConstants.RIGHT) {
          x += (printableWidth - prefWidth);
        }
        g.translate(x, 0);
        subtitle.print(g);
        g.translate( -x, subtitleHeight);
        translatedHeight += subtitleHeight;
        subtitleSp = true;
      } else  if (subtitle.isVisible() &&
          (isRepeatComponent(SUBTITLE) ||
           record.y == 0)) {
        subtitleHeight = prefHeight;
        g.translate(0, subtitleHeight);
        translatedHeight += subtitleHeight;
        subtitleSp = true;
      }
      if (subtitle.isVisible()) {
        subtitle.setSize(oldSubtitleSize);
      }

      // Paging control at position 1 is placed below the subtitle instead of above the title.
      if (xtab.isPagingControlVisible() && pageDims > 0 && xtab.getPagingControlPosition() == 1 &&
          (isRepeatComponent(PAGE_HEADER) || (record.x == 0 && record.y == 0))) {
        g.setClip(0, 0, pagingControlBounds.width, pagingControlBounds.height);
        xtab.getPagingControl().getPagingComponent().validate();
        printContext = xtab.getPagingControl().getPagingComponent().
            getPrintPaintContext(g);
        xtab.getPagingControl().getPagingComponent().printPage(
            printContext, null, g);
        g.translate(0, pagingControlBounds.height);
        translatedHeight += pagingControlBounds.height;
        pagingSp = true;
      } else if (xtab.isPagingControlVisible() && pageDims > 0 && xtab.getPagingControlPosition() == 1 &&
                 !isRepeatComponent(PAGE_HEADER) &&  record.y == 0) {
        g.translate(0, pagingControlBounds.height);
        translatedHeight += pagingControlBounds.height;
        pagingSp = true;
      }

      // The pivot is clipped to the record's size and shifted by -x and -y, so the document point
      // (record.x, record.y) lands at the current origin and only this page's slice is drawn.
      printContext = pivot.getPrintPaintContext(g);
      g.setClip(0, 0, record.width, record.height);

      g.translate( -record.x, -record.y);
      pivot.printPage(printContext, printProperties, g);
      g.translate(record.x, record.y);

      // The clip is cleared so the footnote and bottom text can be placed anywhere below.
      g.setClip(null);

      if (footnote.isVisible()) {
        footnote.setSize(printableWidth, footnote.getPreferredSize().height);
        prefHeight = footnote.getPreferredSize().height;
        prefWidth = footnote.getPreferredSize().width;
        if (prefWidth > printableWidth) {
          prefWidth = printableWidth;
        }
        footnote.setSize(prefWidth, prefHeight);
      }
      // The footnote prints on every page when it repeats, or else only on the page holding the
      // bottom-right corner of the document.
      if (footnote.isVisible() &&
          (isRepeatComponent(FOOTNOTE) ||
           (record.y + record.height >= documentSize.height &&
            record.x + record.width >= documentSize.width))) {
        footnoteSp = true;
        // The origin is just below the top adornments, so the offset is the printable height minus
        // the footnote, the top items already used and the bottom text. Example: 1000 - 30
        // footnote - 50 title - 40 bottom text = 880.
        int footnoteStart = printableHeight -
            footnote.getPreferredSize().height;
        if (pagingSp) {
          footnoteStart -= pagingControlBounds.height;
        }
        if (titleSp) {
          footnoteStart -= titleHeight;
        }
        if (subtitleSp) {
          footnoteStart -= subtitleHeight;
        }
        if (textPaneSp) {
          footnoteStart -= topFTAHeight;
        }

        if (m_bottomFormattedText != null) {
          footnoteStart -= bottomFTAHeight;
        }
        g.translate(0, footnoteStart);
        translatedHeight += footnoteStart;

        g.setClip(0, 0, printableWidth, footnote.getPreferredSize().height);
        int x = 0;
        if (footnote.getHorizontalAlignment() == SwingConstants.CENTER) {
          if (printableWidth > prefWidth) {
            x += ( (printableWidth - prefWidth) / 2);
          }
        } else if (footnote.getHorizontalAlignment() == SwingConstants.RIGHT) {
          x += (printableWidth - prefWidth);
        }
        g.translate(x, 0);
        footnote.print(g);
        g.translate( -x, 0);
        g.translate(0, footnote.getPreferredSize().height);
        translatedHeight += footnote.getPreferredSize().height;
      }
      if (footnote.isVisible()) {
        footnote.setSize(oldFootnoteSize);
      }

      if (m_bottomFormattedText != null &&
          (isRepeatComponent(BOTTOM_FORMATTED_TEXT_AREA)
           || ( (record.y + record.height >= documentSize.height) &&
               (record.x + record.width >= documentSize.width)))) {
        // After a footnote the origin already sits just below it, so the bottom text prints in
        // place. Otherwise its start is found by the same subtraction as the footnote's.
        if (!footnoteSp) {
          int bottomFTAStart = printableHeight - bottomFTAHeight;
          if (pagingSp) {
            bottomFTAStart -= pagingControlBounds.height;
          }
          if (titleSp) {
            bottomFTAStart -= titleHeight;
          }
          if (subtitleSp) {
            bottomFTAStart -= subtitleHeight;
          }
          if (textPaneSp) {
            bottomFTAStart -= topFTAHeight;
          }

          g.translate(0, bottomFTAStart);
          translatedHeight += bottomFTAStart;
        }
        g.setClip(0, 0, printableWidth, bottomFTAHeight);
        m_bottomFormattedText.print(new Dimension(printableWidth,
            bottomFTAHeight),
                                    g);
        g.translate(0, bottomFTAHeight);
        translatedHeight += bottomFTAHeight;
      }

      // Horizontal moves were undone as they happened, so this returns by the left margin and the
      // total vertical offset.
      g.translate( -translatedWidth, -translatedHeight);

      g.setClip(savedBounds);

      // Adornments were resized during printing, so the on-screen crosstab is repainted.
      xtab.repaint();
  }


  /**
   * This method moves the Crosstab printing to first page
   *
   * @return the true/false value
   */
  @Override
  public boolean goToFirstPage() {
    // Delegates with a null Graphics, so calcMargins runs without a graphics context.
    return prepareFirstPage(null);
  }

  /**
   * This method moves the Crosstab printing to first page
   *
   * @return the true/false value
   */
  @Override
  public boolean prepareFirstPage(Graphics g) {
    if (crosstab.isDataUnavailable()) {
      crosstab.getErrorHandler().log("data is unavailable to print",
                                     this.getClass().getName(),
                                     "prepareFirstPage");
      return false;
    }

    // A new hashTable drops every cached page record, so paging always restarts from page 1.
    hashTable = new Hashtable();
    pageNum = 0;
    m_seqPageNumber = 0;
    printableHeight = paperHeight - (topMargin + bottomMargin);

    // Picks the first logical page by rangeType. 1 is the data access's first edge-2 position, 0
    // is the current logical page, and otherwise the first selected position. With no selected
    // positions the method returns false.
    if (rangeType == 1) {
      try {
        viewLogPage.setHPos(crosstab.getCrosstabModel().getDataAccess().getFirstHPos(2));
        viewLogPageNum = 0;
      } catch (DataException e) {
        crosstab.getErrorHandler().error(e, this.getClass().getName(), "prepareFirstPage");
      }
    } else if (rangeType == 0) {
      viewLogPage.setHPos(currLogPage.getHPos());
      viewLogPageNum = 0;
    } else if (m_selectedHPos != null &&
               m_selectedHPos.size() > 0) {
      m_selectedIndex = 0;
      viewLogPage.setHPos( (int[]) m_selectedHPos.elementAt(m_selectedIndex));
      viewLogPageNum = 0;
    } else {
      return false;
    }

    // Makes sure the data is positioned on this logical page before measuring, with size caches
    // and header sizes rebuilt for it.
    checkDataSourceLogPage();

    initCache();

    resizeGridView();

    crosstab.validate();

    printableWidth = paperWidth - (leftMargin + rightMargin);

    calcAdornmentsDimension(printableWidth);
    // Puts the pixel cursor at the document's top-left corner.
    currX = 0;
    currY = 0;
    currentOuter = 0;
    currentInner = 0;

    if (isRepeatHeaders()) {
      pivotTableHeight = printableHeight - totalAdornHeight;
    }
    if (!isRepeatHeaders() && currY == 0) {
      pivotTableHeight = printableHeight - totalAdornHeight;
    } else if (!isRepeatHeaders() && currY != 0) {
      pivotTableHeight = printableHeight - repeatAdornHeight;
    }

    // m_insuffSapce stays set after a false return here, so hasNextPage reports no further pages.
    if (pivotTableHeight < 20 ||
        printableWidth < 20) {
      logInsuffMsg("prepareFirstPage");
      m_insuffSapce = true;
      return false;
    }

    newPageBounds = getPageBounds(currX, currY, printableWidth,
                                   pivotTableHeight);
    documentSize = pivot.getDocumentSize(pivot.getPaintContext(),
                                          printProperties);
    // Sets the loop limits for printByColumns. Across-first paging uses the width inside a band
    // and the height for the bands, and down-first paging swaps them.
    if (printByColumns) {
      outerLoop = documentSize.height;
      innerLoop = documentSize.width;
    } else {
      outerLoop = documentSize.width;
      innerLoop = documentSize.height;
    }

    // The first physical page gets page number 1, and its row and column range is read at the
    // page's last pixel, with negative results clamped to the last index.
    record = new PaginationRecord();
    record.y = currY;
    record.x = currX;
    record.height = newPageBounds.height;
    record.width = newPageBounds.width;
    record.pageNum = ++pageNum;
    m_seqPageNumber++;
    record.firstRow = pivot.getPivotGrid().getGrid().getRowAt(currY);
    record.lastRow = pivot.getPivotGrid().getGrid().getRowAt(currY + newPageBounds.y - 1);
    record.firstColumn =
        pivot.getPivotGrid().getGrid().getColumnAt(currX);
    record.lastColumn =
        pivot.getPivotGrid().getGrid().getColumnAt(currX + newPageBounds.x - 1);
    if (record.lastRow < 0) {
      record.lastRow = pivot.getPivotGrid().getGrid().getRowCount() - 1;
    }
    if (record.lastColumn < 0) {
      record.lastColumn = pivot.getPivotGrid().getGrid().getColumnCount() - 1;
    }

    calcMargins(g);
    printableHeight = paperHeight - (topMargin + bottomMargin);

    adjustForPageBreak(currY, record, newPageBounds);
    // Starts the record list for logical page 0 and stores it in hashTable, so later navigation
    // can revisit this page without recomputing it.
    Vector firstVector = new Vector();
    v = firstVector;
    v.addElement(record);
    index = 0;
    hashTable.put(new Integer(viewLogPageNum), firstVector);

    // Moves the cursor one page along the inner direction. When that passes the document extent,
    // it wraps to 0 and the outer cursor moves to the next band. Example: across-first with a
    // 500-wide document and a 600 extent, currX resets to 0 and currY moves down by the page
    // height.
    if (printByColumns) {
      currX += newPageBounds.x;
      currentInner = currX;
    } else {
      currY += newPageBounds.y;
      currentInner = currY;
    }

    if (currentInner >= innerLoop) {
      if (printByColumns) {
        currX = 0;
        currY += newPageBounds.y;
        currentOuter = currY;
      } else {
        currY = 0;
        currX += newPageBounds.x;
        currentOuter = currX;
      }
    }

    return true;

  }

  /**
   * This method returns true if there exits a page after the current page.
   *
   * @return the true/false value
   */
  @Override
  public boolean hasNextPage() {
    if (m_insuffSapce) {
      return false;
    } else if (crosstab.isDataUnavailable()) {
      crosstab.getErrorHandler().log("data is unavailable to print",
                                     this.getClass().getName(),
                                     "hasNextPage");
      return false;
    }

    // A current record numbered below pageNum means the user went back, so later pages are already
    // cached.
    if (record != null && record.pageNum < pageNum) {
      return true;
    }

    // A non-zero cursor still inside the document means more pages remain on this logical page.
    // Zero means the cursor was reset and does not count.
    if (currentInner < innerLoop && currentInner != 0) {
      return true;
    } else if (currentOuter < outerLoop && currentOuter != 0) {
      return true;
    }

    // Failing that, a next logical page must exist. newLogPageIsNext tells prepareNextPage to
    // start that logical page instead of extending the current one.
    try {
      if (rangeType == 1 &&
          crosstab.getCrosstabModel().getDataAccess().getNextHPos(2, viewLogPage.getHPos()) != null) {
        newLogPageIsNext = true;
        return true;
      } else if (rangeType == 2 && m_selectedHPos != null &&
                 m_selectedHPos.size() > m_selectedIndex + 1) {
        newLogPageIsNext = true;
        return true;
      }
    } catch (DataException e) {
      crosstab.getErrorHandler().error(e, this.getClass().getName(), "hasNextPage");
    }
    return false;
  }

  /**
   * This method moves the Crosstab printing to the next page
   *
   * @return the true/false value
   */
  @Override
  public boolean goToNextPage() {
    // Delegates with a null Graphics.
    return prepareNextPage(null);
  }

  /**
   * This method moves the Crosstab printing to the next page
   *
   * @return the true/false value
   */
  @Override
  public boolean prepareNextPage(Graphics g) {
    if (crosstab.isDataUnavailable()) {
      crosstab.getErrorHandler().log("data is unavailable to print",
                                     this.getClass().getName(),
                                     "prepareNextPage");
      return false;
    }

    // This branch revisits pages computed earlier. It takes the next record in v, or moves to the
    // next logical page whose records are already in hashTable.
    if ( (record != null) && (record.pageNum < pageNum)) {
      if (index < v.size() - 1) {
        index++;
        record = (PaginationRecord) v.elementAt(index);
        m_seqPageNumber++;
        calcMargins(g);
        printableHeight = paperHeight - (topMargin + bottomMargin);
        // If the data source is still on this logical page, only the record's rows and columns are
        // fetched and sized. Otherwise the current logical page is reset.
        if (checkDataSourceLogPage()) {
          fetchRowBlock(record.firstRow, record.lastRow);
          resizeColumnWidths(record.firstColumn, record.lastColumn, -1, -1);
          resizeRowHeights(-1, -1, record.firstRow, record.lastRow);
        } else {
          resetCurrentLogicalPage();
        }
      } else {
        int[] nextHPos = null;
        try {
          if (rangeType == 1) {
            nextHPos = crosstab.getCrosstabModel().getDataAccess().
                getNextHPos(2, viewLogPage.getHPos());
          } else if (rangeType == 2 && m_selectedHPos != null &&
                     m_selectedHPos.size() > m_selectedIndex + 1) {
            nextHPos = (int[]) m_selectedHPos.elementAt(++m_selectedIndex);
          }
        } catch (DataException e) {
          crosstab.getErrorHandler().error(e, this.getClass().getName(), "prepareNextPage");
        }

        if (nextHPos != null) {
          // updateCache saves the sizes of the logical page being left before initCache prepares
          // the next one.
          updateCache();
          viewLogPage.setHPos(nextHPos);
          viewLogPageNum++;
          try {
            // Do not throw an exception here; log it and go on.
            changePageEdgeCurrentHPos(viewLogPage.getHPos(),
                                      viewLogPage.getHPos().length - 1);
          } catch (DataException e) {
            crosstab.getErrorHandler().error(e, this.getClass().getName(),
                                             "prepareNextPage");
          }

          initCache();

          // Returns false for a logical page without data, before any page is built for it.
          if (checkForNoData()) {
            // items without data.
            return false;
          }

          //Need to set it before getting the page bounds.
          v = (Vector) hashTable.get(new Integer(viewLogPageNum));
          index = 0;
          resizeGridView();
          crosstab.validate();
          calcAdornmentsDimension(printableWidth);
        }
        record = (PaginationRecord) v.elementAt(index);

        m_seqPageNumber++;
        calcMargins(g);
        printableHeight = paperHeight - (topMargin + bottomMargin);

        fetchRowBlock(record.firstRow, record.lastRow);
        resizeColumnWidths(record.firstColumn, record.lastColumn, -1, -1);
        resizeRowHeights(-1, -1, record.firstRow, record.lastRow);
      }
    } else {
      // When no new logical page is pending and the outer cursor has not passed the document, a
      // new record is added to the current logical page at the cursor.
      if (currentOuter <= outerLoop && !newLogPageIsNext) {
        record = new PaginationRecord();
        record.pageNum = ++pageNum;
        m_seqPageNumber++;
        calcMargins(g);
        printableHeight = paperHeight - (topMargin + bottomMargin);
      } else {
        // Otherwise a new logical page starts. The cursor resets, the data moves to the next
        // position, and a new record list is registered in hashTable under the incremented logical
        // page number.
        newLogPageIsNext = false;
        index = -1;
        currX = 0;
        currY = 0;
        currentOuter = 0;
        currentInner = 0;

        int[] nextHPos = null;
        try {
          if (rangeType == 1) {
            nextHPos = crosstab.getCrosstabModel().getDataAccess().
                getNextHPos(2, viewLogPage.getHPos());
          } else if (rangeType == 2 && m_selectedHPos != null &&
                     m_selectedHPos.size() > m_selectedIndex + 1) {
            nextHPos = (int[]) m_selectedHPos.elementAt(++m_selectedIndex);
          }
        } catch (DataException e) {
          crosstab.getErrorHandler().error(e, this.getClass().getName(), "prepareNextPage");
        }

        if (nextHPos != null) {
          updateCache();
          try {
            viewLogPage.setHPos(nextHPos);
            viewLogPageNum++;
            // Do not throw an exception here; log it and go on.
            changePageEdgeCurrentHPos(viewLogPage.getHPos(),
                                      viewLogPage.getHPos().length - 1);
          } catch (DataException e) {
            crosstab.getErrorHandler().error(e, this.getClass().getName(),
                                             "prepareNextPage");
          }
          initCache();
        }

        if (checkForNoData()) {
          // items without data.
          return false;
        }
        resizeGridView();
        crosstab.validate();
        calcAdornmentsDimension(printableWidth);

        record = new PaginationRecord();
        record.pageNum = ++pageNum;
        m_seqPageNumber++;
        calcMargins(g);
        printableHeight = paperHeight - (topMargin + bottomMargin);

        documentSize = pivot.getDocumentSize(pivot.getPaintContext(),
                                              printProperties);
        outerLoop = documentSize.height;
        innerLoop = documentSize.width;
        if (!printByColumns) {
          outerLoop = documentSize.width;
          innerLoop = documentSize.height;
        }

        Vector nexVector = new Vector();
        v = nexVector;
        hashTable.put(new Integer(viewLogPageNum), nexVector);
      }

      // The page is computed with the same height rule and bounds calculation as prepareFirstPage.
      // Insufficient space sets m_insuffSapce and ends paging.
      if (isRepeatHeaders()) {
        pivotTableHeight = printableHeight - totalAdornHeight;
      }

      if (!isRepeatHeaders() && currY == 0) {
        pivotTableHeight = printableHeight - totalAdornHeight;
      } else if (!isRepeatHeaders() && currY != 0) {
        pivotTableHeight = printableHeight - repeatAdornHeight;
      }
      printableWidth = paperWidth - (leftMargin + rightMargin);

      if (pivotTableHeight < 20 ||
          printableWidth < 20) {
        logInsuffMsg("prepareNextPage");
        m_insuffSapce = true;
        return false;
      }

      newPageBounds = getPageBounds(currX, currY, printableWidth,
                                     pivotTableHeight);
      documentSize = pivot.getDocumentSize(pivot.getPaintContext(),
                                            printProperties);
      if (printByColumns) {
        outerLoop = documentSize.height;
        innerLoop = documentSize.width;
      } else {
        outerLoop = documentSize.width;
        innerLoop = documentSize.height;
      }

      record.y = currY;
      record.x = currX;
      record.height = newPageBounds.height;
      record.width = newPageBounds.width;
      record.firstRow = pivot.getPivotGrid().getGrid().getRowAt(currY);
      record.lastRow = pivot.getPivotGrid().getGrid().getRowAt(currY + newPageBounds.y - 1);
      record.firstColumn =
          pivot.getPivotGrid().getGrid().getColumnAt(currX);
      record.lastColumn =
          pivot.getPivotGrid().getGrid().getColumnAt(currX + newPageBounds.x - 1);
      if (record.lastRow < 0) {
        record.lastRow = pivot.getPivotGrid().getGrid().getRowCount() - 1;
      }
      if (record.lastColumn < 0) {
        record.lastColumn = pivot.getPivotGrid().getGrid().getColumnCount() - 1;
      }

      adjustForPageBreak(currY, record, newPageBounds);
      // The new record is appended and index moves onto it. For a new logical page index was reset
      // to -1, so it becomes 0.
      index++;
      if (v == null) {
        v = new Vector();
      }
      v.addElement(record);

      // The cursor advances and wraps to the next band exactly as in prepareFirstPage.
      if (printByColumns) {
        currX += newPageBounds.x;
        currentInner = currX;
      } else {
        currY += newPageBounds.y;
        currentInner = currY;
      }

      if (currentInner >= innerLoop) {
        if (printByColumns) {
          currX = 0;
          currY += newPageBounds.y;
          currentOuter = currY;
        } else {
          currY = 0;
          currX += newPageBounds.x;
          currentOuter = currX;
        }

      }
    }
    return true;
  }

  /**
   * This method returns true if there exits a page before the current page
   *
   * @return the true/false value
   */
  @Override
  public boolean hasPrevPage() {
    if (crosstab.isDataUnavailable()) {
      crosstab.getErrorHandler().log("data is unavailable to print",
                                     this.getClass().getName(),
                                     "hasPrevPage");
      return false;
    }

    // An earlier record on the same logical page is enough. Otherwise a previous logical page must
    // exist in the data access (rangeType 1) or in the selected list (rangeType 2).
    if (index > 0) {
      return true;
    }

    try {
      if (rangeType == 1 &&
          crosstab.getCrosstabModel().getDataAccess().getPrevHPos(2, viewLogPage.getHPos()) != null) {
        return true;
      } else if (rangeType == 2 && m_selectedHPos != null &&
                 m_selectedIndex > 0) {
        return true;
      }
    } catch (DataException e) {
      crosstab.getErrorHandler().error(e, this.getClass().getName(), "hasPrevPage");
    }

    return false;
  }

  /**
   * This method moves the Crosstab printing to the previous page
   */
  @Override
  public boolean goToPrevPage() {
    // Delegates with a null Graphics.
    return preparePrevPage(null);
  }

  /**
   * This method moves the Crosstab printing to the previous page
   */
  @Override
  public boolean preparePrevPage(Graphics g) {
    if (crosstab.isDataUnavailable()) {
      crosstab.getErrorHandler().log("data is unavailable to print",
                                     this.getClass().getName(),
                                     "preparePrevPage");
      return false;
    }

    // Stepping back within a logical page reuses the cached record and lowers the sequential page
    // number.
    if (index > 0) {
      index--;
      record = (PaginationRecord) v.elementAt(index);
      m_seqPageNumber--;
      if (checkDataSourceLogPage()) {
        fetchRowBlock(record.firstRow, record.lastRow);
        resizeColumnWidths(record.firstColumn, record.lastColumn, -1, -1);
        resizeRowHeights(-1, -1, record.firstRow, record.lastRow);
      } else {
        resetCurrentLogicalPage();
      }
    } else {
      int[] previous = null;
      try {
        if (rangeType == 1) {
          previous = crosstab.getCrosstabModel().getDataAccess().
              getPrevHPos(2, viewLogPage.getHPos());
        } else if (rangeType == 2 && m_selectedHPos != null &&
                   m_selectedIndex > 0) {
          previous = (int[]) m_selectedHPos.elementAt(--m_selectedIndex);
        }
      } catch (DataException e) {
        crosstab.getErrorHandler().error(e, this.getClass().getName(), "preparePrevPage");
      }

      // Moving to the previous logical page loads its cached record list and enters it at its last
      // record, because paging backward arrives at that page's end.
      if (previous != null) {
        updateCache();
        try {
          viewLogPage.setHPos(previous);
          viewLogPageNum--;
          changePageEdgeCurrentHPos(viewLogPage.getHPos(),
                                    viewLogPage.getHPos().length - 1);
        } catch (DataException e) {
          crosstab.getErrorHandler().error(e, this.getClass().getName(), "preparePrevPage");
        }
        initCache();

        if (checkForNoData()) {
          // items without data.
          return false;
        }

        v = (Vector) hashTable.get(new Integer(viewLogPageNum));
        index = v.size() - 1;
        m_seqPageNumber--;

        resizeGridView();
        crosstab.validate();
        calcAdornmentsDimension(printableWidth);

        record = (PaginationRecord) v.elementAt(index);

        fetchRowBlock(record.firstRow, record.lastRow);
        // Columns from 0 and rows from 0 up to that last record's range are sized, not just the
        // record's own range.
        resizeColumnWidths(0, record.lastColumn, -1, -1);
        resizeRowHeights(-1, -1, 0, record.lastRow);
      }
    }

    // Margins and printable height are recomputed for the page now current, on both paths.
    calcMargins(g);
    printableHeight = paperHeight - (topMargin + bottomMargin);

    return true;
  }

  /**
   * Resizes the row header column widths and the column header row heights
   * of the Crosstab.
   */
  @Override
  protected void resizeGridView() {
    // Only the row header widths and column header heights are sized here. Data rows and columns
    // are sized lazily as pages reach them.
    crosstab.sizeRowHeaderColumnWidths();
    crosstab.updateColumnHeaderRowHeights();
    //
    //Resets the handles.
    //
    crosstab.updatePivotHandleSize();
  }

  /**
   * This method sizes the rows from firstRow to lastRow whose heights are
   * dirty. Cached heights are applied directly; rows without a cached height
   * are sized by the Crosstab.
   *
   * @param firstCol
   *          the first column used for autofitting the row
   * @param lastCol
   *          the last column used for autofitting the row
   * @param firstRow
   *          the first row to be resized
   * @param lastRow
   *          the last row to be resized
   * @return true if any row was resized
   */
  @Override
  protected boolean resizeRowHeights(int firstCol, int lastCol, int firstRow,
                                     int lastRow) {
    // Negative indexes are logged and refused.
    if (firstRow < 0 || lastRow < 0) {
      crosstab.getErrorHandler().log("invalid row index", this.getClass().getName(), m_method_resizerowheights);
      return false;
    }
    boolean returnVal = false;
    int rowHeight = 0;
    for (int row = firstRow; row <= lastRow; row++) {
      // Only rows marked dirty are touched, and each is cleared afterwards, so a row is sized at
      // most once until its dirty flag is set again. A negative cached height means it is unknown.
      // The row is then autofitted over firstCol..lastCol when bit 1 of the autofit scope is set,
      // sized by the crosstab, and the result cached. A known height is applied directly.
      if (m_dirtyRowHeights[row]) {
        rowHeight = m_rowHeights[row];
        if(rowHeight < 0) {
          if((crosstab.getAutoFitScope() & 1) > 0) {
            rowHeight = crosstab.calcAutoFitRowHeights(firstCol, lastCol, row, row)[0];
            crosstab.getCrosstabSizingManager().setCalculatedRowHeight(row, rowHeight);
          }
          crosstab.sizeRowHeights(row, row);
          m_rowHeights[row] = crosstab.getPivotTable().getRowHeight(row);
          // In preview mode a newly measured height marks the row-height cache as needing an
          // update.
          if(m_bPreviewMode == true)
            m_bUpdateRowHeightsCache = true;
        } else { //override with the cached height.
          crosstab.getPivotTable().setRowHeight(row, rowHeight);
        }
        m_dirtyRowHeights[row] = false;
        // true means some size was applied, so callers such as getPageBounds recompute the page
        // bounds.
        returnVal = true;
      }
    }

    return returnVal;
  }

  /**
   * This method sizes the columns from firstCol to lastCol whose widths are
   * dirty. Cached widths are applied directly; columns without a cached width
   * are sized by the Crosstab.
   *
   * @param firstCol
   *          the first column to be resized
   * @param lastCol
   *          the last column to be resized
   * @param firstRow
   *          the first row for which column widths need to be calculated
   * @param lastRow
   *          the last row for which column widths need to be calculated
   * @return true if any column was resized
   */
  @Override
  protected boolean resizeColumnWidths(int firstCol, int lastCol, int firstRow,
                                       int lastRow) {
    // Negative indexes are logged and refused. The row arguments are not used when sizing.
    if (firstCol < 0 || lastCol < 0) {
      crosstab.getErrorHandler().log("invalid column index", this.getClass().getName(), m_method_resizeColumnWidths);
      return false;
    }
    boolean returnVal = false;
    int colWidth = 0;

    for (int col = firstCol; col <= lastCol; col++) {
      // Same dirty-flag and cache rule as resizeRowHeights. An unknown (negative) width is
      // measured by the crosstab and cached, and a known width is applied directly.
      if (m_dirtyColWidths[col]) {
        colWidth = m_colWidths[col];
        if(colWidth < 0) {
          crosstab.sizeColumnWidths(col, col);
          m_colWidths[col] = crosstab.getPivotTable().getColumnWidth(col);
          if(m_bPreviewMode == true)
            m_bUpdateColWidthsCache = true;
        } else {
          //override
          crosstab.getPivotTable().setColumnWidth(col, colWidth);
        }
        m_dirtyColWidths[col] = false;
        returnVal = true;
      }
    }

    return returnVal;
  }

  /**
   * Used to fit the rows and columns of the Crosstab to page size of the
   * printer.
   *
   * @param curX
   *          the x position from where the page matrix is to be formed
   * @param curY
   *          the y position from where the page matrix is to be formed
   * @param printableWidth
   *          the printable width of the printer
   * @param pivotHeight
   *          the height available for the pivot table
   * @return the Rectangle that specifies the x,y location, width and height of
   *         the page matrix
   */
  protected Rectangle getPageBounds(int curX, int curY, int printableWidth,
                                    int pivotHeight) {
    // Starts from the bounds at the current sizes. Rows are then fetched a block at a time and
    // sized one by one, recomputing the bounds whenever a size changes, until the page is full or
    // the last data row is reached.
    Rectangle newPageBounds = pivot.getPageBounds(null,
                                                           printProperties, curX,
        curY, printableWidth, pivotHeight);
    int firstRowOnPage = pivot.getPivotGrid().getGrid().getRowAt(curY);
    int firstColOnPage = pivot.getPivotGrid().getGrid().getColumnAt(curX);
    boolean bPageFilled = false;

    int nextRowToBeResized = firstRowOnPage;
    int lastRow = -1;
    int lastCol = -1;
    int startCol = -1;
    int endCol = -1;

    //determine the autofit column range for the first column on the page.
    if((crosstab.getAutoFitScope() & 1) > 0) {
      Range colRange = crosstab.getAutoFitColumnRange(firstColOnPage);
      startCol = colRange.begin;
      endCol = colRange.end;
    }
    if (endCol < startCol)
      crosstab.getErrorHandler().log("invalid column range", this.getClass().getName(), "getPageBounds");
    while (bPageFilled == false) {
      int lastRowOnPage = pivot.getPivotGrid().getGrid().getRowAt(curY + newPageBounds.y - 1);
      try {
        // The last data row comes from the row-edge extent. If that lookup fails, firstRowOnPage
        // is used, which ends the scan at the first row.
        lastRow = crosstab.getCrosstabModel().getDataAccess().getEdgeExtent(DataAccess.ROW_EDGE) - 1;
      } catch(DataException de) {
        crosstab.getErrorHandler().error(de, this.getClass().getName(), "getPageBounds");
        lastRow = firstRowOnPage;
      }
      if (lastRowOnPage < 0 || lastRowOnPage > lastRow) {
        lastRowOnPage = lastRow;
      }

      // fetchRowBlock returns the last row it fetched, and the for loop sizes only up to it.
      int lastFetchedRow = fetchRowBlock(firstRowOnPage,
                                         getLastRowToFetch(firstRowOnPage,
          lastRowOnPage));

      for (int row = nextRowToBeResized; row <= lastFetchedRow; row++) {
        if (resizeRowHeights(startCol, endCol, row, row)) {
          newPageBounds = pivot.getPageBounds(null,
                                                       printProperties, curX,
              curY, printableWidth, pivotHeight);
        }
        lastRowOnPage = pivot.getPivotGrid().getGrid().getRowAt(curY + newPageBounds.y - 1);
        if (lastRowOnPage < 0 || lastRowOnPage > lastRow) {
          lastRowOnPage = lastRow;
        }

        // The page is full once the last row that fits lies before the row just sized. Example:
        // after sizing row 40 the end pixel falls in row 38, so rows past 38 belong to the next
        // page.
        if ( (lastRowOnPage > -1 && lastRowOnPage < row) || row == lastRow) {
          bPageFilled = true;
          break;
        }
      }

      // If the page is not full, the next pass starts at the row after this block.
      if (bPageFilled == false) {
        nextRowToBeResized = lastFetchedRow + 1;
      }

    }

    // Closes the autofit pass that getAutoFitColumnRange began, once for the whole scan.
    if((crosstab.getAutoFitScope() & 1) > 0 &&
            crosstab.getAutoFitColumnRangeCallback() != null)
          crosstab.getAutoFitColumnRangeCallback().endAutoFit();

    int lastColOnPage = pivot.getPivotGrid().getGrid().getColumnAt(curX + newPageBounds.x - 1);
    try {
      lastCol = crosstab.getCrosstabModel().getDataAccess().getEdgeExtent(DataAccess.COLUMN_EDGE) - 1;
    } catch(DataException de) {
      crosstab.getErrorHandler().error(de, this.getClass().getName(), "getPageBounds");
      lastCol = firstColOnPage;
    }
    if (lastColOnPage < 0 || lastColOnPage > lastCol) {
      lastColOnPage = lastCol;
    }

    // Columns are sized one by one up to one past the current last column on the page, or to the
    // last data column. The bounds are recomputed after each change, and the loop stops once the
    // page's last column falls before the one just sized.
    for (int col = firstColOnPage; col <= lastColOnPage + 1 && col <= lastCol; col++) {
      if (resizeColumnWidths(col, col, -1, -1)) {
        newPageBounds = pivot.getPageBounds(null, printProperties,
                                                     curX, curY,
                                                     printableWidth,
                                                     pivotHeight);
      }
      lastColOnPage = pivot.getPivotGrid().getGrid().getColumnAt(curX + newPageBounds.x - 1);
      if (lastColOnPage < 0 || lastColOnPage > lastCol) {
        lastColOnPage = lastCol;
      }

      if (lastColOnPage > -1 && lastColOnPage < col || col == lastCol) {
        break;
      }

    }

    return newPageBounds;
  }

  /**
   * Calculates the zoom factor needed to fit the Crosstab on the requested
   * number of pages wide and tall.
   *
   * @return the zoom factor, or -1 if there is not enough space
   */
  private int calcZoomFactor() {
    // The space over all requested pages is one page's printable size times the pages wide or
    // tall.
    int singlePageWidth = dimension.width - (leftMargin + rightMargin);
    int allPagesWidth = singlePageWidth * fitToNumPagesWide;

    int singlePageHeight = dimension.height - (topMargin + bottomMargin);
    int allPagesHeight = singlePageHeight * fitToNumPagesTall;

    // Measures the adornments at the single-page width so their heights can be added to the table
    // height.
    calcAdornmentsDimension(singlePageWidth);

    // Get the widthOfTable
    int tableWidth =
        pivot.getPivotGrid().getGrid().getColumnGeometryManager().getTotalSize();

    // The row pivot header is counted once per page across when row headers repeat, otherwise
    // once. The same rule applies below to the column header and to the top text, title, subtitle
    // and paging control down the page.
    int rowHeaderWidth = 0;
    if (pivot.getRowPivotHeader().isVisible()) {
      rowHeaderWidth = pivot.getRowPivotHeader().getCanvasWidth();
      if (isRepeatComponent(GRIDVIEW_ROW_HEADER)) {
        tableWidth += rowHeaderWidth * fitToNumPagesWide;
      } else {
        tableWidth += rowHeaderWidth;
      }
    }

    // Get the heightOfTable
    int tableHeight =
        pivot.getPivotGrid().getGrid().getRowGeometryManager().getTotalSize();

    int columnHeaderHeight = 0;
    if (pivot.getColumnPivotHeader().isVisible()) {
      columnHeaderHeight = pivot.getColumnPivotHeader().getCanvasHeight();
      if (isRepeatComponent(GRIDVIEW_COLUMN_HEADER)) {
        tableHeight += columnHeaderHeight * fitToNumPagesTall;
      } else {
        tableHeight += columnHeaderHeight;
      }
    }

    if(isRepeatComponent(TOP_FORMATTED_TEXT_AREA)) {
      tableHeight += topFTAHeight * fitToNumPagesTall;
    } else {
      tableHeight += topFTAHeight;
    }

    if (isRepeatComponent(TITLE)) {
      tableHeight += titleHeight * fitToNumPagesTall;
    } else {
      tableHeight += titleHeight;
    }

    if (isRepeatComponent(SUBTITLE)) {
      tableHeight += subtitleHeight * fitToNumPagesTall;
    } else {
      tableHeight += subtitleHeight;
    }

    if (isRepeatComponent(PAGE_HEADER)) {
      tableHeight += pagingControlBounds.height * fitToNumPagesTall;
    } else {
      tableHeight += pagingControlBounds.height;
    }

    // The bottom text and the footnote are counted on every page down.
    tableHeight += (bottomFTAHeight + footnoteHeight) * fitToNumPagesTall;

    // tableWidth & tableHeight do not consider the columnselector
    // and rowselelctor, so add them ( the whole widths and heights!)
    if (crosstab.isPivotLabelVisible() && crosstab.isRowHighlighterVisible()) {
      tableWidth += pivot.getColumnSelectorWidth() * fitToNumPagesWide;
    }
    if (crosstab.isPivotLabelVisible() && crosstab.isColumnHighlighterVisible()) {
      tableHeight += pivot.getRowSelectorHeight() * fitToNumPagesTall;
    }

    // The zoom is the percentage that fits the table into the total area. Example: 2 pages of 700
    // give 1400, and a 2000-wide table gives 70. The smaller of the two directions is taken.
    int zoomFactorAcross = (100 * allPagesWidth) / tableWidth;
    int zoomFactorDown = (100 * allPagesHeight) / tableHeight;
    int tmpZoomFactor = Math.min(zoomFactorAcross, zoomFactorDown);

    // If the scaled column header cannot fit under the adornments, or the scaled row header is
    // wider than a page, the method returns -1.
    if (singlePageHeight -
        DataviewUtils.scaleByZoom(totalAdornHeight, tmpZoomFactor) <
        DataviewUtils.scaleByZoom(columnHeaderHeight, tmpZoomFactor) ||
        singlePageWidth < DataviewUtils.scaleByZoom(rowHeaderWidth,
        tmpZoomFactor)) {
      logInsuffMsg("calcZoomFactor");
      return -1;
    }

    /*
     * Check the number of pages across and the number down
     */
    if (zoomFactorAcross <= zoomFactorDown) {
      int pages = fitToNumPagesWide + 1;
      while (pages > fitToNumPagesWide) {
        pages = getTotalPagesAcross(rowHeaderWidth, zoomFactorAcross);
        if (pages <= fitToNumPagesWide) {
          break;
        }
        int diff = pages - fitToNumPagesWide;
        int extraSpace = (diff - 1) * singlePageWidth + totalColWidth;
        int additionalPerc = (int) ( (extraSpace / (float) (pages * singlePageWidth)) * 100);
        if (additionalPerc == 0) {
          additionalPerc = 1;
        }
        zoomFactorAcross -= additionalPerc;
      }
    } else if (zoomFactorDown < zoomFactorAcross) {
      int pages = fitToNumPagesTall + 1;
      while (pages > fitToNumPagesTall) {
        pages = getTotalPagesDown(columnHeaderHeight, zoomFactorDown);
        if (pages <= fitToNumPagesTall) {
          break;
        }
        int diff = pages - fitToNumPagesTall;
        int extraSpace = (diff - 1) * singlePageHeight + totalRowHeight;
        int additionalPerc = (int) ( (extraSpace / (float) (pages * singlePageHeight)) * 100);
        if (additionalPerc == 0) {
          additionalPerc = 1;
        }
        zoomFactorDown -= additionalPerc;
      }
    }
    return Math.min(zoomFactorAcross, zoomFactorDown);
  }

  /**
   * Counts the pages needed down for the given zoom factor.
   *
   * @return the number of pages down
   */
  private int getTotalPagesDown(int columnHeaderHeight, int zoomFactorDown) {
    int adornHeight = 0;

    // Adjust the total number of pages down if a column pivot
    // header is present.

    int scaledColumnHeaderHeight = DataviewUtils.scaleByZoom(
        columnHeaderHeight, zoomFactorDown);
    // Each row is measured scaled by the zoom, plus a separator of 2 on a 3D grid, 1 on a flat
    // grid, and 0 when horizontal separators are hidden.
    int gridHt = 0;
    int rowCount = pivot.getGridModel().getRowCount();
    int currRow = 0;
    int sepHeight = 0;

    // if showHorizontalGridLines() is set
    if (pivot.getPivotGrid().getHorizontalSeparatorsVisible()) {
      if (crosstab.isGrid3D()) { // 3D
        sepHeight = 2;
      } else { // not 3D
        sepHeight = 1;
      }
    }

    int downPages = 0;

    // Pages are counted until every row is placed. The first page, or every page when headers
    // repeat, loses the scaled column header and all top and bottom adornments. Later pages lose
    // only the footnote, the bottom text and any repeated title, subtitle or paging control.
    while (currRow < rowCount) {
      // The first page has a different calculation than the others.
      if (isRepeatHeaders()) {
        gridHt = dimension.height - (topMargin + bottomMargin) -
            scaledColumnHeaderHeight -
            (topFTAHeight +
             DataviewUtils.scaleByZoom(titleHeight, zoomFactorDown) +
             DataviewUtils.scaleByZoom(subtitleHeight, zoomFactorDown) +
             DataviewUtils.scaleByZoom(footnoteHeight, zoomFactorDown) +
             DataviewUtils.scaleByZoom(pagingControlBounds.height,
                                       zoomFactorDown) + bottomFTAHeight);
      } else {
        if (currRow == 0) {
          gridHt = dimension.height - (topMargin + bottomMargin) -
              scaledColumnHeaderHeight -
              (topFTAHeight +
               DataviewUtils.scaleByZoom(titleHeight, zoomFactorDown) +
               DataviewUtils.scaleByZoom(subtitleHeight, zoomFactorDown) +
               DataviewUtils.scaleByZoom(footnoteHeight, zoomFactorDown) +
               DataviewUtils.scaleByZoom(pagingControlBounds.height,
                                         zoomFactorDown) + bottomFTAHeight);
        } else {
          gridHt = dimension.height - (topMargin + bottomMargin) -
              (DataviewUtils.scaleByZoom(footnoteHeight, zoomFactorDown) +
               bottomFTAHeight);
          if (isRepeatComponent(TITLE)) {
            gridHt -= DataviewUtils.scaleByZoom(titleHeight, zoomFactorDown);
          }
          if (isRepeatComponent(SUBTITLE)) {
            gridHt -= DataviewUtils.scaleByZoom(subtitleHeight, zoomFactorDown);
          }
          if (isRepeatComponent(PAGE_HEADER)) {
            gridHt -= DataviewUtils.scaleByZoom(pagingControlBounds.height,
                                                zoomFactorDown);
          }
        }
      }

      int rowHeight = 0; // iterate rows and add up heights until gridHt
      // reached
      boolean done = false;
      // totalRowHeight is left holding the height used on the last page counted, which
      // calcZoomFactor reads when shrinking the zoom.
      totalRowHeight = 0;

      // Rows are added until the page overflows. A single row taller than the page counts as
      // split. The row that overflows is undone so it starts the next page.
      while (totalRowHeight <= gridHt && !done) {
        if (rowHeight > gridHt) { // must be split in this case
          totalRowHeight = gridHt;
          rowHeight = rowHeight - gridHt;
          done = true;
          downPages++;
          break;
        }
        int currRowHeight = DataviewUtils.scaleByZoom(pivot.getRowHeight(
            currRow++), zoomFactorDown);
        currRowHeight += sepHeight;
        if (rowHeight > 0 && (rowHeight + currRowHeight) > gridHt) {
          done = true; // this row is split (in the
          // preceding add)
          currRow--;
          totalRowHeight = rowHeight;
          rowHeight = 0;
          downPages++;
          break;
        }
        if (rowHeight == 0 && currRowHeight > gridHt) {
          totalRowHeight = gridHt; // this row is split
          rowHeight = currRowHeight - gridHt;
          downPages++;
          done = true;
          break;
        }
        totalRowHeight += (rowHeight + currRowHeight);
        rowHeight = 0; // got it all
        if (totalRowHeight > gridHt) {
          downPages++;
          currRow--; // undo the incr. above
        }
        if (currRow >= rowCount) {
          downPages++;
          done = true;
        }
      }
    }
    return downPages;
  }

  /**
   * Counts the pages needed across for the given zoom factor.
   *
   * @return the number of pages across
   */
  private int getTotalPagesAcross(int rowHeaderWidth, int zoomFactorAcross) {
    int adornHeight = 0;
    int scaledRowHeaderWidth = DataviewUtils.scaleByZoom(rowHeaderWidth,
        zoomFactorAcross);
    // Each column is measured scaled by the zoom, plus a separator of 2 on a 3D grid, 1 on a flat
    // grid, and 0 when vertical separators are hidden.
    int gridWd = 0;
    int colCount = pivot.getGridModel().getColumnCount();
    int currCol = 0;
    int sepWidth = 0;

    // if showVerticalSeparators is set
    if (pivot.getPivotGrid().getVerticalSeparatorsVisible()) {

      // 3D
      if (crosstab.isGrid3D()) {
        sepWidth = 2;
      } // not 3D
      else {
        sepWidth = 1;
      }
    }

    int acrossPages = 0;

    // The row header width is taken from the first page only, unless row headers repeat. Columns
    // are then packed like rows in getTotalPagesDown, and totalColWidth is left holding the width
    // used on the last page.
    while (currCol < colCount) {
      if (isRepeatComponent(GRIDVIEW_ROW_HEADER)) {
        gridWd = dimension.width - (leftMargin + rightMargin) -
            scaledRowHeaderWidth;
      } else {
        if (currCol == 0) {
          gridWd = dimension.width - (leftMargin + rightMargin) -
              scaledRowHeaderWidth;
        } else {
          gridWd = dimension.width - (leftMargin + rightMargin);
        }
      }

      int columnWidth = 0; // iterate columns and add up widths until gridWd
      // is reached
      boolean done = false;
      totalColWidth = 0;

      while (totalColWidth <= gridWd && !done) {
        if (columnWidth > gridWd) {
          // must be split in this case
          totalColWidth = gridWd;
          columnWidth = columnWidth - gridWd;
          done = true;
          acrossPages++;
          break;
        }

        int currColWidth = DataviewUtils.scaleByZoom(pivot.getColumnWidth(
            currCol++), zoomFactorAcross);
        currColWidth += sepWidth;
        if (columnWidth > 0 && (columnWidth + currColWidth) > gridWd) {
          done = true;
          // this column is split up (in the preceding add)
          currCol--;
          totalColWidth = columnWidth;
          columnWidth = 0;
          acrossPages++;
          break;
        }

        if (columnWidth == 0 && currColWidth > gridWd) {
          totalColWidth = gridWd; // this column is split up
          columnWidth = currColWidth - gridWd;
          acrossPages++;
          done = true;
          break;
        }
        totalColWidth += (columnWidth + currColWidth);
        columnWidth = 0; // got it all
        if (totalColWidth > gridWd) {
          acrossPages++;
          currCol--; // undo the increment above, for next time
        }
        if (currCol >= colCount) {
          acrossPages++;
          done = true;
        }

      }
    }
    return acrossPages;
  }

  /**
   * Scans the page's rows, excluding its last one, for a horizontal page break set on the cell in
   * column 0. The page then ends after the first such row: height is the start of the next row
   * minus the start of startRow. Example: rows from 0 and row 5 starting at 250 give 250.
   * newPageBounds.y is set to it so the caller's next page starts after the break. The selector
   * band and column pivot header are then added, capped at seven eighths of pivotTableHeight.
   */
  private void adjustForPageBreak(int curY, PaginationRecord record,
                                  Rectangle newPageBounds) {
    GridViewAppearanceMgr appMgr = (GridViewAppearanceMgr)
        crosstab.getCrosstabDatabody().getAppearanceManager();
    int startRow = pivot.getPivotGrid().getGrid().getRowAt(curY);
    int lastRow = pivot.getPivotGrid().getGrid().getRowAt(newPageBounds.y + curY - 1);
    if (lastRow == -1) {
      lastRow = pivot.getPivotGrid().getGrid().getRowCount() - 1;
    }
    int pageBreakRow = -1;
    for (int row = startRow; row < lastRow; row++) {
      ViewStyle style = appMgr.getCellAppearance(0, row);
      if (style.isHPageBreak()) {
        pageBreakRow = row;
        break;
      }
    }
    if (pageBreakRow != -1) {
      record.height = pivot.getPivotGrid().getGrid().getRowPosition(pageBreakRow + 1) -
          pivot.getPivotGrid().getGrid().getRowPosition(startRow);
      newPageBounds.y = record.height;
      int columnHandle = 0; //Do not show error messages. be silent here.
      if(crosstab.isPivotLabelVisible() && pivot.getPivotGrid().isColumnHeaderVisible()) {
        columnHandle = pivot.getPivotGrid().getColumnHeaderHeight();
      }
      if(columnHandle >= pivotTableHeight) {
        //we will just take 7/8th of it do not bother to print more than that.
        int temp = pivotTableHeight / 8;
        columnHandle = pivotTableHeight - temp;
      }      
      record.height += columnHandle;

      boolean showColHeader =  (curY == 0 ||
                                isRepeatComponent(GRIDVIEW_COLUMN_HEADER)) ? true : false;
      int columnPivotHeaderHeight =
          (showColHeader &&
           pivot.isColumnPivotHeaderVisible()) ?
          pivot.getColumnPivotHeader().getSize().height : 0;
      if(columnPivotHeaderHeight >= pivotTableHeight) {
        //we will just take 7/8th of it do not bother to print more than that.
        int temp = pivotTableHeight / 8;
        columnPivotHeaderHeight = pivotTableHeight - temp;
      }               
      record.height += columnPivotHeaderHeight;
    }
  }

  /**
   * Keeps the user's selection and installs one built from empty row, column and grid selections,
   * so nothing prints highlighted. selectionRemoved tells endPrint to put the original back.
   */
  private void saveCellSelection() {
    selection = pivot.getSelection();
    TwoDSelection rsel = new TwoDSelection();
    TwoDSelection csel = new TwoDSelection();
    TwoDSelection gsel = new TwoDSelection();
    PivotTableSelection psel = new PivotTableSelection(csel, rsel, gsel);
    try {
      pivot.setSelection(psel);
    } catch (PropertyVetoException e) {
      crosstab.getErrorHandler().error(e, this.getClass().getName(), m_method_saveCellSelection);
    }
    selectionRemoved = true;
  }

  /**
   * Shared log entry for every check on available space, tagged with the calling method.
   */
  private void logInsuffMsg(String method) {
    crosstab.getErrorHandler().log("Insufficient space to print the View",
                                   this.getClass().getName(), method);
  }

  /*
   * PRIVATE VARIABLES
   */
  private int index = 0;
  /**
   * Pixel cursor where the next page computed by the prepare methods starts.
   */
  private int currX = 0;
  private int currY = 0;
  /**
   * Copies of the cursor along the inner and outer paging directions. 0 means at the start, and
   * hasNextPage treats it as nothing left.
   */
  private int currentOuter = 0;
  private int currentInner = 0;
  /**
   * Document extents along the outer and inner directions, which depend on printByColumns.
   */
  private int outerLoop = 0;
  private int innerLoop = 0;
  /**
   * Highest page number laid out so far. A current record numbered below it means later pages are
   * cached.
   */
  private int pageNum = 0;
  /**
   * Height left for the table on the current page after the adornments.
   */
  private int pivotTableHeight = 0;
  private int firstColOnScreen;
  private int firstRowOnScreen;
  /**
   * The zoom in force before startPrint changed it, restored by endPrint.
   */
  private int zoomFactor = 100;
  /**
   * Widths and heights used on the last page counted by getTotalPagesAcross and getTotalPagesDown.
   */
  private int totalColWidth;
  private int totalRowHeight;
  private int m_iDefaultColumnWidth;

  /**
   * Set when a page in the prepare navigation had too little space. While it is set, hasNextPage
   * returns false.
   */
  private boolean m_insuffSapce = false;
  private boolean crosstabRemoved = false;
  private boolean selectionRemoved = false;
  private boolean line3D = false;
  private boolean pagingSp = false;
  private boolean titleSp = false;
  private boolean subtitleSp = false;
  private boolean textPaneSp = false;
  private boolean footnoteSp = false;
  /**
   * Set by hasNextPage when the next page opens a new logical page, and cleared by prepareNextPage
   * once it does.
   */
  private boolean newLogPageIsNext = false;
  /**
   * True only for grid lines startPrint hid, so endPrint re-shows exactly those.
   */
  private boolean turnedOffHGrid = false;
  private boolean turnedOffVGrid = false;
  private boolean m_resetZoomFactor = false;

  /**
   * Position in m_selectedHPos of the logical page being printed or viewed.
   */
  private int m_selectedIndex = 0;

  /**
   * Temporary frame hosting a crosstab that has no parent during printing.
   */
  private JFrame m_frame = null;
  private Dimension oldSize = null;
  /**
   * Pivot document size, refreshed after sizing because lazy sizing changes it.
   */
  private Dimension documentSize = null;

  /**
   * Extents of the page computed last by the prepare methods, used to advance the cursor.
   */
  private Rectangle newPageBounds;
  private Hashtable printProperties;
  private PrintJob job;
  private Crosstab crosstab = null;
  private CrosstabPivotTable pivot = null;
  private Component cornerComp = null;
  private PivotTableSelection selection = null;
  /**
   * Records of the current logical page. The same list is stored in hashTable under
   * viewLogPageNum.
   */
  private Vector v = null;

  private ResourceBundle rBundle = null;

  /**
   * Method names passed to the error handler when these methods log a problem.
   */
  private static final String m_method_calcpagebounds =
    "calcPageBounds(DataSubsetRecord record)";

  private static final String m_method_resizerowheights =
    "resizeRowHeights(int firstCol, int lastCol, int firstRow, int lastRow)";

  private static final String m_method_resizeColumnWidths =
    "protected boolean resizeColumnWidths(int firstCol, int lastCol, int firstRow, int lastRow)";

  private static final String m_method_endPrint = "endPrint()";

  private static final String m_method_saveCellSelection =
    "saveCellSelection()";

  private static final String m_method_printPage = "public boolean printPage(Graphics g, DataSubsetRecord record)";
}
