package oracle.dss.table;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Image;
import java.io.InputStream;
import java.sql.Date;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.bigCell.BigCellTwoDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.FixedImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PainterTiler;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.text.WrappedText;
import oracle.bali.ewt.util.ImmInsets;
import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ColumnRangeComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataRangeComponentHandle;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.EdgeComponentHandle;
import oracle.dss.dataView.EdgeRangeComponentHandle;
import oracle.dss.dataView.Footnote;
import oracle.dss.dataView.GridViewAttribute;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.RolloverTextManager;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.dataView.RowRangeComponentHandle;
import oracle.dss.dataView.Subtitle;
import oracle.dss.dataView.Title;
import oracle.dss.dataView.UIBundle;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.CustomAnnotationCallback;
import oracle.dss.gridView.GridView;
import oracle.dss.gridView.GridViewAppearanceMgr;
import oracle.dss.gridView.GridViewCommon;
import oracle.dss.gridView.GridViewDatabody;
import oracle.dss.gridView.GridViewDatabodyStyleManager;
import oracle.dss.gridView.GridViewExcelHTMLExport;
import oracle.dss.gridView.GridViewFormatManager;
import oracle.dss.gridView.GridViewFormatUtils;
import oracle.dss.gridView.GridViewHeader;
import oracle.dss.gridView.GridViewHeaderStyleManager;
import oracle.dss.gridView.GridViewSelectionManager;
import oracle.dss.gridView.GridViewTable;
import oracle.dss.gridView.UIFormat;
import oracle.dss.pagingControl.PageItemComponentHandle;
import oracle.dss.rules.DiscriminatorRule;
import oracle.dss.rules.Mergeable;
import oracle.dss.rules.Rule;
import oracle.dss.rules.discriminator.CompositeDiscriminator;
import oracle.dss.rules.discriminator.DateValueDiscriminator;
import oracle.dss.rules.discriminator.NumberValueDiscriminator;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.rules.discriminator.StringValueDiscriminator;
import oracle.dss.table.managers.TableRuleSizing;
import oracle.dss.util.ColumnComponentInfo;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.EdgeComponentInfo;
import oracle.dss.util.QDR;
import oracle.dss.util.Range;
import oracle.dss.util.RowComponentInfo;
import oracle.dss.util.WaitData;
import oracle.dss.util.WaitDataAvailableEvent;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectReader;

/**
 * <p>A <code>Table</code> is a text-based spreadsheet view of data.
 * Because tables have a row-column format, they are well-suited for displaying quantitative data.
 * You can follow these procedures in writing code that produces a <code>Table</code>.</p>
 * <pre>
 *    Table _table = new Table();
 *    TableModel _tableModel = _table.getTableModel();
 *    // Create model
 * 	  // .
 * 	  // .
 * 	  // .
 * 	  _table.setTableModel(model);
 * 	  frame.getContentPane().add(_table);
 * 	  frame.pack();
 * 	  frame.setVisible(true);
 * </pre>
 *
 * @see TableModel
 * @see TableHeader
 * @see TableDatabody
 */
