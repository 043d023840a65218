/*
 * Holds the integer codes and XML names shared by the graph components, static converters between
 * those names and codes, and a base class that ties one component to one chart object. Each
 * instance keeps the PFJ taken from its CommonGraph and an IdentObj set through setObjectId, and
 * every property accessor reads or writes the PFJ under that id. getStyleXML copies the values
 * stored under the id into an ObjectNode, sorted by name. setStyleXML parses node properties back
 * by the type of each Attr default, into the PFJ or, during setXML with a map, into that map. Call
 * setObjectId before the style methods, since they skip their work while the id is null.
 */
package oracle.dss.graph;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import oracle.dss.dataView.BaseComponentXML;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.presutil.PresUtils;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * <P><code>BaseGraphComponent</code> is the generic super class for the graph XML components.
 * It defines the constants and the XML names shared by the components, together with
 * helpers that convert between the XML names and their integer values.
 */
public abstract class BaseGraphComponent extends BaseComponentXML
{

	public static final int DY2_TRUE            = 1; //Y2 scale is displayed
	public static final int DY2_FALSE           = 0; //Y2 is NOT displayed
	public static final int DY2_AUTO_ASSIGN     = 2; //Y2 is automatically displayed if
												    // at least one series was assigned to Y2
 
	protected static final String dy2_true         = "DY2_TRUE";     // XML names
	/**
	 * The DY2 XML names spell out the Java names of their int constants letter for letter, so
	 * DY2_FALSE pairs with 0 and DY2_AUTO_ASSIGN with 2.
	 */
	protected static final String dy2_false        = "DY2_FALSE";
	protected static final String dy2_auto_assign  = "DY2_AUTO_ASSIGN";

	// FILL PATTERNS
	// Small pattern
	public static final int FP_SM_DIAG_UP_LT           = 0 ;
	/**
	 * Fill patterns run from 0 to 11: the six small ones first, then the six large ones in the
	 * same order at an offset of 6, so FP_SM_CHECK 1 pairs with FP_LG_CHECK 7.
	 */
	public static final int FP_SM_CHECK                = 1 ;
	public static final int FP_SM_DIAG_UP_RT           = 2 ;
	public static final int FP_SM_TRIANGLE_CHECK       = 3 ;
	public static final int FP_SM_CROSSHATCH           = 4;
	public static final int FP_SM_DIAMOND_CHECK        = 5; 

	// Large pattern
	public static final int FP_LG_DIAG_UP_LT         = 6;
	public static final int FP_LG_CHECK              = 7;
	public static final int FP_LG_DIAG_UP_RT         = 8;
	public static final int FP_LG_TRIANGLE_CHECK     = 9;
	public static final int FP_LG_CROSSHATCH         = 10;
	public static final int FP_LG_DIAMOND_CHECK      = 11;

	/**
	 * Valid pattern codes are 0 through FP_MAX, and convertFillPatternToString returns null for
	 * any code outside that range.
	 */
	public static final int FP_MAX					= 11; // This should be the last FP_ definition

	// FONT STYLES
	public static final int FS_PLAIN                  = 0;
	/**
	 * The font style codes are laid out as bit flags: italic 1, bold 2, underline 4. Each combined
	 * style is their sum, e.g. FS_BOLD_UNDERLINE 6 = 2 + 4 and FS_BOLD_ITALIC_UNDERLINE 7 = 1 + 2
	 * + 4.
	 */
	public static final int FS_ITALIC                 = 1;
	public static final int FS_BOLD                   = 2;
	public static final int FS_ITALIC_BOLD            = 3;
	public static final int FS_UNDERLINE              = 4;
	public static final int FS_ITALIC_UNDERLINE       = 5;
	public static final int FS_BOLD_UNDERLINE         = 6;
	public static final int FS_BOLD_ITALIC_UNDERLINE  = 7;

	protected static final String fs_plain                 = "FS_PLAIN";
	protected static final String fs_italic                = "FS_ITALIC";
	protected static final String fs_bold                 = "FS_BOLD";
	protected static final String fs_italic_bold         = "FS_ITALIC_BOLD";
	protected static final String fs_underline            = "FS_UNDERLINE";
	protected static final String fs_italic_underline     = "FS_ITALIC_UNDERLINE";
	protected static final String fs_bold_underline         = "FS_BOLD_UNDERLINE";
	protected static final String fs_bold_italic_underline = "FS_BOLD_ITALIC_UNDERLINE";

	// FILL TYPES
	public static final int FT_COLOR                = 1;
	/**
	 * Fill type codes start at 1, so 0 matches no fill type in this set.
	 */
	public static final int FT_GRADIENT             = 2;
	public static final int FT_TEXTURE              = 3;
	public static final int FT_PATTERN              = 4;
    
	protected static final String ft_color           = "FT_COLOR"; // XML names
	protected static final String ft_gradient        = "FT_GRADIENT";
	protected static final String ft_texture         = "FT_TEXTURE"; 

	// GRADIENT DIRECTIONS
	public static final int  GD_RIGHT              = 1 ;
	public static final int  GD_LEFT               = 2 ;
	public static final int  GD_DOWN               = 3 ;
	public static final int  GD_UP                 = 4 ;
	/**
	 * Two pairs of direction names share a code: GD_DIAGONAL_45 equals GD_DOWN_LEFT (5) and
	 * GD_DIAGONAL_135 equals GD_DOWN_RIGHT (7). A switch can therefore hold only one case for each
	 * shared code.
	 */
	public static final int  GD_DOWN_LEFT          = 5 ;
	public static final int  GD_DIAGONAL_45        = 5 ; //  Same as down left
	public static final int  GD_UP_LEFT            = 6 ;
	public static final int  GD_DOWN_RIGHT         = 7 ;
	public static final int  GD_DIAGONAL_135       = 7 ; //  Same as down right
	public static final int  GD_UP_RIGHT           = 8 ;
	public static final int  GD_RADIAL             = 9 ;
	public static final int  GD_RADIAL_TOP_LEFT    = 10 ;
	public static final int  GD_RADIAL_TOP_RIGHT   = 11 ;
	public static final int  GD_RADIAL_BOTTOM_LEFT = 12 ;
	public static final int  GD_RADIAL_BOTTOM_RIGHT = 13 ;

