package oracle.adf.view.faces.bi.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for the drill events of a data view.
 */
public interface DrillListener extends FacesListener
{
  /**
   * Throwing AbortProcessingException stops the remaining listeners of this event.
   */
  public void processDrill(DrillEvent event) throws AbortProcessingException;
}
