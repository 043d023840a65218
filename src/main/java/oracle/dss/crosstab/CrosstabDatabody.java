package oracle.dss.crosstab;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.beans.BeanInfo;
import java.beans.PropertyVetoException;
import java.text.MessageFormat;
import java.util.BitSet;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.NullInputHandler;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.pivot.PivotGrid;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.util.ImmInsets;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.dataView.managers.ViewStyleCallback;
import oracle.dss.gridView.GridViewAppearanceMgr;
import oracle.dss.gridView.GridViewData;
import oracle.dss.gridView.GridViewDatabody;
import oracle.dss.gridView.GridViewDatabodyAttributes;
import oracle.dss.gridView.GridViewDatabodyInputHandler;
import oracle.dss.gridView.GridViewDatabodyXML;
import oracle.dss.gridView.GridViewTextPainter;
import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.DataException;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.WaitData;
import oracle.dss.util.xml.ObjectNode;

/**
 * CrosstabDatabody contains a PivotGrid. 
 */

public class CrosstabDatabody extends PivotGrid implements GridViewDatabody, ViewStyleCallback, GridViewDatabodyAttributes {

	private static final boolean DEBUG = false;

	/**
	 * My crosstab.
	 */
	protected Crosstab crosstab = null;

	/**
	 * My visibility.
	 */
	public static final boolean visible = true;

	// ------------- serialization tags --------------------------
	/**
	 * visible tag
	 */
	public final static String a_visible = "visible";

	/**
	 * the appearance manager
	 */
	protected GridViewAppearanceMgr appearanceMgr = null;

	/**
	 * enable selection and highlighting
	 */
	private boolean bodyHighlighter = CrosstabDefaultValues.isBodyHighlighterVisible();

	/**
	 * enable selection and highlighting
	 */
	private boolean rowHighlighter = CrosstabDefaultValues.isRowHighlighterVisible();

	/**
	 * enable selection and highlighting
	 */
	private boolean columnHighlighter = CrosstabDefaultValues.isColumnHighlighterVisible();

	/**
	 * my tool tip provider
	 */
	protected CrosstabTips tips = null;

	/**
	 * the default view style
	 */
	protected ViewStyle defaultViewStyle = null;

	/**
	 * GridViewBundle
	 */
	private ResourceBundle gBundle = null;

	/**
	 * CrosstabBundle
	 */
	private ResourceBundle cBundle = null;

	// method names used when logging errors
	private static final String m_method_styleChanged = "styleChanged(int attributeId, String attributeName, Object oldValue, Object newValue)";

	private static final String m_method_updateforpropset = "updateForPropSet(BitSet bs)";

	private static final String m_method_isdrillout = "isDrillOut(int column, int row, int x, int y)";

	private static final String m_method_getgraphicimage = "getGraphicImage(int column, int row)";

	private static final String m_method_getgraphicbarratio = "getGraphicBarRatio(int column, int row)";

	private static final String m_method_setViewStyle = "void setViewStyle(ViewStyle vs)";

  private static final String m_method_isAnnotation = "isAnnotation(int column, int row, int x, int y)";

	/**
	 * Creates the databody of a crosstab.
	 *
	 * @param ct The crosstab this is contained in.
	 */
	public CrosstabDatabody( Crosstab ct ) {
		// The super constructor runs before crosstab is assigned, so overrides it calls, such as
		// the createPivotGrid factories, must tolerate a null crosstab; the scroll overrides check
		// for null for this reason.
		super( ct.getCrosstabModel().getCrosstabDataSource() );

		crosstab = ct;

		// The resource bundles must be loaded before any accessible name is built, since those
		// methods use gBundle and cBundle without a null check.
		updateResourceBundle( crosstab.getLocale() );

		appearanceMgr = new GridViewAppearanceMgr( crosstab, this );
		setAppearanceManager( appearanceMgr );

		setPainter( new GridViewTextPainter( crosstab ) );
		getGrid().setHorizontalSeparatorPainter( new CrosstabGridlinePainter( true, false ) );
		getGrid().setVerticalSeparatorPainter( new CrosstabGridlinePainter( false, false ) );

		getGrid().setSelectionTransparent( true );
		getGrid().setDrawSelectionBorder( true );

		// initialize the default view style and hand it to the appearance manager
		defaultViewStyle = new ViewStyle( crosstab, getDefaultAppearance() );
		defaultViewStyle.setViewStyleCallback( CrosstabDatabody.this );
		appearanceMgr.setAppearance( defaultViewStyle );


		// Handle selection.
		GridViewDatabodyInputHandler ctdbhandler = new GridViewDatabodyInputHandler( ct );
		Grid grid = getGrid();
		grid.setDefaultInputHandler( ctdbhandler );

		// Handle right-clicks in column and row headers.
		HandleInputHandler hihandler = new HandleInputHandler();
		// One shared handler serves both headers; it holds no state, since the header is passed in
		// each call.
		getRowHeader().setItemInputHandler( hihandler );
		getColumnHeader().setItemInputHandler( hihandler );

		//viewDatabodyXML
		_viewDatabodyXML = new GridViewDatabodyXML( this );
	}