	/**
	 * XML names for the gradient directions; convertGradientDirectionToString returns only five of
	 * them.
	 */
	protected static final String gd_right            = "GD_RIGHT"; // XML names
	protected static final String gd_left             = "GD_LEFT";
	protected static final String gd_down             = "GD_DOWN";
	protected static final String gd_up_left         = "GD_UP_LEFT";
	protected static final String gd_up               = "GD_UP";
	protected static final String gd_down_left     = "GD_DOWN_LEFT";
	protected static final String gd_radial         = "GD_RADIAL";
	protected static final String gd_down_right     = "GD_DOWN_RIGHT";
	protected static final String gd_up_right         = "GD_UP_RIGHT";
	protected static final String gd_radial_top_right = "GD_RADIAL_TOP_RIGHT";
	protected static final String gd_radial_bottom_right = "GD_RADIAL_BOTTOM_RIGHT";
	protected static final String gd_radial_top_left = "GD_RADIAL_TOP_LEFT";
	protected static final String gd_radial_bottom_left = "GD_RADIAL_BOTTOM_LEFT";
	protected static final String gd_diagonal_45   = "GD_DIAGONAL_45";
	protected static final String gd_diagonal_135 = "GD_DIAGONAL_135";

	// TICK STYLES
	public static final int GS_GRID			= 0;
	/**
	 * GS_AUTOMATIC (5) is also the value convertTickStyleToInt falls back to for any text it does
	 * not match.
	 */
	public static final int GS_EXTENDED		= 1;
	public static final int GS_IN			= 2;
	public static final int GS_OUT			= 3;
	public static final int GS_SPAN			= 4;
	public static final int GS_AUTOMATIC	= 5; // Graph decides tick style
	public static final int GS_NONE			= 6; // No ticks

	protected static final String gs_automatic		= "GS_AUTOMATIC"; // XML names
	protected static final String gs_grid			= "GS_GRID";
	protected static final String gs_extended		= "GS_EXTENDED";
	protected static final String gs_in				= "GS_IN";
	protected static final String gs_out			= "GS_OUT";
	protected static final String gs_span			= "GS_SPAN";
	protected static final String gs_none			= "GS_NONE";

	// LABEL DISPLAY MODES
 	public static final int LD_VALUE				 = 0;
 	/**
 	 * Label display codes are plain indexes 0 to 3; LD_TEXT_PERCENT combines text and percent in
 	 * one code rather than as a sum of flags.
 	 */
 	public static final int LD_PERCENT  			 = 1;
 	public static final int LD_TEXT 				 = 2;
 	public static final int LD_TEXT_PERCENT 		 = 3;

	protected static final String ld_value			 = "LD_VALUE"; // XML names
	protected static final String ld_percent		 = "LD_PERCENT";
	protected static final String ld_text			 = "LD_TEXT";
	protected static final String ld_text_percent	 = "LD_TEXT_PERCENT";

	// LAYOUT ORIENTATIONS
	public static final int LO_AUTOMATIC = 2;
	public static final int LO_HORIZONTAL = 1; // first attempt to arrange items left-to-right(instead of the default top-to-bottom).
	/**
	 * The layout codes count down from automatic 2 to vertical 0, so 0 means vertical, not
	 * automatic.
	 */
	public static final int LO_VERTICAL = 0; // force vertical orientation

	protected static final String lo_automatic = "LO_AUTOMATIC"; // XML names
	protected static final String lo_horizontal = "LO_HORIZONTAL";
	protected static final String lo_vertical = "LO_VERTICAL";	

	// LABEL ANCHOR POSITION
	public static final int LAP_TOP	   = 0;	// position label on the top inside edge
	/**
	 * The label anchor codes 0 to 3 each name one inside edge of the labelled area.
	 */
	public static final int LAP_BOTTOM = 1;	// position label on the bottom inside edge
	public static final int LAP_RIGHT  = 2;	// position label on the right inside edge
	public static final int LAP_LEFT   = 3;	// position label on the left inside edge

	protected static final String lap_top    = "LAP_TOP";	// XML names
	protected static final String lap_bottom = "LAP_BOTTOM";
	protected static final String lap_right  = "LAP_RIGHT";
	protected static final String lap_left   = "LAP_LEFT";

	// AXIS DISPLAY MODES
	public static final int AP_NEVER	= 0;
	/**
	 * Axis display takes only these two codes, 0 for never and 1 for always.
	 */
	public static final int AP_ALWAYS	= 1;

	protected static final String ap_never  = "AP_NEVER"; // XML names
	protected static final String ap_always = "AP_ALWAYS";

	// LINE TEXT POSITION
	public static final int LTP_ON_RIGHT		= 0 ;	//	Text displayed to the right of  the line
	public static final int LTP_ON_LEFT		    = 1 ;	//	Text displayed to the left of  the line
	public static final int LTP_BELOW			= 2 ;	//	Text displayed below the line
	public static final int LTP_ABOVE			= 3 ;	//	Text displayed above the line
	public static final int LTP_ON_MARKER		= 4 ;	//	Text displayed on  the start marker of the line

	protected static final String ltp_on_right	 = "LTP_ON_RIGHT"; // XML  names
	protected static final String ltp_on_left	= "LTP_ON_LEFT";
	protected static final String ltp_below		 = "LTP_BELOW";
	protected static final String ltp_above		 = "LTP_ABOVE";
	protected static final String ltp_on_marker  = "LTP_ON_MWRKER";

	// MARKER SHAPES
	public static final int MS_AUTOMATIC       = -1;
	/**
	 * Marker shape codes start at -1 for automatic, so 0 means no marker rather than a chosen
	 * default.
	 */
	public static final int MS_NONE			   = 0;
	public static final int MS_SQUARE		   = 1;
	public static final int MS_CIRCLE		   = 2;
	public static final int MS_DIAMOND		   = 3;
	public static final int MS_PLUS			   = 4;
	public static final int MS_TRIANGLE_DOWN   = 5;
	public static final int MS_TRIANGLE_UP	   = 6;
	public static final int MS_HUMAN		   = 7;

