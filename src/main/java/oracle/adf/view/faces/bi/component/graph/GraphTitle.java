package oracle.adf.view.faces.bi.component.graph;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The title of a graph.
 */
public class GraphTitle extends BaseTitle
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Own type built on BaseTitle.TYPE; this class adds no keys.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseTitle.TYPE);
}
