package oracle.dss.crosstab;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Image;
import java.io.InputStream;
import java.util.Vector;

import javax.swing.JScrollPane;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.dss.crosstab.managers.CrosstabRuleSizing;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.gridView.GridView;
import oracle.dss.gridView.GridViewDatabody;
import oracle.dss.gridView.GridViewHeader;
import oracle.dss.gridView.GridViewSelectionManager;
import oracle.dss.gridView.GridViewTable;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectReader;

/**
 * The crosstab bean: a pivot table over the data of its data source, the members of the column
 * edge's layers above the data body, those of the row edge's layers at its left, each header with
 * a pivot handle per layer. Its model ({@link CrosstabModelAdapter}) makes the cells' data, the
 * headers' member cells and the handles from the data access; its controller
 * ({@link CrosstabControllerAdapter}) handles selecting, drilling, pivoting and sizing; its sizing
 * manager keeps the sizes of the columns, rows and header layers.
 */
public class Crosstab extends GridView implements CrosstabAttributes, CrosstabCommon
{
  /** the name of the crosstab's view in persisted attributes */
  public static final String CROSSTAB_NAME = "Crosstab";

  public Crosstab()
  {
    // The order below matters. The model must exist before buildModels. The headers take the
    // model's data sources. The pivot table needs the data body and both headers. The handles go
    // onto headers that already exist.
    setCrosstabModel(new CrosstabModelAdapter(this));
    crosstabModel.setErrorHandler(getErrorHandler());
    buildModels();
    databody = new CrosstabDatabody(this);
    colHeader = new ColPivotHeader(this, crosstabModel.getColumnDataSource());
    rowHeader = new RowPivotHeader(this, crosstabModel.getRowDataSource());
    pivotTable = new CrosstabPivotTable(databody, colHeader, rowHeader, this);
    setHandleModels();
    addSubcomponent(databody);
    addSubcomponent(colHeader);
    addSubcomponent(rowHeader);
    scrollBox = new JScrollPane(pivotTable);
    setLayout(new BorderLayout());
    add(scrollBox, BorderLayout.CENTER);

    // The sizing manager lives in the controller (getCrosstabSizingManager gives null without
    // one), so the controller must be set first. A manager already supplied through it is kept.
    setCrosstabController(new CrosstabControllerAdapter(this));
    if (getCrosstabSizingManager() == null)
      setCrosstabSizingManager(new CrosstabRuleSizing(this));
    _crosstabXML = new CrosstabXML(this);
    // Last step, because it needs both the sizing manager and the pivot table. Before this point
    // doSizing returns at once.
    doSizing();
  }

  /** Makes the model's data, header cells and handles anew from the current data (none without data). */
  private void buildModels()
  {
    crosstabModel.newDataSource();
    // Without a data access, the header and handle sources are not made anew and keep whatever
    // they held.
    if (crosstabModel.getDataAccess() == null)
      return;
    crosstabModel.newColDataSource();
    crosstabModel.newRowDataSource();
    crosstabModel.newColumnPivotHandleDataSource();
    crosstabModel.newRowPivotHandleDataSource();
  }

  /** Gives the headers the model's pivot handles. */
  private void setHandleModels()
  {
    // Headers whose handle source is null keep their current handles.
    if (crosstabModel.getColumnHeaderHandleDataSource() != null)
      colHeader.setAxisLabelModel(crosstabModel.getColumnHeaderHandleDataSource());
    if (crosstabModel.getRowHeaderHandleDataSource() != null)
      rowHeader.setAxisLabelModel(crosstabModel.getRowHeaderHandleDataSource());
  }

  // ------------------------------------------------------------ model, controller, parts

  public void setCrosstabModel(CrosstabModel m)
  {
    super.setGridViewModel(m);
    // The superclass is given the model first; the event then carries the previous model.
    CrosstabModel old = crosstabModel;
    crosstabModel = m;
    firePropertyChange(this, "CrosstabModel", old, m);
  }

  public CrosstabModel getCrosstabModel()
  {
    return crosstabModel;
  }

  public void setCrosstabController(CrosstabController c)
  {
    super.setGridViewController(c);
    CrosstabController old = crosstabController;
    // The replaced controller is cleaned up before the new one takes over.
    if (old != null)
      old.cleanUp();
    crosstabController = c;
    firePropertyChange(this, "CrosstabController", old, c);
  }

  public CrosstabController getCrosstabController()
  {
    return crosstabController;
  }

  public void setGridViewSelectionManager(GridViewSelectionManager m)
  {
    // Without a controller the manager is not stored anywhere and no event is fired.
    if (crosstabController != null)
    {
      GridViewSelectionManager old = crosstabController.getGridViewSelectionManager();
      crosstabController.setGridViewSelectionManager(m);
      firePropertyChange(this, "GridViewSelectionManager", old, m);
    }
  }

