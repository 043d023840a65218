package oracle.adf.view.faces.bi.component.graph;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The tick labels of the y1 axis.
 */
public class Y1TickLabel extends BaseDataAxisTickLabel
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Built on the base tick label type, so every property key the base registers also applies to y1
   * tick labels.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseDataAxisTickLabel.TYPE);
}
