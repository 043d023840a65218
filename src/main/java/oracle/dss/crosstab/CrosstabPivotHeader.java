/*
 * Provides the crosstab's pivot header for one edge: a grid of member cells plus a header of pivot
 * handles. Cell styles are resolved and cached by getStyle, and the inner appearance manager hands
 * them to the grid. Style edits reach updateForPropSet through the ViewStyle callback; it clears
 * the cache and asks the crosstab to recompute sizes. Drill and graphic icons are hit-tested by
 * recomputing where they were painted inside a cell. Member reordering overrides the base header's
 * drag, drop, swap and feedback steps, which share drag and drop indices, swap state and
 * neighboring member values between calls and mark member positions by adding MAX_DIMENSIONS.
 */
package oracle.dss.crosstab;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.image.MemoryImageSource;
import java.beans.BeanInfo;
import java.beans.PropertyVetoException;
import java.text.MessageFormat;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.elaf.EWTPivotHeaderUI;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.bigCell.AbstractBigCell;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.header.NullInputHandler;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.pivot.AbstractPivotHeaderCell;
import oracle.bali.ewt.pivot.PivotHeader;
import oracle.bali.ewt.pivot.PivotHeaderGridSelectionManager;
import oracle.bali.ewt.pivot.PivotScrollPaneView;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.util.ImmInsets;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.dataView.managers.ViewStyleCallback;
import oracle.dss.gridView.GridViewHeader;
import oracle.dss.gridView.GridViewHeaderAttributes;
import oracle.dss.gridView.GridViewHeaderXML;
import oracle.dss.gridView.GridViewWrappingTextPainter;
import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.DataException;
import oracle.dss.util.EdgeComponentInfo;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.QDR;
import oracle.dss.util.xml.ObjectNode;

/**
 * Subclasses supply getEdge, getDepth, getIndex and refreshPivotHandleStyle. An orientation of 0
 * makes the header horizontal, and many methods below branch on that to pick column-wise or
 * row-wise handling, the row header or the column header, and edge 0 or edge 1.
 */
