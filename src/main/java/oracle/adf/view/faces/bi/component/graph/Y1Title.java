package oracle.adf.view.faces.bi.component.graph;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The title of the y1 axis.
 */
public class Y1Title extends BaseAxisTitle
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Built on the base title type, so every property key the base registers also applies to the y1
   * title.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseAxisTitle.TYPE);
}
