package oracle.dss.dataView.managers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import oracle.bali.ewt.graphics.Appearance;
import oracle.dss.dataView.FontAttribute;
import oracle.dss.rules.Mergeable;
import oracle.dss.rules.MergeableXML;

/**
 * Style attributes for a data view cell, with a "used" flag per attribute. The d_ fields hold the
 * defaults recorded by mergeDefaults, kept apart from the values in effect. Border sides are bit
 * values: 1 top, 2 left, 4 bottom, 8 right, and 15 (1|2|4|8) for all four together.
 */
public class ViewStyle extends Appearance implements MergeableXML, FontAttribute, Serializable, Cloneable {

    /**
     * The receiver's own drill-out links. merge appends incoming links straight onto this list, so
     * it must be mutable once set.
     */
    protected List m_drillOutLinks = null;
    /**
     * Color defaults are stored as packed RGB ints taken with getRGB(), not as color objects.
     */
    protected int d_background;
    protected int d_foreground;
    protected int d_selectBackground;
    protected int d_selectForeground;
    protected int d_horizontalAlignment;
    protected int d_verticalAlignment;
    protected boolean d_underline;
    protected boolean d_doubleUnderline;
    protected boolean d_strikeThrough;
    protected boolean d_wordWrapEnabled;
    protected int d_borderColor;
    protected int d_borderTopColor;
    protected int d_borderLeftColor;
    protected int d_borderBottomColor;
    protected int d_borderRightColor;
    protected int d_borderWidth;
    protected int d_borderTopWidth;
    protected int d_borderLeftWidth;
    protected int d_borderBottomWidth;
    protected int d_borderRightWidth;
    protected int d_borderLeftStyle;
    protected int d_borderRightStyle;
    protected int d_borderTopStyle;
    protected int d_borderBottomStyle;
    protected String d_fontName;
    protected int d_fontSize;
    protected boolean d_fontBold;
    protected boolean d_fontItalic;
    protected int d_graphicImageIndex;
    protected String d_graphicImageTooltip;
    protected int d_cellEditStyle;
    protected int d_editBackground;
    protected int d_editForeground;
    protected int d_graphicBarColor;
    protected boolean d_graphicBarVisible;
    protected boolean d_hPageBreak;
    protected boolean d_vPageBreak;
    /**
     * Set by mergeDefaults to whatever from.getDrillOutLinks() returns.
     */
    protected List d_drillOutLinks;
    /**
     * True by default. Both merge methods set it false for their whole run and set it back to true
     * only after the last attribute.
     */
    protected boolean m_bUseCallback = true;

