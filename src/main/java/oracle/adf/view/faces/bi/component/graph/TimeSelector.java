/*
 * Holds the style and range settings of a graph time selector as keyed properties on a faces bean
 * of type TYPE, which extends the base complex-attribute type. Getters fall back to per-instance
 * defaults when nothing is stored: mode, fill color and border color take theirs from the pfj Attr
 * defaults, and the two transparency flags default to false. The special-effects child is created
 * lazily on first read and stored as a state-holder property. resetStyleProperties clears the
 * colors, the transparency flags, the child's own style values and their bindings, and leaves mode
 * and the explicit start and end dates untouched.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;
import java.util.Date;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.imageView.SpecialEffects;
import oracle.dss.graph.pfj.Attr;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class TimeSelector extends BIComplexAttributeBase 
{
  public void setMode(
    int mode)
  {
    setProperty(MODE_KEY, new Integer(mode));
  }

  public int getMode()
  {
    // resolveInteger returns the stored number's int value, or m_defaultMode when no mode was
    // stored, so a fresh selector reports the Attr default.
    return ComponentUtils.resolveInteger(getProperty(MODE_KEY),
                                         m_defaultMode);
  }

  public void setExplicitStart(
    Date explicitStart)
  {
    setProperty(EXPLICIT_START_KEY, explicitStart);
  }

  public Date getExplicitStart()
  {
    // Returns whatever Date was stored, or null when none was set; there is no default range.
    return (Date)getProperty(EXPLICIT_START_KEY);
  }

  public void setExplicitEnd(
    Date explicitEnd)
  {
    setProperty(EXPLICIT_END_KEY, explicitEnd);
  }

  public Date getExplicitEnd()
  {
    return (Date)getProperty(EXPLICIT_END_KEY);
  }


  public Color getFillColor()
  {
    Object color = getProperty(FILL_COLOR_KEY);

    //
    // if not specified in XML, then we get the default fill color
    // defined in the pfj Attr class...
    //
    if (color != null)
      return (Color) color;
    
    return m_defaultFillColor;
  }
  
  public void setFillColor(
    Color                   newColor)
  {
    setProperty(FILL_COLOR_KEY, newColor);
  }
 
  public Color getBorderColor()
  {
    Object color = getProperty(BORDER_COLOR_KEY);

    //
    // if not specified in XML, then we get the default border color
    // defined in the pfj Attr class...
    //
    
    if (color != null)
      return (Color) color;

    return m_defaultBorderColor;
  }
  
  public void setBorderColor(
    Color                   newColor)
  {
    setProperty(BORDER_COLOR_KEY, newColor);
  }
 
  public boolean isFillTransparent()
  {
    // With no stored flag the result is m_defaultFillTransparent, which starts as false.
    return ComponentUtils.resolveBoolean(getProperty(FILL_TRANSPARENT_KEY),
                                         m_defaultFillTransparent);
  }

  public void setFillTransparent(
    boolean   yesNo)
  {
    setProperty(FILL_TRANSPARENT_KEY,
                yesNo ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isBorderTransparent()
  {
    return ComponentUtils.resolveBoolean(getProperty(BORDER_TRANSPARENT_KEY),
                                         m_defaultBorderTransparent);
  }

  public void setBorderTransparent(
    boolean   yesNo)
  {
    setProperty(BORDER_TRANSPARENT_KEY,
                yesNo ? Boolean.TRUE : Boolean.FALSE);
  }

  public SpecialEffects getSpecialEffects()
  {
    SpecialEffects sfx = 
      (SpecialEffects)getProperty(SFX_KEY);

    // The first read creates the child, points its parent at this selector and stores it, so later
    // reads and state saving see the same instance.
    if (sfx == null)
    {
      sfx = new SpecialEffects();
      sfx.setParent(this);

      setProperty(SFX_KEY, sfx);
    }
    
    return sfx;
  }

  public void setSpecialEffects(
    SpecialEffects            sfx)
  {
    setProperty(SFX_KEY, sfx);
  }
    
  /**
   * Values are cleared before bindings; clearing both means neither a local value nor a bound
   * expression keeps supplying the style, so the getters return their defaults again.
   */
  protected void resetStyleProperties()
  {
    //
    // clear visualEffects
    //

    setProperty(FILL_COLOR_KEY,null);
    setProperty(BORDER_COLOR_KEY,null);
    setProperty(FILL_TRANSPARENT_KEY,null);
    setProperty(BORDER_TRANSPARENT_KEY,null);

    //
    // clear specialEffects
    //

    SpecialEffects sfx =
      (SpecialEffects)getProperty(SFX_KEY);

    // Reads the property directly rather than through getSpecialEffects, so a reset does not
    // create an empty child; an existing child stays in place and only its style values are
    // cleared.
    if (sfx != null)
      sfx.resetStyleProperties();

    //
    // clear the property-value bindings
    //

    getFacesBean().setValueBinding(FILL_COLOR_KEY,null);
    getFacesBean().setValueBinding(BORDER_COLOR_KEY,null);
    getFacesBean().setValueBinding(FILL_TRANSPARENT_KEY,null);
    getFacesBean().setValueBinding(BORDER_TRANSPARENT_KEY,null);
    getFacesBean().setValueBinding(SFX_KEY,null);
  }
  
  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * These defaults are read from Attr each time an instance is built, and because they are
   * protected fields a subclass can change them per instance.
   */
  protected Color m_defaultFillColor = (Color) Attr.TimeSelectorFillColor.getDefault();
  protected Color m_defaultBorderColor = (Color) Attr.TimeSelectorBorderColor.getDefault();

  protected boolean m_defaultFillTransparent = false;
  protected boolean m_defaultBorderTransparent = false;

  protected int m_defaultMode = ((Integer)Attr.TimeSelectorMode.getDefault()).intValue();

  /**
   * The keys below are registered on this type, which is built from the base complex-attribute
   * type so the base keys stay available.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey FILL_COLOR_KEY = TYPE.registerKey("fillColor");
  public static final PropertyKey BORDER_COLOR_KEY = TYPE.registerKey("borderColor");

  public static final PropertyKey FILL_TRANSPARENT_KEY = TYPE.registerKey("fillTransparent");
  public static final PropertyKey BORDER_TRANSPARENT_KEY = TYPE.registerKey("borderTransparent");

  public static final PropertyKey MODE_KEY = TYPE.registerKey("mode");

  public static final PropertyKey EXPLICIT_START_KEY = TYPE.registerKey("explicitStart");
  public static final PropertyKey EXPLICIT_END_KEY = TYPE.registerKey("explicitEnd");

  /**
   * SFX_KEY cannot take a value binding and is saved through the SpecialEffects object's own
   * state-holder methods, which is how the child keeps its settings when component state is saved
   * and restored.
   */
  public static final PropertyKey SFX_KEY =
    TYPE.registerKey("SpecialEffects",SpecialEffects.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
}
