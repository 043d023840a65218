package oracle.adf.view.faces.bi.component.graph;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The background of a graph.
 */
public class Background extends BaseFrame
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Own type built on BaseFrame.TYPE; this class adds no keys.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseFrame.TYPE);
}
