package oracle.adf.view.faces.bi.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for the zoom and scroll events of a graph.
 */
public interface ZoomAndScrollListener extends FacesListener
{
  /**
   * Throwing AbortProcessingException stops the remaining listeners of this event.
   */
  public void processZoomAndScroll(ZoomAndScrollEvent event) throws AbortProcessingException;
}
