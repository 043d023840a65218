package oracle.dss.dataView.managers;

import java.awt.Font;
import java.io.Serializable;
import java.util.BitSet;
import oracle.bali.ewt.graphics.Appearance;
import oracle.dss.dataView.FontAttribute;
import oracle.dss.rules.MergeableXML;

// Bit positions used to track which style properties are set, the public integer keys for each style
// attribute, the border flag values, the cell edit flags, and the names of the methods referenced by the class.
public class ViewStyle extends Appearance implements MergeableXML, FontAttribute, Serializable, Cloneable {

    /**
     * Each position marks one property as explicitly set. Positions must stay unique, and they do
     * not match the public keys below: for example STRIKETHROUGH is key 15 but bit 6. Only these
     * properties get a bit in this class. Keys such as BACKGROUND, FOREGROUND, UNDERLINE,
     * DOUBLEUNDERLINE and the alignments have none here.
     */
    private static final int StrikeThroughPropertyBit    = 6;
    private static final int WordWrapEnabledPropertyBit  = 7;
    private static final int BorderColorPropertyBit      = 8;
    private static final int BorderWidthPropertyBit      = 9;
    private static final int BorderLeftStylePropertyBit  = 10;
    private static final int BorderRightStylePropertyBit = 11;
    private static final int BorderTopStylePropertyBit   = 12;
    private static final int BorderBottomStylePropertyBit = 13;
    /**
     * The font name, size, bold and italic each get their own bit, so each can be recorded as set
     * on its own. The combined FONT key has no bit of its own.
     */
    private static final int FontNamePropertyBit         = 14;
    private static final int FontSizePropertyBit         = 15;
    private static final int FontBoldPropertyBit         = 16;
    private static final int FontItalicPropertyBit       = 17;
    private static final int SelectBackgroundPropertyBit = 18;
    private static final int SelectForegroundPropertyBit = 19;

    /**
     * Per-side border colors and widths use their own bits (20 to 27), separate from the shared
     * BorderColor and BorderWidth bits 8 and 9. Setting one side is therefore tracked apart from
     * setting all sides.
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
     * The bits for graph images, cell editing, graphic bars, page breaks and drill-out links
     * continue the same sequence without gaps, from 28 through 37.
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
    /**
     * This must stay the highest bit, because NumberOfPropertyBits is derived from it. A new bit
     * added after it must also replace it in that expression.
     */
    private static final int DrillOutLinksPropertyBit  = 37;

    /**
     * This is 37 + 1 = 38, so valid positions are 0 through 37. It is protected, static and not
     * final, so subclasses can read it. Any code that sizes or scans a BitSet by this count will
     * skip a new bit unless the new bit is at most 37 or this expression is updated.
     */
    protected static int NumberOfPropertyBits = DrillOutLinksPropertyBit + 1;
    /**
     * A single empty BitSet shared by every ViewStyle. BitSet is mutable, so setting a bit in it
     * would change it for every user at once.
     */
    private static BitSet NoBitsSet = new BitSet();

    // default font name and size
    private static Font defaultFont = new Font("Dialog", Font.PLAIN, 12);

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
     * This is one past DRILLOUTLINKS (38), so keys 0 through 38 belong to this class. It must move
     * up whenever a public key is added, or the new key will overlap whatever starts numbering at
     * this value.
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
     * These strings name the methods listed, one constant per method.
     */
    private static final String m_method_setForeground      = "setForeground";
    private static final String m_method_setSelectBackground = "setSelectBackground";
    private static final String m_method_setSelectForeground = "setSelectForeground";
    private static final String m_method_setBorderColor     = "setBorderColor";
    private static final String m_method_setFont            = "setFont";
    private static final String m_method_setFontName        = "setFontName";
    /**
     * From here on, most entries hold a signature, some with a return type and parameter list,
     * instead of a bare method name. Code that compares text against them must match the exact
     * stored form.
     */
    private static final String m_method_setFontSize        = "public void setFontSize(int fontSize)";
    private static final String m_method_merge              = "void merge(Mergeable from)";
    private static final String m_method_setEditForeground  = "setEditForeground(Color foreground)";
    private static final String m_method_setGraphicBarColor = "setGraphicBarColor(Color color)";
    private static final String m_method_setCellEditStyle   = "void setCellEditStyle(int style)";
    private static final String m_method_setGraphicImageTooltip = "void setGraphicImageTooltip(String tooltip)";
    private static final String m_method_resetToDefault     = "void resetToDefault(int reset)";
}
