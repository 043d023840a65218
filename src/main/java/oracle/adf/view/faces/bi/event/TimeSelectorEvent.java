package oracle.adf.view.faces.bi.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A time range picked with the time selector of a graph, in milliseconds.
 */
public class TimeSelectorEvent extends FacesEvent
{
  /**
   * Both times are stored as given; nothing here checks that the start is not after the end.
   */
  public TimeSelectorEvent(UIComponent component, long startTime, long endTime)
  {
    super(component);
    _startTime = startTime;
    _endTime = endTime;
  }

  public long getStartTime()
  {
    return _startTime;
  }

  public long getEndTime()
  {
    return _endTime;
  }

  /**
   * The broadcast calls only time selector listeners; the cast in processListener relies on this.
   */
  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof TimeSelectorListener;
  }

  public void processListener(FacesListener listener)
  {
    ((TimeSelectorListener)listener).processTimeSelector(this);
  }

  private final long _startTime;
  private final long _endTime;
}
