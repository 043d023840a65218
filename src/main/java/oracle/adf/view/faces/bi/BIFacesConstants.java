/*
 * Declares shared constants for the BI faces components: event names and related keys,
 * context-menu and explorer-dialog attribute names, column names and the strings success, failure
 * and cancel. Most keys join BI_PREFIX with a short suffix, which keeps them apart from unprefixed
 * names such as SOURCE, EVENT and the dialog keys. Every field is a static final String, char or
 * int set from a constant expression, so each is a compile-time constant. The compiler copies it
 * into the classes that use it, and changing a value means recompiling those classes too.
 */
package oracle.adf.view.faces.bi;

/**
 * Holds constants only. A class that implements the interface can use the names without
 * qualification, while other code refers to them as BIFacesConstants.NAME.
 */
public interface BIFacesConstants {   
    // RENDERER
    public static final String BI_PREFIX = "bi_";
    
    /**
     * Unprefixed, like SOURCE, EVENT and HTML_VERIFICATION_MODE, so these values are exactly the
     * literal strings shown and never start with "bi_".
     */
    public static final String NOVERIFY_END = "NOVERIFY_END";
    
    public static final String SOURCE = "source";
    public static final String EVENT = "event";    
    /**
     * The concatenation happens at compile time, so DRILL_EVENT is "bi_drill" and DRILL_DD2_EVENT
     * is "bi_drill2". A startsWith test on DRILL_EVENT therefore also matches DRILL_DD2_EVENT.
     */
    public static final String DRILL_EVENT = BI_PREFIX + "drill";
    public static final String DRILL_DD2_EVENT = BI_PREFIX + "drill2";
    
    public static final String DRILL_PATH = BI_PREFIX + "dp";
    public static final String DRILL_TARGET = BI_PREFIX + "dt";      
    public static final String CLICK_EVENT = BI_PREFIX + "click";    

    public static final String EDGE = BI_PREFIX + "edge";
    public static final String LAYER = BI_PREFIX + "layer";
    public static final String SLICE = BI_PREFIX + "slice";
    public static final String FLAG = BI_PREFIX + "flag";
    public static final String HANDLE = BI_PREFIX + "handle";
    public static final String DATA_HANDLE = BI_PREFIX + "data_handle";
    public static final String SERIES_HANDLE = BI_PREFIX + "series_handle";
    public static final String GROUP_HANDLE = BI_PREFIX + "group_handle";
    public static final String NON_DATA_HANDLE = BI_PREFIX + "non_data_handle";        
    public static final String SERIES = BI_PREFIX + "series";
    public static final String GROUP = BI_PREFIX + "group";
    public static final String SERIES_LBL = BI_PREFIX + "series_lbl";
    public static final String GROUP_LBL = BI_PREFIX + "group_lbl";
    public static final String ROW = BI_PREFIX + "row";
    public static final String COLUMN = BI_PREFIX + "column";    
    public static final String COMPONENT_ID = BI_PREFIX + "comp_id";
    
