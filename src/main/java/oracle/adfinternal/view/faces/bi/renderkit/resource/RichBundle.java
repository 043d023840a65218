/*
 * Supplies English display text and log message text to charting, mapping, pivot table and related
 * user-interface code through the standard Java resource bundle lookup. Callers look up text
 * either by one of the public key constants or by a literal key string. The Java runtime then
 * reads the shared `_resources` table through `getContents()` and builds its own key-to-value
 * index from it. The key constants and the table rows are kept in step by hand: a constant only
 * resolves if the exact same string appears as the first column of some row. Many rows, such as
 * the graph, gauge and `af_dvt_hv` text, have no constant here and are reachable only by their
 * literal key.
 */
package oracle.adfinternal.view.faces.bi.renderkit.resource;

import java.util.ListResourceBundle;

/**
 * As a `ListResourceBundle` with no locale suffix in its name, this is the base bundle that
 * `ResourceBundle.getBundle` falls back to. A sibling class named with a locale suffix (for
 * example `_fr`) is searched first for that locale. Keys absent from every bundle in the chain
 * make `getObject` and `getString` throw `MissingResourceException`, so callers get an exception
 * rather than empty text when a key is misspelled.
 */
public class RichBundle
  extends ListResourceBundle
{
  /**
   * A purely numeric key used for a log message whose value carries its own `DVT-8000` prefix.
   * Numeric keys share one flat key space with the dotted `af_dvt_` keys, so a new numeric code
   * must not repeat an existing one such as `6000` or `6001`.
   */
  public static final String DATAMODEL_LOG_MSG_DATA_ERROR = "8000";

  /**
   * Each pivot table constant holds the exact key of a row in `_resources`. Lookup compares whole
   * strings with case preserved, so renaming a constant's value without renaming the row (or the
   * reverse) turns that lookup into a `MissingResourceException`.
   */
  public static final String PIVOTTABLE_NO_DATA_ON_EDGE = "af_dvt_pivotTable.NO_DATA_ON_EDGE";
  public static final String PIVOTTABLE_DEFAULT_EMPTY_TEXT = "af_dvt_pivotTable.DEFAULT_EMPTY_TEXT";
  public static final String PIVOTTABLE_COMMA = "af_dvt_pivotTable.COMMA";
  public static final String PIVOTTABLE_DRILL_EXPAND = "af_dvt_pivotTable.DRILL_EXPAND";
  public static final String PIVOTTABLE_DRILL_COLLAPSE = "af_dvt_pivotTable.DRILL_COLLAPSE";
  /**
   * The constant names leave out the `TIP_` part that the key value keeps. Only the string value
   * matters for lookup, so code must search for `TIP_SORT_ASCENDING`, which is what this constant
   * already holds.
   */
  public static final String PIVOTTABLE_SORT_ASCENDING = "af_dvt_pivotTable.TIP_SORT_ASCENDING";
  public static final String PIVOTTABLE_SORT_DESCENDING = "af_dvt_pivotTable.TIP_SORT_DESCENDING";
  public static final String PIVOTTABLE_SORT = "af_dvt_pivotTable.SORT";
  public static final String PIVOTTABLE_ASCENDING = "af_dvt_pivotTable.ASCENDING";
  public static final String PIVOTTABLE_DESCENDING = "af_dvt_pivotTable.DESCENDING";
  public static final String PIVOTTABLE_FETCHING_DATA = "af_dvt_pivotTable.FETCHING_DATA";
  /**
   * These three keys resolve to fixed labels with no placeholder. Any count shown beside them has
   * to be put together by the caller, not by this text.
   */
  public static final String PIVOTTABLE_CELLS_SELECTED = "af_dvt_pivotTable.CELLS_SELECTED";
  public static final String PIVOTTABLE_ROWS_SELECTED = "af_dvt_pivotTable.ROWS_SELECTED";
  public static final String PIVOTTABLE_COLUMNS_SELECTED = "af_dvt_pivotTable.COLUMNS_SELECTED";
  public static final String PIVOTTABLE_MULTIPLE = "af_dvt_pivotTable.MULTIPLE";
  /**
   * Row and column info values are positional patterns in `java.text.MessageFormat` style. For
   * example, formatting `Row {0} of {1}` with arguments 3 and 10 gives `Row 3 of 10`. Argument
   * order must match the placeholder numbers, not the order of words in a translation.
   */
  public static final String PIVOTTABLE_ROW_INFO = "af_dvt_pivotTable.ROW_INFO";
  public static final String PIVOTTABLE_COLUMN_INFO = "af_dvt_pivotTable.COLUMN_INFO";
  public static final String PIVOTTABLE_HEIGHT = "af_dvt_pivotTable.HEIGHT";
  public static final String PIVOTTABLE_WIDTH = "af_dvt_pivotTable.WIDTH";
  public static final String PIVOTTABLE_PIXELS = "af_dvt_pivotTable.PIXELS";
  /**
   * The summary value takes two arguments: `{0}` for what sits on the column edge and `{1}` for
   * the row edge. With `Years` and `Products` it reads `Pivot Table with Years on the column edge
   * and Products on the row edge`. Swapping the arguments silently swaps the edges in the text.
   */
  public static final String PIVOTTABLE_DEFAULT_PIVOTTABLE_SUMMARY_FORMAT = "af_dvt_pivotTable.DEFAULT_PIVOTTABLE_SUMMARY_FORMAT";
  /**
   * The move and pivot-to keys resolve to short action labels with no placeholders. Each
   * constant's value matches its row key exactly, including the `PIVOT_` part.
   */
  public static final String PIVOTTABLE_PIVOT_MOVE_UP = "af_dvt_pivotTable.PIVOT_MOVE_UP";
  public static final String PIVOTTABLE_PIVOT_MOVE_DOWN = "af_dvt_pivotTable.PIVOT_MOVE_DOWN";
  public static final String PIVOTTABLE_PIVOT_MOVE_LEFT = "af_dvt_pivotTable.PIVOT_MOVE_LEFT";
  public static final String PIVOTTABLE_PIVOT_MOVE_RIGHT = "af_dvt_pivotTable.PIVOT_MOVE_RIGHT";
  public static final String PIVOTTABLE_PIVOT_TO_ROWS = "af_dvt_pivotTable.PIVOT_TO_ROWS";
  public static final String PIVOTTABLE_PIVOT_TO_COLS = "af_dvt_pivotTable.PIVOT_TO_COLS";
  public static final String PIVOTTABLE_NAVIGATE_ROWS = "af_dvt_pivotTable.NAVIGATE_ROWS";
  public static final String PIVOTTABLE_NAVIGATE_COLS = "af_dvt_pivotTable.NAVIGATE_COLS";
  /**
   * Range selection and checkbox keys follow the same rule as the rest of this group: the constant
   * value and the row key must be identical strings for lookup to succeed.
   */
  public static final String PIVOTTABLE_SELECT_ROW_RANGE = "af_dvt_pivotTable.SELECT_ROW_RANGE";
  public static final String PIVOTTABLE_SELECT_COL_RANGE = "af_dvt_pivotTable.SELECT_COL_RANGE";
  public static final String PIVOTTABLE_CLEAR_SELECTION = "af_dvt_pivotTable.CLEAR_SELECTION";
  public static final String PIVOTTABLE_HIDE_SELECTION_CHECKBOXES = "af_dvt_pivotTable.HIDE_SELECTION_CHECKBOXES";
  public static final String PIVOTTABLE_SHOW_SELECTION_CHECKBOXES = "af_dvt_pivotTable.SHOW_SELECTION_CHECKBOXES";
  public static final String PIVOTTABLE_SELECTED = "af_dvt_pivotTable.SELECTED";
  /**
   * Numeric log message keys for the pivot table. The text for `6001` takes one argument, `{0}`,
   * for the data type name; for example, a type name of `Foo` yields `DVT-6001 no Converter for
   * data type Foo during Pivot Table text formatting`. The `6000` text takes no argument.
   */
  public static final String PIVOTTABLE_LOG_MSG_DATA_ERROR = "6000";
  public static final String PIVOTTABLE_LOG_MSG_CANNOT_CREATE_CONVERTER = "6001";

  /**
   * Holds only the shared leading part of the map keys, ending in a dot. No row in `_resources`
   * uses this string alone as a key, so looking it up directly finds nothing. It is useful only
   * for building or testing keys, for example by checking whether a key starts with it.
   */
  public static final String MAP_PREFIX = "af_dvt_map.";
  /**
   * Map constants below have the `af_dvt_map.` start that `MAP_PREFIX` holds. The part after the
   * dot mixes upper case, camel case and underscore forms, and it must be matched exactly as
   * written.
   */
  public static final String MAP_LATITUDE = "af_dvt_map.LATITUDE";
  public static final String MAP_LONGITUDE = "af_dvt_map.LONGITUDE";
  public static final String MAP_X = "af_dvt_map.X";
  public static final String MAP_Y = "af_dvt_map.Y";
  public static final String MAP_DISTANCE = "af_dvt_map.DISTANCE";
  public static final String MAP_AREA = "af_dvt_map.AREA";
  public static final String MAP_RADIUS = "af_dvt_map.RADIUS";
  /**
   * The linear unit keys resolve to abbreviations (`mi`, `m`, `ft`, `km`) rather than full words.
   * Area units use the `sq` abbreviations, except `ACRES`, which resolves to the word `acres`.
   */
  public static final String MAP_MILES = "af_dvt_map.MILES";
  public static final String MAP_METERS = "af_dvt_map.METERS";
  public static final String MAP_FEET = "af_dvt_map.FEET";
  public static final String MAP_KILOMETERS = "af_dvt_map.KILOMETERS";
  public static final String MAP_ACRES = "af_dvt_map.ACRES";
  public static final String MAP_SQUARE_FEET = "af_dvt_map.SQUARE_FEET";
  public static final String MAP_SQUARE_MILES = "af_dvt_map.SQUARE_MILES";
  public static final String MAP_SQUARE_METERS = "af_dvt_map.SQUARE_METERS";
  public static final String MAP_SQUARE_KILOMETERS = "af_dvt_map.SQUARE_KILOMETERS";
  public static final String MAP_COPYRIGHT_TEXT = "af_dvt_map.COPYRIGHT_TEXT";
  /**
   * Constant names drop the underscore that the key values keep: `MAP_MAPVIEW` holds `MAP_VIEW`,
   * and the satellite and mixed constants follow the same pattern. Lookup uses the value, so
   * callers get the `Map`, `Satellite` and `Hybrid` labels.
   */
  public static final String MAP_MAPVIEW = "af_dvt_map.MAP_VIEW";
  public static final String MAP_SATELLITEVIEW = "af_dvt_map.SATELLITE_VIEW";
  public static final String MAP_MIXEDVIEW = "af_dvt_map.MIXED_VIEW";
  /**
   * These legend keys use mixed case after the prefix (`Legend_Title`, `Themes`, `Points`). Lookup
   * is case-sensitive, so an all-caps spelling of the same word would not match.
   */
  public static final String MAP_LEGEND_TITLE = "af_dvt_map.Legend_Title";
  public static final String MAP_LEGEND_THEMESELECTION_LABEL = "af_dvt_map.Themes";
  public static final String MAP_LEGEND_DEFAULTPOINTLABEL = "af_dvt_map.Points";
  /**
   * Each of these two-part messages is stored as two separate keys, `_1` and `_2`, each holding
   * one full sentence. A caller showing the full message has to fetch both and place them
   * together.
   */
  public static final String MAP_LEGEND_NOTHEME_TEXT_1 = "af_dvt_map.NoThemes_1";
  public static final String MAP_LEGEND_NOTHEME_TEXT_2 = "af_dvt_map.NoThemes_2";
  public static final String MAP_LEGEND_THEMEHIDDEN_TEXT_1 = "af_dvt_map.ThemeHidden_1";
  public static final String MAP_LEGEND_THEMEHIDDEN_TEXT_2 = "af_dvt_map.ThemeHidden_2";
  /**
   * The navigator keys cover eight compass pan directions plus a center key. The center key
   * resolves to `Reset` rather than a pan label.
   */
  public static final String MAP_NAVIGATOR_NWINFOTIP = "af_dvt_map.panNWInfoTip";
  public static final String MAP_NAVIGATOR_NINFOTIP = "af_dvt_map.panNInfoTip";
  public static final String MAP_NAVIGATOR_NEINFOTIP = "af_dvt_map.panNEInfoTip";
  public static final String MAP_NAVIGATOR_SWINFOTIP = "af_dvt_map.panSWInfoTip";
  public static final String MAP_NAVIGATOR_SINFOTIP = "af_dvt_map.panSInfoTip";
  public static final String MAP_NAVIGATOR_SEINFOTIP = "af_dvt_map.panSEInfoTip";
  public static final String MAP_NAVIGATOR_WINFOTIP = "af_dvt_map.panWInfoTip";
  public static final String MAP_NAVIGATOR_CENTERINFOTIP = "af_dvt_map.panCenterInfoTip";
  public static final String MAP_NAVIGATOR_EINFOTIP = "af_dvt_map.panEInfoTip";
  public static final String MAP_NAVIGATOR_SLIDEBARINFOTIP = "af_dvt_map.sliderBarInfoTip";
  public static final String MAP_NAVIGATOR_SLIDERINFOTIP = "af_dvt_map.sliderInfoTip";
  public static final String MAP_NAVIGATOR_ZOOMININFOTIP = "af_dvt_map.zoomInInfoTip";
  public static final String MAP_NAVIGATOR_ZOOMOUTINFOTIP = "af_dvt_map.zoomOutInfoTip";

  /**
   * Like `MAP_PREFIX`, this is only the common start of the toolbar keys and is not itself a key
   * in `_resources`.
   */
  public static final String MAPTOOLBAR_PREFIX = "af_dvt_mapToolbar.";
  /**
   * The toolbar constants below each hold the full key of one row near the end of `_resources`.
   * Those rows are grouped by a comment there, but their position in the table has no effect on
   * lookup.
   */
  public static final String MAPTOOLBAR_VIEWMENU_VIEWBUTTON = "af_dvt_mapToolbar.VIEWMENU_VIEWBUTTON";
  public static final String MAPTOOLBAR_VIEWMENU_MENUITEM_THEMES = "af_dvt_mapToolbar.VIEWMENU_MENUITEM_THEMES";
  public static final String MAPTOOLBAR_VIEWMENU_MENUITEM_SELECTIONTHEMES = "af_dvt_mapToolbar.VIEWMENU_MENUITEM_SELECTIONTHEMES";
  public static final String MAPTOOLBAR_VIEWMENU_MENUITEM_ZOOMCONTROL = "af_dvt_mapToolbar.VIEWMENU_MENUITEM_ZOOMCONTROL";
  public static final String MAPTOOLBAR_VIEWMENU_MENUITEM_INFOPANEL = "af_dvt_mapToolbar.VIEWMENU_MENUITEM_INFOPANEL";
  public static final String MAPTOOLBAR_VIEWMENU_MENUITEM_LEGEND = "af_dvt_mapToolbar.VIEWMENU_MENUITEM_LEGEND";
  /**
   * The theme dialog keys resolve to short list captions such as `Color`, `Bar/Pie`, `Point` and
   * `Mixed`. The selection theme key has a separate tooltip key with a full sentence.
   */
  public static final String MAPTOOLBAR_THEMEDIALOG_TITLE = "af_dvt_mapToolbar.THEMEDIALOG_TITLE";
  public static final String MAPTOOLBAR_THEMEDIALOG_COLORTHEMESLIST = "af_dvt_mapToolbar.THEMEDIALOG_COLORTHEMESLIST";
  public static final String MAPTOOLBAR_THEMEDIALOG_BARPIETHEMESLIST = "af_dvt_mapToolbar.THEMEDIALOG_BARPIETHEMESLIST";
  public static final String MAPTOOLBAR_THEMEDIALOG_POINTTHEMESLIST = "af_dvt_mapToolbar.THEMEDIALOG_POINTTHEMESLIST";
  public static final String MAPTOOLBAR_THEMEDIALOG_MIXEDTHEMESLIST = "af_dvt_mapToolbar.THEMEDIALOG_MIXEDTHEMESLIST";
  public static final String MAPTOOLBAR_THEMEDIALOG_SELECTIONTHEME = "af_dvt_mapToolbar.THEMEDIALOG_SELECTIONTHEME";
  public static final String MAPTOOLBAR_THEMEDIALOG_SELECTIONTHEME_TOOLTIP = "af_dvt_mapToolbar.THEMEDIALOG_SELECTIONTHEME_TOOLTIP";
  public static final String MAPTOOLBAR_RECTTOOL_TOOLTIP = "af_dvt_mapToolbar.RECTTOOL_TOOLTIP";
  public static final String MAPTOOLBAR_CIRCLETOOL_TOOLTIP = "af_dvt_mapToolbar.CIRCLETOOL_TOOLTIP";
  public static final String MAPTOOLBAR_POLYGONTOOL_TOOLTIP = "af_dvt_mapToolbar.POLYGONTOOL_TOOLTIP";
  /**
   * The constant name is spelled `POINTOOL`, but its value is `POINTTOOL_TOOLTIP`, with a double
   * T. That value matches the table row, so lookup succeeds.
   */
  public static final String MAPTOOLBAR_POINTOOL_TOOLTIP = "af_dvt_mapToolbar.POINTTOOL_TOOLTIP";
  public static final String MAPTOOLBAR_ZOOMINTOOL_TOOLTIP = "af_dvt_mapToolbar.ZOOMINTOOL_TOOLTIP";
  public static final String MAPTOOLBAR_ZOOMOUTTOOL_TOOLTIP = "af_dvt_mapToolbar.ZOOMOUTTOOL_TOOLTIP";
  public static final String MAPTOOLBAR_PANTOOL_TOOLTIP = "af_dvt_mapToolbar.PANTOOL_TOOLTIP";
  public static final String MAPTOOLBAR_DISTANCETOOL_TOOLTIP = "af_dvt_mapToolbar.DISTANCETOOL_TOOLTIP";
  public static final String MAPTOOLBAR_AREATOOL_TOOLTIP = "af_dvt_mapToolbar.AREATOOL_TOOLTIP";
  public static final String MAPTOOLBAR_LEGEND_TOOLTIP = "af_dvt_mapToolbar.LEGEND_TOOLTIP";
  public static final String MAPTOOLBAR_INFOAREA_TOOLTIP = "af_dvt_mapToolbar.INFOAREA_TOOLTIP";

  /**
   * The utility keys sit under their own `af_dvt_util.` start. `NO_DATA` resolves to the same `No
   * data to display` text that the pivot table and graph empty-text keys also use, but each key is
   * stored and looked up on its own.
   */
  public static final String UTIL_NO_DATA = "af_dvt_util.NO_DATA";
  /**
   * Resolves to the lower-case word `null` as display text, a plain string value rather than a
   * Java null. The bundle can return it like any other entry.
   */
  public static final String UTIL_NULL = "af_dvt_util.NULL";

  /**
   * `ListResourceBundle` calls this when it first needs its key-to-value index and builds the
   * index from the returned pairs. After that, lookups go through the index rather than calling
   * this again.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the single static table itself on every call; no copy is made here.
    return _resources;
  }

  /**
   * Each inner array is one key and value pair: the first element is the `String` key and the
   * second is the text. `ListResourceBundle` reads the pairs by key, so row order has no effect on
   * lookup. Some keys are the English text itself, such as `Threshold {0} exceeds boundary {1}`
   * and the plain words like `Page` and `Dimension`. The graph, gauge and `af_dvt_hv` rows have no
   * constants in this class. Patterns can take up to three arguments:
   * `af_dvt_hv.latNavPrevTooltip` with 1, 10 and the text of `af_dvt_hv.left` gives `1-10 (Left
   * Arrow)`. `af_dvt_graph.LABEL_REQUIRED_DATA` with 2 and the text of `af_dvt_graph.LABEL_ROWS`
   * gives `This graph type requires at least 2 rows of data`.
   */
  private static final Object[][] _resources =
    new Object[][]
{  
    { "af_dvt_pivotTable.NO_DATA_ON_EDGE", "no data" },
    { "af_dvt_pivotTable.DEFAULT_EMPTY_TEXT", "No data to display" },
    { "af_dvt_pivotTable.COMMA", ", " },
    { "af_dvt_pivotTable.DRILL_EXPAND", "Drill Expand" },
    { "af_dvt_pivotTable.DRILL_COLLAPSE", "Drill Collapse" },
    { "af_dvt_pivotTable.TIP_SORT_ASCENDING", "Sort Ascending" },
    { "af_dvt_pivotTable.TIP_SORT_DESCENDING", "Sort Descending" },
    { "af_dvt_pivotTable.SORT", "Sort" },
    { "af_dvt_pivotTable.ASCENDING", "Ascending" },
    { "af_dvt_pivotTable.DESCENDING", "Descending" },
    { "af_dvt_pivotTable.FETCHING_DATA", "Fetching Data..." },
    { "af_dvt_pivotTable.CELLS_SELECTED", "Cells Selected" },
    { "af_dvt_pivotTable.ROWS_SELECTED", "Rows Selected" },
    { "af_dvt_pivotTable.COLUMNS_SELECTED", "Columns Selected" },
    { "af_dvt_pivotTable.MULTIPLE", "multiple" },
    { "af_dvt_pivotTable.ROW_INFO", "Row {0} of {1}" },
    { "af_dvt_pivotTable.COLUMN_INFO", "Column {0} of {1}" },
    { "af_dvt_pivotTable.HEIGHT", "Height" },
    { "af_dvt_pivotTable.WIDTH", "Width" },
    { "af_dvt_pivotTable.PIXELS", "Pixels" },
    { "af_dvt_pivotTable.DEFAULT_PIVOTTABLE_SUMMARY_FORMAT",
      "Pivot Table with {0} on the column edge and {1} on the row edge" },
    { "af_dvt_pivotTable.PIVOT_MOVE_UP", "Move Up" },
    { "af_dvt_pivotTable.PIVOT_MOVE_DOWN", "Move Down" },
    { "af_dvt_pivotTable.PIVOT_MOVE_LEFT", "Move Left" },
    { "af_dvt_pivotTable.PIVOT_MOVE_RIGHT", "Move Right" },
    { "af_dvt_pivotTable.PIVOT_TO_ROWS", "Move To Rows" },
    { "af_dvt_pivotTable.PIVOT_TO_COLS", "Move To Columns" },
    { "af_dvt_pivotTable.NAVIGATE_ROWS", "Navigate Rows" },
    { "af_dvt_pivotTable.NAVIGATE_COLS", "Navigate Columns" },
    { "af_dvt_pivotTable.SELECT_ROW_RANGE", "Select Row Range" },
    { "af_dvt_pivotTable.SELECT_COL_RANGE", "Select Column Range" },
    { "af_dvt_pivotTable.CLEAR_SELECTION", "Clear Selection" },
    { "af_dvt_pivotTable.HIDE_SELECTION_CHECKBOXES", "Hide Selection Checkboxes" },
    { "af_dvt_pivotTable.SHOW_SELECTION_CHECKBOXES", "Show Selection Checkboxes" },
    { "af_dvt_pivotTable.SELECTED", "Selected" },
    { "6000", "DVT-6000 unexpected data error from Pivot Table data model" },
    { "6001", "DVT-6001 no Converter for data type {0} during Pivot Table text formatting" },

    { "8000", "DVT-8000 unexpected data error from Data Model" },

    { "Print", "Print" },

    { "Dimension", "Dimension" },
    { "Member", "Member" },
    { "DimensionMember", "DimensionMember" },
    { "&Dimension", "&Dimension" },
    { "&Member", "&Member" },
    { "&DimMem", "&DimMem" },

    { "Page", "Page" },
    { "Row", "Row" },
    { "Column", "Column" },
    { "Page Items", "Page Items" },
    { "&Page", "&Page" },
    { "&Time", "&Time" },
    { "&Date", "&Date" },
    { "Time", "Time" },
    { "Date", "Date" },

    { "LDSEdgeDim", "{0} Dimension {1}" },
    { "LDSDim", "Dimension {0}" },
    { "LDSPageMem", "Value # {0}" },

    { "Threshold {0} exceeds boundary {1}", "Threshold {0} exceeds boundary {1}" },

    { "FlashPlayerDownload", 
      "Required version of Flash Player is not available. Download Flash Player {0} or above from the Adobe Web site ({1})." },
       
    //Graph constants
    { "af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS",    "The data has an insufficient number of columns." },
    { "af_dvt_graph.LABEL_INSUFFICIENT_ROWS",       "The data has an insufficient number of rows." },
    { "af_dvt_graph.LABEL_REQUIRED_DATA",           "This graph type requires at least {0} {1} of data." },
    { "af_dvt_graph.LABEL_PROVIDED_DATA",           "The data provided has {0} {1}." },
    { "af_dvt_graph.LABEL_ROW",                     "row" },
    { "af_dvt_graph.LABEL_ROWS",                    "rows" },
    { "af_dvt_graph.LABEL_COLUMN",                  "column" },
    { "af_dvt_graph.LABEL_COLUMNS",                 "columns" },
    { "af_dvt_graph.LABEL_NO_DATA",                 "No data to display" },
    { "af_dvt_graph.LABEL_GROUP_A",                 "Group A" },
    { "af_dvt_graph.LABEL_GROUP_B",                 "Group B" },
    { "af_dvt_graph.LABEL_GROUP_C",                 "Group C" },
    { "af_dvt_graph.LABEL_GROUP_D",                 "Group D" },
    { "af_dvt_graph.LABEL_GROUP_E",                 "Group E" },
    { "af_dvt_graph.LABEL_GROUP_AA",                "Group AA" },
    { "af_dvt_graph.LABEL_GROUP_BB",                "Group BB" },
    { "af_dvt_graph.LABEL_GROUP_CC",                "Group CC" },
    { "af_dvt_graph.LABEL_GROUP_DD",                "Group DD" },
    { "af_dvt_graph.LABEL_GROUP_EE",                "Group EE" },
    { "af_dvt_graph.LABEL_SERIES_1",                "Series 1" },
    { "af_dvt_graph.LABEL_SERIES_2",                "Series 2" },
    { "af_dvt_graph.LABEL_SERIES_3",                "Series 3" },
    { "af_dvt_graph.LABEL_SERIES_4",                "Series 4" },
    { "af_dvt_graph.LABEL_SERIES_5",                "Series 5" },
    { "af_dvt_graph.LABEL_GROUP",                   "Group: {0}" },
    { "af_dvt_graph.LABEL_SERIES",                  "Series: {0}" },
    { "af_dvt_graph.LABEL_CUMULATIVE",              "Cumulative: {0}" },
    { "af_dvt_graph.LABEL_PERCENT",                 "Percent: {0}" },
    { "af_dvt_graph.LABEL_VALUE",                   "Value: {0}" },
    { "af_dvt_graph.LABEL_X",                       "X: {0}" },
    { "af_dvt_graph.LABEL_Y",                       "Y: {0}" },
    { "af_dvt_graph.LABEL_Z",                       "Z: {0}" },
    { "af_dvt_graph.LABEL_OPEN",                    "Open: {0}" },
    { "af_dvt_graph.LABEL_HIGH",                    "High: {0}" },
    { "af_dvt_graph.LABEL_LOW",                     "Low: {0}" },
    { "af_dvt_graph.LABEL_CLOSE",                   "Close: {0}" },
    { "af_dvt_graph.LABEL_VOLUME",                  "Volume: {0}" },
    { "af_dvt_graph.LABEL_BASE_LINE_VALUE",         "Base Line Value: {0}" },
    { "af_dvt_graph.LABEL_START",                   "Start: {0}" },
    { "af_dvt_graph.LABEL_END",                     "End: {0}" },
    { "af_dvt_graph.LABEL_CUMULATIVE_VALUE",        "Cumulative Value: {0}" },
    { "af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE",   "Cumulative %: {0}" },
    { "af_dvt_graph.LABEL_TARGET",                  "Target: {0}" },
    { "af_dvt_graph.LABEL_ACTUAL",                  "Actual: {0}" },
    { "af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT",      "Less than {0}" },
    { "af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT",  "Between {0} and {1}" },  
    { "af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT",      "More than {0}" }, 
    { "af_dvt_graph.LABEL_Q1",                      "Q1" },
    { "af_dvt_graph.LABEL_Q2",                      "Q2" },
    { "af_dvt_graph.LABEL_Q3",                      "Q3" },
    { "af_dvt_graph.LABEL_Q4",                      "Q4" },
    { "af_dvt_graph.LABEL_QTR_1",                   "Qtr 1" },
    { "af_dvt_graph.LABEL_QTR_2",                   "Qtr 2" },
    { "af_dvt_graph.LABEL_QTR_3",                   "Qtr 3" },
    { "af_dvt_graph.LABEL_QTR_4",                   "Qtr 4" },
    { "af_dvt_graph.LABEL_QUARTER_1",               "Quarter 1" },
    { "af_dvt_graph.LABEL_QUARTER_2",               "Quarter 2" },
    { "af_dvt_graph.LABEL_QUARTER_3",               "Quarter 3" },
    { "af_dvt_graph.LABEL_QUARTER_4",               "Quarter 4" },
    { "af_dvt_graph.LABEL_DRILL",                   "drill {0}" },
    { "af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "Inappropriate graph type for continuous time axis" },
    { "af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA",   "Inappropriate data for continuous time axis" },
    { "af_dvt_graph.LABEL_EXPLODE",                 "Explode" },
    { "af_dvt_graph.LABEL_UNITE",                   "Unite" },
    { "af_dvt_graph.LABEL_EXPLODE_ALL",             "Explode All" },
    { "af_dvt_graph.LABEL_UNITE_ALL",               "Unite All" },  
    { "af_dvt_graph.RANGE_SLIDER_ZOOM",             "Zoom" },
    { "af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS",      "Zoom X Axis" },
    { "af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS",      "Zoom Y Axis" },
    { "af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS",     "Zoom Y2 Axis" },
    { "af_dvt_graph.X_AXIS",                        "X Axis" },
    { "af_dvt_graph.Y_AXIS",                        "Y Axis" },
    { "af_dvt_graph.Y2_AXIS",                       "Y2 Axis" },
    { "af_dvt_graph.ZOOM_IN",                       "Zoom In" },
    { "af_dvt_graph.ZOOM_OUT",                      "Zoom Out" },
    { "af_dvt_graph.ACTUAL_SIZE",                   "Actual Size" },
    { "af_dvt_graph.ZOOM_IN_X_AXIS",                "Zoom In X Axis" },
    { "af_dvt_graph.ZOOM_IN_Y_AXIS",                "Zoom In Y Axis" },
    { "af_dvt_graph.ZOOM_IN_Y2_AXIS",               "Zoom In Y2 Axis" },
    { "af_dvt_graph.ZOOM_OUT_X_AXIS",               "Zoom Out X Axis" },
    { "af_dvt_graph.ZOOM_OUT_Y_AXIS",               "Zoom Out Y Axis" },
    { "af_dvt_graph.ZOOM_OUT_Y2_AXIS",              "Zoom Out Y2 Axis" },
    { "af_dvt_graph.SCROLL_UP",                     "Scroll Up" },
    { "af_dvt_graph.SCROLL_DOWN",                   "Scroll Down" },
    { "af_dvt_graph.SCROLL_BACK",                   "Scroll Back" },
    { "af_dvt_graph.SCROLL_FORWARD",                "Scroll Forward" },
    { "af_dvt_graph.PAGE_UP",                       "Page Up" },
    { "af_dvt_graph.PAGE_DOWN",                     "Page Down" },
    { "af_dvt_graph.PAGE_BACK",                     "Page Back" },
    { "af_dvt_graph.PAGE_FORWARD",                  "Page Forward" },
    { "af_dvt_graph.ZOOM_IN_O_AXIS",                "Zoom In O Axis" },
    { "af_dvt_graph.ZOOM_OUT_O_AXIS",               "Zoom Out O Axis" },
    
    //Map constants
    { "af_dvt_map.COPYRIGHT_TEXT",  
      "Copyright &copy; 1997, 2009, Sample Vendor and/or its affiliates. All rights reserved. - Map Data &copy; 2008 Navteq."},
    { "af_dvt_map.LATITUDE",        "Latitude" },
    { "af_dvt_map.LONGITUDE",       "Longitude" },
    { "af_dvt_map.X",               "X" },
    { "af_dvt_map.Y",               "Y" },
    { "af_dvt_map.DISTANCE",        "Distance" },
    { "af_dvt_map.AREA",            "Area" },
    { "af_dvt_map.RADIUS",          "Radius" },
    { "af_dvt_map.FEET",            "ft" },
    { "af_dvt_map.MILES",           "mi" },
    { "af_dvt_map.METERS",          "m" },
    { "af_dvt_map.ACRES",           "acres"},
    { "af_dvt_map.KILOMETERS",      "km" },
    { "af_dvt_map.SQUARE_FEET",     "sq ft" },
    { "af_dvt_map.SQUARE_MILES",    "sq mi" },
    { "af_dvt_map.SQUARE_METERS",   "sq m" },
    { "af_dvt_map.SQUARE_KILOMETERS" , "sq km" },
    { "af_dvt_map.MAP_VIEW" ,       "Map" },
    { "af_dvt_map.SATELLITE_VIEW" , "Satellite" },
    { "af_dvt_map.MIXED_VIEW",      "Hybrid" },
    { "af_dvt_map.Legend_Title" ,   "Legend" },
    { "af_dvt_map.Themes" ,         "Themes" },
    { "af_dvt_map.Points",          "Points" },
    { "af_dvt_map.NoThemes_1",      "No themes are available at this zoom level." },
    { "af_dvt_map.NoThemes_2",      "Try zooming the map to a different level." },
    { "af_dvt_map.ThemeHidden_1",   "The theme(s) available at this zoom level are not visible." },
    { "af_dvt_map.ThemeHidden_2",   "Use the Themes dialog to show available themes." },
    { "af_dvt_map.panNWInfoTip",    "Pan Northwest" },
    { "af_dvt_map.panNInfoTip",     "Pan North" },
    { "af_dvt_map.panNEInfoTip",    "Pan Northeast" },
    { "af_dvt_map.panSWInfoTip",    "Pan Southwest" },
    { "af_dvt_map.panSInfoTip",     "Pan South" },
    { "af_dvt_map.panSEInfoTip",    "Pan Southeast" },
    { "af_dvt_map.panWInfoTip",     "Pan West" },
    { "af_dvt_map.panCenterInfoTip","Reset" }, 
    { "af_dvt_map.panEInfoTip",     "Pan East" },
    { "af_dvt_map.sliderBarInfoTip","" },
    { "af_dvt_map.sliderInfoTip",   "" },
    { "af_dvt_map.zoomInInfoTip",   "Zoom in" },
    { "af_dvt_map.zoomOutInfoTip",  "Zoom out" },


    //Gauge constants
    { "af_dvt_gauge.LABEL_VALUE",                   "Value:" },
    { "af_dvt_gauge.LABEL_ROW",                     "Row:" },
    { "af_dvt_gauge.LABEL_COLUMN",                  "Column:" },
    { "af_dvt_gauge.LABEL_BELOW_THRESHOLD",         "Below {0}" },
    { "af_dvt_gauge.LABEL_ABOVE_THRESHOLD",         "Above {0}" },
    { "af_dvt_gauge.LABEL_BETWEEN_THRESHOLD",       "Between {0} and {1}" },
    { "af_dvt_gauge.LABEL_REMOVE_TOP_TICK_BOTTOM",  "The Top, Bottom, and Tickmark labels have been removed due to insufficient space." },
    { "af_dvt_gauge.LABEL_REMOVE_TOP_TICK",         "The Top label and Tickmark labels have been removed due to insufficient space." },
    { "af_dvt_gauge.LABEL_REMOVE_TOP",              "The Top label has been removed due to insufficient space." },                
       
    // Util constants
    { "af_dvt_util.NO_DATA", "No data to display" },
    { "af_dvt_util.NULL", "null" },

  // Map toolbar constants
  { "af_dvt_mapToolbar.VIEWMENU_MENUITEM_THEMES",               "Themes..." },
  { "af_dvt_mapToolbar.VIEWMENU_MENUITEM_SELECTIONTHEMES",      "Selection Theme" },
  { "af_dvt_mapToolbar.VIEWMENU_MENUITEM_ZOOMCONTROL",          "Zoom Control" },
  { "af_dvt_mapToolbar.VIEWMENU_MENUITEM_INFOPANEL",            "Information Panel" },
  { "af_dvt_mapToolbar.VIEWMENU_MENUITEM_LEGEND",               "Legend" },
  { "af_dvt_mapToolbar.VIEWMENU_VIEWBUTTON" ,                   "View" },
  { "af_dvt_mapToolbar.THEMEDIALOG_TITLE"   ,                   "Themes" },
  { "af_dvt_mapToolbar.THEMEDIALOG_COLORTHEMESLIST" ,           "Color" },
  { "af_dvt_mapToolbar.THEMEDIALOG_BARPIETHEMESLIST" ,          "Bar/Pie" },
  { "af_dvt_mapToolbar.THEMEDIALOG_POINTTHEMESLIST" ,           "Point" },
  { "af_dvt_mapToolbar.THEMEDIALOG_MIXEDTHEMESLIST" ,           "Mixed" },
  { "af_dvt_mapToolbar.THEMEDIALOG_SELECTIONTHEME" ,            "Selection Theme" },
  { "af_dvt_mapToolbar.THEMEDIALOG_SELECTIONTHEME_TOOLTIP"   ,  "Selection tools will interact with this theme" },
  { "af_dvt_mapToolbar.RECTTOOL_TOOLTIP"   ,                    "Rectanglular Selection" },
  { "af_dvt_mapToolbar.CIRCLETOOL_TOOLTIP"   ,                  "Circular Selection" },
  { "af_dvt_mapToolbar.POLYGONTOOL_TOOLTIP"   ,                 "Polygon Selection" },
  { "af_dvt_mapToolbar.POINTTOOL_TOOLTIP"   ,                   "Point Selection" },
  { "af_dvt_mapToolbar.ZOOMINTOOL_TOOLTIP"   ,                  "Zoom in" },
  { "af_dvt_mapToolbar.ZOOMOUTTOOL_TOOLTIP"   ,                 "Zoom out" },
  { "af_dvt_mapToolbar.PANTOOL_TOOLTIP"   ,                     "Pan" },
  { "af_dvt_mapToolbar.DISTANCETOOL_TOOLTIP"   ,                "Distance" },
  { "af_dvt_mapToolbar.AREATOOL_TOOLTIP"   ,                    "Area" },
  { "af_dvt_mapToolbar.LEGEND_TOOLTIP"   ,                      "Legend" },
  { "af_dvt_mapToolbar.INFOAREA_TOOLTIP"   ,                    "Information" },

  { "af_dvt_hv.controlPanelExpandTooltip",    "Show Control Panel (/)" },
  { "af_dvt_hv.controlPanelCollapseTooltip",  "Hide (/)" },
  
  { "af_dvt_hv.panControlCenterTooltip",      "Zoom and Center (Ctrl+Alt+0)"},
  { "af_dvt_hv.panControlTooltip",            "Pan" },    

  { "af_dvt_hv.layoutTooltip",                "Layout" },
  { "af_dvt_hv.layoutHierVertTopTooltip",     "Vertical, Top Down" },
  { "af_dvt_hv.layoutHierVertBottomTooltip",  "Vertical, Bottom Up" },
  { "af_dvt_hv.layoutHierHorzLeftTooltip",    "Horizontal, Left-to-Right" },
  { "af_dvt_hv.layoutHierHorzRightTooltip",   "Horizontal, Right-to-Left" },
  { "af_dvt_hv.layoutRadialTooltip",          "Radial" },
  { "af_dvt_hv.layoutTreeTooltip",            "Tree" },

  { "af_dvt_hv.panelCardSyncTooltip",         "View" },

  { "af_dvt_hv.zoomToFitTooltip",             "Zoom to Fit (0)" },
  { "af_dvt_hv.zoomInTooltip",                "Zoom In (+)" },
  { "af_dvt_hv.zoomOutTooltip",               "Zoom Out (-)" },
  { "af_dvt_hv.navigateUpTooltip",            "Go Up (Ctrl+Shift+^)"},
  { "af_dvt_hv.isolateTooltip",               "Isolate (Shift+Enter)" },
  { "af_dvt_hv.restoreTooltip",               "Restore (Shift+Enter)" },
  { "af_dvt_hv.expandTooltip",                "Show (Ctrl+Enter)" },
  { "af_dvt_hv.collapseTooltip",              "Hide (Ctrl+Enter)" },

  { "af_dvt_hv.latNavFirstTooltip",           "{0}-{1} (Home)" },
  { "af_dvt_hv.latNavPrevTooltip",            "{0}-{1} ({2} Arrow)" },
  { "af_dvt_hv.latNavNextTooltip",            "{0}-{1} ({2} Arrow)" },
  { "af_dvt_hv.latNavLastTooltip",            "{0}-{1} (End)" },

  { "af_dvt_hv.left",                         "Left" },
  { "af_dvt_hv.right",                        "Right" },
  { "af_dvt_hv.up",                           "Up" },
  { "af_dvt_hv.down",                         "Down" },

  { "af_dvt_hv.emptyText",                    "No data to display." }

};
}
