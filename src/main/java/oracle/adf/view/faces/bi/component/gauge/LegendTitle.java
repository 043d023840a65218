package oracle.adf.view.faces.bi.component.gauge;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The title of the legend of a gauge.
 */
public class LegendTitle extends BaseLabel
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Own type built on BaseLabel.TYPE: all label keys apply, none added here.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseLabel.TYPE);
}
