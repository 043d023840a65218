package oracle.dss.gridView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.util.WindowUtils;
import oracle.dss.dataView.CSSStyleDefaults;
import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ColumnRangeComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataRangeComponentHandle;
import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.Footnote;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.dataView.RowRangeComponentHandle;
import oracle.dss.dataView.Subtitle;
import oracle.dss.dataView.Title;
import oracle.dss.dataView.UIBundle;
import oracle.dss.dataView.managers.Formattable;
import oracle.dss.dataView.managers.Styleable;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewFormatCallback;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.managers.GridViewDatabodyRuleStyles;
import oracle.dss.gridView.managers.GridViewHeaderRuleStyles;
import oracle.dss.gridView.managers.GridViewRuleFormatter;
import oracle.dss.pagingControl.ViewPagingControl;
import oracle.dss.rules.Rule;
import oracle.dss.rules.RuleBundle;
import oracle.dss.util.ColumnComponentInfo;
import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.DataException;
import oracle.dss.util.Range;
import oracle.dss.util.RowComponentInfo;

/**
 * The GridView class defines the common behavior of grid-based views.
 * GridView is composed of four UI components:  <BR>
 * <UL><LI> Databody </LI>
 *     <LI> columnHeader </LI>
 *     <LI> rowHeader </LI>
 *     <LI> PagingControl </LI></UL>
 * <P>
 * GridViewModel holds the format and style managers and the view format
 * shared by the Databody, columnHeader, and rowHeader.
 * <P>
 * GridViewController handles interaction between the user and the view,
 * including selection and sizing.
 * <P>
 * A GridViewDataListener can be registered with the view to be notified
 * of data changes.
 * <P>
 */
public abstract class GridView extends Dataview implements UIGridView, Formattable, ViewFormatCallback, GridViewCommon
{ 
  /**
   * Identifies the display list element as the Databody.
   */
  public final static int DATABODY  = 9;
  /**
   * Identifies the display list element as the columnHeader.
   */
  public final static int COL_HEADER  = 10;
  /**
   * Identifies the display list element as the rowHeader.
   */
  public final static int ROW_HEADER  = 11;

  /**
   * Identifies a component for the DataCell.
   */
  public final static int DATA_CELL  = 12;
  /**
   * Identifies a component for the dataview highlighter.
   */
  public final static int DATABODY_HIGHLIGHTER  = 13;
  /**
   * Identifies a component for the DataColumn.
   */
  public final static int DATA_COLUMN  = 14;
  /**
   * Identifies a component for the DataRow.
   */
  public final static int DATA_ROW  = 15;
  /**
   * Identifies a component for the DataCell range.
   */
  public final static int DATA_CELL_RANGE  = 16;
  /**
   * Identifies a component for the columnHeader range.
   */
  public final static int COL_HEADER_RANGE  = 17;
  /**
   * Identifies a component for the rowHeader range.
   */
  public final static int ROW_HEADER_RANGE  = 18;
  /**
   * Identifies a component for the DataColumn range.
   * collection of DataColumns.
   */
  public final static int DATA_COLUMN_RANGE  = 19;
  /**
   * Identifies a component for the DataRow range.
   * collection of DataRows.
   */
  public final static int DATA_ROW_RANGE  = 20;

  protected final static int GRIDVIEW_END  = 21;
  
  private static boolean DEBUG = false; 
  private ResourceBundle localStrings = null;
  private ResourceBundle utilStrings = null;

  public static final int FILL_WITH_HASHMARKS = 0;
  public static final int TRUNCATE_WITHOUT_ELLIPSIS = 1;
  public static final int TRUNCATE_WITH_ELLIPSIS = 2;
  public static final String fill_with_hashmarks = "FILL_WITH_HASHMARKS";
  public static final String truncate_without_ellipsis = "TRUNCATE_WITHOUT_ELLIPSIS";
  public static final String truncate_with_ellipsis = "TRUNCATE_WITH_ELLIPSIS";

  public static final int AUTOFIT_SCOPE_NONE = 0;
  public static final int AUTOFIT_SCOPE_ROW_HEIGHTS = 1;
  public static final int AUTOFIT_SCOPE_COLUMN_WIDTHS = 2;
  public static final int AUTOFIT_SCOPE_COLUMN_HEADER_ROW_HEIGHTS = 4;
  public static final int AUTOFIT_SCOPE_ROW_HEADER_COLUMN_WIDTHS = 8;
  public static final int AUTOFIT_SCOPE_ALL = 255;
  public static final int AUTOFIT_SCOPE_COLWDS_ROWHTS = 3;
  public static final int AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS = 6;
  public static final int AUTOFIT_SCOPE_COLWDS_ROWHDRCOLWDS = 10;
  public static final int AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS = 5;
  public static final int AUTOFIT_SCOPE_ROWHTS_ROWHDRCOLWDS = 9;
  public static final int AUTOFIT_SCOPE_COLHDRROWHTS_ROWHDRCOLWDS = 12;
  public static final int AUTOFIT_SCOPE_COLWDS_ROWHTS_COLHDRROWHTS = 7;
  public static final int AUTOFIT_SCOPE_COLWDS_ROWHTS_ROWHDRCOLWDS = 11;
  public static final int AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS_ROWHDRCOLWDS = 14;
  public static final int AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS_ROWHDRCOLWDS = 13;
  public static final String autofit_scope_none = "AUTOFIT_SCOPE_NONE";
  public static final String autofit_scope_row_heights = "AUTOFIT_SCOPE_ROW_HEIGHTS";
  public static final String autofit_scope_column_widths = "AUTOFIT_SCOPE_COLUMN_WIDTHS";
  public static final String autofit_scope_column_header_row_heights = "AUTOFIT_SCOPE_COLUMN_HEADER_ROW_HEIGHTS";
  public static final String autofit_scope_row_header_column_widths = "AUTOFIT_SCOPE_ROW_HEADER_COLUMN_WIDTHS";
  public static final String autofit_scope_all = "AUTOFIT_SCOPE_ALL";
  public static final String autofit_scope_colwds_rowhts = "AUTOFIT_SCOPE_COLWDS_ROWHTS";
  public static final String autofit_scope_colwds_colhdrrowhts = "AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS";
  public static final String autofit_scope_colwds_rowhdrcolwds = "AUTOFIT_SCOPE_COLWDS_ROWHDRCOLWDS";
  public static final String autofit_scope_rowhts_colhdrrowhts = "AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS";
  public static final String autofit_scope_rowhts_rowhdrcolwds = "AUTOFIT_SCOPE_ROWHTS_ROWHDRCOLWDS";
  public static final String autofit_scope_colhdrrowhts_rowhdrcolwds = "AUTOFIT_SCOPE_COLHDRROWHTS_ROWHDRCOLWDS";
  public static final String autofit_scope_colwds_rowhts_colhdrrowhts = "AUTOFIT_SCOPE_COLWDS_ROWHTS_COLHDRROWHTS";
  public static final String autofit_scope_colwds_rowhts_rowhdrcolwds = "AUTOFIT_SCOPE_COLWDS_ROWHTS_ROWHDRCOLWDS";
  public static final String autofit_scope_colwds_colhdrrowhts_rowhdrcolwds = "AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS_ROWHDRCOLWDS";
  public static final String autofit_scope_rowhts_colhdrrowhts_rowhdrcolwds = "AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS_ROWHDRCOLWDS";

  protected GridViewModel gridViewModel = null;
  protected GridViewController gridViewController = null;
  protected GridViewEdit editListener = new GridViewEdit(this);

  protected boolean cellEditingAllowed = GridViewDefaultValues.isCellEditingAllowed();
  protected int cellMaxHeight = GridViewDefaultValues.getCellMaxHeight();
  protected int cellMinHeight = GridViewDefaultValues.getCellMinHeight();
  protected int cellMaxWidth = GridViewDefaultValues.getCellMaxWidth();
  protected int cellMinWidth = GridViewDefaultValues.getCellMinWidth();

  protected int m_iAutoFitRowCount = GridViewDefaultValues.getAutoFitRowCount();
  protected int m_iAutoFitColumnCount = GridViewDefaultValues.getAutoFitColumnCount();
  protected AutoFitRowRangeCallback m_autoFitRowRangeCallback = null;
  protected AutoFitColumnRangeCallback m_autoFitColumnRangeCallback = null;
  protected int m_iAutoFitScope = GridViewDefaultValues.getAutoFitScope();
  protected boolean m_bManualRowSizingEnabled = GridViewDefaultValues.isManualRowSizingEnabled();
  protected boolean m_bManualColumnSizingEnabled = GridViewDefaultValues.isManualColumnSizingEnabled();

  protected int zoomFactor = GridViewDefaultValues.getZoomFactor();
  protected boolean updateHeights = true;
  protected boolean m_bResizeForDrillImages = true;
  protected boolean m_bMustReScroll = true;
  protected int m_lDesiredStartColumn = 0;
  protected int m_lDesiredStartRow = 0;

  protected int numericDataFormat = GridViewDefaultValues.getTruncatedNumericDataFormat();

  protected Image offscreenImage = null;  // image used for preview

  protected JScrollPane scrollBox = null;

  protected Vector drillImages = null;
  protected Vector m_drillImagePaths = null;
  protected Vector graphicImages = null;
  protected Vector m_graphicImagePaths = null;
  protected Vector scaledDrillImages = null;
  protected Vector scaledGraphicImages = null;
  protected Image m_backgroundImage = null;
  protected String m_backgroundImagePath = GridViewDefaultValues.getBackgroundImagePath();
  protected boolean m_dataFormattedSupported = false;
  protected boolean m_dataRatioSupported = false;
  protected boolean m_dataViewStyleSupported = false;
  protected boolean m_dataAnnotationSupported = false;
  protected boolean m_dataIsTotalSupported = false;
  protected boolean m_metaDrillSupported = false;

  protected Vector invisibleColumn = new Vector();
  protected Vector invisibleRow = new Vector();

  protected int m_banding = GridViewDefaultValues.getBanding();
  protected int m_htmlColumnSizing = GridViewDefaultValues.getHTMLColumnSizing();
  protected int m_htmlRowBlockSize = GridViewDefaultValues.getHTMLRowBlockSize();
  protected int m_htmlColumnBlockSize = GridViewDefaultValues.getHTMLColumnBlockSize();
  protected Integer m_htmlTableCellPadding = GridViewDefaultValues.getHTMLTableCellPadding();
  protected String m_htmlTableWidth = GridViewDefaultValues.getHTMLTableWidth();
  protected int m_htmlTextInputSize = GridViewDefaultValues.getHTMLTextInputSize();
  protected int m_formatCount = 0;
  protected int m_toolbarFormatCount = 0;
  protected Vector m_UIFormats;
  protected FormatModel m_formatModel = null;
  protected String m_badColor = GridViewDefaultValues.getBadColor();
  protected String m_warningColor = GridViewDefaultValues.getWarningColor();
  protected String m_goodColor = GridViewDefaultValues.getGoodColor();
  protected boolean m_isHideData = GridViewDefaultValues.isHideData();
  protected transient String m_baseImageURI = "";

  // annotation support
  protected transient Image m_annotationImage = null;
  protected String m_annotationImagePath = GridViewDefaultValues.getAnnotationImagePath();
  protected boolean m_annotationIconVisible = GridViewDefaultValues.isAnnotationIconVisible();
  protected CustomAnnotationCallback m_customAnnotationCallback = null;
  protected boolean m_annotationIconPrinted = GridViewDefaultValues.isAnnotationIconPrinted();
  protected boolean m_dataTypeSupported = false;
  private GridViewExportState m_exportState = null;
  private boolean m_bExporting = false;
  private transient Image m_pathImage = null;

  /**
   * Indicates that the view is being loaded from persistence using its XML representation.
   */
  private transient boolean m_bLoadingViewFromPersistence = false;
  
  /**
   * Indicates that the GridView is in XML mode and not connected to a live model.
   */
  protected boolean xmlMode = false;
  protected transient int m_tmpStartColumn = -1;
  protected transient int m_tmpStartRow = -1;

  protected transient boolean m_bFocusRequestedForCell = true;
  
  private boolean m_bCornerComponentColorUsed = false;
  private boolean m_bImagesScaled = true;
  protected boolean m_bHeaderResizing = false;
  
  
  // scrolling
  private boolean m_bDuringScroll = false;
  private boolean m_bScrollWaitCursor = false;
  private final static long SCROLL_WAIT_CURSOR_DELAY = 1000;  // in msec
  private DataFetchThread m_dataFetchThread = null;
  private DataFetchLock m_dataFetchLock = null;
  
  protected static final int NUMBER_DATE = 0;
  protected static final int DATE_ONLY = 1;
  protected static final int NUMBER_ONLY = 2;
  
  // annotation icon image
  private final static String ANNOTATION_IMAGE_PATH = "images/commentind_active.gif";
  
  /** string names used by XML **/
  public static final String COL_HEADER_NAME = "ColumnHeader";
  public static final String ROW_HEADER_NAME = "RowHeader";
  public static final String DATA_CELL_NAME = "DataCell";
  public static final String DATA_CELL_RANGE_NAME = "DataCellRange";
  public static final String DATABODY_HIGHLIGHTER_NAME = "DatabodyHighlighter";
  public static final String DATA_ROW_NAME = "DataRow";
  public static final String DATA_COLUMN_NAME = "DataColumn";
  public static final String COL_HEADER_RANGE_NAME = "ColumnHeaderRange";
  public static final String ROW_HEADER_RANGE_NAME = "RowHeaderRange";
  public static final String DATABODY_NAME = "Databody";
  public static final String DATA_COLUMN_RANGE_NAME = "DataColumnRange";
  public static final String DATA_ROW_RANGE_NAME = "DataRowRange";
  public static final String INVISIBLE_COLUMNS_NAME = "InvisibleColumns";
  public static final String INVISIBLE_ROWS_NAME = "InvisibleRows";
  public static final String SIZING_MANAGER_NAME = "SizingManager";
  public static final String DRILL_IMAGES_PATHS_NAME = "DrillImagesPaths";
  public static final String GRAPHIC_IMAGES_PATHS_NAME = "GraphicImagesPaths";
  public static final String IMAGE_PATH_NAME = "ImagePath";

  public static final String col_header = "COL_HEADER";
  public static final String row_header = "ROW_HEADER";
  public static final String databody = "DATABODY";

  // method/error log string constants
  private static final String m_method_applyCSSStyleDefaults =
	"static void applyCSSStyleDefaults(GridViewCommon view, CSSStyleDefaults defaults)";
  private static final String m_method_setgridcolor = "setGridColor (Color color)";
  private static final String m_method_setVGridcolor = "setVGridColor (Color color)";
  private static final String m_method_setHGridcolor = "setHGridColor (Color color)";
  private static final String m_method_getGridColor = "getGridColor()";
  private static final String m_method_getVGridColor = "getVGridColor()";
  private static final String m_method_getHGridColor = "getHGridColor()";
  private static final String m_method_isGrid3D = "isGrid3D()";
  private static final String m_method_setcellmaxheight = "setCellMaxHeight (int height)";
  private static final String m_method_setcellmaxwidth = "setCellMaxWidth (int width)";
  private static final String m_method_setcellminheight = "setCellMinHeight (int height)";
  private static final String m_method_setcellminwidth = "setCellMinWidth (int width)";
  private static final String m_method_setgraphicimage =
	"setGraphicImage(int index, Image image, boolean bSetFromPath)";
  private static final String m_method_settruncatednumericdataformat =
	"setTruncatedNumericDataFormat (int format)";
  private static final String m_method_setdesiredstartrow = "setDesiredStartRow (int row)";
  private static final String m_method_setdesiredstartcolumn = "setDesiredStartColumn (int column)";
  private static final String m_method_getcolumnwidth = "getColumnWidth(int index)";
  private static final String m_method_getrowheight = "getRowHeight(int index)";
  private static final String m_method_formatChanged =
	"formatChanged(int attributeId, String attributeName, Object oldValue, Object newValue)";
  private static final String m_method_autoFitRowHeight = "autoFitRowHeight(int row)";
  private static final String m_method_setAutoFitRowCount = "setAutoFitRowCount(int rowCount)";
  private static final String m_method_getAutoFitRowRange = "getAutoFitRowRange(int firstRow)";
  private static final String m_method_setAutoFitColumnCount =
	"setAutoFitColumnCount(int colCount)";
  private static final String m_method_getAutoFitColumnRange =
	"getAutoFitColumnRange(int firstCol)";
  private static final String m_method_setAutoFitScope = "setAutoFitScope(int scope)";
  private static final String m_method_setLocale = "setLocale (Locale loc)";
  private static final String m_method_GridView = "GridView()";
  private static final String m_method_setViewFormat = "setViewFormat(ViewFormat vf)";
  private static final String m_method_updateSizes = "updateSizes(int type)";
  private static final String m_method_setBaseImageURI = "void setBaseImageURI(String baseImageURI)";
  private static final String m_method_setImagePath = 
  	"Image setImagePath(int index, String path, Vector imagePathsVector)";
  private static final String m_method_getImagePath = 
  	"String getImagePath(int index, Vector imagePathsVector)";
  private static final String m_method_setDrillImagePath = 
  	"void setDrillImagePath(int index, String path)";
  private static final String m_method_getDrillImagePath = "String getDrillImagePath(int index)";
  private static final String m_method_setBackgroundImagePath = 
  	"void setBackgroundImagePath(String path)";
  private static final String m_method_getAnnotationImage = "protected Image getAnnotationImage()";
  private static final String m_method_setAnnotationImagePath = 
  	"void setAnnotationImagePath(String path)";

  /**
   * Constructor for an empty grid view.
   */
  public GridView()
  {
    // set up localized GridView string bundle
    try
    {
      // Called during construction, so the locale comes from the superclass state at this point.
      // If the bundle is missing it stays null and string lookups through it rely on getIntlString
      // handling a null bundle.
      if (getLocale() != null)
        localStrings = ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle", getLocale());
      else
        localStrings = ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle");	  
    }
    catch (MissingResourceException e)
    {
      getErrorHandler().error(e, getClass().getName(), m_method_GridView);
      localStrings = null;
    }
    // for util resources
    try
    {
      if (getLocale() != null)
        utilStrings = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle", getLocale());
      else
        utilStrings = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle");
    }
    catch (MissingResourceException e)
    {
      getErrorHandler().error(e, getClass().getName(),m_method_GridView);
      utilStrings = null;
    }			

    pagingControl = new ViewPagingControl(this);
    addSubcomponent(pagingControl);
    pagingControl.setVisible(GridViewDefaultValues.isPagingControlVisible());
    positionPagingControl(GridViewDefaultValues.getPagingControlPosition());
    drillImages = new Vector();
    m_drillImagePaths = new Vector();
    graphicImages = new Vector();
    m_graphicImagePaths = new Vector();
    scaledDrillImages = new Vector();
    scaledGraphicImages = new Vector();
    // The fetch thread starts at construction and runs until cleanUp stops it. Views that are
    // never cleaned up keep this thread alive.
    m_dataFetchThread = new DataFetchThread();
    m_dataFetchLock = new DataFetchLock();
    m_dataFetchThread.start();
  }

  /**
   * Return the grid view model.
   * @return the grid view model.
   */
  public GridViewModel getGridViewModel()
  {
    return gridViewModel;
  }

  /**
  * Set up the grid view model.
  * @param m A new grid view model
  */
  public void setGridViewModel(GridViewModel m)
  {
    // The superclass model is set first, so listeners on the property change already see the new
    // model through both accessors.
    super.setModel(m);

	GridViewModel oldModel = gridViewModel;
	gridViewModel = m;
	firePropertyChange(this, "GridViewModel", oldModel, gridViewModel);
  }

  /**
  * Set up the grid view controller.
  * @param c A new grid view controller
  */
  public void setGridViewController(GridViewController c)
  {
	super.setController(c);

    GridViewController oldController = gridViewController;
	gridViewController = c;
	firePropertyChange(this, "GridViewController", oldController, gridViewController);
  }

  /**
   * Return the grid view controller.
   * @return the grid view controller.
   */
  public GridViewController getGridViewController()
  {
    return gridViewController;
  }

  /**
   * Return the grid view format manager.
   * @return the grid view format manager.
   */
  public GridViewFormatManager getGridViewFormatManager()
  {
	if (getGridViewModel() != null)
	{
      return getGridViewModel().getGridViewFormatManager();
    }
    else
      return null;
  }
  
  /**
  * Set up the grid view format manager.
  * @param m A new grid view format manager
  */
  public void setGridViewFormatManager(GridViewFormatManager m)
  {
	if (gridViewModel != null)
	{
	  GridViewFormatManager oldFm = gridViewModel.getGridViewFormatManager();
      gridViewModel.setGridViewFormatManager(m);
	  firePropertyChange(this, "GridViewFormatManager", oldFm, m);
    }
  }