  public CrosstabPivotTable getPivotTable()
  {
    return pivotTable;
  }

  public CrosstabDatabody getCrosstabDatabody()
  {
    return databody;
  }

  public CrosstabPivotHeader getCrosstabColumnHeader()
  {
    return colHeader;
  }

  public CrosstabPivotHeader getCrosstabRowHeader()
  {
    return rowHeader;
  }

  public GridViewDatabody getDatabody()
  {
    return databody;
  }

  public GridViewTable getGridViewTable()
  {
    return pivotTable;
  }

  public GridViewHeader getColumnHeader()
  {
    return colHeader;
  }

  public GridViewHeader getRowHeader()
  {
    return rowHeader;
  }

  public CrosstabSizingManager getCrosstabSizingManager()
  {
    return crosstabController == null ? null : crosstabController.getCrosstabSizingManager();
  }

  public void setCrosstabSizingManager(CrosstabSizingManager m)
  {
    if (crosstabController != null)
      crosstabController.setCrosstabSizingManager(m);
  }

  // ------------------------------------------------------------ data

  /** The data changed: the model, the pivot table's parts and the sizes are made anew. */
  protected void refreshData()
  {
    // Does nothing until the constructor has made both the model and the pivot table.
    if (crosstabModel == null || pivotTable == null)
      return;
    freezeRepaints();
    buildModels();
    pivotTable.setModels(crosstabModel.getCrosstabDataSource(), crosstabModel.getColumnDataSource(),
        crosstabModel.getRowDataSource());
    setHandleModels();
    // Caches are cleared only after the new models are in place, so no cell, height or metadata
    // from the old data is reused.
    pivotTable.clearRowHeightsCache();
    crosstabModel.getMetadataCache().clear();
    databody.clearCache();
    colHeader.clearCache();
    rowHeader.clearCache();
    if (getGridViewDatabodyStyleManager() != null)
      getGridViewDatabodyStyleManager().dataStyleChanged();
    if (getGridViewHeaderStyleManager() != null)
      getGridViewHeaderStyleManager().metadataStyleChanged();
    if (getGridViewFormatManager() != null)
    {
      getGridViewFormatManager().valueFormatChanged();
      getGridViewFormatManager().metadataFormatChanged();
    }
    if (getCrosstabSizingManager() != null)
      getCrosstabSizingManager().dataChanged();
    if (crosstabController != null)
      crosstabController.setSelectedObject(null, false);
    // Runs after the sizing manager has been told of the change, so sizes come from the new data.
    doSizing();
    unfreezeRepaints();
    revalidate();
    repaint();
  }

  public void setMetadataIndentSupported(boolean b) { m_metadataIndentSupported = b; }
  public boolean isMetadataIndentSupported() { return m_metadataIndentSupported; }
  public void setMetadataRelIndentSupported(boolean b) { m_metadataRelIndentSupported = b; }
  public boolean isMetadataRelIndentSupported() { return m_metadataRelIndentSupported; }
  public void setMetadataIsTotalSupported(boolean b) { m_metadataIsTotalSupported = b; }
  public boolean isMetadataIsTotalSupported() { return m_metadataIsTotalSupported; }
  public void setLayerMetaDrillStateSupported(boolean b) { m_layerMetaDrillStateSupported = b; }
  public boolean isLayerMetaDrillStateSupported() { return m_layerMetaDrillStateSupported; }
  public void setLayerMetaMeasureSupported(boolean b) { m_layerMetaMeasureSupported = b; }
  public boolean isLayerMetaMeasureSupported() { return m_layerMetaMeasureSupported; }

  // ------------------------------------------------------------ settings

  public int getAutoIndent() { return crosstabModel.getAutoIndent(); }
  /**
   * Only repaints: indenting changes how labels are drawn, not the layout.
   */
  public void setAutoIndent(int i) { crosstabModel.setAutoIndent(i); repaint(); }
  public boolean isIndentEnabled() { return crosstabModel.isIndentEnabled(); }
  public void setIndentEnabled(boolean b) { crosstabModel.setIndentEnabled(b); repaint(); }
  public boolean isOutline() { return crosstabModel.isOutline(); }

  public void setOutline(boolean b)
  {
    crosstabModel.setOutline(b);
    rowHeader.setOutline(b);
    repaint();
  }

  public boolean isBodyHighlighterVisible() { return databody.isBodyHighlighterVisible(); }
  public void setBodyHighlighterVisible(boolean b) { databody.setBodyHighlighterVisible(b); }
  public boolean isRowHighlighterVisible() { return databody.isRowHighlighterVisible(); }
  public void setRowHighlighterVisible(boolean b) { databody.setRowHighlighterVisible(b); }
  public boolean isColumnHighlighterVisible() { return databody.isColumnHighlighterVisible(); }
  public void setColumnHighlighterVisible(boolean b) { databody.setColumnHighlighterVisible(b); }

