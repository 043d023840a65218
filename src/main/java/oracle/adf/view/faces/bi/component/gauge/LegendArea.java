package oracle.adf.view.faces.bi.component.gauge;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The legend area of a gauge.
 */
public class LegendArea extends BaseElement
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseElement.TYPE);

  /**
   * A key of this type only, distinct from the position key of BaseLabel.
   */
  public static final PropertyKey POSITION_KEY = TYPE.registerKey("position");
}
