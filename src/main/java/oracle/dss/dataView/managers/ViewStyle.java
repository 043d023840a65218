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

/**
 * This is an Appearance that also remembers which properties have been set away from their
 * defaults, in m_propertyUsedFlags. The m_ fields hold the current values. The od_ and d_ fields
 * hold default values, with colors stored as RGB ints.
 */
public class ViewStyle extends Appearance implements MergeableXML,
                                  FontAttribute, Serializable, Cloneable {
  protected static final boolean propertyUsed = false;
  protected Color m_borderColor = Color.black;
  protected Color m_borderTopColor = Color.black;
  protected Color m_borderLeftColor = Color.black;
  protected Color m_borderBottomColor = Color.black;
  protected Color m_borderRightColor = Color.black;
  protected int m_borderWidth = 1;
  protected int m_borderTopWidth = 1;
  protected int m_borderLeftWidth = 1;
  protected int m_borderBottomWidth = 1;
  protected int m_borderRightWidth = 1;
  protected int m_borderLeftStyle;
  protected int m_borderRightStyle;
  protected int m_borderTopStyle;
  protected int m_borderBottomStyle;
  protected String m_fontName;
  protected int m_fontSize;
  protected boolean m_fontBold;
  protected boolean m_fontItalic;
  protected int m_graphicImageIndex = -1;
  protected String m_graphicImageTooltip = "";
  protected int m_cellEditStyle = 2;
  protected Color m_editBackground = Color.white;
  protected Color m_editForeground = Color.blue;
  protected Color m_graphicBarColor = Color.gray;
  protected boolean m_graphicBarVisible = false;
  protected boolean m_hPageBreak = false;
  protected boolean m_vPageBreak = false;
  protected List m_drillOutLinks = null;
  protected Font m_font = null;
  protected DataviewCommon m_view;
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

  protected BitSet m_propertyUsedFlags;
  protected boolean m_bUseCallback = true;
  /**
   * This is only the initial capacity passed to new BitSet. The set grows if a higher bit is set.
   */
  protected static int NumberOfPropertyBits = 38;
  static private BitSet NoBitsSet = new BitSet();
  /**
   * This single Font instance is shared as the fallback by every style. It supplies the od_ font
   * defaults in initDefaults().
   */
  static private Font defaultFont = new Font("Dialog", Font.PLAIN, 12);
  private boolean DEBUG = false;

  static public final int BORDER_STYLE_NOT_USED = 0;
  static public final int BORDER_STYLE_SOLID = 1;
  static public final int BORDER_STYLE_DASH = 2;
  static public final int BORDER_STYLE_DOT = 3;
  static public final int BORDER_STYLE_DOT_DASH = 4;
  static public final int BORDER_STYLE_DASH_DOT_DOT = 5;
  static public final int BORDER_STYLE_DOUBLE = 6;
  static public final int BORDER_STYLE_NO_LINE = 7;

  /**
   * These are short keys, one per property. Each matching Used key below is the same letter
   * followed by "u", except the border-width one, "aw". The keys must stay distinct from one
   * another.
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
 protected static final String cell_editable = "CELL_EDITABLE";
 protected static final String cell_not_editable = "CELL_NOT_EDITABLE";
 protected static final String NAME_VIEWSTYLE= "ViewStyle";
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

 protected static final String DRILL_OUT_LINKS_NAME = "DrillOutLinks";


 protected boolean m_underline;
 protected boolean m_doubleUnderline;
 protected boolean m_strikeThrough;
 protected boolean m_wordWrapEnabled;

  @Override
  public boolean isAnythingOverridden() {
    // Every constructor builds m_propertyUsedFlags, so it is never null here. BitSet.equals
    // compares only the set bits, not the capacity, so this is true as soon as any property bit is
    // set, whatever size the set was created with.
    return !m_propertyUsedFlags.equals(NoBitsSet);
  }

  @Override
  public Object clone () {
    // The constructor is given this style's current colors, font, alignment, text decorations and
    // all-sides border values. The per-side values and the rest are copied after it.
    ViewStyle myClone = new ViewStyle(this.getBackground(), this.getForeground(), this.getFont(),
      DataviewUtils.convertHorizAlignToJava(getHorizontalJustify()),
      DataviewUtils.convertVertAlignToJava(getVerticalJustify()),
      m_underline, m_doubleUnderline, m_strikeThrough, m_wordWrapEnabled,
      m_borderColor, m_borderWidth, m_borderLeftStyle, m_borderRightStyle,
      m_borderTopStyle, m_borderBottomStyle,
      getSelectBackground(), getSelectForeground());
    // The callback switch is off while the clone is filled in and is turned back on just before
    // the clone is returned.
    myClone.m_bUseCallback = false;
    myClone._copyDefaults(this);
    myClone.setInsets(this.getInsets());
    myClone.setReadingDirection(this.getReadingDirection());

    myClone.setBorderPainter(this.getBorderPainter());
    myClone.setErrorHandler(this.getErrorHandler());

    // The sides are bit values: 1 is top, 2 is left, 4 is bottom and 8 is right, as the copy
    // constructor maps them. The all-sides value 15 (1|2|4|8) is not copied here, because the
    // constructor call above already passed m_borderWidth and m_borderColor.
    myClone.setBorderWidth(1, this.getBorderWidth(1));
    myClone.setBorderWidth(2, this.getBorderWidth(2));
    myClone.setBorderWidth(4, this.getBorderWidth(4));
    myClone.setBorderWidth(8, this.getBorderWidth(8));

    myClone.setBorderColor(1, this.getBorderColor(1));
    myClone.setBorderColor(2, this.getBorderColor(2));
    myClone.setBorderColor(4, this.getBorderColor(4));
    myClone.setBorderColor(8, this.getBorderColor(8));

    myClone.setGraphicImageIndex( getGraphicImageIndex() );
    myClone.setGraphicImageTooltip( getGraphicImageTooltip() );
    myClone.setCellEditStyle( getCellEditStyle() );
    myClone.m_editBackground = m_editBackground;
    myClone.m_editForeground = m_editForeground;
    myClone.m_graphicBarColor = m_graphicBarColor;
    myClone.m_graphicBarVisible = m_graphicBarVisible;
    myClone.m_hPageBreak = m_hPageBreak;
    myClone.m_vPageBreak = m_vPageBreak;
    // Only the reference is copied, so the clone and this style share one drill-out list. A change
    // made to the list through either one is seen by both.
    myClone.m_drillOutLinks = m_drillOutLinks;
    // The source's flags are applied after all the setters above, so the clone's used flags end up
    // matching the source's flags.
    myClone.setPropertyUsedFlags(getPropertyUsedFlags());
    myClone.setBorderApplied(isBorderApplied());
    myClone.setBorderPainter(this.getBorderPainter());

    myClone.m_bUseCallback = true;

    return myClone;
  }

  public ViewStyle() {
    // NoBitsSet is static and shared by every instance. This loop only clears bits and nothing
    // sets any, so it stays the empty set that isAnythingOverridden compares against.
    for(int i=0;i < NumberOfPropertyBits;i++) {
      NoBitsSet.clear(i);
    }
    // bits will automatically be set if overridden
    m_propertyUsedFlags = new BitSet( NumberOfPropertyBits);
    initDefaults ();
    super.setBackground(getDefaultBackground());
    super.setForeground(getDefaultForeground());
    super.setSelectBackground(getDefaultSelectBackground());
    super.setSelectForeground(getDefaultSelectForeground());

    super.setHorizontalJustify(3);
    super.setVerticalJustify(1);

    // These reads depend on the d_ and od_ fields, so they must stay after initDefaults(). Moving
    // them above it would copy unset field values.
    m_underline = d_underline;
    m_doubleUnderline = od_doubleUnderline;
    m_strikeThrough = od_strikeThrough;
    m_wordWrapEnabled = od_wordWrapEnabled;

    m_font = defaultFont;
    m_fontName = d_fontName;
    m_fontSize = d_fontSize;
    m_fontBold = d_fontBold;
    m_fontItalic = d_fontItalic;
    super.setFont(m_font);

    // The border is built only after the widths, colors and styles have their initial values.
    setBorder();
  }

  /**
   * Creates a view style from the given appearance.
   */
  public ViewStyle(DataviewCommon view, Appearance app) {
    for(int i=0;i < NumberOfPropertyBits; i++)
       NoBitsSet.clear(i);   // bits will automatically be set if overridden

    init(view, app);
    // initDefaults() runs after init(), so the od_ fields start from the platform defaults. The
    // app values read below then overwrite only those that are non-null. For example, when
    // app.getBackground() is null, od_background stays at getDefaultBackground().getRGB().
    initDefaults ();
    Color color;

    if ( (color = app.getBackground()) != null )
      od_background = color.getRGB();
    Font font;
    if ( (font = app.getFont()) != null) {
      od_fontBold = font.isBold();
      od_fontItalic = font.isItalic();
      od_fontName = font.getName();
      od_fontSize = font.getSize();
    }
    if ( (color = app.getForeground()) != null )
       od_foreground = color.getRGB();
    // The justification value is converted to the Java alignment form before it is stored. This
    // replaces the 0 that initDefaults() set.
    od_horizontalAlignment = DataviewUtils.convertHorizAlignToJava(app.getHorizontalJustify());

    if ( (color = app.getSelectBackground()) != null )
      od_selectBackground = color.getRGB();
    if ( (color = app.getSelectForeground()) != null)
      od_selectForeground = color.getRGB();

    // The d_ fields start out equal to the od_ values just taken from the appearance. The od_
    // fields with no app value, such as the borders, keep their initDefaults() values and are not
    // copied here.
    d_background = od_background;
    d_fontBold = od_fontBold;
    d_fontItalic = od_fontItalic;
    d_fontName = od_fontName;
    d_fontSize = od_fontSize;
    d_foreground = od_foreground;
    d_horizontalAlignment = od_horizontalAlignment;
    d_selectBackground = od_selectBackground;
    d_selectForeground = od_selectForeground;

    setBorder();
  }

  /**
   * Creates a view style that copies the given view style.
   */
  public ViewStyle(DataviewCommon view, ViewStyle vs) {
    for(int i=0;i < NumberOfPropertyBits; i++)
       NoBitsSet.clear(i);   // bits will automatically be set if overridden

    init(view, vs);
    // copy all the properties from View Style to this
    setBorderApplied(vs.isBorderApplied());
    setBorderPainter(vs.getBorderPainter());
    _copyDefaults(vs);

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
    // The list reference is shared with vs, not copied, just as in clone().
    m_drillOutLinks       = vs.getDrillOutLinks();

    // side 15 covers all sides; 1, 2, 4 and 8 are the single sides
    m_borderWidth = vs.getBorderWidth(15);
    m_borderTopWidth = vs.getBorderWidth(1);
    m_borderLeftWidth = vs.getBorderWidth(2);
    m_borderBottomWidth = vs.getBorderWidth(4);
    m_borderRightWidth = vs.getBorderWidth(8);
    m_borderColor = vs.getBorderColor(15);
    m_borderTopColor = vs.getBorderColor(1);
    m_borderLeftColor = vs.getBorderColor(2);
    m_borderBottomColor = vs.getBorderColor(4);
    m_borderRightColor = vs.getBorderColor(8);
    m_borderTopStyle = vs.getBorderStyle(1);
    m_borderLeftStyle = vs.getBorderStyle(2);
    m_borderBottomStyle = vs.getBorderStyle(4);
    m_borderRightStyle = vs.getBorderStyle(8);
    // This must come after init(), because init() replaces m_propertyUsedFlags with a new empty
    // set. Done earlier, the copied flags would be lost.
    setPropertyUsedFlags(vs.getPropertyUsedFlags());
    setBorder();
  }


  /**
   * This copies the colors, font, select font, justification, insets, reading direction and border
   * painter from app, and it records view. It does not set any od_ or d_ defaults.
   */
  protected void init(DataviewCommon view, Appearance app) {
    m_view = view;
    super.setForeground(app.getForeground());
    super.setBackground(app.getBackground());
    super.setSelectForeground(app.getSelectForeground());
    super.setSelectBackground(app.getSelectBackground());
    m_font = app.getFont();
    // A null font on the appearance falls back to the shared Dialog, plain, 12 font. Because of
    // this, the name, size and style reads below never run against null.
    if (m_font == null) {
      m_font = defaultFont;
    }
    super.setFont(m_font);
    m_fontName = m_font.getName();
    m_fontSize = m_font.getSize();
    m_fontBold = m_font.isBold();
    m_fontItalic = m_font.isItalic();
    setSelectFont(app.getSelectFont());
    setHorizontalJustify(app.getHorizontalJustify());
    setVerticalJustify(app.getVerticalJustify());
    setInsets(app.getInsets());
    setReadingDirection(app.getReadingDirection());
    setBorderPainter(app.getBorderPainter());

     // bits will automatically be set if overridden
    m_propertyUsedFlags = new BitSet(NumberOfPropertyBits);
  }

  protected void initDefaults() {
    // Colors are stored as packed ARGB ints from getRGB(). For example, Color.black gives
    // 0xFF000000, which is -16777216, and Color.white gives 0xFFFFFFFF, which is -1.
    od_background = getDefaultBackground().getRGB();
    od_foreground = getDefaultForeground().getRGB();
    od_selectBackground = getDefaultSelectBackground().getRGB();
    od_selectForeground = getDefaultSelectForeground().getRGB();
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
    // With the static default font, this gives the name "Dialog", a size of 12, and both bold and
    // italic false.
    od_fontName = defaultFont.getName();
    od_fontSize = defaultFont.getSize();
    od_fontBold = defaultFont.isBold();
    od_fontItalic = defaultFont.isItalic();
    // These values match the m_ field initialisers, so a new style and its defaults agree on an
    // image index of -1, an empty tooltip and an edit style of 2.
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

    // This runs last, after every od_ field has been assigned.
    resetCustomDefaultsToOriginalValues();
  }

}
