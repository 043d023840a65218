package oracle.adf.view.faces.bi.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A click on the time axis of a graph, at the time (in milliseconds) under the pointer.
 */
public class TimeAxisEvent extends FacesEvent
{
  /**
   * Any long is accepted; the time is stored as passed.
   */
  public TimeAxisEvent(UIComponent component, long time)
  {
    super(component);
    _time = time;
  }

  public long getTime()
  {
    return _time;
  }

  /**
   * The broadcast calls only time axis listeners; the cast in processListener relies on this.
   */
  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof TimeAxisListener;
  }

  public void processListener(FacesListener listener)
  {
    ((TimeAxisListener)listener).processTimeAxis(this);
  }

  private final long _time;
}
