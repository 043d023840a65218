package oracle.adf.view.faces.bi.component.graph;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The markers of the cumulative line of a pareto graph.
 */
public class ParetoMarker extends BIComplexAttributeBase
{
  public void setMarkerShape(int markerShape)
  {
    // Stored as a boxed Integer; no range check is made here.
    setProperty(MARKER_SHAPE_KEY, Integer.valueOf(markerShape));
  }

  protected void resetStyleProperties()
  {
    // The shape is the only key, so after a reset nothing is set on the marker.
    setProperty(MARKER_SHAPE_KEY, null);
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey MARKER_SHAPE_KEY = TYPE.registerKey("markerShape");
}