  /**
   * Return the grid view selection manager.
   * @return the grid view selection manager.
   */
  public GridViewSelectionManager getGridViewSelectionManager()
  {
	if (getGridViewController() != null)
	{
      return getGridViewController().getGridViewSelectionManager();
    }
    else
      return null;
  }

  /**
   * Return the grid view sizing manager.
   * @return the grid view sizing manager.
   */
  public GridViewSizingManager getGridViewSizingManager()
  {
	if (getGridViewController() != null)
	{
      return getGridViewController().getGridViewSizingManager();
    }
    else
      return null;
  }  

  /**
   * Return the grid view header style manager.
   * @return the grid view header style manager.
   */
  public GridViewHeaderStyleManager getGridViewHeaderStyleManager()
  {
	if (getGridViewModel() != null)
	{
      return getGridViewModel().getGridViewHeaderStyleManager();
	}
    else
      return null;
  }

  /**
   * Return the grid view databody style manager.
   * @return the grid view databody style manager.
   */
  public GridViewDatabodyStyleManager getGridViewDatabodyStyleManager()
  {
	if (getGridViewModel() != null)
	{
      return getGridViewModel().getGridViewDatabodyStyleManager();
	}
    else
      return null;
  }

  /**
   * Set up the view style manager for the headers.
   * @param m A new header style manager
   */
  public void setGridViewHeaderStyleManager(GridViewHeaderStyleManager m)
  {
	if (gridViewModel != null)
	{
	  GridViewHeaderStyleManager oldStyle = gridViewModel.getGridViewHeaderStyleManager();
      gridViewModel.setGridViewHeaderStyleManager(m);
	  firePropertyChange(this, "GridViewHeaderStyleManager", oldStyle,m);
    }
  }

  /**
   * Set up the view style manager for the databody.
   * @param m A new databody style manager
   */
  public void setGridViewDatabodyStyleManager(GridViewDatabodyStyleManager m)
  {
	if (gridViewModel != null)
	{
	  GridViewDatabodyStyleManager oldStyle = gridViewModel.getGridViewDatabodyStyleManager();
      gridViewModel.setGridViewDatabodyStyleManager(m);
	  firePropertyChange(this, "GridViewDatabodyStyleManager", oldStyle,m);
    }
  }
  
  /**
   * Notification that data styles, data formats and metadata styles
   * have changed. Clears all caches and updates the sizes.
   */
  public void dataStyleAndFormatAndMetadataStyleChanged()
  {
	// Caches are cleared before sizing so the updates measure fresh values; row header widths come
	// first because column and row sizes depend on them.
	getDatabody().clearCache();
	getRowHeader().clearCache();
	getColumnHeader().clearCache();
    getGridViewModel().clearMetadataCache();
	getGridViewModel().getGridViewDataSource().clearCache();

	updateRowHeaderWidths();
	updateColumnWidth();
    updateColumnHeaderRowHeights();	
    updateRowHeights();
    updatePagingControlStyles();
    repaint();
  }

  /**
   * Notification that both metadata and data ViewStyle attributes
   * have changed.
   */
  public void dataAndMetadataStyleChanged()
  {
	getDatabody().clearCache();
	getRowHeader().clearCache();
	getColumnHeader().clearCache();

	updateRowHeaderWidths();
	updateColumnWidth();
    updateColumnHeaderRowHeights();	
    updateRowHeights();
    repaint();
    updatePagingControlStyles();
  }

  /**
   * Notification that a metadata ViewStyle attribute has changed.
   */
  public void metadataStyleChanged()
  {
	getRowHeader().clearCache();
	getColumnHeader().clearCache();

	updateRowHeaderWidths();
	updateColumnWidth();
    updateColumnHeaderRowHeights();	
    updateRowHeights();
    repaint();
    updatePagingControlStyles();
  }

  /**
   * Notification that a data ViewStyle attribute has changed.
   */
  public void dataStyleChanged()
  {
    getDatabody().clearCache();

 	updateColumnWidth();
    updateColumnHeaderRowHeights();	
    updateRowHeights();
    repaint();
    updatePagingControlStyles();
  }

  /**
   * Update the column header row heights and other items
   * affected by column width changes.
   */
  public abstract void updateColumnWidth();

  /**
   * Notification that the data format has changed.
   */
  public void dataFormatChanged()
  {
	getGridViewModel().clearMetadataCache();
    getGridViewModel().getGridViewDataSource().clearCache();	

	updateColumnWidth();
    updateColumnHeaderRowHeights();	
    updateRowHeights();
    repaint();
  }

  /**
   * Notification to view that the metadata label type has changed.
   * Extends the Dataview implementation:
   * <ul>
   * <LI>clear the metadata cache</LI>
   * <LI>update the row header width</LI>
   * <LI>update the column widths</LI>
   * <LI>update the column header row heights</LI>
   * <LI>update the row heights</LI>
   * <LI>repaint the view</LI>
   * </ul>
   */
  protected void metadataLabelTypeChanged()
  {
    super.metadataLabelTypeChanged();

    getGridViewModel().clearMetadataCache();

	updateRowHeaderWidths();
	updateColumnWidth();
    updateColumnHeaderRowHeights();	
    updateRowHeights();
    repaint();
  }

  /**
   * Sets the Locale for this component and all its subcomponents.
   * @param loc the new Locale
   */
  public void setLocale(Locale loc)
  {	
	super.setLocale(loc);

    // m_bSuperCalled guards against work before the superclass constructor has finished, since the
    // superclass constructor may call setLocale before this class's fields are set up.
    if (!m_bSuperCalled)
      return;

    try
    {
      if (loc != null)
        localStrings = ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle", loc);
      else
        localStrings = ResourceBundle.getBundle("oracle.dss.gridView.resource.GridViewBundle");
    }
    catch (MissingResourceException e)
    {
      getErrorHandler().error(e, getClass().getName(), m_method_setLocale);
      localStrings = null;
    }
    if (getViewFormat() != null)
	{
	  getViewFormat().setLocale(loc);
    }
	if (getGridViewModel() != null && getGridViewModel().getViewFormat() != null)
	{	  
      getGridViewModel().getViewFormat().setLocale(loc);
    }
    GridViewFormatManager rf = getGridViewFormatManager();
    if (rf != null)
      rf.valueFormatChanged();
	if (getFormatModel() != null)
	{
	  getFormatModel().setLocale(loc);
	}
  }

  /**
   * Set up the ViewFormat and apply the format to the grid view.
   * @param vf the new ViewFormat
   */
  public void setViewFormat(ViewFormat vf)
  {
    // A null format is rejected, so the model always keeps a format.
    if (vf == null)
    {
       getErrorHandler().log(
         "invalid ViewFormat", getClass().getName(), "setViewFormat(ViewFormat vf)");
       return;
    }    
	if (gridViewModel != null)
	{
      ViewFormat oldVf = gridViewModel.getViewFormat();
      gridViewModel.setViewFormat(vf);
      getGridViewModel().getGridViewFormatManager().valueFormatChanged();
      getGridViewModel().getGridViewDataSource().clearCache();
	  updateColumnWidth();
      updateColumnHeaderRowHeights();	  
      updateRowHeights();
      repaint();
      firePropertyChange(this, "ViewFormat", oldVf, vf);
    }
  }

  /**
   * Return the ViewFormat currently being used by the GridView.
   * @return the ViewFormat
   */
  public ViewFormat getViewFormat()
  {
	if (gridViewModel != null)
	{
      return gridViewModel.getViewFormat();
    }
	else
	  return null;
  }

  public void formatChanged(int attributeId, String attributeName, Object oldValue, Object newValue)
  {
    // Attribute ids from 0 to 37 are accepted; others are logged and ignored.
    if (attributeId < 0 || attributeId > 37)
    {
      getErrorHandler().log(
        "invalid view style attribute", getClass().getName(),
        m_method_formatChanged);
      return;
    }
    if (getGridViewModel() != null)
    {
      getGridViewModel().getGridViewFormatManager().valueFormatChanged();
      getGridViewModel().getGridViewDataSource().clearCache();
      updateColumnWidth();
      updateColumnHeaderRowHeights();
      updateRowHeights();
      repaint();
      firePropertyChange(this, attributeName, oldValue, newValue);
    }
  }

  /**
   * Gets the height of this GridView presentation.
   * @return the height
   */
  public int getPresentationHeight()
  {
    return getGridViewTable().getBounds().height;
  }

  /**
   * Gets the width of this GridView presentation.
   * @return the width
   */
  public int getPresentationWidth()
  {
    return getGridViewTable().getBounds().width;
  }
  
  /**
   * Returns the localized string for the passed identification string
   * from the util resource bundle.
   * 
   * @param key the identifying string
   * @return the localized string, null if string cannot be found in
   * resource bundle
   */
  protected String getUtilBundleString(String key)
  {
    return getIntlString(key, utilStrings);
  }

  /**
   * Returns the localized string for the passed identification string.
   * The string is localized based on the locale that has been set up 
   * for the GridView.
   * 
   * @param key the identifying string
   * @return the localized string, null if string cannot be found in
   * resource bundle
   */
  public String getIntlGridViewString(String key)
  {
    return getIntlString(key, localStrings);
  }
  
  /**
   * Return the currently selected object, as reported by the controller.
   * @return the selected object, or null.
   */
  public ComponentHandle getSelectedObject() 
  {
    return gridViewController.getSelectedObject();
  }
  
  /**
   * Makes this component visible or  invisible.
   */
  public void setVisible(boolean visible)
  {
    boolean old = isVisible();
    super.setVisible(visible);
    firePropertyChange(this, "Visible", new Boolean(old), new Boolean(visible));
  }
  
  /**
   * Determines whether this component should be visible when its
   * parent is visible.
   * 
   */
  public boolean isVisible()
  {
    boolean visible = super.isVisible();
    return visible;
  }

  /**
   * Indicate if the data source supports typed values.
   * This is an internal routine only called by the grid view.
   * @param supported the boolean indicating if typed values are
   * supported.
   */
  protected void setDataTypeSupported(boolean supported)
  {
    this.m_dataTypeSupported = supported;
  }

  /**
   * Query if the grid view data source supports typed values.
   * This is an internal routine only called by the grid view.
   * @return a boolean indicating if typed values are
   * supported.
   */
  protected boolean isDataTypeSupported()
  {
    return m_dataTypeSupported;
  }

  /**
   * Controls visibility of horizontal gridlines between grid cells.
   * @param visible <CODE>true</CODE> if horizontal lines are to be shown;
   * <CODE>false</CODE> otherwise.
   */
  public abstract void setHGridVisible(boolean visible);
  
  /**
   * Returns visibility state of horizontal gridlines.
   * @return <CODE>true</CODE> if visible, <CODE>false</CODE> otherwise.
   */
  public abstract boolean isHGridVisible();
  
  /**
   * Controls visibility of vertical gridlines between grid cells.
   * @param visible <CODE>true</CODE> if vertical lines are to be shown;
   * <CODE>false</CODE> otherwise.
   */
  public abstract void setVGridVisible(boolean visible);
  
  /**
   * Returns visibility state of vertical gridlines.
   * @return <CODE>true</CODE> if visible, <CODE>false</CODE> otherwise.
   */
  public abstract boolean isVGridVisible();

  /**
   * Controls visibility of headers.
   * @param visible <CODE>true</CODE> to show headers; <CODE>false</CODE> otherwise.
   */
  public abstract void setColumnHeaderVisible(boolean visible);
  /**
   * Returns the visibility state of headers.
   * @return <CODE>true</CODE> if visible, <CODE>false</CODE> otherwise.
   */
  public abstract boolean isColumnHeaderVisible();
  /**
   * Controls visibility of row headers.
   * @param visible <CODE>true</CODE> to show row headers; <CODE>false</CODE> otherwise.
   */
  public abstract void setRowHeaderVisible(boolean visible);
  /**
   * Returns the visibility state of row headers.
   * @return <CODE>true</CODE> if visible, <CODE>false</CODE> otherwise.
   */
  public abstract boolean isRowHeaderVisible();

   /**
   * Sets the default painting color for both horizontal and vertical gridlines.
   * @param color a new <CODE>Color</CODE> object.
   */
  public void setGridColor(Color color)
  {
    if (color == null)
	{
	  getErrorHandler().log(
		"invalid color", getClass().getName(), m_method_setgridcolor);
	  return;
	}
	if (getDatabody() != null)
	{
	  Color oldValue = getGridColor();
	  // The old and new colors are compared by reference, so an equal color held in a different
	  // object still updates and fires the event.
	  if (oldValue != color)
	  {
	    Painter painter = null;
		painter = getDatabody().getHorizontalSeparatorPainter();
		if (painter != null && painter instanceof GridlinePainter)
		{
		  ((GridlinePainter)painter).setColor(color);
		}
		else
		{
		  getErrorHandler().log(
		    "horizontal GridlinePainter not set", getClass().getName(), m_method_setgridcolor);
		}
        painter = getDatabody().getVerticalSeparatorPainter();
		if (painter != null && painter instanceof GridlinePainter)
		{
		  ((GridlinePainter)painter).setColor(color);
		}
		else
		{
		  getErrorHandler().log(
		    "vertical GridlinePainter not set", getClass().getName(), m_method_setgridcolor);
		}
	    repaint();
		firePropertyChange(this, "GridColor", oldValue, color);
      } 
	}
  }

  /**
   * Returns the color of gridlines.
   * @return a <CODE>Color</CODE> object representing the grid color, null
   * if gridline painter plug-ins have not been set up.
   */
  public Color getGridColor()
  {
    Color color = null;
	if (getDatabody() != null)
	{
	  Painter painter = null;
      painter = getDatabody().getHorizontalSeparatorPainter();
	  if (painter != null && painter instanceof GridlinePainter)
	  {
        color = ((GridlinePainter)painter).getColor();
	  }
	  else
	  {
		getErrorHandler().log(
		  "horizontal GridlinePainter not set", getClass().getName(), m_method_getGridColor);
	  }	
	}
	return color;
  }

  /**
   * Sets the painting color for vertical gridlines.
   * @param color a new <CODE>Color</CODE> object.
   */
  public void setVGridColor(Color color)
  {
    // Unlike setGridColor, this does not check for a null databody or null color, and it fires no
    // property change.
    Painter painter = getDatabody().getVerticalSeparatorPainter();
	if (painter != null && painter instanceof GridlinePainter)
	{
      ((GridlinePainter)painter).setColor(color);
      repaint();
    }
	else
	{
	  getErrorHandler().log(
		"vertical GridlinePainter not set", getClass().getName(), m_method_setVGridcolor);
	}
  }

  /**
   * Sets the painting color for horizontal gridlines.
   * @param color a new <CODE>Color</CODE> object.
   */
  public void setHGridColor(Color color)
  {
	Painter painter = getDatabody().getHorizontalSeparatorPainter();
	if (painter != null && painter instanceof GridlinePainter)
	{
      ((GridlinePainter)painter).setColor(color);
      repaint();
    }
	else
	{
	  getErrorHandler().log(
		"horizonal GridlinePainter not set", getClass().getName(), m_method_setHGridcolor);
	}
  }

  /**
   * Returns the painting color for vertical gridlines.
   * @return a <CODE>Color</CODE> object representing the vertical grid color,
   * null if gridline painter plug-ins have not been set up.
   */
  public Color getVGridColor()
  {
    Color color = null;
	if (getDatabody() != null)
	{
	  Painter painter = null;
      painter = getDatabody().getVerticalSeparatorPainter();
	  if (painter != null && painter instanceof GridlinePainter)
	  {
        color = ((GridlinePainter)painter).getColor();
	  }
	  else
	  {
		getErrorHandler().log(
		  "vertical GridlinePainter not set", getClass().getName(), m_method_getVGridColor);
	  }	
	}
	return color;
  }

  /**
   * Returns the painting color for horizontal gridlines.
   * @return a <CODE>Color</CODE> object representing the horizontal grid color,
   * null if gridline painter plug-ins have not been set up.
   */
  public Color getHGridColor()
  {
    Color color = null;
	if (getDatabody() != null)
	{
	  Painter painter = null;
      painter = getDatabody().getHorizontalSeparatorPainter();
	  if (painter != null && painter instanceof GridlinePainter)
	  {
        color = ((GridlinePainter)painter).getColor();
	  }
	  else
	  {
		getErrorHandler().log(
		  "horizontal GridlinePainter not set", getClass().getName(), m_method_getHGridColor);
	  }	
	}
	return color;
  }
  
  /**
   * Turns 3D visual grid effects on or off.
   * @param b true is 3D effect should be turned on; false
   *          otherwise.
   */
  public void setGrid3D(boolean b)
  {
	if (getDatabody() != null)
	{
	  boolean oldValue = isGrid3D();
	  if (oldValue != b)
	  {
        // New painters replace the old ones. Any color set on them before this point is lost, and
        // the grid color goes back to the painter default.
        getDatabody().setHorizontalSeparatorPainter(new GridlinePainter(true, b));
        getDatabody().setVerticalSeparatorPainter(new GridlinePainter(false, b));
		// 3D lines can change the space they take, so row heights are recomputed unless updates
		// are turned off.
		if (updateHeights)
		{
          updateRowHeights();
		}
        repaint();
		firePropertyChange(this, "Grid3D", new Boolean(oldValue), new Boolean(b));
	  }
	}
  }

  /**
   * Retrieves 3D visual grid effect state.
   * @return true if 3D effects are on; false if
   * the grid is flat.
   */
  public boolean isGrid3D()
  {
    boolean bIs3D = false;
	if (getDatabody() != null)
	{
	  Painter painter = null;
      painter = getDatabody().getHorizontalSeparatorPainter();
	  if (painter != null && painter instanceof GridlinePainter)
	  {
        bIs3D = ((GridlinePainter)painter).is3D();
	  }
	  else
	  {
		getErrorHandler().log(
		  "horizontal GridlinePainter not set", getClass().getName(), m_method_isGrid3D);
	  }	
	}
	return bIs3D;
  }
  
  /**
   * Specifies the grid view zoom factor.
   * @param zoom int scaling factor.
   */
  public abstract void setZoomFactor(int zoom);
  
  /**
   * Get the grid view zoom factor.
   * @return int scaling factor.
   */
  public int getZoomFactor()
  {
    return zoomFactor; 
  }

  /**
   * Set the background image for the grid view.
   * @param image the image to be used as the background of the grid view.
   */
  public void setBackgroundImage(Image image)
  {
    setBackgroundImage(image, false);
  }
  
  // set up image from an API, or setting it programatically
  protected void setBackgroundImage(Image image, boolean bSetFromPath)
  {
    m_backgroundImage = image;
	if (!bSetFromPath)
	{
	  // A directly set image clears the path so the path and the image do not disagree.
	  m_backgroundImagePath = "";
	}
  } 
  
  /**
   * Get the background image used by the grid view.
   * @return the image that is being used as the background of the grid view.
   */
  public Image getBackgroundImage()
  {
    return m_backgroundImage;
  }

  /**
   * Set the relative path to an image used as the background image of the grid view.
   * Image path can be in the form of either:
   * <ul>
   *  <li> a relative path such as "images/background.gif"
   *  or
   *  <li> a fully qualified URL
   * </ul>
   * Setting the path back to an empty string ("") clears the background image.
   * <p>
   * The path is prefixed with the base image URI. If the result is not a valid URL,
   * the image is looked up as a classloader resource.
   * 
   * @param path The path used to locate the background image.
   * @see #setBaseImageURI
   * @see #getBaseImageURI
   * @see #getBackgroundImagePath
   */
  public void setBackgroundImagePath(String path)
  {
    if (path == null)
    {
      getErrorHandler().log("null path", getClass().getName(), m_method_setBackgroundImagePath);
      return;
    }
    Image image = null;
	if (path.equals(""))
	{
	  m_backgroundImagePath = path;
	  setBackgroundImage(image, true);
	  return;
	}
	// get fully formatted path to access image
    String totalPath = getBaseImageURI() + path;
    URL url = null;
	try
	{
	  url = new URL(totalPath);
      image = getToolkit().getImage(url);
	}
	catch (MalformedURLException murle)
	{
	}
	// fall back to a classloader resource if no image came from the URL
	if (image == null)
	  image = ImageUtils.getImageResource(GridView.class, totalPath);
	// A missing or unloadable image is replaced by the not-loaded placeholder, but the path the
	// caller asked for is still stored.
	if (image == null)
	{
      getErrorHandler().log("null image", getClass().getName(), m_method_setBackgroundImagePath);
	  // continue on and replace image with a not loaded image  
	  image = ImageUtils.getNotLoadedImage();
	  ImageUtils.loadImage(image);
	}
	else if (!ImageUtils.loadImage(image))
	{
	  getErrorHandler().log("unable to load image", getClass().getName(), m_method_setBackgroundImagePath);
	  // continue on and replace image with a not loaded image  
	  image = ImageUtils.getNotLoadedImage();
	  ImageUtils.loadImage(image);
	}
	m_backgroundImagePath = path;
	setBackgroundImage(image, true);
  }

