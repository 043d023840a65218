package oracle.dss.table;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.BeanInfo;
import java.util.Dictionary;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.event.EventListenerList;

import oracle.bali.ewt.geometry.GeneralGeometryManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.bigCell.BigCellTwoDModel;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.pivot.CollapseEvent;
import oracle.bali.ewt.pivot.CollapseListener;
import oracle.bali.ewt.pivot.DrillEvent;
import oracle.bali.ewt.pivot.DrillListener;
import oracle.bali.ewt.pivot.PagingPivotEvent;
import oracle.bali.ewt.pivot.PagingPivotListener;
import oracle.bali.ewt.table.SpreadTable;
import oracle.dss.gridView.GridViewTable;
import oracle.dss.util.Range;

/**
 * A subclass of SpreadTable that adds functionality such as:<br>
 * <ul>
 * <li>Paging pivots</li>
 * <li>Column collapsing</li>
 * <li>Fetch message row</li>
 * <li>No data view</li>
 * <li>Painting and event generation</li>
 * </ul>
 */
public class TableSpreadTable extends SpreadTable implements GridViewTable {
   /**
    * Creates a new instance of TableSpreadTable.
    */
   public TableSpreadTable(final TableData _gridModel, final ColHeaderData _colHeaderModel, 
                           final RowHeaderData _rowHeaderModel)
   {
      super(_gridModel, _colHeaderModel, _rowHeaderModel);
      
      // Set the minimum header size of row and column geometry managers.
      ((GeneralGeometryManager) getColumnGeometryManager()).setDefaultMinimumItemSize(0);
      ((GeneralGeometryManager) getRowGeometryManager()).setDefaultMinimumItemSize(0);
   }