	// ------- GridViewData methods --------------------

	/**
	 * Returns the crosstab data model associated with this pivot grid.
	 *
	 * @return The CrosstabData associated with this "databody" object.
	 */
	public CrosstabData getCrosstabData() {
		return ( CrosstabData ) getModel();
	}

	/**
	 * Returns the grid view data model associated with this pivot grid.
	 *
	 * @return The GridViewData associated with this "databody" object.
	 */
	public GridViewData getGridViewData() {
		return ( GridViewData ) getModel();
	}

	// ------ CrosstabComponent methods ------------------

	/**
	 * Gets the ID of this object.
	 *
	 * @return The object ID.
	 */
	public int getID() {
		return 9;
	}

	/**
	 * Gets the name of this object.
	 *
	 * @return The object name.
	 */
	public String getComponentName() {
		return crosstab.getNameFromID( Crosstab.DATABODY );
	}

	/**
	 * Returns null.
	 *
	 * @return The BeanInfo object.
	 */
	public BeanInfo getBeanInfo() {
		return null;
	}

	/**
	 * Sets the painter used to draw the data in the table.
	 *
	 * @param painter The painter.
	 */
	public void setPainter( Painter painter ) {
		getGrid().setDefaultPainter( painter );
	}

	/**
	 * Gets the painter used to draw the data in the table.
	 *
	 * @return The painter.
	 */
	public Painter getPainter() {
		return getGrid().getDefaultPainter();
	}

	/**
	 * Sets the visibility of this databody and fires a property change event.
	 *
	 * @param visible Sets the visibility.
	 */
	public void setVisible( boolean visible ) {
		boolean old = isVisible();
			super.setVisible( visible );
			// The event is fired even when the visibility does not change.
			crosstab.firePropertyChange( this, "Visible", new Boolean( old ), new Boolean( visible ) );
	}

	/**
	 * Returns the current visiblility of the databody.
	 *
	 * @return The current visiblility of the databody.
	 */
	public boolean isVisible() {
		return super.isVisible();
	}

	/**
	 * Returns the default view style of the databody.
	 *
	 * @return The default view style of the databody.
	 */
	public ViewStyle getViewStyle() {
		return defaultViewStyle;
	}

	/**
	 * Sets the default view style of the databody.
	 *
	 * @param vs
	 */
	public void setViewStyle( ViewStyle vs ) {
		// A null style is logged and ignored, so the current default style stays in place.
		if ( vs == null ) {
			crosstab.getErrorHandler().log( "invalid ViewStyle",
				getClass().getName(), m_method_setViewStyle );
			return;
		}

		ViewStyle oldval = defaultViewStyle;
		// make a copy, so that setting callback doesn't change parameter
		defaultViewStyle = new ViewStyle( crosstab, vs );
		defaultViewStyle.setViewStyleCallback( this );
		updateForPropSet( ViewStyle.createDifferencesBitSet( oldval, defaultViewStyle ) );
		crosstab.firePropertyChange( this, "ViewStyle", oldval, defaultViewStyle );
	}

	/**
	 * Sets dirty flags and clear cache. Called when a default style changes.
	 */
	protected void propSet() {
		crosstab.getCrosstabModel().getGridViewDatabodyStyleManager().dataStyleChanged();
		clearCache();
	}

	// ------ ViewStyleCallback method ----------

	/**
	 * Called when a property of this appearance has changed.
	 *
	 * @param attributeId The ID of attribute being changed.
	 * @param attributeName The name.
	 * @param oldValue The original value.
	 * @param newValue The new value.
	 */
	public void styleChanged( int attributeId, String attributeName, Object oldValue, Object newValue ) {

		// Attribute IDs outside 0..37 are logged and ignored, which keeps the bit tests in
		// updateForPropSet within the range they handle.
		if ( attributeId < 0 || attributeId > 37 ) {
			crosstab.getErrorHandler().log( "invalid view style attribute",
				getClass().getName(), m_method_styleChanged );
			return;
		}
		updateForPropSet( ViewStyle.createDifferencesBitSet( attributeId ) );
		crosstab.firePropertyChange( this, attributeName, oldValue, newValue );
	}

