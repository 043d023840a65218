package oracle.adf.view.faces.bi.component.gauge;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The texts of the legend of a gauge.
 */
public class LegendText extends BaseLabel
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseLabel.TYPE);

  /**
   * The only key this class adds to those of BaseLabel.
   */
  public static final PropertyKey MIN_LENGTH_KEY = TYPE.registerKey("minLength");
}
