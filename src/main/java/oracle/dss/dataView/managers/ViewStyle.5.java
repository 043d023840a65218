package oracle.dss.dataView.managers;

import java.awt.Color;
import java.io.Serializable;
import java.util.BitSet;
import java.util.List;
import oracle.bali.ewt.graphics.Appearance;
import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.FontAttribute;
import oracle.dss.rules.MergeableXML;

/**
 * A style definition is composed of one or more style properties.  ViewStyle extends the Appearance class
 * to add dataView specific style properties.
 */
public class ViewStyle extends Appearance implements MergeableXML, FontAttribute, Serializable, Cloneable
{
  /**
   * -1 is the default before any index is set.
   */
  protected int       m_graphicImageIndex = -1;
  protected String    m_graphicImageTooltip = "";
  /**
   * The default of 2 is one of the two values setCellEditStyle accepts.
   */
  protected int       m_cellEditStyle = 2;
  protected Color     m_editBackground = Color.white;
  protected Color     m_editForeground = Color.blue;
  protected Color     m_graphicBarColor = Color.gray;
  protected boolean   m_graphicBarVisible = false;
  protected boolean   m_hPageBreak = false;
  protected boolean   m_vPageBreak = false;
  protected List      m_drillOutLinks = null;




  /**
   * With no callback set, changes are stored but not reported.
   */
  protected ViewStyleCallback m_vsCallback = null;
  protected DataviewCommon    m_view;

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
  protected int     od_graphicImageIndex;
  protected String  od_graphicImageTooltip;
  protected int     od_cellEditStyle;
  protected int     od_editBackground;
  protected int     od_editForeground;
  protected int    od_graphicBarColor;
  protected boolean od_graphicBarVisible;
  protected boolean od_hPageBreak;
  protected boolean od_vPageBreak;
  protected List    od_drillOutLinks;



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
  protected int     d_graphicImageIndex;
  protected String  d_graphicImageTooltip;
  protected int     d_cellEditStyle;
  protected int     d_editBackground;
  protected int     d_editForeground;
  protected int     d_graphicBarColor;
  protected boolean d_graphicBarVisible;
  protected boolean d_hPageBreak;
  protected boolean d_vPageBreak;
  protected List    d_drillOutLinks;



  // one bit per style property, set once that property is in use
  protected BitSet m_propertyUsedFlags;
  /**
   * When false, setters still store the value and set the used flag but notify nobody.
   */
  protected boolean m_bUseCallback = true;


  /**
   * Copies only the od_ and d_ default fields. The current m_ values and the used flags are left
   * as they are. The drill-out link lists are shared with vs, not copied.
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
    // The property's used bit is 28, while the event id passed to styleChanged is 29. Across these
    // setters the event id is always the bit index plus one, so both numbers must move together if
    // a property is added.
    this.setGraphicImageIndexUsed(true);
    int oldVal = m_graphicImageIndex;
    m_graphicImageIndex = graphicIndex;
    // There is no old/new comparison here, so listeners are notified even when the index is set to
    // the value it already holds. The Color and boolean setters below skip notification in that
    // case.
    if (m_bUseCallback)
    {
        if(m_vsCallback != null)
        {
          m_vsCallback.styleChanged(29, "GraphicImageIndex", new Integer(oldVal), new Integer(m_graphicImageIndex));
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
    // Bit 28 belongs to the graphic image index. Each property's used accessors must read and
    // write the same bit, and no two properties may share one.
    return m_propertyUsedFlags.get(28);

  }

/**
 * Sets whether the graphic image index is used.
 */
  public void setGraphicImageIndexUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(28);
     }
     else
     {
        m_propertyUsedFlags.clear(28);
     }
  }

/**
 * Sets the tooltip to be used for this item
 */
  public void setGraphicImageTooltip(String tooltip)
  {
    // A null tooltip is logged and ignored. The value, the used flag and the listeners all stay
    // untouched.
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
          m_vsCallback.styleChanged(30, "GraphicImageTooltip", oldVal, m_graphicImageTooltip);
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
    // Bit 29 belongs to the graphic image tooltip.
    return m_propertyUsedFlags.get(29);
  }

/**
 * Sets whether the graphic image tooltip is used.
 */
  public void setGraphicImageTooltipUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(29);
     }
     else
     {
        m_propertyUsedFlags.clear(29);
     }
  }