	protected static final String ms_automatic           = "MS_AUTOMATIC";
	protected static final String ms_none			   = "MS_NONE"; // XML names
	protected static final String ms_square		   = "MS_SQUARE";
	protected static final String ms_circle		   = "MS_CIRCLE";
	protected static final String ms_diamond		   = "MS_DIAMOND";
	protected static final String ms_plus			= "MS_PLUS";
	protected static final String ms_triangle_down   = "MS_TRIANGLE_DOWN";
	protected static final String ms_triangle_up	   = "MS_TRIANGLE_UP";
	protected static final String ms_human		   = "MS_HUMAN";
 
	// MARK TYPES
	public static final int MT_DEFAULT				 = 0 ;	//	default (alternate bar/marker)
	/**
	 * Mark type codes 0 to 7 choose how a series is drawn; 0 lets bars and markers alternate.
	 */
	public static final int MT_BAR					 = 1 ;
	public static final int MT_MARKER				 = 2 ;
	public static final int MT_AREA					 = 3 ;
	public static final int MT_CURVE_LINE			 = 4 ;
	public static final int MT_STEPPED_LINE			 = 5 ;
	public static final int MT_CENTERED_STEPPED_LINE = 6 ;
	public static final int MT_CURVE_AREA			 = 7 ;

	protected  static final String mt_default			          = "MT_DEFAULT" ; //XML names
	protected  static final String mt_bar				          = "MT_BAR" ;
	protected  static final String mt_marker			          = "MT_MARKER" ;
	protected  static final String mt_area				          = "MT_AREA" ;
	protected static final String mt_curve_line			          = "MT_CURVE_LINE" ;			
	protected static final String mt_stepped_line		          = "MT_STEPPED_LINE" ;
	protected static final String mt_centered_stepped_line        = "MT_CENTERED_STEPPED_LINE" ;


	// MARKER TEXT PLACE
	public static final int MTP_CUSTOM          = 0; // user defined placement
	/**
	 * Marker text placement codes 1 to 5 are preset positions, while 0 leaves the placement to the
	 * user.
	 */
	public static final int MTP_OUTSIDE_MAX     = 1; // place marker text outside max bar value
	public static final int MTP_ON_MAXEDGE      = 2; // place marker text on max edge
	public static final int MTP_INSIDE_MAX      = 3; // place marker text inside max of the top edge
	public static final int MTP_CENTER          = 4; // place marker text centered
	public static final int MTP_INSIDE_MIN      = 5; // place marker text inside max of the bottom edge

	protected static final String mtp_custom		= "MTP_CUSTOM";	// XML names
	protected static final String mtp_outside_max	= "MTP_OUTSIDE_MAX";
	protected static final String mtp_on_maxedge	= "MTP_ON_MAXEDGE";
	protected static final String mtp_inside_max	= "MTP_INSIDE_MAX";
	protected static final String mtp_center		= "MTP_CENTER";
	protected static final String mtp_inside_min	= "MTP_INSIDE_MIN";

	// TEXTURE DISPLAY MODE
	public static final int TDM_STRETCHED            = 1;
	/**
	 * Tiled is 0 and stretched is 1, even though stretched is declared first.
	 */
	public static final int TDM_TILED                = 0;            

	protected static final String tdm_stretched = "TDM_STRETCHED";
	protected static final String tdm_tiled	    = "TDM_TILED";


	// TICK LABEL MODES
	public static final int TLS_NOSKIP    = 0;  // Never skip tick labels
	/**
	 * With TLS_MANUAL, the skipping of tick labels is set by hand instead of by the graph.
	 */
	public static final int TLS_AUTOMATIC = 1;  // Automatically skip tick labels
	public static final int TLS_MANUAL    = 2;  // Telling them manually   

	protected static final String tls_noskip    = "TLS_NOSKIP";
	protected static final String tls_automatic = "TLS_AUTOMATIC";
	protected static final String tls_manual    = "TLS_MANUAL";

	// GRAPH TEXT TRANSFORMATION
	public static final int TR_HORIZ               = 0 ;
	/**
	 * Text transformation codes hold the rotation in degrees (0, 90 and 270), and
	 * convertTextRotationtToInt returns these numbers as they are.
	 */
	public static final int TR_HORIZ_ROTATE_90     = 90 ;
	public static final int TR_HORIZ_ROTATE_270    = 270 ;

	protected static final String tr_horiz          = "TR_HORIZ";
	protected static final String tr_horiz_rotate_90  = "TR_HORIZ_ROTATE_90";
	protected static final String tr_horiz_rotate_270  = "TR_HORIZ_ROTATE_270";


	// GRAPH TEXT AUTO TRANSFORMATION
	public static final int AR_NO_ROTATE            = 0; // No rotate text
	/**
	 * Auto rotation codes are plain indexes 0 to 2, unlike the TR_ codes that hold degrees, so
	 * AR_HORIZ_ROTATE_90 is 1, not 90.
	 */
	public static final int AR_HORIZ_ROTATE_90      = 1; // auto rotate text 90 degrees
	public static final int AR_HORIZ_ROTATE_270     = 2; // auto rotate text 270 degrees

	protected static final String ar_no_rotate            = "AR_NO_ROTATE"; // XML Names
	protected static final String ar_horiz_rotate_90      = "AR_HORIZ_ROTATE_90";
	protected static final String ar_horiz_rotate_270     = "AR_HORIZ_ROTATE_270";

	/**
	 * Vertical alignment XML names are bare words with no prefix, unlike the other XML name
	 * groups.
	 */
	protected static final String va_top    = "TOP";
	protected static final String va_center = "CENTER";
	protected static final String va_bottom = "BOTTOM";

	/** X1  (bottom) face number */	
	public static final int VF_X1               = 0; 
	/** Y1 (left)    face number */	
	public static final int VF_Y1               = 1; 
	/** Y2 (right)   face number */	
	public static final int VF_Y2               = 2; 
	/** Z (front )   face number */	
	public static final int VF_Z                = 3; 
	/** Stock Volume (top stock) face number */	
	public static final int VF_STOCK_VOLUME     = 4; 
	/** Pie Slice Label face number */	
	public static final int VF_PIE_SLICE_LABEL  = 5; 

	/**
	 * Alignment codes: 0 for left, 1 for right, 2 for both sides.
	 */
	public static final int AL_LEFT = 0;
	public static final int AL_RIGHT = 1;
	public static final int AL_BOTH = 2;

