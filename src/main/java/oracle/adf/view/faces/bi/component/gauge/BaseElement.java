package oracle.adf.view.faces.bi.component.gauge;

import java.awt.Color;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.imageView.SpecialEffects;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * Common superclass of the filled parts of a gauge (elements, frames, backgrounds, indicator, thresholds): fill and border colors with their special effects.
 */
public class BaseElement extends BIComplexAttributeBase
{
  /** The special effects of the element, made on first use. */
  public SpecialEffects getSpecialEffects()
  {
    SpecialEffects sfx = (SpecialEffects)getProperty(SFX_KEY);
    if (sfx == null)
    {
      // Reading creates and stores the effects, which through setProperty also marks this element
      // as updated.
      sfx = new SpecialEffects();
      // The parent is set so the effects know the element they belong to.
      sfx.setParent(this);
      setProperty(SFX_KEY, sfx);
    }
    return sfx;
  }

  public void setFillColor(Color color)
  {
    setProperty(FILL_COLOR_KEY, color);
  }

  public void setBorderColor(Color color)
  {
    setProperty(BORDER_COLOR_KEY, color);
  }

  protected void resetStyleProperties()
  {
    setProperty(FILL_COLOR_KEY, null);
    setProperty(BORDER_COLOR_KEY, null);
    // Effects are reset only if they already exist; reading them through getSpecialEffects would
    // create them.
    SpecialEffects sfx = (SpecialEffects)getProperty(SFX_KEY);
    if (sfx != null)
      sfx.resetStyleProperties();
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * TYPE must stay declared above the keys, since static fields initialize in order and the keys
   * are registered on it.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey FILL_COLOR_KEY = TYPE.registerKey("fillColor");
  public static final PropertyKey BORDER_COLOR_KEY = TYPE.registerKey("borderColor");
  public static final PropertyKey VALUE_KEY = TYPE.registerKey("value");
  public static final PropertyKey RENDERED_KEY = TYPE.registerKey("rendered");
  /**
   * Not bound to an expression. As a state holder, the effects are saved and restored with the
   * bean's state.
   */
  public static final PropertyKey SFX_KEY = TYPE.registerKey("SpecialEffects", SpecialEffects.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
}