  /**
   * Retrieve the relative or fully qualified path for the
   * image used as the background image of the grid view.
   * <p>
   * @return the path used to locate the background image
   * @see #setBackgroundImagePath
   * @see #setBaseImageURI
   * @see #getBaseImageURI
   */
  public String getBackgroundImagePath()
  {
	return m_backgroundImagePath;
  }
  
  /**
   * Paints the grid view component graphics.
   * In print or preview mode the offscreen image is drawn instead.
   * 
   * @param g graphics to be used for painting.
   */
  public void paint(Graphics g) 
  {
	// While a data-available event of type 1 is pending, painting is skipped entirely until the
	// next data-available event clears the flag.
	if (m_stopRepaints)
	  return;

    if (!printOrPreviewMode)
    {
      // update cached scroll positions if needed
	  if (mustReScroll()) 
	  {
        // The flag is cleared before scrolling so the desired start position is applied once per
        // request, not on every paint.
        setMustReScroll(false);
	    // Only positions inside the current data source bounds are applied; an out-of-range column
	    // or row is silently left as is.
	    if (getDesiredStartColumn() >= 0 &&
		  getDesiredStartColumn() < gridViewModel.getGridViewDataSource().getColumnCount())
        {
          getGridViewTable().setFirstColumnOnScreen(getDesiredStartColumn());
	    }
	    if (getDesiredStartRow() >= 0 &&
		  getDesiredStartRow() < gridViewModel.getGridViewDataSource().getRowCount())
        {
          getGridViewTable().setFirstRowOnScreen(getDesiredStartRow());
	    }
	  }	
      super.paint(g);
    }
    else
	  g.drawImage(offscreenImage, 0, 0, null);
  }	  
  /**
   * Sets the maximum height (in pixels) for a row.
   * @param height a new maximum cell height for all rows.
   */
  public void setCellMaxHeight(int height)
  {
    // Negative values are rejected; limits are not checked against the matching minimum or
    // maximum.
    if (height < 0)
	{
      getErrorHandler().log("invalid cell maximum height", getClass().getName(), m_method_setcellmaxheight);
	  return;
	}  
	int old = getCellMaxHeight();
    if (height != old)
	{
      cellMaxHeight = height;
      firePropertyChange(this, "CellMaxHeight", 
        new Integer(old), new Integer(height));
	}
  }

  /**
   * Returns the maximum height of cells in this grid view.
   * @return maximum cell height for all rows.
   */
  public int getCellMaxHeight()
  {
    return cellMaxHeight;
  }
  
  /**
   * Sets the minimum height (in pixels) for a row.
   * @param height a new minimum cell height for all rows
   */
  public void setCellMinHeight(int height)
  {
	if (height < 0)
	{
      getErrorHandler().log("invalid cell minimum height", getClass().getName(), m_method_setcellminheight);
	  return;
	}  
	int old = getCellMinHeight();
    if (height != old)
	{
	  cellMinHeight = height;
	  firePropertyChange(this, "CellMinHeight", 
        new Integer(old), new Integer(height));
	}
  }

  /**
   * Returns the minimum height of cells in this grid view.
   * @return minimum cell height for all rows.
   */
  public int getCellMinHeight()
  {
    return cellMinHeight;
  }
  
  /**
   * Sets the maximum width (in pixels) for a column.
   * @param width a new maximum cell width for all columns.
   */
  public void setCellMaxWidth(int width)
  {
	if (width < 0)
	{
      getErrorHandler().log("invalid cell maximum width", getClass().getName(), m_method_setcellmaxwidth);
	  return;
	}  
	int old = getCellMaxWidth();
    if (width != old)
	{
	  cellMaxWidth = width;
      firePropertyChange(this, "CellMaxWidth", 
        new Integer(old), new Integer(width));
	}
  }

  /**
   * Returns the maximum width of cells in this grid view.
   * @return maximum cell width for all columns.
   */
  public int getCellMaxWidth()
  {
    return cellMaxWidth;
  }

  /**
   * Sets the minimum width (in pixels) for a column.
   * @param width a new minimum cell width for all columns
   */
  public void setCellMinWidth(int width)
  {
    if (width < 0)
	{
      getErrorHandler().log("invalid cell minimum width", getClass().getName(), m_method_setcellminwidth);
	  return;
	}  
	int old = getCellMinWidth();
    if (width != old)
	{
      cellMinWidth = width;
	  firePropertyChange(this, "CellMinWidth", 
        new Integer(old), new Integer(width));
	}
  }

  /**
   * Returns the minimum allowable width of cells in this grid view.
   * @return minimum cell width for all columns.
   */
  public int getCellMinWidth()
  {
    return cellMinWidth;
  }

  /** 
   * Specifies whether the grid view is enabled.
   * Also enables or disables the table, title, subtitle and footnote.
   * @param enabled true to enable Grid View; false to disable
   */
  public void setEnabled(boolean enabled)
  {
    boolean old = isEnabled();
    super.setEnabled(enabled);	
    getGridViewTable().setEnabled(enabled);
    ((Title)getDataviewTitle()).setEnabled(enabled);
    ((Subtitle)getDataviewSubtitle()).setEnabled(enabled);
    ((Footnote)getDataviewFootnote()).setEnabled(enabled);
    firePropertyChange(this, "Enabled", new Boolean(old),
      new Boolean(enabled));
  }

  /**
   * Get the width of a specified column.
   * @param index a column index
   * @return an integer column width
   */
  public int getColumnWidth(int index)
  {
    if (index < 0)
	{
      getErrorHandler().log("invalid column index", getClass().getName(), m_method_getcolumnwidth);
      return 0;
	}
	return getGridViewSizingManager().getColumnWidth(index);
  }

  /**
   * Set the width of a specified column.
   * @param column a column index
   * @param width an integer column width
   */
  public abstract void setColumnWidth(int column, int width);

  /**
   * Update the row heights, and other items
   * affected by the row height changes.
   */
  public abstract void updateRowHeights();

  /**
   * Update the column header row heights and other items
   * affected by the row height changes.
   */
  public abstract void updateColumnHeaderRowHeights();  

  /**
   * Update the row header widths to reflect header contents
   * or changes in the component sizes.
   */
  protected abstract void updateRowHeaderWidths();

  /**
   * Get the height of a specified row.
   * @param index a row index
   * @return an int row height
   */
  public int getRowHeight(int index)
  {
    if (index < 0)
	{
      getErrorHandler().log("invalid row index", getClass().getName(), m_method_getrowheight);
      return 0;
	}
	return getGridViewSizingManager().getRowHeight(index);
  }  
  
  /**
   * Set the height of a specified row.
   * @param row a row index
   * @param height an integer row height
   */
  public abstract void setRowHeight(int row, int height);  
  
  /**
   * Auto fit column widths and row heights based on currently set auto fit scope.
   */
  public abstract void autoFit();
  
  /**
   * Set the row count used to auto fit columns when given the starting row
   * of the range of rows for the auto fit of one column.
   * <BR>
   * <UL>
   * <LI>
   * rowCount can be any integer greater than 0.</LI>
   * <LI> Setting rowCount to -1 indicates that all rows should be considered.</LI>
   * <LI> Any other value is rejected and the current count is kept.</LI>
   * </UL>
   * @param rowCount an integer greater than 0 or equal to -1.
   */
  public void setAutoFitRowCount(int rowCount)
  {
	// check for invalid count
	if (rowCount < 1 && rowCount != -1)
	{
      getErrorHandler().log("invalid rowCount", getClass().getName(), m_method_setAutoFitRowCount);
      return;
	}
    m_iAutoFitRowCount = rowCount; 
  }

  /**
   * Get the row count used to auto fit columns when given the starting row
   * of the range of rows for the auto fit of one column.
   * @return m_iAutoFitRowCount an integer greater than 0 or equal to -1.
   */
  public int getAutoFitRowCount()
  {
    return m_iAutoFitRowCount;
  }

  /**
   * Set the column count used to auto fit rows when given the starting column
   * of the range of columns for the auto fit of a row.
   * <BR>
   * <UL>
   * <LI>
   * colCount can be any integer greater than 0.</LI>
   * <LI> Setting colCount to -1 indicates that all columns should be considered.</LI>
   * <LI> Any other value is rejected and the current count is kept.</LI>
   * </UL>
   * @param colCount an integer greater than 0 or equal to -1.
   */
  public void setAutoFitColumnCount(int colCount)
  {
	// check for invalid count
	if (colCount < 1 && colCount != -1)
	{
      getErrorHandler().log("invalid colCount", getClass().getName(), m_method_setAutoFitColumnCount);
      return;
	}
    m_iAutoFitColumnCount = colCount; 
  }

  /**
   * Get the column count used to auto fit rows when given the starting column
   * of the range of columns for the auto fit of one row.
   * @return m_iAutoFitColumnCount an integer greater than 0 or equal to -1.
   */
  public int getAutoFitColumnCount()
  {
    return m_iAutoFitColumnCount;
  }

  /**
   * Register the callback routine that will receive events
   * when an autofit is occurring on a currently specified range of rows.
   * @param callback The autofit row range callback.
   * @see AutoFitRowRangeCallback
   */
  public void setAutoFitRowRangeCallback(AutoFitRowRangeCallback callback)
  {
    m_autoFitRowRangeCallback = callback; 
  }

  /**
   * Return the currently specified auto fit row range callback.
   * @return the callback routine specified (may be null)
   * @see AutoFitRowRangeCallback
   */
  public AutoFitRowRangeCallback getAutoFitRowRangeCallback()
  {
    return m_autoFitRowRangeCallback; 
  }

   /**
   * Register the callback routine that will receive events
   * when an autofit is occurring on a currently specified range of columns.
   * @param callback The autofit column range callback.
   * @see AutoFitColumnRangeCallback
   */
  public void setAutoFitColumnRangeCallback(AutoFitColumnRangeCallback callback)
  {
    m_autoFitColumnRangeCallback = callback; 
  }

   /**
   * Return the currently specified auto fit column range callback.
   * @return the callback routine specified (may be null)
   * @see AutoFitColumnRangeCallback
   */
  public AutoFitColumnRangeCallback getAutoFitColumnRangeCallback()
  {
    return m_autoFitColumnRangeCallback; 
  }

  /**
   * Set the scope used to define the kind of auto fit occurring.
   * @param scope the scope used, AUTOFIT_SCOPE_NONE, AUTOFIT_SCOPE_ROW_HEIGHTS,
   * AUTOFIT_SCOPE_COLUMN_WIDTHS, or AUTOFIT_SCOPE_ALL.
   */
  public void setAutoFitScope(int scope)
  { 
	// Any bit outside the four scope bits is kept as given when at least one scope bit is set. A
	// value with only other bits, such as 16, or zero, becomes AUTOFIT_SCOPE_NONE.
	if (((scope & AUTOFIT_SCOPE_ROW_HEIGHTS) > 0) ||
		((scope & AUTOFIT_SCOPE_COLUMN_WIDTHS) > 0) ||
        ((scope & AUTOFIT_SCOPE_COLUMN_HEADER_ROW_HEIGHTS) > 0) ||
		((scope & AUTOFIT_SCOPE_ROW_HEADER_COLUMN_WIDTHS) > 0))
	{
      m_iAutoFitScope = scope;
	}
	else
	{
	  // otherwise, set the auto fit scope to none
	  m_iAutoFitScope = AUTOFIT_SCOPE_NONE;
	}
  }
  
  /**
   * Get the scope used to define the kind of auto fit occurring.
   * @return scope the scope used, AUTOFIT_SCOPE_NONE, AUTOFIT_SCOPE_ROW_HEIGHTS,
   * AUTOFIT_SCOPE_COLUMN_WIDTHS, AUTOFIT_SCOPE_COLUMN_HEADER_ROW_HEIGHTS,
   * AUTOFIT_SCOPE_ROW_HEADER_COLUMN_WIDTHS, or AUTOFIT_SCOPE_ALL.
   */
  public int getAutoFitScope()
  { 
    return m_iAutoFitScope;
  }

  /**
   * Converts a integer constant representing an "auto fit scope"
   * into its corresponding string representation.
   * Only the four scope bits are considered; when all four are set,
   * "AUTOFIT_SCOPE_ALL" is returned.
   * @param scope An int specifying an "auto
   * fit scope" (e.g.) GridView.AUTOFIT_SCOPE_COLUMN_WIDTHS
   * @return A String representation of the passed "auto
   * fit scope" (e.g.) "AUTOFIT_SCOPE_COLUMN_WIDTHS".
   */
  public static String convertAutoFitScopeToString(int scope)
  {
    String string = "AUTOFIT_SCOPE_NONE";
	
	int scope_all = AUTOFIT_SCOPE_ROW_HEIGHTS | AUTOFIT_SCOPE_COLUMN_WIDTHS |
	  AUTOFIT_SCOPE_COLUMN_HEADER_ROW_HEIGHTS | AUTOFIT_SCOPE_ROW_HEADER_COLUMN_WIDTHS;
	
	// mask off any extra bits that accidentally get set
	scope &= scope_all;
	
	switch (scope)
	{
	  case AUTOFIT_SCOPE_NONE:
	    string = "AUTOFIT_SCOPE_NONE";
		break;
	  case AUTOFIT_SCOPE_ROW_HEIGHTS:
	    string = "AUTOFIT_SCOPE_ROW_HEIGHTS";
		break;
	  case AUTOFIT_SCOPE_COLUMN_WIDTHS:
	    string = "AUTOFIT_SCOPE_COLUMN_WIDTHS";
		break;
	  case AUTOFIT_SCOPE_COLWDS_ROWHTS:
	    string = "AUTOFIT_SCOPE_COLWDS_ROWHTS";
		break;
      case AUTOFIT_SCOPE_COLUMN_HEADER_ROW_HEIGHTS:
	    string = "AUTOFIT_SCOPE_COLUMN_HEADER_ROW_HEIGHTS";
		break;
	  case AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS:
	    string = "AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS";
		break;
      case AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS:
	    string = "AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS";
		break;
	  case AUTOFIT_SCOPE_COLWDS_ROWHTS_COLHDRROWHTS:
	    string = "AUTOFIT_SCOPE_COLWDS_ROWHTS_COLHDRROWHTS";
		break;
      case AUTOFIT_SCOPE_ROW_HEADER_COLUMN_WIDTHS:
	    string = "AUTOFIT_SCOPE_ROW_HEADER_COLUMN_WIDTHS";
		break;
	  case AUTOFIT_SCOPE_ROWHTS_ROWHDRCOLWDS:
	    string = "AUTOFIT_SCOPE_ROWHTS_ROWHDRCOLWDS";
		break;
      case AUTOFIT_SCOPE_COLWDS_ROWHDRCOLWDS:
	    string = "AUTOFIT_SCOPE_COLWDS_ROWHDRCOLWDS";
		break;
	  case AUTOFIT_SCOPE_COLWDS_ROWHTS_ROWHDRCOLWDS:
	    string = "AUTOFIT_SCOPE_COLWDS_ROWHTS_ROWHDRCOLWDS";
		break;
      case AUTOFIT_SCOPE_COLHDRROWHTS_ROWHDRCOLWDS:
	    string = "AUTOFIT_SCOPE_COLHDRROWHTS_ROWHDRCOLWDS";
		break;
	  case AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS_ROWHDRCOLWDS:
	    string = "AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS_ROWHDRCOLWDS";
		break;
	  case AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS_ROWHDRCOLWDS:
	    string = "AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS_ROWHDRCOLWDS";
		break;
      // This case is 1|2|4|8 = 15, not the value of AUTOFIT_SCOPE_ALL (255); after masking, both
      // reach this case.
      case AUTOFIT_SCOPE_ROW_HEIGHTS | AUTOFIT_SCOPE_COLUMN_WIDTHS |
           AUTOFIT_SCOPE_COLUMN_HEADER_ROW_HEIGHTS | AUTOFIT_SCOPE_ROW_HEADER_COLUMN_WIDTHS:
	    string = "AUTOFIT_SCOPE_ALL";
		break;
      default:
	    break;
	}
	return string;
  }
  
  /**
   * Converts a string constant representing an "auto fit scope"
   * into its corresponding integer representation.
   * @param string A String specifying an "auto fit scope"
   * (e.g.) "AUTOFIT_SCOPE_COLUMN_WIDTHS".
   * @return A int representation (constant) of the passed "auto fit scope"
   * (e.g.) GridView.AUTOFIT_SCOPE_COLUMN_WIDTHS, or -1 if the string
   * does not name a scope.
   */
  public static int convertAutoFitScopeToInt(String string)
  {
    // string must not be null, because equals is called on it directly.
    int scope = AUTOFIT_SCOPE_NONE;
    if (string.equals("AUTOFIT_SCOPE_NONE"))
	  scope = AUTOFIT_SCOPE_NONE;
	else if (string.equals("AUTOFIT_SCOPE_ROW_HEIGHTS"))
	  scope = AUTOFIT_SCOPE_ROW_HEIGHTS;
	else if (string.equals("AUTOFIT_SCOPE_COLUMN_WIDTHS"))
	  scope = AUTOFIT_SCOPE_COLUMN_WIDTHS;
	else if (string.equals("AUTOFIT_SCOPE_COLUMN_HEADER_ROW_HEIGHTS"))
	  scope = AUTOFIT_SCOPE_COLUMN_HEADER_ROW_HEIGHTS;
	else if (string.equals("AUTOFIT_SCOPE_ROW_HEADER_COLUMN_WIDTHS"))
	  scope = AUTOFIT_SCOPE_ROW_HEADER_COLUMN_WIDTHS;
	else if (string.equals("AUTOFIT_SCOPE_ALL"))
	  scope = AUTOFIT_SCOPE_ALL;
	else if (string.equals("AUTOFIT_SCOPE_COLWDS_ROWHTS"))
	  scope = AUTOFIT_SCOPE_COLWDS_ROWHTS;
	else if (string.equals("AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS"))
	  scope = AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS;
	else if (string.equals("AUTOFIT_SCOPE_COLWDS_ROWHDRCOLWDS"))
	  scope = AUTOFIT_SCOPE_COLWDS_ROWHDRCOLWDS;
	else if (string.equals("AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS"))
	  scope = AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS;
	else if (string.equals("AUTOFIT_SCOPE_ROWHTS_ROWHDRCOLWDS"))
	  scope = AUTOFIT_SCOPE_ROWHTS_ROWHDRCOLWDS;
	else if (string.equals("AUTOFIT_SCOPE_COLHDRROWHTS_ROWHDRCOLWDS"))
	  scope = AUTOFIT_SCOPE_COLHDRROWHTS_ROWHDRCOLWDS;
	else if (string.equals("AUTOFIT_SCOPE_COLWDS_ROWHTS_COLHDRROWHTS"))
	  scope = AUTOFIT_SCOPE_COLWDS_ROWHTS_COLHDRROWHTS;
	else if (string.equals("AUTOFIT_SCOPE_COLWDS_ROWHTS_ROWHDRCOLWDS"))
	  scope = AUTOFIT_SCOPE_COLWDS_ROWHTS_ROWHDRCOLWDS;
	else if (string.equals("AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS_ROWHDRCOLWDS"))
	  scope = AUTOFIT_SCOPE_COLWDS_COLHDRROWHTS_ROWHDRCOLWDS;
	else if (string.equals("AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS_ROWHDRCOLWDS"))
	  scope = AUTOFIT_SCOPE_ROWHTS_COLHDRROWHTS_ROWHDRCOLWDS;
    else
	{
	  // reset scope to -1 indicating an invalid scope was used
	  scope = -1;
	}
	return scope;
  }
  
  /**
   * Update column or row sizes based on the type passed in:
   * <BR>
   * <UL>
   * <LI> type == 0 indicates row heights should be updated
   * <LI> type == 1 indicates column width and row height should be updated
   * <LI> type == 2 indicates column header row height should be updated
   * <LI> type == 3 indicates row header column width and row height should be updated
   * </UL>
   * @param type A type of 0, 1, 2 or 3 should be used for the update.
   */
  public void updateSizes(int type)
  {
    switch (type)
	{
	  case 0:
	    sizeRowHeights();
		break;
	  case 1:
	    sizeColumnWidths();
		updateColumnHeaderRowHeights();
        updateRowHeights();		
		break;
	  case 2:
        sizeColumnHeaderRowHeights();
		break;		
	  case 3:
        sizeRowHeaderColumnWidths();
        updateRowHeights();
		break;
	  default:
	    getErrorHandler().log("invalid type", getClass().getName(), m_method_updateSizes);
		break;
	}
  }

  /**
   * Register the callback routine that can provide the custom annotation information
   * to the grid view.
   * @param callback the annotation callback.
   * @see CustomAnnotationCallback
   */
  public void setCustomAnnotationCallback(CustomAnnotationCallback callback)
  {
    m_customAnnotationCallback = callback; 
	this.annotationChanged();
  }

