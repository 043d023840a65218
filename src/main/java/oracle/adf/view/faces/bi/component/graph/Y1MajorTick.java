package oracle.adf.view.faces.bi.component.graph;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The major ticks of the y1 axis.
 */
public class Y1MajorTick extends BaseMajorTick
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Own type built on BaseMajorTick.TYPE; this class adds no keys.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseMajorTick.TYPE);
}