	protected static final String al_left  = "AL_LEFT";
	protected static final String al_right = "AL_RIGHT";
	protected static final String al_both  = "AL_BOTH";

	/**
	 * Fit line codes reuse the FT_ prefix of the fill types and overlap them: FT_LINEAR and
	 * FT_COLOR are both 1, so the property being read decides which set a value belongs to. The
	 * codes skip numbers, with logarithmic at 5 and exponential at 8.
	 */
	public static final int FT_NONE            =0;
	public static final int FT_LINEAR          =1;
	public static final int FT_LOGARITHMIC     =5;
	public static final int FT_EXPONENTIAL     =8;

	protected static final String ft_none        = "FT_NONE";
	protected static final String ft_linear        = "FT_LINEAR";
	protected static final String ft_logarithmic = "FT_LOGARITHMIC";
	protected static final String ft_exponential = "FT_EXPONENTIAL";

	// LABEL PLACEMENTS
	public static final int LP_NO_LABELS		             = 0; // labels not shown  
	public static final int LP_OUTSIDE_WITH_FEELER           = 1; // labels displayed on edges with  feelers
	public static final int LP_OUTSIDE_WITHOUT_FEELER        = 2; // labels displayed on edges without feelers
	public static final int LP_INSIDE				         = 3; // labels displayed within slice
	public static final int LP_OUTSIDE_FEELER_IF_NEEDED      = 4; // labels displayed on edges with feelers if needed

	protected static final String lp_no_labels             = "LP_NO_LABELS"; // XML Names
	protected static final String lp_outside_with_feeler    = "LP_OUTSIDE_WITH_FEELER";
	protected static final String lp_outside_without_feeler = "LP_OUTSIDE_WITHOUT_FEELER";
	protected static final String lp_inside                 = "LP_INSIDE";
	protected static final String lp_outside_feeler_if_needed = "LP_OUTSIDE_FEELER_IF_NEEDED";


	// LINE STYLES
	public static final int LS_SOLID 							= 0;
	/**
	 * Line style codes 0 to 3 are the only inputs convertLineStyleToString maps to their own
	 * names, and the ls_ names are the only text convertLineStyleToInt accepts.
	 */
	public static final int LS_DASH 							= 1;
	public static final int LS_DOTTED							= 2;
	public static final int LS_DASH_DOT							= 3;

	protected static final String ls_solid                 = "LS_SOLID"; // XML Names
	protected static final String ls_dash                  = "LS_DASH";
	protected static final String ls_dotted                 = "LS_DOTTED";
	protected static final String ls_dash_dot                 = "LS_DASH_DOT";


	// Outline type
	/** Line outline */
	public static final int RO_LINE				= 0; 
	/** Area outline */
	public static final int RO_AREA				= 1; 
	/**
	 * Unlike most XML name groups here, the outline names are public, and convertTypeToInt
	 * compares against them.
	 */
	public static final String ro_line			= "RO_LINE"; 
	public static final String ro_area			= "RO_AREA";

	// Outline location
	public static final int RO_FRONT			= 0; 
	public static final int RO_BACK				= 1; 
	/**
	 * convertLocationToInt compares against ro_front only; every other text counts as back.
	 */
	public static final String ro_front			= "RO_FRONT"; 
	public static final String ro_back			= "RO_BACK"; 

	/** when ever the datasource count = or >  LEGENDMARKERSLIMIT, set legendMarkerPerRow =1 */
	public static final int LEGENDMARKERSLIMIT 	=9999; 

	/** Limit for the quadrant line values */
	public static final int QUADRANTLINEVALUELIMIT 	=10; 

	/** Text Slider Mode Off */
	public static final int TSM_OFF			= 0;

	/** Text Slider Mode Explicit */
	public static final int TSM_EXPLICIT	= 1;

	/**
	 * Text slider mode names for codes 0 and 1.
	 */
	public static final String tsm_off			= "TSM_OFF";
	public static final String tsm_explicit		= "TSM_EXPLICIT";


	/** set member to be visible */
	public static final int SV_VISIBLE	= 0;

	/** set member to be hidden */
	public static final int SV_HIDDEN	= 1;

	/**
	 * Visibility names for codes 0 (visible) and 1 (hidden).
	 */
	public static final String sv_visible	= "SV_VISIBLE"; 
	public static final String sv_hidden	= "SV_HIDDEN";

	// ** ATTRIBUTES FOR THE SERIES NODE NAMES
	public static final String a_assignedToY2               = "assignedToY2";
	/**
	 * Attribute names of the serialized component properties; some are public and some are
	 * protected.
	 */
	public static final String a_axisMaxAutoScaled    		= "axisMaxAutoScaled";
	public static final String a_axisMaxValue   	        = "axisMaxValue";
	public static final String a_axisZoomMaxValue           = "axisZoomMaxValue";
	public static final String a_axisMinAutoScaled    		= "axisMinAutoScaled";
	public static final String a_axisMinValue  	            = "axisMinValue";
	public static final String a_axisZoomMinValue           = "axisZoomMinValue";
	public static final String a_color        				= "color";
	public static final String a_markerColor        		= "markerColor";
	public static final String a_explicitEnd                = "explicitEnd";
	public static final String a_explicitStart    			= "explicitStart";
	public static final String a_horizontalAlignment        = "horizontalAlignment";
	protected static final String a_verticalAlignment       = "verticalAlignment";
	public static final String a_labelPosition        		= "labelPosition";
	public static final String a_lineColor  				= "lineColor";
	public static final String a_lineWidth                  = "lineWidth";
	public static final String a_logarithmicBase            = "logarithmicBase";
	public static final String a_majorTickStep    			= "majorTickStep"; 
	public static final String a_minorTickStep    			= "minorTickStep";  
	public static final String a_majorTickStepAutomatic     = "majorTickStepAutomatic";  
	public static final String a_minorTickStepType          = "minorTickStepType";
	public static final String a_markerShape       	    	= "markerShape"; 
	public static final String a_markerTextPlace            = "markerTextPlace"; 
	public static final String a_markerType        			= "markerType"; 
	public static final String a_mode        			    = "mode";
	public static final String a_scaledLogarithmic    		= "scaledLogarithmic";
	public static final String a_text        		        = "text";
	public static final String a_textRotation     			= "textRotation";
	public static final String a_automaticRotation        	= "automaticRotation";  
	public static final String a_tickLabelSkipCount         = "tickLabelSkipCount";  
	public static final String a_tickLabelSkipFirst         = "tickLabelSkipFirst"; 
	public static final String a_tickLabelSkipMode          = "tickLabelSkipMode";   
	public static final String a_visible     		     	= "visible"; 
	public static final String a_rendered     		     	= "rendered";
	protected static final String a_skippedWithLabels       = "skippedWithLabels";
	protected static final String a_textFittingAutomatic    = "textFittingAutomatic";
	protected static final String a_tickLabelStaggered      = "tickLabelStaggered";  
	protected static final String a_tickLabelWrapped        = "tickLabelWrapped";       
	protected static final String a_wordWrapEnabled      	= "wordWrapEnabled";
	protected static final String a_axisAutoScaledFromZero  = "axisAutoScaledFromZero";
	public static final String a_tickStyle                  = "tickStyle";              	
	public static final String a_borderTransparent          = "borderTransparent";
	protected static final String a_markersPerRowAutomatic  = "markersPerRowAutomatic";
	protected static final String a_legendMarkersPerRow     = "legendMarkersPerRow";  
	public static final String a_thresholdMinValue          = "thresholdMinValue";
	public static final String a_thresholdMaxValue          = "thresholdMaxValue";
	protected static final String a_legendTextPosition      = "legendTextPosition";
	protected static final String a_legendOrientation       = "legendOrientation";
	protected static final String a_backGround              = "backGround";
	protected static final String a_markerTextAngleDefault  = "markerTextAngleDefault";
	protected static final String a_markerTextRadiusDefault = "markerTextRadiusDefault";

