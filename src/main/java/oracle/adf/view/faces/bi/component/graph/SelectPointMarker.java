package oracle.adf.view.faces.bi.component.graph;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The marker of the point selected on a line.
 */
public class SelectPointMarker extends BIComplexAttributeBase
{
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Built directly on BIComplexAttributeBase.TYPE; the selected point is the only key added here.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  /** The point (in pixels) where the line was clicked. */
  public static final PropertyKey SELECTED_POINT_KEY = TYPE.registerKey("selectedPoint");
}
