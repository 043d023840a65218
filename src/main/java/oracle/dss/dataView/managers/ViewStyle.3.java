package oracle.dss.dataView.managers;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;
import java.util.BitSet;
import oracle.bali.ewt.graphics.Appearance;
import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.FontAttribute;
import oracle.dss.rules.MergeableXML;

/**
 * Style for a view node: per-side border color, width and style, plus a font. A BitSet records
 * which properties were set explicitly, and changes can be reported to a ViewStyleCallback.
 */
public class ViewStyle extends Appearance implements MergeableXML,
                                                FontAttribute,
                                                Serializable,
                                                Cloneable {

  /**
   * Defaults: black borders, width 1 and style 0 on every side.
   */
  protected Color m_borderColor = Color.black;
  protected Color m_borderTopColor = Color.black;
  protected Color m_borderLeftColor = Color.black;
  protected Color m_borderBottomColor = Color.black;
  protected Color m_borderRightColor = Color.black;
  /**
   * m_borderWidth is returned by getBorderWidth(15) when the sides differ or are not positive.
   */
  protected int m_borderWidth = 1;
  protected int m_borderTopWidth = 1;
  protected int m_borderLeftWidth = 1;
  protected int m_borderBottomWidth = 1;
  protected int m_borderRightWidth = 1;
  protected int m_borderLeftStyle = 0;
  protected int m_borderRightStyle = 0;

  protected int m_borderTopStyle = 0;
  protected int m_borderBottomStyle = 0;
  protected String        m_fontName;
  protected int           m_fontSize;
  protected boolean       m_fontBold;
  protected boolean       m_fontItalic;

  /**
   * Cached Font built from name, style and size. null means it must be rebuilt.
   */
  protected Font             m_font = null;
  protected ViewStyleCallback m_vsCallback = null;
  protected DataviewCommon    m_view;
  /**
   * Indexed by property; set means "explicitly set". It must be non-null before any border or font
   * accessor is called, since every accessor reads it directly.
   */
  protected BitSet m_propertyUsedFlags;
  /**
   * When false, setters still change values and used flags but fire no styleChanged() callbacks.
   */
  protected boolean m_bUseCallback = true; // flag to allow styleChanged() to be called

  /**
   * set the color for the border
   * @param side borders located
   * @param borderColor the color
   */
  public void setBorderColor(int side, Color borderColor) {
    boolean setBorder = false;
    // A null color is logged and rejected before any used flag is touched.
    if (borderColor == null) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid borderColor color", getClass().toString(), "setBorderColor");
      }
      return;
    }

    // side is a bit mask: 1 top, 2 left, 4 bottom, 8 right, so 15 means all four. Bits above 0xf
    // are ignored, and a mask with none of the low four bits is logged and ignored.
    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "setBorderColor(int side,Color borderColor)");
      }
      return;
    }
    // The used flags are set before the values are compared, so setting a side to its current
    // color still marks it as explicitly set.
    setBorderColorUsed(side, true);

    // Old values are captured before any side is assigned, so each callback can report its own
    // side's old and new value.
    Color oldBorderBottomColor = m_borderBottomColor;
    Color oldBorderLeftColor = m_borderLeftColor;
    Color oldBorderRightColor = m_borderRightColor;
    Color oldBorderTopColor = m_borderTopColor;

    // Sides are compared by reference, so an equal Color held in a different object still counts
    // as a change, replaces the field and fires a callback.
    if (((side & 1) != 0) && (m_borderTopColor != borderColor)) {
      m_borderTopColor = borderColor;
      setBorder = true;
    }
    if (((side & 2) != 0) && (m_borderLeftColor != borderColor)) {
      m_borderLeftColor = borderColor;
      setBorder = true;
    }
    if (((side & 4) != 0) && (m_borderBottomColor != borderColor)) {
      m_borderBottomColor = borderColor;
      setBorder = true;
    }
    if (((side & 8) != 0) && (m_borderRightColor != borderColor)) {
      m_borderRightColor = borderColor;
      setBorder = true;
    }
    if (setBorder) {
      // setBorder() runs once for the whole call, before any callback. Callbacks then fire bottom,
      // left, right, top, and only for sides whose value actually changed.
      setBorder();
      // notify callback for each changed property
      if ((oldBorderBottomColor != m_borderBottomColor) && m_bUseCallback && (m_vsCallback != null)) {
        // These property ids (top 21, left 22, bottom 23, right 24) are unrelated to the used-flag
        // indices 20 to 23. Keep the two numberings apart.
        m_vsCallback.styleChanged(23,
                                  "BorderBottomColor",
                                  oldBorderBottomColor,
                                  m_borderBottomColor);
      }
      if ((oldBorderLeftColor != m_borderLeftColor) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(22,
                                  "BorderLeftColor",
                                  oldBorderLeftColor,
                                  m_borderLeftColor);
      }
      if ((oldBorderRightColor != m_borderRightColor) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(24,
                                  "BorderRightColor",
                                  oldBorderRightColor,
                                  m_borderRightColor);
      }
      if ((oldBorderTopColor != m_borderTopColor) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(21,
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

    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "getBorderColor(int side)");
      }
      // An invalid side returns the general border color rather than any one side.
      return m_borderColor;
    }

    if (side == 15) {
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


    // With a mask of several sides, the first match in the order top, left, bottom, right wins.
    // For example, side 6 (left|bottom) returns the left color.
    if ((side & 1) != 0) {
      return m_borderTopColor;
    }
    if ((side & 2) != 0) {
      return m_borderLeftColor;
    }
    if ((side & 4) != 0) {
      return m_borderBottomColor;
    }
    if ((side & 8) != 0) {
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
    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "isBorderColorUsed(int side)");
      }
      // Used-flag indices for border color: top 20, left 21, bottom 22, right 23.
      return m_propertyUsedFlags.get(20);
    }

    // For all sides, true only when all four flags are set. Mixed flags give false, and all clear
    // gives false too.
    if (side == 15) {
      if(m_propertyUsedFlags.get(20)==
         m_propertyUsedFlags.get(21) &&
         m_propertyUsedFlags.get(20)==
         m_propertyUsedFlags.get(22) &&
         m_propertyUsedFlags.get(20)==
         m_propertyUsedFlags.get(23))
               return m_propertyUsedFlags.get(20);
      else
        return false;
    }

    if ((side & 1) != 0) {
      return m_propertyUsedFlags.get(20);
    }
    if ((side & 2) != 0) {
      return m_propertyUsedFlags.get(21);
    }
    if ((side & 4) != 0) {
      return m_propertyUsedFlags.get(22);
    }
    if ((side & 8) != 0) {
      return m_propertyUsedFlags.get(23);
    }
    // With any low bit set, one of the branches above always returns, so this line is never
    // reached.
    return m_propertyUsedFlags.get(20);
  }

  /**
   * set if border color is set
   * @param side location
   * @param used set to true or false
   */
  public void setBorderColorUsed(int side, boolean used) {
    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "setBorderColorUsed(int side,boolean used)");
      }
      return;
    }

    if ((side & 1) != 0) {
      if (used)
        m_propertyUsedFlags.set(20);
      else
        m_propertyUsedFlags.clear(20);

    }
    if ((side & 2) != 0) {
      if (used)
        m_propertyUsedFlags.set(21);
      else
      m_propertyUsedFlags.clear(21);
    }
    if ((side & 4) != 0) {
      if (used)
        m_propertyUsedFlags.set(22);
      else
        m_propertyUsedFlags.clear(22);
    }
    if ((side & 8) != 0) {
      if (used)
        m_propertyUsedFlags.set(23);
      else
        m_propertyUsedFlags.clear(23);
    }
  }

  //border width

  /**
   * set the width for the border
   * @param side border location
   * @param borderWidth the border width
   */
  public void setBorderWidth(int side, int borderWidth) {
    boolean setBorder = false;
    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side",
                               getClass().getName(),
                               "setBorderWidth(int side,Width borderWidth)");
      }
      return;
    }
    // Marks the sides as used even if the width is unchanged.
    setBorderWidthUsed(side, true);

    int oldBorderBottomWidth = m_borderBottomWidth;
    int oldBorderLeftWidth = m_borderLeftWidth;
    int oldBorderRightWidth = m_borderRightWidth;
    int oldBorderTopWidth = m_borderTopWidth;

    if (((side & 1) != 0) && (m_borderTopWidth != borderWidth)) {
      m_borderTopWidth = borderWidth;
      setBorder = true;
    }
    if (((side & 2) != 0) && (m_borderLeftWidth != borderWidth)) {
      m_borderLeftWidth = borderWidth;
      setBorder = true;
    }

    if (((side & 4) != 0) && (m_borderBottomWidth != borderWidth)) {
      m_borderBottomWidth = borderWidth;
      setBorder = true;
    }
    if (((side & 8) != 0) && (m_borderRightWidth != borderWidth)) {
      m_borderRightWidth = borderWidth;
      setBorder = true;
    }
    if (setBorder) {
      setBorder();
      // notify callback for each changed property
      if ((oldBorderBottomWidth != m_borderBottomWidth) && m_bUseCallback && (m_vsCallback != null)) {
        // Width property ids: top 25, left 26, bottom 27, right 28. Values are passed boxed as
        // Integer.
        m_vsCallback.styleChanged(27,
                                  "BorderBottomWidth",
                                  new Integer(oldBorderBottomWidth),
                                  new Integer(m_borderBottomWidth));
      }
      if ((oldBorderLeftWidth != m_borderLeftWidth) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(26,
                                  "BorderLeftWidth",
                                  new Integer(oldBorderLeftWidth),
                                  new Integer(m_borderLeftWidth));
      }
      if ((oldBorderRightWidth != m_borderRightWidth) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(28,
                                  "BorderRightWidth",
                                  new Integer(oldBorderRightWidth),
                                  new Integer(m_borderRightWidth));
      }
      if ((oldBorderTopWidth != m_borderTopWidth) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(25,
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
    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "getBorderWidth(int side)");
      }
      // An invalid side falls back to the top width, while getBorderColor falls back to
      // m_borderColor.
      return m_borderTopWidth;
    }

    // For all sides, the shared width is returned only when all four are equal and positive. For
    // example, all four at 0 return m_borderWidth, not 0.
    if (side == 15) {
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

    if ((side & 1) != 0) {
      return m_borderTopWidth;
    }
    if ((side & 2) != 0) {
      return m_borderLeftWidth;
    }
    if ((side & 4) != 0) {
      return m_borderBottomWidth;
    }
    if ((side & 8) != 0) {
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
    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "isBorderWidthUsed(int side)");
      }
      // Used-flag indices for border width: top 24, left 25, bottom 26, right 27.
      return m_propertyUsedFlags.get(24);
    }

    if (side == 15) {
      if(m_propertyUsedFlags.get(24)==
         m_propertyUsedFlags.get(25) &&
         m_propertyUsedFlags.get(24)==
         m_propertyUsedFlags.get(26) &&
         m_propertyUsedFlags.get(24)==
         m_propertyUsedFlags.get(27))
               return m_propertyUsedFlags.get(24);
      else
        return false;
    }

    if ((side & 1) != 0) {
      return m_propertyUsedFlags.get(24);
    }
    if ((side & 2) != 0) {
      return m_propertyUsedFlags.get(25);
    }
    if ((side & 4) != 0) {
      return m_propertyUsedFlags.get(26);
    }
    if ((side & 8) != 0) {
      return m_propertyUsedFlags.get(27);
    }
    return m_propertyUsedFlags.get(24);
  }

  /**
   * set if border width is set
   * @param side border location
   * @param used set to true or false
   */
  public void setBorderWidthUsed(int side, boolean used) {
    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "setBorderWidthUsed(int side,boolean used)");
      }
      return;
    }

    if ((side & 1) != 0) {
      if (used)
        m_propertyUsedFlags.set(24);
      else
        m_propertyUsedFlags.clear(24);

    }
    if ((side & 2) != 0) {
      if (used)
        m_propertyUsedFlags.set(25);
      else
      m_propertyUsedFlags.clear(25);
    }
    if ((side & 4) != 0) {
      if (used)
        m_propertyUsedFlags.set(26);
      else
        m_propertyUsedFlags.clear(26);
    }
    if ((side & 8) != 0) {
      if (used)
        m_propertyUsedFlags.set(27);
      else
        m_propertyUsedFlags.clear(27);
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
    // Style must lie in 0..7. This range check runs before the side check, so a bad style is
    // logged even when side is also invalid.
    if ( (borderStyle < 0) ||
         (borderStyle > 7)) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input borderStyle", getClass().getName(), "setBorderStyle(int side,int borderStyle)");
      }
      return;
    }

    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "setBorderStyle(int side,Style borderStyle)");
      }
      return;
    }
    // Marks the sides as used even if the style is unchanged.
    setBorderStyleUsed(side, true);

    int oldBorderBottomStyle = m_borderBottomStyle;
    int oldBorderLeftStyle = m_borderLeftStyle;
    int oldBorderRightStyle = m_borderRightStyle;
    int oldBorderTopStyle = m_borderTopStyle;

    if (((side & 1) != 0) && (m_borderTopStyle != borderStyle)) {
      m_borderTopStyle = borderStyle;
      setBorder = true;
    }
    if (((side & 2) != 0) && (m_borderLeftStyle != borderStyle)) {
      m_borderLeftStyle = borderStyle;
      setBorder = true;
    }

    if (((side & 4) != 0) && (m_borderBottomStyle != borderStyle)) {
      m_borderBottomStyle = borderStyle;
      setBorder = true;
    }
    if (((side & 8) != 0) && (m_borderRightStyle != borderStyle)) {
      m_borderRightStyle = borderStyle;
      setBorder = true;
    }
    if (setBorder) {
      setBorder();
      // notify callback for each changed property
      if ((oldBorderBottomStyle != m_borderBottomStyle) && m_bUseCallback && (m_vsCallback != null)) {
        // Style property ids: bottom 1, left 3, right 4, top 5.
        m_vsCallback.styleChanged(1,
                                  "BorderBottomStyle",
                                  new Integer(oldBorderBottomStyle),
                                  new Integer(m_borderBottomStyle));
      }
      if ((oldBorderLeftStyle != m_borderLeftStyle) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(3,
                                  "BorderLeftStyle",
                                  new Integer(oldBorderLeftStyle),
                                  new Integer(m_borderLeftStyle));
      }
      if ((oldBorderRightStyle != m_borderRightStyle) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(4,
                                  "BorderRightStyle",
                                  new Integer(oldBorderRightStyle),
                                  new Integer(m_borderRightStyle));
      }
      if ((oldBorderTopStyle != m_borderTopStyle) && m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(5,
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
    // There is no all-sides case here. Side 15 returns the top style.
    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "getBorderStyle(int side)");
      }
      return m_borderTopStyle;
    }

    if ((side & 1) != 0) {
      return m_borderTopStyle;
    }
    if ((side & 2) != 0) {
      return m_borderLeftStyle;
    }
    if ((side & 4) != 0) {
      return m_borderBottomStyle;
    }
    if ((side & 8) != 0) {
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
    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "isBorderStyleUsed(int side)");
      }
      // Used-flag indices for border style are not in side order: top 12, left 10, bottom 13,
      // right 11.
      return m_propertyUsedFlags.get(12);
    }

    if ((side & 1) != 0) {
      return m_propertyUsedFlags.get(12);
    }
    if ((side & 2) != 0) {
      return m_propertyUsedFlags.get(10);
    }
    if ((side & 4) != 0) {
      return m_propertyUsedFlags.get(13);
    }
    if ((side & 8) != 0) {
      return m_propertyUsedFlags.get(11);
    }
    return m_propertyUsedFlags.get(12);
  }

  /**
   * set if border style is set
   * @param side border location
   * @param used set to true or false
   */
  public void setBorderStyleUsed(int side, boolean used) {
    if ((side & 0xf) == 0) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid input side", getClass().getName(), "setBorderStyleUsed(int side,boolean used)");
      }
      return;
    }

    if ((side & 1) != 0) {
      if (used)
        m_propertyUsedFlags.set(12);
      else
        m_propertyUsedFlags.clear(12);

    }
    if ((side & 2) != 0) {
      if (used)
        m_propertyUsedFlags.set(10);
      else
      m_propertyUsedFlags.clear(10);
    }
    if ((side & 4) != 0) {
      if (used)
        m_propertyUsedFlags.set(13);
      else
        m_propertyUsedFlags.clear(13);
    }
    if ((side & 8) != 0) {
      if (used)
        m_propertyUsedFlags.set(11);
      else
        m_propertyUsedFlags.clear(11);
    }
  }

  /**
   * Sets the font for this node.
   *
   * @param font the font.
   */
  @Override
  public void setFont(Font font) {
    // A null font is logged and ignored. The used flags stay as they were.
    if (font == null) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid font", getClass().toString(), "setFont");
      }
      return;
    }
    // All four font parts are marked used before the comparison, even when the same Font is passed
    // again.
    setFontUsed(true);

    // The font is split into name, size, bold and italic through their setters, so one call can
    // fire up to four property callbacks plus the "Font" one (id 8).
    if (m_font != font) {
      Font oldVal = m_font;
      setFontName(font.getName());
      // setFontSize ignores sizes of 0 or less, so a Font with such a size keeps the previous
      // size.
      setFontSize(font.getSize());
      setFontBold(font.isBold());
      setFontItalic(font.isItalic());
      // The Font object itself is not kept. The cache is cleared so getFont() rebuilds it from the
      // four parts.
      m_font = null;
      if (m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(8, "Font", oldVal, font);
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
    // The Font is built lazily and cached until a setter that changes a part clears m_font.
    if (m_font == null) {
      if (m_view != null) {
        // With a view attached, the font comes from the view's font list. Otherwise a new Font is
        // created directly.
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
    // True if any one of the four font parts was set explicitly.
    return (isFontBoldUsed() || isFontItalicUsed() || isFontNameUsed() ||
            isFontSizeUsed());
  }

  /**
   * Sets whether the font for this view style is used.
   * @param used true if the font property is used.
   */
  public void setFontUsed(boolean used) {
    // Sets or clears all four font-part flags (name 14, size 15, bold 16, italic 17) together.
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
    if (fontName == null) {
      if (_getErrorHandler() != null) {
        _getErrorHandler().log("invalid fontName", getClass().toString(), "setFontName");
      }
      return;
    }
    this.setFontNameUsed(true);

    // A name equal to the current one leaves the cache and callbacks untouched, but it is still
    // marked as used.
    if (!m_fontName.equals(fontName)) {
      String oldVal = m_fontName;
      m_font = null;
      m_fontName = fontName;
      if (m_bUseCallback && (m_vsCallback != null)) {
        // Font property ids: name 11, size 12, bold 9, italic 10.
        m_vsCallback.styleChanged(11, "FontName", oldVal, fontName);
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
    return m_propertyUsedFlags.get(14);
  }

  /*
   * Sets if the font name has been explicitly set.
   * @param used true if the font name has been explicitly set.
   */
  public void setFontNameUsed(boolean used) {
    if (used)
      m_propertyUsedFlags.set(14);
    else
      m_propertyUsedFlags.clear(14);
  }

  /**
   * Sets the font size for this node.
   *
   * @param fontSize the new font size.
   */
  public void setFontSize(int fontSize) {
    // Sizes of 0 or less are logged and ignored, and the used flag is left unchanged.
    if (fontSize <= 0) {
      if (getErrorHandler() != null) {
        getErrorHandler().log("invalid fontSize", getClass().getName(), "public void setFontSize(int fontSize)");
      }
      return;
    }
    this.setFontSizeUsed(true);

    if (m_fontSize != fontSize) {
      int oldVal = m_fontSize;
      m_font = null;
      m_fontSize = fontSize;
      if (m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(12, "FontSize", new Integer(oldVal),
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
   * The style is derived only from the bold and italic flags, never stored on its own.
   */
  public int getFontStyle() {
    return ViewStyle.fontStyle(m_fontBold, m_fontItalic);
  }

  /*
   * Determines if the font size has been explicitly set.
   *
   * @return true if the font size has been explicitly set otherwise false.
   */
  public boolean isFontSizeUsed() {
    return m_propertyUsedFlags.get(15);
  }

  /*
   * Sets if the font size has been explicitly set.
   * @param used true if the font size has been explicitly set.
   */
  public void setFontSizeUsed(boolean used) {
    if (used)
      m_propertyUsedFlags.set(15);
    else
      m_propertyUsedFlags.clear(15);
  }

  /**
   * Sets the font bold characteristic for this node.
   *
   * @param fontBold the new font bold characteristic.
   */
  public void setFontBold(boolean fontBold) {
    // Marks bold as used even when the value is unchanged.
    this.setFontBoldUsed(true);

    if (m_fontBold != fontBold) {
      boolean oldVal = m_fontBold;
      m_font = null;
      m_fontBold = fontBold;
      if (m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(9, "FontBold", new Boolean(oldVal),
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
    return m_propertyUsedFlags.get(16);
  }

  /*
   * Sets if the font boldface has been explicitly set.
   * @param used true if the font boldface has been explicitly set.
   */
  public void setFontBoldUsed(boolean used) {
    if (used)
      m_propertyUsedFlags.set(16);
    else
      m_propertyUsedFlags.clear(16);
  }

  /**
   * Sets the font italic characteristic for this node.
   *
   * @param fontItalic the new font italic characteristic.
   */
  public void setFontItalic(boolean fontItalic) {
    // Marks italic as used even when the value is unchanged.
    this.setFontItalicUsed(true);

    if (m_fontItalic != fontItalic) {
      boolean oldVal = m_fontItalic;
      m_font = null;
      m_fontItalic = fontItalic;
      if (m_bUseCallback && (m_vsCallback != null)) {
        m_vsCallback.styleChanged(10, "FontItalic", new Boolean(oldVal),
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
    return m_propertyUsedFlags.get(17);
  }

  /*
   * Sets if the font italics has been explicitly set.
   * @param used true if the font italics has been explicitly set.
   */
  public void setFontItalicUsed(boolean used) {
    if (used)
      m_propertyUsedFlags.set(17);
    else
      m_propertyUsedFlags.clear(17);
  }
}
