package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;

import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.imageView.SpecialEffects;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * This class is implemented to contain the values for a frame: fill and
 * border colors, their transparency, the rendered flag and special effects.
 * 
 */
public class BaseFrame extends BIComplexAttributeBase
{
 /**
  * Default constructor.
  */
  public BaseFrame()
  {
  }

 /**
  * Gets the frame color. This returns the color Object that has
  * been set or the default color if none has been set.
  *
  * @return the frame color
  */
  public Color getFillColor()
  {
    // A stored value is cast to Color; with none set, m_defaultColor, null here, is returned.
    Object color = getProperty(FILL_COLOR_KEY);
    if (color != null) return (Color) color;
    return m_defaultColor;
  }

 /**
  * Sets the frame color. Set to null to show the default color.
  * @param newColor the new frame color
  */
  public void setFillColor(
    Color   newColor
    )
  {
    setProperty(FILL_COLOR_KEY, newColor);
  }

 /**
  * Returns whether the fill color is transparent.
  * This allows you to show through the background color of the element
  * below.
  *
  * @return true if the fill color is transparent
  */
  public boolean isFillTransparent()
  {
    // Unset falls back to m_defaultFillTransparent, false unless a subclass changes it.
    return ComponentUtils.resolveBoolean(
      getProperty(FILL_TRANSPARENT_KEY), m_defaultFillTransparent);
  }

 /**
  * Sets the frame fill transparency property. Setting to true 
  * shows the background color element below instead of the fill color.
  *
  * @param yesNo when set to true, draws a transparent fill color
  */
  public void setFillTransparent(
    boolean   yesNo
    )
  {
    setProperty(FILL_TRANSPARENT_KEY, (yesNo)?Boolean.TRUE:Boolean.FALSE);
  }

 /**
  * Gets the frame border color. This returns the color Object that has
  * been set or the default border color if none has been set.
  * @return the frame border color
  */
  public Color getBorderColor()
  {
    // With no border color set this returns m_defaultBorderColor, which is null in this class.
    Object color = getProperty(BORDER_COLOR_KEY);
    if (color != null) return (Color) color;
    return m_defaultBorderColor;
  }

 /**
  * Sets the frame border color. Set to null to use the default border color.
  * @param newColor the new frame border color
  */
  public void setBorderColor(
    Color   newColor
    )
  {
    setProperty(BORDER_COLOR_KEY, newColor);
  }

 /**
  * Returns whether the frame is transparent. 
  * This allows you to show through the background color of the element
  * below.
  *
  * @return true if the frame is transparent
  */
  public boolean isBorderTransparent()
  {
    return ComponentUtils.resolveBoolean(
      getProperty(BORDER_TRANSPARENT_KEY), m_defaultBorderTransparent);
  }

 /**
  * Sets the frame transparency property. 
  * Setting to true shows the background color element below.
  *
  * @param yesNo true to draw a transparent frame
  */
  public void setBorderTransparent(
    boolean   yesNo
    )
  {
    setProperty(BORDER_TRANSPARENT_KEY, (yesNo)?Boolean.TRUE:Boolean.FALSE);
  }

 /**
  * Returns whether the object is rendered.
  *
  * @return true if the object is rendered
  */
  public boolean isRendered()
  {
    return ComponentUtils.resolveBoolean(
      getProperty(RENDERED_KEY), m_defaultRendered);
  }

 /**
  * Sets the rendered property for the frame.
  *
  * @param rendered  when set to true, renders the object
  */
  public void setRendered(
    boolean   rendered
    )
  {
    setProperty(RENDERED_KEY, (rendered)?Boolean.TRUE:Boolean.FALSE);
  }

  public void restoreState(FacesContext context, Object state)
  {
    super.restoreState(context, state);

    // The effects object is read after the base state is restored but not used further here.
    SpecialEffects sfx = 
      (SpecialEffects)getProperty(SFX_KEY);
  }
  
  public SpecialEffects getSpecialEffects() 
  {
    // Created lazily and stored, so this getter never returns null and repeated calls share one
    // instance.
    SpecialEffects sfx = 
      (SpecialEffects)getProperty(SFX_KEY);

    if (sfx == null)
    {
      sfx = new SpecialEffects();
      sfx.setParent(this);
      setProperty(SFX_KEY, sfx);
    }

    return sfx;
  }

  public void setSpecialEffects(
    SpecialEffects sfx)
  {
    setProperty(SFX_KEY, sfx);
  }

  /**
   * Clears color and transparency values and bindings; the rendered flag is left as it is.
   */
  protected void resetStyleProperties()
  {
    setProperty(FILL_COLOR_KEY, null);
    setProperty(BORDER_COLOR_KEY, null);
    setProperty(FILL_TRANSPARENT_KEY, null);
    setProperty(BORDER_TRANSPARENT_KEY, null);
    // Nested effects are reset only if they already exist, so no new object is made.
    SpecialEffects sfx = (SpecialEffects)getProperty(SFX_KEY);
    if (sfx != null)
      sfx.resetStyleProperties();

    // Bindings are cleared after the local values so a binding cannot keep supplying a reset
    // value.
    getFacesBean().setValueBinding(FILL_COLOR_KEY, null);
    getFacesBean().setValueBinding(BORDER_COLOR_KEY, null);
    getFacesBean().setValueBinding(FILL_TRANSPARENT_KEY, null);
    getFacesBean().setValueBinding(BORDER_TRANSPARENT_KEY, null);
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  protected Color
    m_defaultColor = null,
    m_defaultBorderColor = null;

  protected boolean 
    m_defaultFillTransparent = false,
    m_defaultBorderTransparent = false,
    m_defaultRendered = true;

  public static final FacesBean.Type TYPE =
    new FacesBean.Type(BIComplexAttributeBase.TYPE);
  public static final PropertyKey FILL_COLOR_KEY = 
    TYPE.registerKey("fillColor");
  public static final PropertyKey BORDER_COLOR_KEY = 
    TYPE.registerKey("borderColor");
  public static final PropertyKey FILL_TRANSPARENT_KEY = 
    TYPE.registerKey( "fillTransparent");
  public static final PropertyKey BORDER_TRANSPARENT_KEY = 
    TYPE.registerKey("borderTransparent");
  public static final PropertyKey RENDERED_KEY = 
    TYPE.registerKey("rendered");
  /**
   * Not bindable and a state holder, so the effects object is saved and restored with the frame.
   */
  public static final PropertyKey SFX_KEY = 
    TYPE.registerKey(
      "SpecialEffects", 
      SpecialEffects.class, 
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
}