  /**
   * Return the registered callback for custom annotation retrieval.
   * @return the callback routine specified (may be null)
   * @see CustomAnnotationCallback
   */
  public CustomAnnotationCallback getCustomAnnotationCallback()
  {
    return m_customAnnotationCallback;
  }
  
  /**
   * Set the visibility of the annotation icon.
   * @param bVisible indicating if the annotation image is to be visible.
   */
  public void setAnnotationIconVisible(boolean bVisible)
  {
    m_annotationIconVisible = bVisible;
	this.annotationChanged();
  }
  
  /**
   * Get the visibility of the annotation icon.
   * @return the boolean indicating if the annotation image is to be visible.
   */
  public boolean isAnnotationIconVisible()
  {
    return m_annotationIconVisible;
  }

  /**
   * Set whether the annotation icon is to be printed.
   * @param bPrinted, a boolean indicating whether the annotation icon
   * is to be printed.
   */
  public void setAnnotationIconPrinted(boolean bPrinted)
  {
    m_annotationIconPrinted = bPrinted;
  }
  
  /**
   * Get whether the annotation icon is to be printed.
   * @return bPrinted a boolean if the annotation icon
   * is to be printed.
   */
  public boolean isAnnotationIconPrinted()
  {
    return m_annotationIconPrinted;
  }
  
  /**
   * Set the annotation image to be used.
   * @param image the default annotation image.
   */
  public void setAnnotationImage(Image image)
  {
    m_annotationImage = image;
	this.annotationChanged();
	m_annotationImagePath = "";
  }
  
  /**
   * Get the annotation image being used.
   * @return annotation image, by default, if one is not explicitly set up,
   * the basic annotation image is returned.
   */
  public Image getAnnotationImage()
  {
    // The default image is loaded on first use and cached, so later calls return the same image
    // until it is replaced.
    if (m_annotationImage == null)
	{
	  // get basic annotation image
	  Image image = ImageUtils.getImageResource(GridView.class, ANNOTATION_IMAGE_PATH);
  	  if (image == null)
	  {
		getErrorHandler().log("null annotation image", getClass().getName(), 
		  m_method_getAnnotationImage);
		// continue on and replace image with a not loaded image  
	    image = ImageUtils.getNotLoadedImage();
	    ImageUtils.loadImage(image);
	  }
	  else if (!ImageUtils.loadImage(image))
	  {
	    getErrorHandler().log("unable to load annotation image", getClass().getName(), 
		  m_method_getAnnotationImage);
		// continue on and replace image with a not loaded image  
	    image = ImageUtils.getNotLoadedImage();
	    ImageUtils.loadImage(image);
	  }
      m_annotationImage = image;
	}
	return m_annotationImage;
  }

  /**
   * Set the relative path to an image used as the annotation image for the grid view.
   * Image path can be in the form of either:
   * <ul>
   *  <li> a relative path such as "images/annotation.gif"
   *  or
   *  <li> a fully qualified URL
   * </ul>
   * Setting the path back to an empty string ("") sets the annotation image back
   * to the default image.
   * <p>
   * The path is prefixed with the base image URI. If the result is not a valid URL,
   * the image is looked up as a classloader resource.
   * 
   * @param path The path used to locate the annotation image.
   * @see #setBaseImageURI
   * @see #getBaseImageURI
   * @see #getAnnotationImagePath
   */
  public void setAnnotationImagePath(String path)
  {
    if (path == null)
    {
      getErrorHandler().log("null path", getClass().getName(), m_method_setAnnotationImagePath);
      return;
    }
    if (path.equals(""))
	{
	  m_annotationImagePath = path;
	  setAnnotationImage(null);
	  return;
	}
	// get fully formatted path to access image
    String totalPath = getBaseImageURI() + path;
    URL url = null;
	Image image = null;
	try
	{
	  url = new URL(totalPath);
      image = getToolkit().getImage(url);
	}
	catch (MalformedURLException murle)
	{
	}
	// fall back to a classloader resource if no image came from the URL
	if (image == null)
	  image = ImageUtils.getImageResource(GridView.class, totalPath);
	// Unlike other image paths, a failure here stores null so getAnnotationImage falls back to the
	// default annotation image instead of the placeholder.
	if (image == null || image.equals(ImageUtils.getNotLoadedImage()))
	{
	  image = null;
      getErrorHandler().log("unable to load image", getClass().getName(), m_method_setAnnotationImagePath);
	}
	// setAnnotationImage clears the path, so the path is stored again afterwards.
	this.setAnnotationImage(image);
	m_annotationImagePath = path;
	this.annotationChanged();
  }

  /**
   * Retrieve the relative or fully qualified path for the
   * image used as the annotation image of the grid view.
   * <p>
   * @return the path used to locate the annotation image
   * @see #setAnnotationImagePath
   * @see #setBaseImageURI
   * @see #getBaseImageURI
   */
  public String getAnnotationImagePath()
  {
	return m_annotationImagePath;
  }
  
  /**
   * Update all cached sizes of the view.
   */
  public abstract void doSizing();
  /**
   * Update column header row heights.
   */
  public abstract void sizeColumnHeaderRowHeights();
  /**
   * Update column widths.
   */
  public abstract void sizeColumnWidths();
  /**
   * Update row header column widths.
   */
  public abstract void sizeRowHeaderColumnWidths();
  /**
   * Update row heights.
   */
  public abstract void sizeRowHeights();

  /**
   * Set the column visibility.
   */
  public abstract void setColumnVisible(int column, boolean visible);

   /**
   * Set the row visibility.
   */
  public abstract void setRowVisible(int row, boolean visible);

  /**
   * Convenience function to determine row visibility
   * @param row index, starting with zero
   * @return boolean row visiblity on screen or not
   */
  public abstract boolean isRowVisible(int row);

  /**
   * Convenience function to determine column visibility
   * @param column index, starting with zero
   * @return boolean column visiblity on screen or not
   */
  public abstract boolean isColumnVisible(int column);

  /**
   * Sets the numeric data format for displaying truncated number fields.
   * @param format the numeric data format, a value from 0 to 2
   */
  public void setTruncatedNumericDataFormat(int format)
  {
	// Formats 0 through 2 are accepted and match NUMBER_DATE, DATE_ONLY and NUMBER_ONLY.
	if (format < NUMBER_DATE || format > NUMBER_ONLY)
	{
      getErrorHandler().log(
        "invalid truncated numeric data format", getClass().getName(),
          GridView.m_method_settruncatednumericdataformat);
      return;	  
	}
	int oldFormat = getTruncatedNumericDataFormat();
    numericDataFormat = format;
    repaint();
	firePropertyChange(this, "TruncatedNumericDataFormat", new Integer(oldFormat),
                         new Integer(format));	  
  }

  /**
   * Get the numeric data format for displaying truncated number fields.
   * @return the numeric data format
   */
  public int getTruncatedNumericDataFormat()
  {
    return numericDataFormat;
  }

  /**
   * Returns the current databody component to be used.
   * @returns the databody
   */
  public abstract GridViewDatabody getDatabody();
  
  /**
   * Retrieves the internally-used <code>GridViewTable</code>.
   * @return the grid view table object used by the grid view.
   */
  public abstract GridViewTable getGridViewTable();

  /**
   * Returns the current column header component to be used.
   * @returns the column header
   */
  public abstract GridViewHeader getColumnHeader();

  /**
   * Returns the current row header component to be used.
   * @returns the row header
   */
  public abstract GridViewHeader getRowHeader();

  /**
   * Set the graphic image for the specified vector index.
   * @param index an integer that indicates which index the image is to be assigned to.
   * @param image the image to used.
   */
  public void setGraphicImage(int index, Image image)
  {
    setGraphicImage(index, image, false);
  }

  // need a secondary method for setting image for internal needs
  // (i.e. from API or setting through a filename)
  protected void setGraphicImage(int index, Image image, boolean bSetFromPath)
  {
    if (index < 0)
	{
      getErrorHandler().log("index is less than 0 ", getClass().getName(),
        m_method_setgraphicimage);
      return;
	}
    if (graphicImages == null) 
	{
      graphicImages = new Vector();
	  // scaledGraphicImages is created only when the zoom is not 100 at that moment. If the zoom
	  // changes afterwards, scaleImages must rebuild it before getScaledGraphicImage reads it.
	  if (zoomFactor != 100)
	  {
	    scaledGraphicImages = new Vector();
      }
	}
	if (m_graphicImagePaths == null)
	{
	  m_graphicImagePaths = new Vector();
	}
    if (index >= graphicImages.size()) 
	{
      // setSize pads with nulls, so slots between the old size and index hold null until they are
      // set.
      graphicImages.setSize(index + 1); 
	  if (zoomFactor != 100)
	  {
		scaledGraphicImages.setSize(index + 1);		 
      }
	}
	if (index >= m_graphicImagePaths.size())
	{
      m_graphicImagePaths.setSize(index + 1);
    }
    Image oldImage = (Image)graphicImages.elementAt(index);
    graphicImages.setElementAt(image, index);

	if (zoomFactor != 100) 
	{
      if (image != null)
	  {
        Image sImage = image.getScaledInstance(
          DataviewUtils.scaleByZoom(image.getWidth(null), zoomFactor),
          DataviewUtils.scaleByZoom(image.getHeight(null), zoomFactor),
          Image.SCALE_DEFAULT);
        ImageUtils.loadImage(sImage);
		scaledGraphicImages.setElementAt(sImage, index);  
      }
	  else
	  {
	    scaledGraphicImages.setElementAt(null, index);  
	  }
	}
	// Setting an image directly clears its stored path so a saved path does not reload a different
	// image later; setting through a path keeps the path.
	if (!bSetFromPath &&
	  m_graphicImagePaths != null &&
	  index < m_graphicImagePaths.size())
	{
      // if not set from path, just clear out
      m_graphicImagePaths.setElementAt("", index);
	}
    firePropertyChange(this, "GraphicImage", oldImage, image);
	
	// update heights in the event of a resize for graphic images
    updateColumnHeaderRowHeights();
    updateRowHeights();	
    repaint();
  }
  
  /**
   * Get the graphic image for the specified index.
   * @param index an integer that indicates which vector index the image is assigned to.
   * @return the image that is being used in the dataview as a graphic image.
   */
  public Image getGraphicImage(int index)
  {
    // Negative indices return null with a log entry, the same as indices past the end.
    if (index >= 0 && index < graphicImages.size())
      return (Image)graphicImages.elementAt(index);
    else
	{
      getErrorHandler().log("index is less than 0 or greater than the size" +
        " of graphic images vector", getClass().getName(), "getGraphicImage()");
      return null;
	}
  }

  /**
   * Sets the file path for the graphic image for the specified vector index.
   * @param index an integer that indicates which vector index the image is to be assigned to.
   * @param path a String specifying the location of the image information.
   */
  public void setGraphicImagePath(int index, String path)
  {
    Image image = null;
	// setImagePath keeps the image it loaded in m_pathImage, which is passed on here.
	if (setImagePath(index, path, m_graphicImagePaths, image))
	{
      image = m_pathImage;
      setGraphicImage(index, image, true);
	}
  }
  
  /**
   * Get the file path for the graphic image for the specified vector index.
   * @param index an integer that indicates which vector index the image is assigned to.
   * @return the path that stores the graphic image data source.
   */
  public String getGraphicImagePath(int index)
  {
    return getImagePath(index, m_graphicImagePaths);
  }

   /**
   * Sets the base URI used whenever referencing any image through an image path.
   * The base URI is used as a prefix to every image path set on the view.
   * A null base image URI is rejected.
   * 
   * @param baseImageURI The absolute or relative location of the base image uri used for any image path.
   * @see #getBaseImageURI
   */
  public void setBaseImageURI(String baseImageURI)
  {
    if (baseImageURI == null)
	{
      getErrorHandler().log("null baseImageURI", getClass().getName(), m_method_setBaseImageURI);
      return;
	}
	m_baseImageURI = baseImageURI;
  }

  /**
   * Retrieves the base URI used whenever referencing any image through an image path.
   * @return The absolute or relative location of the base image path used for any image.
   * @see #setBaseImageURI
   */
  public String getBaseImageURI()
  {
    return m_baseImageURI;
  }
  
  // used for setting file location for image using base image URI
  protected boolean setImagePath(int index, String path, Vector imagePathsVector, Image image)
  {
    if (index < 0)
	{
      getErrorHandler().log("index is less than 0 ", getClass().getName(),
        m_method_setImagePath);
      return false;
	}
    if (path == null)
	{
      getErrorHandler().log("null path", getClass().getName(),
        m_method_setImagePath);
      return false;
	}
    // A new vector created here is local only; the path stored in it is lost to the caller.
    if (imagePathsVector == null)
	{
      imagePathsVector = new Vector();
	}
    if (index >= imagePathsVector.size()) 
	{
      imagePathsVector.setSize(index + 1);
	}
    image = null;
    m_pathImage = null;
	if (path.equals(""))
	{
	  imagePathsVector.setElementAt(path, index);
	  return true;
	}	
 	// get fully formatted path to access image
    String totalPath = getBaseImageURI() + path;
    URL url = null;
	try
	{
	  url = new URL(totalPath);
      image = getToolkit().getImage(url);
	}
	catch (MalformedURLException murle)
	{
	}
	// fall back to a classloader resource if no image came from the URL
	if (image == null)
	  image = ImageUtils.getImageResource(GridView.class, totalPath);
	if (image == null)
	{
      getErrorHandler().log("null image", getClass().getName(), m_method_setImagePath);
	  // continue on and replace image with a not loaded image  
	  image = ImageUtils.getNotLoadedImage();
	  ImageUtils.loadImage(image);
	}
	else if (!ImageUtils.loadImage(image))
	{
	  getErrorHandler().log("unable to load image", getClass().getName(), m_method_setImagePath);
	  // continue on and replace image with a not loaded image  
	  image = ImageUtils.getNotLoadedImage();
	  ImageUtils.loadImage(image);
	}
	m_pathImage = image;
	imagePathsVector.setElementAt(path, index);
	return true;
  }

  // used for getting file location for image
  protected String getImagePath(int index, Vector imagePathsVector)
  {
	// return image path
    if (index >= 0 && index < imagePathsVector.size())
	{
      String path = "";
	  Object obj = imagePathsVector.elementAt(index);
	  if (obj != null && obj instanceof String)
	  {
	    path = (String)obj;	
	  }
      return path;
	}
	else
	{
      getErrorHandler().log("index is less than 0 or greater than the size" +
        " of image paths vector", getClass().getName(), m_method_getImagePath);
	}
	return null;
  }  

  /** 
   * Get the graphic image for the specified index and scale.
   * @param index an integer that indicates which vector index the image is to be retrieved from.
   * @return the image being used in the dataview as a graphic image, scaled by the zoom factor.
   */
  public Image getScaledGraphicImage(int index)
  {
    if (index >= 0 && index < graphicImages.size())
	{
	  if (zoomFactor == 100)
	  {
        return (Image)graphicImages.elementAt(index);
      }
	  else
	  {
        return (Image)scaledGraphicImages.elementAt(index);
      }		  
	}
    else
	{
      getErrorHandler().log("index is less than 0 or greater than the size" +
        " of graphic images vector", getClass().getName(), "getScaledGraphicImage()");
      return null;
	}
  }    
  
  /**
   * Returns the size of the graphic image vector.
   * @return the number of graphic image slots.
   */
  public int getGraphicImageCount()
  {
    return graphicImages.size();
  }

  /**
   * Set the drill image for the index specified.
   * The index begins at 1; index 1 holds the drill image and index 2 the
   * drilled image. Passing a null image for these indices restores the default.
   * @param index an integer indicating which drill index the image is to be assigned.
   * @param image the image to be used.
   */
  public void setDrillImage(int index, Image image)
  {
    setDrillImage(index, image, false);
  }
  
  // need a secondary method for setting image for internal needs
  // (i.e. from API or setting through a filename)
  protected void setDrillImage(int index, Image image, boolean bSetFromPath)
  {
    _setDrillImage(index, image, bSetFromPath);
	
	// update heights in the event of a resize for drill images
    updateColumnHeaderRowHeights();
    updateRowHeights();	
    repaint();
	
  }
  
  protected void _setDrillImage(int index, Image image)
  {
    _setDrillImage(index, image, false);
  }
  
  protected void _setDrillImage(int index, Image image, boolean bSetFromPath)
  {
    // Index 0 is never used for drill images; slots begin at 1, with 1 and 2 having default
    // images.
    if (index <= 0)
	{
      getErrorHandler().log("index is less than or equal to 0 ", getClass().getName(),
        "_setDrillImage()");
      return;
	}
    if (drillImages == null) 
	{
      drillImages = new Vector();
	  if (zoomFactor != 100)
	  {
	    scaledDrillImages = new Vector();
      }
	}
	if (m_drillImagePaths == null)
	{
	  m_drillImagePaths = new Vector();
	}
    if (index >= drillImages.size()) 
	{
      drillImages.setSize(index + 1); 
	  if (zoomFactor != 100)
	  {
		scaledDrillImages.setSize(index + 1);		 
      }
	}
	if (index >= m_drillImagePaths.size())
	{
      m_drillImagePaths.setSize(index + 1);
    }
    Image oldImage = (Image)drillImages.elementAt(index);
	// get default image if null is passed in
	if (image == null)
	{
	  // A null image at any index other than 1 or 2 stays null.
	  if (index == 1)
	  {
	    image = getDefaultDrillImage();
	  }
	  else if (index == 2)
	  {
	    image = getDefaultDrilledImage();
	  }
	}  
    drillImages.setElementAt(image, index);

	if (zoomFactor != 100) 
	{
      if (image != null)
	  {
        Image sImage = image.getScaledInstance(
          DataviewUtils.scaleByZoom(image.getWidth(null), zoomFactor),
          DataviewUtils.scaleByZoom(image.getHeight(null), zoomFactor),
          Image.SCALE_DEFAULT);
        ImageUtils.loadImage(sImage);
		scaledDrillImages.setElementAt(sImage, index);  
      }
	  else
	  {
	    scaledDrillImages.setElementAt(null, index);  
	  }
	}
	if (!bSetFromPath &&
	  m_drillImagePaths != null &&
	  index < m_drillImagePaths.size())
	{
      // if not set from path, just clear out
      m_drillImagePaths.setElementAt("", index);
	}
	drillImageChanged();
    firePropertyChange(this, "DrillImage", oldImage, image);
  }

  /**
   * Get the drill image for the specified index.
   * @param index the drill index of the range.  Drill index begins at 1.
   * @return the image that is being used in the dataview as a drill image.
   */
  public Image getDrillImage(int index)
  {
    // Index 0 is rejected here too, even though the vector has a slot for it.
    if (index >= 1 && index < drillImages.size())
      return (Image)drillImages.elementAt(index);
    else
	{
      getErrorHandler().log("index is less than 1 or greater than the size" +
        " of drill images vector", getClass().getName(), "getDrillImage()");
      return null;
	}
  }

  protected abstract Image getDefaultDrillImage();

  protected abstract Image getDefaultDrilledImage();
  
  /**
   * Method invoked when a drill image has changed. When resizing for drill
   * images is on, the header widths, column widths and row heights are updated.
   */
  protected void drillImageChanged()
  {
    if (m_bResizeForDrillImages)
	{
	  updateRowHeaderWidths();
      updateColumnWidth();
      updateColumnHeaderRowHeights();
      updateRowHeights();
	}
  }
  
  /**
   * Sets the file path for the drill image for the specified vector index.
   * @param index an integer that indicates which drill index the image will be bound to.
   * @param path a String specifying the location of the image information.
   */
  public void setDrillImagePath(int index , String path)
  {
    // index 0 is not a drill image slot
	if (index == 0)
	{
      getErrorHandler().log("index is 0", getClass().getName(), m_method_setDrillImagePath);
      return;
	}    
	Image image = null;
	// Same as for graphic images: the image loaded by setImagePath is taken from m_pathImage.
	if (setImagePath(index, path, m_drillImagePaths, image))
	{
      image = m_pathImage;
      setDrillImage(index, image, true);
	}
  }

  /**
   * Get the file path for the drill image for the specified vector index.
   * @param index an integer that indicates which vector index the image is assigned to.
   * @return a String specifying the location of the image information.
   */
  public String getDrillImagePath(int index)
  {
    // index 0 is not a drill image slot
	if (index == 0)
	{
      getErrorHandler().log("index is 0", getClass().getName(), m_method_getDrillImagePath);
      return null;
	}
    return getImagePath(index, m_drillImagePaths);
  }