	public static final String a_textType                   = "textType";


	protected static final String a_height = "height";
	public static final String a_width = "width";
	protected static final String a_x = "x";
	protected static final String a_y = "y";
	protected static final String a_markerSize = "markerSize";

	protected static final String a_quadrantLineCountX = "quadrantLineCountX";
	protected static final String a_quadrantLineCountY = "quadrantLineCountY";
	/**
	 * The two quadrant line value names are the only attribute names here that start with a
	 * capital letter.
	 */
	protected static final String a_quadrantLineValueX = "QuadrantLineValueX";
	protected static final String a_quadrantLineValueY = "QuadrantLineValueY";
	protected static final String a_lineIndex          = "lineIndex";
	protected static final String a_sharePanelProperties = "sharePanelProperties";
	public static final String a_fitlineType            = "fitlineType";
	public static final String a_pieSliceExplode        = "pieSliceExplode";

	protected static final String a_transparent   = "transparent";

	public static final String a_visibility = "visibility";
	protected static final String a_borderUsingDefaults = "borderUsingDefaults";
	protected static final String a_defaultBorderColor  = "defaultBorderColor";
	protected static final String a_defaultBorderTransparent = "defaultBorderTransparent";
	public static final String a_defaultColor = "defaultColor";
	public static final String a_defaultMarkerColor = "defaultMarkerColor";
	public static final String a_defaultMarkerType = "defaultMarkerType";
	public static final String a_defaultMarkerShape = "defaultMarkerShape";
	public static final String a_defaultLineWidth = "defaultLineWidth";
	public static final String a_defaultAssignedToY2 = "defaultAssignedToY2";
	public static final String a_defaultFitlineType = "defaultFitlineType";
	public static final String a_displayedInLegend = "displayedInLegend";

	protected static final String a_focusFactor   = "focusFactor";
	protected static final String a_isometricProjection  = "isometricProjection"; 
	protected static final String a_lightSourceX   = "lightSourceX";
	protected static final String a_lightSourceY   = "lightSourceY"; 
	protected static final String a_lightSourceZ   = "lightSourceZ";
	protected static final String a_panX   = "panX";
	protected static final String a_panY   = "panY"; 
	protected static final String a_sizeX   = "sizeX";
	protected static final String a_sizeY   = "sizeY";
	protected static final String a_sizeZ   = "sizeZ";
	protected static final String a_squareRisers = "squareRisers";
	protected static final String a_translationX = "translationX";
	protected static final String a_translationY = "translationY";
	protected static final String a_translationZ = "translationZ";
	protected static final String a_viewerX = "viewerX";
	protected static final String a_viewerY = "viewerY";
	protected static final String a_viewerZ = "viewerZ";
	protected static final String a_wallThickX = "wallThickX";
	protected static final String a_wallThickY = "wallThickY";
	protected static final String a_wallThickZ = "wallThickZ";
	protected static final String a_zoomFactor = "zoomFactor";
	public static final String a_lineStyle = "lineStyle";

	public static final String a_type         = "type";
	public static final String a_location     = "location";
	public static final String a_association   = "association";

	/** high value of an error bar */	
	public static final String a_high_value          = "high";

	/** low value of an error bar */	
	public static final String a_low_value          = "low";

	/** group index of an individual object */	
	public static final String a_group          = "group";

	/** series index of an individual object */
	public static final String a_series         = "series";

	/** Quadrant line value presentation attribute */
	public static final String a_line_value     = "lineValue";

	/** Rollover behavior of an image alarm mark */
	public static final String a_rollover_behavior  = "rolloverBehavior";

	/** Line width of Error bar Outline */
	public static final String a_borderWidth = "borderWidth";

	/** Line style of Error bar Outline */
	public static final String a_borderStyle = "borderStyle";

	/** X Value in user space.  Used for Impact Markers */
	public static final String a_xValue = "xValue";

	/** Y Value in user space.  Used for Impact Markers */
	public static final String a_yValue = "yValue";

	/** Image source to be used as alarm mark.  image name of a url */
	public static final String a_imageSource = "imageSource";

	/** Line Value assignment.  Either Y1_AXIS or Y2_AXIS */
	public static final String a_yValueAssignment = "yValueAssignment";

	/**
	 * The graph this component belongs to; the constructor reads the PFJ from it and getSFX passes
	 * it on.
	 */
	protected CommonGraph m_commonGraph;
	/**
	 * The PFJ is taken once, in the constructor, and every property accessor and style method goes
	 * through it.
	 */
	protected PFJ m_pfj;
	/**
	 * The chart object under which this component's look is stored. It stays null until
	 * setObjectId is called, and the style methods do nothing while it is null.
	 */
	protected IdentObj m_identObj;