  public int getHighlighterSize() { return m_highlighterSize; }

  /** The size of the selectors of the data body's columns and rows and of the pivot handles. */
  public void setHighlighterSize(int size)
  {
    m_highlighterSize = size;
    updatePivotHandleSize();
  }

  /** Sizes the data body's selectors and the headers' pivot handles by the highlighter size and zoom. */
  public void updatePivotHandleSize()
  {
    if (pivotTable == null)
      return;
    // The selectors and handles scale with the zoom, so this runs again on every zoom change.
    int size = DataviewUtils.scaleByZoom(m_highlighterSize, getZoomFactor());
    databody.setColumnHeaderHeight(size);
    databody.setRowHeaderWidth(size);
    colHeader.setRowHeaderWidth(size);
    rowHeader.setColumnHeaderHeight(size);
    pivotTable.revalidate();
  }

  public boolean isColumnHeaderGridVisible() { return m_columnHeaderGridVisible; }
  public void setColumnHeaderGridVisible(boolean b) { m_columnHeaderGridVisible = b; colHeader.repaint(); }
  public boolean isRowHeaderGridVisible() { return m_rowHeaderGridVisible; }
  public void setRowHeaderGridVisible(boolean b) { m_rowHeaderGridVisible = b; rowHeader.repaint(); }
  public boolean isMeasurePivotLabelTextDisplayed() { return m_measurePivotLabelTextDisplayed; }
  public void setMeasurePivotLabelTextDisplayed(boolean b) { m_measurePivotLabelTextDisplayed = b; repaint(); }
  public boolean isPivotLabelVisible() { return m_pivotLabelVisible; }
  public void setPivotLabelVisible(boolean b) { m_pivotLabelVisible = b; repaint(); }
  public int getReorderType() { return m_reorderType; }
  public void setReorderType(int type) { m_reorderType = type; }
  public boolean isSwapMembersAllowed() { return m_swapMembersAllowed; }
  public void setSwapMembersAllowed(boolean b) { m_swapMembersAllowed = b; }

  /** @return whether the pivot handles of the edge show a drill icon: where the data gives layer drill states */
  public boolean isPivotHandleDrillIconVisible(int edge)
  {
    return m_layerMetaDrillStateSupported;
  }

  /** @return whether a cell asks for the focus when it is selected */
  public boolean isFocusRequestedForCell()
  {
    return m_bFocusRequestedForCell;
  }

  public boolean isManualRowHeaderColumnSizingEnabled() { return m_manualRowHeaderColumnSizing; }

  public void setManualRowHeaderColumnSizingEnabled(boolean b)
  {
    m_manualRowHeaderColumnSizing = b;
    rowHeader.getGrid().getColumnGeometryManager();
  }

  public boolean isManualColumnHeaderRowSizingEnabled() { return m_manualColumnHeaderRowSizing; }
  public void setManualColumnHeaderRowSizingEnabled(boolean b) { m_manualColumnHeaderRowSizing = b; }

  public Total getTotal(int index)
  {
    // Only indexes 0 and 1 exist. Others give null here and are ignored by setTotal.
    return index >= 0 && index < m_totals.length ? m_totals[index] : null;
  }

  public void setTotal(int index, Total total)
  {
    if (index >= 0 && index < m_totals.length)
      m_totals[index] = total;
  }

  public void setSwapAllowed(boolean swap)
  {
    super.setSwapAllowed(swap);
    // The pivot table can still be null while the superclass is being constructed.
    if (pivotTable != null)
      pivotTable.setSwapAllowed(swap);
  }

  // ------------------------------------------------------------ headers and grid lines

  public void setHGridVisible(boolean b)
  {
    // Read before the change so the event carries the old value.
    boolean old = isHGridVisible();
    databody.getGrid().setHorizontalSeparatorsVisible(b);
    firePropertyChange(this, "HGridVisible", Boolean.valueOf(old), Boolean.valueOf(b));
  }

  public boolean isHGridVisible()
  {
    return databody.getGrid().getHorizontalSeparatorsVisible();
  }

  public void setVGridVisible(boolean b)
  {
    boolean old = isVGridVisible();
    databody.getGrid().setVerticalSeparatorsVisible(b);
    firePropertyChange(this, "VGridVisible", Boolean.valueOf(old), Boolean.valueOf(b));
  }

  public boolean isVGridVisible()
  {
    return databody.getGrid().getVerticalSeparatorsVisible();
  }

  public void setColumnHeaderVisible(boolean visible)
  {
    // The flag is kept apart from the pivot table so the getter answers without asking it.
    m_colHeaderVisible = visible;
    pivotTable.setColumnPivotHeaderVisible(visible);
  }

  public boolean isColumnHeaderVisible()
  {
    return m_colHeaderVisible;
  }

  public void setRowHeaderVisible(boolean visible)
  {
    m_rowHeaderVisible = visible;
    pivotTable.setRowPivotHeaderVisible(visible);
  }

