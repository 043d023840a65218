package oracle.adf.view.faces.bi.component.graph;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * An alert of a graph: a marker shown at a data point.
 */
public class Alert extends BIComplexAttributeBase
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Adds no keys; AlertSet.getAlert creates these with the set as their parent.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
}