abstract public class CrosstabPivotHeader
  extends PivotHeader
  implements GridViewHeader, ViewStyleCallback, GridViewHeaderAttributes
{
  private static final boolean DEBUG = false;
  
  protected Crosstab        crosstab = null;
  /**
   * Holds the styles resolved by getStyle, keyed by a cloned DataComponentInfo that carries row
   * and column. clearCache empties it whenever a style property changes, so cells are not painted
   * with outdated styles.
   */
  private transient Hashtable    metadataCache = null;
  
  /**
   * Appearance manager installed on the grid; it serves getStyle results and adds swap colors for
   * the recorded swap cell.
   */
  protected HeaderAppMgr    ham = null;
  protected ViewStyle       defaultViewStyle = null;
  
  /**
   * Transparent placeholders sized to the larger of drill images 1 and 2, one scaled and one
   * unscaled. They are returned where a cell has no drill icon so that text keeps its offset, and
   * isDrill compares against them by identity.
   */
  private   Image           blankImage = null;
  private   Image           unscaledBlankImage = null;
  
  /**
   * Reusable lookup key for metadataCache. getStyle overwrites its row and column on each call and
   * stores a clone, so a later setRowCol does not change stored keys.
   */
  private   transient DataComponentInfo info = new DataComponentInfo( 0, 0 );
  
  protected CrosstabTips    tips = null;
  
  /**
   * Column and row positions of the current member drag and drop, or -1 when none is set.
   * getDragIndex and getDropIndex set them; paintDropFeedback and isSwap read them back.
   */
  protected int colDropIndex = -1;
  protected int colDragIndex = -1;
  
  protected int rowDropIndex = -1;
  protected int rowDragIndex = -1;
  
  /**
   * Grid position of the cell highlighted as a swap target, or -1 when there is none. HeaderAppMgr
   * paints that cell with the UI's swap colors.
   */
  protected int swapRow = -1;
  protected int swapColumn = -1;  
  
  /**
   * Set by checkParentPath. True means the drop position itself is compared; false means the
   * member just before it is used. isValidDrop reads it.
   */
  protected boolean    currentIndexUsed = true;
  
  /**
   * True after isSwap accepted a swap target. getDropIndex then skips its half-cell adjustment,
   * and paintDropFeedback falls back to the base painting.
   */
  private boolean      swapping = false;
  /**
   * Maintained by the motion listener. While a drag is in progress this is false, and isSwap
   * records the swap cell so it is highlighted.
   */
  private boolean      mouseReleased = true;
  
  /**
   * Values of the siblings around the dragged member in outline layout. extractAdjacentElements
   * captures them and isValidDrop compares against them.
   */
  private String  prevString    = null;
  private String  dragString    = null;
  private String  nextString    = null;
  
  /**
   * Thickness in pixels of the bar drawn for a member reorder drop. Half of it is subtracted from
   * the boundary so the bar is centered on it.
   */
  private final static int _PIVOT_FEEDBACK_SIZE = 4;
  /**
   * Pixel margin at each cell edge that does not count as a swap. For a cell at 100 that is 80
   * wide, only pointer x values from 106 to 174 can swap.
   */
  private final static int _PIVOT_SIZE = 6;
    
  private ResourceBundle  gBundle = null; // GridBundle
  private ResourceBundle  cBundle = null; // Crosstab Bundle
  
  /**
   * Offset added to member reorder indices so they stand apart from ordinary layer indices.
   * paintDropFeedback treats drop values below it as drops handled by the base class.
   */
  public static final int MAX_DIMENSIONS = 500;
  
  /**
   * Reads and writes this header's persisted settings on its behalf.
   */
  private GridViewHeaderXML _viewHeaderXML;
  
  /**
   * Wires the header together: painters, default style, appearance manager, selection managers,
   * mouse listeners and input handlers. The orientation passed to super is already in effect here,
   * because isHorizontal picks the header that gets the selection manager and the justification
   * used by getDefaultAppearance.
   */
  public CrosstabPivotHeader( Crosstab ct, TwoDModel ds, int orientation )
  {
    super( ds, orientation );
            
    crosstab = ct;
    
    // Loads the grid and crosstab message bundles for the crosstab's locale. The accessible name
    // classes at the end of the class format their messages from these bundles.
    updateResourceBundle(crosstab.getLocale());
    
    metadataCache = new Hashtable();
    
    setPainter( new HeaderPainter( this ) );
    
    // A horizontal header keeps its pivot handles in the row header and a vertical one in the
    // column header. The same choice is repeated across the class.
    Header header = isHorizontal() ? getRowHeader() : getColumnHeader();
    
    setAxisLabelPainter( new EnhancedTextPainter() );
    
    setKeepHeaderCellsVisible( true );

    // The default style starts from the look-and-feel appearance and registers this header as its
    // callback, so later edits to it arrive in styleChanged.
    defaultViewStyle = new ViewStyle( crosstab, getDefaultAppearance() );
    defaultViewStyle.setViewStyleCallback(this);
    
    ham = new HeaderAppMgr( ct );
    setAppearanceManager( ham );
    
    // Selection is drawn transparently with a border on both the cell grid and the handle header.
    getGrid().setSelectionTransparent( true );
    header.setSelectionTransparent( true );
    getGrid().setDrawSelectionBorder(true);
    header.setDrawSelectionBorder(true);
    
    // The grid and the handle header get selection managers built with the constant 2; the grid
    // manager also receives the orientation.
    getGrid().setGridSelectionManager(new PivotHeaderGridSelectionManager(
        getGrid(),
        2,
        2,
        isHorizontal()));
    
    header.setHeaderSelectionManager(
    new GeneralHeaderSelectionManager(2));    
    
    // One listener takes both motion and button events from the grid. It drives auto scrolling and
    // keeps the mouseReleased flag current.
    PivotHeaderMotionListener listener = new PivotHeaderMotionListener();
    getGrid().addMouseMotionListener( listener );
    getGrid().addMouseListener( listener );
    CrosstabHeaderInputHandler cthandler = new CrosstabHeaderInputHandler( crosstab );
    setInputHandler(cthandler);

    // The existing item handler is fetched before it is replaced and then wrapped. Pivot handle
    // events therefore still reach it after the right-click selection step.
    PivotHandleInputHandler pivotHandler = new PivotHandleInputHandler( header.getItemInputHandler() );
    header.setItemInputHandler( pivotHandler );
    
    _viewHeaderXML = new GridViewHeaderXML(this);
  }
  
   /**
    * The header's painter is the grid's default painter; getHeaderPainter casts it back to
    * HeaderPainter.
    */
   public void setPainter( Painter painter ) { getGrid().setDefaultPainter(painter); }
  
  public Painter getPainter() { return getGrid().getDefaultPainter(); }
  
  public ViewStyle getViewStyle() { return defaultViewStyle; }
  
  /**
   * Copies vs into a new ViewStyle bound to the crosstab, then refreshes only what the differences
   * bit set marks. A null argument is logged and ignored, and the current style stays. The
   * vertical header also pushes the new background to the corner component before the property
   * change is fired.
   */
  public void setViewStyle( ViewStyle vs )
  {
    if (vs == null)
    {
        crosstab.getErrorHandler().log("invalid ViewStyle",
        getClass().getName(),
        "setViewStyle");
        return;
    }

    ViewStyle oldval = defaultViewStyle;
    defaultViewStyle = new ViewStyle(crosstab,vs);
    defaultViewStyle.setViewStyleCallback(this);
    updateForPropSet( ViewStyle.createDifferencesBitSet( oldval, defaultViewStyle ) );
    if ( !isHorizontal() )
      crosstab.setDefaultCornerComponentColor( defaultViewStyle.getBackground() );
    crosstab.firePropertyChange( this, "ViewStyle", oldval, defaultViewStyle );
  }
  
  /**
   * Callback from the default style when a single attribute changes. Ids outside 0 to 37 are
   * logged and dropped; any other id becomes a one-bit set for updateForPropSet, and then the
   * change is fired with the attribute's name.
   */
  public void styleChanged( int attributeId,
                            String attributeName,
                            Object oldValue,
                            Object newValue)
  {
    if ( ((attributeId < 0) || (attributeId > 37) ) )
    {
        crosstab.getErrorHandler().log("invalid view style attribute",
         getClass().getName(),
         "styleChanged(int attributeId, String attributeName, Object oldValue, Object newValue)");    
        return;
    }
    
    updateForPropSet(ViewStyle.createDifferencesBitSet(attributeId));
    
    crosstab.firePropertyChange( this, attributeName, oldValue, newValue );
  }
  
  /**
   * propSet runs first so the style cache is empty before any size is recomputed from styles. The
   * bit checks below decide whether widths, heights and pivot handle sizes are recomputed,
   * choosing column or row methods by orientation. A repaint follows for every non-null set; a
   * null set is logged and nothing is refreshed.
   */
  protected void updateForPropSet(BitSet bs)
  {
    if ( bs == null )
    {
        crosstab.getErrorHandler().log("invalid bit set",
         getClass().getName(),
         "updateForPropSet(BitSet bs)");    
        return;        
    }
    propSet();

    // A change in bit 0 refreshes the corner color, and only for the vertical header.
    if ( bs.get(0) && !isHorizontal())
      crosstab.setDefaultCornerComponentColor( getViewStyle().getBackground() );
    
    // Any of these bits makes the crosstab recompute column widths for the horizontal header or
    // row header widths for the vertical one.
    if (bs.get(3) || bs.get(4) || bs.get(6) ||
        bs.get(26)|| bs.get(28)|| bs.get(8) ||
        bs.get(18))
    {
        if( isHorizontal() )
        {
          crosstab.updateColumnWidth();
        }
        else
            crosstab.updateRowHeaderWidths();
    }     
    
    // A wider set of bits triggers a height recalculation along the header's direction and then a
    // pivot handle resize.
    if (bs.get(1) || bs.get(3) || bs.get(4) || bs.get(5) ||
        bs.get(6) || bs.get(27)|| bs.get(26)|| bs.get(28)||
        bs.get(25)|| bs.get(8) || bs.get(7) ||
        bs.get(16)|| bs.get(18))
    {
        if ( isHorizontal() )
        {
          crosstab.updateColumnHeaderRowHeights();
        }
        else
            crosstab.updateRowHeights();
        crosstab.updatePivotHandleSize();
    }
    crosstab.repaint();
  }

  public BeanInfo getBeanInfo()
  {
    return null;
  }

  public boolean isHorizontal() 
  {
    return getOrientation() == 0;
  }
    
  /**
   * Drops every cached cell style, tolerating a cache that is still null. It then rebuilds pivot
   * handle styles through the subclass.
   */
  public void clearCache()
  {
    if ( metadataCache != null )
      metadataCache.clear();
    refreshPivotHandleStyle();
  }
  
  /**
   * Builds the unscaled placeholder on first use.
   */
  Image getBlankImage() 
  {
    if( unscaledBlankImage == null )
      createUnscaledBlankImage();
    return unscaledBlankImage;
  }

  
  /**
   * Returns the scaled placeholder only when the crosstab scales images, and the unscaled one
   * otherwise. Both are built lazily.
   */
  Image getScaledBlankImage() 
  {
    if( !crosstab.isImagesScaled() )
      return getBlankImage();

    if( blankImage == null )
      createBlankImage();
    
    return blankImage;
  }

  /**
   * Invalidates styles in two places: first in the crosstab model's header style manager, then in
   * this header's own cache and pivot handle styles.
   */
  protected void propSet() 
  {
    crosstab.getCrosstabModel().getGridViewHeaderStyleManager().metadataStyleChanged();
    clearCache();
  }
      
  /**
   * Copies the look-and-feel default before changing it, so the shared UIManager value keeps its
   * settings. It adds one-pixel top and bottom insets and the control colors. Horizontal
   * justification differs by orientation, and vertical justification is fixed.
   */
  public Appearance getDefaultAppearance() 
  {
    Appearance app = ((Appearance)UIManager.get( "PivotHeader.DefaultAppearance" )).copy();
    app.setInsets(new ImmInsets( 1, 0, 1, 0 ));
    app.setForeground( UIManager.getColor( LookAndFeel.CONTROL_TEXT ) );
    app.setBackground( UIManager.getColor( LookAndFeel.CONTROL ) );

    if( isHorizontal() )
      app.setHorizontalJustify( 3 );
    else
      app.setHorizontalJustify( 0 );
    
    app.setVerticalJustify( 1 );
    return app;
  }
     
  /**
   * Rebuilds the scaled placeholder right away, since its size follows the scaled drill images.
   */
  protected void setZoomFactor(int zoom)
  {
    createBlankImage();
  }
  
  protected Image getAxisLabelDrillImage(int layer)
  {
    return getAxisLabelDrillImage(layer, true);
  }
  
  /**
   * Chooses the drill icon for a pivot handle. It returns null when drilling is off, the crosstab
   * is disabled or the edge's handle drill icon is hidden, so nothing is drawn. Otherwise it
   * returns a placeholder for state 0 or a missing cell, and the crosstab's image for any other
   * state. Edge 0 belongs to the horizontal header and edge 1 to the vertical one.
   */
  protected Image getAxisLabelDrillImage(int layer, boolean scaled)
  {
    // Scaling applies only when both the caller and the crosstab ask for it.
    scaled = scaled && crosstab.isImagesScaled() ;
    
    if (layer < 0)
    {
      crosstab.getErrorHandler().log("invalid layer",
      getClass().getName(),
      "protected Image getAxisLabelDrillImage(int layer, boolean scaled)");    
      return null;
    }
    
    int edge = 0;
    if (!isHorizontal())
      edge = 1;

    if (crosstab.isDrillingEnabled()
        && crosstab.isEnabled()
        && crosstab.isPivotHandleDrillIconVisible(edge))
    {
      // Both placeholders are made ready because the scaled flag chooses between them below.
      if (blankImage == null )
        createBlankImage();
      
      if( unscaledBlankImage == null )
        createUnscaledBlankImage();
      
      PivotHandleCell cell = (PivotHandleCell) getAxisLabelModel().getData(layer);
      if( cell != null )
      {
        int drillState = cell.getDrillState();
        if (drillState == 0)
        {
          if( scaled )
            return blankImage;
          else
            return unscaledBlankImage;
        }
        if( scaled )
            return crosstab.getScaledDrillImage(drillState);
        else
            return crosstab.getDrillImage(drillState);
      }
      if( scaled )
        return blankImage;
      else
        return unscaledBlankImage;
    }
    else
      return null;
  }
  
  /**
   * A handle in drill state 0 keeps the header's own cursor. Any other state, and any data that is
   * not a PivotHandleCell, goes to the base class.
   */
  protected Cursor getAxisLabelDrillCursor(int levelIndex)
  {
    Header header = null;

    if (isHorizontal())
      header = getRowHeader();
    else
      header = getColumnHeader();

    OneDModel model = header.getModel();

    Object obj = model.getData(levelIndex);

    if ((obj != null) && obj instanceof PivotHandleCell)
    {
      PivotHandleCell cell = (PivotHandleCell) obj;
      if (cell.getDrillState() == 0)
      {
        return header.getCursor();
      }
    }

    return super.getAxisLabelDrillCursor(levelIndex);
  }
    
 /**
  * In a RowPivotHeader every cell counts as drilled or drillable without the cell being looked at.
  * In other headers a missing cell or drill state 0 gives false.
  */
 protected boolean isDrilledOrDrillable(int column, int row)
 {
   if( this instanceof RowPivotHeader )
      return true;
    
   boolean drilledOrDrillable = true;
            
   CrosstabHeaderCell cell = (CrosstabHeaderCell)getModel().getData(column, row);
   
   if (cell == null)
      drilledOrDrillable = false;
   else
   {
     int drillState = cell.getDrillState();
     switch( drillState )
     {
       case 0:
           drilledOrDrillable = false;
           break;               
     }
   }
   return drilledOrDrillable;
 }
  
  protected Image getDrillImage(int column, int row)
  {
    return getDrillImage(column, row, true);
  }
  
  /**
   * Chooses the drill icon for a data cell in the same way as the pivot handle version. It returns
   * null when drilling is off, the crosstab is disabled, the cell is not drilled or drillable, or
   * print or preview mode is on, so no icon is painted or hit-tested. Negative indices are logged
   * and also give null.
   */
  protected Image getDrillImage(int column, int row, boolean scaled)
    {
      scaled = scaled && crosstab.isImagesScaled();
      
      if (column < 0)
      {
        crosstab.getErrorHandler().log("invalid column index",
          getClass().getName(),
          "getDrillImage(int column, int row)");    
        return null;
      }               

      if (row < 0)
      {
        crosstab.getErrorHandler().log("invalid row index",
          getClass().getName(),
          "getDrillImage(int column, int row)");    
        return null;      
      }
    
    if (crosstab.isDrillingEnabled()
        && crosstab.isEnabled() && isDrilledOrDrillable(column, row)
        && !crosstab.isPrintOrPreviewMode())
    {
      if (blankImage == null)
        createBlankImage();
      
      if( unscaledBlankImage == null )
        createUnscaledBlankImage();
      
      // In a RowPivotHeader, isDrilledOrDrillable returns true without reading the cell, so a null
      // cell can still get here; it receives the placeholder.
      CrosstabHeaderCell cell =
        (CrosstabHeaderCell)getModel().getData(column, row);          

      if (cell != null)
      {
        int drillState = cell.getDrillState();
        switch (drillState)
        {
          case 0:
              if( scaled )
                  return blankImage;
              else
                  return unscaledBlankImage;
            
          default:
              if( scaled )
                return crosstab.getScaledDrillImage(drillState);
              else
                  return crosstab.getDrillImage(drillState);
        }
      }
      else
      {
          if( scaled )
              return blankImage;
          else
              return unscaledBlankImage;
      }
    }
    else
      return null;
  }
    
    /**
     * Hit-tests the drill icon by mapping the point into the icon's own coordinates. Horizontally
     * the icon spans from insets.left to insets.left plus its width. Vertically it is centered on
     * the font line, which the paint context's Y alignment places inside the cell. Example: row
     * height 30, top and bottom insets 2 and 2, font height 16, alignment 0.5, icon 10 tall: the
     * offset is (30-2-2-16)*0.5+(16-10)/2 = 8, so y 12 becomes 12-8-2 = 2, which lies inside 0 to
     * 10.
     */
    protected boolean isDrill(int column, int row, int x, int y)
    {
      if (column < 0)
      {
        crosstab.getErrorHandler().log("invalid column index",
          getClass().getName(),
          "isDrill(int column, int row, int x, int y)");    
        return false;
      }               

      if (row < 0)
      {
        crosstab.getErrorHandler().log("invalid row index",
          getClass().getName(),
          "isDrill(int column, int row, int x, int y)");    
        return false;      
      }
        
	  boolean drill = false;
      Image image = getDrillImage(column, row);
      
      // Identity check against the placeholders: a blank icon takes up space but is never a hit,
      // and a null image leaves drill false too.
      if(image == blankImage || image == unscaledBlankImage)
          return drill;

	  if (image != null)
	  {
		int width = image.getWidth(this);
		int height = image.getHeight(this);
        
        ViewStyle app = getStyle(column, row);
        ImmInsets insets = app.getInsets();
        
        Grid grid = getGrid();
            
        AbstractPivotHeaderCell cell = getCrosstabPivotHeaderCell( column, row );
        
        Rectangle cellBounds = AbstractPivotHeaderCell.getCellBounds( grid, column, row );
        
        int rowHeight = cellBounds.height;
        float align = grid.getCellPaintContext( column, row ).getInteriorAlignmentY();                
        
        boolean l2r = true;
        
        // When the header keeps cells visible while scrolled, the painted cell is shifted by the
        // parent's scroll offset. The point is moved by the hidden part of the cell, and the
        // visible height replaces the full row height.
        if( getKeepHeaderCellsVisible() && cell != null && getParent() != null )
        {
          
          Point p = getParent().getLocation(); 
          
          // get the left x pos of the column
          int columnPos = getGrid().getColumnPosition(column);
          
          // need to scroll x over a little
          if( l2r )
          {            
            // The parent's x is negative when scrolled. With the parent at -50 and the column
            // starting at 20, 30 pixels are hidden, so x drops by 30 to match where the icon was
            // painted.
            if( columnPos < -p.x )
                x -= -p.x-columnPos;
          }
          else
          {
            int colWidth = 0;
            if( !isHorizontal() && isOutline() )
                colWidth = getColumnWidth( cell.getIndent() );
            else
                colWidth = getColumnWidth( column );
            
            if( columnPos + colWidth +p.x > getParent().getParent().getWidth() )
                x += columnPos + colWidth + p.x -getParent().getParent().getWidth();
          }
          
          int rowPos = getGrid().getRowPosition(row);
          if( rowPos < -p.y )
            y -= -p.y-rowPos;
          
          // The cell rectangle is clipped to the grid's visible area, and its height is what the
          // alignment below centers within.
          Point pointOnGrid = grid.convertCanvasToOuter(columnPos, rowPos);
          Rectangle rect = new Rectangle(pointOnGrid.x, pointOnGrid.y, cellBounds.width, cellBounds.height);
            rect = rect.intersection(grid.getVisibleRect());
            rowHeight = rect.height;
        } 
        
        int xMin;
        int xMax;
        
        if( l2r )
        {
          xMin = insets.left;
          xMax = insets.left + width;
        }
        else
        {
            int colWidth = 0;
            // heterogeneous indents
            if (!isHorizontal() && isOutline())
                colWidth = getWidth();
            else
                colWidth = getColumnWidth(column);
            xMin = colWidth - insets.right - width;
            xMax = colWidth - insets.right;
        }
        
        // The font height falls back to the header's font when the style sets none, and stays 0
        // when neither font exists.
        Font f = app.getFont();
        int fontSize = 0;
        if (f == null)
          f = getFont();
        if (f != null)
          fontSize = getFontMetrics(f).getHeight();
        
        // A clipped row is treated as at least one font line tall when the icon's vertical offset
        // is computed.
        if(rowHeight < fontSize )
          rowHeight = fontSize;
        
        y= (int)(y -
            ( (rowHeight - insets.top - insets.bottom - fontSize)*align
            + (fontSize- height)/2));
        y -= insets.top;
        
        drill = (x>=xMin && x<= xMax && y >= 0&& y <= height);
	  }
	  return drill;
	}
    
    /**
     * Hit-tests the graphic image that follows the drill icon, using the same vertical formula as
     * isDrill with the graphic's height. Its left edge is insets.left plus the placeholder width
     * plus one when a drill image is shown; in an outline vertical header the indent column's
     * position is also added. Example: placeholder 9 wide, inset 2, graphic 12 wide gives hits for
     * x from 12 to 24. A cell without a graphic image is never a hit.
     */
    protected boolean isDrillOut(int column, int row, int x, int y)
    {
      if (column < 0)
      {
        crosstab.getErrorHandler().log("invalid column index",
          getClass().getName(),
          "isDrillOut(int column, int row, int x, int y)");    
        return false;
      }               

      if (row < 0)
      {
        crosstab.getErrorHandler().log("invalid row index",
          getClass().getName(),
          "isDrillOut(int column, int row, int x, int y)");    
        return false;      
      }
        
      boolean drillOut = false;
      Image image = getScaledBlankImage();
      Image drillImage = getDrillImage(column, row);
      Image gImage = getGraphicImage(column, row);
      int width = 0;
      // Space for the drill icon is counted only when a drill image is shown; the extra pixel is
      // the gap before the graphic.
      if(image != null && drillImage != null)
        width = image.getWidth(this)+1;
        
      ViewStyle app = getStyle(column, row);
      ImmInsets insets = app.getInsets();
      
      int columnPos = 0;
      
      AbstractPivotHeaderCell cell =  getCrosstabPivotHeaderCell( column, row );
           
      Grid grid = getGrid();
      
      Rectangle cellBounds = AbstractPivotHeaderCell.getCellBounds( grid, column, row );
      
      int rowHeight = cellBounds.height;
      float align = grid.getCellPaintContext( column, row ).getInteriorAlignmentY();  
      
      boolean l2r = true;
      
      if ( gImage != null )
      {
        // Same scroll compensation as in isDrill, except that outline vertical headers paint at
        // the indent column, so that column's position replaces the cell's own.
        if( getKeepHeaderCellsVisible() && cell != null && getParent() != null )
        {
          Point p = getParent().getLocation();

          // get the left x pos of the column
          columnPos = getGrid().getColumnPosition(column);
          // heterogeneous indents
          if (!isHorizontal() && isOutline())
              columnPos = getGrid().getColumnPosition(cell.getIndent());

          // need to scroll x over a little
          if( l2r )
          {
            if( columnPos < -p.x )
                x -= -p.x-columnPos;
          }
          else
          {
              int colWidth = 0;
            // heterogeneous indents
              if (!isHorizontal() && isOutline())
                colWidth = getColumnWidth( cell.getIndent() );
              else
              	colWidth = getColumnWidth( column );

              if( columnPos + colWidth +p.x > getParent().getParent().getWidth() )
                x += columnPos + colWidth + p.x -getParent().getParent().getWidth();
          }

          int rowPos = getGrid().getRowPosition(row);
          if( rowPos < -p.y )
            y -= -p.y-rowPos;

          Point pointOnGrid = grid.convertCanvasToOuter(columnPos, rowPos);
          Rectangle rect = new Rectangle(pointOnGrid.x, pointOnGrid.y, cellBounds.width, cellBounds.height);
          rect = rect.intersection(grid.getVisibleRect());
          rowHeight = rect.height;
        } 
        
        // The graphic's size, read with this component as observer, sets the width of the hit box
        // and its vertical centering.
        int gWidth = gImage.getWidth( this );
        int gHeight = gImage.getHeight( this );
        
        int xMin;
        int xMax;
        
        if( l2r )
        {            
          // heterogenous indents
          if (!isHorizontal() && isOutline())
              width += columnPos;
            
          xMin = width + insets.left;
          xMax = width + insets.left + gWidth;
        }
        else
        {
          int colWidth = 0;
          // heterogenous indents
          if (!isHorizontal() && isOutline() )
          {
            if ( cell != null )
              colWidth = getColumnWidth( cell.getIndent() );
            else
              colWidth = getColumnWidth( column );
            colWidth += columnPos;
          }
          else
            colWidth = getColumnWidth( column );

          xMin = colWidth - insets.right - width - gWidth;
          xMax = colWidth - insets.right - width;
        }
        Font f = app.getFont();
        int fontSize = 0;
        if (f == null)
          f = getFont();
        if (f != null)
          fontSize = getFontMetrics(f).getHeight();
        
        if(rowHeight < fontSize )
          rowHeight = fontSize;
        
        y= (int)(y -
            ( (rowHeight - insets.top - insets.bottom - fontSize)*align
            + (fontSize- gHeight)/2));
        y -= insets.top;
        
        drillOut = (x>=xMin && x<= xMax && y >= 0&& y <= gHeight);
      }

      return drillOut;
    }
    
    /**
     * Returns the grid model's data at that position when it is a pivot header cell, and null
     * otherwise. Negative indices are logged and give null.
     */
    AbstractPivotHeaderCell getCrosstabPivotHeaderCell( int column, int row )
    {
      if (column < 0)
      {
        crosstab.getErrorHandler().log("invalid column index",
          getClass().getName(),
          "getCrosstabPivotHeaderCell(int column, int row)");    
        return null;
      }               

      if (row < 0)
      {
        crosstab.getErrorHandler().log("invalid row index",
          getClass().getName(),
          "getCrosstabPivotHeaderCell(int column, int row)");    
        return null;      
      }

      Object data =
          getGrid().getModel().getData(column, row);
      if( data instanceof AbstractPivotHeaderCell )
          return (AbstractPivotHeaderCell) data;
      return null;
    }
        
    protected Image getGraphicImage(int column, int row)
    {
      return getGraphicImage(column, row, true);
    }
    
    /**
     * The cell style's graphic image index picks one of the crosstab's images. An index that is
     * negative or not below getGraphicImageCount gives null, which isDrillOut and the accessible
     * names read as no graphic.
     */
    protected Image getGraphicImage(int column, int row, boolean scaled)
    {
      scaled = scaled && crosstab.isImagesScaled();
        
        if (column < 0)
        {
            crosstab.getErrorHandler().log("invalid column index",
              getClass().getName(),
              "getGraphicImage(int column, int row)");    
            return null;
        }
    
        if (row < 0)
        {
            crosstab.getErrorHandler().log("invalid row index",
              getClass().getName(),
              "getGraphicImage(int column, int row)");   
            return null;     
        }
      
	  int index = getStyle(column, row).getGraphicImageIndex();
      if (index < 0 || index >= crosstab.getGraphicImageCount())
      {
		return null;
	  }
      if( scaled )
          return crosstab.getScaledGraphicImage(index);
      else
          return crosstab.getGraphicImage(index);
	}
    
    /**
     * Draws only the underline, double underline and strike-through lines for text that has
     * already been painted. It repeats the text's alignment shift so the lines sit under the text:
     * with 100 pixels available, text 60 wide and alignment 0.5, x moves right by 20. Text wider
     * than the space gets no shift.
     */
    protected void drawEnhancedFont(PaintContext context, Graphics g, FontMetrics metrics, String text, int x, int y,
    		int availableWidth, float alignmentX)
    {
      ViewStyle app =
        (ViewStyle) context.getPaintData( Header.KEY_APPEARANCE );

      // shift to the right, if this is an alignment issue. 
      if( alignmentX != 0.0f )
      {    
        int stringWidth = metrics.stringWidth(text);
        if (stringWidth < availableWidth) 
        { 
            x = (int) (x + (availableWidth - stringWidth) * alignmentX);
        } 
      }
      
      if (app.isUnderline())
        g.drawLine(x, y+2, x+metrics.stringWidth(text), y+2);
      else if (app.isDoubleUnderline())
      {
        g.drawLine(x, y+2, x+metrics.stringWidth(text), y+2);
        g.drawLine(x, y+4, x+metrics.stringWidth(text), y+4);
      }
      
      if (app.isStrikeThrough())
        g.drawLine(x, y-metrics.getAscent()/2+1, 
        x+metrics.stringWidth(text), y-metrics.getAscent()/2+1);
    }
    
    /**
     * Subclasses map a cell to the edge, layer depth and member index used for metadata lookups,
     * style lookups and QDR construction.
     */
    abstract protected int getEdge();
  	abstract protected int getDepth(int column, int row);
  	abstract protected int getIndex(int column, int row);
  
  /**
   * Called from clearCache to rebuild pivot handle styles after a style change.
   */
  abstract protected void refreshPivotHandleStyle();

  protected HeaderPainter getHeaderPainter() { return (HeaderPainter)getGrid().getDefaultPainter(); }
  
  /**
   * Starts a member reorder when the reorder type is 1 and the press lands on a grid cell whose
   * layer is the QDR's measure dimension, checked against the layer's dimName metadata. It records
   * the drag position and the layer being reordered in the pivot table and returns the position
   * plus MAX_DIMENSIONS, so column 3 gives 503. Every other case goes to the base class.
   */
  protected int getDragIndex(Point p, boolean inHeader)
  {
      // Both reorder markers are cleared first, so a marker left from an earlier member drag does
      // not carry into this one.
      crosstab.getPivotTable().setReorderRow(-1);
      crosstab.getPivotTable().setReorderCol(-1);
      
      if( crosstab.getReorderType() != 1 )
        return super.getDragIndex( p, inHeader );
      
      if( inHeader )
        return super.getDragIndex( p, inHeader );
      
      Grid grid = getGrid();
      
      if (grid.getRowCount() == 0 || grid.getColumnCount() == 0)
        return -1;
      
      int column = grid.getColumnAt(p.x);
      int row = grid.getRowAt(p.y);

      if (column == -1 || row == -1)
        return super.getDragIndex( p, inHeader );
      
      AbstractBigCell cell = AbstractBigCell.getBigCell(grid, column, row);
      if( cell == null )
        return super.getDragIndex( p, inHeader );
      
      // The big cell's origin is used so a spanning cell drags from its first row and column.
      // Outline vertical headers add the indent to reach the member's layer column.
      row = cell.getRow();
            
      // start at the upper left column
      if( isHorizontal() )
        column = cell.getColumn();
      else
      {
        if (isOutline() && (cell instanceof AbstractPivotHeaderCell))
        {
          AbstractPivotHeaderCell pivotCell = (AbstractPivotHeaderCell)cell;
          column = pivotCell.getColumn()+ pivotCell.getIndent();
        }
        else
          column = cell.getColumn();
      }
            
      EdgeComponentInfo info = new EdgeComponentInfo( getEdge(), getDepth(column, row), getIndex(column, row) );
      QDR qdr = info.getQDR(crosstab.getCrosstabModel().getDataAccess(), 0);
      
      String layerName = null;
      // Errors while reading the layer name are swallowed. layerName then stays null and the cell
      // is treated as not reorderable.
      if(crosstab.isLayerMetaNameSupported())
      {
          try
          {
              Object layerMetadata = crosstab.getCrosstabModel().getDataAccess().getLayerMetadata(
                  getEdge(),
                  getDepth(column, row),
                  "dimName");
              layerName = layerMetadata.toString();
          }
          catch(Exception e)
          {
          }
      }
      
      if(qdr != null && qdr.getDimMember(qdr.getMeasureDim()) != null
          && layerName != null && qdr.getMeasureDim().equals(layerName))
      {
          if( isHorizontal() )
          {                    
            colDragIndex = column;
            crosstab.getPivotTable().setReorderRow(row);
            return colDragIndex + MAX_DIMENSIONS;
          }
          else
          {
            rowDragIndex = row;
              crosstab.getPivotTable().setReorderCol(column);
              // In outline layout the neighboring sibling values are captured now for the later
              // isValidDrop check.
              if( isOutline() )
                    extractAdjacentElements(rowDragIndex, column);
              
              return rowDragIndex + MAX_DIMENSIONS;
          }
      }
      return super.getDragIndex( p, inHeader );
  }
    
  /**
   * Computes the drop slot for an active member reorder. It returns the slot plus MAX_DIMENSIONS
   * when checkParentPath accepts it, and the base result otherwise. Without a swap, the slot moves
   * past the cell when the pointer is in its trailing half. If the cell before the slot is the
   * dragged one, the slot falls back to the drag position, which paintDropFeedback treats as no
   * move.
   */
  protected int getDropIndex(Point p, boolean inHeader, boolean isSwap)
  {  
  if( crosstab.getReorderType() != 1 )
    return super.getDropIndex( p, inHeader, isSwap );
  
  if( inHeader )
    return super.getDropIndex( p, inHeader, isSwap );
  
  // A member reorder is active only while getDragIndex has stored the reordered layer in the pivot
  // table.
  if( ( isHorizontal() && crosstab.getPivotTable().getReorderRow() == -1) ||
        (!isHorizontal() && crosstab.getPivotTable().getReorderCol() == -1) )
    return super.getDropIndex( p, inHeader, isSwap );
  
  Grid grid = getGrid();
  
  if (grid.getRowCount() == 0 || grid.getColumnCount() == 0)
    return super.getDropIndex( p, inHeader, isSwap );
  
  // A reading direction of 1 means left to right; the half-cell test is mirrored otherwise.
  boolean l2r = (getActualReadingDirection() == 1);
  
  int column = grid.getColumnAt(p.x);
  int row = grid.getRowAt(p.y);

  if (column == -1 || row == -1)
    return super.getDropIndex( p, inHeader, isSwap);
      
  AbstractPivotHeaderCell cell = (AbstractPivotHeaderCell) AbstractPivotHeaderCell.getBigCell( grid, column, row );
  if( cell == null )
    return super.getDragIndex( p, inHeader );
  
  row = cell.getRow();
  // start at the upper left column
  if( isHorizontal())
    column = cell.getColumn();
  else
  {
    if (isOutline() && (cell instanceof AbstractPivotHeaderCell))
    {
      AbstractPivotHeaderCell pivotCell = (AbstractPivotHeaderCell)cell;
      column = pivotCell.getColumn()+ pivotCell.getIndent();
    }
    else
      column = cell.getColumn();
  }
    
    EdgeComponentInfo info = new EdgeComponentInfo( getEdge(), getDepth(column, row), getIndex(column, row) );
    QDR qdr = info.getQDR(crosstab.getCrosstabModel().getDataAccess(), 0);
    
    String layerName = null;
    if(crosstab.isLayerMetaNameSupported())
    {
        try
        {
            Object layerMetadata = crosstab.getCrosstabModel().getDataAccess().getLayerMetadata(
                getEdge(),
                getDepth(column, row),
                "dimName");
            layerName = layerMetadata.toString();
        }
        catch(Exception e)
        {
        }
    }
    
    if( qdr == null )
      return super.getDropIndex( p, inHeader, isSwap );
    
    if(qdr.getDimMember(qdr.getMeasureDim()) != null && 
    	layerName != null && qdr.getMeasureDim().equals(layerName))
    {
        int prevIndex = -1;
    // where the item will be dropped
      if( isHorizontal() )
      {   
        colDropIndex = column;
        if( !swapping )
        {
          int startCol = cell.getColumn();
          int startx = getGrid().getColumnPosition( startCol );
                  
          
          Rectangle rect = 
          	AbstractBigCell.getCellBounds(grid, column, row);
          
          // Example, left to right: a cell at 100 that spans 2 columns and is 80 wide, with the
          // pointer at 150, past 140, so the slot becomes the column plus 2, the boundary after
          // the cell.
          if( l2r )
          {
            if( p.x > startx+rect.width/2 )
                colDropIndex = colDropIndex+(cell.getColumnCount()-1)+1;
          }
          else
          {
            if( p.x < startx+rect.width/2)
                colDropIndex = colDropIndex+(cell.getColumnCount()-1)+1;
          }
          
          // The big cell just before the slot gives prevIndex, the member position that
          // checkParentPath can fall back on.
          if ((colDropIndex) > 0)
          {
            AbstractBigCell cell2 = AbstractBigCell.getBigCell(grid, colDropIndex - 1, row);
            prevIndex = cell2.getColumn();
              if(colDragIndex == prevIndex)
                colDropIndex = colDragIndex;
          }
        }
        
          // We are beyond the last row or column
          int colIndex = colDropIndex;
          // A slot past the last column is checked against the last column, with no previous
          // index.
          if( colDropIndex == grid.getColumnCount())
          {
            colIndex--;
            prevIndex = -1;
          }  
          
          if (checkParentPath(swapping, colDragIndex, colIndex, prevIndex, crosstab.getPivotTable().getReorderRow()))
                return colDropIndex + MAX_DIMENSIONS;
      }
      else
      {
          rowDropIndex = row;
          if( !swapping )
        {
          int startRow = cell.getRow();
          int starty = getGrid().getRowPosition( startRow );
          Rectangle rect = AbstractBigCell.getCellBounds(grid, column, row);
          
          // Rows split at half the cell height, and this test has no reading-direction variant.
          if( p.y > starty+rect.height/2 )
          {
            rowDropIndex = rowDropIndex+(cell.getRowCount()-1)+1;
          }
          
          if ((rowDropIndex) > 0)
          {
            AbstractBigCell cell2 = AbstractBigCell.getBigCell(grid, column, rowDropIndex - 1);
            prevIndex = cell2.getRow();
            if(rowDragIndex == prevIndex)
                rowDropIndex = rowDragIndex;
          }

          // In outline layout the slot must border a member at the same indent as the reordered
          // layer, either the row at the slot or the row before it; otherwise the base class
          // decides.
          if( isOutline() && rowDropIndex != grid.getRowCount())
          {
            AbstractPivotHeaderCell cell3 = (AbstractPivotHeaderCell)AbstractPivotHeaderCell.getBigCell( grid, column, rowDropIndex);
            if( cell3.getIndent() != crosstab.getPivotTable().getReorderCol() )
            {
              // check to see if row drop index - 1 is the correct indent
              AbstractPivotHeaderCell cell2 = (AbstractPivotHeaderCell)AbstractPivotHeaderCell.getBigCell( grid, column, rowDropIndex-1);
              if( cell2.getIndent() != crosstab.getPivotTable().getReorderCol() )
                return super.getDropIndex( p, inHeader, isSwap );        
            }
          }
        }

          // We are beyond the last row or column
          int rowIndex = rowDropIndex;
          if( rowDropIndex == grid.getRowCount())
          {
            rowIndex--;
            prevIndex = -1;
          }  
          
          if (checkParentPath(swapping, rowDragIndex, rowIndex, prevIndex, crosstab.getPivotTable().getReorderCol()))
	      {
          	// Outline drops also need isValidDrop, except when swapping or when dropping after the
          	// last row.
          	if (!isOutline() || swapping)
          		return rowDropIndex + MAX_DIMENSIONS;
          	if (rowDropIndex == grid.getRowCount())
          		return rowDropIndex + MAX_DIMENSIONS;
          	if (isValidDrop(column, rowDragIndex, rowIndex, prevIndex))
          		return rowDropIndex + MAX_DIMENSIONS;
	      }
        }
        return super.getDropIndex( p, inHeader, isSwap );
      }
      return super.getDropIndex( p, inHeader, isSwap );    
    }
    
    
	/**
	 * Refuses an outline drop whose neighboring value matches the sibling captured next to the
	 * dragged member. It reads the value at the drop row, or at the previous row when
	 * currentIndexUsed is false, and compares it with nextString or prevString. Without metadata
	 * value support dropObj stays null and the drop is refused; a DataException refuses it as
	 * well.
	 */
	private boolean isValidDrop(int depth, int rowDragIndex, int rowIndex, int prevIndex) {
    	try
    	{
    	    DataAccess dataAccess = crosstab.getCrosstabModel().getDataAccess();
    	  
    	    Object dropObj = null;
	    	if(crosstab.isMetadataValueSupported())
	    	{
				if(currentIndexUsed)
					dropObj = dataAccess.getMemberMetadata(
														getEdge(),
														depth,
														rowIndex,
														"value");
				else if(prevIndex != -1)
					dropObj = dataAccess.getMemberMetadata(
														getEdge(),
														depth,
														prevIndex,
														"value");					    	  
	    	}
	    	// When neither neighbor was captured, no outline drop is accepted.
	    	if(prevString == null && nextString == null)
	    	    return false;
	    	if( dropObj == null )
	    	    return false;
	    	
	    	String dropStr = null;
	    	//compare to previous compare to next
	    	if(dropObj != null)
	    	    dropStr = dropObj.toString();
	    	if(prevString == null)
	    	{
	    	    //check only with next element
	    	    if(currentIndexUsed && nextString.equals(dropStr))
	    	        return false;
	    	    return true;
	    	}
	    	
	    	if(nextString == null)
			{
	    	    //check only with prev element
	    	    if(!currentIndexUsed && prevString.equals(dropStr))
	    	        return false;
	    	    return true;
	    	}
	    	
	    	if(currentIndexUsed && nextString.equals(dropStr ))
	    	    return false;
	    	if(!currentIndexUsed && prevString.equals(dropStr ))
	    	    return false;
    	}
    	catch(DataException exception)
    	{
    	    return false;
    	}
    	return true;
	}
    
    /**
     * Walks the siblings of the dragged member at the given depth and records the value just
     * before the dragged one, the dragged value, and the value right after it. Example: siblings
     * A, B, C with B dragged give prev A and next C. If metadata values are unsupported, the
     * dragged value is null or a DataException occurs, the three strings keep their earlier
     * values.
     */
    private void extractAdjacentElements( int dragIndex, int depth)
    {
    	if(crosstab.isMetadataValueSupported())
    	{
	    	try
	    	{
	    	    DataAccess dataAccess = crosstab.getCrosstabModel().getDataAccess();
	    		Object dragObj = dataAccess.getMemberMetadata(
					getEdge(),
					depth,
					dragIndex,
					"value");
	    		String dragStr = null;
	    	    if(dragObj != null)
    	    	{
	    			dragStr = (dragObj.toString());
	    			int[] array = crosstab.getCrosstabModel().getDataAccess().getMemberHPos(getEdge(), depth, dragIndex);
	    			int dimensionCount = -1;
        			dimensionCount = dataAccess.getMemberSiblingCount(
						getEdge(), 
						array, 
						depth);
	    			// The strings are reset before the walk. If no sibling matches, prev ends as
	    			// the last sibling's value and next stays null.
	    			prevString = null;
	    			dragString = null;
	    			nextString = null;
	    			for(int i = 0; i < dimensionCount; i++)
	    			{
	    			    Object obj = dataAccess.getMemberMetadata(
									   getEdge(), 
	    			                   array, 
	    			                   depth,
	    			                   i,
	    			                   "value");
	    			    if(obj != null)
	    			    {
	    				    String str = obj.toString();
		    				if(str.equals(dragStr))
		    				{
		    					dragString = str;
		    				    // Steps to the following sibling to read the next value. The
		    				    // method returns right after, so the loop's own increment is never
		    				    // reached for the match.
		    				    i++;
		    				    if( i < dimensionCount )
		    				    {
		    				        Object nextObject = dataAccess.getMemberMetadata(
		    			                   getEdge(), 
		    			                   array, 
		    			                   depth,
		    			                   i,
		    			                   "value");
		    				        if(nextObject != null)
		    				        	nextString = (nextObject.toString());
		    				        else
		    				        	nextString = null;
		    				    }
		    				   	return;
		    				}
		    				else
		    				{
		    					prevString = str;
		    				}
	    			    }
	    			}
	    			return;
	    		}
	    		else
	    		{
                    return;
	    		}
	    	}
	    	catch(DataException exception)
	        {
	    	    return;
	    	}
	    	
    	}
    	return;
    }
    
  /**
   * Decides whether the drag and drop positions share a parent by comparing the first depth
   * entries of their hierarchical positions from getMemberHPos. Example at depth 2: drag [0,3,5]
   * and drop [0,3,7] agree on [0,3], which gives true. When not swapping and they differ, the
   * member before the drop is tried, and a match there sets currentIndexUsed to false. Empty
   * positions on both sides count as a match; a DataException leaves an array null.
   */
  private boolean checkParentPath(boolean swapping, int dragIndex, int dropIndex, int prevIndex, int depth)
  {
      // Reset on every call; only the previous-member fallbacks set it to false.
      currentIndexUsed = true;
    int[] dragArray = null;
    int[] dropArray = null;
    try
    {
      dragArray = crosstab.getCrosstabModel().getDataAccess().getMemberHPos(getEdge(), depth, dragIndex);
      dropArray = crosstab.getCrosstabModel().getDataAccess().getMemberHPos(getEdge(), depth, dropIndex);
    }
    catch(DataException e)
    {
    }
    
    if((dragArray == null || dragArray.length == 0)
            && (dropArray == null || dropArray.length == 0))
    {
        return true;
    }    
    
    if((dragArray == null || dragArray.length == 0)
            && !swapping && prevIndex != -1)
    {
        int[] prevArray = null;
        try
        {
          prevArray = crosstab.getCrosstabModel().getDataAccess().getMemberHPos(getEdge(), depth, prevIndex);
        }
        catch(DataException e)
        {
        }
        if((prevArray == null || prevArray.length == 0))
        {
            currentIndexUsed = false;
            return true;
        }
    }
    if((dragArray != null && dragArray.length != 0)
            && (dropArray == null || dropArray.length == 0)
            && !swapping && prevIndex != -1)
    {
        int[] prevArray = null;
        try
        {
          prevArray = crosstab.getCrosstabModel().getDataAccess().getMemberHPos(getEdge(), depth, prevIndex);
        }
        catch(DataException e)
        {
        }
        if((prevArray == null || prevArray.length == 0))
            return false;
    }
    boolean group = true;
    if(dropArray != null)
    {
        // Positions shorter than depth cannot be compared by prefix and are refused.
        if((dragArray == null ? 0 : dragArray.length) < depth || dropArray.length < depth )
            return false;
        for(int i = 0; i < depth; i++)
        {
          if( dragArray[i] != dropArray[i] )
          {
            group = false;
          }
        }
    }
    else
        group = false;
    
    if(!swapping && prevIndex != -1 && !group)
    {
        //check if the previous position also is siblings
        group = true;
        int[] prevArray = null;
        try
        {
          prevArray = crosstab.getCrosstabModel().getDataAccess().getMemberHPos(getEdge(), depth, prevIndex);
        }
        catch(DataException e)
        {
        }
        if( prevArray == null || prevArray.length == 0 )
            return false;
        if(dragArray.length < depth || prevArray.length < depth )
            return false;
        for(int i = 0; i < depth; i++)
        {
          if( dragArray[i] != prevArray[i] )
          {
            group = false;
          }
          if(i == (depth - 1))
          {
              if(group)
              {
                //if previous group is same then just use the previous index
                currentIndexUsed = false;
              }
          }
        }
        return group;
    }
    return group;
  }
  
  /**
   * For a member reorder, paints a black bar _PIVOT_FEEDBACK_SIZE thick across the reordered layer
   * at the slot boundary, then restores the old color. Values below MAX_DIMENSIONS are layer drops
   * and go to the base class. A drop equal to the drag position, or no drop at all, also gets the
   * base painting, as does any drop while swapping.
   */
  protected void paintDropFeedback( Graphics g, int dropIndex, boolean isSwap )
  {
    if( crosstab.getReorderType() != 1 || swapping )
    {
      super.paintDropFeedback( g, dropIndex, isSwap);    
      return;
    }
    
    // standard case.
    if( dropIndex < MAX_DIMENSIONS )
    {
      // only on a row drag...
      if( getDragIndex() >= MAX_DIMENSIONS )              
      {
        // During a member drag, layer drop slots at the reordered layer or right after it draw
        // nothing.
        int reorderRow = crosstab.getPivotTable().getReorderRow();
        if( isHorizontal() && (reorderRow == dropIndex || reorderRow+1 == dropIndex ))
          return;
        int reorderCol = crosstab.getPivotTable().getReorderCol();
        if( !isHorizontal() && (reorderCol == dropIndex || reorderCol+1 == dropIndex ))
          return;        
      }          
      super.paintDropFeedback( g, dropIndex, isSwap );
      return;
    }
    
    Color oldColor = g.getColor();
    g.setColor(Color.black);
    
    if( isHorizontal())
    {   
      if ( colDragIndex == colDropIndex )
      {
        super.paintDropFeedback(g, dropIndex, isSwap);
        return;
      }
      if( colDropIndex == -1 )
      {
        super.paintDropFeedback(g, dropIndex, isSwap);
        return;
      }
      
      boolean l2r = (getActualReadingDirection() == 1);
      int index = dropIndex - MAX_DIMENSIONS;
            
      int count = getColumnCount();
      int y = getGrid().getRowPosition(crosstab.getPivotTable().getReorderRow());
      
      int x;
      
      if( index < count)
      {
        // The bar is centered on the column's leading edge: a column at 200 gives x 198.
        x = getGrid().getColumnPosition( index )-_PIVOT_FEEDBACK_SIZE/2;
      }
      else if( index == count && count != 0 )
      {
        // A slot past the last column uses that column's trailing edge; with no columns the bar
        // starts at 0.
        x = getGrid().getColumnPosition(index-1) +
          getGrid().getColumnWidth( index-1 )-_PIVOT_FEEDBACK_SIZE/2;
      }
      else
      {
          x = 0;
      }
      
      // Right to left, the bar sits on the trailing edge of the slot's cell, or on the leading
      // edge of the last column when the slot is at the end.
      if( !l2r )
      {
          if( count != 0 )
          {
              if ( index == count )
              {
                  x = getGrid().getColumnPosition(index-1) - _PIVOT_FEEDBACK_SIZE/2;
              }
              else
              {
                  Rectangle rectangle =
                      AbstractBigCell.getCellBounds(getGrid(),
                          index, crosstab.getPivotTable().getReorderRow());
                  x = rectangle.x+rectangle.width - _PIVOT_FEEDBACK_SIZE/2;
              }
          }
          else
              x = 0;
      }      
      
      Rectangle rect;
        
      // The bar spans the height of the reordered layer's cell at the slot, or of the last cell
      // when the slot is past the end.
      if( index == count )
        rect =
            AbstractBigCell.getCellBounds(getGrid(),
                index-1, crosstab.getPivotTable().getReorderRow());
      else
        rect = 
            AbstractBigCell.getCellBounds(getGrid(), 
                index, crosstab.getPivotTable().getReorderRow());
      g.fillRect(x,y, _PIVOT_FEEDBACK_SIZE, rect.height);
    } 
    else
    {
        if( rowDragIndex == rowDropIndex)
        {
            super.paintDropFeedback(g, dropIndex, isSwap);
            return;
        }
        if( rowDropIndex == -1 )
        {
            super.paintDropFeedback(g, dropIndex, isSwap);
            return;
        }
        
        boolean l2r = (getActualReadingDirection() == 1);
      int index = dropIndex - MAX_DIMENSIONS;
            
      int count = getRowCount();
      // Horizontal bars start at the reordered layer's column, or at 0 in outline layout, and take
      // their width from the cell at the slot.
      int x = getGrid().getColumnPosition(crosstab.getPivotTable().getReorderCol());
      if (isOutline())
        x = 0;
      
      int y;
      if( index < count)
      {          
        y = getGrid().getRowPosition( index )-_PIVOT_FEEDBACK_SIZE/2;
      }
      else if( index == count && count != 0 )      
      {
        y = getGrid().getRowPosition(index-1) +
            getGrid().getRowHeight( index-1 )-_PIVOT_FEEDBACK_SIZE/2;
      }
      else
          y = 0;
        
      Rectangle rect;      
        if( index == count )
        rect =
            AbstractBigCell.getCellBounds(getGrid(),
                crosstab.getPivotTable().getReorderCol(), index-1);
      else
        rect = 
            AbstractBigCell.getCellBounds(getGrid(), 
                crosstab.getPivotTable().getReorderCol(), index);
      g.fillRect(x,y, rect.width, _PIVOT_FEEDBACK_SIZE);
    }
    if(oldColor != null)
        g.setColor(oldColor);
  }
  
  /**
   * Decides whether the pointer is over a member that can trade places with the dragged one
   * instead of being inserted beside it. The swap state is reset first and set again only on
   * acceptance; the swap cell is recorded then as well, unless the mouse has been released.
   * Pointers near a cell edge, the dragged cell itself and cells under a different parent are
   * refused, and cells outside the measure dimension go to the base class.
   */
  protected boolean isSwap(Point p, boolean inHeader)
  {
    swapping = false;
    setSwapCell( null );
    if( crosstab.getReorderType() != 1 )
        return super.isSwap(p, inHeader);
    
    if (getPivotTable() == null)
        return super.isSwap(p, inHeader);
    
    // With no active drag, reorder markers left from an earlier gesture are cleared.
    if (getDragIndex() == -1)
    {
      if (isHorizontal())
      {
        if (crosstab.getPivotTable().getReorderRow() != -1)
          crosstab.getPivotTable().setReorderRow(-1);
      }
      else
      {
        if (crosstab.getPivotTable().getReorderCol() != -1)
          crosstab.getPivotTable().setReorderCol(-1);
      }
    }
      if( (isHorizontal() && crosstab.getPivotTable().getReorderRow() == -1) ||
              (!isHorizontal() && crosstab.getPivotTable().getReorderCol() == -1) )
        return super.isSwap(p, inHeader);
    
    Grid grid = getGrid();
    if (grid.getRowCount() == 0 || grid.getColumnCount() == 0)
        return super.isSwap(p, inHeader); 
    
    int column = grid.getColumnAt(p.x);
    int row = grid.getRowAt(p.y);
    
    Header header;
    int index;
    
    // Over the pivot handle area, hovering the handle of the layer being reordered is not a swap.
    if ((isHorizontal() && (inHeader || column == -1)) )
    {
      header = getRowHeader();
      index = header.getItemAt( p.x, p.y );
      if (index == -1) return false;
      
      if (crosstab.getPivotTable().getReorderRow() ==
          index)
        return false;
    }
    
    if ( !isHorizontal() && (inHeader || row == -1) )
    {
      header = getColumnHeader();
      index = header.getItemAt( p.x, p.y );
      if (index == -1) return false;
      
        if (crosstab.getPivotTable().getReorderCol() ==
              index)
        return false;
    }
    
    if (column == -1 || row == -1)
        return super.isSwap(p, inHeader);
    
    AbstractPivotHeaderCell cell = (AbstractPivotHeaderCell) AbstractPivotHeaderCell.getBigCell( grid, column, row );
    if( cell == null )
        return super.isSwap(p, inHeader);
    
    row = cell.getRow();
    // start at the upper left column
    if( isHorizontal())
      column = cell.getColumn();
    else
    {
      if (isOutline() && (cell instanceof AbstractPivotHeaderCell))
      {
        AbstractPivotHeaderCell pivotCell = (AbstractPivotHeaderCell)cell;
        column = pivotCell.getColumn()+ pivotCell.getIndent();
      }
      else
        column = cell.getColumn();
    }
    
    EdgeComponentInfo info = new EdgeComponentInfo( getEdge(), getDepth(column, row), getIndex(column, row) );
    QDR qdr = info.getQDR(crosstab.getCrosstabModel().getDataAccess(), 0);
        
    String layerName = null;
      if(crosstab.isLayerMetaNameSupported())
      {
          try
          {
              Object layerMetadata = crosstab.getCrosstabModel().getDataAccess().getLayerMetadata(
                  getEdge(),
                  getDepth(column, row),
                  "dimName");
              layerName = layerMetadata.toString();
          }
          catch(Exception e)
          {
          }
      }
      
      // Without a QDR, in outline vertical layout, hovering the reordered layer's own column
      // handle is refused before the base class decides.
      if( qdr == null )
      {
          if (!isHorizontal() && isOutline())
          {
            header = getColumnHeader();
            index = header.getItemAt( p.x, p.y );
            if (index == -1) return false;

              if (crosstab.getPivotTable().getReorderCol() ==
                    index)
                return false;
          }
          
        return super.isSwap(p, inHeader);
      }
      
      // When member swapping is disabled, measure member cells cannot be swap targets, and other
      // cells go to the base class.
      if (!crosstab.isSwapMembersAllowed())
      {
      	if(qdr.getDimMember(qdr.getMeasureDim()) != null &&
      			(layerName != null && qdr.getMeasureDim().equals(layerName)))
      	{
      		return false;
      	}
      	return super.isSwap(p, inHeader);
      }
      
      if(qdr.getDimMember(qdr.getMeasureDim()) == null ||
              (layerName != null && !qdr.getMeasureDim().equals(layerName)))
      {
          if (!isHorizontal() && isOutline())
          {
            header = getColumnHeader();
            index = header.getItemAt( p.x, p.y );
            if (index == -1) return false;

              if (crosstab.getPivotTable().getReorderCol() ==
                    index)
                return false;
          }
          
        return super.isSwap(p, inHeader);
      }
      
      // When selection, make it more hard to grab.
    Rectangle rect =
        AbstractBigCell.getCellBounds(grid, column, row);
      if( isHorizontal() )
      {   
          if ( colDragIndex == column)
              return false;
        
        int position = grid.getColumnPosition( column );
        
        // _PIVOT_SIZE pixels at each edge are left for insert drops, so only the middle of the
        // cell swaps.
        if( p.x < position+_PIVOT_SIZE  )
          return false;
          
        if( p.x > position+rect.width-_PIVOT_SIZE )
            return false;
        
        if (!checkParentPath(true, colDragIndex, column, -1, crosstab.getPivotTable().getReorderRow()))
            return false;
      }  
      else
      {
        if( rowDragIndex == row )
        return false;
        
        int position = grid.getRowPosition( row );
        
        if( p.y < position+_PIVOT_SIZE  )
          return false;
        
        if( p.y > position+rect.height-_PIVOT_SIZE )
          return false;
        
        // Outline swaps need the same indent as the reordered layer.
        if( isOutline() && cell.getIndent() != crosstab.getPivotTable().getReorderCol() )
          return false;
        
        // A swap needs a shared parent. Outline vertical headers still accept a hovered column
        // handle other than the reordered layer's.
        if (!checkParentPath(true, rowDragIndex, row, -1, crosstab.getPivotTable().getReorderCol()))
        {
            if (!isHorizontal() && isOutline())
              {
                header = getColumnHeader();
                index = header.getItemAt( p.x, p.y );
                if (index == -1) return false;

                    if (crosstab.getPivotTable().getReorderCol() ==
                          index)
                  return false;

                return true;
              }

          return false;
        }
    }
      if( mouseReleased )
        setSwapCell( null );
      else
        setSwapCell( cell );
      
      swapping = true;
    return true;
  }
  
  /**
   * Drill images come from the installed pivot header UI delegate.
   */
  Image getDrillImage()     { return getPivotHeaderUI().getDrillImage( this ); }
  Image getDrilledImage()   { return getPivotHeaderUI().getDrilledImage( this ); }
  
  /*
        For a column pivot, it returns the ViewStyle for the actual cell. For
        outline row pivots, it returns the ViewStyle for the cell's indent column.
  */
  ViewStyle getStyle(int column, int row)
  {
    if ( isOutline() && !isHorizontal() )
    {
      CrosstabHeaderCell cell =
        (CrosstabHeaderCell)getModel().getData(column, row);
      if (cell != null)
        column = cell.getIndent();
    }
    
    // Styles are cached per row and column. On a miss, the crosstab's header style manager is
    // asked with the cell's underlying data, edge, depth and index, and a clone of the default
    // style is used when it returns null.
    info.setRowCol( row, column );
    ViewStyle style = (ViewStyle)metadataCache.get( info );

    if (style == null)
    {
      Object metadata = getModel().getData( column, row );
      if (metadata != null && metadata instanceof CrosstabHeaderCell)
        metadata = ((CrosstabHeaderCell)metadata).getData();

      style = crosstab.getGridViewHeaderStyleManager().getMetadataStyle( crosstab,
                                                      metadata,
                                                      defaultViewStyle,
                                                      getEdge(),
                                                      getDepth(column, row),
                                                      getIndex(column, row));
      if (style == null)
        style = (ViewStyle)defaultViewStyle.clone();

      // A clone is stored because info is reused as the lookup key on every call.
      metadataCache.put( info.clone(), style );
    }

    // The cached object itself receives the view and the reading direction on every call. At a
    // zoom other than 100 the caller gets the result of scaleStyle instead.
    style.setView( crosstab );
    if( crosstab.getZoomFactor() != 100 )
    {
      style = style.scaleStyle(style.getFont());
      style.setView( crosstab );
    }

    style.setReadingDirection(getReadingDirectionForLocale(crosstab.getLocale()));
    return style;
  }
  
  /**
   * A null cell clears the highlight; otherwise the cell's origin row and column are recorded.
   */
  private void setSwapCell(AbstractPivotHeaderCell cell)
  {
    if (cell == null)
    {
      swapRow = -1;
      swapColumn = -1;
    }
    else
    {
      swapRow = cell.getRow();
      swapColumn =  cell.getColumn();
    }
  }
    
  /**
   * Builds a transparent image as wide and as tall as the larger of scaled drill images 1 and 2;
   * 9x9 and 11x7 give 11x9. The zero-filled pixels have zero alpha in MemoryImageSource's default
   * RGB color model. If both images are missing the source is 0 by 0.
   */
  private void createBlankImage()
  {
    Image realImage = null;
    realImage = crosstab.getScaledDrillImage(1);
    int imageWidth = 0, imageHeight = 0;
        
    if(realImage != null)
    {
        imageWidth = realImage.getWidth(null);
        imageHeight = realImage.getHeight(null);
    }
    realImage = crosstab.getScaledDrillImage(2);
    int newWidth = 0, newHeight = 0;
    if(realImage != null)
    {
        newWidth = realImage.getWidth(null);
        newHeight = realImage.getHeight(null);
    }
    if(newWidth > imageWidth)
        imageWidth = newWidth;
    if(newHeight > imageHeight)
        imageHeight = newHeight;
    
    int[] pixels = new int[imageWidth * imageHeight];
    blankImage = createImage(new MemoryImageSource(imageWidth, imageHeight, pixels, 0, imageWidth));
  }
  
  /**
   * Same construction from the unscaled drill images.
   */
  private void createUnscaledBlankImage()
  {
    Image realImage = null;
    realImage = crosstab.getDrillImage(1);
    int imageWidth = 0, imageHeight = 0;

    if(realImage != null)
    {
        imageWidth = realImage.getWidth(null);
        imageHeight = realImage.getHeight(null);
    }
    realImage = crosstab.getDrillImage(2);
    int newWidth = 0, newHeight = 0;
    if(realImage != null)
    {
        newWidth = realImage.getWidth(null);
        newHeight = realImage.getHeight(null);
    }
    if(newWidth > imageWidth)
        imageWidth = newWidth;
    if(newHeight > imageHeight)
        imageHeight = newHeight;
    int[] pixels = new int[imageWidth * imageHeight];
    unscaledBlankImage = createImage(new MemoryImageSource(imageWidth, imageHeight, pixels, 0, imageWidth));
  }
  
  /**
   * Clearing the field makes the next getBlankImage call rebuild the placeholder.
   */
  void clearUnscaledBlankImage()
  {
    unscaledBlankImage = null;
  }
  
  /**
   * Clearing the field makes the next drill image lookup rebuild the scaled placeholder.
   */
  void clearScaledBlankImage()
  {
    blankImage = null;
  }
  
    public int getColumnCount()
    {
    	return getModel().getColumnCount();
    }
    
    public int getRowCount()
    {
    	return getModel().getRowCount();
    }
    
    /**
     * Applies persisted settings, then, for the vertical header, copies the default style's
     * background to the corner component.
     */
    public void setXML(ObjectNode node, String version, int reset)
    {
        _viewHeaderXML.setXML(node, version, reset);
        if (!isHorizontal())
        {
            crosstab.setDefaultCornerComponentColor(defaultViewStyle.getBackground());
        }
    }
    
    public ObjectNode getXML(boolean allProperties)
    {
        return _viewHeaderXML.getXML(allProperties);
    }
    
    
    /**
     * Resets the default style and invalidates cached styles. The vertical header refreshes the
     * corner color only when reset is nonzero.
     */
    protected void resetToDefault(int reset)
    {
        defaultViewStyle.resetToDefault(reset);
        propSet();
        if (!isHorizontal() && (reset != 0))
        {
            crosstab.setDefaultCornerComponentColor(defaultViewStyle.getBackground());
        }
    }
    
    /**
     * Returns the deepest cell that currently has focus
     * @return ComponentInfo
     */
    public ComponentInfo getCellFocus()
    {
        Component focusCellComponent = getPivotTable().getGlobalFocusCellComponent();
        // Focus counts only when the pivot table's global focus component is the grid of the pivot
        // header with this orientation. Column header cells map row to layer and column to slice
        // on edge 0; row header cells map column to layer and row to slice on edge 1.
        if (focusCellComponent != null &&
                      ((isHorizontal() && focusCellComponent == getPivotTable().getColumnPivotHeader().getGrid()) ||
                      (!isHorizontal() && focusCellComponent ==getPivotTable().getRowPivotHeader().getGrid())))
        {
            Cell globalFocusCell = getPivotTable().getGlobalFocusCell();
            int edge;
            int layer;
            int slice;
            if (isHorizontal())
            {
                edge = 0;
                layer = globalFocusCell.row;
                slice = globalFocusCell.column;
            }
            else
            {
                edge = 1;
                layer = globalFocusCell.column;
                slice = globalFocusCell.row;
            }
            return new EdgeComponentInfo (edge, layer, slice);
        }
        return null;
    }
    
    /**
     * Set the deepest cell that currently has focus
     * @param focusedCell
     * ComponentInfo of cell to focus upon
     * @see #getCellFocus
     */
    public void setCellFocus(ComponentInfo focusedCell)
    {
        // Infos that are not EdgeComponentInfo are ignored. Edge 0 focuses the column pivot
        // header's grid and any other edge the row pivot header's, whichever header gets the call.
        // The data grid then scrolls along this header's direction, and focus is requested if the
        // crosstab asks for it.
        if (focusedCell instanceof EdgeComponentInfo)
        {
            EdgeComponentInfo ecInfo = (EdgeComponentInfo) focusedCell;
            int row, column;
            if (ecInfo.getEdge() == 0)
            {
                row = ecInfo.getDepth();
                column = ecInfo.getIndex();
                getPivotTable().setGlobalFocusCell(
                        new Cell(column, row),
                        getPivotTable().getColumnPivotHeader().getGrid());
            }
            else
            {
                row = ecInfo.getIndex();
                column = ecInfo.getDepth();
                getPivotTable().setGlobalFocusCell(
                        new Cell(column, row),
                        getPivotTable().getRowPivotHeader().getGrid());
            }
            if (isHorizontal())
                crosstab.getPivotTable().getPivotGrid().getGrid().scrollColumnIntoView(column);
            else
                crosstab.getPivotTable().getPivotGrid().getGrid().scrollRowIntoView(row);

            if( crosstab.isFocusRequestedForCell() )
            {
                requestFocus();            
            }
        }
    }
    
    /**
     * Returns the handle's item appearance when it is a ViewStyle, and null otherwise.
     */
    protected ViewStyle getPivotHandleViewStyle(int layer)
    {
        
        Appearance a = null;
        if (isHorizontal())
            a = getRowHeader().getItemAppearance(layer);
        else
            a = getColumnHeader().getItemAppearance(layer);
        if (a instanceof ViewStyle)
        {
            return (ViewStyle) a;
        }
        else
            return null;
    }
    
    // Starts or stops header auto scrolling when the mouse is dragged near the viewport edges.
    private void _checkScroller(MouseEvent mouseEvent)
    {
        HeaderAutoScroller autoScroller = HeaderAutoScroller.getAutoScroller();
        boolean needHorizontal = false;
        boolean needVertical = false;
        boolean horizontalDecrease = false;
        boolean verticalDecrease = false;

        Component c;
        // Finds the nearest JViewport above the grid. Its extent bounds the hot zones; without
        // one, the scroll pane view's size is used.
        for( c = getGrid().getParent(); 
                    c != null && !(c instanceof JViewport); 
                            c = c.getParent());
        int max = 0;
        int count = 0;
        int averageItemSize = 0;
        int pointToCheck = 0;
        if( isHorizontal() )
        {
            pointToCheck =
                mouseEvent.getX()+((PivotScrollPaneView)getGrid().getParent().getParent()).getX();
            if( c != null)
                max = ((JViewport)c).getExtentSize().width;
            else
                max = ((PivotScrollPaneView)getGrid().getParent().getParent()).getWidth();
            count = getColumnCount();
            // The hot zones are half an average item at each end: a total size of 1000 over 10
            // columns gives 50, so a pointer at 30 scrolls back and one within 50 of the far edge
            // scrolls forward. With no items the zone is 0.
            averageItemSize = ((count == 0) ? 0 : 
                getGrid().getColumnGeometryManager().getTotalSize()/count);
            averageItemSize = averageItemSize/2;                
            if( pointToCheck < averageItemSize )
            {
                needHorizontal = true;
                horizontalDecrease = true;
            }
            else if ( pointToCheck > max - averageItemSize ) 
            {
                needHorizontal = true;
                horizontalDecrease = false;
            }
        }    
        else
        {
            pointToCheck = mouseEvent.getY()+((PivotScrollPaneView)getGrid().getParent().getParent()).getY();
            if( c != null )
                max = ((JViewport)c).getExtentSize().height;
            else
                max = ((PivotScrollPaneView)getGrid().getParent().getParent()).getHeight();
            
            count = getRowCount();
            averageItemSize = ((count == 0) ? 0 :
                getGrid().getRowGeometryManager().getTotalSize()/count);
            averageItemSize = averageItemSize/2;                
            if( pointToCheck < averageItemSize )
                {
                needVertical = true;
                verticalDecrease = true;
            }
            else if ( pointToCheck > max - averageItemSize)
            {
                needVertical = true;
                verticalDecrease = false;
            }
        }
        // Outside both hot zones any running auto scroll is cancelled.
        if( !needVertical &  !needHorizontal )
        {
            autoScroller.cancel();
            return;
        } 
        
        autoScroller.schedule(getGrid(),
                needHorizontal,
                horizontalDecrease,
                needVertical,
                verticalDecrease);
    }
    
    /**
     * Gives the grid its cell appearances from getStyle. The cell recorded by setSwapCell gets the
     * UI's swap foreground and background, including selected colors, on a copy, so the cached
     * style keeps its own colors.
     */
    private class HeaderAppMgr implements AppearanceManager
    {
        public HeaderAppMgr( Crosstab ct )
        {
        }
        
        public void updateUI()
        {
        }
        
        public Appearance getCellPaintingAppearance( int column, int row )
        {
            ViewStyle style = getStyle( column, row );
            if (style != null)
            {
            	// Only the exact swap origin matches, since setSwapCell stores the big cell's row
            	// and column.
            	if (column == swapColumn && row == swapRow)
            	{
            			Appearance newApp = style.copy();
		            EWTPivotHeaderUI ui = getPivotHeaderUI();
		            Color color;
		            color = ui.getSwapForegroundColor(CrosstabPivotHeader.this,style);
		            newApp.setForeground(color);
		            newApp.setSelectForeground(color);
		
		            color = ui.getSwapBackgroundColor(CrosstabPivotHeader.this,style);
		            newApp.setBackground(color);
		            newApp.setSelectBackground(color);
		    
					return newApp;
            	}
            }

            return style;
        }
        
        public void setGrid(Grid grid)
        {
        }
        
        public TwoDModelListener getTwoDModelListener()
        {
            return null;
        }
        
        public ViewStyle getDefaultStyle()
        {
            return defaultViewStyle;
        }
    }
    
    /**
     * A cell without its own style uses the header's default wrapping setting.
     */
    private boolean shouldWrap(ViewStyle style)
    {
        return (style == null) ? getViewStyle().isWordWrapEnabled() :
        	style.isWordWrapEnabled() ;
    }
    
    /**
     * A null locale loads both bundles for the default locale.
     */
    private void updateResourceBundle(Locale loc)
    {
        if (loc != null)
        {
            gBundle = ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle", loc);
            cBundle = ResourceBundle.getBundle("oracle.dss.crosstab.resource.CrosstabBundle", loc);
        }
        else
        {
            gBundle = ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle");
            cBundle = ResourceBundle.getBundle("oracle.dss.crosstab.resource.CrosstabBundle");
        }
    }
    
    /**
     * These factories make the base header build the crosstab subclasses, which add accessible
     * names and scroll tracking.
     */
    protected PivotHeader.PivotHeaderGrid createPivotHeaderGrid(TwoDModel model)
    {
        return new CrosstabPivotHeaderGrid(model);
    }
    
    protected PivotHeader.PivotHeaderHeader createPivotHeaderColumnHeader(OneDModel model)
    {
        return new CrosstabPivotHeaderHeader(model, 0);
    }
    
    protected PivotHeader.PivotHeaderHeader createPivotHeaderRowHeader(OneDModel model)
    {
        return new CrosstabPivotHeaderHeader(model, 1);
    }
    
    /**
     * Paints pivot handle labels. It yields no text when pivot labels are hidden, hands wrapping
     * styles to the wrapping painter, and adds the style's line decorations after the base text.
     */
    private class EnhancedTextPainter extends TextPainter
    {
        private WrappingPainter wrappingPainter;
        
        public EnhancedTextPainter()
        {
            wrappingPainter = new WrappingPainter();
        }
        
        protected String getStringData(PaintContext context)
        {
            Object data = context.getPaintData(getDataKey());
            // The paint data is cast to PivotHandleCell; its data is the label string.
            PivotHandleCell cell = (PivotHandleCell) data;
            if ((cell != null) && crosstab.isPivotLabelVisible())
            {
                return (String) cell.getData();
            }
            else
                return null;
        }
        
        protected int paintText(PaintContext context, Graphics g,
                                FontMetrics metrics, String text,
                                int x, int y,
                                int availableWidth, float alignmentX,
                                int mnemonicIndex)
        {
          // The text moves up one pixel, and the same y feeds both the base text and the
          // decoration lines so they line up.
          y--;
          int retVal = super.paintText(context, g, metrics, text, x,
                                       y, availableWidth, alignmentX,
                                       mnemonicIndex);
          if (crosstab.isPivotLabelVisible())
          {
            // The decorations are measured on the text getPaintText returns for the available
            // width.
            text = getPaintText(context, text, metrics, availableWidth);
            drawEnhancedFont(context, g, metrics, text, x,
                             y, availableWidth, alignmentX);
          }

          return retVal;
        }
        
       public void paint(PaintContext context, Graphics g,
                         int x, int y, int width, int height)
       {     
           ViewStyle style =
               (ViewStyle) context.getPaintData(Header.KEY_APPEARANCE);

            if (shouldWrap(style))
            {
                wrappingPainter.paint(context, g,
                                        x, y, width, height);
            }
            else
                super.paint(context, g, x, y, width, height);
        }
    }
    
    /**
     * Wrapping counterpart of EnhancedTextPainter, with the same label lookup and decorations.
     */
    private class WrappingPainter extends GridViewWrappingTextPainter
    {
        public WrappingPainter()
        {
            super();
        }
        
        protected String getStringData(PaintContext context)
        {
            Object data = context.getPaintData(getDataKey());
            PivotHandleCell cell = (PivotHandleCell) data;
            if ((cell != null) && crosstab.isPivotLabelVisible())
            {
                return (String) cell.getData();
            }
            else
                return null;
        }
        
        protected int paintText(PaintContext context, Graphics g,
                                FontMetrics metrics, String text,
                                int x, int y,
                                int availableWidth, float alignmentX,
                                int mnemonicIndex)
        {
            // Shifted up one pixel, as in the non-wrapping painter.
            y--;
	     ViewStyle app =
	         (ViewStyle) context.getPaintData(Header.KEY_APPEARANCE);

	     int retVal = super.paintText(context, g, metrics, text, x,
	                               y, availableWidth, alignmentX,
	                               mnemonicIndex);
	     if (crosstab.isPivotLabelVisible())
	     {
	         String paintText = getPaintText(context, text, metrics, availableWidth);
	         drawEnhancedFont(context, g, metrics, paintText, x,
	                          y, availableWidth, alignmentX);
	     }

	     return retVal;
        }
    }
    
    private class PivotHeaderMotionListener
        extends MouseAdapter
    implements MouseMotionListener
    {        
        public void mouseDragged(MouseEvent e)
        {
            // Marks a drag in progress so isSwap records the swap cell. Auto scrolling is skipped
            // while a header is being resized.
            mouseReleased = false;
            if (!crosstab.isHeaderResizing())
                _checkScroller(e);
        }
        public void mouseMoved(MouseEvent e)
        {
        }

        /**
         * Leaving the grid clears the swap highlight and stops auto scrolling.
         */
        public void mouseExited(MouseEvent e)
        {
            setSwapCell( null );
            HeaderAutoScroller.getAutoScroller().cancel();
        }

        public void mouseReleased(MouseEvent e)
        {
            // Release stops auto scrolling and makes isSwap stop recording swap cells.
            mouseReleased = true;
            HeaderAutoScroller.getAutoScroller().cancel();
        }
    }

    /**
     * Forwards each item event to the wrapped handler unless it was consumed, adding right-click
     * selection and disarming on release.
     */
    private class PivotHandleInputHandler
        extends NullInputHandler       
    {
        private HeaderItemInputHandler input;
        protected PivotHandleInputHandler(HeaderItemInputHandler input)
        {       
            this.input = input;
        }
        
        public void mouseClicked(MouseEvent e, Header header, int itemIndex)
        {
            if (!e.isConsumed() && input != null)
                input.mouseClicked(e, header, itemIndex);
        }
        
        public void mouseMoved(MouseEvent e, Header header, int itemIndex)
        {
            if (!e.isConsumed() && input != null)
                input.mouseMoved(e, header, itemIndex);
        }
        
        public void mouseEntered(MouseEvent e, Header header, int itemIndex)
        {
            if (!e.isConsumed() && input != null)
                input.mouseEntered(e, header, itemIndex);
        }
        
        public void mouseExited(MouseEvent e, Header header, int itemIndex)
        {
            if (!e.isConsumed() && input != null)
                input.mouseExited(e, header, itemIndex);    
        }
        
        public void mouseDragged(MouseEvent e, Header header, int itemIndex)
        {
            if (!e.isConsumed() && input != null)
                input.mouseDragged(e, header, itemIndex);
        }
        
        public void mouseReleased(MouseEvent e, Header header, int itemIndex)
        {
            // The armed item is cleared before forwarding, whether or not the event was consumed.
            header.setArmedItem(-1);
            if (!e.isConsumed() && input != null)
                input.mouseReleased(e, header, itemIndex);   
        }
        
        /**
         * A right press arms the item and, if it is not already selected, makes it the only
         * selection before forwarding. A vetoed selection change is ignored.
         */
        public void mousePressed(MouseEvent e, Header header, int itemIndex)
        {
            boolean right = SwingUtilities.isRightMouseButton(e);
            if (right)
            {
                header.setArmedItem(itemIndex);
                OneDSelection selection =
                    header.getSelection();
                if (!selection.contains(itemIndex))
                {
                    try {
                    header.deselectAll();
                    OneDSelection sel =
                        new OneDSelection(itemIndex);
                    header.setSelection(sel);
                    }
                    catch (PropertyVetoException ex) {
                    }
                }
                
            }
            
            if (!e.isConsumed() && input != null)
                input.mousePressed(e, header, itemIndex);   
        }
    }
    
  public class CrosstabPivotHeaderGrid extends PivotHeaderGrid
  {
  	public CrosstabPivotHeaderGrid(TwoDModel ds)
  	{
  	  super( CrosstabPivotHeader.this, ds );
  	}
  	
  	/**
  	 * Marks the crosstab as scrolling around the base call, skipping the flag while the crosstab
  	 * field is not yet set.
  	 */
  	public void scrollColumnIntoView(int column)
    {
      if( crosstab != null )
        crosstab.setDuringScroll( true );
      super.scrollColumnIntoView( column );
      if( crosstab != null )
        crosstab.setDuringScroll( false );
    }
	
	public void scrollRowIntoView(int row)
    {
      if( crosstab != null )
        crosstab.setDuringScroll( true );
      super.scrollRowIntoView( row );
      if( crosstab != null )
        crosstab.setDuringScroll( false );
    }
	
	public void scrollCellIntoView(int column, int row)
    {
	  if( crosstab != null )
		crosstab.setDuringScroll( true );
      super.scrollCellIntoView( column, row );
	  if( crosstab != null )
		crosstab.setDuringScroll( false );
    }
  	
  	protected Grid.AccessibleGrid createAccessibleGrid()
    {
        return new CrosstabHeaderAccessibleGrid();
    }
    
    public class CrosstabHeaderAccessibleGrid
        extends PivotHeaderAccessibleGrid

    {
        /**
         * Names used in the table context are the cell name unchanged.
         */
        protected String getAccessibleNameForTable( int column, int row, Object data, String cellName )
        {
          return cellName;
        }

        /**
         * Cells with a graphic image get their name wrapped in the grid bundle's Graphic Image
         * message.
         */
        protected String getAccessibleName( int column, int row, Object data )
        {
          String name = super.getAccessibleName( column, row, data );
          Image image = getGraphicImage( column, row );
          if( image != null )
            name = MessageFormat.format( gBundle.getString("Graphic Image"), new String[] { name } );          

          return name;
        }
    }
  }
  
  public class CrosstabPivotHeaderHeader extends PivotHeaderHeader
  {
  	int orientation;
  	
	public CrosstabPivotHeaderHeader( OneDModel ds, int orientation )
  	{
	  super( CrosstabPivotHeader.this, ds, orientation );
	  this.orientation = orientation; 
  	}
  	
  	protected Header.AccessibleHeader createAccessibleHeader()
    {
        return new CrossHeaderAccessibleHeader();
    }
        
    public class CrossHeaderAccessibleHeader
        extends PivotHeader.PivotHeaderHeader.PivotHeaderAccessibleHeader

    {   
        /**
         * Orientation 0 reads the long dimension name of layer index on edge 1, and orientation 1
         * reads it on edge 0. The name is formatted into the crosstab bundle's Pivot Handle for
         * message; a missing name becomes empty, and an edge or layer out of range leaves the
         * whole name empty.
         */
        public String getAccessibleName(int index)
        {
            String name = "";
            try
            {
              
              Object objVal = null;
              String str = null;
              if ( orientation == 0 )
              {
                objVal = crosstab.getCrosstabModel().getDataAccess().getLayerMetadata(1, index, 
                    "dimLongName");
                if ( objVal != null )
                  str = objVal.toString();
                else
                  str = "";
                name = MessageFormat.format(cBundle.getString("Pivot Handle for"), new String[] { str });
              }
              else if ( orientation == 1 )
              {
                objVal = crosstab.getCrosstabModel().getDataAccess().getLayerMetadata(0, index, 
                    "dimLongName");
                if ( objVal != null )
                  str = objVal.toString();
                else
                  str = "";
                name = MessageFormat.format(cBundle.getString("Pivot Handle for"), new String[] { str });
              }
            }
            catch (EdgeOutOfRangeException re)
            {

            }
            catch (LayerOutOfRangeException se)
            {

            }

            return name;
        }
    }
  }
  
  /**
   * Returns 2 for the listed languages and 1 for all others; a null locale falls back to the JVM
   * default. Java may report Hebrew as iw, so both iw and he are checked.
   */
  private int getReadingDirectionForLocale(Locale loc)
  {
      int direction;
      if (loc == null)
      {
          loc = Locale.getDefault();
      }
      String language = loc.getLanguage();

      // right-to-left for Arabic and Hebrew
      if (language.equals("ar") || language.equals("he") || language.equals("iw"))
      {
          direction = 2;
      }
      else
      {
          direction = 1;
      }
      return direction;
  }
}
