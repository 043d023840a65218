package oracle.adf.view.faces.bi.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for the points selected on a line of a graph.
 */
public interface PointSelectionListener extends FacesListener
{
  /**
   * Throwing AbortProcessingException stops the remaining listeners of this event.
   */
  public void processPointSelection(PointSelectionEvent event) throws AbortProcessingException;
}