    public static final String GRAPH_DATA_ZOOM_IN_RECT_EVENT = BI_PREFIX + "gdzire";   
    public static final String GRAPH_DATA_ZOOM_OUT_RECT_EVENT = BI_PREFIX + "gdzore";
    public static final String GRAPH_DATA_ZOOM_IN_CLICK_EVENT = BI_PREFIX + "gdzice";
    public static final String GRAPH_DATA_ZOOM_OUT_CLICK_EVENT = BI_PREFIX + "gdzoce";
    public static final String GRAPH_DATA_ZOOM_IN_BUTTON_EVENT = BI_PREFIX + "gdzibe";
    public static final String GRAPH_DATA_ZOOM_OUT_BUTTON_EVENT = BI_PREFIX + "gdzobe";
    public static final String GRAPH_HIDE_SHOW_SERIES_EVENT = BI_PREFIX + "hse";    
    public static final String GRAPH_TIME_AXIS_EVENT = BI_PREFIX + "gtae";
    /**
     * Suffixes mix cases, as in "bi_gtaX" beside "bi_gtasd". String comparison is case-sensitive,
     * so lookups must use these constants rather than retyped text.
     */
    public static final String GRAPH_TIME_AXIS_X = BI_PREFIX + "gtaX";
    public static final String GRAPH_TIME_AXIS_START_DATE = BI_PREFIX + "gtasd";
    public static final String GRAPH_TIME_AXIS_START_PIXEL = BI_PREFIX + "gtasp";
    public static final String GRAPH_TIME_AXIS_PIXEL_MS = BI_PREFIX + "gtapms";
    public static final String GRAPH_LINE_SELECT_POINT_EVENT = BI_PREFIX + "glspe";    
    public static final String GRAPH_LINE_SELECT_POINT_X = BI_PREFIX + "glspX";
    public static final String GRAPH_LINE_SELECT_POINT_Y = BI_PREFIX + "glspY";
    public static final String GRAPH_DATA_ZOOM_X = BI_PREFIX + "gdzX";
    public static final String GRAPH_DATA_ZOOM_Y = BI_PREFIX + "gdzY";
    public static final String GRAPH_DATA_ZOOM_WIDTH = BI_PREFIX + "gdzW";
    public static final String GRAPH_DATA_ZOOM_HEIGHT = BI_PREFIX + "gdzH";    
    public static final String GRAPH_DATA_ZOOM_AXIS = BI_PREFIX + "gdzA";    
    public static final String GRAPH_DATA_SCROLL_EVENT = BI_PREFIX + "gdse"; 
    public static final String GRAPH_DATA_SCROLL_AXIS = BI_PREFIX + "gdsA"; 
    public static final String GRAPH_DATA_SCROLL_START = BI_PREFIX + "gdsSt";
    public static final String GRAPH_DATA_SCROLL_SPAN = BI_PREFIX + "gdsSp";
    public static final String GRAPH_DATA_SCROLL_COUNT = BI_PREFIX + "gdsC";
    public static final String GRAPH_DATA_SCROLL_TYPE = BI_PREFIX + "gdsT";
    // time_picker
    public static final String GRAPH_TIME_SELECTOR_EVENT = BI_PREFIX + "gtse";
    public static final String GRAPH_TIME_SELECTOR_START_DATE = BI_PREFIX + "gtsS";
    public static final String GRAPH_TIME_SELECTOR_END_DATE = BI_PREFIX + "gtsE";
    
    public static final String HTML_VERIFICATION_MODE = "HtmlVerify";
    
    public static final String ROTATE_EVENT = BI_PREFIX + "rotate";
    
    public static final String LAYOUT_EVENT = BI_PREFIX + "layout";
    public static final String FROM = BI_PREFIX + "from";
    public static final String TO = BI_PREFIX + "to";
    public static final String OPERATION = BI_PREFIX + "op";
    public static final String SWAP = "swap";
    public static final String MOVE = "move";
    /**
     * MOVE_BEFORE and MOVE_AFTER are char values, not Strings, so compare them with == against a
     * character, e.g. '0' == MOVE_BEFORE. "0".equals(MOVE_BEFORE) is false.
     */
    public static final char MOVE_BEFORE = '0';
    public static final char MOVE_AFTER = '1';
        
    public static final String MEASURE_LAYOUT_EVENT = BI_PREFIX + "measrl";
    /**
     * MEASURE_PREFIX is "bi_m", and MEASURE0 to MEASURE4 are that prefix followed by a digit 0 to
     * 4: five keys, matching MEASURE_ITEM_LIMIT of 5. MEASURE_ITEM_NUM, "bi_mn", also starts with
     * "bi_m", so telling the numbered keys apart needs more than a prefix test.
     */
    public static final String MEASURE_PREFIX = BI_PREFIX + "m";
    public static final int MEASURE_ITEM_LIMIT = 5;
    public static final String MEASURE_ITEM_NUM = BI_PREFIX + "mn";
    
    public static final String MEASURE0 = BI_PREFIX + "m0";
    public static final String MEASURE1 = BI_PREFIX + "m1";
    public static final String MEASURE2 = BI_PREFIX + "m2";
    public static final String MEASURE3 = BI_PREFIX + "m3";
    public static final String MEASURE4 = BI_PREFIX + "m4";
    