	/**
	 * Updates internal structures depending upon the properties that change.
	 *
	 * @param bs The property change bit set.
	 */
	protected void updateForPropSet( BitSet bs ) {
		if ( bs == null ) {
			crosstab.getErrorHandler().log( "invalid bit set",
				getClass().getName(), m_method_updateforpropset );
			return;
		}
		propSet();
		// These attributes alter row height, so rows are re-measured; propSet above has already
		// cleared the style cache so the new sizes use the new style.
		if ( bs.get( 1 )
			|| bs.get( 3 )
			|| bs.get( 4 )
			|| bs.get( 5 )
			|| bs.get( 6 )
			|| bs.get( 27 )
			|| bs.get( 26 )
			|| bs.get( 28 )
			|| bs.get( 25 )
			|| bs.get( 7 )
			|| bs.get( 8 )
			|| bs.get( 36 )
			|| bs.get( 16 )
			|| bs.get( 18 ) ) {
			crosstab.updateRowHeights();
		}
		// A smaller set of attributes also alters column width; several, such as 3, 4 and 6,
		// trigger both updates.
		if ( bs.get( 3 )
			|| bs.get( 4 )
			|| bs.get( 6 )
			|| bs.get( 26 )
			|| bs.get( 28 )
			|| bs.get( 8 )
			|| bs.get( 37 )
			|| bs.get( 18 ) ) {
			crosstab.updateColumnWidth();
		}
		// Edit colours are copied straight into the live appearance, because the appearance
		// manager keeps its own ViewStyle that the cache reset does not refresh.
		if ( ( bs.get( 32 ) || bs.get( 33 ) ) && appearanceMgr != null ) {
			GridViewAppearanceMgr appMgr = ( GridViewAppearanceMgr ) getAppearanceManager();
			ViewStyle app = appMgr.getAppearance();
			if ( bs.get( 32 ) ) {
				app.setEditBackground( defaultViewStyle.getEditBackground() );
			}
			if ( bs.get( 33 ) ) {
				app.setEditForeground( defaultViewStyle.getEditForeground() );
			}
			appMgr.setAppearance( app );
		}
		crosstab.repaint();
	}

	// ------- GridViewDatabody methods ------------------

	/**
	 * Check if the pixel at (x, y) on the row, column corresponds to drillOut or not.
	 *
	 * @param column The column index.
	 * @param row The row index.
	 * @param x The x-coordinate
	 * @param y The y-coordinate
	 *
	 * @return true if the drillout image.
	 */
	public boolean isDrillOut( int column, int row, int x, int y ) {
		if ( column < 0 ) {
			crosstab.getErrorHandler().log( "invalid column index",
				getClass().getName(), m_method_isdrillout );
			return false;
		}
		if ( row < 0 ) {
			crosstab.getErrorHandler().log( "invalid row index",
				getClass().getName(), m_method_isdrillout );
			return false;
		}

		boolean drillOut = false;
		Image image = getGraphicImage( column, row );

        int rowHeight = getGrid().getRowHeight(row);
        float align = getGrid().getCellPaintContext(column, row).getInteriorAlignmentY();

		int width = 0, height = 0;
		if ( image != null ) {

			width = image.getWidth( this );
			height = image.getHeight( this );

			GridViewAppearanceMgr appMgr = ( GridViewAppearanceMgr ) getAppearanceManager();
			ViewStyle app = appMgr.getCellAppearance( column, row );
			ImmInsets insets = app.getInsets();

			boolean l2r = true;

			int xMin, xMax;
			if ( l2r ) {
				xMin = insets.left;
				xMax = insets.left + width;
			} else {
				int colWidth = getColumnWidth( column );
				xMin = colWidth - insets.right - width;
				xMax = colWidth - insets.right;
			}

			Font f = app.getFont();

			// Here, we can leave the height undefined/0  and then to account for the case where the font
			// height will be bigger then the row height, we do a check below and set the height
			// to be font height...
			int fontSize = 0;
			if ( f == null ) f = getFont();
			if ( f != null ) fontSize = getFontMetrics( f ).getHeight();

			// Grows the row height to at least one font line so the free space in the alignment
			// step below can't turn negative when the font is taller than the row.
			if (rowHeight < fontSize) rowHeight = fontSize;

			// Shifts y into the icon's own frame: the free vertical space is split by the cell's Y
			// alignment, then the icon is centred against one font line. Example: rowHeight 30,
			// insets 3/3, font 14, align 0.5, icon 10 gives (30-3-3-14)*0.5 + (14-10)/2 = 5 + 2 =
			// 7, then minus 3 for the top inset.
			y -= (rowHeight - insets.top - insets.bottom - fontSize) * align + (fontSize-height)/2;
			y -= insets.top;

			// The hit box is inclusive on both edges, so a click exactly on the right or bottom
			// pixel of the icon still counts.
			drillOut = x >= xMin && x <= xMax && y >= 0 && y <= height;
		}
		return drillOut;
	}