  public boolean isRowHeaderVisible()
  {
    return m_rowHeaderVisible;
  }

  public void setCornerComponentColor(Color c)
  {
    // A null color is logged and ignored, and no event is fired.
    if (c == null)
    {
      getErrorHandler().log("invalid color", getClass().getName(), "setCornerComponentColor(Color)");
      return;
    }
    Color old = getCornerComponentColor();
    databody.getCornerComponent("UPPER_LEFT_CORNER").setBackground(c);
    // Unlike setDefaultCornerComponentColor, this marks the color as set by the user and fires an
    // event.
    setCornerComponentColorUsed(true);
    firePropertyChange(this, "CornerComponentColor", old, c);
  }

  public Color getCornerComponentColor()
  {
    return databody.getCornerComponent("UPPER_LEFT_CORNER").getBackground();
  }

  public void setDefaultCornerComponentColor(Color c)
  {
    databody.getCornerComponent("UPPER_LEFT_CORNER").setBackground(c);
  }

  public void setCellEditingAllowed(boolean b)
  {
    boolean old = isCellEditingAllowed();
    cellEditingAllowed = b;
    firePropertyChange(this, "CellEditingAllowed", Boolean.valueOf(old), Boolean.valueOf(b));
  }

  public void setManualRowSizingEnabled(boolean b)
  {
    boolean old = m_manualRowSizing;
    m_manualRowSizing = b;
    databody.getRowHeader().setCanResizeItems(b);
    firePropertyChange(this, "ManualRowSizingEnabled", Boolean.valueOf(old), Boolean.valueOf(b));
  }

  public void setManualColumnSizingEnabled(boolean b)
  {
    boolean old = m_manualColumnSizing;
    m_manualColumnSizing = b;
    databody.getColumnHeader().setCanResizeItems(b);
    firePropertyChange(this, "ManualColumnSizingEnabled", Boolean.valueOf(old), Boolean.valueOf(b));
  }

  public boolean isManualRowSizingEnabled()
  {
    return m_manualRowSizing;
  }

  public boolean isManualColumnSizingEnabled()
  {
    return m_manualColumnSizing;
  }

  protected Image getDefaultDrillImage()
  {
    return colHeader.getDrillImage();
  }

  protected Image getDefaultDrilledImage()
  {
    return colHeader.getDrilledImage();
  }

  // ------------------------------------------------------------ sizing

  public void setZoomFactor(int f)
  {
    // Zero and negative factors are logged and ignored. An unchanged factor returns without
    // resizing or firing an event.
    if (f <= 0)
    {
      getErrorHandler().log("invalid zoom factor", getClass().getName(), "setZoomFactor(int)");
      return;
    }
    int old = getZoomFactor();
    if (old == f)
      return;
    // Set before resizing, because both calls below scale by the zoom factor.
    zoomFactor = f;
    updatePivotHandleSize();
    doSizing();
    firePropertyChange(this, "ZoomFactor", Integer.valueOf(old), Integer.valueOf(f));
  }

  public void setColumnWidth(int column, int width)
  {
    if (column < 0 || column >= databody.getGrid().getColumnCount() || width < 0)
    {
      getErrorHandler().log("invalid column index or width", getClass().getName(), "setColumnWidth(int, int)");
      return;
    }
    // The sizing manager keeps the unzoomed width; updateColumnWidth applies the zoom.
    getCrosstabSizingManager().setPreferredColumnWidth(column, width);
    updateColumnWidth();
  }

  public void setRowHeight(int row, int height)
  {
    if (row < 0 || row >= databody.getGrid().getRowCount() || height < 0)
    {
      getErrorHandler().log("invalid row index or height", getClass().getName(), "setRowHeight(int, int)");
      return;
    }
    getCrosstabSizingManager().setPreferredRowHeight(row, height);
    updateRowHeights();
  }

  private int zoom(int size)
  {
    return DataviewUtils.scaleByZoom(size, getZoomFactor());
  }

  /** Sizes the data body's and the column header's columns by the sizing manager. */
  public void updateColumnWidth()
  {
    CrosstabSizingManager sm = getCrosstabSizingManager();
    // With canResizeWidths false, every column keeps its current width.
    if (sm == null || !canResizeWidths)
      return;
    for (int c = 0; c < databody.getGrid().getColumnCount(); c++)
    {
      // A hidden column keeps its index with width 0, so the data body, its column selectors and
      // the column header stay aligned.
      int w = isColumnVisible(c) ? zoom(sm.getColumnWidth(c)) : 0;
      databody.getGrid().setColumnWidth(c, w);
      databody.getColumnHeader().setItemSize(c, w);
      colHeader.getGrid().setColumnWidth(c, w);
    }
  }

