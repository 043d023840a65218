package oracle.adf.view.faces.bi.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A point selected on a line of a graph, by its values on the x and y axes.
 */
public class PointSelectionEvent extends FacesEvent
{
  /**
   * The values are in axis units and are kept as doubles; no range is checked.
   */
  public PointSelectionEvent(UIComponent component, double x, double y)
  {
    super(component);
    _x = x;
    _y = y;
  }

  public double getX()
  {
    return _x;
  }

  public double getY()
  {
    return _y;
  }

  /**
   * The broadcast calls only point selection listeners; the cast in processListener relies on
   * this.
   */
  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof PointSelectionListener;
  }

  public void processListener(FacesListener listener)
  {
    ((PointSelectionListener)listener).processPointSelection(this);
  }

  private final double _x;
  private final double _y;
}
