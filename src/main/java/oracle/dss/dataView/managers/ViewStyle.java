/*
 * Holds the formatting of view cells on top of Appearance: colours, alignment, text decoration,
 * font, per-side border colour, width and style, graphic, edit and page-break settings and
 * drill-out links, plus a bit set recording which properties were explicitly set. A setter that
 * accepts a value marks its used bit and, while m_bUseCallback is on, reports to the
 * ViewStyleCallback by public property id; bulk operations switch that callback off while they
 * run. Current values sit beside original defaults (od_ fields) and custom defaults (d_ fields)
 * that the serialisers compare against. Styles travel as full XML, as a compact single-letter node
 * relative to a base style, or as a backslash-separated format string.
 */
package oracle.dss.dataView.managers;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;
import java.util.BitSet;
import java.util.List;
import oracle.bali.ewt.graphics.Appearance;
import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.FontAttribute;
import oracle.dss.rules.MergeableXML;
import java.util.ArrayList;
import oracle.dss.rules.Mergeable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.swing.UIManager;
import oracle.bali.ewt.LookAndFeel;
import oracle.dss.dataView.CellBorderPainter;
import oracle.dss.util.ErrorHandler;
import java.util.Enumeration;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;
import java.util.Iterator;
import javax.swing.SwingConstants;
import oracle.dss.util.Utility;

/**
 * clone builds a fresh instance through the Font constructor instead of Object.clone, so the
 * field-by-field copying in clone decides exactly what a copy shares with its source and what it
 * gets fresh.
 */
