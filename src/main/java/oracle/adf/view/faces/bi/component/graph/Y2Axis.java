package oracle.adf.view.faces.bi.component.graph;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The y2 axis of a dual-y graph.
 */
public class Y2Axis extends BaseDataAxis
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Built on the base data axis type, so every property key the base registers also applies to the
   * y2 axis.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseDataAxis.TYPE);
}