public class Table extends GridView
                   implements GridViewAttribute, TableCommon, 
                              TableAttributes, UITable
{
  /**
   * This defines the ID of this object. All instances of this class will have
   * the same ID which is the value of the static member TABLE.
   */
  public static final int TABLE = 0x15;
  
  private static final boolean DEBUG = false;

  public static final String TABLE_NAME = "Table";
  
  /**
   * Constructs and initializes a new <code>Table</code> object with a default
   * <code>TableModelAdapter</code> and a default <code>TableController</code>.
   * The only valid cast for the table model retrieved through the method
   * <code>getModel</code> is a <code>TableModelAdapter</code>.
   *
   * @see TableModelAdapter
   * @see TableControllerAdapter 
   */
  public Table()
  {
    // The resource bundle loads first because other setup may read localized strings.
    updateResourceBundle();
    setTableModel(new TableModelAdapter(this));
    setDataSource(null);
    // The spread table is built from the model's three data sources, so the model must be set
    // first.
    table = new TableSpreadTable(getTableModel().getTableDataSource(),
                 getTableModel().getColumnDataSource(), 
                 getTableModel().getRowDataSource());
    table.init(this);
    table.setAlwaysDrawFocusCellHighlite(true);
    addSubcomponent(table.getTableDatabody());
    addSubcomponent(table.getTableColumnHeader());
    addSubcomponent(table.getTableRowHeader());
    
    setSwapAllowed(TableDefaultValues.isSwapAllowed());
    setCornerComponentColor(new Color(TableDefaultValues.getCornerComponentColor()));
    // the default color does not count as a color set by the user
    setCornerComponentColorUsed(false);
    
    // The scroll bars get their own models so that every scroll raises the during-scroll flag and
    // then repaints the header that moves with that axis.
    scrollBox = new JScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED)
                    {
						public JScrollBar createHorizontalScrollBar()
						{
							JScrollBar scrollBar = super.createHorizontalScrollBar();
							scrollBar.setModel(new ScrollBarModel(true));
							
							return scrollBar;
						}
						
						public JScrollBar createVerticalScrollBar()
						{
							JScrollBar scrollBar = super.createVerticalScrollBar();
							scrollBar.setModel(new ScrollBarModel(false));
							
							return scrollBar;
						}

						class ScrollBarModel extends DefaultBoundedRangeModel
						{
							ScrollBarModel(boolean bHoriz)
							{
								// Value 0, extent 10, minimum 0, maximum 100; the spread table
								// supplies the real range later.
								super(0, 10, 0, 100);
								m_bHoriz = bHoriz;
							}
		
							protected void fireStateChanged()
							{
                if (Table.this != null)
                  Table.this.setDuringScroll(true);
                
								super.fireStateChanged();
								
                if (Table.this != null) {
                  Table.this.setDuringScroll(false);
                  if (m_bHoriz) {
                    // We must repaint the column header after scrolling
                    Table.this.getTableColumnHeader().repaint();
                  } else {
                    // We must repaint the row header after scrolling
                    Table.this.getTableRowHeader().repaint();
                  }
                }
							}
							
							private boolean m_bHoriz = true;
						}
                    };
                    
					
    setTableController(new TableControllerAdapter(this));                
    // Resizing is off while the two default drill images are set, so they cause no sizing work
    // before the sizing manager exists.
    m_bResizeForDrillImages = false;
    _setDrillImage(2, getTableColumnHeader().getDrilledImage());
    _setDrillImage(1, getTableColumnHeader().getDrillImage());
    m_bResizeForDrillImages = true;
    // The sizing manager is set through the controller, so it must come after setTableController.
    setTableSizingManager(new TableRuleSizing(this));

    setManualColumnSizingEnabled(TableDefaultValues.isManualColumnSizingEnabled());
    setManualRowSizingEnabled(TableDefaultValues.isManualRowSizingEnabled());
    // Start row and column go straight to the spread table here, skipping the range checks in
    // setStartRow and setStartColumn.
    table.setFirstRowOnScreen(TableDefaultValues.getStartRow());
    table.setFirstColumnOnScreen(TableDefaultValues.getStartColumn());
    
    editListener = new TableEdit(this);
    
    // Any autofit scope bit set means autoFit, which ends in doSizing itself; otherwise the stored
    // sizes are applied directly.
    if (isAnythingAutoFit())
      autoFit();
    else
      doSizing();
                          
    add(scrollBox, BorderLayout.CENTER);
    _tableXML = new TableXML(this);
    setUserOverrideMode(true);
    setStyleOverrideMode(true);
  }

  /**
   * Loads the table strings for the current locale, or the default locale when none is set. When
   * the bundle is missing the error is logged and localStrings becomes null, so later getString
   * calls on it will throw.
   */
  protected void updateResourceBundle()
  {
    try{
      if (getLocale() != null)
        localStrings = ResourceBundle.getBundle("oracle.dss.table.resource.TableBundle",getLocale());
      else
        localStrings = ResourceBundle.getBundle("oracle.dss.table.resource.TableBundle");
    }
    catch (MissingResourceException e){
      getErrorHandler().log(
        "Missing Table Resource exception",
        this.getClass().getName(),
        m_method_updateResourceBundle);
      localStrings = null;
    }
  }

  /**
   * Called when a Table data source becomes available.
   *
   * @param e a DataAvailableEvent object
   *
   * @see DataAvailableEvent
   */
  public void modelDataAvailable(DataAvailableEvent e) 
  {
    // Repaints are held while the superclass handles the new data, so the table draws once
    // afterwards rather than at each step.
    freezeRepaints();
    super.modelDataAvailable(e);
    unfreezeRepaints();
  }

  
  /**
   * Sets the table model.
   *
   * @param m the new table model
   *
   * @see TableModel
   */
  public void setTableModel(TableModel m)
  {
    // The superclass gets the model before the field is replaced, and the old value is read only
    // now for the change event.
    super.setGridViewModel(m);
    TableModel oldModel = tableModel;

    tableModel = m;
    
    // notify all property change listeners that the table model has changed
    firePropertyChange(this,"TableModel",oldModel,tableModel);
  }
  
    
  /**
   * Returns the table model.
   *
   * @return the table model
   *
   * @see TableModel
   */
  public TableModel getTableModel()
  {
    return tableModel;
  }
  
  
  /**
   * Sets the table controller.
   *
   * @param c the new table controller
   *
   * @see TableController
   */
  public void setTableController(TableController c)
  {
    super.setGridViewController(c);
    
    TableController oldController = tableController;
    
    // The old controller is cleaned up before replacement so it no longer acts on this table.
    if (oldController != null)
      oldController.cleanUp();
      
    tableController = c;
    
    // notify all property change listeners that the table controller has changed
    firePropertyChange(this,"TableController",oldController,tableController);
  }
  
  
  /**
   * Returns the table controller.
   *
   * @return the table controller
   *
   * @see TableController
   */
  public TableController getTableController()
  {
    return tableController;
  }
  
  
  /**
   * Sets the table's selection manager.
   *
   * @param m the new selection manager
   */
  public void setGridViewSelectionManager(GridViewSelectionManager m)
  {
    // Selection lives on the controller; with no controller the call does nothing and fires no
    // event.
    if (tableController != null)
    {
      GridViewSelectionManager oldSel = tableController.getGridViewSelectionManager();
      tableController.setGridViewSelectionManager(m);
      // notify all property change listeners that the table selection manager has changed
      firePropertyChange(this,"GridViewSelectionManager",oldSel,m);
    }
  }
  
  
  /**
   * Returns the table's selection manager.
   *
   * @return the selection manager
   */
  public GridViewSelectionManager getGridViewSelectionManager()
  {
    if (tableController != null)
      return tableController.getGridViewSelectionManager();
    else
      return null;
  }
  
  
  /**
   * Sets the locale that will be used by the table.
   *
   * @param loc the new locale
   */
  public void setLocale(Locale loc)
  {
    super.setLocale(loc);
    // setLocale can be called from the superclass constructor before this class's fields exist; it
    // returns early until the superclass marks itself ready.
    if (!m_bSuperCalled)
      return;
    updateResourceBundle();

    if (getViewFormat() != null)
      getViewFormat().setLocale(loc);
    
    // The model keeps its own ViewFormat, separate from the view's, so both get the new locale.
    if (getTableModel() != null && getTableModel().getViewFormat() != null) {
      getTableModel().getViewFormat().setLocale(loc);
    }
    
    GridViewFormatManager rf = getGridViewFormatManager();
    if (rf != null)
      rf.valueFormatChanged();
    
    dataFormatChanged();
    
    repaint();
  }

  /**
   * Sets the manager responsible for the sizing of the table rows and columns.
   *
   * @param m the new table sizing manager
   *
   * @see TableRuleSizing
   */
  public void setTableSizingManager(TableSizingManager m)
  {
    if (tableController != null)
    {
      TableSizingManager oldSel = tableController.getTableSizingManager();
      tableController.setTableSizingManager(m);
      // notify all property change listeners that the table sizing manager has changed
      firePropertyChange(this,"TableSizingManager",oldSel,m);
    }
  }
  
  
  /**
   * Returns the manager responsible for the sizing of the table rows and columns.
   *
   * @return the sizing manager
   *
   * @see TableRuleSizing
   */
  public TableSizingManager getTableSizingManager()
  {
    if (tableController != null)
      return tableController.getTableSizingManager();
    else
      return null;
  }
  
  
  /**
   * Selects an object on the screen.
   * Returns <code>true</code> if the object was selected successfully,
   * or <code>false</code> otherwise.
   *
   * @param id the handle of the object to be selected
   *
   * @return a Boolean indicating whether the object was selected successfully
   *
   * @see ComponentHandle
   * @see TableController
   */
  public boolean selectObject(ComponentHandle id)
  {
    // make sure our "id" is not null
    if (id == null)
      return tableController.setSelectedObject(null,true);
    
    int ID = id.getID();
    
    // IDs 0, 1, 2, the databody, the highlighter and the table are selected as whole components,
    // without a specific location. The highlighter also selects every databody cell first.
    switch (ID) {
      case 0:
      case 1:
      case 2:
      case DATABODY:
      case DATABODY_HIGHLIGHTER:
      case TABLE:
        
        // The highlighter selects all cells in the databody before the component handle is recorded.
        if (ID == DATABODY_HIGHLIGHTER)
          TableUtils.selectAllCells(true, getTableDatabody(), this);
        
        // these are non-data handles
        return tableController.setSelectedObject(
          new NonDataComponentHandle(ID, getNameFromID(ID), getComponentFromID(ID)),
          false);
      
      case 4: {
        PageItemComponentHandle pageItemID;
        
        // A handle of the wrong class for its ID makes the method return false instead of
        // throwing.
        try {
          // A new handle is built from the page item, so the caller's handle is not stored.
          pageItemID = (PageItemComponentHandle) id;
        } catch (ClassCastException e) {
          return false;
        }
        
        int pageItem = pageItemID.getPageItem();

        return tableController.setSelectedObject(
          new PageItemComponentHandle(ID, getNameFromID(ID), getComponentFromID(ID), pageItem),
          false);
      }
      
      case COL_HEADER: {
        EdgeComponentHandle edgeID2;
        
        try {
          edgeID2 = (EdgeComponentHandle) id;
        } catch (ClassCastException e) {
          return false;
        }
        
        // Edge selections are copied into a table edge handle with the same edge and depth.
        TableEdgeComponentInfo edgeinfo2 = new TableEdgeComponentInfo(edgeID2.getEdge(), edgeID2.getDepth());
        TableUtils.selectCell(edgeinfo2, getTableColumnHeader().getEdge(), getTableColumnHeader(), this);
          
        return tableController.setSelectedObject(
            new TableEdgeComponentHandle(ID, getNameFromID(ID), getComponentFromID(ID), edgeinfo2),
            true);
      }    
      
      case ROW_HEADER: {
        EdgeComponentHandle edgeID;
        
        try {
          edgeID = (EdgeComponentHandle) id;
        } catch (ClassCastException e) {
          return false;
        }
        
        TableEdgeComponentInfo edgeinfo = new TableEdgeComponentInfo(edgeID.getEdge(), edgeID.getDepth());
        TableUtils.selectCell(edgeinfo, getTableRowHeader().getEdge(), getTableRowHeader(), this);
        
        return tableController.setSelectedObject(
            new TableEdgeComponentHandle(ID, getNameFromID(ID), getComponentFromID(ID), edgeinfo),
            true);
      }
      
      case DATA_CELL: {
        DataComponentHandle dataID;
        try {
          dataID = (DataComponentHandle) id;
        } catch (ClassCastException e) {
          return false;
        }
        
        DataComponentInfo datainfo = new DataComponentInfo(dataID.getRow(), dataID.getColumn());
        // Cell takes its arguments column first, the reverse of DataComponentInfo.
        Cell cell = new Cell(datainfo.getColumn(), datainfo.getRow());
        
        DataComponentInfo[] cellinfo = {datainfo};
        TableUtils.selectCells(cellinfo, getTableDatabody(), this);
        
        return tableController.setSelectedObject(
            new DataComponentHandle(ID, getNameFromID(ID), cell, datainfo),
            true);
      }
      
      case 14:
      {
        ColumnComponentHandle colID;
        
        try {
          colID = (ColumnComponentHandle)id;
        } catch (ClassCastException e) {
          return false;
        }
        
        ColumnComponentInfo columninfo =
            new ColumnComponentInfo(colID.getColumn());
        
        TableUtils.selectColumn(columninfo, getTableDatabody(), this);
        return tableController.setSelectedObject(
            new ColumnComponentHandle(ID, getNameFromID(ID),
                                      getComponentFromID(ID),
                                      columninfo.getColumn()),
            true);
      }
        
      case 15:
      {
        RowComponentHandle rowID;
        try {
          rowID = (RowComponentHandle)id;
        } catch (ClassCastException e) {
          return false;
        }
        
        RowComponentInfo rowinfo = new RowComponentInfo(rowID.getRow());
        
        TableUtils.selectRow(rowinfo, getTableDatabody(), this);
        
        return tableController.setSelectedObject(
            new RowComponentHandle(ID, getNameFromID(ID),
                                   getComponentFromID(ID),
                                   rowinfo.getRow()),
            true);
      }
      
      case 16: {
        DataRangeComponentHandle drID;
        try {
          drID = (DataRangeComponentHandle) id;
        } catch (ClassCastException e) {
          return false;
        }
        
        DataComponentInfo[] dataRangeInfo = drID.getLocationList();
        TableUtils.selectCells(dataRangeInfo,getTableDatabody(),this);
        
        return tableController.setSelectedObject(
                new DataRangeComponentHandle(ID, getNameFromID(ID), getTableDatabody(), dataRangeInfo),
                true);
      }
      
      case 17: {
        TableEdgeRangeComponentHandle terID2;
        try {
          terID2 = (TableEdgeRangeComponentHandle) id;
        } catch (ClassCastException e) {
          return false;
        }
        
        // The location list is cast to the table edge info array; other array types throw
        // ClassCastException, which is not caught here.
        TableEdgeComponentInfo[] colRangeInfo = (TableEdgeComponentInfo[]) terID2.getLocationList();
        TableUtils.selectCells(colRangeInfo, getTableColumnHeader().getEdge(), getTableColumnHeader(), this);
        
        return tableController.setSelectedObject(
                new TableEdgeRangeComponentHandle(ID, getNameFromID(ID), getTableDatabody(), colRangeInfo),
                true);
      }

      case 18: {
        TableEdgeRangeComponentHandle terID;
        try {
          terID = (TableEdgeRangeComponentHandle) id;
        } catch (ClassCastException e) {
          return false;
        }
        
        TableEdgeComponentInfo[] rowRangeInfo2 = (TableEdgeComponentInfo[]) terID.getLocationList();
        TableUtils.selectCells(rowRangeInfo2, getTableRowHeader().getEdge(), getTableRowHeader(), this);
        
        return tableController.setSelectedObject(
                new TableEdgeRangeComponentHandle(ID, getNameFromID(ID), getTableDatabody(), rowRangeInfo2),
                true);
      }
        
      case 19:
      {
        ColumnRangeComponentHandle crID;
        try {
          crID = (ColumnRangeComponentHandle)id;
        } catch (ClassCastException e) {
          return false;
        }
        
        ColumnComponentInfo[] columnRangeInfo = crID.getLocationList();
        TableUtils.selectColumns(columnRangeInfo, getTableDatabody(), this);
        
        return tableController.setSelectedObject(
            new ColumnRangeComponentHandle(ID, getNameFromID(ID),
                                           getTableDatabody(),
                                           columnRangeInfo),
            true);
      }
        
      case 20:
      {
        RowRangeComponentHandle rrID;
        try {
          rrID = (RowRangeComponentHandle)id;
        } catch (ClassCastException e) {
          return false;
        }
        
        RowComponentInfo[] rowRangeInfo = rrID.getLocationList();
        TableUtils.selectRows(rowRangeInfo, getTableDatabody(), this);
        
        return tableController.setSelectedObject(
            new RowRangeComponentHandle(ID, getNameFromID(ID),
                                        getTableDatabody(),
                                        rowRangeInfo),
            true);
      }
      
      default:
        getErrorHandler().log(
          "invalid component ID",
          this.getClass().getName(),
          m_method_selectobject);
        return false;
    }
  }
  
  
  /**
   * Programmatically sets the first row of the table onscreen.
   * A row value outside the defined size of the table's model is logged
   * and ignored.
   *
   * @param r the first row to be displayed
   *
   * @see TableHeader
   */
  public void setStartRow(int r)
  {
    // While a saved view is loading, the requested row is kept so refreshData can apply it once
    // the data source size is known. The range check below may then still log, because the grid
    // can be empty at this point.
    if (isLoadingViewFromPersistence())
      m_tmpStartRow = r;
    
    if ((r < 0) ||
        (r >= table.getGrid().getModel().getRowCount()))
    {
      getErrorHandler().log(
        "invalid row index",
        this.getClass().getName(),
        m_method_setstartrow);
    }
    else
    {
      int oldRow = getStartRow();
      // The desired row is recorded even when it equals the current first row, but the scroll and
      // event happen only on change.
      setDesiredStartRow(r);
      if (oldRow != r) {
        table.setFirstRowOnScreen(r);
        firePropertyChange(this,"StartRow",
                         new Integer(oldRow),
                         new Integer(r));
      }
    }
  }
  
  /**
   * Gets the row that will be scrolled to first.
   *
   * @return the first row of the table
   *
   * @see TableHeader
   */
  public int getStartRow()
  {
    return table.getFirstRowOnScreen();
  }
  
  
  /**
   * Programmatically sets the first column of the table onscreen.
   * A column value outside the defined size of the table's model is logged
   * and ignored.
   *
   * @param c the first column to be displayed
   *
   * @see TableHeader
   */
  public void setStartColumn(int c)
  {
    // As setStartRow: the requested column is kept for refreshData while a saved view is loading.
    if (isLoadingViewFromPersistence())
      m_tmpStartColumn = c;
    
    if ((c < 0) ||
        (c >= table.getGrid().getModel().getColumnCount()))
    {
      getErrorHandler().log(
        "invalid column index",
        this.getClass().getName(),
        m_method_setstartcolumn);
    }
    else
    {
      int oldCol = getStartColumn();
      setDesiredStartColumn(c);
      if (oldCol != c) {
        table.setFirstColumnOnScreen(c);
        firePropertyChange(this,"StartColumn",
                         new Integer(oldCol),
                         new Integer(c));
      }
    }
  }
  
  /**
   * Gets the column that will be scrolled to first.
   *
   * @return the first column displayed
   *
   * @see TableHeader
   */
  public int getStartColumn()
  {
    return table.getFirstColumnOnScreen();
  }
  

  /**
   * Sets horizontal grid visibility.
   *
   * @param b if <code>true</code>, horizontal grid is displayed; otherwise hidden
   *
   * @see TableDatabody
   */
  public void setHGridVisible(boolean b)
  {
    boolean oldValue = isHGridVisible();
    table.setHorizontalSeparatorsVisible(b);

    // notify the property change listeners
    firePropertyChange(this,"HGridVisible",new Boolean(oldValue),new Boolean(b));
  }
  

  /**
   * Returns horizontal grid visibility
   *
   * @return horizontal grid visibility (<code>true</code> or <code>false</code>)
   *
   * @see TableDatabody
   */
  public boolean isHGridVisible()
  {
    return table.getHorizontalSeparatorsVisible();
  }


  /**
   * Sets vertical grid visibility.
   *
   * @param b if <code>true</code>, vertical grid is displayed; otherwise hidden
   *
   * @see TableDatabody
   */
  public void setVGridVisible(boolean b)
  {
    boolean oldValue = isVGridVisible();
    table.setVerticalSeparatorsVisible(b);
    
    // notify the property change listeners
    firePropertyChange(this,"VGridVisible",new Boolean(oldValue),new Boolean(b));
  }
  
  
  /**
   * Returns vertical grid visibility.
   *
   * @return vertical grid visibility (<code>true</code> or <code>false</code>)
   *
   * @see TableDatabody
   */
  public boolean isVGridVisible()
  {
    return table.getVerticalSeparatorsVisible();
  }


  /**
   * Sets whether the table fetches its data from the data source
   * incrementally.
   *
   * @see TableDataSource
   *
   * @param b if <code>true</code>, incremental fetch is enabled
   */
  public void setIncrementalFetchEnabled(boolean b)
  {
    if (tableModel != null)
    {
      boolean oldValue = tableModel.isIncrementalFetchEnabled();
      tableModel.setIncrementalFetchEnabled(b);
      
      // notify all property change listeners
      firePropertyChange(this,"IncrementalFetchEnabled",
                         new Boolean(oldValue), new Boolean(b));
    }
  }
  
  
  /**
   * Returns whether table is incrementally fetching data from the data source.
   *
   * @see TableDataSource
   */
  public boolean isIncrementalFetchEnabled()
  {
    if (tableModel != null)
      return tableModel.isIncrementalFetchEnabled();
    else
      return false;
  }


  /**
   * Is incremental fetch row visible.  
   * Returns <code>true</code> if the incremental fetch row is visible,
   * or <code>false</code> otherwise.
   *
   * @return <code>true</code> if the incremental fetch row is visible;
   *         <code>false</code> otherwise
   */
  public boolean isIncrementalFetchRowVisible()
  {
    return getTable().isIncrementalFetchRowVisible();
  }


  /**
   * Sets the message displayed while data is being fetched into an 
   * incremental fetch table. 
   *
   * @param s the message
   *
   * @see TableDatabody
   */
  public void setFetchMessage(String s)
  {
    if (tableModel != null)
    {
      String oldValue = tableModel.getFetchMessage();
      tableModel.setFetchMessage(s);
      // notify the property change listeners
      firePropertyChange(this,"FetchMessage",new String(oldValue),new String(s));
    }
  }
  
  
  /**
   * Returns the message that will be displayed while Table is fetching more data.
   */
  public String getFetchMessage()
  {
    if (tableModel != null)
      return tableModel.getFetchMessage();
    else
      return new String("");
  }
  
  
  /**
   * Sets the number of rows to fetch at a time.
   *
   * @param i an integer specifying the number of rows to fetch at a time.
   *
   * @see TableDataSource
   * @see TableModel
   */
  public void setFetchIncrement(int i)
  {
    // Zero is accepted; only negative increments are rejected.
    if ( i < 0)
    {
      getErrorHandler().log(
        "invalid number of rows to fetch",
        this.getClass().getName(),
        m_method_setfetchincrement);
      return;
    }
    if (tableModel != null)
    {
      int oldValue = tableModel.getFetchIncrement();
      tableModel.setFetchIncrement(i);
      
      // notify all property change listeners
      firePropertyChange(this,"FetchIncrement",new Integer(oldValue),new Integer(i));
    }
  }
  
  
  /**
   * Returns the number of rows that will be fetched at one time.
   *
   * @see TableDataSource
   * @see TableModel
   */
  public int getFetchIncrement()
  {
    if (tableModel != null)
      return tableModel.getFetchIncrement();
    else
      return -1;
  }

  
  /**
   * Sets whether cell editing is allowed.
   *
   * @param b whether cell editing is allowed
   *
   * @see TableDatabody
   */
  public void setCellEditingAllowed(boolean b)
  {
    Grid grid = table.getGrid();
    boolean oldValue = isCellEditingAllowed();
    
    // The field updates before comparing, but listeners and the input handler change only on a
    // real change.
    cellEditingAllowed = b;
    if (b != oldValue)
    {
      if (b)
      {
        // Editing on: the edit listener also becomes the grid's default input handler. Off: a
        // fresh databody input handler takes over.
        table.addEditListener(editListener);
        grid.setDefaultInputHandler(editListener);
      }
      else
      {
        table.removeEditListener(editListener);
        grid.setDefaultInputHandler(new TableDatabodyInputHandler(this));
      }
      
      getTableDatabody().setCellEditingAllowed(b);
      
      // notify the property change listeners
      firePropertyChange(this,"CellEditingAllowed",new Boolean(oldValue),new Boolean(b));
    }
  }
  
  /**
   * Throws away cached column widths and checks them again; does nothing during autoFit, whose
   * stored sizes would otherwise be acted on part way through.
   */
  public void updateColumnWidth()
  {
    if ((table == null) ||
        m_bAutoFitting)
      return;
    getTable().clearColumnWidthsCache();
    getTable().checkResizeColumnWidths();
  }

  /**
   * As updateColumnWidth, but for row heights. It also skips while the spread table is checking
   * column widths, as a width change can retrigger row sizing.
   */
  public void updateRowHeights()
  {
    if ((table == null) ||
        m_bAutoFitting ||
        getTable().m_bCheckingColWidths)
      return;

    getTable().clearRowHeightsCache();
    getTable().checkResizeRowHeights();
  }
  
  // autofit row header
  protected void updateRowHeaderWidths()
  {
    // Only runs when the row header is shown and scope bit 8 is set.
    if (table == null ||
        !table.isRowHeaderVisible() ||
        (getAutoFitScope() & 8) < 1)
      return;

    Range range = getAutoFitRowRange();
    int startRow = range.begin;
    int endRow = range.end;

    if (endRow < startRow)
    {
      getErrorHandler().log(
        "invalid row range",
        this.getClass().getName(),
        m_method_updateRowHeaderWidths);
      return;
    }
    
    int width = calcAutoFitRowHeaderWidth(startRow, endRow);
    // The callback is told autofit has ended right after its range is measured, before the new
    // width is applied.
    if (getAutoFitRowRangeCallback() != null)
      getAutoFitRowRangeCallback().endAutoFit();
    
    getTableSizingManager().setCalculatedRowHeaderColumnWidth(width);
    sizeRowHeaderColumnWidths();
  }

  protected void refreshData()
  {
    // Repaints are held across the whole rebuild and released once sizing and scroll restore are
    // done.
    freezeRepaints();
    
    if (getTable() != null && getTable().isIncrementalFetchRowVisible()) {
      // The fetch row is hidden before the data sources are replaced, so it is never counted as a
      // data row of the new source.
      getTable().setIncrementalFetchRowVisible(false);
    }

    clearWaitDataForAllRows();
    // The model's three data sources are rebuilt before the spread table gets them, and both size
    // caches are cleared because their indexes belong to the old data.
    tableModel.newDataSource();
    tableModel.newRowDataSource();
    tableModel.newColDataSource();
    
    if (table != null) {
      table.setModels(tableModel.getTableDataSource(), 
                    tableModel.getColumnDataSource(), 
                    tableModel.getRowDataSource());
      table.clearRowHeightsCache();
      table.clearColumnWidthsCache();
    }
    
    // Clear the view
    if (getTableDatabody() != null)
      getTableDatabody().clearCache();
      
    if (getTableRowHeader() != null)
      getTableRowHeader().clearCache();
    
    if (getTableColumnHeader() != null)  
      getTableColumnHeader().clearCache();
    
    // Clear styles
    getGridViewDatabodyStyleManager().dataStyleChanged();
    getGridViewHeaderStyleManager().metadataStyleChanged();
    updatePagingControlStyles();
    
    getGridViewFormatManager().valueFormatChanged();
    getGridViewFormatManager().metadataFormatChanged();
    
    if (getTableSizingManager() != null)
      getTableSizingManager().dataChanged();

    dataFormatChanged();

    // Unselect all the components on the screen
    if (getTableController() != null)
      getTableController().setSelectedObject(null,false);
    
    if (tableModel.isIncrementalFetchEnabled()) {
      int colCount = table.getGrid().getModel().getColumnCount();
      int rowCount = table.getGrid().getModel().getRowCount();
      // The fetch row is added only when there is at least one row and one column. If it cannot be
      // shown it is removed again so it does not remain as an empty row.
      if (getTable() != null && rowCount > 0 && colCount > 0) {
        getTable().setIncrementalFetchRowVisible(getTable().addIncrementalFetchRow());
        
        if (!getTable().isIncrementalFetchRowVisible())
          getTable().removeIncrementalFetchRow();
      }
    }

    if (isAnythingAutoFit())
      autoFit();
    else
      doSizing();
      
    // A saved start row or column is applied only when both the view and its data source came from
    // persistence and the index fits the new source. setMustReScroll defers the scroll.
    if (isLoadingViewFromPersistence() && 
        isLoadingDataSourceFromPersistence())
    {
      if ((m_tmpStartColumn > -1) &&
          (m_tmpStartColumn < getGridViewModel().getGridViewDataSource().getColumnCount())) {
        setDesiredStartColumn(m_tmpStartColumn);
        setMustReScroll(true);
      }
      if ((m_tmpStartRow > -1) &&
          (m_tmpStartRow < getGridViewModel().getGridViewDataSource().getRowCount())) {
        setDesiredStartRow(m_tmpStartRow);
        setMustReScroll(true);
      }
    }

    // The loading flags and saved positions are cleared even when nothing was restored, so a later
    // refresh does not reuse them.
    setLoadingViewFromPersistence(false);
    setLoadingDataSourceFromPersistence(false);
    m_tmpStartColumn = -1;
    m_tmpStartRow = -1;
    
    unfreezeRepaints();
    repaint();

    // Set focus to paging control component
    int pageIndex = getPagingControl().getPreviousPageItemIndex();
    if(pageIndex != -1 && getPagingControl().getPagingComponent().isPageItemSelected()) {
      getPagingControl().getPagingComponent().getItem(pageIndex).requestFocus();
      getPagingControl().getPagingComponent().setPageItemSelected(false);
    }

    // Set focus to incremental fetch cell
    TableHeader rowHeader = getTableRowHeader();
    if (rowHeader != null && rowHeader.getIncFetchFocusCell() !=  null) {
      rowHeader.setCellFocus(rowHeader.getIncFetchFocusCell());
      rowHeader.setIncFetchFocusCell(null);      
    }
    
    TableDatabody databody = getTableDatabody();
    if (databody != null && databody.getIncFetchFocusCell() != null) {
      databody.setCellFocus(databody.getIncFetchFocusCell());
      databody.setIncFetchFocusCell(null);      
    }
    
  }
  
  
  /**
   * Returns the table body, (the part of the table where the data is displayed).
   *
   * @see TableDatabody
   */
  protected TableDatabody getTableDatabody()
  {
    return (table != null ? 
            table.getTableDatabody() :
            null);
  }
  
  public GridViewDatabody getDatabody()
  {
    return (table != null ? 
            (GridViewDatabody) table.getTableDatabody() :
            null);
  }
  
  public GridViewTable getGridViewTable()
  {
    return (GridViewTable) table;
  }

  protected TableHeader getTableColumnHeader()
  {
    return (table != null ? 
            table.getTableColumnHeader() :
            null);
  }

  protected TableHeader getTableRowHeader()
  {
    return (table != null ? 
            table.getTableRowHeader() :
            null);
  }

  public GridViewHeader getColumnHeader()
  {
    return (table != null ? 
            (GridViewHeader) table.getTableColumnHeader() :
            null);
  }

  public GridViewHeader getRowHeader()
  {
    return (table != null ? 
            (GridViewHeader) table.getTableRowHeader() :
            null);
  }

  
  /**
   * Sets whether the column header should be visible.
   *
   * @param visible
   *
   * @see Table
   */
  public void setColumnHeaderVisible(boolean visible)
  {
    boolean oldVisible = m_colHeaderVisible;

    m_colHeaderVisible = visible;
    getTable().setColumnHeaderVisible(visible);
    
    // Header sizes are only recalculated when the header goes from hidden to shown. The column
    // width is updated first because the header height depends on it through word wrap.
    if (visible && !oldVisible) {
      updateColumnWidth();
      updateColumnHeaderRowHeights();
      updateRowHeights();
    }
  }
  
  /**
   * Returns <code>true</code> is the column header is visible, <code>false</code>
   * otherwise.
   *
   * @see Table
   */
  public boolean isColumnHeaderVisible()
  {
    return m_colHeaderVisible;
  }


  /**
   * Sets whether the row header should be visible.
   *
   * @param visible
   *
   * @see Table
   */
  public void setRowHeaderVisible(boolean visible)
  {
    boolean oldVisible = m_rowHeaderVisible;

    m_rowHeaderVisible = visible;
    getTable().setRowHeaderVisible(visible);

    // On becoming visible the row header width is fitted first, since row heights use it through
    // word wrap.
    if (visible && !oldVisible) {
      updateRowHeaderWidths();
      updateRowHeights();
    }
  }
  
  /**
   * Returns <code>true</code> is the row header is visible, <code>false</code>
   * otherwise.
   *
   * @see Table
   */
  public boolean isRowHeaderVisible()
  {
    return m_rowHeaderVisible;
  }
  
  
  public TableSpreadTable getTable()
  {
    return table;
  }
  
  
  /**
   * Sets the zoom factor for the Table component.
   *
   * @param f the zoom factor to be used
   */
  public void setZoomFactor(int f)
  {
    int oldValue;
    
    // Zoom factors are percentages; zero or negative is logged and ignored.
    if (f <= 0)
    {
      getErrorHandler().log(
        "invalid zoom factor",
        this.getClass().getName(),
        m_method_setzoomfactor);
      return;
    }
    oldValue = getZoomFactor();
    
    if (oldValue != f)
    {
      // The field is set before the parts are rescaled, since they read the zoom while scaling.
      zoomFactor = f;
      
      // update drill image
      scaleImages();
      
      // zoom the two headers
      getTableRowHeader().setZoomFactor(f);
      getTableColumnHeader().setZoomFactor(f);
      ((Title)getDataviewTitle()).setZoomFactor(f);
      ((Subtitle)getDataviewSubtitle()).setZoomFactor(f);
      ((Footnote)getDataviewFootnote()).setZoomFactor(f);
      
      // set the zoom factor on the "paging control" part of the UI
      getPagingControl().setZoomFactor(f);
      
      // apply the new cell sizes
      doSizing();
      
      invalidate();
      repaint();
      
      // notify all property change listeners
      firePropertyChange(this,"ZoomFactor",new Integer(oldValue),new Integer(f));
    }
  }
  
  
  /**
   * Associates an image with this component to be used as a background image.
   *
   * @param image
   */
  public void setBackgroundImage(Image image)
  {
    setBackgroundImage(image, false);
  }

  protected void setBackgroundImage(Image image, boolean bSetFromPath)
  {
    super.setBackgroundImage(image, bSetFromPath);
    // The background image tiles the databody; a null image clears the fill.
    if (getBackgroundImage() != null)
      getTableDatabody().setFill(new PainterTiler(new FixedImagePainter(getBackgroundImage(), 0)));
    else
      getTableDatabody().setFill(null);
  }


  protected Image getDefaultDrillImage()
  {
    return getTableColumnHeader().getDrillImage();
  }

  protected Image getDefaultDrilledImage()
  {
    return getTableColumnHeader().getDrilledImage();
  }

  protected void drillImageChanged()
  {
    // Cached blank images are sized to the drill images, so both headers drop them before the
    // superclass applies the change.
    getTableColumnHeader().clearUnscaledBlankImage();
    getTableColumnHeader().clearScaledBlankImage();
    getTableRowHeader().clearUnscaledBlankImage();
    getTableRowHeader().clearScaledBlankImage();
    super.drillImageChanged();
  }

  
  /**
   * Sets the color of the upper-left corner of the table.
   *
   * @param c the new color
   */
  public void setCornerComponentColor(Color c)
  {
    if (c == null)
    {
      getErrorHandler().log(
        "invalid color",
        this.getClass().getName(),
        m_method_setcornercomponentcolor);
      return;
    }
    
    Color oldColor = getCornerComponentColor();

    getTable().getCornerComponent("UPPER_LEFT_CORNER").setBackground(c);
    
    // set this flag so we'll know not to use the default when updating
    // from styles
    setCornerComponentColorUsed(true); 
    
    // notify all property change listeners
    firePropertyChange(this,"CornerComponentColor",oldColor,c);    
  }
  
  
  /**
   * Returns color of the upper-left corner of the table.
   *
   * @return color of the upper-left corner of the table
   */
  public Color getCornerComponentColor()
  {
    return getTable().getCornerComponent("UPPER_LEFT_CORNER").getBackground();
  }

  /**
   * @undocumented
   */
  public void setDefaultCornerComponentColor(Color c)
  {
    // Stores the default color and applies it to the corner component
    // unless a color has already been set explicitly
    if (c == null)
    {
      getErrorHandler().log(
        "invalid color",
        this.getClass().getName(),
        "public void setDefaultCornerComponentColor(Color c)");
      return;
    }
    
    _tableXML.setDefaultCornerComponentColor(c);
    
    // if no color has been set explicitly, then use the default
    if (!isCornerComponentColorUsed()) {
      setCornerComponentColor(c);
      setCornerComponentColorUsed(false);
    }
  }  

  
  /**
   * Sets the width of a column.
   *
   * @param index index of a column
   * @param width width to be set
   */
  public void setColumnWidth(int index, int width)
  {
    // The index may equal the column count; only indexes above it are rejected.
    if (index < 0 || 
        index > table.getGrid().getModel().getColumnCount())
      getErrorHandler().log(
        "invalid column index",
        this.getClass().getName(),
        m_method_setcolumnwidth);
    else if (width < 0)
      getErrorHandler().log(
        "invalid column width",
        this.getClass().getName(),
        m_method_setcolumnwidth);
    else
    {
      int old = getColumnWidth(index);
      getTableSizingManager().setPreferredColumnWidth(index, width);
      // notify all property change listeners
      firePropertyChange(this,"ColumnWidth",new Integer(old),new Integer(width));
    }
  }
  
  public void setRowHeaderColumnWidth(int width)
  {
    if (width < 0)
      getErrorHandler().log(
        "invalid width",
        this.getClass().getName(),
        m_method_setrowheadercolumnwidth);
    else
    {
      int old = getRowHeaderColumnWidth();
      getTableSizingManager().setPreferredRowHeaderColumnWidth(width);
      // notify all property change listeners
      firePropertyChange(this,"RowHeaderColumnWidth",new Integer(old),new Integer(width));
    }
  }
  
  public int getRowHeaderColumnWidth()
  {
    return getTableSizingManager().getRowHeaderColumnWidth();
  }
  /**
   * Sets the height of a row.
   *
   * @param index index of a row
   * @param height height to be set
   */
  public void setRowHeight(int index, int height)
  {
    // As in setColumnWidth, an index equal to the row count passes this check.
    if (index < 0 || 
        index > table.getGrid().getModel().getRowCount())
      getErrorHandler().log(
        "invalid index",
        this.getClass().getName(),
        m_method_setrowheight);
    else if (height < 0)
      getErrorHandler().log(
        "invalid row height",
        this.getClass().getName(),
        m_method_setrowheight);
    else
    {
      int old = getRowHeight(index);
      getTableSizingManager().setPreferredRowHeight(index, height);
      // notify all property change listeners
      firePropertyChange(this,"RowHeight",new Integer(old),new Integer(height));
    }
  }
  
  public void setColumnHeaderRowHeight(int height)
  {
    if (height < 0)
      getErrorHandler().log(
        "invalid height",
        this.getClass().getName(),
        m_method_setcolumnheaderrowheight);
    else
    {
      int old = getColumnHeaderRowHeight();
      getTableSizingManager().setPreferredColumnHeaderRowHeight(height);
      // notify all property change listeners
      firePropertyChange(this,"ColumnHeaderRowHeight",new Integer(old),new Integer(height));
    }
  }
  
  public int getColumnHeaderRowHeight()
  {
    return getTableSizingManager().getColumnHeaderRowHeight();
  }
  
  /**
   * Returns the cached calculated height for the row, measuring only when the cache holds -1. A
   * row outside the data source is logged and gives -1.
   */
  protected int resizeRowHeight(int row, int startCol, int endCol)
  {
    if (row < 0 ||
        row >= getTableModel().getTableDataSource().getRowCount())
    {
      getErrorHandler().log(
        "invalid row",
        this.getClass().getName(),
        m_method_resizerowheight);
      return -1;
    }
    
    if (getTable().m_calculatedRowHeights[row] != -1)
      return getTable().m_calculatedRowHeights[row];
                              
    int heights[] = calcAutoFitRowHeights(startCol, endCol, row, row);
    return heights[0];
  }
  
  /**
   * Returns the cached calculated width for the column, measuring only when the cache holds -1. A
   * column outside the data source is logged and gives -1.
   */
  protected int resizeColumnWidth(int col, int startRow, int endRow)
  {
    if (col < 0 ||
        col >= getTableModel().getTableDataSource().getColumnCount())
    {
      getErrorHandler().log(
        "invalid column",
        this.getClass().getName(),
        m_method_resizeColumnWidth);
      return -1;
    }
    
    if (getTable().m_calculatedColWidths[col] != -1)
      return getTable().m_calculatedColWidths[col];
    
    int widths[] = calcAutoFitColumnWidths(col, col, startRow, endRow);
    return widths[0];
  }

  protected Range getAutoFitColumnRange()
  {
    // Just forward to the GridView implementation
    return super.getAutoFitColumnRange();
  }  

  protected Range getAutoFitColumnRange(int firstCol)
  {
    // Just forward to the GridView implementation
    return super.getAutoFitColumnRange(firstCol);
  }  

  protected Range getAutoFitRowRange()
  {
    // Just forward to the GridView implementation
    return super.getAutoFitRowRange();
  }  
  
  protected Range getAutoFitRowRange(int firstRow)
  {
    // Just forward to the GridView implementation
    return super.getAutoFitRowRange(firstRow);
  }  
  
  public void updateColumnHeaderRowHeights()
  {
    if ((table == null) ||
        m_bAutoFitting ||
        getTable().m_bCheckingColWidths ||
        !table.isColumnHeaderVisible())
      return;
      
    // Only runs when scope bit 4, the column header row height, is set.
    if ((getAutoFitScope() & 4) < 1)
      return;

    Range range = getAutoFitColumnRange();
    int startCol = range.begin;
    int endCol = range.end;

    if (endCol < startCol)
    {
      getErrorHandler().log(
        "invalid column range",
        this.getClass().getName(),
        m_method_updateColumnHeaderRowHeights);
      return;
    }
      
    int height = -1;
    
    // The height is measured at forced 100% zoom and stored unscaled; sizeColumnHeaderRowHeights
    // scales it.
    height = calcAutoFitColHeaderHeight(startCol, endCol);
    if (getAutoFitColumnRangeCallback() != null)
      getAutoFitColumnRangeCallback().endAutoFit();
    
    getTableSizingManager().setCalculatedColumnHeaderRowHeight(height);
    sizeColumnHeaderRowHeights();
  }
  
  /**
   * Automatically resizes columns, rows, and the corner component to fit the models' data.
   *
   * @see TableRuleSizing
   * @see TableHeader
   * @see TableDatabody
   */
  public void autoFit()
  {
    TableSizingManager tsm = getTableSizingManager();
    
    if (tsm == null)
      return;
      
    boolean bValidColRange = true;
    boolean bValidRowRange = true;
    // Scope bits: 1 autofits data row heights, 2 data column widths, 4 the column header row
    // height, 8 the row header column width. A scope of 0 returns before any state changes.
    int autoFitScope = getAutoFitScope();
    // scope bits: 1 = row heights, 2 = column widths,
    // 4 = column header row height, 8 = row header column width
    boolean calcRowHeights = ((autoFitScope & 1) > 0);
    boolean calcColWidths = ((autoFitScope & 2) > 0);
    boolean calcColHeaderRowHeight = ((autoFitScope & 4) > 0);
    boolean calcRowHeaderColWidth = ((autoFitScope & 8) > 0);

    if ((!calcRowHeights) && (!calcColWidths) && 
        (!calcColHeaderRowHeight) && (!calcRowHeaderColWidth))
      return;
      
    int startCol = 0;
    int endCol = 0;
      
    if (calcRowHeights || calcColWidths || calcColHeaderRowHeight)
    {
      Range range = getAutoFitColumnRange();
      startCol = range.begin;
      endCol = range.end;
      
      if (endCol < startCol)
      {
        getErrorHandler().log(
          "invalid column range",
          this.getClass().getName(),
          m_method_autoFit);
          
        bValidColRange = false;
      }
    }

    int startRow = 0;
    int endRow = 0;

    if (calcRowHeights || calcColWidths || calcRowHeaderColWidth)
    {
      Range range = getAutoFitRowRange();
      startRow = range.begin;
      endRow = range.end;
      
      if (endRow < startRow)
      {
        getErrorHandler().log(
          "invalid row range",
          this.getClass().getName(),
          m_method_autoFit);
          
        bValidRowRange = false;
      }
    }

    // Both resize flags go false and m_bAutoFitting goes true so that doSizing and the size*
    // methods return at once while calculated sizes are stored one at a time; all three are
    // restored before the single doSizing call at the end.
    canResizeHeights = false;
    canResizeWidths = false;
    
    m_bAutoFitting = true;
    
    // Counts are inclusive. Columns 2..5 give colCount 4; when only the row header is autofit both
    // ranges stay 0..0 and the counts are 1.
    int colCount = endCol - startCol + 1;
    int rowCount = endRow - startRow + 1;
    
    int width = 0;

    if (calcRowHeaderColWidth &&
        table.isRowHeaderVisible() &&
        bValidRowRange)
    {
      width = calcAutoFitRowHeaderWidth(startRow, endRow);
      if(width != -1)
        getTableSizingManager().setCalculatedRowHeaderColumnWidth(width);
    }
    
    if (calcColWidths && bValidColRange) {
      int widths[] = calcAutoFitColumnWidths(startCol, endCol, startRow, endRow);
       
      // Set the calculated widths and total them for the average width
      int totalWidth = 0;
      width = 0;
      if (widths != null)
      {
        for (int col = startCol; col <= endCol; col++)
        {
          width = widths[col - startCol];
          totalWidth += width;
        
          getTableSizingManager().setCalculatedColumnWidth(col, widths[col - startCol]);
        }
        
        // The average becomes the new default column width
        if (colCount > 0) {
          // The average calculated width becomes the default column width, e.g. widths 80, 100 and
          // 120 total 300, and 300 / 3 gives a default of 100. Integer division drops any
          // remainder.
          int defWidth = totalWidth / colCount;
          // These running totals on the spread table only grow here and are never reset in this
          // class.
          getTable().m_calculatedColCount += colCount;
          getTable().m_accumulatedCalculatedColWidth += totalWidth;
          
          getTableSizingManager().setDefaultColumnWidth(defWidth);
        }
      }
    }
      
    // Set column header height if autofitting it
    if (calcColHeaderRowHeight &&
        table.isColumnHeaderVisible() &&
        bValidColRange) {
      int height = -1;
      
      // A negative endCol means there are no columns, so the stored header height stays -1.
      if (endCol >= 0)
        height = calcAutoFitColHeaderHeight(startCol, endCol);
      
      getTableSizingManager().setCalculatedColumnHeaderRowHeight(height);
    }

    // If row heights are being autofit, set them.
    int heights[];
      
    if (calcRowHeights && bValidRowRange)
    {
      heights = calcAutoFitRowHeights(startCol, endCol, startRow, endRow);
      
      // Set the calculated heights and total them for the average height
      width = 0;
      int totalHeight = 0;
      for (int row = startRow; row <= endRow; row++)
      {
        width = heights[row - startRow];
        totalHeight += width;
        
        getTableSizingManager().setCalculatedRowHeight(row, heights[row - startRow]);
      }
      
      // The average becomes the new default row height
      if (rowCount > 0) {
        int defHeight = totalHeight / rowCount;
        getTable().m_calculatedRowCount += rowCount;
        getTable().m_accumulatedCalculatedRowHeight += totalHeight;
        
        getTableSizingManager().setDefaultRowHeight(defHeight);
      }
    }

    // Each range callback is told autofit has ended only when its range was actually requested,
    // matching which ranges were fetched above.
    if ((calcRowHeights || calcColWidths || calcColHeaderRowHeight) && 
        (getAutoFitColumnRangeCallback() != null))
      getAutoFitColumnRangeCallback().endAutoFit();

    if ((calcRowHeights || calcColWidths || calcRowHeaderColWidth) && 
        (getAutoFitRowRangeCallback() != null))
      getAutoFitRowRangeCallback().endAutoFit();

    canResizeHeights = true;
    canResizeWidths = true;

    m_bAutoFitting = false;
    
    doSizing();

    // Listeners hear of the resize only after doSizing has applied the new sizes.
    tableController.fireComponentSized(this, new NonDataComponentHandle(TABLE, TABLE_NAME, this));
    return;
  }
  
  /**
   * Automatically resizes a column by determining the maximum 
   * string width in a column range and applying the formatting applied to this string
   *
   * @see TableRuleSizing
   * @see TableHeader
   * @see TableDatabody
   */
  public int autoFitColumnWidth(int column)
  {
    int width = calcAutoFitColumnWidth(column);
    // -1 means no width could be calculated; nothing is stored then.
    if(width != -1)
    {
      getGridViewSizingManager().setCalculatedColumnWidth(column, width);
      // if a user resize exists for this column remove it,
      // otherwise doSizing will refresh using the manual size
      if(getGridViewSizingManager().getPreferredColumnWidth(column) != -1)
        getGridViewSizingManager().setPreferredColumnWidth(column, -1);
      else
        updateSizes(1);
    }
    return width;
  }
  
  
  // Creates a clone of a Table object that is used for printing Table components
  public Table cloneForPrint()
  {
    // A print clone starts as a full new Table, then gets cloned models and managers. The zoom
    // factor is set last so resizing happens once.
    Table ct = new Table();
    
    ct.setVisible(isVisible());
    ct.setEnabled(isEnabled());
    
    // set models and controllers
    try {
      ct.setTableModel((TableModel) getTableModel().clone());
    } catch (CloneNotSupportedException e) {
      getErrorHandler().log(
        "clone not supported",
        this.getClass().getName(),
        m_method_cloneForPrint);
    }

    // The controller is cloned for the new view, not copied, so it refers to the clone.
    ct.setTableController((TableController) getTableController().cloneForNewView(ct));
    ct.setDataSource(getDataSource());
    
    try {
      ct.setGridViewFormatManager ((GridViewFormatManager) getGridViewFormatManager().clone());
      ct.setGridViewHeaderStyleManager ((GridViewHeaderStyleManager) getGridViewHeaderStyleManager().clone());
      ct.setGridViewDatabodyStyleManager ((GridViewDatabodyStyleManager) getGridViewDatabodyStyleManager().clone());
      ct.setTableSizingManager ((TableSizingManager) getTableSizingManager().clone());
      ct.setGridViewSelectionManager ((GridViewSelectionManager) getGridViewSelectionManager().clone());
      ct.setRolloverTextManager ((RolloverTextManager) getRolloverTextManager().clone());
    } catch (CloneNotSupportedException e) {
      getErrorHandler().log(
        "clone not supported",
        this.getClass().getName(),
        m_method_cloneForPrint);
    }

    // misc properties
    ct.setHGridVisible(isHGridVisible());
    ct.setVGridVisible(isVGridVisible());

    ct.setCellMaxHeight(getCellMaxHeight());
    ct.setCellMinHeight(getCellMinHeight());
    ct.setCellMaxWidth(getCellMaxWidth());
    ct.setCellMinWidth(getCellMinWidth());

    // all other drill images
    for (int index = 1; index < getDrillImageCount(); index++) {
      ct.setDrillImage(index, getDrillImage(index));
    }

    // copy the edit colors of the databody
    ct.getTableDatabody().getViewStyle().setEditBackground(
                       getTableDatabody().getViewStyle().getEditBackground());
    ct.getTableDatabody().getViewStyle().setEditForeground(
                       getTableDatabody().getViewStyle().getEditForeground());
    
    // Set the zoom factor last so we don't do a bunch of resizing work twice (once
    // when the metadata properties are set and once as as a result of setting the
    // zoom factor
    ct.setZoomFactor(getZoomFactor());
    
    // Explicit column and row sizes are copied after the zoom is set, so they override the sizes
    // the zoom caused.
    copyTableSpreadTable(ct.getTable(), getTable());
    
    return ct;
  }
  
  public void sizeColumnHeaderRowHeights()
  {
    if (m_bAutoFitting)
      return;
    TableSizingManager csm = getTableSizingManager();
    if (csm == null)
      return;

    // get the size of the column headers
    int size = csm.getColumnHeaderRowHeight();

    if ((size != -1)) {
      // Stored sizes are held at 100% zoom, so they and the min and max limits are scaled together
      // before being compared.
      int minCellHeight = DataviewUtils.scaleByZoom(cellMinHeight, zoomFactor);
      int maxCellHeight = DataviewUtils.scaleByZoom(cellMaxHeight, zoomFactor);
      int scaledSize = DataviewUtils.scaleByZoom(size, zoomFactor);
      
      if (scaledSize < minCellHeight)
        scaledSize = minCellHeight;
      
      if (scaledSize > maxCellHeight)
        scaledSize = maxCellHeight;

      // set it
      getTable().setColumnHeaderHeight(scaledSize);
    }
  }
  
  public void sizeRowHeaderColumnWidths()
  {
    if (m_bAutoFitting)
      return;
    TableSizingManager csm = getTableSizingManager();
    if (csm == null)
      return;

    // get the width of the row header
    getTableRowHeader();
    int size = csm.getRowHeaderColumnWidth();

    if ((size != -1)) {
      int minCellWidth = DataviewUtils.scaleByZoom(cellMinWidth, zoomFactor);
      int maxCellWidth = DataviewUtils.scaleByZoom(cellMaxWidth, zoomFactor);
      int scaledSize = DataviewUtils.scaleByZoom(size, zoomFactor);
      
      if (scaledSize < minCellWidth)
        scaledSize = minCellWidth;
      
      if (scaledSize > maxCellWidth)
        scaledSize = maxCellWidth;

      // set it
      getTable().setRowHeaderWidth(scaledSize);
    }
  }  
  
  public void sizeRowHeights()
  {
    if (m_bAutoFitting)
      return;
    TableSizingManager tsm = getTableSizingManager();
    if (tsm == null)
      return;

    // If we don't have any rows don't do anything
    if (getTableModel().getTableDataSource().getRowCount() < 1)
      return;
    
    int minCellHeight = DataviewUtils.scaleByZoom(cellMinHeight, zoomFactor);
    int maxCellHeight = DataviewUtils.scaleByZoom(cellMaxHeight, zoomFactor);
    int size = tsm.getDefaultRowHeight();
    
    if (size != -1) {
      int scaledSize = DataviewUtils.scaleByZoom(size, zoomFactor);
      if (scaledSize < minCellHeight)
        scaledSize = minCellHeight;
      
      if (scaledSize > maxCellHeight)
        scaledSize = maxCellHeight;
      
      if (getTable().getDefaultRowHeight() != scaledSize)
        getTable().setDefaultRowHeight(scaledSize);
    }
    
    // This is a re-entrent call, so if we're already doing it don't do it again
    if (getTable().m_bCheckingRowHeights)
      return;

    // Clear the sized row flags.
    getTable().clearSizedRowFlags();
    
    // initialize the start row to display
    int startRow = getTable().getFirstRowOnScreen();
    if (startRow < 0)
      startRow = 0;

    // determine the last row to display
    int endRow = getTable().getOnScreenRowCount() + startRow - 1;
    if (endRow < startRow)
      endRow = startRow;

    // size those rows
    sizeRowHeights(startRow, endRow);
    
    // Keep asking if row heights need to be expanded or shrunk again until 
    // all are correctly sized
    boolean done = false;
    // Setting a row height can change which rows are on screen. The loop sizes only rows newly
    // exposed at either end and stops once the visible range no longer grows. For example, rows
    // 0..9 sized, then rows 0..12 visible, means only rows 10..12 are sized in the next pass.
    while(!done) {
      int oldStartRow = startRow;
      int oldEndRow = endRow;
      // initialize the start row to display
      startRow = getTable().getFirstRowOnScreen();
      if(startRow < 0) startRow = 0;

      // determine the last row to display
      endRow = getTable().getOnScreenRowCount() + startRow - 1;
      if(endRow < startRow) endRow = startRow;

      boolean bNewStartRow = (startRow < oldStartRow);
      boolean bNewEndRow = (endRow > oldEndRow);

      if(!bNewStartRow && !bNewEndRow)
        done = true;
      else {
        if(bNewStartRow) {
          // Adding rows at beginning
          sizeRowHeights(startRow, oldStartRow-1);
        }

        if(bNewEndRow) {
          sizeRowHeights(oldEndRow+1, endRow);
        }
      }
    }
  }
  
  /**
   * Applies the sizing manager's stored row heights, scaled by zoom and clamped to the cell
   * limits, to rows firstRow..lastRow inclusive. Negative bounds are logged and ignored.
   */
  protected void sizeRowHeights(int firstRow, int lastRow)
  {
    if (m_bAutoFitting)
      return;
    if (firstRow < 0 ||
        lastRow < 0)
    {
      getErrorHandler().log(
        "invalid row index",
        this.getClass().getName(),
        m_method_sizeRowHeights);
      return;
    }
    
    TableSizingManager csm = getTableSizingManager();
    if (csm == null)
      return;

    int size = 0;
    int minCellHeight = DataviewUtils.scaleByZoom(cellMinHeight, zoomFactor);
    int maxCellHeight = DataviewUtils.scaleByZoom(cellMaxHeight, zoomFactor);

    for (int row = firstRow; row <= lastRow; row++)
    {
      // get the height of the row
      size = csm.getRowHeight(row);
      // -1 from the sizing manager means no size is known for that row, so the grid keeps its
      // default and the row is not flagged as sized.
      if (size != -1) {
        int scaledSize = DataviewUtils.scaleByZoom(size, zoomFactor);
        
        if (scaledSize < minCellHeight)
          scaledSize = minCellHeight;
        
        if (scaledSize > maxCellHeight)
          scaledSize = maxCellHeight;
        // this is displayed!
        getTable().m_sizedRowFlags[row] = true;
        // and set it
        getTable().setRowHeight(row, scaledSize);
      }
    }
  }

  public void sizeColumnWidths()
  {
    if (m_bAutoFitting)
      return;
    TableSizingManager tsm = getTableSizingManager();
    if (tsm == null)
      return;
    
    int minCellWidth = DataviewUtils.scaleByZoom(cellMinWidth, zoomFactor);
    int maxCellWidth = DataviewUtils.scaleByZoom(cellMaxWidth, zoomFactor);
    
    int size = tsm.getDefaultColumnWidth();

    if (size != -1) {
      int scaledSize = DataviewUtils.scaleByZoom(size, zoomFactor);
      if (scaledSize < minCellWidth)
        scaledSize = minCellWidth;
      
      if (scaledSize > maxCellWidth)
        scaledSize = maxCellWidth;

      if (getTable().getDefaultColumnWidth() != scaledSize)
        getTable().setDefaultColumnWidth(scaledSize);
    }

    // This is a re-entrent call, so if we're already doing it 
    // don't do it again
    if (getTable().m_bCheckingColWidths)
      return;

    // Clear the sized column flags.
    getTable().clearSizedColumnFlags();
    
    // initialize the start column
    int startCol = getTable().getFirstColumnOnScreen();
    if (startCol < 0)
      startCol = 0;

    // determine the last column to display 
    int endCol = getTable().getOnScreenColumnCount() + startCol - 1;
    if (endCol < startCol)
      endCol = startCol;

    // Size the columns
    sizeColumnWidths(startCol, endCol);

    // Keep asking if columns widths need to be expanded or shrunk until all 
    // columns are correctly sized
    boolean done = false;
    // This follows the same rule as the row loop: only columns newly exposed at either end are
    // sized, until the visible range stops growing.
    while (!done)
    {
      int oldStartCol = startCol;
      int oldEndCol = endCol;

      // initialize the start column
      startCol = getTable().getFirstColumnOnScreen();
      if (startCol < 0)
        startCol = 0;
  
      // determine the last column to display 
      endCol = getTable().getOnScreenColumnCount() + startCol - 1;

      if (endCol < startCol)
        endCol = startCol;
      
      boolean bNewStartCol = (startCol < oldStartCol);
      boolean bNewEndCol = (endCol > oldEndCol);

      if (!bNewStartCol && !bNewEndCol) {
        done = true;
      }
      else
      {
        if (bNewStartCol)
        {
          // Adding column at beginning
          sizeColumnWidths(startCol, oldStartCol - 1);
        }
        
        if (bNewEndCol)
        {
          sizeColumnWidths(oldEndCol + 1, endCol);
        }
      }
    }
  }

  /**
   * Applies the stored column widths to columns firstCol..lastCol inclusive, scaled by zoom and
   * clamped to the cell limits. Negative bounds are logged; a source with no columns returns
   * without change.
   */
  protected void sizeColumnWidths(int firstCol, int lastCol)
  {
    if (m_bAutoFitting)
      return;
    if (firstCol < 0 ||
        lastCol < 0) {
        
      getErrorHandler().log(
        "invalid column index",
        this.getClass().getName(),
        m_method_sizecolumnwidths);
      return;
    }

    TableSizingManager tsm = getTableSizingManager();
    if (tsm == null)
      return;
    
    // If we don't have any columns don't do anything
    if (getTableModel().getTableDataSource().getColumnCount() < 1)
      return;

    int minCellWidth = DataviewUtils.scaleByZoom(cellMinWidth, zoomFactor);
    int maxCellWidth = DataviewUtils.scaleByZoom(cellMaxWidth, zoomFactor);

    int size = 0;
    for (int col = firstCol; col <= lastCol; col++)
    {
      size = tsm.getColumnWidth(col);
      if (size != -1) {
        int scaledSize = DataviewUtils.scaleByZoom(size, zoomFactor);
        
        if (scaledSize < minCellWidth)
          scaledSize = minCellWidth;
        
        if (scaledSize > maxCellWidth)
          scaledSize = maxCellWidth;

        // this is set!
        getTable().m_sizedColFlags[col] = true;
        // and set it
        getTable().setColumnWidth(col, scaledSize);
      }
    }
  }

  public void doSizing()
  {
    if (xmlMode)
      return;

    // Both flags are false while sizing or autofit is in progress; this makes nested calls return.
    if (!canResizeHeights || !canResizeWidths)
      return;

    if (m_bAutoFitting)
      return;
      
    if (getTableSizingManager() == null)
      return;
      
    // Clearing both flags makes a nested doSizing, triggered by any of the sizing calls below,
    // return at once instead of recursing.
    canResizeHeights = false;
    canResizeWidths = false;

    // Call this first so that the column header height is set
    sizeColumnHeaderRowHeights();
    // Added to handle row header column widths
    sizeRowHeaderColumnWidths();
    
    // Then size the rows
    sizeRowHeights();
    
    // Then size the columns
    sizeColumnWidths();

    canResizeHeights = true;
    canResizeWidths = true;
  }

  /**
   * Sets whether a specified column is visible.
   *
   * @param column index of column to be set
   * @param visible whether column is visible
   *
   * @see Grid
   */
  public void setColumnVisible(int column, boolean visible)
  {
    if (column < 0 || column > table.getGrid().getModel().getColumnCount())
    {
      getErrorHandler().log(
        "invalid column index",
        this.getClass().getName(),
        m_method_setcolumnvisible);
      return;
    }

    int i,j;
    boolean nodeExit,search;
    // invisibleColumn is kept sorted ascending. The scan stops at a match or at the first larger
    // entry, and j then points where a new index belongs.
    for (i = invisibleColumn.size(), nodeExit = false, search = true, j = 0; j< 
         i && !nodeExit && search; j++) {

      if (((Integer)invisibleColumn.elementAt(j)).intValue() == column)
        nodeExit = true;

      if (((Integer)invisibleColumn.elementAt(j)).intValue() > column) {
        search = false;
        j--;
      }
    }

    // Only hidden columns are listed: an index is inserted when hidden and removed when shown
    // again.
    if (!nodeExit && !visible)
      invisibleColumn.insertElementAt(new Integer(column),j);

    if (nodeExit && visible)
      invisibleColumn.removeElementAt(j - 1);

    getTable().setColumnVisible(column, visible);
  }


  /**
   * Returns <code>true</code> if the specified column is visible.
   *
   * @param column index of column to be checked
   *
   * @return whether the column is visible
   *
   * @see Grid
   */
  public boolean isColumnVisible(int column)
  {
    if (column < 0 || column > table.getGrid().getModel().getColumnCount())
    {
      getErrorHandler().log(
        "invalid column index",
        this.getClass().getName(),
        m_method_iscolumnvisible);
      return false;
    }

    return getTable().isColumnVisible(column);
  }


  /**
   * Sets whether a specified row is visible.
   *
   * @param row index of row to be set
   * @param visible whether row is visible
   *
   * @see Grid
   */
  public void setRowVisible(int row, boolean visible)
  {
    if (row < 0 || row > table.getGrid().getModel().getRowCount())
    {
      getErrorHandler().log(
        "invalid row index",
        this.getClass().getName(),
        m_method_setrowvisible);
      return;
    }
    
    int i,j;
    boolean nodeExit,search;
    // Uses the same sorted scan as setColumnVisible, on the hidden row list.
    for (i = invisibleRow.size(), nodeExit = false, search = true, j = 0; j< 
         i && !nodeExit && search; j++) {

      if (((Integer)invisibleRow.elementAt(j)).intValue() == row)
        nodeExit = true;

      if (((Integer)invisibleRow.elementAt(j)).intValue() > row) {
        search = false;
        j--;
      }
    }

    if (!nodeExit && !visible)
      invisibleRow.insertElementAt(new Integer(row),j);

    if (nodeExit && visible)
      invisibleRow.removeElementAt(j - 1);

    getTable().setRowVisible(row, visible);
  }

  /**
   * Returns <code>true</code> if the specified row is visible.
   *
   * @param row index of row to be checked
   *
   * @return whether the row is visible
   *
   * @see Grid
   */
  public boolean isRowVisible(int row)
  {
    if (row < 0 || row > table.getGrid().getModel().getRowCount())
    {
      getErrorHandler().log(
        "invalid row index",
        this.getClass().getName(),
        m_method_isrowvisible);
      return false;
    }

    return getTable().isRowVisible(row);
  }


  /**
   * Adds a listener to the table to listen for data events.
   *
   * @param l a listener
   *
   * @see TableDataEvent
   */
  public void addTableDataListener(TableDataListener l)
  {
    if (tableModel != null)
      tableModel.addTableDataListener(l);
  }
  

  /**
   * Removes a listener.
   *
   * @param l a listener
   *
   * @see TableDataEvent
   */
  public void removeTableDataListener(TableDataListener l)
  {
    if (tableModel != null)
      tableModel.removeTableDataListener(l);
  }
  
  protected String getIntlTableString(String key)
  {
    return getIntlString(key, localStrings);
  }
  
  /**
   * Determines whether a user can move the mouse over the edge of a row header
   * item and drag to resize a row's height.
   */
  public void setManualRowSizingEnabled(boolean bEnabled)
  {
    boolean oldVal = m_bManualRowSizingEnabled;
    
    m_bManualRowSizingEnabled = bEnabled;
    ((TableHeader)getRowHeader()).setCanResizeItems(bEnabled);
    
    // notify all property change listeners that the row sizing property has changed
    firePropertyChange(this,"ManualRowSizingEnabled",new Boolean(oldVal),new Boolean(bEnabled));
  }
  
  /**
   * Determines whether a user can move the mouse over the edge of a column header
   * item and drag to resize a column's width.
   */
  public void setManualColumnSizingEnabled(boolean bEnabled)
  {
    boolean oldVal = m_bManualColumnSizingEnabled;
    
    m_bManualColumnSizingEnabled = bEnabled;
    ((TableHeader)getColumnHeader()).setCanResizeItems(bEnabled);
    
    // notify all property change listeners that the column sizing property has changed
    firePropertyChange(this,"ManualColumnSizingEnabled",new Boolean(oldVal),new Boolean(bEnabled));
  }  

  /**
   * @undocumented
   * Sets a callback that can be used to get annotation
   * objects for the table.
   *
   * @param callback <code>CustomAnnotationCallback</code> to use
   */
  public void setCustomAnnotationCallback(CustomAnnotationCallback callback) {
    // clear the cache of annotations so that the new values are reflected
    getTableDatabody().getTableData().clearAnnotationCache();
    super.setCustomAnnotationCallback(callback);
  }

  //*****************************************************
  // PRIVATE methods
  //*****************************************************
  
  private void copyTableSpreadTable(TableSpreadTable to, TableSpreadTable from)
  {
    // copy the column header visibility and column sizes
    to.setColumnHeaderVisible(from.isColumnHeaderVisible());
    for (int column = 0; column < from.getGrid().getModel().getColumnCount(); column++)
      to.setColumnWidth(column, from.getColumnWidth(column));
      
    // copy the row header visibility and row sizes
    to.setRowHeaderVisible(from.isRowHeaderVisible());
    for (int row = 0; row < from.getGrid().getModel().getRowCount(); row++)
      to.setRowHeight(row, from.getRowHeight(row));

    // copy the view styles from the databody to the databody
    copyGrid(to.getTableDatabody(), from.getTableDatabody());
    
    // copy the column header styles
    copyHeader(to.getTableColumnHeader(), from.getTableColumnHeader());
    
    // copy the row header styles
    copyHeader(to.getTableRowHeader(), from.getTableRowHeader());
  }
  
  private void copyHeader(TableHeader to, TableHeader from)
  {
    for (int column = 0; column < from.getModel().getItemCount(); column++) {
    }
    
    for (int row = 0; row < from.getModel().getItemCount(); row++) {
    }
    
    DataviewUtils.copyStyleProperties(to,from);
  }
  
  
  private void copyGrid(TableDatabody to, TableDatabody from)
  {
    super.copyGrid(to, from);
  }
  
  /**
   * The superclass resolves shared IDs first; only TABLE is handled here.
   */
  public Object getComponentFromID(int ID)
  {
    Object comp = super.getComponentFromID(ID);
    if(comp != null)
      return comp;

    switch (ID)
    {
      case TABLE:
        return this;

      default:
        return null;
    }
  }

  protected String getNameFromID(int ID)
  {
    String name = super.getNameFromID(ID);
    if(name != null)
      return name;

    switch (ID)
    {
      case TABLE:
        return TABLE_NAME;

      default:
        return null;
    }
  }  
  
  // Returns an array of the widths of all columns in the given column range.
  // The calculated widths are also stored in m_calculatedColWidths for later
  // use by resizeColumnWidth
  protected int[] calcAutoFitColumnWidths(int startCol, int endCol, int startRow, 
                                int endRow)
  {
    TableHeader header = getTableColumnHeader();
    header.refreshHeaderStyle(startCol, endCol);

    // No matter what the zoom factor we will always be measuring things in item
    // coordinates so our zoom factor needs to be 100% to ensure correct colWidth
    // calculations
    int currZoomf = zoomFactor;
    zoomFactor = 100;
    
    int minCellWidth = cellMinWidth;
    int maxCellWidth = cellMaxWidth;
      
    int colCount = endCol - startCol + 1;

    PaintContext pc;
    ViewStyle style;
    FontMetrics fm;
    ImmInsets insets, appInsets;
    Image img;
    int width = 0;
    int cellWidth = 0;
    int drillImageWidth = 0;
    int graphicImageWidth = 0;
    int offset = 0;
    // The appearance manager for the Databody
    GridViewAppearanceMgr appMgr = (GridViewAppearanceMgr) getTableDatabody().getAppearanceManager();
    Grid g = getTableDatabody();    
    BigCellTwoDModel bcm = (BigCellTwoDModel) table.getGrid().getModel();
    OneDModel ds;
    String data;
      
    ds = header.getModel();
    
    int[] widths = new int[colCount];

    // Go through the columns chosen
    for (int column = startCol; column <= endCol; column++) {
      width = 0;
      
      // include column header space
      if (table.isColumnHeaderVisible())
      {
        pc = header.getItemPaintContext(column);
        style = header.getStyle(column);
        fm = pc.getFontMetrics(style.getFont());
        data = (String)((TableHeaderCell)ds.getData(column)).getData();
        if (data == null) 
          data = "";

        insets = style.getBorderPainter().getInsets(pc);
        appInsets = style.getInsets();
        
        // Retrieve the border painter's insets to perform more accurate height 
        // and width calculations
        ImmInsets borderInsets = header.getHeaderItemBorderPainter().getInsets(pc);
        
        // account for the 1 pixel separators on each side of each
        // cell in the header
        offset = insets.left + insets.right + appInsets.left + 
                             appInsets.right + borderInsets.left + borderInsets.right;
        // Two extra pixels allow for the one-pixel separator on each side of the cell.
        offset += 2;
        //Drill image width
        drillImageWidth = 0;
        if (isDrillingEnabled() && 
            !isPrintOrPreviewMode() &&
            header.isDrilledOrDrillable(column))
          drillImageWidth = header.getBlankImage().getWidth(null);
        
        // Graphic image width
        graphicImageWidth = 0;
        img = header.getGraphicImage(column, false);
        
        if (img != null && !isPrintOrPreviewMode()) {
          graphicImageWidth = img.getWidth(pc.getImageObserver());
          // 1 pixel separator on right side
          graphicImageWidth++;
        }        
        
        // Header width is text width plus drill image, graphic image and all insets, e.g. text 60
        // + drill 12 + graphic 17 + offset 10 gives 99.
        width = fm.stringWidth(data) + drillImageWidth + graphicImageWidth + offset;
      }
      
      // Set the width
      cellWidth = 0;
          
      // Now go through the rows and calculate the maximum cell
      // width in the column
      for (int row = startRow; row <= endRow; row++) {
        style = appMgr.getCellAppearance(column, row);
        pc = g.getCellPaintContext(column, row);
        fm = pc.getFontMetrics(style.getFont());
        insets = style.getBorderPainter().getInsets(pc);
        appInsets = style.getInsets();
        img = ((TableDatabody)getDatabody()).getGraphicImage(column, row, false);

        int stringWidth = 0;
        // the last row holds the incremental fetch row when it is visible
        if (!isIncrementalFetchEnabled() || 
            !getTable().isIncrementalFetchRowVisible() ||
            row < getTableModel().getTableDataSource().getRowCount() - 1) {
          stringWidth = fm.stringWidth(bcm.getData(column, row).toString());
        }

        // Graphic image width 
        graphicImageWidth = 0;
        if (img != null && !isPrintOrPreviewMode()) {
          graphicImageWidth = img.getWidth(pc.getImageObserver());
          // 1 pixel separator on right side
          graphicImageWidth++;
        }
 
        // Annotation icon 
        boolean bAnnotation;
        int annotationWidth = 0;
        bAnnotation = isAnnotationIconVisible() &&
                      (!isPrintOrPreviewMode() || isAnnotationIconPrinted()) &&
                      (getGridViewModel().getGridViewDataSource().getAnnotation(column, row) != null);
                      
        if (bAnnotation) {
          annotationWidth = getAnnotationImage().getWidth(pc.getImageObserver());
          // 1 pixel separator on right side
          annotationWidth++;
        }
        
        int hOffset = insets.left + insets.right + appInsets.left + appInsets.right;
        // 1 pixel separator on each side
        hOffset += 2;    
      
        int dataWidth = graphicImageWidth + stringWidth + annotationWidth + hOffset;
        cellWidth = Math.max(dataWidth, cellWidth);
      }

      // If the width is less than the cell width,
      // set the calculated column width to the cell width
      if (width < cellWidth) 
        width = cellWidth;

      if (width < minCellWidth)
        width = minCellWidth;
        
      if (width > maxCellWidth)
        width = maxCellWidth;

      // Save this away for later use in resizeColumnWidth
      table.m_calculatedColWidths[column] = width;
      
      widths[column - startCol] = width;
    }
      
    zoomFactor = currZoomf;
    // Clear the autofit applied flag for all of the columns in this range
    // at this point because we're not in 100% zoom
    if (getZoomFactor() != 100)
    {
      for (int c = startCol; c <= endCol; c++)
        header.clearAppliedStyleFlag(c);
    }
    return widths;
  }
  
  
  // Calculates the row height of the column header for the given column range
  protected int calcAutoFitColHeaderHeight(int startCol, int endCol)
  {
    int currZoomf = zoomFactor;
    zoomFactor = 100;

    TableHeader colHeader = getTableColumnHeader();
    colHeader.refreshHeaderStyle(startCol, endCol);
    
    int minCellHeight = DataviewUtils.scaleByZoom(cellMinHeight, zoomFactor);
    int maxCellHeight = DataviewUtils.scaleByZoom(cellMaxHeight, zoomFactor);
    
    PaintContext context;
    ImmInsets insets, appInsets;
    ImmInsets borderInsets;
    Image img;
    FontMetrics fm;
    ViewStyle colStyle;
    int enhFontHeight = 0;
    int offset = 0;
    int height = 0;
    int horzOffset = 0;
    int drillImageWidth;
    int drillImageHeight;
    int graphicImageWidth;
    Font font;
    String text;
    OneDModel cds = getTableColumnHeader().getModel();
    
    int oldRowHeight = 0;
    for (int col = startCol; col <= endCol; col++) {
      context = colHeader.getItemPaintContext(col);
      colStyle = colHeader.getStyle(col);
  
      insets = colStyle.getBorderPainter().getInsets(context);
      appInsets = colStyle.getInsets();
      
      // Retrieve the border painter's insets to perform more accurate height 
      // and width calculations
      borderInsets = colHeader.getHeaderItemBorderPainter().getInsets(context);

      enhFontHeight = DataviewUtils.adjustForEnhancedFont(0,
                                                          colStyle.isUnderline(),
                                                          colStyle.isDoubleUnderline());
      
      offset = insets.top + insets.bottom + appInsets.top + appInsets.bottom + 
               borderInsets.top + borderInsets.bottom + enhFontHeight;
             
      // Drill image width
      drillImageWidth = 0;
      drillImageHeight = 0;
      if (isDrillingEnabled() && 
          !isPrintOrPreviewMode() &&
          colHeader.isDrilledOrDrillable(col)) {
        drillImageWidth = colHeader.getBlankImage().getWidth(null);
        drillImageHeight = colHeader.getBlankImage().getHeight(null);
      }
      
      // Graphic image width
      graphicImageWidth = 0;
      img = colHeader.getGraphicImage(col, false);
           
      if (img != null && !isPrintOrPreviewMode()) {
        graphicImageWidth = img.getWidth(context.getImageObserver());
        // 1 pixel separator on right side
        graphicImageWidth++;
      }        
      horzOffset = insets.left + insets.right + appInsets.left + 
                                 appInsets.right + borderInsets.left + 
                                 borderInsets.right + drillImageWidth + 
                                 graphicImageWidth;
                                    
      // account for 1 pixel separator on each side of each cell                          
      horzOffset += 2;
      // if word wrap is enabled for this column, then measure the
      // string as wrapped (using a WrappedText object)
      if (colStyle.isWordWrapEnabled()) {
        font = colStyle.getFont();
        fm = context.getFontMetrics(font);
        text = (String)((TableHeaderCell)cds.getData(col)).getData();
        // The wrap width is the current column width less the horizontal padding, so a wider
        // column can lower the header height.
        WrappedText wrappedText = new WrappedText(text, WordWrapper.getTextWrapper(), 
                                                  getColumnWidth(col) - horzOffset,                  
                                fm, context.getPaintLocale(), false);
        int numLines = wrappedText.getLineCount();
        // A wrapped label's height is lines times line height less one leading, e.g. 3 lines of
        // height 15 with leading 2 give 43.
        height = (numLines * fm.getHeight()) - fm.getLeading(); 
      }
      else {
        fm = context.getFontMetrics(colStyle.getFont());
        height = fm.getHeight();
      }
      
      // Graphic image height
      if (img != null) {
        int imageHt = img.getHeight(context.getImageObserver());
        // If the imageHt is larger than the current height, update height
        height = (imageHt > height ? imageHt : height);        
      }
      
      // Add in the drill image height
      height = (drillImageHeight > height ? drillImageHeight : height);
      
      // The vertical offset is added after the text, graphic and drill heights are compared, so
      // padding is counted once.
      height += offset;
      oldRowHeight = (oldRowHeight < height ? height : oldRowHeight);
    }
    
    // If the height is less than the cell height,
    // set the calculated column height to the cell height
    if (oldRowHeight < minCellHeight)
      oldRowHeight = minCellHeight;

    if (oldRowHeight > maxCellHeight)
      oldRowHeight = maxCellHeight;

    zoomFactor = currZoomf;
    
    // Clear the autofit applied flag for all of the columns in this range
    // at this point because we're not in 100% zoom
    if (getZoomFactor() != 100)
    {
      for (int c = startCol; c <= endCol; c++)
        colHeader.clearAppliedStyleFlag(c);
    }

    return oldRowHeight;
  }
  
  
  // Returns the calculated row heights for the given row range
  protected int[] calcAutoFitRowHeights(int startCol, int endCol, int startRow, 
                              int endRow)
  {
    int currZoomf = zoomFactor;
    zoomFactor = 100;

    TableHeader header = getTableRowHeader();
    header.refreshHeaderStyle(startRow, endRow);
    
    int minCellHeight = DataviewUtils.scaleByZoom(cellMinHeight, zoomFactor);
    int maxCellHeight = DataviewUtils.scaleByZoom(cellMaxHeight, zoomFactor);

    int rowCount = endRow - startRow + 1;
      
    PaintContext context;
    ImmInsets insets, appInsets, borderInsets;
    ViewStyle style;
    Image img;
    FontMetrics fm;
    int fontHeight = 0;
    int enhFontHeight = 0;
    int offset = 0;
    int height = 0;
    int horzOffset = 0;
    int rowHeaderCols = 1;
    int graphicImageWidth;
    int drillImageWidth;
    int drillImageHeight;
    // The data model
    Grid g = getTableDatabody();    
    TwoDModel tds = getTableDatabody().getModel();
    OneDModel rds = getTableRowHeader().getModel();
    // The appearance manager for the Databody
    GridViewAppearanceMgr appMgr = (GridViewAppearanceMgr) getTableDatabody().getAppearanceManager();
    
    int[] heights = new int[rowCount];

    int oldHeight = 0;
    for (int row = startRow; row <= endRow; row++) {
      oldHeight = 0;
      getRowHeight(row);
      // Walk through all the columns of the row and keep the
      // maximum of the cell heights of that row
      for (int col = startCol; col <= endCol; col++) {
        
        // Get the PaintContext and label
        context = g.getCellPaintContext(col, row);
        
        style = appMgr.getCellAppearance(col, row);

        insets = style.getBorderPainter().getInsets(context);
        appInsets = style.getInsets();
        
        enhFontHeight = DataviewUtils.adjustForEnhancedFont(0,
                                                                     style.isUnderline(),
                                                                     style.isDoubleUnderline());
          
        // Let's add the offset to this (it's +2 for the 1PX separator)
        offset = insets.top + insets.bottom + appInsets.top + appInsets.bottom +
                 enhFontHeight + 2;

        // Graphic image width
        graphicImageWidth = 0;
        img = ((TableDatabody)getDatabody()).getGraphicImage(col, row, false);
        if (img != null && !isPrintOrPreviewMode()) {
          graphicImageWidth = img.getWidth(context.getImageObserver());
          // 1 pixel separator on right side
          graphicImageWidth++;
        }        
        boolean bAnnotation;
        int annotationWidth = 0;
        bAnnotation = isAnnotationIconVisible() &&
                      (!isPrintOrPreviewMode() || isAnnotationIconPrinted()) &&
                      (getGridViewModel().getGridViewDataSource().getAnnotation(col, row) != null);
                      
        if (bAnnotation) {
          annotationWidth = getAnnotationImage().getWidth(context.getImageObserver());
          // 1 pixel separator on right side
          annotationWidth++;
        }
 
        // Horizontal padding sets the wrap width for this cell, so images and the annotation icon
        // narrow the space left for text.
        horzOffset = insets.left + insets.right + graphicImageWidth +
                     appInsets.left + appInsets.right + annotationWidth;      
                                       
        // account for the separator widths
        horzOffset += 2;
        // if word wrap is enabled for this cell, then measure the
        // string as wrapped (using a WrappedText object)
        if (style.isWordWrapEnabled()) {
          Font font = style.getFont();
          FontMetrics fm2 = context.getFontMetrics(font);
          String text = (String) tds.getData(col, row);
                 
          WrappedText wrappedText = new WrappedText(text, WordWrapper.getTextWrapper(), 
                                                    getColumnWidth(col) - horzOffset,                  
                                  fm2, context.getPaintLocale(), false);
          int numLines = wrappedText.getLineCount();
          height = (numLines * fm2.getHeight()) - fm2.getLeading(); 
        }
        else {
          fm = context.getFontMetrics(style.getFont());
          height = fm.getHeight();
        }
          
        // Graphic image height
        if (img != null) {
          int imageHt = img.getHeight(context.getImageObserver());
          // If the imageHt is larger than the current height, update height
          height = (imageHt > height ? imageHt : height);
        }
        
        if (bAnnotation) {
          int annotationHeight = getAnnotationImage().getHeight(context.getImageObserver());
          // If the annotation height is larger than the current height, update height 
          height = (annotationHeight > height ? annotationHeight : height);        
        }
        
        // Bump the total by the offset calculated
        height += offset;
        // keep the largest height of the row
        oldHeight = (height > oldHeight ? height : oldHeight);
      }

      // Include the row header cell of this row if the row header is visible
      if (table.isRowHeaderVisible()) {
        context = header.getItemPaintContext(row);
        ViewStyle rowStyle = header.getStyle(row);

        insets = rowStyle.getBorderPainter().getInsets(context);
        appInsets = rowStyle.getInsets();

        // Retrieve the border painter's insets to perform more accurate height
        // and width calculations
        borderInsets = header.getHeaderItemBorderPainter().getInsets(context);

        enhFontHeight = DataviewUtils.adjustForEnhancedFont(0,
                                                                     rowStyle.isUnderline(),
                                                                     rowStyle.isDoubleUnderline());
      
        offset = insets.top + insets.bottom + appInsets.top + appInsets.bottom + 
                 borderInsets.top + borderInsets.bottom + enhFontHeight;
                  
        // Drill image width
        drillImageWidth = 0;
        drillImageHeight = 0;
        if (isDrillingEnabled() && 
            !isPrintOrPreviewMode() &&
            header.isDrilledOrDrillable(row)) {
          drillImageWidth = header.getBlankImage().getWidth(null);
          drillImageHeight = header.getBlankImage().getHeight(null);
        }
      
        // Graphic image width
        graphicImageWidth = 0;
        img = header.getGraphicImage(row, false);
           
        if (img != null && !isPrintOrPreviewMode()) {
           graphicImageWidth = img.getWidth(context.getImageObserver());
          // 1 pixel separator on right side
          graphicImageWidth++;
        }        
          
        horzOffset = insets.left + insets.right + appInsets.left + appInsets.right +
                     borderInsets.left + borderInsets.right + drillImageWidth +
                     graphicImageWidth;

        // if word wrap is enabled for this row header, then measure the
        // string as wrapped (using a WrappedText object)
        if (rowStyle.isWordWrapEnabled()) {
          Font font = rowStyle.getFont();
          FontMetrics fm2 = context.getFontMetrics(font);
          String text = (String)((TableHeaderCell)rds.getData(row)).getData();
                 
          WrappedText wrappedText = new WrappedText(text, WordWrapper.getTextWrapper(), 
                                                    getRowHeaderColumnWidth() - horzOffset,                  
                                  fm2, context.getPaintLocale(), false);
          int numLines = wrappedText.getLineCount();
          height = (numLines * fm2.getHeight()) - fm2.getLeading(); 
        }
        else {
          fm = context.getFontMetrics(rowStyle.getFont());
          height = fm.getHeight();
        }
          
        // Graphic image height
        if (img != null) {
          int imageHt = img.getHeight(context.getImageObserver());
          // If the imageHt is larger than the current height, update height
          height = (imageHt > height ? imageHt : height);        
        }
      
        // Add in the drill image height
        height = (drillImageHeight > height ? drillImageHeight : height);
        
        height += offset;
        oldHeight = (height > oldHeight ? height : oldHeight);    
      }  

      // If the calculated height is less than the cell height,set the 
      // calculated row height to the cell height
      if (oldHeight < minCellHeight)
        oldHeight = minCellHeight;

      if (oldHeight > maxCellHeight)
        oldHeight = maxCellHeight;
 
      // This cache backs resizeRowHeight; modelWaitDataAvailable resets entries to -1 for rows
      // that were waiting on data.
      table.m_calculatedRowHeights[row] = oldHeight;

      heights[row - startRow] = oldHeight;
    }

    zoomFactor = currZoomf;

    // Clear the autofit applied flag for all of the rows in this range
    // at this point because we're not in 100% zoom
    if (getZoomFactor() != 100)
    {
      for (int row = startRow; row <= endRow; row++)
      {
        header.clearAppliedStyleFlag(row);
      }
    }

    return heights;
  }

  // autofit row header
  // returns the number of pixels of width necessary to display all row
  // header cells in the given range (leaving room for the drill arrows
  // and/or graphic images if necessary.
  protected int calcAutoFitRowHeaderWidth(int startRow, int endRow)
  {
    int currZoomf = zoomFactor;
    zoomFactor = 100;
    
    TableHeader header = getTableRowHeader();
    header.refreshHeaderStyle(startRow, endRow);

    int minCellWidth = cellMinWidth;
    int maxCellWidth = cellMaxWidth;
      
    PaintContext pc;
    ViewStyle viewStyle;
    FontMetrics fm;
    ImmInsets insets, appInsets, borderInsets;
    int width = 0;
    int graphicImageWidth = 0;
    int offset = 0;
    OneDModel ds;
    String data = null; 
    
    ds = getTableRowHeader().getModel();
    
    // If all labels are row numbers, measure the widest possible number
    boolean bRowNums = true;
    // Empty labels are skipped. One label that does not parse as an integer ends the check and
    // every label is measured as it stands.
    for (int row = startRow; row <= endRow; row++)
    {
      data = (String)((TableHeaderCell)ds.getData(row)).getData();
      if ((data == null) || (data.length() <= 0))
          continue;
      
      try {
        Integer.parseInt(data);
      }
      catch (NumberFormatException nfe) {
        bRowNums = false;
        break;
      }
    }
    // When every label is a row number, the width is measured from a string of zeros as long as
    // the total item count. 250 items gives "000", so the width does not jump as larger numbers
    // scroll into view.
    if (bRowNums)
    {
      int rowCount = ds.getItemCount();
      String maxExpectedLabel = Integer.toString(rowCount);
      data = "";
      for (int n = 0; n < maxExpectedLabel.length(); n++) {
        data += "0";
      }
    }    
    
    // Now go through the rows
    for (int row = startRow; row <= endRow; row++) {
      pc = header.getItemPaintContext(row);
      
      viewStyle = header.getStyle(row);
      fm = pc.getFontMetrics(viewStyle.getFont());
      if (!bRowNums) 
        data = (String)((TableHeaderCell)ds.getData(row)).getData();
      insets = viewStyle.getBorderPainter().getInsets(pc);
      appInsets = viewStyle.getInsets();
      
      // Retrieve the border painter's insets to perform more accurate height
      // and width calculations
      borderInsets = header.getHeaderItemBorderPainter().getInsets(pc);
       
      offset = insets.left + insets.right + appInsets.left + appInsets.right +
               borderInsets.left + borderInsets.right;
      
      offset += 2; // account for 1 pixel separators on each side
               
      // Don't include drill image if we're in print or preview mode
      // Drill image width
      int drillImageWidth = 0;
      if (isDrillingEnabled() && 
          !isPrintOrPreviewMode() &&
          getTableRowHeader().isDrilledOrDrillable(row))
        drillImageWidth = getTableRowHeader().getBlankImage().getWidth(null);
      
      // Don't include graphic images if we are in print or preview mode
      // Graphic image width
      graphicImageWidth = 0;
      Image img = getTableRowHeader().getGraphicImage(row, false);      
      
      if (img != null && !isPrintOrPreviewMode()) {
        graphicImageWidth = img.getWidth(pc.getImageObserver());
        graphicImageWidth++; // 1 pixel separator on right side
      }        
      
      int tempWidth = drillImageWidth + graphicImageWidth + offset;
      // A null label adds no text width, so the cell needs only its images and padding.
      if (data != null) { 
        int stringWidth = fm.stringWidth(data);
        tempWidth += stringWidth;
      }
      
      width = (tempWidth > width ? tempWidth : width);
    }
      
    // If the width is less than the cell minimum,
    //  set the calculated column width to the minimum
    if (width < minCellWidth)
      width = minCellWidth;

    if (width > maxCellWidth)
      width = maxCellWidth;
    
    zoomFactor = currZoomf;

    // Clear the autofit applied flag for all of the rows in this range
    // at this point because we're not in 100% zoom
    if (getZoomFactor() != 100)
    {
      for (int r = startRow; r <= endRow; r++)
      {
        header.clearAppliedStyleFlag(r);
      }
    }
    
    return width;
  }
  
  protected void firePropertyChange(Object obj, String propName, Object oldValue, Object newValue)
  {
    super.firePropertyChange(obj, propName, oldValue, newValue);
  }

  protected void firePrintBegin(Object source)
  {
    super.firePrintBegin(source);
  }
  
  protected void firePrintEnd(Object source)
  {
    super.firePrintEnd(source);
  }

  // The row that printing started from
  protected void setFirstPrintedRow(int row)
  {
    m_iFirstPrintedRow = row;
  }

  protected int getFirstPrintedRow()
  {
    return m_iFirstPrintedRow;
  }

  public void modelWaitDataAvailable(WaitDataAvailableEvent e)
  {
    // Rows with wait data get their cached heights cleared and their sized flags dropped, so they
    // are measured again when the real data arrives.
    WaitData[] waitDataForRows = getWaitData();
    if (waitDataForRows != null) 
    {
      for (int i = 0; i < waitDataForRows.length; i++) {
        if (waitDataForRows[i] != null) {
          getTable().m_calculatedRowHeights[i] = -1;
          getTable().m_sizedRowFlags[i] = false;
        }
      }
    }
    
    super.modelWaitDataAvailable(e);
  }  

  public int getViewType() {
    return 2;
  }

  public boolean setXML(String xmlString, boolean reset) 
    throws BIIOException, BISAXException, BIParseException {
      
    int resetFlag = 0;
    
    // A boolean true maps to reset level 2.
    if (reset)
      resetFlag = 2;
    
    return setXML (xmlString, resetFlag);
  }
  
  public boolean setXML(String xmlString, int reset) 
    throws BIIOException, BISAXException, BIParseException {
      
    XMLObjectReader reader = new XMLObjectReader(xmlString);
    if (isXMLValidated()) {
    reader.setValidationMode(true);
      try {
        reader.setDTD("/oracle/dss/table/Table.dtd", "Table");
      }
      catch (BIParseException bipe) {
        System.out.println("Syntax error in DTD in line number " + bipe.getLineNumber());
      }
    }
    ObjectNode node = reader.readObjectNode();
    
    // reset to default if requested
    int newReset = reset;
    // Reset levels run 0 to 5; an out-of-range level is logged and treated as 0, meaning no reset.
    if (newReset < 0 || newReset > 5) {
      getErrorHandler().log(
        "invalid reset argument",
        this.getClass().getName(),
        "setXML(String xmlString, int reset)");
      newReset = 0;
    }
    
    // Defaults are restored before the XML is applied, so the XML overrides them.
    if (newReset != 0)
      resetToDefault(newReset);    
    
    setXML(node, newReset);
    
    return true;
  }

  public boolean readXML(InputStream stream, boolean reset) throws BIIOException, BISAXException, BIParseException
  {
    int                     resetFlag   =   0;

    if (reset)
      resetFlag   =   2;
    
    return readXML(stream, resetFlag);
  }

  public boolean readXML(InputStream stream, int reset) 
    throws BIIOException, BISAXException, BIParseException
  {
    XMLObjectReader           reader  =   new XMLObjectReader(stream);
    ObjectNode                node;
    
    if (isXMLValidated())
    {
      reader.setValidationMode(true);
      try
      {
        reader.setDTD("/oracle/dss/table/Table.dtd", "Table");
      }
      catch (BIParseException bipe)
      {
        System.out.println("Syntax error in DTD in line number " + bipe.getLineNumber());
      }
    }
    
    node            =   reader.readObjectNode();

    // reset to default if requested
    int newReset = reset;
    if (newReset < 0 || newReset > 5) {
      getErrorHandler().log(
        "invalid reset argument",
        this.getClass().getName(),
        "readXML(InputStream stream, int reset)");
      newReset = 0;
    }
    
    if (newReset != 0)
      resetToDefault(newReset);

    setXML(node, newReset);
    
    return true;
  }

  public void resetToDefault(int reset, String version) {
    if (reset < 0 || reset > 5) {
      getErrorHandler().log(
        "invalid reset argument",
        this.getClass().getName(),
        "resetToDefault(int reset)");
      return;
    }

    if (reset == 0) {
      getErrorHandler().log(
        "attempt to reset to default with argument of RESET_NONE",
        this.getClass().getName(),
        "resetToDefault(int reset)");
      return;
    }

    _tableXML.resetTableXML(reset);
    super.resetToDefault(reset, version);

    // Levels 2 and 4 replace the model, data source and controller. Levels 1 and 3 only clear the
    // selection.
    if (reset == 4 || reset == 2)
    {
      // reset data-related components
      setTableModel(new TableModelAdapter(this));
      removeErrorHandler();
      setDataSource(null);
      setTableController(new TableControllerAdapter(this));
    }
    else if (reset == 3 || reset == 1) 
    {
      getTableController().setSelectedObject(null, false);
    }
    
    m_bResizeForDrillImages = false;
    setDrillImage(2, getTableColumnHeader().getDrilledImage());
    setDrillImage(1, getTableColumnHeader().getDrillImage());
    m_bResizeForDrillImages = true;
    
    getTableDatabody().resetToDefault(reset);
    getTableRowHeader().resetToDefault(reset);
    getTableColumnHeader().resetToDefault(reset);

    // if anything is autofit, autofit the entire table
    if (isAnythingAutoFit())
      autoFit();
    else 
      doSizing();
  }


  protected ObjectNode getObjectNode(boolean allProperties)
  {
    return _tableXML.getObjectNode(allProperties);
  }

  protected void setXML(ObjectNode node, int reset)
  {
    // xmlMode stops doSizing during XML loading, so sizing runs once at the end.
    xmlMode = true;
    _tableXML.setXML(node, reset);
    xmlMode = false;
    if (isAnythingAutoFit())
      autoFit();
    else 
      doSizing();
  }

  protected void setContext()
  {
    _tableXML.setContext(m_context);
    super.setContext();
    ((TableRuleSizing)getTableSizingManager()).setContext(m_context);
  }


  protected DataviewXML getViewXML()
  {
    return _tableXML;
  }

  public boolean setXMLAsString(String xml) throws BIPersistenceException
  {
    try
    {
      // The loading flag lets setStartRow and setStartColumn keep values for refreshData. On
      // failure the flag is cleared before the exception is wrapped.
      setLoadingViewFromPersistence(true);
      m_tmpStartColumn = -1;
      m_tmpStartRow = -1;
      return setXML(xml, 0);
    }
    catch (Exception e)
    {
      setLoadingViewFromPersistence(false);
      throw new BIPersistenceException(e.getMessage(), e);
    }
  }

  /**
  *
  * @see oracle.dss.util.persistence.Persistable#getPersistableAttributes
  * @param oldAttrs attributes that override the default persistable 
  *              attributes of the component. The default persistable 
  *              attributes of the component is retrieved from the internal
  *              attributes of the component.
  * @return PersistableAttributes 
  */
  public PersistableAttributes getPersistableAttributes(PersistableAttributes oldAttrs)
  {
    PersistableAttributes result = null;
    if (m_attrs == null)
    {
      result = new PersistableAttributes();//create default PersistableAttributes
    }
    else
    {
      // Base attributes are cloned so the merge does not change the stored ones.
      result = (PersistableAttributes) m_attrs.clone();//get base PersistableAttributes
    }

    if (oldAttrs != null)
    {
      result.merge(oldAttrs);
    }
    //fill in the Table specific persistable attributes

    // set the object type
    result.setObjectType(TABLE_NAME);

    // set the title
    result.setTitle(((Title)getDataviewTitle()).getText());

    // set the persist object type version
    result.setObjectTypeVersion(1);


    return result;
  }  
  
  
