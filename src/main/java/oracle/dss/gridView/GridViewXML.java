/*
 * Saves and restores a grid view's settings as properties of an XML object node, adding
 * grid-specific properties on top of what the dataview superclass handles. The constructor binds
 * one GridViewAttributes object, which the superclass also receives. initDefaults copies default
 * values into the d_ fields. setXML pushes each property found in a node onto the attributes.
 * getObjectNode writes either every property or only those that differ from the d_ snapshot.
 * resetGridViewXML copies the snapshot back onto the attributes. Until initDefaults runs, the d_
 * fields hold Java's zero, false and null values, so non-full writes and resets made before that
 * compare against, or restore, those values.
 */
package oracle.dss.gridView;

import java.awt.Color;

import oracle.dss.dataView.DataviewAttributes;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 *  The GridViewXML class handles XML setXML and getXML operations for the
 *  GridView component.
 */
public class GridViewXML extends DataviewXML
{
  /** @noinstrument protected*/
  public static final String no_column_sizing       = "NO_COLUMN_SIZING";
  /** @noinstrument protected*/
  public static final String absolute_column_sizing = "ABSOLUTE_COLUMN_SIZING";
  /** @noinstrument protected*/
  public static final String relative_column_sizing = "RELATIVE_COLUMN_SIZING";
  /** @noinstrument protected*/
  public static final String no_banding = "NO_BANDING";
  /** @noinstrument protected*/
  public static final String row_banding = "ROW_BANDING";
  /** @noinstrument protected*/
  public static final String column_banding = "COLUMN_BANDING";

  /** @noinstrument protected*/
  public static final String a_autoFitRowCount           ="autoFitRowCount";
  /** @noinstrument protected*/
  public static final String a_autoFitColumnCount        ="autoFitColumnCount";
  /** @noinstrument protected*/
  public static final String a_autoFitScope              ="autoFitScope";
  /** @noinstrument protected*/
  public static final String a_backgroundImagePath       ="backgroundImagePath";

  /** @noinstrument protected*/
  public static final String a_hGridVisible              ="hGridVisible";
  /** @noinstrument protected*/
  public static final String a_vGridVisible              ="vGridVisible";
  /** @noinstrument protected*/
  public static final String a_zoomFactor                = "zoomFactor";
  /** @noinstrument protected*/
  public static final String a_cornerComponentColor      ="cornerComponentColor";
  /** @noinstrument protected*/
  public static final String a_cellEditingAllowed        ="cellEditingAllowed";
  /** @noinstrument protected*/
  public static final String a_visible                   ="visible";
  /** @noinstrument protected*/
  public static final String a_gridColor                 ="gridColor";
  /** @noinstrument protected*/
  public static final String a_hGridColor                ="hGridColor";
  /** @noinstrument protected*/
  public static final String a_vGridColor                ="vGridColor";
  /** @noinstrument protected*/
  public static final String a_grid3D                    ="grid3D";
  /** @noinstrument protected*/
  public static final String a_cellMaxHeight             ="cellMaxHeight";
  /** @noinstrument protected*/
  public static final String a_cellMinHeight             ="cellMinHeight";
  /** @noinstrument protected*/
  public static final String a_cellMaxWidth              ="cellMaxWidth";
  /** @noinstrument protected*/
  public static final String a_cellMinWidth              ="cellMinWidth";
  /** @noinstrument protected*/
  public static final String a_enabled                   ="enabled";
  /** @noinstrument protected*/
  public static final String a_startRow                  ="startRow";
  /** @noinstrument protected*/
  public static final String a_startColumn               ="startColumn";
  /** @noinstrument protected*/
  public static final String a_truncatedNumericDataFormat ="truncatedNumericDataFormat";
  /** @noinstrument protected*/
  public static final String a_manualRowSizingEnabled     ="manualRowSizingEnabled";
  /** @noinstrument protected*/
  public static final String a_manualColumnSizingEnabled     ="manualColumnSizingEnabled";
  /** @noinstrument protected*/
  public static final String a_columnHeaderVisible        ="columnHeaderVisible";
  /** @noinstrument protected*/
  public static final String a_rowHeaderVisible           ="rowHeaderVisible";
  /** @noinstrument protected*/
  public static final String a_swapAllowed                ="swapAllowed";
  /** @noinstrument protected*/
  public static final String a_index                      ="index";
  /** @noinstrument protected*/
  public static final String a_path                       ="path";
  /** @noinstrument protected*/
  public static final String a_badColor                   ="badColor";
  /** @noinstrument protected*/
  public static final String a_warningColor               ="warningColor";
  /** @noinstrument protected*/
  public static final String a_goodColor                  ="goodColor";
  /** @noinstrument protected*/
  public static final String a_hideData                   ="hideData";
  /** @noinstrument protected*/
  public static final String a_banding                    ="banding";
  /** @noinstrument protected*/
  public static final String a_htmlColumnSizing           ="htmlColumnSizing";
  /** @noinstrument protected*/
  public static final String a_htmlRowBlockSize           ="htmlRowBlockSize";
  /** @noinstrument protected*/
  public static final String a_htmlColumnBlockSize        ="htmlColumnBlockSize";
  /** @noinstrument protected*/
  public static final String a_htmlTableCellPadding       ="htmlTableCellPadding";
  /** @noinstrument protected*/
  public static final String a_htmlTableWidth             ="htmlTableWidth";
  /** @noinstrument protected*/
  public static final String a_htmlTextInputSize          ="htmlTextInputSize";
  /** @noinstrument protected*/
  public static final String a_toolbarFormatCount         ="toolbarFormatCount";
  /** @noinstrument protected*/
  public static final String a_formatCount                ="formatCount";
  /** @noinstrument protected*/
  public static final String a_UIFormats                  ="UIFormats";


