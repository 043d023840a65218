package oracle.dss.gauge;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.Controller;

/**
 * The controller of the Swing gauge: the selection and the user's gestures, as the data views'
 * controller has them.
 */
public interface GaugeController extends Controller
{
  public ComponentHandle getSelectedObject();

  /**
   * The adapter keeps the previous selection when a controller listener vetoes the new one.
   */
  public void setSelectedObject(ComponentHandle handle);

  public void cleanUp();
}