  /**
   * Get the drill image for the specified index and scale.
   * @param index an integer that indicates which vector index the image is to be retrieved from.
   * @return the image is being used in the dataview as a drill image.
   */
  public Image getScaledDrillImage(int index)
  {
    if (index >= 1 && index < drillImages.size())
	{
      if (zoomFactor == 100)
	  {
        return (Image)drillImages.elementAt(index);
	  }  
	  else
	  {
        return (Image)scaledDrillImages.elementAt(index);
      }		  
	}
    else
	{
      getErrorHandler().log("index is less than 1 or greater than the size" +
        " of drill images vector", getClass().getName(), "getScaledDrillImage()");
      return null;
	}
  }
     
  /**
   * Returns the size of the drill image vector.
   * @return the number of drill image slots.
   */
  public int getDrillImageCount()
  {
    return drillImages.size();
  }

  /**
   * Sets the drilling state on (true) or off (false).
   * @param b boolean specifying whether drilling is enabled.
   */
  public void setDrillingEnabled(boolean b)
  {
    boolean bOld = isDrillingEnabled();
    super.setDrillingEnabled(b);
	// only call code if we are not in XML mode
	if (!xmlMode && bOld != b)
	{
      drillingEnabledToggled();
	}
  }

  /**
   * Method invoked when drill mode is toggled.  By default, this method
   * invokes an autofit if any autofit scope is set.
   */
  protected void drillingEnabledToggled()
  {
    if (isAnythingAutoFit())
	{
      autoFit();
    }
  }
  
  /**
   * Invoked when there is a data value change.
   * Repaints are frozen while the change is processed.
   */
  public void modelDataChanged(DataChangedEvent e)
  {
	// Freezing only affects the paging component; the body repaints as usual.
	freezeRepaints();
    super.modelDataChanged(e);
	unfreezeRepaints();
  }

  /**
   * Notification that data is available.  Passes the data source change
   * to the various manager interfaces and resets the scroll position.
   */
  public void modelDataAvailable(DataAvailableEvent e)
  {
	// Event type 1 suspends painting and skips the manager resets; painting resumes on the next
	// event of any other type.
	if (e.getType() == 1)
	{
      m_stopRepaints = true;
      return;
	}
	m_stopRepaints = false;
	// set up new data source context for all handler routines
	if (getGridViewSizingManager() != null)
	  getGridViewSizingManager().dataSourceChanged();
	if (getGridViewFormatManager() != null)
	  getGridViewFormatManager().dataSourceChanged();
    if (getGridViewHeaderStyleManager() != null)
	  getGridViewHeaderStyleManager().dataSourceChanged();
	if (getGridViewDatabodyStyleManager() != null)
	  getGridViewDatabodyStyleManager().dataSourceChanged();
    if (getGridViewSelectionManager() != null)
	  getGridViewSelectionManager().dataSourceChanged();
	if (getRolloverTextManager() != null)
	  getRolloverTextManager().dataSourceChanged();
    // New data resets the desired scroll to the top-left corner, applied on the next paint through
    // the re-scroll flag.
    setDesiredStartColumn(0);
    setDesiredStartRow(0);
    setMustReScroll(true);
	// The managers are told about the new data source before the superclass handles the event, so
	// any sizing or styling it triggers uses the new context.
	super.modelDataAvailable(e);
  }

  /**
   * Returns <code>true</code> if the data can be edited.
   */
  public boolean isCellEditingAllowed()
  {
     return cellEditingAllowed;
  }

  /**
   * Determines whether the data should be editable.
   * @param allowed <CODE>true</CODE> means data can be edited, 
   * <CODE>false</CODE> otherwise
   */
  public abstract void setCellEditingAllowed(boolean allowed);

  /**
   * Auto fit the width of the specified column.
   *  
   * @param column Index of the column to be auto fit.
   * @return width of the column after it has been autofit, or -1 on failure.
   * @see GridViewSizingManager#setPreferredColumnWidth
   */
  public int autoFitColumnWidth(int column)
  {
    return doubleClickAutoFitColumnWidth(column);
  }
  
  /**
   * Auto fit the width of the specified column.
   *  
   * @param  column index of the column to be auto fit.
   * @return returns the width of the column, or -1 on failure
   * @see GridViewSizingManager#setPreferredColumnWidth
   */
  public int doubleClickAutoFitColumnWidth(int column)
  {
    int width = calcAutoFitColumnWidth(column);
    if (width != -1)
    {
      getGridViewSizingManager().setPreferredColumnWidth(column, width);
    }
    return width;
  }
  
  /**
   * Calculate auto fit column width for specified column over the
   * current autofit row range.<BR>
   *
   * @param column Index of the column to be set auto fit.
   * @return the calculated width of the column
   */  
  protected int calcAutoFitColumnWidth(int column)
  { 
    
    // Valid columns are 0 through columnCount - 1; anything else returns -1 before the row range
    // is requested, so the callback's startAutoFit is not called for it.
    if (column < 0 || column >= getGridViewModel().getGridViewDataSource().getColumnCount())
	{
      getErrorHandler().log("invalid column index",
         getClass().getName(), "protected int calcAutoFitColumnWidth(int column)");
       return -1;
	}  

    Range range = getAutoFitRowRange();
    int startRow = range.begin;
    int endRow = range.end;
	// An empty data source makes the end -1, which is caught here; -1 is the failure value for
	// callers.
	if (endRow < startRow)
	{
      getErrorHandler().log("invalid row range",
         getClass().getName(), "protected int calcAutoFitColumnWidth(int column)");
       return -1;
	}  
	
	int widths[] = calcAutoFitColumnWidths(column, column, startRow, endRow);
	
	// endAutoFit runs whenever a range was obtained, even when the calculation fails, so it always
	// pairs with the startAutoFit call made while building the range.
	if (this.getAutoFitRowRangeCallback() != null)
	  this.getAutoFitRowRangeCallback().endAutoFit();
	if (widths == null)
	  return -1;
	return widths[0]; 
  }
  
  /**
   * Auto fit the height of the specified row over the current autofit
   * column range.
   *  
   * @param row Index of the row to be auto fit.
   * @return height of the row after it has been autofit, or -1 on failure.
   * @see GridViewSizingManager#setPreferredRowHeight
   */
  public int autoFitRowHeight(int row)
  {
    if (row < 0 || row >= getGridViewModel().getGridViewDataSource().getRowCount())
	{
      getErrorHandler().log("invalid row index",
         getClass().getName(), m_method_autoFitRowHeight);
       return -1;
	} 
	
    Range range = getAutoFitColumnRange();
    int startCol = range.begin;
    int endCol = range.end;
	if (endCol < startCol)
	{
      getErrorHandler().log("invalid column range",
         getClass().getName(), m_method_autoFitRowHeight);
       return -1;
	}  
	
    int heights[] = calcAutoFitRowHeights(startCol, endCol, row, row);
	if (this.getAutoFitColumnRangeCallback() != null)
	  this.getAutoFitColumnRangeCallback().endAutoFit();
	if (heights == null)
	  return -1;
	// The calculated height is applied before it is returned. calcAutoFitColumnWidth, by contrast,
	// only computes and leaves applying the width to its caller.
	getGridViewSizingManager().setPreferredRowHeight(row, heights[0]);
    return heights[0]; 
  }

  /**
   * Adds a GridViewDataListener to the model.
   * @param l A new grid view data listener.
   */
  public void addGridViewDataListener(GridViewDataListener l)
  {
    if (gridViewModel != null)
      gridViewModel.addGridViewDataListener(l);
  }

  /**
   * Remove a GridViewDataListener from the model.
   * @param l A grid view data listener.
   */
  public void removeGridViewDataListener(GridViewDataListener l)
  {
    if (gridViewModel != null)
      gridViewModel.removeGridViewDataListener(l);
  }

  /**
   * Allows access to the internal scrollpane component used by the viewer.
   * @return a reference to the internal, used scrollpane component.
   */
  public JScrollPane getScrollPane()
  {
    return scrollBox;
  }

  /**
   * Restore the grid view to its default state.
   * The reset argument, a value from 0 to 5, controls which parts are reset;
   * 0 (RESET_NONE) performs no action.
   * @param reset A constant specifying the reset type
   */
  protected void resetToDefault(int reset, String version)
  {
    // Valid reset values are 1 through 5; 0 is logged as RESET_NONE and does nothing.
    if (reset < 0 || reset > 5)
	{
      getErrorHandler().log("invalid reset argument",
          getClass().getName(), "resetToDefault(int reset)");
      return;
	}	
	// RESET_NONE is rejected before the XML state is cleared, so nothing changes.
	if (reset == 0)
	{
      getErrorHandler().log("attempt to reset to default with argument of RESET_NONE",
          getClass().getName(), "resetToDefault(int reset)");
      return;
	}	

	((GridViewXML)getViewXML()).resetGridViewXML();

    super.resetToDefault(reset, version);

	// Values 1 and 3 reset the style and format managers, the view format and sizing. Values 2 and
	// 4 reset only the callbacks. Value 5 resets neither before the shared cleanup below.
	if (reset == 3 || reset == 1)
	{
	  getGridViewDatabodyStyleManager().setUIBundle(this, null);
	  getGridViewDatabodyStyleManager().setBundles(this, null);
	  getGridViewHeaderStyleManager().setUIBundle(this, null);
	  getGridViewHeaderStyleManager().setBundles(this, null);
      getGridViewFormatManager().setUIBundle(this, null);
	  getGridViewFormatManager().setBundles(this, null);
	  // set view format to be default
	  ViewFormat vf = new  ViewFormat();
      setViewFormat(vf);
	  getGridViewSizingManager().reset();
    }
	else if (reset == 4 || reset == 2)
	{
	  // reset autofit callbacks
      this.setAutoFitColumnRangeCallback(null);
      this.setAutoFitRowRangeCallback(null);
      m_customAnnotationCallback = null;
	}

	pagingControl.setVisible(false);
	m_backgroundImage = null;
	m_backgroundImagePath = "";
    drillImages = new Vector();
    m_drillImagePaths = new Vector();
    graphicImages = new Vector();
    m_graphicImagePaths = new Vector();
	
	m_annotationImage = null;
    m_annotationImagePath = GridViewDefaultValues.getAnnotationImagePath();
	m_annotationIconVisible = GridViewDefaultValues.isAnnotationIconVisible();
	m_annotationIconPrinted = GridViewDefaultValues.isAnnotationIconPrinted();
	scaledDrillImages = new Vector();
	scaledGraphicImages = new Vector();
	
    // make previously hidden columns and rows visible again
	for (int j=0;j<invisibleColumn.size();j++)
	  setColumnVisible(((Integer)invisibleColumn.elementAt(j)).intValue(), true);
	for (int j=0;j<invisibleRow.size();j++)
	  setRowVisible(((Integer)invisibleRow.elementAt(j)).intValue(), true);
	invisibleColumn = new Vector();
    invisibleRow = new Vector();
  }
  
  /** 
   * Set the context used for data value retrieval.
   */
  protected void setContext()
  {
    ((GridViewDatabodyRuleStyles)getGridViewDatabodyStyleManager()).setContext(m_context);
    ((GridViewRuleFormatter)getGridViewFormatManager()).setContext(m_context);
    ((GridViewHeaderRuleStyles)getGridViewHeaderStyleManager()).setContext(m_context);
	if (getUIFormats() != null)
	{
	  int formatCount = getUIFormats().size();
	  for (int i=0;i<formatCount;i++)
	  {
		UIFormat format = (UIFormat)getUIFormats().elementAt(i);
		format.setContext(m_context);
	  }
	}
  }

  /**
   * Converts a string constant representing an object type
   * into its corresponding integer representation.
   * @param type A String specifying an object type (e.g.) "DATABODY"
   * @return A int representation (constant) of the passed object type
   * (e.g.) GridView.DATABODY
   */
  public int convertComponentTypeToInteger(String type)
  {
    int compType = super.convertComponentTypeToInteger(type);
	if (compType != -1)
      return compType;
    if (type.equals(databody))
      compType = DATABODY;
    else if (type.equals(col_header))
      compType = COL_HEADER;
    else if (type.equals(row_header))
      compType = ROW_HEADER;
	else
	  compType = -1;
    return compType;
  }

  /**
   * Converts a integer constant representing an object type
   * into its corresponding string representation.
   * @param type An int specifying an object type (e.g.) GridView.DATABODY
   * @return A String representation of the passed object type
   * (e.g.) "DATABODY"
   */
  public String convertComponentTypeToString(int type)
  {
    String compType = super.convertComponentTypeToString(type);
	if (compType != null)
      return compType;
    switch (type)
    {
      case DATABODY:
        compType = databody;
        break;
      case COL_HEADER:
        compType = col_header;
        break;
      case ROW_HEADER:
        compType = row_header;
        break;
      default:
        return null;
    }
    return compType;
	
  }
  
  /**
   * Sets the color for the corner component, the component
   * located above the row header and to the left of
   * the column header.
   * @param color a new <CODE>Color</CODE> object.
   * @see #getCornerComponentColor
   */
  public abstract void setCornerComponentColor(Color color);
  
  /**
   * Returns the color of the corner component, the component
   * located above the row header and to the left of
   * the column header.
   * @return a <CODE>Color</CODE> object representing the corner component color.
   * @see #setCornerComponentColor
   */
  public abstract Color getCornerComponentColor();

  /**
   * Indicate whether the corner component color that was set is to be used.
   * @param b a boolean indicating whether the color set is to be used.
   * @see #isCornerComponentColorUsed
   */
  public void setCornerComponentColorUsed(boolean b)
  {
    m_bCornerComponentColorUsed = b;
  }
  
  /**
   * Indicate whether the corner component color that was set is to be used.
   * @return a boolean indicating whether the color set should be used.
   * @see #setCornerComponentColorUsed
   */
  public boolean isCornerComponentColorUsed()
  {
    return m_bCornerComponentColorUsed;
  }
  
  /**
   * Sets the default color for the corner component, the component
   * located above the row header and to the left of
   * the column header.
   * @param color a new <CODE>Color</CODE> object.
   * @see #getCornerComponentColor
   */
  public abstract void setDefaultCornerComponentColor(Color color);
  
  /**
   * Allow manual row reszing.
   * @param enabled, a boolean indicating if row sizing is enabled
   */
  public abstract void setManualRowSizingEnabled(boolean enabled);
  
  /*
   * Get the manual row sizing enabled status.
   * @return boolean indicating if the manual row sizing is enabled.
   */
  public boolean isManualRowSizingEnabled()
  {
    return m_bManualRowSizingEnabled;
  }

  /**
   * Allow manual col resizing.
   * @param enabled, a boolean indicating if column sizing is enabled
   */
  public abstract void setManualColumnSizingEnabled(boolean enabled);
  
  /*
   * Get manual column size status.
   * @return boolean indicating if the manual column sizing is enabled.
   */
  public boolean isManualColumnSizingEnabled()
  {
    return m_bManualColumnSizingEnabled;
  }
  
  /**
   * Sets a flag enabling or disabling the swap operation in this view.
   * @param swap true to enable swap, false to disable
   */
  public void setSwapAllowed(boolean swap)
  {
	// The setting is applied only when both the table and the paging component exist; otherwise it
	// is ignored with no event.
	if (getGridViewTable() != null && getPagingControl().getPagingComponent() != null)
	{  
	  boolean oldSwapAllowed = this.getGridViewTable().isSwapAllowed();
      this.getGridViewTable().setSwapAllowed(swap);
	  // keep the paging control's swap setting in sync
	  getPagingControl().getPagingComponent().setSwapAllowed(swap);  
      firePropertyChange(this, "SwapAllowed", new Boolean(oldSwapAllowed),
                         new Boolean(swap));
    }
  }

  /**
   * Checks whether the view can be a drop target for the swap operation.
   * @return true if swap is enabled; otherwise false
  **/
  public boolean isSwapAllowed()
  {
    if (getGridViewTable() != null)
    {  
      return getGridViewTable().isSwapAllowed();
    }
	else
	  return false;
  }  

  /**
   * Indicate whether the view must be scrolled when a repaint request
   * is invoked.
   * @return a boolean indicating if a view scroll is to occur.
   */
  protected boolean mustReScroll()
  {
    return m_bMustReScroll;
  }
  
  /**
   * Set the variable indicating if the view must be scrolled when a repaint request
   * is invoked.
   */
  protected void setMustReScroll(boolean b)
  {
    m_bMustReScroll = b;
  }

  /**
   * Notify JavaBeans listeners that a property has changed.
   * @param obj the <code>Object</code> whose bound property is changed
   * @param propName the <code>String</code> name of the property that is changed
   * @param oldValue an <code>Object</code> containing the old value of the property
   * @param newValue an <code>Object</code> containing the new value of the property
   */
  protected void firePropertyChange(Object obj, String propName, Object oldValue, Object newValue)
  {
    // Before bound support is set up, property changes are dropped silently.
    if (boundSupport != null)
      boundSupport.firePropertyChange(propName, oldValue, newValue);
  }  
  
  /**
   * Copies the style properties from one databody to another.
   * @param to the databody the style is copied into.
   * @param from the databody which has the style attributes to be
   * copied.
   */
  protected void copyGrid(GridViewDatabody to, GridViewDatabody from)
  {
    DataviewUtils.copyStyleProperties(to, from);
  }
  
  /**
   * Returns the widths needed by the specified columns for the given
   * range of rows.
   *  
   * @param startColumn Starting column index.
   * @param endColumn Last column index.
   * @param startRow Starting row index.
   * @param endRow Last row index.
   * @return int[] The calculated sizes of the columns. 
   * 
   * @see #setAutoFitRowCount
   * @see #setAutoFitColumnCount
   * @see #setAutoFitRowRangeCallback
   * @see #setAutoFitColumnRangeCallback
   * @see #calcAutoFitRowHeights
   */
  protected abstract int[] calcAutoFitColumnWidths (int startColumn, int endColumn,
                                                    int startRow, int endRow);

  /**
   * Returns the heights needed by the specified rows for the given
   * range of columns.
   *  
   * @param startColumn Starting column index.
   * @param endColumn Last column index.
   * @param startRow Starting row index.
   * @param endRow Last row index.
   * @return int[] The calculated sizes of the rows. 
   * 
   * @see #setAutoFitRowCount
   * @see #setAutoFitColumnCount
   * @see #setAutoFitRowRangeCallback
   * @see #setAutoFitColumnRangeCallback
   * @see #calcAutoFitColumnWidths
   */
  protected abstract int[] calcAutoFitRowHeights (int startColumn, int endColumn,
                                                    int startRow, int endRow);
  
  /**
   * Sets or clears the printOrPreviewMode flag.
   * If the flag is set to true then the view is painted into an offscreen
   * image which is drawn by paint until the flag is cleared.
   * @param bool true when the view is being rendered for printing or
   * print preview, otherwise false.
   */
  public void setPrintOrPreviewMode(boolean bool)
  {
    Graphics offg = null;
    if (bool)
    {
      Dimension size = this.getSize();
      if (offscreenImage == null)
      {
        // The image is created only once, at the current size; it is not recreated when the view
        // is resized while in this mode.
        offscreenImage = this.createImage(size.width, size.height);
      }
      if (offscreenImage != null)
      {
        offg = offscreenImage.getGraphics();
        offg.setClip(0,0,size.width,size.height);
        // paint runs before the mode flag is set, so it takes the live path and draws the grid
        // into the offscreen image; setting the flag first would make paint draw the still-empty
        // image into itself.
        paint(offg);
      }      
      printOrPreviewMode = bool;
    }
    else
    {
      // Reset the printOrPreviewMode to false and dispose
      // of all resources used by the print / print preview operation.
      printOrPreviewMode = bool;
      // offg is a local set only in the other branch, so it is always null here; the Graphics from
      // the true branch is never disposed through this path.
      if (offg != null)
      {
        offg.dispose();
      }
      offscreenImage = null;
    }
  }

  /**
   * Returns the preview mode status of this table.
   * @return true if the table is preview mode otherwise false.
   */
  public boolean isPrintOrPreviewMode()
  {
    return printOrPreviewMode;
  }
  
  /**
   * Store the desired start row, applied on the next paint.
   */
  protected void setDesiredStartRow(int r)
  {
    if (r < 0)
    {
      getErrorHandler().log("invalid start row",
          getClass().getName(), m_method_setdesiredstartrow);
    }
	else
	{
      m_lDesiredStartRow = r;
    }
  }

  
  protected int getDesiredStartRow()
  {    
    return this.m_lDesiredStartRow; 
  }

  
  /**
   * Store the desired start column, applied on the next paint.
   */
  protected void setDesiredStartColumn(int c)
  {
    if (c < 0)
    {
      getErrorHandler().log("invalid start column",
          getClass().getName(), m_method_setdesiredstartcolumn);
    }
	else
	{
      m_lDesiredStartColumn = c;
    }
  }

  
  protected int getDesiredStartColumn()
  {
    return this.m_lDesiredStartColumn; 
  }
  