	/**
	 * commonGraph must not be null, since getPFJ is called on it right away. The id is not set
	 * here, so setObjectId must follow.
	 */
	public BaseGraphComponent (CommonGraph commonGraph)
	{
		m_commonGraph = commonGraph;
		m_pfj = m_commonGraph.getPFJ();
	}


	/**
	 * Delegates to PresUtils in the form that keeps the alpha byte, so a value from Color.getRGB
	 * keeps its transparency when written. valueToString uses this for colours.
	 */
	protected static String toHexString(int value)
	{
		return PresUtils.toHexStringWithAlpha(value);
	}

	/**
	 * The reverse of toHexString; stringToValue turns the result into a Color that keeps the
	 * alpha.
	 */
	public static int  hexStringToInt(String hexString)
	{
		return PresUtils.hexStringWithAlphaToInt(hexString);
	}

	/**
	 * Any text other than RO_LINE, including a differently cased one, gives RO_AREA. A null
	 * argument throws NullPointerException because equals is called on it.
	 */
	public  static int  convertTypeToInt(String type)
	{
		if (type.equals(ro_line))
			return RO_LINE; 
		return RO_AREA;
	}

	/**
	 * Any text other than RO_FRONT gives RO_BACK, and a null argument throws NullPointerException.
	 */
	public  static int  convertLocationToInt(String location)
	{
		if (location.equals(ro_front))
			return RO_FRONT; 
		return RO_BACK;
	}

	/**
	 * Four fixed names map to the codes shown, compared case by case and exactly. Any other text,
	 * such as 'y1axis' in lower case, gets 46, the same code as Y1AXIS.
	 */
	public  static int  convertAssociationToInt(String association)
	{
		if (association.equals("X1AXIS"))
			return 41; 

		if (association.equals("Y1AXIS"))
			return 46; 

		if (association.equals("Y2AXIS"))
			return 51; 
		if (association.equals("SERIES"))
			return 31; 
		return 46;

	}

	/**
	 * Returns the rotation in degrees: TR_HORIZ_ROTATE_270 gives 270. Unknown text leaves val at
	 * 0, which is the same as TR_HORIZ.
	 */
	public static int  convertTextRotationtToInt(String rotation)
	{

		int val=0;
		if (rotation.equals(tr_horiz)  )
			val=TR_HORIZ;
		else if (rotation.equals(tr_horiz_rotate_90))
			val=TR_HORIZ_ROTATE_90;
		else if (rotation.equals(tr_horiz_rotate_270))
			val=TR_HORIZ_ROTATE_270;

		return val;
	}

	/**
	 * Names are compared case-sensitively in the order listed. Both the text GS_AUTOMATIC and any
	 * unmatched text fall through to GS_AUTOMATIC, so 'gs_in' in lower case gives 5, not GS_IN 2.
	 */
	public static int  convertTickStyleToInt(String tickStyle)
	{
		if (tickStyle.equals(gs_grid) )
		{ return GS_GRID; }
		else if (tickStyle.equals(gs_extended) )
		{ return GS_EXTENDED; }
		else if (tickStyle.equals(gs_in))
		{ return GS_IN; }
		else if (tickStyle.equals(gs_out))
		{ return GS_OUT; }
		else if (tickStyle.equals(gs_span))
		{ return GS_SPAN; }
		else if (tickStyle.equals(gs_none))
		{ return GS_NONE; }

		//finally just mark it as automatic
		return GS_AUTOMATIC;

	}

	public static int  convertHorizontalAlignmentToInt(String alignment)
	{
		// Static form; the instance method below does the reverse through the same PresUtils pair.
		return PresUtils.convertHorizontalAlignmentToInt(alignment);
	}

	protected  String  convertHorizontalAlignmentToString(int alignment)
	{
		return PresUtils.convertHorizontalAlignmentToString(alignment);
	}

	/**
	 * Returns the Java name of the pattern constant as a literal; callers get null for any code
	 * outside 0 to FP_MAX.
	 */
	public static  String  convertFillPatternToString(int pattern)
	{
		switch (pattern)
	{
		case FP_SM_DIAG_UP_LT : return "FP_SM_DIAG_UP_LT"         ;
		case FP_SM_CHECK              : return "FP_SM_CHECK"              ;
		case FP_SM_DIAG_UP_RT         : return "FP_SM_DIAG_UP_RT"         ;
		case FP_SM_TRIANGLE_CHECK     : return "FP_SM_TRIANGLE_CHECK"     ;
		case FP_SM_CROSSHATCH         : return "FP_SM_CROSSHATCH"         ;
		case FP_SM_DIAMOND_CHECK      : return "FP_SM_DIAMOND_CHECK"     ; 

		case FP_LG_DIAG_UP_LT         : return "FP_LG_DIAG_UP_LT"      ;
		case FP_LG_CHECK              : return "FP_LG_CHECK"              ;
		case FP_LG_DIAG_UP_RT         : return "FP_LG_DIAG_UP_RT"          ;
		case FP_LG_TRIANGLE_CHECK     : return "FP_LG_TRIANGLE_CHECK"       ;
		case FP_LG_CROSSHATCH         : return "FP_LG_CROSSHATCH"          ;
		case  FP_LG_DIAMOND_CHECK      : return "FP_LG_DIAMOND_CHECK"    ;
		default  : return null;
	}
	}



	/**
	 * Only the codes 1, 3, 5, 7 and 9 are named here. Because 5 and 7 share codes with down-left
	 * and down-right, they come back as the diagonal names. Every other code, such as GD_LEFT 2 or
	 * GD_UP 4, returns null.
	 */
	public static  String   convertGradientDirectionToString(int direction)
	{
		switch (direction)
	{
		case  GD_RIGHT: return gd_right;
		case GD_DOWN:return gd_down;
		case   GD_DIAGONAL_45 : return gd_diagonal_45; //  Same as down left
		case GD_DIAGONAL_135: return gd_diagonal_135; //  Same as down right
		case   GD_RADIAL : return gd_radial;
		default : return null;

	}
	}