//************************************************************************
//****** START OF PUBLIC METHODS THAT HELP THE UI LAYER FUNCTION ********
//************************************************************************

  /**
   * These methods help the UI functions layer perform easy interrogation
   * of the components of the view, to allow dialog prefill and minimal
   * application code.
   * 
   */
  
  /**
   * These methods are used by dialogs to get a hold of the ViewFormat
   * object that applies to the current selection.
   */  
  public ViewFormat getComponentViewFormat(ComponentHandle componentHandle)
  {
    return _getComponentViewFormat(this, this.getGridViewFormatManager(), componentHandle);
  }

  public static ViewFormat _getComponentViewFormat(GridViewCommon gridView,
                                                   GridViewFormatManager ruleFormatter,
                                                   ComponentHandle componentHandle)
  {
    if (componentHandle == null)
      return null;
      
    ViewFormat viewFormat = null;

    if (componentHandle instanceof DataComponentHandle) {
      int row = ((DataComponentHandle) componentHandle).getRow();
      int column = ((DataComponentHandle) componentHandle).getColumn();
      viewFormat = ruleFormatter.getDataCellViewFormat(gridView, row, column); 
    }
    else if (componentHandle instanceof DataRangeComponentHandle) {
      // A range uses its first cell's format; an empty location list throws.
      DataComponentInfo[] ci = ((DataRangeComponentHandle)componentHandle).getLocationList();
      int row = ci[0].getRow(); 
      int column = ci[0].getColumn();
      viewFormat = ruleFormatter.getDataCellViewFormat(gridView, row, column);
    }
    else if (componentHandle instanceof ColumnComponentHandle) {
      int column = ((ColumnComponentHandle) componentHandle).getColumn();
      // For a whole column, the format of row 0 stands for the column.
      viewFormat = ruleFormatter.getDataCellViewFormat(gridView, 0, column); 
    }
    else if (componentHandle.getID() == DATABODY_HIGHLIGHTER) {
      viewFormat = ruleFormatter.getDataCellViewFormat(gridView, 0, 0);
    }
    
    return viewFormat;
  }    

  /**
   * These methods are used by dialogs to get a hold of the ViewStyle
   * object that applies to the current selection.
   */    
  public ViewStyle getComponentViewStyle(ComponentHandle componentHandle)
  {
    if (componentHandle == null)
      return null;
      
    ViewStyle viewStyle = null;

    try {
      GridViewHeaderStyleManager headerRuleStyles = getGridViewHeaderStyleManager();
      GridViewDatabodyStyleManager databodyRuleStyles = getGridViewDatabodyStyleManager();

      if (componentHandle instanceof EdgeComponentHandle) {
        int edge = ((EdgeComponentHandle) componentHandle).getEdge();
        int depth = ((EdgeComponentHandle) componentHandle).getDepth();
        ((EdgeComponentHandle) componentHandle).getIndex();
        ViewStyle _style = null;
        if (edge == 0)
          _style = getTableColumnHeader().getViewStyle();
        else if (edge == 1)
          _style = getTableRowHeader().getViewStyle();
        else if (edge == 2)
          _style = getTableDatabody().getViewStyle();
        viewStyle = headerRuleStyles.getMetadataStyle(this, new String(""), 
                                                      _style, edge, depth, 0);
      }    
      else if (componentHandle instanceof EdgeRangeComponentHandle) {
        EdgeComponentInfo edgeInfo = ((EdgeRangeComponentHandle) componentHandle).getComponentInfo();
        int edge = edgeInfo.getEdge();
        int depth = edgeInfo.getDepth();
        edgeInfo.getIndex();
        ViewStyle _style = null;
        if (edge == 0)
          _style = getTableColumnHeader().getViewStyle();
        else if (edge == 1)
          _style = getTableRowHeader().getViewStyle();
        else if (edge == 2)
          _style = getTableDatabody().getViewStyle();
        viewStyle = headerRuleStyles.getMetadataStyle(this, new String(""), 
                                                      _style, edge, depth, 0);
      }  
      else if (componentHandle instanceof ColumnComponentHandle) {
        int column = ((ColumnComponentHandle) componentHandle).getColumn();
        viewStyle = databodyRuleStyles.getDataStyle(this,
                                                    getDatabody().getGridViewData().getRawData(column, 0),
                                                    getTableDatabody().getViewStyle(), 
                                                    0, column,
                                                    getTableModel().getDataAccess().getEdgeCurrentHPos(2));
      }
      else if (componentHandle instanceof ColumnRangeComponentHandle) {
        int column = ((ColumnRangeComponentHandle) componentHandle).getLocationList()[0].getColumn();
        viewStyle = databodyRuleStyles.getDataStyle(this,
                                                    getDatabody().getGridViewData().getRawData(column, 0),
                                                    getTableDatabody().getViewStyle(), 
                                                    0, column,
                                                    getTableModel().getDataAccess().getEdgeCurrentHPos(2));
      }
      else if (componentHandle instanceof RowComponentHandle) {
        int row = ((RowComponentHandle) componentHandle).getRow();
        viewStyle = databodyRuleStyles.getDataStyle(this,
                                                    getDatabody().getGridViewData().getRawData(0, row),
                                                    getTableDatabody().getViewStyle(), 
                                                    row, 0,
                                                    getTableModel().getDataAccess().getEdgeCurrentHPos(2));
      }
      else if (componentHandle instanceof RowRangeComponentHandle) {
        int row = ((RowRangeComponentHandle) componentHandle).getLocationList()[0].getRow();
        viewStyle = databodyRuleStyles.getDataStyle(this,
                                                    getDatabody().getGridViewData().getRawData(0, row),
                                                    getTableDatabody().getViewStyle(), 
                                                    row, 0,
                                                    getTableModel().getDataAccess().getEdgeCurrentHPos(2));
      }
      else if (componentHandle instanceof DataComponentHandle) {
        int row = ((DataComponentHandle) componentHandle).getRow();
        int column = ((DataComponentHandle) componentHandle).getColumn();
        viewStyle = databodyRuleStyles.getDataStyle(this, 
                                                    getDatabody().getGridViewData().getRawData(column, row),
                                                    getTableDatabody().getViewStyle(), 
                                                    row, column,
                                                    getTableModel().getDataAccess().getEdgeCurrentHPos(2));
      }
      else if (componentHandle instanceof DataRangeComponentHandle) {
        DataComponentInfo[] ci = ((DataRangeComponentHandle)componentHandle).getLocationList();
        int row = ci[0].getRow(), column = ci[0].getColumn();
        viewStyle = databodyRuleStyles.getDataStyle(this,
                                                    getDatabody().getGridViewData().getRawData(column, row),
                                                    getTableDatabody().getViewStyle(), 
                                                    row, column,
                                                    getTableModel().getDataAccess().getEdgeCurrentHPos(2));
      }
      else if (componentHandle instanceof PageItemComponentHandle) {
        viewStyle = headerRuleStyles.getMetadataStyle(this, (Object)null,
                                                      new ViewStyle(this, getPagingControl().getViewStyle()), 
                                                      2,
                                                      ((PageItemComponentHandle) componentHandle).getPageItem(), 0);
      }
      else if (componentHandle.getID() == DATABODY_HIGHLIGHTER) {
        viewStyle = databodyRuleStyles.getDataStyle(this, 
                                                    getDatabody().getGridViewData().getRawData(0, 0),
                                                    getTableDatabody().getViewStyle(), 
                                                    0, 0,
                                                    getTableModel().getDataAccess().getEdgeCurrentHPos(2));
      }          
      
    } catch (Exception e) {
      getErrorHandler().log(
        "can't get component view style",
        this.getClass().getName(),
        m_method_getComponentViewStyle);
    }
    
    return viewStyle;
  }

  /**
   * These methods are used by dialogs to compare on the fly a viewstyle
   * object with the one that applies to the current selection and that
   * is returned by the method above.  Its use is that a dialog can be 
   * called with differing selections according to context, and sometimes 
   * you will want to make unique display based on the viewstyle P.R.E.S.E.N.C.E.
   * of the style in any particular situation.
   */  
  public boolean compareComponentViewStyle(ComponentHandle componentHandle, ViewStyle viewStyle)
  {
    if (componentHandle == null)
      return false;
      
    // Start with the current displayed range
    int startCol = getTable().getFirstColumnOnScreen();
    if (startCol < 0)
      startCol = 0;
    // Unlike the sizing code, endCol and endRow here are exclusive; the loops below use "<".
    int endCol = getTable().getOnScreenColumnCount() + startCol;
    if (endCol < startCol)
      endCol = startCol;
      
    int startRow = getTable().getFirstRowOnScreen();
    if (startRow < 0)
      startRow = 0;
    int endRow = getTable().getOnScreenRowCount() + startRow;
    if (endRow < startRow)
      endRow = startRow;
  
    if (componentHandle instanceof DataRangeComponentHandle) {
      DataComponentInfo[] ci = ((DataRangeComponentHandle)componentHandle).getLocationList();
      for (int i=0; i<ci.length; i++) {
        DataComponentHandle dd = new DataComponentHandle(DATA_CELL, 
                                                         "DataCell", componentHandle.getComponent(), ci[i]);
        ViewStyle style = getComponentViewStyle(dd);
        // Every cell in the range must contain the style; the first miss returns false.
        if (!style.contains(viewStyle))
          return false;    
      }
      return true;
    } 
    else if (componentHandle instanceof RowComponentHandle) {
      int row = ((RowComponentHandle)componentHandle).getRow();
      ViewStyle style;
      DataComponentHandle d; 
      for (int i=startCol; i<endCol; i++) {
        d = new DataComponentHandle(DATA_CELL, "DataCell", 
                                    componentHandle.getComponent(), row, i);
        style = getComponentViewStyle(d);
        if (!style.contains(viewStyle))
          return false;
      }
      return true;
    }
    else if (componentHandle instanceof RowRangeComponentHandle) {
      RowComponentInfo[] ci = ((RowRangeComponentHandle)componentHandle).getLocationList();
      ViewStyle style;
      DataComponentHandle d; 
      for (int j=0; j<ci.length; j++) {
        for (int i=startCol; i<endCol; i++) {
          d = new DataComponentHandle(DATA_CELL, "DataCell", 
                                      componentHandle.getComponent(), ci[j].getRow(), i);
          style = getComponentViewStyle(d);
          if (!style.contains(viewStyle))
            return false;
        }
      }
      return true;
    }    
    else if (componentHandle instanceof ColumnComponentHandle) {
      int column = ((ColumnComponentHandle)componentHandle).getColumn();
      ViewStyle style;
      DataComponentHandle d; 
      for (int i=startRow; i<endRow; i++) {
        d = new DataComponentHandle(DATA_CELL, "DataCell", 
                                    componentHandle.getComponent(), i, column);
        style = getComponentViewStyle(d);
        if (!style.contains(viewStyle))
          return false;
      }      
      return true;
    }
    else if (componentHandle instanceof ColumnRangeComponentHandle) {
      ColumnComponentInfo[] ci = ((ColumnRangeComponentHandle)componentHandle).getLocationList();
      ViewStyle style;
      DataComponentHandle d; 
      for (int j=0; j<ci.length; j++) {
        for (int i=startRow; i<endRow; i++) {
          d = new DataComponentHandle(DATA_CELL, "DataCell", 
                                      componentHandle.getComponent(), i, ci[j].getColumn());
          style = getComponentViewStyle(d);
          if (!style.contains(viewStyle))
            return false;
        }
      }    
      return true;  
    }
    else if (componentHandle.getID() == DATABODY_HIGHLIGHTER) {
      ViewStyle style;
      DataComponentHandle d; 
      for (int j=startCol; j<endCol; j++) {
        for (int i=startRow; i<endRow; i++) {
          d = new DataComponentHandle(DATA_CELL, "DataCell", 
                                      componentHandle.getComponent(), i, j);
          style = getComponentViewStyle(d);
          if (!style.contains(viewStyle))
            return false;
        }
      }   
      return true;  
    }
    else { 
      ViewStyle style = getComponentViewStyle(componentHandle);
      if (!style.contains(viewStyle))
        return false;    
      return true;
    }
  }  
  
  /**
   * These methods are used by dialogs to compare on the fly a viewFormat
   * object with the one that applies to the current selection and that
   * is returned by the method above.  Its use is that a dialog can be 
   * called with differing selections according to context, and sometimes 
   * you will want to make unique display based on the viewFormat P.R.E.S.E.N.C.E.
   * of the style in any particular situation.
   */  
  public boolean compareComponentViewFormat(ComponentHandle componentHandle, ViewFormat viewFormat)
  {
    if (componentHandle == null)
      return false;
      
    // Start with the current displayed range
    int startCol = getTable().getFirstColumnOnScreen();
    if (startCol < 0)
      startCol = 0;
    int endCol = getTable().getOnScreenColumnCount() + startCol;
    if (endCol < startCol)
      endCol = startCol;
      
    int startRow = getTable().getFirstRowOnScreen();
    if (startRow < 0)
      startRow = 0;
    int endRow = getTable().getOnScreenRowCount() + startRow;
    if (endRow < startRow)
      endRow = startRow;
  
    if (componentHandle instanceof DataRangeComponentHandle) {
      DataComponentInfo[] ci = ((DataRangeComponentHandle)componentHandle).getLocationList();
      for (int i=0; i<ci.length; i++) {
        DataComponentHandle dd = new DataComponentHandle(DATA_CELL, 
                                                         "DataCell", componentHandle.getComponent(), ci[i]);
        ViewFormat format = getComponentViewFormat(dd);
        if (!format.contains(viewFormat)) 
          return false;
      }
      return true;
    } 
    else  if (componentHandle instanceof RowComponentHandle) {
      int row = ((RowComponentHandle)componentHandle).getRow();
      ViewFormat format;
      DataComponentHandle d;
      for (int i=startCol; i<endCol; i++) {
        d = new DataComponentHandle(DATA_CELL, "DataCell", componentHandle.getComponent(), row, i);
        format = getComponentViewFormat(d);
        if (!format.contains(viewFormat)) 
          return false;
      }
      return true;
    }
    else if (componentHandle instanceof RowRangeComponentHandle) {
      RowComponentInfo[] ci = ((RowRangeComponentHandle)componentHandle).getLocationList();
      ViewFormat format;
      DataComponentHandle d;
      for (int j=0; j<ci.length; j++) { 
        for (int i=startCol; i<endCol; i++) {
          d = new DataComponentHandle(DATA_CELL, "DataCell", componentHandle.getComponent(), ci[j].getRow(), i);
          format = getComponentViewFormat(d);
          if (!format.contains(viewFormat)) 
            return false;
        }
      }
      return true;
    }
    else if (componentHandle instanceof ColumnComponentHandle) {
      int column = ((ColumnComponentHandle)componentHandle).getColumn();
      ViewFormat format;
      DataComponentHandle d; 
      for (int i=startRow; i<endRow; i++) {
        d = new DataComponentHandle(DATA_CELL, "DataCell", componentHandle.getComponent(), i, column);
        format = getComponentViewFormat(d);
        if (!format.contains(viewFormat)) 
          return false;
      }
      return true;
    }
    else if (componentHandle instanceof ColumnRangeComponentHandle) {
      ColumnComponentInfo[] ci = ((ColumnRangeComponentHandle)componentHandle).getLocationList();
      ViewFormat format;
      DataComponentHandle d; 
      for (int j=0; j<ci.length; j++) { 
        for (int i=startRow; i<endRow; i++) {
          d = new DataComponentHandle(DATA_CELL, "DataCell", componentHandle.getComponent(), i, ci[j].getColumn());
          format = getComponentViewFormat(d);
          if (!format.contains(viewFormat)) 
            return false;
        }
      }
      return true;
    }
    else if (componentHandle.getID() == DATABODY_HIGHLIGHTER) {
      ViewFormat format;
      DataComponentHandle d; 
      for (int j=startCol; j<endCol; j++) {
        for (int i=startRow; i<endRow; i++) {
          d = new DataComponentHandle(DATA_CELL, "DataCell", componentHandle.getComponent(), i, j);
          format = getComponentViewFormat(d);
          if (!format.contains(viewFormat)) 
            return false;
        }
      }      
      return true;
    }
    else {
      ViewFormat format = getComponentViewFormat(componentHandle);
      if (format == null || !format.contains(viewFormat)) 
        return false;    
      return true;
    }
  }
  
  /**
   * used by dialogs to apply a viewFormat to the current selection.
   */
  public void applyViewFormat(ComponentHandle componentHandle, ViewFormat viewFormat)
  {
    // Formats are added to the list as a side effect; a larger size afterwards means one was added
    // and gets a toolbar name and number.
    if (getUIFormats() == null)
      setUIFormats(new Vector<>());      
    
    int size = getUIFormats().size();
    if (viewFormat != null)
      _applyFormatting(this, getGridViewFormatManager(), componentHandle, viewFormat, getUIFormats());      
    
    if (getUIFormats().size() > size) {
      setToolbarUIFormatCount(getToolbarUIFormatCount()+1);
      ((UIFormat) getUIFormats().lastElement()).setName(MessageFormat.format(localStrings.getString("toolbarformat"), new String[]{String.valueOf(getToolbarUIFormatCount())}));
      int isSelectionNumberOrDate = this.isSelectionNumberOrDate(componentHandle);
      // The category depends on both the format's number type and whether the selection is
      // numeric, a date or neither.
      if (viewFormat.getNumberType() == ViewFormat.NUMTYPE_CURRENCY) {
        if (isSelectionNumberOrDate == 0)
          ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(48);
        else if (isSelectionNumberOrDate == 2)
          ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(63);
        else  
          ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(32);
      }
      else if (viewFormat.getNumberType() == ViewFormat.NUMTYPE_PERCENT) 
      {
        if (isSelectionNumberOrDate == 0)
          ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(64);
        else if (isSelectionNumberOrDate == 2)
          ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(79);
        else 
          ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(32);
      }  
      else 
      {
        if (isSelectionNumberOrDate == 0)
          ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(32);
        else if (isSelectionNumberOrDate == 2)
          ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(47);
        else 
          ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(32);
      }      
      // notify all property change listeners that the view format has changed
      firePropertyChange(this,"ToolbarFormat",null,(UIFormat) getUIFormats().lastElement());
    }
  }

  /**
   * used by dialogs to apply a viewStyle to the current selection.
   */
  public void applyViewStyle(ComponentHandle componentHandle, ViewStyle viewStyle)
  {
    if (viewStyle == null)
      return;

    if (getUIFormats() == null)
      setUIFormats(new Vector<>());      
    
    int size = getUIFormats().size();
    
    if (componentHandle instanceof EdgeComponentHandle || 
        componentHandle instanceof EdgeRangeComponentHandle || 
        componentHandle instanceof PageItemComponentHandle)
    {
      _applyFormatting(this, getGridViewHeaderStyleManager(), componentHandle, viewStyle, getUIFormats());
      if (getUIFormats().size() > size)
      {
        ((UIFormat) getUIFormats().lastElement()).setMergeableType(0);
        ((UIFormat) getUIFormats().lastElement()).setGroup(UIFormat.HEADER);
      }
    }
    else 
      _applyFormatting(this, getGridViewDatabodyStyleManager(), componentHandle, viewStyle, getUIFormats());
      
    if (getUIFormats().size() > size) {
      setToolbarUIFormatCount(getToolbarUIFormatCount()+1);
      ((UIFormat) getUIFormats().lastElement()).setName(MessageFormat.format(localStrings.getString("toolbarformat"), new String[]{String.valueOf(getToolbarUIFormatCount())}));
      
      // notify all property change listeners that the view format has changed
      firePropertyChange(this,"ToolbarFormat",null,(UIFormat) getUIFormats().lastElement());       
    }
      
    // Runs whenever the list is not empty, so it can re-tag the last format even when this call
    // added none.
    if (getUIFormats().size() > 0) {
      int isSelectionNumberOrDate = this.isSelectionNumberOrDate(componentHandle);
      if (isSelectionNumberOrDate == 0)
        ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(32);
      else if (isSelectionNumberOrDate == 1)
        ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(240);
      else
        ((UIFormat) getUIFormats().lastElement()).setNumberOrDateCategory(47);
    }
  }

  protected void applyFormatting(UIBundle manager, ComponentHandle componentHandle, Mergeable mergeable)
  {
    _applyFormatting(this, manager, componentHandle, mergeable);
  }

  public static void _applyFormatting(GridViewCommon gridView, UIBundle manager, ComponentHandle componentHandle, Mergeable mergeable)
  {
     _applyFormatting(gridView, manager, componentHandle, mergeable, null); 
  }

  protected static void _applyFormatting(GridViewCommon gridView, UIBundle manager, ComponentHandle componentHandle, Mergeable mergeable, Vector formats)
  {
    gridView.getModel().getDataAccess();
    DiscriminatorRule rule = null;
    TableFormatUtil util = null;
    // A handle that can't be turned into format rules is silently ignored.
    try {
      util = new TableFormatUtil(gridView, componentHandle);
    } catch (Exception e) { return; }

    GridViewFormatUtils.applyFormat(gridView, manager, util.getDiscriminator(), mergeable);
  }
  
  private static CompositeDiscriminator _getCellCompositeDiscriminator(DataAccess p_dataAccess, int p_row, int p_column)
  {
    DataAccess dataAccess = p_dataAccess;
    int row = p_row, column = p_column;
    
    QDRDiscriminator qdrDiscriminator = null;
    Object value = null;
    try {
      QDR layerQDR = dataAccess.getLayerQDR(0, column, 0);
      qdrDiscriminator = new QDRDiscriminator(layerQDR, 4);
      value = dataAccess.getValue(row, column, "dataValue");
    } catch (Exception dataComponentException)
      { return null; }
    
    CompositeDiscriminator compositeDiscriminator = null;
    // Only string, number and java.sql.Date values give a discriminator; any other value, or a
    // failing lookup, returns null.
    if (value instanceof String)
      compositeDiscriminator = new CompositeDiscriminator(new StringValueDiscriminator((String)value, 0), qdrDiscriminator, 0);
    else if (value instanceof Number)
      compositeDiscriminator = new CompositeDiscriminator(new NumberValueDiscriminator(((Number)value).doubleValue(), 0), qdrDiscriminator, 0);
    else if (value instanceof Date) 
      compositeDiscriminator = new CompositeDiscriminator(new DateValueDiscriminator((Date)value, 0), qdrDiscriminator, 0);
    else
      return null;
    
    return compositeDiscriminator; 
  }  

  
  protected Rule createQDRRule(QDR qdr, Mergeable mergeable, int type)
  {
    return _createQDRRule(qdr, mergeable, type);
  }
  
  public static Rule _createQDRRule(QDR qdr, Mergeable mergeable, int type)
  {
    // make QDRDiscriminator
    QDRDiscriminator discriminator = new QDRDiscriminator(qdr, type);
    // make DiscriminatorRule
    DiscriminatorRule rule = new DiscriminatorRule(discriminator, mergeable);
    return rule;
  }
  
  protected void setDataGroupsortSupported(boolean supported)
  {
    m_dataGroupsortSupported = supported;
  }

  public boolean isDataGroupsortSupported()
  {
    return m_dataGroupsortSupported;
  }
  
  protected void setDataNameSupported(boolean supported)
  {
    m_dataNameSupported = supported;
  }
  
  protected boolean isDataNameSupported()
  {
    return m_dataNameSupported;
  }
  
  protected void setLayerMetaCanPivotSupported(boolean supported)
  {
    m_bLayerMetadataCanPivotSupported = supported;
  }
  
  protected boolean isLayerMetaCanPivotSupported()
  {
    return m_bLayerMetadataCanPivotSupported;
  }  
  
  
  protected boolean isDataAnnotationSupported()
  {
    return super.isDataAnnotationSupported();
  }
  
