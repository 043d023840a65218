package oracle.adf.view.faces.bi.component.graph;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The base line of the y2 axis.
 */
public class Y2BaseLine extends BIComplexAttributeBase
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Built on the complex attribute base type, so the y2 base line has exactly the keys that base
   * registers.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
}