public class ViewStyle extends Appearance implements MergeableXML,
                                  FontAttribute, Serializable, Cloneable {
  protected static final boolean propertyUsed = false;
  /**
   * Current colour of each border side. Painting and serialisation read the four side fields,
   * while m_borderColor serves as the fallback that getBorderColor returns for ALL_BORDERS when
   * the sides differ, or for a side mask with no side bits.
   */
  protected Color m_borderColor = Color.black;
  protected Color m_borderTopColor = Color.black;
  protected Color m_borderLeftColor = Color.black;
  protected Color m_borderBottomColor = Color.black;
  protected Color m_borderRightColor = Color.black;
  /**
   * Current widths. getBorderWidth(ALL_BORDERS) returns the shared side width when all four match
   * and are positive, otherwise m_borderWidth; setBorderWidth leaves m_borderWidth alone, and the
   * copy constructor and scaleStyle assign it directly.
   */
  protected int m_borderWidth = 1;
  protected int m_borderTopWidth = 1;
  protected int m_borderLeftWidth = 1;
  protected int m_borderBottomWidth = 1;
  protected int m_borderRightWidth = 1;
  /**
   * Border styles per side, holding the BORDER_STYLE_* codes 0 to 7; the initial 0 is
   * BORDER_STYLE_NOT_USED on every side.
   */
  protected int m_borderLeftStyle = 0;
  protected int m_borderRightStyle = 0;

  protected int m_borderTopStyle = 0;
  protected int m_borderBottomStyle = 0;
  /**
   * Font parts kept apart from the Font object. The part setters change these and null m_font, and
   * getFont later rebuilds a Font from the name, the size and the style derived from bold and
   * italic.
   */
  protected String m_fontName;
  protected int m_fontSize;
  protected boolean m_fontBold;
  protected boolean m_fontItalic;
  /**
   * Starts at -1, the same value initDefaults gives od_graphicImageIndex; setGraphicImageIndex
   * stores any int it is given.
   */
  protected int m_graphicImageIndex = -1;
  protected String m_graphicImageTooltip = "";
  /**
   * 2 is CELL_NOT_EDITABLE; setCellEditStyle accepts only 1 (CELL_EDITABLE) or 2, so this field
   * never holds anything else through the setter.
   */
  protected int m_cellEditStyle = 2;
  /**
   * Edit and graphic-bar colours default to white, blue and gray, matching the values initDefaults
   * writes into od_editBackground, od_editForeground and od_graphicBarColor. These live in this
   * class, not in Appearance.
   */
  protected Color m_editBackground = Color.white;
  protected Color m_editForeground = Color.blue;
  protected Color m_graphicBarColor = Color.gray;
  protected boolean m_graphicBarVisible = false;
  protected boolean m_hPageBreak = false;
  protected boolean m_vPageBreak = false;
  /**
   * List of DrillOutLink objects, null until set. clone, the copy constructor and mergeDefaults
   * pass the list by reference, so several styles can hold one list, and links that merge or
   * setXML add to it in place are seen by every holder.
   */
  protected List m_drillOutLinks = null;
  /**
   * Cached Font built from the font parts; null means stale, and getFont rebuilds it on its next
   * call.
   */
  protected Font m_font = null;
  /**
   * Owning view, may be null. When set it supplies the font list used by getFont, the fallback
   * error handler and the zoom factor for scaleStyle; clone does not carry it over to the copy.
   */
  protected DataviewCommon m_view;
  /**
   * Original defaults: the baseline that resetToDefault(1 or 2) returns to. Colours are stored as
   * ARGB ints from Color.getRGB. initDefaults fills them; the view and appearance constructor then
   * replaces the colour, font and horizontal alignment ones with the appearance's own values.
   */
  protected int od_background;
  protected int od_foreground;
  protected int od_selectBackground;
  protected int od_selectForeground;
  protected int od_horizontalAlignment;
  protected int od_verticalAlignment;
  protected boolean od_underline;
  protected boolean od_doubleUnderline;
  protected boolean od_strikeThrough;
  protected boolean od_wordWrapEnabled;
  protected int od_borderColor;
  protected int od_borderTopColor;
  protected int od_borderLeftColor;
  protected int od_borderBottomColor;
  protected int od_borderRightColor;
  protected int od_borderWidth;
  protected int od_borderTopWidth;
  protected int od_borderLeftWidth;
  protected int od_borderBottomWidth;
  protected int od_borderRightWidth;
  protected int od_borderLeftStyle;
  protected int od_borderRightStyle;
  protected int od_borderTopStyle;
  protected int od_borderBottomStyle;
  protected String od_fontName;
  protected int od_fontSize;
  protected boolean od_fontBold;
  protected boolean od_fontItalic;
  protected int od_graphicImageIndex;
  protected String od_graphicImageTooltip;
  protected int od_cellEditStyle;
  protected int od_editBackground;
  protected int od_editForeground;
  protected int od_graphicBarColor;
  protected boolean od_graphicBarVisible;
  protected boolean od_hPageBreak;
  protected boolean od_vPageBreak;
  protected List od_drillOutLinks;
  /**
   * Custom defaults: the values getXML compares against when a property's used bit is clear, and
   * the values resetToDefault applies. They start as copies of the od_ fields and change through
   * initCustomDefaults, mergeDefaults and _copyDefaults. More d_ fields are declared further down.
   */
  protected int d_background;
  protected int d_foreground;
  protected int d_selectBackground;
  protected int d_selectForeground;
  protected int d_horizontalAlignment;
  protected boolean d_underline;
  protected String d_fontName;
  protected int d_fontSize;
  protected boolean d_fontBold;
  protected boolean d_fontItalic;

  /**
   * One bit per property at the *PropertyBit positions 0 to 37; a set bit means the property was
   * explicitly set, and that is what merge, contains, equals and the serialisers consult.
   * clearUsedBits replaces the object rather than clearing it.
   */
  protected BitSet m_propertyUsedFlags;
  /**
   * Gate for ViewStyleCallback notifications. merge, mergeDefaults, initWithString,
   * resetToDefault, clone and scaleStyle set it false while they work and then true again,
   * restoring true rather than whatever value it held before.
   */
  protected boolean m_bUseCallback = true;

    /**
     * 38, one past DrillOutLinksPropertyBit (37); the initial size of every used-flag BitSet and
     * the range the constructors clear in NoBitsSet.
     */
    protected static int NumberOfPropertyBits = ViewStyle.DrillOutLinksPropertyBit + 1;
  /**
   * Shared empty set that isAnythingOverridden compares against; every constructor clears bits 0
   * to 37 of it so it stays empty.
   */
  static private BitSet NoBitsSet = new BitSet();
  /**
   * Fallback when an appearance or constructor supplies no font, and the source of the original
   * font defaults in initDefaults.
   */
  static private Font defaultFont = new Font("Dialog", Font.PLAIN, 12);
  /**
   * Turns on System.err tracing in initWithString, processLineStyle and RGBColor.
   */
  private boolean DEBUG = false;

  /**
   * Border style codes stored in the m_border*Style fields. setBorderStyle rejects anything
   * outside 0 to 7, and the format-string path through processLineStyle accepts only 0 to 6.
   */
  static public final int BORDER_STYLE_NOT_USED = 0;
  static public final int BORDER_STYLE_SOLID = 1;
  static public final int BORDER_STYLE_DASH = 2;
  static public final int BORDER_STYLE_DOT = 3;
  static public final int BORDER_STYLE_DOT_DASH = 4;
  static public final int BORDER_STYLE_DASH_DOT_DOT = 5;
  static public final int BORDER_STYLE_DOUBLE = 6;
  static public final int BORDER_STYLE_NO_LINE = 7;

  /**
   * Keys of the compact node written by getStateAsObjectNode and read by setStateAsObjectNode.
   * Those methods spell the same letters as literals, so changing a letter here alone changes
   * neither reader nor writer.
   */
  protected final static String s_background = "b";
  protected final static String s_foreground = "f";
  protected final static String s_underline = "u";
  protected final static String s_fontBold = "d";
  protected final static String s_fontItalic = "i";
  protected final static String s_borderLeftStyle = "m";
  protected final static String s_borderRightStyle = "n";
  protected final static String s_borderTopStyle = "p";
  protected final static String s_borderBottomStyle = "q";
  protected final static String s_borderLeftColor = "r";
  protected final static String s_borderRightColor = "s";
  protected final static String s_borderTopColor = "t";
  protected final static String s_borderBottomColor = "v";
  protected final static String s_borderLeftWidth = "w";
  protected final static String s_borderRightWidth = "x";
  protected final static String s_borderTopWidth = "y";
  protected final static String s_borderBottomWidth = "z";
  protected final static String s_drillOutLinks = "c";

  /**
   * Used-flag keys of the compact node: the value key followed by u. The writer emits one only
   * when the used flag differs from the base style and the value key was not written.
   */
  protected final static String s_backgroundUsed = "bu";
  protected final static String s_foregroundUsed = "fu";
  protected final static String s_underlineUsed = "uu";
  protected final static String s_fontBoldUsed = "du";
  protected final static String s_fontItalicUsed = "iu";
  protected final static String s_borderLeftStyleUsed = "mu";
  protected final static String s_borderRightStyleUsed = "nu";
  protected final static String s_borderTopStyleUsed = "pu";
  protected final static String s_borderBottomStyleUsed = "qu";
  protected final static String s_drillOutLinksUsed = "cu";
  protected final static String s_borderLeftColorUsed = "ru";
  protected final static String s_borderRightColorUsed = "su";
  protected final static String s_borderTopColorUsed = "tu";
  protected final static String s_borderBottomColorUsed = "vu";
  protected final static String s_borderWidthUsed = "aw";
  protected final static String s_borderLeftWidthUsed = "wu";
  protected final static String s_borderRightWidthUsed = "xu";
  protected final static String s_borderTopWidthUsed = "yu";
  protected final static String s_borderBottomWidthUsed = "zu";

 /**
  * Same string that setXML passes to compareXMLVersions when deciding whether reading a value
  * leaves it marked used.
  */
 protected final static String m_version_2_2_0_11 = "2.2.0.11";

 // Constants for setting the border styles on the xml file
 // Use with BORDER_STYLE
 protected static final String border_style_not_used = "BORDER_STYLE_NOT_USED";
 protected static final String border_style_solid = "BORDER_STYLE_SOLID";
 protected static final String border_style_dash = "BORDER_STYLE_DASH";
 protected static final String border_style_dot = "BORDER_STYLE_DOT";
 protected static final String border_style_dot_dash = "BORDER_STYLE_DOT_DASH";
 protected static final String border_style_dash_dot_dot = "BORDER_STYLE_DASH_DOT_DOT";
 protected static final String border_style_double = "BORDER_STYLE_DOUBLE";
 protected static final String border_style_no_line = "BORDER_STYLE_NO_LINE";
 // Use to set horizontal alignment
 public static final String left = "LEFT";
 public static final String center = "CENTER";
 public static final String right = "RIGHT";
 public static final String leading = "LEADING";
 // Use to set top, bottom alignment
 protected static final String top = "TOP";
 protected static final String bottom = "BOTTOM";
 /**
  * Names that the full XML form uses for cell edit styles 1 and 2; see
  * convertCellEditStyleIntToString and its inverse.
  */
 protected static final String cell_editable = "CELL_EDITABLE";
 protected static final String cell_not_editable = "CELL_NOT_EDITABLE";
 /**
  * Root element name that getXML gives its ObjectNode.
  */
 protected static final String NAME_VIEWSTYLE= "ViewStyle";
 /**
  * Property names of the full XML form; setXML and getXML spell the same names as literals, so the
  * two must be kept in step by hand.
  */
 public static final String a_background           = "background";
 public static final String a_foreground           = "foreground";
 public static final String a_underline            = "underline";
 public static final String a_fontName             = "fontName";
 public static final String a_fontSize             = "fontSize";
 public static final String a_fontBold             = "fontBold";
 public static final String a_fontItalic           = "fontItalic";
 public static final String a_horizontalAlignment  = "horizontalAlignment";
 public static final String a_selectBackground     = "selectBackground";
 public static final String a_selectForeground     = "selectForeground";
 public static final String a_verticalAlignment    = "verticalAlignment";
 public static final String a_doubleUnderline      = "doubleUnderline";
 public static final String a_strikeThrough        = "strikeThrough";
 public static final String a_wordWrapEnabled      = "wordWrapEnabled";

 public static final String a_borderColor          = "borderColor";
 public static final String a_borderWidth          = "borderWidth";
 public static final String a_borderLeftStyle      = "borderLeftStyle";
 public static final String a_borderRightStyle     = "borderRightStyle";
 public static final String a_borderTopStyle       = "borderTopStyle";
 public static final String a_borderBottomStyle    = "borderBottomStyle";
 public static final String a_borderLeftColor      = "borderLeftColor";
 public static final String a_borderRightColor     = "borderRightColor";
 public static final String a_borderTopColor       = "borderTopColor";
 public static final String a_borderBottomColor    = "borderBottomColor";
 public static final String a_borderLeftWidth      = "borderLeftWidth";
 public static final String a_borderRightWidth     = "borderRightWidth";
 public static final String a_borderTopWidth       = "borderTopWidth";
 public static final String a_borderBottomWidth    = "borderBottomWidth";

 public static final String a_graphicImageIndex    = "graphicImageIndex";
 public static final String a_graphicImageTooltip  = "graphicImageTooltip";
 public static final String a_cellEditStyle        = "cellEditStyle";
 public static final String a_editBackground       = "editBackground";
 public static final String a_editForeground       = "editForeground";
 public static final String a_graphicBarColor      = "graphicBarColor";
 public static final String a_graphicBarVisible    = "graphicBarVisible";
 public static final String a_hPageBreak           = "hPageBreak";
 public static final String a_vPageBreak           = "vPageBreak";


 /**
  * Names of the explicit used-flag properties in the full XML form. setXML reads them after all
  * values, so they have the last word over the bits the value setters marked.
  */
 protected static final String a_backgroundUsed          = "backgroundUsed";
 protected static final String a_foregroundUsed          = "foregroundUsed";
 protected static final String a_selectBackgroundUsed    = "selectBackgroundUsed";
 protected static final String a_selectForegroundUsed    = "selectForegroundUsed";
 protected static final String a_horizontalAlignmentUsed = "horizontalAlignmentUsed";
 protected static final String a_verticalAlignmentUsed   = "verticalAlignmentUsed";
 protected static final String a_underlineUsed           = "underlineUsed";
 protected static final String a_doubleUnderlineUsed     = "doubleUnderlineUsed";
 protected static final String a_strikeThroughUsed       = "strikeThroughUsed";
 protected static final String a_wordWrapEnabledUsed     = "wordWrapEnabledUsed";

 protected static final String a_borderColorUsed         = "borderColorUsed";
 protected static final String a_borderWidthUsed         = "borderWidthUsed";
 protected static final String a_borderLeftStyleUsed     = "borderLeftStyleUsed";
 protected static final String a_borderRightStyleUsed    = "borderRightStyleUsed";
 protected static final String a_borderTopStyleUsed      = "borderTopStyleUsed";
 protected static final String a_borderBottomStyleUsed   = "borderBottomStyleUsed";
 protected static final String a_borderLeftColorUsed     = "borderLeftColorUsed";
 protected static final String a_borderRightColorUsed    = "borderRightColorUsed";
 protected static final String a_borderTopColorUsed      = "borderTopColorUsed";
 protected static final String a_borderBottomColorUsed   = "borderBottomColorUsed";
 protected static final String a_borderLeftWidthUsed     = "borderLeftWidthUsed";
 protected static final String a_borderRightWidthUsed    = "borderRightWidthUsed";
 protected static final String a_borderTopWidthUsed      = "borderTopWidthUsed";
 protected static final String a_borderBottomWidthUsed   = "borderBottomWidthUsed";

 protected static final String a_fontNameUsed            = "fontNameUsed";
 protected static final String a_fontSizeUsed            = "fontSizeUsed";
 protected static final String a_fontBoldUsed            = "fontBoldUsed";
 protected static final String a_fontItalicUsed          = "fontItalicUsed";
 protected static final String a_graphicImageIndexUsed   = "graphicImageIndexUsed";
 protected static final String a_graphicImageTooltipUsed = "graphicImageTooltipUsed";
 protected static final String a_cellEditStyleUsed       = "cellEditStyleUsed";
 protected static final String a_editBackgroundUsed      = "editBackgroundUsed";
 protected static final String a_editForegroundUsed      = "editForegroundUsed";
 protected static final String a_graphicBarColorUsed     = "graphicBarColorUsed";
 protected static final String a_graphicBarVisibleUsed   = "graphicBarVisibleUsed";
 protected static final String a_hPageBreakUsed          = "hPageBreakUsed";
 protected static final String a_vPageBreakUsed          = "vPageBreakUsed";
 protected static final String a_drillOutLinksUsed       = "drillOutLinksUsed";

 /**
  * Container name for the drill-out link list in the full XML form.
  */
 protected static final String DRILL_OUT_LINKS_NAME = "DrillOutLinks";


 /**
  * Text decoration and wrap flags held on this class rather than on Appearance; their getters
  * return them directly.
  */
 protected boolean m_underline;
 protected boolean m_doubleUnderline;
 protected boolean m_strikeThrough;
 protected boolean m_wordWrapEnabled;

  /**
   * BitSet.equals compares only the set bits, not capacity, so this is true as soon as any one
   * used bit is set. A freshly constructed style, or one just after clearUsedBits, returns false.
   */
  @Override
  public boolean isAnythingOverridden() {
    return !m_propertyUsedFlags.equals(NoBitsSet);
  }

  @Override
  public Object clone () {
    // Rebuilds this style through the Font constructor, passing current values in Swing alignment
    // terms; that constructor also makes them the clone's custom defaults, which _copyDefaults
    // then overwrites. getFont here may rebuild and cache the source's Font. The view and the
    // callback are not copied, so the clone has neither.
    ViewStyle myClone = new ViewStyle(this.getBackground(), this.getForeground(), this.getFont(),
      DataviewUtils.convertHorizAlignToJava(getHorizontalJustify()),
      DataviewUtils.convertVertAlignToJava(getVerticalJustify()),
      m_underline, m_doubleUnderline, m_strikeThrough, m_wordWrapEnabled,
      m_borderColor, m_borderWidth, m_borderLeftStyle, m_borderRightStyle,
      m_borderTopStyle, m_borderBottomStyle,
      getSelectBackground(), getSelectForeground());
    // Keeps the setters below quiet. They also set used bits, which the flag copy further down
    // replaces wholesale.
    myClone.m_bUseCallback = false;
    // Replaces the od_ and d_ values the constructor derived from current values with the source's
    // own, so the clone serialises against the same baselines as the source.
    myClone._copyDefaults(this);
    // Insets, reading direction, border painter and error handler are taken over as they are.
    myClone.setInsets(this.getInsets());
    myClone.setReadingDirection(this.getReadingDirection());

    myClone.setBorderPainter(this.getBorderPainter());
    myClone.setErrorHandler(this.getErrorHandler());

    // The sides are mapped as in the copy constructor. ALL_BORDERS is not copied here, because the
    // constructor call above already passed m_borderWidth and m_borderColor.
    myClone.setBorderWidth(TOP_BORDER, this.getBorderWidth(TOP_BORDER));
    myClone.setBorderWidth(LEFT_BORDER, this.getBorderWidth(LEFT_BORDER));
    myClone.setBorderWidth(BOTTOM_BORDER, this.getBorderWidth(BOTTOM_BORDER));
    myClone.setBorderWidth(RIGHT_BORDER, this.getBorderWidth(RIGHT_BORDER));

    myClone.setBorderColor(TOP_BORDER, this.getBorderColor(TOP_BORDER));
    myClone.setBorderColor(LEFT_BORDER, this.getBorderColor(LEFT_BORDER));
    myClone.setBorderColor(BOTTOM_BORDER, this.getBorderColor(BOTTOM_BORDER));
    myClone.setBorderColor(RIGHT_BORDER, this.getBorderColor(RIGHT_BORDER));

    // Each of these setters marks its used bit, but setPropertyUsedFlags below overwrites the
    // whole set with a copy of the source's flags.
    myClone.setGraphicImageIndex( getGraphicImageIndex() );
    myClone.setGraphicImageTooltip( getGraphicImageTooltip() );
    myClone.setCellEditStyle( getCellEditStyle() );
    // Direct field copies: no used bits, no null checks and no callbacks are involved.
    myClone.m_editBackground = m_editBackground;
    myClone.m_editForeground = m_editForeground;
    myClone.m_graphicBarColor = m_graphicBarColor;
    myClone.m_graphicBarVisible = m_graphicBarVisible;
    myClone.m_hPageBreak = m_hPageBreak;
    myClone.m_vPageBreak = m_vPageBreak;
    // The list is shared, not copied; links added in place to one style's list show in the other.
    myClone.m_drillOutLinks = m_drillOutLinks;
    // Must follow every setter above; otherwise the clone would report as used properties that the
    // source never set.
    myClone.setPropertyUsedFlags(getPropertyUsedFlags());
    // Setting it to true rebuilds the painter from the copied border fields through setBorder.
    myClone.setBorderApplied(isBorderApplied());
    // Reinstalls the source's painter over the one setBorderApplied may have just built, so the
    // clone paints exactly as the source does.
    myClone.setBorderPainter(this.getBorderPainter());

    myClone.m_bUseCallback = true;

    return myClone;
  }

  /**
   * Builds a style with UIManager-derived colours, the Dialog 12 font, black 1-pixel borders with
   * style 0 and no used bits. Values go through Appearance setters or straight into fields, so
   * nothing counts as used and no callback fires.
   */
  public ViewStyle() {
    for(int i=0;i < NumberOfPropertyBits;i++) {
      NoBitsSet.clear(i);
    }
    // bits will automatically be set if overridden
    m_propertyUsedFlags = new BitSet( NumberOfPropertyBits);
    // Must run before the d_ reads below: it sets the od_ fields and copies them into the d_
    // fields.
    initDefaults ();
    // super setters bypass this class's overrides, so the used bits stay clear.
    super.setBackground(getDefaultBackground());
    super.setForeground(getDefaultForeground());
    super.setSelectBackground(getDefaultSelectBackground());
    super.setSelectForeground(getDefaultSelectForeground());

    // Raw Appearance justification codes; getHorizontalAlignment and getVerticalAlignment
    // translate them into Swing constants when read.
    super.setHorizontalJustify(3);
    super.setVerticalJustify(1);

    // d_underline and od_doubleUnderline both hold false here, since initDefaults has just copied
    // every od_ value into its d_ field.
    m_underline = d_underline;
    m_doubleUnderline = od_doubleUnderline;
    m_strikeThrough = od_strikeThrough;
    m_wordWrapEnabled = od_wordWrapEnabled;

    // The shared default Font object becomes the cache, so no font is rebuilt until a font part
    // changes.
    m_font = defaultFont;
    m_fontName = d_fontName;
    m_fontSize = d_fontSize;
    m_fontBold = d_fontBold;
    m_fontItalic = d_fontItalic;
    super.setFont(m_font);

    // Builds the border painter from the field initialisers: black, width 1, style 0 on every
    // side.
    setBorder();
  }

  /**
   * Creates a view style from the given appearance.
   */
  public ViewStyle(DataviewCommon view, Appearance app) {
    // Clears the shared empty set, as every constructor does.
    for(int i=0;i < NumberOfPropertyBits; i++)
       NoBitsSet.clear(i);   // bits will automatically be set if overridden

    // init assigns the view, copies the appearance and creates the used-flag set; initDefaults
    // then resets od_ and d_ to the fixed baseline before some of them are replaced by the
    // appearance's values below.
    init(view, app);
    initDefaults ();
    Color color;

    // A null colour on the appearance leaves the UIManager-derived original default in place.
    if ( (color = app.getBackground()) != null )
      od_background = color.getRGB();
    Font font;
    // The appearance's font parts become the original font defaults; a null font keeps the Dialog
    // 12 values from initDefaults.
    if ( (font = app.getFont()) != null) {
      od_fontBold = font.isBold();
      od_fontItalic = font.isItalic();
      od_fontName = font.getName();
      od_fontSize = font.getSize();
    }
    if ( (color = app.getForeground()) != null )
       od_foreground = color.getRGB();
    // Stored as a Swing alignment constant, the form getHorizontalAlignment returns, so getXML
    // compares like with like.
    od_horizontalAlignment = DataviewUtils.convertHorizAlignToJava(app.getHorizontalJustify());

    if ( (color = app.getSelectBackground()) != null )
      od_selectBackground = color.getRGB();
    if ( (color = app.getSelectForeground()) != null)
      od_selectForeground = color.getRGB();

    // Only these nine custom defaults follow the appearance; vertical alignment, borders,
    // decoration and the rest keep the baseline from initDefaults.
    d_background = od_background;
    d_fontBold = od_fontBold;
    d_fontItalic = od_fontItalic;
    d_fontName = od_fontName;
    d_fontSize = od_fontSize;
    d_foreground = od_foreground;
    d_horizontalAlignment = od_horizontalAlignment;
    d_selectBackground = od_selectBackground;
    d_selectForeground = od_selectForeground;

    // Builds the painter from the field-initialiser border values, since this constructor copies
    // no border settings of its own.
    setBorder();
  }

  /**
   * Creates a view style that copies the given view style.
   */
  public ViewStyle(DataviewCommon view, ViewStyle vs) {
    for(int i=0;i < NumberOfPropertyBits; i++)
       NoBitsSet.clear(i);   // bits will automatically be set if overridden

    // init copies the Appearance-level state of vs (colours, font, justification, insets, reading
    // direction, painter) and starts with an empty used-flag set.
    init(view, vs);
    // copy all the properties from View Style to this
    setBorderApplied(vs.isBorderApplied());
    setBorderPainter(vs.getBorderPainter());
    // Takes over both default layers, so this copy serialises against the same baselines as vs.
    _copyDefaults(vs);

    // Direct assignments: unlike the setters they leave the used bits alone, which are copied
    // wholesale at the end.
    m_doubleUnderline = vs.isDoubleUnderline();
    m_strikeThrough = vs.isStrikeThrough();
    m_underline = vs.isUnderline();
    m_wordWrapEnabled = vs.isWordWrapEnabled();

    m_graphicImageIndex   = vs.getGraphicImageIndex();
    m_graphicImageTooltip = vs.getGraphicImageTooltip();
    m_cellEditStyle       = vs.getCellEditStyle();
    m_editBackground      = vs.getEditBackground();
    m_editForeground      = vs.getEditForeground();
    m_graphicBarColor     = vs.getGraphicBarColor();
    m_graphicBarVisible   = vs.isGraphicBarVisible();
    m_hPageBreak          = vs.isHPageBreak();
    m_vPageBreak          = vs.isVPageBreak();
    // The drill-out list is shared with vs, not copied.
    m_drillOutLinks       = vs.getDrillOutLinks();

    // getBorderWidth(ALL_BORDERS) yields the common side width or vs's fallback width; the colour
    // line below does the same for colour.
    m_borderWidth = vs.getBorderWidth(ALL_BORDERS);
    m_borderTopWidth = vs.getBorderWidth(TOP_BORDER);
    m_borderLeftWidth = vs.getBorderWidth(LEFT_BORDER);
    m_borderBottomWidth = vs.getBorderWidth(BOTTOM_BORDER);
    m_borderRightWidth = vs.getBorderWidth(RIGHT_BORDER);
    m_borderColor = vs.getBorderColor(ALL_BORDERS);
    m_borderTopColor = vs.getBorderColor(TOP_BORDER);
    m_borderLeftColor = vs.getBorderColor(LEFT_BORDER);
    m_borderBottomColor = vs.getBorderColor(BOTTOM_BORDER);
    m_borderRightColor = vs.getBorderColor(RIGHT_BORDER);
    m_borderTopStyle = vs.getBorderStyle(TOP_BORDER);
    m_borderLeftStyle = vs.getBorderStyle(LEFT_BORDER);
    m_borderBottomStyle = vs.getBorderStyle(BOTTOM_BORDER);
    m_borderRightStyle = vs.getBorderStyle(RIGHT_BORDER);
    // The stored set is a clone of vs's, so later changes to either style's flags do not affect
    // the other.
    setPropertyUsedFlags(vs.getPropertyUsedFlags());
    // Rebuilds the painter now that every border field holds vs's values.
    setBorder();
  }


  /**
   * Shared first step of the appearance and copy constructors. The used-flag set is created last
   * and empty, so none of the values copied here counts as used.
   */
  protected void init(DataviewCommon view, Appearance app) {
    m_view = view;
    super.setForeground(app.getForeground());
    super.setBackground(app.getBackground());
    super.setSelectForeground(app.getSelectForeground());
    super.setSelectBackground(app.getSelectBackground());
    // A null appearance font falls back to Dialog 12, so m_font and the four font parts are never
    // left unset.
    m_font = app.getFont();
    if (m_font == null) {
      m_font = defaultFont;
    }
    super.setFont(m_font);
    m_fontName = m_font.getName();
    m_fontSize = m_font.getSize();
    m_fontBold = m_font.isBold();
    m_fontItalic = m_font.isItalic();
    // These go to Appearance. This class does not override them, which matters because the
    // used-flag set does not exist yet at this point.
    setSelectFont(app.getSelectFont());
    setHorizontalJustify(app.getHorizontalJustify());
    setVerticalJustify(app.getVerticalJustify());
    setInsets(app.getInsets());
    setReadingDirection(app.getReadingDirection());
    setBorderPainter(app.getBorderPainter());

     // bits will automatically be set if overridden
    m_propertyUsedFlags = new BitSet(NumberOfPropertyBits);
  }

  /**
   * Sets the fixed original defaults and copies them into the custom defaults. Colours come from
   * the UIManager-backed getters, borders are black, width 1, style 0, the font is Dialog 12, the
   * cell is not editable, the graphic index is -1 and there are no drill-out links.
   */
  protected void initDefaults() {
    od_background = getDefaultBackground().getRGB();
    od_foreground = getDefaultForeground().getRGB();
    od_selectBackground = getDefaultSelectBackground().getRGB();
    od_selectForeground = getDefaultSelectForeground().getRGB();
    // Alignment originals are 0, which is SwingConstants.CENTER.
    od_horizontalAlignment = 0;
    od_verticalAlignment = 0;
    od_underline = false;
    od_doubleUnderline =false;
    od_strikeThrough = false;
    od_wordWrapEnabled = false;
    od_borderColor = Color.black.getRGB();
    od_borderTopColor = Color.black.getRGB();
    od_borderLeftColor = Color.black.getRGB();
    od_borderBottomColor = Color.black.getRGB();
    od_borderRightColor = Color.black.getRGB();
    od_borderWidth = 1;
    od_borderTopWidth = 1;
    od_borderLeftWidth = 1;
    od_borderBottomWidth = 1;
    od_borderRightWidth = 1;
    od_borderLeftStyle = BORDER_STYLE_NOT_USED;
    od_borderRightStyle = BORDER_STYLE_NOT_USED;
    od_borderTopStyle = BORDER_STYLE_NOT_USED;
    od_borderBottomStyle = BORDER_STYLE_NOT_USED;
    od_fontName = defaultFont.getName();
    od_fontSize = defaultFont.getSize();
    od_fontBold = defaultFont.isBold();
    od_fontItalic = defaultFont.isItalic();
    od_graphicImageIndex = -1;
    od_graphicImageTooltip = "";
    od_cellEditStyle = 2;
    od_editBackground = Color.white.getRGB();
    od_editForeground = Color.blue.getRGB();
    od_graphicBarColor = Color.gray.getRGB();
    od_graphicBarVisible = false;
    od_hPageBreak = false;
    od_vPageBreak = false;
    od_drillOutLinks = null;

    // Copies every od_ value into its d_ field, so the custom defaults start equal to the
    // originals.
    resetCustomDefaultsToOriginalValues();
  }

	/**
	 * Listener told of each accepted change while m_bUseCallback is true, with a public property
	 * id such as FOREGROUND, a display name, and the old and new values.
	 */
	protected ViewStyleCallback m_vsCallback = null;
  /**
   * Remaining custom defaults; as with the earlier d_ fields, colours are ARGB ints.
   */
  protected int d_verticalAlignment;
	protected boolean d_doubleUnderline;
	protected boolean d_strikeThrough;
	protected boolean d_wordWrapEnabled;

	protected int d_borderColor, d_borderTopColor, d_borderLeftColor;
	protected int d_borderBottomColor, d_borderRightColor;
	protected int d_borderWidth, d_borderTopWidth, d_borderLeftWidth;
	protected int d_borderBottomWidth, d_borderRightWidth;
	protected int d_borderLeftStyle, d_borderRightStyle;
	protected int d_borderTopStyle, d_borderBottomStyle;

	protected int d_graphicImageIndex;
	protected String d_graphicImageTooltip;
	protected int d_cellEditStyle;
	protected int d_editBackground,d_editForeground;
	protected int d_graphicBarColor;
	protected boolean d_graphicBarVisible;
	protected boolean d_hPageBreak;
	protected boolean d_vPageBreak;
	protected List d_drillOutLinks;
	
	/**
	 * Called by initDefaults and by resetToDefault(1 or 2). The drill-out list is copied by
	 * reference.
	 */
	protected void resetCustomDefaultsToOriginalValues()
	{
		d_background = 		      od_background;
		d_foreground =     	      od_foreground;    		
		d_selectBackground =     od_selectBackground;    		
		d_selectForeground =     od_selectForeground;    		
		d_horizontalAlignment =   od_horizontalAlignment;
		d_verticalAlignment =    od_verticalAlignment;	
		d_underline =     	     od_underline; 
		d_doubleUnderline =     	     od_doubleUnderline;
		d_strikeThrough =     	     od_strikeThrough;	   
		d_wordWrapEnabled =      od_wordWrapEnabled;	
		d_borderColor =	  	      od_borderColor;	  
		d_borderTopColor =          od_borderTopColor;
		d_borderLeftColor =   	     od_borderLeftColor;
		d_borderBottomColor =         od_borderBottomColor;
		d_borderRightColor =   	     od_borderRightColor;
		d_borderWidth =  		   od_borderWidth;	
		d_borderTopWidth =   od_borderTopWidth;
		d_borderLeftWidth =   	     od_borderLeftWidth;
		d_borderBottomWidth  =         od_borderBottomWidth;
		d_borderRightWidth  =   	     od_borderRightWidth;
		d_borderLeftStyle =   	     od_borderLeftStyle;
		d_borderRightStyle  =         od_borderRightStyle;
		d_borderTopStyle  =   	     od_borderTopStyle;
		d_borderBottomStyle  =         od_borderBottomStyle;
		d_fontName =   	     od_fontName;
		d_fontSize =   	     od_fontSize;	
		d_fontBold =   	     od_fontBold;
		d_fontItalic =   	     od_fontItalic;
		d_graphicImageIndex =    od_graphicImageIndex;
		d_graphicImageTooltip =    od_graphicImageTooltip;
		d_cellEditStyle =	od_cellEditStyle;
		d_editBackground =	od_editBackground;
		d_editForeground =	od_editForeground;
		d_graphicBarColor =	od_graphicBarColor;
		d_graphicBarVisible =	od_graphicBarVisible;
		d_hPageBreak =	od_hPageBreak;
		d_vPageBreak =	od_vPageBreak;
		d_drillOutLinks = od_drillOutLinks;
	}

	/**
	 * Builds a style from explicit values, which also become its custom defaults. The Swing
	 * alignment constants hj and vj are converted for Appearance. bc colours only the four sides;
	 * bw sets the side widths but not m_borderWidth, which stays 1. The font is described by parts
	 * and built lazily.
	 */
	public ViewStyle(Color bg,
	                 Color fg,
	                 String fname,
	                 int fsize,
		         boolean fbold,
		         boolean fitalic,
	                 int hj,
	                 int vj,
	                 boolean underline,
		         boolean doubleunderline,
		         boolean strikethrough,
	                 boolean wrap,
	                 Color bc,
	                 int bw,
	                 int bls,
	                 int brs,
	                 int bts,
	                 int bbs,
			 Color sbg,
			 Color sfg )
	{
		// Reset the class scope NoBitsSet: 
		for (int i = 0; i < NumberOfPropertyBits; i++)
			NoBitsSet.clear(i);
		// initialize variables and viewstyle with default values
		initDefaults();
			
		// set the specified attributes:
		if ( bg != null )
		{
			// Through super so no used bit is set; a null argument keeps Appearance's own value.
			super.setBackground(bg);
		}
		if ( fg != null )
		{
			super.setForeground(fg);
		}
		if ( sbg != null )
		{
			super.setSelectBackground(sbg);
		}
		if ( sfg != null )
		{
			super.setSelectForeground(sfg);
		}
		// Converted from Swing constants to Appearance codes; the alignment getters convert back.
		super.setVerticalJustify(DataviewUtils.convertVertAlignToEWT(vj));
		super.setHorizontalJustify(DataviewUtils.convertHorizAlignToEWT(hj));
		m_underline=underline;
		m_doubleUnderline=doubleunderline;
		m_strikeThrough = strikethrough;
		m_wordWrapEnabled = wrap;

		// A null border colour keeps the black field initialisers on all four sides.
		if (bc != null)
		{
			m_borderTopColor = bc;
			m_borderLeftColor = bc;
			m_borderBottomColor = bc;
			m_borderRightColor = bc;
		}

		// Example: bw of 2 gives four sides of 2 and getBorderWidth(ALL_BORDERS) of 2; bw of 0
		// gives sides of 0, and because the shared width is not positive
		// getBorderWidth(ALL_BORDERS) falls back to m_borderWidth, which is 1.
		m_borderTopWidth = bw;
		m_borderLeftWidth = bw;
		m_borderBottomWidth = bw;
		m_borderRightWidth = bw;
		// Styles are stored without the 0 to 7 check that setBorderStyle makes.
		m_borderLeftStyle = bls;
		m_borderRightStyle = brs;
		m_borderTopStyle = bts;
		m_borderBottomStyle = bbs;

		// re-set the font to store the name, size, bold, and italic atts
		if (fname!=null)
			m_fontName = fname; 
		else
			m_fontName =defaultFont.getName();
		// fsize is stored as given, without setFontSize's rejection of sizes 0 or less.
		m_fontSize = fsize;
		m_fontBold = fbold;
		m_fontItalic = fitalic;
		// m_font is still null and no view is set, so getFont creates new Font(name, style, size);
		// for example Dialog, 12 and bold only give a bold 12-point Dialog font.
		super.setFont(getFont());

		// Created empty here, after the values, so none of the constructor's values counts as
		// used.
		m_propertyUsedFlags = new BitSet(NumberOfPropertyBits);
		// Turns the arguments into custom defaults, so getXML later writes only what differs from
		// them or is explicitly set.
		initCustomDefaults(bg, fg, sbg, sfg, hj, vj, underline,
			doubleunderline, strikethrough, wrap, bc, bw, bls, brs, bts,
			bbs, fname, fsize, fbold, fitalic);
		// Builds the border painter from the side values just stored.
		setBorder();
	}

	/**
	 * Same as the previous constructor but takes a Font object; clone uses this form.
	 */
	public ViewStyle(Color bg,
				Color fg,
				Font font,
				int hj,
				int vj,
				boolean underline,
				boolean doubleunderline,
				boolean strikethrough,
				boolean wrap,
				Color bc,
				int bw,
				int bls,
				int brs,
				int bts,
				int bbs,
				Color sbg,
				Color sfg)
	{
		// Reset the class scope NoBitsSet: 
		for (int i = 0; i < NumberOfPropertyBits; i++)
			NoBitsSet.clear(i);
		// initialize variables and viewstyle with default values
		initDefaults();
		
		// set the specified attributes:
		if (bg != null)
		{
			super.setBackground(bg);
		}
		if (fg != null)
		{
			super.setForeground(fg);
		}
		if (sbg != null)
		{
			super.setSelectBackground(sbg);
		}
		if (sfg != null)
		{
			super.setSelectForeground(sfg);
		}
		super.setVerticalJustify(DataviewUtils.convertVertAlignToEWT(vj));
		super.setHorizontalJustify(DataviewUtils.convertHorizAlignToEWT(hj));
		m_underline = underline;
		m_doubleUnderline = doubleunderline;
		m_strikeThrough = strikethrough;
		m_wordWrapEnabled = wrap;

		if (bc != null)
		{
			m_borderTopColor = bc;
			m_borderLeftColor = bc;
			m_borderBottomColor = bc;
			m_borderRightColor = bc;
		}

		m_borderTopWidth = bw;
		m_borderLeftWidth = bw;
		m_borderBottomWidth = bw;
		m_borderRightWidth = bw;
		m_borderLeftStyle = bls;
		m_borderRightStyle = brs;
		m_borderTopStyle = bts;
		m_borderBottomStyle = bbs;

		// re-set the font to store the name, size, bold, and italic atts
		m_font = font;
		if (m_font == null)
			m_font = defaultFont;
		super.setFont(m_font);
		m_fontName = m_font.getName();
		m_fontSize = m_font.getSize();
		m_fontBold = m_font.isBold();
		m_fontItalic = m_font.isItalic();

		m_propertyUsedFlags = new BitSet(NumberOfPropertyBits);
		// Passes the parts read from the font, not the possibly null font argument, so the font
		// custom defaults are always filled.
		initCustomDefaults(
			bg,
			fg,
			sbg,
			sfg,
			hj,
			vj,
			underline,
			doubleunderline,
			strikethrough,
			wrap,
			bc,
			bw,
			bls,
			brs,
			bts,
			bbs,
			m_fontName,
			m_fontSize,
			m_fontBold,
			m_fontItalic);

		setBorder();
	}

	/**
	 * Records constructor arguments as custom defaults. Null colours and a null font name leave
	 * the values initDefaults copied from the originals; bc sets the overall and all four side
	 * colour defaults, bw the overall and all four width defaults.
	 */
	protected void initCustomDefaults(
	                 Color bg, 
	                 Color fg,
		         Color sbg,
		         Color sfg,
	                 int hj,
	                 int vj,
	                 boolean underline,
		         boolean doubleunderline,
		         boolean strikethrough,
	                 boolean wrap,
	                 Color bc,
	                 int bw,
	                 int bls,
	                 int brs,
	                 int bts,
	                 int bbs,
	                 String fname,
	                 int fsize,
		         boolean fbold,
		         boolean fitalic)
	{

		if ( bg != null )
		{
			d_background = bg.getRGB();
		}
		if ( fg != null )
		{
			d_foreground = fg.getRGB();
		}
		if ( sbg != null ) 
		{
			d_selectBackground = sbg.getRGB();
		}
		if ( sfg != null )
		{
			d_selectForeground = sfg.getRGB();
		}
		d_horizontalAlignment = hj;
		d_verticalAlignment = vj;
		d_underline =  underline;
		d_doubleUnderline =  doubleunderline;
		d_strikeThrough =  strikethrough;
		d_wordWrapEnabled = wrap;

		if ( bc != null )
		{
			d_borderColor = bc.getRGB();
			d_borderTopColor = bc.getRGB();
			d_borderLeftColor = bc.getRGB();
			d_borderBottomColor = bc.getRGB();
			d_borderRightColor = bc.getRGB();
		}

		d_borderWidth = bw;
		d_borderTopWidth = bw;
		d_borderLeftWidth = bw;
		d_borderBottomWidth = bw;
		d_borderRightWidth = bw;
		d_borderLeftStyle = bls;
		d_borderRightStyle = brs;
		d_borderTopStyle = bts;
		d_borderBottomStyle = bbs;
		if ( fname != null )
		{
			d_fontName = fname;
		}
		d_fontSize = fsize;
		d_fontBold = fbold;
		d_fontItalic = fitalic;
	}

	/**
	 * Returns the live set, not a copy: changes the caller makes to it alter this style's used
	 * flags directly.
	 */
	public BitSet getPropertyUsedFlags()
	{
		return m_propertyUsedFlags;
	}

	/**
	 * Stores a clone, so the caller's set stays independent; a null argument fails at bs.clone()
	 * with a NullPointerException.
	 */
	public void setPropertyUsedFlags( BitSet bs )
	{
		m_propertyUsedFlags = (BitSet) bs.clone();
	}

	public DataviewCommon getView() { return m_view; }
	
	/**
	 * Dropping the own handler makes _getErrorHandler use the view's; methods that call
	 * getErrorHandler instead then find no handler at all.
	 */
	public void setView(DataviewCommon view) {
		m_view = view;
		// reset the error handler once a view is set
		if (m_view != null)
			setErrorHandler(null);  
	}

	/**
	 *  This method is a convenience function which calls initWithString()
	 */

	public ViewStyle( String styleString )
	{
		this();
		initWithString( styleString );
		// setBorderColor and setBorderStyle rebuild the painter on change already; this final call
		// makes sure the painter reflects the parsed state even when nothing changed.
		setBorder();
	}

    /**
     * Unlike the other colour setters, null is accepted and stored; setXML and
     * setStateAsObjectNode rely on that for an empty background value. The used bit is set even
     * when the value is unchanged, and the comparison is by reference, so an equal but distinct
     * Color still notifies.
     */
    public void setBackground (Color background)
    {
		setBackgroundUsed(true);
		Color oldVal = super.getBackground();
		// only update if the value is new
		if( oldVal != background)
		{
			super.setBackground(background);
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(BACKGROUND, "Background", oldVal, background);
		}
    }
    
    public Color getBackground()
    {
		return super.getBackground();
    }
    
	
	/**
	 * Reads used bit 0, BackgroundPropertyBit.
	 */
	public boolean isBackgroundUsed() 
	{ 
		return m_propertyUsedFlags.get(BackgroundPropertyBit); 
	}

	/**
	 * Touches only the flag; the colour itself is unchanged.
	 */
	public void setBackgroundUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(BackgroundPropertyBit);
		else
			m_propertyUsedFlags.clear(BackgroundPropertyBit);
	}

	/**
	 * null is rejected and logged through _getErrorHandler, leaving both the colour and the used
	 * bit untouched.
	 */
	public void setForeground(Color foreground) 
	{
		if (foreground == null) {
			if (_getErrorHandler() != null)
				_getErrorHandler().log("invalid foreground color", getClass().toString(), "setForeground");
			return;
		}	
		
		setForegroundUsed(true);
		Color oldVal = super.getForeground();
		// only update if the value is new
		if( oldVal != foreground)
		{
			super.setForeground(foreground);
			// Callback ids and used-flag bits are separate numberings.
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(FOREGROUND, "Foreground", oldVal, foreground);
		}
	}
	
	public Color getForeground() 
	{
		return super.getForeground();

	}

	public boolean isForegroundUsed() 
	{
		return m_propertyUsedFlags.get(ForegroundPropertyBit);
	}

	public void setForegroundUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(ForegroundPropertyBit);
		else
			m_propertyUsedFlags.clear(ForegroundPropertyBit);
	}

	/**
	 * Same pattern as setForeground: null is logged and ignored, otherwise the used bit is set and
	 * a change by reference notifies.
	 */
	public void setSelectBackground(Color selectBackground) 
	{
		if (selectBackground == null) 
		{
			if (_getErrorHandler() != null)
				_getErrorHandler().log("invalid selectBackground color", getClass().toString(), 
							"setSelectBackground");
			return;
		}	
		setSelectBackgroundUsed(true);
		Color oldVal = super.getSelectBackground();
		// only update if the value is new
		if( oldVal != selectBackground)
		{
			super.setSelectBackground(selectBackground);
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(SELECTBACKGROUND, "SelectBackground", oldVal, selectBackground);
		}
	}
	
	public Color getSelectBackground() 
	{
		return super.getSelectBackground();
	}

	public boolean isSelectBackgroundUsed() 
	{
		return m_propertyUsedFlags.get(SelectBackgroundPropertyBit);
	}

	public void setSelectBackgroundUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(SelectBackgroundPropertyBit);
		else
			m_propertyUsedFlags.clear(SelectBackgroundPropertyBit);
	}

	/**
	 * Mirrors setSelectBackground for the selection text colour.
	 */
	public void setSelectForeground(Color selectForeground) 
	{
		if (selectForeground == null) 
		{
			if (_getErrorHandler() != null)
				_getErrorHandler().log("invalid selectForeground color", getClass().toString(), 
							"setSelectForeground");
			return;
		}	
		setSelectForegroundUsed(true);
		Color oldVal = super.getSelectForeground();
		// only update if the value is new
		if( oldVal != selectForeground)
		{
			super.setSelectForeground(selectForeground);
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(SELECTFOREGROUND, "SelectForeground", oldVal, selectForeground);
		}
	}
	
    public Color getSelectForeground()
	{
		return super.getSelectForeground();
	}

	public boolean isSelectForegroundUsed() 
	{
		return m_propertyUsedFlags.get(SelectForegroundPropertyBit);
	}

	public void setSelectForegroundUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(SelectForegroundPropertyBit);
		else
			m_propertyUsedFlags.clear(SelectForegroundPropertyBit);
	}

    /**
     * Takes a Swing alignment constant, compares in Swing terms and stores the value converted to
     * an Appearance justification code.
     */
    public void setHorizontalAlignment(int horizontalAlignment) 
    {
		setHorizontalAlignmentUsed(true);
		int oldVal = getHorizontalAlignment();
		// only update if the underlying data is to be changed; LEADING always notifies the callback
		if( oldVal != horizontalAlignment || horizontalAlignment == SwingConstants.LEADING )
		{
			// For LEADING the callback fires even when the value is unchanged, but the superclass is
			// written only when the value differs.
			if( oldVal != horizontalAlignment )
			{
				super.setHorizontalJustify( DataviewUtils.convertHorizAlignToEWT(horizontalAlignment));
			}
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(HORIZONTALALIGNMENT, "HorizontalAlignment", new Integer(oldVal), new Integer(horizontalAlignment));
		}
    }
    
    /**
     * Converts the stored Appearance justification back into a Swing constant, the form used by
     * the setters, getXML, contains and the difference set.
     */
    public int getHorizontalAlignment()
    {
		return DataviewUtils.convertHorizAlignToJava(super.getHorizontalJustify());
    }
    
	public boolean isHorizontalAlignmentUsed() 
	{
		return m_propertyUsedFlags.get(HorizontalAlignmentPropertyBit);
	}

	public void setHorizontalAlignmentUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(HorizontalAlignmentPropertyBit);
		else
			m_propertyUsedFlags.clear(HorizontalAlignmentPropertyBit);
	}


    /**
     * Takes a Swing constant such as SwingConstants.TOP; compares in Swing terms and stores the
     * converted Appearance code, notifying with boxed Integers.
     */
    public void setVerticalAlignment(int verticalAlignment) 
    {
		setVerticalAlignmentUsed(true);
		int oldVal = getVerticalAlignment();
		// only update if the value is new
		if( oldVal != verticalAlignment)
		{
			super.setVerticalJustify( DataviewUtils.convertVertAlignToEWT(verticalAlignment) );
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(VERTICALALIGNMENT, "VerticalAlignment", new Integer(oldVal), new Integer(verticalAlignment));
		}
    }
    
    public int getVerticalAlignment()
    {
		return DataviewUtils.convertVertAlignToJava(super.getVerticalJustify());
    }

	public boolean isVerticalAlignmentUsed() 
	{
		return m_propertyUsedFlags.get(VerticalAlignmentPropertyBit);
	}

	public void setVerticalAlignmentUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(VerticalAlignmentPropertyBit);
		else
			m_propertyUsedFlags.clear(VerticalAlignmentPropertyBit);
	}

	/**
	 * Stores the flag on this class; the used bit is set even when the value does not change, and
	 * only a real change notifies.
	 */
	public void setUnderline(boolean underline) 
	{
		setUnderlineUsed(true);
		if (m_underline != underline) 
		{
			boolean oldVal = m_underline;
			// only update if the new value is different
			m_underline = underline;
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(UNDERLINE, "Underline", new Boolean(oldVal), new Boolean(underline));
		}
	}
	
	public boolean isUnderline() {
		return m_underline;
	}

	public boolean isUnderlineUsed() 
	{
		return m_propertyUsedFlags.get(UnderlinePropertyBit);
	}

	public void setUnderlineUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(UnderlinePropertyBit);
		else
			m_propertyUsedFlags.clear(UnderlinePropertyBit);
	}

	/**
	 * Same pattern as setUnderline, for double underline.
	 */
	public void setDoubleUnderline(boolean doubleUnderline) 
	{
		setDoubleUnderlineUsed(true);
		if (m_doubleUnderline != doubleUnderline) 
		{
			boolean oldVal = m_doubleUnderline;
			// only update if the new value is different
			m_doubleUnderline = doubleUnderline;
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(DOUBLEUNDERLINE, "DoubleUnderline", new Boolean(oldVal), new Boolean(doubleUnderline));
		}
	}
	
	public boolean isDoubleUnderline() {
		return m_doubleUnderline;
	}

	public boolean isDoubleUnderlineUsed() 
	{
		return m_propertyUsedFlags.get(DoubleUnderlinePropertyBit);
	}

	public void setDoubleUnderlineUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(DoubleUnderlinePropertyBit);
		else
			m_propertyUsedFlags.clear(DoubleUnderlinePropertyBit);
	}

	/**
	 * Same pattern as setUnderline, for strike-through.
	 */
	public void setStrikeThrough(boolean strikeThrough) 
	{
		setStrikeThroughUsed(true);
		if (m_strikeThrough != strikeThrough) 
		{
			boolean oldVal = m_strikeThrough;
			// only update if the new value is different
			m_strikeThrough = strikeThrough;
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(STRIKETHROUGH, "StrikeThrough", new Boolean(oldVal), new Boolean(strikeThrough));
		}
	}
	
	public boolean isStrikeThrough() {
		return m_strikeThrough;
	}

	public boolean isStrikeThroughUsed() 
	{
		return m_propertyUsedFlags.get(StrikeThroughPropertyBit);
	}

	public void setStrikeThroughUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(StrikeThroughPropertyBit);
		else
			m_propertyUsedFlags.clear(StrikeThroughPropertyBit);
	}

	/**
	 * Same pattern as setUnderline, for word wrap.
	 */
	public void setWordWrapEnabled(boolean wordWrap) 
	{
		setWordWrapEnabledUsed(true);
		if (m_wordWrapEnabled != wordWrap) 
		{
			boolean oldVal = m_wordWrapEnabled;
			// only update if the new value is different
			m_wordWrapEnabled = wordWrap;
			if (m_bUseCallback && m_vsCallback != null)
				m_vsCallback.styleChanged(WORDWRAPENABLED, "WordWrapEnabled", new Boolean(oldVal), new Boolean(wordWrap));
		}
	}
	
	public boolean isWordWrapEnabled() {
		return m_wordWrapEnabled;
	}

	public boolean isWordWrapEnabledUsed() 
	{
		return m_propertyUsedFlags.get(WordWrapEnabledPropertyBit);
	}

	public void setWordWrapEnabledUsed( boolean used ) 
	{
		if ( used == true )
			m_propertyUsedFlags.set(WordWrapEnabledPropertyBit);
		else
			m_propertyUsedFlags.clear(WordWrapEnabledPropertyBit);
	} // flag to allow styleChanged() to be called

  /**
   * set the color for the border
   * @param side borders located
   * @param borderColor the color
   */
  public void setBorderColor(int side, Color borderColor) {
    // Stays false unless some side actually changes, so the painter is rebuilt and listeners told
    // only on a real change.
    boolean setBorder = false;
    if (borderColor == null) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid borderColor color", getClass().toString(), "setBorderColor");
      }
      return;
    }

    // side is a bit mask of the border sides. Other bits are ignored, and a mask with none of the
    // side bits is logged and ignored.
    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "setBorderColor(int side,Color borderColor)");
      }
      return;
    }
    // Marks every side named in the mask as used, including sides whose colour does not change.
    setBorderColorUsed(side, true);

    // Snapshot of all four sides so each changed side can be reported separately, in the order
    // bottom, left, right, top.
    Color oldBorderBottomColor = m_borderBottomColor;
    Color oldBorderLeftColor = m_borderLeftColor;
    Color oldBorderRightColor = m_borderRightColor;
    Color oldBorderTopColor = m_borderTopColor;

    // Colours are compared by reference: new Color(0, 0, 0) on a side already holding Color.black
    // counts as a change and is stored.
    if (((side & TOP_BORDER) != 0) && (m_borderTopColor != borderColor)) {
      m_borderTopColor = borderColor;
      setBorder = true;
    }
    if (((side & LEFT_BORDER) != 0) && (m_borderLeftColor != borderColor)) {
      m_borderLeftColor = borderColor;
      setBorder = true;
    }
    if (((side & BOTTOM_BORDER) != 0) && (m_borderBottomColor != borderColor)) {
      m_borderBottomColor = borderColor;
      setBorder = true;
    }
    if (((side & RIGHT_BORDER) != 0) && (m_borderRightColor != borderColor)) {
      m_borderRightColor = borderColor;
      setBorder = true;
    }
    if (setBorder) {
      // The painter is rebuilt before the callbacks, so listeners see the updated border.
      setBorder();
      // notify callback for each changed property
      if ((oldBorderBottomColor != m_borderBottomColor) && m_bUseCallback && (m_vsCallback != null)) {
        // These property ids are unrelated to the used-flag bits. Keep the two numberings apart.
        m_vsCallback.styleChanged(BORDERBOTTOMCOLOR,
                                  "BorderBottomColor",
                                  oldBorderBottomColor,
                                  m_borderBottomColor);
      }
      if ((oldBorderLeftColor != m_borderLeftColor) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(BORDERLEFTCOLOR,
                                  "BorderLeftColor",
                                  oldBorderLeftColor,
                                  m_borderLeftColor);
      }
      if ((oldBorderRightColor != m_borderRightColor) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(BORDERRIGHTCOLOR,
                                  "BorderRightColor",
                                  oldBorderRightColor,
                                  m_borderRightColor);
      }
      if ((oldBorderTopColor != m_borderTopColor) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(BORDERTOPCOLOR,
                                  "BorderTopColor",
                                  oldBorderTopColor,
                                  m_borderTopColor);
      }

    }
  }

  /**
   * get the color for the border
   * @param side border location
   * @return the Color
   */
  public Color getBorderColor(int side) {

    // A mask with no side bits returns the fallback colour m_borderColor after logging.
    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "getBorderColor(int side)");
      }
      return m_borderColor;
    }

    // Example: four black sides return the top colour; if the left side is red, the fallback
    // m_borderColor is returned instead.
    if (side == ALL_BORDERS) {
      if ( (m_borderTopColor != null) &&
          m_borderTopColor.equals(m_borderLeftColor) &&
          m_borderTopColor.equals(m_borderRightColor) &&
          m_borderTopColor.equals(m_borderBottomColor)) {
          return m_borderTopColor;
      }
      else {
        return m_borderColor;
      }
    }


    // For a mask naming several but not all sides, the first match in the order top, left, bottom,
    // right wins: LEFT_BORDER | BOTTOM_BORDER returns the left colour.
    if ((side & TOP_BORDER) != 0) {
      return m_borderTopColor;
    }
    if ((side & LEFT_BORDER) != 0) {
      return m_borderLeftColor;
    }
    if ((side & BOTTOM_BORDER) != 0) {
      return m_borderBottomColor;
    }
    if ((side & RIGHT_BORDER) != 0) {
      return m_borderRightColor;
    }
    return m_borderTopColor;
  }

  /**
   * is border color set
   * @param side border location
   * @return true or false
   */
  public boolean isBorderColorUsed(int side) {
    // Invalid mask: logs and answers for the top side.
    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "isBorderColorUsed(int side)");
      }
      return m_propertyUsedFlags.get(BorderTopColorPropertyBit);
    }

    // ALL_BORDERS counts as used only when all four side bits are set; with top and left set but
    // bottom and right clear the answer is false.
    if (side == ALL_BORDERS) {
      if(m_propertyUsedFlags.get(BorderTopColorPropertyBit)==
         m_propertyUsedFlags.get(BorderLeftColorPropertyBit) &&
         m_propertyUsedFlags.get(BorderTopColorPropertyBit)==
         m_propertyUsedFlags.get(BorderBottomColorPropertyBit) &&
         m_propertyUsedFlags.get(BorderTopColorPropertyBit)==
         m_propertyUsedFlags.get(BorderRightColorPropertyBit))
               return m_propertyUsedFlags.get(BorderTopColorPropertyBit);
      else
        return false;
    }

    // Other multi-side masks answer for the first side found, top first.
    if ((side & TOP_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderTopColorPropertyBit);
    }
    if ((side & LEFT_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderLeftColorPropertyBit);
    }
    if ((side & BOTTOM_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderBottomColorPropertyBit);
    }
    if ((side & RIGHT_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderRightColorPropertyBit);
    }
    return m_propertyUsedFlags.get(BorderTopColorPropertyBit);
  }

  /**
   * set if border color is set
   * @param side location
   * @param used set to true or false
   */
  public void setBorderColorUsed(int side, boolean used) {
    // Sets or clears the bit of every side in the mask; ALL_BORDERS touches all four, and bits
    // beyond the four side bits are ignored.
    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "setBorderColorUsed(int side,boolean used)");
      }
      return;
    }

    if ((side & TOP_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderTopColorPropertyBit);
      else
        m_propertyUsedFlags.clear(BorderTopColorPropertyBit);

    }
    if ((side & LEFT_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderLeftColorPropertyBit);
      else
      m_propertyUsedFlags.clear(BorderLeftColorPropertyBit);
    }
    if ((side & BOTTOM_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderBottomColorPropertyBit);
      else
        m_propertyUsedFlags.clear(BorderBottomColorPropertyBit);
    }
    if ((side & RIGHT_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderRightColorPropertyBit);
      else
        m_propertyUsedFlags.clear(BorderRightColorPropertyBit);
    }
  }

  //border width

  /**
   * set the width for the border
   * @param side border location
   * @param borderWidth the border width
   */
  public void setBorderWidth(int side, int borderWidth) {
    // Any int is stored as a width; no range check is made.
    boolean setBorder = false;
    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side",
                               getClass().getName(),
                               "setBorderWidth(int side,Width borderWidth)");
      }
      return;
    }
    // All sides in the mask are marked used, changed or not.
    setBorderWidthUsed(side, true);

    // Old widths are kept so each changed side gets its own callback, bottom first and top last.
    int oldBorderBottomWidth = m_borderBottomWidth;
    int oldBorderLeftWidth = m_borderLeftWidth;
    int oldBorderRightWidth = m_borderRightWidth;
    int oldBorderTopWidth = m_borderTopWidth;

    if (((side & TOP_BORDER) != 0) && (m_borderTopWidth != borderWidth)) {
      m_borderTopWidth = borderWidth;
      setBorder = true;
    }
    if (((side & LEFT_BORDER) != 0) && (m_borderLeftWidth != borderWidth)) {
      m_borderLeftWidth = borderWidth;
      setBorder = true;
    }

    if (((side & BOTTOM_BORDER) != 0) && (m_borderBottomWidth != borderWidth)) {
      m_borderBottomWidth = borderWidth;
      setBorder = true;
    }
    if (((side & RIGHT_BORDER) != 0) && (m_borderRightWidth != borderWidth)) {
      m_borderRightWidth = borderWidth;
      setBorder = true;
    }
    // Rebuild and notify only when at least one side took a new width.
    if (setBorder) {
      setBorder();
      // notify callback for each changed property
      if ((oldBorderBottomWidth != m_borderBottomWidth) && m_bUseCallback && (m_vsCallback != null)) {
        // Values are passed boxed as Integer.
        m_vsCallback.styleChanged(BORDERBOTTOMWIDTH,
                                  "BorderBottomWidth",
                                  new Integer(oldBorderBottomWidth),
                                  new Integer(m_borderBottomWidth));
      }
      if ((oldBorderLeftWidth != m_borderLeftWidth) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(BORDERLEFTWIDTH,
                                  "BorderLeftWidth",
                                  new Integer(oldBorderLeftWidth),
                                  new Integer(m_borderLeftWidth));
      }
      if ((oldBorderRightWidth != m_borderRightWidth) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(BORDERRIGHTWIDTH,
                                  "BorderRightWidth",
                                  new Integer(oldBorderRightWidth),
                                  new Integer(m_borderRightWidth));
      }
      if ((oldBorderTopWidth != m_borderTopWidth) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(BORDERTOPWIDTH,
                                  "BorderTopWidth",
                                  new Integer(oldBorderTopWidth),
                                  new Integer(m_borderTopWidth));
      }

    }
  }

  /**
   * get the width for the border
   * @param side border location
   * @return the border width
   */
  public int getBorderWidth(int side) {
    // Invalid mask: logs and returns the top width, whereas getBorderColor returns its fallback
    // colour in the same case.
    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "getBorderWidth(int side)");
      }
      return m_borderTopWidth;
    }

    // Example: widths 2, 2, 2, 2 return 2; widths 2, 2, 2, 3 or 0, 0, 0, 0 return m_borderWidth
    // instead.
    if (side == ALL_BORDERS) {
      if ( (m_borderTopWidth == m_borderLeftWidth) &&
            (m_borderTopWidth == m_borderRightWidth) &&
            (m_borderTopWidth == m_borderBottomWidth)
            && (m_borderTopWidth > 0)
            ) {
          return m_borderTopWidth;
      }
      else {
        return m_borderWidth;
      }
    }

    // First match in the order top, left, bottom, right.
    if ((side & TOP_BORDER) != 0) {
      return m_borderTopWidth;
    }
    if ((side & LEFT_BORDER) != 0) {
      return m_borderLeftWidth;
    }
    if ((side & BOTTOM_BORDER) != 0) {
      return m_borderBottomWidth;
    }
    if ((side & RIGHT_BORDER) != 0) {
      return m_borderRightWidth;
    }
    return m_borderTopWidth;
  }

  /**
   * is border width set
   * @param side border location
   * @return true or false
   */
  public boolean isBorderWidthUsed(int side) {
    // Invalid mask: logs and answers for the top side.
    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "isBorderWidthUsed(int side)");
      }
      return m_propertyUsedFlags.get(BorderTopWidthPropertyBit);
    }

    // True only when all four width bits are set; any disagreement, or all four clear, gives
    // false.
    if (side == ALL_BORDERS) {
      if(m_propertyUsedFlags.get(BorderTopWidthPropertyBit)==
         m_propertyUsedFlags.get(BorderLeftWidthPropertyBit) &&
         m_propertyUsedFlags.get(BorderTopWidthPropertyBit)==
         m_propertyUsedFlags.get(BorderBottomWidthPropertyBit) &&
         m_propertyUsedFlags.get(BorderTopWidthPropertyBit)==
         m_propertyUsedFlags.get(BorderRightWidthPropertyBit))
               return m_propertyUsedFlags.get(BorderTopWidthPropertyBit);
      else
        return false;
    }

    if ((side & TOP_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderTopWidthPropertyBit);
    }
    if ((side & LEFT_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderLeftWidthPropertyBit);
    }
    if ((side & BOTTOM_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderBottomWidthPropertyBit);
    }
    if ((side & RIGHT_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderRightWidthPropertyBit);
    }
    return m_propertyUsedFlags.get(BorderTopWidthPropertyBit);
  }

  /**
   * set if border width is set
   * @param side border location
   * @param used set to true or false
   */
  public void setBorderWidthUsed(int side, boolean used) {
    // Same mask handling as setBorderColorUsed, for width bits.
    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "setBorderWidthUsed(int side,boolean used)");
      }
      return;
    }

    if ((side & TOP_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderTopWidthPropertyBit);
      else
        m_propertyUsedFlags.clear(BorderTopWidthPropertyBit);

    }
    if ((side & LEFT_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderLeftWidthPropertyBit);
      else
      m_propertyUsedFlags.clear(BorderLeftWidthPropertyBit);
    }
    if ((side & BOTTOM_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderBottomWidthPropertyBit);
      else
        m_propertyUsedFlags.clear(BorderBottomWidthPropertyBit);
    }
    if ((side & RIGHT_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderRightWidthPropertyBit);
      else
        m_propertyUsedFlags.clear(BorderRightWidthPropertyBit);
    }
  }

  // border style

  /**
   * set the border style
   * @param side border location
   * @param borderStyle the border style
   */
  public void setBorderStyle(int side, int borderStyle) {
    boolean setBorder = false;
    // Only the eight BORDER_STYLE_* codes 0 to 7 are accepted; the style is checked before the
    // side mask, so a bad style is logged even with a bad mask.
    if ( (borderStyle < 0) ||
         (borderStyle > 7)) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input borderStyle", getClass().getName(), "setBorderStyle(int side,int borderStyle)");
      }
      return;
    }

    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "setBorderStyle(int side,Style borderStyle)");
      }
      return;
    }
    // All sides in the mask are marked used, even when their style does not change.
    setBorderStyleUsed(side, true);

    int oldBorderBottomStyle = m_borderBottomStyle;
    int oldBorderLeftStyle = m_borderLeftStyle;
    int oldBorderRightStyle = m_borderRightStyle;
    int oldBorderTopStyle = m_borderTopStyle;

    if (((side & TOP_BORDER) != 0) && (m_borderTopStyle != borderStyle)) {
      m_borderTopStyle = borderStyle;
      setBorder = true;
    }
    if (((side & LEFT_BORDER) != 0) && (m_borderLeftStyle != borderStyle)) {
      m_borderLeftStyle = borderStyle;
      setBorder = true;
    }

    if (((side & BOTTOM_BORDER) != 0) && (m_borderBottomStyle != borderStyle)) {
      m_borderBottomStyle = borderStyle;
      setBorder = true;
    }
    if (((side & RIGHT_BORDER) != 0) && (m_borderRightStyle != borderStyle)) {
      m_borderRightStyle = borderStyle;
      setBorder = true;
    }
    // The painter is rebuilt and changed sides reported bottom, left, right, top, only if some
    // side changed.
    if (setBorder) {
      setBorder();
      // notify callback for each changed property
      if ((oldBorderBottomStyle != m_borderBottomStyle) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(BORDERBOTTOMSTYLE,
                                  "BorderBottomStyle",
                                  new Integer(oldBorderBottomStyle),
                                  new Integer(m_borderBottomStyle));
      }
      if ((oldBorderLeftStyle != m_borderLeftStyle) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(BORDERLEFTSTYLE,
                                  "BorderLeftStyle",
                                  new Integer(oldBorderLeftStyle),
                                  new Integer(m_borderLeftStyle));
      }
      if ((oldBorderRightStyle != m_borderRightStyle) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(BORDERRIGHTSTYLE,
                                  "BorderRightStyle",
                                  new Integer(oldBorderRightStyle),
                                  new Integer(m_borderRightStyle));
      }
      if ((oldBorderTopStyle != m_borderTopStyle) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(BORDERTOPSTYLE,
                                  "BorderTopStyle",
                                  new Integer(oldBorderTopStyle),
                                  new Integer(m_borderTopStyle));
      }
    }
  }

  /**
   * get the style for the border
   * @param side border location
   * @return the border style
   */
  public int getBorderStyle(int side) {
    // There is no all-sides case here. ALL_BORDERS returns the top style.
    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "getBorderStyle(int side)");
      }
      return m_borderTopStyle;
    }

    // Multi-side masks answer with the first side in the order top, left, bottom, right.
    if ((side & TOP_BORDER) != 0) {
      return m_borderTopStyle;
    }
    if ((side & LEFT_BORDER) != 0) {
      return m_borderLeftStyle;
    }
    if ((side & BOTTOM_BORDER) != 0) {
      return m_borderBottomStyle;
    }
    if ((side & RIGHT_BORDER) != 0) {
      return m_borderRightStyle;
    }
    return m_borderTopStyle;
  }

  /**
   * is border style set
   * @param side border location
   * @return true or false
   */
  public boolean isBorderStyleUsed(int side) {
    // As in getBorderStyle there is no ALL_BORDERS case: ALL_BORDERS reports the top style bit
    // alone.
    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "isBorderStyleUsed(int side)");
      }
      return m_propertyUsedFlags.get(BorderTopStylePropertyBit);
    }

    if ((side & TOP_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderTopStylePropertyBit);
    }
    if ((side & LEFT_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderLeftStylePropertyBit);
    }
    if ((side & BOTTOM_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderBottomStylePropertyBit);
    }
    if ((side & RIGHT_BORDER) != 0) {
      return m_propertyUsedFlags.get(BorderRightStylePropertyBit);
    }
    return m_propertyUsedFlags.get(BorderTopStylePropertyBit);
  }

  /**
   * set if border style is set
   * @param side border location
   * @param used set to true or false
   */
  public void setBorderStyleUsed(int side, boolean used) {
    // Same mask handling as setBorderColorUsed, for style bits.
    if ((side & ALL_BORDERS) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "setBorderStyleUsed(int side,boolean used)");
      }
      return;
    }

    if ((side & TOP_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderTopStylePropertyBit);
      else
        m_propertyUsedFlags.clear(BorderTopStylePropertyBit);

    }
    if ((side & LEFT_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderLeftStylePropertyBit);
      else
      m_propertyUsedFlags.clear(BorderLeftStylePropertyBit);
    }
    if ((side & BOTTOM_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderBottomStylePropertyBit);
      else
        m_propertyUsedFlags.clear(BorderBottomStylePropertyBit);
    }
    if ((side & RIGHT_BORDER) != 0) {
      if (used)
        m_propertyUsedFlags.set(BorderRightStylePropertyBit);
      else
        m_propertyUsedFlags.clear(BorderRightStylePropertyBit);
    }
  }

  /**
   * Sets the font for this node.
   *
   * @param font the font.
   */
  @Override
  public void setFont(Font font) {
    // null is logged and ignored; otherwise all four font part bits are marked used before any
    // comparison.
    if (font == null) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid font", getClass().toString(), "setFont");
      }
      return;
    }
    setFontUsed(true);

    // Compared by reference against the cache. After any part change m_font is null, so a second
    // setFont with the same object goes through again.
    if (m_font != font) {
      Font oldVal = m_font;
      // Each part setter may fire its own callback (name, size, bold, italic) before the FONT
      // callback below, so one call can notify up to five times.
      setFontName(font.getName());
      setFontSize(font.getSize());
      setFontBold(font.isBold());
      setFontItalic(font.isItalic());
      // The Font passed in is not kept; getFont rebuilds one from the parts, through the view's
      // font list when a view is set.
      m_font = null;
      if (m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(FONT, "Font", oldVal, font);
      }
    }
  }

  /**
   * Gets the font for this node.
   *
   * @return font for the node.
   */
  @Override
  public Font getFont() {
    // Lazily rebuilds the cached Font from name, style and size. With a view, the view's font list
    // supplies it; without one a new Font is created directly.
    if (m_font == null) {
      if (m_view != null) {
        m_font = m_view.getFontList().getFont(this.getFontName(), this.getFontStyle(),
                                              this.getFontSize());
      }
      else {
        m_font = new Font(this.getFontName(), this.getFontStyle(), this.getFontSize());
      }
    }
    return m_font;
  }

  /*
   * Determines if the font has been explicitly set.
   *
   * @return true if the font has been explicitly set otherwise false.
   */
  public boolean isFontUsed() {
    // True if any one of the four font part bits is set.
    return (isFontBoldUsed() || isFontItalicUsed() || isFontNameUsed() ||
            isFontSizeUsed());
  }

  /**
   * Sets whether the font for this view style is used.
   * @param used true if the font property is used.
   */
  public void setFontUsed(boolean used) {
    // Sets or clears all four font part bits together.
    setFontBoldUsed(used);
    setFontItalicUsed(used);
    setFontNameUsed(used);
    setFontSizeUsed(used);
  }

  /**
   * Sets the font name for this node.
   *
   * @param fontName the new font name.
   */
  public void setFontName(String fontName) {
    // null is logged through _getErrorHandler and ignored.
    if (fontName == null) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid fontName", getClass().toString(), "setFontName");
      }
      return;
    }
    this.setFontNameUsed(true);

    // Compared with equals; a different name drops the cached Font and notifies.
    if (!m_fontName.equals(fontName)) {
      String oldVal = m_fontName;
      m_font = null;
      m_fontName = fontName;
      if (m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(FONTNAME, "FontName", oldVal, fontName);
      }
    }
    m_fontName = fontName;
  }

  /**
   * Gets the font name for this node.
   *
   * @return the font name.
   */
  public String getFontName() {
    return m_fontName;
  }

  /*
   * Determines if the font name has been explicitly set.
   *
   * @return true if the font name has been explicitly set otherwise false.
   */
  public boolean isFontNameUsed() {
    return m_propertyUsedFlags.get(FontNamePropertyBit);
  }

  /*
   * Sets if the font name has been explicitly set.
   * @param used true if the font name has been explicitly set.
   */
  public void setFontNameUsed(boolean used) {
    if (used)
      m_propertyUsedFlags.set(FontNamePropertyBit);
    else
      m_propertyUsedFlags.clear(FontNamePropertyBit);
  }

  /**
   * Sets the font size for this node.
   *
   * @param fontSize the new font size.
   */
  public void setFontSize(int fontSize) {
    // Sizes of 0 or less are rejected; the log goes through getErrorHandler, so only a handler set
    // directly on this style receives it, not the view's.
    if (fontSize <= 0) {
      if (getErrorHandler() != null) {
        getErrorHandler().log("invalid fontSize", getClass().getName(), "public void setFontSize(int fontSize)");
      }
      return;
    }
    this.setFontSizeUsed(true);

    // A different size drops the cached Font and notifies with boxed old and new sizes.
    if (m_fontSize != fontSize) {
      int oldVal = m_fontSize;
      m_font = null;
      m_fontSize = fontSize;
      if (m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(FONTSIZE, "FontSize", new Integer(oldVal),
                                  new Integer(fontSize));
      }
    }
  }

  /**
   * Gets the font size for this node.
   *
   * @return the font size.
   */
  public int getFontSize() {
    return m_fontSize;
  }

  // Can only be calculated from fontBold and fontItalic
  public static int fontStyle(boolean fontBold, boolean fontItalic) { return DataviewUtils.fontStyle(fontBold, fontItalic); }
  /**
   * Derived from the bold and italic flags through DataviewUtils.fontStyle; getFont uses it to
   * build the Font.
   */
  public int getFontStyle() {
    return ViewStyle.fontStyle(m_fontBold, m_fontItalic);
  }

  /** Sets bold and italic from a font style (Font.BOLD, Font.ITALIC). */
  public void setFontStyle(int style) {
    // Example: Font.BOLD | Font.ITALIC, that is 3, sets both; Font.PLAIN, 0, clears both. Each
    // part is marked used either way.
    setFontBold((style & Font.BOLD) != 0);
    setFontItalic((style & Font.ITALIC) != 0);
  }

  /** @return the color of the text: the foreground */
  public Color getFontColor() {
    // FontAttribute aliases: font colour is the foreground and background colour the background,
    // going through the same setters and used bits.
    return getForeground();
  }

  public void setFontColor(Color color) {
    setForeground(color);
  }

  /** @return the fill: the background */
  public Color getBackgroundColor() {
    return getBackground();
  }

  public void setBackgroundColor(Color color) {
    setBackground(color);
  }

  /*
   * Determines if the font size has been explicitly set.
   *
   * @return true if the font size has been explicitly set otherwise false.
   */
  public boolean isFontSizeUsed() {
    return m_propertyUsedFlags.get(FontSizePropertyBit);
  }

  /*
   * Sets if the font size has been explicitly set.
   * @param used true if the font size has been explicitly set.
   */
  public void setFontSizeUsed(boolean used) {
    if (used)
      m_propertyUsedFlags.set(FontSizePropertyBit);
    else
      m_propertyUsedFlags.clear(FontSizePropertyBit);
  }

  /**
   * Sets the font bold characteristic for this node.
   *
   * @param fontBold the new font bold characteristic.
   */
  public void setFontBold(boolean fontBold) {
    // The used bit is set first; a real change drops the cached Font and notifies.
    this.setFontBoldUsed(true);

    if (m_fontBold != fontBold) {
      boolean oldVal = m_fontBold;
      m_font = null;
      m_fontBold = fontBold;
      if (m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(FONTBOLD, "FontBold", new Boolean(oldVal),
                                  new Boolean(fontBold));
      }
    }
  }

  /**
   * Gets the font bold characteristic for this node.
   *
   * @return true if font is bold.
   */
  public boolean isFontBold() {
    return m_fontBold;
  }

    /*
   * Determines if the boldface has been explicitly set.
   *
   * @return true if the boldface has been explicitly set otherwise false.
   */
  public boolean isFontBoldUsed() {
    return m_propertyUsedFlags.get(FontBoldPropertyBit);
  }

  /*
   * Sets if the font boldface has been explicitly set.
   * @param used true if the font boldface has been explicitly set.
   */
  public void setFontBoldUsed(boolean used) {
    if (used)
      m_propertyUsedFlags.set(FontBoldPropertyBit);
    else
      m_propertyUsedFlags.clear(FontBoldPropertyBit);
  }

  /**
   * Sets the font italic characteristic for this node.
   *
   * @param fontItalic the new font italic characteristic.
   */
  public void setFontItalic(boolean fontItalic) {
    this.setFontItalicUsed(true);

    // Same pattern as setFontBold, for italic.
    if (m_fontItalic != fontItalic) {
      boolean oldVal = m_fontItalic;
      m_font = null;
      m_fontItalic = fontItalic;
      if (m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(FONTITALIC, "FontItalic", new Boolean(oldVal),
                                  new Boolean(fontItalic));
      }
    }
  }

  /**
   * Gets the font italic characteristic for this node.
   *
   * @return true if font is italic.
   */
  public boolean isFontItalic() {
    return m_fontItalic;
  }

    /*
   * Determines if the italics has been explicitly set.
   *
   * @return true if the italics has been explicitly set otherwise false.
   */
  public boolean isFontItalicUsed() {
    return m_propertyUsedFlags.get(FontItalicPropertyBit);
  }

  /*
   * Sets if the font italics has been explicitly set.
   * @param used true if the font italics has been explicitly set.
   */
  public void setFontItalicUsed(boolean used) {
    if (used)
      m_propertyUsedFlags.set(FontItalicPropertyBit);
    else
      m_propertyUsedFlags.clear(FontItalicPropertyBit);
  }

    /**
     * Applies every property that from has marked used, through the normal setters, so each
     * applied property becomes used here too. Properties not used in from keep this style's
     * values. A non-ViewStyle argument is logged and ignored.
     */
    public void merge(Mergeable from) {
        ViewStyle fm = null;
        if (from instanceof ViewStyle) {
            fm = (ViewStyle) from;
        } else {
            if (getErrorHandler() != null) {
                getErrorHandler().log("incompatible type Mergeable", getClass().getName(), "void merge(Mergeable from)");
            }
            return;
        }
        // Callbacks stay off for the whole merge and are switched back on at the end.
        m_bUseCallback = false;

        // Values are read through from's getters; a null background stored there is passed on,
        // which setBackground accepts.
        if (fm.isBackgroundUsed()) {
            setBackground(fm.getBackground());
        }
        if (fm.isForegroundUsed()) {
            setForeground(fm.getForeground());
        }
        if (fm.isHorizontalAlignmentUsed()) {
            setHorizontalAlignment(fm.getHorizontalAlignment());
        }
        if (fm.isVerticalAlignmentUsed()) {
            setVerticalAlignment(fm.getVerticalAlignment());
        }
        if (fm.isUnderlineUsed()) {
            setUnderline(fm.isUnderline());
        }
        if (fm.isDoubleUnderlineUsed()) {
            setDoubleUnderline(fm.isDoubleUnderline());
        }
        if (fm.isStrikeThroughUsed()) {
            setStrikeThrough(fm.isStrikeThrough());
        }
        if (fm.isWordWrapEnabledUsed()) {
            setWordWrapEnabled(fm.isWordWrapEnabled());
        }

        // Border sides merge one by one, so a style that set only its top colour overrides only
        // the top.
        if (fm.isBorderColorUsed(TOP_BORDER)) {
            setBorderColor(TOP_BORDER, fm.getBorderColor(TOP_BORDER));
        }
        if (fm.isBorderColorUsed(LEFT_BORDER)) {
            setBorderColor(LEFT_BORDER, fm.getBorderColor(LEFT_BORDER));
        }
        if (fm.isBorderColorUsed(BOTTOM_BORDER)) {
            setBorderColor(BOTTOM_BORDER, fm.getBorderColor(BOTTOM_BORDER));
        }
        if (fm.isBorderColorUsed(RIGHT_BORDER)) {
            setBorderColor(RIGHT_BORDER, fm.getBorderColor(RIGHT_BORDER));
        }
        if (fm.isBorderWidthUsed(TOP_BORDER)) {
            setBorderWidth(TOP_BORDER, fm.getBorderWidth(TOP_BORDER));
        }
        if (fm.isBorderWidthUsed(LEFT_BORDER)) {
            setBorderWidth(LEFT_BORDER, fm.getBorderWidth(LEFT_BORDER));
        }
        if (fm.isBorderWidthUsed(BOTTOM_BORDER)) {
            setBorderWidth(BOTTOM_BORDER, fm.getBorderWidth(BOTTOM_BORDER));
        }
        if (fm.isBorderWidthUsed(RIGHT_BORDER)) {
            setBorderWidth(RIGHT_BORDER, fm.getBorderWidth(RIGHT_BORDER));
        }
        if (fm.isBorderStyleUsed(TOP_BORDER)) {
            setBorderStyle(TOP_BORDER, fm.getBorderStyle(TOP_BORDER));
        }
        if (fm.isBorderStyleUsed(LEFT_BORDER)) {
            setBorderStyle(LEFT_BORDER, fm.getBorderStyle(LEFT_BORDER));
        }
        if (fm.isBorderStyleUsed(BOTTOM_BORDER)) {
            setBorderStyle(BOTTOM_BORDER, fm.getBorderStyle(BOTTOM_BORDER));
        }
        if (fm.isBorderStyleUsed(RIGHT_BORDER)) {
            setBorderStyle(RIGHT_BORDER, fm.getBorderStyle(RIGHT_BORDER));
        }

        // Font parts merge individually; each change drops the cached Font.
        if (fm.isFontNameUsed()) {
            setFontName(fm.getFontName());
        }
        if (fm.isFontSizeUsed()) {
            setFontSize(fm.getFontSize());
        }
        if (fm.isFontBoldUsed()) {
            setFontBold(fm.isFontBold());
        }
        if (fm.isFontItalicUsed()) {
            setFontItalic(fm.isFontItalic());
        }
        if (fm.isSelectBackgroundUsed()) {
            setSelectBackground(fm.getSelectBackground());
        }
        if (fm.isSelectForegroundUsed()) {
            setSelectForeground(fm.getSelectForeground());
        }
        // Graphic, edit and page-break properties follow the same used-bit test; setCellEditStyle
        // still rejects values other than 1 or 2.
        if (fm.isGraphicImageIndexUsed()) {
            setGraphicImageIndex(fm.getGraphicImageIndex());
        }
        if (fm.isGraphicImageTooltipUsed()) {
            setGraphicImageTooltip(fm.getGraphicImageTooltip());
        }
        if (fm.isCellEditStyleUsed()) {
            setCellEditStyle(fm.getCellEditStyle());
        }
        if (fm.isEditBackgroundUsed()) {
            setEditBackground(fm.getEditBackground());
        }
        if (fm.isEditForegroundUsed()) {
            setEditForeground(fm.getEditForeground());
        }
        if (fm.isGraphicBarColorUsed()) {
            setGraphicBarColor(fm.getGraphicBarColor());
        }
        if (fm.isGraphicBarVisibleUsed()) {
            setGraphicBarVisible(fm.isGraphicBarVisible());
        }
        if (fm.isHPageBreakUsed()) {
            setHPageBreak(fm.isHPageBreak());
        }
        if (fm.isVPageBreakUsed()) {
            setVPageBreak(fm.isVPageBreak());
        }
        // Drill-out links merge as a union keyed on link ID rather than as a replacement.
        if (fm.isDrillOutLinksUsed()) {
            // With no list yet, a new ArrayList holding the same DrillOutLink objects is
            // installed, so the list itself is not shared with from.
            if (m_drillOutLinks == null && fm.getDrillOutLinks() != null) {
                ArrayList _list = new ArrayList(fm.getDrillOutLinks().size());
                for (int i = 0; i < fm.getDrillOutLinks().size(); i++) {
                    DrillOutLink _link = (DrillOutLink) fm.getDrillOutLinks().get(i);
                    _list.add(_link);
                }
                setDrillOutLinks(_list);
            } else if (m_drillOutLinks != null && fm.getDrillOutLinks() != null) {
                for (int i = 0; i < fm.getDrillOutLinks().size(); i++) {
                    DrillOutLink link = (DrillOutLink) fm.getDrillOutLinks().get(i);
                    boolean matchFound = false;
                    for (int j = 0; j < getDrillOutLinks().size(); j++) {
                        DrillOutLink thisLink = (DrillOutLink) getDrillOutLinks().get(j);
                        // links without an ID never match
                        if (thisLink.getID() != null && link.getID() != null) {
                            if (thisLink.getID().equals(link.getID())) {
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    if (!matchFound) {
                        // Adds to the existing list in place without setDrillOutLinks, so no used
                        // bit changes here and any style sharing this list sees the new link.
                        m_drillOutLinks.add(link);
                    }
                }
            }
        }
        // Restored to true regardless of its value before the merge.
        m_bUseCallback = true;
    }

    /**
     * Merge appearance attributes with default attributes. If the receiver style has
     * an attribute not set, and the 'from' style has a default the receiver style
     * will have the default set but setUsed will be false. This allows correct merging
     * at the end by not modifying the state of the default when sending back the result.
     *
     * @param from the default setting of an appearance
     */
    public void mergeDefaults(ViewStyle from) {
        // Callbacks stay off until the end of the method.
        m_bUseCallback = false;

        // Pattern for each property: if from set it, its value becomes this style's custom
        // default; if this style has not set it, the value is also applied and the used bit
        // cleared again. Example: from has a red background used, this has none; afterwards this
        // shows red, d_background is red's RGB, the bit is clear, and getXML omits background
        // because it equals the default.
        if (from.isBackgroundUsed()) {
            d_background = from.getBackground().getRGB();
            if (!isBackgroundUsed()) {
                setBackground(from.getBackground());
                setBackgroundUsed(false);
            }
        }
        if (from.isForegroundUsed()) {
            d_foreground = from.getForeground().getRGB();
            if (!isForegroundUsed()) {
                setForeground(from.getForeground());
                setForegroundUsed(false);
            }
        }
        if (from.isSelectBackgroundUsed()) {
            d_selectBackground = from.getSelectBackground().getRGB();
            if (!isSelectBackgroundUsed()) {
                setSelectBackground(from.getSelectBackground());
                setSelectBackgroundUsed(false);
            }
        }
        if (from.isSelectForegroundUsed()) {
            d_selectForeground = from.getSelectForeground().getRGB();
            if (!isSelectForegroundUsed()) {
                setSelectForeground(from.getSelectForeground());
                setSelectForegroundUsed(false);
            }
        }
        if (from.isHorizontalAlignmentUsed()) {
            d_horizontalAlignment = from.getHorizontalAlignment();
            if (!isHorizontalAlignmentUsed()) {
                setHorizontalAlignment(from.getHorizontalAlignment());
                setHorizontalAlignmentUsed(false);
            }
        }
        if (from.isVerticalAlignmentUsed()) {
            d_verticalAlignment = from.getVerticalAlignment();
            if (!isVerticalAlignmentUsed()) {
                setVerticalAlignment(from.getVerticalAlignment());
                setVerticalAlignmentUsed(false);
            }
        }
        if (from.isUnderlineUsed()) {
            d_underline = from.isUnderline();
            if (!isUnderlineUsed()) {
                setUnderline(from.isUnderline());
                setUnderlineUsed(false);
            }
        }
        if (from.isDoubleUnderlineUsed()) {
            d_doubleUnderline = from.isDoubleUnderline();
            if (!isDoubleUnderlineUsed()) {
                setDoubleUnderline(from.isDoubleUnderline());
                setDoubleUnderlineUsed(false);
            }
        }
        if (from.isStrikeThroughUsed()) {
            d_strikeThrough = from.isStrikeThrough();
            if (!isStrikeThroughUsed()) {
                setStrikeThrough(from.isStrikeThrough());
                setStrikeThroughUsed(false);
            }
        }
        if (from.isWordWrapEnabledUsed()) {
            d_wordWrapEnabled = from.isWordWrapEnabled();
            if (!isWordWrapEnabledUsed()) {
                setWordWrapEnabled(from.isWordWrapEnabled());
                setWordWrapEnabledUsed(false);
            }
        }

        // The ALL_BORDERS step runs only when from has all four colour bits set. Clearing with
        // ALL_BORDERS clears all four bits, after which the side steps below apply again and
        // record each side's default.
        if (from.isBorderColorUsed(ALL_BORDERS)) {
            d_borderColor = from.getBorderColor(ALL_BORDERS).getRGB();
            if (!isBorderColorUsed(ALL_BORDERS)) {
                setBorderColor(ALL_BORDERS, from.getBorderColor(ALL_BORDERS));
                setBorderColorUsed(ALL_BORDERS, false);
            }
        }
        if (from.isBorderColorUsed(TOP_BORDER)) {
            d_borderTopColor = from.getBorderColor(TOP_BORDER).getRGB();
            if (!isBorderColorUsed(TOP_BORDER)) {
                setBorderColor(TOP_BORDER, from.getBorderColor(TOP_BORDER));
                setBorderColorUsed(TOP_BORDER, false);
            }
        }
        if (from.isBorderColorUsed(LEFT_BORDER)) {
            d_borderLeftColor = from.getBorderColor(LEFT_BORDER).getRGB();
            if (!isBorderColorUsed(LEFT_BORDER)) {
                setBorderColor(LEFT_BORDER, from.getBorderColor(LEFT_BORDER));
                setBorderColorUsed(LEFT_BORDER, false);
            }
        }
        if (from.isBorderColorUsed(BOTTOM_BORDER)) {
            d_borderBottomColor = from.getBorderColor(BOTTOM_BORDER).getRGB();
            if (!isBorderColorUsed(BOTTOM_BORDER)) {
                setBorderColor(BOTTOM_BORDER, from.getBorderColor(BOTTOM_BORDER));
                setBorderColorUsed(BOTTOM_BORDER, false);
            }
        }
        if (from.isBorderColorUsed(RIGHT_BORDER)) {
            d_borderRightColor = from.getBorderColor(RIGHT_BORDER).getRGB();
            if (!isBorderColorUsed(RIGHT_BORDER)) {
                setBorderColor(RIGHT_BORDER, from.getBorderColor(RIGHT_BORDER));
                setBorderColorUsed(RIGHT_BORDER, false);
            }
        }
        // Same scheme for widths: the combined step needs all four width bits in from and records
        // getBorderWidth(ALL_BORDERS) as d_borderWidth.
        if (from.isBorderWidthUsed(ALL_BORDERS)) {
            d_borderWidth = from.getBorderWidth(ALL_BORDERS);
            if (!isBorderWidthUsed(ALL_BORDERS)) {
                setBorderWidth(ALL_BORDERS, from.getBorderWidth(ALL_BORDERS));
                setBorderWidthUsed(ALL_BORDERS, false);
            }
        }
        if (from.isBorderWidthUsed(TOP_BORDER)) {
            d_borderTopWidth = from.getBorderWidth(TOP_BORDER);
            if (!isBorderWidthUsed(TOP_BORDER)) {
                setBorderWidth(TOP_BORDER, from.getBorderWidth(TOP_BORDER));
                setBorderWidthUsed(TOP_BORDER, false);
            }
        }
        if (from.isBorderWidthUsed(LEFT_BORDER)) {
            d_borderLeftWidth = from.getBorderWidth(LEFT_BORDER);
            if (!isBorderWidthUsed(LEFT_BORDER)) {
                setBorderWidth(LEFT_BORDER, from.getBorderWidth(LEFT_BORDER));
                setBorderWidthUsed(LEFT_BORDER, false);
            }
        }
        if (from.isBorderWidthUsed(BOTTOM_BORDER)) {
            d_borderBottomWidth = from.getBorderWidth(BOTTOM_BORDER);
            if (!isBorderWidthUsed(BOTTOM_BORDER)) {
                setBorderWidth(BOTTOM_BORDER, from.getBorderWidth(BOTTOM_BORDER));
                setBorderWidthUsed(BOTTOM_BORDER, false);
            }
        }
        if (from.isBorderWidthUsed(RIGHT_BORDER)) {
            d_borderRightWidth = from.getBorderWidth(RIGHT_BORDER);
            if (!isBorderWidthUsed(RIGHT_BORDER)) {
                setBorderWidth(RIGHT_BORDER, from.getBorderWidth(RIGHT_BORDER));
                setBorderWidthUsed(RIGHT_BORDER, false);
            }
        }
        // Border style has no combined ALL_BORDERS step. Only the four single sides are recorded.
        if (from.isBorderStyleUsed(TOP_BORDER)) {
            d_borderTopStyle = from.getBorderStyle(TOP_BORDER);
            if (!isBorderStyleUsed(TOP_BORDER)) {
                setBorderStyle(TOP_BORDER, from.getBorderStyle(TOP_BORDER));
                setBorderStyleUsed(TOP_BORDER, false);
            }
        }
        if (from.isBorderStyleUsed(LEFT_BORDER)) {
            d_borderLeftStyle = from.getBorderStyle(LEFT_BORDER);
            if (!isBorderStyleUsed(LEFT_BORDER)) {
                setBorderStyle(LEFT_BORDER, from.getBorderStyle(LEFT_BORDER));
                setBorderStyleUsed(LEFT_BORDER, false);
            }
        }
        if (from.isBorderStyleUsed(BOTTOM_BORDER)) {
            d_borderBottomStyle = from.getBorderStyle(BOTTOM_BORDER);
            if (!isBorderStyleUsed(BOTTOM_BORDER)) {
                setBorderStyle(BOTTOM_BORDER, from.getBorderStyle(BOTTOM_BORDER));
                setBorderStyleUsed(BOTTOM_BORDER, false);
            }
        }
        if (from.isBorderStyleUsed(RIGHT_BORDER)) {
            d_borderRightStyle = from.getBorderStyle(RIGHT_BORDER);
            if (!isBorderStyleUsed(RIGHT_BORDER)) {
                setBorderStyle(RIGHT_BORDER, from.getBorderStyle(RIGHT_BORDER));
                setBorderStyleUsed(RIGHT_BORDER, false);
            }
        }

        // Font parts one by one; applying a part drops the cached Font.
        if (from.isFontNameUsed()) {
            d_fontName = from.getFontName();
            if (!isFontNameUsed()) {
                setFontName(from.getFontName());
                setFontNameUsed(false);
            }
        }
        if (from.isFontSizeUsed()) {
            d_fontSize = from.getFontSize();
            if (!isFontSizeUsed()) {
                setFontSize(from.getFontSize());
                setFontSizeUsed(false);
            }
        }
        if (from.isFontBoldUsed()) {
            d_fontBold = from.isFontBold();
            if (!isFontBoldUsed()) {
                setFontBold(from.isFontBold());
                setFontBoldUsed(false);
            }
        }
        if (from.isFontItalicUsed()) {
            d_fontItalic = from.isFontItalic();
            if (!isFontItalicUsed()) {
                setFontItalic(from.isFontItalic());
                setFontItalicUsed(false);
            }
        }
        if (from.isGraphicImageIndexUsed()) {
            d_graphicImageIndex = from.getGraphicImageIndex();
            if (!isGraphicImageIndexUsed()) {
                setGraphicImageIndex(from.getGraphicImageIndex());
                setGraphicImageIndexUsed(false);
            }
        }
        if (from.isGraphicImageTooltipUsed()) {
            d_graphicImageTooltip = from.getGraphicImageTooltip();
            if (!isGraphicImageTooltipUsed()) {
                setGraphicImageTooltip(from.getGraphicImageTooltip());
                setGraphicImageTooltipUsed(false);
            }
        }
        // The default is recorded as given, while setCellEditStyle only applies 1 or 2.
        if (from.isCellEditStyleUsed()) {
            d_cellEditStyle = from.getCellEditStyle();
            if (!isCellEditStyleUsed()) {
                setCellEditStyle(from.getCellEditStyle());
                setCellEditStyleUsed(false);
            }
        }
        if (from.isEditBackgroundUsed()) {
            d_editBackground = from.getEditBackground().getRGB();
            if (!isEditBackgroundUsed()) {
                setEditBackground(from.getEditBackground());
                setEditBackgroundUsed(false);
            }
        }
        if (from.isEditForegroundUsed()) {
            d_editForeground = from.getEditForeground().getRGB();
            if (!isEditForegroundUsed()) {
                setEditForeground(from.getEditForeground());
                setEditForegroundUsed(false);
            }
        }
        if (from.isGraphicBarColorUsed()) {
            d_graphicBarColor = from.getGraphicBarColor().getRGB();
            if (!isGraphicBarColorUsed()) {
                setGraphicBarColor(from.getGraphicBarColor());
                setGraphicBarColorUsed(false);
            }
        }
        if (from.isGraphicBarVisibleUsed()) {
            d_graphicBarVisible = from.isGraphicBarVisible();
            if (!isGraphicBarVisibleUsed()) {
                setGraphicBarVisible(from.isGraphicBarVisible());
                setGraphicBarVisibleUsed(false);
            }
        }

        if (from.isHPageBreakUsed()) {
            d_hPageBreak = from.isHPageBreak();
            if (!isHPageBreakUsed()) {
                setHPageBreak(from.isHPageBreak());
                setHPageBreakUsed(false);
            }
        }

        if (from.isVPageBreakUsed()) {
            d_vPageBreak = from.isVPageBreak();
            if (!isVPageBreakUsed()) {
                setVPageBreak(from.isVPageBreak());
                setVPageBreakUsed(false);
            }
        }

        // The list reference is stored as the default and, when applied, shared with from.
        if (from.isDrillOutLinksUsed()) {
            d_drillOutLinks = from.getDrillOutLinks();
            if (!isDrillOutLinksUsed()) {
                setDrillOutLinks(from.getDrillOutLinks());
                setDrillOutLinksUsed(false);
            }
        }
        m_bUseCallback = true;
    }


  /**
   * Copies both default layers, original and custom, from vs; colours are plain ints and the
   * drill-out lists are shared references. Used by clone and the copy constructor.
   */
  private void _copyDefaults(ViewStyle vs)
  {



      od_background = vs.od_background;
      od_foreground = vs.od_foreground;
      od_selectBackground = vs.od_selectBackground;
      od_selectForeground = vs.od_selectForeground;
      od_horizontalAlignment = vs.od_horizontalAlignment;
      od_verticalAlignment = vs.od_verticalAlignment;
      od_underline = vs.od_underline;
      od_doubleUnderline = vs.od_doubleUnderline;
      od_strikeThrough = vs.od_strikeThrough;
      od_wordWrapEnabled = vs.od_wordWrapEnabled;

       od_borderColor = vs.od_borderColor;
       od_borderTopColor = vs.od_borderTopColor;
       od_borderLeftColor = vs.od_borderLeftColor;
       od_borderBottomColor = vs.od_borderBottomColor;
       od_borderRightColor = vs.od_borderRightColor;

       od_borderWidth = vs.od_borderWidth;
       od_borderTopWidth = vs.od_borderTopWidth;
       od_borderLeftWidth = vs.od_borderLeftWidth;
       od_borderBottomWidth = vs.od_borderBottomWidth;
       od_borderRightWidth = vs.od_borderRightWidth;

       od_borderLeftStyle = vs.od_borderLeftStyle;
       od_borderRightStyle = vs.od_borderRightStyle;
       od_borderTopStyle = vs.od_borderTopStyle;
       od_borderBottomStyle = vs.od_borderBottomStyle;

       od_fontName = vs.od_fontName;
       od_fontSize = vs.od_fontSize;
       od_fontBold = vs.od_fontBold;
       od_fontItalic = vs.od_fontItalic;

       od_graphicImageIndex = vs.od_graphicImageIndex;
       od_graphicImageTooltip = vs.od_graphicImageTooltip;
       od_cellEditStyle = vs.od_cellEditStyle;
       od_editBackground = vs.od_editBackground;
       od_editForeground = vs.od_editForeground;
       od_graphicBarColor = vs.od_graphicBarColor;
       od_graphicBarVisible = vs.od_graphicBarVisible;
       od_hPageBreak = vs.od_hPageBreak;
       od_vPageBreak = vs.od_vPageBreak;
       od_drillOutLinks = vs.od_drillOutLinks;



      d_background = vs.d_background;
      d_foreground = vs.d_foreground;
      d_selectBackground = vs.d_selectBackground;
      d_selectForeground = vs.d_selectForeground;
      d_horizontalAlignment = vs.d_horizontalAlignment;
      d_verticalAlignment = vs.d_verticalAlignment;
      d_underline = vs.d_underline;
      d_doubleUnderline = vs.d_doubleUnderline;
      d_strikeThrough = vs.d_strikeThrough;
      d_wordWrapEnabled = vs.d_wordWrapEnabled;

       d_borderColor = vs.d_borderColor;
       d_borderTopColor = vs.d_borderTopColor;
       d_borderLeftColor = vs.d_borderLeftColor;
       d_borderBottomColor = vs.d_borderBottomColor;
       d_borderRightColor = vs.d_borderRightColor;

       d_borderWidth = vs.d_borderWidth;
       d_borderTopWidth = vs.d_borderTopWidth;
       d_borderLeftWidth = vs.d_borderLeftWidth;
       d_borderBottomWidth = vs.d_borderBottomWidth;
       d_borderRightWidth = vs.d_borderRightWidth;

       d_borderLeftStyle = vs.d_borderLeftStyle;
       d_borderRightStyle = vs.d_borderRightStyle;
       d_borderTopStyle = vs.d_borderTopStyle;
       d_borderBottomStyle = vs.d_borderBottomStyle;

       d_fontName = vs.d_fontName;
       d_fontSize = vs.d_fontSize;
       d_fontBold = vs.d_fontBold;
       d_fontItalic = vs.d_fontItalic;

       d_graphicImageIndex = vs.d_graphicImageIndex;
       d_graphicImageTooltip = vs.d_graphicImageTooltip;
       d_cellEditStyle = vs.d_cellEditStyle;
       d_editBackground = vs.d_editBackground;
       d_editForeground = vs.d_editForeground;
       d_graphicBarColor = vs.d_graphicBarColor;
       d_graphicBarVisible = vs.d_graphicBarVisible;
       d_hPageBreak = vs.d_hPageBreak;
       d_vPageBreak = vs.d_vPageBreak;
       d_drillOutLinks = vs.d_drillOutLinks;

  }





/**
 * Sets the index into the GraphicsFilter list
 */
  public void setGraphicImageIndex(int graphicIndex)
  {
    // No range check and no equality check: the used bit is set and, with callbacks on, the
    // listener is notified even when the index is unchanged.
    this.setGraphicImageIndexUsed(true);
    int oldVal = m_graphicImageIndex;
    m_graphicImageIndex = graphicIndex;
    if (m_bUseCallback)
    {
        if(m_vsCallback != null)
        {
          m_vsCallback.styleChanged(GRAPHICIMAGEINDEX, "GraphicImageIndex", new Integer(oldVal), new Integer(m_graphicImageIndex));
        }
    }

  }

/**
 * Returns the index into the GraphicsFilter list
 */
  public int getGraphicImageIndex()
  {
    return m_graphicImageIndex;
  }

/**
 * Returns whether the graphic image index is used.
 */
  public boolean isGraphicImageIndexUsed()
  {
    // Each property's used accessors must read and write the same bit, and no two properties may
    // share one.
    return m_propertyUsedFlags.get(GraphicImageIndexPropertyBit);

  }

/**
 * Sets whether the graphic image index is used.
 */
  public void setGraphicImageIndexUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(GraphicImageIndexPropertyBit);
     }
     else
     {
        m_propertyUsedFlags.clear(GraphicImageIndexPropertyBit);
     }
  }

/**
 * Sets the tooltip to be used for this item
 */
  public void setGraphicImageTooltip(String tooltip)
  {
    // null is logged through getErrorHandler and ignored; any other string is stored and notified
    // whether or not it changed, so the tooltip is never null after construction.
    if(tooltip == null)
    {
        if(getErrorHandler() != null)
          getErrorHandler().log("null tooltip", getClass().getName(), "void setGraphicImageTooltip(String tooltip)");
        return;
    }
    this.setGraphicImageTooltipUsed(true);
    String oldVal = m_graphicImageTooltip;
    m_graphicImageTooltip = tooltip;
    if (m_bUseCallback)
    {
        if(m_vsCallback != null)
        {
          m_vsCallback.styleChanged(GRAPHICIMAGETOOLTIP, "GraphicImageTooltip", oldVal, m_graphicImageTooltip);
        }
    }
  }

/**
 * Returns the tooltip
 */
  public String getGraphicImageTooltip()
  {
    return m_graphicImageTooltip;
  }

/**
 * Returns whether the graphic image tooltip is used.
 */
  public boolean isGraphicImageTooltipUsed()
  {
    return m_propertyUsedFlags.get(GraphicImageTooltipPropertyBit);
  }

/**
 * Sets whether the graphic image tooltip is used.
 */
  public void setGraphicImageTooltipUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(GraphicImageTooltipPropertyBit);
     }
     else
     {
        m_propertyUsedFlags.clear(GraphicImageTooltipPropertyBit);
     }
  }


