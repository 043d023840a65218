package oracle.adf.view.faces.bi.component.graph;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The major ticks of the y2 axis.
 */
public class Y2MajorTick extends BaseMajorTick
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Built on the base major tick type, so every property key the base registers also applies to y2
   * major ticks.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseMajorTick.TYPE);
}
