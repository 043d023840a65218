package oracle.adf.view.faces.bi.component.gauge;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The label above a gauge.
 */
public class TopLabel extends BaseLabel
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