/**
 * Sets the cell edit style; only the values 1 and 2 are accepted.
 **/
  public void setCellEditStyle(int style)
  {
    // Any value other than 1 or 2 is logged and dropped before the used flag is set. A rejected
    // call therefore leaves the style exactly as it was.
    if((style != 1) && (style != 2))
    {
        if(getErrorHandler() != null)
            getErrorHandler().log("invalid CellEditStyle", getClass().getName(), "void setCellEditStyle(int style)");
        return;
    }
    setCellEditStyleUsed(true);
    int oldVal = m_cellEditStyle;
    m_cellEditStyle = style;
    if (m_bUseCallback)
    {
        if(m_vsCallback != null)
        {
          m_vsCallback.styleChanged(31, "CellEditStyle", new Integer(oldVal), new Integer(m_cellEditStyle));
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
    // Bit 30 belongs to the cell edit style.
    return m_propertyUsedFlags.get(30);
  }

/**
 * Sets whether the cell edit style is used.
 */
  public void setCellEditStyleUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(30);
     }
     else
     {
        m_propertyUsedFlags.clear(30);
     }
  }

/**
 * Sets the edit background color.
 */
  public void setEditBackground(Color color)
  {
    this.setEditBackgroundUsed(true);
    // The comparison is by reference, so an equal but distinct Color instance still counts as a
    // change and notifies listeners. Unlike the foreground setter, this setter does not reject
    // null.
    if(m_editBackground != color)
    {
	  Color oldVal = m_editBackground;
       m_editBackground = color;
       if (m_bUseCallback)
       {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(32, "EditBackground", oldVal, color);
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
    // Bit 31 belongs to the edit background.
    return m_propertyUsedFlags.get(31);
  }

/**
 * Sets whether the edit background color is used.
 */
  public void setEditBackgroundUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(31);
     }
     else
     {
        m_propertyUsedFlags.clear(31);
     }
  }

/**
 * Sets the edit foreground color.
 */
  public void setEditForeground(Color foreground)
  {
    // Null is rejected before the used flag is set. The rejection is logged through the view's
    // error handler, and only when a view is attached; with no view it is silently ignored.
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
            m_vsCallback.styleChanged(33, "EditForeground", oldVal, foreground);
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
    // Bit 32 belongs to the edit foreground.
    return m_propertyUsedFlags.get(32);
  }

/**
 * Sets whether the edit foreground color is used
 */
  public void setEditForegroundUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(32);
     }
     else
     {
        m_propertyUsedFlags.clear(32);
     }
  }

/**
 * Sets the graphic bar color.
 */
  public void setGraphicBarColor(Color color)
  {
    // Null is rejected before the used flag is set. The rejection is logged only when a view is
    // attached.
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
            m_vsCallback.styleChanged(34, "GraphicBarColor", oldVal, color);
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
    // Bit 33 belongs to the graphic bar color.
    return m_propertyUsedFlags.get(33);

  }

