package oracle.adf.view.faces.bi.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for the time ranges picked with the time selector of a graph.
 */
public interface TimeSelectorListener extends FacesListener
{
  /**
   * Throwing AbortProcessingException stops the remaining listeners of this event.
   */
  public void processTimeSelector(TimeSelectorEvent event) throws AbortProcessingException;
}