	/**
	 * Gets the graphic image corresponding to a given data cell using image scaling as a default.
	 *
	 * @param column The column index.
	 * @param row The row index.
	 *
	 * @return The result image.
	 *
	 */
	public Image getGraphicImage( int column, int row ) {
		return getGraphicImage( column, row, true );
	}

	/**
	 * Gets the graphic image corresponding to a given data cell.
	 *
	 * @param column The column index.
	 * @param row The row index.
	 * @param scaled Whether scaling of the image has been requested/allowed.
	 *
	 * @return The result image.
	 *
	 */
	public Image getGraphicImage( int column, int row, boolean scaled ) {
		// Scaling is used only when both the caller and the crosstab allow it.
		scaled = scaled && crosstab.isImagesScaled();

		if ( column < 0 ) {
			crosstab.getErrorHandler().log( "invalid column index",
				getClass().getName(), m_method_getgraphicimage );
			return null;
		}

		if ( row < 0 ) {
			crosstab.getErrorHandler().log( "invalid row index",
				getClass().getName(), m_method_getgraphicimage );
			return null;
		}

		// While data for this row is still pending no image is chosen, so icon hit tests and
		// accessible names treat the cell as image-free until the row arrives.
		if ( crosstab.getWaitDataForRow( row ) != null ) {
			return null;
		}

		int index = appearanceMgr.getCellAppearance( column, row ).getGraphicImageIndex();

		// An image index that is negative or past the crosstab's image count means the cell has no
		// image rather than being an error.
		if ( index >= 0 && index < crosstab.getGraphicImageCount() ) {
			if ( scaled ) {
				return crosstab.getScaledGraphicImage( index );
			} else {
				return crosstab.getGraphicImage( index );
			}
		}
		return null;
	}

	/**
	 * Clears the information stored in the pivot grid.
	 */
	public void clearCache() {
		if ( appearanceMgr != null ) {
			appearanceMgr.clearCache();
		}
	}

	/**
	 * Gets the current focus cell.
	 *
	 * @return The component info.
	 */
	public ComponentInfo getCellFocus() {
		Component focusCellComponent = getPivotTable().getGlobalFocusCellComponent();

		// Only focus that sits in this databody's grid is reported; focus in a header gives null.
		if(focusCellComponent != null && focusCellComponent == getPivotTable().getPivotGrid().getGrid()) {
			Cell globalFocusCell = getPivotTable().getGlobalFocusCell();
			return new DataComponentInfo(globalFocusCell.row, globalFocusCell.column);
		}

		return null;
	}

	/**
	 * Sets the current focus cell.
	 *
	 * @param focusedCell The focused cell.
	 */
	public void setCellFocus( ComponentInfo focusedCell ) {

		// A null argument clears the focus; it fails the instanceof test below, so nothing else
		// happens.
		if(focusedCell == null) {
			getPivotTable().setGlobalFocusCell(null, null);
		}

		if(focusedCell instanceof DataComponentInfo) {
			DataComponentInfo dci = ( DataComponentInfo ) focusedCell;

			// The Cell is built column-first, while DataComponentInfo is built row-first in
			// getCellFocus; keep this order when changing either method.
			getPivotTable().setGlobalFocusCell( new Cell(dci.getColumn(), dci.getRow()), getPivotTable().getPivotGrid().getGrid());

			getGrid().scrollCellIntoView(dci.getColumn(), dci.getRow());

			if (crosstab.isFocusRequestedForCell()) {
				requestFocus();
			}
		}
	}
	