/**
 * Sets whether the graphic bar color is used
 */
  public void setGraphicBarColorUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(33);
     }
     else
     {
        m_propertyUsedFlags.clear(33);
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
    // The flag is marked used even when the visibility already equals the requested value.
    this.setGraphicBarVisibleUsed(true);
    if(m_graphicBarVisible != visible)
    {
      boolean oldVal = m_graphicBarVisible;
      m_graphicBarVisible = visible;
      if (m_bUseCallback)
      {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(35, "GraphicBarVisible", new Boolean(oldVal), new Boolean(visible));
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
    // Bit 34 belongs to the graphic bar visible flag.
    return m_propertyUsedFlags.get(34);
  }

/**
 * Sets whether the graphic bar visible flag is used
 */
  public void setGraphicBarVisibleUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(34);
     }
     else
     {
        m_propertyUsedFlags.clear(34);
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
    // The used flag is set before the no-change test, so setting the current value still marks the
    // property used.
    this.setHPageBreakUsed(true);
    if(m_hPageBreak != b)
    {
       boolean oldVal = m_hPageBreak;
      m_hPageBreak = b;
      if (m_bUseCallback)
      {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(36, "HPageBreak", new Boolean(oldVal), new Boolean(b));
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
    // As in setHPageBreak, the used flag is set even when the value does not change.
    this.setVPageBreakUsed(true);
    if(m_vPageBreak != b)
    {
      boolean oldVal = m_vPageBreak;
      m_vPageBreak = b;
      if (m_bUseCallback)
      {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(37, "VPageBreak", new Boolean(oldVal), new Boolean(b));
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
    // Bit 35 belongs to the horizontal page break.
    return m_propertyUsedFlags.get(35);
  }

/**
 * Sets whether the horizontal page break flag is used.
 */
  public void setHPageBreakUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(35);
     }
     else
     {
        m_propertyUsedFlags.clear(35);
     }
  }

  /**
   * Returns whether the vertical page break flag is used
 @returns A true if the vertical page break is used, otherwise false.
   */
  public boolean isVPageBreakUsed()
  {
    // Bit 36 belongs to the vertical page break.
    return m_propertyUsedFlags.get(36);
  }

/**
 * Sets whether the vertical page break flag is used.
 */
  public void setVPageBreakUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(36);
     }
     else
     {
        m_propertyUsedFlags.clear(36);
     }
  }

/**
 * Sets the drillOutLinks.
 */
  public void setDrillOutLinks(List m_drillOutLinks)
  {
    // The used flag is set even when the same list is passed again and the method returns early.
    // The list is kept by reference, so later changes made by the caller show through here.
    this.setDrillOutLinksUsed(true);
	// Lists are compared by identity. Passing an equal but distinct list replaces the stored one
	// and notifies listeners.
	if(this.m_drillOutLinks == m_drillOutLinks)
	    return;
	List oldVal = this.m_drillOutLinks;
	this.m_drillOutLinks = m_drillOutLinks;
      if (m_bUseCallback)
      {
          if(m_vsCallback != null)
          {
            m_vsCallback.styleChanged(38, "DrillOutLinks", oldVal, m_drillOutLinks);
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
    // Bit 37 belongs to the drill-out links.
    return m_propertyUsedFlags.get(37);
  }

/**
 * Sets whether the drillOutLinks is used
 */
  public void setDrillOutLinksUsed(boolean b)
  {
     if (b)
     {
        m_propertyUsedFlags.set(37);
     }
     else
     {
        m_propertyUsedFlags.clear(37);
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
     // A null argument is not equal to any style.
     if(obj == null)
        return false;
     ViewStyle vs = null;
     // An object of any other class ends up here as a ClassCastException and yields false, not an
     // exception. A subclass of ViewStyle passes the cast.
     try
     {
	vs = (ViewStyle)obj;
     }
     catch(ClassCastException cce)
     {
       return false;
     }
	// The used-flag sets are compared first, so two styles whose values match but which mark
	// different properties as used are never equal. Only after that does the per-property
	// difference set decide.
	if(!this.m_propertyUsedFlags.equals(vs.m_propertyUsedFlags))
           return false;

     BitSet bs = createDifferencesBitSet(this, vs);
     // Any set bit in the difference set means unequal. Looping to size() rather than length()
     // also covers the unused high bits, which are all clear and never change the result.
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
     // Side 1 of the border color. The same null-safe test is repeated below for sides 2, 4 and 8.
     // A null on both sides counts as a match.
     if (vs.isBorderColorUsed(1))
     if((this.getBorderColor(1) != null && !this.getBorderColor(1).equals(vs.getBorderColor(1))) ||
         (this.getBorderColor(1) == null && vs.getBorderColor(1) != null))
       return false;
     if (vs.isBorderColorUsed(2))
     if((this.getBorderColor(2) != null && !this.getBorderColor(2).equals(vs.getBorderColor(2))) ||
         (this.getBorderColor(2) == null && vs.getBorderColor(2) != null))
       return false;
     if (vs.isBorderColorUsed(4))
     if((this.getBorderColor(4) != null && !this.getBorderColor(4).equals(vs.getBorderColor(4))) ||
         (this.getBorderColor(4) == null && vs.getBorderColor(4) != null))
       return false;
     if (vs.isBorderColorUsed(8))
     if((this.getBorderColor(8) != null && !this.getBorderColor(8).equals(vs.getBorderColor(8))) ||
         (this.getBorderColor(8) == null && vs.getBorderColor(8) != null))
       return false;
     // Widths and styles are ints, so plain != is the whole comparison.
     if (vs.isBorderWidthUsed(1))
     if(this.getBorderWidth(1) != vs.getBorderWidth(1))
       return false;
     if (vs.isBorderWidthUsed(2))
     if(this.getBorderWidth(2) != vs.getBorderWidth(2))
       return false;
     if (vs.isBorderWidthUsed(4))
     if(this.getBorderWidth(4) != vs.getBorderWidth(4))
       return false;
     if (vs.isBorderWidthUsed(8))
     if(this.getBorderWidth(8) != vs.getBorderWidth(8))
       return false;
     if (vs.isBorderStyleUsed(1))
     if(this.getBorderStyle(1) != vs.getBorderStyle(1))
       return false;
     if (vs.isBorderStyleUsed(2))
     if(this.getBorderStyle(2) != vs.getBorderStyle(2))
       return false;
     if (vs.isBorderStyleUsed(4))
     if(this.getBorderStyle(4) != vs.getBorderStyle(4))
       return false;
     if (vs.isBorderStyleUsed(8))
     if(this.getBorderStyle(8) != vs.getBorderStyle(8))
       return false;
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
     if(vs.isGraphicImageIndexUsed())
     if(this.getGraphicImageIndex() != vs.getGraphicImageIndex())
       return false;
     // The tooltip is compared null-safely even though setGraphicImageTooltip never stores null.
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

    // Every property used by vs matched, including the case where vs uses none at all.
    return true;
  }

}