  /** Sizes the data body's and the row header's rows by the sizing manager. */
  public void updateRowHeights()
  {
    CrosstabSizingManager sm = getCrosstabSizingManager();
    if (sm == null || !canResizeHeights)
      return;
    for (int r = 0; r < databody.getGrid().getRowCount(); r++)
    {
      // A hidden row keeps its index with height 0, so the data body, its row selectors and the
      // row header stay aligned.
      int h = isRowVisible(r) ? zoom(sm.getRowHeight(r)) : 0;
      databody.getGrid().setRowHeight(r, h);
      databody.getRowHeader().setItemSize(r, h);
      rowHeader.getGrid().setRowHeight(r, h);
    }
  }

  /** Sizes the column header's layers (its rows) and their handles. */
  public void updateColumnHeaderRowHeights()
  {
    CrosstabSizingManager sm = getCrosstabSizingManager();
    if (sm == null)
      return;
    for (int r = 0; r < colHeader.getGrid().getRowCount(); r++)
    {
      // Header layers are never hidden, so no visibility check is made. They are also sized
      // whether or not canResizeHeights is set.
      int h = zoom(sm.getColumnHeaderRowHeight(r));
      colHeader.getGrid().setRowHeight(r, h);
      if (colHeader.getRowHeader() != null)
        colHeader.getRowHeader().setItemSize(r, h);
    }
  }

  /** Sizes the row header's layers (its columns) and their handles. */
  protected void updateRowHeaderWidths()
  {
    CrosstabSizingManager sm = getCrosstabSizingManager();
    if (sm == null)
      return;
    for (int c = 0; c < rowHeader.getGrid().getColumnCount(); c++)
    {
      int w = zoom(sm.getRowHeaderColumnWidth(c));
      rowHeader.getGrid().setColumnWidth(c, w);
      if (rowHeader.getColumnHeader() != null)
        rowHeader.getColumnHeader().setItemSize(c, w);
    }
  }

  public void doSizing()
  {
    // Skipped while XML is being read (setXML sizes once afterwards) and while autoFit fills in
    // calculated sizes.
    if (xmlMode || m_bAutoFitting || getCrosstabSizingManager() == null || pivotTable == null)
      return;
    // Header layers are sized before the data rows and columns.
    sizeColumnHeaderRowHeights();
    sizeRowHeaderColumnWidths();
    sizeRowHeights();
    sizeColumnWidths();
    pivotTable.revalidate();
  }

  public void sizeColumnHeaderRowHeights()
  {
    updateColumnHeaderRowHeights();
  }

  public void sizeRowHeaderColumnWidths()
  {
    updateRowHeaderWidths();
  }

  public void sizeRowHeights()
  {
    updateRowHeights();
  }

  public void sizeColumnWidths()
  {
    updateColumnWidth();
  }

  /** Sizes the rows from first to last (the pivot table sizes those it shows). */
  public void sizeRowHeights(int first, int last)
  {
    CrosstabSizingManager sm = getCrosstabSizingManager();
    if (sm == null || m_bAutoFitting)
      return;
    // The range is clamped to the data. With 20 rows, first -3 and last 100 size rows 0 to 19.
    for (int r = Math.max(first, 0); r <= last && r < databody.getGrid().getRowCount(); r++)
    {
      int h = isRowVisible(r) ? zoom(sm.getRowHeight(r)) : 0;
      databody.getGrid().setRowHeight(r, h);
      databody.getRowHeader().setItemSize(r, h);
      rowHeader.getGrid().setRowHeight(r, h);
    }
  }

  /** Sizes the columns from first to last (the pivot table sizes those it shows). */
  public void sizeColumnWidths(int first, int last)
  {
    CrosstabSizingManager sm = getCrosstabSizingManager();
    if (sm == null || m_bAutoFitting)
      return;
    for (int c = Math.max(first, 0); c <= last && c < databody.getGrid().getColumnCount(); c++)
    {
      int w = isColumnVisible(c) ? zoom(sm.getColumnWidth(c)) : 0;
      databody.getGrid().setColumnWidth(c, w);
      databody.getColumnHeader().setItemSize(c, w);
      colHeader.getGrid().setColumnWidth(c, w);
    }
  }

  public oracle.dss.util.Range getAutoFitColumnRange()
  {
    return super.getAutoFitColumnRange();
  }

  public oracle.dss.util.Range getAutoFitColumnRange(int firstColumn)
  {
    return super.getAutoFitColumnRange(firstColumn);
  }

  public void firePrintBegin(Object source)
  {
    super.firePrintBegin(source);
  }

  public void firePrintEnd(Object source)
  {
    super.firePrintEnd(source);
  }

  public oracle.dss.gridView.GridViewExcelHTMLExport getGridViewExcelHTMLExport()
  {
    return new CrosstabExcelHTMLExport(this);
  }

