package oracle.dss.dataView.managers;

import java.awt.Color;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import javax.swing.SwingConstants;
import oracle.bali.ewt.graphics.Appearance;
import oracle.dss.dataView.FontAttribute;
import oracle.dss.rules.MergeableXML;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.ObjectNode;

/**
 * Appearance with serialisable view styling. The d_ fields hold the default values: getXML writes
 * a property when the current value differs from its default, and resetToDefault applies them.
 * m_propertyUsedFlags records which properties count as used, independent of their value.
 */
public class ViewStyle extends Appearance implements MergeableXML, FontAttribute, Serializable, Cloneable {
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

  protected List d_drillOutLinks;

  protected BitSet m_propertyUsedFlags;

  protected boolean m_bUseCallback = true;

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
    // Each property is written when allProperties is set, its used flag is set, or its current
    // value differs from the matching d_ default. Any property written marks the node as present.
    ObjectNode node = new ObjectNode("ViewStyle");

    boolean nodeExists = false;

    // Background
    if(allProperties || isBackgroundUsed() || (getBackground()!=null && getBackground().getRGB() != d_background)) {
      // With a null background, this branch is reached only through allProperties or the used
      // flag, because the third test checks for null first. The value is then written as an empty
      // string.
      if(getBackground() == null) {
        node.addProperty("background", "");
      } else {
        node.addProperty("background", toHexString(getBackground().getRGB()));
      }
      nodeExists = true;
    }