  /** @noinstrument protected*/
  public static final String a_annotationImagePath = "annotationImagePath";
  /** @noinstrument protected*/
  public static final String a_annotationIconVisible = "annotationIconVisible";
  /** @noinstrument protected*/
  public static final String a_annotationIconPrinted = "annotationIconPrinted";



  /** @noinstrument protected*/
  protected boolean d_manualRowSizingEnabled;
  /** @noinstrument protected*/
  protected boolean d_manualColumnSizingEnabled;
  /** @noinstrument protected*/
  protected int     d_autoFitRowCount;
  /** @noinstrument protected*/
  protected int     d_autoFitColumnCount;
  /** @noinstrument protected*/
  protected int     d_autoFitScope;
  /** @noinstrument protected*/
  protected String  d_backgroundImagePath;
  /** @noinstrument protected*/
  protected String  d_annotationImagePath;
  /** @noinstrument protected*/
  protected boolean d_annotationIconVisible;
  /** @noinstrument protected*/
  protected boolean d_annotationIconPrinted;
  /** @noinstrument protected*/
  protected int     d_startRow;
  /** @noinstrument protected*/
  protected int     d_startColumn;
  /** @noinstrument protected*/
  protected boolean d_hGridVisible;
  /** @noinstrument protected*/
  protected boolean d_vGridVisible;
  /** @noinstrument protected*/
  protected int     d_zoomFactor;
  /** @noinstrument protected*/
  protected int     d_cornerComponentColor;
  /** @noinstrument protected*/
  protected boolean d_cellEditingAllowed;
  /** @noinstrument protected*/
  protected boolean d_visible;
  /** @noinstrument protected*/
  protected int     d_gridColor;
  /** @noinstrument protected*/
  protected boolean d_grid3D;
  /** @noinstrument protected*/
  protected int     d_cellMaxHeight;
  /** @noinstrument protected*/
  protected int     d_cellMinHeight;
  /** @noinstrument protected*/
  protected int     d_cellMaxWidth;
  /** @noinstrument protected*/
  protected int     d_cellMinWidth;
  /** @noinstrument protected*/
  protected boolean d_enabled;
  /** @noinstrument protected*/
  protected int     d_truncatedNumericDataFormat;
  /** @noinstrument protected*/
  protected boolean d_columnHeaderVisible;
  /** @noinstrument protected*/
  protected boolean d_rowHeaderVisible;
  /** @noinstrument protected*/
  protected boolean d_swapAllowed;
  /** @noinstrument protected*/
  protected String  d_badColor;
  /** @noinstrument protected*/
  protected String  d_warningColor;
  /** @noinstrument protected*/
  protected String  d_goodColor;
  /** @noinstrument protected*/
  protected boolean d_hideData;
  /** @noinstrument protected*/
  protected int     d_banding;
  /** @noinstrument protected*/
  protected int     d_htmlColumnSizing;
  /** @noinstrument protected*/
  protected int     d_htmlRowBlockSize;
  /** @noinstrument protected*/
  protected int     d_htmlColumnBlockSize;
  /** @noinstrument protected*/
  protected Integer d_htmlTableCellPadding;
  /** @noinstrument protected*/
  protected String  d_htmlTableWidth;
  /** @noinstrument protected*/
  protected int     d_htmlTextInputSize;
  /** @noinstrument protected*/
  protected int     d_toolbarFormatCount;
  /** @noinstrument protected*/
  protected int     d_formatCount;

  /**
   * The one attributes object that every method here reads from or writes to; the superclass gets
   * the same instance, so both layers act on a single target.
   */
  private GridViewAttributes _gridview;

