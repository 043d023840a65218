package oracle.adf.view.faces.bi.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for the clicks on the time axis of a graph.
 */
public interface TimeAxisListener extends FacesListener
{
  /**
   * Throwing AbortProcessingException stops the remaining listeners of this event.
   */
  public void processTimeAxis(TimeAxisEvent event) throws AbortProcessingException;
}
