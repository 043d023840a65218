package oracle.adf.view.faces.bi.component.gauge;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The base of the indicator of a dial gauge.
 */
public class IndicatorBase extends BaseElement
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Own type built on BaseElement.TYPE; this class adds no keys.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseElement.TYPE);
}