    // Foreground
    if(allProperties || isForegroundUsed() || getForeground().getRGB() != d_foreground) {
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
      int tmp = getHorizontalAlignment();
      // Only LEFT, CENTER, RIGHT and LEADING are written. Any other value adds no
      // horizontalAlignment property, though nodeExists is still set below.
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
      int tmp = getVerticalAlignment();
      // Only TOP, CENTER and BOTTOM are written. Any other value adds no property, but nodeExists
      // is still set.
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

    // Border sides: 1 = top, 2 = left, 4 = bottom, 8 = right

    // Border Left Style
    if(allProperties || isBorderStyleUsed(2) || getBorderStyle(2) != d_borderLeftStyle) {
      // Side codes follow the mapping above: 2 left, 8 right, 1 top, 4 bottom. Styles outside 0 to
      // 7 write no property in addStyleToNode, yet nodeExists is still set.
      int tmp = getBorderStyle(2);
      addStyleToNode(node, tmp, "borderLeftStyle");
      nodeExists = true;
    }

    // Border Right Style
    if(allProperties || isBorderStyleUsed(8) || getBorderStyle(8) != d_borderRightStyle) {
      int tmp = getBorderStyle(8);
      addStyleToNode(node, tmp, "borderRightStyle");
      nodeExists = true;
    }

    // Border Top Style
    if(allProperties || isBorderStyleUsed(1) || getBorderStyle(1) != d_borderTopStyle) {
      int tmp = getBorderStyle(1);
      addStyleToNode(node, tmp, "borderTopStyle");
      nodeExists = true;
    }

    // Border Bottom Style
    if(allProperties || isBorderStyleUsed(4) || getBorderStyle(4) != d_borderBottomStyle) {
      int tmp = getBorderStyle(4);
      addStyleToNode(node, tmp, "borderBottomStyle");
      nodeExists = true;
    }

    // Border Left Color
    if(allProperties || isBorderColorUsed(2) || getBorderColor(2).getRGB() != d_borderLeftColor) {
      node.addProperty("borderLeftColor", toHexString(getBorderColor(2).getRGB()));
      nodeExists = true;
    }

    // Border Right Color
    if(allProperties || isBorderColorUsed(8) || getBorderColor(8).getRGB() != d_borderRightColor) {
      node.addProperty("borderRightColor", toHexString(getBorderColor(8).getRGB()));
      nodeExists = true;
    }

    // Border Top Color
    if(allProperties || isBorderColorUsed(1) || getBorderColor(1).getRGB() != d_borderTopColor) {
      node.addProperty("borderTopColor", toHexString(getBorderColor(1).getRGB()));
      nodeExists = true;
    }

    // Border Bottom Color
    if(allProperties || isBorderColorUsed(4) || getBorderColor(4).getRGB() != d_borderBottomColor) {
      node.addProperty("borderBottomColor", toHexString(getBorderColor(4).getRGB()));
      nodeExists = true;
    }

    // Border Left Width
    if(allProperties || isBorderWidthUsed(2) || getBorderWidth(2) != d_borderLeftWidth) {
      node.addProperty("borderLeftWidth", getBorderWidth(2));
      nodeExists = true;
    }

    // Border Right Width
    if(allProperties || isBorderWidthUsed(8) || getBorderWidth(8) != d_borderRightWidth) {
      node.addProperty("borderRightWidth", getBorderWidth(8));
      nodeExists = true;
    }

    // Border Top Width
    if(allProperties || isBorderWidthUsed(1) || getBorderWidth(1) != d_borderTopWidth) {
      node.addProperty("borderTopWidth", getBorderWidth(1));
      nodeExists = true;
    }

    // Border Bottom Width
    if(allProperties || isBorderWidthUsed(4) || getBorderWidth(4) != d_borderBottomWidth) {
      node.addProperty("borderBottomWidth", getBorderWidth(4));
      nodeExists = true;
    }

    // Font Name
    if(allProperties || isFontNameUsed() || !getFontName().equals(d_fontName)) {
      // Compared with equals, so a different String object holding the same name does not count as
      // a change.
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
      // Compared with equals, as with the font name: only a different text counts as a change.
      node.addProperty("graphicImageTooltip", getGraphicImageTooltip());
      nodeExists = true;
    }

    // Cell Edit Style
    if(allProperties || isCellEditStyleUsed() || getCellEditStyle() != d_cellEditStyle) {
      node.addProperty("cellEditStyle", convertCellEditStyleIntToString(getCellEditStyle()));
      nodeExists = true;
    }

    // Edit Background
    if(allProperties || isEditBackgroundUsed() || (getEditBackground()!=null && getEditBackground().getRGB() != d_editBackground)) {
      // As with background, a null edit background is written as an empty string and only when
      // allProperties or the used flag is set.
      if(getEditBackground() == null) {
        node.addProperty("editBackground", "");
      } else {
        node.addProperty("editBackground", toHexString(getEditBackground().getRGB()));
      }
      nodeExists = true;
    }

    // Edit Foreground
    if(allProperties || isEditForegroundUsed() || (getEditForeground()!=null && getEditForeground().getRGB() != d_editForeground)) {
      // Same null handling as the edit background.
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
      boolean linkNodeExists = false;
      ContainerNode cnode = null;
      if(getDrillOutLinks()!=null){
        Iterator iterator = getDrillOutLinks().iterator();
        // The container is created only for a non-empty list. The loop below runs only in that
        // case, so cnode is never null when a link node is added.
        if(getDrillOutLinks().size() > 0){
          cnode = new ContainerNode("DrillOutLinks");
        }

        while(iterator.hasNext()){
          DrillOutLink link = (DrillOutLink)iterator.next();
          // allProperties is passed on, so each link applies the same rule for which of its
          // properties to write. A link that returns null is skipped.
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
      // The used flags follow all the values. Each is written only when allProperties is set or
      // the flag is true, so without allProperties they always appear as true.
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
      node.addProperty("selectBackgroundUsed", m_propertyUsedFlags.get(18));
      nodeExists = true;
    }

    // selectForegroundUsed
    if(allProperties || isSelectForegroundUsed()) {
      node.addProperty("selectForegroundUsed", m_propertyUsedFlags.get(19));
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
    if(allProperties || isBorderStyleUsed(2)) {
      node.addProperty("borderLeftStyleUsed", isBorderStyleUsed(2));
      nodeExists = true;
    }

    // borderRightStyleUsed
    if(allProperties || isBorderStyleUsed(8)) {
      node.addProperty("borderRightStyleUsed", isBorderStyleUsed(8));
      nodeExists = true;
    }

    // borderTopStyleUsed
    if(allProperties || isBorderStyleUsed(1)) {
      node.addProperty("borderTopStyleUsed", isBorderStyleUsed(1));
      nodeExists = true;
    }

    // borderBottomStyleUsed
    if(allProperties || isBorderStyleUsed(4)) {
      node.addProperty("borderBottomStyleUsed", isBorderStyleUsed(4));
      nodeExists = true;
    }

    // borderLeftColorUsed
    if(allProperties || isBorderColorUsed(2)) {
      node.addProperty("borderLeftColorUsed", isBorderColorUsed(2));
      nodeExists = true;
    }

    // borderRightColorUsed
    if(allProperties || isBorderColorUsed(8)) {
      node.addProperty("borderRightColorUsed", isBorderColorUsed(8));
      nodeExists = true;
    }

    // borderTopColorUsed
    if(allProperties || isBorderColorUsed(1)) {
      node.addProperty("borderTopColorUsed", isBorderColorUsed(1));
      nodeExists = true;
    }

    // borderBottomColorUsed
    if(allProperties || isBorderColorUsed(4)) {
      node.addProperty("borderBottomColorUsed", isBorderColorUsed(4));
      nodeExists = true;
    }

    // borderLeftWidthUsed
    if(allProperties || isBorderWidthUsed(2)) {
      node.addProperty("borderLeftWidthUsed", isBorderWidthUsed(2));
      nodeExists = true;
    }

    // borderRightWidthUsed
    if(allProperties || isBorderWidthUsed(8)) {
      node.addProperty("borderRightWidthUsed", isBorderWidthUsed(8));
      nodeExists = true;
    }

    // borderTopWidthUsed
    if(allProperties || isBorderWidthUsed(1)) {
      node.addProperty("borderTopWidthUsed", isBorderWidthUsed(1));
      nodeExists = true;
    }

    // borderBottomWidthUsed
    if(allProperties || isBorderWidthUsed(4)) {
      node.addProperty("borderBottomWidthUsed", isBorderWidthUsed(4));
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

    // A node with at least one property is always returned. An empty node is returned only when
    // emptyElement is true, otherwise null.
    if (nodeExists) {
      return node;
    }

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
    // Values outside 0 to 5 are logged, when an error handler exists, and change nothing.
    if (reset<0||reset>5) {
      if (getErrorHandler()!=null) {
        getErrorHandler().log("invalid reset parameter",getClass().getName(),"void resetToDefault(int reset)");
      }
      return;
    }
    // 0 is accepted but only logged. No value and no used flag is touched.
    if (reset==0) {
      if (getErrorHandler()!=null) {
        getErrorHandler().log("attempt to reset to default with RESET_NONE parameter",getClass().getName(),"void resetToDefault(int reset)");
      }
      return;
    }
    // Stays false while the defaults are applied and is set back to true only at the end of the
    // method.
    m_bUseCallback = false;
    if (reset==1||reset==2) {
      // Only for 1 and 2 are the d_ defaults restored before they are applied. For 3 to 5 the
      // current d_ values, custom or not, are what the setters below receive.
      resetCustomDefaultsToOriginalValues();
    }
    // new Color(int) ignores the top byte and makes an opaque colour. For example, a d_background
    // of 0x80FF0000 becomes a colour whose getRGB() is 0xFFFF0000.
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

    // 15 addresses all border sides at once
    setBorderColor(15, new Color(d_borderColor));
    setBorderColor(1, new Color(d_borderTopColor));
    setBorderColor(2, new Color(d_borderLeftColor));
    setBorderColor(4, new Color(d_borderBottomColor));
    setBorderColor(8, new Color(d_borderRightColor));

    // Same order as the colours: the all-sides width first, then each side's own default replaces
    // it.
    setBorderWidth(15, d_borderWidth);
    setBorderWidth(1, d_borderTopWidth);
    setBorderWidth(2, d_borderLeftWidth);
    setBorderWidth(4, d_borderBottomWidth);
    setBorderWidth(8, d_borderRightWidth);

    setBorderStyle(2, d_borderLeftStyle);
    setBorderStyle(8, d_borderRightStyle);
    setBorderStyle(1, d_borderTopStyle);
    setBorderStyle(4, d_borderBottomStyle);

    setGraphicImageIndex(d_graphicImageIndex);
    // Restored before clearUsedBits(), so the tooltip only counts as changed in getXML if its text
    // differs from d_graphicImageTooltip.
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

    // The default list itself is passed, so afterwards getXML's reference comparison sees no
    // change for drill-out links.
    setDrillOutLinks(d_drillOutLinks);

    // Called after every setter, so the used flags end up clear whatever the setters recorded.
    clearUsedBits();

    m_bUseCallback = true;

  }

  /**
   * Maps a border style code from 0 to 7 to its name. Any other code adds nothing. The names must
   * stay identical to those read in applyStyleFromNode, or a written style will not be read back.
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
   * Inverse of addStyleToNode: sets the style code for the given side. An unrecognised name leaves
   * the style unchanged. A null name throws NullPointerException on the first equals call.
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
}