	/**
	 * Builds the default appearance of the databody from the grid's default appearance.
	 *
	 * @return The appearance object.
	 */
	public Appearance getDefaultAppearance() {
		// The UIManager default is copied so that changes here do not alter the shared
		// look-and-feel appearance.
		Appearance app = ( ( Appearance ) UIManager.get( "Grid.DefaultAppearance" ) ).copy();
		ImmInsets insets = app.getInsets();

		// Make sure every inset is at least 3 pixels.
		int top = 0, bottom = 0, right = 0, left = 0;
		if ( insets.left < 3 ) {
			left = 3;
		} else {
			left = insets.left;
		}
		if ( insets.right < 3 ) {
			right = 3;
		} else {
			right = insets.right;
		}
		if ( insets.top < 3 ) {
			top = 3;
		} else {
			top = insets.top;
		}
		if ( insets.bottom < 3 ) {
			bottom = 3;
		} else {
			bottom = insets.bottom;
		}

		// ImmInsets takes its arguments in the order top, left, bottom, right.
		ImmInsets newInsets = new ImmInsets( top, left, bottom, right );
		app.setInsets( newInsets );

		app.setBackground( Color.white );
		// Foreground is set only when missing, while the background is always forced to white.
		if ( app.getForeground() == null ) app.setForeground( Color.black );
		app.setHorizontalJustify( 2 );
		app.setVerticalJustify( 1 );
		return app;
	}

	// ---------- helper methods ---------------------------

	/**
	 * Return true if select-all is enabled, which requires body highlighting.
	 */
	protected boolean isSelectAllEnabled() {
		if ( !bodyHighlighter ) {
			return false;
		} else {
			return true;
		}
	}

	private class HandleInputHandler extends NullInputHandler {
		public void mousePressed( MouseEvent e, Header header, int itemIndex ) {
			boolean right = SwingUtilities.isRightMouseButton( e );
			// A right-click on an unselected header item replaces the selection with that item
			// alone; a right-click inside the current selection keeps it so a menu can act on all
			// of it.
			if ( right ) {
				header.setArmedItem( itemIndex );
				OneDSelection selection = header.getSelection();
				if ( !selection.contains( itemIndex ) ) {
					try {
						header.deselectAll();
						OneDSelection sel = new OneDSelection( itemIndex );
						header.setSelection( sel );
					} catch ( PropertyVetoException ex ) {}

				}
			}
		}

		public void mouseReleased( MouseEvent e, Header header, int itemIndex ) {
			// Every release clears the armed item, whichever button was pressed.
			header.setArmedItem( -1 );
		}

	}

	/**
	 * Gets the graphic bar ratio of a data cell.
	 * @param column The column index.
	 * @param row The row index.
	 *
	 * @return the ratio of the data divided by the highest thing in the column.
	 *
	 */
	public float getGraphicBarRatio( int column, int row ) {
		if ( column < 0 ) {
			crosstab.getErrorHandler().log( "invalid column index",
				getClass().getName(), m_method_getgraphicbarratio );
			return 0;
		}

		if ( row < 0 ) {
			crosstab.getErrorHandler().log( "invalid row index",
				getClass().getName(), m_method_getgraphicbarratio );
			return 0;
		}

		float f = 0;
		int modelCol, modelRow;
		Object object;
		try {
			modelCol = crosstab.getCrosstabModel().getDataFromTableCol( column );
			modelRow = crosstab.getCrosstabModel().getDataFromTableRow( row );

			// A pending row gives a ratio of 0 before the data source is asked, so a half-loaded
			// row draws empty bars.
			if ( crosstab.getWaitDataForRow( row ) != null ) {
				return 0;
			}

			//If data model does not support the data ratio then return 0
			if ( !crosstab.isDataRatioSupported() ) {
				return 0;
			}
			object = crosstab.getCrosstabModel().getDataAccess().getValue( modelRow, modelCol, "dataRatio" );
			// Any result that is neither a Float nor WaitData leaves the ratio at 0.
			if ( object instanceof Float ) {
				f = ( ( Float ) object ).floatValue();
			} else if ( object instanceof WaitData ) {
				// A WaitData result is recorded against the row so that later image and ratio
				// lookups for that row return early until the data arrives.
				crosstab.setWaitDataForRow( row, ( WaitData ) object );
				return 0;
			}

		} catch ( DataException e ) {
			crosstab.getErrorHandler().error( e, getClass().getName(), m_method_getgraphicbarratio );
			return 0;
		}
		return f;
	}

	/**
	 * Sets the main XML.
	 */
	public void setXML( ObjectNode node, String version, int reset ) {
		_viewDatabodyXML.setXML( node, version, reset );
	}