/**
 * Sets the cell edit style; only the values 1 and 2 are accepted.
 **/
  public void setCellEditStyle(int style)
  {
    // convertCellEditStyleStringToInt yields -1 for an unknown name, which this check rejects, so
    // setXML then keeps the previous style and used bit.
    if((style != 1) && (style != 2))
    {
        if(getErrorHandler() != null)
            getErrorHandler().log("invalid CellEditStyle", getClass().getName(), "void setCellEditStyle(int style)");
        return;
    }
    // Notifies on every accepted call, even when the style is unchanged.
    setCellEditStyleUsed(true);
    int oldVal = m_cellEditStyle;
    m_cellEditStyle = style;
    if (m_bUseCallback)
    {
        if(m_vsCallback != null)
        {
          m_vsCallback.styleChanged(CELLEDITSTYLE, "CellEditStyle", new Integer(oldVal), new Integer(m_cellEditStyle));
        }
    }
  }

/**
 * Returns the cell edit style.
 */
  public int getCellEditStyle()
  {
    return m_cellEditStyle;
  }

/**
 * Returns whether the edit style is used.
 */
  public boolean isCellEditStyleUsed()
  {
    return m_propertyUsedFlags.get(CellEditStylePropertyBit);
  }

/**
 * Sets whether the cell edit style is used.
 */
  public void setCellEditStyleUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(CellEditStylePropertyBit);
     }
     else
     {
        m_propertyUsedFlags.clear(CellEditStylePropertyBit);
     }
  }