	public  static  String convertLineStyleToString(int value)
	{
		//just pick the first element if something weird
		//comes in..since no error interface is available
		//to communicate the problem
		String lstyle = ls_solid;
		// For example, 7 matches no case and keeps LS_SOLID, while 2 becomes LS_DOTTED.
		switch (value)
		{
			case LS_SOLID: lstyle = ls_solid; break;
			case LS_DASH: lstyle = ls_dash; break;
			case LS_DOTTED: lstyle = ls_dotted; break;
			case LS_DASH_DOT: lstyle = ls_dash_dot; break;
		}
		
		return lstyle;
	}

	/**
	 * The reverse of convertLineStyleToString, except that unknown text gives -1 instead of a
	 * default; a null argument throws NullPointerException. Round trip: LS_DOTTED 2 gives
	 * 'LS_DOTTED', which maps back to 2.
	 */
	public static int convertLineStyleToInt(String lstyle)
	{
		if ( lstyle.equals(ls_solid) )
			return LS_SOLID;
		else
		if ( lstyle.equals(ls_dash) )
			return LS_DASH;
		else
		if ( lstyle.equals(ls_dotted) )
			return LS_DOTTED;
		else
		if ( lstyle.equals(ls_dash_dot) )
			return LS_DASH_DOT;
		else
			return -1;
								  
	}
	
	/**
	 * Selecting by series and group is not done at this level, and the method always reports
	 * false.
	 */
	public boolean selectObject( int series, int group ) 
	{
		return false;
	}


	// ---------------------------------------------------------------------------------------
	// The component's properties are the values that the chart's look holds under its id.