	/**
	 *
	 * Generate XML using the values of the databody.
	 *
	 * @return The XML object node.
	 */
	public ObjectNode getXML( boolean allProperties ) {
		return _viewDatabodyXML.getXML( allProperties );
	}

	/**
	 * Sets body highlighting visible.
	 */
	void setBodyHighlighterVisible( boolean b ) {
		bodyHighlighter = b;
		repaintInterior();
	}

	/**
	 * Return true if body highlighting visible.
	 */
	boolean isBodyHighlighterVisible() {
		return bodyHighlighter;
	}

	/**
	 * Sets column highlighting visible.
	 */
	void setColumnHighlighterVisible( boolean b ) {
		// The header is shown or hidden before the flag is stored, so the flag can briefly
		// disagree with what is on screen.
		setColumnHeaderVisible( b );
		columnHighlighter = b;
	}

	/**
	 * Return true if column highlighting visible.
	 */
	boolean isColumnHighlighterVisible() {
		return columnHighlighter;
	}

	/**
	 * Sets row highlighting visible.
	 */
	void setRowHighlighterVisible( boolean b ) {
		setRowHeaderVisible( b );
		rowHighlighter = b;
		// Only the row setting forces a new layout here.
		doLayout();
	}

	/**
	 * Return true if row highlighting visible.
	 */
	boolean isRowHighlighterVisible() {
		return rowHighlighter;
	}

	// --------------- XML methods ------------------------------------

	/**
	 * Called by the appropriate Crosstab properties when cell editing becomes allowed or
	 * disallowed; repaints the interior.
	 *
	 */
	void setCellEditingAllowed( boolean b ) {
		repaintInterior();
	}

	/**
	 * My XML serializer.
	 *
	 * @see GridViewDatabodyXML
	 */
	private GridViewDatabodyXML _viewDatabodyXML;

	/**
	 * The defaults are pushed back into the appearance manager, then caches are cleared so cells
	 * are restyled.
	 */
	protected void resetToDefault( int reset ) {
		_viewDatabodyXML.resetToDefault();
		defaultViewStyle.resetToDefault( reset );
		appearanceMgr.setAppearance( defaultViewStyle );
		propSet();
	}

	private void updateResourceBundle( Locale loc ) {
		// A null locale falls back to the JVM default locale.
		if ( loc != null ) {
			gBundle = ResourceBundle.getBundle( "oracle.dss.gridView.resource.GridViewBundle", loc );
			cBundle = ResourceBundle.getBundle( "oracle.dss.crosstab.resource.CrosstabBundle", loc );
		} else {
			gBundle = ResourceBundle.getBundle( "oracle.dss.gridView.resource.GridViewBundle" );
			cBundle = ResourceBundle.getBundle( "oracle.dss.crosstab.resource.CrosstabBundle" );
		}
	}


	/**
	 * Checks if click hit the annotation icon in data cell.
	 *
	 */
	public boolean isAnnotation( int column, int row, int x, int y ) {
		if ( column < 0 ) {
			crosstab.getErrorHandler().log( "invalid column index",
				getClass().getName(), m_method_isAnnotation );
			return false;
		}
		if ( row < 0 ) {
			crosstab.getErrorHandler().log( "invalid row index",
				getClass().getName(), m_method_isAnnotation );
			return false;
		}

		// only calculate if the annotation icon is visible
		if ( !crosstab.isAnnotationIconVisible() ) {
			return false;
		}

		boolean bAnnotation = false,
			bInAnnotationImage = false;
			// The annotation is looked up with the view's column and row, not with model indices.
			bAnnotation = crosstab.getGridViewModel().getGridViewDataSource().getAnnotation( column, row ) != null;

		int width = 0, height = 0;

		if ( bAnnotation ) {
			Image image = crosstab.getAnnotationImage();

        int rowHeight = getGrid().getRowHeight(row);
        float align = getGrid().getCellPaintContext(column, row).getInteriorAlignmentY();

			// Assumes the crosstab always supplies an annotation image; a null image here would
			// throw.
			width = image.getWidth( this );
			height = image.getHeight( this );

			GridViewAppearanceMgr appMgr = ( GridViewAppearanceMgr ) getAppearanceManager();
			ViewStyle app = appMgr.getCellAppearance( column, row );
			ImmInsets insets = app.getInsets();

			boolean l2r = true;

			int xMin, xMax;
			if ( l2r ) {
				xMin = insets.left;
				xMax = insets.left + width;

				// if the cell has an image, then offset in order to get full image
				if ( getGraphicImage( column, row ) != null ) {
					// The annotation icon is painted after the graphic image, so its hit box is
					// shifted right by the image width plus a 1-pixel gap.
					xMin += getGraphicImage( column, row ).getWidth( this ) + 1;
					xMax += getGraphicImage( column, row ).getWidth( this ) + 1;
				}
			} else {
				int colWidth = getColumnWidth( column );
				xMin = colWidth - insets.right - width;
				xMax = colWidth - insets.right;

				// if the cell has an image, then offset in order to get full image
				if ( getGraphicImage( column, row ) != null ) {
					// In right-to-left layout the box moves left by the image width only, with no
					// 1-pixel gap, unlike the left-to-right branch.
					xMin -= getGraphicImage( column, row ).getWidth( this );
					xMax -= getGraphicImage( column, row ).getWidth( this );
				}
			}

			Font f = app.getFont();

			// Here, we can leave the height undefined/0  and then to account for the case where the font
			// height will be bigger then the row height, we do a check below and set the height
			// to be font height...
			int fontSize = 0;
			if ( f == null ) f = getFont();
			if ( f != null ) fontSize = getFontMetrics( f ).getHeight();

			if (rowHeight < fontSize) rowHeight = fontSize;

			// Same vertical mapping as in isDrillOut: the free space is split by the Y alignment
			// and the icon is centred on one font line; both methods must change together or hit
			// testing will drift from painting.
			y -= (rowHeight - insets.top - insets.bottom - fontSize) * align + (fontSize-height)/2;
			y -= insets.top;

			bInAnnotationImage = x >= xMin && x <= xMax && y >= 0 && y <= height;
		}
		return bInAnnotationImage;
	}