  /** After an export the columns and rows are fitted again and the scroll position restored. */
  protected void resizeViewAfterExport(int firstColOnScreen, int firstRowOnScreen)
  {
    // Autofit does its own doSizing, and only then is the scroll position restored. Positions
    // outside the data are left as they are.
    autoFit();
    if (firstRowOnScreen >= 0 && firstRowOnScreen < databody.getGrid().getRowCount())
      pivotTable.setFirstRowOnScreen(firstRowOnScreen);
    if (firstColOnScreen >= 0 && firstColOnScreen < databody.getGrid().getColumnCount())
      pivotTable.setFirstColumnOnScreen(firstColOnScreen);
  }

  /** Fits the columns and rows (as the autofit scope says) to their contents. */
  public void autoFit()
  {
    CrosstabSizingManager sm = getCrosstabSizingManager();
    int columns = databody.getGrid().getColumnCount();
    int rows = databody.getGrid().getRowCount();
    // Nothing to fit without a sizing manager or with an empty data body.
    if (sm == null || columns == 0 || rows == 0)
      return;
    int scope = getAutoFitScope();
    // Stops doSizing and the ranged sizing methods from running while calculated sizes are stored
    // one by one.
    m_bAutoFitting = true;
    // Bit 1 of the scope fits rows and bit 2 fits columns. Scope 3 fits both; scope 0 fits
    // neither.
    if ((scope & 1) != 0)
    {
      int[] heights = calcAutoFitRowHeights(0, columns - 1, 0, rows - 1);
      for (int r = 0; r < heights.length; r++)
        sm.setCalculatedRowHeight(r, heights[r]);
    }
    if ((scope & 2) != 0)
    {
      int[] widths = calcAutoFitColumnWidths(0, columns - 1, 0, rows - 1);
      for (int c = 0; c < widths.length; c++)
        sm.setCalculatedColumnWidth(c, widths[c]);
    }
    // Cleared before the final doSizing, which would otherwise return without doing anything.
    m_bAutoFitting = false;
    doSizing();
  }

