package oracle.adf.view.faces.bi.component.graph;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The active data settings of an image view, kept with its state.
 */
public class ActiveDataProperties extends BIComplexAttributeBase
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Adds no keys of its own and keeps the inherited reset of style properties.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
}