	/**
	 * The grid and headers are created as CrosstabPivotGridGrid and
	 * CrosstabPivotGridHeader objects.
	 */
	protected PivotGrid.PivotGridGrid createPivotGridGrid( TwoDModel model ) {
		return new CrosstabPivotGridGrid( model );
	}
	protected PivotGrid.PivotGridHeader createPivotGridColumnHeader( OneDModel model ) {
		return new CrosstabPivotGridHeader( model, 0 );
	}
	protected PivotGrid.PivotGridHeader createPivotGridRowHeader( OneDModel model ) {
		return new CrosstabPivotGridHeader( model, 1 );
	}

	/**
	 * Grid whose accessible names are built from grid values and behavior.
	 * The accessible name applies to each cell of the table not the table.
	 */
	public class CrosstabPivotGridGrid extends PivotGrid.PivotGridGrid {
		public CrosstabPivotGridGrid( TwoDModel ds ) {
			super( CrosstabDatabody.this, ds );
		}

		/**
		 * The during-scroll flag is set only while the base scroll runs; if the base call throws,
		 * the flag stays set.
		 */
		public void scrollColumnIntoView( int column ) {
			if ( crosstab != null ) {
				crosstab.setDuringScroll( true );
			}
			super.scrollColumnIntoView( column );
			if ( crosstab != null ) {
				crosstab.setDuringScroll( false );
			}
		}
		public void scrollRowIntoView( int row ) {
			if ( crosstab != null ) {
				crosstab.setDuringScroll( true );
			}
			super.scrollRowIntoView( row );
			if ( crosstab != null ) {
				crosstab.setDuringScroll( false );
			}
		}
		public void scrollCellIntoView( int column, int row ) {
			if ( crosstab != null ) {
				crosstab.setDuringScroll( true );
			}
			super.scrollCellIntoView( column, row );
			if ( crosstab != null ) {
				crosstab.setDuringScroll( false );
			}
		}

		protected Grid.AccessibleGrid createAccessibleGrid() {
			return new CrosstabAccessibleGrid();
		}

		protected class CrosstabAccessibleGrid extends Grid.AccessibleGrid {
			public CrosstabAccessibleGrid() {
				super( CrosstabPivotGridGrid.this );
			}

			protected String getAccessibleNameForTable(int column, int row, Object data, String cellName) {
				String accessibleName = "";

				try {
				// edge 0 is the column edge, edge 1 is the row edge
				accessibleName = MessageFormat.format( cBundle.getString( "AccessibleNameForTable" ),
											new String[]{( String ) crosstab.getCrosstabModel().getDataAccess().getSliceLabel( 0, column, "longName" ),
															( String ) crosstab.getCrosstabModel().getDataAccess().getSliceLabel( 1, row, "longName" ),
															 cellName } );
				}
				catch(EdgeOutOfRangeException re) {}
				catch(SliceOutOfRangeException se) {}

				return accessibleName;
			}