   /**
    * Must be called once after construction and before any paint, because the cached parts, the
    * table and the no-data label used by painting and sizing are only set here.
    */
   public void init(final Table t) 
   {
      grid = (TableDatabody)getGrid();
      colHeader = (ColHeader)getColumnHeader();
      rowHeader = (RowHeader)getRowHeader();
      table = t;
      
      // The label is added as a child so doLayout can size it over the whole table when there is
      // no data and shrink it to nothing otherwise.
      nodatalabel = new JLabel(ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle").getString("af_dvt_util.NO_DATA"), JLabel.CENTER);
      nodatalabel.setVerticalAlignment(JLabel.CENTER);
      nodatalabel.setOpaque(true);
      add(nodatalabel);

      grid.init(t);
      colHeader.init(t);
      rowHeader.init(t);
      
      // sync up the row heights and column widths caches
      clearRowHeightsCache();
      clearColumnWidthsCache();
   }
   
   public void setHorizontalSeparatorsVisible(boolean visible) 
   {
      if (grid.getBigCellHorizontalSeparatorsVisible() != visible)
         grid.setBigCellHorizontalSeparatorsVisible(visible);
   }
   
   public boolean getHorizontalSeparatorsVisible() 
   {
      return grid.getBigCellHorizontalSeparatorsVisible();
   }
   
   public void setVerticalSeparatorsVisible(boolean visible) 
   {
      if (grid.getBigCellVerticalSeparatorsVisible() != visible)
         grid.setBigCellVerticalSeparatorsVisible(visible);
   }
   
   public boolean getVerticalSeparatorsVisible()
   {
      return grid.getBigCellVerticalSeparatorsVisible();
   }
  
   public int getType()
   {
      return 1;
   }
   
   protected void paintChildren(Graphics g)
   {
      // canPaint is false only while an autofit pass is resizing, which also stops nested paints
      // started by the resize.
      if (canPaint == false)
         return;

      // Resizing and child painting are both skipped while freezeRepaints calls are outstanding on
      // this table.
      if (!_isRepaintFrozen())
      {
         // Columns are sized before rows because row heights depend on the column widths they wrap
         // into.
         if (table.canResizeWidths)
            checkResizeColumnWidths();
         if (table.canResizeHeights)
            checkResizeRowHeights();

         super.paintChildren(g);
      }
   }
   
      
   protected void clearRowHeightsCache()
   {
      int rows = getGrid().getModel().getRowCount();
      
      // add another row for fetch data

      if( !table.isIncrementalFetchEnabled() || !isIncrementalFetchRowVisible() )
         rows += 1;
      
      // rows is at least 1 whenever the extra slot was added, so the cache is only null when the
      // model has no rows and the fetch row is already counted.
      if( rows != 0 )
      {
         m_calculatedRowHeights = new int[rows];
         
         for( int i = 0; i < m_calculatedRowHeights.length; i++ )
            m_calculatedRowHeights[i] = -1;
      }
      else
         m_calculatedRowHeights = null;

      // The count and total feed the mean default row height and must restart together with the
      // cache.
      m_calculatedRowCount = 0;
      m_accumulatedCalculatedRowHeight = 0;
      
      clearSizedRowFlags();
   }
   
   protected void clearColumnWidthsCache()
   {
      int cols = getGrid().getModel().getColumnCount();
      
      // An empty model leaves the cache null, and checkResizeColumnWidths returns early on null.
      if( cols != 0 )
      {
         m_calculatedColWidths = new int[cols];
         
         for( int i = 0; i < m_calculatedColWidths.length; i++ )
            m_calculatedColWidths[i] = -1;
      }
      else
         m_calculatedColWidths = null;

      m_calculatedColCount = 0;
      m_accumulatedCalculatedColWidth = 0;
      
      clearSizedColumnFlags();
   }
   
   protected void clearSizedRowFlags()
   {
      int rows = getGrid().getModel().getRowCount();
      
      // add another row for fetch data
      if( !table.isIncrementalFetchEnabled() || !isIncrementalFetchRowVisible() )
         rows += 1;
      
      if ( rows != 0 )
      {
         m_sizedRowFlags = new boolean[rows];
         
         for( int i = 0; i < m_sizedRowFlags.length; i++ )
            m_sizedRowFlags[i] = false;
      }
      else
         m_sizedRowFlags = null;
   }
   
   protected void clearSizedColumnFlags()
   {
      int cols = getGrid().getModel().getColumnCount();
      
      if ( cols != 0 )
      {
         m_sizedColFlags = new boolean[cols];
         
         for( int i = 0; i < cols; i++ )
            m_sizedColFlags[i] = false;
      }
      else
         m_sizedColFlags = null;
   }
   
   /*
    * this function is called at paint time.
    * computes which cells require their row heights to be resized on the fly.
    * calls the table to size the row heights if necessary.
    */
   protected void checkResizeRowHeights()
   {
      // A null cache means the model was empty when the cache was last cleared, so there is
      // nothing to size.
      if( m_sizedRowFlags == null )
         return;
      
      // Bit 1 of the autofit scope turns on row-height calculation; bit 2 does the same for column
      // widths in checkResizeColumnWidths.
      boolean bCalcRowHeights = (table.getAutoFitScope()&1) > 0;
      
      int nNumRows = getGrid().getModel().getRowCount();
      int cacheLength = nNumRows;
      
      // add another row for fetch data
      if( !table.isIncrementalFetchEnabled() || !isIncrementalFetchRowVisible() )
         cacheLength += 1;
      
      // The cache length must match the size it was built with, the model row count plus any fetch
      // slot; a mismatch means the model changed since the last clear and sizing waits for it to
      // be rebuilt.
      if( m_sizedRowFlags.length != cacheLength )
         return;
      
      boolean resize = false;
      int rowBegin = getFirstRowOnScreen();
      
      // -1 means no row is on screen, so there is nothing to measure.
      if( rowBegin == -1 )
         return;
         
      int nVisibleRows = getOnScreenRowCount();
      int rowEnd = ( rowBegin + nVisibleRows ) - 1;
      
      int i = rowBegin;
      int firstRowToSize = rowBegin;
      
      if( bCalcRowHeights )
      {
         m_bCheckingRowHeights = true;
         int rowsHt = 0;
         PaintContext pc = getGrid().getPaintContext();
         int sepHeight = 0;
         
         if( getHorizontalSeparatorsVisible() )
            sepHeight = getHorizontalSeparatorPainter().getPreferredSize(pc).height;
            
         for( ; i <= rowEnd; i++ )
         {
            // A -1 entry marks a row whose height has not yet been calculated; every entry is
            // reset to -1 by clearRowHeightsCache, so the first -1 found on screen starts the
            // autofit pass.
            if( m_calculatedRowHeights[i] == -1 )
            {
               resize = true;
               firstRowToSize = i;
               break;
            }
            
            int rowHt = getRowHeight( i );
            
            rowsHt += rowHt + sepHeight;
         }
        
         if( resize )
         {
            // Painting is switched off while heights change so paintChildren does not draw rows at
            // their old sizes part way through the pass; it is restored when the pass ends, whether
            // it runs to the end or is aborted.
            canPaint = false;
            
            int y1 = getGrid().getRowPosition( firstRowToSize );
            int y2 = getGrid().getRowPosition( rowEnd ) + getRowHeight( rowEnd ) + sepHeight;
         
            int visibleCanvasHeight = y2 - y1;
            
            boolean done = false;
            boolean backward = false;
            int row = firstRowToSize;
            int calcBegin = row;
            int calcEnd = row;
            
            int colBegin, colEnd;
            Range colrange = table.getAutoFitColumnRange();
            colBegin = colrange.begin;
            colEnd = colrange.end;


            // An inverted column range aborts the autofit and sets canPaint back to true, so
            // paintChildren keeps drawing.
            if ( colEnd < colBegin )
            {
               table.getErrorHandler().log("invalid column range",
                  this.getClass().getName(),"protected void checkResizeRowHeights()");

               m_bCheckingRowHeights = false;
               canPaint = true;
               return;
            }
            
            while( !done )
            {
               // Each pass measures one row across the autofit column range and adds its height
               // plus one separator to rowsHt, stopping once the rows measured cover the visible
               // span from firstRowToSize to rowEnd.
               int rowHt = table.resizeRowHeight( row, colBegin, colEnd );

               rowsHt += rowHt + sepHeight;
               
               
               if( rowsHt >= visibleCanvasHeight )
               {
                  done = true;
               }
               else
               {
                  if( !backward )
                  {
                     // Rows are measured downward until the last model row, then the walk turns
                     // back above rowBegin so a short tail of data still fills the screen; for
                     // example with 10 rows, rowBegin 8 and row 9 reached, the next row measured
                     // is 7.
                     if( nNumRows - row > 1 )
                     {
                        row++;
                        calcEnd = row;
                     }
                     else
                     {
                        if( !backward )
                        {
                           // backward is always false at this point because the enclosing branch
                           // already tested it, so the turn-back always restarts just above the
                           // first on-screen row.
                           row = rowBegin - 1;
                        }
                        else
                        {
                           row--;
                        }
                        
                        calcBegin = row;
                        backward = true;
                           
                        // Running off the top means every reachable row has been measured;
                        // calcBegin is clamped to 0 so the loop that follows never indexes the
                        // cache at -1.
                        if( row < 0 )
                        {
                           done = true;
                           calcBegin = 0;
                        }
                     }
                  }
                  else
                  {
                     row--;
                     calcBegin = row;
                     
                     if( row < 0 )
                     {
                        done = true;
                        calcBegin = 0;
                     }
                  }
               }
            }
           
            if( table.getAutoFitColumnRangeCallback() != null )
               table.getAutoFitColumnRangeCallback().endAutoFit();

            // assert calc cached heights to table
            for( i = calcBegin; i <= calcEnd; i++ )
            {
               table.getTableSizingManager().setCalculatedRowHeight( i, m_calculatedRowHeights[i] );
               
               // The guard keeps the running total below Integer.MAX_VALUE; a row that would
               // overflow it is still pushed to the sizing manager but is left out of the average.
               if( !(m_accumulatedCalculatedRowHeight >= (Integer.MAX_VALUE - m_calculatedRowHeights[i] )) )
               {
                  m_calculatedRowCount++;
                  m_accumulatedCalculatedRowHeight += m_calculatedRowHeights[i];
               }
            }
               
            if( m_calculatedRowCount > 0 )
            {
               // The default height is the mean of all rows calculated since the cache was
               // cleared; for example rows of 20, 30 and 40 pixels give a default of 30.
               int defHeight = m_accumulatedCalculatedRowHeight / m_calculatedRowCount;
               table.getTableSizingManager().setDefaultRowHeight( defHeight );
            }

            // calcEnd holds the last row that is processed
            table.sizeRowHeights( calcBegin, calcEnd );                    
           
            canPaint = true;
         }
         
         m_bCheckingRowHeights = false;
      }
      
      // find the first on-screen row that has not been sized yet
      resize = false;
      firstRowToSize = rowBegin;
      
      // This second pass runs whether or not autofit is on and covers rows that have been
      // calculated but not yet applied to the table.
      for( i = rowBegin; i <= rowEnd; i++ )
      {
         if( m_sizedRowFlags[i] == false )
         {
            resize = true;
            firstRowToSize = i;
            break;
         }
      }
      
      if( resize )
      {
         int beginRowRange = 0;
         int endRowRange = 0;

         beginRowRange = endRowRange = firstRowToSize;

         // find the last on-screen row that has not been sized yet
         for( i = rowEnd; i >= beginRowRange; i-- )
         {
            if( m_sizedRowFlags[i] == false )
            {
               endRowRange = i;
               break;
            }
         }

         // sizes the rows from the beginning to end points
         table.sizeRowHeights( beginRowRange, endRowRange );                    
      }
   }
   
   /*
    * this function is called at paint time.
    * computes which cells require their column widths to be resized on the fly.
    * calls the table to size the column widths if necessary.
    */
   protected void checkResizeColumnWidths()
   {
      if( m_sizedColFlags == null )
         return;
      
      boolean bCalcColWidths = (table.getAutoFitScope()&2) > 0;
   
      int nNumCols = getGrid().getModel().getColumnCount();
      int cacheLength = nNumCols;
      
      // The column cache has no extra fetch slot, unlike the row cache, so its length must equal
      // the model column count exactly; a mismatch means the model changed since the last clear
      // and the pass is skipped.
      if( m_sizedColFlags.length != cacheLength )
         return;
      
      boolean resize = false;
      int colBegin = getFirstColumnOnScreen();
      
      if( colBegin == -1 )
         return;
         
      int nVisibleColumns = getOnScreenColumnCount();
      int colEnd = ( colBegin + nVisibleColumns ) - 1;
      
      int i = colBegin;
      int firstColToSize = colBegin;
      
      if( bCalcColWidths )
      {
         m_bCheckingColWidths = true;
         int colsWd = 0;
         PaintContext pc = getGrid().getPaintContext();
         int sepWidth = 0;
         
         if( getVerticalSeparatorsVisible() )
            sepWidth = getVerticalSeparatorPainter().getPreferredSize(pc).width;
            
         for( ; i <= colEnd; i++ )
         {
            // A -1 entry marks a column whose width has not yet been calculated;
            // clearColumnWidthsCache resets every entry to -1.
            if( m_calculatedColWidths[i] == -1 )
            {
               resize = true;
               firstColToSize = i;
               break;
            }
            
            int colWd = getColumnWidth( i );

            colsWd += colWd + sepWidth;
         }
        
         if( resize )
         {
            canPaint = false;
            
            int x1 = getGrid().getColumnPosition( firstColToSize );
            int x2 = getGrid().getColumnPosition( colEnd ) + getColumnWidth( colEnd ) + sepWidth;
         
            int visibleCanvasWidth = x2 - x1;
            
            boolean done = false;
            boolean backward = false;
            int col = firstColToSize;
            int calcBegin = col;
            int calcEnd = col;
            
            int rowBegin, rowEnd;
            Range rowrange = table.getAutoFitRowRange();
            rowBegin = rowrange.begin;
            rowEnd = rowrange.end;


            // An inverted row range aborts the autofit and sets canPaint back to true, so
            // painting continues.
            if ( rowEnd < rowBegin )
            {
               table.getErrorHandler().log("invalid row range",
                  this.getClass().getName(),"protected void checkResizeColumnWidths()");

               m_bCheckingColWidths = false;
               canPaint = true;
               return;
            }
            
            while( !done )
            {
               // Each column is measured across the autofit row range, moving right first and then
               // left of colBegin once the last model column is reached, until the measured widths
               // cover the visible span.
               int colWd = table.resizeColumnWidth( col, rowBegin, rowEnd );

               colsWd += colWd + sepWidth;
               
               
               if( colsWd >= visibleCanvasWidth )
               {
                  done = true;
               }
               else
               {
                  if( !backward )
                  {
                     if( nNumCols - col > 1 )
                     {
                        col++;
                        calcEnd = col;
                     }
                     else
                     {
                        if( !backward )
                        {
                           col = colBegin - 1;
                        }
                        else
                        {
                           col--;
                        }
                        
                        calcBegin = col;
                        backward = true;
                           
                        if( col < 0 )
                        {
                           done = true;
                           calcBegin = 0;
                        }
                     }
                  }
                  else
                  {
                     col--;
                     calcBegin = col;
                     
                     if( col < 0 )
                     {
                        done = true;
                        calcBegin = 0;
                     }
                  }
               }
            }
           
            
            if( table.getAutoFitRowRangeCallback() != null )
               table.getAutoFitRowRangeCallback().endAutoFit();
               
            // assert calc cached widths to table
            for( i = calcBegin; i <= calcEnd; i++ )
            {
               table.getTableSizingManager().setCalculatedColumnWidth( i, m_calculatedColWidths[i] );

               
               // This guard adds before comparing, so for a very large width the sum can wrap
               // negative and pass the test; the row version instead compares against
               // Integer.MAX_VALUE minus the height.
               if( !(m_accumulatedCalculatedColWidth + m_calculatedColWidths[i] >= Integer.MAX_VALUE) )
               {
                  m_calculatedColCount++;
                  m_accumulatedCalculatedColWidth += m_calculatedColWidths[i];
                  
               }
            }
               
            if( m_calculatedColCount > 0 )
            {
               int defWidth = m_accumulatedCalculatedColWidth / m_calculatedColCount;
               table.getTableSizingManager().setDefaultColumnWidth( defWidth );
            }

            table.sizeColumnWidths( calcBegin, calcEnd );                    
           
            canPaint = true;
         }
         
         m_bCheckingColWidths = false;
      }
      
      // find the first on-screen column that has not been sized yet
      resize = false;
      firstColToSize = colBegin;
      
      for( i = colBegin; i <= colEnd; i++ )
      {
         if( m_sizedColFlags[i] == false )
         {
            resize = true;
            firstColToSize = i;
            break;
         }
      }
      
      if( resize )
      {
         int beginColRange = 0;
         int endColRange = 0;

         beginColRange = endColRange = firstColToSize;

         // find the last on-screen column that has not been sized yet
         for( i = colEnd; i >= beginColRange; i-- )
         {
            if( m_sizedColFlags[i] == false )
            {
               endColRange = i;
               break;
            }
         }

         table.sizeColumnWidths( beginColRange, endColRange );                    
      }
   }
   
   /**
    * Creates a <code>TableDatabody</code> for displaying body data.
    */
   protected Grid createGrid(TwoDModel model)
   {
      return new TableDatabody((TableData) model);
   }
   
    /**
   * Provides a hook for creating a class that holds column header data. Overriding
    * this method and return some other component. The table will then create 
    * an instance of this component and show in the column header body.
    */
   protected Header createColumnHeader(OneDModel ds) 
   {
      return new ColHeader((ColHeaderData) ds);
   }
   
    /**
   * Provides a hook for creating a class that holds row header data. Overriding
    * this method and return some other component. The table will then create 
    * an instance of this component and show in the row header body.
    */
   protected Header createRowHeader(OneDModel ds) 
   {
      return new RowHeader((RowHeaderData) ds);
   }

   /**
    * Returns the widgets in the table table body.
    */
   protected TableDatabody getTableDatabody()
   {
      return grid;
   }
   
   /**
    * Returns the widgets in the table column header.
    */
   protected TableHeader getTableColumnHeader()
   {
      return colHeader;
   }
      
   /**
    * Returns the widgets in the table row header.
    */
   protected TableHeader getTableRowHeader()
   {
      return rowHeader;
   }
   
   public int getID() 
   {
      return 21;
   }
   
   public String getComponentName() 
   {
      return "Table";
   }
   
   public BeanInfo getBeanInfo()
   {
      return null;
   }
   
   Table getTable()
   {
      return table;
   }
     
   /**
    * Sets the row header model, the column header model, and the data source 
    * model for the table.
    * @param databodyDataSource the DataSource model for the table.
    * @param colHeaderDataSource the DataSource model for the column header.
    * @param rowHeaderDataSource the DataSource model for the row header.
    */
   public void setModels(TwoDModel databodyDataSource,
			 OneDModel colHeaderDataSource,
               OneDModel rowHeaderDataSource)
   {
      super.setModels(databodyDataSource, colHeaderDataSource, rowHeaderDataSource);
   }
   
   public void paint(Graphics g)
   {
      super.paint(g);
      
      Rectangle r = nodatalabel.getBounds();
      
      if (r.width > 0 && r.height > 0)
         nodatalabel.paint(g);
   }
   
   public void doLayout()
   {
      super.doLayout();
      
      // With no rows or no columns the grid is shrunk to zero size so only the no-data label
      // shows.
      if (getGrid().getModel().getColumnCount() == 0 || getGrid().getModel().getRowCount() == 0)
      {
         nodatalabel.setBounds(getBounds());
         getGrid().setBounds(0, 0, 0, 0);
      }
      else
      {
         nodatalabel.setBounds(0, 0, 0, 0);
      }
   }  
   
   public void printPage(PaintContext context, Dictionary printProperties,
       Graphics g)
   {
      // When printing an empty table the no-data text is centered in the clip area, for example a
      // 400 by 200 clip with text 100 wide and 20 high is drawn at 150, 90.
      if (getGrid().getModel().getColumnCount() == 0 || getGrid().getModel().getRowCount() == 0)
      {
         FontMetrics fm = g.getFontMetrics();
         
         int stringWidth = fm.stringWidth(nodatalabel.getText());
         int stringHeight = fm.getHeight();
         
         Rectangle clipBounds = g.getClipBounds();
         
         int printX = clipBounds.width/2 - stringWidth/2;
         int printY = clipBounds.height/2 - stringHeight/2;
            
         g.drawString(nodatalabel.getText(), printX, printY);
      }
      
      super.printPage(context, printProperties, g);
   }
   
      
   /**
    * Internal method to set the state form adding an incremental fetch row.
    * @return boolean, true if the row was successfully added
    */
   protected boolean addIncrementalFetchRow()
   {           
      BigCellTwoDModel bctdm = null;
      HeaderData hd = null;
      
      if( getTableDatabody().getModel() instanceof BigCellTwoDModel &&
          getTableRowHeader().getModel() instanceof HeaderData )
      {
         bctdm = (BigCellTwoDModel) getTableDatabody().getModel();
         hd = (HeaderData) getTableRowHeader().getModel();
         
         if( hd == null || bctdm == null )
            return false;
         
         // The header item and the data row are added together so the row header and the body keep
         // the same row count.
         hd.addItems( hd.getItemCount(), 1 );
         
         bctdm.addRows( 1 );
         
         // The fetch message is placed as one big cell spanning every column of the new last row.
         bctdm.setBigCellData( 0, bctdm.getColumnCount(), bctdm.getRowCount() - 1, 1, new String( table.getFetchMessage() ) );
	 
         getTableRowHeader().clearAppliedStyleFlag( hd.getItemCount() - 1 );
         
         return true;
      }
      
      return false;
   }
   
   
   /**
    * Internal method to update the text in the incremental fetch row.
    * @param msg String that specifies the new message to display
    */
   protected void setFetchMessageInBottomRow( final String msg )
   {
      BigCellTwoDModel bctdm = null;
      
      if( getTableDatabody().getModel() instanceof BigCellTwoDModel  )
      {
         bctdm = (BigCellTwoDModel) getTableDatabody().getModel();
      }
      else
      {
         return;
      }
      
      // The message is written to the last row, which addIncrementalFetchRow reserves for the
      // fetch message.
      bctdm.setBigCellData( 0, bctdm.getColumnCount(), bctdm.getRowCount() - 1, 1, new String( msg ) );
   }   
   
   
   /**
    * Internal method to set the state of the Table to hide the incremental fetch row.
    * @return boolean, true if the incremental fetch row was successfully removed
    */
   protected boolean removeIncrementalFetchRow()
   {
      BigCellTwoDModel bctdm = null;
      HeaderData hd = null;
      
      if( getTableDatabody().getModel() instanceof BigCellTwoDModel &&
          getTableRowHeader().getModel() instanceof HeaderData )
      {
         bctdm = (BigCellTwoDModel) getTableDatabody().getModel();
         hd = (HeaderData) getTableRowHeader().getModel();
         
         if( hd == null || bctdm == null )
            return false;
         
         // The header item and the data row are removed as a pair to keep the row header and the
         // body counts equal.
         hd.removeItems( hd.getItemCount() - 1 , 1 );
         
         bctdm.removeRows( 1 );
         
         // After removal the item count is the index of the row just removed, so its style flag is
         // cleared.
         getTableRowHeader().clearAppliedStyleFlag( hd.getItemCount() );
         
         return true;
      }
      
      return false;
   }   

    /**
     * All listeners which have registered for notification on a <code>PagingPivotEvent</code>
     * are notified that the source or destination layout areas have 
     * changed with regard to the displayed dimension.  The result is that the
     * dimension members displayed map to different underlying dimension members 
     * in the dimension model.  This behavior is used, for example, to display the next 
     * slice of members for a dimension which has more members than are displayable 
     * at one time.  Paging through the members of a dimension slider is an example 
     * of this behavior. 
     */
    public void firePivotEvent(Object source, int sourceIndex, 
        Object destination, int destinationIndex)
    {
       // Negative indexes are logged and no event is sent; the same rule applies to every fire
       // method below.
       if ( destinationIndex < 0 )
       {
          table.getErrorHandler().log("invalid destination index",
          getClass().getName(), m_method_firepivotevent);
          return;
       }
       if ( sourceIndex < 0 )
       {
          table.getErrorHandler().log("invalid source index",
          getClass().getName(), m_method_firepivotevent);
          return;
       }
       
        PagingPivotEvent e = new PagingPivotEvent(source, 
            2001,destination ,sourceIndex,destinationIndex);
        
        Object[] listeners = listenerList.getListenerList();
        // Listeners are stored as class and listener pairs, so the loop steps by two and calls the
        // most recently added listener first.
        for (int i = listeners.length-2; i>=0; i-=2) 
        {
            if (listeners[i]== PagingPivotListener.class)
            {
            ((PagingPivotListener)listeners[i+1]).pivot(e);
            }
        }
    }
    
    /**
     *  All listeners which have registered for notification on <code>DrillEvent</code>
     *  dimension or label headers are notified that a drill occurred that has expanded
     *  or contracted the underlying dimension member model wrapped by the indicated cell.
     *  For example, "Southwest" was drilled on, and so changes to include the sub-items
     *  "Arizona", "New Mexico", and "Texas".
     */
    public void fireDrillEvent(int orientation, int column, int row, Object info)
    {
       // Only orientations 0 and 1 are accepted.
       if ( orientation != 0 &&
	    orientation != 1 )
       {
          table.getErrorHandler().log("invalid orientation",
          getClass().getName(), m_method_firedrillevent);
          return;
       }
       if ( column < 0 )
       {
          table.getErrorHandler().log("invalid column index",
          getClass().getName(), m_method_firedrillevent);
          return;
       }
       if ( row < 0 )
       {
          table.getErrorHandler().log("invalid row index",
          getClass().getName(), m_method_firedrillevent);
          return;
       }

       // Drill notifications use id 2002 and drill requests use 2001, which lets listeners tell
       // the two DrillEvent kinds apart.
       int id = 2002;
       
       DrillEvent e = new DrillEvent(this, id ,
            orientation, column, row, info);
       Object[] listeners = listenerList.getListenerList();
       
       for (int i = listeners.length-2; i>=0; i-=2) 
       {
            if (listeners[i]==DrillListener.class)
            {
         	((DrillListener)listeners[i+1]).headerCellDrill(e);
            }
       }
    }
    
    /**
     *  All listeners which have registered for <code>DrillEvents</code> 
     *  are notified that a drill needs to occur to expand
     *  or contract the underlying dimension member model wrapped by the indicated cell.
     *  For example, "Southwest" was drilled on, and so changes to include the sub-items
     *  "Arizona", "New Mexico", and "Texas".
     *  
     *  The listeners are notified by creating a <code>DrillEvent</code>.
     */ 
    public void fireHeaderCellDrillRequest(int orientation, int column, int row)
    {
       if ( orientation != 0 &&
	    orientation != 1 )
       {
          table.getErrorHandler().log("invalid orientation",
          getClass().getName(), m_method_fireheadercelldrillrequest);
          return;
       }
       if ( column < 0 )
       {
          table.getErrorHandler().log("invalid column index",
          getClass().getName(), m_method_fireheadercelldrillrequest);
          return;
       }
       if ( row < 0 )
       {
          table.getErrorHandler().log("invalid row index",
          getClass().getName(), m_method_fireheadercelldrillrequest);
          return;
       }

       int id = 2001;
       
       DrillEvent e = new DrillEvent(this, id ,
            orientation, column, row);
       Object[] listeners = listenerList.getListenerList();
       
       for (int i = listeners.length-2; i>=0; i-=2) 
       {
	    if (listeners[i]==DrillListener.class)
            {
         	((DrillListener)listeners[i+1]).headerCellDrillRequest(e);
            }
       }
    }
    
     /**
      *  Notifies collapse listeners that a collapse is occurring within header
      *  at point (orientation, column, row).  Valid values for `orientation' are
      *  0 and 1.
      */
    public void fireCollapse(int orientation, int column, int row)
    {
       if ( orientation != 0 &&
	    orientation != 1 )
       {
          table.getErrorHandler().log("invalid orientation",
          getClass().getName(), m_method_firecollapse);
          return;
       }
       if ( column < 0 )
       {
          table.getErrorHandler().log("invalid column index",
          getClass().getName(), m_method_firecollapse);
          return;
       }
       if ( row < 0 )
       {
          table.getErrorHandler().log("invalid row index",
          getClass().getName(), m_method_firecollapse);
          return;
       }
       
       int id = 2001;
       
       CollapseEvent e = new CollapseEvent(this, id ,orientation,
                                       column, row);
       Object[] listeners = listenerList.getListenerList();
       for (int i = listeners.length-2; i>=0; i-=2) 
       {
            if (listeners[i]==CollapseListener.class)
            {
                ((CollapseListener)listeners[i+1]).collapse(e);
            }
       }
    }
    
    /**
     * Notifies the pivot listeners that a swap operation has occurred
     * between two columns or rows.
     */
    public final void fireSwapEvent(Object source, int sourceIndex, 
				      Object destination, int destinationIndex)
    {
       if ( destinationIndex < 0 )
       {
          table.getErrorHandler().log("invalid destination index",
          getClass().getName(), m_method_fireswapevent);

          return;
       }
       if ( sourceIndex < 0 )
       {
          table.getErrorHandler().log("invalid source index",
          getClass().getName(), m_method_fireswapevent);

          return;
       }

       // Swaps use id 2002 while paging pivots use 2001 on the same PagingPivotEvent type.
       PagingPivotEvent e = new PagingPivotEvent(source,
	       2002, destination, sourceIndex, destinationIndex);
       
       Object[] listeners = listenerList.getListenerList();
       
       for (int i = listeners.length - 2; i >= 0; i -= 2) 
       {
	   if (listeners[i] == PagingPivotListener.class)
	   {
	       ((PagingPivotListener)listeners[i+1]).swap(e);
	   }
       }
    }
    
    /**
     * Adds a paging pivot listener.
     */
    public void addPivotListener(PagingPivotListener l)
    {
        listenerList.add(PagingPivotListener.class, l);
    }
    
    /**
     * Removes a paging pivot listener.
     */
    public void removePivotListener(PagingPivotListener l)
    {
        listenerList.remove(PagingPivotListener.class, l);
    }

    /**
     * Adds a drill listener.
     */
    public void addDrillListener(DrillListener l)
    {
        listenerList.add(DrillListener.class, l);
    }
    
    /**
     * Removes a drill listener.
     */
    public void removeDrillListener(DrillListener l)
    {
        listenerList.remove(DrillListener.class, l);
    }
    
    /**
     * Adds a collapse listener.
     */
    public void addCollapseListener(CollapseListener l)
    {
        listenerList.add(CollapseListener.class, l);
    }
    
    /**
     * Removes a collapse listener.
     */
    public void removeCollapseListener(CollapseListener l)
    {
        listenerList.remove(CollapseListener.class, l);
    }
    
    /**
     * Set property for Swap of row-column
     */
     public void setSwapAllowed(boolean swap)
     {
         m_bSwapAllowed = swap;
     }
    /**
     * Get property for Swap of row-column
     */
     public boolean isSwapAllowed()
     {
         return m_bSwapAllowed;
     }
     
     /**
      * Set whether the incremental fetch row is visible or hidden from
      * header geometry manager calculations
    * @param b is true if the row should be visible, false otherwise
    *
      */
     protected void setIncrementalFetchRowVisible( boolean b )
    {
        m_bIncrementalFetchRowVisible = b;
    }
    
    /**
     * Get true if the incremental fetch row is visible from the header geometry 
     * manager's perspective
    * @return boolean true if the incremental fetch row is visible
    */
    public boolean isIncrementalFetchRowVisible()
    {
        return m_bIncrementalFetchRowVisible;
    }
   
   public void freezeRepaints()
   {
      m_freezeLevel++;
      super.freezeRepaints();
   }
   
   public void unfreezeRepaints()
   {
      // The level never drops below zero, so extra unfreeze calls cannot leave the table needing
      // more freezes before it paints.
      if (m_freezeLevel > 0)
      {
         m_freezeLevel--;
      }
      super.unfreezeRepaints();
   }

   private boolean _isRepaintFrozen()
   {
      return (m_freezeLevel > 0);
   }

   /**
    * The table is frozen first and its parts after it; unfreezeSpreadTableRepaints undoes them in
    * reverse order.
    */
   protected void freezeSpreadTableRepaints()
   {
      // freeze the spread table, then its databody and headers
      freezeRepaints();
     
      if (getTableDatabody() != null)
         getTableDatabody().freezeRepaints();

      if (getColumnHeader() != null)
         getColumnHeader().freezeRepaints();

      if (getRowHeader() != null) 
         getRowHeader().freezeRepaints();
   }

   protected void unfreezeSpreadTableRepaints()
   {
      if (getRowHeader() != null)
         getRowHeader().unfreezeRepaints();
      if (getColumnHeader() != null)
         getColumnHeader().unfreezeRepaints();
      if (getTableDatabody() != null)
         getTableDatabody().unfreezeRepaints();

      unfreezeRepaints();
   }

   /*
    * return true if select all is supported
    */
   protected boolean isSelectAllEnabled(){
         return super.isSelectAllEnabled();
   }

   
   //
   // Data members.
   //
   protected TableDatabody grid = null;
   protected ColHeader colHeader = null;
   protected RowHeader rowHeader = null;
   protected transient Table table;
   protected JLabel nodatalabel;
   protected TableTips tips = null;
   protected EventListenerList listenerList = new EventListenerList();
   
   protected transient int[] m_calculatedRowHeights, m_calculatedColWidths;
   protected transient boolean[] m_sizedRowFlags, m_sizedColFlags;
   protected transient int m_calculatedRowCount = 0,
	 m_accumulatedCalculatedRowHeight = 0,
	 m_calculatedColCount = 0,
	 m_accumulatedCalculatedColWidth = 0;

   protected boolean m_bCheckingRowHeights = false;
   protected boolean m_bCheckingColWidths = false;
   protected boolean canPaint =  true;
   
   /**
    * Starts false, so the fetch slot is counted in the row caches until the fetch row is marked
    * visible.
    */
   protected boolean m_bIncrementalFetchRowVisible = false;
   
   private boolean m_bSwapAllowed = TableDefaultValues.isSwapAllowed();
      
   private int m_freezeLevel = 0;

   // Method names used in error logs
   private static final String m_method_firecollapse = "fireCollapse (int orientation, int column, int row)";
   private static final String m_method_firedrillevent = "fireDrillEvent (int orientation, int column, int row, Object info)";
   private static final String m_method_fireheadercelldrillrequest = "fireHeaderCellDrillRequest (int orientation, int column, int row)";

   private static final String m_method_firepivotevent = "firePivotEvent (Object source, int sourceIndex, Object destination, int destinationIndex)";
   private static final String m_method_fireswapevent = "fireSwapEvent (Object source, int sourceIndex, Object destination, int destinationIndex)";

   private static final String m_method_checkResizeRowHeights = "protected void checkResizeRowHeights()";
   private static final String m_method_checkResizeColumnWidths = "protected void checkResizeColumnWidths()";
   
}