  private FontMetrics metrics()
  {
    // Falls back to plain Dialog 12 when the crosstab has no font.
    return getFontMetrics(getFont() != null ? getFont() : new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
  }

  /** @return the widths that fit the texts of the cells and column header members of the columns */
  protected int[] calcAutoFitColumnWidths(int startColumn, int endColumn, int startRow, int endRow)
  {
    FontMetrics fm = metrics();
    TwoDModel data = databody.getGrid().getModel();
    TwoDModel header = colHeader.getGrid().getModel();
    // Indexed from startColumn. An end before the start gives an empty array.
    int[] widths = new int[Math.max(endColumn - startColumn + 1, 0)];
    for (int c = startColumn; c <= endColumn; c++)
    {
      int w = 0;
      for (int r = startRow; r <= endRow && r < data.getRowCount(); r++)
        w = Math.max(w, fm.stringWidth(String.valueOf(data.getData(c, r))));
      for (int r = 0; header != null && r < header.getRowCount(); r++)
      {
        Object cell = header.getData(c, r);
        // Only members spanning a single column count, because a spanning member's text is shared
        // by several columns.
        if (cell instanceof CrosstabHeaderCell && ((CrosstabHeaderCell) cell).getColumnCount() == 1)
          w = Math.max(w, fm.stringWidth(String.valueOf(((CrosstabHeaderCell) cell).getData())));
      }
      // Text plus 6 pixels of padding, clamped to the cell limits. With a 40-pixel text, a minimum
      // of 30 and a maximum of 200, the width is 46.
      widths[c - startColumn] = Math.min(Math.max(w + 6, getCellMinWidth()), getCellMaxWidth());
    }
    return widths;
  }

  /** @return the heights that fit a line of text in the rows */
  protected int[] calcAutoFitRowHeights(int startColumn, int endColumn, int startRow, int endRow)
  {
    int[] heights = new int[Math.max(endRow - startRow + 1, 0)];
    // One line of text plus 4 pixels for every row. Cell contents and the column range do not
    // change it.
    int h = metrics().getHeight() + 4;
    for (int r = 0; r < heights.length; r++)
      heights[r] = Math.min(Math.max(h, getCellMinHeight()), getCellMaxHeight());
    return heights;
  }

  /**
   * @return the height that fits the tallest text of the cells of the row between the columns
   * (all columns for -1), at the crosstab's zoom
   */
  public int resizeRowHeight(int row, int startColumn, int endColumn)
  {
    int columns = databody.getGrid().getColumnCount();
    int from = startColumn < 0 ? 0 : startColumn;
    // Ends past the last column are clamped. A negative start means column 0, and a negative end
    // means the last column.
    int to = endColumn < 0 ? columns - 1 : Math.min(endColumn, columns - 1);
    int lines = 1;
    for (int c = from; c <= to; c++)
    {
      Object data = databody.getGrid().getModel().getData(c, row);
      if (data != null)
        lines = Math.max(lines, data.toString().split("\n", -1).length);
    }
    // Example: 2 lines with a 15-pixel line height give 2*15+4 = 34 before zoom.
    return zoom(lines * metrics().getHeight() + 4);
  }

  // ------------------------------------------------------------ scrolling

  /** Scrolls the row to the top of the data body; a row outside the data is logged and left. */
  public void setStartRow(int row)
  {
    if (row < 0 || row >= databody.getGrid().getRowCount())
    {
      getErrorHandler().log("invalid row index", getClass().getName(), "setStartRow(int)");
      return;
    }
    int old = getStartRow();
    // The desired start row is always recorded. Scrolling and the event happen only when the row
    // changes.
    setDesiredStartRow(row);
    if (old != row)
    {
      pivotTable.setFirstRowOnScreen(row);
      firePropertyChange(this, "StartRow", Integer.valueOf(old), Integer.valueOf(row));
    }
  }

  public int getStartRow()
  {
    return pivotTable.getFirstRowOnScreen();
  }

  /** Scrolls the column to the left of the data body; a column outside the data is logged and left. */
  public void setStartColumn(int column)
  {
    if (column < 0 || column >= databody.getGrid().getColumnCount())
    {
      getErrorHandler().log("invalid column index", getClass().getName(), "setStartColumn(int)");
      return;
    }
    int old = getStartColumn();
    // The desired start column is always recorded. Scrolling and the event happen only when the
    // column changes.
    setDesiredStartColumn(column);
    if (old != column)
    {
      pivotTable.setFirstColumnOnScreen(column);
      firePropertyChange(this, "StartColumn", Integer.valueOf(old), Integer.valueOf(column));
    }
  }

  public int getStartColumn()
  {
    return pivotTable.getFirstColumnOnScreen();
  }

  // ------------------------------------------------------------ hidden columns and rows

  public void setColumnVisible(int column, boolean visible)
  {
    if (column < 0 || column >= databody.getGrid().getColumnCount())
    {
      getErrorHandler().log("invalid column index", getClass().getName(), "setColumnVisible(int, boolean)");
      return;
    }
    setVisible(getInvisibleColumn(), column, visible);
    // Only the data body and the column header change width here; updateColumnWidth also sizes the
    // column selectors.
    int w = visible ? zoom(getCrosstabSizingManager().getColumnWidth(column)) : 0;
    databody.getGrid().setColumnWidth(column, w);
    colHeader.getGrid().setColumnWidth(column, w);
  }

  public void setRowVisible(int row, boolean visible)
  {
    if (row < 0 || row >= databody.getGrid().getRowCount())
    {
      getErrorHandler().log("invalid row index", getClass().getName(), "setRowVisible(int, boolean)");
      return;
    }
    setVisible(getInvisibleRow(), row, visible);
    int h = visible ? zoom(getCrosstabSizingManager().getRowHeight(row)) : 0;
    databody.getGrid().setRowHeight(row, h);
    rowHeader.getGrid().setRowHeight(row, h);
  }

  /** Keeps the hidden indexes in order: adds the index when hidden, takes it out when shown. */
  @SuppressWarnings("unchecked")
  private static void setVisible(Vector hidden, int index, boolean visible)
  {
    // Boxed so that Vector.remove(Object) removes the value, not the element at position index.
    Integer i = Integer.valueOf(index);
    if (visible)
      hidden.remove(i);
    else if (!hidden.contains(i))
    {
      int at = 0;
      // Sorted insertion with no duplicates. Hiding 4 when [2, 5] are hidden gives [2, 4, 5].
      while (at < hidden.size() && ((Integer) hidden.elementAt(at)).intValue() < index)
        at++;
      hidden.insertElementAt(i, at);
    }
  }

  public boolean isRowVisible(int row)
  {
    return !getInvisibleRow().contains(Integer.valueOf(row));
  }

  public boolean isColumnVisible(int column)
  {
    return !getInvisibleColumn().contains(Integer.valueOf(column));
  }

  // ------------------------------------------------------------ selection and persistence

  /** Selects the part of the crosstab the handle names; null selects nothing. */
  public boolean selectObject(ComponentHandle handle)
  {
    if (crosstabController == null)
      return false;
    if (handle == null)
    {
      // The pivot table's own selection is cleared as well as the controller's.
      CrosstabUtils.unselectPivotTable(this);
      return crosstabController.setSelectedObject(null, true);
    }
    return crosstabController.setSelectedObject(handle, true);
  }

  public String getNameFromID(int id)
  {
    return super.getNameFromID(id);
  }

  protected void firePropertyChange(Object source, String name, Object oldValue, Object newValue)
  {
    super.firePropertyChange(source, name, oldValue, newValue);
  }

  /** @return 3, the crosstab's kind of view */
  public int getViewType()
  {
    return 3;
  }

  public String getVersion()
  {
    return "3.2.0.21";
  }

  protected void setContext()
  {
    // The XML helper gets the context before the superclass uses it.
    _crosstabXML.setContext(m_context);
    super.setContext();
    if (getCrosstabSizingManager() instanceof CrosstabRuleSizing)
      ((CrosstabRuleSizing) getCrosstabSizingManager()).setContext(m_context);
  }

  public PersistableAttributes getPersistableAttributes(PersistableAttributes oldAttrs)
  {
    // A clone, so changes to the result leave the stored attributes alone. A missing set starts
    // empty.
    PersistableAttributes result = m_attrs == null ? new PersistableAttributes()
        : (PersistableAttributes) m_attrs.clone();
    if (oldAttrs != null)
      result.merge(oldAttrs);
    // Set after the merge, so the object type is always the crosstab's whatever oldAttrs held.
    result.setObjectType(CROSSTAB_NAME);
    return result;
  }

  /** Takes the settings of the crosstab's XML, after resetting to the defaults at the reset level (0 to 5). */
  public boolean setXML(String xmlString, int reset) throws BIIOException, BISAXException, BIParseException
  {
    return setXML(new XMLObjectReader(xmlString), reset);
  }

  public boolean readXML(InputStream stream, int reset) throws BIIOException, BISAXException, BIParseException
  {
    return setXML(new XMLObjectReader(stream), reset);
  }

  private boolean setXML(XMLObjectReader reader, int reset) throws BIIOException, BISAXException, BIParseException
  {
    // Read before anything is reset, so a parse error throws with the crosstab unchanged.
    ObjectNode node = reader.readObjectNode();
    if (reset < 0 || reset > 5)
    {
      getErrorHandler().log("invalid reset argument", getClass().getName(), "setXML(String xmlString, int reset)");
      // An out-of-range level is logged and treated as 0, meaning no reset.
      reset = 0;
    }
    if (reset != 0)
      resetToDefault(reset);
    setXML(node, reset);
    return true;
  }

  protected void setXML(ObjectNode node, int reset)
  {
    // Stops doSizing while the settings are applied one by one; a single sizing follows.
    xmlMode = true;
    _crosstabXML.setXML(node, reset);
    xmlMode = false;
    doSizing();
  }

  public boolean setXMLAsString(String xml) throws BIPersistenceException
  {
    try
    {
      // Reads with reset level 0. Any failure, parse errors included, is rethrown as
      // BIPersistenceException with the cause kept.
      return setXML(xml, 0);
    }
    catch (Exception e)
    {
      throw new BIPersistenceException(e.getMessage(), e);
    }
  }

  protected ObjectNode getObjectNode(boolean allProperties)
  {
    return _crosstabXML.getObjectNode(allProperties);
  }

  protected DataviewXML getViewXML()
  {
    return _crosstabXML;
  }

  // ------------------------------------------------------------ state

  protected boolean canResizeHeights = true;
  protected boolean canResizeWidths = true;
  protected boolean m_bAutoFitting = false;
  protected CrosstabModel crosstabModel;
  protected CrosstabController crosstabController;
  protected CrosstabPivotTable pivotTable;
  protected CrosstabDatabody databody;
  protected ColPivotHeader colHeader;
  protected RowPivotHeader rowHeader;
  protected CrosstabXML _crosstabXML;
  protected boolean m_colHeaderVisible = CrosstabDefaultValues.isColumnHeaderVisible();
  protected boolean m_rowHeaderVisible = CrosstabDefaultValues.isRowHeaderVisible();
  private boolean m_metadataIndentSupported;
  private boolean m_metadataRelIndentSupported;
  private boolean m_metadataIsTotalSupported;
  private boolean m_layerMetaDrillStateSupported;
  private boolean m_layerMetaMeasureSupported;
  private int m_highlighterSize = CrosstabDefaultValues.getHighlighterSize();
  private boolean m_columnHeaderGridVisible = CrosstabDefaultValues.isColumnHeaderGridVisible();
  private boolean m_rowHeaderGridVisible = CrosstabDefaultValues.isRowHeaderGridVisible();
  private boolean m_measurePivotLabelTextDisplayed = CrosstabDefaultValues.isMeasurePivotLabelTextDisplayed();
  private boolean m_pivotLabelVisible = CrosstabDefaultValues.isPivotLabelVisible();
  private int m_reorderType = CrosstabDefaultValues.getReorderType();
  private boolean m_swapMembersAllowed = CrosstabDefaultValues.isSwapMembersAllowed();
  private boolean m_manualRowHeaderColumnSizing = CrosstabDefaultValues.isManualRowHeaderColumnSizingEnabled();
  private boolean m_manualColumnHeaderRowSizing = CrosstabDefaultValues.isManualColumnHeaderRowSizingEnabled();
  private boolean m_manualRowSizing = true;
  private boolean m_manualColumnSizing = true;
  /**
   * Two slots, the only indexes getTotal and setTotal accept.
   */
  private final Total[] m_totals = new Total[2];
}