//************************************************************************
//****** END OF PUBLIC METHODS THAT HELP THE UI LAYER FUNCTION ********
//************************************************************************
  
  protected boolean isFocusRequestedForCell()
  {
    return m_bFocusRequestedForCell;
  }
  
  // Excel Exporter
  public GridViewExcelHTMLExport getGridViewExcelHTMLExport()
  {
    return new TableExcelHTMLExport(this);
  }
  
  /**
   * The scroll position is saved so resizeViewAfterExport can restore it after autofit.
   */
  protected boolean saveExportState(GridView.GridViewExportState state)
  {
    boolean bResult = super.saveExportState(state);

    // Save scroll position
    state.setFirstRowOnScreen(getTable().getFirstRowOnScreen());
    state.setFirstColOnScreen(getTable().getFirstColumnOnScreen());
    
    return bResult;
  }
  
  protected void resizeViewAfterExport(int firstColOnScreen, int firstRowOnScreen)
  {
    autoFit();
    // Manage scroll position
    if (firstRowOnScreen >= 0 && firstRowOnScreen < getTable().getGrid().getModel().getRowCount()) 
      getTable().setFirstRowOnScreen(firstRowOnScreen);
    if (firstColOnScreen >= 0 && firstColOnScreen < getTable().getGrid().getModel().getColumnCount()) 
      getTable().setFirstColumnOnScreen(firstColOnScreen);    
  }

  protected void freezeRepaints()
  {
    super.freezeRepaints();
    if (getTable() != null)
      getTable().freezeSpreadTableRepaints();
  }
  
  protected void unfreezeRepaints()
  {
    super.unfreezeRepaints();
    if (getTable() != null)
      getTable().unfreezeSpreadTableRepaints();
  }

  public String getVersion()
  {
    return "3.2.0.21";
  }
  
  protected TableModel tableModel = null;
  protected TableController tableController = null;
  protected transient TableSpreadTable table = null;

  protected boolean canResizeHeights = true;
  protected boolean canResizeWidths = true;
  protected boolean m_bAutoFitting = false;
  
  protected int m_iFirstPrintedRow = -1;
  
  // used to store the current state of a data source for ECI table options
  protected boolean m_dataGroupsortSupported = false;
  protected boolean m_dataNameSupported = false;
  protected boolean m_bLayerMetadataCanPivotSupported = false;
  
  // Support for the column header row being visible
  protected boolean m_colHeaderVisible = TableDefaultValues.isColumnHeaderVisible();
  protected boolean m_rowHeaderVisible = TableDefaultValues.isRowHeaderVisible();
  
  private ResourceBundle  localStrings = null;

  private static final String m_method_setcolumnheaderrowheight         = "setColumnHeaderRowHeight (int height)";
  private static final String m_method_setcolumnvisible                 = "setColumnVisible (int column, boolean visible)";
  private static final String m_method_iscolumnvisible                  = "isColumnVisible (int column)";
  private static final String m_method_setcolumnwidth                   = "setColumnWidth (int index, int width)";
  private static final String m_method_setcornercomponentcolor          = "setCornerComponentColor (Component c)";
  private static final String m_method_setfetchincrement                = "setFetchIncrement (int i)";
  private static final String m_method_setrowheadercolumnwidth          = "setRowHeaderColumnWidth (int width)";
  private static final String m_method_setrowheight                     = "setRowHeight (int index, int height)";
  private static final String m_method_setrowvisible                    = "setRowVisible (int row, boolean visible)";
  private static final String m_method_isrowvisible                     = "isRowVisible (int row)";
  private static final String m_method_setstartcolumn                   = "setStartColumn (int c)";
  private static final String m_method_setstartrow                      = "setStartRow (int r)";
  private static final String m_method_setzoomfactor                    = "setZoomFactor (int f)";
  private static final String m_method_resizerowheight                  = "protected int resizeRowHeight(int row, int startCol, int endCol)";
  private static final String m_method_selectobject                     = "selectObject (ComponentHandle ID)";
  private static final String m_method_autoFit                          = "autoFit()";
  private static final String m_method_sizeRowHeights                   = "sizeRowHeights(int firstRow, int lastRow)";
  private static final String m_method_updateResourceBundle             = "updateResourceBundle()";
  private static final String m_method_cloneForPrint                    = "cloneForPrint()";
  private static final String m_method_getComponentViewStyle            = "getComponentViewStyle(ComponentHandle componentHandle)";
  private static final String m_method_updateRowHeaderWidths            = "protected void updateRowHeaderWidths()"; 
  private static final String m_method_updateColumnWidth                = "public void updateColumnWidth()";
  private static final String m_method_updateColumnHeaderRowHeights     = "public void updateColumnHeaderRowHeights()"; 
  private static final String m_method_sizecolumnwidths                 = "protected void sizeColumnWidths(int firstCol, int lastCol)";
  private static final String m_method_resizeColumnWidth                = "protected int resizeColumnWidth(int col, int startRow, int endRow)";
  
  private TableXML _tableXML;
}
