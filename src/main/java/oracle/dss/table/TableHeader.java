/*
 * Base class for the column and row headers of a table, painting each header item with its own
 * ViewStyle and drawing drill and graphic icons inside the items. After construction, init(Table)
 * must be called: it sets the owning table, creates the style cache and resource bundle, and
 * installs the painter and the input, key and selection handlers. getStyle resolves an item's
 * style through the table's style manager and caches it per index; refreshHeaderStyle pushes those
 * styles onto on-screen items before each paint and records which items are done. Any ViewStyle
 * change goes through updateForPropSet, which clears both caches and asks the table to resize and
 * repaint. Subclasses supply the edge and the mapping from pixels to depth and index.
 */
package oracle.dss.table;

import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.MemoryImageSource;
import java.beans.BeanInfo;
import java.beans.PropertyVetoException;
import java.text.MessageFormat;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.elaf.oracle.OracleEWTPivotHeaderUI;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.util.ImmInsets;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.dataView.managers.ViewStyleCallback;
import oracle.dss.gridView.GridViewHeader;
import oracle.dss.gridView.GridViewHeaderAttributes;
import oracle.dss.gridView.GridViewHeaderXML;
import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.EdgeComponentInfo;
import oracle.dss.util.xml.ObjectNode;

public abstract class TableHeader
  extends Header
  implements GridViewHeader,
             ViewStyleCallback,
             GridViewHeaderAttributes
{
  private final static boolean DEBUG = false;
  
  // ---------------------------------------------------
  // MEMBERS
  // ---------------------------------------------------

  protected Table table = null;

  /**
   * Cache of resolved ViewStyles keyed by Integer item index; it stays null until init runs, so
   * getStyle must not be called before init.
   */
  private transient Hashtable metadataCache = null;

  /**
   * Appearance manager whose per-cell appearance comes from getStyle.
   */
  protected HeaderAppMgr ham = null;

  /**
   * Style used for every item the table's style manager has no specific style for; resolved styles
   * fall back to a clone of it.
   */
  protected ViewStyle defaultViewStyle = null;

  /**
   * Transparent placeholder for undrillable items, sized to the larger of the scaled drill images;
   * isDrill identifies it by reference.
   */
  private Image blankImage = null;
  /**
   * Same placeholder at unscaled size, built from the unscaled drill images.
   */
  private Image unscaledBlankImage = null;

  protected transient DataComponentInfo info = new DataComponentInfo(0,0);

  protected TableTips tips = null;

  /**
   * Together with headerItem, marks the single item that is painted in the armed state; see
   * getItemPaintState.
   */
  protected boolean armed = false;
  protected int headerItem = -1;

  /**
   * One flag per item telling whether its style has been applied with setItemAppearance since the
   * last cache clear; null means none applied yet.
   */
  private boolean[] m_appliedStylesFlags = null;

  /**
   * Localized strings for accessible names; loaded in init from the table's locale.
   */
  private ResourceBundle rBundle = null;

  // ---------------------------------------------------
  // CONSTRUCTOR
  // ---------------------------------------------------

  /**
   * Constructor.
   *
   * @param ds the model for the header.
   * @param orientation the orientation of the header (horizontal or vertical)
   */
  public TableHeader(OneDModel ds, int orientation)
  {
    super(ds, orientation);
    // The table field is still null here because init has not run; init attaches the style to the
    // table later.
    defaultViewStyle = new ViewStyle(table, getDefaultAppearance());
    defaultViewStyle.setViewStyleCallback(this);
    // Reads and writes this header's style state as XML through the GridViewHeader interfaces.
    _viewHeaderXML = new GridViewHeaderXML(this);
  }

  /**
   * Initializes this TableHeader for the Table that owns it.
   *
   * @param t the Table that will own this TableHeader.
   */
  public void init(Table t)
  {
    table = t;

    // The bundle must be loaded here because TableAccessibleHeader reads rBundle and fails if it
    // is still null.
    updateResourceBundle(table.getLocale());

    metadataCache = new Hashtable();

    setPainter(new HeaderPainter(this));

    setKeepHeaderCellsVisible(true);
    ham = new HeaderAppMgr(t);
    setHeaderSelectionManager(new GeneralHeaderSelectionManager(2));
    TableHeaderInputHandler tblhandler = new TableHeaderInputHandler(table);
    setItemInputHandler(tblhandler);
    TableHeaderKeyHandler keyhandler = new TableHeaderKeyHandler(table);
    setHeaderKeyHandler(keyhandler);
    // Gives the default style the view it could not get in the constructor.
    defaultViewStyle.setView(table);
  }

  public void setPainter(Painter painter)
  {
    setDefaultPainter(painter);
  }

  public Painter getPainter()
  {
    return getDefaultPainter();
  }

  // ---------------------------------------------------
  // METHODS TO SET THE VIEWSTYLE
  // ---------------------------------------------------

  /**
   * Accessor to get the ViewStyle of the TableHeader.
   *
   * @return the ViewStyle of the TableHeader
   *
   * @see ViewStyle
   */
  public ViewStyle getViewStyle()
  {
    return defaultViewStyle;
  }

  /**
   * Mutator to set the ViewStyle of the TableHeader.
   *
   * @param vs the ViewStyle of the TableHeader
   *
   * @see ViewStyle
   */
  public void setViewStyle(ViewStyle vs)
  {
    // The old value is kept both to compute which attributes changed and for the property change
    // event.
    ViewStyle oldval = defaultViewStyle;
    if (vs==null)
    {
      table.getErrorHandler().log("invalid ViewStyle",
          getClass().getName(), "setViewStyle");
      return;
    }

    // A new ViewStyle is built from vs and the callback is registered on it, so later edits to
    // that new style reach styleChanged.
    defaultViewStyle = new ViewStyle(table, vs);
    defaultViewStyle.setViewStyleCallback(this);

    // Only the attributes that differ between the old and new style decide whether widths, heights
    // or the corner colour are updated.
    updateForPropSet(ViewStyle.createDifferencesBitSet(oldval, defaultViewStyle));

    // We need to set the background of the cornerComponent as well
    // if this is a Row Header
    if (!isHorizontal())
    {
      table.setDefaultCornerComponentColor(
        defaultViewStyle.getBackground());
    }

    // Fire the PropertyChangeEvent
    table.firePropertyChange(this, "ViewStyle", oldval, defaultViewStyle);
  }

  /**
   * Callback from the default ViewStyle when one attribute changes; ids 0 through 37 are accepted,
   * and any other id is only logged, with no refresh and no event.
   */
  public void styleChanged(int attributeId, String attributeName,
        Object oldValue, Object newValue)
  {
    if ((attributeId >= 0) && (attributeId <= 37))
    {
      updateForPropSet(ViewStyle.createDifferencesBitSet(attributeId));

      // Fire the PropertyChangeEvent
      table.firePropertyChange(this, attributeName, oldValue,
        newValue);
    }
    else
    {
      table.getErrorHandler().log("invalid view style attribute",
          getClass().getName(), "styleChanged(int attributeId, String attributeName, Object oldValue, Object newValue)");
    }
  }

  /**
   * Reacts to changed style attributes, given as a bit set of attribute ids; the caches are always
   * cleared, even when the set is null.
   */
  protected void updateForPropSet(BitSet ds)
  {
    // Clear the cached styles

    propSet();

    if (ds == null)
    {
      table.getErrorHandler().log("invalid bit set",
          getClass().getName(), "updateforPropset (BitSet bs)");
      return;
    }

    // background
    if (ds.get(0) &&
            !isHorizontal())
    {
      // Row headers share their background with the table's corner component, so a background
      // change must be copied there.
      table.setDefaultCornerComponentColor(
        getViewStyle().getBackground());
    }

    // column width or row header width affected by these
    if (ds.get(3) ||
            ds.get(4) ||
            ds.get(6) ||
            ds.get(26) ||
            ds.get(28) ||
            ds.get(8) ||
            ds.get(18))
    {
        // Column headers affect column widths, row headers affect the row header widths.
        if (isHorizontal())
            table.updateColumnWidth();
        else
            table.updateRowHeaderWidths();
    }

    // column header row heights or row heights affected by these
    if (ds.get(1) ||
            ds.get(3) ||
            ds.get(4) ||
            ds.get(5) ||
            ds.get(6) ||
            ds.get(27) ||
            ds.get(26) ||
            ds.get(28) ||
            ds.get(25) ||
            ds.get(8) ||
            ds.get(7) ||
            ds.get(16) ||
            ds.get(18))
    {
        // For example, with bit 3 set both the width block above and this height block run, so a
        // horizontal header updates column widths and then the column header row heights.
        if (isHorizontal())
            table.updateColumnHeaderRowHeights();
        else
          table.updateRowHeights();
    }

    table.repaint();

  }

  /**
   * The factor is not read here; zooming only invalidates the scaled placeholder, which is rebuilt
   * from the rescaled drill images, and forces all item styles to be applied again.
   */
  protected void setZoomFactor(int factor)
  {
    createBlankImage();
    clearAppliedStylesFlags();
  }

  /**
   * Tests whether point (x, y) in an item lies on its drill icon; items that show the blank
   * placeholder or no icon never count as a hit.
   */
  protected boolean isDrill(int index, int x, int y)
  {
    if (index < 0)
    {
      table.getErrorHandler().log("invalid index",
          getClass().getName(), "isDrill(int index, int x, int y)");
      return false;
    }

    boolean drill = false;
    Image image = getDrillImage(index);
    if(image == blankImage)
      return drill;

    if(image != null)
    {
      int width = image.getWidth(this);
      int height = image.getHeight(this);
      ViewStyle app = getStyle(index);

      ImmInsets insets = app.getInsets();
      ImmInsets borderInsets = getHeaderItemBorderPainter().getInsets(getItemPaintContext(index));

      // The icon is centred vertically within the font line, and the line is placed in the cell by
      // the interior Y alignment, so the cell height is needed.
      int cellHeight = 0;
      if(isHorizontal())
        cellHeight = table.getTable().getColumnHeaderHeight();
      else
        cellHeight = table.getTable().getRowHeight(index);

      float align = getItemPaintContext(index).getInteriorAlignmentY();

      boolean l2r = true;

      int xMin;
      int xMax;
      if(l2r)
      {
        xMin = insets.left;
        xMax = insets.left + width;
      }
      else
      {
        int colWidth = 0;
        if(isHorizontal())
          colWidth = getItemSize(index);
        else
          colWidth = getWidth();

        xMin = colWidth - insets.right - width;
        xMax = colWidth - insets.right;
      }

      Font f = app.getFont();
      int fontSize = 0;
      if(f == null)
        f = getFont();
      if(f != null)
        fontSize = getFontMetrics(f).getHeight();

      // A cell shorter than the font is treated as the font's height, so the offset computed below
      // cannot be pulled negative by that difference.
      if(cellHeight < fontSize)
        cellHeight = fontSize;

      // Converts y to be relative to the icon's top. Example: cell 20, insets 2/2, border 1/1,
      // font 12, align 0.5, icon 10 gives (20-2-2-1-1-12)*0.5 + (12-10)/2 = 2; y = 10 becomes 8,
      // then 8-2-1 = 5, which lies within 0..10.
      y = (int)(y - ((cellHeight - insets.top - insets.bottom - borderInsets.top - borderInsets.bottom - fontSize) * align
        + (fontSize - height) / 2));

      y = y - insets.top - borderInsets.top;

      drill = (x >= xMin) &&
              (x <= xMax) &&
              (y >= 0) &&
              (y <= height);
    }

    return drill;
  }

  /**
   * Tests whether point (x, y) lies on the item's graphic image, which is drawn just after the
   * drill icon; only the graphic image counts as a hit.
   */
  protected boolean isDrillOut(int index, int x, int y)
  {
    if (index < 0)
    {
      table.getErrorHandler().log("invalid index",
          getClass().getName(), "isDrillOut(int index, int x, int y)");
      return false;
    }

    boolean drillOut = false;
    Image image = getDrillImage(index);
    Image gImage = getGraphicImage(index);
    int width = 0;

    // In a column header a blank placeholder takes up no room before the graphic, while in a row
    // header its width is always counted; the extra pixel is the gap between the two icons.
    if(!isHorizontal() || image != blankImage)
    {
      if(image != null)
        width = image.getWidth(this) + 1;
    }

    ViewStyle app = getStyle(index);

    ImmInsets insets = app.getInsets();
    ImmInsets borderInsets = getHeaderItemBorderPainter().getInsets(getItemPaintContext(index));

    if(gImage != null)
    {
      int gWidth = gImage.getWidth(this);
      int gHeight = gImage.getHeight(this);
      int cellHeight = 0;
      if(isHorizontal())
        cellHeight = table.getTable().getColumnHeaderHeight();
      else
        cellHeight = table.getTable().getRowHeight(index);

      float align = getItemPaintContext(index).getInteriorAlignmentY();
      boolean l2r = true;

      int xMin;
      int xMax;
      if(l2r)
      {
        // Example: drill icon 11 wide gives width 12, so with left inset 3 and graphic width 16
        // the hit range is x = 15 through 31.
        xMin = width + insets.left;
        xMax = width + insets.left + gWidth;
      }
      else
      {
        int colWidth = 0;
        if(isHorizontal())
          colWidth = getItemSize(index);
        else
          colWidth = getWidth();

        xMin = colWidth - insets.right - width - gWidth;
        xMax = colWidth - insets.right - width;
      }

      Font f = app.getFont();
      int fontSize = 0;
      if(f == null)
        f = getFont();
      if(f != null)
        fontSize = getFontMetrics(f).getHeight();

      if(cellHeight < fontSize)
        cellHeight = fontSize;

      y = (int)(y - ((cellHeight - insets.top - insets.bottom - borderInsets.top - borderInsets.bottom - fontSize) * align
        + (fontSize - gHeight) / 2));

      y = y - insets.top - borderInsets.top;

      drillOut = (x >= xMin) &&
                 (x <= xMax) &&
                 (y >= 0) &&
                 (y <= gHeight);
    }

    return drillOut;
  }

  public BeanInfo getBeanInfo()
  {
    return null;
  }

  /**
   * The argument is ignored; isKeepHeaderCellsVisible reports true whatever is passed.
   */
  public void setKeepHeaderCellsVisible(boolean keepHeaderCellsVisible)
  {
    // This property should always be true if our rendering system is to have
    // any chance of success -- oh well.

    repaint();
  }

  public boolean isKeepHeaderCellsVisible()
  {
    return true;
  }

  public boolean isHorizontal()
  {
    // Orientation 0 is a column header; every other orientation is handled as a row header.
    return getOrientation() == 0;
  }

  /**
   * Drops both the cached styles and the applied flags, so the next paint resolves and applies
   * every visible item's style again.
   */
  public void clearCache()
  {
    clearAppliedStylesFlags();

    if (metadataCache != null)
        metadataCache.clear();
  }

  protected void clearAppliedStylesFlags()
  {
    m_appliedStylesFlags = null;
  }

  /**
   * Marks one item for re-application on the next paint; indexes outside the flag array are
   * ignored.
   */
  protected void clearAppliedStyleFlag(int item)
  {
    if (m_appliedStylesFlags != null)
    {
      if (item >= 0 && item < m_appliedStylesFlags.length)
        m_appliedStylesFlags[item] = false;
    }
  }

  /**
   * Returns the scaled placeholder only when the table scales images; otherwise the unscaled one.
   */
  Image getScaledBlankImage()
  {
    if(!table.isImagesScaled())
      return getBlankImage();

    if(blankImage == null)
      createBlankImage();

    return blankImage;
  }

  Image getBlankImage()
  {
    if(unscaledBlankImage == null)
      createUnscaledBlankImage();

    return unscaledBlankImage;
  }

  private HeaderPainter _getHeaderPainter()
  {
    return ((HeaderPainter)getDefaultPainter());
  }

  /**
   * Tells the table model's header style manager that metadata styles changed before dropping this
   * header's caches, so styles resolved afterwards come from the updated manager.
   */
  protected void propSet()
  {
    table.getTableModel().getGridViewHeaderStyleManager().metadataStyleChanged();
    clearCache();
  }

  public Appearance getDefaultAppearance()
  {
    // Starts from the look and feel's header appearance, then takes the foreground and background
    // from the look and feel's control colours.
    Appearance app = ((Appearance)UIManager.get("Header.DefaultAppearance")).copy();

    app.setForeground(UIManager.getColor(LookAndFeel.CONTROL_TEXT));
    app.setBackground(UIManager.getColor(LookAndFeel.CONTROL));

    if (isHorizontal())
    {
      app.setHorizontalJustify(3);
    }
    else // RowHeaders
    {
      app.setHorizontalJustify(1);
    }

    app.setVerticalJustify(1);

    return app;
  }

  /**
   * Returns the focus cell of this header, if the focused cell is in this header.
   * @return  a TableEdgeComponentInfo for the focus cell if it is in this
   * header; null otherwise.
   */
  public ComponentInfo getCellFocus()
  {
    Component focusCellComponent = table.getTable().getGlobalFocusCellComponent();
    if (focusCellComponent == null)
      return null;
    if ((isHorizontal() &&
              focusCellComponent == table.getTable().getColumnHeader()) ||
          (!isHorizontal() &&
               focusCellComponent == table.getTable().getRowHeader()))
    {
      Cell globalFocusCell = table.getTable().getGlobalFocusCell();
      int edge;
      int layer;
      if (isHorizontal())
      {
        edge = 0;
        layer = globalFocusCell.column;
      }
      else
      {
        edge = 1;
        layer = globalFocusCell.row;
      }
      return new TableEdgeComponentInfo(edge, layer);
    }

    return null;
  }

  /**
   * sets the focus cell within the table to the specified header cell.
   * @param focusedCell the header cell that becomes the new focus cell.
   */
  public void setCellFocus(ComponentInfo focusedCell)
  {
    if (focusedCell instanceof EdgeComponentInfo)
    {
      final EdgeComponentInfo ecInfo = (EdgeComponentInfo)focusedCell;
      final int headerItem = ecInfo.getDepth();
      // While an incremental-fetch focus cell is pending, moving the focus is deferred to the
      // event queue instead of happening now.
      if (getIncFetchFocusCell() == null)
      {
        if (isHorizontal())
          table.getTable().setGlobalFocusCell(new Cell(headerItem, -1), table.getTable().getColumnHeader());
        else
          table.getTable().setGlobalFocusCell(new Cell(-1, headerItem), table.getTable().getRowHeader());
      }
      else
      {
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            if (isHorizontal())
              table.getTable().setGlobalFocusCell(new Cell(headerItem, -1), table.getTable().getColumnHeader());
            else
              table.getTable().setGlobalFocusCell(new Cell(-1, headerItem), table.getTable().getRowHeader());
          }
        });
      }
      // An item already in the selection keeps the current selection; otherwise the selection is
      // replaced by that single item.
      OneDSelection selection = getSelection();
      if (!selection.contains(headerItem))
      {
        try
        {
          deselectAll();
          OneDSelection sel = new OneDSelection(headerItem);
          setSelection(sel);
        }
        catch (PropertyVetoException ex)
        {
        }
      }

      // The data body scrolls the matching column or row so the focused header item is shown.
      if (isHorizontal())
        table.getTableDatabody().scrollColumnIntoView(((EdgeComponentInfo)focusedCell).getDepth());
      else
        table.getTableDatabody().scrollRowIntoView(((EdgeComponentInfo)focusedCell).getDepth());

      if (table.isFocusRequestedForCell())
      {
        requestFocus();
      }
    }
  }

  protected Image getGraphicImage(int index)
  {
    return getGraphicImage(index, true);
  }

  /**
   * Returns the style's graphic image for an item, scaled only when both the caller asks and the
   * table scales images; an image index outside the table's image list gives null.
   */
  protected Image getGraphicImage(int index, boolean scaled)
  {
    scaled = scaled && table.isImagesScaled();
    if(index < 0)
    {
      table.getErrorHandler().log("invalid index",
          getClass().getName(), "Image getGraphicImage(int index, boolean scaled)");
      return null;
    }

    int imageIndex = getStyle(index).getGraphicImageIndex();
    if(imageIndex >= 0 && imageIndex < table.getGraphicImageCount())
    {
      if(scaled)
        return table.getScaledGraphicImage(imageIndex);
      else
        return table.getGraphicImage(imageIndex);
    }
    else
      return null;
  }

  /**
   * Row headers always answer true; column headers answer false when the item has no cell or its
   * drill state is 0.
   */
  protected boolean isDrilledOrDrillable(int index)
  {
    if (this instanceof RowHeader) {
      return true;
    }
    boolean drilledOrDrillable = true;
    TableHeaderCell cell = (TableHeaderCell)getModel().getData(index);
    if (cell == null)
      drilledOrDrillable = false;
    else
    {
      inner: {
        int drillState = cell.getDrillState();
        switch (drillState) {
          case 0: {
            drilledOrDrillable = false;
            break inner;
          }
        }
      }
    }
    return drilledOrDrillable;
  }

  protected Image getDrillImage(int index)
  {
    return getDrillImage(index, true);
  }

  /**
   * Returns null when drilling is off, the table is disabled, the item is neither drilled nor
   * drillable, or the table is printing or previewing. Drill state 0 gets the blank placeholder so
   * it takes the same room as a real drill icon; other states take the table's image for that
   * state.
   */
  protected Image getDrillImage(int index, boolean scaled)
  {
    scaled = scaled && table.isImagesScaled();
    if(table.isDrillingEnabled() && table.isEnabled() &&
      isDrilledOrDrillable(index) && !table.isPrintOrPreviewMode())
    {
      if(blankImage == null)
        createBlankImage();
      if(unscaledBlankImage == null)
        createUnscaledBlankImage();

      TableHeaderCell cell = (TableHeaderCell)getModel().getData(index);
      int drillState = cell.getDrillState();

      switch(drillState)
      {
      case 0:
        if(scaled)
          return blankImage;
        else
          return unscaledBlankImage;

      default:
        if(scaled)
          return table.getScaledDrillImage(drillState);
        else
          return table.getDrillImage(drillState);
      }
    }
    else
      return null;
  }

  // ---------------------------------------------------
  // ACCESSOR METHODS
  // ---------------------------------------------------

  protected abstract int getEdge();

  // ---------------------------------------------------
  // METHODS
  // ---------------------------------------------------

  /**
   * Converts the given x/y pixel coordinates (relative to this
   * component) to a depth in the header.
   *
   * @param x the x-value in pixels to convert to a depth
   * @param y the y-value in pixels to convert to a depth
   *
   * @return the depth
   */
  protected abstract int getDepth(int x, int y);

  /**
   * Converts the given x/y pixel coordinates (relative to this
   * component) and converts them to an index into the header.
   *
   * @param x the x-value in pixels to convert to an index
   * @param y the y-value in pixels to convert to an index
   *
   * @return the index
   */
  protected abstract int getIndex(int x,int y);

  protected HeaderPainter getHeaderPainter()
  {
    return (HeaderPainter)getDefaultPainter();
  }

  protected void setItemPaintState(boolean armed, int item)
  {
    // Remember the armed item so only that col/row is painted armed
    this.headerItem = item;
    this.armed = armed;
  }

  /**
   * Adds bit 2 to the paint state only for the item recorded by setItemPaintState, and only while
   * it is armed.
   */
  protected int getItemPaintState(int baseState, int item)
  {
    if (item == headerItem)
    {
      if (armed)
      {
        baseState |= 2;
      }
    }

    return baseState;
  }

  /* Drill hint/drilldown images from the pivot header UI */
  Image getDrillImage()
  {
    // A new pivot header UI is created for each call and asked for its drill image.
    return ((OracleEWTPivotHeaderUI)OracleEWTPivotHeaderUI.createUI(this)).getDrillImage(this);
  }

  Image getDrilledImage()
  {
    return ((OracleEWTPivotHeaderUI)OracleEWTPivotHeaderUI.createUI(this)).getDrilledImage(this);
  }

  /**
   * Resolves the style for one item: a cache hit is reused, otherwise the table's style manager is
   * asked with this header's edge and the cell's underlying data, and a clone of the default style
   * is used when it returns null.
   */
  ViewStyle getStyle(int index)
  {
    // Styles are cached per item, keyed by the item index.
    Integer key = Integer.valueOf(index);
    ViewStyle style = (ViewStyle) metadataCache.get(key);
    if (style == null)
    {
      // Get data from table model
      Object dataObj = getModel().getData(index);
      // Get view style from Table object
      if(dataObj != null && dataObj instanceof TableHeaderCell)
        dataObj = ((TableHeaderCell)dataObj).getData();
      style = table.getHeaderStyleFromManager(getEdge(), index, 0, dataObj, defaultViewStyle);

      if (style == null)
      { // fall back to the default style
        style = (ViewStyle)defaultViewStyle.clone();
      }
      // The index key is immutable, so an entry already in the table cannot be altered.
      metadataCache.put(key, style);
    }

    // The view and reading direction are set on each call, so a change of table or locale is
    // picked up without clearing the cache.
    style.setView(table);

    // At any zoom other than 100 the result of scaleStyle is returned, while the cache keeps the
    // object from before scaling, so scaling always starts from that cached object.
    if(table.getZoomFactor() != 100)
    {
      style = style.scaleStyle(style.getFont());
      style.setView(table);
    }

    // set the "macroscopic" rendering properties
    style.setReadingDirection(getReadingDirectionForLocale(table.getLocale()));

    return style;
  }

  /**
   * For an empty header this passes 0 and -1, so the loop below never runs.
   */
  public void refreshHeaderStyle()
  {
    refreshHeaderStyle(0, getItemCount()-1);
  }

  /**
   * Applies styles to items startItem through endItem that have not been applied since the flags
   * were last cleared; -1 for both bounds means no items are visible.
   */
  protected void refreshHeaderStyle(int startItem, int endItem)
  {
    if (startItem == -1 && endItem == -1)
      return;

    if (m_appliedStylesFlags == null)
    {
      int flagCount = getItemCount();
      // Row headers get one extra flag slot beyond the item count.
      if (!isHorizontal())
        flagCount++;
      m_appliedStylesFlags = new boolean[flagCount];
      for (int i = 0; i < m_appliedStylesFlags.length; i++)
      {
        m_appliedStylesFlags[i] = false;
      }
    }

    for(int i = startItem; i <= endItem; i++)
    {
      try
      {
        if (!m_appliedStylesFlags[i])
        {
          setItemAppearance(i, getStyle(i));
          m_appliedStylesFlags[i] = true;
        }
      }
      catch (NullPointerException npe) {}
    }
  }

  /**
   * Limits style application to the visible items. Example: first visible item 5 and 10 visible
   * items give the range 5 through 14.
   */
  private void _checkHeaderStyles()
  {
    int firstItemOnScreen = getFirstItemOnScreen();
    if (firstItemOnScreen < 0)
      return; // there is nothing to repaint

    int onScreenItemCount = getOnScreenItemCount();
    if (onScreenItemCount < 1)
      return; // there is nothing to repaint

    int lastItemOnScreen = firstItemOnScreen + onScreenItemCount - 1;

    refreshHeaderStyle(firstItemOnScreen, lastItemOnScreen);
  }

  protected void paintCanvasInterior(Graphics g)
  {
    // Styles must be on the items before the base class paints them, or newly visible items would
    // paint with stale appearances.
    _checkHeaderStyles();
    super.paintCanvasInterior(g);
  }

  /**
   * The table is told a scroll is in progress for the whole base class scroll.
   */
  protected void scrollItemIntoView(int item)
  {
    if (table != null)
    {
      table.setDuringScroll(true);
    }
    super.scrollItemIntoView(item);
    if (table != null)
    {
      table.setDuringScroll(false);
    }
  }

  protected void resetCursor()
  {
  }

  /**
   * Builds the scaled placeholder as wide as the wider and as tall as the taller of drill images 1
   * and 2. Example: 9x9 and 11x7 give 11x9; if neither image exists it is 0x0.
   */
  private void createBlankImage()
  {
    Image realImage = null;

    realImage = table.getScaledDrillImage(1);

    int imageWidth = 0;
    int imageHeight = 0;

    if(realImage != null)
    {
      imageWidth = realImage.getWidth(null);
      imageHeight = realImage.getHeight(null);
    }

    realImage = table.getScaledDrillImage(2);

    int newWidth = 0;
    int newHeight = 0;

    if(realImage != null)
    {
      newWidth = realImage.getWidth(null);
      newHeight = realImage.getHeight(null);
    }

    if(newWidth > imageWidth)
      imageWidth = newWidth;
    if(newHeight > imageHeight)
      imageHeight = newHeight;

    // A zero-filled pixel array is fully transparent in the default ARGB colour model, so the
    // placeholder only reserves space.
    int pixels[] = new int[imageWidth * imageHeight];
    blankImage = createImage(new MemoryImageSource(imageWidth, imageHeight, pixels, 0, imageWidth));
  }

  /**
   * Same as createBlankImage but from the unscaled drill images.
   */
  private void createUnscaledBlankImage()
  {
    Image realImage = null;

    realImage = table.getDrillImage(1);

    int imageWidth = 0;
    int imageHeight = 0;

    if(realImage != null)
    {
      imageWidth = realImage.getWidth(null);
      imageHeight = realImage.getHeight(null);
    }

    realImage = table.getDrillImage(2);

    int newWidth = 0;
    int newHeight = 0;

    if(realImage != null)
    {
      newWidth = realImage.getWidth(null);
      newHeight = realImage.getHeight(null);
    }

    if(newWidth > imageWidth)
      imageWidth = newWidth;
    if(newHeight > imageHeight)
      imageHeight = newHeight;

    int pixels[] = new int[imageWidth * imageHeight];
    unscaledBlankImage = createImage(new MemoryImageSource(imageWidth, imageHeight, pixels, 0, imageWidth));
  }

  /**
   * Forces the placeholder to be rebuilt on next use, so it follows new drill images.
   */
  void clearUnscaledBlankImage()
  {
    unscaledBlankImage = null;
  }
  void clearScaledBlankImage()
  {
    blankImage = null;
  }

  /********************************************************/
  /* XML-related methods follow                           */
  /********************************************************/

  /**
   * Public API to load the TableHeader style states from a specified XML document.
   *
   * @param node The root node of the XML representation of the header's
   * bean state.
   * @param oracleVersion A string specifying the version of the XML document.
   * @param flags Flags passed on to the XML loading.
   */
  public void setXML(ObjectNode node, String oracleVersion, int flags)
  {
    // After loading, a row header copies its background to the corner component, as setViewStyle
    // does.
    _viewHeaderXML.setXML(node, oracleVersion, flags);
    if (!isHorizontal())
    {
      table.setDefaultCornerComponentColor(
        defaultViewStyle.getBackground());
    }
  }

  /**
   * Public API to generate an XML representation of the Header's
   * current bean state.
   *
   * @param allProperties Use <B>false</B> to enable the optimization
   * that omits properties whose value is unchanged from the default
   * value. To obtain all properties, whether they are unchanged from the
   * default value or not, specifiy <B>true</B>.
   */
  public ObjectNode getXML(boolean allProperties)
  {
    return _viewHeaderXML.getXML(allProperties);
  }

  /**
   * Resets the internal ViewStyle to its defaults.
   */
  protected void resetToDefault(int type)
  {
    // The style is reset before propSet so that the caches are refilled from the reset values.
    defaultViewStyle.resetToDefault(type);
    propSet();

    // We need to set the background of the cornerComponent as well
    // if this is a Row Header
    if (!isHorizontal() && type != 0)
    {
      table.setDefaultCornerComponentColor(
        defaultViewStyle.getBackground());
    }
  }

  // ---------------------------------------------------
  // PRIVATE METHODS
  // ---------------------------------------------------

  private void updateResourceBundle(Locale loc)
  {
    // A null locale falls back to the JVM default locale.
    if (loc!=null)
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.table.resource.TableBundle", loc);
    }
    else
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.table.resource.TableBundle");
    }
  }

  /**
   * Returns 2 for right-to-left languages and 1 otherwise; both "he" and the older "iw" are Hebrew
   * language codes, so both are checked.
   */
  private int getReadingDirectionForLocale(Locale loc)
  {
    if(loc == null)
      loc = Locale.getDefault();

    String language = loc.getLanguage();
    // right-to-left languages
    if(language.equals("ar") ||
       language.equals("he") ||
       language.equals("iw"))
    {
      return 2;
    }
    else
      return 1;
  }

  /**
   * Appearance manager that serves header item styles; the table argument is not used and it
   * provides no model listeners.
   */
  private class HeaderAppMgr
    implements AppearanceManager
  {

    public HeaderAppMgr(Table ct)
    {
    }

    public void updateUI()
    {
    }

    public Appearance getCellPaintingAppearance(int index)
    {
      return getCellPaintingAppearance(index,0);
    }

    /**
     * Only the first index is used as the item; the second is ignored, so every row of an item
     * shares one style.
     */
    public Appearance getCellPaintingAppearance(int column, int row)
    {
      return getStyle(column);
    }

    public void setGrid(Grid grid){}

    public TwoDModelListener getTwoDModelListener()
    {
      return null;
    }

    public OneDModelListener getOneDModelListener()
    {
      return null;
    }

    public ViewStyle getDefaultStyle()
    {
      return defaultViewStyle;
    }
  }

  public class TableAccessibleHeader extends Header.AccessibleHeader
  {
    /**
     * A TableHeaderCell's data is cast to String, so a cell whose data is not a String fails here.
     */
    protected String getAccessibleName(int index, Object data)
    {
      String name = null;
      if (data instanceof TableHeaderCell)
        name = (String)((TableHeaderCell)data).getData();
      else
        name = super.getAccessibleName(index, data);
      return name;
    }
    /**
     * Builds the accessible name by wrapping the item's text with localized patterns: first for a
     * graphic image, then for drill state 1 or 2, and finally passing the result to
     * getAccessibleNameForTable.
     */
    public String getAccessibleName(int index)
    {
      Object data = TableHeader.this.getModel().getData(index);
      String name = getAccessibleName(index, data);

      Image im =  TableHeader.this.getGraphicImage(index);
      if (im != null)
        name = MessageFormat.format(rBundle.getString("Graphic Image"), new String[]{name});
      if (data instanceof TableHeaderCell) {
        int drillState = ((TableHeaderCell)data).getDrillState();
        switch(drillState)
        {
        case 1:
          name = MessageFormat.format(rBundle.getString("is drillable"), new String[]{name});
          break;
        case 2:
          name = MessageFormat.format(rBundle.getString("is collapsable"), new String[]{name});
          break;
        }
      }

      name = getAccessibleNameForTable(index, data, name);

      return name;
    }
    public TableAccessibleHeader()
    {
      super(TableHeader.this);
    }
  }

  protected Header.AccessibleHeader createAccessibleHeader()
  {
    return new TableAccessibleHeader();
  }

  // XML container object
  private GridViewHeaderXML _viewHeaderXML;

  /**
   * Focus cell set while incrementally fetching data; while it is non-null, setCellFocus moves the
   * focus later on the event queue.
   */
  private ComponentInfo incFetchFocusCell = null;

  protected ComponentInfo getIncFetchFocusCell()
  {
    return incFetchFocusCell;
  }
  protected void setIncFetchFocusCell(ComponentInfo focusCell)
  {
    this.incFetchFocusCell = focusCell;
  }
}