/**
 * Sets the edit background color.
 */
  public void setEditBackground(Color color)
  {
    // null is accepted; setXML passes null for an empty editBackground value. Comparison is by
    // reference.
    this.setEditBackgroundUsed(true);
    if(m_editBackground != color)
    {
	  Color oldVal = m_editBackground;
       m_editBackground = color;
       if (m_bUseCallback)
       {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(EDITBACKGROUND, "EditBackground", oldVal, color);
          }
       }
    }
  }

/**
 * Retrieve the edit background color.
 */
  public Color getEditBackground()
  {
    return m_editBackground;
  }

/**
 * Returns whether the edit background color is used.
 */
  public boolean isEditBackgroundUsed()
  {
    return m_propertyUsedFlags.get(EditBackgroundPropertyBit);
  }

/**
 * Sets whether the edit background color is used.
 */
  public void setEditBackgroundUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(EditBackgroundPropertyBit);
     }
     else
     {
        m_propertyUsedFlags.clear(EditBackgroundPropertyBit);
     }
  }

/**
 * Sets the edit foreground color.
 */
  public void setEditForeground(Color foreground)
  {
    // null is logged only when a view is set, through the view's handler, then ignored.
    if (foreground == null)
    {
	  if(m_view != null)
	   m_view.getErrorHandler().log("invalid Color value", getClass().toString(), "setEditForeground(Color foreground)");
	  return;
	}
    this.setEditForegroundUsed(true);
    if(m_editForeground != foreground)
    {
	  Color oldVal = m_editForeground;
       m_editForeground = foreground;
       if (m_bUseCallback)
       {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(EDITFOREGROUND, "EditForeground", oldVal, foreground);
          }
       }

    }
  }

/**
 * Retrieve the edit foreground color in effect for this view style.
 */
  public Color getEditForeground()
  {
    return m_editForeground;
  }

/**
 * Returns whether the edit foreground color is used
 */
  public boolean isEditForegroundUsed()
  {
    return m_propertyUsedFlags.get(EditForegroundPropertyBit);
  }

/**
 * Sets whether the edit foreground color is used
 */
  public void setEditForegroundUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(EditForegroundPropertyBit);
     }
     else
     {
        m_propertyUsedFlags.clear(EditForegroundPropertyBit);
     }
  }

/**
 * Sets the graphic bar color.
 */
  public void setGraphicBarColor(Color color)
  {
    // Same null handling as setEditForeground: logged through the view when there is one, ignored
    // either way.
    if(color == null)
    {
        if(m_view != null)
          m_view.getErrorHandler().log("invalid Color value", getClass().toString(), "setGraphicBarColor(Color color)");
        return;
    }

    this.setGraphicBarColorUsed(true);
    if(m_graphicBarColor != color)
    {
	  Color oldVal = m_graphicBarColor;
       m_graphicBarColor = color;
       if (m_bUseCallback)
       {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(GRAPHICBARCOLOR, "GraphicBarColor", oldVal, color);
          }
       }

    }
  }

/**
 * Retrieve the graphic bar color.
 */
  public Color getGraphicBarColor()
  {
    return m_graphicBarColor;
  }

/**
 * Returns whether the graphic bar color is used
 */
  public boolean isGraphicBarColorUsed()
  {
    return m_propertyUsedFlags.get(GraphicBarColorPropertyBit);

  }

/**
 * Sets whether the graphic bar color is used
 */
  public void setGraphicBarColorUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(GraphicBarColorPropertyBit);
     }
     else
     {
        m_propertyUsedFlags.clear(GraphicBarColorPropertyBit);
     }
  }

/**
 * Sets the graphic bar visibility.
 @param visible A true sets the graphic bar to be visible, a false  sets the
 graphic bar to not be visible.
 @see #isGraphicBarVisible
 @see #setGraphicBarColor
 @see #getGraphicBarColor
  */
  public void setGraphicBarVisible(boolean visible)
  {
    // The used bit is set first; listeners hear only real changes.
    this.setGraphicBarVisibleUsed(true);
    if(m_graphicBarVisible != visible)
    {
      boolean oldVal = m_graphicBarVisible;
      m_graphicBarVisible = visible;
      if (m_bUseCallback)
      {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(GRAPHICBARVISIBLE, "GraphicBarVisible", new Boolean(oldVal), new Boolean(visible));
          }
      }

    }
  }

  /**
   * Determine whether the graphic bar is visible or not.
 @returns A true if the graphic bar is to be visible, otherwise false.
   */
  public boolean isGraphicBarVisible()
  {
    return m_graphicBarVisible;
  }


/**
 * Returns whether the graphic bar visible flag is used
 */
  public boolean isGraphicBarVisibleUsed()
  {
    return m_propertyUsedFlags.get(GraphicBarVisiblePropertyBit);
  }

/**
 * Sets whether the graphic bar visible flag is used
 */
  public void setGraphicBarVisibleUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(GraphicBarVisiblePropertyBit);
     }
     else
     {
        m_propertyUsedFlags.clear(GraphicBarVisiblePropertyBit);
     }
  }

/**
 * Set the horizontal page break flag.
 @param b A true sets the horizontal page break to be on,  a false
 sets the horizontal page break flag to be off.
 @see #isHPageBreak
 @see #setVPageBreak
  */
  public void setHPageBreak(boolean b)
  {
    // Same pattern as setGraphicBarVisible, for the horizontal page break.
    this.setHPageBreakUsed(true);
    if(m_hPageBreak != b)
    {
       boolean oldVal = m_hPageBreak;
      m_hPageBreak = b;
      if (m_bUseCallback)
      {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(HPAGEBREAK, "HPageBreak", new Boolean(oldVal), new Boolean(b));
          }
      }

    }
  }

  /**
   * Determine whether horizontal page break is on or off
 @returns A true if the horizontal page break is on, otherwise false.
   */
  public boolean isHPageBreak()
  {
    return m_hPageBreak;
  }

/**
 * Set the vertical page break flag.
 @param b A true sets the vertical page break to be on,  a false
 sets the vertical page break flag to be off.
 @see #isVPageBreak
 @see #setHPageBreak
  */
  public void setVPageBreak(boolean b)
  {
    // Same pattern, for the vertical page break.
    this.setVPageBreakUsed(true);
    if(m_vPageBreak != b)
    {
      boolean oldVal = m_vPageBreak;
      m_vPageBreak = b;
      if (m_bUseCallback)
      {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(VPAGEBREAK, "VPageBreak", new Boolean(oldVal), new Boolean(b));
          }
      }
    }
  }

  /**
   * Determine whether vertical page break is on or off
 @returns A true if the vertical page break is on, otherwise false.
   */
  public boolean isVPageBreak()
  {
    return m_vPageBreak;
  }

  /**
   * Returns whether the horizontal page break flag is used
 @returns A true if the horizontal page break is used, otherwise false.
   */
  public boolean isHPageBreakUsed()
  {
    return m_propertyUsedFlags.get(HPageBreakPropertyBit);
  }

/**
 * Sets whether the horizontal page break flag is used.
 */
  public void setHPageBreakUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(HPageBreakPropertyBit);
     }
     else
     {
        m_propertyUsedFlags.clear(HPageBreakPropertyBit);
     }
  }

  /**
   * Returns whether the vertical page break flag is used
 @returns A true if the vertical page break is used, otherwise false.
   */
  public boolean isVPageBreakUsed()
  {
    return m_propertyUsedFlags.get(VPageBreakPropertyBit);
  }

/**
 * Sets whether the vertical page break flag is used.
 */
  public void setVPageBreakUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(VPageBreakPropertyBit);
     }
     else
     {
        m_propertyUsedFlags.clear(VPageBreakPropertyBit);
     }
  }

/**
 * Sets the drillOutLinks.
 */
  public void setDrillOutLinks(List m_drillOutLinks)
  {
    // The parameter shadows the field, hence this. on the field. The same list object returns
    // early after marking used; a different list, or null, replaces the reference and notifies.
    this.setDrillOutLinksUsed(true);
	if(this.m_drillOutLinks == m_drillOutLinks)
	    return;
	List oldVal = this.m_drillOutLinks;
	this.m_drillOutLinks = m_drillOutLinks;
      if (m_bUseCallback)
      {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(DRILLOUTLINKS, "DrillOutLinks", oldVal, m_drillOutLinks);
          }
      }

  }

/**
 * Returns drillOutLinks
 */
  public List getDrillOutLinks()
  {
    return m_drillOutLinks;
  }

/**
 * Returns whether the drillOutLinks is used
 */
  public boolean isDrillOutLinksUsed()
  {
    return m_propertyUsedFlags.get(DrillOutLinksPropertyBit);
  }

/**
 * Sets whether the drillOutLinks is used
 */
  public void setDrillOutLinksUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(DrillOutLinksPropertyBit);
     }
     else
     {
        m_propertyUsedFlags.clear(DrillOutLinksPropertyBit);
     }
  }

/**
 * Compares two ViewStyles for equality.  ViewStyles are
 * only equal if they have the same properties that are "used"
 * and no differences in their values.
 */
   @Override
   public boolean equals(Object obj)
   {
     // null is never equal.
     if(obj == null)
        return false;
     ViewStyle vs = null;
     try
     {
	// Any object that is not a ViewStyle ends here with false via the ClassCastException.
	vs = (ViewStyle)obj;
     }
     catch(ClassCastException cce)
     {
       return false;
     }
	// Two styles whose values match but whose used bits differ are not equal.
	if(!this.m_propertyUsedFlags.equals(vs.m_propertyUsedFlags))
           return false;

     // The differences set compares every value regardless of used bits, so an unused but
     // different value still makes the styles unequal. Example: same used bits, one bold and one
     // not, sets bit 9 and the result is false.
     BitSet bs = createDifferencesBitSet(this, vs);
     // bs.size() is the set's capacity, at least 39 here, so every position is checked.
     for(int i = 0; i < bs.size(); i++)
     {
       if(bs.get(i))
	   return false;
	}
	return true;
   }

