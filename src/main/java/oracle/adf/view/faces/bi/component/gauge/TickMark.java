package oracle.adf.view.faces.bi.component.gauge;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The tick marks of a gauge.
 */
public class TickMark extends BIComplexAttributeBase
{
  protected void resetStyleProperties()
  {
    // Only the major tick color counts as style; the content and major tick count survive a reset.
    setProperty(MAJORTICK_COLOR_KEY, null);
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey CONTENT_KEY = TYPE.registerKey("content");
  public static final PropertyKey MAJORTICK_COLOR_KEY = TYPE.registerKey("majorTickColor");
  public static final PropertyKey MAJORTICK_COUNT_KEY = TYPE.registerKey("majorTickCount");
}
