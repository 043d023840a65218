package oracle.adf.view.faces.bi.component.graph;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The title of the y2 axis.
 */
public class Y2Title extends BaseAxisTitle
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Built on the base title type, so every property key the base registers also applies to the y2
   * title.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseAxisTitle.TYPE);
}