  /**
   * Helper method used to convert an integer representation of a color to
   * a hex string.
   * @param value Integer indicating a color value (i.e. Color.getRGB())
   * @return Hex string representation of value
   */
  public static String toHexString(int value)
  {
    // mask off the alpha channel
    String hexStr = Integer.toHexString((value & 0xffffff) | 0x1000000).substring(1);
    String poundStr = "#";
    StringBuffer buff = new StringBuffer(poundStr);
    buff.append(hexStr);
    return buff.toString();
  }
  
  /**
   * Helper method used to convert a hex string to an integer
   * @param str Hex string
   * @return Integer representation of str
   */
  public static int hexStringToInt(String str)
  {
    // lob off '#' first
    String noPound = str.substring(1);
    return Integer.parseInt(noPound, 16);
  }

  
  /**
   * Get UI component associated with an id.
   * @param ID An dentifying constant
   * @return the associated UI component
   */
  public Object getComponentFromID(int ID)
  {
    Object comp = super.getComponentFromID(ID);
	if (comp != null)
	  return comp;
    switch(ID)
    {
      case GridView.DATABODY:
        return getDatabody();
      case GridView.COL_HEADER:
        return getColumnHeader();
      case GridView.ROW_HEADER:
        return getRowHeader();
      // IDs 3, 4 and 5 are handled only when the superclass returns null for them.
      case 3:
      case 4:
        return getPagingControl().getPagingComponent();
      case 5:
        return getPagingControl();
      case GridView.DATA_CELL:
		// Each call returns a new cell at 0,0; callers get a fresh object every time.
		return new Cell(0,0);
      case GridView.DATABODY_HIGHLIGHTER:
      case GridView.DATA_COLUMN:
      case GridView.DATA_ROW:
        return null;
      default:
        return null;
    }
  }

  /**
   * Get XML name associated with the passed-in identifying integer.
   */
  protected String getNameFromID(int ID)
  {
    String name = super.getNameFromID(ID);
	if (name != null)
	  return name;
    switch(ID)
    {
      case GridView.DATABODY:
        return DATABODY_NAME;
      case GridView.COL_HEADER:
        return COL_HEADER_NAME;
      case GridView.ROW_HEADER:
        return ROW_HEADER_NAME;
      case GridView.DATA_CELL:
        return DATA_CELL_NAME;
      case GridView.DATABODY_HIGHLIGHTER:
        return DATABODY_HIGHLIGHTER_NAME;
      case GridView.DATA_COLUMN:
        return DATA_COLUMN_NAME;
      case GridView.DATA_ROW:
        return DATA_ROW_NAME;
      case GridView.DATA_CELL_RANGE:
        return DATA_CELL_RANGE_NAME;
      case GridView.COL_HEADER_RANGE:
        return COL_HEADER_RANGE_NAME;
      case GridView.ROW_HEADER_RANGE:
        return ROW_HEADER_RANGE_NAME;
      case GridView.DATA_COLUMN_RANGE:
        return DATA_COLUMN_RANGE_NAME;
      case GridView.DATA_ROW_RANGE:
        return DATA_ROW_RANGE_NAME;
      default:
        return null;
    }
  }
  
  /**
   * Return the current autofit row range information, starting at the
   * first row on screen.
   * @return the autofit row range.
   * @see #getAutoFitRowRange(int)
   */
  protected Range getAutoFitRowRange()
  {
	int firstRowOnScreen = 0;  
	if (getGridViewTable() != null)
	{
	  firstRowOnScreen = getGridViewTable().getFirstRowOnScreen();
	}
	if (firstRowOnScreen < 0)
	{
	  firstRowOnScreen = 0;
	}
    return getAutoFitRowRange(firstRowOnScreen);
  }

  /**
   * Return the auto fit row range information given the current start row.
   * This calculation depends on the setting of the autofit row count or
   * a call to the autofit row callback (if registered).  The autofit row callback
   * takes precedence over the autofit row count.
   * @param firstRow the start row index.
   * @return the autofit row range for the given start row index.
   */
  protected Range getAutoFitRowRange(int firstRow)
  {
    Range range = null;
    if (firstRow < 0)
	  firstRow = 0;
	int totalRowCount = getGridViewModel().getGridViewDataSource().getRowCount();
    if (getAutoFitRowRangeCallback() != null)
	{
      range = getAutoFitRowRangeCallback().startAutoFit(firstRow);
      if (range != null)
	  {
		// Callback ranges are clamped at both ends and returned as they are, without the sliding
		// applied to count-based ranges. With no rows the end becomes -1, which is below begin.
		if (range.begin < 0)
		  range.begin = 0;
		if (range.end > totalRowCount-1)
		  range.end = totalRowCount-1;
	    // The callback must not return a Range object it keeps using elsewhere, because the
	    // clamping here changes that object in place.
	    return range;
      }
	  getErrorHandler().log("null RowRange",
         getClass().getName(), "getAutoFitRowRange(int firstRow)");
	}
	if (range == null)
	{ 
      // make current range based on the auto fit row count
      range = new Range();
  	  range.begin = firstRow;
  	  int count = getAutoFitRowCount();
	  if (count == -1)
        // autofit calculations of entire range of values
        count = totalRowCount;
  	  // With a count of -1 the count becomes the total row count. For example, firstRow 5 with 20
  	  // rows gives end = 5 + 20 - 1 = 24, which is then shifted back below.
  	  range.end = range.begin + count - 1;  
    }
	// if end of range goes past the end of the elements in the grid view,
	// offset the range
	if (range.end > totalRowCount-1)
	{
      int offset = range.end - (totalRowCount-1);
	  range.end = totalRowCount-1;
  	  if (range.begin-offset < 0)
	    range.begin = 0;
	  else
        range.begin = range.begin-offset;
	}
	return range;
  }  

  /**
   * Return the current autofit column range information, starting at the
   * first column on screen.
   * @return the autofit column range.
   * @see #getAutoFitColumnRange(int)
   */
  protected Range getAutoFitColumnRange()
  {
	Range range = null;
	int firstColOnScreen = 0;
	if (getGridViewTable() != null)
	{
	  firstColOnScreen = getGridViewTable().getFirstColumnOnScreen();
	}
    if (firstColOnScreen < 0)
	{
	  firstColOnScreen = 0;
	}
    return getAutoFitColumnRange(firstColOnScreen);
  }

  /**
   * Return the auto fit column range information given the current start column.
   * This calculation depends on the setting of the autofit column count or
   * a call to the autofit column callback (if registered).  The autofit column callback
   * takes precedence over the autofit column count.
   * @param firstCol the start column index.
   * @return the autofit column range for the given start column index.
   */
  protected Range getAutoFitColumnRange(int firstCol)
  {
	Range range = null;
    if (firstCol < 0)
	  firstCol = 0;
	int totalColCount = getGridViewModel().getGridViewDataSource().getColumnCount();
    if (getAutoFitColumnRangeCallback() != null)
	{
      range = getAutoFitColumnRangeCallback().startAutoFit(firstCol);
      if (range != null)
	  {
		if (range.begin < 0)
		  range.begin = 0;
		if (range.end > totalColCount-1)
		  range.end = totalColCount-1;
		return range;
	  }
	  else
	  {
	    getErrorHandler().log("null ColumnRange",
           getClass().getName(), "getAutoFitColumnRange(int firstCol)");
      }
	}
	if (range == null)
	{
      // make current range based on the auto fit column count
      range = new Range();
  	  range.begin = firstCol;
  	  int count = getAutoFitColumnCount();
	  if (count == -1)
        // autofit calculations of entire range of values
        count = totalColCount;
  	  range.end = range.begin + count - 1;	    	  
    }
	// if end of range goes past the end of the elements in the grid view,
	// offset the range
	if (range.end > totalColCount-1)
	{
      // Same slide-back rule as for rows. For example, 8 columns, begin 6, count 4 gives end 9,
      // offset 2, so the range becomes 4..7.
      int offset = range.end - (totalColCount-1);
	  range.end = totalColCount-1;
  	  if (range.begin-offset < 0)
	    range.begin = 0;
	  else
	    range.begin = range.begin-offset;	
	}
	return range;
  }    
  
  /**
   * Check to see if any autofit scope is set.
   * @return a boolean indicating if auto fit is supported.
   */
  protected boolean isAnythingAutoFit()
  { 
    if (((getAutoFitScope() & AUTOFIT_SCOPE_ROW_HEIGHTS) > 0) ||
		((getAutoFitScope() & AUTOFIT_SCOPE_COLUMN_WIDTHS) > 0) ||
        ((getAutoFitScope() & AUTOFIT_SCOPE_COLUMN_HEADER_ROW_HEIGHTS) > 0) ||
		((getAutoFitScope() & AUTOFIT_SCOPE_ROW_HEADER_COLUMN_WIDTHS) > 0))
	{
      return true;
	}
	else
	{
	  return false;
	}
  }