  /** @noinstrument protected*/
  public GridViewXML(GridViewAttributes attr)
  {
    // The superclass stores this same object as its DataviewAttributes, so its setXML and
    // getObjectNode handle the shared dataview properties while this class handles the grid ones.
    super((DataviewAttributes)attr);
    _gridview = attr;
  }

  /** @noinstrument protected*/
  protected void initDefaults(GridViewDefaultValues gdv)
  {
     // The superclass sets its defaults first; anything this method then assigns to an inherited
     // field, as drilling below, overwrites what the superclass set.
     super.initDefaults(gdv);

     // Apart from drilling, every default here comes from a static getter, so the gdv argument
     // only affects the superclass call and drilling.
     d_manualRowSizingEnabled = GridViewDefaultValues.isManualRowSizingEnabled();
     d_manualColumnSizingEnabled = GridViewDefaultValues.isManualColumnSizingEnabled();
     // d_drillingEnabled is not declared in this class, so it is an inherited field; it is the
     // only default read from the gdv instance rather than from a static getter.
     d_drillingEnabled = gdv.isDrillingEnabled();
     d_autoFitRowCount = GridViewDefaultValues.getAutoFitRowCount();
     d_autoFitColumnCount = GridViewDefaultValues.getAutoFitColumnCount();
     d_autoFitScope = GridViewDefaultValues.getAutoFitScope();
     d_backgroundImagePath = GridViewDefaultValues.getBackgroundImagePath();
     d_annotationImagePath = GridViewDefaultValues.getAnnotationImagePath();
     d_annotationIconVisible = GridViewDefaultValues.isAnnotationIconVisible();
     d_annotationIconPrinted = GridViewDefaultValues.isAnnotationIconPrinted();
     d_startRow = GridViewDefaultValues.getStartRow();
     d_startColumn = GridViewDefaultValues.getStartColumn();
     d_hGridVisible = GridViewDefaultValues.isHGridVisible();
     d_vGridVisible = GridViewDefaultValues.isVGridVisible();
     d_zoomFactor = GridViewDefaultValues.getZoomFactor();
     // The corner colour default is kept as a packed RGB int; setDefaultCornerComponentColor can
     // replace it later, but a later initDefaults call resets it to this value.
     d_cornerComponentColor = GridViewDefaultValues.getCornerComponentColor();
     d_cellEditingAllowed = GridViewDefaultValues.isCellEditingAllowed();
     d_visible = GridViewDefaultValues.isVisible();
     // One grid colour default serves both directions: getObjectNode compares the horizontal and
     // the vertical colour against it, and resetGridViewXML restores it through setGridColor.
     d_gridColor = GridViewDefaultValues.getGridColor();
     d_grid3D = GridViewDefaultValues.isGrid3D();
     d_cellMaxHeight = GridViewDefaultValues.getCellMaxHeight();
     d_cellMinHeight = GridViewDefaultValues.getCellMinHeight();
     d_cellMaxWidth = GridViewDefaultValues.getCellMaxWidth();
     d_cellMinWidth = GridViewDefaultValues.getCellMinWidth();
     d_enabled = GridViewDefaultValues.isEnabled();
     d_truncatedNumericDataFormat = GridViewDefaultValues.getTruncatedNumericDataFormat();
     d_columnHeaderVisible = GridViewDefaultValues.isColumnHeaderVisible();
     d_rowHeaderVisible = GridViewDefaultValues.isRowHeaderVisible();
     d_swapAllowed = GridViewDefaultValues.isSwapAllowed();
     d_banding = GridViewDefaultValues.getBanding();
     d_htmlColumnSizing = GridViewDefaultValues.getHTMLColumnSizing();
     d_htmlRowBlockSize = GridViewDefaultValues.getHTMLRowBlockSize();
     d_htmlColumnBlockSize = GridViewDefaultValues.getHTMLColumnBlockSize();
     // Cell padding is a nullable Integer, so null is a possible default; getObjectNode and setXML
     // treat null as distinct from every number.
     d_htmlTableCellPadding = GridViewDefaultValues.getHTMLTableCellPadding();
     // Table width is kept as a String and may be null; setXML maps an empty string to null.
     d_htmlTableWidth = GridViewDefaultValues.getHTMLTableWidth();
     d_htmlTextInputSize = GridViewDefaultValues.getHTMLTextInputSize();
     // Both format counts are only read back in resetGridViewXML; setXML and getObjectNode do not
     // read or write them.
     d_formatCount = GridViewDefaultValues.getUIFormatCount();
     d_toolbarFormatCount= GridViewDefaultValues.getToolbarUIFormatCount();
     // The three status colours are strings, compared with equals in getObjectNode, unlike the
     // grid colours, which are packed ints.
     d_badColor = GridViewDefaultValues.getBadColor();
     d_warningColor = GridViewDefaultValues.getWarningColor();
     d_goodColor = GridViewDefaultValues.getGoodColor();
     d_hideData = GridViewDefaultValues.isHideData();


  }