	/**
	 * The name of the component's XML element.
	 */
	protected String getComponentName()
	{
		// Keeps the text after the last dot of the runtime class name, so a subclass named
		// oracle.dss.graph.Title yields Title. A nested class keeps its Outer$Inner form.
		return getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1);
	}

	/**
	 * The chart object that this component stands for.
	 */
	public IdentObj getIdentObj()
	{
		return m_identObj;
	}

	public void setObjectId(IdentObj id)
	{
		// Every accessor and style method works on this id from then on, and changing it points
		// the component at another chart object.
		m_identObj = id;
	}

	public boolean isVisible()
	{
		// Visibility is the PFJ display flag of the id.
		return m_pfj.getDisplay(m_identObj);
	}

	public void setVisible(boolean visible)
	{
		m_pfj.setDisplay(m_identObj, visible);
	}

	public Color getFillColor()
	{
		return m_pfj.getFillColor(m_identObj);
	}

	public void setFillColor(Color color)
	{
		m_pfj.setFillColor(m_identObj, color);
	}

	public Color getLineColor()
	{
		// Line colour and border colour use the same PFJ border slot, so setLineColor changes what
		// getBorderColor returns, and the reverse.
		return m_pfj.getBorderColor(m_identObj);
	}

	public void setLineColor(Color color)
	{
		m_pfj.setBorderColor(m_identObj, color);
	}

	public Color getBorderColor()
	{
		return m_pfj.getBorderColor(m_identObj);
	}

	public void setBorderColor(Color color)
	{
		m_pfj.setBorderColor(m_identObj, color);
	}

	public boolean isBorderTransparent()
	{
		// Border transparency is stored apart from the border colour, so setting a colour does not
		// change it here.
		return m_pfj.getTransparentBorderColor(m_identObj);
	}

	public void setBorderTransparent(boolean transparent)
	{
		m_pfj.setTransparentBorderColor(m_identObj, transparent);
	}

	public Rectangle getRect()
	{
		return m_pfj.getRect(m_identObj);
	}

	public void setRect(Rectangle rect)
	{
		m_pfj.setRect(m_identObj, rect);
	}

	/**
	 * The font of the component's text.
	 */
	public GraphFont getGraphFont()
	{
		// A new GraphFont is built on each call from the PFJ and the current id.
		return new GraphFont(m_pfj, m_identObj);
	}

	public java.awt.Font getFont()
	{
		// The AWT font is taken from a freshly built GraphFont on each call.
		return getGraphFont().getFont();
	}

	/**
	 * The component's properties in XML, or null when it has none to write.
	 */
	public ObjectNode getXML(boolean allProperties)
	{
		// Style properties are written before nonstyle ones. The |= operator still evaluates
		// getNonstyleXML when style output exists, so both parts reach the node. With
		// allProperties true, an empty node is returned instead of null.
		ObjectNode node = new ObjectNode(getComponentName());
		boolean exists = getStyleXML(allProperties, node);
		exists |= getNonstyleXML(allProperties, node);
		return exists || allProperties ? node : null;
	}

	protected ObjectNode getXML(boolean allProperties, boolean allOverriddenProperties)
	{
		// The two flags are merged: if either is true, the result is the same as for allProperties
		// true.
		return getXML(allProperties || allOverriddenProperties);
	}

	public boolean getXML(boolean allProperties, ObjectNode node)
	{
		// Style goes first. getNonstyleXML sits on the left of || so it still runs when style
		// properties were found, and the result is true if either part added something.
		boolean exists = getStyleXML(allProperties, node);
		return getNonstyleXML(allProperties, node) || exists;
	}

	/**
	 * The component's style properties in XML, or null when none is set.
	 */
	public ObjectNode getStyleXML(boolean allProperties)
	{
		ObjectNode node = new ObjectNode(getComponentName());
		// This reads as (added || allProperties) ? node : null, so an empty node comes back only
		// when allProperties is true.
		return getStyleXML(allProperties, node) || allProperties ? node : null;
	}

	public ObjectNode getStyleXML(boolean allProperties, boolean allOverriddenProperties)
	{
		return getStyleXML(allProperties || allOverriddenProperties);
	}

	/**
	 * Adds the values stored under the component's id, by attribute name, to the node.
	 */
	public boolean getStyleXML(boolean allProperties, ObjectNode node)
	{
		// With no id, nothing is written and false is returned.
		if (m_identObj == null)
			return false;
		boolean exists = false;
		// Entries are copied into a TreeMap keyed by the key's text, so the attributes come out in
		// alphabetical order whatever the order of the PFJ map. When two keys have the same text,
		// the one iterated last wins.
		Map entries = new TreeMap();
		for (Iterator it = m_pfj.getLookEntries(m_identObj).entrySet().iterator(); it.hasNext();)
		{
			Map.Entry e = (Map.Entry)it.next();
			entries.put(e.getKey().toString(), e.getValue());
		}
		for (Iterator it = entries.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry e = (Map.Entry)it.next();
			// Values that valueToString cannot express, meaning anything other than a Color,
			// String, Number or Boolean, are skipped and do not count toward the result.
			String value = valueToString(e.getValue());
			if (value != null)
			{
				node.addProperty((String)e.getKey(), value);
				exists = true;
			}
		}
		return exists;
	}

	public boolean getNonstyleXML(boolean allProperties, ObjectNode node)
	{
		// Nonstyle properties are neither written nor reported at this level.
		return false;
	}

	public void setXML(ObjectNode node)
	{
		// A null node is ignored. Otherwise style properties are applied before nonstyle ones.
		if (node == null)
			return;
		setStyleXML(node);
		setNonstyleXML(node);
	}

	/**
	 * Reads the node into the map instead of applying it.
	 */
	public void setXML(ObjectNode node, HashMap map)
	{
		// The inherited m_jsfHashMap sends setStyleXML's parsed values into the map, keyed by
		// property name, instead of into the look. The finally block clears it even when parsing
		// throws, so later setXML calls write to the PFJ again.
		m_jsfHashMap = map;
		try
		{
			setXML(node);
		}
		finally
		{
			m_jsfHashMap = null;
		}
	}

	public void setXML(ObjectNode node, boolean allProperties)
	{
		// The allProperties flag does not change reading; this overload ends in setXML(node).
		setXML(node);
	}

	public void setXML(ObjectNode node, boolean allProperties, HashMap map)
	{
		// The flag is not consulted here, and the map still captures the parsed values.
		setXML(node, map);
	}

	public void setXML(ObjectNode node, String version, int versionAsInt)
	{
		// The version text and number are not consulted, so every version is read the same way.
		setXML(node);
	}

	public void setXML(ObjectNode node, String version, int versionAsInt, HashMap map)
	{
		setXML(node, map);
	}

	/**
	 * Stores each property of the node whose name is an attribute under the component's id.
	 */
	public void setStyleXML(ObjectNode node)
	{
		// Returns early when there is no id, even while a map is being filled, so the map gets
		// nothing from a component without an id.
		if (node == null || m_identObj == null)
			return;
		for (java.util.Enumeration e = node.getProperties(); e.hasMoreElements();)
		{
			Object o = e.nextElement();
			// Only PropertyNode children are read. A name that Attr.forName does not recognise is
			// skipped, so unknown properties leave no trace.
			if (!(o instanceof PropertyNode))
				continue;
			PropertyNode p = (PropertyNode)o;
			Attr attr = Attr.forName(p.getName());
			if (attr == null)
				continue;
			// The attribute's default fixes the target type; with a Color default, for example,
			// the text is parsed as a hex colour with alpha. Text that fails to parse gives null,
			// and the property is skipped, leaving the earlier look value in place.
			Object value = stringToValue(p.getValueAsString(), attr.getDefault());
			if (value == null)
				continue;
			// When a map was set by setXML(node, map), the value goes to the map under the XML
			// name and the look is left unchanged.
			if (m_jsfHashMap != null)
				m_jsfHashMap.put(p.getName(), value);
			else
				m_pfj.putToLook(m_identObj, attr, value);
		}
	}

	public void setStyleXML(ObjectNode node, boolean allProperties)
	{
		// allProperties does not change how the style is read.
		setStyleXML(node);
	}

	/**
	 * Nonstyle properties are not read at this level.
	 */
	public void setNonstyleXML(ObjectNode node)
	{
	}

	/**
	 * Drops the style set on the component, so that its defaults show again.
	 */
	protected void resetStyle()
	{
		// Clears the look kept under the id; without an id nothing happens.
		if (m_identObj != null)
			m_pfj.clearLook(m_identObj);
	}

	public void resetToDefault()
	{
		// Resetting to the default only drops the style stored under the id.
		resetStyle();
	}

	private static String valueToString(Object value)
	{
		// The colour goes through getRGB, which packs alpha into the high byte (opaque red is
		// 0xFFFF0000), so transparency survives the write.
		if (value instanceof Color)
			return toHexString(((Color)value).getRGB());
		if (value instanceof String || value instanceof Number || value instanceof Boolean)
			return value.toString();
		// Any other type gives null and is left out of the XML.
		return null;
	}

	/**
	 * The value of a property, of the type of the attribute's default; null when the text is not
	 * one.
	 */
	private static Object stringToValue(String text, Object type)
	{
		// Checks run in a fixed order on the type of the default. Boolean.valueOf never throws,
		// and any text other than 'true' in any case gives false. With an Integer default, '12'
		// gives 12 and '12.5' gives null. Only NumberFormatException is caught.
		try
		{
			if (type instanceof Color)
				return new Color(hexStringToInt(text), true);
			if (type instanceof Boolean)
				return Boolean.valueOf(text);
			if (type instanceof Integer)
				return Integer.valueOf(text);
			if (type instanceof Double)
				return Double.valueOf(text);
			if (type instanceof Float)
				return Float.valueOf(text);
			if (type instanceof Long)
				return Long.valueOf(text);
			// A String or null default returns the text unchanged, while a default of any other
			// type falls through to null.
			if (type == null || type instanceof String)
				return text;
		}
		catch (NumberFormatException e)
		{
		}
		return null;
	}

	public boolean isFillTransparent()
	{
		// Fill transparency is a separate PFJ flag from the fill colour itself.
		return m_pfj.getTransparentFillColor(m_identObj);
	}

	public void setFillTransparent(boolean transparent)
	{
		m_pfj.setTransparentFillColor(m_identObj, transparent);
	}

	/**
	 * The fill effects of the component.
	 */
	public SFX getSFX()
	{
		// A new SFX is built on each call from the graph and the current id.
		return new SFX(m_commonGraph, m_identObj);
	}

	public int getLineWidth()
	{
		// Line width is stored in the PFJ under the id, like the other look values.
		return m_pfj.getLineWidth(m_identObj);
	}

	public void setLineWidth(int width)
	{
		m_pfj.setLineWidth(m_identObj, width);
	}
}
