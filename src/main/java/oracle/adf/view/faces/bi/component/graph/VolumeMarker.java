package oracle.adf.view.faces.bi.component.graph;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The volume markers of a stock graph.
 */
public class VolumeMarker extends BIComplexAttributeBase
{
  /** All its attributes are style. */
  protected void resetStyleProperties()
  {
    // Cleared as a whole rather than key by key, so keys added to the type later need no change
    // here.
    clearProperties();
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);
}
