package oracle.adf.view.faces.bi.component.graph;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The base line of the y1 axis.
 */
public class Y1BaseLine extends BIComplexAttributeBase
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Adds no keys and keeps the inherited reset of style properties.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
}
