package oracle.adf.view.faces.bi.component.imageView;

import java.awt.Color;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * One stop of the gradient of a special effect: its index, color and position.
 */
public class GradientStopStyle extends BIComplexAttributeBase
{
  /**
   * Stored boxed because bean properties hold objects; resetStyleProperties leaves this one in
   * place.
   */
  public void setStopIndex(int index)
  {
    setProperty(STOP_INDEX_KEY, Integer.valueOf(index));
  }

  public void setGradientStopColor(Color color)
  {
    setProperty(GRADIENT_STOP_COLOR_KEY, color);
  }

  /**
   * Stored boxed as a Double; nothing here checks its range.
   */
  public void setGradientStopPosition(double position)
  {
    setProperty(GRADIENT_STOP_POSITION_KEY, Double.valueOf(position));
  }

  /** The stop index stays: it is the stop's place in its special effect. */
  protected void resetStyleProperties()
  {
    setProperty(GRADIENT_STOP_COLOR_KEY, null);
    setProperty(GRADIENT_STOP_POSITION_KEY, null);
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * TYPE is declared before the keys on purpose: static fields are set in order, and registerKey
   * needs TYPE to exist.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  /**
   * The keys are registered on this class's type only, not on the shared base type.
   */
  public static final PropertyKey STOP_INDEX_KEY = TYPE.registerKey("stopIndex");
  public static final PropertyKey GRADIENT_STOP_COLOR_KEY = TYPE.registerKey("gradientStopColor");
  public static final PropertyKey GRADIENT_STOP_POSITION_KEY = TYPE.registerKey("gradientStopPosition");
}