  /**
   * Identifies whether or not the Dataview can exhibit
   * data unformatted attributes.
   * 
   * @param supported the data unformatted argument specified by the client.
   */
  protected void setDataUnformattedSupported(boolean supported)
  {
    super.setDataUnformattedSupported(supported);
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * data formatted attributes.
   * 
   * @param supported the data formatted argument specified by the client.
   */
  protected void setDataFormattedSupported(boolean supported)
  {
    m_dataFormattedSupported = supported;
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * data formatted attributes.
   * 
   * @return returns a value indicating if data values
   * are shown formatted.
   */
  public boolean isDataFormattedSupported()
  {
    return m_dataFormattedSupported;
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * data as a ratio.
   * 
   * @param supported the data ratio argument specified by the client.
   */
  protected void setDataRatioSupported(boolean supported)
  {
    m_dataRatioSupported = supported;
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * data as a ratio.
   * 
   * @return returns a value indicating if data values
   * can be shown as a ratio.
   */
  public boolean isDataRatioSupported()
  {
    return m_dataRatioSupported;
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * data view style attributes.
   * 
   * @param supported the data view style argument specified by the client.
   */
  protected void setDataViewStyleSupported(boolean supported)
  {
    m_dataViewStyleSupported = supported;
  }

  /**
   * Identifies whether or not the Dataview can exhibit
   * data view style attributes.
   * 
   * @return returns a value indicating if data values can
   * exhibit different data view styles.
   */
  public boolean isDataViewStyleSupported()
  {
    return m_dataViewStyleSupported;
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * data view format attributes.
   * 
   * @param supported the data view format argument specified by the client.
   */
  protected void setDataViewFormatSupported(boolean supported)
  {
    m_dataViewFormatSupported = supported;
  }
  
  /**
   * Identifies whether or not the data supports annotation values
   * @return a boolean indicating if annotations are supported.
   */
  protected boolean isDataAnnotationSupported()
  {
    return m_dataAnnotationSupported;
  }

  /**
   * Sets whether or not the data supports annotation values
   * @param supported the boolean indicating
   * if annotations are supported.
   */
  protected void setDataAnnotationSupported(boolean supported)
  {
    this.m_dataAnnotationSupported = supported;
  }
  
  /**
   * Identifies whether or not the data supports total values.
   * @return a boolean indicating if total values are supported.
   */
  public boolean isDataIsTotalSupported()
  {
    return m_dataIsTotalSupported;
  }

  /**
   * Set whether or not the data supports total values.
   * @param supported the boolean indicating
   * if totals are supported.
   */
  protected void setDataIsTotalSupported(boolean supported)
  {
    m_dataIsTotalSupported = supported;
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * metadata long labels
   * 
   * @param supported the metadata long label argument specified by the client.
   */
  protected void setMetadataLongLabelSupported(boolean supported)
  {
    super.setMetadataLongLabelSupported(supported);
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * metadata medium labels
   * 
   * @param supported the metadata medium label argument specified by the client.
   */
  protected void setMetadataMediumLabelSupported(boolean supported)
  {
    super.setMetadataMediumLabelSupported(supported);
  }

  /**
   * Identifies whether or not the Dataview can exhibit
   * metadata short labels
   * 
   * @param supported the metadata short label argument specified by the client.
   */
  protected void setMetadataShortLabelSupported(boolean supported)
  {
    super.setMetadataShortLabelSupported(supported);
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * non-string metadata attributes.
   * 
   * @param supported the metadata value argument specified by the client.
   */
  protected void setMetadataValueSupported(boolean supported)
  {
    super.setMetadataValueSupported(supported);
  }

  /**
   * Identifies whether or not the grid view can exhibit
   * a drillable metadata behavior.
   * 
   * @param supported the drillable metadata argument specified by the client.
   */
  protected void setMetadataDrillSupported(boolean supported)
  {
    m_metaDrillSupported = supported;
  }

  /**
   * Identifies whether or not the grid view can exhibit
   * a drillable metadata behavior
   * 
   * @return return a boolean representing the drillable
   * metadata support.
   */
  public boolean isMetadataDrillSupported()
  {
    return m_metaDrillSupported;
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * metadata short layer labels
   * 
   * @param supported the metadata short layer label argument specified by the client.
   */
  protected void setLayerMetaShortLabelSupported(boolean supported)
  {
    super.setLayerMetaShortLabelSupported(supported);
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * metadata medium layer labels
   * 
   * @param supported the metadata medium layer label argument specified by the client.
   */
  protected void setLayerMetaMediumLabelSupported(boolean supported)
  {
    super.setLayerMetaMediumLabelSupported(supported);
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * metadata long layer labels
   * 
   * @param supported the metadata long layer label argument specified by the client.
   */
  protected void setLayerMetaLongLabelSupported(boolean supported)
  {
    super.setLayerMetaLongLabelSupported(supported);
  }
  
  /**
   * Identifies whether or not the Dataview can exhibit
   * metadata layer names
   * 
   * @param supported the metadata layer name argument specified by the client.
   */
  protected void setLayerMetaNameSupported(boolean supported)
  {
    super.setLayerMetaNameSupported(supported);
  }
  
  /**
   * Hides the columns or rows listed in a String.
   * @param column true to hide columns, false to hide rows
   * @param str String containing space-separated indices to make invisible
   */
  public void setRowOrColumnVisible(boolean column, String str)
  {
	if (str != null)
	{
	  String tmp;
	  boolean doSet = true;
	  int index;
		
	  while (doSet)
	  {
        tmp = getNextNumber(str);
		if (tmp == null)
		{
		  doSet = false;
		  continue;
		}
		// getNextNumber already returned the token; here the same token is cut off the front of
		// str so the loop moves on. The cut keeps the leading space, which the next trim removes.
		str = str.trim();
		index = str.indexOf(" ");
		if (index == -1)
		  str = "";
		else
		  str = str.substring(index, str.length());
		// A token that is not an integer throws NumberFormatException from the Integer constructor
		// and stops processing the rest of the string.
		if (column)
		  setColumnVisible((new Integer(tmp)).intValue(), false);
		else
		  setRowVisible((new Integer(tmp)).intValue(), false);
	  }
    }
  }

  /**
   * Resizing the drill/graphic images to reflect the desired
   * zoom factor of the grid view.
   */
  protected void scaleImages()
  {
    // At zoom 100 the scaled vectors are left alone, because the getters then read the original
    // images.
    if (zoomFactor != 100) 
    {
      // go through the old images and resize based on the zoom
      // of the grid view
	  scaledDrillImages = new Vector();
	  this.scaleImages(this.drillImages, this.scaledDrillImages);
	  scaledGraphicImages = new Vector();
      this.scaleImages(this.graphicImages, this.scaledGraphicImages);	  
    }  
  }
  
  /**
   * Resizing the images to reflect the desired
   * zoom factor of the grid view and store in the specified vector.
   * @param originalImages, a vector of image objects.
   * @param scaledImages, a vector of image objects.
   */
  protected void scaleImages(Vector originalImages, Vector scaledImages)
  {
    if (originalImages != null)
	{
	  // Slots holding a null image stay null after the resize.
	  scaledImages.setSize(originalImages.size());
      for (int i = 0; i < originalImages.size(); i++) 
	  {
        Image oldImage = (Image)originalImages.elementAt(i);		
		if (oldImage != null)
		{
          int scaleWidth = DataviewUtils.scaleByZoom(oldImage.getWidth(null), 
                                                     zoomFactor);
          // Scaling very small images can give 0, which getScaledInstance rejects, so each
          // dimension is held at a minimum of 1 pixel.
          if (scaleWidth <= 0) 
          {
            scaleWidth = 1;
          }
          int scaleHeight = DataviewUtils.scaleByZoom(oldImage.getHeight(null), 
                                                      zoomFactor);
          if (scaleHeight <= 0) 
          {
            scaleHeight = 1;
          }

          Image sImage = oldImage.getScaledInstance(scaleWidth, scaleHeight, 
                                                    Image.SCALE_DEFAULT);
          ImageUtils.loadImage(sImage);
		  scaledImages.setElementAt(sImage, i);  
        }
      }
    }
  }
  
  /**
   * Add a rule in the manager instance.
   * @param manager an instance of UIBundle that stores style, format, or sizing rules
   * @param rule the instance that needs to be added
   * @see #_addRule
   */
  protected void addRule(UIBundle manager, Rule rule)
  {
    _addRule(this, manager, rule);
  }
  
  /**
   * Add a rule in the manager instance.
   * @param gridView a GridViewCommon instance that contains the rule instance provided
   * @param manager an instance of UIBundle that stores style, format, or sizing rules
   * @param rule the instance that needs to be added
   * @see #addRule
   */
  public static void _addRule(GridViewCommon gridView, UIBundle manager, Rule rule)
  {
    RuleBundle ruleBundle = manager.getUIBundle();
	if (ruleBundle == null)
	{
      ruleBundle = new RuleBundle();
	}
	ruleBundle.addRule(rule);
    manager.setUIBundle(gridView, ruleBundle);
  }
  /*
  ** Return next number for use by setRowOrColumnVisible method.
  */
  private String getNextNumber(String str)
  {
    str = str.trim();
	int index = str.indexOf(" ");
	// An empty or all-space string returns null, which ends the loop in setRowOrColumnVisible.
	if (index == -1 && str.length() == 0)
	  return null;
	
	if (index == -1)
	  index = str.length();
	String tmp = str.substring(0, index);
	tmp = tmp.trim();
	return tmp;
  }
  
  /**
   * Method invoked when an annotation setting has changed
   * (image to display, annotation visibility, etc.).
   * Updates the column widths and row heights and repaints.
   */
  private void annotationChanged()
  {
    this.updateColumnWidth();
    this.updateRowHeights();
    repaint();
  }
  
  /**
   * Method used to set up and save invisible columns and restore upon a reset.
   */
  public void setInvisibleColumn(Vector col)
  {
    invisibleColumn = col;
  }
  
  /**
   * Method used to to retrieve invisible columns and restore upon a reset.
   * @return Vector of invisible columns
   */
  public Vector getInvisibleColumn()
  {
    return invisibleColumn;
  }
  
  /**
   * Method used to set up and save invisible rows and restore upon a reset.
   */
  public void setInvisibleRow(Vector row)
  {
    invisibleRow = row;
  }
  
  /**
   * Method used to to retrieve invisible rows and restore upon a reset.
   * @return Vector of invisible rows
   */
  public Vector getInvisibleRow()
  {
    return invisibleRow;
  }

  /**
   * Apply component styles from CSS style sheet.
   * @param view GridViewCommon object that will be supplied with CSS defaults
   * @param defaults CSS style strings to apply to view
   */
  public static void applyCSSStyleDefaults(GridViewCommon view, CSSStyleDefaults defaults)
  {
    if (view == null)
	  return;
    // ensure input arguments are not null	  
    if (defaults == null)
    {
      view.getErrorHandler().log("null CSSStyleDefaults object", view.getClass().getName(),
        m_method_applyCSSStyleDefaults);
      return;	  
    }  
    // cannot assign styles without ID of the component            
    int[] compIDs = defaults.getComponentIDs();
    if (compIDs == null)
    {
      view.getErrorHandler().log("null array of component IDs", view.getClass().getName(),
        m_method_applyCSSStyleDefaults);
      return;
    }
    Object component = null;    
    // Set up the styles based on the component ID
    for (int index = 0; index < compIDs.length; index++)
    {
      component = view.getComponentFromID(compIDs[index]);
	  if (component == null)
	  {
        view.getErrorHandler().log("null component", view.getClass().getName(),
          m_method_applyCSSStyleDefaults);
	    continue;	  
	  }	    
      // ensure component supports style setup
	  if (!(component instanceof Styleable))
	  {
        view.getErrorHandler().log("component not a Styleable", view.getClass().getName(),
          m_method_applyCSSStyleDefaults);
		continue;
      }  
      Styleable styleable = (Styleable)component;
      // The style is cloned before merging so the CSS defaults change a copy, not the style object
      // the component still holds.
      ViewStyle viewStyle = (ViewStyle)styleable.getViewStyle().clone();
      ViewStyle cssDefaults = defaults.getCSSDefaults(compIDs[index]);
      if (cssDefaults != null)
      {
        viewStyle.mergeDefaults(cssDefaults);
        styleable.setViewStyle(viewStyle);
        // The corner color follows the row header background from CSS only when the merged style
        // does not use a background of its own.
        if (compIDs[index] == GridView.ROW_HEADER && cssDefaults.isBackgroundUsed() &&
		  !viewStyle.isBackgroundUsed())
		{
		  view.setDefaultCornerComponentColor(cssDefaults.getBackground());
        }  
      }
      else
	  {
        view.getErrorHandler().log("null ViewStyle", view.getClass().getName(),
          m_method_applyCSSStyleDefaults);
      }
    }    
  }  
  
  /**
   * Sets a flag controlling alternating row colors.
   * @param banding <CODE>1</CODE> if banding applies to rows,
   * <CODE>2</CODE> if banding applies to columns,
   * <CODE>0</CODE> if no banding should be applied
   */
  public void setBanding(int banding)
  {
    m_banding = banding;
  }

  /**
   * Retrieves the banding flag.
   * @return the banding value
   */
  public int getBanding()
  {
    return m_banding;
  }
  
  /**
   * Set the strategy for how column page breaks are handled in a
   * HTML export.
   * @param htmlColumnSizing method to use
   */
  public void setHTMLColumnSizing(int htmlColumnSizing)
  {
    m_htmlColumnSizing = htmlColumnSizing;
  }
  
  /**
   * Get the strategy for how column page breaks are handled in a
   * HTML export.
   * @return HTMLColumnSizing method to use
   */
  public int getHTMLColumnSizing()
  {
    return m_htmlColumnSizing;
  }
  
  /**
   * Set row block size to use when blocked HTML exporting.
   * @param size the max number of rows to export per HTML file
   */
  public void setHTMLRowBlockSize(int size)
  {
    m_htmlRowBlockSize = size;
  }
  
  /**
   * Get row block size to use when blocked HTML exporting.
   * @return size the max number of rows to export per HTML file
   */
  public int getHTMLRowBlockSize()
  {
    return m_htmlRowBlockSize;
  }
  
  /**
   * Set column block size to use when blocked HTML exporting.
   * @param size the max number of columns to export per HTML file
   */
  public void setHTMLColumnBlockSize(int size)
  {
    m_htmlColumnBlockSize = size;
  }
  
  /**
   * Get column block size to use when blocked HTML exporting.
   * @return size the max number of columns to export per HTML file
   */
  public int getHTMLColumnBlockSize()
  {
    return m_htmlColumnBlockSize;
  }
  
  /**
   * Sets the spacing between table cells in HTML output.
   * @param padding the number of pixels which specify padding.
   */
  public void setHTMLTableCellPadding(Integer padding)
  {
    m_htmlTableCellPadding = padding;
  }
  
  /**
   * Gets the spacing between table cells.
   * @return the number of pixels (screen pixels) which specify padding.
   */
  public Integer getHTMLTableCellPadding()
  {
    return m_htmlTableCellPadding;
  }
  
  /**
   * Sets the initial width of a table in HTML output.
   * @param width a string which can control table width, either
   *        in absolute or relative units, for example "500" or "50%".
   */
  public void setHTMLTableWidth(String width)
  {
    m_htmlTableWidth = width;
  }
  
  /**
   * Gets the initial width of a table.
   * @return return the width in absolute or relative units. 
   */
  public String getHTMLTableWidth()
  {
    return m_htmlTableWidth;
  }
  
  /**
   * Set maximum number of characters for form elements painted
   * as generic form input elements.
   */
  public void setHTMLTextInputSize(int size)
  {
    m_htmlTextInputSize = size;
  }
  
  /**
   * Get maximum number of characters for form elements painted
   * as generic form input elements.
   */
  public int getHTMLTextInputSize()
  {
    return m_htmlTextInputSize;
  }

  /**
   * Retrieves the number of UI formats supported by GridView.
   * @return the number of UI formats.
   * @see #setUIFormats
   * @see UIFormat
   */
  public int getUIFormatCount()
  {
    return m_formatCount;
  }
  
  /**
   * Sets the number of UI formats supported by GridView.
   * @param count the number of UI formats.
   * @see #setUIFormats
   * @see UIFormat
   */
  public void setUIFormatCount(int count)
  {
    m_formatCount = count;
  }

  /**
   * Retrieves the number of UI formats supported by GridView through its toolbar.
   * @return the number of UI formats.
   * @see #setUIFormats
   * @see UIFormat
   */
  public int getToolbarUIFormatCount()
  {
    return m_toolbarFormatCount;
  }
  
  /**
   * Sets the number of UI formats supported by GridView through its toolbar.
   * @param count the number of UI formats.
   * @see #setUIFormats
   * @see UIFormat
   */
  public void setToolbarUIFormatCount(int count)
  {
    m_toolbarFormatCount = count;
  }
  
  /**
   * Sets new UI format objects usage in GridView.
   * @param formats a vector of UI formats.
   * @see #getUIFormatCount
   * @see UIFormat
   */
  public void setUIFormats(Vector formats)
  {
    m_UIFormats = formats;
  }
  
  /**
   * Retrieves the UI format objects used by GridView.
   * @return a vector of UI formats.
   * @see #getUIFormatCount
   * @see #setUIFormats
   * @see UIFormat
   */
  public Vector getUIFormats()
  {
    return m_UIFormats;
  }  

  /**
   * Gets the "bad" color for exhibiting rule styles.
   */
  public String getBadColor()
  {
    return m_badColor;
  }

  /**
   * Sets the "bad" color for exhibiting rule styles.
   */
  public void setBadColor(String color)
  {
    m_badColor = color;
  }
  
  /**
   * Gets the warning color for exhibiting rule styles.
   */
  public String getWarningColor()
  {
    return m_warningColor;
  }

  /**
   * Sets the warning color for exhibiting rule styles.
   */
  public void setWarningColor(String color)
  {
    m_warningColor = color;
  }
  
  /**
   * Gets the "good" color for exhibiting rule styles.
   */
  public String getGoodColor()
  {
    return m_goodColor;
  }

  /**
   * Sets the "good" color for exhibiting rule styles.
   */
  public void setGoodColor(String color)
  {
    m_goodColor = color;
  }
  
  /**
   * Gets a boolean specifying whether data shown in a cell
   * will be hidden.
   */
  public boolean isHideData()
  {
    return m_isHideData;
  }

  /**
   * Sets a boolean specifying whether data shown in a cell
   * will be hidden.
   */
  public void setHideData(boolean hide)
  {
    m_isHideData = hide;
  }  
  
  /**
   * Set the starting row for an HTML display
   */
  public abstract void setStartRow(int row);
  
  /**
   * Get the starting row for an HTML display
   */
  public abstract int getStartRow();

  /**
   * Set the starting column for an HTML display
   */
  public abstract void setStartColumn(int column);
  
  /**
   * Get the starting column for an HTML display
   */
  public abstract int getStartColumn();
  
  /**
   * Exports the grid view data as Excel HTML.
   * @param pageRange the export page range
   * @param pageList the list of pages to export
   * @param path the base path name of the output file.
   * @param fileName the filename of the output file.
   * @param writer PrintWriter to write to, or null
   * @param pagesPerSheet the number of pages per sheet
   * @param listener the ExportProgressListener or null if not specified.
   * @throws Exception, exception thrown in the event of an error
   */
  /** @return the engine that exports this view's data as spreadsheet HTML */
  public abstract GridViewExcelHTMLExport getGridViewExcelHTMLExport();

  public void exportExcelHTML (int pageRange, List pageList, String path,
		String fileName, PrintWriter writer,
		int pagesPerSheet, ExportProgressListener listener) throws Exception
  {
	GridViewExcelHTMLExport exportEngine = this.getGridViewExcelHTMLExport();
	
	exportEngine.setPath(path);
	exportEngine.setFileName(fileName);
	exportEngine.setExportPageRange(pageRange);
	exportEngine.setPagesPerSheet(pagesPerSheet);
	exportEngine.setExportPageList(pageList);
	if (writer != null)
	{
	  exportEngine.setPrintWriter(writer);
	}  
	if (listener != null)
	{
      exportEngine.addExportProgressListener(listener);		
	}  
	exportEngine.export(); 
  }
 
  /**
   * Notifies the component that an export operation is pending.  This
   * routine is used to start up the exporting of a view.
   */
  public boolean startExport()
  {
    m_bExporting = true;
	// The view is captured offscreen and repaints are frozen before export; endExport undoes both
	// in the opposite order.
	setPrintOrPreviewMode(true);
	freezeRepaints();
	boolean bResult = true;
	m_exportState = createExportState();
	if (m_exportState != null)
	{
	  bResult = saveExportState(m_exportState);
	}  
	else  
	{
	  // With no export state the result is false, but print mode and frozen repaints are still
	  // set, so endExport must still be called.
	  bResult = false;
    }
	return bResult;
  }
  
  /**
   * Notifies the component that an export operation has completed.  This
   * routine will restore any temporary settings made for the export.
   */
  public void endExport()
  {
    m_bExporting = false;
	int firstRowOnScreen = -1;
	int firstColOnScreen = -1;
	if (m_exportState != null)
	{
	  // The screen position starts at -1 when there is no saved state; GridViewExportState fields
	  // default to 0 unless set, and saveExportState does not set them.
	  firstRowOnScreen = m_exportState.getFirstRowOnScreen();
	  firstColOnScreen = m_exportState.getFirstColOnScreen();		
	  restoreExportState(m_exportState);	  
	}  
	m_exportState = null;
	setPrintOrPreviewMode(false);
	resizeViewAfterExport(firstColOnScreen, firstRowOnScreen);
	unfreezeRepaints();
	repaint();
  }
  
  protected abstract void resizeViewAfterExport(int firstColOnView, int firstRowOnView);
  
  /**
   * Method used internally to notify if an export operation is occurring.
   */
  public boolean isExporting()
  {
    return m_bExporting;
  }
  
  /**
   * Suspends repaint operations of the paging component.
   */
  protected void freezeRepaints()
  {
    getPagingControl().getPagingComponent().freezeRepaints(); 
  }

  /**
   * Resumes repaint operations of the paging component.
   */
  protected void unfreezeRepaints()
  {
    getPagingControl().getPagingComponent().unfreezeRepaints(); 
  }
  
  /**
   * Get the current ViewStyle used by the Databody.
   * @return the current ViewStyle used by the Databody.
   */
  public ViewStyle getDatabodyViewStyle()
  {
    return getDatabody().getViewStyle();
  }

  /**
   * Get the current ViewStyle used by the ColumnHeader.
   * @return the current ViewStyle used by the ColumnHeader.
   */
  public ViewStyle getColumnHeaderViewStyle()
  {
    return getColumnHeader().getViewStyle();
  }

  /**
   * Get the current ViewStyle used by the RowHeader.
   * @return the current ViewStyle used by the RowHeader.
   */
  public ViewStyle getRowHeaderViewStyle()
  {
    return getRowHeader().getViewStyle();
  }
  
  /**
   * Get the current ViewStyle used by the PagingControl.
   * @return the current ViewStyle used by the PagingControl.
   */
  public ViewStyle getPagingControlViewStyle()
  {
    return getPagingControl().getViewStyle();
  }  
  
  protected GridViewExportState createExportState()
  {
    return new GridViewExportState();
  }
  
  protected boolean saveExportState(GridViewExportState state)
  {
	boolean bResult = true;
	// save off the current data page
	try
	{
	  // Edge 2 holds the current page position, saved so export can change pages and then return.
	  // On failure the state's position stays null, and restore skips the page change.
	  state.setPageHPos(this.getModel().getDataAccess().getEdgeCurrentHPos(2));
    }
    catch (DataException eoore)
    {
      this.getErrorHandler().log("problem getting current page hPos",
        this.getClass().getName(), "saveExportState");
	  bResult = false;
    }

	// save off the current selection
	state.setSelectedObject(this.getSelectedObject());
	// save off the current cell focus	
	state.setColHeaderCellFocus(this.getColumnHeader().getCellFocus());
	state.setRowHeaderCellFocus(this.getRowHeader().getCellFocus());
	state.setDatabodyCellFocus(this.getDatabody().getCellFocus());
	return bResult;
  }
	
  protected boolean restoreExportState(GridViewExportState state)
  {
	boolean bResult = true;
	// restore the current data page
	try
	{
      if (state.getPageHPos() != null)
      {
	    int[] currHPos = this.getModel().getDataAccess().getEdgeCurrentHPos(2);
		// don't attempt any changes if the hierarchy matches
		// what was specified when the view was frozen
		if (!GridViewUtils.equalsHPos(currHPos, state.getPageHPos()))
		{
	      int maxLayerSpecified = -1;
          maxLayerSpecified = state.getPageHPos().length - 1;
	      this.getModel().getDataDirector().changeEdgeCurrentHPos(2, 
		    state.getPageHPos(), maxLayerSpecified);
		}			
	  }
    }
    catch (DataException e)
    {
      this.getErrorHandler().log("problem changing pages in data source",
        this.getClass().getName(), "restoreExportState");
	  bResult = false;
    } 

	// restore the selected object variables
	this.selectObject(state.getSelectedObject());
	// Focus requests are turned off while cell focus is restored, then turned back on.
	this.setFocusRequestedForCell(false);
	this.getColumnHeader().setCellFocus(state.getColHeaderCellFocus());
	this.getRowHeader().setCellFocus(state.getRowHeaderCellFocus());
	this.getDatabody().setCellFocus(state.getDatabodyCellFocus());
	this.setFocusRequestedForCell(true);
	return bResult;
  }

  private void setFocusRequestedForCell(boolean bRequested)
  {
    this.m_bFocusRequestedForCell = bRequested;
  }

  /**
   * Used internally to check whether a Selection is entirely numbers or dates or both.
   * @param componentHandle the current component handle.
   * @return int, NUMBER_DATE if both numbers and dates, DATE_ONLY if only dates.
   * All other situations return NUMBER_ONLY.
   */
  protected int isSelectionNumberOrDate(ComponentHandle componentHandle)
  {
    DataAccess dataAccess = this.getModel().getDataAccess();
	boolean hasDate = false;
	boolean hasNumber = false;
	
    if (componentHandle instanceof DataRangeComponentHandle)
	{
      DataComponentInfo ci[] = ((DataRangeComponentHandle)componentHandle).getLocationList();
      // Scanning stops as soon as both a date and a number are seen, because more values cannot
      // change the result. Values that fail to load are skipped.
      for (int i = 0; i < ci.length; i++)
      {
	    try
		{
          Object value = dataAccess.getValue(ci[i].getRow(), ci[i].getColumn(), "dataValue");
		  // java.util.Date is imported here, so both plain and SQL dates count as dates.
		  if (value instanceof Date)
		  {
		    hasDate = true;
		  }
		  if (value instanceof Number)
		  {
		    hasNumber = true;
		  }  
        }
        catch (Exception eee)
        {
        }			
		if (hasNumber && hasDate)
		{
          break;
		}  
      }
    }
    else if (componentHandle instanceof DataComponentHandle)
    {
      Object value = null;
	  try
	  {
        value = dataAccess.getValue(((DataComponentHandle)componentHandle).getRow(), 
                                      ((DataComponentHandle)componentHandle).getColumn(), 
                                      "dataValue");
		}
    catch (Exception eee)
    {
    }			
		if (value instanceof Date)
		{
      hasDate = true;
		}
		if (value instanceof Number)
		{
      hasNumber = true;
		}
    }
    else if (componentHandle instanceof ColumnComponentHandle)
    {
      int column = ((ColumnComponentInfo)componentHandle.getComponentInfo()).
        getColumn();
      try
      {
        // Edge 1 gives the row count for a column scan and edge 0 the column count for a row scan.
        // If the extent lookup fails, the whole scan is skipped.
        int rowNumber = dataAccess.getEdgeExtent(1);
        
            
        for (int i=0;i<rowNumber;i++)
        {
          try
		  {
            Object value = dataAccess.getValue(i, column, "dataValue");
            if (value instanceof Date)
			{
              hasDate = true;
			}
			if (value instanceof Number)
			{
              hasNumber = true;
			}  
          }
          catch (Exception eee)
          {
          }			
		  if (hasNumber && hasDate)
		  {
            break;
		  }
        }
      }
      catch (Exception data)
      {
      }
    }
    else if (componentHandle instanceof RowComponentHandle)
    {
      int row = ((RowComponentInfo)componentHandle.getComponentInfo()).
        getRow();
      try
      {
        int columnNumber = dataAccess.getEdgeExtent(0);
    
        for (int i=0;i<columnNumber;i++)
        {
          try
		  {
            Object value = dataAccess.getValue(row, i, "dataValue");
            if (value instanceof Date)
			{
              hasDate = true;
			}
            if (value instanceof Number)
            {
              hasNumber = true;
			}
          }
          catch (Exception eee)
          {
          }			
		  if (hasNumber && hasDate)
		  {
            break;
          }
        }
      }
      catch (Exception data)
      {
      }
    }
	else if (componentHandle instanceof ColumnRangeComponentHandle)
    {
      ColumnComponentInfo ci[] = ((ColumnRangeComponentHandle)componentHandle).getLocationList();
      for (int columnIndex=0; columnIndex<ci.length; columnIndex++)
      {
	    int column = ci[columnIndex].getColumn();
	    try
		{
          int rowNumber = dataAccess.getEdgeExtent(1);
        
          for (int i=0;i<rowNumber;i++)
          {
            try
	        {
              Object value = dataAccess.getValue(i, column, "dataValue");
              if (value instanceof Date)
			  {
                hasDate = true;
			  }
			  if (value instanceof Number)
			  {
                hasNumber = true;
			  }  
            }
            catch (Exception eee)
            {
            }			
		    if (hasNumber && hasDate)
		    {
            // This break leaves only the row loop; the outer column loop goes on, because each
            // inner loop cannot end the outer one.
            break;
			}  
          }
        }
        catch (Exception data)
        {
        }
	  }
    }	
    else if (componentHandle instanceof RowRangeComponentHandle)
    {
      RowComponentInfo ci[] = ((RowRangeComponentHandle)componentHandle).getLocationList();
      for (int rowIndex=0; rowIndex<ci.length; rowIndex++)
      {
	    int row = ci[rowIndex].getRow();
      try
      {
        int columnNumber = dataAccess.getEdgeExtent(0);
    
        for (int i=0;i<columnNumber;i++)
        {
          try
		  {
            Object value = dataAccess.getValue(row, i, "dataValue");
            if (value instanceof Date)
			{
              hasDate = true;
			}
            if (value instanceof Number)
            {
              hasNumber = true;
			}
          }
          catch (Exception eee)
          {
          }			
		  if (hasNumber && hasDate)
		  {
            break;
          }
        }
      }
      catch (Exception data)
      {
      }
	  }
    }
  
    if (hasDate && hasNumber)
	{
      return NUMBER_DATE;
    }
    else if (hasDate)
    {
      return DATE_ONLY;
    }
	else
	{
      // With no dates found, the result is NUMBER_ONLY even when there are no numbers either, for
      // example an empty selection or one of all strings.
      return NUMBER_ONLY;
    }
	
  }  
  
  /**
   * Indicates that the view is being loaded from persistence using its XML representation.
   *
   */
  protected void setLoadingViewFromPersistence(boolean bLoading)
  {
    m_bLoadingViewFromPersistence = bLoading;
  }
  
  /**
   * Indicates that the view is being loaded from persistence using its XML representation.
   *
   */
  protected boolean isLoadingViewFromPersistence()
  {
    return m_bLoadingViewFromPersistence;
  }
  
  /**
   * Get the underlying formatting model used by the grid view.
   * @return the underlying format model.
   */
  public FormatModel getFormatModel()
  {
    return this.m_formatModel;
  }
  
  /**
   * Set the underlying formatting model used by the grid view.
   * @param model the underlying format model.
   */
  public void setFormatModel(FormatModel model)
  {
    this.m_formatModel = model;
  }
  
  public void setImagesScaled(boolean bScaled)
  {
    this.m_bImagesScaled = bScaled;
  }
  
  public boolean isImagesScaled()
  {
    return this.m_bImagesScaled;
  }
  
  public void setHeaderResizing(boolean b)
  {
    this.m_bHeaderResizing = b;
  }
  
  public boolean isHeaderResizing()
  {
    return m_bHeaderResizing;
  }
  
  /**
   * The fetch thread is stopped first so it cannot call into a view being torn down.
   */
  public void cleanUp()
  {
    if (m_dataFetchThread != null)
    {
      m_dataFetchThread.stopRunning();
      m_dataFetchThread = null;
    }
    super.cleanUp();
  }

  /**
   * Set up a flag that indicates whether the view is in the middle of being scrolled.
   * @param bDuringScroll, a boolean indicating the scroll status: 
   * true if it is in the middle of scrolling, false otherwise.
   */
  public void setDuringScroll(boolean bDuringScroll)
  {
    m_bDuringScroll = bDuringScroll;
  }
  
  /**
   * Indicates whether the view is in the middle of being scrolled.
   * @return boolean indicating if view is in the middle of being scrolled.
   */
  public boolean isDuringScroll()
  {
    return m_bDuringScroll;
  }
  
  /**
   * Set the wait cursor during scrolls that last longer than SCROLL_WAIT_CURSOR_DELAY.
   * @param bCursor, the passed-in boolean.  A true value indicates a wait cursor
   * should be set during the scroll; false restores the old cursor.
   */
  public void setScrollWaitCursor(boolean bCursor)
  {
    boolean oldVal = m_bScrollWaitCursor;
	m_bScrollWaitCursor = bCursor;
	// Only a real change touches the cursor, so repeated true calls do not queue extra reset
	// runnables.
	if (oldVal != bCursor)
	{
	  if (bCursor)
	  {
		// Cursor type 2 is shown now, and a Runnable queued on the event thread switches back to
		// type 0 once pending events are handled. In practice the wait cursor lasts only until the
		// event queue drains.
		DataviewUtils.setCursor(WindowUtils.getWindow(this), getGridViewController().getCursorType(2));
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            setScrollWaitCursor(false);
          }
        });
	  }
	  else
	  {
        DataviewUtils.setCursor(WindowUtils.getWindow(this), getGridViewController().getCursorType(0));
	  }
    }
  }

  /**
   * Indicates whether a wait cursor is now being shown (indicating the view scroll requires extra time to load data).
   * @return boolean indicating if view is still requiring time to load data on a view scroll.
   */
  public boolean isScrollWaitCursor()
  {
    return m_bScrollWaitCursor;
  }
  
  /**
   * Retrieve the data values on a separate thread to provide scroll responsiveness.
   * @see DataAccess#getValue
   */
  public Object getValueFromDataAccess(int col, int row, String type, DataAccess dataAccess)
    throws DataException
  {
    Object object = null;
    // Off-thread fetching applies only while scrolling, only when no wait cursor is already shown,
    // and only for callers other than the fetch thread itself; a fetch-thread caller that waited
    // on its own lock would deadlock.
    if (isDuringScroll() && !isScrollWaitCursor() && 
      m_dataFetchThread != null && Thread.currentThread() != m_dataFetchThread)
    {
      try
      {
        synchronized(m_dataFetchLock)
        {
          // Reset done, result and exception before starting the fetch so a result left from the
          // previous request is never read as this one's.
          m_dataFetchLock.init();
          m_dataFetchThread.startDataValueFetch(col, row, type, dataAccess);
		  // only wait on the lock for a specified period of SCROLL_WAIT_CURSOR_DELAY msec
          m_dataFetchLock.wait(SCROLL_WAIT_CURSOR_DELAY);
		  // if done, return without setting up a wait cursor
		  if (!m_dataFetchLock.isDone())
		  {
		    // The wait cursor is turned on before the unbounded wait. It also makes later calls
		    // during this scroll fetch directly on the calling thread, because the condition above
		    // checks isScrollWaitCursor.
		    setScrollWaitCursor(true);
		    // if not done, wait for data on a separate thread
            m_dataFetchLock.wait();
		  }  
          // A DataException caught by the fetch thread is stored in the lock, but getResult
          // returns only the result, so a failed fetch comes back here as null.
          object = m_dataFetchLock.getResult();
        }
      }
      catch (InterruptedException ie)
      {
        // Restore the interrupt flag after logging so callers higher up can still see the
        // interruption.
        object = null;
        getErrorHandler().log("thread interrupted while trying to fetch data", 
          getClass().getName(), "protected Object getValueFromDataAccess(...)");
        // reset interrupt
        Thread.currentThread().interrupt();
      }
    }
    else
    {
      object = dataAccess.getValue(row, col, type);
    }
    return object;
  }

  public boolean forceFetchFromDataAccess(int[] startSlice, int[] endSlice, int flag, DataAccess dataAccess)
    throws DataException
  {
    boolean result = false;
    if (isDuringScroll() && !isScrollWaitCursor() && 
      m_dataFetchThread != null && Thread.currentThread() != m_dataFetchThread)
    {
      try
      {
        synchronized(m_dataFetchLock)
        {
          m_dataFetchLock.init();
          m_dataFetchThread.startForceFetch(startSlice, endSlice, flag, dataAccess);
		  // only wait on the lock for a specified period of SCROLL_WAIT_CURSOR_DELAY msec
          m_dataFetchLock.wait(SCROLL_WAIT_CURSOR_DELAY);
		  // if done, return without setting up a wait cursor
		  if (!m_dataFetchLock.isDone())
		  {
		    setScrollWaitCursor(true);
		    // if not done, wait for data on a separate thread
            m_dataFetchLock.wait();
		  }  
          Object object = m_dataFetchLock.getResult();
          // A null result, such as from a fetch that threw, counts as false.
          if (object != null)
          {
            Boolean resultBool = (Boolean)object;
            result = resultBool.booleanValue();
          }
        }
      }
      catch (InterruptedException ie)
      {
        result = false;
        getErrorHandler().log("thread interrupted while trying to force fetch",
          getClass().getName(), "public boolean forceFetchFromDataAccess(...)");
        // reset interrupt
        Thread.currentThread().interrupt();
      }
    }
    else
    {
      result = dataAccess.forceFetch(startSlice, endSlice, flag);
    }
    return result;
  }
  
  /**
   * Retrieve member metadata values on a separate thread to provide scroll responsiveness.
   * @see DataAccess#getMemberMetadata
   */
  public Object getMetadataFromDataAccess(int edge, int layer, int slice, String type, 
	  DataAccess dataAccess)
    throws DataException
  {
    Object object = null;
    if (isDuringScroll() && !isScrollWaitCursor() && 
      m_dataFetchThread != null && Thread.currentThread() != m_dataFetchThread)
    {
      try
      {
        synchronized(m_dataFetchLock)
        {
          m_dataFetchLock.init();
          m_dataFetchThread.startMemberMetadataFetch(edge, layer, slice, type, dataAccess);
		  // only wait on the lock for a specified period of SCROLL_WAIT_CURSOR_DELAY msec
          m_dataFetchLock.wait(SCROLL_WAIT_CURSOR_DELAY);
		  // if done, return without setting up a wait cursor
		  if (!m_dataFetchLock.isDone())
		  {
		    setScrollWaitCursor(true);
		    // if not done, wait for data on a separate thread
            m_dataFetchLock.wait();
		  }  
          object = m_dataFetchLock.getResult();
        }
      }
      catch (InterruptedException ie)
      {
        object = null;
        getErrorHandler().log("thread interrupted while trying to fetch data", 
          getClass().getName(), "protected Object getMetadataFromDataAccess(...)");
        // reset interrupt
        Thread.currentThread().interrupt();
      }
    }
    else
    {
      object = dataAccess.getMemberMetadata(edge, layer, slice, type);
    }
    return object;
  }
  
  /**
   * Retrieve the header style, on a separate thread while scrolling.
   * @param edge the edge of use
   * @param layer the layer of use
   * @param slice the slice of use
   * @param metadata the metadata passed to the header style manager
   * @param initStyle the existing view style passed to the header style manager
   * @return the style returned by the header style manager, or null if it is not a ViewStyle.
   */
  public ViewStyle getHeaderStyleFromManager(int edge, int layer, int slice, Object metadata,
    ViewStyle initStyle) 
  {
    Object object = null;
    if (isDuringScroll() && !isScrollWaitCursor() && 
      m_dataFetchThread != null && Thread.currentThread() != m_dataFetchThread)
    {
      try
      {
        synchronized(m_dataFetchLock)
        {
          m_dataFetchLock.init();
          m_dataFetchThread.startHeaderStyleFetch(edge, layer, slice, metadata, initStyle);
		  // only wait on the lock for a specified period of SCROLL_WAIT_CURSOR_DELAY msec
          m_dataFetchLock.wait(SCROLL_WAIT_CURSOR_DELAY);
		  // if done, return without setting up a wait cursor
		  if (!m_dataFetchLock.isDone())
		  {
		    setScrollWaitCursor(true);
		    // if not done, wait for data on a separate thread
            m_dataFetchLock.wait();
		  }  
          try
		  {
		    object = m_dataFetchLock.getResult();
	      }
          catch (DataException de)
		  {
		    object = null;
		  }		
        }
      }
      catch (InterruptedException ie)
      {
        object = null;
        getErrorHandler().log("thread interrupted while trying to fetch data", 
          getClass().getName(), "protected ViewStyle getHeaderStyleFromManager(...)");
        // reset interrupt
        Thread.currentThread().interrupt();
      }
    }
    else
    {
      object = getGridViewHeaderStyleManager().getMetadataStyle(this, metadata, initStyle,
          edge, layer, slice);
    }
	// A result that is not a ViewStyle, including null from a failed or interrupted fetch, is
	// returned as null.
	if (object instanceof ViewStyle)
	  return (ViewStyle)object;
	else
	  return null;
  }
  
  /**
   * Method to transform the passed-in String value to an object based on the
   * type name associated with the value.  If the type
   * is not supported, the passed-in String value is returned.
   * If the type is null, the value is returned.
   *
   * @param type A type name indicating what type the String will 
   * be converted to.
   * @param value The String to be converted to an object.
   * @return Object, the corresponding Object to be used as input to the manager operation.
   */
  protected static Object parseFormattedValue(GridView gridView, Object type, 
    String value, Locale locale) throws ParseException
  {
    if (type == null)
    {
      return value;
    }
	else if (type.equals("Date"))
    {
      return getDateFormat(locale).parse(value);
    }  
    else if (type.equals("Double") || 
	         type.equals("Float") ||
	         type.equals("Integer") ||
	         type.equals("Long") ||
	         type.equals("Short"))
    {
      return DataviewUtils.toDouble(value, locale, getNumberFormat(locale));
    }
	else if (type.equals("Boolean"))
    {
      // Only an exact match, ignoring case, with the localized "true" string gives TRUE; any other
      // text, including an empty one, gives FALSE.
      String strTrue = gridView.getUtilBundleString("true").toUpperCase(locale);
      String strValue = value.toUpperCase(locale);
      if (strValue.equals(strTrue))
	  {
        return Boolean.TRUE;
	  }  
      else
	  {
        return Boolean.FALSE;
	  }  
    }
    else
    {
      return value;
    }
  }

   
  /**
   * Method to transform the passed-in Object value to a String value.
   * If null is input, null is returned.
   *
   * @param value The object to be converted to a String.
   * @return the String representation of the value.
   */
  protected static String formatRawValue(GridView gridView, Object value,  Locale locale)
  {
    if (value == null)
    {
      return null;
    }
    if (value instanceof Number)
    {
      NumberFormat numberformat = getNumberFormat(locale);
      return numberformat.format(value);
    }
    else if (value instanceof java.util.Date)
    {
      return getDateFormat(locale).format(value);
    }
	else if (value instanceof Boolean)
	{
      if (((Boolean)value).booleanValue())
	  {
        return gridView.getUtilBundleString("true");
      }
      else
	  {
        return gridView.getUtilBundleString("false");
      }
	}  
    else
    {
      return value.toString();
    }
  }

  /**
   * Returns the number format used when displaying numbers.
   */
  protected static NumberFormat getNumberFormat(Locale locale)
  {
    if (locale == null)
	{
      locale = Locale.getDefault();
	}
	return NumberFormat.getNumberInstance(locale);
  }

  /**
   * Returns the date format used when displaying dates.
   */
  protected static DateFormat getDateFormat(Locale locale)
  {
    if (locale == null)
	{
      locale = Locale.getDefault();
	}
	SimpleDateFormat format = null;
    DateFormat fmt = DateFormat.getDateInstance(DateFormat.SHORT, locale);
    if (fmt instanceof SimpleDateFormat) 
	{
      format = (SimpleDateFormat)fmt;
    }
	else
	{
      format = new SimpleDateFormat();
	}
    // Thai locale with Thai country gets a Gregorian calendar, so short dates parse and format in
    // Gregorian years, not the locale's default calendar.
    if ((locale.getLanguage().compareTo("th") == 0) &&
	  (locale.getCountry().compareTo("TH") == 0)) 
	{
      format.setCalendar(new GregorianCalendar(locale));
    }
	return format;
  }
  
  /**
   * Class used to handle retrieval of data, metadata, or style values on a separate
   * thread.
   */
  private class DataFetchThread extends Thread
  {
    /**
     * The thread is named so it is easy to pick out in thread dumps; its lock is created before
     * start() is called.
     */
    DataFetchThread()
    {
      super("GridView.DataFetchThread");
      m_executionLock = new Object();
    }
    
    /**
     * Synchronized on the thread object as well as the execution lock. If the worker is busy
     * fetching, this blocks until the worker next waits.
     */
    synchronized void stopRunning()
    {
      synchronized(m_executionLock)
      {
        m_bContinueRunning = false;
        m_executionLock.notifyAll();
      }
    }
    
    void startDataValueFetch(int col, int row, String type, DataAccess da)
    {
      synchronized(m_executionLock)
      {
        m_mode = MODE_DATA_VALUE;
        m_col = col;
        m_row = row;
        m_type = type;
        m_da = da;
        m_edge = -1;
        m_layer = -1;
        m_slice = -1;
        m_executionLock.notifyAll();
      }
    }
    
    void startMemberMetadataFetch(int edge, int layer, int slice, String type, DataAccess da)
    {
      synchronized(m_executionLock)
      {
        m_mode = MODE_MEMBER_METADATA;
        m_edge = edge;
        m_layer = layer;
        m_slice = slice;
        m_type = type;
        m_da = da;
        m_col = -1;
        m_row = -1;
        m_executionLock.notifyAll();
      }
    }

    void startHeaderStyleFetch(int edge, int layer, int slice, Object metadata, ViewStyle initStyle)
    {
      synchronized(m_executionLock)
      {
        m_mode = MODE_HEADER_STYLE;
        m_metadata = metadata;
        m_initStyle = initStyle;
        m_edge = edge;
        m_layer = layer;
        m_slice = slice;
        m_col = -1;
        m_row = -1;
        m_type = null;
        m_da = null;
        m_executionLock.notifyAll();
      }
    }

    void startForceFetch(int[] startSlice, int[] endSlice, int flag, DataAccess da)
    {
      synchronized(m_executionLock)
      {
        m_mode = MODE_FORCE_FETCH;
        m_startSlice = startSlice;
        m_endSlice = endSlice;
        m_forceFetchFlag = flag;
        m_da = da;
        m_edge = -1;
        m_layer = -1;
        m_slice = -1;
        m_col = -1;
        m_row = -1;
        m_type = null;
        m_executionLock.notifyAll();
      }
    }
    
    /**
     * The worker holds m_executionLock for its whole life and gives it up only inside wait(). Each
     * start* call therefore blocks until the worker is idle and waiting, and its notifyAll wakes
     * the worker for exactly that request.
     */
    public void run()
    {
      synchronized(m_executionLock)
      {
        while (m_bContinueRunning)
        {
          try
          {
            m_executionLock.wait();
          }
          catch (InterruptedException ie)
          {
             getErrorHandler().log("thread interrupted", getClass().getName(), "run()");
          }
          // stopRunning clears the flag and notifies, so the worker wakes here and exits without
          // running a stale request.
          if (!m_bContinueRunning)
          {
            return;
          } 
          Object object = null;
		  DataException dataException = null;
          try
		  {
            switch (m_mode)
            {
		      case MODE_DATA_VALUE:
                if (m_da != null)
                {
                  object = m_da.getValue(m_row, m_col, m_type);
                }
                break;
			  case MODE_MEMBER_METADATA:
                if (m_da != null)
                {
                  object = m_da.getMemberMetadata(m_edge, m_layer, m_slice, m_type);
                }
	            break;
              case MODE_HEADER_STYLE:
                if (getGridViewHeaderStyleManager() != null)
                {
                  object = getGridViewHeaderStyleManager().getMetadataStyle(
                    GridView.this, m_metadata, m_initStyle, m_edge, m_layer, m_slice);
                }
                break;
              case MODE_FORCE_FETCH:
                if (m_da != null)
                {
                  boolean val = m_da.forceFetch(m_startSlice, m_endSlice, m_forceFetchFlag);
                  object = new Boolean(val);
                }
                break;
                default:
                   break;
	        }
	      }
          catch (DataException e)
	      {
			dataException = e;
          }
          catch (RuntimeException re)
          {
            getErrorHandler().log("runtime exception during fetch", getClass().getName(), "run()");
          }
          finally
          {
            // Clear the request references after each fetch so the thread does not keep the data
            // source, metadata or styles reachable between requests.
            m_da = null;
            m_metadata = null;
            m_initStyle = null;
            m_type = null;
            m_startSlice = null;
            m_endSlice = null;
	      }
          // set result in the data fetch lock variable
          synchronized(m_dataFetchLock)
          {
			m_dataFetchLock.setDataException(dataException);
			m_dataFetchLock.setResult(object);
			m_dataFetchLock.setDone(true);
			m_dataFetchLock.notifyAll();
          }
        }
      }
    }

    private int m_col = -1;
    private int m_row = -1;
    /**
     * m_edge starts at 0 while the other indices start at -1. Every start* call sets or clears it,
     * so the initial value is never used for a fetch.
     */
    private int m_edge = 0;
    private int m_layer = -1;
    private int m_slice = -1;
    private int[] m_startSlice = null;
    private int[] m_endSlice = null;
    private int m_forceFetchFlag = -1;
    private String m_type = null;
    private DataAccess m_da = null;
    private Object m_metadata = null;
    private ViewStyle m_initStyle = null;
    private boolean m_bContinueRunning = true;
    private Object m_executionLock = null;
    private int m_mode = MODE_DATA_VALUE;
    private final static int MODE_DATA_VALUE = 1;
    private final static int MODE_MEMBER_METADATA = 2;
    private final static int MODE_HEADER_STYLE = 3;
    private final static int MODE_FORCE_FETCH = 4;
  }
  
  /**
   * Lock shared by the requesting thread and the data fetch thread; the
   * fetch thread stores the result here and notifies the waiting thread.
   */
  private static class DataFetchLock
  {
    /**
     * A new lock starts in the not-done state with no result.
     */
    DataFetchLock()
    {
      init();
    }
	
	void init()
	{
	  m_bDone = false;
      m_result = null;
	  m_dataException = null;
	}  
	 
    void setDone(boolean bDone)
    {
      m_bDone = bDone;
    }
    
    boolean isDone()
    {
      return m_bDone;
    }
	
	void setDataException(DataException de)
	{
      m_dataException = de;
    }
	
    void setResult(Object result)
    {
      m_result = result;
    }
    
    /**
     * Declared to throw DataException, but it only returns the stored result; callers must catch
     * DataException even though none is raised here.
     */
    Object getResult() throws DataException
    {
      return m_result;
    }
    
    private boolean m_bDone;
    private Object m_result;
	private DataException m_dataException;
  }

  /**
   * Holds what export changes so endExport can restore it: page position, selection and the cell
   * focus of each part.
   */
  protected class GridViewExportState
  {
    ComponentHandle selectedObj;
	ComponentInfo databodyCellFocus;
	ComponentInfo colHeaderCellFocus;
	ComponentInfo rowHeaderCellFocus;
	int[] hPos;
	public int firstRowOnScreen;
	public int firstColOnScreen;
	
	void setSelectedObject(ComponentHandle handle)
	{
	  this.selectedObj = handle;
    }

	ComponentHandle getSelectedObject()
	{
	  return this.selectedObj;
    }
  
	void setPageHPos(int[] pageHPos)
	{
	  this.hPos = pageHPos;
    }	

	int[] getPageHPos()
	{
	  return this.hPos;
    }
	public void setFirstRowOnScreen(int row)
	{
	  firstRowOnScreen = row;
    }

	public int getFirstRowOnScreen()
	{
	  return firstRowOnScreen;
    }

	public void setFirstColOnScreen(int col)
	{
	  firstColOnScreen = col;
    }

	public int getFirstColOnScreen()
	{
	  return firstColOnScreen;
    }
	
	public void setDatabodyCellFocus(ComponentInfo info)
	{
	  databodyCellFocus = info;
    }

	public ComponentInfo getDatabodyCellFocus()
	{
	  return databodyCellFocus;
    }
	
	public void setColHeaderCellFocus(ComponentInfo info)
	{
	  colHeaderCellFocus = info;
    }

	public ComponentInfo getColHeaderCellFocus()
	{
	  return colHeaderCellFocus;
    }
	
	public void setRowHeaderCellFocus(ComponentInfo info)
	{
	  rowHeaderCellFocus = info;
    }

	public ComponentInfo getRowHeaderCellFocus()
	{
	  return rowHeaderCellFocus;
    }
  }
}