/**
 * Returns whether every property that is "used" in the given ViewStyle
 * has the same value in this ViewStyle.
 */
  public boolean contains(ViewStyle vs)
  {
     // border sides are 1, 2, 4 and 8
     if (vs.isBackgroundUsed())
      if((this.getBackground() != null && !this.getBackground().equals(vs.getBackground())) ||
         (this.getBackground() == null && vs.getBackground() != null))
       return false;
     // Border color of TOP_BORDER. The same null-safe test is repeated below for LEFT_BORDER,
     // BOTTOM_BORDER and RIGHT_BORDER. A null on both sides counts as a match.
     if (vs.isBorderColorUsed(TOP_BORDER))
     if((this.getBorderColor(TOP_BORDER) != null && !this.getBorderColor(TOP_BORDER).equals(vs.getBorderColor(TOP_BORDER))) ||
         (this.getBorderColor(TOP_BORDER) == null && vs.getBorderColor(TOP_BORDER) != null))
       return false;
     if (vs.isBorderColorUsed(LEFT_BORDER))
     if((this.getBorderColor(LEFT_BORDER) != null && !this.getBorderColor(LEFT_BORDER).equals(vs.getBorderColor(LEFT_BORDER))) ||
         (this.getBorderColor(LEFT_BORDER) == null && vs.getBorderColor(LEFT_BORDER) != null))
       return false;
     if (vs.isBorderColorUsed(BOTTOM_BORDER))
     if((this.getBorderColor(BOTTOM_BORDER) != null && !this.getBorderColor(BOTTOM_BORDER).equals(vs.getBorderColor(BOTTOM_BORDER))) ||
         (this.getBorderColor(BOTTOM_BORDER) == null && vs.getBorderColor(BOTTOM_BORDER) != null))
       return false;
     if (vs.isBorderColorUsed(RIGHT_BORDER))
     if((this.getBorderColor(RIGHT_BORDER) != null && !this.getBorderColor(RIGHT_BORDER).equals(vs.getBorderColor(RIGHT_BORDER))) ||
         (this.getBorderColor(RIGHT_BORDER) == null && vs.getBorderColor(RIGHT_BORDER) != null))
       return false;
     // Widths and styles compare as ints per side; a side used in vs whose value differs here
     // fails the test.
     if (vs.isBorderWidthUsed(TOP_BORDER))
     if(this.getBorderWidth(TOP_BORDER) != vs.getBorderWidth(TOP_BORDER))
       return false;
     if (vs.isBorderWidthUsed(LEFT_BORDER))
     if(this.getBorderWidth(LEFT_BORDER) != vs.getBorderWidth(LEFT_BORDER))
       return false;
     if (vs.isBorderWidthUsed(BOTTOM_BORDER))
     if(this.getBorderWidth(BOTTOM_BORDER) != vs.getBorderWidth(BOTTOM_BORDER))
       return false;
     if (vs.isBorderWidthUsed(RIGHT_BORDER))
     if(this.getBorderWidth(RIGHT_BORDER) != vs.getBorderWidth(RIGHT_BORDER))
       return false;
     if (vs.isBorderStyleUsed(TOP_BORDER))
     if(this.getBorderStyle(TOP_BORDER) != vs.getBorderStyle(TOP_BORDER))
       return false;
     if (vs.isBorderStyleUsed(LEFT_BORDER))
     if(this.getBorderStyle(LEFT_BORDER) != vs.getBorderStyle(LEFT_BORDER))
       return false;
     if (vs.isBorderStyleUsed(BOTTOM_BORDER))
     if(this.getBorderStyle(BOTTOM_BORDER) != vs.getBorderStyle(BOTTOM_BORDER))
       return false;
     if (vs.isBorderStyleUsed(RIGHT_BORDER))
     if(this.getBorderStyle(RIGHT_BORDER) != vs.getBorderStyle(RIGHT_BORDER))
       return false;
     // Decoration flags, then the font parts one at a time; the Font object itself is not
     // compared.
     if (vs.isDoubleUnderlineUsed())
     if(this.isDoubleUnderline() != vs.isDoubleUnderline())
       return false;
     if (vs.isFontBoldUsed())
     if(this.isFontBold() != vs.isFontBold())
       return false;
     if (vs.isFontItalicUsed())
     if(this.isFontItalic() != vs.isFontItalic())
       return false;
     if (vs.isFontNameUsed())
     if((this.getFontName() != null && !this.getFontName().equals(vs.getFontName())) ||
         (this.getFontName() == null && vs.getFontName() != null))
       return false;
     if (vs.isFontSizeUsed())
     if(this.getFontSize() != vs.getFontSize())
       return false;
     if (vs.isForegroundUsed())
     if((this.getForeground() != null && !this.getForeground().equals(vs.getForeground())) ||
         (this.getForeground() == null && vs.getForeground() != null))
       return false;
     if (vs.isHorizontalAlignmentUsed())
     if(this.getHorizontalAlignment() != vs.getHorizontalAlignment())
       return false;
     if (vs.isStrikeThroughUsed())
     if(this.isStrikeThrough() != vs.isStrikeThrough())
       return false;
     if (vs.isUnderlineUsed())
     if(this.isUnderline() != vs.isUnderline())
       return false;
     if (vs.isVerticalAlignmentUsed())
     if(this.getVerticalAlignment() != vs.getVerticalAlignment())
       return false;
     if (vs.isWordWrapEnabledUsed())
     if(this.isWordWrapEnabled() != vs.isWordWrapEnabled())
       return false;
     if (vs.isSelectBackgroundUsed())
     if((this.getSelectBackground() != null && !this.getSelectBackground().equals(vs.getSelectBackground())) ||
         (this.getSelectBackground() == null && vs.getSelectBackground() != null))
       return false;
     if (vs.isSelectForegroundUsed())
     if((this.getSelectForeground() != null && !this.getSelectForeground().equals(vs.getSelectForeground())) ||
         (this.getSelectForeground() == null && vs.getSelectForeground() != null))
       return false;
     // Graphic, edit and page-break properties follow the same rule, with null-safe comparison for
     // strings and colours.
     if(vs.isGraphicImageIndexUsed())
     if(this.getGraphicImageIndex() != vs.getGraphicImageIndex())
       return false;
     if (vs.isGraphicImageTooltipUsed())
     if((this.getGraphicImageTooltip() != null && !this.getGraphicImageTooltip().equals(vs.getGraphicImageTooltip())) ||
         (this.getGraphicImageTooltip() == null && vs.getGraphicImageTooltip() != null))
       return false;
     if (vs.isCellEditStyleUsed())
     if(this.getCellEditStyle() != vs.getCellEditStyle())
       return false;
     if (vs.isEditBackgroundUsed())
     if((this.getEditBackground() != null && !this.getEditBackground().equals(vs.getEditBackground())) ||
         (this.getEditBackground() == null && vs.getEditBackground() != null))
       return false;
     if (vs.isEditForegroundUsed())
     if((this.getEditForeground() != null && !this.getEditForeground().equals(vs.getEditForeground())) ||
         (this.getEditForeground() == null && vs.getEditForeground() != null))
       return false;
     if (vs.isGraphicBarColorUsed())
     if((this.getGraphicBarColor() != null && !this.getGraphicBarColor().equals(vs.getGraphicBarColor())) ||
         (this.getGraphicBarColor() == null && vs.getGraphicBarColor() != null))
       return false;
     if (vs.isGraphicBarVisibleUsed())
     if(this.isGraphicBarVisible() != vs.isGraphicBarVisible())
       return false;
     if (vs.isHPageBreakUsed())
     if(this.isHPageBreak() != vs.isHPageBreak())
       return false;
     if (vs.isVPageBreakUsed())
     if(this.isVPageBreak() != vs.isVPageBreak())
       return false;

    // Only properties used in vs are tested, so the relation is one-way: a style with no used bits
    // is contained in any style, and a.contains(b) says nothing of b.contains(a).
    return true;
  }
  /**
   * Own error handler; _getErrorHandler prefers it and falls back to the view's, while
   * getErrorHandler returns only this field.
   */
  protected ErrorHandler    m_eh           = null;
  /**
   * When false, setBorder still builds a painter but does not install it.
   */
  private   boolean         m_bBorderApplied = true;

  /**
   * Lazily filled from UIManager on first request and then cached for every later style.
   */
  protected static Color defaultForeground;
  protected static Color defaultBackground; 
  protected static Color defaultSelectForeground;
  protected static Color defaultSelectBackground;

  /**
    * Initialize the style based on the string that contains the style
    * information.  This would look exactly like a format string.
    */
  public void initWithString(String string)
  {
    // Callbacks are off while parsing, and each unknown or malformed token is skipped. Example:
    // b\fs14\cf(255,0,0)\ha1 gives bold, size 14, red text and centred alignment.
    m_bUseCallback = false;
    // Done before parsing rather than after, since each setter below sets its own bit; afterwards
    // exactly the properties named by valid tokens count as used.
    clearUsedBits();
    // StringTokenizer skips empty tokens, so a doubled backslash is harmless.
    StringTokenizer st = new StringTokenizer(string, "\\", false);
    String token = null;
    char c;

    if (DEBUG)
    {
      System.err.println("String in iws is "+string);
    }
    while (st.hasMoreTokens())
    {
      token = st.nextToken();
      if(DEBUG)
      {
        System.err.println("iws(): Next token is "+token);
      }
      if(token != null && token.length() >= 1)
      {
        c = (token.charAt(0));

        switch (c)
        {
          // b or b1 sets bold, b0 clears it; any other token starting with b, such as b2, is
          // ignored.
          case 'b':
            if (token.equals("b")||token.equals("b1"))
            {
              setFontBold( true );
            }
            else
              if (token.equals("b0"))
              {
                setFontBold( false );
              }
            break;
         // Colour tokens are c, a target letter and (R,G,B): cf foreground, cb background, cl all
         // border sides. A token shorter than three characters cannot hold a colour.
         case 'c':
           if (token.length() < 3)
           {
             break;
           }
           {
             // From the third character on, e.g. (255,0,0) out of cf(255,0,0); RGBColor returns
             // null for anything malformed.
             Vector vec = RGBColor(token.substring(2));
             if (DEBUG)
             {
               System.err.println("iws(): Got the Vector of Integers");
             }
             // Each component is already checked to lie in 0 to 255, which the Color constructor
             // requires.
             if ((vec != null) && (vec.size() == 3))
             {
               if(DEBUG)
               {
                 System.err.println("iws(): Vector passes test");
               }
               Color newColor = new Color(((Integer) (vec.elementAt(0))).intValue(),           ((Integer) (vec.elementAt(1))).intValue(),((Integer) (vec.elementAt(2))).intValue());
               if(DEBUG)
               {
                 System.err.println("iws(): Casing to see which area to set the color for - character is "+token.charAt(1));
               }
               // Unknown target letters, as in cx(1,2,3), parse the colour and then ignore it.
               switch (token.charAt(1))
               {
                 case 'f':
                   if(DEBUG)
                     System.err.println("Setting Foreground color");
                   setForeground(newColor);
                   break;
                 case 'b':
                   setBackground(newColor);
                   break;
                 case 'l':
                   // ALL_BORDERS is TOP_BORDER | LEFT_BORDER | BOTTOM_BORDER | RIGHT_BORDER, so
                   // "cl(...)" colours all four border lines at once.
                   setBorderColor(ALL_BORDERS, newColor);
                   break;
                 default:
                   break;
               }
             }
             break;
           }
         // u or u1 underlines, u0 removes it; other u tokens are ignored.
         case 'u':
           if (token.equals("u")||token.equals("u1"))
           {
             setUnderline( true );
           }
           else
             if (token.equals("u0"))
             {
               setUnderline( false );
             }
           break;
         // i or i1 italic, i0 not italic; other i tokens are ignored.
         case 'i':
           if (token.equals("i")||token.equals("i1"))
           {
             setFontItalic( true );
           }
           else
             if (token.equals("i0"))
             {
               setFontItalic( false );
             }
           break;
         // Font tokens: ff followed by a quoted name, or fs followed by a size.
         case 'f':
           if (token.length() < 3)
           {
             break;
           }
           switch (token.charAt(1))
           {
             case 'f':
               {
                 // Needs ff, two quotes and at least one character, so an empty quoted name is
                 // skipped.
                 if (token.length() < 5)
                 break;
                 
                 // Example: ff"Dialog" yields Dialog once the quotes are stripped; without both
                 // quotes the token is ignored.
                 String tempfname = token.substring(2);

                 if((tempfname.charAt(0) == '"' )
                    && (tempfname.charAt(tempfname.length() - 1) == '"'))
                   setFontName(tempfname.substring(1, tempfname.length() -1 ));
                 break;
               }
             // Example: fs14 sets size 14; fsx fails to parse and is skipped.
             case 's':
               {
                 String tempstrfontsize = token.substring(2);
                 Integer tempintfontsize;
                 try
                 {
                   tempintfontsize = new Integer(tempstrfontsize);
                 }
                 catch (NumberFormatException n)
                 {
                   // This break leaves only the inner switch; the outer one is left by the break
                   // after it.
                   break;
                 }
                 // Unboxed on the call; setFontSize still rejects 0 or less, so fs0 is logged and
                 // ignored.
                 setFontSize(tempintfontsize);
                 break;
               }
             default:
               break;
           }
           break;
         case 'h':
           // Only the exact tokens ha0, ha1 and ha2 are honoured. The vertical tokens below work the
           // same way.
           if (token.equals("ha0"))
             setHorizontalAlignment(SwingConstants.LEFT);
           if (token.equals("ha1"))
             setHorizontalAlignment(SwingConstants.CENTER);
           if (token.equals("ha2"))
             setHorizontalAlignment(SwingConstants.RIGHT);
           break;
         case 'v':
           if (token.equals("va0"))
             setVerticalAlignment(SwingConstants.TOP);
           if (token.equals("va1"))
             setVerticalAlignment(SwingConstants.CENTER);
           if (token.equals("va2"))
             setVerticalAlignment(SwingConstants.BOTTOM);
           break;
         // Line-style token ls(style,target), at least seven characters as in ls(0,1); the part
         // inside the brackets goes to processLineStyle.
         case 'l':
           if (token.length() < 7)
             break;
           if ((token.charAt(1) != 's'))
             break;
           if (token.charAt(2) != '(')
             break;
           if (token.charAt(token.length() - 1) != ')')
             break;

           // Example: ls(2,3) passes 2,3, giving a dash style on the bottom border.
           processLineStyle(token.substring(3, token.length() - 1));
           break;

         default:
             break;

        }
      }
    }
    // Set back to true regardless of the earlier value.
    m_bUseCallback = true;
  }

  /**
   * A new set rather than clear(), so a set obtained earlier from getPropertyUsedFlags no longer
   * tracks this style.
   */
  public void clearUsedBits()
  {
    m_propertyUsedFlags = new BitSet(NumberOfPropertyBits);
  }

  /**
   * One listener at a time; null stops notifications.
   */
  public void setViewStyleCallback(ViewStyleCallback vsc)
  {
    m_vsCallback = vsc;
  }

  public ViewStyleCallback getViewStyleCallback()
  {
    return m_vsCallback;
  }

  /**
   * Replaces the own handler; the setters that log through getErrorHandler see only this one.
   */
  public void setErrorHandler(ErrorHandler eh)
  {
    m_eh = eh;
  }

  public ErrorHandler getErrorHandler()
  {
    return m_eh;
  }

  /**
   * Own handler first, then the view's, else null. The colour, border, font and font-name setters
   * log through this; setFontSize, setGraphicImageTooltip, setCellEditStyle, merge and
   * resetToDefault use getErrorHandler instead.
   */
  private ErrorHandler _getErrorHandler()
  {
    if (m_eh != null)
    {
      return m_eh;
    }
    else if (m_view != null && m_view.getErrorHandler() != null)
    {
      return m_view.getErrorHandler();
    }
    else
    {
      return null;
    }
  }

  // This function parses the token which begins with the String "ls" and
  // plucks the border style information from it.
  // It assumes that the String that will be passed to it will look like 
  // (a,b) where a can be any integer from 0 to 6 but b can be any 
  // integer from 1 to 5 (b tells which border gets style 'a').
  // The previously set border colors would not get affected.
  private void processLineStyle(String border_color)
  {
    // Both start at 0 but are always overwritten before use, or the method returns.
    int style = 0;
    int target = 0;

    if(DEBUG)
      System.err.println("pls: string is "+border_color);
  
    if(border_color == null)
      return; // NULL string

    // Three characters is the shortest usable form, such as 0,1.
    if(border_color.length() < 3)
      return; //2 or less characters (smallest possible is 0,1)

    // Splits on commas; tokens after the second are ignored, so 1,2,3 acts as 1,2.
    StringTokenizer st = new StringTokenizer(border_color, ",", false);
    try
    {
      // Integer does not trim, so a space as in 1, 2 raises NumberFormatException and the token is
      // ignored.
      style = (new Integer(st.nextToken())).intValue();
      target = (new Integer(st.nextToken())).intValue();
    }
    catch (NoSuchElementException n)
    {
      if(DEBUG)
        System.err.println("pls: No such element exception");
      return; //Token has no comma
    }
    catch (NumberFormatException v)
    {
      if(DEBUG)
        System.err.println("pls: Number format exception");
      return; //One of the parts is not an integer
    }

    // Targets 1 to 5 only.
    if ((target < 1) || (target > 5))
      return; //Target parameter does not exist

    // Styles 0 to 6 only, so BORDER_STYLE_NO_LINE (7) cannot be set through a format string.
    if ((style < 0) || (style > 6))
      return; //Style parameter does not exist

    // Target maps to a border side mask: 1 is all sides, 2 top, 3 bottom, 4 left,
    // 5 right. Only the style changes; colours and widths are left as they are.
    switch (target)
    {
      // Target 1 sets all four sides at once through ALL_BORDERS.
      case 1:
        setBorderStyle(ALL_BORDERS, style);
        break;
      case 2:
        setBorderStyle(TOP_BORDER, style);
        break;
      case 3:
        setBorderStyle(BOTTOM_BORDER, style);
        break;
      case 4:
        setBorderStyle(LEFT_BORDER, style);
        break;
      case 5:
        setBorderStyle(RIGHT_BORDER, style);

      default:
        break;
    }
  }

  //  This function parses strings of the form(R,G,B). It will return a 
  //  Vector containing 3 Integers which represent the RGB values,
  //  if the format was correct and if the values found are all legal.
  //  If the format was not correct, it will return null. 
  //  If any of the Integers in the Vector should be 0 as a result of 
  //  being omitted in the format string, it will be placed in the Vector.
  private Vector RGBColor(String colorString)
  {
    // Examples: (255,0,0) gives 255, 0, 0; (,5,) gives 0, 5, 0 since an empty slot is 0; (10)
    // gives 10, 0, 0; (300,0,0), (a) and () give null.
    if(DEBUG)
    {
      System.err.println("RGBColor, String is : "+colorString);
    }
    if(colorString == null)
      return null;
  
    if(colorString.length() < 3)
      return null; //Min is to have '(','n',')'
  
    // The outer brackets are required; only the content between them is tokenised.
    if((colorString.charAt(0) != '(')||(colorString.charAt(colorString.length()-1) != ')'))
      return null; // Must have ( and ) to start and end
   
    String RGBFormatString = colorString.substring(1, colorString.length()-1); 
    if(DEBUG)
    {
      System.err.println("RGB: About to tokenize "+RGBFormatString);
    }
    // Commas come back as tokens, which is how an empty component is told from a number: a comma
    // where a number is expected means 0.
    StringTokenizer st = new StringTokenizer(RGBFormatString, ",", true);
    String temprgb = null;

    int red = 0;
    int green = 0;
    int blue = 0;
    Integer redInt = null;
    Integer greenInt = null;
    Integer blueInt = null;

    try
    {
        if (st.hasMoreTokens())
        {
          temprgb = st.nextToken();
          // A leading comma means red was left out; that comma is consumed as the separator.
          if(temprgb.equals(","))
            redInt = new Integer(0); 
          else
          {
            redInt = new Integer(temprgb);
            if(st.hasMoreTokens())
            {
              if(!st.nextToken().equals(","))
                throw new NoSuchElementException();
            }
          }
        } 
        else
        {
         if(DEBUG)
         { 
         System.err.println("RGB: ERROR - NO R, G, or B");
         } 
         return null; 
        }

        // If nothing follows red, green and blue both default to 0.
        if (st.hasMoreTokens())
        {
          temprgb = st.nextToken();
          if(temprgb.equals(","))
            greenInt = new Integer(0); 
          else
         {
          greenInt = new Integer(temprgb);
          if(st.hasMoreTokens())
          {
           if(!st.nextToken().equals(","))
              throw new NoSuchElementException();
          }
         }
         // Blue is the last token read; anything after it is ignored, so (1,2,3,4) yields 1, 2, 3.
         if(st.hasMoreTokens())
         {
          temprgb = st.nextToken();
          if(temprgb.equals(","))
            blueInt = new Integer (0);
          else
            blueInt = new Integer(temprgb);
         }
         else
           blueInt = new Integer (0);
        }
        else
        {
          greenInt = new Integer(0);
          blueInt = new Integer(0);
        }
               
        //If the format of the token is correct up to this point,
        //and the 3 Strings can be changed to Integers then
        //either of the colors may be omitted.
        //If this happens, it must be set to 0.
        if(DEBUG){
          System.err.println("RGB Checking to make sure we have non null Integers");
        }
        if ((redInt == null) ||(greenInt == null)||(blueInt == null))
          return null; //One of these values is invalid.
                            
        if(DEBUG){
          System.err.println("RGB: making sure they are valid");
        }
        // Each component must fit 0 to 255; negative numbers parse but fail here.
        if ((redInt.intValue() < 0) || (redInt.intValue() > 255)||(greenInt.intValue() < 0) || (greenInt.intValue() > 255)||(blueInt.intValue() < 0) || (blueInt.intValue() > 255))
          return null; //Integers do not fall between 0 and 255
        if(DEBUG)
        {
          System.err.println("RGB putting them in a vecotr and returning");

        }
        Vector list = new Vector();
        list.addElement(redInt);
        list.addElement(greenInt);
        list.addElement(blueInt);
        return list;
    }
    catch(NoSuchElementException n)
    {
      
      return null; //String does not represent RGB format 
    }
    catch(NumberFormatException v)
    {
      return null; //parts of format were not integers 
    }
  }



  /** 
   * Make a copy of the style.
   * @return A copy of the ViewStyle.
   */
  @Override
  public Appearance copy()
  {
    // Copy through clone; see clone for what is shared with the source.
    return (Appearance)clone();
  }

  /**
   * Builds a CellBorderPainter from the current border fields and installs it only while border
   * application is on.
   */
  protected void setBorder()
  {
    CellBorderPainter painter = null;

    // try to use the default border painter if possible
    if(getBorderWidth(LEFT_BORDER) == getBorderWidth(TOP_BORDER) &&
       getBorderWidth(LEFT_BORDER) == getBorderWidth(RIGHT_BORDER) &&
       getBorderWidth(LEFT_BORDER) == getBorderWidth(BOTTOM_BORDER) &&
       getBorderColor(LEFT_BORDER).equals(getBorderColor(TOP_BORDER)) &&
       getBorderColor(LEFT_BORDER).equals(getBorderColor(RIGHT_BORDER)) &&
       getBorderColor(LEFT_BORDER).equals(getBorderColor(BOTTOM_BORDER)))
    {
      // All sides share width and colour: the painter gets the common values plus the four styles,
      // with the separate-setting argument false. Example: four black sides of width 1.
      painter = CellBorderPainter.getPainter(getBorderColor(ALL_BORDERS), getBorderWidth(ALL_BORDERS), getBorderStyle(TOP_BORDER),
                                             getBorderStyle(LEFT_BORDER), getBorderStyle(BOTTOM_BORDER), getBorderStyle(RIGHT_BORDER), false);
    }
    else
    {
      // Sides differ: the painter is built with the combined values, then given each side's width
      // and colour and told to use them separately. Example: a top width of 2 with the other sides
      // at 1.
      painter = CellBorderPainter.getPainter(getBorderColor(ALL_BORDERS), getBorderWidth(ALL_BORDERS), getBorderStyle(TOP_BORDER),
                                             getBorderStyle(LEFT_BORDER), getBorderStyle(BOTTOM_BORDER), getBorderStyle(RIGHT_BORDER), true);
      painter.setBorderTopLineWidth(getBorderWidth(TOP_BORDER));
      painter.setBorderLeftLineWidth(getBorderWidth(LEFT_BORDER));
      painter.setBorderBottomLineWidth(getBorderWidth(BOTTOM_BORDER));
      painter.setBorderRightLineWidth(getBorderWidth(RIGHT_BORDER));
      painter.setBorderTopColor(getBorderColor(TOP_BORDER));
      painter.setBorderLeftColor(getBorderColor(LEFT_BORDER));
      painter.setBorderBottomColor(getBorderColor(BOTTOM_BORDER));
      painter.setBorderRightColor(getBorderColor(RIGHT_BORDER));
      painter.setBorderSeparateSetting(true);
    }
    // The painter is built even when not applied, but only installed when applied.
    if(isBorderApplied())
    {
      setBorderPainter(painter);
    }
  }

  /**
   * Switching on rebuilds the painter at once; switching off leaves whatever painter is already
   * installed.
   */
  public void setBorderApplied(boolean bApplied)
  {
    m_bBorderApplied = bApplied;
    if(bApplied)
    {
      setBorder();
    }
  }

  public boolean isBorderApplied()
  {
    return m_bBorderApplied;
  }

  /**
   * Returns a copy whose font and border widths are scaled by the view's zoom factor; without a
   * view the copy is returned unscaled. This style itself is not changed.
   */
  public ViewStyle scaleStyle(Font currentFont)
  {
    ViewStyle newVS = (ViewStyle)copy();
    if (m_view != null)
    {
      newVS.m_bUseCallback = false;
      // Zoom comes from this style's view; the copy has none of its own since clone does not carry
      // the view.
      int zoomFactor = m_view.getZoomFactor();
      Font appliedFont = m_view.scaleFont(currentFont, zoomFactor);

      // set fields in the new object
      newVS.setFont(appliedFont);
      // Widths go straight into the copy's fields, so no used bits change and no callback fires.
      newVS.m_borderWidth = DataviewUtils.scaleByZoom(m_borderWidth, zoomFactor);
      newVS.m_borderTopWidth = DataviewUtils.scaleByZoom(m_borderTopWidth, zoomFactor);
      newVS.m_borderBottomWidth = DataviewUtils.scaleByZoom(m_borderBottomWidth, zoomFactor);
      newVS.m_borderLeftWidth = DataviewUtils.scaleByZoom(m_borderLeftWidth, zoomFactor);
      newVS.m_borderRightWidth = DataviewUtils.scaleByZoom(m_borderRightWidth, zoomFactor);

      // the select font is the same scaled font
      newVS.setSelectFont(appliedFont);
      
      // Callbacks on the copy switched back on.
      newVS.m_bUseCallback = true;
    }
    return newVS;
  }

  /**
   * Control colour of the current look and feel, white when none is defined.
   */
  public static Color getDefaultBackground()
  {
    if (defaultBackground == null)
    {
      defaultBackground = UIManager.getColor(LookAndFeel.CONTROL);
      if (defaultBackground == null)
      {
        defaultBackground = Color.white;
      }
    }
    return defaultBackground;
  }
  /**
   * Control text colour of the look and feel, black when none is defined.
   */
  public static Color getDefaultForeground()
  {
    if (defaultForeground == null)
    {
      defaultForeground = UIManager.getColor(LookAndFeel.CONTROL_TEXT);
      if (defaultForeground == null)
      {
        defaultForeground = Color.black;
      }
    }
    return defaultForeground;
  }

  /**
   * Text highlight colour of the look and feel, blue when none is defined.
   */
  public static Color getDefaultSelectBackground()
  {
      if (defaultSelectBackground == null)
      {
	  defaultSelectBackground = UIManager.getColor(LookAndFeel.TEXT_HIGHLIGHT);
          if (defaultSelectBackground == null)
          {
              defaultSelectBackground = Color.blue;
          }
      }
      return defaultSelectBackground;
  }

  /**
   * Highlight text colour of the look and feel, white when none is defined.
   */
  public static Color getDefaultSelectForeground() 
  {
      if (defaultSelectForeground == null)
      {
          defaultSelectForeground = UIManager.getColor(LookAndFeel.TEXT_HIGHLIGHT_TEXT);
          if (defaultSelectForeground == null)
          {
              defaultSelectForeground = Color.white;
          }
      }
      return defaultSelectForeground;
  }

  /**
   * Shared Font instance; every caller receives the same object.
   */
  public static Font getDefaultFont()
  {
    return defaultFont;
  }

  /**
   * A set with one property id marked, for ids 0 to 38; anything else gives an empty set. Example:
   * FONTBOLD (9) sets bit 9.
   */
  public static BitSet createDifferencesBitSet(int propertyBit)
  {
    BitSet bs = new BitSet(39);

    if (propertyBit > -1 && propertyBit < 39)
    {
      bs.set(propertyBit);
    }
    return bs;
  }

  /**
   * Marks, by public property id, each property whose value differs between the two styles,
   * regardless of used bits. Example: a bold and a non-bold style differ at FONTBOLD, bit 9. Bits
   * 2 and 6 are never set because only per-side border colours and widths are compared.
   */
  public static BitSet createDifferencesBitSet(ViewStyle vs1,
                                               ViewStyle vs2)
  {
    BitSet bs = new BitSet(39);

    // Null-safe: two nulls match, a single null differs.
    if ((vs1.getBackground() != null && !vs1.getBackground().equals(vs2.getBackground())) ||
        (vs1.getBackground() == null && vs2.getBackground() != null))
    {
      bs.set(0);
    }
    if ((vs1.getBorderColor(TOP_BORDER) != null && !vs1.getBorderColor(TOP_BORDER).equals(vs2.getBorderColor(TOP_BORDER))) ||
        (vs1.getBorderColor(TOP_BORDER) == null && vs2.getBorderColor(TOP_BORDER) != null))
    {
      bs.set(21);
    }
    if ((vs1.getBorderColor(LEFT_BORDER) != null && !vs1.getBorderColor(LEFT_BORDER).equals(vs2.getBorderColor(LEFT_BORDER))) ||
        (vs1.getBorderColor(LEFT_BORDER) == null && vs2.getBorderColor(LEFT_BORDER) != null))
    {
      bs.set(22);
    }
    if ((vs1.getBorderColor(BOTTOM_BORDER) != null && !vs1.getBorderColor(BOTTOM_BORDER).equals(vs2.getBorderColor(BOTTOM_BORDER))) ||
        (vs1.getBorderColor(BOTTOM_BORDER) == null && vs2.getBorderColor(BOTTOM_BORDER) != null))
    {
      bs.set(23);
    }
    if ((vs1.getBorderColor(RIGHT_BORDER) != null && !vs1.getBorderColor(RIGHT_BORDER).equals(vs2.getBorderColor(RIGHT_BORDER))) ||
        (vs1.getBorderColor(RIGHT_BORDER) == null && vs2.getBorderColor(RIGHT_BORDER) != null))
    {
      bs.set(24);
    }
    if (vs1.getBorderWidth(TOP_BORDER) != vs2.getBorderWidth(TOP_BORDER))
    {
      bs.set(25);
    }
    if (vs1.getBorderWidth(LEFT_BORDER) != vs2.getBorderWidth(LEFT_BORDER))
    {
      bs.set(26);
    }
    if (vs1.getBorderWidth(BOTTOM_BORDER) != vs2.getBorderWidth(BOTTOM_BORDER))
    {
      bs.set(27);
    }
    if (vs1.getBorderWidth(RIGHT_BORDER) != vs2.getBorderWidth(RIGHT_BORDER))
    {
      bs.set(28);
    }
    // Style bits follow the property ids: top 5, left 3, bottom 1, right 4.
    if (vs1.getBorderStyle(TOP_BORDER) != vs2.getBorderStyle(TOP_BORDER))
    {
      bs.set(5);
    }
    if (vs1.getBorderStyle(LEFT_BORDER) != vs2.getBorderStyle(LEFT_BORDER))
    {
      bs.set(3);
    }
    if (vs1.getBorderStyle(BOTTOM_BORDER) != vs2.getBorderStyle(BOTTOM_BORDER))
    {
      bs.set(1);
    }
    if (vs1.getBorderStyle(RIGHT_BORDER) != vs2.getBorderStyle(RIGHT_BORDER))
    {
      bs.set(4);
    }
    if (vs1.isDoubleUnderline() != vs2.isDoubleUnderline())
    {
      bs.set(7);
    }
    // getFont may build and cache a Font on either style as a side effect.
    if ((vs1.getFont() != null && !vs1.getFont().equals(vs2.getFont())) ||
        (vs1.getFont() == null && vs2.getFont() != null))
    {
      bs.set(8);
    }
    if (vs1.isFontBold() != vs2.isFontBold())
    {
      bs.set(9);
    }
    if (vs1.isFontItalic() != vs2.isFontItalic())
    {
      bs.set(10);
    }
    if ((vs1.getFontName() != null && !vs1.getFontName().equals(vs2.getFontName())) ||
        (vs1.getFontName() == null && vs2.getFontName() != null))
    {
      bs.set(11);
    }
    if (vs1.getFontSize() != vs2.getFontSize())
    {
      bs.set(12);
    }
    if ((vs1.getForeground() != null && !vs1.getForeground().equals(vs2.getForeground())) ||
        (vs1.getForeground() == null && vs2.getForeground() != null))
    {
      bs.set(13);
    }
    if (vs1.getHorizontalAlignment() != vs2.getHorizontalAlignment())
    {
      bs.set(14);
    }
    if (vs1.isStrikeThrough() != vs2.isStrikeThrough())
    {
      bs.set(15);
    }
    if (vs1.isUnderline() != vs2.isUnderline())
    {
      bs.set(16);
    }
    if (vs1.getVerticalAlignment() != vs2.getVerticalAlignment())
    {
      bs.set(17);
    }
    if (vs1.isWordWrapEnabled() != vs2.isWordWrapEnabled())
    {
      bs.set(18);
    }

    if ((vs1.getSelectBackground() != null && !vs1.getSelectBackground().equals(vs2.getSelectBackground())) ||
        (vs1.getSelectBackground() == null && vs2.getSelectBackground() != null))
    {
      bs.set(19);
    }
    if ((vs1.getSelectForeground() != null && !vs1.getSelectForeground().equals(vs2.getSelectForeground())) ||
        (vs1.getSelectForeground() == null && vs2.getSelectForeground() != null))
    {
      bs.set(20);
    }

    if (vs1.getGraphicImageIndex() != vs2.getGraphicImageIndex())
    {
      bs.set(29);
    }
    if((vs1.getGraphicImageTooltip() != null && !vs1.getGraphicImageTooltip().equals(vs2.getGraphicImageTooltip())) ||
       (vs1.getGraphicImageTooltip() == null && vs2.getGraphicImageTooltip() != null))
    {
      bs.set(30);
    }
    if (vs1.getCellEditStyle() != vs2.getCellEditStyle())
    {
      bs.set(31);
    }
    if ((vs1.getEditBackground() != null && !vs1.getEditBackground().equals(vs2.getEditBackground())) ||
        (vs1.getEditBackground() == null && vs2.getEditBackground() != null))
    {
      bs.set(32);
    }
    if ((vs1.getEditForeground() != null && !vs1.getEditForeground().equals(vs2.getEditForeground())) ||
        (vs1.getEditForeground() == null && vs2.getEditForeground() != null))
    {
      bs.set(33);
    }
    if ((vs1.getGraphicBarColor() != null && !vs1.getGraphicBarColor().equals(vs2.getGraphicBarColor())) ||
        (vs1.getGraphicBarColor() == null && vs2.getGraphicBarColor() != null))
    {
      bs.set(34);
    }
    if (vs1.isGraphicBarVisible() != vs2.isGraphicBarVisible())
    {
      bs.set(35);
    }
    if (vs1.isHPageBreak() != vs2.isHPageBreak())
    {
      bs.set(36);
    }
    if (vs1.isVPageBreak() != vs2.isVPageBreak())
    {
      bs.set(37);
    }
    return bs;
  }

    /**
     * Reads the full XML form. Values are read first, through the normal setters, then the
     * explicit used-flag properties, which override whatever the setters marked. A missing
     * property leaves the current value and flag alone. Always returns true.
     */
    public boolean setXML(ObjectNode node, String version, int reset)
    {
        boolean bVersionBefore_2_4_0_11 = DataviewUtils.compareXMLVersions(version, "2.2.0.11") < 0;
        PropertyNode pNode;
        ContainerNode drillOutLinksNode;

        boolean bUsed = false;

        // For newer versions, a setter that changed the "used" flag gets its prior value back
        pNode = node.getProperty("background");
        // Example for a newer document: background is unused, the node holds a colour, the setter
        // marks it used, and the bit is cleared again, so only a backgroundUsed property can mark
        // it.
        if(pNode != null)
        {
            bUsed = isBackgroundUsed();
            String val = pNode.getValueAsString();
            // An empty value stands for a null background, which setBackground accepts.
            if (val.equals(""))
                setBackground(null);
            else
            {
                setBackground(new Color(hexStringToInt( pNode.getValueAsString())));
            }
            if (!bVersionBefore_2_4_0_11 && bUsed != isBackgroundUsed())
                setBackgroundUsed(bUsed);
        }

        pNode = node.getProperty("foreground");
        if(pNode != null)
        {
            bUsed = isForegroundUsed();
            // Colours are stored as hex strings of the ARGB value and turned back into an int by
            // hexStringToInt.
            setForeground(new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isForegroundUsed())
                setForegroundUsed(bUsed);
        }

        pNode = node.getProperty("selectBackground");
        if(pNode != null)
        {
            bUsed = isSelectBackgroundUsed();
            setSelectBackground(new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isSelectBackgroundUsed())
                setSelectBackgroundUsed(bUsed);
        }

        pNode = node.getProperty("selectForeground");
        if(pNode != null)
        {
            bUsed = isSelectForegroundUsed();
            setSelectForeground(new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isSelectForegroundUsed())
                setSelectForegroundUsed(bUsed);
        }

        // An unrecognised name calls no setter, so value and used bit stay as they were.
        pNode = node.getProperty("horizontalAlignment");
        if(pNode != null)
        {
            bUsed = isHorizontalAlignmentUsed();
            String tmp = pNode.getValueAsString();
            if( tmp.equals("LEFT"))
                setHorizontalAlignment(SwingConstants.LEFT);
            else if( tmp.equals("CENTER"))
                setHorizontalAlignment(SwingConstants.CENTER);
            else if( tmp.equals("RIGHT"))
                setHorizontalAlignment(SwingConstants.RIGHT);
            else if( tmp.equals("LEADING"))
                setHorizontalAlignment(SwingConstants.LEADING);
            if (!bVersionBefore_2_4_0_11 && bUsed != isHorizontalAlignmentUsed())
                setHorizontalAlignmentUsed(bUsed);
        }

        pNode = node.getProperty("verticalAlignment");
        if(pNode != null)
        {
            bUsed = isVerticalAlignmentUsed();
            String tmp = pNode.getValueAsString();
            if( tmp.equals("TOP"))
                setVerticalAlignment(SwingConstants.TOP);
            else if( tmp.equals("CENTER"))
                setVerticalAlignment(SwingConstants.CENTER);
            else if( tmp.equals("BOTTOM"))
                setVerticalAlignment(SwingConstants.BOTTOM);
            if (!bVersionBefore_2_4_0_11 && bUsed != isVerticalAlignmentUsed())
                setVerticalAlignmentUsed(bUsed);
        }

        pNode = node.getProperty("underline");
        if(pNode != null)
        {
            bUsed = isUnderlineUsed();
            setUnderline( pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isUnderlineUsed())
                setUnderlineUsed(bUsed);
        }

        pNode = node.getProperty("doubleUnderline");
        if(pNode != null)
        {
            bUsed = isDoubleUnderlineUsed();
            setDoubleUnderline( pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isDoubleUnderlineUsed())
                setDoubleUnderlineUsed(bUsed);
        }

        pNode = node.getProperty("strikeThrough");
        if(pNode != null)
        {
            bUsed = isStrikeThroughUsed();
            setStrikeThrough( pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isStrikeThroughUsed())
                setStrikeThroughUsed(bUsed);
        }

        pNode = node.getProperty("wordWrapEnabled");
        if(pNode != null)
        {
            bUsed = isWordWrapEnabledUsed();
            setWordWrapEnabled( pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isWordWrapEnabledUsed())
                setWordWrapEnabledUsed(bUsed);
        }

        pNode = node.getProperty("borderColor");
        if(pNode != null)
        {
            // ALL_BORDERS combines the four side codes. The check before and after the
            // setter uses the same code, so only the combined flag is compared.
            bUsed = isBorderColorUsed(ALL_BORDERS);
            setBorderColor(ALL_BORDERS, new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderColorUsed(ALL_BORDERS))
                setBorderColorUsed(ALL_BORDERS, bUsed);
        }

        pNode = node.getProperty("borderWidth");
        if(pNode != null)
        {
            bUsed = isBorderWidthUsed(ALL_BORDERS);
            setBorderWidth(ALL_BORDERS, pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderWidthUsed(ALL_BORDERS))
                setBorderWidthUsed(ALL_BORDERS, bUsed);
        }

        // Side masks are written as literals: 2 left, 8 right, 1 top, 4 bottom, the values of
        // LEFT_BORDER, RIGHT_BORDER, TOP_BORDER and BOTTOM_BORDER.
        pNode = node.getProperty( "borderLeftStyle" );
        if(pNode != null)
        {
            bUsed = isBorderStyleUsed(LEFT_BORDER);
            String tmp = pNode.getValueAsString();
            // An unknown style name is ignored by applyStyleFromNode.
            applyStyleFromNode(2, tmp);
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderStyleUsed(LEFT_BORDER))
                setBorderStyleUsed(LEFT_BORDER, bUsed);
        }

        pNode = node.getProperty( "borderRightStyle" );
        if(pNode != null)
        {
            bUsed = isBorderStyleUsed(RIGHT_BORDER);
            String tmp = pNode.getValueAsString();
            applyStyleFromNode(8, tmp);
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderStyleUsed(RIGHT_BORDER))
                setBorderStyleUsed(RIGHT_BORDER, bUsed);
        }

        pNode = node.getProperty( "borderTopStyle" );
        if(pNode != null)
        {
            bUsed = isBorderStyleUsed(TOP_BORDER);
            String tmp = pNode.getValueAsString();
            applyStyleFromNode(1, tmp);
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderStyleUsed(TOP_BORDER))
                setBorderStyleUsed(TOP_BORDER, bUsed);
        }

        pNode = node.getProperty( "borderBottomStyle" );
        if(pNode != null)
        {
            bUsed = isBorderStyleUsed(BOTTOM_BORDER);
            String tmp = pNode.getValueAsString();
            applyStyleFromNode(4, tmp);
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderStyleUsed(BOTTOM_BORDER))
                setBorderStyleUsed(BOTTOM_BORDER, bUsed);
        }

        // Side colours are read after the combined borderColor, so a side value in the same
        // document wins over it.
        pNode = node.getProperty("borderLeftColor");
        if(pNode != null)
        {
            bUsed = isBorderColorUsed(LEFT_BORDER);
            setBorderColor(LEFT_BORDER, new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderColorUsed(LEFT_BORDER))
                setBorderColorUsed(LEFT_BORDER, bUsed);
        }
        pNode = node.getProperty("borderRightColor");
        if(pNode != null)
        {
            bUsed = isBorderColorUsed(RIGHT_BORDER);
            setBorderColor(RIGHT_BORDER, new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderColorUsed(RIGHT_BORDER))
                setBorderColorUsed(RIGHT_BORDER, bUsed);
        }

        pNode = node.getProperty("borderTopColor");
        if(pNode != null)
        {
            bUsed = isBorderColorUsed(TOP_BORDER);
            setBorderColor(TOP_BORDER, new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderColorUsed(TOP_BORDER))
                setBorderColorUsed(TOP_BORDER, bUsed);
        }

        pNode = node.getProperty("borderBottomColor");
        if(pNode != null)
        {
            bUsed = isBorderColorUsed(BOTTOM_BORDER);
            setBorderColor(BOTTOM_BORDER, new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderColorUsed(BOTTOM_BORDER))
                setBorderColorUsed(BOTTOM_BORDER, bUsed);
        }

        // Side widths likewise override the combined borderWidth read above.
        pNode = node.getProperty("borderLeftWidth");
        if(pNode != null)
        {
            bUsed = isBorderWidthUsed(LEFT_BORDER);
            setBorderWidth(LEFT_BORDER, pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderWidthUsed(LEFT_BORDER))
                setBorderWidthUsed(LEFT_BORDER, bUsed);
        }

        pNode = node.getProperty("borderRightWidth");
        if(pNode != null)
        {
            bUsed = isBorderWidthUsed(RIGHT_BORDER);
            setBorderWidth(RIGHT_BORDER, pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderWidthUsed(RIGHT_BORDER))
                setBorderWidthUsed(RIGHT_BORDER, bUsed);
        }

        pNode = node.getProperty("borderTopWidth");
        if(pNode != null)
        {
            bUsed = isBorderWidthUsed(TOP_BORDER);
            setBorderWidth(TOP_BORDER, pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderWidthUsed(TOP_BORDER))
                setBorderWidthUsed(TOP_BORDER, bUsed);
        }

        pNode = node.getProperty("borderBottomWidth");
        if(pNode != null)
        {
            bUsed = isBorderWidthUsed(BOTTOM_BORDER);
            setBorderWidth(BOTTOM_BORDER, pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isBorderWidthUsed(BOTTOM_BORDER))
                setBorderWidthUsed(BOTTOM_BORDER, bUsed);
        }

        pNode = node.getProperty("fontName");
        if(pNode != null)
        {
            bUsed = isFontNameUsed();
            setFontName(pNode.getValueAsString());
            if (!bVersionBefore_2_4_0_11 && bUsed != isFontNameUsed())
                setFontNameUsed(bUsed);
        }

        pNode = node.getProperty("fontSize");
        if(pNode != null)
        {
            bUsed = isFontSizeUsed();
            // setFontSize ignores a size of 0 or less, keeping the current size.
            setFontSize(pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isFontSizeUsed())
                setFontSizeUsed(bUsed);
        }

        pNode = node.getProperty("fontBold");
        if(pNode != null)
        {
            bUsed = isFontBoldUsed();
            setFontBold(pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isFontBoldUsed())
                setFontBoldUsed(bUsed);
        }

        pNode = node.getProperty("fontItalic");
        if(pNode != null)
        {
            bUsed = isFontItalicUsed();
            setFontItalic(pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isFontItalicUsed())
                setFontItalicUsed(bUsed);
        }

        pNode = node.getProperty("graphicImageIndex");
        if(pNode != null)
        {
            bUsed = isGraphicImageIndexUsed();
            setGraphicImageIndex(pNode.getValueAsInteger());
            if (!bVersionBefore_2_4_0_11 && bUsed != isGraphicImageIndexUsed())
                setGraphicImageIndexUsed(bUsed);
        }

        pNode = node.getProperty("graphicImageTooltip");
        if(pNode != null)
        {
            bUsed = isGraphicImageTooltipUsed();
            setGraphicImageTooltip(pNode.getValueAsString());
            if (!bVersionBefore_2_4_0_11 && bUsed != isGraphicImageTooltipUsed())
                setGraphicImageTooltipUsed(bUsed);
        }

        pNode = node.getProperty("cellEditStyle");
        if(pNode != null)
        {
            bUsed = isCellEditStyleUsed();
            // Names other than CELL_EDITABLE and CELL_NOT_EDITABLE map to -1, which
            // setCellEditStyle rejects.
            setCellEditStyle(convertCellEditStyleStringToInt(pNode.getValueAsString()));
            if (!bVersionBefore_2_4_0_11 && bUsed != isCellEditStyleUsed())
                setCellEditStyleUsed(bUsed);
        }

        pNode = node.getProperty("editBackground");
        if(pNode != null)
        {
            bUsed = isEditBackgroundUsed();
            String val = pNode.getValueAsString();
            // An empty value means a null edit background, which setEditBackground accepts.
            if (val.equals(""))
                setEditBackground(null);
            else
            {
                setEditBackground(new Color(hexStringToInt( pNode.getValueAsString())));
            }
            if (!bVersionBefore_2_4_0_11 && bUsed != isEditBackgroundUsed())
                setEditBackgroundUsed(bUsed);
        }

        pNode = node.getProperty("editForeground");
        if(pNode != null)
        {
            bUsed = isEditForegroundUsed();
            setEditForeground(new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isEditForegroundUsed())
                setEditForegroundUsed(bUsed);
        }

        pNode = node.getProperty("graphicBarColor");
        if(pNode != null)
        {
            bUsed = isGraphicBarColorUsed();
            setGraphicBarColor(new Color(hexStringToInt( pNode.getValueAsString())));
            if (!bVersionBefore_2_4_0_11 && bUsed != isGraphicBarColorUsed())
                setGraphicBarColorUsed(bUsed);
        }

        pNode = node.getProperty("graphicBarVisible");
        if(pNode != null)
        {
            bUsed = isGraphicBarVisibleUsed();
            setGraphicBarVisible(pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isGraphicBarVisibleUsed())
                setGraphicBarVisibleUsed(bUsed);
        }

        pNode = node.getProperty("hPageBreak");
        if(pNode != null)
        {
            bUsed = isHPageBreakUsed();
            setHPageBreak(pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isHPageBreakUsed())
                setHPageBreakUsed(bUsed);
        }

        pNode = node.getProperty("vPageBreak");
        if(pNode != null)
        {
            bUsed = isVPageBreakUsed();
            setVPageBreak(pNode.getValueAsBoolean());
            if (!bVersionBefore_2_4_0_11 && bUsed != isVPageBreakUsed())
                setVPageBreakUsed(bUsed);
        }

        // now get the collection of drill out links
        drillOutLinksNode = node.getContainer("DrillOutLinks");
        // Each contained ObjectNode becomes a new DrillOutLink filled by the link's own setXML.
        if(drillOutLinksNode != null)
        {
            // Links are appended to any existing list rather than replacing it; with an existing
            // list, setDrillOutLinks then receives the same object and only marks the property
            // used, without a callback.
            List list = getDrillOutLinks();
            Enumeration e = drillOutLinksNode.getContainedObject();
            ObjectNode linkNode;
            DrillOutLink link;
            while(e.hasMoreElements())
            {
                linkNode = (ObjectNode) e.nextElement();
                // Created with zero and nulls, then filled from the node by the link's own setXML.
                link = new DrillOutLink(0, null, null, null);
                if(linkNode != null)
                {
                    link.setXML(linkNode);
                    if(list == null)
                    {
                        list = new ArrayList();
                    }
                    list.add(link);
                }
            }
            setDrillOutLinks(list);
        }

        // get the used flags
        pNode = node.getProperty("backgroundUsed");
        // Explicit used flags come last so they override what the value setters above marked.
        if ( pNode != null )
            setBackgroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("foregroundUsed");
        if ( pNode != null )
            setForegroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("selectBackgroundUsed");
        if ( pNode != null )
            setSelectBackgroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("selectForegroundUsed");
        if ( pNode != null )
            setSelectForegroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("horizontalAlignmentUsed");
        if ( pNode != null )
            setHorizontalAlignmentUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("verticalAlignmentUsed");
        if ( pNode != null )
            setVerticalAlignmentUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("underlineUsed");
        if ( pNode != null )
            setUnderlineUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("doubleUnderlineUsed");
        if ( pNode != null )
            setDoubleUnderlineUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("strikeThroughUsed");
        if ( pNode != null )
            setStrikeThroughUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("wordWrapEnabledUsed");
        if ( pNode != null )
            setWordWrapEnabledUsed( pNode.getValueAsBoolean() );

        // borderColorUsed applies to all four sides; the side flags read below can then refine it.
        pNode = node.getProperty("borderColorUsed");
        if ( pNode != null )
        {
            setBorderColorUsed(ALL_BORDERS, pNode.getValueAsBoolean());
        }

        pNode = node.getProperty("borderWidthUsed");
        if ( pNode != null )
        {
            setBorderWidthUsed(ALL_BORDERS, pNode.getValueAsBoolean());
        }

        pNode = node.getProperty("borderLeftStyleUsed");
        if ( pNode != null )
            setBorderStyleUsed(LEFT_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderRightStyleUsed");
        if ( pNode != null )
            setBorderStyleUsed(RIGHT_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderTopStyleUsed");
        if ( pNode != null )
            setBorderStyleUsed(TOP_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderBottomStyleUsed");
        if ( pNode != null )
            setBorderStyleUsed(BOTTOM_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderLeftColorUsed");
        if ( pNode != null )
            setBorderColorUsed(LEFT_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderRightColorUsed");
        if ( pNode != null )
            setBorderColorUsed(RIGHT_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderTopColorUsed");
        if ( pNode != null )
            setBorderColorUsed(TOP_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderBottomColorUsed");
        if ( pNode != null )
            setBorderColorUsed(BOTTOM_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderLeftWidthUsed");
        if ( pNode != null )
            setBorderWidthUsed(LEFT_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderRightWidthUsed");
        if ( pNode != null )
            setBorderWidthUsed(RIGHT_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderTopWidthUsed");
        if ( pNode != null )
            setBorderWidthUsed(TOP_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("borderBottomWidthUsed");
        if ( pNode != null )
            setBorderWidthUsed(BOTTOM_BORDER, pNode.getValueAsBoolean());

        pNode = node.getProperty("fontNameUsed");
        if ( pNode != null )
            setFontNameUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("fontSizeUsed");
        if ( pNode != null )
            setFontSizeUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("fontBoldUsed");
        if ( pNode != null )
            setFontBoldUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("fontItalicUsed");
        if ( pNode != null )
            setFontItalicUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("graphicImageIndexUsed");
        if ( pNode != null )
            setGraphicImageIndexUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("graphicImageTooltipUsed");
        if ( pNode != null )
            setGraphicImageTooltipUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("cellEditStyleUsed");
        if ( pNode != null )
            setCellEditStyleUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("editBackgroundUsed");
        if ( pNode != null )
            setEditBackgroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("editForegroundUsed");
        if ( pNode != null )
            setEditForegroundUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("graphicBarColorUsed");
        if ( pNode != null )
            setGraphicBarColorUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("graphicBarVisibleUsed");
        if ( pNode != null )
            setGraphicBarVisibleUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("hPageBreakUsed");
        if ( pNode != null )
            setHPageBreakUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty("vPageBreakUsed");
        if ( pNode != null )
            setVPageBreakUsed( pNode.getValueAsBoolean() );

        pNode = node.getProperty( "drillOutLinksUsed");
        if ( pNode != null )
            setDrillOutLinksUsed( pNode.getValueAsBoolean() );

        return true;
    }

    /**
     * Convert the cellEditStyle value to a String.
     * @param style The type of editing style used on the cell.
     */
    protected static String convertCellEditStyleIntToString(int style)
    {
        // 1 gives CELL_EDITABLE; 2 and every other value give CELL_NOT_EDITABLE.
        String string = "CELL_NOT_EDITABLE";
        switch(style)
        {
            case 1:
                string = "CELL_EDITABLE";
                break;

            case 2:
                string = "CELL_NOT_EDITABLE";
                break;

            default:
                break;
        }
        return string;
    }

    /**
     * Inverse of the method above, with -1 for any other string; a null string throws
     * NullPointerException.
     */
    protected static int convertCellEditStyleStringToInt(String string)
    {
        if(string.equals("CELL_EDITABLE"))
            return 1;
        else if(string.equals("CELL_NOT_EDITABLE"))
            return 2;
        return -1;
    }


    /**
     * Colour ints are written and read through DataviewUtils in matching forms.
     */
    public static String toHexString( int value)
    {
        return DataviewUtils.toHexString(value);
    }

    public static  int hexStringToInt(String str)
    {
        return DataviewUtils.hexStringToInt(str);
    }

    /**
     * Delegates to getXML(allProperties), which returns null when nothing is written.
     */
    public ObjectNode getXML( boolean allProperties,  int hAlignment,  int vAlignment)
    {
        return getXML(allProperties);
    }

    /**
     * Delegates with emptyElement false, so a style with nothing to write yields null.
     */
    public ObjectNode getXML( boolean allProperties)
    {
        return getXML(allProperties, false);
    }

  /**
    Return the state of the ViewStyle as ObjectNode
    If allProperties is true the all properties are returned regardless of the
    *Used bitset.
    If emptyElement is true then an ObjectNode will always be returned.
    @param allProperties Return all properties regardless of whether they have
      been used.
    @param emptyElement If true then a node is always returned even if no
      properties represented by the node are present.
    @return ObjectNode, or null if no property was written and emptyElement is false.
   */
  public ObjectNode getXML(boolean allProperties, boolean emptyElement) {
    // Each value is written when allProperties is set, when its used bit is set, or when it
    // differs from its custom default; after the values, each set used bit is written as its own
    // property. nodeExists records whether anything was added.
    ObjectNode node = new ObjectNode("ViewStyle");

    boolean nodeExists = false;

    // Background
    if(allProperties || isBackgroundUsed() || (getBackground()!=null && getBackground().getRGB() != d_background)) {
      // A null background is written as an empty string, which setXML reads back as null.
      if(getBackground() == null) {
        node.addProperty("background", "");
      } else {
        node.addProperty("background", toHexString(getBackground().getRGB()));
      }
      nodeExists = true;
    }

    // Foreground
    if(allProperties || isForegroundUsed() || getForeground().getRGB() != d_foreground) {
      // Example: foreground unused but red while d_foreground is black's RGB: the value is
      // written, foregroundUsed is not.
      node.addProperty("foreground", toHexString(getForeground().getRGB()));
      nodeExists = true;
    }

    // Select Background
    if(allProperties || isSelectBackgroundUsed() || getSelectBackground().getRGB() != d_selectBackground) {
      node.addProperty("selectBackground", toHexString(getSelectBackground().getRGB()));
      nodeExists = true;
    }

    // Select Foreground
    if(allProperties || isSelectForegroundUsed() || getSelectForeground().getRGB() != d_selectForeground) {
      node.addProperty("selectForeground", toHexString(getSelectForeground().getRGB()));
      nodeExists = true;
    }

    // Horizontal Alignment
    if(allProperties || isHorizontalAlignmentUsed() || getHorizontalAlignment() != d_horizontalAlignment) {
      // Swing constants are written by name; a value other than LEFT, CENTER, RIGHT or LEADING
      // writes nothing yet still sets nodeExists.
      int tmp = getHorizontalAlignment();
      if (tmp == SwingConstants.LEFT){
        node.addProperty("horizontalAlignment", "LEFT");
      }
      else if (tmp == SwingConstants.CENTER){
        node.addProperty("horizontalAlignment", "CENTER");
      }
      else if (tmp == SwingConstants.RIGHT){
        node.addProperty("horizontalAlignment", "RIGHT");
      }
      else if (tmp == SwingConstants.LEADING){
        node.addProperty("horizontalAlignment", "LEADING");
      }
      nodeExists = true;
    }

    // Vertical Alignment
    if(allProperties || isVerticalAlignmentUsed() || getVerticalAlignment() != d_verticalAlignment) {
      // Only TOP, CENTER and BOTTOM are named; other values write nothing but still set
      // nodeExists.
      int tmp = getVerticalAlignment();
      if (tmp == SwingConstants.TOP){
        node.addProperty("verticalAlignment", "TOP");
      }
      else if (tmp == SwingConstants.CENTER){
        node.addProperty("verticalAlignment", "CENTER");
      }
      else if (tmp == SwingConstants.BOTTOM){
        node.addProperty("verticalAlignment", "BOTTOM");
      }
      nodeExists = true;
    }

    // Underline
    if(allProperties || isUnderlineUsed() || isUnderline() != d_underline) {
      node.addProperty("underline", isUnderline());
      nodeExists = true;
    }

    // Double Underline
    if(allProperties || isDoubleUnderlineUsed() || isDoubleUnderline() != d_doubleUnderline) {
      node.addProperty("doubleUnderline", isDoubleUnderline());
      nodeExists = true;
    }

    // Strike Through
    if(allProperties || isStrikeThroughUsed() || isStrikeThrough() != d_strikeThrough) {
      node.addProperty("strikeThrough", isStrikeThrough());
      nodeExists = true;
    }

    // Word Wrap Enabled
    if(allProperties || isWordWrapEnabledUsed() || isWordWrapEnabled() != d_wordWrapEnabled) {
      node.addProperty("wordWrapEnabled", isWordWrapEnabled());
      nodeExists = true;
    }

    // Border Left Style
    if(allProperties || isBorderStyleUsed(LEFT_BORDER) || getBorderStyle(LEFT_BORDER) != d_borderLeftStyle) {
      // Styles outside 0 to 7 write no property in addStyleToNode, yet nodeExists is still set.
      int tmp = getBorderStyle(LEFT_BORDER);
      addStyleToNode(node, tmp, "borderLeftStyle");
      nodeExists = true;
    }

    // Border Right Style
    if(allProperties || isBorderStyleUsed(RIGHT_BORDER) || getBorderStyle(RIGHT_BORDER) != d_borderRightStyle) {
      int tmp = getBorderStyle(RIGHT_BORDER);
      addStyleToNode(node, tmp, "borderRightStyle");
      nodeExists = true;
    }

    // Border Top Style
    if(allProperties || isBorderStyleUsed(TOP_BORDER) || getBorderStyle(TOP_BORDER) != d_borderTopStyle) {
      int tmp = getBorderStyle(TOP_BORDER);
      addStyleToNode(node, tmp, "borderTopStyle");
      nodeExists = true;
    }

    // Border Bottom Style
    if(allProperties || isBorderStyleUsed(BOTTOM_BORDER) || getBorderStyle(BOTTOM_BORDER) != d_borderBottomStyle) {
      int tmp = getBorderStyle(BOTTOM_BORDER);
      addStyleToNode(node, tmp, "borderBottomStyle");
      nodeExists = true;
    }

    // Border Left Color
    if(allProperties || isBorderColorUsed(LEFT_BORDER) || getBorderColor(LEFT_BORDER).getRGB() != d_borderLeftColor) {
      // Side colours are compared as RGB ints against their custom defaults.
      node.addProperty("borderLeftColor", toHexString(getBorderColor(LEFT_BORDER).getRGB()));
      nodeExists = true;
    }

    // Border Right Color
    if(allProperties || isBorderColorUsed(RIGHT_BORDER) || getBorderColor(RIGHT_BORDER).getRGB() != d_borderRightColor) {
      node.addProperty("borderRightColor", toHexString(getBorderColor(RIGHT_BORDER).getRGB()));
      nodeExists = true;
    }

    // Border Top Color
    if(allProperties || isBorderColorUsed(TOP_BORDER) || getBorderColor(TOP_BORDER).getRGB() != d_borderTopColor) {
      node.addProperty("borderTopColor", toHexString(getBorderColor(TOP_BORDER).getRGB()));
      nodeExists = true;
    }

    // Border Bottom Color
    if(allProperties || isBorderColorUsed(BOTTOM_BORDER) || getBorderColor(BOTTOM_BORDER).getRGB() != d_borderBottomColor) {
      node.addProperty("borderBottomColor", toHexString(getBorderColor(BOTTOM_BORDER).getRGB()));
      nodeExists = true;
    }

    // Border Left Width
    if(allProperties || isBorderWidthUsed(LEFT_BORDER) || getBorderWidth(LEFT_BORDER) != d_borderLeftWidth) {
      // Widths are written per side only; the combined borderWidth name is read by setXML but not
      // written here.
      node.addProperty("borderLeftWidth", getBorderWidth(LEFT_BORDER));
      nodeExists = true;
    }

    // Border Right Width
    if(allProperties || isBorderWidthUsed(RIGHT_BORDER) || getBorderWidth(RIGHT_BORDER) != d_borderRightWidth) {
      node.addProperty("borderRightWidth", getBorderWidth(RIGHT_BORDER));
      nodeExists = true;
    }

    // Border Top Width
    if(allProperties || isBorderWidthUsed(TOP_BORDER) || getBorderWidth(TOP_BORDER) != d_borderTopWidth) {
      node.addProperty("borderTopWidth", getBorderWidth(TOP_BORDER));
      nodeExists = true;
    }

    // Border Bottom Width
    if(allProperties || isBorderWidthUsed(BOTTOM_BORDER) || getBorderWidth(BOTTOM_BORDER) != d_borderBottomWidth) {
      node.addProperty("borderBottomWidth", getBorderWidth(BOTTOM_BORDER));
      nodeExists = true;
    }

    // Font Name
    if(allProperties || isFontNameUsed() || !getFontName().equals(d_fontName)) {
      // Font name compared with equals against d_fontName.
      node.addProperty("fontName", getFontName());
      nodeExists = true;
    }

    // Font Size
    if(allProperties || isFontSizeUsed() || getFontSize() != d_fontSize) {
      node.addProperty("fontSize", getFontSize());
      nodeExists = true;
    }

    // Font Bold
    if(allProperties || isFontBoldUsed() || isFontBold() != d_fontBold) {
      node.addProperty("fontBold", isFontBold());
      nodeExists = true;
    }

    // Font Italic
    if(allProperties || isFontItalicUsed() || isFontItalic() != d_fontItalic) {
      node.addProperty("fontItalic", isFontItalic());
      nodeExists = true;
    }

    // Graphic Image Index
    if(allProperties || isGraphicImageIndexUsed() || getGraphicImageIndex() != d_graphicImageIndex) {
      node.addProperty("graphicImageIndex", getGraphicImageIndex());
      nodeExists = true;
    }

    // Graphic Image Tooltip
    if(allProperties || isGraphicImageTooltipUsed() || !getGraphicImageTooltip().equals(d_graphicImageTooltip)) {
      // Tooltip compared with equals; setGraphicImageTooltip keeps it non-null.
      node.addProperty("graphicImageTooltip", getGraphicImageTooltip());
      nodeExists = true;
    }

    // Cell Edit Style
    if(allProperties || isCellEditStyleUsed() || getCellEditStyle() != d_cellEditStyle) {
      // Written by name via convertCellEditStyleIntToString.
      node.addProperty("cellEditStyle", convertCellEditStyleIntToString(getCellEditStyle()));
      nodeExists = true;
    }

    // Edit Background
    if(allProperties || isEditBackgroundUsed() || (getEditBackground()!=null && getEditBackground().getRGB() != d_editBackground)) {
      // A null edit background is written as an empty string, as for background.
      if(getEditBackground() == null) {
        node.addProperty("editBackground", "");
      } else {
        node.addProperty("editBackground", toHexString(getEditBackground().getRGB()));
      }
      nodeExists = true;
    }

    // Edit Foreground
    if(allProperties || isEditForegroundUsed() || (getEditForeground()!=null && getEditForeground().getRGB() != d_editForeground)) {
      if(getEditForeground() == null) {
        node.addProperty("editForeground", "");
      } else {
        node.addProperty("editForeground", toHexString(getEditForeground().getRGB()));
      }
      nodeExists = true;
    }

    // Graphic Bar Color
    if(allProperties || isGraphicBarColorUsed() || getGraphicBarColor().getRGB() != d_graphicBarColor) {
      node.addProperty("graphicBarColor", toHexString(getGraphicBarColor().getRGB()));
      nodeExists = true;
    }

    // Graphic Bar Visible
    if(allProperties || isGraphicBarVisibleUsed() || isGraphicBarVisible() != d_graphicBarVisible) {
      node.addProperty("graphicBarVisible", isGraphicBarVisible());
      nodeExists = true;
    }

    // H Page Break
    if(allProperties || isHPageBreakUsed() || isHPageBreak() != d_hPageBreak) {
      node.addProperty("hPageBreak", isHPageBreak());
      nodeExists = true;
    }

    // V Page Break
    if(allProperties || isVPageBreakUsed() || isVPageBreak() != d_vPageBreak) {
      node.addProperty("vPageBreak", isVPageBreak());
      nodeExists = true;
    }

    // Drill Out Links Container
    if(allProperties || isDrillOutLinksUsed() || getDrillOutLinks() != d_drillOutLinks) {
      // Written when used, forced, or when the list is a different object from the custom default
      // list; an empty or null list adds no container.
      boolean linkNodeExists = false;
      ContainerNode cnode = null;
      if(getDrillOutLinks()!=null){
        Iterator iterator = getDrillOutLinks().iterator();
        // The container is created only for a non-empty list, so the loop below uses it only when
        // it exists.
        if(getDrillOutLinks().size() > 0){
          cnode = new ContainerNode("DrillOutLinks");
        }

        while(iterator.hasNext()){
          DrillOutLink link = (DrillOutLink)iterator.next();
          // Each link writes its own node; links returning null are skipped.
          ObjectNode linkNode = link.getXML(allProperties);
          if(linkNode != null){
            cnode.addContainedObject(linkNode);
            linkNodeExists = true;
          }
        }
      }
      if(linkNodeExists){
        node.addContainer(cnode);
        nodeExists = true;
      }
    }

    // backgroundUsed
    if(allProperties || isBackgroundUsed()) {
      // Used flags are written only when set, or all of them under allProperties, so a written
      // flag is true unless allProperties is on.
      node.addProperty("backgroundUsed", isBackgroundUsed());
      nodeExists = true;
    }

    // foregroundUsed
    if(allProperties || isForegroundUsed()) {
      node.addProperty("foregroundUsed", isForegroundUsed());
      nodeExists = true;
    }

    // selectBackgroundUsed
    if(allProperties || isSelectBackgroundUsed()) {
      // Reads the bit directly, the same value isSelectBackgroundUsed returns.
      node.addProperty("selectBackgroundUsed", m_propertyUsedFlags.get(SelectBackgroundPropertyBit));
      nodeExists = true;
    }

    // selectForegroundUsed
    if(allProperties || isSelectForegroundUsed()) {
      node.addProperty("selectForegroundUsed", m_propertyUsedFlags.get(SelectForegroundPropertyBit));
      nodeExists = true;
    }

    // horizontalAlignmentUsed
    if(allProperties || isHorizontalAlignmentUsed()) {
      node.addProperty("horizontalAlignmentUsed", isHorizontalAlignmentUsed());
      nodeExists = true;
    }

    // verticalAlignmentUsed
    if(allProperties || isVerticalAlignmentUsed()) {
      node.addProperty("verticalAlignmentUsed", isVerticalAlignmentUsed());
      nodeExists = true;
    }

    // underlineUsed
    if(allProperties || isUnderlineUsed()) {
      node.addProperty("underlineUsed", isUnderlineUsed());
      nodeExists = true;
    }

    // doubleUnderlineUsed
    if(allProperties || isDoubleUnderlineUsed()) {
      node.addProperty("doubleUnderlineUsed", isDoubleUnderlineUsed());
      nodeExists = true;
    }

    // strikeThroughUsed
    if(allProperties || isStrikeThroughUsed()) {
      node.addProperty("strikeThroughUsed", isStrikeThroughUsed());
      nodeExists = true;
    }

    // wordWrapEnabledUsed
    if(allProperties || isWordWrapEnabledUsed()) {
      node.addProperty("wordWrapEnabledUsed", isWordWrapEnabledUsed());
      nodeExists = true;
    }

    // borderLeftStyleUsed
    if(allProperties || isBorderStyleUsed(LEFT_BORDER)) {
      node.addProperty("borderLeftStyleUsed", isBorderStyleUsed(LEFT_BORDER));
      nodeExists = true;
    }

    // borderRightStyleUsed
    if(allProperties || isBorderStyleUsed(RIGHT_BORDER)) {
      node.addProperty("borderRightStyleUsed", isBorderStyleUsed(RIGHT_BORDER));
      nodeExists = true;
    }

    // borderTopStyleUsed
    if(allProperties || isBorderStyleUsed(TOP_BORDER)) {
      node.addProperty("borderTopStyleUsed", isBorderStyleUsed(TOP_BORDER));
      nodeExists = true;
    }

    // borderBottomStyleUsed
    if(allProperties || isBorderStyleUsed(BOTTOM_BORDER)) {
      node.addProperty("borderBottomStyleUsed", isBorderStyleUsed(BOTTOM_BORDER));
      nodeExists = true;
    }

    // borderLeftColorUsed
    if(allProperties || isBorderColorUsed(LEFT_BORDER)) {
      node.addProperty("borderLeftColorUsed", isBorderColorUsed(LEFT_BORDER));
      nodeExists = true;
    }

    // borderRightColorUsed
    if(allProperties || isBorderColorUsed(RIGHT_BORDER)) {
      node.addProperty("borderRightColorUsed", isBorderColorUsed(RIGHT_BORDER));
      nodeExists = true;
    }

    // borderTopColorUsed
    if(allProperties || isBorderColorUsed(TOP_BORDER)) {
      node.addProperty("borderTopColorUsed", isBorderColorUsed(TOP_BORDER));
      nodeExists = true;
    }

    // borderBottomColorUsed
    if(allProperties || isBorderColorUsed(BOTTOM_BORDER)) {
      node.addProperty("borderBottomColorUsed", isBorderColorUsed(BOTTOM_BORDER));
      nodeExists = true;
    }

    // borderLeftWidthUsed
    if(allProperties || isBorderWidthUsed(LEFT_BORDER)) {
      node.addProperty("borderLeftWidthUsed", isBorderWidthUsed(LEFT_BORDER));
      nodeExists = true;
    }

    // borderRightWidthUsed
    if(allProperties || isBorderWidthUsed(RIGHT_BORDER)) {
      node.addProperty("borderRightWidthUsed", isBorderWidthUsed(RIGHT_BORDER));
      nodeExists = true;
    }

    // borderTopWidthUsed
    if(allProperties || isBorderWidthUsed(TOP_BORDER)) {
      node.addProperty("borderTopWidthUsed", isBorderWidthUsed(TOP_BORDER));
      nodeExists = true;
    }

    // borderBottomWidthUsed
    if(allProperties || isBorderWidthUsed(BOTTOM_BORDER)) {
      node.addProperty("borderBottomWidthUsed", isBorderWidthUsed(BOTTOM_BORDER));
      nodeExists = true;
    }

    // fontNameUsed
    if(allProperties || isFontNameUsed()) {
      node.addProperty("fontNameUsed", isFontNameUsed());
      nodeExists = true;
    }

    // fontSizeUsed
    if(allProperties || isFontSizeUsed()) {
      node.addProperty("fontSizeUsed", isFontSizeUsed());
      nodeExists = true;
    }

    // fontBoldUsed
    if(allProperties || isFontBoldUsed()) {
      node.addProperty("fontBoldUsed", isFontBoldUsed());
      nodeExists = true;
    }

    // fontItalicUsed
    if(allProperties || isFontItalicUsed()) {
      node.addProperty("fontItalicUsed", isFontItalicUsed());
      nodeExists = true;
    }

    // graphicImageIndexUsed
    if(allProperties || isGraphicImageIndexUsed()) {
      node.addProperty("graphicImageIndexUsed", isGraphicImageIndexUsed());
      nodeExists = true;
    }

    // graphicImageTooltipUsed
    if(allProperties || isGraphicImageTooltipUsed()) {
      node.addProperty("graphicImageTooltipUsed", isGraphicImageTooltipUsed());
      nodeExists = true;
    }

    // cellEditStyleUsed
    if(allProperties || isCellEditStyleUsed()) {
      node.addProperty("cellEditStyleUsed", isCellEditStyleUsed());
      nodeExists = true;
    }

    // editBackgroundUsed
    if(allProperties || isEditBackgroundUsed()) {
      node.addProperty("editBackgroundUsed", isEditBackgroundUsed());
      nodeExists = true;
    }

    // editForegroundUsed
    if(allProperties || isEditForegroundUsed()) {
      node.addProperty("editForegroundUsed", isEditForegroundUsed());
      nodeExists = true;
    }

    // graphicBarColorUsed
    if(allProperties || isGraphicBarColorUsed()) {
      node.addProperty("graphicBarColorUsed", isGraphicBarColorUsed());
      nodeExists = true;
    }

    // graphicBarVisibleUsed
    if(allProperties || isGraphicBarVisibleUsed()) {
      node.addProperty("graphicBarVisibleUsed", isGraphicBarVisibleUsed());
      nodeExists = true;
    }

    // hPageBreakUsed
    if(allProperties || isHPageBreakUsed()) {
      node.addProperty("hPageBreakUsed", isHPageBreakUsed());
      nodeExists = true;
    }

    // vPageBreakUsed
    if(allProperties || isVPageBreakUsed()) {
      node.addProperty("vPageBreakUsed", isVPageBreakUsed());
      nodeExists = true;
    }

    // drillOutLinksUsed
    if(allProperties || isDrillOutLinksUsed()) {
      node.addProperty("drillOutLinksUsed", isDrillOutLinksUsed());
      nodeExists = true;
    }

    // Something was written: return the node.
    if (nodeExists) {
      return node;
    }

    // Nothing written: an empty node when requested, otherwise null.
    if (emptyElement){
      return node;
    }
    return null;
  }

  /**
    Reset the ViewStyle to the default state.
    @param reset specifiy a state to reset to, from 0 to 5.
    0 only logs a message and changes nothing.
    1 and 2 first call resetCustomDefaultsToOriginalValues().
    For every value from 1 to 5 clearUsedBits() is also called.
    @see #resetCustomDefaultsToOriginalValues()
  */
  public void resetToDefault(int reset) {
    // Codes outside 0 to 5 are logged through getErrorHandler and ignored.
    if (reset<0||reset>5) {
      if (getErrorHandler()!=null) {
        getErrorHandler().log("invalid reset parameter",getClass().getName(),"void resetToDefault(int reset)");
      }
      return;
    }
    if (reset==0) {
      if (getErrorHandler()!=null) {
        getErrorHandler().log("attempt to reset to default with RESET_NONE parameter",getClass().getName(),"void resetToDefault(int reset)");
      }
      return;
    }
    // Callbacks off while every property is pushed back to its custom default.
    m_bUseCallback = false;
    // 1 and 2 first restore custom defaults from the originals; 3 to 5 keep custom defaults set by
    // constructors, mergeDefaults or _copyDefaults. Example: after mergeDefaults recorded a red
    // background default, reset 3 gives red, reset 1 the UIManager default.
    if (reset==1||reset==2) {
      resetCustomDefaultsToOriginalValues();
    }
    // Colours are rebuilt from the stored ARGB ints.
    setBackground(new Color(d_background));
    setFontBold(d_fontBold);
    setFontItalic(d_fontItalic);
    setFontName(d_fontName);
    setFontSize(d_fontSize);
    setForeground(new Color(d_foreground));
    setHorizontalAlignment(d_horizontalAlignment);
    setUnderline(d_underline);
    setVerticalAlignment(d_verticalAlignment);

    setDoubleUnderline(d_doubleUnderline);
    setStrikeThrough(d_strikeThrough);
    setWordWrapEnabled(d_wordWrapEnabled);

    // The combined step sets all four sides to d_borderColor; the side steps that follow then set
    // each side's own default.
    setBorderColor(ALL_BORDERS, new Color(d_borderColor));
    setBorderColor(TOP_BORDER, new Color(d_borderTopColor));
    setBorderColor(LEFT_BORDER, new Color(d_borderLeftColor));
    setBorderColor(BOTTOM_BORDER, new Color(d_borderBottomColor));
    setBorderColor(RIGHT_BORDER, new Color(d_borderRightColor));

    setBorderWidth(ALL_BORDERS, d_borderWidth);
    setBorderWidth(TOP_BORDER, d_borderTopWidth);
    setBorderWidth(LEFT_BORDER, d_borderLeftWidth);
    setBorderWidth(BOTTOM_BORDER, d_borderBottomWidth);
    setBorderWidth(RIGHT_BORDER, d_borderRightWidth);

    // Styles are restored per side only.
    setBorderStyle(LEFT_BORDER, d_borderLeftStyle);
    setBorderStyle(RIGHT_BORDER, d_borderRightStyle);
    setBorderStyle(TOP_BORDER, d_borderTopStyle);
    setBorderStyle(BOTTOM_BORDER, d_borderBottomStyle);

    setGraphicImageIndex(d_graphicImageIndex);
    setGraphicImageTooltip(d_graphicImageTooltip);

    setCellEditStyle(d_cellEditStyle);
    setEditBackground(new Color(d_editBackground));
    setEditForeground(new Color(d_editForeground));

    setSelectBackground(new Color(d_selectBackground));
    setSelectForeground(new Color(d_selectForeground));

    setGraphicBarColor(new Color(d_graphicBarColor));
    setGraphicBarVisible(d_graphicBarVisible);

    setHPageBreak(d_hPageBreak);
    setVPageBreak(d_vPageBreak);

    // Reinstates the default list by reference.
    setDrillOutLinks(d_drillOutLinks);

    // Last, because each setter above set its used bit; after this nothing counts as used.
    clearUsedBits();

    m_bUseCallback = true;

  }

  /**
   * Writes the BORDER_STYLE_* name for codes 0 to 7; any other code writes nothing.
   */
  private void addStyleToNode(ObjectNode node, int style, String propertyName){
    if(style == 0){
      node.addProperty(propertyName, "BORDER_STYLE_NOT_USED");
    } else if(style == 1) {
      node.addProperty(propertyName, "BORDER_STYLE_SOLID");
    } else if(style == 2) {
      node.addProperty(propertyName, "BORDER_STYLE_DASH");
    } else if(style == 3) {
      node.addProperty(propertyName, "BORDER_STYLE_DOT");
    } else if(style == 4) {
      node.addProperty(propertyName, "BORDER_STYLE_DOT_DASH");
    } else if(style == 5) {
      node.addProperty(propertyName, "BORDER_STYLE_DASH_DOT_DOT");
    } else if(style == 6) {
      node.addProperty(propertyName, "BORDER_STYLE_DOUBLE");
    } else if(style == 7) {
      node.addProperty(propertyName, "BORDER_STYLE_NO_LINE");
    }
  }

  /**
   * Inverse of addStyleToNode; an unknown name leaves style and used bit unchanged.
   */
  private void applyStyleFromNode(int side, String style){
    if(style.equals("BORDER_STYLE_NOT_USED")){
      setBorderStyle(side, 0);
    } else if(style.equals("BORDER_STYLE_SOLID")) {
      setBorderStyle(side, 1);
    } else if(style.equals("BORDER_STYLE_DASH")) {
      setBorderStyle(side, 2);
    } else if(style.equals("BORDER_STYLE_DOT")) {
      setBorderStyle(side, 3);
    } else if(style.equals("BORDER_STYLE_DOT_DASH")) {
      setBorderStyle(side, 4);
    } else if(style.equals("BORDER_STYLE_DASH_DOT_DOT")) {
      setBorderStyle(side, 5);
    } else if(style.equals("BORDER_STYLE_DOUBLE")) {
      setBorderStyle(side, 6);
    } else if(style.equals("BORDER_STYLE_NO_LINE")) {
      setBorderStyle(side, 7);
    }
  }
	/**
	 * Reads the compact form written by getStateAsObjectNode against the same kind of base. For
	 * each property a value key sets the value through the setter, which marks it used; otherwise
	 * the base's value is applied and the used flag is taken from the key plus u, or from the
	 * base. A null node changes nothing.
	 */
	public void setStateAsObjectNode(ObjectNode node, ViewStyle baseState)
    {
        if (node == null)
            return;

        // if there is no base state then default to a viewstyle that only
        // has default property values
        if (baseState == null)
            baseState = new ViewStyle();

        // a property missing from the node is taken from the base state
        ContainerNode cnode;
        // Example: d present sets bold and marks it used; d absent with du false takes the base's
        // bold and clears the bit.
        PropertyNode pNode = node.getProperty("d");

        if (pNode != null)
        {
        	boolean fontBold = Utility.getValueAsBoolean(pNode);
        	setFontBold(fontBold);
        }
        else
        {
        	// The base value goes through the setter, which marks used, so the used flag must be
        	// assigned after it.
        	setFontBold(baseState.isFontBold());
        	pNode = node.getProperty("du");
	        if (pNode != null)
        	{
	        	boolean fontBoldUsed = Utility.getValueAsBoolean(pNode);
				setFontBoldUsed(fontBoldUsed);
	        }
        	else
        		setFontBoldUsed(baseState.isFontBoldUsed());
       }

    	pNode = node.getProperty("i");
        if (pNode != null)
        {
        	boolean fontItalic = Utility.getValueAsBoolean(pNode);
        	setFontItalic(fontItalic);
        }
        else
        {
        	setFontItalic(baseState.isFontItalic());
        	pNode = node.getProperty("iu");
	        if (pNode != null)
        	{
	        	boolean fontItalicUsed = Utility.getValueAsBoolean(pNode);
				setFontItalicUsed(fontItalicUsed);
	        }
        	else
        		setFontItalicUsed(baseState.isFontItalicUsed());
       }

        pNode = node.getProperty("u");

        if (pNode != null)
        {
        	boolean underline = Utility.getValueAsBoolean(pNode);
        	setUnderline(underline);
        }
        else
        {
        	setUnderline(baseState.isUnderline());
        	pNode = node.getProperty("uu");
	        if (pNode != null)
        	{
	        	boolean underlineUsed = Utility.getValueAsBoolean(pNode);
				setUnderlineUsed(underlineUsed);
	        }
        	else
        		setUnderlineUsed(baseState.isUnderlineUsed());
       }

    	// Colours are hex strings of the ARGB value.
    	pNode = node.getProperty("f");

        if (pNode != null)
        {
			int foregroundVal = hexStringToInt(pNode.getValueAsString());
        	setForeground(new Color(foregroundVal));
        }
        else
        {
        	setForeground(baseState.getForeground());
        	pNode = node.getProperty("fu");
	        if (pNode != null)
        	{
	        	boolean foregroundUsed = Utility.getValueAsBoolean(pNode);
				setForegroundUsed(foregroundUsed);
	        }
        	else
        		setForegroundUsed(baseState.isForegroundUsed());
       }

      	// An empty b means a null background.
      	pNode = node.getProperty("b");

        if (pNode != null)
        {
        	// an empty value means that the background color has been
        	// set to null
        	String val = pNode.getValueAsString();
       		if (val != null && val.length() > 0)
       		{
				int backgroundVal = hexStringToInt(pNode.getValueAsString());
        		setBackground(new Color(backgroundVal));
       		}
       		else
       			setBackground(null);
       	}
        else
        {
        	// set to base state background value, there is no node saying to
        	// change the backgrounds color
        	setBackground(baseState.getBackground());
        	pNode = node.getProperty("bu");
	        if (pNode != null)
       		{
	        	boolean backgroundUsed = Utility.getValueAsBoolean(pNode);
				setBackgroundUsed(backgroundUsed);
	        }
       		else
	        	setBackgroundUsed(baseState.isBackgroundUsed());
       }

	    pNode = node.getProperty("m");

        if (pNode != null)
        {
			// An int outside 0 to 7 is rejected by setBorderStyle and the current style kept.
			int borderStyle = pNode.getValueAsInteger();
        	// Borders are addressed by LEFT_BORDER, RIGHT_BORDER, TOP_BORDER and BOTTOM_BORDER. The
        	// same side goes with style key m/n/p/q, colour key r/s/t/v and width key w/x/y/z, in
        	// that order. Reader and writer must keep this pairing.
        	setBorderStyle(LEFT_BORDER, borderStyle);
        }
        else
        {
        	setBorderStyle(LEFT_BORDER, baseState.getBorderStyle(LEFT_BORDER));
        	pNode = node.getProperty("mu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderStyleUsed(LEFT_BORDER, borderUsed);
	        }
        	else
        		setBorderStyleUsed(LEFT_BORDER, baseState.isBorderStyleUsed(LEFT_BORDER));
       	}

        pNode = node.getProperty("n");

        if (pNode != null)
        {
			int borderStyle = pNode.getValueAsInteger();
        	setBorderStyle(RIGHT_BORDER, borderStyle);
        }
        else
        {
        	setBorderStyle(RIGHT_BORDER, baseState.getBorderStyle(RIGHT_BORDER));
        	pNode = node.getProperty("nu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderStyleUsed(RIGHT_BORDER, borderUsed);
	        }
        	else
        		setBorderStyleUsed(RIGHT_BORDER, baseState.isBorderStyleUsed(RIGHT_BORDER));
       }


        pNode = node.getProperty("p");

        if (pNode != null)
        {
			int borderStyle = pNode.getValueAsInteger();
        	setBorderStyle(TOP_BORDER, borderStyle);
        }
        else
        {
        	setBorderStyle(TOP_BORDER, baseState.getBorderStyle(TOP_BORDER));
        	pNode = node.getProperty("pu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderStyleUsed(TOP_BORDER, borderUsed);
	        }
        	else
        		setBorderStyleUsed(TOP_BORDER, baseState.isBorderStyleUsed(TOP_BORDER));
       	}


	    pNode = node.getProperty("q");

        if (pNode != null)
        {
			int borderStyle = pNode.getValueAsInteger();
        	setBorderStyle(BOTTOM_BORDER, borderStyle);
        }
        else
        {
        	setBorderStyle(BOTTOM_BORDER, baseState.getBorderStyle(BOTTOM_BORDER));
        	pNode = node.getProperty("qu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderStyleUsed(BOTTOM_BORDER, borderUsed);
	        }
        	else
        		setBorderStyleUsed(BOTTOM_BORDER, baseState.isBorderStyleUsed(BOTTOM_BORDER));
        }

	    // Colour keys r, s, t, v cover left, right, top, bottom.
	    pNode = node.getProperty("r");

        if (pNode != null)
        {
			int borderColor = hexStringToInt(pNode.getValueAsString());
        	setBorderColor(LEFT_BORDER, new Color(borderColor));
        }
        else
        {
        	setBorderColor(LEFT_BORDER, baseState.getBorderColor(LEFT_BORDER));
        	pNode = node.getProperty("ru");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderColorUsed(LEFT_BORDER, borderUsed);
	        }
        	else
        		setBorderColorUsed(LEFT_BORDER, baseState.isBorderColorUsed(LEFT_BORDER));
        }

	    pNode = node.getProperty("s");

        if (pNode != null)
        {
			int borderColor = hexStringToInt(pNode.getValueAsString());
        	setBorderColor(RIGHT_BORDER, new Color(borderColor));
        }
        else
        {
        	setBorderColor(RIGHT_BORDER, baseState.getBorderColor(RIGHT_BORDER));
        	pNode = node.getProperty("su");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderColorUsed(RIGHT_BORDER, borderUsed);
	        }
        	else
        		setBorderColorUsed(RIGHT_BORDER, baseState.isBorderColorUsed(RIGHT_BORDER));
        }

	    pNode = node.getProperty("t");

        if (pNode != null)
        {
			int borderColor = hexStringToInt(pNode.getValueAsString());
        	setBorderColor(TOP_BORDER, new Color(borderColor));
        }
        else
        {
        	setBorderColor(TOP_BORDER, baseState.getBorderColor(TOP_BORDER));
        	pNode = node.getProperty("tu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderColorUsed(TOP_BORDER, borderUsed);
	        }
        	else
        		setBorderColorUsed(TOP_BORDER, baseState.isBorderColorUsed(TOP_BORDER));
        }

	    pNode = node.getProperty("v");

        if (pNode != null)
        {
			int borderColor = hexStringToInt(pNode.getValueAsString());
        	setBorderColor(BOTTOM_BORDER, new Color(borderColor));
        }
        else
        {
        	setBorderColor(BOTTOM_BORDER, baseState.getBorderColor(BOTTOM_BORDER));
        	pNode = node.getProperty("vu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderColorUsed(BOTTOM_BORDER, borderUsed);
	        }
        	else
        		setBorderColorUsed(BOTTOM_BORDER, baseState.isBorderColorUsed(BOTTOM_BORDER));
        }

	    // Width keys w, x, y, z cover left, right, top, bottom.
	    pNode = node.getProperty("w");

        if (pNode != null)
        {
			int borderWidth = pNode.getValueAsInteger();
        	setBorderWidth(LEFT_BORDER, borderWidth);
        }
        else
        {
        	setBorderWidth(LEFT_BORDER, baseState.getBorderWidth(LEFT_BORDER));
        	pNode = node.getProperty("wu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderWidthUsed(LEFT_BORDER, borderUsed);
	        }
        	else
        		setBorderWidthUsed(LEFT_BORDER, baseState.isBorderWidthUsed(LEFT_BORDER));
        }

	    pNode = node.getProperty("x");

        if (pNode != null)
        {
			int borderWidth = pNode.getValueAsInteger();
        	setBorderWidth(RIGHT_BORDER, borderWidth);
        }
        else
        {
        	setBorderWidth(RIGHT_BORDER, baseState.getBorderWidth(RIGHT_BORDER));
        	pNode = node.getProperty("xu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderWidthUsed(RIGHT_BORDER, borderUsed);
	        }
        	else
        		setBorderWidthUsed(RIGHT_BORDER, baseState.isBorderWidthUsed(RIGHT_BORDER));
        }

	    pNode = node.getProperty("y");

        if (pNode != null)
        {
			int borderWidth = pNode.getValueAsInteger();
        	setBorderWidth(TOP_BORDER, borderWidth);
        }
        else
        {
        	setBorderWidth(TOP_BORDER, baseState.getBorderWidth(TOP_BORDER));
        	pNode = node.getProperty("yu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderWidthUsed(TOP_BORDER, borderUsed);
	        }
        	else
        		setBorderWidthUsed(TOP_BORDER, baseState.isBorderWidthUsed(TOP_BORDER));
        }

	    pNode = node.getProperty("z");

        if (pNode != null)
        {
			int borderWidth = pNode.getValueAsInteger();
        	setBorderWidth(BOTTOM_BORDER, borderWidth);
        }
        else
        {
        	setBorderWidth(BOTTOM_BORDER, baseState.getBorderWidth(BOTTOM_BORDER));
        	pNode = node.getProperty("zu");
	        if (pNode != null)
        	{
	        	boolean borderUsed = Utility.getValueAsBoolean(pNode);
				setBorderWidthUsed(BOTTOM_BORDER, borderUsed);
	        }
        	else
        		setBorderWidthUsed(BOTTOM_BORDER, baseState.isBorderWidthUsed(BOTTOM_BORDER));
        }

        // Links in container c are appended to the current list; a present container marks the
        // property used through setDrillOutLinks.
        cnode = node.getContainer("c");
        if (cnode != null)
        {
			// drill out list
			List list = getDrillOutLinks();
			Enumeration e = cnode.getContainedObject();
			while (e.hasMoreElements())
			{
				ObjectNode linkNode = (ObjectNode) e.nextElement();
				DrillOutLink link = new DrillOutLink(0,null,null,null);
                if (linkNode!=null)
                {
            		// Each link restores its own state from its node.
            		link.setStateAsObjectNode(linkNode);
            		if (list == null)
                		list = new ArrayList();
            		list.add(link);
                }
			}
			setDrillOutLinks(list);
        }
        else
        {
        	// No container: the base's list is taken by reference.
        	setDrillOutLinks(baseState.getDrillOutLinks());
        	pNode = node.getProperty("cu");
	        if (pNode != null)
        	{
	        	boolean drillOutUsed = Utility.getValueAsBoolean(pNode);
				setDrillOutLinksUsed(drillOutUsed);
	        }
        	else
        		setDrillOutLinksUsed(baseState.isDrillOutLinksUsed());
        }
    }

	/**
	 * Writes the compact form relative to baseState, for bold, italic, underline, background,
	 * foreground, the side border styles, colours and widths, and drill-out links. A value key is
	 * written when the property is used and its value differs from the base; otherwise the flag
	 * key is written if only the used flag differs. Returns null when nothing differs.
	 */
	public ObjectNode getStateAsObjectNode(String nodeName, ViewStyle baseState)
    {
        // if there is no base state then create one with just the defaults
        if (baseState == null)
            baseState = new ViewStyle();

        ObjectNode node = new ObjectNode(nodeName);
		boolean nodeExists = false;

        // a property value is written when its used flag is set and it differs
        // from the base state, otherwise the used flag is only written when it
        // is different from the baseState

    	if ( (isFontBoldUsed() && baseState.isFontBold() != isFontBold())	)
		{
			// Example: bold used and true over a base with bold false writes d. Bold used and
			// equal to the base, but the base unused, writes du instead.
			node.addProperty("d", Utility.getBooleanAsChar(isFontBold()));
			nodeExists = true;
		}
        else if ( isFontBoldUsed() != baseState.isFontBoldUsed())
		{
			node.addProperty("du", Utility.getBooleanAsChar(isFontBoldUsed()));
			nodeExists = true;
		}

		if ((isFontItalicUsed() && baseState.isFontItalic() != isFontItalic())	)
		{
			node.addProperty("i", Utility.getBooleanAsChar(isFontItalic()));
			nodeExists = true;
		}
        else if ( isFontItalicUsed() != baseState.isFontItalicUsed())
		{
			node.addProperty("iu", Utility.getBooleanAsChar(isFontItalicUsed()));
			nodeExists = true;
		}

		if ((isUnderlineUsed() && baseState.isUnderline() != isUnderline())	)
		{
			node.addProperty("u", Utility.getBooleanAsChar(isUnderline()));
			nodeExists = true;
		}
        else if ( isUnderlineUsed() != baseState.isUnderlineUsed())
		{
			node.addProperty("uu", Utility.getBooleanAsChar(isUnderlineUsed()));
			nodeExists = true;
		}

		// Background and foreground compare through Utility.compareObj; a null background writes
		// an empty b.
		if ((isBackgroundUsed() && !Utility.compareObj(baseState.getBackground(), getBackground()))	)
		{
			String val = "";
			if (getBackground() != null)
				val =		toHexString(getBackground().getRGB());
			node.addProperty("b", val);
			nodeExists = true;
		}
        else if ( isBackgroundUsed() != baseState.isBackgroundUsed())
		{
			node.addProperty("bu", Utility.getBooleanAsChar(isBackgroundUsed()));
			nodeExists = true;
		}

		if ((isForegroundUsed() && !Utility.compareObj(baseState.getForeground(), getForeground()))	)
		{
			node.addProperty("f", toHexString(getForeground().getRGB()));
			nodeExists = true;
		}
        else if ( isForegroundUsed() != baseState.isForegroundUsed())
		{
			node.addProperty("fu", Utility.getBooleanAsChar(isForegroundUsed()));
			nodeExists = true;
		}

		// Border style values are written as ints.
		if ((isBorderStyleUsed(LEFT_BORDER) && baseState.getBorderStyle(LEFT_BORDER) != getBorderStyle(LEFT_BORDER))	)
		{
			node.addProperty("m", getBorderStyle(LEFT_BORDER));
			nodeExists = true;
		}
        else if ( isBorderStyleUsed(LEFT_BORDER) != baseState.isBorderStyleUsed(LEFT_BORDER))
		{
			node.addProperty("mu", Utility.getBooleanAsChar(isBorderStyleUsed(LEFT_BORDER)));
			nodeExists = true;
		}

		if ((isBorderStyleUsed(RIGHT_BORDER) && baseState.getBorderStyle(RIGHT_BORDER) != getBorderStyle(RIGHT_BORDER))	)
		{
			node.addProperty("n", getBorderStyle(RIGHT_BORDER));
			nodeExists = true;
		}
        else if ( isBorderStyleUsed(RIGHT_BORDER) != baseState.isBorderStyleUsed(RIGHT_BORDER))
		{
			node.addProperty("nu", Utility.getBooleanAsChar(isBorderStyleUsed(RIGHT_BORDER)));
			nodeExists = true;
		}

		if ((isBorderStyleUsed(TOP_BORDER) && baseState.getBorderStyle(TOP_BORDER) != getBorderStyle(TOP_BORDER))	)
		{
			node.addProperty("p", getBorderStyle(TOP_BORDER));
			nodeExists = true;
		}
        else if ( isBorderStyleUsed(TOP_BORDER) != baseState.isBorderStyleUsed(TOP_BORDER))
		{
			node.addProperty("pu", Utility.getBooleanAsChar(isBorderStyleUsed(TOP_BORDER)));
			nodeExists = true;
		}

		if ((isBorderStyleUsed(BOTTOM_BORDER) && baseState.getBorderStyle(BOTTOM_BORDER) != getBorderStyle(BOTTOM_BORDER))	)
		{
			node.addProperty("q", getBorderStyle(BOTTOM_BORDER));
			nodeExists = true;
		}
        else if ( isBorderStyleUsed(BOTTOM_BORDER) != baseState.isBorderStyleUsed(BOTTOM_BORDER))
		{
			node.addProperty("qu", Utility.getBooleanAsChar(isBorderStyleUsed(BOTTOM_BORDER)));
			nodeExists = true;
		}

		// Side colours are written as hex ARGB strings.
		if ((isBorderColorUsed(LEFT_BORDER) && !Utility.compareObj(baseState.getBorderColor(LEFT_BORDER), getBorderColor(LEFT_BORDER)))	)
		{
			node.addProperty("r", toHexString(getBorderColor(LEFT_BORDER).getRGB()));
			nodeExists = true;
		}
        else if ( isBorderColorUsed(LEFT_BORDER) != baseState.isBorderColorUsed(LEFT_BORDER))
		{
			node.addProperty("ru", Utility.getBooleanAsChar(isBorderColorUsed(LEFT_BORDER)));
			nodeExists = true;
		}

		if ((isBorderColorUsed(RIGHT_BORDER) && !Utility.compareObj(baseState.getBorderColor(RIGHT_BORDER), getBorderColor(RIGHT_BORDER)))	)
		{
			node.addProperty("s", toHexString(getBorderColor(RIGHT_BORDER).getRGB()));
			nodeExists = true;
		}
        else if ( isBorderColorUsed(RIGHT_BORDER) != baseState.isBorderColorUsed(RIGHT_BORDER))
		{
			node.addProperty("su", Utility.getBooleanAsChar(isBorderColorUsed(RIGHT_BORDER)));
			nodeExists = true;
		}

		if ((isBorderColorUsed(TOP_BORDER) && !Utility.compareObj(baseState.getBorderColor(TOP_BORDER), getBorderColor(TOP_BORDER)))	)
		{
			node.addProperty("t", toHexString(getBorderColor(TOP_BORDER).getRGB()));
			nodeExists = true;
		}
        else if ( isBorderColorUsed(TOP_BORDER) != baseState.isBorderColorUsed(TOP_BORDER))
		{
			node.addProperty("tu", Utility.getBooleanAsChar(isBorderColorUsed(TOP_BORDER)));
			nodeExists = true;
		}

		if ((isBorderColorUsed(BOTTOM_BORDER) && !Utility.compareObj(baseState.getBorderColor(BOTTOM_BORDER), getBorderColor(BOTTOM_BORDER)))	)
		{
			node.addProperty("v", toHexString(getBorderColor(BOTTOM_BORDER).getRGB()));
			nodeExists = true;
		}
        else if ( isBorderColorUsed(BOTTOM_BORDER) != baseState.isBorderColorUsed(BOTTOM_BORDER))
		{
			node.addProperty("vu", Utility.getBooleanAsChar(isBorderColorUsed(BOTTOM_BORDER)));
			nodeExists = true;
		}

		if ((isBorderWidthUsed(LEFT_BORDER) && baseState.getBorderWidth(LEFT_BORDER) != getBorderWidth(LEFT_BORDER))	)
		{
			node.addProperty("w", getBorderWidth(LEFT_BORDER));
			nodeExists = true;
		}
        else if ( isBorderWidthUsed(LEFT_BORDER) != baseState.isBorderWidthUsed(LEFT_BORDER))
		{
			node.addProperty("wu", Utility.getBooleanAsChar(isBorderWidthUsed(LEFT_BORDER)));
			nodeExists = true;
		}

		if ((isBorderWidthUsed(RIGHT_BORDER) && baseState.getBorderWidth(RIGHT_BORDER) != getBorderWidth(RIGHT_BORDER))	)
		{
			node.addProperty("x", getBorderWidth(RIGHT_BORDER));
			nodeExists = true;
		}
        else if ( isBorderWidthUsed(RIGHT_BORDER) != baseState.isBorderWidthUsed(RIGHT_BORDER))
		{
			node.addProperty("xu", Utility.getBooleanAsChar(isBorderWidthUsed(RIGHT_BORDER)));
			nodeExists = true;
		}

		if ((isBorderWidthUsed(TOP_BORDER) && baseState.getBorderWidth(TOP_BORDER) != getBorderWidth(TOP_BORDER))	)
		{
			node.addProperty("y", getBorderWidth(TOP_BORDER));
			nodeExists = true;
		}
        else if ( isBorderWidthUsed(TOP_BORDER) != baseState.isBorderWidthUsed(TOP_BORDER))
		{
			node.addProperty("yu", Utility.getBooleanAsChar(isBorderWidthUsed(TOP_BORDER)));
			nodeExists = true;
		}

		if ((isBorderWidthUsed(BOTTOM_BORDER) && baseState.getBorderWidth(BOTTOM_BORDER) != getBorderWidth(BOTTOM_BORDER))	)
		{
			node.addProperty("z", getBorderWidth(BOTTOM_BORDER));
			nodeExists = true;
		}
        else if ( isBorderWidthUsed(BOTTOM_BORDER) != baseState.isBorderWidthUsed(BOTTOM_BORDER))
		{
			node.addProperty("zu", Utility.getBooleanAsChar(isBorderWidthUsed(BOTTOM_BORDER)));
			nodeExists = true;
		}

		// Lists compare by reference, so an equal but distinct list counts as different; an empty
		// or null list writes nothing even then.
		if ((isDrillOutLinksUsed() && baseState.getDrillOutLinks() != getDrillOutLinks())	)
		{
			// drill out links
			Iterator iterator;
			boolean linkNodeExists = false;
			ObjectNode linkNode;
			ContainerNode cnode = null;
			DrillOutLink link ;

			if (getDrillOutLinks() != null)
			{
				iterator = getDrillOutLinks().iterator();

				if (getDrillOutLinks().size() > 0)
					cnode = new ContainerNode("c");

				while (iterator.hasNext())
				{
					link = (DrillOutLink) iterator.next();

					// Each link's own compact state; null results are skipped.
					linkNode = link.getStateAsObjectNode();
					if (linkNode != null)
					{
						cnode.addContainedObject(linkNode);
						linkNodeExists = true;
					}
				}
			}
			if (linkNodeExists)
			{
				node.addContainer(cnode);
				nodeExists = true;
			}
		}
        else if ( isDrillOutLinksUsed() != baseState.isDrillOutLinksUsed())
		{
			node.addProperty("cu", Utility.getBooleanAsChar(isDrillOutLinksUsed()));
			nodeExists = true;
		}

    	// Null when this style matches the base in every covered value and flag.
    	return nodeExists ? node : null;
    }
    
	/**
	 * Used-flag bit positions, a numbering separate from the public property ids below: background
	 * is bit 0 here and id 0 there, but foreground is bit 1 here and id 13 there.
	 */
	private static final int BackgroundPropertyBit = 0;
	private static final int ForegroundPropertyBit = 1;
	private static final int HorizontalAlignmentPropertyBit = 2;
	private static final int VerticalAlignmentPropertyBit = 3;
	private static final int UnderlinePropertyBit = 4;
	private static final int DoubleUnderlinePropertyBit = 5;

    private static final int StrikeThroughPropertyBit    = 6;
    private static final int WordWrapEnabledPropertyBit  = 7;
    private static final int BorderColorPropertyBit      = 8;
    private static final int BorderWidthPropertyBit      = 9;
    private static final int BorderLeftStylePropertyBit  = 10;
    private static final int BorderRightStylePropertyBit = 11;
    private static final int BorderTopStylePropertyBit   = 12;
    private static final int BorderBottomStylePropertyBit = 13;
    private static final int FontNamePropertyBit         = 14;
    private static final int FontSizePropertyBit         = 15;
    private static final int FontBoldPropertyBit         = 16;
    private static final int FontItalicPropertyBit       = 17;
    private static final int SelectBackgroundPropertyBit = 18;
    private static final int SelectForegroundPropertyBit = 19;

    /**
     * Side colour and width bits; the side-taking used accessors map TOP, LEFT, BOTTOM and RIGHT
     * to these.
     */
    private static final int BorderTopColorPropertyBit      = 20;
    private static final int BorderLeftColorPropertyBit     = 21;
    private static final int BorderBottomColorPropertyBit   = 22;
    private static final int BorderRightColorPropertyBit    = 23;
    private static final int BorderTopWidthPropertyBit      = 24;
    private static final int BorderLeftWidthPropertyBit     = 25;
    private static final int BorderBottomWidthPropertyBit   = 26;
    private static final int BorderRightWidthPropertyBit    = 27;

    /**
     * Bits 28 to 37; NumberOfPropertyBits is one past the last.
     */
    private static final int GraphicImageIndexPropertyBit   = 28;
    private static final int GraphicImageTooltipPropertyBit = 29;
    private static final int CellEditStylePropertyBit       = 30;
    private static final int EditBackgroundPropertyBit      = 31;
    private static final int EditForegroundPropertyBit      = 32;
    private static final int GraphicBarColorPropertyBit     = 33;
    private static final int GraphicBarVisiblePropertyBit     = 34;
    private static final int HPageBreakPropertyBit    = 35;
    private static final int VPageBreakPropertyBit    = 36;
    private static final int DrillOutLinksPropertyBit  = 37;

    /**
     * Can be specified on the {@link ViewStyle#getPropertyValue getPropertyValue} method
     * to get the BACKGROUND attribute from this ViewStyle.
     */
    public static final int BACKGROUND = 0;

    /**
     * The type of bottom border.
     * This value is set by the {@link ViewStyle#setBorderBottomStyle setBorderBottomStyle} method,
     * and is used to Specify that the bottom border is of the specified style.
     */
    public static final int BORDERBOTTOMSTYLE = 1;

    /**
     * Specifies a color for the borders.
     * This value is set by the {@link ViewStyle#setBorderColor setBorderColor} method,
     * and is used to Specify the borders should have the specified color.
     */
    public static final int BORDERCOLOR = 2;

    /**
     * Specifies the type of the left border.
     * This value is set by the {@link ViewStyle#setBorderLeftStyle setBorderLeftStyle} method,
     * and is used to Specifiy that the left border is of the specified style.
     */
    public static final int BORDERLEFTSTYLE = 3;

    /**
     * Specifies the type of the right border.
     * This value is set by the {@link ViewStyle#setBorderRightStyle setBorderRightStyle} method,
     * and is used to Specifiy that the right border is of the specified style.
     */
    public static final int BORDERRIGHTSTYLE = 4;

    /**
     * Specifies the type of the top border.
     * This value is set by the {@link ViewStyle#setBorderTopStyle setBorderTopStyle} method,
     * and is used to Specifiy that the top border is of the specified style.
     */
    public static final int BORDERTOPSTYLE = 5;

    /**
     * Specifies the border width for the style.
     * This value is set by the {@link ViewStyle#setBorderWidth setBorderWidth} method,
     * and is used to Specify that the borders are of the specified width.
     */
    public static final int BORDERWIDTH = 6;

    /**
     * Specifies the double underline value for the style.
     * This value is set by the {@link ViewStyle#setFontDoubleUnderline setFontDoubleUnderline} method.
     * The double underline value may be <B>true</B> or <B>false</B>.
     */
    public static final int DOUBLEUNDERLINE = 7;

    /**
     * Specifies the 'font' attribute of the <CODE>FontAttribute</CODE> interface.
     * This value is used to specify the font for the style.
     * @see FontAttribute#getPropertyValue Appearance.getPropertyValue
     * @see FontAttribute#setFont FontAttribute.setFont
     * @see FontAttribute#setFontName FontAttribute.setFontName
     * @see FontAttribute#setFontSize FontAttribute.setFontSize
     * @see FontAttribute#setFontBold FontAttribute.setFontBold
     * @see FontAttribute#setFontItalic FontAttribute.setFontItalic
     */
    public static final int FONT = 8;

    /**
     * Specifies the bold value for the font used by the style.
     * This value is set by the {@link ViewStyle#setFontBold setFontBold} method.
     * The bold value may be <B>true</B> or <B>false</B>.
     */
    public static final int FONTBOLD = 9;

    /**
     * Specifies the italic value for the font used by the style.
     * This value is set by the {@link ViewStyle#setFontItalic setFontItalic} method.
     * The italic value may be <B>true</B> or <B>false</B>.
     */
    public static final int FONTITALIC = 10;

    /**
     * Specifies the font name.
     * This value is set by the {@link ViewStyle#setFontName setFontName} method,
     * and is used to Specify the font name (e.g.: "Dialog") for the style.
     */
    public static final int FONTNAME = 11;

    /**
     * Specifies the font size.
     * This value is set by the {@link ViewStyle#setFontSize setFontSize} method,
     * and is used to Specify the font size (e.g.: 14) for the style.
     */
    public static final int FONTSIZE = 12;

    /**
     * Specifies the FOREGROUND attribute of the <CODE>Appearance</CODE> interface.
     * This value is set by the {@link ViewStyle#setForeground setForeground} method,
     * and is used to specify the foreground color for the style.
     */
    public static final int FOREGROUND = 13;

    /**
     * Specifies the horizontal alignment.
     * This value is set by the {@link ViewStyle#setHorizontalAlignment setHorizontalAlignment} method,
     * and is used to Specify how text is aligned horizontally for the style.
     * The horizontal alignment may be
     * {@link oracle.bali.ewt.graphics.Appearance#LEFT LEFT},
     * {@link oracle.bali.ewt.graphics.Appearance#CENTER CENTER},
     * or {@link oracle.bali.ewt.graphics.Appearance#RIGHT RIGHT}.
     */
    public static final int HORIZONTALALIGNMENT = 14;

    /**
     * Specifies the strike through font value for the style.
     * This value is set by the {@link ViewStyle#setFontStrikeThrough setFontStrikeThrough} method,
     * and is used to Specify a line through the middle of the text.
     * The strike through value may be <B>true</B> or <B>false</B>.
     */
    public static final int STRIKETHROUGH = 15;

    /**
     * Specifies the underline font value for the style.
     * This value is set by the {@link ViewStyle#setFontUnderline setFontUnderline} method,
     * and is used to Specify that the text is underlined.
     * The underline value may be <B>true</B> or <B>false</B>.
     */
    public static final int UNDERLINE = 16;

    /**
     * Specifies the vertical alignment.
     * This value is set by the {@link ViewStyle#setVerticalAlignment setVerticalAlignment} method,
     * and is used to Specify how text is aligned vertically for the style.
     * If the alignment is vertically centered, the horizontal alignment is used to determine where the vertically centered text is placed horizontally.
     * The vertical alignment may be
     * {@link oracle.bali.ewt.graphics.Appearance#TOP TOP},
     * {@link oracle.bali.ewt.graphics.Appearance#CENTER CENTER},
     * or {@link oracle.bali.ewt.graphics.Appearance#BOTTOM BOTTOM}.
     */
    public static final int VERTICALALIGNMENT = 17;

    /**
     * Specifies the word wrap value for the style.
     * This value is set by the {@link ViewStyle#setWordWrapEnabled setWordWrapEnabled} method.
     * This value may be <B>true</B> or <B>false</B>.
     */
    public static final int WORDWRAPENABLED = 18;

    /**
     * Specifies a Background color to use for selected cells
     * This value is retreived by the {@link #getPropertyValue getPropertyValue} method,
     * and is used to specify the background color to use for selected cells when
     * normally this attribute is undefined.
     */
    public static final int SELECTBACKGROUND = 19;

    /**
     * Specifies a Foreground color to use for selected cells
     * This value is retreived by the {@link #getPropertyValue getPropertyValue} method,
     * and is used to specify the foreground color to use for selected cells when
     * normally this attribute is undefined.
     */
    public static final int SELECTFOREGROUND = 20;

    /**
     * The top border color for the style
     * This value is retreived by the {@link #getPropertyValue getPropertyValue} method
     */
    public static final int BORDERTOPCOLOR = 21;

    /**
     * The left border color for the style
     * This value is retreived by the {@link #getPropertyValue getPropertyValue} method
     */
    public static final int BORDERLEFTCOLOR = 22;

    /**
     * The bottom border color for the style
     * This value is retreived by the {@link #getPropertyValue getPropertyValue} method
     */
    public static final int BORDERBOTTOMCOLOR = 23;

    /**
     * The right border color for the style
     * This value is retreived by the {@link #getPropertyValue getPropertyValue} method
     */
    public static final int BORDERRIGHTCOLOR = 24;

    /**
     * The top border width for the style
     * This value is retreived by the {@link #getPropertyValue getPropertyValue} method
     */
    public static final int BORDERTOPWIDTH = 25;

    /**
     * The left border width for the style
     * This value is retreived by the {@link #getPropertyValue getPropertyValue} method
     */
    public static final int BORDERLEFTWIDTH = 26;

    /**
     * The bottom border width for the style
     * This value is retreived by the {@link #getPropertyValue getPropertyValue} method
     */
    public static final int BORDERBOTTOMWIDTH = 27;

    /**
     * The right border width for the style
     * This value is retreived by the {@link #getPropertyValue getPropertyValue} method
     */
    public static final int BORDERRIGHTWIDTH = 28;

    /**
     * Index related to styles graphic image used by the graphs
     *
     * @see #setGraphicImageIndex
     */
    public static final int GRAPHICIMAGEINDEX = 29;

    /**
     * Index related to styles graphic image tooltip used by the graphs
     *
     * @see #setGraphicImageTooltip
     */
    public static final int GRAPHICIMAGETOOLTIP = 30;

    /**
     * Editable cells use a edit style attribute to define if the edit style is a text edit
     * field or a combo
     */
    public static final int CELLEDITSTYLE       = 31;

    /**
     * Edit Background is specified by the style attribute (EDITBACKGROUND).
     * This defines the color for the cell edit field.
     */
    public static final int EDITBACKGROUND      = 32;

    /**
     * Edit Foreground is specified by the style attribute (EDITFOREGROUND).
     * This defines the font color for the cell edit field text.
     */
    public static final int EDITFOREGROUND      = 33;

    /**
     * Graphic bar color specified by the graphic bar color attribute(GRAPHICBARCOLOR).
     * This defines the color for the graphic bar in a cell field.
     */
    public static final int GRAPHICBARCOLOR = 34;

    /**
     * Graphic bar visible specified by the graphic bar visible attribute(GRAPHICBARVISIBLE).
     * This defines if the the graphic bar should be visible or not.
     */
    public static final int GRAPHICBARVISIBLE = 35;

    /**
     * Horizontal page breaks specified by the attribute (HPAGEBREAK).
     * This defines if the cell contains a horizontal page break.
     */
    public static final int HPAGEBREAK = 36;
    
    /**
     * Vertical page breaks specified by the attribute (VPAGEBREAK).
     * This defines if the cell contains a vertical page break.
     */
    public static final int VPAGEBREAK = 37;
    
    /**
     * Drill out links specified by the attribute (DRILLOUTLINKS).
     * This defines if the cell contains a drill out link.
     */
    public static final int DRILLOUTLINKS = 38;


    /**
     * One past DRILLOUTLINKS; the capacity used for difference sets.
     */
    protected static final int VIEWSTYLE_END = 39;

    /**
     * A border in the upper direction.
     * This value is ORed to the {@link ViewStyle#setBorders setBorders} method
     * to specify a border in the upper direction.
     */
    public static final int TOP_BORDER = 0x01;

    /**
     * A border in the left direction.
     * This value is ORed to the {@link ViewStyle#setBorders setBorders} method
     * to specify a border in the left direction.
     */
    public static final int LEFT_BORDER = 0x02;

    /**
     * A border in the lower direction.
     * This value is ORed to the {@link ViewStyle#setBorders setBorders} method
     * to specify a border in the lower direction.
     */
    public static final int BOTTOM_BORDER = 0x04;

    /**
     * A border in the right direction.
     * This value is ORed to the {@link ViewStyle#setBorders setBorders} method
     * to specify a border in the right direction.
     */
    public static final int RIGHT_BORDER = 0x08;

    /**
     * Borders in each direction.
     * This value is ORed to the {@link ViewStyle#setBorders setBorders} method
     * to specify borders in each direction.
     */
    public static final int ALL_BORDERS =  TOP_BORDER | LEFT_BORDER | BOTTOM_BORDER | RIGHT_BORDER;

    /**
     * Indication that a cell is a changeable ( editable ) cell
     * Specify whether the class is appropriate for an argument the passed to the
     * {@link ViewStyle#setCellEditStyle setCellEditStyle}
     */
    public static final int CELL_EDITABLE = 1;

    /**
     * Indication that a cell is a NOT changeable ( editable ) cell
     * Specify whether the class is appropriate for an argument the passed to the
     * {@link ViewStyle#setCellEditStyle setCellEditStyle}
     */
    public static final int CELL_NOT_EDITABLE = 2;

    // ----------------------------------------------------------------------
    // Method names
    // ----------------------------------------------------------------------
    private static final String m_method_setBackground      = "setBackground";
    /**
     * Method-name strings in the same form as those passed to the error-handler log calls, such as
     * the setFontSize one.
     */
    private static final String m_method_setForeground      = "setForeground";
    private static final String m_method_setSelectBackground = "setSelectBackground";
    private static final String m_method_setSelectForeground = "setSelectForeground";
    private static final String m_method_setBorderColor     = "setBorderColor";
    private static final String m_method_setFont            = "setFont";
    private static final String m_method_setFontName        = "setFontName";
    private static final String m_method_setFontSize        = "public void setFontSize(int fontSize)";
    private static final String m_method_merge              = "void merge(Mergeable from)";
    private static final String m_method_setEditForeground  = "setEditForeground(Color foreground)";
    private static final String m_method_setGraphicBarColor = "setGraphicBarColor(Color color)";
    private static final String m_method_setCellEditStyle   = "void setCellEditStyle(int style)";
    private static final String m_method_setGraphicImageTooltip = "void setGraphicImageTooltip(String tooltip)";
    private static final String m_method_resetToDefault     = "void resetToDefault(int reset)";

}