    public static final String ORIGIN = BI_PREFIX + "origin";

    // EVENTS
    public static final int EVENT_HANDLED = 0;
    /**
     * EVENT_HANDLED, EVENT_NOT_HANDLED and EVENT_RESPONSE_DONE are the distinct ints 0, 1 and 2
     * and are compared by value. Reusing one of these numbers for another status would make the
     * codes ambiguous.
     */
    public static final int EVENT_NOT_HANDLED = 1;
    public static final int EVENT_RESPONSE_DONE = 2;
    
    public static final String CURRENT_DIR_FOR_DIALOG_LAUNCH = "CurrentDirForDialogLaunch";    
    
    public static final String EXPLORER_LISTENERS_FOR_OPEN_SAVE = "ExplorerListenersForOpenSave";

    public static final String CUSTOM_OR_STOCK_CONTEXT_MENU_ITEM = "CustomOrStock";
    public static final String ID_FOR_CONTEXT_MENU_ITEM = "IdForContextMenuItem";
    public static final String LABEL_FOR_CONTEXT_MENU_ITEM = "LabelForContextMenuItem";
    public static final String IMAGE_URI_FOR_CUSTOM_CONTEXT_MENU_ITEM = "ImageUriForContextMenuItem";
    public static final String REQUIRED_SELECTION_FOR_ENABLING_CUSTOM_CONTEXT_MENU_ITEM = "ReqdSelForContextMenuItem";
    public static final String CUSTOM_CONTEXT_MENU_ITEM = "CustomMenuItem";
    public static final String STOCK_CONTEXT_MENU_ITEM = "StockMenuItem";

    public static final String ROOT_CONTEXT_FOR_DIALOG_LAUNCH = "RootContextForDialogLaunch";
    /**
     * Starts and ends with a slash, so a file name is appended directly: ICONS_FOLDER + "x.gif"
     * gives "/bi/images/catalog/x.gif".
     */
    public static final String ICONS_FOLDER = "/bi/images/catalog/";
    public static final String ROOT_EXPLORER_NODE_FOR_DIALOG_LAUNCH = "RootNodeForDialogLaunch";  
    public static final String OPEN_OR_SAVE_DIALOG = "OpenOrSaveDialog";  
    public static final String OPEN_DIALOG = "Open";
    public static final String SAVE_DIALOG = "Save";  
    /**
     * Unlike most neighbours this value begins with a lower-case letter, as IS_ROOT's "isRoot"
     * does. Code reading the key must match that spelling exactly.
     */
    public static final String SELECTED_EXPLORER_NODE_FOR_DIALOG_LAUNCH = "selectedExplorerNodeForDialogLaunch"; 
    
    public static final String CURRENT_BICONTEXT_FOR_DIALOG_LAUNCH = "CurrentBIContextForDialogLaunch";
    
    /**
     * Each column constant's value is the same text as its field name, e.g. TYPE_COLUMN is
     * "TYPE_COLUMN".
     */
    public static final String NAME_COLUMN = "NAME_COLUMN";
    public static final String CREATED_ON_COLUMN = "CREATED_ON_COLUMN";
    public static final String CREATED_BY_COLUMN = "CREATED_BY_COLUMN";
    public static final String LAST_MODIFIED_COLUMN = "LAST_MODIFIED_COLUMN";
    public static final String LAST_MODIFIED_BY_COLUMN = "LAST_MODIFIED_BY_COLUMN";
    public static final String TYPE_COLUMN = "TYPE_COLUMN";
    public static final String FULL_PATH_NAME_COLUMN = "FULL_PATH_NAME_COLUMN";
    public static final String SELECTED_NODE_NAME = "SelectedNodeName";
    public static final String IS_ROOT = "isRoot";
    
    /**
     * These three values are lower case and carry no BI_PREFIX.
     */
    public static final String SUCCESS = "success";
    public static final String FAILURE = "failure";
    public static final String CANCEL = "cancel";
}
