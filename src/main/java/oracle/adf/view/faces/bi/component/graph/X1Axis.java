package oracle.adf.view.faces.bi.component.graph;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The x1 (value) axis of a scatter or bubble graph.
 */
public class X1Axis extends BaseDataAxis
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Own type built on BaseDataAxis.TYPE; this class adds no keys.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseDataAxis.TYPE);
}
