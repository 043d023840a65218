package oracle.dss.table;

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
import oracle.bali.ewt.print.PrinterGraphics2DProxy;
import oracle.bali.ewt.print.PrinterUtils;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.OneDSelection;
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
 * Prints a Table by paging its spread table across physical pages; layout state is saved in
 * startPrint and restored in endPrint, so the two must always be called as a pair around any
 * printing or preview.
 */
public class TablePrinter extends GridViewPrinter
{
  private int totalCols;
  private int totalRows;
  private int spreadTableHeight;
  

  /**
   * The constructor of the TablePrinter class.
   *  
   * @param table
   *         - table object.
   */ 
  public TablePrinter(Table table)
  {    
    super(table);
    this.table = table;  
    updateResourceBundle(this.table.getLocale());
    spreadTable = this.table.getTable();     
  }
  
  
  /**
    * Gets the view printer type.
    *
    * @return         int
    *                 the view printer type of a table.
    */
  public int getViewPrinterType()
  {
    return 1;
  }
  
  
  /**
    * Set locale and load resource bundle accordingly
    *
    * @param loc      the new locale    
    */   
  private void updateResourceBundle(Locale loc) 
  {  
    if(loc != null)
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.table.resource.TableBundle", loc); 
    }
    else {
      rBundle = ResourceBundle.getBundle("oracle.dss.table.resource.TableBundle");       
    }      
  }
  
  
  /** 
    * Prepare to print.
    *
    * @return         boolean
    *                 true if the table can be printed;
    *                 false, if there is not adequate space for printing. 
    */ 
  public boolean startPrint()
  { 
    return startPrint(false);
  }
  
  
  /** 
    * Prepare to print or do print preview
    * @param bPreviewMode - True if do preview
    * @return         boolean
    *                 true if the table can be printed;
    *                 false, if there is not adequate space for printing. 
    */ 
  public boolean startPrint(boolean bPreviewMode)
  {
    // check data availability
    if(table.isDataUnavailable())
    {
      table.getErrorHandler().log("data is unavailable to print", this.getClass().getName(),
                                  "startPrint");
      return false;
    }
    // put the table in a temp frame so the table can layout itself 
    // correctly to get the document size of the table(i.e, size of
    // the table's content).
    // check whether the table is in a frame
    if (table.getParent() == null)
    {          
      table.setSize(400,400);      
      m_frame = new JFrame();      
      m_frame.getContentPane().add(table);
      m_frame.pack();
    }
    
    // check to see whether print space is sufficient
    if ((paperHeight - (topMargin + bottomMargin)) < 20 || 
        (paperWidth - (leftMargin + rightMargin)) < 20)
    {
      logInsuffMsg("startPrint");
      return false;
    }
    m_insuffSapce = false;

    try
    {
      table.firePrintBegin(table);
      // save current log page
      currLogPage.setHPos(table.getTableModel().getDataAccess().getEdgeCurrentHPos(2)); 
      
      // set the print or preview mode to true
      table.setPrintOrPreviewMode(true);

      // incremental fetching of table rows ; disable until we can print partial table
      m_bIncrementalFetchRowEnabled = table.getTableModel().isIncrementalFetchEnabled();
      // Incremental row fetching is turned off while printing and restored in endPrint only if it
      // was on before.
      if ( m_bIncrementalFetchRowEnabled )
        table.getTableModel().setIncrementalFetchEnabled( false );
   
      // turn off 3D lines temporarily.
      line3D = table.isGrid3D();
      if (line3D)
      {
        table.setGrid3D(false);
        spreadTable.validate();
      }

      // save the current size of all the adornments(col header, row header
      // and all the title panels) and the corner component and reset their
      // size to zero
      saveAdornmentsSize();
      
      // zero out the paging bounds
      pagingControlBounds = new Rectangle(0,0,0,0);

      // zero out the size of all the title panels and hide all the title 
      // panels. If there is a focus on one of the panels, save the focus. 
      saveTitlesFocus();

      // remove the cell selection
      saveCellSelection();
      resize = true;
      
      firstRowOnScreen = spreadTable.getFirstRowOnScreen();
      firstColOnScreen = spreadTable.getFirstColumnOnScreen();
      
      //autofit table so we have an indication of the size
      table.autoFit();    
      
      // clear flags so column header does not care wether styles are applied
      table.getTableColumnHeader().clearAppliedStylesFlags(); 
      table.getTableRowHeader().clearAppliedStylesFlags();      
  
      // Only grids that this call hid are turned back on by endPrint, so grids the user had
      // already hidden stay hidden.
      if (!m_gridlinesVisible)
      {
        if (table.isHGridVisible())
        {
          turnedOffHGrid = true;
          table.setHGridVisible(false);
        }
  
        if (table.isVGridVisible())
        {
          turnedOffVGrid = true;
          table.setVGridVisible(false);
        }
      }
      
      // check on table print scaling
      m_resetZoomFactor = false;
      // Scale type 2 fits the table to a page count, 1 applies a fixed print zoom, and any other
      // type prints at 100%. The original zoom is saved so that endPrint can restore it.
      if (m_gridViewPrintScaleType == 2)
      {
        zoomFactor = table.getZoomFactor();
        // if the zoom factor is <> 100 save it and set it to 100
        // the code that does the scaling assumes a scale 100% regardless
        // of the current application setting for zoom factor.
      
        table.setZoomFactor(100);
        int scaledZoomFactor = calcZoomFactor();
        if (scaledZoomFactor == -1)
        {
          // This returns after firePrintBegin, with the zoom left at 100%, the grids off and the
          // selection cleared; only endPrint undoes these.
          return false;
        }
        
        if (scaledZoomFactor > 100)
        {
          table.setZoomFactor(100);
        }
        else
        {
          table.setZoomFactor(scaledZoomFactor);
        }
        
        m_resetZoomFactor = true;
      }
      else if (m_gridViewPrintScaleType == 1)
      {
        // save current zoomFactor and set it to printZoomFactor
        zoomFactor = table.getZoomFactor();
        table.setZoomFactor(printZoomFactor);
        m_resetZoomFactor = true;
      }
      else
      {
        // check if the app has set a zoom
        int currentZoom = table.getZoomFactor();
        if (currentZoom != 100)
        {
          // save it and reset it to 100
          m_resetZoomFactor = true;
          zoomFactor = table.getZoomFactor();
          table.setZoomFactor(100);    
        }
      }
      
      // create a hashtable and add the necessary print properties to it
      printProperties = new Hashtable();
      printProperties.put (TableSpreadTable.PRINT_RAISED, Boolean.valueOf(false));
      // we must turn off the cell focus when the component is used for a print job
      printProperties.put (Grid.DISPLAY_FOCUS_CELL, Boolean.valueOf(false));
      // we must turn off the table header focus when the component is used for a print job
      printProperties.put (Header.DISPLAY_FOCUS_ITEM, Boolean.valueOf(false));    

      // When the column or row header repeats, the spread table draws it on every page.
      if (isRepeatComponent(GRIDVIEW_COLUMN_HEADER))
      {
        printProperties.put(TableSpreadTable.DUPLICATE_COLUMN_HEADERS, Boolean.valueOf(true));
      }
      else
      {
        printProperties.put(TableSpreadTable.DUPLICATE_COLUMN_HEADERS, Boolean.valueOf(false));
      }
      if (isRepeatComponent(GRIDVIEW_ROW_HEADER))
      {
        printProperties.put(TableSpreadTable.DUPLICATE_ROW_HEADERS, Boolean.valueOf(true));
      }
      else
      {
        printProperties.put(TableSpreadTable.DUPLICATE_ROW_HEADERS, Boolean.valueOf(false));
      }        
    }
    catch (EdgeOutOfRangeException e)
    {
      table.getErrorHandler().error(e, this.getClass().getName(), "startPrint");
    }
    // set the variables
    m_selectedIndex = 0;
    m_seqPageNumber = 0;
    pIndex = -1;
    m_bPreviewMode = bPreviewMode;
       
    return true;
  }
  
  /** 
    * This method is called by the print thread at the end of the print job.
    * Does cleanup.
    */ 
  public void endPrint()
  {
    // incremental fetching of table rows
    if ( m_bIncrementalFetchRowEnabled == true )
      table.getTableModel().setIncrementalFetchEnabled( true );
    
    m_insuffSapce = false; 
    // change the current page if the table is printed from the current log page.
    try
    {

      // Restores the page edge position that was current before printing; -1 is passed when no
      // position was saved.
      int maxLayerSpecified = -1;
      if (currLogPage.getHPos() != null)
      {
        maxLayerSpecified = currLogPage.getHPos().length - 1;
      }
      changePageEdgeCurrentHPos(currLogPage.getHPos(), maxLayerSpecified); 
    }
    catch (DataException e)
    {
      table.getErrorHandler().error(e, this.getClass().getName(), "endPrint()");
    }
    
    if (m_resetZoomFactor)
    {
      table.setZoomFactor(zoomFactor);
    }
     
    // turn On grids.
    if (!m_gridlinesVisible)
    { 
      if(turnedOffHGrid)
      {
        turnedOffHGrid = false;
        table.setHGridVisible(true);
      }
            
      if(turnedOffVGrid)
      {
        turnedOffVGrid = false;
        table.setVGridVisible(true);
      }
    }
    
    // turn on 3D lines if they were turned off to print the table 
    if (line3D)
    {
      table.setGrid3D(true);
    }
    
    // dispose the temp frame if it exists
    if (tempFrame != null)
    {
      tempFrame.dispose();
      tempFrame = null;
    }
    
    // clear the flags for appliedstyles
    table.getTableColumnHeader().clearAppliedStylesFlags();
    table.getTableRowHeader().clearAppliedStylesFlags();
    
    // reset the size of all the title and footnote compnents.
    restoreTitlesFocus();
    
    // put the selection back
    if(selectionRemoved)
    {
      try
      {
        spreadTable.setSelection(selection);
        // The returned value is not used.
        spreadTable.getSelection();
        spreadTable.getColumnHeader().setSelection(colSelection);
        spreadTable.getRowHeader().setSelection(rowSelection);
      }     
      catch(PropertyVetoException e)
      {
        // can't set selection
        table.getErrorHandler().log("can't set selection", getClass().getName(), "endPrint()");
      }
      selectionRemoved = false;
    }
    
    // reset the rw hgt and height of all the compnents
    resetAdornmentsSize();
    
    // clear the row height and column width caches
    if (m_rowHeightsCache != null)
    {
      m_rowHeightsCache.clear();
      m_rowHeightsCache = null;      
    }
    if (m_colWidthsCache != null)
    {
      m_colWidthsCache.clear();
      m_colWidthsCache = null;
    }
    
    m_rowHeights = null;
    m_colWidths = null;

    m_dirtyRowHeights = null;
    m_dirtyColWidths = null;
    m_bUpdateRowHeightsCache = false;
    m_bUpdateColWidthsCache = false;
    m_bPreviewMode = false;
    
    // set the print or preview mode to false
    pIndex = -1;
    table.setPrintOrPreviewMode(false);
    table.autoFit();
    // The saved scroll position is restored only if it is still a valid row or column after the
    // refit.
    if (firstRowOnScreen >= 0 && firstRowOnScreen < spreadTable.getGrid().getRowCount())
      spreadTable.setFirstRowOnScreen(firstRowOnScreen);
    if (firstColOnScreen >= 0 && firstColOnScreen < spreadTable.getGrid().getColumnCount())
      spreadTable.setFirstColumnOnScreen(firstColOnScreen);
    table.validate();
    table.repaint();    
    table.firePrintEnd(table);
    // The table is taken out of the temporary frame only; the frame itself is not disposed here.
    if (m_frame != null)
      m_frame.remove(table);
    m_frame = null;
  }
  
  /**
    * Checks whether requested page is the first portion of the table from
    * the logical page.
    *
    * @return         boolean
    *                 true if requested page is the first portion of the
    *                 table from the logical page.
    *                 false otherwise.    
    */   
  public boolean isFirstPhysicalPage()
  {
    // a value of 0 for index is the first physical page
    if (index == 0) 
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
    * Checks whether requested page is the last portion of the table from
    * the logical page.
    *
    * @return         boolean
    *                 true if requested page is the last portion of the
    *                 table from the logical page.
    *                 false otherwise.    
    */    
  public boolean isLastPhysicalPage()
   {
    // This is the last physical page when no later record is stored for this logical page, and
    // either the next logical page is already stored or the outer loop is done.
    if (pageRecords != null)
    {
      if (index < pageRecords.size() - 1)
      {
        return false;
      }
      else if (hashTable.get(new Integer(viewLogPageNum + 1)) != null)
      {
        // the records of the next logical page are already stored,
        // so all records of this logical page are known.
        return true;
      }
      else if (currentOuter > outerLoop)
      {
        return true;
      }
      else
      {
        return false;
      }
     }
     else
     {
      return false;
     }
   }

  /**
    * Gets the table been printed.
    * @return         Table
    *                 the table been printed
    */   
  public Table getTable()
  {
    return table;
  }

  /**
    * Sets table associated with this printer.
    * @param table    Table
    *                 the table to be printed
    */   
  public void setTable(Table table)
  {
    this.table = table;
    gridView = table;
    setDataview(table);
  }
  
  
  /**
    * Calculates the width and height of the table that can be printed
    * in the available space assuming margins top, bottom, left, and right
    * have been set and the data to be printed is defined in the
    * record.
    *
    *@param record - the record indicating the starting row and column
    * of the table block. 
    * @return         boolean
    *                 true if there is adequate space for printing the
    *                 block indicated by the record.
    *                 false if there is not adequate space.
    */
  public boolean calcPageBounds(DataSubsetRecord record)
  {    
    if(table.isDataUnavailable())
    {
      table.getErrorHandler().log("data is unavailable to print", this.getClass().getName(),
                                  "calcPageBounds");
      return false;
    }
    if(record == null)
    {
      table.getErrorHandler().log("invalid data subset record", this.getClass().getName(),
                                  "calcPageBounds(DataSubsetRecord record)");
      return false;
    }
    // The grid is resized once per print job, on the first page-bounds request after startPrint.
    if(resize)
    {
      resizeGridView();
      table.validate();
      resize = false;
    }
    subSetRecord = record;
    //now we need to make sure there is sufficient height and width
   
    //need to adjust header height/ width if it will be displayed on multiple pages
    int yVal = spreadTable.getGrid().getRowPosition(subSetRecord.firstRow);
    int xVal;
    // A non-negative x1 means the page continues inside a column wider than a page, so it starts
    // at that pixel rather than at the column edge.
    if(subSetRecord.x1 >= 0)
      xVal = subSetRecord.x1;
    else
      xVal = spreadTable.getGrid().getColumnPosition(subSetRecord.firstColumn);   
    int height = viewDim.height;
    calcAdornmentsDimension(viewDim.width);
    // The table height is reduced by all adornments when headers repeat or on the top band; other
    // bands lose only the repeating ones.
    if(isRepeatHeaders())
    {
      height -= totalAdornHeight;
    }
    if(!isRepeatHeaders() && yVal == 0)
    {
      height -= totalAdornHeight;
    }
    else if(!isRepeatHeaders() && yVal != 0)
    {
      height -= repeatAdornHeight;
    }
    if( height < 20 || viewDim.width < 20)
    { 
      logInsuffMsg("calcPageBounds");
      return false;
    }    
   
      Rectangle pageBounds = getPageBounds(xVal, yVal, viewDim.width, height);
      documentSize = spreadTable.getDocumentSize(spreadTable.getPaintContext(),
                                                 printProperties); 
                                                 
      // adjust page bounds if needed for page break so that rows and columns
      // do not span two physical pages
      adjustForPageBreak(yVal, subSetRecord, pageBounds);
                                                       
     // what is the first line printed
      table.setFirstPrintedRow(subSetRecord.firstRow);

      //calculate the last row and last column position for this page this can get a little tricky.
      //if the first row is visible and the last row is not it needs to be returned as a -1
      //if the first row is not visible then the last row needs to be a -1
      subSetRecord.lastRow = spreadTable.getGrid().getRowAt(pageBounds.y + yVal);
      if(subSetRecord.lastRow != subSetRecord.firstRow)
      {
        subSetRecord.lastRow--;
      }
      if(subSetRecord.lastRow < 0)
      {
        subSetRecord.lastRow = spreadTable.getGrid().getRowCount() -1;
      }      
      subSetRecord.lastColumn = spreadTable.getGrid().getColumnAt(pageBounds.x + xVal);
      // When a single column is wider than the page, x1 and x2 keep the pixel span to print.
      // Otherwise the span is -1 and the page ends at a column edge.
      if(subSetRecord.lastColumn == subSetRecord.firstColumn)
      {
        subSetRecord.x1 = xVal;
        subSetRecord.x2 = pageBounds.x + xVal;
      }
      else
      {
        subSetRecord.lastColumn--;
        subSetRecord.x1 = -1;
        subSetRecord.x2 = -1; 
      }    
      if(subSetRecord.lastColumn < 0)
      {
        subSetRecord.lastColumn = spreadTable.getGrid().getColumnCount() -1;
      }
      subSetRecord.x = xVal;
      subSetRecord.y = yVal;
      subSetRecord.width = pageBounds.width;
      subSetRecord.height = pageBounds.height;

    return true;
  }
  
  /** 
    * Prints the current data subset record to a device
    * represented by the graphics context.
    *
    *@return         boolean
    *                 true if the page is successfully printed;
    *                 false if an error occurs during printing. 
    */ 
  public boolean printPage(Graphics g)
  {
    if(table.isDataUnavailable())
    {
      table.getErrorHandler().log("data is unavailable to print", this.getClass().getName(),
                                  "printPage");
      return false;
    }
    // print without margins, restoring them afterwards
    int oldLeftM = leftMargin, oldTopM = topMargin;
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
    * Prints the page specified by the data subset record to a device
    * consisting of graphics context.
    *
    * @param g        Graphics
    *                 the graphic context representing the printing
    *                 device.
    * @param record   DataSubsetRecord
    *                 the table portion to print.
    * @return         boolean
    *                 true if the view is successfully printed;
    *                 false if an error occurs during printing.
    */ 
  public boolean printPage(Graphics g, DataSubsetRecord record)
  {
     // If we're recalculating the page bounds, we've got to adjust
      // our grid from the data in our data set. We do this because the
      // amount of adjustment allowed to the grid depends on the page
      // bounds calculated during getPageBounds.
    if(table.isDataUnavailable())
    {
      table.getErrorHandler().log("data is unavailable to print", this.getClass().getName(),
                                  "printPage");
      return false;
    }
 
    try
    {
      // Records marked needsRecalc have their data fetched and are resized before their bounds are
      // recomputed, since sizes depend on the fetched rows.
      if(record.needsRecalc)
      {
        // fetch the data first
        if(logicalPage == null)
        {
          setLogicalPage(table.getTableModel().getDataAccess().getEdgeCurrentHPos(2));
        }
        
        fetchRowBlock(record.firstRow, record.lastRow);
       
        // size the columns of the record over the autofit row range
         int startRow = -1;
         int endRow = -1;
        // Row range bounds for column autofit apply only when column autofit (bit 2) is on;
        // otherwise -1 means no row range.
        if((table.getAutoFitScope() & 2) > 0)
        {
          Range rowRange = table.getAutoFitRowRange(record.firstRow);
          startRow = rowRange.begin;
          endRow = rowRange.end;
        } 
        if(endRow < startRow)
        {
          table.getErrorHandler().log("invalid row range", this.getClass().getName(),
                                      "public boolean printPage(Graphics g, DataSubsetRecord record)");
        }
        resizeColumnWidths(record.firstColumn, record.lastColumn, startRow, endRow);
        if(((table.getAutoFitScope() & 2) > 0) && 
           (table.getAutoFitRowRangeCallback() != null))
        {
          table.getAutoFitRowRangeCallback().endAutoFit();
        }
        
        int startCol = -1;
        int endCol = -1;
        if((table.getAutoFitScope() & 1) > 0)
        { 
          Range colRange = table.getAutoFitColumnRange(record.firstColumn);
          startCol = colRange.begin;
          endCol = colRange.end;
        }
        if(endCol < startCol)
        {
          table.getErrorHandler().log("invalid column range", this.getClass().getName(),
                                      "public boolean printPage(Graphics g, DataSubsetRecord record)");
        }
        resizeRowHeights(startCol, endCol, record.firstRow, record.lastRow);
        if(((table.getAutoFitScope() & 1) > 0) && 
           (table.getAutoFitColumnRangeCallback() != null))
        {
          table.getAutoFitColumnRangeCallback().endAutoFit();
        }
        table.validate();
         // update the bounds for the individual page (whether part of a page,
         // part of a slice, or part of a slice group).
        // update values for firstRow, lastRow
        // update x,y,width and height
        if (record.x1 == -1)
        {
          record.x = spreadTable.getGrid().getColumnPosition(record.firstColumn);
        }
        else
        {
          record.x = record.x1;
        }
        record.y = spreadTable.getGrid().getRowPosition(record.firstRow);
        
        // A record ending on the last row reads its bottom edge from the document size, as there
        // is no next row to measure from.
        int lastRowEndPos = 0;
        if (record.lastRow < spreadTable.getGrid().getRowCount() - 1)
          lastRowEndPos = spreadTable.getGrid().getRowPosition(record.lastRow + 1);
        else
        {
          documentSize = spreadTable.getDocumentSize(spreadTable.getPaintContext(),
                                                     printProperties);
          lastRowEndPos = documentSize.height;
        }
        record.height = lastRowEndPos - record.y;
        
        int height = viewDim.height; 
        calcAdornmentsDimension(viewDim.width);
        if(isRepeatHeaders())
        {
          height -= totalAdornHeight;
        }
        if(!isRepeatHeaders() && record.y == 0)
        {
          height -= totalAdornHeight;
        }
        else if(!isRepeatHeaders() && record.y != 0)
        {
          height -= repeatAdornHeight;
        }
        
        if( height < 20 || viewDim.width < 20)
        {
          logInsuffMsg("printPage");
          return false;
        }  
   
        // The column header is added to the record height only when the page is in the top band or
        // the header repeats. It is capped at 7/8 of the available height so the body keeps some
        // room.
        boolean showColHeader = (record.y == 0 || isRepeatComponent(GRIDVIEW_COLUMN_HEADER));
        int columnHeaderHeight = (showColHeader && spreadTable.isColumnHeaderVisible()) ? 
                                   spreadTable.getColumnHeader().getSize().height : 0;
        if(columnHeaderHeight >= height)
        {
          columnHeaderHeight = height - (height/8);
        }                           
        record.height += columnHeaderHeight;

        int lastColumnEndPos = 0;
        if (record.x2 != -1)
        {
          lastColumnEndPos = record.x2;
        }
        else if (record.lastColumn < spreadTable.getGrid().getColumnCount() - 1)
        {
          lastColumnEndPos = spreadTable.getGrid().getColumnPosition(record.lastColumn + 1);
        }
        else
        {
          lastColumnEndPos = documentSize.width;
        }
        record.width = lastColumnEndPos - record.x;

        boolean showRowHeader = (record.x == 0 || (isRepeatComponent(GRIDVIEW_ROW_HEADER)));
        int rowHeaderWidth = showRowHeader && spreadTable.isRowHeaderVisible() ? 
                             spreadTable.getRowHeader().getSize().width : 0;
        if(rowHeaderWidth >= viewDim.width)
        {
          rowHeaderWidth = viewDim.width - (viewDim.width/8);
        }                             
        //allow for row headers by adding their width to the record width                          
        record.width +=  rowHeaderWidth;
      }
      subSetRecord = record;
      printPage(g);
    }
    catch (DataException exception)
    {
      table.getErrorHandler().error(exception, this.getClass().getName(), "printPage");
    }
    
    // Returns true even after a DataException and even when printPage(g) did not print, so callers
    // can't tell these cases apart.
    return true;  
  }
    
  /**
    * Prints the pages or the current page in the logical page depending
    * on whether a request for all pages or current page was made.  
    * Page count and resource strings are added to each of the pages.
    * @param pjob     PrintJob
    *                 the print job object
    * @param currentLogPage    boolean
    *                 Whether to print current log page
    */ 
  protected void printPages(PrintJob pjob, boolean currentLogPage)
  {

    try
    {
      Graphics g;
      int pageNum=1;    // set the page number to one for the first page
      printableWidth = dimension.width - (leftMargin + rightMargin);

      if (printableWidth < 20)
      {
        logInsuffMsg("printPages");
        return;
      }
  
      currentLogicalPage = currentLogPage;
      
      boolean first = true;
      int[] hPos = null;
      if (currentLogPage == true)
      {
        hPos = currLogPage.getHPos();
      }
      else
      {
        if (rangeType == 1)
        {
          hPos = table.getTableModel().getDataAccess().getFirstHPos(2); 
        }
        else
        {
          if (m_selectedHPos != null && m_selectedHPos.size() > 0)
          {
            hPos = (int[])m_selectedHPos.elementAt(0);
          }
        }
      }

      // An empty position keeps a single-page table going through the loop once.
      if (hPos == null)
      {
        // this is done so the loop runs at least once
        hPos = new int[0];
      }
     
      // Walks the logical pages: the current one only, every page edge position for range type 1,
      // or the selected positions otherwise.
      while (hPos != null)
      {
        DataAccess access = table.getTableModel().getDataAccess();

        if (currentLogPage == false)
        {
          changePageEdgeCurrentHPos(hPos, hPos.length - 1); 
        }
        
        initCache();
         
        // check if there is any data for the table, if yes then print
        // the table else skip it.
        if (access.getEdgeExtent(1) != 0 && access.getEdgeExtent(0) != 0)
        {     
          resizeGridView();
          table.validate();
          calcAdornmentsDimension(printableWidth);
                 
          // Set attributes for physical pages
          first = true;
          Dimension documentSize = spreadTable.getDocumentSize(spreadTable.getPaintContext(),
                                                                   printProperties);   
          int outerLoopEnd = documentSize.height;
          int innerLoopEnd = documentSize.width;

          if (printByColumns == false)
          {
            outerLoopEnd = documentSize.width;
            innerLoopEnd = documentSize.height;
          }
                
          int curX = 0, curY = 0;
          // The outer loop walks bands: rows of pages when printByColumns is true, columns of
          // pages otherwise. The inner loop steps across the band. Both bounds are re-read after
          // each page, because getPageBounds can resize the grid.
          for(int currOuter = 0; currOuter <= outerLoopEnd; )
          {
            Rectangle newPageBounds = null;
            for(int currInner = 0; currInner <= innerLoopEnd; )
            {
              // Prepare for an image for this logical page to print.
              g = pjob.getGraphics();
              
              // Create a new record for each page that is printed and set the
              // FirstRow, LastRow, FirstCol and LastCol properties corresponding
              // to each New Record.
              record = new PaginationRecord();
              
              // set the page number for the page being printed
              record.pageNum = pageNum++;
              m_seqPageNumber++;
              viewLogPage.setHPos(hPos);
              
              // Set the margins for this new image.
              calcMargins(g);
              printableHeight = dimension.height - (topMargin + bottomMargin);

              // compute the height available for the table
              if(first)
              { 
                if(isRepeatHeaders())
                {
                  spreadTableHeight = printableHeight - totalAdornHeight;
                }
                 first = false;
              }
              if(!isRepeatHeaders() && curY == 0)
              {
                spreadTableHeight = printableHeight - totalAdornHeight;
              }
              else if(!isRepeatHeaders() && curY != 0)
              {
                spreadTableHeight = printableHeight - repeatAdornHeight;
              }
              if(spreadTableHeight < 20)
              {
                logInsuffMsg("printPages");
                // Too little room ends the print job.
                return;
              }

              // Calculate the height, width and setup for image.
              newPageBounds = getPageBounds(curX, curY, printableWidth, 
                                                    spreadTableHeight);

                // update the outerLoop and innerLoop length as
                // row heights or column widths may have been adjusted when calculating
                // the page bounds so the documents size might change after
                // the getPageBounds method is called
                documentSize = spreadTable.getDocumentSize(spreadTable.getPaintContext(),
                                                               printProperties);  
                if(printByColumns)
                {
                  outerLoopEnd = documentSize.height;
                  innerLoopEnd = documentSize.width;
                }
                else            
                {
                  outerLoopEnd = documentSize.width;
                  innerLoopEnd = documentSize.height;
                }
                record.y = curY;
                record.x = curX;
                record.height = newPageBounds.height;
                record.width = newPageBounds.width;
                record.firstRow = spreadTable.getGrid().getRowAt(curY);
                // The bottom-right pixel is the page's extent minus one, so the last row and
                // column are the ones inside the page. A negative result means the page is past
                // the last row or column, and it is clamped to the final index.
                record.lastRow = spreadTable.getGrid().getRowAt(curY + newPageBounds.y - 1);
                record.firstColumn = spreadTable.getGrid().getColumnAt(curX);
                record.lastColumn = spreadTable.getGrid().getColumnAt(curX + newPageBounds.x - 1);
                // reflect only the size of the printed entity.
                if (record.lastRow < 0)
                {
                  record.lastRow = spreadTable.getGrid().getRowCount() - 1;
                }
                if (record.lastColumn < 0)
                {
                  record.lastColumn = spreadTable.getGrid().getColumnCount() - 1;
                }

                // adjust page bounds if needed for page break so that rows and columns
                // do not span two physical pages
                adjustForPageBreak(curY, record, newPageBounds);

                table.setFirstPrintedRow(record.firstRow);
                
                // Print out this image.
                printToGraphics(g, record);
                printHeaderAndFooter(g);
                g.dispose(); // Free up resources for this page image.

                if(printByColumns)
                {
                  curX += newPageBounds.x;
                  currInner = curX;
                }
                else
                {
                  curY += newPageBounds.y;
                  currInner = curY;
                }
              }
              // If we ended inner loop then we end the outer loop and start from
              // the beginning of the inner loop.
              if(printByColumns)    
              {
                curX = 0;
                curY += newPageBounds.y;
                currOuter = curY;                
              }
              else
              {
                curY = 0;
                curX += newPageBounds.x;
                currOuter = curX;
              }
            }
                       
          // This end of the loop matches the no-data branch below, so that a page with no data
          // still advances hPos and the loop ends.
          if(!currentLogPage)
          {
            if(rangeType == 1)              
            {               
              hPos = table.getTableModel().getDataAccess().getNextHPos(2, hPos);
            }
            else
            {
              m_selectedIndex++;
              if(m_selectedHPos != null && 
                 m_selectedHPos.size() > m_selectedIndex)
              {
                hPos = (int[])m_selectedHPos.elementAt(m_selectedIndex);
              }  
              else
              {
                hPos = null;
              } 
            }
          }
          else
          {
            hPos = null;
          }              
        }
        else
        {
          // If there is no data for the table then depending on the selection
          // - all pages or current page or selected pages - this block will
          // get the next data.
          if (currentLogPage == false)
          {
            if (rangeType == 1)
            {
              hPos = table.getTableModel().getDataAccess().getNextHPos(2, hPos);
            }
            else
            {
              m_selectedIndex++;
              if (m_selectedHPos != null && m_selectedHPos.size() > m_selectedIndex)
              {
                hPos = (int[])m_selectedHPos.elementAt(m_selectedIndex);
              }
              else
              {
                hPos = null;
              }
            }
          }
          else
          {
            hPos = null;
          }
        }
      }
      if(tempFrame != null)
      {
        tempFrame.dispose();
        tempFrame = null;
      }      
    }
    catch (DataException exception)
    {
      table.getErrorHandler().error(exception, this.getClass().getName(), "printPages");
    }
  }

  
  /**
    * Prints to the graphics context.
    *
    * @param printGraphics Graphics
    *                 the graphic context representing the printing device.
    * @param record   PaginationRecord
    *                 the table portion to print.
    */ 
   protected void printToGraphics(Graphics printGraphics, PaginationRecord record)
   {
     Graphics g;

     // use an integer print graphics for printer graphics that are not
     // already a PrinterGraphics2DProxy
     if (!(printGraphics instanceof PrinterGraphics2DProxy) && 
          printGraphics instanceof PrinterGraphics)
     {
       g = PrinterUtils.getIntegerPrintGraphics((PrinterGraphics)printGraphics);
     }
     else
       g = printGraphics;

    // keep track of the current clip so that it can be restored later
    Shape savedBounds = g.getClip();
       
    // reset these flags. Each of these is set below when space for the
    // corresponding component is taken on the page
    pagingSp = false;
    titleSp = false;
    subtitleSp = false;
    textPaneSp = false;
    footnoteSp = false;
    // Stays 0 when the page edge can't be read, which hides the paging control.
    int pageDims = 0;
    try
    {               
      pageDims = gridView.getGridViewModel().getDataAccess().getLayerCount(2);
    }
    catch(EdgeOutOfRangeException e)
    {
      // ignore
    }
    
    saveAdornmentsSize();
    int prefWidth = 0;
    int prefHeight = 0;
    int translatedWidth = leftMargin, translatedHeight = topMargin;
    // move to the origin inside the margins
    g.translate(leftMargin, topMargin);
    // print formatted text top area
    if (m_topFormattedText != null && 
       (isRepeatComponent(TOP_FORMATTED_TEXT_AREA) || 
        (record.x == 0 && record.y == 0)))
    {
      g.setClip(0, 0, printableWidth, topFTAHeight);
      m_topFormattedText.print(new Dimension(printableWidth, topFTAHeight), g); 
      g.translate(0, topFTAHeight);
      translatedHeight += topFTAHeight;
      textPaneSp = true;
    }
    else if (m_topFormattedText != null && 
            (isRepeatComponent(TOP_FORMATTED_TEXT_AREA) || record.y == 0))
    {
      g.translate(0, topFTAHeight);
      translatedHeight += topFTAHeight;
      textPaneSp = true;
    }
            
    PaintContext printContext;
    
    // print paging controls at top
    if(table.isPagingControlVisible() && pageDims > 0 &&
       table.getPagingControlPosition() == 0 &&
      (isRepeatComponent(PAGE_HEADER) || (record.x==0 && record.y==0)))
    {
     g.setClip(0,0,pagingControlBounds.width,pagingControlBounds.height);
     table.getPagingControl().getPagingComponent().validate();
     printContext = table.getPagingControl().getPagingComponent().getPrintPaintContext(g);
     table.getPagingControl().getPagingComponent().printPage(printContext, null, g);
     g.translate(0, pagingControlBounds.height);
     translatedHeight += pagingControlBounds.height;
     pagingSp = true;
    }
   else if(table.isPagingControlVisible() && pageDims > 0 &&
           table.getPagingControlPosition() == 0 &&
          !isRepeatComponent(PAGE_HEADER) && record.y == 0)
    {
    g.translate(0, pagingControlBounds.height);
    translatedHeight += pagingControlBounds.height;
    pagingSp = true;
    }
    // print the table title
    if(title.isVisible())
    {            
      title.setSize(printableWidth, title.getPreferredSize().height);
      prefHeight = title.getPreferredSize().height;
      prefWidth = title.getPreferredSize().width;
      if(prefWidth > printableWidth)
      {
        prefWidth = printableWidth;
      }    
      title.setSize(prefWidth, prefHeight);
    }
    if (title.isVisible() && (isRepeatComponent(TITLE) || (record.x == 0 && record.y == 0)))
    {
      titleHeight = prefHeight;
      // set the clip to reflect the height and width of the title panel
      g.setClip(0, 0, printableWidth, titleHeight);
      
      // find the x value for translation depending on the alignment
      int x = 0;
      // Any alignment other than centre or right leaves the title left-aligned.
      if(title.getHorizontalAlignment() == SwingConstants.CENTER)
      {
        if(printableWidth > prefWidth)
        {
          x += (printableWidth - prefWidth)/2;
        }  
      }
      else if(title.getHorizontalAlignment() == SwingConstants.RIGHT)
      {
        x += printableWidth - prefWidth;
      }          
      g.translate(x,0);
      title.print(g);        
      g.translate(-x,titleHeight);          
      // this is to keep the master translation in synch
      // since this is incremental translation
      translatedHeight += titleHeight;
      titleSp = true;
    }
    else if(title.isVisible() && (isRepeatComponent(TITLE) || record.y == 0))
    {   
      titleHeight = prefHeight;
      g.translate(0, titleHeight);
      translatedHeight += titleHeight;
      titleSp = true;
    }            
    // The title's on-screen size, saved by saveAdornmentsSize, is restored so printing does not
    // alter the view.
    if(title.isVisible())
    {
      title.setSize(oldTitleSize);
    }
    
    // print subtitle if space is available
    if(subtitle.isVisible())
    {            
      subtitle.setSize(printableWidth, subtitle.getPreferredSize().height);
      prefHeight = subtitle.getPreferredSize().height;
      prefWidth = subtitle.getPreferredSize().width;
      if(prefWidth > printableWidth)
      {
        prefWidth = printableWidth;
      }    
      subtitle.setSize(prefWidth, prefHeight);
    }
    
    if (subtitle.isVisible() && (isRepeatComponent(SUBTITLE) || (record.x == 0 && record.y == 0)))
    {
      subtitleHeight = prefHeight;
      // set the clip to reflect the height and width of the subtitle panel
      g.setClip(0, 0, printableWidth, subtitleHeight);

      // find the x value for translation depending on the alignment
      int x = 0;
      if(subtitle.getHorizontalAlignment() == SwingConstants.CENTER)
      {
        if(printableWidth > prefWidth)
        {
          x += (printableWidth - prefWidth)/2;
        }  
      }
      else if(subtitle.getHorizontalAlignment() == SwingConstants.RIGHT)
      {
        x += printableWidth - prefWidth;
      }
        
      g.translate(x,0);
      subtitle.print(g);        
      g.translate(-x,subtitleHeight);          
      // this is to keep the master translation in synch
      // since this is incremental translation
      translatedHeight += subtitleHeight;
      subtitleSp = true;
    }
    else if(subtitle.isVisible() && 
            (isRepeatComponent(SUBTITLE) || record.y == 0))
    {
      subtitleHeight = prefHeight;
      g.translate(0, subtitleHeight);
      translatedHeight += subtitleHeight;
      subtitleSp = true;
    }          
    if(subtitle.isVisible())
    {
      subtitle.setSize(oldSubtitleSize);
    }

   // print paging controls at bottom
    if(table.isPagingControlVisible() && pageDims > 0 &&
       table.getPagingControlPosition() == 1 &&
      (isRepeatComponent(PAGE_HEADER) || (record.x==0 && record.y==0)))
    {
     g.setClip(0,0,pagingControlBounds.width,pagingControlBounds.height);
     table.getPagingControl().getPagingComponent().validate();
     printContext = table.getPagingControl().getPagingComponent().getPrintPaintContext(g);
     table.getPagingControl().getPagingComponent().printPage(printContext, null, g);
     g.translate(0, pagingControlBounds.height);
     translatedHeight += pagingControlBounds.height;
     pagingSp = true;
    }
   else if(table.isPagingControlVisible() && pageDims > 0 &&
           table.getPagingControlPosition() == 1 &&
          !isRepeatComponent(PAGE_HEADER) && record.y == 0)
    {
    g.translate(0, pagingControlBounds.height);
    translatedHeight += pagingControlBounds.height;
    pagingSp = true;
    }
           
    // now print the table body and headers
    
    // clear the applied styles flags, so the appearance are recalculated
    // we've already recalculated the row heights and column widths

    for (int i = record.firstColumn; i <= record.lastColumn; i++)
    {
      table.getTableColumnHeader().clearAppliedStyleFlag(i);
    }
    for (int i = record.firstRow; i <= record.lastRow; i++)
    {
      table.getTableRowHeader().clearAppliedStyleFlag(i);
    }
    
    table.getTableColumnHeader().refreshHeaderStyle(record.firstColumn, record.lastColumn);
    table.getTableRowHeader().refreshHeaderStyle(record.firstRow, record.lastRow);
    
    // get the paint context so we can call this method on the underlying spreadtable.
    printContext = spreadTable.getPrintPaintContext(g);
    
    // set the clip to the area of the record
    g.setClip(0, 0, record.width, record.height);
    g.translate(-record.x, -record.y);
    // print the table   
      spreadTable.printPage(printContext, printProperties, g);
      g.translate(record.x, record.y);
    // A null clip leaves the rest of the page drawable for the footnote and bottom text.
    g.setClip(null);
    
    // print footer if space
    if(footnote.isVisible())
    {            
      footnote.setSize(printableWidth, footnote.getPreferredSize().height);
      prefHeight = footnote.getPreferredSize().height;
      prefWidth = footnote.getPreferredSize().width;
      if(prefWidth > printableWidth)
      {
        prefWidth = printableWidth;
      }    
      footnote.setSize(prefWidth, prefHeight);
    }    
    if(footnote.isVisible() && (isRepeatComponent(FOOTNOTE) ||
       ((record.y + record.height >= documentSize.height) && 
        (record.x + record.width >= documentSize.width))))
    {
      // The footnote sits at the bottom of the printable area. Space already consumed by
      // translations above is subtracted because the origin has moved down by that amount.
      int footnoteStart = printableHeight - footnote.getPreferredSize().height;
      if(pagingSp)
      {
        footnoteStart -= pagingControlBounds.height;
      }
      if(titleSp)
      {
          footnoteStart -= titleHeight;
      }
      if(subtitleSp)
      {
          footnoteStart -= subtitleHeight;
      }
      if(textPaneSp)
      {
          footnoteStart -= topFTAHeight;
      }
      // When the bottom text is also shown, the footnote is raised above it.
      if(m_bottomFormattedText != null)
      {
          footnoteStart -= bottomFTAHeight;
      }
      footnoteSp = true;
      g.translate(0,footnoteStart);
      // this is to keep the master translation in synch
      // since this is incremental translation
      translatedHeight += footnoteStart;     
      // set clip to have exact height and width of footnote      
      g.setClip(0, 0, printableWidth, footnote.getPreferredSize().height);       
            
      // find the x value for translation depending on the alignment
      int x = 0;
      if(footnote.getHorizontalAlignment() == SwingConstants.CENTER)
      {
        if(printableWidth > prefWidth)
        {
          x += (printableWidth - prefWidth)/2;
        }  
      }
      else if(footnote.getHorizontalAlignment() == SwingConstants.RIGHT)
      {
        x += printableWidth - prefWidth;
      }            
      g.translate(x,0);
      footnote.print(g);
      // reverse the incremental translation
      g.translate(-x,0);
      g.translate(0,footnote.getPreferredSize().height);
      // this is to keep the master translation in synch
      // since this is incremental translation
      translatedHeight += footnote.getPreferredSize().height;
    }
    if(footnote.isVisible())
    {
      footnote.setSize(oldFootnoteSize);
    }    
  
    // print formatted text bottom area here
    if(m_bottomFormattedText != null &&
      (isRepeatComponent(BOTTOM_FORMATTED_TEXT_AREA) ||
       ((record.y + record.height >= documentSize.height) && 
        (record.x + record.width >= documentSize.width))))
    {
      // When the footnote was drawn, the origin is already just under it, where the bottom text
      // belongs; otherwise the origin moves to the bottom area.
      if(!footnoteSp)
      {
         int bottomFTAStart = printableHeight - bottomFTAHeight;
        
         if(pagingSp)
         {
           bottomFTAStart -= pagingControlBounds.height;
         }
         if(titleSp)
         {
           bottomFTAStart -= titleHeight;
         }
         if(subtitleSp)
         {
           bottomFTAStart -= subtitleHeight;
         }
         if(textPaneSp)
         {
          bottomFTAStart -= topFTAHeight;
         }
       
         g.translate(0, bottomFTAStart);      
         // this is to keep the master translation in synch
         // since this is incremental translation
         translatedHeight += bottomFTAStart;
      }     
      g.setClip(0, 0, printableWidth, bottomFTAHeight);
      m_bottomFormattedText.print(new Dimension(printableWidth, bottomFTAHeight), g);
      g.translate(0, bottomFTAHeight);
      translatedHeight += bottomFTAHeight;
    }
                
    //remove the translation
    g.translate(-translatedWidth, -translatedHeight);                   

    // restore the clip
    g.setClip(savedBounds);
    
    // repaint the table on screen
    table.repaint();
  }    
          
  
  /**
    * Prepare the table for printing to the first page.
    *
    * @return         boolean
    *                 true if can be prepared for printing to first page;
    *                 false, if there is not adequate space for printing. 
    */    
  public boolean goToFirstPage()
  {
    return prepareFirstPage(null);
  }

  
  /**
    * Prepare the table for printing to the first page. Checks whether
    * the table can be printed and prepares it for printing by setting
    * the page position and loop variables. The records of the pages of
    * each logical page are stored in a hashtable with the logical page
    * number being the key.
    * This method is meant to be used with the prevPage and nextPage functionality.
    *
    * @param g        the graphics context passed to calcMargins to set up
    *                 the margins, may be null.
    * @return         boolean
    *                 true if there is adequate space for printing the
    *                 first page of the view;
    *                 false if not.
    */  
  public boolean prepareFirstPage(Graphics g)
  {
    // check data availability
    if(table.isDataUnavailable())
    {
      table.getErrorHandler().log("data is unavailable to print", this.getClass().getName(),
                                  "prepareFirstPage");
      return false;
    }
    // this method generates a vector of the pageRecords for a given viewLogicalPage
    // and associates it with the viewLogPageNum in a hashTable
    try
    {
      // Builds the first page record of the first logical page and stores it under key 0. Later
      // pages are appended as prepareNextPage reaches them, so that paging backwards can reuse
      // them.
      hashTable = new Hashtable();
      pageNum = 0;
      m_seqPageNumber = 0;
  
      if (rangeType == 1)
      {
        viewLogPage.setHPos(table.getTableModel().getDataAccess().getFirstHPos(2));
        viewLogPageNum = 0;
      }
      else if (rangeType == 0)
      {
        viewLogPage.setHPos(currLogPage.getHPos());
        viewLogPageNum = 0;
      }
      else
      {
        // Range type 2 needs a selected position at the current selection index; without one there
        // is nothing to preview.
        if (m_selectedHPos == null || m_selectedHPos.size() <= m_selectedIndex)
        {
          return false;
        }
        
        viewLogPage.setHPos( (int[])m_selectedHPos.elementAt(m_selectedIndex));
        viewLogPageNum = 0;
      }

      checkDataSourceLogPage();
      initCache();
      
      printableWidth = paperWidth - (leftMargin + rightMargin);
      record = new PaginationRecord();
      record.pageNum = ++pageNum; 
      m_seqPageNumber++;
 
      // Set the margins for the first page.
      calcMargins(g);
      printableHeight = paperHeight - (topMargin + bottomMargin);
      
      // resize the grid if needed.
      resizeGridView();
      table.validate();
      calcAdornmentsDimension(printableWidth);
      spreadTableHeight = printableHeight - totalAdornHeight;      
  
      // calculate the height the spreadTable can print on the page.
      // assume top-left corner is (0,0)
      currX = 0;
      currY = 0;
      currentOuter = 0;
      currentInner = 0;
      if(isRepeatHeaders())
      {
        spreadTableHeight = printableHeight - totalAdornHeight;
      }
      if(!isRepeatHeaders() && currY == 0)
      {
        spreadTableHeight = printableHeight - totalAdornHeight;
      }
      else if(!isRepeatHeaders() && currY != 0)
      {
        spreadTableHeight = printableHeight - repeatAdornHeight;
      }
      if(spreadTableHeight < 20 || printableWidth < 20)
      {
        logInsuffMsg("prepareFirstPage");
        m_insuffSapce = true;
        return false;
      }
      
      // get the rectangle corresponding to the first physical page of the first logical page.
      newPageBounds = getPageBounds(currX, currY, printableWidth, spreadTableHeight);
      // get the document size for the spreadTable which is the true size of the table.
      documentSize = spreadTable.getDocumentSize(spreadTable.getPaintContext(), printProperties);
      if(printByColumns)
      {
        outerLoop = documentSize.height; 
        innerLoop = documentSize.width; 
      }
      else
      {
        outerLoop = documentSize.width; 
        innerLoop = documentSize.height; 
      }
           
      // update the bounds for the individual page (whether part of a page,
      // part of a slice, or part of a slice group).
      // update values for firstRow, lastRow
      // update x,y,width and height
      record.y = currY;
      record.x = currX;
      record.height = newPageBounds.height;
      record.width = newPageBounds.width;
      record.firstRow = spreadTable.getGrid().getRowAt(currY);
      record.lastRow = spreadTable.getGrid().getRowAt(currY + 
                                                      newPageBounds.y - 
                                                      1);
      record.firstColumn = spreadTable.getGrid().getColumnAt(currX);
      record.lastColumn = spreadTable.getGrid().getColumnAt(currX + 
                                                            newPageBounds.x - 
                                                            1);
      // reflect only the size of the printed entity.
      if (record.lastRow < 0)
      {
        record.lastRow = spreadTable.getGrid().getRowCount() - 1;
      }
      if (record.lastColumn < 0)
      {
        record.lastColumn = spreadTable.getGrid().getColumnCount() - 1;
      }
 
      // adjust page bounds if needed for page break so that rows and columns
      // do not span two physical pages
      adjustForPageBreak(currY, record, newPageBounds);

      table.setFirstPrintedRow(record.firstRow);
 
      // add the first record to the pageRecords vector
      pageRecords = new Vector();
      Vector firstVector = pageRecords;
      pageRecords.addElement(record);
      index = 0;
      
      // add the first vector hashed with the first logical page number 0
      hashTable.put(new Integer(viewLogPageNum), firstVector);
        
      if(printByColumns)
      {
        currX += newPageBounds.x;
        currentInner = currX;
      }
      else
      {
        currY += newPageBounds.y;
        currentInner = currY;
      }
    
      // When the first page already covers the whole band, the cursor moves to the next band.
      if(currentInner >= innerLoop)
      {
        if(printByColumns)
        {
          currX = 0;
          currY += newPageBounds.y;
          currentOuter = currY;
        }
        else
        {
          currY = 0;
          currX += newPageBounds.x;
          currentOuter = currX;
        }
      }
    }
    catch (EdgeOutOfRangeException e)
    {     
      table.getErrorHandler().error(e, this.getClass().getName(), "prepareFirstPage");
    }
    return true;
  }

  
  /**
    * Checks whether there is a next element to be printed. 
    *
    * @return         boolean
    *                 true if there is a next element.
    *                 false if not.
    */   
  public boolean hasNextPage()
  {
    if (m_insuffSapce)
    {
      return false;
    }
    if(table.isDataUnavailable())
    {
      table.getErrorHandler().log("data is unavailable to print", this.getClass().getName(),
                                  "hasNextPage");
      return false;
    }
    
    // A record whose number is below pageNum was visited before, so stored records remain ahead of
    // it.
    if (record != null && record.pageNum < pageNum)
    {
      // there are more pages in this vector just return true
      return true;
    }
    else if (currentInner < innerLoop && currentInner != 0)
    {
      // there is more stuff in this line just return true
      return true;
    }
    else if (currentOuter < outerLoop && currentOuter != 0)
    {
      // there are more lines to process
      // just return true
      return true;
    }
    else
    {
      try
      {
        // this is the last vector of the current logical page,
        // check for a next logical page.
        if (rangeType == 1 && 
            table.getTableModel().getDataAccess().getNextHPos(2, viewLogPage.getHPos()) != null)
        {
          newLogPageIsNext = true;
          return true;
        }
        else if (rangeType == 2 && m_selectedHPos != null &&
                 m_selectedHPos.size() > m_selectedIndex + 1)
        {
          newLogPageIsNext = true;
          return true;
        }
        else
        {
          return false;
        }
      }
      catch (DataException e)
      {
        table.getErrorHandler().error(e, this.getClass().getName(), "hasNextPage");
        return false;
      }
    }
  }

  /** 
    * Prepares the next page without a graphics context.
    * @return         boolean
    *                 true if the next page element can be printed; 
    *                 false if an error occurs.     
    */
  public boolean goToNextPage()
  {
    return prepareNextPage(null);
  }

  
  /** 
    * Prepares the view for printing for the next index in the set. 
    * Updates the page position and loop variables.
    *
    * @param g        the graphics context passed to calcMargins to set up
    *                 the margins, may be null.
    * @return         boolean
    *                 true if the next page element can be printed. 
    */
  public boolean prepareNextPage(Graphics g)
  {
    if(table.isDataUnavailable())
    {
      table.getErrorHandler().log("data is unavailable to print", this.getClass().getName(),
                                  "prepareNextPage");
      return false;
    }
    // first check 
    // if there is another record in this page record list
    if (record != null && record.pageNum < pageNum)
    {
      // there are more pages in this vector  
      if (index < pageRecords.size() - 1)
      {
        index++;
        record = (PaginationRecord)pageRecords.elementAt(index);
        m_seqPageNumber++;

        // Set the margins for the next image.
        calcMargins(g);
        printableHeight = paperHeight - (topMargin + bottomMargin);

        // The data rows are refetched only when the data source is still on this logical page;
        // otherwise the current page is reset.
        if(checkDataSourceLogPage())
        {
          fetchRowBlock(record.firstRow, record.lastRow);
          resizeColumnWidths(record.firstColumn, record.lastColumn, -1, -1);
          resizeRowHeights(-1, -1, record.firstRow, record.lastRow);
        }
        else
        {
          resetCurrentLogicalPage();
        }
                
        table.setFirstPrintedRow(record.firstRow);
      }
      else
      {
        int[] nextHPos = null;
        try
        {
          if (rangeType == 1)
          {
            nextHPos = table.getTableModel().getDataAccess().getNextHPos(2, viewLogPage.getHPos());
          }
          else if (rangeType == 2 && m_selectedHPos != null &&
                   m_selectedHPos.size() > m_selectedIndex + 1)
          {
            nextHPos = (int[])m_selectedHPos.elementAt(++m_selectedIndex);
          }
        }
        catch (DataException e)
        {
          table.getErrorHandler().error(e, this.getClass().getName(), "prepareNextPage");
        }
        
        if (nextHPos != null)
        {
          updateCache();  
          viewLogPage.setHPos(nextHPos);
          viewLogPageNum++;
          try
          {
            changePageEdgeCurrentHPos(viewLogPage.getHPos(), viewLogPage.getHPos().length - 1);
          }
          catch (DataException e)
          {
            table.getErrorHandler().error(e, this.getClass().getName(), "prepareNextPage");
          }
          initCache();
                    
          if(checkForNoData())
          {
            return false;
          }
          
          pageRecords = (Vector)hashTable.get(new Integer(viewLogPageNum));
          index = 0;    

          calcAdornmentsDimension(printableWidth);
          resizeGridView();
          table.validate();
        }
        
        record = (PaginationRecord)pageRecords.elementAt(index);
        m_seqPageNumber++;
        // Set the margins for the next image.

        //resolve page bounds
        calcMargins(g);
        printableHeight = paperHeight - (topMargin + bottomMargin);
        fetchRowBlock(record.firstRow, record.lastRow);
        resizeColumnWidths(record.firstColumn, record.lastColumn, -1, -1);
        resizeRowHeights(-1, -1, record.firstRow, record.lastRow);
                
        table.setFirstPrintedRow(record.firstRow);
      }       
    }
    else
    {
      // The bands of the current logical page continue until outerLoop is passed or a move to the
      // next logical page has been flagged by hasNextPage.
      if (currentOuter <= outerLoop && !newLogPageIsNext)
      {
        // if there is stuff left on current record just continue on
        record = new PaginationRecord();
        record.pageNum = ++pageNum;       
        m_seqPageNumber++;
        calcMargins(g);
        printableHeight = paperHeight - (topMargin + bottomMargin);
      }
      else
      {    
        newLogPageIsNext = false;
      
        // Index -1 is increased to 0 below when the first record of the new logical page is added.
        index = -1;       
  
        currX = 0;
        currY = 0;
        currentOuter = 0;
        currentInner = 0;

        int[] nextHPos = null;
        // look for another log page
        try
        {
          if (rangeType == 1)
          {
            nextHPos = table.getTableModel().getDataAccess().getNextHPos(2, viewLogPage.getHPos());
          }
          else if (rangeType == 2 && m_selectedHPos != null &&
                   m_selectedHPos.size() > m_selectedIndex + 1)
          {
            nextHPos = (int[])m_selectedHPos.elementAt(++m_selectedIndex);
          }
        }
        catch (DataException e)
        {
          table.getErrorHandler().error(e, this.getClass().getName(), "prepareNextPage");
        }
        
        if (nextHPos != null)
        {
          updateCache();
          try
          {
            viewLogPage.setHPos(nextHPos);
            viewLogPageNum++;
            // change currentlogical page of underlying data

            changePageEdgeCurrentHPos(viewLogPage.getHPos(), viewLogPage.getHPos().length - 1);         
          }
          catch (DataException e)
          {
            table.getErrorHandler().error(e, this.getClass().getName(), "prepareNextPage");
          }
          initCache();
        }
        
        // check to see if there is some data to be printed
        if(checkForNoData())
        {
          return false;
        }

        resizeGridView();
        table.validate();
        calcAdornmentsDimension(printableWidth);

        record = new PaginationRecord();
        record.pageNum = ++pageNum;       
        m_seqPageNumber++;
        
        // Set the margins for the next image.
        calcMargins(g);
        printableHeight = paperHeight - (topMargin + bottomMargin);

        // The outer and inner bounds are taken as a reference for the new logical page; they are
        // recomputed after getPageBounds.
        spreadTableHeight = printableHeight - totalAdornHeight;
        documentSize = spreadTable.getDocumentSize(spreadTable.getPaintContext(),
                                                   printProperties);
          outerLoop = documentSize.height;
          innerLoop = documentSize.width;
            
          if (printByColumns == false)
          {    
            outerLoop = documentSize.width;
            innerLoop = documentSize.height;
          }  
          
          pageRecords = new Vector();
          Vector nexVector = pageRecords;
          hashTable.put(new Integer(viewLogPageNum), nexVector);          
       }
       
       // calculate the height the spreadTable can print on the page.
       // assume top-left corner is (0,0)
      if(isRepeatHeaders())
      {
        spreadTableHeight = printableHeight - totalAdornHeight;
      }
      if(!isRepeatHeaders() && currY == 0)
      {
        spreadTableHeight = printableHeight - totalAdornHeight;
      }
      else if(!isRepeatHeaders() && currY != 0)
      {
        spreadTableHeight = printableHeight - repeatAdornHeight;
      }
      
      printableWidth = paperWidth - (leftMargin + rightMargin);
      if(spreadTableHeight < 20 || printableWidth < 20)
      {
        logInsuffMsg("prepareNextPage");
        m_insuffSapce = true;
        return false;
      }
       
      newPageBounds = getPageBounds(currX, currY, printableWidth, spreadTableHeight);
        
       // update the outerLoop and innerLoop length as
       // row heights or column widths may have been adjusted when calculating
       // the page bounds so the documents size might change after
       // the getPageBounds method is called
      documentSize = spreadTable.getDocumentSize(spreadTable.getPaintContext(),
                                               printProperties);
      if(printByColumns)
      {
        outerLoop = documentSize.height;
        innerLoop = documentSize.width;
      }
      else            
      {
        outerLoop = documentSize.width;
        innerLoop = documentSize.height;
      }

       // update the bounds for the individual page (whether part of a page,
       // part of a slice, or part of a slice group).
       // update values for firstRow, lastRow
       // update x,y,width and height
      record.y = currY;
      record.x = currX;
      record.height = newPageBounds.height;
      record.width = newPageBounds.width;
      record.firstRow = spreadTable.getGrid().getRowAt(currY);
      record.lastRow = spreadTable.getGrid().getRowAt(currY + newPageBounds.y - 1);
      record.firstColumn = spreadTable.getGrid().getColumnAt(currX);
      record.lastColumn = spreadTable.getGrid().getColumnAt(currX + newPageBounds.x - 1);
      // reflect only the size of the printed entity.
      if (record.lastRow < 0)
      {
        record.lastRow = spreadTable.getGrid().getRowCount() - 1;
      }
      if (record.lastColumn < 0)
      {
        record.lastColumn = spreadTable.getGrid().getColumnCount() - 1;
      }
 
      // adjust page bounds if needed for page break so that rows and columns
      // do not span two physical pages
      adjustForPageBreak(currY, record, newPageBounds);

      table.setFirstPrintedRow(record.firstRow);

      //there's one new page found so at least that's the index
      index++;

      // add this record to the records of the current logical page
      if (pageRecords == null)
      {
        pageRecords = new Vector();
      }
      
      pageRecords.addElement(record);
      
      if (printByColumns)
      {
        currX += newPageBounds.x;
        currentInner = currX;
      }
      else
      {
        currY += newPageBounds.y;
        currentInner = currY;
      }

       if(currentInner >= innerLoop)
       {
         if(printByColumns)
         {
           currX = 0;
           currY += newPageBounds.y;
           currentOuter = currY;
         }
         else
         {
           currY = 0;
           currX += newPageBounds.x;
           currentOuter = currX;
         }
       }
    }
     
    return true;
  }
 
  /**
    * Resize the grid view if required using the autofit method.
    */    
  protected void resizeGridView()
  {
    // resize column widths and row heights if necessary
    table.sizeRowHeaderColumnWidths();
    table.updateColumnHeaderRowHeights();
  }
  
  /**
   * Resize row heights of table before printing if necessary using the autofit method.
   * 
   * @param firstCol
   *          - first column to autofit.
   * @param lastCol
   *          - last column to autofit.
   * @param firstRow
   *          - first row to be printed.
   * @param lastRow
   *          - last row to be printed.
   * 
   * @return
   *         boolean
   *         true if row heights in data model were changed.
   */
  protected boolean resizeRowHeights(int firstCol, int lastCol, int firstRow, int lastRow)
  {
    boolean returnVal = false;
    // Callers pass -1 for columns to mean "no column range", but the rows must be real indices;
    // negative rows are logged and skipped.
    if (firstRow < 0 || lastRow < 0)
    {
      table.getErrorHandler().log("invalid row index", this.getClass().getName(), 
        m_method_resizerowheights);
      return false;
    }

    int rowHeight = 0;
    // resize row heights of table if necessary
    for (int row = firstRow; row <= lastRow; row++)
    {
      if (m_dirtyRowHeights[row] == false)
        continue;
      
      rowHeight = m_rowHeights[row];
      // A negative stored height means the row is autofit; a non-negative height is applied as
      // given.
      if (rowHeight < 0)
      {
        // Bit 1 of the autofit scope enables row autofit. When it is clear, the row is still sized
        // by sizeRowHeights, which uses its current setting.
        if ((table.getAutoFitScope() & 1) > 0)
        {
          rowHeight = table.calcAutoFitRowHeights(firstCol, lastCol, row, row)[0];
          table.getTableSizingManager().setCalculatedRowHeight(row, rowHeight);
        }
        table.sizeRowHeights(row, row);
        m_rowHeights[row] = spreadTable.getRowHeight(row);
        // In preview mode a computed height is marked for the cache, so that revisiting the page
        // reuses it.
        if (m_bPreviewMode)
          m_bUpdateRowHeightsCache = true;
      }
      else
      {
        spreadTable.setRowHeight(row, rowHeight); 
      }
      m_dirtyRowHeights[row] = false;
      returnVal = true; 
    }
    return returnVal;
  }
  
  /**
   * Resize the column width of table before printing if necessary using the autofit method.
   * 
   * @param firstCol
   *          - first column to be printed.
   * @param lastCol
   *          - last column to be printed.
   * @param firstRow
   *          - first row of table to autofit.
   * @param lastRow
   *          - last row of table to autofit.
   * 
   * @return
   *         boolean
   *         true if column widths in data model were changed.
   */ 
  protected boolean resizeColumnWidths(int firstCol, int lastCol, int firstRow, int lastRow)
  {
    // check for valid indices
    if (firstCol < 0 || lastCol < 0)
    {
      table.getErrorHandler().log("invalid column index", this.getClass().getName(), 
        m_method_resizeColumnWidths);
      return false;
    }
    boolean returnVal = false;
    int colWidth = 0;
    for(int col = firstCol; col <= lastCol; col++)
    {            
      // resize column width of table if necessary:
      // a negative stored width means the column is sized by autofit,
      // otherwise the stored width is set as the column width
      if (m_dirtyColWidths[col] == false)
        continue;
      
      colWidth = m_colWidths[col];
      if (colWidth < 0)
      {
        // Bit 2 of the autofit scope enables column autofit; it is the counterpart of bit 1 for
        // rows.
        if ((table.getAutoFitScope() & 2) > 0)
        {
          colWidth = table.calcAutoFitColumnWidths(col, col, firstRow, lastRow)[0];
          table.getTableSizingManager().setCalculatedColumnWidth(col, colWidth);
        }
        table.sizeColumnWidths(col, col);
        
        m_colWidths[col] = spreadTable.getColumnWidth(col);
        if (m_bPreviewMode)
          m_bUpdateColWidthsCache = true;
      }
      else
      {
        spreadTable.setColumnWidth(col, colWidth);        
      }
      m_dirtyColWidths[col] = false;
      returnVal = true;
    }
    return returnVal;
  }  

  
  /**
    * This method returns the page bounds for a page given the starting x,y
    * and the width and height of the available page and the current view.
    * It may have the side effect of changing row heights and column widths
    * of the table.
    *
    * @param curX     the current x position in pixels.
    * @param curY     the current y position in pixels.
    * @param printableWidth   the available width for the physical page in pixels
    * @param spreadHeight   the available height for the table on the physical page in pixels
    * @return         Rectangle
    *                 the rectangle representing the page bounds in pixels.
    *                               
    */
  protected Rectangle getPageBounds(int curX, int curY, 
                                    int printableWidth, int spreadHeight)
  {
    Rectangle newPageBounds = spreadTable.getPageBounds(null, 
                                                            printProperties, 
                                                            curX, 
                                                            curY,
                                                            printableWidth, 
                                                            spreadHeight);
    // get the first and last rows and columns for the page
    // by default we will be using the starting row so set to it
    int firstRowOnPage = spreadTable.getGrid().getRowAt(curY);
    int firstColOnPage = spreadTable.getGrid().getColumnAt(curX);
    int lastRowOnPage;
    boolean bPageFilled = false;
    // Rows are resized in fetched blocks; this tracks the first row not yet resized so that a
    // second pass of the outer loop does not resize the same rows again.
    int nextRowToBeResized = firstRowOnPage;
    int lastRow = -1;
    int lastCol = -1;
    int startCol = -1;
    int endCol = -1;
    int lastFetchedRow = 0;

    Range colRange;
    if((table.getAutoFitScope() & 1) > 0)
    {
      colRange = table.getAutoFitColumnRange(firstColOnPage);
      startCol = colRange.begin;
      endCol = colRange.end;
    }
    if(endCol < startCol)
    {
      table.getErrorHandler().log("invalid column range", this.getClass().getName(),
                                  "getPageBounds");
    }
    
    // Set the last row and col to include the complete range of items
    // being printed. The page bounds are recalculated whenever a row
    // height is changed.
    while(!bPageFilled)
    {
      // Pixel y at the page's bottom edge minus one, so that a row starting exactly on the edge is
      // not counted on this page.
      lastRowOnPage = spreadTable.getGrid().getRowAt(curY + newPageBounds.y - 1);   

      try
      {
        lastRow = table.getTableModel().getDataAccess().getEdgeExtent(1) - 1;
      }
      catch(DataException de)
      {
        table.getErrorHandler().error(de, this.getClass().getName(), "getPageBounds");
        // When the extent can't be read, the page is limited to its first row, which ends the loop
        // after one row.
        lastRow = firstRowOnPage;        
      }
      if(lastRowOnPage < 0 || lastRowOnPage > lastRow)
      {
        lastRowOnPage = lastRow;
      }

      // fetch data across the rows on the page
      lastFetchedRow = fetchRowBlock(firstRowOnPage, getLastRowToFetch(firstRowOnPage,
                                                                       lastRowOnPage));
      for(int row = nextRowToBeResized; row <= lastFetchedRow; row++)
      {
        if(resizeRowHeights(startCol, endCol, row, row))
        {
          newPageBounds = spreadTable.getPageBounds(null, printProperties, curX, 
                                                                 curY, 
                                                                 printableWidth, 
                                                                 spreadHeight);
        }                                                                                  
        lastRowOnPage = spreadTable.getGrid().getRowAt(curY + newPageBounds.y - 1);
        if(lastRowOnPage < 0 || lastRowOnPage > lastRow)
        {
          lastRowOnPage = lastRow;
        }

        // stop once the page is filled or the last row is reached
        if(lastRowOnPage > -1 && lastRowOnPage < row || row == lastRow)
        {
          bPageFilled = true;
          break;
        }          
      }
      if(!bPageFilled)
      {
        // Only the rows fetched so far were resized, so the next pass starts just past the last
        // fetched row.
        nextRowToBeResized = lastFetchedRow + 1;
      }
    }
    
    if(((table.getAutoFitScope() & 1) > 0) && 
       (table.getAutoFitColumnRangeCallback() != null))
    {
      table.getAutoFitColumnRangeCallback().endAutoFit();
    }
    
    int startRow = -1;
    int endRow = -1;
    Range rowRange;
    if((table.getAutoFitScope() & 2) > 0)
    {
      rowRange = table.getAutoFitRowRange(firstRowOnPage);
      startRow = rowRange.begin;
      endRow = rowRange.end;
    } 
    if(endRow < startRow)
    {
      table.getErrorHandler().log("invalid row range", this.getClass().getName(),
                                  "getPageBounds");
    }
  
    // resize the columns on the page one at a time, recalculating
    // the page bounds whenever a column width is changed
    int lastColOnPage = spreadTable.getGrid().getColumnAt(curX + newPageBounds.x - 1);

    try
    {
      lastCol = table.getTableModel().getDataAccess().getEdgeExtent(0) - 1;
    }
    catch(DataException de)
    {
       table.getErrorHandler().error(de, this.getClass().getName(), "getPageBounds");
       lastCol = firstColOnPage;        
    }
    if(lastColOnPage < 0 || lastColOnPage > lastCol)
    {
      lastColOnPage = lastCol;
    }
    // Resizes one column past the last visible one, because widening or narrowing it may change
    // where the page edge falls; the loop never goes past the last data column.
    for(int col = firstColOnPage; col <= lastColOnPage + 1 && col <= lastCol; col++)
    {
      if(resizeColumnWidths(col, col, startRow, endRow))
      {                          
        newPageBounds = spreadTable.getPageBounds(null, printProperties, curX, 
                                                      curY, 
                                                      printableWidth, 
                                                      spreadHeight);  
      }
      lastColOnPage = spreadTable.getGrid().getColumnAt(curX + newPageBounds.x - 1);
      if(lastColOnPage < 0 || lastColOnPage > lastCol)
      {
        lastColOnPage = lastCol;
      }
      // Stops once the page's last column comes before the one just resized, or at the last data
      // column.
      if(lastColOnPage > -1 && lastColOnPage < col || col == lastCol)
      {
        break;
      }
    }                        
    if(((table.getAutoFitScope() & 2) > 0) && 
       (table.getAutoFitRowRangeCallback() != null))
    {
     table.getAutoFitRowRangeCallback().endAutoFit();
    }
    return newPageBounds;
  }
  
  /**
    * Checks whether there is going to be a previous element to be printed. 
    *
    * @return         boolean
    *                 true if there is a previous element.
    *                 false if not.
    */
  public boolean hasPrevPage()
   {
     if(table.isDataUnavailable())
     {
       table.getErrorHandler().log("data is unavailable to print", this.getClass().getName(),
                                   "hasPrevPage");
       return false;
     }
     
     // Stored records come before the current index; earlier logical pages are checked only at
     // index 0.
     if (index > 0)
     {
       // there are more pages in this vector just return true
       return true;
     }
     else
     {
      try
      {
        // this is the first vector of the current logical page,
        // check for a previous logical page.
        if (rangeType == 1 && 
            table.getTableModel().getDataAccess().getPrevHPos(2, viewLogPage.getHPos()) != null)
        {
          return true;
        }
        else if (rangeType == 2 && 
                 m_selectedHPos != null && 
                 m_selectedIndex > 0)
        {
          return true;
        }
        else
        {
          return false;
        }
      }
      catch (DataException e)
      {
        table.getErrorHandler().error(e, this.getClass().getName(), "hasPrevPage");
        return false;
      }      
     }
   }

  
  /** 
    * Prepares the previous page without a graphics context.
    * @return         boolean
    *                 true if the requested element can be printed; 
    *                 false if an error occurs.    
    */
  public boolean goToPrevPage()
  {
     return preparePrevPage(null);
  }
    
  /** 
    * Prepare to go to the previous index in the set. Updates the page
    * position and loop variables.
    *
    * @param g        the graphics context passed to calcMargins to set up
    *                 the margins, may be null.
    * @return         boolean
    *                 true if can go to the previous page.    
    */ 
  public boolean preparePrevPage(Graphics g)
   {
     if(table.isDataUnavailable())
     {
       table.getErrorHandler().log("data is unavailable to print", this.getClass().getName(),
                                   "preparePrevPage");
       return false;
     }
     
     // first check 
     // if there is a previous record in this page record list
     if (index > 0)
     {
       
       index--;
       record = (PaginationRecord)pageRecords.elementAt(index);
       // The sequential page number goes back along with the index, so page numbering matches the
       // forward pass.
       m_seqPageNumber--;
     
       if(checkDataSourceLogPage())
       {
         fetchRowBlock(record.firstRow, record.lastRow);
         resizeColumnWidths(record.firstColumn, record.lastColumn, -1, -1);
         resizeRowHeights(-1, -1, record.firstRow, record.lastRow);
       }
       else
       {
         resetCurrentLogicalPage();
       }      
       table.setFirstPrintedRow(record.firstRow);
     }
     else
     {
       int[] previous = null;
       try
       {
         if (rangeType == 1)
         {
           previous = table.getTableModel().getDataAccess().getPrevHPos(2, viewLogPage.getHPos());
         }
         else if (rangeType == 2 && m_selectedHPos != null &&
                  m_selectedIndex > 0)
         {
           previous = (int[])m_selectedHPos.elementAt(--m_selectedIndex);
         }
       }
       catch (DataException e)
       {
         table.getErrorHandler().error(e, this.getClass().getName(), "preparePrevPage");
       }
      
       if (previous != null)
       {
         updateCache();
         try
         {
           viewLogPage.setHPos(previous);
           viewLogPageNum--;
           changePageEdgeCurrentHPos(viewLogPage.getHPos(), viewLogPage.getHPos().length - 1);
         }
         catch (DataException e)
         {
           table.getErrorHandler().error(e, this.getClass().getName(), "preparePrevPage");
         }
         initCache();
       
         // check for viewability here
         if(checkForNoData())
         {
           return false;
         }    
         // get the collection of pageRecords for the prevLogicalPage number
         pageRecords = (Vector)hashTable.get(new Integer(viewLogPageNum));
         index = pageRecords.size() - 1; // set the index correctly
         m_seqPageNumber--;
     
         // resize grid for the new vector    
         calcAdornmentsDimension(printableWidth);
         resizeGridView();
         table.validate();
         // record is the last element of the vector
     
         record = (PaginationRecord)pageRecords.elementAt(index);
         fetchRowBlock(record.firstRow, record.lastRow);
         // Columns and rows from 0 are resized, so the positions of the last record match those
         // computed on the forward pass.
         resizeColumnWidths(0, record.lastColumn, -1, -1);
         resizeRowHeights(-1, -1, 0, record.lastRow);
         table.setFirstPrintedRow(record.firstRow);
       }
    }
  
    // Set the margins for the previous image.
    calcMargins(g);
    printableHeight = paperHeight - (topMargin + bottomMargin);

    return true;     
  }

  /**
   * Calculates the zoom factor to fit all the contents on the page.
   * @return
   *                 the zoom factor to fit all the contents on the page
   */   
  private int calcZoomFactor()
  {         
    int singlePageWidth = dimension.width - (leftMargin + rightMargin);
    int allPagesWidth = singlePageWidth * fitToNumPagesWide;
    int singlePageHeight = dimension.height - (topMargin + bottomMargin);
    int allPagesHeight = singlePageHeight * fitToNumPagesTall;
   
    calcAdornmentsDimension(singlePageWidth); 
    
    // total up column widths + row header width to get total width of document      
    int tableWidth = spreadTable.getGrid().getColumnGeometryManager().getTotalSize();
    int rowHeaderWidth = 0;
    if(spreadTable.getRowHeader().isVisible())
    {
      rowHeaderWidth = spreadTable.getRowHeader().getCanvasWidth();
      if(isRepeatComponent(GRIDVIEW_ROW_HEADER))
      {
        // A repeated row header costs its width on every page across, so it is counted once per
        // page.
        tableWidth += rowHeaderWidth * fitToNumPagesWide;
      }
      else
      {
        tableWidth += rowHeaderWidth;
      }
    }          

    // total up row heights + col header height to get total height of document          
    int tableHeight = spreadTable.getGrid().getRowGeometryManager().getTotalSize(); 
    int columnHeaderHeight = 0;
    if(spreadTable.getColumnHeader().isVisible())
    {
      columnHeaderHeight = spreadTable.getColumnHeader().getCanvasHeight();
      if(isRepeatComponent(GRIDVIEW_COLUMN_HEADER))
      {
        // A repeated column header costs its height on every page down.
        tableHeight += columnHeaderHeight * fitToNumPagesTall;
      }
      else
      {
        tableHeight += columnHeaderHeight;
      }
    }
    
    // check additional heights if part of printout
    if (isRepeatComponent(TOP_FORMATTED_TEXT_AREA))
    {
      tableHeight += topFTAHeight * fitToNumPagesTall;
    }
    else
    {
      tableHeight += topFTAHeight;
    }    
    if (isRepeatComponent(TITLE))
    {
      tableHeight += titleHeight * fitToNumPagesTall;          
    }
    else
    {
      tableHeight += titleHeight;
    }           
    if (isRepeatComponent(SUBTITLE))
    {
      tableHeight += subtitleHeight * fitToNumPagesTall;                 
    }
    else
    {
      tableHeight += subtitleHeight;
    }
    if (isRepeatComponent(PAGE_HEADER))
    {
      tableHeight += pagingControlBounds.height * fitToNumPagesTall;              
    }
    else
    {
      tableHeight += pagingControlBounds.height;
    }
    // Bottom text and footnote are reserved on every page down, whether or not they repeat.
    tableHeight += (bottomFTAHeight + footnoteHeight) * fitToNumPagesTall;

    // get desired zoomFactor assuming custom pages across and and custom pages tall
    int zoomFactorAcross = (100 * allPagesWidth) / tableWidth; 
    int zoomFactorDown = (100 * allPagesHeight) / tableHeight;
    int tmpZoomFactor = Math.min(zoomFactorAcross, zoomFactorDown);

    // make sure we have enough room for the headers
    if ((singlePageHeight - (DataviewUtils.scaleByZoom(totalAdornHeight, tmpZoomFactor)) < 
        DataviewUtils.scaleByZoom(columnHeaderHeight, tmpZoomFactor)) ||
       singlePageWidth < DataviewUtils.scaleByZoom(rowHeaderWidth, tmpZoomFactor))
    {
      logInsuffMsg("calcZoomFactor");
      return -1;
    }
    
    // adjust zoom factor to accomdate requested number of pages 
    if (zoomFactorAcross <= zoomFactorDown)
    {
      // Adjust to fit number of pages across
      int pages = fitToNumPagesWide + 1;
      while (pages > fitToNumPagesWide)
      {
        pages = getTotalPagesAcross(rowHeaderWidth, zoomFactorAcross);
        if (pages <= fitToNumPagesWide)
        {
          break;
        }
 
        int diff = pages - fitToNumPagesWide;
        // Overflow space is the full extra pages minus one, plus the last partial page's width
        // (totalColWidth is set by getTotalPagesAcross). Its share of all pages gives the percent
        // to remove. The step is at least 1, so the loop always moves forward.
        int extraSpace = ((diff - 1) * singlePageWidth) + totalColWidth;
        int additionalPerc = (int)((extraSpace / (float)(pages*singlePageWidth) * 100));
        if (additionalPerc == 0)
        {
          additionalPerc = 1;
        }
        zoomFactorAcross -= additionalPerc;
      }
    }
    else if (zoomFactorDown < zoomFactorAcross)
    {
      // adjust to fix number of pages down
      int pages = fitToNumPagesTall + 1;
      while (pages > fitToNumPagesTall)      
      {
        pages = getTotalPagesDown(columnHeaderHeight, zoomFactorDown);
        if (pages <= fitToNumPagesTall)
        {
          break;
        }
      
        int diff = pages - fitToNumPagesTall;
        // Same step as across: whole extra pages plus the height left on the last simulated page,
        // as a percent, with at least 1 removed.
        int extraSpace = (diff - 1) * singlePageHeight + totalRowHeight;
        int additionalPerc = (int)((extraSpace / (float)(pages*singlePageHeight) * 100));
        if (additionalPerc == 0)
        {
          additionalPerc = 1;
        }
        zoomFactorDown -= additionalPerc;       
      }
    }
    return Math.min(zoomFactorAcross, zoomFactorDown);
  }  
  
  /**
   * Return number of pages down
   * @param columnHeaderHeight
   * @param zoomFactorDown
   * @return
   */
  private int getTotalPagesDown(int columnHeaderHeight, int zoomFactorDown)
  {
    int adornHeight = 0;
    int scaledColumnHeaderHeight = DataviewUtils.scaleByZoom(columnHeaderHeight, zoomFactorDown);
    int gridHt = 0;
    int rowCount = spreadTable.getGrid().getModel().getRowCount();
    int currRow = 0;
    int sepHeight = 0;
    if (spreadTable.getHorizontalSeparatorsVisible())
    {
      if (table.isGrid3D())
      {
        // Separator thickness added after each row: 2 px with 3D grid lines, 1 px otherwise.
        sepHeight = 2;
      }
      else
      {
        sepHeight = 1;
      }
    }

    int downPages=0;
    while(currRow < rowCount)
    {
      if(isRepeatHeaders())
      {
        gridHt = dimension.height - (topMargin + bottomMargin) - 
          scaledColumnHeaderHeight - 
          ((topFTAHeight + DataviewUtils.scaleByZoom(titleHeight, zoomFactorDown) + 
          DataviewUtils.scaleByZoom(subtitleHeight, zoomFactorDown) + 
          DataviewUtils.scaleByZoom(footnoteHeight, zoomFactorDown) + 
          DataviewUtils.scaleByZoom(pagingControlBounds.height, zoomFactorDown)) + 
          bottomFTAHeight);
      }
      else
      {
        // Without repeated headers, only the first page carries every adornment; later pages
        // subtract only the footnote, the bottom text and the parts marked to repeat.
        if (currRow == 0)
        {
          gridHt = dimension.height - (topMargin + bottomMargin) - 
            scaledColumnHeaderHeight -
            ((topFTAHeight + DataviewUtils.scaleByZoom(titleHeight, zoomFactorDown) + 
            DataviewUtils.scaleByZoom(subtitleHeight, zoomFactorDown) + 
            DataviewUtils.scaleByZoom(footnoteHeight, zoomFactorDown) + 
            DataviewUtils.scaleByZoom(pagingControlBounds.height, zoomFactorDown)) + 
            bottomFTAHeight);
        }
        else
        {
          gridHt = dimension.height - (topMargin + bottomMargin) - 
          ((DataviewUtils.scaleByZoom(footnoteHeight, zoomFactorDown) + bottomFTAHeight));
          if (isRepeatComponent(TITLE))
          {
            gridHt -= (DataviewUtils.scaleByZoom(titleHeight, zoomFactorDown));
          }
          if (isRepeatComponent(SUBTITLE))
          {
            gridHt -= (DataviewUtils.scaleByZoom(subtitleHeight, zoomFactorDown));
          }
          if (isRepeatComponent(PAGE_HEADER))
          {
            gridHt -= (DataviewUtils.scaleByZoom(pagingControlBounds.height, zoomFactorDown));
          }
        }
      }
      int rowHeight = 0;
      boolean done=false;
      totalRowHeight = 0;
      while(totalRowHeight <= gridHt && !done)
      {
        // A row taller than the page carries its remainder onto the next page; that portion fills
        // this page.
        if(rowHeight>gridHt) //row is taller than page
        {
          totalRowHeight=gridHt;
          rowHeight-=gridHt;
          done=true;
          downPages++;
          break;
        }
        int currRowHeight = DataviewUtils.scaleByZoom(spreadTable.getRowHeight(currRow++), 
                                                      zoomFactorDown);
        currRowHeight += sepHeight;

        // The next row would overflow a page that already holds a carried remainder, so it is
        // pushed back to start the next page.
        if(rowHeight>0 && rowHeight + currRowHeight > gridHt)//we've done our page
        {
          done=true;
          currRow--;
          totalRowHeight=rowHeight;
          rowHeight = 0;
          downPages++;
          break; 
        }
        if(rowHeight==0 && currRowHeight > gridHt) //we've done our page
        {
          totalRowHeight=gridHt;
          rowHeight=currRowHeight-gridHt;
          downPages++;
          done=true;
          break; 
        }
        totalRowHeight += rowHeight + currRowHeight ;
        rowHeight = 0;
        // The page overflowed, so the row that caused it is counted again on the next page.
        if(totalRowHeight > gridHt)
        {
          downPages++;
          currRow--;
        }
        if(currRow >= rowCount)
        {
          downPages++;
          done=true;
        }
      }
    }
    return downPages;
  }

  
  /**
   * Returns the number of pages across
   * @param rowHeaderWidth
   * @param zoomFactorAcross
   * @return
   */
  private int getTotalPagesAcross(int rowHeaderWidth, int zoomFactorAcross)
  {
    int adornHeight = 0;
    int scaledRowHeaderWidth = DataviewUtils.scaleByZoom(rowHeaderWidth, zoomFactorAcross);
    int gridWd = 0;
    int colCount = spreadTable.getGrid().getModel().getColumnCount();
    int currCol = 0;
    int sepWidth = 0;
    if (spreadTable.getVerticalSeparatorsVisible())
    {
      if (table.isGrid3D())
      {
        sepWidth = 2;
      }
      else
      {
        sepWidth = 1;
      }
    }

    int acrossPages=0;
    while(currCol < colCount)
    {
      // Only the row header width is subtracted, and only on pages that show it: all of them when
      // it repeats, otherwise just the first.
      if(isRepeatComponent(GRIDVIEW_ROW_HEADER))
      {
        gridWd = dimension.width - (leftMargin + rightMargin) - 
          scaledRowHeaderWidth;
      }
      else
      {
        if (currCol == 0)
        {
          gridWd = dimension.width - (leftMargin + rightMargin) - 
            scaledRowHeaderWidth;
        }
        else
        {
          gridWd = dimension.width - (leftMargin + rightMargin);
        }
      }
      int columnWidth = 0;
      boolean done=false;
      totalColWidth = 0;
      while(totalColWidth <= gridWd && !done)
      {
        if(columnWidth>gridWd) //column is wider than page
        {
          totalColWidth=gridWd;
          columnWidth-=gridWd;
          done=true;
          acrossPages++;
          break;
        }
        int currColWidth = DataviewUtils.scaleByZoom(spreadTable.getColumnWidth(currCol++), 
                                                     zoomFactorAcross);
        currColWidth += sepWidth;

        if(columnWidth>0 && columnWidth + currColWidth > gridWd)//we've done our page
        {
          done=true;
          currCol--;
          totalColWidth=columnWidth;
          columnWidth = 0;
          acrossPages++;
          break; 
        }
        if(columnWidth==0 && currColWidth > gridWd)//ok so this column is wider than a page
        {
          totalColWidth=gridWd;
          columnWidth=currColWidth-gridWd; 
          acrossPages++;
          done=true;
          break; 
        }
        totalColWidth += columnWidth + currColWidth;
        columnWidth = 0;
        if(totalColWidth > gridWd)
        {
          acrossPages++;
          currCol--;
        }
        if(currCol >= colCount)
        {
          acrossPages++;
          done=true;
        }
      }
    }
    return acrossPages;
  }  

  
  /**
   * Determines if the current page needs to be broken up because of the page break
   * attribute that was set on a particular row  
   * @param curY
   * @param record (out) - values will be updated if adjusted
   * @param newPageBounds (out) - values will be updated if adjusted
   */    
  private void adjustForPageBreak(int curY, PaginationRecord record, Rectangle newPageBounds)
  {
    GridViewAppearanceMgr appMgr = (GridViewAppearanceMgr)table.getTableDatabody().getAppearanceManager(); 
    int startRow = spreadTable.getGrid().getRowAt(curY);
    int lastRow = spreadTable.getGrid().getRowAt(newPageBounds.y + curY - 1);
    
    if(lastRow == -1)
    {
      lastRow = spreadTable.getGrid().getRowCount() - 1;
    }
    
    int pageBreakRow = -1;
    // The page's last row is excluded, because a break there already coincides with the page end.
    for (int row = startRow; row < lastRow; row++)
    { 
      // The break attribute is read from column 0 of each row.
      ViewStyle style = appMgr.getCellAppearance(0, row);
      if (style.isHPageBreak())
      {
        pageBreakRow = row;
        break;
      }
    }
    
    if (pageBreakRow != -1)
    {   

      record.height = spreadTable.getGrid().getRowPosition(pageBreakRow + 1) - 
                      spreadTable.getGrid().getRowPosition(startRow);
      newPageBounds.y = record.height;
      // The record height includes the column header when this page shows it. When the header
      // would fill the table area, it is capped at 7/8 of that height, matching printPage.
      boolean showColHeader = (curY == 0 || isRepeatComponent(GRIDVIEW_COLUMN_HEADER));
      int columnHeaderHeight = (showColHeader && 
                                spreadTable.isColumnHeaderVisible()) ? 
                                spreadTable.getColumnHeader().getSize().height : 0;
      // Uses the spreadTableHeight field, so its value from the caller's last page computation
      // must be current when this runs.
      if(columnHeaderHeight >= spreadTableHeight)
      {
        columnHeaderHeight = spreadTableHeight - (spreadTableHeight/8);
      }                           
      record.height += columnHeaderHeight;      
    }
  }

  
  /**
   * Saves any cell seleciont in the table, replacing it with none temporarily
   * Selection is restored automatically at end of print
   */ 
  private void saveCellSelection()
  {
    // save the selection for each of the components and replace them
    // with an empty selection.
    colSelection = spreadTable.getColumnHeader().getSelection();
    rowSelection = spreadTable.getRowHeader().getSelection();   
    selection = spreadTable.getSelection();
    

    OneDSelection rsel = new OneDSelection();
    OneDSelection csel = new OneDSelection();
    TwoDSelection gsel = new TwoDSelection();

    try
    {
      spreadTable.setSelection(gsel);
      spreadTable.getColumnHeader().setSelection(csel);
      spreadTable.getRowHeader().setSelection(rsel);
    }     
    catch(PropertyVetoException e){
      // can't set selection
      table.getErrorHandler().log("can't set selection", getClass().getName(), "saveCellSelection");
    }
    selectionRemoved = true;
  }
  
  private void logInsuffMsg(String method)
  {
    table.getErrorHandler().log("Insufficient space to print the View", getClass().getName(),
                                method);
  }
  
  // Instance Variables
  private int index = 0;
  private int currX = 0, currY = 0, currentOuter = 0, currentInner = 0, outerLoop = 0, innerLoop = 0,
              pageNum = 0, firstColOnScreen, firstRowOnScreen, zoomFactor = 100, 
              totalColWidth, totalRowHeight;
              
  private int m_selectedIndex = 0;
  private boolean m_insuffSapce = false;
  private boolean tableRemoved = false;
  private boolean selectionRemoved;
  private boolean line3D;
  private boolean pagingSp, titleSp, subtitleSp, textPaneSp, footnoteSp;

  private boolean newLogPageIsNext = false;
  
  private boolean turnedOffHGrid = false, turnedOffVGrid = false;
  private boolean m_resetZoomFactor = false;
  private boolean m_bIncrementalFetchRowEnabled = false;
  private JFrame m_frame = null;
  
  private Dimension documentSize;
  private Hashtable printProperties;
  private PrintJob job;
  private Rectangle newPageBounds;
  
  /**
   * Maps a logical page number, as an Integer, to the Vector of PaginationRecords found for it so
   * far.
   */
  private Hashtable hashTable = null; // stores all the records for a logical page
  private Vector pageRecords = null;
  private EWTScrollPane scrollBox;
  private Component cornerComp;
  private Table table = null;
  private TableSpreadTable spreadTable = null;
  private TwoDSelection selection = null;
  private OneDSelection colSelection = null, rowSelection = null;
  private ResourceBundle rBundle = null;
  
  private static final String m_method_resizerowheights = "resizeRowHeights(int firstCol, int lastCol, int firstRow, int lastRow)";
  private static final String m_method_resizeColumnWidths = 
    "protected boolean resizeColumnWidths(int firstCol, int lastCol, int firstRow, int lastRow)";
  private static final String m_method_calcpagebounds = "calcPageBounds(DataSubsetRecord record)";
  private static final String m_method_endPrint = "endPrint()";
  private static final String m_method_printPage = "public boolean printPage(Graphics g, DataSubsetRecord record)";
}