			/**
			 * Gets the accessible name.
			 *
			 * @param column The column index.
			 * @param row The row index.
			 * @param data An optional data value.
			 *
			 * @return The accessible name.
			 */
			protected String getAccessibleName( int column, int row, Object data ) {
				String accessibleName = super.getAccessibleName( column, row, data );

				// True while nothing has been added to the name yet; selects which resource
				// string variant is used for the annotation text.
				boolean bNameStarting = true;

				Image im = getGraphicImage( column, row );
				if( im != null ) {
					accessibleName = MessageFormat.format(gBundle.getString("Graphic Image"), new String[]{accessibleName });
					bNameStarting = false;
				}

				boolean graphicBarVisible = false;
				boolean horizontalPageBreak = false;
				// Page-break and bar data are read only when the cell appearance is a ViewStyle;
				// otherwise both stay false.
				Appearance appearance = (((GridViewAppearanceMgr)getAppearanceManager()).getCellAppearance(column, row));
				if(appearance instanceof ViewStyle) {
					graphicBarVisible = ((ViewStyle) appearance).isGraphicBarVisible();
					horizontalPageBreak = ((ViewStyle) appearance).isHPageBreak();
				}

				if(graphicBarVisible)  {
					if(im != null) {
						// The bar phrase has a separate variant for when the image phrase has
						// already been added.
						accessibleName = MessageFormat.format(gBundle.getString("Bar 1"), new String[]{accessibleName });
					}
					else {
						accessibleName = MessageFormat.format(gBundle.getString("Bar 2"), new String[]{accessibleName });
					}
					bNameStarting = false;
				}

				// check for annotation
				Object annotation = crosstab.getGridViewModel().getGridViewDataSource().getAnnotation( column, row );
				boolean bAnnotation = annotation != null;

				if(bAnnotation) {
					if(bNameStarting == false) {
						accessibleName = MessageFormat.format(gBundle.getString("annotation 1"), new String[]{accessibleName });
					}
					else {
						accessibleName = MessageFormat.format(gBundle.getString("annotation 2"), new String[]{accessibleName });
					}
				}

				if(horizontalPageBreak) {
					// The page-break phrase is always added last, around everything before it.
					accessibleName = MessageFormat.format(gBundle.getString("horiz break"), new String[]{accessibleName });
				}

				return accessibleName;
			}
		}
	}

	/**
	 * Header whose accessible names are built from header values and behavior.
	 * The accessible name applies to each row or column of the crosstab.
	 */
	public class CrosstabPivotGridHeader extends PivotGrid.PivotGridHeader {
		int orientation;

		public CrosstabPivotGridHeader( OneDModel ds, int orientation ) {
			super( CrosstabDatabody.this, ds, orientation );

			this.orientation = orientation;
		}

		protected void scrollItemIntoView( int item ) {
			if ( crosstab != null ) {
				crosstab.setDuringScroll( true );
			}
			super.scrollItemIntoView(item);
			if ( crosstab != null ) {
				crosstab.setDuringScroll( false );
			}
		}

		protected Header.AccessibleHeader createAccessibleHeader() {
			return new CrosstabAccessibleHeader();
		}

		/**
		 * Class that extends the AccessibleHeader for the CrosstabPivotGridHeader.
		 */
		public class CrosstabAccessibleHeader extends Header.AccessibleHeader  {

			public CrosstabAccessibleHeader() {
				super( CrosstabPivotGridHeader.this );
			}

			/**
			 * Gets the accessible name.
			 *
			 * @param index The index.
			 *
			 * @return The accessible name.
			 */
			public String getAccessibleName( int index ) {
				String accessibleName = "";

				try {
					// edge 0 is the column edge, edge 1 is the row edge
						if ( orientation == 0 )
							accessibleName = MessageFormat.format( cBundle.getString( "Column Handle for" ),
															new String[]{( String ) crosstab.getCrosstabModel().getDataAccess().getSliceLabel( 0, index, "longName" ) } );
						else if ( orientation == 1 )
							accessibleName = MessageFormat.format( cBundle.getString( "Row Handle for" ),
															new String[]{( String ) crosstab.getCrosstabModel().getDataAccess().getSliceLabel( 1, index, "longName" ) } );
						else {
							accessibleName = super.getAccessibleName( index );
						}

				}
				catch(EdgeOutOfRangeException re) {}
				catch(SliceOutOfRangeException se) {}

				return accessibleName;
			}
		}
	}
}