  /** @noinstrument protected*/
    public void setXML(ObjectNode o)
  {
    // Dataview properties are applied first, then the grid ones in the order below; an absent
    // property leaves the attribute unchanged rather than resetting it to its default.
    super.setXML(o);

    // getProperty returns null when the node lacks the property, and one node variable is reused
    // for each lookup.
    PropertyNode node = o.getProperty(a_startRow);
    if (node != null)
      _gridview.setStartRow(node.getValueAsInteger());

    node = o.getProperty(a_startColumn);
    if (node != null)
      _gridview.setStartColumn(node.getValueAsInteger());

    node = o.getProperty(a_autoFitColumnCount);
    if (node != null)
      _gridview.setAutoFitColumnCount(node.getValueAsInteger());

    node = o.getProperty(a_autoFitRowCount);
    if (node != null)
      _gridview.setAutoFitRowCount(node.getValueAsInteger());

    // The scope travels as a name and is converted to the attribute's int by
    // GridView.convertAutoFitScopeToInt; getObjectNode uses the inverse converter.
    node = o.getProperty(a_autoFitScope);
    if (node != null)
      _gridview.setAutoFitScope(GridView.convertAutoFitScopeToInt(node.getValueAsString()));

    node = o.getProperty(a_backgroundImagePath);
    if (node != null)
      _gridview.setBackgroundImagePath(node.getValueAsString());

    // Image paths are passed through as plain strings without any check.
    node = o.getProperty(a_annotationImagePath);
    if (node != null)
      _gridview.setAnnotationImagePath(node.getValueAsString());

    node = o.getProperty(a_annotationIconVisible);
    if (node != null)
      _gridview.setAnnotationIconVisible(node.getValueAsBoolean());


    node = o.getProperty(a_annotationIconPrinted);
    if (node != null)
      _gridview.setAnnotationIconPrinted(node.getValueAsBoolean());

	node = o.getProperty(a_hGridVisible);
	if (node != null)
      _gridview.setHGridVisible(node.getValueAsBoolean());

	node = o.getProperty(a_vGridVisible);
	if (node != null)
      _gridview.setVGridVisible(node.getValueAsBoolean());

	// The hex string is turned into an int by GridView.hexStringToInt and wrapped with new
	// Color(int), which treats it as opaque RGB, so any alpha bits in the string are dropped.
	node = o.getProperty(a_cornerComponentColor);
	if (node != null)
      _gridview.setCornerComponentColor(new Color(GridView.hexStringToInt(node.getValueAsString())));

	node = o.getProperty(a_cellEditingAllowed);
	if (node != null)
      _gridview.setCellEditingAllowed(node.getValueAsBoolean());

    node = o.getProperty(a_swapAllowed);
    if (node != null)
        _gridview.setSwapAllowed(node.getValueAsBoolean());

	node = o.getProperty(a_visible);
	if (node != null)
      _gridview.setVisible(node.getValueAsBoolean());

	node = o.getProperty(a_grid3D);
	if (node != null)
      _gridview.setGrid3D(node.getValueAsBoolean());

	// The cell size limits are applied one by one with no check that a minimum stays below its
	// maximum; any such rule is left to the setters.
	node = o.getProperty(a_cellMaxHeight);
	if (node != null)
      _gridview.setCellMaxHeight(node.getValueAsInteger());

	node = o.getProperty(a_cellMinHeight);
	if (node != null)
      _gridview.setCellMinHeight(node.getValueAsInteger());

	node = o.getProperty(a_cellMaxWidth);
	if (node != null)
      _gridview.setCellMaxWidth(node.getValueAsInteger());

	node = o.getProperty(a_cellMinWidth);
	if (node != null)
      _gridview.setCellMinWidth(node.getValueAsInteger());

	node = o.getProperty(a_manualRowSizingEnabled);
	if (node != null)
      _gridview.setManualRowSizingEnabled(node.getValueAsBoolean());

	node = o.getProperty(a_manualColumnSizingEnabled);
	if (node != null)
      _gridview.setManualColumnSizingEnabled(node.getValueAsBoolean());

	// Only the three known names map to 0, 1 and 2; any other string leaves the current format
	// unchanged, unlike banding and column sizing, which fall back to 0.
	node = o.getProperty(a_truncatedNumericDataFormat);
	if (node != null)
	{
    	String tmp = node.getValueAsString();
    	if (tmp.equals("FILL_WITH_HASHMARKS"))
			_gridview.setTruncatedNumericDataFormat(0);
		else if (tmp.equals("TRUNCATE_WITHOUT_ELLIPSIS"))
			_gridview.setTruncatedNumericDataFormat(1);
		else if (tmp.equals("TRUNCATE_WITH_ELLIPSIS"))
			_gridview.setTruncatedNumericDataFormat(2);
	}

	node = o.getProperty(a_enabled);
	if (node != null)
      _gridview.setEnabled(node.getValueAsBoolean());

	// The general grid colour is applied before the horizontal and vertical colours, so when a
	// node carries all three, the per-direction values are set last.
	node = o.getProperty(a_gridColor);
	if (node != null)
      _gridview.setGridColor(new Color(GridView.hexStringToInt(node.getValueAsString())));

	node = o.getProperty(a_hGridColor);
	if (node != null)
     	_gridview.setHGridColor(new Color(GridView.hexStringToInt(node.getValueAsString())));

	node = o.getProperty(a_vGridColor);
	if (node != null)
      _gridview.setVGridColor(new Color(GridView.hexStringToInt(node.getValueAsString())));

	node = o.getProperty(a_columnHeaderVisible);
	if (node != null)
      _gridview.setColumnHeaderVisible(node.getValueAsBoolean());

	node = o.getProperty(a_rowHeaderVisible);
	if (node != null)
      _gridview.setRowHeaderVisible(node.getValueAsBoolean());

	// The name maps to an int, for example ROW_BANDING gives 1; an unrecognised name keeps the
	// initial 0, so the banding is set to the no-banding value instead of left as it was.
	node = o.getProperty(a_banding);
	if (node != null)
	{
		String tmp = node.getValueAsString();
		int banding = 0;
		if (tmp.equals(no_banding))
			banding = 0;
		else if (tmp.equals(row_banding))
		    banding = 1;
		else if (tmp.equals(column_banding))
			banding = 2;
		_gridview.setBanding(banding);
	}

        // Same mapping as banding: NO_ gives 0, ABSOLUTE_ gives 1, RELATIVE_ gives 2, and any
        // other string gives 0.
        node = o.getProperty(a_htmlColumnSizing);
	if (node != null)
	{
		String tmp = node.getValueAsString();
		int sizing = 0;
		if (tmp.equals(no_column_sizing))
			sizing = 0;
		else if (tmp.equals(absolute_column_sizing))
		    sizing = 1;
		else if (tmp.equals(relative_column_sizing))
			sizing = 2;
		_gridview.setHTMLColumnSizing(sizing);
	}

	node = o.getProperty(a_htmlColumnBlockSize);
	if (node != null)
      _gridview.setHTMLColumnBlockSize(node.getValueAsInteger());

	node = o.getProperty(a_htmlRowBlockSize);
	if (node != null)
      _gridview.setHTMLRowBlockSize(node.getValueAsInteger());

	// An empty or missing string clears the padding to null, matching the empty string
	// getObjectNode writes for null; otherwise the value is read as an integer and boxed.
	node = o.getProperty(a_htmlTableCellPadding);
	if (node != null) {
		String tmp = node.getValueAsString();
		if (tmp == null || tmp.length() == 0)
			_gridview.setHTMLTableCellPadding(null);
		else
      	_gridview.setHTMLTableCellPadding(new Integer(node.getValueAsInteger()));
	}

	// Same empty-means-null rule as padding, but a non-empty width is stored as the raw string,
	// for example "100%", without parsing.
	node = o.getProperty(a_htmlTableWidth);
	if (node != null) {
		String tmp = node.getValueAsString();
		if (tmp == null || tmp.length() ==0)
			_gridview.setHTMLTableWidth(null);
		else
     		_gridview.setHTMLTableWidth(tmp);
	}

	node = o.getProperty(a_htmlTextInputSize);
	if (node != null)
      _gridview.setHTMLTextInputSize(node.getValueAsInteger());

        // The status colours are stored as the strings given, with no parsing to Color as is done
        // for the grid colours.
        node = o.getProperty(a_badColor);
  	if (node != null)
          _gridview.setBadColor(node.getValueAsString());

        node = o.getProperty(a_warningColor);
  	if (node != null)
          _gridview.setWarningColor(node.getValueAsString());

        node = o.getProperty(a_goodColor);
  	if (node != null)
          _gridview.setGoodColor(node.getValueAsString());

        node = o.getProperty(a_hideData);
  	if (node != null)
          _gridview.setHideData(node.getValueAsBoolean());

  }