    /**
     * Copies only the attributes marked used on from. Unused ones leave the receiver's value and
     * flag as they are. Only the four single border sides are merged here, not the combined value
     * 15.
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
        // Switched off before the first setter and restored after the last.
        m_bUseCallback = false;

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

        // Border sides: 1 top, 2 left, 4 bottom, 8 right
        if (fm.isBorderColorUsed(1)) {
            setBorderColor(1, fm.getBorderColor(1));
        }
        if (fm.isBorderColorUsed(2)) {
            setBorderColor(2, fm.getBorderColor(2));
        }
        if (fm.isBorderColorUsed(4)) {
            setBorderColor(4, fm.getBorderColor(4));
        }
        if (fm.isBorderColorUsed(8)) {
            setBorderColor(8, fm.getBorderColor(8));
        }
        if (fm.isBorderWidthUsed(1)) {
            setBorderWidth(1, fm.getBorderWidth(1));
        }
        if (fm.isBorderWidthUsed(2)) {
            setBorderWidth(2, fm.getBorderWidth(2));
        }
        if (fm.isBorderWidthUsed(4)) {
            setBorderWidth(4, fm.getBorderWidth(4));
        }
        if (fm.isBorderWidthUsed(8)) {
            setBorderWidth(8, fm.getBorderWidth(8));
        }
        if (fm.isBorderStyleUsed(1)) {
            setBorderStyle(1, fm.getBorderStyle(1));
        }
        if (fm.isBorderStyleUsed(2)) {
            setBorderStyle(2, fm.getBorderStyle(2));
        }
        if (fm.isBorderStyleUsed(4)) {
            setBorderStyle(4, fm.getBorderStyle(4));
        }
        if (fm.isBorderStyleUsed(8)) {
            setBorderStyle(8, fm.getBorderStyle(8));
        }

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
        // Drill-out links are combined, not replaced. If from has no list (null), the receiver is
        // left unchanged.
        if (fm.isDrillOutLinksUsed()) {
            // With no list of its own, the receiver gets a new list holding from's links. Adding
            // to it later does not grow from's list, but the link objects themselves are shared.
            if (m_drillOutLinks == null && fm.getDrillOutLinks() != null) {
                ArrayList _list = new ArrayList(fm.getDrillOutLinks().size());
                for (int i = 0; i < fm.getDrillOutLinks().size(); i++) {
                    // Every element must be a DrillOutLink, or the cast throws ClassCastException.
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
                        // Appends to the field directly, so no new list is created and the setter
                        // is not called.
                        m_drillOutLinks.add(link);
                    }
                }
            }
        }
        // Only reached on normal completion. An exception in a setter leaves the callback off.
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
        // Every attribute used on from is recorded in its d_ field, even when the receiver has its
        // own value. The value in effect is filled in only where the receiver has none. For
        // example, receiver font size 12 (used) with default 10 stays 12, and d_fontSize becomes
        // 10. An unset receiver background with a red default turns red, with its flag left
        // unused.
        m_bUseCallback = false;

        if (from.isBackgroundUsed()) {
            d_background = from.getBackground().getRGB();
            if (!isBackgroundUsed()) {
                setBackground(from.getBackground());
                // The flag is cleared after the set, so the copied default reads as inherited, not
                // as an explicit setting, when the result is merged again.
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

        // Border sides: 15 all, 1 top, 2 left, 4 bottom, 8 right
        if (from.isBorderColorUsed(15)) {
            d_borderColor = from.getBorderColor(15).getRGB();
            if (!isBorderColorUsed(15)) {
                setBorderColor(15, from.getBorderColor(15));
                setBorderColorUsed(15, false);
            }
        }
        if (from.isBorderColorUsed(1)) {
            d_borderTopColor = from.getBorderColor(1).getRGB();
            if (!isBorderColorUsed(1)) {
                setBorderColor(1, from.getBorderColor(1));
                setBorderColorUsed(1, false);
            }
        }
        if (from.isBorderColorUsed(2)) {
            d_borderLeftColor = from.getBorderColor(2).getRGB();
            if (!isBorderColorUsed(2)) {
                setBorderColor(2, from.getBorderColor(2));
                setBorderColorUsed(2, false);
            }
        }
        if (from.isBorderColorUsed(4)) {
            d_borderBottomColor = from.getBorderColor(4).getRGB();
            if (!isBorderColorUsed(4)) {
                setBorderColor(4, from.getBorderColor(4));
                setBorderColorUsed(4, false);
            }
        }
        if (from.isBorderColorUsed(8)) {
            d_borderRightColor = from.getBorderColor(8).getRGB();
            if (!isBorderColorUsed(8)) {
                setBorderColor(8, from.getBorderColor(8));
                setBorderColorUsed(8, false);
            }
        }
        if (from.isBorderWidthUsed(15)) {
            d_borderWidth = from.getBorderWidth(15);
            if (!isBorderWidthUsed(15)) {
                setBorderWidth(15, from.getBorderWidth(15));
                setBorderWidthUsed(15, false);
            }
        }
        if (from.isBorderWidthUsed(1)) {
            d_borderTopWidth = from.getBorderWidth(1);
            if (!isBorderWidthUsed(1)) {
                setBorderWidth(1, from.getBorderWidth(1));
                setBorderWidthUsed(1, false);
            }
        }
        if (from.isBorderWidthUsed(2)) {
            d_borderLeftWidth = from.getBorderWidth(2);
            if (!isBorderWidthUsed(2)) {
                setBorderWidth(2, from.getBorderWidth(2));
                setBorderWidthUsed(2, false);
            }
        }
        if (from.isBorderWidthUsed(4)) {
            d_borderBottomWidth = from.getBorderWidth(4);
            if (!isBorderWidthUsed(4)) {
                setBorderWidth(4, from.getBorderWidth(4));
                setBorderWidthUsed(4, false);
            }
        }
        if (from.isBorderWidthUsed(8)) {
            d_borderRightWidth = from.getBorderWidth(8);
            if (!isBorderWidthUsed(8)) {
                setBorderWidth(8, from.getBorderWidth(8));
                setBorderWidthUsed(8, false);
            }
        }
        // Border style has no combined 15 step. Only the four single sides are recorded.
        if (from.isBorderStyleUsed(1)) {
            d_borderTopStyle = from.getBorderStyle(1);
            if (!isBorderStyleUsed(1)) {
                setBorderStyle(1, from.getBorderStyle(1));
                setBorderStyleUsed(1, false);
            }
        }
        if (from.isBorderStyleUsed(2)) {
            d_borderLeftStyle = from.getBorderStyle(2);
            if (!isBorderStyleUsed(2)) {
                setBorderStyle(2, from.getBorderStyle(2));
                setBorderStyleUsed(2, false);
            }
        }
        if (from.isBorderStyleUsed(4)) {
            d_borderBottomStyle = from.getBorderStyle(4);
            if (!isBorderStyleUsed(4)) {
                setBorderStyle(4, from.getBorderStyle(4));
                setBorderStyleUsed(4, false);
            }
        }
        if (from.isBorderStyleUsed(8)) {
            d_borderRightStyle = from.getBorderStyle(8);
            if (!isBorderStyleUsed(8)) {
                setBorderStyle(8, from.getBorderStyle(8));
                setBorderStyleUsed(8, false);
            }
        }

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

        // Unlike merge, links are not combined by ID here. An unset receiver takes from's list
        // whole, and a receiver with its own links keeps them unchanged.
        if (from.isDrillOutLinksUsed()) {
            d_drillOutLinks = from.getDrillOutLinks();
            if (!isDrillOutLinksUsed()) {
                setDrillOutLinks(from.getDrillOutLinks());
                setDrillOutLinksUsed(false);
            }
        }
        m_bUseCallback = true;
    }
}
