package oracle.adf.view.faces.bi.component.graph;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The plot area of a graph.
 */
public class PlotArea extends BaseFrame
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Built on BaseFrame, unlike the gauge PlotArea, which builds on BaseElement.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseFrame.TYPE);
}