  /** @noinstrument protected*/
  public ObjectNode getObjectNode(ObjectNode o, boolean full)
  {
    // The superclass writes the dataview properties into o first. After that, each grid property
    // is added when full is true or when its current value differs from the d_ snapshot. The same
    // o is returned, so callers can chain calls or ignore the return value.
    super.getObjectNode(o,full);


    if (full || _gridview.getStartRow() != d_startRow)
      o.addProperty(a_startRow, _gridview.getStartRow());

    if (full || _gridview.getStartColumn() != d_startColumn)
      o.addProperty(a_startColumn, _gridview.getStartColumn());

    if (full || _gridview.getAutoFitColumnCount() != d_autoFitColumnCount)
      o.addProperty(a_autoFitColumnCount, _gridview.getAutoFitColumnCount());

    if (full || _gridview.getAutoFitRowCount() != d_autoFitRowCount)
      o.addProperty(a_autoFitRowCount, _gridview.getAutoFitRowCount());

    if (full || _gridview.getAutoFitScope() != d_autoFitScope)
      o.addProperty(a_autoFitScope, GridView.convertAutoFitScopeToString(_gridview.getAutoFitScope()));

    // The paths are compared with != on String references, so a path is skipped only when it is
    // the same object as the default or both are null; an equal path held in a different String
    // object is still written.
    if (full || _gridview.getBackgroundImagePath() != d_backgroundImagePath)
      o.addProperty(a_backgroundImagePath, _gridview.getBackgroundImagePath());

    if (full || _gridview.getAnnotationImagePath() != d_annotationImagePath)
      o.addProperty(a_annotationImagePath, _gridview.getAnnotationImagePath());

    if (full || _gridview.isAnnotationIconVisible() != d_annotationIconVisible)
      o.addProperty(a_annotationIconVisible, _gridview.isAnnotationIconVisible());

    if (full || _gridview.isAnnotationIconPrinted() != d_annotationIconPrinted)
      o.addProperty(a_annotationIconPrinted, _gridview.isAnnotationIconPrinted());

    if (full || _gridview.isHGridVisible() != d_hGridVisible)
      o.addProperty(a_hGridVisible, _gridview.isHGridVisible());

    if (full || _gridview.isVGridVisible() != d_vGridVisible)
      o.addProperty(a_vGridVisible, _gridview.isVGridVisible());

    // The corner colour ignores d_cornerComponentColor: when it is non-null, it is written if full
    // is set or the attributes report the colour as used. It is written as hex of getRGB, which
    // includes the alpha byte that setXML's new Color(int) discards.
    if (_gridview.getCornerComponentColor() != null && (full || _gridview.isCornerComponentColorUsed()))
      o.addProperty(a_cornerComponentColor, GridView.toHexString(_gridview.getCornerComponentColor().getRGB()));

    if (full || _gridview.isCellEditingAllowed() != d_cellEditingAllowed)
      o.addProperty(a_cellEditingAllowed, _gridview.isCellEditingAllowed());

    if (full || _gridview.isSwapAllowed() != d_swapAllowed)
      o.addProperty(a_swapAllowed, _gridview.isSwapAllowed());

    if (full || _gridview.isVisible() != d_visible)
      o.addProperty(a_visible, _gridview.isVisible());

    // Both directional colours are compared with the single d_gridColor default, and the general
    // gridColor property is never written; if only the vertical colour differs, only vGridColor
    // appears.
    if (_gridview.getHGridColor() != null && (full || _gridview.getHGridColor().getRGB() != d_gridColor))
      o.addProperty(a_hGridColor, GridView.toHexString(_gridview.getHGridColor().getRGB()));

    if (_gridview.getVGridColor() != null && (full || _gridview.getVGridColor().getRGB() != d_gridColor))
      o.addProperty(a_vGridColor, GridView.toHexString(_gridview.getVGridColor().getRGB()));

    if (full || _gridview.isGrid3D() != d_grid3D)
      o.addProperty(a_grid3D, _gridview.isGrid3D());

    if (full || _gridview.getCellMaxHeight() != d_cellMaxHeight)
      o.addProperty(a_cellMaxHeight, _gridview.getCellMaxHeight());

    if (full || _gridview.getCellMinHeight() != d_cellMinHeight)
      o.addProperty(a_cellMinHeight, _gridview.getCellMinHeight());

    if (full || _gridview.getCellMaxWidth() != d_cellMaxWidth)
      o.addProperty(a_cellMaxWidth, _gridview.getCellMaxWidth());

    if (full || _gridview.getCellMinWidth() != d_cellMinWidth)
      o.addProperty(a_cellMinWidth, _gridview.getCellMinWidth());

    if (full || _gridview.isManualRowSizingEnabled() != d_manualRowSizingEnabled)
      o.addProperty(a_manualRowSizingEnabled, _gridview.isManualRowSizingEnabled());

    if (full || _gridview.isManualColumnSizingEnabled() != d_manualColumnSizingEnabled)
      o.addProperty(a_manualColumnSizingEnabled, _gridview.isManualColumnSizingEnabled());

    if (full || _gridview.isEnabled() != d_enabled)
      o.addProperty(a_enabled, _gridview.isEnabled());

    // The int is mapped back to the names setXML accepts; a value outside 0 to 2 writes nothing,
    // even when full is true.
    if (full || _gridview.getTruncatedNumericDataFormat() != d_truncatedNumericDataFormat)
    {
      int tmp = _gridview.getTruncatedNumericDataFormat();
      if (tmp == 0)
        o.addProperty(a_truncatedNumericDataFormat, "FILL_WITH_HASHMARKS");
      else if (tmp == 1)
        o.addProperty(a_truncatedNumericDataFormat, "TRUNCATE_WITHOUT_ELLIPSIS");
      else if (tmp == 2)
        o.addProperty(a_truncatedNumericDataFormat, "TRUNCATE_WITH_ELLIPSIS");
    }

    if (full || _gridview.isColumnHeaderVisible() != d_columnHeaderVisible)
      o.addProperty(a_columnHeaderVisible, _gridview.isColumnHeaderVisible());

    if (full || _gridview.isRowHeaderVisible() != d_rowHeaderVisible)
      o.addProperty(a_rowHeaderVisible, _gridview.isRowHeaderVisible());

    // tmp starts as NO_BANDING, so a banding value outside 0 to 2 is written as NO_BANDING; on
    // reading it back, setXML sets it to 0. For example, 1 is written as ROW_BANDING and read back
    // as 1.
    if (full || _gridview.getBanding() != d_banding)
    {
      String tmp = no_banding;
      switch(_gridview.getBanding())
      {
        case 0 :
          tmp = no_banding;
          break;
        case 1 :
          tmp = row_banding;
          break;
        case 2 :
          tmp = column_banding;
          break;
      }
      o.addProperty(a_banding, tmp);
    }

    // Same scheme as banding: 0, 1 and 2 map to the three column sizing names, and any other value
    // is written as NO_COLUMN_SIZING.
    if (full || _gridview.getHTMLColumnSizing() != d_htmlColumnSizing)
    {
      String tmp = no_column_sizing;
      switch(_gridview.getHTMLColumnSizing())
      {
        case 0 :
          tmp = no_column_sizing;
          break;
        case 1 :
          tmp = absolute_column_sizing;
          break;
        case 2 :
          tmp = relative_column_sizing;
          break;
      }
      o.addProperty(a_htmlColumnSizing, tmp);
    }

    if (full || _gridview.getHTMLColumnBlockSize() != d_htmlColumnBlockSize)
      o.addProperty(a_htmlColumnBlockSize, _gridview.getHTMLColumnBlockSize());

    if (full || _gridview.getHTMLRowBlockSize() != d_htmlRowBlockSize)
      o.addProperty(a_htmlRowBlockSize, _gridview.getHTMLRowBlockSize());

    // This is a null-aware inequality test: the padding is written when exactly one of the current
    // value and the default is null, or when both are set with different values. For example, with
    // a null default and a current value of 4, the first clause holds and 4 is written.
    if (full || (_gridview.getHTMLTableCellPadding() != null && d_htmlTableCellPadding == null) ||
    		(_gridview.getHTMLTableCellPadding() == null && d_htmlTableCellPadding != null) ||
			(_gridview.getHTMLTableCellPadding() != null && d_htmlTableCellPadding != null && _gridview.getHTMLTableCellPadding().intValue() != d_htmlTableCellPadding.intValue()))
	{
		// A null padding is written as an empty string, which setXML turns back into null, so null
		// survives a round trip.
		if (_gridview.getHTMLTableCellPadding() == null)
      		o.addProperty(a_htmlTableCellPadding, "");
      	else
      		o.addProperty(a_htmlTableCellPadding, _gridview.getHTMLTableCellPadding().intValue());
	}

    // Same null-aware test as padding, using equals on the width strings; a null width is again
    // written as an empty string.
    if (full || (_gridview.getHTMLTableWidth() != null && d_htmlTableWidth == null) ||
					(_gridview.getHTMLTableWidth() == null && d_htmlTableWidth != null) ||
					(_gridview.getHTMLTableWidth() != null && d_htmlTableWidth != null && !_gridview.getHTMLTableWidth().equals(d_htmlTableWidth)))
	{
		if (_gridview.getHTMLTableWidth() == null)
			o.addProperty(a_htmlTableWidth, "");
		else
			o.addProperty(a_htmlTableWidth, _gridview.getHTMLTableWidth());
	}

    if (full || _gridview.getHTMLTextInputSize() != d_htmlTextInputSize)
      o.addProperty(a_htmlTextInputSize, _gridview.getHTMLTextInputSize());

    // In a non-full write, a status colour is added only when it is non-null and not equal to its
    // default, so a null current colour is omitted even when the default is set.
    String color = _gridview.getBadColor();
    if (full || (color != null && !color.equals(d_badColor)))
      o.addProperty(a_badColor, _gridview.getBadColor());


    color = _gridview.getWarningColor();
    if (full || (color != null && !color.equals(d_warningColor)))
      o.addProperty(a_warningColor, _gridview.getWarningColor());

    color = _gridview.getGoodColor();
    if (full || (color != null && !color.equals(d_goodColor)))
      o.addProperty(a_goodColor, _gridview.getGoodColor());

    if (full || _gridview.isHideData() != d_hideData)
      o.addProperty(a_hideData, _gridview.isHideData());

    return o;
  }

  /**
   * Copies every d_ snapshot field of this class back onto the attributes, including the two
   * format counts that the XML methods never touch. Dataview-level state such as drilling is not
   * restored here. The grid colour goes through setGridColor from the single default instead of
   * separate horizontal and vertical values.
   */
  public void resetGridViewXML()
  {
    _gridview.setAutoFitRowCount(d_autoFitRowCount);
    _gridview.setAutoFitColumnCount(d_autoFitColumnCount);
    _gridview.setAutoFitScope(d_autoFitScope);
    _gridview.setBackgroundImagePath(d_backgroundImagePath);
    _gridview.setAnnotationImagePath(d_annotationImagePath);
    _gridview.setAnnotationIconVisible(d_annotationIconVisible);
    _gridview.setAnnotationIconPrinted(d_annotationIconPrinted);
    _gridview.setHGridVisible(d_hGridVisible);
    _gridview.setVGridVisible(d_vGridVisible);
    _gridview.setCellEditingAllowed(d_cellEditingAllowed);
    _gridview.setVisible(d_visible);
    // The stored int is wrapped with new Color(int), so the restored grid colour is fully opaque.
    _gridview.setGridColor(new Color(d_gridColor));
    _gridview.setGrid3D(d_grid3D);
    _gridview.setCellMaxHeight(d_cellMaxHeight);
    _gridview.setCellMinHeight(d_cellMinHeight);
    _gridview.setCellMaxWidth(d_cellMaxWidth);
    _gridview.setCellMinWidth(d_cellMinWidth);
    _gridview.setManualRowSizingEnabled(d_manualRowSizingEnabled);
    _gridview.setManualColumnSizingEnabled(d_manualColumnSizingEnabled);
    _gridview.setEnabled(d_enabled);
    _gridview.setTruncatedNumericDataFormat(d_truncatedNumericDataFormat);
    _gridview.setStartRow(d_startRow);
    _gridview.setStartColumn(d_startColumn);
    // The corner colour comes from the snapshot that setDefaultCornerComponentColor may have
    // replaced, not necessarily from the initDefaults value.
    _gridview.setCornerComponentColor(new Color(d_cornerComponentColor));
    // The used flag is cleared after the colour is set, so it ends up false whatever the colour
    // setter does; after a reset, a non-full getObjectNode therefore omits the corner colour.
    _gridview.setCornerComponentColorUsed(false);
    _gridview.setSwapAllowed(d_swapAllowed);
    _gridview.setColumnHeaderVisible(d_columnHeaderVisible);
    _gridview.setRowHeaderVisible(d_rowHeaderVisible);
    _gridview.setBanding(d_banding);
    _gridview.setHTMLColumnSizing(d_htmlColumnSizing);
    _gridview.setHTMLColumnBlockSize(d_htmlColumnBlockSize);
    _gridview.setHTMLRowBlockSize(d_htmlRowBlockSize);
    // The padding and width snapshots may be null, and they are passed to the setters as they are.
    _gridview.setHTMLTableCellPadding(d_htmlTableCellPadding);
    _gridview.setHTMLTableWidth(d_htmlTableWidth);
    _gridview.setHTMLTextInputSize(d_htmlTextInputSize);
    _gridview.setUIFormatCount(d_formatCount);
    _gridview.setToolbarUIFormatCount(d_toolbarFormatCount);
    _gridview.setBadColor(d_badColor);
    _gridview.setWarningColor(d_warningColor);
    _gridview.setGoodColor(d_goodColor);
    _gridview.setHideData(d_hideData);
  }
  /** @noinstrument protected*/
  public void setDefaultCornerComponentColor(Color color)
  {
      // Stores the colour's packed ARGB int as the corner default, which only resetGridViewXML
      // reads; a null colour throws NullPointerException from getRGB.
      d_cornerComponentColor = color.getRGB();
  }

}
